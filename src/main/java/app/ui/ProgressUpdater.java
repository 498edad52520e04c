package app.ui;

import android.os.Build;
import android.view.View;

import com.welrovo.funnyvideos.MainActivity;

/**
 * Runnable that periodically refreshes the seek-bar progress and
 * schedules itself to run again in one second.
 */
public class ProgressUpdater implements Runnable {
    public final MainActivity activity;

    public ProgressUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if ((activity.seekBar != null) && (activity.seekBar.getVisibility() == View.VISIBLE)) {
            if (!activity.isSeeking) {
                if (!activity.isSeeking && (activity.duration != 0)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Multiplying before dividing keeps integer precision: 120 of 240 gives
                        // 50.
                        activity.seekBar.setProgress((activity.currentSeconds * 100) / activity.duration, true);
                    } else {
                        activity.seekBar.setProgress((activity.currentSeconds * 100) / activity.duration);
                    }

                    // loadedFraction is scaled by 100, so 0.25 gives 25.
                    activity.seekBar.setSecondaryProgress((int) (activity.loadedFraction * 100.0f));
                } else {
                    // Reached only when duration is zero, because isSeeking is already false here.
                    activity.seekBar.setProgress(0);
                    activity.seekBar.setSecondaryProgress(0);
                    activity.currentSeconds = 0;
                }

                activity.updateDurationText();
            }
        }

        // Reposts every second even when nothing was updated; only removing it from the handler
        // stops the loop.
        activity.handler.postDelayed(this, 1000);
    }
}
