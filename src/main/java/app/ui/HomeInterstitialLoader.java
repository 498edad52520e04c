/*
 * Starts Home's interstitial cycle when its ad unit id arrives as a snapshot value. The string is
 * stored in interstitialAdUnitId and used for the first load, whose callback keeps the ad.
 */
package app.ui;

import com.welrovo.funnyvideos.Home;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class HomeInterstitialLoader implements ValueListener {
    public final Home home;

    public HomeInterstitialLoader(Home home) {
        this.home = home;
    }

    @Override
    public void onValue(ValueSnapshot dataSnapshot) {
        home.interstitialAdUnitId = dataSnapshot.getValue(String.class);
        InterstitialAd.load(home, home.interstitialAdUnitId, new AdRequest.Builder().build(), new HomeInterstitialLoadCallback(home));
    }

    /**
     * A fetch error is ignored, so no interstitial load starts from this listener.
     */
    @Override
    public void onError(ValueError valueError) {

    }
}
