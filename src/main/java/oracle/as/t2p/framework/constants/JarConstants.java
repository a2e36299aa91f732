/*
 * Builds relative paths to library jars and module directories from path segments joined with the
 * platform file separator, so each path matches the host system's separator. Most paths sit under
 * the common modules directory or under the "oui" and "oracle_common/jlib" folders, and several
 * constants reuse an earlier one as their prefix. A few paths start below those folders, at
 * "server", "jlib" or "modules", so they must be resolved against a different base directory than
 * the rest.
 */
package oracle.as.t2p.framework.constants;

import java.io.File;

public class JarConstants {

	/**
	 * Because File.separator is read when the class loads, OHJ_JAR_REL_PATH is
	 * oracle_common\jlib\ohj.jar on Windows and oracle_common/jlib/ohj.jar on Unix.
	 */
	private static final String FS = File.separator;

	/**
	 * Shared prefix for most module paths below, so changing this value moves every constant built
	 * from it.
	 */
	public static final String COMMONHOME_MODULES_DIR_NAME = "oracle_common" + FS + "modules";
	/**
	 * The OJDL and DMS directory constants are reused further down to build the paths of the jars
	 * inside them.
	 */
	public static final String OJDL_DIR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "oracle.odl_12.1.3";
	public static final String DMS_DIR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "oracle.dms_12.1.3";
	public static final String ECLIPSE_LINK_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "oracle.toplink_12.1.3"
			+ FS + "eclipselink.jar";
	public static final String ENGINE_JAR_REL_PATH = "oui" + FS + "mw" + FS + "common" + FS + "framework" + FS + "jlib"
			+ FS + "engine-nextgen.jar";
	/**
	 * Prefix shared by the OraInstaller, xmlparserv2 and installer-launch jar paths.
	 */
	public static final String OUI_JARS_FOLDER_RELATIVE_PATH = "oui" + FS + "modules";
	public static final String OUI_ORAINSTALLER_JAR_REL_PATH = OUI_JARS_FOLDER_RELATIVE_PATH + FS
			+ "OraInstaller.jar";
	public static final String XMLPARSERV2_JAR_REL_PATH = OUI_JARS_FOLDER_RELATIVE_PATH + FS + "xmlparserv2.jar";
	public static final String SHARE_JAR_REL_PATH = "oracle_common" + FS + "jlib" + FS + "share.jar";
	public static final String OHJ_JAR_REL_PATH = "oracle_common" + FS + "jlib" + FS + "ohj.jar";
	public static final String HELP_SHARE_JAR_REL_PATH = "oracle_common" + FS + "jlib" + FS + "help-share.jar";
	public static final String JEWT4_JAR_REL_PATH = "oracle_common" + FS + "jlib" + FS + "jewt4.jar";
	public static final String JPS_MANIFEST_JAR = COMMONHOME_MODULES_DIR_NAME + FS + "oracle.jps_12.1.3" + FS
			+ "jps-manifest.jar";
	public static final String OJDL_JAR_REL_PATH = OJDL_DIR_REL_PATH + FS + "ojdl.jar";
	public static final String DMS_JAR_REL_PATH = DMS_DIR_REL_PATH + FS + "dms.jar";
	public static final String OUI_INSTALLER_LAUNCH_JAR_REL_PATH = OUI_JARS_FOLDER_RELATIVE_PATH + FS
			+ "installer-launch.jar";

	/**
	 * The two driver jars below sit in different versioned module folders, so each needs its own
	 * constant.
	 */
	public static final String JDBCDRIVER_OJDBC6_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS
			+ "oracle.jdbc_11.2.0" + FS + "ojdbc6.jar";

	public static final String JDBCDRIVER_OJDBC7_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS
			+ "oracle.jdbc_12.1.0" + FS + "ojdbc7.jar";

	public static final String JDBCDRIVER_MYSQL_CONNECTOR_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS
			+ "mysql-connector-java-commercial-5.1.22" + FS + "mysql-connector-java-commercial-5.1.22-bin.jar";

	// JDBC DRIVERS for SQLServer, DB2, Sybase & Informix
	public static final String JDBCDRIVER_WLSQLSERVER_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "datadirect"
			+ FS + "wlsqlserver.jar";
	public static final String JDBCDRIVER_WLDB2_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "datadirect" + FS
			+ "wldb2.jar";
	public static final String JDBCDRIVER_WLSYBASE_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "datadirect" + FS
			+ "wlsybase.jar";
	public static final String JDBCDRIVER_WLINFORMIX_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS + "datadirect"
			+ FS + "wlinformix.jar";

	public static final String JDBCDRIVER_FMWGENERIC_TOKEN_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS
			+ "datadirect" + FS + "fmwgenerictoken.jar";

	public static final String JDBCDRIVER_JDEWORLDJDBC_JAR_REL_PATH = "soa" + FS + "plugins" + FS + "jdeveloper" + FS
			+ "integration" + FS + "adapters" + FS + "lib" + FS + "JDEWorldJDBC.jar";

	/**
	 * Unlike the other constants, this is a bare file name with no directory, so callers must
	 * supply its location.
	 */
	public static final String JT400_JAR = "jt400.jar";

	public static final String ORAI18N_MAPPING_JAR_REL_PATH = COMMONHOME_MODULES_DIR_NAME + FS
			+ "oracle.nlsrtl_12.1.0" + FS + "orai18n-mapping.jar";

	/**
	 * Starts at the "wlserver" folder, while the next constant starts one level lower at "server".
	 * Joined to a base that already ends in that folder, both resolve to the same lib directory.
	 */
	public static final String CRYPTO_JAR_RELATIVE_PATH = "wlserver" + FS + "server" + FS + "lib" + FS + "cryptoj.jar";
	public static final String WEBLOGIC_JAR_REL_PATH_TO_WL_HOME = "server" + FS + "lib" + FS + "weblogic.jar";

	/**
	 * These paths omit the "oracle_common" prefix, so they resolve against that folder itself
	 * rather than against the base used by the module paths above.
	 */
	public static final String CLONING_CLIENT_JAR_REL_PATH_TO_COMMONHOME = "jlib" + FS + "cloningclient.jar";
	public static final String OJMISC_JAR_REL_PATH_TO_COMMONHOME = "modules" + FS + "oracle.ldap_12.1.3" + FS
			+ "ojmisc.jar";
	public static final String LDAPJCLNT11_JAR_REL_PATH_TO_COMMONHOME = "modules" + FS + "oracle.ldap_12.1.3" + FS
			+ "ldapjclnt11.jar";
}
