package oracle.as.t2p.framework.constants;

/**
 * constants used to handle system properties for T2P.
 */
public class T2PSystemPropertiesConstants {
  /**
   * Only the key strings live here. Renaming a value changes the name users must pass.
   */
  public static final String ENV_PROP_IGNORE_JAVA_VENDOR_VALIDATION = "t2p.ignoreJavaVendorValidation";
  public static final String SYSTEM_PROP_RESTORE_PERM_AFTER_OUICONFIG =
    "t2p.restore.permission.after.ouiconfig";
  public static final String IGNORE_ERRORS_FLAG = "ignoreErrors";
  // Command-line flag to specify the logging level to be set to command-line logs.
  public static final String T2P_LOGGING_LEVEL_KEY = "t2p.logging.level";

  // The config file containing all the configuration for our various log handlers, loggers, and other Java logging settings.
  public static final String T2P_LOGGING_CONFIG_FILE_KEY = "t2p.logging.config.file";

  /**
   * Keys use mixed styles, dotted lowercase "t2p." names and uppercase names. Each string is the
   * exact key, so case matters.
   */
  public static final String EXCLUDE_OPTIMIZATION_HINTS = "EXCLUDE_OPTIMIZATION_HINTS";

  public static final String T2P_IGNORE_PORTVERIFICATION = "t2p.ignore.portVerification";
  //Required to enable the SSL related debug messages
  public static final String WLSERVER_SSL_DEBUG_T2P = "WLSERVER_SSL_DEBUG_T2P";

  public static final String ENV_PROP_PREFER_IPV = "t2p.preferIPV";

  /*
   * Used to indicate whether  the Binary cloner should look for JAVA_HOME for unpacking jar files.
   */
  public static final String T2P_NO_JAVA_HOME_TO_UNPACK = "t2p.no.java.home.to.unapck";
}
