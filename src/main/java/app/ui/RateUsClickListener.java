/*
 * Click handler that sends the user to this app's store listing, trying a market: link first and
 * falling back to the web store link only when startActivity throws ActivityNotFoundException.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of this app: the market app when one takes the link, else the web page.
 */
public class RateUsClickListener implements View.OnClickListener {
    public final Activity activity;

    public RateUsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String applicationPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // A failure to start this second intent is not caught and reaches the click dispatch.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationPackageName)));
        }
    }
}
