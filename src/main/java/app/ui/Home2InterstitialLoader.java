/*
 * Starts Home2's interstitial cycle when its ad unit id arrives as a snapshot value. The string is
 * stored in interstitialAdUnitId and used for the first load, whose callback keeps the ad.
 */
package app.ui;

import com.welrovo.funnyvideos.Home2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class Home2InterstitialLoader implements ValueListener {
    public final Home2 home2;

    public Home2InterstitialLoader(Home2 home) {
        home2 = home;
    }

    @Override
    public void onValue(ValueSnapshot dataSnapshot) {
        home2.interstitialAdUnitId = dataSnapshot.getValue(String.class);
        InterstitialAd.load(home2, home2.interstitialAdUnitId, new AdRequest.Builder().build(), new Home2InterstitialLoadCallback(home2));
    }

    /**
     * A fetch error is ignored, so no interstitial load starts from this listener.
     */
    @Override
    public void onError(ValueError valueError) {

    }
}
