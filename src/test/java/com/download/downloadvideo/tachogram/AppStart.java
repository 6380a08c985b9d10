/*
 * Starts the app end to end without asserting anything. It brings up the local ad-configuration
 * server and launches the splash screen through a launcher intent. It waits for the splash to
 * finish, then builds each screen the splash started and prints the texts visible on it, one
 * heading per screen.
 */
package com.download.downloadvideo.tachogram;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdConfigServer;

/**
 * The start command (README), not a test: starts the app in Robolectric as the launcher does, on
 * Wi-Fi with storage permission granted and the ad-configuration stand-in up, and prints each
 * screen it reaches with its visible texts. Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AdConfigServer server = AdConfigServer.start();
        try {
            TestSupport.onWifi();
            TestSupport.grantStorage();
            // Acquiring and closing the lifecycle-process provider starts it, which Robolectric
            // does not do by itself, so process foreground callbacks run as on a device.
            RuntimeEnvironment.getApplication().getContentResolver()
                    .acquireContentProviderClient("com.download.downloadvideo.tachogram.lifecycle-process").close();
            System.out.println("== app: " + RuntimeEnvironment.getApplication().getClass().getSimpleName());
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), v1_SplashScreen.class.getName());
            Activity splash = show(launcher);
            TestSupport.await(splash::isFinishing);
            // Only screens started by the splash are shown; screens that those screens start in
            // turn are not followed.
            for (Intent next : TestSupport.started()) {
                show(next);
            }
        } finally {
            // Stopped in finally so a failing launch does not leave the server running.
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        // Expects intents with an explicit component, since the screen class is taken from the
        // component's class name.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets posted work, such as ad loads, settle before the visible texts are read.
        TestSupport.idle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen: " + screen.getSimpleName() + "\n   " + String.join(" | ", texts));
        return activity;
    }

    /**
     * Walks the view tree depth first. A hidden view ends the walk for its whole subtree, and a
     * TextView with empty text adds nothing. Buttons are TextViews, so their labels are collected
     * too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
