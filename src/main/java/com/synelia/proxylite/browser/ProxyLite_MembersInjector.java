/*
 * Fills ProxyLite's injected field: injectMembers takes a DispatchingAndroidInjector from the
 * provider and passes it to the static helper, which writes the field.
 */
package com.synelia.proxylite.browser;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProxyLite_MembersInjector implements MembersInjector<ProxyLite> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public ProxyLite_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ProxyLite> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new ProxyLite_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ProxyLite instance) {
    // The provider is asked again on every injectMembers call.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(ProxyLite instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Direct field assignment, so activityDispatchingAndroidInjector must stay visible to this
    // class.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
