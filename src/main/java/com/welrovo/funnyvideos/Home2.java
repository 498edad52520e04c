/*
 * Builds the home screen: an image slider, a grid of video categories and a rate-us control, plus
 * AppLovin MAX banner and interstitial ads and optional AdMob setup. onCreate first starts two
 * remote listeners for ad settings, then resets the shared lists in VideoRepository and fills its
 * categories before the grid adapter reads them. VideoGridAdapter turns each category map into an
 * animated cell. A tap either passes a link to WebBrowser through its static fields or passes the
 * matching entry of VideoRepository.videoLists to MainActivity, and then shows an AdMob
 * interstitial if one has been set. onDestroy releases both MAX ads.
 */
package com.welrovo.funnyvideos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import data.VideoRepository;
import remote.RemoteReference;
import slider.SlideItem;
import app.ui.AdInitListener;
import app.ui.Home2BannerLoader;
import app.ui.Home2InterstitialLoader;
import app.ui.RateUsClickListener;

/**
 * Home screen activity whose onCreate must finish before onDestroy, since onDestroy uses the two
 * MAX ad objects created there.
 */
public class Home2 extends AppCompatActivity {

    public ImageSlider imageSlider;
    public ExpandableHeightGridView mainGrid;
    public RelativeLayout rateUsLayout;
    public static final int DEFAULT_RESULTS = 0;

    public int retryCount;
    public LinearLayout bannerContainer;
    public MaxInterstitialAd interstitialMaxAd;
    public MaxAdView bannerAdView;
    public String bannerAdUnitId, interstitialAdUnitId;


//    admob
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because every findViewById below looks up views inside it and
        // would return null otherwise.
        setContentView(R.layout.activity_home2);

        // Start Configuration
        RemoteReference.setContext(this);
        new RemoteReference("https://app-database.example/ads/interstitial").addValueListener(new Home2InterstitialLoader(this));
        // The context is set again just before the second reference is built, so both references
        // are created right after a setContext call with this activity.
        RemoteReference.setContext(this);
        new RemoteReference("https://app-database.example/ads/banner").addValueListener(new Home2BannerLoader(this));

        bannerContainer = findViewById(R.id.banner_container);

        imageSlider = findViewById(R.id.image_slider);
        mainGrid = findViewById(R.id.mainGrid);
        rateUsLayout = findViewById(R.id.rLayRateUs);

