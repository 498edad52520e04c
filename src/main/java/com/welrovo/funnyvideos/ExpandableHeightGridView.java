/*
 * GridView that, when expanded, measures against an unbounded height and pins its layout height to
 * the result.
 */
package com.welrovo.funnyvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures itself tall enough for all its rows, so that it can
 * sit inside a scrolling screen.
 */
public class ExpandableHeightGridView extends GridView {
    /**
     * Read at each measure; false until setExpanded(true) is called.
     */
    public boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest size a MeasureSpec holds, so every row is measured.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));
            // The pinned height stops the parent from clipping the grid; this needs layout params,
            // so the grid must already have a parent.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
