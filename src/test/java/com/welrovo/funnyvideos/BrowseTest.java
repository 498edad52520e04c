/*
 * Robolectric tests of the two category grids, the VideoRepository block rules and the WebBrowser
 * screen. The screens and tests share static state: VideoRepository's lists,
 * MainActivity.videoList and WebBrowser's url and title, which resetStatics replaces after every
 * test. Each grid is checked by building tiles straight from its adapter, clicking them and
 * reading the intent the activity started and the statics set before it.
 */
package com.welrovo.funnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import data.VideoRepository;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @After
    public void resetStatics() {
        // Without this, lists filled by one test's screens or addCategory calls would carry into
        // the next, shifting tile positions and counts.
        WebBrowser.url = "";
        WebBrowser.title = "";
        MainActivity.videoList = new ArrayList<>();
        VideoRepository.videoLists = new ArrayList<>();
        VideoRepository.categories = new ArrayList<>();
        VideoRepository.currentVideos = new ArrayList<>();
    }

    static void idle() {
        // Runs everything queued on the main looper, such as callbacks posted while the screen set
        // itself up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View tile(GridView grid, int position) {
        // A null convertView makes the adapter inflate a new tile on each call; clicks on it still
        // reach the listeners the adapter attaches.
        return grid.getAdapter().getView(position, null, grid);
    }

    static String started(android.app.Activity activity) {
        // Consumes the oldest intent not yet read and throws NullPointerException if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeGridShowsCategoriesAndTapOpensTheirVideos() {
        try (ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup()) {
            Home home = controller.get();
            idle();
            String[] names = {"Funny Videos", "Funny Cat Videos", "Tui Tui Funny Videos", "Funny Puppy Videos",
                    "123 Go Pranks"};
            int[] icons = {R.drawable.funny, R.drawable.cat, R.drawable.tui_tui, R.drawable.puppy, R.drawable.go_pranks};
            // Tiles follow category order: position i must show names[i] and the image created
            // from icons[i].
            assertEquals(5, home.mainGrid.getAdapter().getCount());
            for (int i = 0; i < 5; i++) {
                View tile = tile(home.mainGrid, i);
                assertEquals(names[i], ((TextView) tile.findViewById(R.id.tvTitle)).getText().toString());
                ImageView icon = tile.findViewById(R.id.imgIcon);
                assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }

            // Tile 1 is the second category; its click hands that category's 112 videos to
            // MainActivity, and indices 0 and 111 are the first and the last.
            tile(home.mainGrid, 1).findViewById(R.id.layItem).performClick();
            assertEquals(MainActivity.class.getName(), started(home));
            assertEquals(112, MainActivity.videoList.size());
            assertEquals("5dRbzlXeY74", MainActivity.videoList.get(0).get("video_id"));
            assertEquals("ye4kM8xihzQ", MainActivity.videoList.get(111).get("video_id"));
        }
    }

    @Test
    public void homeRemoteLoadersSetUpItsAds() {
        try (ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup()) {
            Home home = controller.get();
            idle();
            // The ad unit ids arrive through Home's remote loading and are checked both as stored
            // fields and on the ad objects built from them.
            assertEquals("sample-banner-unit", home.bannerAdUnitId);
            assertEquals("sample-interstitial-unit", home.interstitialAdUnitId);
            assertEquals("sample-banner-unit", ((AdView) home.bannerContainer.getChildAt(0)).getAdUnitId());
            assertEquals("sample-interstitial-unit", home.adMobInterstitial.getAdUnitId());
            assertNotNull(home.interstitialAd);
            assertTrue(home.findViewById(R.id.banner).isShown());
        }
    }

    @Test
    public void home2ListsChannelsOpensOneInBrowserAndSetsUpItsAds() {
        try (ActivityController<Home2> controller = Robolectric.buildActivity(Home2.class).setup()) {
            Home2 home2 = controller.get();
            idle();
            // 25 is the grid's count before the test adds a category of its own.
            assertEquals(25, home2.mainGrid.getAdapter().getCount());
            assertEquals("sample-banner-unit", ((AdView) home2.bannerContainer.getChildAt(0)).getAdUnitId());
            assertEquals("sample-interstitial-unit", home2.interstitialAd.getAdUnitId());
            assertNotNull(home2.interstitialMaxAd);
            assertTrue(home2.findViewById(R.id.banner).isShown());

            tile(home2.mainGrid, 0).findViewById(R.id.layItem).performClick();
            assertEquals(WebBrowser.class.getName(), started(home2));
            // The channel's link and name reach WebBrowser only through these statics.
            assertEquals("https://www.youtube.com/c/VladandNiki/videos", WebBrowser.url);
            assertEquals("Vlad and Niki", WebBrowser.title);

            // A channel without a link opens its videos, even while an interstitial is ready.
            VideoRepository.addVideo("v1", "", "");
            // The new category lands at position 25 because Home2's adapter reads the same
            // categories list that addCategory just grew.
            VideoRepository.addCategory("No link", R.drawable.funny);
            tile(home2.mainGrid, 25).findViewById(R.id.layItem).performClick();
            assertEquals(MainActivity.class.getName(), started(home2));
            assertEquals("v1", MainActivity.videoList.get(0).get("video_id"));
        }
    }

    @Test
    public void addCategoryClosesTheCurrentBlockUnderItsCategory() {
        // Trace: a1 and a2 form the block closed by A, B closes an empty block with a url, and c1
        // stays open, so lists holds exactly two entries.
        VideoRepository.addVideo("a1", "First", "x");
        VideoRepository.addVideo("a2", "", "");
        VideoRepository.addCategory("A", 7);
        VideoRepository.addCategory("B", 8, "https://b.example");
        VideoRepository.addVideo("c1", "", "");

        var cats = VideoRepository.categories;
        var lists = VideoRepository.videoLists;
        assertEquals("A", cats.get(0).get("category_name"));
        assertEquals("7", cats.get(0).get("img"));
        // A category made without a url has no url key at all.
        assertFalse(cats.get(0).containsKey("url"));
        assertEquals("https://b.example", cats.get(1).get("url"));
        assertEquals(2, lists.get(0).size());
        var video = lists.get(0).get(0);
        assertEquals("a1 First x", video.get("video_id") + " " + video.get("title") + " " + video.get("text"));
        assertEquals(0, lists.get(1).size());
    }

    static ActivityController<WebBrowser> browser() {
        // Set before building because WebBrowser reads both during setup, as the loaded url and
        // title checks show.
        WebBrowser.url = "https://example.com/page";
        WebBrowser.title = "Example";
        return Robolectric.buildActivity(WebBrowser.class).setup();
    }

    @Test
    public void browserShowsPageTitleAndProgressAndBackButtonFinishes() {
        try (ActivityController<WebBrowser> controller = browser()) {
            WebBrowser activity = controller.get();
            assertEquals("https://example.com/page", shadowOf(activity.webView).getLastLoadedUrl());
            assertEquals("Example", activity.titleView.getText().toString());
            assertEquals(View.VISIBLE, activity.webView.getVisibility());
            assertEquals(View.GONE, activity.noNetworkLayout.getVisibility());

            WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
            // Progress 100 hides the animation and a later 40 brings it back, so it follows each
            // report both ways.
            chrome.onProgressChanged(activity.webView, 100);
            assertEquals(View.GONE, activity.progressAnimation.getVisibility());
            chrome.onProgressChanged(activity.webView, 40);
            assertEquals(View.VISIBLE, activity.progressAnimation.getVisibility());

            // The on-screen back button ends in finish.
            activity.backButton.performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backKeyStepsBackThroughHistoryThenLeaves() {
        try (ActivityController<WebBrowser> controller = browser()) {
            WebBrowser activity = controller.get();
            // With history available, the back key calls goBack once and the activity stays.
            shadowOf(activity.webView).setCanGoBack(true);
            activity.onBackPressed();
            assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
            assertFalse(activity.isFinishing());

            // Without history, the goBack count stays at 1 and back finishes the activity.
            shadowOf(activity.webView).setCanGoBack(false);
            activity.onBackPressed();
            assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void browserShowsOfflineLayoutWithoutNetwork() {
        // The missing network is set before the activity starts, so its setup-time check sees
        // none.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        try (ActivityController<WebBrowser> controller = browser()) {
            WebBrowser activity = controller.get();
            assertEquals(View.VISIBLE, activity.noNetworkLayout.getVisibility());
            assertEquals(View.GONE, activity.webView.getVisibility());
        }
    }

    @Test
    public void fullScreenVideoViewIsShownOverDecorAndHidden() {
        try (ActivityController<WebBrowser> controller = browser()) {
            WebBrowser activity = controller.get();
            WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
            int[] hidden = {0};
            WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;

            View video = new View(activity);
            // A custom view is shown by adding it to the window's decor view; hiding removes it
            // and calls the callback once.
            chrome.onShowCustomView(video, callback);
            assertEquals(activity.getWindow().getDecorView(), video.getParent());
            chrome.onHideCustomView();
            assertNull(video.getParent());
            assertEquals(1, hidden[0]);

            View second = new View(activity);
            // Showing a second view while one is up leaves neither attached and fires the callback
            // a second time, so hidden reaches 2.
            chrome.onShowCustomView(video, callback);
            chrome.onShowCustomView(second, callback);
            assertNull(video.getParent());
            assertNull(second.getParent());
            assertEquals(2, hidden[0]);
        }
    }
}
