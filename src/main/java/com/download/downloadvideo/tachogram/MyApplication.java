/*
 * Sets up the process-wide application object: MultiDex is installed when the base context is
 * attached, then onCreate stores this object in two static fields, starts the app-open ad manager
 * and applies the saved language to the app resources. The static fields let other code reach the
 * application without a Context.
 */
package com.download.downloadvideo.tachogram;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.download.downloadvideo.tachogram.local_Ads.v1_AdMobAppOpenManager;
import com.download.downloadvideo.tachogram.util.AppLangSessionManager;

import java.util.Locale;

public class MyApplication extends Application {
    AppLangSessionManager appLangSessionManager;
    public static MyApplication myApp;
    private static MyApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super so that classes in the extra dex files can load before onCreate.
        MultiDex.install(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        MyApplication.myApp = this;

        // myApp is assigned first because startAppOpen skips when it is null, while instance is
        // still null during this call.
        MyApplication.startAppOpen();

        instance = this;
        appLangSessionManager = new AppLangSessionManager(getApplicationContext());
        setLocale(appLangSessionManager.getLanguage());
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * An empty code falls back to "en", so "" becomes Locale("en"); the change is written into the
     * shared resources configuration.
     */
    public void setLocale(String lang) {

        if (lang.equals("")){
            lang = "en" ;
        }
        Log.d("Support", "" + lang);

        Locale myLocale = new Locale(lang);
        android.content.res.Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration configuration = res.getConfiguration();
        configuration.locale = myLocale;
        res.updateConfiguration(configuration, dm);

    }

    /**
     * The new manager is not stored here, and a call made before onCreate sets myApp does nothing.
     */
    public static void startAppOpen() {
        if (myApp != null) {
            new v1_AdMobAppOpenManager(myApp);
        }
    }
}
