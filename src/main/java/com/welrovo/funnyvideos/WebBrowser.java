/*
 * Shows one web page inside the app. The page address and heading come from the static url and
 * title fields, and the page is loaded into a WebView built in code and added to the root layout.
 * A Lottie animation follows load progress, and a banner ad appears once it has loaded. Back
 * presses step through page history before the screen closes. A chrome client moves HTML5
 * fullscreen video into the window's decor view. The connectivity check only chooses which layout
 * is visible and does not stop the load.
 */
package com.welrovo.funnyvideos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class WebBrowser extends AppCompatActivity {

    public MaxAdView bannerAd;

    public LinearLayout rootLayout;
    public LinearLayout noNetworkLayout;
    public WebView webView;
    public LottieAnimationView progressAnimation;
    public ImageView backButton;
    public TextView titleView;

    /**
     * Being static, these keep their last values between instances, and onCreate reads them each
     * time the screen is built.
     */
    public static String url = "";
    public static String title = "";

    /**
     * Replaces the WebView's default user agent for every request this view makes.
     */
    public String userAgent = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_browser);

        webView = findViewById(R.id.webView);
        progressAnimation = findViewById(R.id.progressBar);
        rootLayout = findViewById(R.id.layRoot);
        noNetworkLayout = findViewById(R.id.layNonet);
        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.webTitile);

        AnimationUtils.loadAnimation(this, R.anim.middle_to_top);


        //Adding Custom Web View
        webView = new WebView(this);
        // Fills the root layout in both directions. The padding below is in pixels, not dp.
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setFitsSystemWindows(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setPadding(15, 15, 15, 15);
        // Appended after any children the root layout already holds.
        rootLayout.addView(webView);

        webView.getSettings().setUserAgentString(userAgent);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // Together with wide viewport, this starts pages zoomed out to the screen width and
        // honours the page's viewport tag.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Both clients are inner classes, so they reach this activity's views and window directly.
        webView.setWebViewClient(new UrlOverrideWebViewClient());
        webView.setWebChromeClient(new FullscreenChromeClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setBlockNetworkLoads(false);
        // Lets embedded media start playing without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);

        // A cached copy is used even when it is stale, and the network is used only on a cache
        // miss, so a page seen before can still show offline.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.loadUrl(url);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts any active network as connected, with no test that it reaches the internet.
        boolean isConnected = activeNetwork != null;

        // Only visibility changes here, and the load started above goes on either way.
        if (isConnected) {
            webView.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.VISIBLE);
        }

        // Concatenation turns a null title into the text "null" instead of passing null to
        // setText.
        titleView.setText(title + "");

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        //Ad

        bannerAd = findViewById(R.id.banner);
        bannerAd.loadAd();

        bannerAd.setListener(new MaxAdViewAdListener() {

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The banner is shown only after a successful load; a failed load leaves it as the
                // layout set it.
                bannerAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // With history left, back goes to the previous page; only with no history does the
        // activity close.
        if (!webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    @Override
    public void onDestroy() {
        // Both views are destroyed before the superclass call so their resources are released
        // while the activity still exists.
        bannerAd.destroy();
        webView.destroy();
        super.onDestroy();
    }


    public class UrlOverrideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in the same view and returning true keeps every followed link
            // inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Keeps the fullscreen video view together with the window state it replaced, so hiding it can
     * restore the system UI flags and orientation.
     */
    public class FullscreenChromeClient extends WebChromeClient {

        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalSystemUiVisibility;

        FullscreenChromeClient() {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Progress runs from 0 to 100. The animation shows below 100 and hides at 100.
            if (newProgress >= 100) {
                progressAnimation.setVisibility(View.GONE);
            } else {
                progressAnimation.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Supplies the poster image only while a fullscreen view is open, and returns null
            // otherwise.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }

        /**
         * Undoes onShowCustomView: it removes the view, restores the saved UI flags and
         * orientation, and then reports through the callback that the view is gone.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A show request while a view is already open closes the current one instead of
            // showing the new one.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saved before anything changes so that onHideCustomView can put them back.
            this.originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars, and the immersive flag keeps them hidden until
            // the user swipes from an edge.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
}
