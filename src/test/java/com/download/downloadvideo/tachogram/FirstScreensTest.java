/*
 * Drives the two first-run screens through their buttons and back presses and checks which screens
 * they start. setUp clears the configuration, so tests that never call useConfig cover the path
 * without configuration. The other tests fill in only the fields they need on the model before
 * building the screen.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.opened;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.download.downloadvideo.tachogram.activity.MainActivity;
import com.download.downloadvideo.tachogram.local_Ads.v1_Exit_Activity;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_1;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_2;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    @Before
    public void setUp() {
        TestSupport.noConfig();
    }

    @Test
    public void firstScreenStartBackAndLinksWithoutConfiguration() {
        v1_MainActivity_1 first = Robolectric.buildActivity(v1_MainActivity_1.class).setup().get();
        // Without configuration the image slot stays hidden.
        assertEquals(View.GONE, first.findViewById(R.id.localad_img).getVisibility());
        first.findViewById(R.id.txt_privacy).performClick();
        first.findViewById(R.id.txt_moreapps).performClick();
        // Without configuration the privacy and more-apps links have nothing to open, so neither
        // click may start a screen.
        opened();
        first.findViewById(R.id.txt_start).performClick();
        opened(v1_MainActivity_2.class);
        first.onBackPressed();
        // Back on the first screen leads to the exit screen instead of leaving the app.
        opened(v1_Exit_Activity.class);
    }

    @Test
    public void firstScreenOpensTheConfiguredLinksAndImageSlot() throws Exception {
        v1_Snaptube_Model config = TestSupport.useConfig();
        // The privacy link and image slot are configured while moreapps is left unset, so each
        // click must open exactly its own configured link or nothing.
        config.privacypolicy = "https://example.org/privacy";
        config.check_localad_img = "on";
        config.localad_img_playstoreurl = "market://details?id=com.example.sample";
        v1_MainActivity_1 first = Robolectric.buildActivity(v1_MainActivity_1.class).setup().get();

        first.findViewById(R.id.txt_privacy).performClick();
        TestSupport.openedLink("https://example.org/privacy");
        first.findViewById(R.id.txt_moreapps).performClick(); // moreapps is empty
        opened();
        View image = first.findViewById(R.id.localad_img);
        // With check_localad_img on, the slot shows, and tapping it opens its store link.
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        TestSupport.openedLink("market://details?id=com.example.sample");
    }

    @Test
    public void startShowsTheInterstitialFirstWhenItsFlagIsOn() throws Exception {
        // Only the first screen's interstitial flag is set. After idle, the ad opens before the
        // second screen.
        TestSupport.useConfig().check_ad_first_act_inter = "on";
        v1_MainActivity_1 first = Robolectric.buildActivity(v1_MainActivity_1.class).setup().get();
        first.findViewById(R.id.txt_start).performClick();
        TestSupport.idle();
        Intent ad = opened(AdActivity.class, v1_MainActivity_2.class).get(0);
        // The interstitial's unit id is the admob_interid the configuration carries.
        assertEquals("test-admob_interid", ad.getStringExtra(AdActivity.EXTRA_AD_UNIT_ID));
    }

    @Test
    public void secondScreenStartGoesHomeAndBackToTheFirstScreen() {
        // Built without configuration: Start goes home, and back returns to the first screen
        // rather than closing.
        v1_MainActivity_2 second = Robolectric.buildActivity(v1_MainActivity_2.class).setup().get();
        second.findViewById(R.id.txt_start).performClick();
        opened(MainActivity.class);
        second.onBackPressed();
        opened(v1_MainActivity_1.class);
    }
}
