/*
 * Stores each loaded interstitial on Home2 and gives it a dismissal callback that reloads it,
 * which forms a load, show and reload cycle. A failed load sets the field to null.
 */
package app.ui;

import com.welrovo.funnyvideos.Home2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Home2InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Home2 home2;

    public Home2InterstitialLoadCallback(Home2 home) {
        home2 = home;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        home2.interstitialAd = interstitialAd;
        // The dismissal callback keeps this instance, and through it the reload reaches Home2.
        home2.interstitialAd.setFullScreenContentCallback(new Home2InterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        home2.interstitialAd = null;
    }
}
