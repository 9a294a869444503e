/*
 * Base activity with two shared helpers: brief tap feedback that dims a view, and loading a JSON
 * asset into a list of ContentRecord objects with Gson. onCreate creates the Handler that
 * toggleBackground posts to, so toggleBackground only works after onCreate has run.
 */
package com.e.quran.osratouna;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.e.quran.osratouna.model.ContentRecord;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

public class ParentActivity extends AppCompatActivity {
    Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Typeface.createFromAsset(getAssets(), "fonts/Calb.ttf");

        handler = new Handler();

    }

    /**
     * Dims the view to half opacity, then posts a task that restores full opacity 100 ms later on
     * the handler's thread.
     */
    public void toggleBackground(final View view) {
        view.setAlpha(.5f);
        handler.postDelayed(new Runnable() {
            public void run() {
                view.setAlpha(1f);
            }
        }, 100);
    }

    /**
     * Reads a data file of the assets into records; Gson fills their fields by name.
     */
    public ArrayList<ContentRecord> readRecords(String asset) {
        // The asset is decoded as UTF-8, and try-with-resources closes the reader whether parsing
        // returns or throws.
        try (Reader reader = new InputStreamReader(getAssets().open(asset), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<ContentRecord>>() {
            }.getType());
        } catch (IOException e) {
            // Read failures become an unchecked exception, so callers need no catch block but a
            // missing asset stops the caller.
            throw new IllegalStateException("Cannot read " + asset, e);
        }
    }
}
