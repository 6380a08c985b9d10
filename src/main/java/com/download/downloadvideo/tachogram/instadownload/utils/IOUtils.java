/*
 * Reports whether the device runs Android 6.0 (API 23) or newer.
 */
package com.download.downloadvideo.tachogram.instadownload.utils;

public class IOUtils {
    public static boolean hasMarshmallow() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }
}
