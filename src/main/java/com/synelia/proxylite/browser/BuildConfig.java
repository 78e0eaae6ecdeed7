package com.synelia.proxylite.browser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vielianztlabs.proxylite.browser";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://127.0.0.1";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
}
