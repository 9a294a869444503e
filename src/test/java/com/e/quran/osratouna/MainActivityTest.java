/*
 * Robolectric tests of the launcher screen against the bundled data, which holds three chapters. A
 * fresh MainActivity is built before each test. row(position) renders one adapter row and joins
 * its number, Arabic name, English name and translation texts with spaces, so a whole row can be
 * checked as one string.
 */
package com.e.quran.osratouna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    ListView list;
    EditText search;
    TextView emptyView;

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.surahs_list);
        search = activity.findViewById(R.id.search);
        emptyView = activity.findViewById(R.id.empty_view);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    String row(int position) {
        View row = list.getAdapter().getView(position, null, list);
        return text(row, R.id.surahs_no) + " " + text(row, R.id.surans_name_arabic) + " "
                + text(row, R.id.surahs_name_English) + " " + text(row, R.id.translation_view);
    }

    @Test
    public void launcherListsTheChaptersOfTheDataFile() {
        // Checks that the package's launch intent targets this activity and that the application
        // class is CDApplication.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.getApplication() instanceof CDApplication);

        assertEquals(3, list.getAdapter().getCount());
        assertEquals("1. الفاتحة Al-Fatiha The Opening", row(0));
        assertEquals("9. التوبة At-Tawbah The Repentance", row(1));
        assertEquals("112. الإخلاص Al-Ikhlas The Sincerity", row(2));
    }

    @Test
    public void searchFiltersByEnglishOrArabicNameAndShowsTheEmptyText() {
        // Matching ignores case: "AL-I" hits Al-Ikhlas but not Al-Fatiha or At-Tawbah.
        search.setText("AL-I");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(0).contains("Al-Ikhlas"));
        assertEquals(View.GONE, emptyView.getVisibility());

        // An Arabic query is matched against the Arabic name.
        search.setText("التوبة");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(0).contains("At-Tawbah"));

        search.setText("nothing like it");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, emptyView.getVisibility());

        // Clearing the query restores all three rows and hides the empty text again.
        search.setText("");
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, emptyView.getVisibility());
    }

    @Test
    public void tappingAFilteredRowOpensThatChapterWithPressFeedback() {
        search.setText("ikhlas");
        // Lets the list lay out its filtered rows so that getChildAt(0) is the Al-Ikhlas row.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        list.performItemClick(row, 0, 0);
        // Press feedback dims the row to half alpha right away.
        assertEquals(0.5f, row.getAlpha(), 0f);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurahDetailActivity.class.getName(), started.getComponent().getClassName());
        // The value 112 proves the clicked position indexes the filtered rows. Without the filter,
        // position 0 is chapter 1.
        assertEquals(112, started.getIntExtra(SurahDetailActivity.SURAH, 0));

        // At 99 ms the row is still dimmed, and one more millisecond restores full alpha, so the
        // restore happens 100 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0.5f, row.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1f, row.getAlpha(), 0f);
    }
}
