/*
 * Shows the about screen with optional native, banner and interstitial ads, each switched by a
 * flag in the first entry of v1_SplashScreen.xnsvideo_data. onCreate applies the saved language,
 * builds the loading dialog that admob_inter and the ad listener show and dismiss, and turns on
 * each ad whose flag is set. Both the system back key and the ll_back button go through
 * onBackPressed, which sets admobinter to 9 so that the ad callbacks end by opening MainActivity.
 */
package com.download.downloadvideo.tachogram.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.download.downloadvideo.tachogram.R;
import com.download.downloadvideo.tachogram.local_Ads.v1_Ads_Functions;
import com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen;
import com.download.downloadvideo.tachogram.util.AppLangSessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Keeps its default 0 until onCreate finds ad data; the listener reads it when a callback
     * fires, so a back press made while the onCreate ad is loading changes what that ad does on
     * close.
     */
    private int admobinter;
    /**
     * Replaced on each admob_inter call, and the listener reads the field, so it always checks the
     * latest ad.
     */
    public InterstitialAd ad_InterstitialAd;
    /**
     * Must be built in onCreate before admob_inter or onBackPressed run, since both call show and
     * dismiss on it.
     */
    private Dialog adprogress;
    private LinearLayout ll_back;

    AppLangSessionManager appLangSessionManager;
    /**
     * Shows an interstitial while adprogress covers the screen. admobinter 9 marks a back press,
     * and only then does closing the ad, a failed load, or having no ad ID open MainActivity.
     * Value 10 from onCreate stays on this screen. Reads xnsvideo_data.get(0) without a check, so
     * callers test the list first.
     */
    public void admob_inter() {
        // An empty ID turns this interstitial off: the dialog closes at once, and only a back
        // press moves on.
        if (v1_SplashScreen.xnsvideo_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 9) {
                startActivity(new Intent(AboutUsActivity.this, MainActivity.class));
            }
        } else {
            ad_InterstitialAd = new InterstitialAd(AboutUsActivity.this);
            // set the ad unit ID
            ad_InterstitialAd.setAdUnitId(v1_SplashScreen.xnsvideo_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Load ads into Interstitial Ads
            ad_InterstitialAd.loadAd(adRequest);

            ad_InterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // Dismissed before show so the dialog never sits over the ad.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        // No activity is started from this branch.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                public void onAdOpened() {
                }

                public void onAdClicked() {
                }

                public void onAdLeftApplication() {
                }

                public void onAdClosed() {
                    // Dismissing again covers the failure path, where onAdLoaded never ran.
                    adprogress.dismiss();
                    if (admobinter == 9) {
                        Intent intent = new Intent(AboutUsActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }

                // A failure runs the same steps as a closed ad, so the screen goes on without it.
                public void onAdFailedToLoad(int i) {
                    onAdClosed();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Fullscreen is set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.v1_about_us);
        appLangSessionManager = new AppLangSessionManager(this);
        // The saved code is used as it stands, with no fallback for an empty value.
        setLocale(appLangSessionManager.getLanguage());


        ll_back = findViewById(R.id.ll_back);

        adprogress = new Dialog(AboutUsActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog can't be cancelled, so it stays until a listener callback or the empty-ID
        // branch dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.v1_ads_loading_dialog_inter);

        LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // This check guarantees that every get(0) below has an element to read.
        if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
            admobinter = 10;

            // Any value other than "on" skips that ad.
            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_onCreate_aboutus_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_about_act_native.equals("on")) {
                v1_Ads_Functions.showAdmobNativeAdvanced(AboutUsActivity.this, nativeAdContainer);
            }
            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_about_act_banner.equals("on")) {
                v1_Ads_Functions.showAdmobAdaptiveBanner(AboutUsActivity.this, adContainerView);
            }
        }

        ll_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The button reuses onBackPressed, so both ways back take the same ad path.
                onBackPressed();

            }
        });
    }

    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        android.content.res.Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration configuration = res.getConfiguration();
        configuration.locale = myLocale;
        res.updateConfiguration(configuration, dm);
    }

    @Override
    public void onBackPressed() {
        // Set before admob_inter so its callbacks know to open MainActivity.
        admobinter = 9;
        if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {

            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_backpress_aboutus_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                // With the flag off, MainActivity opens right away, with no ad.
                startActivity(new Intent(AboutUsActivity.this, MainActivity.class));
            }
        } else {
            startActivity(new Intent(AboutUsActivity.this, MainActivity.class));
        }

    }


}