        // Admob
        if (getString(R.string.show_admob_ad).contains("ON")) {

            // Reached only when show_admob_ad contains "ON" anywhere, matched case-sensitively; a
            // device_id of 12 characters or fewer skips test-device registration, and AdMob is
            // initialized either way.
            if (getString(R.string.device_id).length() > 12) {
                //        for using test id
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(getString(R.string.device_id))).build();
                // This configuration is applied before MobileAds.initialize below, so it is in
                // place for the requests that follow.
                MobileAds.setRequestConfiguration(configuration);
            }

//        initialize the AdMob SDK
            MobileAds.initialize(this, new AdInitListener(this));


        }

        // Initialize an Interstitial Ad
        interstitialMaxAd = new MaxInterstitialAd(getResources().getString(R.string.AppLovin_INTERSTITIAL), this);
        // The listener is attached before loadAd so the load result is delivered to it.
        interstitialMaxAd.setListener(new Home2AdListener(this));
        interstitialMaxAd.loadAd();

        List<SlideItem> slideItems = new ArrayList<>();
        slideItems.add(new SlideItem(R.drawable.cover, "", 0));
        slideItems.add(new SlideItem(R.drawable.funny, "", 0));
        slideItems.add(new SlideItem(R.drawable.tui_tui, "", 0));
        slideItems.add(new SlideItem(R.drawable.puppy, "", 0));
        slideItems.add(new SlideItem(R.drawable.go_pranks, "", 0));
        slideItems.add(new SlideItem(R.drawable.cat, "", 0));
        slideItems.add(new SlideItem(R.drawable.laugh, "", 0));

        // The seven slides all have an empty title and 0 as their third value, so only the
        // drawables differ between them.
        imageSlider.setImageList(slideItems, 2);


        // The lists are replaced each time onCreate runs, so entries from an earlier run are not
        // appended to again. The adapter below reads VideoRepository.categories, so these must exist before it is set.
        VideoRepository.videoLists = new ArrayList<>();
        VideoRepository.categories = new ArrayList<>();
        VideoRepository.currentVideos = new ArrayList<>();

        // The order of these calls fixes each channel's grid position, which is also the index
        // used for VideoRepository.videoLists.
        VideoRepository.addCategory("Vlad and Niki", R.drawable.funny, "https://www.youtube.com/c/VladandNiki/videos");
        VideoRepository.addCategory("MY FAMILY", R.drawable.funny, "https://www.youtube.com/c/MYFAMILYComedy/videos");
        VideoRepository.addCategory("Busy Fun Ltd", R.drawable.funny, "https://www.youtube.com/channel/UCkKDpnzIG29MA--Sh6oOtWg/videos");
        VideoRepository.addCategory("Bindas Fun Joke", R.drawable.funny, "https://www.youtube.com/c/BindasFunJoke/videos");
        VideoRepository.addCategory("Fun Tv 24", R.drawable.funny, "https://www.youtube.com/channel/UCe9lO5FQR2lLNBtzU0Swgvg/videos");
        VideoRepository.addCategory("Funny Day", R.drawable.funny, "https://www.youtube.com/c/FunnyDayComedy/videos");
        VideoRepository.addCategory("BabiezTV", R.drawable.funny, "https://www.youtube.com/c/BabiezTV/videos");
        VideoRepository.addCategory("Maha Fun Tv", R.drawable.funny, "https://www.youtube.com/c/FunnykiVideos/videos");
        VideoRepository.addCategory("HaHa Idea", R.drawable.funny, "https://www.youtube.com/c/HaHaidea/videos");
        VideoRepository.addCategory("Fun Tv 420", R.drawable.funny, "https://www.youtube.com/c/FunTv420ltd/videos");
        VideoRepository.addCategory("iFun Tv", R.drawable.funny, "https://www.youtube.com/channel/UC9ZE2GNo7lLrS5o_erXRM9Q/videos");
        VideoRepository.addCategory("Life Awesome", R.drawable.funny, "https://www.youtube.com/c/LifeAwesomeOfficial/videos");
        VideoRepository.addCategory("Jin Funny", R.drawable.funny, "https://www.youtube.com/c/JinJin1609/videos");
        VideoRepository.addCategory("Guys Fun Ltd", R.drawable.funny, "https://www.youtube.com/c/GuysFunLtd/videos");
        VideoRepository.addCategory("FUNNY DABANG", R.drawable.funny, "https://www.youtube.com/channel/UCMJOCMYUxWTJCVf785jO0XQ/videos");
        VideoRepository.addCategory("Villfunny Tv", R.drawable.funny, "https://www.youtube.com/channel/UC7oJ-J65mJqLE9kXJKTuKFA/videos");
        VideoRepository.addCategory("Our Fun Tv", R.drawable.funny, "https://www.youtube.com/c/BusyFun420/videos");
        VideoRepository.addCategory("SM FUN TV", R.drawable.funny, "https://www.youtube.com/c/SMFUNTV/videos");
        VideoRepository.addCategory("FailArmy", R.drawable.funny, "https://www.youtube.com/c/FailArmyNation/videos");
        VideoRepository.addCategory("Funny Ki Vines", R.drawable.funny, "https://www.youtube.com/channel/UC-3fLOkTRb7-tepOqxsDdDg/videos");
        VideoRepository.addCategory("America's Funniest Home Videos", R.drawable.funny, "https://www.youtube.com/c/afv/videos");
        VideoRepository.addCategory("Funny Family", R.drawable.funny, "https://www.youtube.com/channel/UCDj9lVVxAWdeUZjB3Um39Vg/videos");
        VideoRepository.addCategory("Bindas Fun Masti", R.drawable.funny, "https://www.youtube.com/c/BindasFunMasti/videos");
        VideoRepository.addCategory("Fun Lover BD", R.drawable.funny, "https://www.youtube.com/c/FunLoverBD/videos");
        // These 25 calls give the grid positions 0 to 24.
        VideoRepository.addCategory("Make Joke Of", R.drawable.funny, "https://www.youtube.com/c/MakeJokeOf/videos");

        // The rate-us area gets its click handling here; the same listener instance handles every
        // tap on it.
        rateUsLayout.setOnClickListener(new RateUsClickListener(this));

        VideoGridAdapter adapter = new VideoGridAdapter();
        // Expansion is enabled before the adapter is attached, so the grid is measured at full
        // height for all rows.
        mainGrid.setExpanded(true);
        mainGrid.setAdapter(adapter);
        // The adapter was just attached, so this call asks the grid to read getCount and build its
        // cells again.
        adapter.notifyDataSetChanged();


        bannerAdView = findViewById(R.id.banner);
        // The banner view comes from the layout, so its ad unit is not set in this code.
        bannerAdView.loadAd();

        bannerAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Visibility changes only on a successful load; the empty callbacks below leave a
                // failed banner as the layout set it.
                bannerAdView.setVisibility(View.VISIBLE);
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
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Both ads were created in onCreate and are destroyed before super.onDestroy.
        bannerAdView.destroy();
        interstitialMaxAd.destroy();
        super.onDestroy();
    }

    /**
     * Builds one grid cell per entry in VideoRepository.categories, showing a title and icon and opening either a web
     * page or a video list on tap.
     */
    public class VideoGridAdapter extends BaseAdapter {
        /**
         * Taken from the enclosing activity in the constructor, so the adapter needs a live Home2
         * instance.
         */
        public LayoutInflater inflater;


        public VideoGridAdapter() {
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count always follows VideoRepository.categories, so changing the entries above changes the grid
            // size.
            return VideoRepository.categories.size();
        }

        @Override
        public Object getItem(int position) {
            // No item object is exposed; getView reads VideoRepository.categories directly by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every position reports id 0, so the grid cannot tell rows apart by id.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh cell is inflated on every call and convertView is not reused, so each
            // returned view gets its own animation and click listener.
            View vi = inflater.inflate(R.layout.grid_item, parent, false);

            ImageView catImg;
            final LinearLayout layout;
            TextView tvDetails;

            final String categoryName;
            String ImgIcon;
            final String URL;

            catImg = vi.findViewById(R.id.imgIcon);
            tvDetails = vi.findViewById(R.id.tvTitle);
            layout = vi.findViewById(R.id.layItem);

            // Missing keys come back as null and are handled below.
            HashMap<String, String> map = VideoRepository.categories.get(position);
            // Each category is a map of strings; img holds a drawable resource id written as
            // decimal text.
            categoryName = map.get("category_name");
            ImgIcon = map.get("img");
            URL = map.get("url");


            // The null checks let the layout omit the title or icon view without a crash.
            if (tvDetails != null) {
                tvDetails.setText(categoryName);
            }
            if (catImg != null) {
                if (ImgIcon != null) {
                    // A non-numeric img value makes parseInt throw NumberFormatException here.
                    catImg.setImageResource(Integer.parseInt(ImgIcon));
                }
            }

//            grid item animation
            {
                Animation spin_animation = AnimationUtils.loadAnimation(Home2.this, R.anim.anim_grid);
//        each item starts its animation 300 milliseconds after the previous one.
                spin_animation.setStartOffset(position * 300);
                // Position 24 starts after 24 * 300 = 7200 ms; the grid calls getView again when
                // it re-lays out, so a rebuilt cell replays its animation with the same offset.
                vi.startAnimation(spin_animation);
            }

            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only links longer than five characters open the browser; for example
                        // null or "abc" (3 characters) falls through to the video list branch.
                        if (URL != null && URL.length() > 5) {
                            // These static fields are assigned before startActivity, so they
                            // already hold this row's link and title when the browser activity is
                            // launched.
                            WebBrowser.url = URL;
                            WebBrowser.title = categoryName;
                            startActivity(new Intent(Home2.this, WebBrowser.class));
                            if (interstitialAd != null) {
                                // Nothing in this class assigns interstitialAd, so this
                                // interstitial shows only when another object has set the public
                                // field.
                                interstitialAd.show(Home2.this);
                            }
                        }
                        else {
                            // VideoRepository.videoLists must have an entry at this position for
                            // every row without a link. If it does not, get throws
                            // IndexOutOfBoundsException.
                            MainActivity.videoList = VideoRepository.videoLists.get(position);
                            // The chosen list is stored in MainActivity's static field before the
                            // launch, mirroring the browser branch.
                            startActivity(new Intent(Home2.this, MainActivity.class));
                            if (interstitialAd != null) {
                                interstitialAd.show(Home2.this);
                            }
                        }
                    }
                });
            }
            // The cell is returned with its listener and animation already attached.
            return vi;
        }
    }
}
