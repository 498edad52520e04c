/*
 * Reloads Home's interstitial after the shown one is dismissed. It reuses the dismissed ad's unit
 * id and passes the result to a new load callback, which stores the next ad back on Home.
 */
package app.ui;

import com.welrovo.funnyvideos.Home;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HomeInterstitialCallback extends FullScreenContentCallback {
    public final HomeInterstitialLoadCallback loadCallback;

    public HomeInterstitialCallback(HomeInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Home home = loadCallback.home;
        // The unit id comes from home.adMobInterstitial, so this relies on that field still
        // holding the dismissed ad at this point.
        InterstitialAd.load(home, home.adMobInterstitial.getAdUnitId(), new AdRequest.Builder().build(), new HomeInterstitialLoadCallback(home));
    }
}
