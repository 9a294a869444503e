/*
 * Robolectric tests of the reading screen for chapters 1, 9 and 112 of the bundled verse data.
 * open starts the screen with a chapter number in the SURAH extra and returns its verse list. view
 * renders one row and finds a child view in it. numbers lists each row's visible number, or "-"
 * where the number is hidden.
 */
package com.e.quran.osratouna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurahDetailActivityTest {

    static ListView open(int surah) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurahDetailActivity.class)
                .putExtra(SurahDetailActivity.SURAH, surah);
        return Robolectric.buildActivity(SurahDetailActivity.class, intent).setup().get()
                .findViewById(R.id.verses_list);
    }

    static TextView view(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    /** The row numbers, "-" for a hidden one. */
    static String numbers(ListView list) {
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView number = view(list, i, R.id.row_number);
            numbers.append(number.getVisibility() == View.VISIBLE ? number.getText() : "-").append(' ');
        }
        return numbers.toString().trim();
    }

    @Test
    public void rowsAreNumberedByTheChapterRules() {
        ListView opening = open(1);
        // Chapter 1 numbers every row, its first row included.
        assertEquals("1 2 3", numbers(opening));
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", view(opening, 0, R.id.surahs_text_arabic).getText().toString());

        ListView repentance = open(9);
        // Chapter 9 also numbers from its first row, which already holds the chapter's own text.
        assertEquals("1 2", numbers(repentance));
        assertTrue(view(repentance, 0, R.id.surahs_text_arabic).getText().toString().startsWith("بَرَاءَةٌ"));

        // Chapter 112 gets an unnumbered first row, so its four verses are numbered 1 to 4 after
        // it.
        assertEquals("- 1 2 3 4", numbers(open(112)));
    }

    @Test
    public void savedLanguageChoosesTheTranslationOfEachRow() {
        // commit() writes at once, before open builds the rows that read spin_lang.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE)
                .edit().putString("spin_lang", "English (Saheeh)").commit();
        ListView sincerity = open(112);
        TextView openingRow = view(sincerity, 0, R.id.translation_view);
        assertEquals(View.VISIBLE, openingRow.getVisibility());
        // The unnumbered first row is translated too.
        assertEquals("In the name of God, the Most Gracious, the Most Merciful.", openingRow.getText().toString());
        assertEquals("Say: He is God, the One.", view(sincerity, 1, R.id.translation_view).getText().toString());
        assertEquals("A release from God and His Messenger to those of the idolaters with whom you made a treaty.",
                view(open(9), 0, R.id.translation_view).getText().toString());
        // translit_str is unset, so the transliteration stays gone. The default p gives a 28 px
        // Arabic text size.
        assertEquals(View.GONE, view(sincerity, 1, R.id.transliteration_view).getVisibility());
        assertEquals(28f, view(sincerity, 1, R.id.surahs_text_arabic).getTextSize(), 0f);
    }
}
