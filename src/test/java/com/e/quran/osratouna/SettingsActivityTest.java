/*
 * Robolectric tests of the settings screen and of how its saved values reach the reading screen.
 * openSettings reaches the screen through MainActivity's settings button, so the screen runs with
 * the very intent the launcher sends. ticked lists, space separated, the positions whose tick view
 * is visible.
 */
package com.e.quran.osratouna;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settings_button).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }

    /** The positions of the ticked rows. */
    static String ticked(ListView languages) {
        StringBuilder ticked = new StringBuilder();
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            View row = languages.getAdapter().getView(i, null, languages);
            if (row.findViewById(R.id.tick).getVisibility() == View.VISIBLE) {
                ticked.append(i).append(' ');
            }
        }
        return ticked.toString().trim();
    }

    @Test
    public void languageListTicksTheSavedLanguageAlone() {
        ListView languages = openSettings().findViewById(R.id.language_list);
        assertEquals(15, languages.getAdapter().getCount());
        // Nothing is saved yet, since Robolectric gives each test fresh preferences, so no row is
        // ticked.
        assertEquals("", ticked(languages));

        languages.performItemClick(languages.getChildAt(2), 2, 2);
        // Position 2 of the language array is French.
        assertEquals("French", languages.getAdapter().getItem(2));
        assertEquals("2", ticked(languages));
        // A new settings screen reads the choice back from preferences and ticks the same row.
        assertEquals("2", ticked(openSettings().findViewById(R.id.language_list)));
    }

    @Test
    public void changedSettingsShowWhenTheReadingScreenComesBack() {
        Intent intent = new Intent().putExtra(SurahDetailActivity.SURAH, 112);
        ActivityController<SurahDetailActivity> reading =
                Robolectric.buildActivity(SurahDetailActivity.class, intent).setup();
        // Stopping the reading screen first means the restart and resume below run onResume. Its
        // notifyDataSetChanged redraws the rows with the new settings.
        reading.pause().stop();

        SettingsActivity settings = openSettings();
        ListView languages = settings.findViewById(R.id.language_list);
        languages.performItemClick(languages.getChildAt(2), 2, 2);
        ((Switch) settings.findViewById(R.id.transliteration_switch)).setChecked(true);
        ((SeekBar) settings.findViewById(R.id.text_size_bar)).setProgress(10);

        reading.restart().resume();
        ListView verses = reading.get().findViewById(R.id.verses_list);
        shadowOf(Looper.getMainLooper()).idle();
        View row = verses.getChildAt(1);
        // Row 1 is verse one of chapter 112, because row 0 is its unnumbered first row. The verse
        // is now shown in French.
        assertEquals("Dis : Il est Dieu, Unique.", MainActivityTest.text(row, R.id.translation_view));
        assertEquals(View.VISIBLE, row.findViewById(R.id.transliteration_view).getVisibility());
        assertEquals("Qul huwa llahu ahad", MainActivityTest.text(row, R.id.transliteration_view));
        // Progress 10 gives a 38 px Arabic text size, against 28 with the default p.
        assertEquals(38f, ((TextView) row.findViewById(R.id.surahs_text_arabic)).getTextSize(), 0f);
    }
}
