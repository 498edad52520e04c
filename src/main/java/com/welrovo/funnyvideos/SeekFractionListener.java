package com.welrovo.funnyvideos;

public class SeekFractionListener implements PlayerHost.FloatValueListener {
    public final MainActivity activity;
    public SeekFractionListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onValueChanged(float value) {
        // Stored as the raw float, with no rounding or range check.
        activity.seekFraction = value;
    }
}
