// Stand-in for the AdMob SDK's InterstitialAd (ad service, not rebuilt): empty ad, answers on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback == null) {
                    return;
                }
                // No ad request is made, unlike the SDK: any non-empty id loads.
                if (adUnitId != null && !adUnitId.isEmpty()) {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "stub"));
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the SDK, no ad is displayed: shown is reported at once and dismissal follows on the
     * next main-looper turn.
     */
    public void show(Activity activity) {
        final FullScreenContentCallback current = callback;
        if (current == null) {
            return;
        }
        current.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
