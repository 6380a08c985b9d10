package com.download.downloadvideo.tachogram.local_Ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.download.downloadvideo.tachogram.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The ad steps that the screens share. Each reads the ad unit ids from the configuration that
 * v1_SplashScreen loaded, and does nothing when there is none or the id is empty.
 */
public class v1_Ads_Functions {

    /**
     * Entry 0 of v1_SplashScreen.xnsvideo_data, or null when the splash loaded no configuration.
     */
    public static v1_Snaptube_Model config() {
        if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
            return v1_SplashScreen.xnsvideo_data.get(0);
        }
        return null;
    }

    /**
     * Loads a native ad for admob_nativeid and shows its headline in container.
     */
    public static void showAdmobNativeAdvanced(final Activity activity, final LinearLayout container) {
        v1_Snaptube_Model config = config();
        if (config == null || config.admob_nativeid.equals("")) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, config.admob_nativeid)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(activity);
                        TextView headline = new TextView(activity);
                        headline.setText(nativeAd.getHeadline());
                        adView.addView(headline);
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(nativeAd);
                        container.removeAllViews();
                        container.addView(adView);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows an adaptive banner for admob_bannerid, as wide as the screen, in container.
     */
    public static void showAdmobAdaptiveBanner(Activity activity, FrameLayout container) {
        v1_Snaptube_Model config = config();
        if (config == null || config.admob_bannerid.equals("")) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(config.admob_bannerid);
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * When flag is "on", shows an interstitial for admob_interid behind the loading dialog and
     * runs next once it closes or fails to load. With the flag off, no configuration or an empty
     * id, next runs at once. next may be null.
     */
    public static void showInterstitial(Activity activity, String flag, final Runnable next) {
        final v1_Snaptube_Model config = config();
        if (config == null || !"on".equals(flag) || config.admob_interid.equals("")) {
            if (next != null) {
                next.run();
            }
            return;
        }
        final Dialog adprogress = new Dialog(activity, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.v1_ads_loading_dialog_inter);
        adprogress.show();

        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(config.admob_interid);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adprogress.dismiss();
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                if (next != null) {
                    next.run();
                }
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
