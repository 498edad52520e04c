// Stand-in for the AdMob SDK's FullScreenContentCallback (ad service, not rebuilt): all callbacks empty.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
