/*
 * Wraps MainActivityModule.provideMainPagerAdapter as a Dagger Factory. Each get() fetches the
 * MainActivity from the injected provider and passes it, with the stored module, to the static
 * proxy method, which rejects a null result.
 */
package com.synelia.proxylite.browser.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPagerAdapterFactory implements Factory<MainPagerAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainPagerAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * The activity is looked up on each call rather than when the factory is built, so the provider
   * decides which instance is used.
   */
  public static MainPagerAdapter provideInstance(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideMainPagerAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideMainPagerAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainPagerAdapterFactory(module, activityProvider);
  }

  public static MainPagerAdapter proxyProvideMainPagerAdapter(MainActivityModule instance,
      MainActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMainPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
