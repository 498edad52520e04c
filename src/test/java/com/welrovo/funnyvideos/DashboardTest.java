/*
 * Robolectric tests of the launcher screen, Dashbord, each started through AppStart.launch so it
 * runs after the same startup path as the installed app. They check where each link leads, the
 * rate-us fallback, the exit dialog, the remotely supplied ad settings and push setup, and the
 * Policy banner's click limit.
 */
package com.welrovo.funnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The web store page for this package; the rate and update links and the shared text all use
     * it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.welrovo.funnyvideos";

    @After
    public void letProcessLifecycleSettle() {
        // Advancing the clock one second lets ProcessLifecycleOwner's delayed pause and stop
        // messages run before the next test resets that owner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Intent click(Activity activity, View view) {
        view.performClick();
        // Returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreensAndPages() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord d = (Dashbord) controller.get();
            assertEquals(Home.class.getName(), click(d, d.mainVideosCard).getComponent().getClassName());
            assertEquals(Home2.class.getName(), click(d, d.channelsCard).getComponent().getClassName());
            assertEquals(Policy.class.getName(), click(d, d.policyLayout).getComponent().getClassName());
            // Links to web pages are checked by the intent's data string, and links to screens by
            // component class.
            assertEquals("https://www.videos-portal.example", click(d, d.othersText).getDataString());
            assertEquals(STORE, click(d, d.rattingLayout).getDataString());
            assertEquals(STORE, click(d, d.updateLayout).getDataString());
            // Sharing sends ACTION_SEND, whose text opens with a fixed phrase and closes with the
            // store link.
            Intent share = click(d, d.shareLayout);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check Funny Videos app"));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        }
    }

    @Test
    public void rateUsOpensTheMarketOrElseTheWebStorePage() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord d = (Dashbord) controller.get();
            // By default Robolectric starts any intent, so the market: link goes through
            // untouched.
            assertEquals("market://details?id=com.welrovo.funnyvideos", click(d, d.rateUsLayout).getDataString());

            // No app takes market: links; a browser takes the web page.
            shadowOf(d.getApplication()).checkActivities(true);
            // With checkActivities(true) on, startActivity throws ActivityNotFoundException for
            // unresolved intents, so the market: link fails and RateUsClickListener falls back to
            // the web page, which this browser entry resolves.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(d.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
            assertEquals(STORE, click(d, d.rateUsLayout).getDataString());
        }
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord d = (Dashbord) controller.get();
            d.onBackPressed();
            // Back shows a dialog titled EXIT instead of finishing at once.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
            // The negative button leaves the activity running; idle lets any posted dialog work
            // finish before the check.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(d.isFinishing());

            // A second back press opens a new dialog, whose positive button finishes the activity.
            d.onBackPressed();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(d.isFinishing());
        }
    }

    @Test
    public void remoteSettingsFeedTheAdsAndPushStarts() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord d = (Dashbord) controller.get();
            // The fetched app id must reach both the field and the application's AdMob metadata
            // key.
            assertEquals("sample-fetched-app-id", d.appId);
            assertEquals("sample-fetched-app-id",
                    d.getApplicationInfo().metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
            assertEquals("sample-banner-unit", d.bannerAdUnitId);
            AdView banner = (AdView) d.bannerContainer.getChildAt(0);
            assertEquals("sample-banner-unit", banner.getAdUnitId());

            // The native template must be visible and already hold an ad.
            TemplateView nativeAds = d.findViewById(R.id.nativeAds);
            assertEquals(View.VISIBLE, nativeAds.getVisibility());
            assertNotNull(nativeAds.getNativeAd());
            // The push SDK must have been initialized with the app's id string.
            assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.getAppId());
        }
    }

    @Test
    public void policyShowsItsBannerOnceLoadedAndHidesItFromTheThirdClick() throws Exception {
        Intent intent;
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord d = (Dashbord) controller.get();
            // The Policy intent is the one Dashbord actually sent, and the launcher's controller
            // is closed before Policy starts.
            intent = click(d, d.policyLayout);
        }
        try (ActivityController<Policy> controller = Robolectric.buildActivity(Policy.class, intent).setup()) {
            Policy policy = controller.get();
            assertEquals(View.VISIBLE, policy.adView.getVisibility());

            // Two clicks leave the banner up; the third hides it.
            policy.adView.performClick();
            policy.adView.performClick();
            assertEquals(View.VISIBLE, policy.adView.getVisibility());
            policy.adView.performClick();
            assertEquals(View.GONE, policy.adView.getVisibility());

            // A new ad after the third click stays hidden.
            policy.adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, policy.adView.getVisibility());
        }
    }
}
