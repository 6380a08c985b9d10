// Stand-in for Google's ad SDK (not served by any registry here): there is no ad network to
// start, so initialising only logs the app id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        Log.i(AdActivity.TAG, "initialized for " + applicationId);
    }
}
