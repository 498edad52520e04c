/*
 * Counts clicks on Policy's banner and hides the view once three clicks are reached, both right
 * after a click and whenever another ad loads. Below three clicks, each loaded ad makes the view
 * visible. Close, open and load-failure events are ignored.
 */
package app.ui;

import android.view.View;

import com.welrovo.funnyvideos.Policy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class PolicyAdListener extends AdListener {
    public final Policy policy;

    public PolicyAdListener(Policy policy) {
        this.policy = policy;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        // The count lives on Policy, so every listener built for the same Policy adds to one
        // shared total.
        policy.adClickCount++;
        if (this.policy.adClickCount >= 3) {
            if (this.policy.adView != null) {
                this.policy.adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // For example, after the third click the count is 3, so each later load keeps the view
        // hidden.
        if (this.policy.adClickCount >= 3) {
            if (this.policy.adView == null) {
                return;
            }
            this.policy.adView.setVisibility(View.GONE);
        } else {
            if (this.policy.adView == null) {
                return;
            }
            this.policy.adView.setVisibility(View.VISIBLE);
        }
    }
}
