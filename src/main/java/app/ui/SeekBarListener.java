package app.ui;

import android.widget.SeekBar;

import com.welrovo.funnyvideos.MainActivity;

/**
 * SeekBar change listener that updates the playback position based on user interaction.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags act, and a duration of zero is skipped.
        if (fromUser && activity.duration != 0) {
            // Progress is a percentage of duration: 50 with duration 240 gives 120.
            activity.currentSeconds = (int) ((progress / 100f) * activity.duration);
            // Passes false while the thumb is being dragged and true otherwise.
            activity.webPlayer.seekTo(activity.currentSeconds, !activity.isSeeking);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.isSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release the final position is sent with true, then playback resumes.
        activity.isSeeking = false;
        float value = seekBar.getProgress() / 100f;
        activity.currentSeconds = (int) (value * activity.duration);
        activity.webPlayer.seekTo(activity.currentSeconds, true);
        activity.webPlayer.loadUrl("javascript:player.playVideo();");
    }
}
