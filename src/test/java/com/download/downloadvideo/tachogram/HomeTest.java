/*
 * Builds the home screen with or without an incoming intent. It checks the disclaimer dialog, the
 * tiles that open each site screen, the permission request a tile makes without storage access, a
 * link shared into the app and the clipboard notification. A link reaches its site screen in the
 * CopyIntent extra: empty for a tile tap, the extracted URL for shared or copied text. setUp
 * clears the configuration, so ads stay off unless a test turns a flag on.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.download.downloadvideo.tachogram.activity.AboutUsActivity;
import com.download.downloadvideo.tachogram.activity.FacebookActivity;
import com.download.downloadvideo.tachogram.activity.InstagramActivity;
import com.download.downloadvideo.tachogram.activity.LikeeActivity;
import com.download.downloadvideo.tachogram.activity.MainActivity;
import com.download.downloadvideo.tachogram.activity.TikTokActivity;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_2;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: disclaimer, tiles, shared links and the clipboard watch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The same link is used for the shared and the copied path, so both are checked against the
     * same site screen.
     */
    private static final String INSTAGRAM_LINK = "https://www.instagram.com/p/abc123/";

    @Before
    public void setUp() {
        TestSupport.noConfig();
    }

    /**
     * intent may be null, in which case Robolectric builds the screen with a default intent.
     */
    private static MainActivity home(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void disclaimerAcceptClosesItAndDeclineEndsTheApp() {
        home(null);
        // Each home build shows the disclaimer, so the latest dialog is this screen's.
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // Accept only closes the dialog; the screen stays open.
        assertFalse(disclaimer.isShowing());

        // A second home screen is built so that decline is tried on a fresh disclaimer.
        MainActivity home = home(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        // Decline finishes the home screen itself.
        assertTrue(home.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreensAndBackOpensTheSecondScreen() {
        // With storage granted, tiles open their screens directly instead of asking first.
        TestSupport.grantStorage();
        MainActivity home = home(null);
        home.findViewById(R.id.ll_facebook).performClick();
        // A tile passes an empty string, not null, in CopyIntent.
        assertEquals("", opened(FacebookActivity.class).get(0).getStringExtra("CopyIntent"));
        home.findViewById(R.id.ll_guide).performClick();
        opened(AboutUsActivity.class);
        // Back on home goes to the second first-run screen.
        home.onBackPressed();
        opened(v1_MainActivity_2.class);
    }

    @Test
    public void tileWithoutPermissionAsksForItWithItsOwnCodeAndOpensOnceGranted() {
        MainActivity home = home(null);
        TestSupport.started(); // the storage request made on start
        home.findViewById(R.id.ll_instagram).performClick();
        // The Instagram tile asks with request code 101, apart from the start-up request, so the
        // answer can be tied back to that tile.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        TestSupport.started();
        // Answering code 101 with both permissions granted opens the Instagram screen that the
        // tile was meant to open.
        home.onRequestPermissionsResult(101, shadowOf(home).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        opened(InstagramActivity.class);
    }

    @Test
    public void tileShowsTheInterstitialFirstWhenItsFlagIsOnOrOpensWhenItFails() throws Exception {
        TestSupport.grantStorage();
        // Only the home interstitial flag is on.
        TestSupport.useConfig().check_ad_main_act_inter = "on";
        MainActivity home = home(null);
        home.findViewById(R.id.ll_tiktok).performClick();
        TestSupport.idle();
        // The ad opens first, then TikTok's screen.
        opened(AdActivity.class, TikTokActivity.class);

        TestSupport.offline(); // the interstitial fails to load
        home.findViewById(R.id.ll_tiktok).performClick();
        // runTasks lets the failed load report back, after which the tile's screen opens anyway.
        TestSupport.runTasks();
        opened(TikTokActivity.class);
        // No loading dialog is left showing after the failed load.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sharedLinkOpensItsSiteScreenWithTheLink() {
        TestSupport.grantStorage();
        // A bare link is passed on unchanged.
        home(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, INSTAGRAM_LINK));
        assertEquals(INSTAGRAM_LINK, opened(InstagramActivity.class).get(0).getStringExtra("CopyIntent"));

        home(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look at this Likee video https://l.likee.video/v/Xy12 #fun"));
        // Only the URL is kept from mixed text, with the words before it and the hashtag after it
        // cut. Its host picks LikeeActivity.
        assertEquals("https://l.likee.video/v/Xy12", opened(LikeeActivity.class).get(0).getStringExtra("CopyIntent"));
    }

    @Test
    public void copiedSiteLinkPostsANotificationThatLeadsToItsScreen() {
        TestSupport.grantStorage();
        MainActivity home = home(null);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);

        // Text without a site link posts no notification.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "just some words"));
        assertEquals(0, shadowOf(notifications).size());
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://www.facebook.com/watch/?v=1"));
        clipboard.setPrimaryClip(ClipData.newPlainText("link", INSTAGRAM_LINK)); // before the first is tapped
        // Both links use notification id 1, so the Instagram link replaces the Facebook one, as
        // the screen it leads to confirms.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Copied text", notification.extras.getString(Notification.EXTRA_TITLE));

        // The notification's full-screen intent is fed to a new home screen, which routes the link
        // as it would a share.
        home(shadowOf(notification.fullScreenIntent).getSavedIntent());
        assertEquals(INSTAGRAM_LINK, opened(InstagramActivity.class).get(0).getStringExtra("CopyIntent"));
    }
}
