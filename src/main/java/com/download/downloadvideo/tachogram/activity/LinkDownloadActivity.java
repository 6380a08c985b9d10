package com.download.downloadvideo.tachogram.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.download.downloadvideo.tachogram.R;
import com.download.downloadvideo.tachogram.instadownload.utils.iUtils;
import com.download.downloadvideo.tachogram.local_Ads.v1_AdScreenActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A site's download screen. The link field is filled from the "CopyIntent" extra; Download fetches
 * the page at the first link in the field, reads the video address from its og:video meta tag and
 * saves the video into the site's folder under Download/Video Downloader.
 */
public abstract class LinkDownloadActivity extends v1_AdScreenActivity {
    private static final Pattern OG_VIDEO = Pattern.compile("<meta[^>]+(?:property=[\"']og:video[\"'][^>]*content=[\"']([^\"']+)[\"']"
            + "|content=[\"']([^\"']+)[\"'][^>]*property=[\"']og:video[\"'])", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    AsyncHttpClient client_page = new AsyncHttpClient();
    EditText et_text;

    /**
     * This site's folder under Download/Video Downloader, one of Utils.FOLDERS.
     */
    abstract String folder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenContent(R.layout.activity_link_download);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        et_text = findViewById(R.id.et_text);
        et_text.setText(getIntent().getStringExtra("CopyIntent"));
        findViewById(R.id.tv_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(et_text.getText().toString().trim());
            }
        });
    }

    private void download(String text) {
        List<String> links = MainActivity.extractUrls(text);
        if (links.isEmpty()) {
            iUtils.ShowToast(this, "Please paste a link first");
            return;
        }
        client_page.get(links.get(0), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String page) {
                Matcher video = OG_VIDEO.matcher(page);
                if (!video.find()) {
                    onFailure(statusCode, headers, page, null);
                    return;
                }
                // The page's title, decoded and with letters and digits only, names the file;
                // without one, the time does.
                Matcher title = TITLE.matcher(page);
                String name = title.find() ? Html.fromHtml(title.group(1)).toString().trim().replaceAll("[^\\p{L}\\p{N}]+", "-") : "";
                String videoUrl = video.group(1) != null ? video.group(1) : video.group(2);
                save(videoUrl.replace("&amp;", "&"), name.equals("") ? String.valueOf(System.currentTimeMillis()) : name);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String page, Throwable throwable) {
                iUtils.ShowToast(LinkDownloadActivity.this, "No video found at this link");
            }
        });
    }

    /**
     * Enqueues the video with DownloadManager into this site's folder, as name.mp4.
     */
    void save(String videoUrl, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
        request.setTitle(name);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator + "Video Downloader/" + folder()
                + File.separator + name + ".mp4");
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        iUtils.ShowToast(this, "Downloading Start!");
    }

    @Override
    protected Class<?> backScreen() {
        return MainActivity.class;
    }
}
