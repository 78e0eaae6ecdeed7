/*
 * Loads one app-open ad as soon as the manager is built, and shows it over whichever activity
 * starts first after the ad has arrived. The constructor registers for activity lifecycle
 * callbacks and starts the load, so an activity started before the load completes gets nothing.
 * The ad is held in one field: the load callback fills it and onActivityStarted empties it. The
 * load runs only from the constructor, so at most one ad is shown per manager.
 */
package com.synelia.proxylite.browser.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.synelia.proxylite.browser.ProxyLite;

/**
 * Asks for an app-open ad when the app starts and shows it over the next activity that starts,
 * once; without an ad nothing is shown.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private static final String AD_UNIT_ID = "app-open";

    private final ProxyLite mApplication;

    private AppOpenAd mAppOpenAd;

    public AppOpenManager(ProxyLite application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(mApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        mAppOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The failure reaches the log only if AppLogger.init has run; no retry
                        // follows, so mAppOpenAd stays null and no ad is shown.
                        AppLogger.e("App-open ad: " + error.getMessage());
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (mAppOpenAd != null) {
            // The field is cleared before show, so another activity that starts later, for example
            // after the ad closes, does not show the same ad again.
            AppOpenAd ad = mAppOpenAd;
            mAppOpenAd = null;
            ad.show(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
