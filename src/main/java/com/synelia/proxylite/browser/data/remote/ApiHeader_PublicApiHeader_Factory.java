/*
 * Supplies ApiHeader.PublicApiHeader objects to Dagger through one shared, stateless factory
 * instance returned by create. Every get, provideInstance or newPublicApiHeader call builds a
 * fresh header with the no-argument constructor, so callers never share a header object.
 */
package com.synelia.proxylite.browser.data.remote;

import dagger.internal.Factory;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private static final ApiHeader_PublicApiHeader_Factory INSTANCE = new ApiHeader_PublicApiHeader_Factory();

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance();
  }

  public static ApiHeader.PublicApiHeader provideInstance() {
    return new ApiHeader.PublicApiHeader();
  }

  public static ApiHeader_PublicApiHeader_Factory create() {
    return INSTANCE;
  }

  public static ApiHeader.PublicApiHeader newPublicApiHeader() {
    return new ApiHeader.PublicApiHeader();
  }
}
