package oracle.as.t2p.framework.constants;

import java.io.File;

import oracle.as.t2p.sdk.constant.T2PConstants;

/**
 * Constants of the cloning framework. The OS flags and the temporary locations are those of
 * {@link T2PConstants}, so that the framework and the SDK share one working temp directory.
 */
public class CloningConstants {

	/**
	 * Platform separator, so the relative paths below, such as init-info/domain-info.xml, are
	 * built with backslashes on Windows and slashes elsewhere.
	 */
	private static final String FS = File.separator;

	/**
	 * Both flags are copied from T2PConstants when this class initializes.
	 * T2PCommandsParametersParser compares them with a parameter's platform attribute, so a
	 * parameter limited to unix or windows is left out on the other platform.
	 */
	public static final boolean isUnix = T2PConstants.isUnix;
	public static final boolean isWindows = T2PConstants.isWindows;

	/** The system temporary directory (java.io.tmpdir); default parent of the log directory. */
	public static final String TEMPDIR_SYSTEM_JAVA = T2PConstants.TEMPDIR_SYSTEM_JAVA;

	/** Working temp directory of this run (created at class load), removed by CloningClient at the end. */
	public static final String TEMP_LOCATION = T2PConstants.TEMP_LOCATION;

	/** Initial value of the not yet given command-line values. */
	public static final String STRING_INIT_NULL = null;

	/** File under a domain home recording the domain type and its Oracle home. */
	public static final String DOMAIN_INFO_REL_PATH = "init-info" + FS + "domain-info.xml";

	/** Fusion provisioning properties, relative to the source Oracle home. */
	public static final String FUSION_PROV_PROPERTIES_FILE_REL_PATH = "fapatch" + FS + "FUSION_prov.properties";

	/** WebLogic product properties, relative to an Oracle home. */
	public static final String PRODUCT_PROPERTIES_REL_PATH = T2PConstants.WLSERVER_DIR_NAME_UNDER_ORACLE_HOME + FS
			+ T2PConstants.PRODUCT_PROPERTIES_FILE_NAME;

	/** Default inventory pointer file on UNIX. */
	public static final String ORAINST_LOC_UNIX_DEFAULT = "/etc/oraInst.loc";

	/** Command-line options whose value is masked when the arguments are echoed. */
	public static final String[] PASSWORD_ARGUMENTS = { "-domainAdminPassword", "-domainAdminPasswordFile", "-dap",
			"-domainpass" };

	/** Source types createClone can clone: an Oracle home or a component (domain, Node Manager). */
	public static final String[] SUPPORTED_CREATE_CLONE_SRC_TYPE = { "ORACLE_HOME_CREATE_CLONING", "COMPONENT" };
}
