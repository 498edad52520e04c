// Stand-in for the AdMob native-ad template view (ad service, not rebuilt): an empty frame that keeps the ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import styles.NativeAdStyles;

public class TemplateView extends FrameLayout {
    private NativeAdStyles styles;
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    /**
     * This only keeps the ad, where the real template fills its views from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
