package company;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "company.cargoline";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "cargoline";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "1.4.7-cargoline";
  public static final String BASE_URL_API = "https://app.freight-portal.example/webservices/";
  public static final String TOKEN = "YOUR_API_TOKEN";
  public static final String USERNAME = "cargoline_company";
}
