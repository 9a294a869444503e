/*
 * List adapter that shows the language names from the languages string-array resource, one row per
 * name, with a tick on the row whose index was passed in. The selected index is fixed at
 * construction. getView inflates a new row on every call without reusing the recycled view, and
 * the languageView and tickView fields hold only the views of the most recently built row.
 */
package com.e.quran.osratouna.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.e.quran.osratouna.R;

public class LanguageAdapter extends BaseAdapter {

    Context context;
    int selectedIndex;
    String [] languages;
    TextView languageView;
    ImageView tickView;

    public LanguageAdapter(Context context, int index){
        this.context = context;
        languages = context.getResources().getStringArray(R.array.languages);
        // An index outside 0 to count-1, such as -1, leaves every row without a tick.
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        return languages.length;
    }

    @Override
    public Object getItem(int i) {
        return languages[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.language_row, viewGroup, false);

        languageView = view.findViewById(R.id.language);
        tickView = view.findViewById(R.id.tick);

        Log.e("tag","language" + languages[i]);
        languageView.setText(languages[i]);
        // Only the row at selectedIndex shows the tick; every other row hides it with GONE, so it
        // takes no space.
        if(i == selectedIndex)
            tickView.setVisibility(View.VISIBLE);
        else tickView.setVisibility(View.GONE);
        return view;
    }
}
