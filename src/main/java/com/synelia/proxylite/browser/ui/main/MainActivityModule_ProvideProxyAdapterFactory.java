/*
 * Wraps MainActivityModule.provideProxyAdapter as a Dagger Factory. The adapter needs no
 * dependencies, so get() only routes through the static proxy method, which throws if the module
 * returns null.
 */
package com.synelia.proxylite.browser.ui.main;

import com.synelia.proxylite.browser.ui.main.adapter.ProxyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideProxyAdapterFactory implements Factory<ProxyAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideProxyAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ProxyAdapter get() {
    return provideInstance(module);
  }

  public static ProxyAdapter provideInstance(MainActivityModule module) {
    return proxyProvideProxyAdapter(module);
  }

  public static MainActivityModule_ProvideProxyAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideProxyAdapterFactory(module);
  }

  public static ProxyAdapter proxyProvideProxyAdapter(MainActivityModule instance) {
    // Each call reaches the module again, so every get() yields a fresh adapter backed by a new
    // empty list.
    return Preconditions.checkNotNull(instance.provideProxyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
