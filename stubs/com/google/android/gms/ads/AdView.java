// Stand-in for the AdMob SDK's AdView (ad service, not rebuilt): empty view, load answers later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener == null) {
                    return;
                }
                // Success depends only on the unit id being non-empty; nothing is requested or
                // drawn, unlike AdMob, which fetches and renders a banner.
                if (unitId != null && !unitId.isEmpty()) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "stub"));
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
        return super.performClick();
    }
}
