package com.welrovo.funnyvideos;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads and shows app open ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  public AppOpenAd appOpenAd = null;
  public long loadTime = 0L;
  public AppOpenAd.AppOpenAdLoadCallback loadCallback;
  public final MyApplication application;
  public Activity currentActivity;

  public static boolean isShowingAd = false;

  public AppOpenManager(MyApplication myApplication) {
    this.application = myApplication;
    // Per-activity callbacks keep currentActivity pointing at the activity on screen, which
    // onStart passes to show().
    this.application.registerActivityLifecycleCallbacks(this);
    // Process-wide ON_START fires when the whole app returns to the foreground, not on each
    // activity switch.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /** Request an ad. */
  public void loadAd() {
    // Do not load an ad if there is an unused one.
    if (isAdAvailable()) {
      return;
    }

    // The callback is rebuilt on every load request and only stores the ad. A failed load leaves
    // appOpenAd as it was.
    loadCallback =
            new AppOpenAd.AppOpenAdLoadCallback() {
              /**
               * Called when an app open ad has loaded.
               *
               * @param ad the loaded app open ad.
               */
              @Override
              public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                // This stamp drives the four-hour expiry checked in isAdAvailable.
                AppOpenManager.this.loadTime = (new Date()).getTime();
              }

              /**
               * Called when an app open ad has failed to load.
               *
               * @param loadAdError the error.
               */
              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
              }
            };
    AdRequest request = new AdRequest.Builder().build();
    AppOpenAd.load(
            application, "YOUR_APP_OPEN_AD_UNIT_ID", request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
  }

  /** Check if an ad exists and was loaded less than four hours ago. */
  public boolean isAdAvailable() {
    // 14400000 ms is 4 h × 3600 s × 1000 ms. A missing ad fails the null check first, so a
    // loadTime of 0 never counts as fresh.
    return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {

    // isShowingAd is static, so it is shared across all managers.
    if(!isShowingAd && isAdAvailable()){
      Log.d("AppOpenManager", "Will show ad.");

      AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this);
      appOpenAd.setFullScreenContentCallback(appOpenAdCallback);
      appOpenAd.show(currentActivity);


    }else {
      Log.d("AppOpenManager", "Can not show ad.");
      // When nothing can be shown, a load is requested so a later foreground has an ad. loadAd
      // returns early if a fresh, unused ad already exists.
      loadAd();
    }
    Log.d("AppOpenManager", "onStart");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityStopped(Activity activity) {

  }


  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
  @Override
  public void onActivityDestroyed(Activity activity) {
    // The next started or resumed activity sets this again.
    currentActivity = null;
  }
}
