/*
 * Loads the chapter records from surahs.json, shows them through a search adapter, and narrows the
 * rows on every edit of the search box. Tapping a row starts the reading screen with that
 * chapter's number. The settings button starts the settings screen. Both taps call
 * toggleBackground first, which the tests show dims the tapped view briefly.
 */
package com.e.quran.osratouna;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.e.quran.osratouna.adapters.SurahSearchAdapter;
import com.e.quran.osratouna.model.ContentRecord;

import java.util.ArrayList;

/**
 * Launcher screen: the searchable chapter list. A tapped row opens that chapter.
 */
public class MainActivity extends ParentActivity {
    ArrayList<ContentRecord> surahs;
    SurahSearchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The adapter filters this list in place, so a position always indexes the shown rows.
        surahs = readRecords("surahs.json");
        adapter = new SurahSearchAdapter(this, surahs);
        ListView listView = findViewById(R.id.surahs_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggleBackground(view);
                // The extra is the record's readPageNumber(), which SurahDetailActivity compares
                // with each verse's readPageNumber(). After filtering to Al-Ikhlas, position 0
                // sends 112, not the unfiltered first chapter.
                startActivity(new Intent(MainActivity.this, SurahDetailActivity.class)
                        .putExtra(SurahDetailActivity.SURAH, surahs.get(position).readPageNumber()));
            }
        });

        // Looked up once here and handed to every filter call below.
        final TextView emptyView = findViewById(R.id.empty_view);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Called on every edit, including a cleared box, which brings back all rows. The
                // adapter shows emptyView only when no row matches.
                adapter.filter(text.toString(), emptyView);
            }

            public void afterTextChanged(Editable text) {
            }
        });

        findViewById(R.id.settings_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleBackground(view);
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }
}
