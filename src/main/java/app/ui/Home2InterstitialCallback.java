/*
 * Reloads Home2's interstitial after the shown one is dismissed. It reuses the dismissed ad's unit
 * id and hands the result to a new load callback, which stores the next ad back on Home2.
 */
package app.ui;

import com.welrovo.funnyvideos.Home2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Home2InterstitialCallback extends FullScreenContentCallback {
    public final Home2InterstitialLoadCallback loadCallback;

    public Home2InterstitialCallback(Home2InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Home2 home2 = loadCallback.home2;
        // The unit id is read from home2.interstitialAd, so this relies on that field still
        // holding the dismissed ad when the callback fires.
        InterstitialAd.load(home2, home2.interstitialAd.getAdUnitId(), new AdRequest.Builder().build(), new Home2InterstitialLoadCallback(home2));
    }
}
