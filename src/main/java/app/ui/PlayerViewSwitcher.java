package app.ui;

import android.view.View;

import com.welrovo.funnyvideos.MainActivity;

/**
 * Runnable that hides the Lottie animation and shows the scroll view.
 */
public class PlayerViewSwitcher implements Runnable {
    public final MainActivity activity;

    public PlayerViewSwitcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This changes view visibility, so it must run on the UI thread; the two views swap in one
        // pass.
        activity.lottieAnimation.setVisibility(View.GONE);
        activity.scrollView.setVisibility(View.VISIBLE);
    }
}
