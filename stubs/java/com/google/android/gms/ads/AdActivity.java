// Stand-in for Google's ad SDK (not served by any registry here): the screen that a full-screen
// ad is shown on. It shows a plain "Test ad" text and closes at once; show() opens it and reports
// the ad closed, so the app's own ad code runs to its end.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdActivity extends Activity {
    static final String TAG = "Ads";
    public static final String EXTRA_AD_UNIT_ID = "adUnitId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Test ad " + getIntent().getStringExtra(EXTRA_AD_UNIT_ID));
        setContentView(text);
        post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /** Posts a callback to the main looper, as the SDK delivers every callback there. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Opens the ad screen over context, then posts opened and closed. */
    public static void show(Context context, String adUnitId, Runnable opened, Runnable closed) {
        context.startActivity(new Intent(context, AdActivity.class).putExtra(EXTRA_AD_UNIT_ID, adUnitId));
        post(opened);
        post(closed);
    }
}
