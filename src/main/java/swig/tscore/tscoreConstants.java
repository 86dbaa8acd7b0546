package swig.tscore;

/**
 * Exposes integer and string settings whose values are read from the native library through JNI
 * getters. Each value is fetched once, when the interface is first initialized.
 */
public interface tscoreConstants {
  /**
   * Because these initializers are method calls, the fields are not compile-time constants. They
   * are not inlined into callers and cannot be used as switch case labels.
   */
  public final static int PING_TIME_RED = tscoreJNI.PING_TIME_RED_get();
  public final static int PING_TIME_YELLOW = tscoreJNI.PING_TIME_YELLOW_get();
  public final static int PING_TIME_GREEN = tscoreJNI.PING_TIME_GREEN_get();
  public final static int PING_TIME_ERROR = tscoreJNI.PING_TIME_ERROR_get();
  public final static String GENERATE_204_GOOGLE = tscoreJNI.GENERATE_204_GOOGLE_get();
  public final static String GENERATE_204_POSTFIX = tscoreJNI.GENERATE_204_POSTFIX_get();
  public final static String GENERATE_204_PREFIX = tscoreJNI.GENERATE_204_PREFIX_get();
  public final static int EXPECTED_HTTP_RETURN_CODE = tscoreJNI.EXPECTED_HTTP_RETURN_CODE_get();
  public final static int NETWORK_RESPONSE_TIME_INTERVAL = tscoreJNI.NETWORK_RESPONSE_TIME_INTERVAL_get();
  public final static int ID_NONE = tscoreJNI.ID_NONE_get();
  public final static String TSWA_URL_PREFIX = tscoreJNI.TSWA_URL_PREFIX_get();
  public final static String TSWA_URL_SUFFIX = tscoreJNI.TSWA_URL_SUFFIX_get();
  public final static int TSWA_URL_PORT = tscoreJNI.TSWA_URL_PORT_get();
}
