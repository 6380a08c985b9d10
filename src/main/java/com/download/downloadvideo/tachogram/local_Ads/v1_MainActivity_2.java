/*
 * The second intro screen. setScreenContent sets up its ads from the second-screen flags. Start
 * shows the second-screen interstitial and then opens MainActivity. Back returns to
 * v1_MainActivity_1 after the backpress interstitial.
 */
package com.download.downloadvideo.tachogram.local_Ads;

import android.os.Bundle;
import android.view.View;

import com.download.downloadvideo.tachogram.R;
import com.download.downloadvideo.tachogram.activity.MainActivity;

/**
 * The second screen: Start leads on to the home screen, Back to v1_MainActivity_1.
 */
public class v1_MainActivity_2 extends v1_AdScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This also loads config, which the Start listener below reads when tapped.
        setScreenContent(R.layout.v1_main_2);

        findViewById(R.id.txt_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no configuration the flag is null, which showInterstitial treats as off, so
                // MainActivity opens at once.
                openAfterInterstitial(config == null ? null : config.check_ad_second_act_inter, MainActivity.class);
            }
        });
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_second_act_native, config.check_ad_second_act_banner,
                config.check_ad_onCreate_second_act_inter, config.check_ad_backpress_second_act_inter};
    }

    @Override
    protected Class<?> backScreen() {
        return v1_MainActivity_1.class;
    }
}
