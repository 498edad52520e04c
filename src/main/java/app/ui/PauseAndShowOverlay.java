/*
 * Sends two javascript: URLs to the activity's webPlayer. The first pauses the page's player
 * video, and the second then calls the page's showOverlay function.
 */
package app.ui;

import com.welrovo.funnyvideos.MainActivity;

/**
 * Runnable that pauses playback and shows the overlay.
 */
public class PauseAndShowOverlay implements Runnable {
    public final MainActivity activity;

    public PauseAndShowOverlay(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webPlayer.loadUrl("javascript:player.pauseVideo();");
        activity.webPlayer.loadUrl("javascript:showOverlay()");
    }
}
