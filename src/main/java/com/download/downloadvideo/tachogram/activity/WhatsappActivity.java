/*
 * Gathers WhatsApp status files from two external-storage locations and lists them together
 * through showFiles. A tapped file is copied byte for byte, under the same name, into the Whatsapp
 * folder under Utils.rootDirectory(). Both outcomes are reported with a toast.
 */
package com.download.downloadvideo.tachogram.activity;

import android.os.Bundle;
import android.os.Environment;

import com.download.downloadvideo.tachogram.instadownload.utils.iUtils;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.download.downloadvideo.tachogram.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lists the status images and videos that WhatsApp keeps on external storage; tapping one saves a
 * copy into Download/Video Downloader/Whatsapp.
 */
public class WhatsappActivity extends FileListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File storage = Environment.getExternalStorageDirectory();
        showFiles("No WhatsApp status found. View a status in WhatsApp first.",
                new File(storage, "WhatsApp/Media/.Statuses"),
                new File(storage, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"));
    }

    @Override
    public void getPosition(int position, File file) {
        // The copy keeps the source's name, so saving the same status twice overwrites the earlier
        // copy.
        File target = new File(new File(Utils.rootDirectory(), "Whatsapp"), file.getName());
        // mkdirs creates the folder on the first save. If it fails, opening the output stream
        // throws, and the failure toast shows instead.
        target.getParentFile().mkdirs();
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file. Only the bytes actually read are written, so the
            // last, partly filled buffer adds no extra bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            iUtils.ShowToast(this, "Saved to Video Downloader/Whatsapp");
        } catch (IOException e) {
            iUtils.ShowToast(this, "Could not save this status");
        }
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        // The configuration has no native or banner flag for this screen.
        return new String[]{null, null, config.check_ad_onCreate_whatsapp_act_inter, config.check_ad_backpress_whatsapp_act_inter};
    }
}
