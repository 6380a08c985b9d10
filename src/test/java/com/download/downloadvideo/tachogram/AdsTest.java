/*
 * Checks, under Robolectric, which screens fill their native and banner ad containers according to
 * the per-screen flags on the configuration model. It also checks that the app-open ad appears
 * only when the app leaves and returns to the foreground with its flag on. setUp starts each test
 * with noConfig, and a test switches to a model from useConfig, setting flags to "on" before it
 * builds the screens. Ad work settles only after TestSupport.idle, so every assertion on
 * containers or started screens comes after an idle.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.view.ViewGroup;

import com.download.downloadvideo.tachogram.activity.FacebookActivity;
import com.download.downloadvideo.tachogram.activity.GalleryActivity;
import com.download.downloadvideo.tachogram.activity.MainActivity;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_1;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each screen's native and banner ads, and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        TestSupport.noConfig();
    }

    /**
     * A container holds exactly one child when its ad is shown and none otherwise. When shown, the
     * native slot must hold a NativeAdView and the banner slot an AdView, so any other placeholder
     * view in either slot fails.
     */
    private static void assertAds(Activity screen, int nativeContainer, boolean shown) {
        ViewGroup nativeAd = screen.findViewById(nativeContainer);
        ViewGroup banner = screen.findViewById(R.id.ad_view_container);
        assertEquals(shown ? 1 : 0, nativeAd.getChildCount());
        assertEquals(shown ? 1 : 0, banner.getChildCount());
        if (shown) {
            assertTrue(nativeAd.getChildAt(0) instanceof NativeAdView);
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void screensShowTheNativeAndBannerAdsTheirFlagsTurnOn() throws Exception {
        // Built while noConfig is in force, so the first screen must show neither ad.
        Activity first = Robolectric.buildActivity(v1_MainActivity_1.class).setup().get();
        TestSupport.idle();
        assertAds(first, R.id.native_main_container_setc, false);

        // Only the home and gallery flags are turned on; no Facebook flag is set, which is why
        // that screen is expected to stay empty.
        v1_Snaptube_Model config = TestSupport.useConfig();
        config.check_ad_main_act_native = "on";
        config.check_ad_main_act_banner = "on";
        config.check_ad_gallery_act_native = "on";
        config.check_ad_gallery_act_banner = "on";
        TestSupport.grantStorage();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        Activity facebook = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        TestSupport.idle();
        // The home screen's native slot has its own container id, unlike the gallery and Facebook
        // screens.
        assertAds(home, R.id.native_main_container_setc1, true);
        assertAds(gallery, R.id.native_main_container_setc, true);
        assertAds(facebook, R.id.native_main_container_setc, false);
    }

    /** Sends the app to the background and brings it back, as the user switching apps does. */
    private static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        TestSupport.idle(); // the process counts as stopped 700 ms after its last screen stops
        screen.restart().resume();
        TestSupport.idle();
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundOnlyWhenOn() throws Exception {
        // Robolectric starts content providers lazily: this starts lifecycle-process, as Android does at launch
        ContentProviderClient lifecycle = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.download.downloadvideo.tachogram.lifecycle-process");
        lifecycle.close();
        // The controller is kept, not just the activity, so leaveAndReturn can drive this same
        // screen through stop and restart twice.
        ActivityController<v1_MainActivity_1> first = Robolectric.buildActivity(v1_MainActivity_1.class).setup();
        v1_Snaptube_Model config = TestSupport.useConfig();
        // The flag is set after the first screen is built, and the second half turns it on for the
        // same screen, so it is read on each return rather than once at start.
        config.check_appopenad = "off";
        leaveAndReturn(first);
        opened();

        config.check_appopenad = "on";
        leaveAndReturn(first);
        // The app-open ad is started as an AdActivity, and its unit id is the one carried by the
        // configuration from useConfig.
        Intent ad = opened(AdActivity.class).get(0);
        assertEquals("test-appopenad_id", ad.getStringExtra(AdActivity.EXTRA_AD_UNIT_ID));
        // Stops the screen so it is not left in the foreground when the test ends.
        first.pause().stop();
    }
}
