package com.ixvelor.mycoachclassic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvelor.mycoachuefa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "footballClassicFutsalProd";
  public static final int VERSION_CODE = 12499;
  public static final String VERSION_NAME = "0.1.24";
  public static final String APPLICATION_PACKAGE = "com.ixvelor.mycoachuefa";
  public static final String FLAVOR_client = "classicFutsal";
  public static final String FLAVOR_sport = "football";
  public static final String FLAVOR_api = "prod";
}
