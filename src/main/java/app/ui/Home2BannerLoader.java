/*
 * Builds Home2's banner once its ad unit id arrives as a snapshot value. The string is stored in
 * bannerAdUnitId, and a standard-size AdView for that unit is added to bannerContainer and loaded.
 * A fetch error is ignored and leaves the container as it was.
 */
package app.ui;

import com.welrovo.funnyvideos.Home2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class Home2BannerLoader implements ValueListener {
    public final Home2 home2;

    public Home2BannerLoader(Home2 home) {
        home2 = home;
    }

    @Override
    public void onValue(ValueSnapshot dataSnapshot) {
        // The fetched string is kept in bannerAdUnitId and used as the banner's ad unit id.
        home2.bannerAdUnitId = dataSnapshot.getValue(String.class);
        // Each delivered value adds a further AdView, so repeated values stack banners in the
        // container.
        AdView bannerView = new AdView(home2.getApplicationContext());
        bannerView.setAdUnitId(home2.bannerAdUnitId);
        home2.bannerContainer.addView(bannerView);
        // The size and unit id are both set before loadAd, which requires them.
        bannerView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public void onError(ValueError valueError) {

    }
}
