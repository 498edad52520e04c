/*
 * Receives the callback for when mobile ads initialization finishes. The constructor ignores its
 * Home2 argument, and the completion handler takes no action.
 */
package app.ui;

import com.welrovo.funnyvideos.Home2;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdInitListener implements OnInitializationCompleteListener {
    public AdInitListener(Home2 home2) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // AdMob initialized
    }
}
