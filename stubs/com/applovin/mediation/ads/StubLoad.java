// Stand-in helper for the AppLovin SDK's ad loads (ad service, not rebuilt): posts the load result to the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class StubLoad implements Runnable {
    private final String adUnitId;

    StubLoad(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The listener current when the posted task runs. */
    abstract MaxAdListener listener();

    void post() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        MaxAdListener listener = listener();
        if (listener == null) {
            return;
        }
        // The outcome depends only on whether the unit id is empty; there is no network request,
        // unlike a real SDK load.
        if (adUnitId != null && !adUnitId.isEmpty()) {
            listener.onAdLoaded(new MaxAd() {
                @Override
                public String getAdUnitId() {
                    return adUnitId;
                }
            });
        } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public int getCode() {
                    return -1;
                }

                @Override
                public String getMessage() {
                    return "Invalid ad unit id";
                }
            });
        }
    }
}
