// Stand-in for Google's ad SDK (not served by any registry here): the callbacks of a shown
// full-screen ad, each empty until the app overrides it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
