/*
 * Keeps the activity's interstitial ad loaded. A successful load clears the retry counter, a
 * failed load schedules another load after a growing delay, and a display failure or a closed ad
 * starts the next load at once. The counter lives on the activity, so it keeps counting across
 * failures until a load succeeds.
 */
package com.welrovo.funnyvideos;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public class MainActivityAdListener implements MaxAdListener {
    public final MainActivity activity;

    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        activity.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Retry with exponentially growing delay, capped at 64 seconds
        int retryCount = ++activity.retryCount;
        // The exponent stops at 6. Attempts 1, 2 and 3 wait 2, 4 and 8 seconds, and attempt 6 or
        // later waits 64 seconds.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // The no-argument Handler posts to the looper of the thread making this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {
        activity.interstitialAd.loadAd();
    }
}
