/*
 * Builds a cleaned file name and queues the URL with Android's DownloadManager, saving it under
 * Downloads/Video Downloader/Insta with a completion notification. The static downloadID and
 * downloadManager hold the most recent request and are replaced on each call.
 */
package com.download.downloadvideo.tachogram.instadownload.tasks;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.download.downloadvideo.tachogram.instadownload.utils.iUtils;

import java.io.File;

public class instadownloadFile {
    public static long downloadID;
    public static DownloadManager downloadManager;
    private static String mBaseFolderPath;

    /**
     * Only the stored name is cleaned: the raw fileNames still becomes the notification title, and
     * fileExtension is appended after cleaning, so its dot survives while dots in the name are
     * removed.
     */
    public static void Downloading(Context context, String urlPath, String fileNames, String fileExtension) {
        // Strip characters that are not allowed or unwanted in the stored file name
        String downloadFileName = fileNames.replaceAll("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]", "").replaceAll("['+.^:,#\"/]", "").replace(" ", "-").replace("!", "").replace(":", "") + fileExtension;
        // For example, a 130-character result keeps its first 100 characters and then gets
        // fileExtension appended again, so the name is capped at 100 plus the extension length.
        if (downloadFileName.length() > 100) {
            downloadFileName = downloadFileName.substring(0, 100) + fileExtension;
        }
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlPath));
        request.setTitle(fileNames);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        context.getSharedPreferences("xmatevidedownloader", Context.MODE_PRIVATE);
        mBaseFolderPath = Environment.getExternalStorageDirectory() + File.separator +  "Download/Video Downloader/Insta";
        // The path is relative to the public Downloads directory, so the file lands in its Video
        // Downloader/Insta subfolder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator +"Video Downloader/Insta"   +
                File.separator + downloadFileName);
        request.allowScanningByMediaScanner();
        // enqueue returns the id that DownloadManager uses to identify this request.
        downloadID = downloadManager.enqueue(request);
        Log.e("downloadFileName", downloadFileName);
        iUtils.ShowToast(context, "Downloading Start!");
    }
}
