/*
 * Holds string keys, labels and file names for the cloning client, plus values worked out once
 * when the class is initialized. Static initializers run in textual order. The first block detects
 * Windows from os.name before isUnix and isWindows copy that result. The last block needs
 * TEMPDIR_SYSTEM_JAVA to be set already. It creates a randomly named working directory under the
 * JVM temp directory and publishes its absolute path as TEMP_LOCATION, so initializing the class
 * has the side effect of creating that directory.
 */
package oracle.as.t2p.sdk.constant;

import java.io.File;
import java.util.Random;

/**
 * Constants used by the entire CloningClient Framework
 */
public class T2PConstants {

    /**
     * Starts false, so a JVM that reports no os.name is treated as Unix.
     */
    private static boolean isWindowsOS = false;

    static {
        // query the JVM to see what OS we are running on
        String osname = System.getProperty("os.name");
        // The match is a lower-cased substring test, so names such as "Windows 10" or "Windows
        // Server 2019" all count as Windows.
        if (osname != null && osname.toLowerCase().contains("window")) {
            isWindowsOS = true;
        }
    }

    /**
     * Must stay below the first static block. Initializers run in textual order, so placed above
     * it these would always see false and report Unix.
     */
    public static final boolean isUnix = !isWindowsOS;
    public static final boolean isWindows = isWindowsOS;

    public static final String TOP_COMPONENT_NAME_KEY = "TOP_COMPONENT_NAME";
    public static final String TOP_COMPONENT_VERSION_KEY = "TOP_COMPONENT_VERSION";
    public static final String COMPONENT_NAME_KEY = "COMPONENT_NAME";
    public static final String COMPONENT_VERSION_KEY = "COMPONENT_VERSION";
    public static final String TOP_COMPONENT_START_VERSION_KEY = "TOP_COMPONENT_START_VERSION";
    public static final String TOP_COMPONENT_END_VERSION_KEY = "TOP_COMPONENT_END_VERSION";
    public static final String COMPONENT_START_VERSION_KEY = "COMPONENT_START_VERSION";
    public static final String COMPONENT_END_VERSION_KEY = "COMPONENT_END_VERSION";
    /**
     * Read once at class initialization. The final static block builds TEMP_LOCATION from it,
     * which works only because this line comes before that block in the text.
     */
    public static final String TEMPDIR_SYSTEM_JAVA = System.getProperty("java.io.tmpdir");
    /**
     * Blank final that only the last static block assigns, after the temp directory has been
     * created.
     */
    public static final String TEMP_LOCATION;
    public static final String IGNORE_ERRORS_FLAG = "ignoreErrors";
    public static final String TRUE_STRING = "true";
    public static final String REPOSITORY_ENTRYPOINT = "REPOSITORY";
    public static final String JAR_SEPARATOR = "/";
    public static final String UNDERSCORE_SEPARATOR = "_";
    public static final String COMMONHOME_DIR_NAME = "oracle_common";
    public static final String CONFIG_PLANS_ARCHIVE_DIR = "configplans";
    public static final String APPLICATIONS_BASE = "APPLICATIONS_BASE";
    public static final String APPLICATIONS_CONFIG = "APPLICATIONS_CONFIG";
    public static final int ID = 1;
    public static final String J2EE_DOMAIN = "J2EEDomain";
    public static final String CAM_STANDALONE_DOMAIN = "CAMStandAloneDomain";
    public static final String SERVER_CONFIG = "SERVER_CONFIG";
    public static final String SERVER_NAME = "Server Name";
    public static final String SERVER_LISTEN_ADDRESS = "Listen Address";
    public static final String SERVER_LISTEN_PORT = "Listen Port";
    public static final String DATASOURCE = "DATASOURCE";
    public static final String DATASOURCE_NAME = "DataSource Name";
    public static final String SCHEMA_NAME = "User";
    public static final String DRIVER_CLASS = "Driver Class";
    public static final String CONNECTION_URL = "Url";
    public static final String PASSWORD_FILE = "Password File";
    /**
     * Flag to indicate that the domain being cloned is as Fusion Apps domain.
     * "true" indicates a FMW Fusion Apps Domain
     * "false" indicates just an FMW domain
     */
    public static final String FUSION_APPS_DOMAIN_FLAG = "FA_DOMAIN";
    public static final String SECURITY_POLICY = "OPSS_SECURITY";
    public static final String SOA_INFRA_APP = "soa-infra";
    public static final String TANGOSOL_SOA_FLAG = "set.tangosol.soa";
    public static final String TANGOSOL_ALL_FLAG = "set.tangosol.all";
    public static final String COMPONENT_TYPE_IN_PLUGIN_REGISTRATION_FILE_FOR_CAM_COMPONENTS = "CAM";

