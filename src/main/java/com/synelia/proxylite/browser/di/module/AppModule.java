/*
 * Supplies the objects the whole app shares: the Application as Context, the API and preference
 * helpers, the data manager, one Gson, the preference file name and a scheduler provider. Most
 * methods return the instance passed in, binding a concrete class to its interface. The caching
 * their @Singleton implies is done by DaggerAppComponent's DoubleCheck providers.
 */
package com.synelia.proxylite.browser.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.synelia.proxylite.browser.data.AppDataManager;
import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.data.local.prefs.AppPreferencesHelper;
import com.synelia.proxylite.browser.data.local.prefs.PreferencesHelper;
import com.synelia.proxylite.browser.data.remote.ApiHelper;
import com.synelia.proxylite.browser.data.remote.AppApiHelper;
import com.synelia.proxylite.browser.di.PreferenceInfo;
import com.synelia.proxylite.browser.utils.rx.AppSchedulerProvider;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the context, the data layer behind DataManager and the schedulers.
 */
@Module
public class AppModule {

    static final String PREF_NAME = "proxylite_pref";

    @Provides
    @Singleton
    public ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    public Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @PreferenceInfo
    public String providePreferenceName() {
        return PREF_NAME;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
