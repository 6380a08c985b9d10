package com.download.downloadvideo.tachogram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the tests share: the main looper, permissions, the splash's configuration and started screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, its clock moving on, until condition holds (15 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs what is posted to the main looper now and in the next second. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** On Wi-Fi: Robolectric's own network is slow (EDGE), which the splash counts as offline. */
    public static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Offline: no active network, so an interstitial fails to load. */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs at most 50 tasks posted to the main looper, so code that keeps posting can't stall a test. */
    public static void runTasks() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** No configuration, as when the splash loaded none. */
    public static void noConfig() {
        v1_SplashScreen.xnsvideo_data.clear();
    }

    /** Makes a configuration the splash's: every flag "off", every ad id set, every other value empty. */
    public static v1_Snaptube_Model useConfig() throws IllegalAccessException {
        v1_Snaptube_Model config = new v1_Snaptube_Model();
        for (Field field : v1_Snaptube_Model.class.getFields()) {
            String name = field.getName();
            field.set(config, name.startsWith("check_") ? "off" : name.endsWith("id") ? "test-" + name : "");
        }
        noConfig();
        v1_SplashScreen.xnsvideo_data.add(config);
        return config;
    }

    /** The intents of the screens started since the last call, oldest first. */
    public static List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(0, intent);
        }
        return started;
    }

    /** Asserts that just these screens were started since the last call, in this order; returns their intents. */
    public static List<Intent> opened(Class<?>... screens) {
        List<Intent> started = started();
        List<String> names = new ArrayList<>();
        for (Intent intent : started) {
            names.add(intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
        }
        List<String> expected = new ArrayList<>();
        for (Class<?> screen : screens) {
            expected.add(screen.getName());
        }
        assertEquals(expected, names);
        return started;
    }

    /** Asserts that just a viewer for url was started since the last call. */
    public static void openedLink(String url) {
        List<Intent> started = started();
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals(Uri.parse(url), started.get(0).getData());
    }
}
