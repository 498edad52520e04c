// Stand-in for the AppLovin SDK's MaxAdView (ad service, not rebuilt): empty banner frame, load answers later.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private static final String NS = "http://schemas.applovin.com/android/1.0";

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context) {
        super(context);
        adUnitId = null;
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = attrs == null ? null : attrs.getAttributeValue(NS, "adUnitId");
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * A load here succeeds for any non-empty unit id without any network request, unlike
     * AppLovin's MaxAdView, which fetches an ad.
     */
    public void loadAd() {
        new StubLoad(adUnitId) {
            @Override
            MaxAdListener listener() {
                return listener;
            }
        }.post();
    }

    public void destroy() {
        listener = null;
    }
}
