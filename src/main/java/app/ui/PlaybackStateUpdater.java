/*
 * Reads the web player's numeric playback state and applies it to MainActivity's controls.
 * Buffering, playing and paused each set the play/pause icon and a matching string tag, and
 * playing also reveals the seek layout. Ended either replays the video or moves on to the next
 * one. The synchronized run method lets only one thread at a time execute it on the same updater
 * instance.
 */
package app.ui;

import android.view.View;

import com.welrovo.funnyvideos.MainActivity;
import com.welrovo.funnyvideos.R;

/**
 * Synchronized runnable that responds to web player state changes by
 * updating the play/pause button, seek-bar visibility and repeat behaviour.
 */
public class PlaybackStateUpdater implements Runnable {
    public final MainActivity activity;

    public PlaybackStateUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized void run() {
        int playbackState = activity.webPlayer.getPlaybackState();

        // Any code other than 0 to 3 matches no case, and nothing changes.
        switch (playbackState) {
            case 3: // buffering
                // The button changes only when usingWebPlayer is false and playPauseButton exists;
                // otherwise the buffering state leaves the UI untouched.
                if (!activity.usingWebPlayer && activity.playPauseButton != null) {
                    activity.playPauseButton.setImageResource(R.drawable.buffer);
                    activity.playPauseButton.setTag("BUFFERING");
                }
                break;
            case 1: // playing
                if (!activity.usingWebPlayer && activity.playPauseButton != null) {
                    activity.playPauseButton.setImageResource(R.drawable.icon_pause);
                    activity.playPauseButton.setTag("PLAYING");
                    // The seek layout is shown on entering playback but never hidden here, so it
                    // stays visible through later pauses.
                    if (activity.seekLayout != null) {
                        activity.seekLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2: // paused
                if (!activity.usingWebPlayer && activity.playPauseButton != null) {
                    activity.playPauseButton.setImageResource(R.drawable.icon_play);
                    activity.playPauseButton.setTag("PAUSED");
                }
                break;
            case 0: // ended
                // Ended is handled whatever usingWebPlayer is. The static repeatOne flag restarts
                // the current video through JavaScript, and otherwise playNextVideo advances.
                if (MainActivity.repeatOne) {
                    activity.webPlayer.loadUrl("javascript:player.playVideo();");
                } else {
                    MainActivity.playNextVideo(activity);
                }
                break;
        }
    }
}
