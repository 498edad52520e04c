/*
 * WebView that fills a template page, read once from assets, with each video id and relays the
 * page's JavaScript calls. Ready and state changes are posted to the UI thread, while numbers go
 * straight to the FloatValueListeners, all of which must be set before a page loads.
 */
package com.welrovo.funnyvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * WebView hosting the YouTube IFrame player page from the assets. The page runs the player and
 * reports back through the "PlayerHost" JavaScript interface.
 */
public class PlayerHost extends WebView {

    /** Carries one number reported by the page. */
    public interface FloatValueListener {
        void onValueChanged(float value);
    }

    public String page;
    /** YouTube's state codes: 0 ended, 1 playing, 2 paused, 3 buffering; -1 before any report. */
    public int playbackState = -1;
    public Runnable readyAction, stateAction;
    public FloatValueListener currentSecondsListener, durationListener, loadedFractionListener;

    public PlayerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript runs the player, and lifting the user-gesture rule lets it start playing
        // without a tap.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        addJavascriptInterface(this, "PlayerHost");
        try (InputStream in = context.getAssets().open("player.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing asset fails construction, and with it the layout inflation that creates
            // this view.
            throw new IllegalStateException(e);
        }
    }

    /** Loads the player page with this video, which starts playing once the page is ready. */
    public void playVideo(String videoId) {
        // Reset first, so getPlaybackState reports -1 until the new page sends a state.
        playbackState = -1;
        // The YouTube base URL gives the inline page that origin instead of a blank one; every
        // {{videoId}} in the template is replaced.
        loadDataWithBaseURL("https://www.youtube.com", page.replace("{{videoId}}", videoId), "text/html", "utf-8", null);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(int seconds, boolean allowSeekAhead) {
        loadUrl("javascript:player.seekTo(" + seconds + "," + allowSeekAhead + ");");
    }

    @JavascriptInterface
    public void onReady() {
        // JavaScript interface calls arrive on a WebView background thread; post moves the
        // Runnable to the UI thread.
        post(readyAction);
    }

    @JavascriptInterface
    public void onStateChange(int state) {
        // Stored before posting, so stateAction reads the new code.
        playbackState = state;
        post(stateAction);
    }

    @JavascriptInterface
    public void onCurrentTime(float seconds) {
        // The number listeners run on the bridge thread itself, not posted like onReady.
        currentSecondsListener.onValueChanged(seconds);
    }

    @JavascriptInterface
    public void onDuration(float seconds) {
        durationListener.onValueChanged(seconds);
    }

    @JavascriptInterface
    public void onLoadedFraction(float fraction) {
        loadedFractionListener.onValueChanged(fraction);
    }
}
