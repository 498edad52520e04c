/*
 * Screen that shows the policy layout and loads an AdMob banner into it, with the banner's ad
 * events going to PolicyAdListener along with this activity.
 */
package com.welrovo.funnyvideos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PolicyAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows the app's policy, with a banner ad under it.
 */
public class Policy extends AppCompatActivity {
    public AdView adView;
    /** Clicks on the banner so far; PolicyAdListener hides the banner from the third on. */
    public int adClickCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        adView = findViewById(R.id.adView);
        // The unit id and size are set before loadAd, which needs both.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new PolicyAdListener(this));
        // A fresh request is built each time onCreate runs.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
