/*
 * Keeps AppOpenManager's static isShowingAd flag in step with an app open ad's full-screen events.
 * On dismissal it also drops the shown ad and starts loading the next one. A failure to show
 * changes nothing, so the flag and the ad stay as they were.
 */
package app.ui;

import com.welrovo.funnyvideos.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is cleared before loadAd runs, so the manager no longer holds the ad
        // that was just shown.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
