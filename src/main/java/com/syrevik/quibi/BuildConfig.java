package com.syrevik.quibi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrevik.quibi";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.6.6";
  public static final int VERSION_CODE = 120;
}
