/*
 * Player screen that lists the static videoList, plays its entries by index through PlayerHost and
 * wires the page's callbacks to listener objects that write this activity's public fields.
 * videoList must be non-empty, since onCreate starts video 0 at once. A main-looper Handler runs
 * progressUpdater from onCreate until onDestroy removes it, and the interstitial ad lives for the
 * same span.
 */
package com.welrovo.funnyvideos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ui.PauseAndShowOverlay;
import app.ui.PlaybackStateUpdater;
import app.ui.PlayerViewSwitcher;
import app.ui.ProgressUpdater;
import app.ui.SeekBarListener;
import app.ui.VideoChromeClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Video player: plays the chosen category's videos in the YouTube page of a PlayerHost, with a
 * play/pause button, a seek bar, a repeat switch and the list of the category's videos.
 */
public class MainActivity extends AppCompatActivity {

    /** Set before this activity starts: the videos of the chosen category. */
    public static ArrayList<HashMap<String, String>> videoList = new ArrayList<>();
    /** When true, a video that ends is played again instead of the next one. */
    public static boolean repeatOne;

    public PlayerHost webPlayer;
    public boolean usingWebPlayer;
    public ImageView playPauseButton;
    public LinearLayout seekLayout;
    public SeekBar seekBar;
    public TextView durationText;
    public boolean isSeeking;
    /** The video's duration in seconds; the seek bar's progress is a percentage of it. */
    public int duration;
    public int currentSeconds;
    public float loadedFraction;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressUpdater progressUpdater = new ProgressUpdater(this);
    public LottieAnimationView lottieAnimation;
    public ScrollView scrollView;
    public MaxInterstitialAd interstitialAd;
    public int retryCount;
    /**
     * Position in videoList of the video last passed to playVideo; playNextVideo counts on from
     * it.
     */
    public int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lottieAnimation = findViewById(R.id.lottieAnimation);
        scrollView = findViewById(R.id.scrollView);
        webPlayer = findViewById(R.id.webPlayer);
        playPauseButton = findViewById(R.id.playPauseButton);
        seekLayout = findViewById(R.id.seekLayout);
        seekBar = findViewById(R.id.seekBar);
        durationText = findViewById(R.id.durationText);

        // Every callback is attached before playVideo(0) loads the first page, so no report from
        // the page finds a null listener.
        webPlayer.setWebChromeClient(new VideoChromeClient(webPlayer));
        webPlayer.readyAction = new PlayerViewSwitcher(this);
        webPlayer.stateAction = new PlaybackStateUpdater(this);
        webPlayer.currentSecondsListener = new CurrentSecondsListener(this);
        webPlayer.durationListener = new DurationListener(this);
        webPlayer.loadedFractionListener = new LoadedFractionListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 1 is playing, so only then does a tap pause; paused, buffering, ended and
                // the initial -1 all lead to playVideo.
                if (webPlayer.getPlaybackState() == 1) {
                    webPlayer.loadUrl("javascript:player.pauseVideo();");
                } else {
                    webPlayer.loadUrl("javascript:player.playVideo();");
                }
            }
        });

        CheckBox repeatBox = findViewById(R.id.repeatBox);
        // repeatOne is static, so the box starts from the last choice made on any earlier instance
        // of this screen.
        repeatBox.setChecked(repeatOne);
        repeatBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                repeatOne = checked;
            }
        });

        LinearLayout listLayout = findViewById(R.id.videoListLayout);
        for (int i = 0; i < videoList.size(); i++) {
            // Each row captures its own final index; the loop variable itself cannot be used
            // inside the anonymous listener.
            final int index = i;
            HashMap<String, String> video = videoList.get(i);
            String title = video.get("title");
            TextView row = new TextView(this);
            // An empty or missing title falls back to the video id, e.g. {video_id=v1, title=}
            // shows v1.
            row.setText(title == null || title.isEmpty() ? video.get("video_id") : title);
            row.setTextSize(16);
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playVideo(index);
                }
            });
            listLayout.addView(row);
        }

        playVideo(0);
        // The first run is queued, not immediate, and happens after onCreate returns.
        handler.post(progressUpdater);

        // The ad unit id comes from a string resource; the ad is loaded here and its events go to
        // MainActivityAdListener.
        interstitialAd = new MaxInterstitialAd(getString(R.string.AppLovin_INTERSTITIAL), this);
        interstitialAd.setListener(new MainActivityAdListener(this));
        interstitialAd.loadAd();
    }

    public void playVideo(int index) {
        // Set before the page loads, so callbacks for the new video already see its index.
        currentIndex = index;
        webPlayer.playVideo(videoList.get(index).get("video_id"));
    }

    /** Plays the video after the current one, the first after the last. */
    public static void playNextVideo(MainActivity activity) {
        // Wraps around: with 5 videos and currentIndex 4, (4 + 1) % 5 = 0 plays the first; an
        // empty list makes % throw ArithmeticException.
        activity.playVideo((activity.currentIndex + 1) % videoList.size());
    }

    /** Shows the current time and the duration, as m:ss / m:ss. */
    public void updateDurationText() {
        // Integer division splits seconds into minutes and seconds, e.g. currentSeconds 75 and
        // duration 605 give 1:15 / 10:05.
        durationText.setText(String.format("%d:%02d / %d:%02d",
                currentSeconds / 60, currentSeconds % 60, duration / 60, duration % 60));
    }

    @Override
    public void onPause() {
        super.onPause();
        new PauseAndShowOverlay(this).run();
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks first keeps a queued progressUpdater run from happening after
        // destroy.
        handler.removeCallbacks(progressUpdater);
        // Releases the interstitial created in onCreate; onCreate must have completed, or this
        // field is null.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
