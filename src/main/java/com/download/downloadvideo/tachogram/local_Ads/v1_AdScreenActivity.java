package com.download.downloadvideo.tachogram.local_Ads;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.download.downloadvideo.tachogram.R;

/**
 * A screen that shows the ads its own flags turn on, and on Back opens backScreen() after its
 * backpress interstitial. Its layout holds native_main_container_setc, ad_view_container and, where
 * the screen has one, the back control ll_back.
 */
public abstract class v1_AdScreenActivity extends AppCompatActivity {

    /**
     * Entry 0 of the configuration, or null when the splash loaded none.
     */
    protected v1_Snaptube_Model config;

    /**
     * This screen's flags in config: native, banner, onCreate interstitial and backpress
     * interstitial, each null where the screen has none.
     */
    protected abstract String[] adFlags(v1_Snaptube_Model config);

    /**
     * The screen that Back leads to.
     */
    protected abstract Class<?> backScreen();

    protected void setScreenContent(int layout) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        View ll_back = findViewById(R.id.ll_back);
        if (ll_back != null) {
            ll_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        config = v1_Ads_Functions.config();
        if (config != null) {
            String[] flags = adFlags(config);
            if ("on".equals(flags[0])) {
                v1_Ads_Functions.showAdmobNativeAdvanced(this, findViewById(R.id.native_main_container_setc));
            }
            if ("on".equals(flags[1])) {
                v1_Ads_Functions.showAdmobAdaptiveBanner(this, findViewById(R.id.ad_view_container));
            }
            v1_Ads_Functions.showInterstitial(this, flags[2], null);
        }
    }

    /**
     * Opens screen after the interstitial that flag turns on.
     */
    protected void openAfterInterstitial(String flag, final Class<?> screen) {
        v1_Ads_Functions.showInterstitial(this, flag, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(v1_AdScreenActivity.this, screen));
            }
        });
    }

    @Override
    public void onBackPressed() {
        openAfterInterstitial(config == null ? null : adFlags(config)[3], backScreen());
    }
}
