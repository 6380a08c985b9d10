/*
 * TikTok's download screen: LinkDownloadActivity fetches the link and saves the video into the
 * TikTok folder, and this class supplies that folder and its ad flags.
 */
package com.download.downloadvideo.tachogram.activity;

import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

public class TikTokActivity extends LinkDownloadActivity {

    @Override
    String folder() {
        return "TikTok";
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_tiktok_act_native, config.check_ad_tiktok_act_banner,
                config.check_ad_onCreate_tiktok_act_inter, config.check_ad_backpress_tiktok_act_inter};
    }
}
