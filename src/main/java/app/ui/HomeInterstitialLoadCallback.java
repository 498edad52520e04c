/*
 * Stores each loaded interstitial in Home's adMobInterstitial and gives it a dismissal callback
 * that reloads it, which forms a load, show and reload cycle. A failed load sets the field to
 * null.
 */
package app.ui;

import com.welrovo.funnyvideos.Home;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Home home;

    public HomeInterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        home.adMobInterstitial = interstitialAd;
        // The dismissal callback keeps this instance, and through it the reload reaches Home.
        home.adMobInterstitial.setFullScreenContentCallback(new HomeInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        home.adMobInterstitial = null;
    }
}
