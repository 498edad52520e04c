package com.welrovo.funnyvideos;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

/**
 * This class implements a {@link MaxAdListener} for the full-screen ad of {@link Home}.
 * The ad loading is retried with exponential backoff when it fails to load.
 */
public class HomeAdListener implements MaxAdListener {
    /**
     * The reference to the ad activity.
     */
    public final Home home;

    /**
     * Instantiates a new instance of this listener.
     *
     * @param home The reference to the ad activity.
     */
    public HomeAdListener(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Reset retry attempt
        home.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        int retryCount = ++home.retryCount;
        // Retry 1 waits 2 s, retry 2 waits 4 s, and retry 6 and beyond stay at 2^6 = 64 s. The
        // count lives on Home and returns to 0 only in onAdLoaded.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // The no-argument Handler binds to the calling thread's looper, so this callback must run
        // on a looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                home.interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Ad failed to display. Load the next ad
        home.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {
        // Ad is hidden. Pre-load the next ad
        home.interstitialAd.loadAd();
    }
}
