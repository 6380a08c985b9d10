/*
 * Opens downloaded files. onCreate builds one folder under Utils.rootDirectory() for each name in
 * Utils.FOLDERS and lists them together. A tap hands the file, through this app's FileProvider, to
 * whichever app views its type.
 */
package com.download.downloadvideo.tachogram.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.download.downloadvideo.tachogram.util.Utils;

import java.io.File;

/**
 * Lists the files saved under Download/Video Downloader; tapping one opens it in a viewer.
 */
public class GalleryActivity extends FileListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] folders = new File[Utils.FOLDERS.length];
        for (int i = 0; i < folders.length; i++) {
            folders[i] = new File(Utils.rootDirectory(), Utils.FOLDERS[i]);
        }
        showFiles("No downloads yet.", folders);
    }

    @Override
    public void getPosition(int position, File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        // The extension is the text after the last dot, lowercased for the MIME lookup. A name
        // with no dot gives -1 + 1 = 0, so the whole name is used: "clip" stays "clip".
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        // This lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // If no app can handle the type, the exception is caught and the tap does nothing.
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_gallery_act_native, config.check_ad_gallery_act_banner,
                config.check_ad_onCreate_gallery_act_inter, config.check_ad_backpress_gallery_act_inter};
    }
}
