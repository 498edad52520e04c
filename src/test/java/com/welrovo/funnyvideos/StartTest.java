package com.welrovo.funnyvideos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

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
            assertNotNull(manager.appOpenAd);
            assertTrue(manager.isAdAvailable());
        }
    }
}
