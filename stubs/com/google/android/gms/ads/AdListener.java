// Stand-in for the AdMob SDK's AdListener (ad service, not rebuilt): all callbacks empty.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }
}
