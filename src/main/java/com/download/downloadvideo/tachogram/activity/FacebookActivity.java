/*
 * Facebook's download screen: LinkDownloadActivity fetches the link and saves the video into the
 * Facebook folder, and this class supplies that folder and its four ad flags.
 */
package com.download.downloadvideo.tachogram.activity;

import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

public class FacebookActivity extends LinkDownloadActivity {

    @Override
    String folder() {
        return "Facebook";
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        // The order is fixed (native, banner, onCreate interstitial, backpress interstitial)
        // because v1_AdScreenActivity reads the flags by index.
        return new String[]{config.check_ad_facebook_act_native, config.check_ad_facebook_act_banner,
                config.check_ad_onCreate_facebook_act_inter, config.check_ad_backpress_facebook_act_inter};
    }
}
