/*
 * Checks the buttons and back handling of the guide, exit and thank-you screens, with and without
 * each one's interstitial or local app slots. setUp clears the configuration, and tests switch to
 * useConfig and set fields on the returned model. The exit test changes a field after its screen
 * is built and still expects the change to apply to later clicks.
 */
package com.download.downloadvideo.tachogram;

import static com.download.downloadvideo.tachogram.TestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.download.downloadvideo.tachogram.activity.AboutUsActivity;
import com.download.downloadvideo.tachogram.activity.MainActivity;
import com.download.downloadvideo.tachogram.local_Ads.v1_Exit_Activity;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_1;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;
import com.download.downloadvideo.tachogram.local_Ads.v1_ThankYouActivity;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide, exit and thank-you screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        TestSupport.noConfig();
    }

    @Test
    public void guideBackGoesHomeWithOrWithoutItsInterstitial() throws Exception {
        // Without configuration, back goes straight home.
        Robolectric.buildActivity(AboutUsActivity.class).setup().get().onBackPressed();
        opened(MainActivity.class);

        // Set before the second guide screen is built.
        TestSupport.useConfig().check_ad_backpress_aboutus_act_inter = "on";
        AboutUsActivity guide = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The layout's back button is used here, not system back.
        guide.findViewById(R.id.ll_back).performClick();
        TestSupport.idle();
        // The interstitial opens first, then home.
        opened(AdActivity.class, MainActivity.class);

        TestSupport.offline(); // the interstitial fails to load
        guide.findViewById(R.id.ll_back).performClick();
        // After the failed load, home still opens.
        TestSupport.runTasks();
        opened(MainActivity.class);
    }

    @Test
    public void exitScreenShowsTheConfiguredAppsAndLeadsOnByYesOrNo() throws Exception {
        v1_Snaptube_Model config = TestSupport.useConfig();
        config.check_localad1 = "on";
        config.appname1 = "Sample app";
        config.playstoreurl1 = "market://details?id=com.example.sample";
        // Uppercase ON must count as on too; slot 3 has no flag and stays hidden.
        config.check_localad2 = "ON";
        v1_Exit_Activity exit = Robolectric.buildActivity(v1_Exit_Activity.class).setup().get();

        assertEquals(View.VISIBLE, exit.findViewById(R.id.localad1).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.localad2).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.localad3).getVisibility());
        assertEquals("Sample app", ((TextView) exit.findViewById(R.id.appname1)).getText().toString());
        exit.findViewById(R.id.localad1).performClick();
        TestSupport.openedLink("market://details?id=com.example.sample");
        exit.findViewById(R.id.localad2).performClick(); // its store link is empty
        opened();

        // Yes leads to the thank-you screen, and no leads back to the first screen.
        exit.findViewById(R.id.text_yes).performClick();
        opened(v1_ThankYouActivity.class);
        exit.findViewById(R.id.text_no).performClick();
        opened(v1_MainActivity_1.class);

        // Turned on after the screen is built and with the network off, so the failed interstitial
        // must still lead on to the first screen.
        config.check_ad_exit_inter = "on";
        TestSupport.offline(); // the interstitial fails to load
        exit.findViewById(R.id.text_no).performClick();
        TestSupport.runTasks();
        opened(v1_MainActivity_1.class);
    }

    @Test
    public void thankYouEndsTheAppOnOkOnly() {
        v1_ThankYouActivity thanks = Robolectric.buildActivity(v1_ThankYouActivity.class).setup().get();
        // Back is ignored; only OK finishes the screen.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.txt_ok).performClick();
        assertTrue(thanks.isFinishing());
    }
}
