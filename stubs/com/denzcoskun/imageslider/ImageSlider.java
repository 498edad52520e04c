// Small working replacement for an image-slider widget: shows each slide's image in turn, 3 s apart.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import slider.SlideItem;

/**
 * Slides change by swapping one image every 3 s, with no swiping, indicators or titles, unlike the
 * library's paged slider.
 */
public class ImageSlider extends ImageView {
    private static final long PERIOD_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SlideItem> items = new ArrayList<SlideItem>();
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (items.isEmpty()) {
                return;
            }
            index = (index + 1) % items.size();
            setImageResource(items.get(index).image);
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the slides and restarts from the first one; scaleType is accepted but not used. */
    public void setImageList(List<SlideItem> slides, int scaleType) {
        handler.removeCallbacks(next);
        items.clear();
        if (slides != null) {
            items.addAll(slides);
        }
        index = 0;
        if (items.isEmpty()) {
            return;
        }
        setImageResource(items.get(0).image);
        if (items.size() > 1) {
            handler.postDelayed(next, PERIOD_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
