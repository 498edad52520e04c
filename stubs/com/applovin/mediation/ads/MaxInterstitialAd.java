// Stand-in for the AppLovin SDK's MaxInterstitialAd (ad service, not rebuilt): load answers later on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    /**
     * The activity is ignored here; the real SDK uses it to show the ad.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new StubLoad(adUnitId) {
            @Override
            MaxAdListener listener() {
                return listener;
            }
        }.post();
    }

    public void destroy() {
        listener = null;
    }
}
