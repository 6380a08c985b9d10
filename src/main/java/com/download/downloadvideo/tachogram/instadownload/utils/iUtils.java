/*
 * Wraps Toast so that a screen can show a short message with one call.
 */
package com.download.downloadvideo.tachogram.instadownload.utils;

import android.content.Context;
import android.widget.Toast;

public class iUtils {
    /**
     * Shows message in a short toast.
     */
    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
