/*
 * Robolectric tests of MainActivity's player screen. Each test opens the activity with a tap on a
 * Home grid tile, then drives the embedded web player by calling the PlayerHost JavaScript bridge
 * directly. It then checks the views, the page data the WebView loaded and the javascript: urls
 * the activity sent back. Tests idle the main looper after bridge calls before checking views. The
 * static repeatOne flag is reset after every test.
 */
package com.welrovo.funnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @After
    public void resetRepeat() {
        // repeatOne is static, so a test that ticks the repeat box would leave later tests
        // replaying a video instead of moving on to the next.
        MainActivity.repeatOne = false;
        // Drains work still queued on the main looper so it cannot run inside the next test.
        idle();
    }

    /** Opens MainActivity as Home does: a tap on the category tile at this grid position. */
    static ActivityController<MainActivity> open(int position) {
        Intent intent;
        // Home is built and closed inside try-with-resources; only the Intent its tap tried to
        // start is kept, so MainActivity receives exactly what a real tap sends it.
        try (ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup()) {
            idle();
            Home activity = home.get();
            // The tile comes straight from the grid's adapter rather than from laid-out children,
            // and the click goes to its inner layItem view.
            View tile = activity.mainGrid.getAdapter().getView(position, null, activity.mainGrid);
            tile.findViewById(R.id.layItem).performClick();
            // Robolectric records started activities instead of launching them; this takes the one
            // the tap asked for.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PlayerHost bridge(MainActivity activity) {
        // The activity registers PlayerHost on the WebView under this name, so calling its methods
        // plays the part of the page's script.
        return (PlayerHost) shadowOf(activity.webPlayer).getJavascriptInterface("PlayerHost");
    }

    static String playing(MainActivity activity) {
        // The HTML given to loadDataWithBaseURL, which names the video being played as videoId:
        // '...'.
        return shadowOf(activity.webPlayer).getLastLoadDataWithBaseURL().data;
    }

    static String lastUrl(MainActivity activity) {
        // The last loadUrl call, which is how the activity sends javascript: commands to the
        // player.
        return shadowOf(activity.webPlayer).getLastLoadedUrl();
    }

    static TextView row(MainActivity activity, int i) {
        // Rows are the direct children of videoListLayout, one TextView per video in list order.
        return (TextView) ((LinearLayout) activity.findViewById(R.id.videoListLayout)).getChildAt(i);
    }

    /** Records, in order, the urls the page is asked to load from now on. */
    static List<String> recordUrls(WebView web) {
        List<String> urls = new ArrayList<>();
        // Runs the current client's page-load callbacks once before that client is replaced below.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // After this the activity's own WebViewClient no longer sees loads; every url that starts
        // loading is appended here in order.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                urls.add(url);
            }
        });
        return urls;
    }

    @Test
    public void categoryListsItsVideosByTitleOrIdAndPlaysTheFirst() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            LinearLayout list = a.findViewById(R.id.videoListLayout);
            // One row per entry in this category's list in VideoRepository.
            assertEquals(data.VideoRepository.videoLists.get(1).size(), list.getChildCount());
            assertEquals("Diana and Funny Cat eats Breakfast and Plays", row(a, 0).getText().toString());
            assertEquals("Funny Cats and Kittens Meowing Compilation", row(a, 1).getText().toString());
            // Opening a category starts its first video without any tap.
            assertTrue(playing(a).contains("videoId: '5dRbzlXeY74'"));
        }
        // Category 0 rows show the video ids themselves, where category 1 rows show titles.
        try (ActivityController<MainActivity> c = open(0)) {
            MainActivity a = c.get();
            assertEquals("Nrq0yTau774", row(a, 0).getText().toString());
            assertEquals("VOFlD9MpXeA", row(a, 1).getText().toString());
            assertTrue(playing(a).contains("videoId: 'Nrq0yTau774'"));
        }
    }

    @Test
    public void tappingARowPlaysThatVideo() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            // Index 2 is the third row of category 1.
            row(a, 2).performClick();
            assertTrue(playing(a).contains("videoId: 'EtH9Yllzjcc'"));
        }
    }

    @Test
    public void pageStatesDriveTheButtonSeekBarAndViews() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            PlayerHost bridge = bridge(a);
            // The list stays hidden until the page reports ready.
            assertEquals(View.GONE, a.scrollView.getVisibility());
            bridge.onReady();
            idle();
            assertEquals(View.GONE, a.lottieAnimation.getVisibility());
            assertEquals(View.VISIBLE, a.scrollView.getVisibility());

            assertEquals(View.GONE, a.seekLayout.getVisibility());
            // The numbers are the YouTube IFrame API player states: 1 playing, 2 paused, 3
            // buffering, 0 ended.
            bridge.onStateChange(1);
            idle();
            assertEquals("PLAYING", a.playPauseButton.getTag());
            assertEquals(View.VISIBLE, a.seekLayout.getVisibility());
            // The tag decides what a tap sends: while PLAYING it sends pauseVideo, while PAUSED it
            // sends playVideo.
            a.playPauseButton.performClick();
            assertEquals("javascript:player.pauseVideo();", lastUrl(a));

            bridge.onStateChange(2);
            idle();
            assertEquals("PAUSED", a.playPauseButton.getTag());
            a.playPauseButton.performClick();
            assertEquals("javascript:player.playVideo();", lastUrl(a));

            bridge.onStateChange(3);
            idle();
            assertEquals("BUFFERING", a.playPauseButton.getTag());
        }
    }

    @Test
    public void endedPlaysTheNextWrapsAtTheEndAndRepeatsWhenChecked() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            // The static list of the category that was opened, read to learn which ids to expect.
            List<java.util.HashMap<String, String>> videos = MainActivity.videoList;
            // State 0 on the first video advances to index 1.
            bridge(a).onStateChange(0);
            idle();
            assertTrue(playing(a).contains("videoId: '" + videos.get(1).get("video_id") + "'"));

            // From the last row, ended wraps round to index 0.
            row(a, videos.size() - 1).performClick();
            bridge(a).onStateChange(0);
            idle();
            assertTrue(playing(a).contains("videoId: '" + videos.get(0).get("video_id") + "'"));

            // Ticking repeatBox makes ended replay the current video with playVideo; the loaded
            // page still holds video 0.
            a.findViewById(R.id.repeatBox).performClick();
            bridge(a).onStateChange(0);
            idle();
            assertEquals("javascript:player.playVideo();", lastUrl(a));
            assertTrue(playing(a).contains("videoId: '" + videos.get(0).get("video_id") + "'"));
        }
    }

    @Test
    public void draggingTheSeekBarSeeksWithoutThenWithSeekAheadAndResumes() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            // Progress is a percentage of the duration: 50 of 100 on a 240 s video gives 240 * 50
            // / 100 = 120 s.
            bridge(a).onDuration(240);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(a.seekBar).getOnSeekBarChangeListener();
            listener.onStartTrackingTouch(a.seekBar);
            a.seekBar.setProgress(50);
            // While the finger is down, each change seeks with a second argument of false.
            listener.onProgressChanged(a.seekBar, 50, true);
            assertEquals("javascript:player.seekTo(120,false);", lastUrl(a));

            List<String> urls = recordUrls(a.webPlayer);
            // Release sends the final seek with true, then resumes playback, in that order.
            listener.onStopTrackingTouch(a.seekBar);
            idle();
            assertEquals(Arrays.asList("javascript:player.seekTo(120,true);", "javascript:player.playVideo();"), urls);
        }
    }

    @Test
    public void reportedTimesShowAsProgressAndDurationText() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            PlayerHost bridge = bridge(a);
            // 120 of 240 s gives progress 50 and the text 2:00 / 4:00; a loaded fraction of 0.75
            // gives secondary progress 75.
            bridge.onCurrentTime(120);
            bridge.onDuration(240);
            bridge.onLoadedFraction(0.75f);
            bridge.onStateChange(1);
            // The views are read only after a second of looper time has passed in state PLAYING,
            // giving the activity's timed update time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(50, a.seekBar.getProgress());
            assertEquals(75, a.seekBar.getSecondaryProgress());
            assertEquals("2:00 / 4:00", a.durationText.getText().toString());
        }
    }

    @Test
    public void leavingTheForegroundPausesThenShowsTheOverlay() {
        try (ActivityController<MainActivity> c = open(1)) {
            List<String> urls = recordUrls(c.get().webPlayer);
            // Pausing the activity first pauses the video and then calls the page's showOverlay.
            c.pause();
            idle();
            assertEquals(Arrays.asList("javascript:player.pauseVideo();", "javascript:showOverlay()"), urls);
        }
    }

    @Test
    public void secondInterstitialLoadFailureRetriesAfterFourSeconds() {
        try (ActivityController<MainActivity> c = open(1)) {
            MainActivity a = c.get();
            idle();
            // A new listener on the same activity reads and changes that activity's retryCount.
            MainActivityAdListener listener = new MainActivityAdListener(a);
            // With retryCount at 1, this failure counts as the second one.
            a.retryCount = 1;
            listener.onAdLoadFailed("", null);
            assertEquals(2, a.retryCount);
            // The retry falls due at 4000 ms: at 3999 ms nothing has happened yet, and one more
            // millisecond runs it and sets retryCount back to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
            assertEquals(2, a.retryCount);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(0, a.retryCount);
        }
    }
}
