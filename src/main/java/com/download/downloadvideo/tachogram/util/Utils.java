package com.download.downloadvideo.tachogram.util;

import android.os.Environment;

import java.io.File;

public class Utils {
    /**
     * One folder under Download/Video Downloader for each source the app saves from.
     */
    public static final String[] FOLDERS = {"Insta", "Facebook", "TikTok", "Likee", "Twitter", "Whatsapp"};

    /**
     * Download/Video Downloader on shared external storage, where every saved video goes.
     */
    public static File rootDirectory() {
        return new File(Environment.getExternalStorageDirectory(), "Download/Video Downloader");
    }

    /**
     * Makes the download folders that are missing.
     */
    public static void createFileFolder() {
        for (String folder : FOLDERS) {
            File dir = new File(rootDirectory(), folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
}
