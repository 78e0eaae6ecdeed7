/*
 * Builds AppDataManager instances from four Providers, one per constructor argument. create only
 * stores the providers. get and the static provideInstance each pull one value from every provider
 * in constructor order and hand them to a new AppDataManager. newAppDataManager skips the
 * providers and takes ready-made values.
 */
package com.synelia.proxylite.browser.data;

import android.content.Context;

import com.google.gson.Gson;
import com.synelia.proxylite.browser.data.local.prefs.PreferencesHelper;
import com.synelia.proxylite.browser.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<ApiHelper> mApiHelperProvider,
      Provider<Context> mContextProvider, Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mApiHelperProvider = mApiHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Builds a new AppDataManager on every call, because this class keeps no instance and any reuse
   * depends on whoever holds the factory.
   */
  @Override
  public AppDataManager get() {
    return provideInstance(mApiHelperProvider, mContextProvider, mGsonProvider, mPreferencesHelperProvider);
  }

  public static AppDataManager_Factory create(Provider<ApiHelper> mApiHelperProvider,
      Provider<Context> mContextProvider, Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mApiHelperProvider, mContextProvider, mGsonProvider, mPreferencesHelperProvider);
  }

  public static AppDataManager provideInstance(Provider<ApiHelper> mApiHelperProvider,
      Provider<Context> mContextProvider, Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    // Each Provider.get() runs once per build, in argument order, so a provider that yields fresh
    // objects gives each instance its own.
    return new AppDataManager(mApiHelperProvider.get(), mContextProvider.get(), mGsonProvider.get(), mPreferencesHelperProvider.get());
  }

  public static AppDataManager newAppDataManager(ApiHelper mApiHelper, Context mContext,
      Gson mGson, PreferencesHelper mPreferencesHelper) {
    return new AppDataManager(mApiHelper, mContext, mGson, mPreferencesHelper);
  }
}
