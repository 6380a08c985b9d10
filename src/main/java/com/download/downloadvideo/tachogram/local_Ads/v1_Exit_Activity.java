/*
 * Shows an exit confirmation screen driven by the first record of the shared xnsvideo_data list
 * from v1_SplashScreen. That record decides which of twelve promoted-app tiles appear, supplies
 * their icons, names and link targets, and switches native, banner and interstitial ads on or off.
 * The yes and no buttons store the choice in admobinter (1 or 2) before calling admob_inter, and
 * the ad listener reads that field later to pick between v1_ThankYouActivity and
 * v1_MainActivity_1, so the field must be set before the ad flow begins. Native and adaptive
 * banner ads are handed to v1_Ads_Functions, and the back key is ignored.
 */
package com.download.downloadvideo.tachogram.local_Ads;

import static android.content.Intent.ACTION_VIEW;
import static android.net.Uri.parse;
import static com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen.xnsvideo_data;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.download.downloadvideo.tachogram.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each tile slot N (1 to 12) pairs localadN, iconN and appnameN with the fields check_localadN,
 * iconurlN, appnameN and playstoreurlN on the first config record.
 */
public class v1_Exit_Activity extends AppCompatActivity {

    /**
     * text_yes leads to the thank-you screen and text_no leads back to the main activity, in both
     * cases possibly after an interstitial.
     */
    TextView text_yes, text_no;

    /**
     * These are the tile containers. Their visibility comes from check_localadN, and a tap opens
     * playstoreurlN.
     */
    private LinearLayout localad1, localad2, localad3, localad4, localad5, localad6;
    private LinearLayout localad7, localad8, localad9, localad10, localad11, localad12;
    /**
     * These are the tile name labels. TextView marquee scrolling only runs while the view is
     * selected, which is why onCreate selects each one.
     */
    private TextView appname1, appname2, appname3, appname4, appname5, appname6;
    private TextView appname7, appname8, appname9, appname10, appname11, appname12;
    private ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12;

    /**
     * admob_inter replaces this on every call, so it only ever refers to the most recent load
     * attempt.
     */
    public InterstitialAd ad_InterstitialAd;
    /**
     * Choice flag. It holds 0 until a button is tapped, 1 after yes and 2 after no. The listener
     * callbacks open a screen only for 1 or 2.
     */
    private int admobinter;
    /**
     * This loading dialog covers the wait for the interstitial. Every path through admob_inter's
     * load outcome dismisses it.
     */
    private Dialog adprogress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A window feature must be requested before setContentView, or Android throws. This call
        // therefore has to stay ahead of the layout inflation below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call below depends on this layout containing the ids used. A missing
        // id would give null and crash at the first use.
        setContentView(R.layout.v1_exit_activity);

        // Both buttons are looked up unconditionally, because their listeners are attached even
        // when no config data exists.
        text_yes = findViewById(R.id.text_yes);
        text_no = findViewById(R.id.text_no);


