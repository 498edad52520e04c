/*
 * Listener that overwrites MainActivity.loadedFraction with the latest loaded fraction PlayerHost
 * relays from the player page.
 */
package com.welrovo.funnyvideos;

public class LoadedFractionListener implements PlayerHost.FloatValueListener {
    public final MainActivity activity;
    public LoadedFractionListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onValueChanged(float value) {
        // Stored as the raw float, with no rounding or range check.
        activity.loadedFraction = value;
    }
}
