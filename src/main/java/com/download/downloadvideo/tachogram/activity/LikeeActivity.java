/*
 * Likee's download screen: LinkDownloadActivity fetches the link and saves the video into the
 * Likee folder, and this class supplies that folder and its ad flags.
 */
package com.download.downloadvideo.tachogram.activity;

import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

public class LikeeActivity extends LinkDownloadActivity {

    @Override
    String folder() {
        return "Likee";
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_like_act_native, config.check_ad_like_act_banner,
                config.check_ad_onCreate_likee_act_inter, config.check_ad_backpress_likee_act_inter};
    }
}
