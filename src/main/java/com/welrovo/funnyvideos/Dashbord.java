/*
 * Builds the app's home screen entirely inside onCreate: it starts the mobile ads SDK, attaches
 * listeners to two remote references, sets up push notifications, fills an image slider, and wires
 * each card and layout to another screen, a share sheet or an external page. It also requests one
 * native ad that is placed into a template view when it arrives. Pressing back asks for
 * confirmation instead of closing at once.
 */
package com.welrovo.funnyvideos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdMobAppIdSetter;
import app.ui.DashboardBannerLoader;
import app.ui.RateUsClickListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import remote.RemoteReference;
import soup.neumorphism.NeumorphCardView;
import styles.NativeAdStyles;

public class Dashbord extends AppCompatActivity {

	public ImageSlider imageSlider;

	public LinearLayout updateLayout;
	public LinearLayout shareLayout;
	public LinearLayout rattingLayout;
	public LinearLayout policyLayout;
	public RelativeLayout rateUsLayout;
	public LinearLayout bannerContainer;

	public String appId;
	public String bannerAdUnitId;

	public NeumorphCardView mainVideosCard;
	public TextView othersText;
	public NeumorphCardView channelsCard;


	/**
	 * Wraps the string in an ACTION_VIEW intent and starts it from the given activity; the Others,
	 * rating and update handlers below all go through it.
	 */
	public static void openUrl(Dashbord dashbord, String the_url){
		Uri webAddress= Uri.parse(the_url);

		Intent gotoLInk = new Intent(Intent.ACTION_VIEW,webAddress);
		dashbord.startActivity(gotoLInk);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, because the views only exist once this
		// layout is inflated.
		setContentView(R.layout.activity_dashbord);

		// The completion callback is empty, so nothing waits for initialization to finish; the
		// native ad request at the end of onCreate is sent either way.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		//admob app id setter
		RemoteReference.setContext(this);
		// setContext is called with this activity before each reference is built, and each
		// reference gets a listener constructed with this activity, one for the app id and one for
		// the banner.
		new RemoteReference("https://demo-app-db.example/ads/App_id").addValueListener(new AdMobAppIdSetter(this));

		//banner ads
		RemoteReference.setContext(this);
		new RemoteReference("https://demo-app-db.example/ads/banner").addValueListener(new DashboardBannerLoader(this));

		//banner container
		bannerContainer = findViewById(R.id.banner_container);

		//notification shower
		OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
		// The context is handed to OneSignal before the app id is set.
		OneSignal.initWithContext(this);
		OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

		imageSlider = findViewById(R.id.image_slider);

		mainVideosCard = findViewById(R.id.MainVideos);
		othersText = findViewById(R.id.Others);
		channelsCard = findViewById(R.id.Channels);

		rateUsLayout = findViewById(R.id.rLayRateUs);
		policyLayout = findViewById(R.id.Policy);
		rattingLayout = findViewById(R.id.Ratting);
		shareLayout = findViewById(R.id.Share);
		updateLayout = findViewById(R.id.Update);

		// Seven slides are added in order, each with an empty title and 0 as its third argument.
		ArrayList<slider.SlideItem> slideModels = new ArrayList<slider.SlideItem>();
		slideModels.add(new slider.SlideItem(R.drawable.cover,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.funny,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.tui_tui,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.puppy,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.go_pranks,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.laugh,"", 0));
		slideModels.add(new slider.SlideItem(R.drawable.cat,"", 0));

		// The slide list and 2 go to the slider together.
		imageSlider.setImageList(slideModels, 2);

		// The rate-us handler is a separate class that receives this activity.
		rateUsLayout.setOnClickListener(new RateUsClickListener(this));
		mainVideosCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Dashbord.this, Home.class);
				startActivity(intent);
			}
		});
		channelsCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Dashbord.this, Home2.class);
				startActivity(intent);
			}
		});
		othersText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openUrl(Dashbord.this, "https://www.videos-portal.example");
			}
		});
		policyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Dashbord.this, Policy.class);
				startActivity(intent);
			}
		});

		shareLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The shared text combines the app_name string resource with a store listing link
				// built for this package id.
				intent.putExtra(Intent.EXTRA_TEXT, "Check " + getString(R.string.app_name) + " app \u2665 It's awesome to Learn Spoken English Very Easily Step by Step! \n"
						+ "https://play.google.com/store/apps/details?id=" + "com.welrovo.funnyvideos");
				intent.setType("text/plain");
				startActivity(intent);
			}
		});

		rattingLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Rating and update both open the same store page through openUrl.
				openUrl(Dashbord.this, "https://play.google.com/store/apps/details?id=com.welrovo.funnyvideos");
			}
		});

		updateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openUrl(Dashbord.this, "https://play.google.com/store/apps/details?id=com.welrovo.funnyvideos");
			}
		});

		// The template view is looked up and made visible only inside the load listener. If no ad
		// loads, the view keeps the visibility set in the layout.
		new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {

						NativeAdStyles styles = new NativeAdStyles();

						TemplateView adTemplateView = findViewById(R.id.nativeAds);
						adTemplateView.setVisibility(View.VISIBLE);
						adTemplateView.setStyles(styles);
						adTemplateView.setNativeAd(nativeAd);

					}
				})
				.build()
				.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never closes the screen directly. Yes calls
		// finish; No has a null listener, so the dialog just closes and the screen stays.
		new AlertDialog.Builder(this)
				.setTitle("EXIT")
				.setMessage("Are you sure You want to close this app?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						finish();
					}

				}).setNegativeButton("No", null).show();
	}
}
