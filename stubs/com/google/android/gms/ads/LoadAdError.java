// Stand-in for the AdMob SDK's LoadAdError (ad service, not rebuilt): an AdError from a load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
