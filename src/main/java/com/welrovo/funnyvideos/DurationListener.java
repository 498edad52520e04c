/*
 * Listener that copies each duration the player page reports into MainActivity.duration, which the
 * seek bar and the duration text read.
 */
package com.welrovo.funnyvideos;

public class DurationListener implements PlayerHost.FloatValueListener {
    public final MainActivity activity;
    public DurationListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onValueChanged(float value) {
        // The fractional part is dropped, so 2.7 is stored as 2.
        activity.duration = (int) value;
    }
}
