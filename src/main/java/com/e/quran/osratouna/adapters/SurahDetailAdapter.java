/*
 * Builds each row of a record list for reading: a main text in an Arabic font, a secondary text
 * rendered from HTML, and one translation text chosen by a saved setting. Each getView call
 * inflates a fresh row and rereads the "MyApp_Settings" preferences, so size, transliteration and
 * language changes show the next time a row is drawn. Row 0, when its record's page number is not
 * 9, fills its views from one set of ContentRecord getters, and every other row uses a second set.
 * A final shared step then decides from the record's page number and the position whether to show
 * a row number and which one.
 */
package com.e.quran.osratouna.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e.quran.osratouna.R;
import com.e.quran.osratouna.model.ContentRecord;

import java.util.ArrayList;

@SuppressLint({"ViewHolder", "InflateParams"})
public class SurahDetailAdapter extends BaseAdapter {

    // Held by reference, not copied; getCount reads its size, so the list must be set before the
    // adapter is attached.
    ArrayList<ContentRecord> surahs = null;
    Context context;
    SharedPreferences preferences;
    TextView arabicView;
    TextView rowNumberView;
    TextView translationView;
    TextView transliterationView;

    // Created once in the constructor and shared by every row, so getView does no asset loading
    // for fonts.
    Typeface arabicTypeface;
    Typeface translationTypeface;
    Typeface transliterationTypeface;
    // sizeOffset is the saved "p" preference, and textSize is that offset added to a base of 28;
    // both are reset on every getView call.
    int sizeOffset;
    int textSize;

    public SurahDetailAdapter(Context context, ArrayList<ContentRecord> surahs) {
        this.context = context;
        this.surahs = surahs;
        arabicTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/me_quran.ttf");
        translationTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/times.ttf");
        transliterationTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Cal.ttf");
    }

    // Only swaps the list reference; the owning view redraws only after the caller calls
    // notifyDataSetChanged.
    public void setSurahs(ArrayList<ContentRecord> surahs){
        this.surahs = surahs;
    }

    @Override
    public int getCount() {
        return surahs.size();
    }

