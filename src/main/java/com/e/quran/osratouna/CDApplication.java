/*
 * Application subclass whose onCreate only runs the framework's own startup.
 */
package com.e.quran.osratouna;

import android.app.Application;

public class CDApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
