/*
 * Wraps MainActivityModule.provideTabAdapter as a Dagger Factory. Each get() fetches the
 * MainActivity from the injected provider and passes it, with the stored module, to the static
 * proxy method, which throws if the module returns null.
 */
package com.synelia.proxylite.browser.ui.main;

import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideTabAdapterFactory implements Factory<TabAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideTabAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TabAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static TabAdapter provideInstance(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    // The module passes this one activity as both of TabAdapter's first two arguments, along with
    // a new empty list.
    return proxyProvideTabAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideTabAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideTabAdapterFactory(module, activityProvider);
  }

  public static TabAdapter proxyProvideTabAdapter(MainActivityModule instance,
      MainActivity activity) {
    // Throws a NullPointerException with this message when the module returns null, since the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTabAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
