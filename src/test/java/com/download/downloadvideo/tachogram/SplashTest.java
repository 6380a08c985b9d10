/*
 * Runs the splash screen against a local TLS server that serves the ad configuration JSON. It
 * checks what the splash stores in v1_SplashScreen.xnsvideo_data and which screens it starts. The
 * server is created in setUp, kept across tests and stopped once in stopServer. Each test points
 * it at the configuration under stubs.dir, or at a temporary folder holding an edited copy, an
 * empty file or nothing. Every path, including failures and slow or absent networks, must end with
 * the splash finishing and the first screen opening.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.await;
import static com.download.downloadvideo.tachogram.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_1;
import com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.google.android.gms.ads.AdActivity;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The file name the server looks up for this package: the package name plus .json.
     */
    private static final String CONFIG = "com.download.downloadvideo.tachogram.json";
    /**
     * Static so one server serves every test; stopServer sets it back to null so setUp's null
     * check would start a new one.
     */
    private static AdConfigServer server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Started inside the test: a TLS server set up before Robolectric installs Conscrypt fails its handshakes. */
    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = AdConfigServer.start();
        }
        TestSupport.noConfig();
        TestSupport.onWifi();
        // stubs.dir is a system property naming the folder that holds the adconfig files.
        server.setConfigDir(new File(System.getProperty("stubs.dir"), "adconfig"));
    }

    /** Starts the splash as the launcher does and runs it until it closes. */
    private v1_SplashScreen launch() throws InterruptedException {
        v1_SplashScreen splash = Robolectric.buildActivity(v1_SplashScreen.class).setup().get();
        // The assertion gives a readable failure if the splash never finishes.
        await(splash::isFinishing);
        assertTrue("the splash did not move on", splash.isFinishing());
        return splash;
    }

    /** Serves the stand-in's configuration with one key changed (value null: removed). */
    private void serveConfigWith(String key, String value) throws Exception {
        // Starts from the stubs configuration so only one key differs; org.json's put with a null
        // value removes the key.
        JSONObject config = new JSONObject(Files.readString(new File(System.getProperty("stubs.dir"), "adconfig/" + CONFIG).toPath()));
        config.put(key, value);
        Files.writeString(new File(folder.getRoot(), CONFIG).toPath(), config.toString());
        // Points the server at the temporary folder that holds the edited copy.
        server.setConfigDir(folder.getRoot());
    }

    @Test
    public void loadsTheConfigurationAndShowsTheSplashAdBeforeTheFirstScreen() throws Exception {
        TestSupport.grantStorage();
        launch();
        // The parsed configuration is the first entry in xnsvideo_data.
        v1_Snaptube_Model config = v1_SplashScreen.xnsvideo_data.get(0);
        assertEquals("ca-app-pub-0000000000000000/admob_interid", config.admob_interid);
        // With check_ad_splash_inter set to admob, the splash ad uses admob_splash_interid, as the
        // AdActivity opened before the first screen shows.
        assertEquals("admob", config.check_ad_splash_inter);
        assertEquals("on", config.check_appopenad);
        assertEquals("Sample app 3", config.appname3);
        assertEquals("market://details?id=com.example.sample3", config.playstoreurl3);
        assertEquals("https://localads.example/privacy.html", config.privacypolicy);
        Intent ad = opened(AdActivity.class, v1_MainActivity_1.class).get(0);
        assertEquals(config.admob_splash_interid, ad.getStringExtra(AdActivity.EXTRA_AD_UNIT_ID));
    }

    @Test
    public void appOpenSplashAdLeadsToTheFirstScreen() throws Exception {
        // With appopen as the splash ad type, the unit id becomes appopenad_id instead.
        serveConfigWith("check_ad_splash_inter", "appopen");
        TestSupport.grantStorage();
        launch();
        Intent ad = opened(AdActivity.class, v1_MainActivity_1.class).get(0);
        assertEquals(v1_SplashScreen.xnsvideo_data.get(0).appopenad_id, ad.getStringExtra(AdActivity.EXTRA_AD_UNIT_ID));
    }

    @Test
    public void replyWithoutAKeyLeadsToTheFirstScreenWithoutAds() throws Exception {
        // A reply missing moreapps stores nothing and opens no ad, yet still reaches the first
        // screen.
        serveConfigWith("moreapps", null);
        TestSupport.grantStorage();
        launch();
        assertTrue(v1_SplashScreen.xnsvideo_data.isEmpty());
        opened(v1_MainActivity_1.class);
    }

    @Test
    public void refusedEmptyOrFailedRequestLeadsToTheFirstScreen() throws Exception {
        TestSupport.grantStorage();
        server.setConfigDir(folder.getRoot()); // no configuration for this package: {"success":0}
        launch();
        opened(v1_MainActivity_1.class);

        Files.writeString(new File(folder.getRoot(), CONFIG).toPath(), ""); // {"success":1,"data":[]}
        launch();
        opened(v1_MainActivity_1.class);

        server.stop(); // the service can't be reached
        try {
            launch();
            opened(v1_MainActivity_1.class);
        } finally {
            // Restarted in finally so later tests and stopServer have a running server.
            server = AdConfigServer.start();
        }
        // None of the three failed requests leaves configuration behind.
        assertTrue(v1_SplashScreen.xnsvideo_data.isEmpty());
    }

    @Test
    public void offlineOrSlowStartReachesTheFirstScreenInEnglishWithoutAds() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        TestSupport.grantStorage();
        // First a connected but slow EDGE mobile link, then no network at all; both must still
        // reach the first screen.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED));
        launch();
        opened(v1_MainActivity_1.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        opened(v1_MainActivity_1.class);
        assertTrue(v1_SplashScreen.xnsvideo_data.isEmpty());
        // The app runs as MyApplication with an English locale.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("en", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void deniedStoragePermissionClosesTheSplashAndOneGrantGoesOn() throws Exception {
        // Both permissions denied: the splash closes without starting anything.
        answerStorageRequest(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        opened();
        // write denied, as newer Android versions do, and read granted
        answerStorageRequest(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        // One grant of the two is enough for the splash to go on to its ad and the first screen.
        opened(AdActivity.class, v1_MainActivity_1.class);
    }

    /** Starts the splash without storage permission and answers its request with these results. */
    private void answerStorageRequest(int write, int read) throws InterruptedException {
        v1_SplashScreen splash = Robolectric.buildActivity(v1_SplashScreen.class).setup().get();
        // The permission request is made asynchronously, so the test waits until it is recorded.
        await(() -> shadowOf(splash).getLastRequestedPermission() != null);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        TestSupport.started(); // the system's permission dialog
        // Write permission comes first in the request and read second, matching the order of the
        // results passed in.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // The answer goes back with the same request code the splash asked with.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked, new int[]{write, read});
        await(splash::isFinishing);
        assertTrue(splash.isFinishing());
    }
}
