/*
 * Robolectric tests of the app's launch path and its app-open ad. AppStart.launch() starts the
 * launcher activity, expected to be Dashbord, and MyApplication holds the AppOpenManager under
 * test. Ad loads and dismissals answer on the main looper, so tests idle it before they read the
 * manager's state. foregroundAgain sends the app through stop and start and collects what
 * AppOpenManager logs. The @After method runs one second of looper time, so lifecycle work posted
 * by one test is done before the next test starts.
 */
package com.welrovo.funnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void letProcessLifecycleSettle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void launcherOpensDashboardWithItsCardsAndRows() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Dashbord dashbord = (Dashbord) controller.get();
            // isShown is true only when the view and all its ancestors are visible, so each card
            // and row must really be on screen.
            for (View view : new View[] {dashbord.mainVideosCard, dashbord.channelsCard, dashbord.othersText,
                    dashbord.rateUsLayout, dashbord.policyLayout, dashbord.rattingLayout,
                    dashbord.shareLayout, dashbord.updateLayout}) {
                assertTrue(view.isShown());
            }
        }
    }

    @Test
    public void startCreatesAppOpenManagerWhichLoadsAnAdAtTheFirstForeground() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
            // An ad is already present after launch, so the first foreground both started a load
            // and saw it finish.
            assertNotNull(manager.appOpenAd);
            assertTrue(manager.isAdAvailable());
        }
    }

    /** Sends the app to the background and back, and returns what AppOpenManager logged then. */
    static List<String> foregroundAgain(ActivityController<? extends Activity> controller) {
        // ProcessLifecycleOwner reports the app as backgrounded only after a short delay, hence
        // the one-second idle before the log is cleared.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clearing the log keeps only what the return to the foreground writes.
        ShadowLog.clear();
        controller.start().resume();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            logged.add(item.msg);
        }
        return logged;
    }

    @Test
    public void laterForegroundShowsTheAdAndReplacesItAfterDismissal() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
            AppOpenAd shown = manager.appOpenAd;
            // The ad loaded at launch is shown on this second foreground, and that is logged
            // before onStart.
            assertEquals(Arrays.asList("Will show ad.", "onStart"), foregroundAgain(controller));
            // The stand-in dismisses a shown ad at once; the dismissal drops it and loads another.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AppOpenManager.isShowingAd);
            assertNotNull(manager.appOpenAd);
            assertNotSame(shown, manager.appOpenAd);
        }
    }

    @Test
    public void adOverFourHoursOldIsNotShownButReplaced() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
            AppOpenAd old = manager.appOpenAd;
            // Four hours taken off loadTime, plus the time the test has already run, puts the ad's
            // age past four hours, so it counts as expired.
            manager.loadTime -= 4 * 3600 * 1000L;
            assertEquals(Arrays.asList("Can not show ad.", "onStart"), foregroundAgain(controller));
            // Runs the replacement load that the foreground started.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(old, manager.appOpenAd);
            assertTrue(manager.isAdAvailable());
        }
    }
}
