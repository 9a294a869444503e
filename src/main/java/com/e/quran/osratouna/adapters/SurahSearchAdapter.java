/*
 * Adapter that lists records with a number, a title in an Arabic font, a subject and a detail, and
 * filters the list in place by a text query. The list passed in is kept as filteredSurahs and
 * changed directly, while allSurahs holds a copy of its starting contents that every filter call
 * rebuilds from. filter refills the shown list, toggles an empty-state view and notifies the list.
 * Rows are recycled through a ViewHolder stored in each row's tag.
 */
package com.e.quran.osratouna.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e.quran.osratouna.R;
import com.e.quran.osratouna.model.ContentRecord;

import java.util.ArrayList;
import java.util.Locale;

@SuppressLint({"ViewHolder", "InflateParams"})
public class SurahSearchAdapter extends BaseAdapter {

    // Caches a row's four text views in the row's tag, so recycled rows skip findViewById.
    static class ViewHolder {
        TextView numberView;
        TextView arabicNameView;
        TextView englishNameView;
        TextView translationView;
    }

    Context context;
    // This is the caller's own list, so filter clears and refills that list object.
    ArrayList<ContentRecord> filteredSurahs = null;
    // A snapshot copy, so clearing filteredSurahs never loses the full set.
    ArrayList<ContentRecord> allSurahs =  null;
    Typeface arabicTypeface;
    Typeface latinTypeface;
    String arabicFontPath, latinFontPath;

    public SurahSearchAdapter(Context context, ArrayList<ContentRecord> surahs) {
        this.filteredSurahs = surahs;
        this.context = context;
        allSurahs =  new ArrayList<ContentRecord>();
        allSurahs.addAll(surahs);
        arabicFontPath = "fonts/trado.ttf";
        arabicTypeface = Typeface.createFromAsset(context.getAssets(), arabicFontPath);
        latinFontPath = "fonts/Cal.ttf";
        latinTypeface = Typeface.createFromAsset(context.getAssets(), latinFontPath);

    }

    public void filter(String query, final TextView emptyView) {
        query = query.toLowerCase(Locale.ENGLISH);

        // If the snapshot is empty, it is first refilled from the current list, before that list
        // is cleared below.
        if(allSurahs.size() <= 0){
            allSurahs.addAll(filteredSurahs);
        }
        filteredSurahs.clear();

        // An empty query restores the full list.
        if (query.length() == 0) {
            filteredSurahs.addAll(allSurahs);
        }
        else {
            for (ContentRecord surahDetails : allSurahs) {
                // The query is lower-cased once. For example, "Al" becomes "al", which matches a
                // detail of "Al-Fatiha" because the detail is lower-cased too; the title is
                // compared as-is, so it matches only when it already contains the lower-case
                // query.
                if (surahDetails.readDetail().toLowerCase(Locale.ENGLISH)
                        .contains(query) || surahDetails.readTitle().contains(query)) {
                    filteredSurahs.add(surahDetails);
                }
            }
        }

        // The empty-state view shows only when no record matched.
        emptyView.setVisibility((filteredSurahs.size() > 0) ? TextView.GONE : TextView.VISIBLE);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filteredSurahs.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated only when no recycled view is passed in; otherwise its cached holder
        // is reused.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = layoutInflater.inflate(R.layout.surahs_list_single_row, parent, false);

            holder = new ViewHolder();

            holder.numberView = view.findViewById(R.id.surahs_no);
            holder.englishNameView = view.findViewById(R.id.surahs_name_English);
            holder.translationView = view.findViewById(R.id.translation_view);
            holder.arabicNameView = view.findViewById(R.id.surans_name_arabic);

            view.setTag(holder);
        } 
        else {
            holder = (ViewHolder) view.getTag();
        }

        ContentRecord surahDetails = filteredSurahs.get(position);

        // Shows the page number with a trailing dot, for example 2 as "2.".
        holder.numberView.setText(Integer.toString(surahDetails.readPageNumber()) + ".");
        holder.arabicNameView.setTypeface(arabicTypeface);
        holder.arabicNameView.setText(surahDetails.readTitle());
        holder.translationView.setTypeface(latinTypeface);
        holder.translationView.setText(surahDetails.readSubject());
        holder.englishNameView.setTypeface(latinTypeface);
        holder.englishNameView.setText(surahDetails.readDetail());

        return view;
    }
}
