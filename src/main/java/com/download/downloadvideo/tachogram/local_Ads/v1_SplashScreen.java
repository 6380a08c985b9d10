/*
 * Shows a full-screen splash, then decides whether and which ad to show before opening
 * v1_MainActivity_1. After a 100 ms delay it checks storage permission on newer API levels and
 * whether the connection is fast, then posts the package name to a remote service. It copies each
 * entry of the returned JSON "data" array into a v1_Snaptube_Model held in the static list
 * xnsvideo_data. The first entry's check_ad_splash_inter value picks an AdMob interstitial, an app
 * open ad or neither, and the ad callbacks call nextActivity once the ad is closed or fails. A
 * permission request resumes the same flow through onRequestPermissionsResult, where a denial of
 * both permissions finishes the activity instead.
 */
package com.download.downloadvideo.tachogram.local_Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.download.downloadvideo.tachogram.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash activity whose only ways out are nextActivity, which replaces it with the main screen, or
 * finish after a denied permission request, since the back key is ignored.
 */
public class v1_SplashScreen extends AppCompatActivity {

    /**
     * Static so the ad configuration outlives this activity for the rest of the process. Entries
     * are appended and never cleared here, so if getdata_Snaptube ran twice in one process the new
     * entries would follow the old ones, and get(0) would still return the first.
     */
    public static ArrayList<v1_Snaptube_Model> xnsvideo_data = new ArrayList<>();
    /**
     * Raised by one for each entry parsed from the "data" array, so one successful response with
     * three entries leaves it at 3; it is static and keeps counting across responses.
     */
    public static int initialize_appopenad = 0;
    /**
     * One client per activity instance; getdata_Snaptube issues its single POST through it.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Last "success" value parsed from the service; it stays 0 if the request fails or the key
     * cannot be read.
     */
    int success = 0;

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Set to this activity in onCreate; checkPermission and getdata_Snaptube read it, and both
     * only run after onCreate has assigned it.
     */
    private Context mContext;
    /**
     * Same instance as mContext, kept as an Activity because ActivityCompat.requestPermissions
     * needs one.
     */
    private Activity activity;
    /**
     * Built fresh in getAdsLoad on each load attempt and handed to AppOpenAd.load.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    /**
     * Stays null until an app open ad loads; fetchAd treats a non-null value as an ad already in
     * hand and skips loading.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Created in fetchAd before getAdsLoad runs, because the load callback attaches it to the
     * loaded ad.
     */
    FullScreenContentCallback fullScreenContentCallback;
    // Admob Interstitial Ad
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.v1_splash_screen);

        mContext = v1_SplashScreen.this;
        activity = v1_SplashScreen.this;

        // Posted with a 100 ms delay on the main thread, so the splash layout can be drawn before
        // the checks run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Above LOLLIPOP (API 22 and up) storage permissions are checked first; below it
                    // the network check runs directly.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // True when either storage permission is granted; otherwise the system
                        // dialog is shown and the flow continues in onRequestPermissionsResult.
                        if (checkPermission()) {
                            // With a slow or absent connection the config request is skipped and
                            // the app goes straight to the main screen without any ad.
                            if (v1_Connectivity.isConnectedFast(v1_SplashScreen.this)) {
                                getdata_Snaptube();
                            } else {
                                // A further 100 ms delay before leaving, matching the branch below
                                // API 22.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        nextActivity();
                                    }
                                }, 100);
                            }
                        } else {
                            // Returns at once; the result arrives asynchronously in
                            // onRequestPermissionsResult.
                            requestPermission();
                        }
                    } else {
                        // Below API 22 storage permissions are granted at install time, so only
                        // the connection decides.
                        if (v1_Connectivity.isConnectedFast(v1_SplashScreen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nextActivity();
                                }
                            }, 100);
                        }
                    }

                } catch (Exception e) {
                }
            }
        }, 100);
    }

    /**
     * Empty on purpose, so the back key cannot close the splash while the request or an ad is
     * pending.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Opens the main screen and closes the splash; the ad callbacks, failure handlers and non-ad
     * branches all end here.
     */
    private void nextActivity() {
        Intent intent = new Intent(v1_SplashScreen.this, v1_MainActivity_1.class);
        // Suppresses the transition animation so the switch from splash to main screen is
        // immediate.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Removes the splash from the back stack, so pressing back on the main screen does not
        // return here.
        finish();
    }


    /**
     * Fetches the ad configuration for this package and decides the splash ad from its first
     * entry; the outcome arrives only through the handler callbacks below.
     */
    private void getdata_Snaptube() {
        RequestParams params = new RequestParams();
        // The service is keyed by this app's package name, sent as the only form field
        // "packagename".
        params.put("packagename", mContext.getPackageName());
        // Asynchronous POST: the method returns at once, and onSuccess or one of the onFailure
        // overloads continues the flow.
        client_snaptube.post("https://localads.example/newadservice/com_download_downloadvideo_tachogram.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole response body at error level.
                Log.e("Response : ", response.toString());
                try {
                    // Builds a separate JSONObject from the response's string form and reads every
                    // field from that copy.
                    JSONObject object = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException if "success" is missing or not numeric, which
                    // lands in the catch below and opens the main screen.
                    success = object.getInt("success");

                    // Only success == 1 loads the configuration; any other value opens the main
                    // screen without ads. The value stays in the field success.
                    if (success == 1) {

                        // getJSONArray throws JSONException if "data" is absent or not an array,
                        // again ending in the catch below.
                        JSONArray jsonArray = object.getJSONArray("data");

                        // Each array entry becomes one model; an empty array skips the loop and is
                        // handled by the isEmpty check after it.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object2 = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", object2 + "");

                            Log.i("ARRAY : ", object2 + "");

                            // Every key below is read with getString, which throws JSONException
                            // if it is absent. If the second entry lacks "moreapps", the first
                            // entry stays in xnsvideo_data, the loop stops and the catch opens the
                            // main screen without an ad.
                            String admob_appid = object2.getString("admob_appid");
                            String admob_splash_interid = object2.getString("admob_splash_interid");
                            String admob_interid = object2.getString("admob_interid");
                            String admob_nativeid = object2.getString("admob_nativeid");
                            String admob_bannerid = object2.getString("admob_bannerid");

                            String appopenad_id = object2.getString("appopenad_id");
                            String check_appopenad = object2.getString("check_appopenad");

                            // Per-screen native ad switches; they are stored unchanged and not
                            // acted on in this class.
                            String check_ad_first_act_native = object2.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = object2.getString("check_ad_second_act_native");
                            String check_ad_main_act_native = object2.getString("check_ad_main_act_native");
                            String check_ad_gallery_act_native = object2.getString("check_ad_gallery_act_native");
                            String check_ad_like_act_native = object2.getString("check_ad_like_act_native");
                            String check_ad_twitter_act_native = object2.getString("check_ad_twitter_act_native");
                            String check_ad_facebook_act_native = object2.getString("check_ad_facebook_act_native");
                            String check_ad_tiktok_act_native = object2.getString("check_ad_tiktok_act_native");
                            String check_ad_insta_act_native = object2.getString("check_ad_insta_act_native");
                            String check_ad_about_act_native = object2.getString("check_ad_about_act_native");
                            String check_ad_exit_act_native = object2.getString("check_ad_exit_act_native");

                            // Per-screen banner switches, stored unchanged like the native ones.
                            String check_ad_first_act_banner = object2.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = object2.getString("check_ad_second_act_banner");
                            String check_ad_main_act_banner = object2.getString("check_ad_main_act_banner");
                            String check_ad_gallery_act_banner = object2.getString("check_ad_gallery_act_banner");
                            String check_ad_like_act_banner = object2.getString("check_ad_like_act_banner");
                            String check_ad_twitter_act_banner = object2.getString("check_ad_twitter_act_banner");
                            String check_ad_facebook_act_banner = object2.getString("check_ad_facebook_act_banner");
                            String check_ad_tiktok_act_banner = object2.getString("check_ad_tiktok_act_banner");
                            String check_ad_insta_act_banner = object2.getString("check_ad_insta_act_banner");
                            String check_ad_about_act_banner = object2.getString("check_ad_about_act_banner");
                            String check_ad_exit_act_banner = object2.getString("check_ad_exit_act_banner");

                            // check_ad_splash_inter is the only switch this class reads itself; it
                            // picks the splash ad type below.
                            String check_ad_splash_inter = object2.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = object2.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = object2.getString("check_ad_second_act_inter");
                            String check_ad_main_act_inter = object2.getString("check_ad_main_act_inter");
                            String check_ad_exit_inter = object2.getString("check_ad_exit_inter");

                            // Switches for interstitials shown when various screens are created,
                            // stored unchanged.
                            String check_ad_onCreate_first_act_inter = object2.getString("check_ad_onCreate_first_act_inter");
                            String check_ad_onCreate_second_act_inter = object2.getString("check_ad_onCreate_second_act_inter");
                            String check_ad_onCreate_main_act_inter = object2.getString("check_ad_onCreate_main_act_inter");
                            String check_ad_onCreate_facebook_act_inter = object2.getString("check_ad_onCreate_facebook_act_inter");
                            String check_ad_onCreate_instagram_act_inter = object2.getString("check_ad_onCreate_instagram_act_inter");
                            String check_ad_onCreate_whatsapp_act_inter = object2.getString("check_ad_onCreate_whatsapp_act_inter");
                            String check_ad_onCreate_tiktok_act_inter = object2.getString("check_ad_onCreate_tiktok_act_inter");
                            String check_ad_onCreate_likee_act_inter = object2.getString("check_ad_onCreate_likee_act_inter");
                            String check_ad_onCreate_twitter_act_inter = object2.getString("check_ad_onCreate_twitter_act_inter");
                            String check_ad_onCreate_gallery_act_inter = object2.getString("check_ad_onCreate_gallery_act_inter");
                            String check_ad_onCreate_aboutus_act_inter = object2.getString("check_ad_onCreate_aboutus_act_inter");

                            // Switches for interstitials tied to the back key on various screens,
                            // stored unchanged.
                            String check_ad_backpress_first_act_inter = object2.getString("check_ad_backpress_first_act_inter");
                            String check_ad_backpress_second_act_inter = object2.getString("check_ad_backpress_second_act_inter");
                            String check_ad_backpress_main_act_inter = object2.getString("check_ad_backpress_main_act_inter");
                            String check_ad_backpress_facebook_act_inter = object2.getString("check_ad_backpress_facebook_act_inter");
                            String check_ad_backpress_instagram_act_inter = object2.getString("check_ad_backpress_instagram_act_inter");
                            String check_ad_backpress_whatsapp_act_inter = object2.getString("check_ad_backpress_whatsapp_act_inter");
                            String check_ad_backpress_tiktok_act_inter = object2.getString("check_ad_backpress_tiktok_act_inter");
                            String check_ad_backpress_likee_act_inter = object2.getString("check_ad_backpress_likee_act_inter");
                            String check_ad_backpress_twitter_act_inter = object2.getString("check_ad_backpress_twitter_act_inter");
                            String check_ad_backpress_gallery_act_inter = object2.getString("check_ad_backpress_gallery_act_inter");
                            String check_ad_backpress_aboutus_act_inter = object2.getString("check_ad_backpress_aboutus_act_inter");

                            // Settings for a single image ad: an on/off value, the image address
                            // and the store link it opens.
                            String check_localad_img = object2.getString("check_localad_img");
                            String localad_img_url = object2.getString("localad_img_url");
                            String localad_img_playstoreurl = object2.getString("localad_img_playstoreurl");

                            // Twelve numbered slots follow, each with an on/off value, app name,
                            // icon address and store link; slot n uses keys ending in n.
                            String check_localad1 = object2.getString("check_localad1");
                            String appname1 = object2.getString("appname1");
                            String iconurl1 = object2.getString("iconurl1");
                            String playstoreurl1 = object2.getString("playstoreurl1");

                            String check_localad2 = object2.getString("check_localad2");
                            String appname2 = object2.getString("appname2");
                            String iconurl2 = object2.getString("iconurl2");
                            String playstoreurl2 = object2.getString("playstoreurl2");

                            String check_localad3 = object2.getString("check_localad3");
                            String appname3 = object2.getString("appname3");
                            String iconurl3 = object2.getString("iconurl3");
                            String playstoreurl3 = object2.getString("playstoreurl3");


                            String check_localad4 = object2.getString("check_localad4");
                            String appname4 = object2.getString("appname4");
                            String iconurl4 = object2.getString("iconurl4");
                            String playstoreurl4 = object2.getString("playstoreurl4");

                            String check_localad5 = object2.getString("check_localad5");
                            String appname5 = object2.getString("appname5");
                            String iconurl5 = object2.getString("iconurl5");
                            String playstoreurl5 = object2.getString("playstoreurl5");

                            String check_localad6 = object2.getString("check_localad6");
                            String appname6 = object2.getString("appname6");
                            String iconurl6 = object2.getString("iconurl6");
                            String playstoreurl6 = object2.getString("playstoreurl6");


                            String check_localad7 = object2.getString("check_localad7");
                            String appname7 = object2.getString("appname7");
                            String iconurl7 = object2.getString("iconurl7");
                            String playstoreurl7 = object2.getString("playstoreurl7");

                            String check_localad8 = object2.getString("check_localad8");
                            String appname8 = object2.getString("appname8");
                            String iconurl8 = object2.getString("iconurl8");
                            String playstoreurl8 = object2.getString("playstoreurl8");


                            String check_localad9 = object2.getString("check_localad9");
                            String appname9 = object2.getString("appname9");
                            String iconurl9 = object2.getString("iconurl9");
                            String playstoreurl9 = object2.getString("playstoreurl9");

                            String check_localad10 = object2.getString("check_localad10");
                            String appname10 = object2.getString("appname10");
                            String iconurl10 = object2.getString("iconurl10");
                            String playstoreurl10 = object2.getString("playstoreurl10");


                            String check_localad11 = object2.getString("check_localad11");
                            String appname11 = object2.getString("appname11");
                            String iconurl11 = object2.getString("iconurl11");
                            String playstoreurl11 = object2.getString("playstoreurl11");


                            String check_localad12 = object2.getString("check_localad12");
                            String appname12 = object2.getString("appname12");
                            String iconurl12 = object2.getString("iconurl12");
                            String playstoreurl12 = object2.getString("playstoreurl12");


                            // Privacy policy and more-apps links travel with the same entry.
                            String privacypolicy = object2.getString("privacypolicy");
                            String moreapps = object2.getString("moreapps");

                            // Counted before the model is built, so the count includes every entry
                            // whose keys were all read.
                            initialize_appopenad++;
                            // Each setter stores one value just read; the model is added to the
                            // list only after every setter has run.
                            v1_Snaptube_Model snaptube_model = new v1_Snaptube_Model();

                            snaptube_model.setAdmob_appid(admob_appid);
                            snaptube_model.setAdmob_splash_interid(admob_splash_interid);
                            snaptube_model.setAdmob_interid(admob_interid);
                            snaptube_model.setAdmob_bannerid(admob_bannerid);
                            snaptube_model.setAdmob_nativeid(admob_nativeid);

                            snaptube_model.setAppopenad_id(appopenad_id);
                            snaptube_model.setCheck_appopenad(check_appopenad);

                            snaptube_model.setCheck_ad_first_act_native(check_ad_first_act_native);
                            snaptube_model.setCheck_ad_second_act_native(check_ad_second_act_native);
                            snaptube_model.setCheck_ad_main_act_native(check_ad_main_act_native);
                            snaptube_model.setCheck_ad_gallery_act_native(check_ad_gallery_act_native);
                            snaptube_model.setCheck_ad_like_act_native(check_ad_like_act_native);
                            snaptube_model.setCheck_ad_twitter_act_native(check_ad_twitter_act_native);
                            snaptube_model.setCheck_ad_facebook_act_native(check_ad_facebook_act_native);
                            snaptube_model.setCheck_ad_tiktok_act_native(check_ad_tiktok_act_native);
                            snaptube_model.setCheck_ad_insta_act_native(check_ad_insta_act_native);
                            snaptube_model.setCheck_ad_about_act_native(check_ad_about_act_native);
                            snaptube_model.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            snaptube_model.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            snaptube_model.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            snaptube_model.setCheck_ad_main_act_banner(check_ad_main_act_banner);
                            snaptube_model.setCheck_ad_gallery_act_banner(check_ad_gallery_act_banner);
                            snaptube_model.setCheck_ad_like_act_banner(check_ad_like_act_banner);
                            snaptube_model.setCheck_ad_twitter_act_banner(check_ad_twitter_act_banner);
                            snaptube_model.setCheck_ad_facebook_act_banner(check_ad_facebook_act_banner);
                            snaptube_model.setCheck_ad_tiktok_act_banner(check_ad_tiktok_act_banner);
                            snaptube_model.setCheck_ad_insta_act_banner(check_ad_insta_act_banner);
                            snaptube_model.setCheck_ad_about_act_banner(check_ad_about_act_banner);
                            snaptube_model.setCheck_ad_exit_act_banner(check_ad_exit_act_banner);

                            snaptube_model.setCheck_ad_splash_inter(check_ad_splash_inter);
                            snaptube_model.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            snaptube_model.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            snaptube_model.setCheck_ad_main_act_inter(check_ad_main_act_inter);
                            snaptube_model.setCheck_ad_exit_inter(check_ad_exit_inter);

                            snaptube_model.setCheck_ad_onCreate_first_act_inter(check_ad_onCreate_first_act_inter);
                            snaptube_model.setCheck_ad_onCreate_second_act_inter(check_ad_onCreate_second_act_inter);
                            snaptube_model.setCheck_ad_onCreate_main_act_inter(check_ad_onCreate_main_act_inter);
                            snaptube_model.setCheck_ad_onCreate_facebook_act_inter(check_ad_onCreate_facebook_act_inter);
                            snaptube_model.setCheck_ad_onCreate_instagram_act_inter(check_ad_onCreate_instagram_act_inter);
                            snaptube_model.setCheck_ad_onCreate_whatsapp_act_inter(check_ad_onCreate_whatsapp_act_inter);
                            snaptube_model.setCheck_ad_onCreate_tiktok_act_inter(check_ad_onCreate_tiktok_act_inter);
                            snaptube_model.setCheck_ad_onCreate_likee_act_inter(check_ad_onCreate_likee_act_inter);
                            snaptube_model.setCheck_ad_onCreate_twitter_act_inter(check_ad_onCreate_twitter_act_inter);
                            snaptube_model.setCheck_ad_onCreate_gallery_act_inter(check_ad_onCreate_gallery_act_inter);
                            snaptube_model.setCheck_ad_onCreate_aboutus_act_inter(check_ad_onCreate_aboutus_act_inter);

                            snaptube_model.setCheck_ad_backpress_first_act_inter(check_ad_backpress_first_act_inter);
                            snaptube_model.setCheck_ad_backpress_second_act_inter(check_ad_backpress_second_act_inter);
                            snaptube_model.setCheck_ad_backpress_main_act_inter(check_ad_backpress_main_act_inter);
                            snaptube_model.setCheck_ad_backpress_facebook_act_inter(check_ad_backpress_facebook_act_inter);
                            snaptube_model.setCheck_ad_backpress_instagram_act_inter(check_ad_backpress_instagram_act_inter);
                            snaptube_model.setCheck_ad_backpress_whatsapp_act_inter(check_ad_backpress_whatsapp_act_inter);
                            snaptube_model.setCheck_ad_backpress_tiktok_act_inter(check_ad_backpress_tiktok_act_inter);
                            snaptube_model.setCheck_ad_backpress_likee_act_inter(check_ad_backpress_likee_act_inter);
                            snaptube_model.setCheck_ad_backpress_twitter_act_inter(check_ad_backpress_twitter_act_inter);
                            snaptube_model.setCheck_ad_backpress_gallery_act_inter(check_ad_backpress_gallery_act_inter);
                            snaptube_model.setCheck_ad_backpress_aboutus_act_inter(check_ad_backpress_aboutus_act_inter);

                            snaptube_model.setCheck_localad_img(check_localad_img);
                            snaptube_model.setLocalad_img_url(localad_img_url);
                            snaptube_model.setLocalad_img_playstoreurl(localad_img_playstoreurl);

                            snaptube_model.setCheck_localad1(check_localad1);
                            snaptube_model.setCheck_localad2(check_localad2);
                            snaptube_model.setCheck_localad3(check_localad3);
                            snaptube_model.setCheck_localad4(check_localad4);
                            snaptube_model.setCheck_localad5(check_localad5);
                            snaptube_model.setCheck_localad6(check_localad6);
                            snaptube_model.setCheck_localad7(check_localad7);
                            snaptube_model.setCheck_localad8(check_localad8);
                            snaptube_model.setCheck_localad9(check_localad9);
                            snaptube_model.setCheck_localad10(check_localad10);
                            snaptube_model.setCheck_localad11(check_localad11);
                            snaptube_model.setCheck_localad12(check_localad12);

                            snaptube_model.setAppname1(appname1);
                            snaptube_model.setAppname2(appname2);
                            snaptube_model.setAppname3(appname3);
                            snaptube_model.setAppname4(appname4);
                            snaptube_model.setAppname5(appname5);
                            snaptube_model.setAppname6(appname6);
                            snaptube_model.setAppname7(appname7);
                            snaptube_model.setAppname8(appname8);
                            snaptube_model.setAppname9(appname9);
                            snaptube_model.setAppname10(appname10);
                            snaptube_model.setAppname11(appname11);
                            snaptube_model.setAppname12(appname12);

                            snaptube_model.setIconurl1(iconurl1);
                            snaptube_model.setIconurl2(iconurl2);
                            snaptube_model.setIconurl3(iconurl3);
                            snaptube_model.setIconurl4(iconurl4);
                            snaptube_model.setIconurl5(iconurl5);
                            snaptube_model.setIconurl6(iconurl6);
                            snaptube_model.setIconurl7(iconurl7);
                            snaptube_model.setIconurl8(iconurl8);
                            snaptube_model.setIconurl9(iconurl9);
                            snaptube_model.setIconurl10(iconurl10);
                            snaptube_model.setIconurl11(iconurl11);
                            snaptube_model.setIconurl12(iconurl12);

                            snaptube_model.setPlaystoreurl1(playstoreurl1);
                            snaptube_model.setPlaystoreurl2(playstoreurl2);
                            snaptube_model.setPlaystoreurl3(playstoreurl3);
                            snaptube_model.setPlaystoreurl4(playstoreurl4);
                            snaptube_model.setPlaystoreurl5(playstoreurl5);
                            snaptube_model.setPlaystoreurl6(playstoreurl6);
                            snaptube_model.setPlaystoreurl7(playstoreurl7);
                            snaptube_model.setPlaystoreurl8(playstoreurl8);
                            snaptube_model.setPlaystoreurl9(playstoreurl9);
                            snaptube_model.setPlaystoreurl10(playstoreurl10);
                            snaptube_model.setPlaystoreurl11(playstoreurl11);
                            snaptube_model.setPlaystoreurl12(playstoreurl12);

                            snaptube_model.setPrivacypolicy(privacypolicy);
                            snaptube_model.setMoreapps(moreapps);

                            // Appended in response order, so index 0 is the first entry of the
                            // "data" array.
                            xnsvideo_data.add(snaptube_model);
                        }
                        // An empty data array loads no configuration: on without ads.
                        if (xnsvideo_data.isEmpty()) {
                            nextActivity();
                            return;
                        }
                        // Only the first entry is used from here on, even when the array holds
                        // several; its admob_appid initialises the Mobile Ads SDK before any ad is
                        // requested.
                        MobileAds.initialize(v1_SplashScreen.this, xnsvideo_data.get(0).admob_appid);
                        // Checked again because the network may have changed while the request was
                        // in flight; a slow link skips the ad.
                        if (v1_Connectivity.isConnectedFast(v1_SplashScreen.this)) {
                            // Case-sensitive match: "admob" loads an interstitial, "appopen" an
                            // app open ad, and any other value such as "Admob" or "none" goes
                            // straight on.
                            if (xnsvideo_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_showing();
                            } else if (xnsvideo_data.get(0).check_ad_splash_inter.equals("appopen")) {
                                fetchAd();
                            } else {
                                nextActivity();
                            }
                        } else {
                            nextActivity();
                        }
                    } else {
                        // Any success value other than 1 opens the main screen with an empty
                        // configuration.
                        nextActivity();
                    }
                } catch (JSONException e) {
                    // A missing or mistyped key lands here; printing the trace and moving on keeps
                    // the splash from hanging.
                    e.printStackTrace();
                    nextActivity();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // called when the request fails (e.g. HTTP status "4XX")
                nextActivity();
                // nextActivity is called before the log line, so the main screen is started
                // whatever the response text is.
                Log.e("Response : ", res);
            }

            // called when the request fails with no reply at all (e.g. the service can't be reached)
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
                // Overload taken when the failure carries a JSON body; the body is ignored and the
                // app moves on.
                nextActivity();
            }

            @Override
            public void onFinish() {
                // Only defers to the library; the navigation decision is made in onSuccess or
                // onFailure.
                super.onFinish();
            }
        });
    }

    /**
     * Loads the splash interstitial from the first entry's unit id and moves on when it is closed
     * or fails; an empty id skips the ad.
     */
    private void admob_showing() {
        // An empty unit id means no interstitial is set, so no load is attempted.
        if (xnsvideo_data.get(0).admob_splash_interid.equals("")) {
            nextActivity();
        } else {
            try {
                // Constructs a fresh interstitial for this activity each time this method runs.
                mInterstitialAd = new InterstitialAd(v1_SplashScreen.this);
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_splash_interid);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    // Showing is posted 100 ms later rather than done inside the callback itself.
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        new Handler().postDelayed(new ShowAdRunnable(), 100);
                    }

                    // A failed load moves on straight away, so the user never waits on a missing
                    // ad.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.

                        nextActivity();

                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when the ad is displayed.
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                    }

                    // The main screen opens only after the user dismisses the interstitial.
                    @Override
                    public void onAdClosed() {
                        nextActivity();
                    }

                    // Local class inside the listener so the delayed Runnable can reach
                    // mInterstitialAd, which is assigned before the load starts.
                    class ShowAdRunnable implements Runnable {

                        @Override
                        public void run() {
                            // Shows the interstitial that reported onAdLoaded through the listener
                            // above.
                            mInterstitialAd.show();
                        }

                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Plain request with no targeting or extras, used for the app open ad load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True from the moment an app open ad loads; appOpenAd is never reset in this class, so it
     * stays true afterwards.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Prepares the full-screen callback and then starts an app open ad load; it is a no-op when an
     * ad is already held.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // Must be built before getAdsLoad, because the load callback reads this field when an ad
        // arrives.
        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the app open ad moves on to the main screen.
                        nextActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("LOG_TAG", adError.getMessage());

                        nextActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only logs; navigation waits for the dismiss callback above.
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                    }
                };
        getAdsLoad();
    }

    /**
     * Loads an app open ad with the first entry's appopenad_id and shows it as soon as it loads.
     */
    private void getAdsLoad() {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Shown straight from the load callback; the dismiss or show-failure
                        // callbacks then decide when to move on.
                        ad.show(v1_SplashScreen.this);
                        ad.setFullScreenContentCallback(fullScreenContentCallback);

                        // Stored so isAdAvailable reports it and a later fetchAd call does not
                        // load a second ad.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // A failed load moves on at once, so the splash does not wait for an ad
                        // that will not come.
                        nextActivity();
                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                    }
                };
        AdRequest request = getAdRequest();
        // The unit id comes from the first configuration entry; loadCallback receives the loaded
        // ad or the error.
        AppOpenAd.load(this, xnsvideo_data.get(0).appopenad_id, request, 1, loadCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Either storage permission alone counts as granted: READ granted with WRITE denied returns
     * true, and only both denied returns false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks for both permissions in one request; the array order fixes the index of each result
        // in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Goes on if either permission was granted, as checkPermission() accepts. Indices 0 and 1
     * follow the order of the array passed in requestPermission(), WRITE then READ, so reordering
     * that array changes which result is read where.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only PERMISSION_REQUEST_CODE is handled; any other code falls through with no action.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // Same connection branch as in onCreate: a fast link fetches the ad
                    // configuration, anything else skips it.
                    if (v1_Connectivity.isConnectedFast(v1_SplashScreen.this)) {
                        getdata_Snaptube();
                    } else {
                        // Does the same as nextActivity after a 100 ms delay: main screen with no
                        // animation, then the splash closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(v1_SplashScreen.this, v1_MainActivity_1.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 100);
                    }
                } else {
                    // With both permissions refused, the splash closes without opening the main
                    // screen.
                    finish();
                }
                break;
        }
    }
}
