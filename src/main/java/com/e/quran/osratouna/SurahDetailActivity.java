package com.e.quran.osratouna;

import android.os.Bundle;
import android.widget.ListView;

import com.e.quran.osratouna.adapters.SurahDetailAdapter;
import com.e.quran.osratouna.model.ContentRecord;

import java.util.ArrayList;

/**
 * Reading screen: the verses of the chapter whose number comes in the SURAH extra.
 */
public class SurahDetailActivity extends ParentActivity {
    public static final String SURAH = "surah";
    SurahDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_detail);

        int surah = getIntent().getIntExtra(SURAH, 1);
        ArrayList<ContentRecord> verses = new ArrayList<ContentRecord>();
        for (ContentRecord verse : readRecords("verses.json")) {
            if (verse.readPageNumber() == surah) {
                verses.add(verse);
            }
        }
        adapter = new SurahDetailAdapter(this, verses);
        ((ListView) findViewById(R.id.verses_list)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Settings may have changed while another screen was in front.
        adapter.notifyDataSetChanged();
    }
}
