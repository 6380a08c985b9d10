/*
 * Instagram's download screen. The page lookup comes from LinkDownloadActivity, but saving goes
 * through instadownloadFile instead of DownloadManager. The ad flags come from the Instagram
 * entries.
 */
package com.download.downloadvideo.tachogram.activity;

import com.download.downloadvideo.tachogram.instadownload.tasks.instadownloadFile;
import com.download.downloadvideo.tachogram.local_Ads.v1_Snaptube_Model;

public class InstagramActivity extends LinkDownloadActivity {

    @Override
    String folder() {
        return "Insta";
    }

    @Override
    protected String[] adFlags(v1_Snaptube_Model config) {
        return new String[]{config.check_ad_insta_act_native, config.check_ad_insta_act_banner,
                config.check_ad_onCreate_instagram_act_inter, config.check_ad_backpress_instagram_act_inter};
    }

    /**
     * Instagram videos are saved through instadownloadFile, into the Insta folder.
     */
    @Override
    void save(String videoUrl, String name) {
        // The extension is passed separately, so name is the bare file name that
        // LinkDownloadActivity built from the page title or the time.
        instadownloadFile.Downloading(this, videoUrl, name, ".mp4");
    }
}
