/*
 * Watches the process lifecycle and each activity's lifecycle together. The activity callbacks
 * keep currentActivity pointing at the screen in front. The process ON_START event loads an
 * app-open ad and shows it over that screen. isShowingAd stops a second ad from starting while one
 * is up, and it is cleared when the ad is dismissed or fails to show. The constructor registers
 * both observers itself, so creating the manager with the Application is all that is needed.
 */
package com.download.downloadvideo.tachogram.local_Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes back to the foreground, when the configuration's
 * check_appopenad is "on". The splash shows its own ad, so none is shown over it.
 */
public class v1_AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    private Activity currentActivity;
    private boolean isShowingAd = false;

    public v1_AdMobAppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    private void showAdIfAvailable() {
        v1_Snaptube_Model config = v1_Ads_Functions.config();
        // Any one of these skips the ad: an ad is already showing, there is no configuration, the
        // switch is not exactly "on" (case matters here), the id is empty, there is no live
        // screen, or the splash is in front.
        if (isShowingAd || config == null || !config.check_appopenad.equals("on") || config.appopenad_id.equals("")
                || currentActivity == null || currentActivity instanceof v1_SplashScreen) {
            return;
        }
        // The screen is captured now, because currentActivity may change or become null before the
        // ad finishes loading.
        final Activity activity = currentActivity;
        AppOpenAd.load(myApplication, config.appopenad_id, new AdRequest.Builder().build(), 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the flag lets the next return to the foreground show an
                                // ad again.
                                isShowingAd = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show clears the flag too; otherwise no later ad could
                                // ever start.
                                isShowingAd = false;
                            }
                        });
                        // The flag is set just before show, so an ON_START that arrives while the
                        // ad is up returns early.
                        isShowingAd = true;
                        ad.show(activity);
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the screen, so the one in front is known by the time the
        // app reaches the foreground.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming also records the screen, for example when returning to a screen that was
        // already started.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared only if the destroyed screen is the recorded one, so destroying a
        // background screen leaves the front one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
