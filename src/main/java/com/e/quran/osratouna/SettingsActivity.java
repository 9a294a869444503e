/*
 * Binds three controls to the MyApp_Settings preferences: a language list that ticks the saved
 * spin_lang, a switch stored as the string "On" or "Off", and a seek bar stored as the int p. Each
 * control is first set from its stored value and then saves every change at once with apply(), so
 * the reading screen can pick it up when it resumes.
 */
package com.e.quran.osratouna;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;

import com.e.quran.osratouna.adapters.LanguageAdapter;

import java.util.Arrays;

/**
 * Settings screen: writes spin_lang, translit_str and p to MyApp_Settings for SurahDetailAdapter.
 */
public class SettingsActivity extends ParentActivity {
    SharedPreferences preferences;
    ListView languageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        preferences = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);

        final String[] languages = getResources().getStringArray(R.array.languages);
        languageList = findViewById(R.id.language_list);
        // indexOf gives -1 when nothing is saved (default "") or the saved name is not in the
        // array, and then no row is ticked.
        languageList.setAdapter(new LanguageAdapter(this,
                Arrays.asList(languages).indexOf(preferences.getString("spin_lang", ""))));
        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggleBackground(view);
                preferences.edit().putString("spin_lang", languages[position]).apply();
                // The adapter is rebuilt with the tapped position instead of being updated, which
                // moves the tick to that row.
                languageList.setAdapter(new LanguageAdapter(SettingsActivity.this, position));
            }
        });

        Switch transliterationSwitch = findViewById(R.id.transliteration_switch);
        // Any stored value other than "On", including the missing default, starts the switch off.
        transliterationSwitch.setChecked(preferences.getString("translit_str", "").equals("On"));
        transliterationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                preferences.edit().putString("translit_str", checked ? "On" : "Off").apply();
            }
        });

        SeekBar textSizeBar = findViewById(R.id.text_size_bar);
        textSizeBar.setProgress(preferences.getInt("p", 0));
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic setProgress calls made after this listener
                // is set are saved too. The initial setProgress above runs before the listener
                // exists and writes nothing.
                preferences.edit().putInt("p", progress).apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
