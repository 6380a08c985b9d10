/*
 * Runs the site screens against a local web server that serves sample post pages, and checks the
 * DownloadManager requests they enqueue. download opens a screen with a link in CopyIntent, as the
 * home screen passes it, taps Download and waits for a toast. The result arrives asynchronously,
 * and a toast ends both the success and the failure paths. One server is started per class and
 * shared by every test.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.download.downloadvideo.tachogram.activity.FacebookActivity;
import com.download.downloadvideo.tachogram.activity.InstagramActivity;
import com.download.downloadvideo.tachogram.activity.TikTokActivity;
import com.download.downloadvideo.tachogram.instadownload.tasks.instadownloadFile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import standin.VideoSiteServer;

/** The site screens download the video that a post page's og:video tag names. */
@RunWith(RobolectricTestRunner.class)
public class LinkDownloadTest {
    private static VideoSiteServer site;

    @BeforeClass
    public static void startSite() throws Exception {
        // Each test builds its page and video URLs from this server with site.url.
        site = VideoSiteServer.start();
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
    }

    private static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** Opens screen with the link as MainActivity passes it, and taps Download. */
    private static <T extends android.app.Activity> T download(Class<T> screen, String link) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("CopyIntent", link);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen must have copied the passed link into the text field before Download is
        // tapped.
        assertEquals(link, ((EditText) activity.findViewById(R.id.et_text)).getText().toString());
        activity.findViewById(R.id.tv_download).performClick();
        // Waits instead of idling because the page is fetched asynchronously; any toast ends the
        // wait, whether success or failure.
        await(() -> ShadowToast.getLatestToast() != null);
        return activity;
    }

    private static void assertSaved(long id, String folder, String name) {
        DownloadManager.Request request = downloads().getRequest(id);
        // The enqueued URI is the video URL that the page names, not the page link itself.
        assertEquals(Uri.parse(site.url("video.mp4")), shadowOf(request).getUri());
        // The title is the file name, and the saved path appends .mp4 under the site's folder.
        assertEquals(name, shadowOf(request).getTitle().toString());
        String path = "/Video Downloader/" + folder + "/" + name + ".mp4";
        assertTrue(shadowOf(request).getDestination().getPath(), shadowOf(request).getDestination().getPath().endsWith(path));
        assertEquals("Downloading Start!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void instagramSavesTheVideoIntoInsta() throws Exception {
        // The link sits inside other text, so the screen must pull out the URL before fetching.
        download(InstagramActivity.class, "Look at this " + site.url("reel.html") + " now");
        assertEquals(1, downloads().getRequestCount());
        // The request is looked up by the id that instadownloadFile keeps in downloadID.
        assertSaved(instadownloadFile.downloadID, "Insta", "AC-DC-live-100-Tom-Jerry");

        // Called directly with a name holding a slash: the slash is dropped, so AC/DC is saved as
        // ACDC.mp4.
        instadownloadFile.Downloading(RuntimeEnvironment.getApplication(), site.url("video.mp4"), "AC/DC", ".mp4");
        String path = shadowOf(downloads().getRequest(instadownloadFile.downloadID)).getDestination().getPath();
        assertTrue(path, path.endsWith("/Video Downloader/Insta/ACDC.mp4"));
    }

    @Test
    public void otherSitesSaveTheVideoIntoTheirOwnFolder() throws Exception {
        // post.html gives og:video's content before its property.
        download(TikTokActivity.class, site.url("post.html"));
        assertEquals(1, downloads().getRequestCount());
        assertSaved(0, "TikTok", "Sunset-at-the-beach");
    }

    @Test
    public void noLinkOrAPageWithoutVideoSavesNothing() throws Exception {
        download(FacebookActivity.class, "watch this clip");
        // Text without a URL gets the prompt toast.
        assertEquals("Please paste a link first", ShadowToast.getTextOfLatestToast());
        // Toasts are reset between tries so that the wait inside download sees only the next
        // toast.
        ShadowToast.reset();
        download(FacebookActivity.class, site.url("novideo.html"));
        // A page without og:video and a page that is missing get the same toast.
        assertEquals("No video found at this link", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        download(FacebookActivity.class, site.url("missing.html"));
        assertEquals("No video found at this link", ShadowToast.getTextOfLatestToast());
        // None of the three tries enqueues a download.
        assertEquals(0, downloads().getRequestCount());
    }
}
