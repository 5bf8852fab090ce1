package sylarix.master;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "sylarix.kcseducate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kcseducate";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "1.1.4";
}