    // Returns the position itself, not the record, so callers of getItem receive an Integer.
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    // A new row is inflated on every call and the passed-in view is ignored, so the view fields
    // below always refer to the row being built now.
    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.surahs_detail_single_row, parent, false);

        // Preferences are read per row, so a setting changed elsewhere takes effect on rows drawn
        // afterwards.
        preferences = context.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        sizeOffset = preferences.getInt("p", 0);
        // For example, a saved offset of 4 gives 32, and the default 0 gives 28; textSize is 0
        // only when the offset is -28.
        textSize = sizeOffset + 28;
        Log.e("tag", "P = " + textSize);

        ContentRecord surah = surahs.get(position);
        Log.e("tag", "size:" + surahs.size());
        // This chooses between the two field sets: position 0 with page number 1 takes this
        // branch, while position 0 with page number 9, or any position above 0, goes to the else
        // branch.
        if (position == 0 && surah.readPageNumber() != 9) {

            arabicView = view
                    .findViewById(R.id.surahs_text_arabic);
            arabicView.setTypeface(arabicTypeface);
            arabicView.setTextSize(textSize);
            arabicView.setText(surah.readDescription());

            transliterationView = view
                    .findViewById(R.id.transliteration_view);
            transliterationView.setTypeface(transliterationTypeface);

            // The text must be non-null for toString; Html.fromHtml turns its markup into styled
            // spans before display.
            final String html_text = surah.readCommentary()
                    .toString();

            transliterationView.setText(Html.fromHtml(html_text));
            translationView = view
                    .findViewById(R.id.translation_view);
            translationView.setTypeface(translationTypeface);
            // A textSize of 0 falls back to 30 for Arabic and 15 for the other two; otherwise
            // those two get half of textSize by integer division, so 31 gives 15.
            if (textSize == 0) {
                arabicView.setTextSize(30);
                transliterationView.setTextSize(15);
                translationView.setTextSize(15);
            }
            if (textSize != 0) {
                arabicView.setTextSize(textSize);
                transliterationView.setTextSize(textSize / 2);
                translationView.setTextSize(textSize / 2);
            }

            preferences = context.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
            // An empty value or "Off" hides the transliteration and "On" shows it; any other value
            // leaves the layout's own visibility.
            String sw = preferences.getString("translit_str", "");

            if (sw.equals("")) {
                transliterationView.setVisibility(View.GONE);
            }
            if (sw.equals("On")) {
                transliterationView.setVisibility(View.VISIBLE);
            }
            if (sw.equals("Off")) {
                transliterationView.setVisibility(View.GONE);
            }
            // Each language label maps to one getter of the first field set, and "Off" hides the
            // view; at most one label matches, and an unmatched or empty value leaves the view's
            // layout visibility and text unchanged.
            String sprlang = preferences.getString("spin_lang", "");
            if (sprlang.equals("Off")) {
                translationView.setVisibility(View.GONE);
            }
            if (sprlang.equals("English (Saheeh)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readEdition());
            }
            if (sprlang.equals("French")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getUrl());
            }
            if (sprlang.equals("Urdu")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getAudioUrl());
            }
            if (sprlang.equals("Spanish")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getTranscription());
            }
            if (sprlang.equals("Italian")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getArabicText());
            }
            if (sprlang.equals("Dutch")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readKeywords());
            }
            if (sprlang.equals("Indonesian")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getCaption());
            }
            if (sprlang.equals("Chinese")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readTheme());
            }
            if (sprlang.equals("Persian")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getTranslation());
            }
            if (sprlang.equals("English (Pickthal)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readIndexLabel());
            }
            if (sprlang.equals("English (Shakir)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readRemark());
            }
            if (sprlang.equals("English (Maududi)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readHint());
            }
            if (sprlang.equals("English (Daryabadi)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.readFormat());
            }
            if (sprlang.equals("English (Yousuf Ali)")) {
                translationView.setVisibility(View.VISIBLE);
                translationView.setText(surah.getSlug());
            }
        } else {
            if (surah.readPageNumber() == 9) {
                surah = surahs.get(position);
            }
            if(surah !=null) {


                // Rows outside the position-0 case take the main text from readAuthor and the HTML
                // text from readHeading instead of readDescription and readCommentary.
                arabicView = view
                        .findViewById(R.id.surahs_text_arabic);
                arabicView.setTypeface(arabicTypeface);
                arabicView.setTextSize(textSize);
                arabicView.setText(surah.readAuthor());

                transliterationView = view
                        .findViewById(R.id.transliteration_view);

                transliterationView.setTypeface(transliterationTypeface);

                String html_text = surah.readHeading()
                        .toString();

                transliterationView.setText(Html.fromHtml(html_text));
                translationView = view
                        .findViewById(R.id.translation_view);
                translationView.setTypeface(translationTypeface);
                // The same size rule as row 0 applies: 30 and 15 when textSize is 0, otherwise
                // textSize for Arabic and half of it for the other two.
                if (textSize == 0) {
                    arabicView.setTextSize(30);
                    transliterationView.setTextSize(15);
                    translationView.setTextSize(15);
                }
                if (textSize != 0) {
                    arabicView.setTextSize(textSize);
                    transliterationView.setTextSize(textSize / 2);
                    translationView.setTextSize(textSize / 2);
                }

                preferences = context.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
                // These visibility rules for "translit_str" match those of the first branch.
                String sw = preferences.getString("translit_str", "");

                if (sw.equals("")) {
                    transliterationView.setVisibility(View.GONE);
                }
                if (sw.equals("On")) {
                    transliterationView.setVisibility(View.VISIBLE);
                }
                if (sw.equals("Off")) {
                    transliterationView.setVisibility(View.GONE);
                }
                // Same labels as the first branch, but each one maps to a getter from the second
                // field set, so a language shows different record fields on row 0 and on later
                // rows.
                String sprlang = preferences.getString("spin_lang", "");
                if (sprlang.equals("Off")) {
                    translationView.setVisibility(View.GONE);
                }
                if (sprlang.equals("English (Saheeh)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readTag());
                }
                if (sprlang.equals("French")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getCategory());
                }
                if (sprlang.equals("Urdu")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getLabel());
                }
                if (sprlang.equals("Spanish")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getPublisher());
                }
                if (sprlang.equals("Italian")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getSource());
                }
                if (sprlang.equals("Dutch")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readLanguage());
                }
                if (sprlang.equals("Indonesian")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getNote());
                }
                if (sprlang.equals("Chinese")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readSummary());
                }
                if (sprlang.equals("Persian")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getVersion());
                }
                if (sprlang.equals("English (Pickthal)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readReference());
                }
                if (sprlang.equals("English (Shakir)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readReviewer());
                }
                if (sprlang.equals("English (Maududi)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readPath());
                }
                if (sprlang.equals("English (Daryabadi)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.readImageUrl());
                }
                if (sprlang.equals("English (Yousuf Ali)")) {
                    translationView.setVisibility(View.VISIBLE);
                    translationView.setText(surah.getName());
                }

            }

        }

        // Row numbering uses this row's own record. A page number of 9 or 1 shows position+1, so
        // position 0 shows "1". Any other page number at position 0 hides the number. At position
        // 3 with page number 2, the row shows "3", which is the bare position.
        if (surah != null) {
            rowNumberView = view.findViewById(R.id.row_number);
            // True for every row except position 0 when its page number is neither 1 nor 9.
            if ( surah.readPageNumber() == 1 || surah.readPageNumber() == 9 || position != 0 ) {
                if(surah.readPageNumber() != 1){
                    rowNumberView.setVisibility(View.VISIBLE);
                    if(surah.readPageNumber() != 9) {
                        rowNumberView.setText("" + (position));
                    }
                    else{
                        rowNumberView.setText("" + (position + 1));
                    }
                }
                else{
                    rowNumberView.setVisibility(View.VISIBLE);
                    rowNumberView.setText("" + (position + 1));
                }
            } else {
                // GONE removes the number's space from the layout, so the position-0 row lays out
                // without it.
                rowNumberView.setVisibility(View.GONE);
            }
        }
        return view;
    }

}
