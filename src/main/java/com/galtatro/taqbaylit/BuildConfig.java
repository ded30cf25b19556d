package com.galtatro.taqbaylit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galtatro.taqbaylit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "2.0.8";

  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;

  public static final boolean IS_HERMES_ENABLED = true;
}
