package pl.com.talvolin.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.com.talvolin.agent";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1112;
  public static final String VERSION_NAME = "1.12.6";
}
