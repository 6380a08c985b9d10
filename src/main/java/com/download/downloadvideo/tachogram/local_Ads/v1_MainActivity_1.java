package com.download.downloadvideo.tachogram.local_Ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.download.downloadvideo.tachogram.R;

/**
 * The first screen after the splash: Start leads on to v1_MainActivity_2, Back to the exit screen.
 * It also links to the privacy policy, more apps and the configuration's image slot.
 */
public class v1_MainActivity_1 extends v1_AdScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenContent(R.layout.v1_main_1);

        // Like the exit screen's slots, the image slot shows for "on" in any case.
        if (config != null && config.check_localad_img.equalsIgnoreCase("on")) {
            ImageView localad_img = findViewById(R.id.localad_img);
            localad_img.setVisibility(View.VISIBLE);
            Glide.with(this).load(config.localad_img_url).into(localad_img);
            localad_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(config.localad_img_playstoreurl);
                }
            });
        }
        findViewById(R.id.txt_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAfterInterstitial(config == null ? null : config.check_ad_first_act_inter, v1_MainActivity_2.class);
            }
        });
        findViewById(R.id.txt_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(config == null ? null : config.privacypolicy);
            }
        });
        findViewById(R.id.txt_moreapps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(config == null ? null : config.moreapps);
            }
        });
    }

    /**
     * Opens url in a viewer; an empty or missing url, or one that no app can open, does nothing.
     */
    private void openLink(String url) {
        if (url != null && !url.equals("")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_first_act_native, config.check_ad_first_act_banner,
                config.check_ad_onCreate_first_act_inter, config.check_ad_backpress_first_act_inter};
    }

    @Override
    protected Class<?> backScreen() {
        return v1_Exit_Activity.class;
    }
}