        // Tile containers are fetched before the config check so the visibility calls further down
        // can reach them.
        localad1 = findViewById(R.id.localad1);
        localad2 = findViewById(R.id.localad2);
        localad3 = findViewById(R.id.localad3);
        localad4 = findViewById(R.id.localad4);
        localad5 = findViewById(R.id.localad5);
        localad6 = findViewById(R.id.localad6);
        localad7 = findViewById(R.id.localad7);
        localad8 = findViewById(R.id.localad8);
        localad9 = findViewById(R.id.localad9);
        localad10 = findViewById(R.id.localad10);
        localad11 = findViewById(R.id.localad11);
        localad12 = findViewById(R.id.localad12);

        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);
        icon4 = findViewById(R.id.icon4);
        icon5 = findViewById(R.id.icon5);
        icon6 = findViewById(R.id.icon6);
        icon7 = findViewById(R.id.icon7);
        icon8 = findViewById(R.id.icon8);
        icon9 = findViewById(R.id.icon9);
        icon10 = findViewById(R.id.icon10);
        icon11 = findViewById(R.id.icon11);
        icon12 = findViewById(R.id.icon12);

        appname1 = findViewById(R.id.appname1);
        appname2 = findViewById(R.id.appname2);
        appname3 = findViewById(R.id.appname3);
        appname4 = findViewById(R.id.appname4);
        appname5 = findViewById(R.id.appname5);
        appname6 = findViewById(R.id.appname6);
        appname7 = findViewById(R.id.appname7);
        appname8 = findViewById(R.id.appname8);
        appname9 = findViewById(R.id.appname9);
        appname10 = findViewById(R.id.appname10);
        appname11 = findViewById(R.id.appname11);
        appname12 = findViewById(R.id.appname12);


        // Selecting each label lets a marquee ellipsis scroll long app names that do not fit.
        appname1.setSelected(true);
        appname2.setSelected(true);
        appname3.setSelected(true);
        appname4.setSelected(true);
        appname5.setSelected(true);
        appname6.setSelected(true);
        appname7.setSelected(true);
        appname8.setSelected(true);
        appname9.setSelected(true);
        appname10.setSelected(true);
        appname11.setSelected(true);
        appname12.setSelected(true);

        // The dialog is built once here and reused on every button tap. It is not shown until a
        // tap enables the interstitial path.
        adprogress = new Dialog(v1_Exit_Activity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the loading layout's own content is drawn
        // over the screen.
        adprogress.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Because the dialog is not cancelable, the user cannot dismiss it; only the ad callbacks
        // or the empty-id branch close it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.v1_ads_loading_dialog_inter);

        // These containers are passed to v1_Ads_Functions, which fills them only when the matching
        // switch is on.
        LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // Config setup needs both a non-null and a non-empty list. If either check fails, the
        // tiles keep their layout-defined visibility, no icons or names load, and tapping a tile
        // does nothing.
        if(xnsvideo_data != null){
            if(xnsvideo_data.size() > 0) {
                // This check uses case-sensitive equals while the tile checks use
                // equalsIgnoreCase. A value of "ON" would therefore show a tile but not this
                // native ad.
                if (xnsvideo_data.get(0).check_ad_exit_act_native.equals("on")) {
                    v1_Ads_Functions.showAdmobNativeAdvanced(v1_Exit_Activity.this, nativeAdContainer);
                }

                // The banner switch is read independently of the native switch, so either, both or
                // neither ad may appear.
                if (xnsvideo_data.get(0).check_ad_exit_act_banner.equals("on")) {
                    v1_Ads_Functions.showAdmobAdaptiveBanner(v1_Exit_Activity.this, adContainerView);
                }

                // A tile is VISIBLE when its flag reads "on" in any letter case and GONE
                // otherwise. GONE also frees its layout space, so the remaining tiles close up.
                if (xnsvideo_data.get(0).check_localad1.equalsIgnoreCase("on")) {
                    localad1.setVisibility(View.VISIBLE);
                } else {
                    localad1.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad2.equalsIgnoreCase("on")) {
                    localad2.setVisibility(View.VISIBLE);
                } else {
                    localad2.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad3.equalsIgnoreCase("on")) {
                    localad3.setVisibility(View.VISIBLE);
                } else {
                    localad3.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad4.equalsIgnoreCase("on")) {
                    localad4.setVisibility(View.VISIBLE);
                } else {
                    localad4.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad5.equalsIgnoreCase("on")) {
                    localad5.setVisibility(View.VISIBLE);
                } else {
                    localad5.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad6.equalsIgnoreCase("on")) {
                    localad6.setVisibility(View.VISIBLE);
                } else {
                    localad6.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad7.equalsIgnoreCase("on")) {
                    localad7.setVisibility(View.VISIBLE);
                } else {
                    localad7.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad8.equalsIgnoreCase("on")) {
                    localad8.setVisibility(View.VISIBLE);
                } else {
                    localad8.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad9.equalsIgnoreCase("on")) {
                    localad9.setVisibility(View.VISIBLE);
                } else {
                    localad9.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad10.equalsIgnoreCase("on")) {
                    localad10.setVisibility(View.VISIBLE);
                } else {
                    localad10.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad11.equalsIgnoreCase("on")) {
                    localad11.setVisibility(View.VISIBLE);
                } else {
                    localad11.setVisibility(View.GONE);
                }
                if (xnsvideo_data.get(0).check_localad12.equalsIgnoreCase("on")) {
                    localad12.setVisibility(View.VISIBLE);
                } else {
                    localad12.setVisibility(View.GONE);
                }


                //app 1 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl1)
                        .into(icon1);

                //app 2 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl2)
                        .into(icon2);

                //app 3
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl3)
                        .into(icon3);

                //app 4
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl4)
                        .into(icon4);


                //app 5
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl5)
                        .into(icon5);

                //app 6
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl6)
                        .into(icon6);


                //app 7 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl7)
                        .into(icon7);

                //app 8 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl8)
                        .into(icon8);

                //app 9 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl9)
                        .into(icon9);

                //app 10 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl10)
                        .into(icon10);

                //app 11
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl11)
                        .into(icon11);

                //app 12 
                Glide.with(v1_Exit_Activity.this)
                        .load(xnsvideo_data.get(0).iconurl12)
                        .into(icon12);


                // Names are set for all twelve labels, including hidden tiles, so showing a tile
                // later needs no further text update.
                appname1.setText(xnsvideo_data.get(0).appname1);
                appname2.setText(xnsvideo_data.get(0).appname2);
                appname3.setText(xnsvideo_data.get(0).appname3);
                appname4.setText(xnsvideo_data.get(0).appname4);
                appname5.setText(xnsvideo_data.get(0).appname5);
                appname6.setText(xnsvideo_data.get(0).appname6);
                appname7.setText(xnsvideo_data.get(0).appname7);
                appname8.setText(xnsvideo_data.get(0).appname8);
                appname9.setText(xnsvideo_data.get(0).appname9);
                appname10.setText(xnsvideo_data.get(0).appname10);
                appname11.setText(xnsvideo_data.get(0).appname11);
                appname12.setText(xnsvideo_data.get(0).appname12);


                // The URL is read from the shared list at tap time rather than captured here, so
                // it reflects whatever the first record holds when tapped.
                localad1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty link string makes the tap a no-op instead of launching a view
                        // intent with an empty URI.
                        if (!xnsvideo_data.get(0).playstoreurl1.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                // Uri.parse does not validate its input, so a malformed link only
                                // fails when startActivity runs below.
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl1));
                                // ACTION_VIEW lets the system pick a handler, such as a store or
                                // browser. If none exists, startActivity throws and the empty
                                // catch turns the tap into a no-op.
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                // Tile 2 follows the same rule as tile 1: skip when playstoreurl2 is empty,
                // otherwise try a view intent and ignore any failure.
                localad2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl2.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl2));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl3.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl3));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad4.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl4.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl4));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad5.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl5.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl5));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                // Tile 6 uses playstoreurl6 with the same empty-check and swallow-on-failure
                // behaviour.
                localad6.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl6.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl6));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad7.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl7.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl7));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad8.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl8.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl8));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad9.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl9.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl9));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad10.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl10.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl10));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                localad11.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl11.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl11));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                // Tile 12 is the last slot. The listeners run only as far as localad12, matching
                // the twelve container fields.
                localad12.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!xnsvideo_data.get(0).playstoreurl12.equals("")) {
                            try {
                                Intent i = new Intent();
                                i.setAction(ACTION_VIEW);
                                i.setData(parse(xnsvideo_data.get(0).playstoreurl12));
                                startActivity(i);
                            } catch (Exception e) {
                            }
                        }
                    }
                });
            }
        }

        // The yes button is wired outside the config guard, so it works even when xnsvideo_data is
        // null or empty.
        text_yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written first because admob_inter's callbacks run later and use it
                // to choose the thank-you screen.
                admobinter = 1;
                if(xnsvideo_data != null){
                    if(xnsvideo_data.size() > 0) {
                        // The interstitial is attempted only for an exact lowercase "on". Any
                        // other value goes straight to the thank-you screen.
                        if (xnsvideo_data.get(0).check_ad_exit_inter.equals("on")) {
                            // The dialog is shown before the load starts so it covers the whole
                            // network wait. admob_inter is responsible for dismissing it.
                            adprogress.show();
                            admob_inter();
                        } else {
                            // This activity is not finished, so it stays beneath the new screen in
                            // the back stack.
                            Intent intent = new Intent(v1_Exit_Activity.this, v1_ThankYouActivity.class);
                            startActivity(intent);
                        }
                    }else{
                        // The empty-list path behaves like the interstitial-off path: it navigates
                        // immediately without any ad.
                        Intent intent = new Intent(v1_Exit_Activity.this, v1_ThankYouActivity.class);
                        startActivity(intent);
                    }
                }
                else{
                    // The null-list path opens the same screen, so all three non-ad routes from
                    // yes end at v1_ThankYouActivity.
                    Intent intent = new Intent(v1_Exit_Activity.this, v1_ThankYouActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The no button mirrors yes, but every route ends at v1_MainActivity_1.
        text_no.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting 2 here before admob_inter runs makes onAdClosed open the main activity
                // rather than the thank-you screen.
                admobinter = 2;
                if(xnsvideo_data != null){
                    if(xnsvideo_data.size() > 0) {
                        // This uses the same case-sensitive interstitial switch as the yes button.
                        if (xnsvideo_data.get(0).check_ad_exit_inter.equals("on")) {
                            adprogress.show();
                            admob_inter();
                        } else {
                            // When the interstitial is off, the main activity opens at once, and
                            // this exit screen remains in the back stack.
                            Intent intent = new Intent(v1_Exit_Activity.this, v1_MainActivity_1.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(v1_Exit_Activity.this, v1_MainActivity_1.class);
                        startActivity(intent);
                    }
                }
                else{
                    // The null-list route matches the others, so no tap on text_no ever stays on
                    // this screen unless the ad path stalls.
                    Intent intent = new Intent(v1_Exit_Activity.this, v1_MainActivity_1.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * This runs only from the button branches that have already confirmed a non-empty list, so
     * get(0) is reached only with data present. An empty ad unit id leads to immediate navigation.
     * Otherwise it loads an interstitial and lets the listener navigate after the ad closes or
     * fails.
     */
    public void admob_inter() {
        // An empty id skips the ad entirely. The dialog opened by the button is dismissed here,
        // because no callback will run to close it.
        if (xnsvideo_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            // The two checks are independent ifs. With admobinter at 1 or 2, exactly one screen
            // opens; at 0 neither would.
            if (admobinter == 1) {
                Intent i = new Intent(getApplicationContext(),
                        v1_ThankYouActivity.class);
                startActivity(i);
            }
            if (admobinter == 2) {
                Intent i = new Intent(getApplicationContext(),
                        v1_MainActivity_1.class);
                startActivity(i);
            }
        } else {
            // A fresh InterstitialAd is built on every call and replaces the previous one in the
            // field.
            ad_InterstitialAd = new InterstitialAd(v1_Exit_Activity.this);
            // The ad unit id comes from the same config record as the on/off switch.
            ad_InterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
            // This is a default request with no targeting extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog closes before the ad shows so it does not sit on top of the
                    // interstitial.
                    adprogress.dismiss();
                    // If the ad reports loaded but isLoaded is false, only a log line is written.
                    // The dialog is already gone and no screen opens, so the user stays on the
                    // exit screen.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG",
                                "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdClosed() {
                    // This dismissal matters on the failure path. onAdFailedToLoad routes here
                    // while the dialog is still showing, whereas after a normal close it was
                    // already dismissed in onAdLoaded.
                    adprogress.dismiss();
                    // admobinter is read at close time, so the screen chosen is the one for the
                    // button tapped before this load. For example, a yes tap sets 1, the ad
                    // closes, and the thank-you screen opens.
                    if (admobinter == 1) {
                        Intent i = new Intent(getApplicationContext(),
                                v1_ThankYouActivity.class);
                        startActivity(i);
                    }
                    if (admobinter == 2) {
                        Intent i = new Intent(getApplicationContext(),
                                v1_MainActivity_1.class);
                        startActivity(i);
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Failure runs the same steps as a closed ad: the progress dialog closes and
                    // the chosen screen opens without the ad.
                    onAdClosed();
                }

                // Leaving the app through the ad triggers no navigation. Only close or failure
                // moves the flow on.
                @Override
                public void onAdLeftApplication() {
                }

                // Opening the ad needs no action, because the dialog was already dismissed in
                // onAdLoaded.
                @Override
                public void onAdOpened() {
                }

                // Ad clicks are not tracked or acted on here.
                @Override
                public void onAdClicked() {
                }
            });
        }
    }


    /**
     * This override does not call super, so the back key neither finishes nor leaves this screen.
     * The buttons and tiles are the only ways out.
     */
    @Override
    public void onBackPressed() {
    }
}