    //Boot properties
    public static final String BOOT_PROPERTIES_FILE_NAME = "boot.properties";
    public static final String BOOT_PROPERTIES_FILE_EXIST_AT_SRC = "BOOT_PROPERTIES_FILE_EXIST_AT_SRC";
    
    //Idstore constants
    public static final String IDSTORE_NAME = "Name";
    public static final String IDSTORE_HOSTNAME = "Host Name";
    public static final String IDSTORE_PORT = "Port";
    public static final String IDSTORE_PRINCIPAL = "Principal";
    public static final String IDSTORE_USER_BASE_DN = "User Base DN";
    public static final String IDSTORE_GROUP_BASE_DN = "Group Base DN";
    public static final String IDSTORE_USER_OBJECT_CLASS = "User Object Class";
    public static final String IDSTORE_GUID_ATTRIBUTE = "GUID Attribute";
    public static final String IDSTORE_SSL_ENABLED_ATTRIBUTE = "SSL Enabled";

    public static final String IDSTORE_TYPE = "AUTHENTICATORS";
    public static final String IDSTORE_ID = "Authenticator";
    public static final String JPSJSE_IDSTORE_LDAP_URL = "ldap.url";
    public static final String JPSJSE_IDSTORE_USERNAME_ATTR = "username.attr";
    public static final String JPSJSE_IDSTORE_GROUPNAME_ATTR = "groupname.attr";

    /**
     * Uses forward slashes on every platform, unlike the token-value path below, which is built
     * with File.separator.
     */
    public static final String MOVEPLAN_XSD_FILEPATH = "/oracle/as/t2p/sdk/model/schema/moveplan/movePlan.xsd";
    public static final String PRODUCT_PROP_JAVA_HOME = "JAVA_HOME";
    public static final String WLSERVER_DIR_NAME_UNDER_ORACLE_HOME = "wlserver";
    public static final String PRODUCT_PROPERTIES_FILE_NAME = ".product.properties";

    /**
     * Relative to a domain home: init-info/tokenValue.properties on Unix and
     * init-info\tokenValue.properties on Windows.
     */
    public static final String TOKEN_VALUE_PROPERTIES_FILE_REL_PATH_TO_DOMAIN_HOME =
            "init-info" + File.separator + "tokenValue.properties";

    public static final String TOKENVALUE_PROP_JAVA_HOME = "@JAVA_HOME";

    /** Property name to indicate whether OPSS data is to be exported for FA domain or not. */
    public static final String FA_MIGRATE_OPSS_DATA = "FUSION_APPS_OPSS_DATA_MIGRATE";

    /** Property name to indicate whether OPSS data is to be imported for FA domain. */
    public static final String OPSSDATA_IMPORT_FLAG = "opssdata.import";

    /** Property name to indicate whether datasources/datasource to be validated. */
    public static final String DATASOURCE_VALIDATION_FLAG = "t2p.datasource.validate";

    /**
     * The leading space lets this be appended directly onto an existing argument string with no
     * extra separator.
     */
    public static final String T2P_MODE_SERVER_STARTUP_PROPERTY = " -Doracle.as.t2p.mode=true";

    static {
        // Random.nextLong may be negative, so a name can look like CLONINGCLIENT-8812 as well as
        // CLONINGCLIENT8812. A fresh random value per initialization makes a clash with another
        // run's directory unlikely.
        String tempDirPath =
            T2PConstants.TEMPDIR_SYSTEM_JAVA + File.separator + "CLONINGCLIENT" + new Random().nextLong();
        File tempDir = new File(tempDirPath);        
        // mkdirs also creates any missing parent directories and leaves an existing directory as
        // it is.
        tempDir.mkdirs();
        // Resolved to an absolute path, so callers get a full path even when java.io.tmpdir is
        // relative.
        TEMP_LOCATION = tempDir.getAbsolutePath();        
    }
}
