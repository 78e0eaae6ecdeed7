/*
 * Application class that builds the Dagger component, injects itself, and then sets up logging,
 * networking, night mode, mobile ads and the app-open manager. Injection happens before instance
 * is stored, and the static getters read that field.
 */
package com.synelia.proxylite.browser;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.ads.MobileAds;
import com.synelia.proxylite.browser.di.component.DaggerAppComponent;
import com.synelia.proxylite.browser.utils.AppLogger;
import com.synelia.proxylite.browser.utils.AppOpenManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class ProxyLite extends MultiDexApplication implements HasActivityInjector {
    private static ProxyLite instance;
    private static AppOpenManager appOpenManager;

    @Inject
    public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static synchronized Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    public static synchronized ProxyLite getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection runs first and fills the field that activityInjector returns.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        instance = this;

        AppLogger.init();

        AndroidNetworking.initialize(getApplicationContext());

        // Forces the light theme app-wide, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The callback is empty, so the initialization status is ignored.
        MobileAds.initialize(this, initializationStatus -> { });

        appOpenManager = new AppOpenManager(this);
    }
}
