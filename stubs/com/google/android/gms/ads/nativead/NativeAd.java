// Stand-in for the AdMob SDK's NativeAd (ad service, not rebuilt): an ad with no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
