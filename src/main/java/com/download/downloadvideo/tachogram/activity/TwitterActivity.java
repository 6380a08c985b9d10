/*
 * Twitter's download screen: LinkDownloadActivity fetches the link and saves the video into the
 * Twitter folder, and this class supplies that folder and its four ad flags.
 */
package com.download.downloadvideo.tachogram.activity;

import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

public class TwitterActivity extends LinkDownloadActivity {

    @Override
    String folder() {
        return "Twitter";
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_twitter_act_native, config.check_ad_twitter_act_banner,
                config.check_ad_onCreate_twitter_act_inter, config.check_ad_backpress_twitter_act_inter};
    }
}
