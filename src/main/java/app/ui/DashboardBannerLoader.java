/*
 * Builds the dashboard's banner once its ad unit id arrives as a snapshot value. The string is
 * stored in bannerAdUnitId, and a standard-size AdView for that unit is placed in bannerContainer
 * and loaded. A fetch error is ignored and leaves the container as it was.
 */
package app.ui;

import com.welrovo.funnyvideos.Dashbord;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import data.ValueError;
import data.ValueListener;
import data.ValueSnapshot;

public class DashboardBannerLoader implements ValueListener {
    public final Dashbord dashboard;

    public DashboardBannerLoader(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onValue(ValueSnapshot dataSnapshot) {
        // The fetched string is stored as bannerAdUnitId and becomes this banner's ad unit id.
        dashboard.bannerAdUnitId =dataSnapshot.getValue(String.class);
        // Each delivered value creates and adds another AdView, so a second value gives the
        // container two banners.
        AdView mAdView = new AdView(dashboard.getApplicationContext());
        mAdView.setAdUnitId(dashboard.bannerAdUnitId);
        dashboard.bannerContainer.addView(mAdView);
        // The AdView needs its size and ad unit id before loadAd, so both are set ahead of the
        // request.
        mAdView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onError(ValueError valueError) {

    }
}
