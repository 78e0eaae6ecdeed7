/*
 * Sets four dependencies on a MainActivity through Dagger's MembersInjector contract. The instance
 * keeps one Provider per dependency; injectMembers asks each provider for a value and hands it to
 * the matching static inject method, which writes the field on the activity directly. The static
 * methods can also be called on their own to set one field to a chosen value. create returns the
 * same object the constructor would build.
 */
package com.synelia.proxylite.browser.ui.main;

import androidx.fragment.app.Fragment;

import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.ui.main.adapter.ProxyAdapter;
import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<TabAdapter> mTabAdapterProvider;

  private final Provider<ProxyAdapter> mProxyAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<TabAdapter> mTabAdapterProvider,
      Provider<ProxyAdapter> mProxyAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.mTabAdapterProvider = mTabAdapterProvider;
    this.mProxyAdapterProvider = mProxyAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider, Provider<TabAdapter> mTabAdapterProvider,
      Provider<ProxyAdapter> mProxyAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(factoryProvider, mTabAdapterProvider, mProxyAdapterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Fields are set in a fixed order: factory, tab adapter, proxy adapter, then fragment injector.
   * Each call does a fresh get, so whether instances are shared depends on each provider's scope.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectMTabAdapter(instance, mTabAdapterProvider.get());
    injectMProxyAdapter(instance, mProxyAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * These direct field writes mean the target fields on MainActivity cannot be private; any
   * earlier value is overwritten without a null check.
   */
  public static void injectFactory(MainActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMTabAdapter(MainActivity instance, TabAdapter mTabAdapter) {
    instance.mTabAdapter = mTabAdapter;
  }

  public static void injectMProxyAdapter(MainActivity instance, ProxyAdapter mProxyAdapter) {
    instance.mProxyAdapter = mProxyAdapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
