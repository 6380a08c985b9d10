/*
 * A menu screen that opens one screen per platform (Likee, Instagram, WhatsApp, TikTok, Facebook,
 * Twitter, gallery, guide) from tile taps, from text passed in as launch extras, and from back
 * presses. When the remote settings in v1_SplashScreen.xnsvideo_data turn on an AdMob
 * interstitial, a tap first records its target in admobinter, shows a loading dialog and runs
 * admob_inter; the ad listener reads admobinter once the ad closes or fails. On Android M and
 * later, the screens that need storage go through checkPermissions, with request codes 100–106
 * carrying the target through to onRequestPermissionsResult. While the screen is alive, a
 * clipboard listener turns copied links from known sites into a notification that relaunches this
 * activity with the link as an extra.
 */
package com.download.downloadvideo.tachogram.activity;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.download.downloadvideo.tachogram.R;
import com.download.downloadvideo.tachogram.local_Ads.v1_Ads_Functions;
import com.download.downloadvideo.tachogram.local_Ads.v1_MainActivity_2;
import com.download.downloadvideo.tachogram.local_Ads.v1_SplashScreen;
import com.download.downloadvideo.tachogram.util.AppLangSessionManager;
import com.download.downloadvideo.tachogram.util.ClipboardListener;
import com.download.downloadvideo.tachogram.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Launcher hub for the per-platform screens. The fields admobinter, CopyValue and activity are
 * shared state that the click handler, the ad listener, the permission flow and the call methods
 * read, so each must be set before the step that reads it.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate just before initViews and again in onResume; initViews, showNotification,
     * checkPermissions and every call method use it as their Context.
     */
    MainActivity activity;
    public ClipboardManager clipBoard;
    // Added in initViews and removed in onDestroy, so a closed screen posts no notifications.
    private ClipboardListener clipListener;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Both storage permissions are checked on each checkPermissions call, and only the missing
     * ones are requested; the order matters because onRequestPermissionsResult looks only at the
     * first result.
     */
    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private LinearLayout ll_back;
    private LinearLayout ll_facebook;
    private LinearLayout ll_gallery;
    private LinearLayout ll_guide;
    private LinearLayout ll_instagram;
    private LinearLayout ll_likee;
    private LinearLayout ll_tiktok;
    private LinearLayout ll_twitter;
    private LinearLayout ll_whatsapp;
    private Context mContext;
    AppLangSessionManager appLangSessionManager;
    public InterstitialAd ad_InterstitialAd;
    /**
     * Non-cancelable loading dialog shown just before admob_inter; it is dismissed when the ad
     * loads, fails or closes, or at once when no ad unit id is configured.
     */
    private Dialog adprogress;
    // Action to run once the interstitial is done: 1-7 open a screen, 8 the guide, 9 the second main screen, 10 nothing
    private int admobinter;

    /**
     * Callers must check first that xnsvideo_data is non-null and non-empty, because the first
     * entry is read without a guard. Each call builds a fresh InterstitialAd, so an ad loaded for
     * an earlier tap is never reused.
     */
    public void admob_inter() {
        // With an empty ad unit id there is no ad to wait for, so the dialog closes and the same
        // dispatch as onAdClosed runs at once; for example, a Facebook tap (admobinter 1) goes
        // straight to checkPermissions(104).
        if (v1_SplashScreen.xnsvideo_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                // From Android M on, storage permission is granted at runtime, so the screen opens
                // only through checkPermissions; on older releases it is granted at install, so
                // the screen opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                } else {
                    callFacebookActivity();
                }
            }
            if (admobinter == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    callInstaActivity();
                }
            }
            if (admobinter == 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102);
                } else {
                    callWhatsappActivity();
                }
            }
            if (admobinter == 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);
                } else {
                    callTikTokActivity();
                }
            }
            if (admobinter == 5) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100);
                } else {
                    callLikeeActivity();
                }
            }
            if (admobinter == 6) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);
                } else {
                    callTwitterActivity();
                }
            }
            if (admobinter == 7) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);
                } else {
                    callGalleryActivity();
                }
            }
            // The guide needs no storage permission, so it opens directly on any Android release.
            if (admobinter == 8) {

                Intent intent = new Intent(activity, AboutUsActivity.class);
                startActivity(intent);

            }
            if (admobinter == 9) {

                Intent intent = new Intent(MainActivity.this, v1_MainActivity_2.class);
                startActivity(intent);

            }
            return;
        }
        // The listener is attached after loadAd is called, so any callback runs later on the main
        // thread and still reaches it.
        ad_InterstitialAd = new InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(v1_SplashScreen.xnsvideo_data.get(0).admob_interid);
        ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // onAdLoaded normally means the ad is ready, but the check still guards show(); if
                // it is not ready, the dialog stays dismissed and nothing opens until a close or
                // fail callback arrives.
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // A failed load runs the same steps as a closed ad: the loading dialog closes and the
            // action goes on without the ad.
            public void onAdFailedToLoad(int i) {
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {

            }

            // Maps admobinter to a screen. The value 10, set in onCreate, matches no branch, so
            // closing the launch-time ad only dismisses the dialog.
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                if (admobinter == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(104);
                    } else {
                        callFacebookActivity();
                    }
                }
                if (admobinter == 2) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(101);
                    } else {
                        callInstaActivity();
                    }
                }
                if (admobinter == 3) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(102);
                    } else {
                        callWhatsappActivity();
                    }
                }
                if (admobinter == 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(103);
                    } else {
                        callTikTokActivity();
                    }
                }
                if (admobinter == 5) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(100);
                    } else {
                        callLikeeActivity();
                    }
                }
                if (admobinter == 6) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(106);
                    } else {
                        callTwitterActivity();
                    }
                }
                if (admobinter == 7) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(105);
                    } else {
                        callGalleryActivity();
                    }
                }
                if (admobinter == 8) {
                    Intent intent = new Intent(activity, AboutUsActivity.class);
                    startActivity(intent);

                }
                if (admobinter == 9) {

                    Intent intent = new Intent(MainActivity.this, v1_MainActivity_2.class);
                    startActivity(intent);

                }

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.v1_main);
        mContext = this;


        // Not cancelable, so the user has to choose: Accept just closes the dialog, while Decline
        // calls finishAffinity, which finishes this activity and the ones below it in the same
        // task.
        new AlertDialog.Builder(this).setMessage("Due to legal restrictions,videos on YouTube CANNOT be downloaded.\n\n" + " Please download from OTHER websites.").setCancelable(false).setPositiveButton("Accept", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setNegativeButton("Decline", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                finishAffinity();
            }
        }).create().show();


        ll_facebook = findViewById(R.id.ll_facebook);

        ll_instagram = findViewById(R.id.ll_instagram);

        ll_whatsapp = findViewById(R.id.ll_whatsapp);

        ll_tiktok = findViewById(R.id.ll_tiktok);

        ll_likee = findViewById(R.id.ll_likee);

        ll_twitter = findViewById(R.id.ll_twitter);

        ll_gallery = findViewById(R.id.ll_gallery);

        ll_guide = findViewById(R.id.ll_guide);

        ll_back = findViewById(R.id.ll_back);

        // Built once per activity and reused by every ad path; setCancelable(false) stops a back
        // press from hiding it while an ad loads.
        adprogress = new Dialog(MainActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.v1_ads_loading_dialog_inter);

        LinearLayout adView = findViewById(R.id.native_main_container_setc1);
        LinearLayout adView2 = findViewById(R.id.native_main_container_setc2);
        LinearLayout adView3 = findViewById(R.id.native_main_container_setc3);
        LinearLayout adView4 = findViewById(R.id.native_main_container_setc4);
        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);

        // Without remote settings, no ad is shown and admobinter stays 0, a value that the ad
        // listener never reads.
        if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
            // Target 10 opens nothing, so an interstitial shown at launch only delays the menu.
            admobinter = 10;

            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_onCreate_main_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            // One native ad request for each of the four containers.
            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_native.equals("on")) {
                v1_Ads_Functions.showAdmobNativeAdvanced(this, adView);
                v1_Ads_Functions.showAdmobNativeAdvanced(this, adView2);
                v1_Ads_Functions.showAdmobNativeAdvanced(this, adView3);
                v1_Ads_Functions.showAdmobNativeAdvanced(this, adView4);
            }

            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_banner.equals("on")) {
                v1_Ads_Functions.showAdmobAdaptiveBanner(this, ad_view_container);
            }

        }

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must stay before initViews, which reads the launch intent and the clipboard service
        // through this field.
        this.activity = this;
        appLangSessionManager = new AppLangSessionManager(MainActivity.this);
        initViews();
    }

    /**
     * Removing the listener here stops the clipboard from posting notifications after this screen
     * is gone; the null check covers the case where clipBoard was null in initViews and no
     * listener was added.
     */
    @Override
    protected void onDestroy() {
        if (clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
        }
        super.onDestroy();
    }

    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    int success = 0;
    /**
     * CopyValue is the text passed as the "CopyIntent" extra to the Likee, Instagram, TikTok,
     * Facebook and Twitter screens; it is empty unless initViews or callText filled it.
     */
    String CopyKey = "", CopyValue = "";

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        // Refreshes the field on every resume, so onDestroy reads the manager fetched last.
        clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();

        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }

        return result;
    }

    /**
     * Called once from onCreate after activity is set, because it reads the launch intent and
     * obtains the clipboard service through that field.
     */
    public void initViews() {

        clipBoard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Every extra in the launch intent is passed to callText. Intent.EXTRA_TEXT and the
        // "Notification" extra that showNotification puts on its intent fill CopyValue. Any other
        // key clears it, so the target screen receives an empty CopyIntent unless the likee
        // branch sets one.
        if (activity.getIntent().getExtras() != null) {
            // A launch with several extras calls callText once per extra, so more than one screen
            // may open. Bundle.getString returns null for an extra that is not a String, and the
            // resulting NullPointerException in callText is caught there.
            Iterator<String> iter = activity.getIntent().getExtras().keySet().iterator();
            while (iter.hasNext()) {
                CopyKey = iter.next();
                String value = activity.getIntent().getExtras().getString(CopyKey);
                if (CopyKey.equals(Intent.EXTRA_TEXT) || CopyKey.equals("Notification")) {
                    CopyValue = activity.getIntent().getExtras().getString(CopyKey);
                    callText(value);
                } else {
                    CopyValue = "";
                    callText(value);
                }

            }
        }

        if (clipBoard != null) {
            // The listener is kept in clipListener so that onDestroy can remove this exact
            // instance.
            clipBoard.addPrimaryClipChangedListener(clipListener = new ClipboardListener() {
                @Override
                public void onPrimaryClipChanged() {

                    try {
                        // Only the first clip item is read. A null clip, or an item with no text,
                        // throws here and is caught, so non-text copies post no notification.
                        showNotification(Objects.requireNonNull(clipBoard.getPrimaryClip().getItemAt(0).getText()).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        // Flag 0 matches no screen in checkPermissions and no branch in
        // onRequestPermissionsResult, so this call only brings up the permission prompt at
        // startup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0);
        }

        ll_facebook.setOnClickListener(this);
        ll_instagram.setOnClickListener(this);
        ll_whatsapp.setOnClickListener(this);
        ll_tiktok.setOnClickListener(this);
        ll_likee.setOnClickListener(this);
        ll_twitter.setOnClickListener(this);
        ll_gallery.setOnClickListener(this);
        ll_guide.setOnClickListener(this);
        Utils.createFileFolder();
    }

    /**
     * Chooses the first site whose marker the text contains, in this order: likee, instagram.com,
     * facebook.com, tiktok.com, twitter.com. Text matching none of these opens nothing, and the
     * WhatsApp and gallery screens are never opened from text.
     */
    private void callText(String str) {
        try {
            // Only the Likee branch replaces CopyValue with the first extracted URL. If "likee"
            // appears but no URL does, get(0) throws IndexOutOfBoundsException, the catch below
            // swallows it and nothing opens.
            if (str.contains("likee")) {
                List<String> lst_urls = extractUrls(str);
                MainActivity.this.CopyValue = lst_urls.get(0);
                Log.d("LIKEEEEE MAIN", CopyValue);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100);

                } else {
                    callLikeeActivity();
                }
            } else if (str.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);

                } else {
                    callInstaActivity();
                }
            } else if (str.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);

                } else {
                    callFacebookActivity();
                }
            } else if (str.contains("tiktok.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);

                } else {
                    callTikTokActivity();
                }
            } else if (str.contains("twitter.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);

                } else {
                    callTwitterActivity();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Each case sets admobinter before admob_inter, because the ad callbacks read it later to
     * decide what to open. Without remote settings, or with the interstitial switched off, the
     * target opens directly through the same permission path.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_facebook:
                admobinter = 1;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(104);
                        } else {
                            callFacebookActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(104);
                    } else {
                        callFacebookActivity();
                    }
                }
                return;
            case R.id.ll_gallery:
                admobinter = 7;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(105);
                        } else {
                            callGalleryActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(105);
                    } else {
                        callGalleryActivity();
                    }
                }
                return;
            // The guide skips checkPermissions because it needs no storage access.
            case R.id.ll_guide:
                admobinter = 8;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(activity, AboutUsActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, AboutUsActivity.class);
                    startActivity(intent);
                }
                return;
            case R.id.ll_instagram:
                admobinter = 2;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(101);
                        } else {
                            callInstaActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(101);
                    } else {
                        callInstaActivity();
                    }
                }
                return;
            case R.id.ll_likee:
                admobinter = 5;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(100);
                        } else {
                            callLikeeActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(100);
                    } else {
                        callLikeeActivity();
                    }
                }
                return;
            case R.id.ll_tiktok:
                admobinter = 4;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(103);
                        } else {
                            callTikTokActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(103);
                    } else {
                        callTikTokActivity();
                    }
                }
                return;
            case R.id.ll_twitter:
                admobinter = 6;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(106);
                        } else {
                            callTwitterActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(106);
                    } else {
                        callTwitterActivity();
                    }
                }
                return;
            case R.id.ll_whatsapp:
                admobinter = 3;
                if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
                    if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_main_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkPermissions(102);

                        } else {
                            callWhatsappActivity();
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(102);

                    } else {
                        callWhatsappActivity();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * The Likee, Instagram, TikTok, Facebook and Twitter screens receive CopyValue as
     * "CopyIntent"; WhatsApp and gallery get no extra.
     */
    public void callLikeeActivity() {
        Intent intent = new Intent(activity, LikeeActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callInstaActivity() {
        Intent intent = new Intent(activity, InstagramActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callWhatsappActivity() {
        Intent intent = new Intent(activity, WhatsappActivity.class);
        startActivity(intent);
    }

    public void callTikTokActivity() {
        Intent intent = new Intent(activity, TikTokActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callFacebookActivity() {
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callTwitterActivity() {
        Intent intent = new Intent(activity, TwitterActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callGalleryActivity() {
        Intent intent = new Intent(activity, GalleryActivity.class);
        startActivity(intent);
    }


    /**
     * Posts a notification only when the copied text contains one of the markers that callText
     * routes; other copied text is ignored.
     */
    public void showNotification(String clip_data) {
        if (clip_data.contains("instagram.com") ||
                clip_data.contains("facebook.com") ||
                clip_data.contains("tiktok.com") ||
                clip_data.contains("twitter.com") ||
                clip_data.contains("likee")
        ) {

            // CLEAR_TOP removes the activities above an existing MainActivity in the task. When
            // the activity is created from this intent, initViews finds the "Notification" extra
            // and sends the link through callText.
            Intent myIntent = new Intent(this.activity, MainActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.putExtra("Notification", clip_data);

            // Request code 0 and FLAG_ONE_SHOT mean the pending intent can be used only once;
            // FLAG_UPDATE_CURRENT puts this link in an earlier one that is still unused.
            PendingIntent pi = PendingIntent.getActivity(this.activity, 0, myIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The channel uses the app name as both its id and its display name. Creating it
                // on every post is harmless, because Android keeps the settings of an existing
                // channel with the same id.
                NotificationChannel mChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(mChannel);
            }
            // Fixed id 1, so each new copied link replaces the previous notification instead of
            // stacking.
            notificationManager.notify(1, new NotificationCompat.Builder(this.activity, getResources().getString(R.string.app_name)).setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher).setColor(getResources().getColor(R.color.black)).setLargeIcon(BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.ic_launcher)).setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_HIGH).setContentTitle("Copied text").setContentText(clip_data).setChannelId(getResources().getString(R.string.app_name)).setFullScreenIntent(pi, true).build());
        }
    }


    /**
     * Returns true and opens the screen mapped to flag when every permission in the permissions
     * array is already granted: 100 Likee, 101 Instagram, 102 WhatsApp, 103 TikTok, 104 Facebook,
     * 105 gallery, 106 Twitter. Otherwise it requests only the missing permissions, using flag as
     * the request code, and returns false; the screen then opens from onRequestPermissionsResult.
     */
    private boolean checkPermissions(int flag) {
        ArrayList<String> ar = new ArrayList<>();
        for (String str : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, str) != PackageManager.PERMISSION_GRANTED) {
                ar.add(str);
            }
        }
        if (ar.isEmpty()) {
            if (flag == 100) {
                callLikeeActivity();
            } else if (flag == 101) {
                callInstaActivity();
            } else if (flag == 102) {
                callWhatsappActivity();
            } else if (flag == 103) {
                callTikTokActivity();
            } else if (flag == 104) {
                callFacebookActivity();
            } else if (flag == 105) {
                callGalleryActivity();
            } else if (flag == 106) {
                callTwitterActivity();
            }
            return true;
        }
        // The request runs asynchronously, so this method returns before the user answers.
        ActivityCompat.requestPermissions(this.activity, ar.toArray(new String[ar.size()]), flag);
        return false;
    }

    /**
     * Uses the same code-to-screen map as checkPermissions, but looks only at grantResults[0]. If
     * both permissions were missing, the order is WRITE then READ, so a granted WRITE opens the
     * screen even if READ was denied; if only READ was missing, READ alone decides. A denial, an
     * empty result (the request was cancelled) or code 0 opens nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLikeeActivity();
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callWhatsappActivity();
            }
        } else if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTikTokActivity();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGalleryActivity();
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity();
            }
        }
    }

    /**
     * Changes the locale of this app's Resources, then starts a new MainActivity and finishes this
     * one so the layouts are inflated again with the new language; the new instance shows the
     * download notice again.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, MainActivity.class);
        startActivity(refresh);
        finish();
    }

    /**
     * Never finishes this activity. A back press, or a tap on ll_back, always leads to
     * v1_MainActivity_2, after an interstitial when check_ad_backpress_main_act_inter is "on".
     */
    @Override
    public void onBackPressed() {

        // Target 9 makes the ad listener open v1_MainActivity_2 once the ad closes or fails.
        admobinter = 9;
        if (v1_SplashScreen.xnsvideo_data != null && v1_SplashScreen.xnsvideo_data.size() > 0) {
            if (v1_SplashScreen.xnsvideo_data.get(0).check_ad_backpress_main_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(MainActivity.this, v1_MainActivity_2.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(MainActivity.this, v1_MainActivity_2.class);
            startActivity(intent);
        }


    }
}
