package com.download.downloadvideo.tachogram.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the language the user chose for the app in SharedPreferences.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";
    private final SharedPreferences pref;

    public AppLangSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved language code, or "" when none has been saved.
     */
    public String getLanguage() {
        return pref.getString(KEY_LANGUAGE, "");
    }
}
