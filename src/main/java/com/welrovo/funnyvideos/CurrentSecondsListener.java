/*
 * Copies each float value sent to this listener into the activity's currentSeconds field as a
 * whole number.
 */
package com.welrovo.funnyvideos;

public class CurrentSecondsListener implements PlayerHost.FloatValueListener {
    public final MainActivity activity;

    public CurrentSecondsListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onValueChanged(float value) {
        // The cast drops the fraction, so 12.9 becomes 12.
        activity.currentSeconds = (int) value;
    }
}
