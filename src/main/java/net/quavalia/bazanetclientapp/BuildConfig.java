package net.quavalia.bazanetclientapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.quavalia.bazanetclientapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 332;
  public static final String VERSION_NAME = "3.332";
}
