/*
 * Keeps settings for a WebLogic domain operation in static fields: admin server name, SSL flag,
 * keystore choice, trust-store location, boot.properties state and password-file path. It also has
 * small helpers that format values for WLST commands. A value set through a setter or a public
 * flag is seen by every later caller in the JVM until it is set again. getProtocol and
 * isTrustFileEmptyAndAdminKeyStoresDemo read this shared state, so the flags and setters must be
 * set before those methods are called.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.sdk.constant.T2PConstants;

public class J2EEUtil {

	/**
	 * Default name, used until setAdminServerName replaces it.
	 */
	private static String adminServerName = "AdminServer";
	
	public static boolean isFADomain          =  false;
	
	public static boolean isCopyConfig        =  false;
	
	public static String serverStartArgs      =  "";
	
	public static boolean isFACommonDomain    =  false;
	
	public static boolean isSSLConfig         =  false;
	
	private static String trustKeyStoreLoc = null;
	private static String mwh              = null;
	
	/**
     * true indicate boot.properties file is originally present at source home for respective admin server.
     */
	private static boolean bootPropertiesFileExistAtSource = false;
	
	
	/**
	 * Keystore configuration of the admin server, <code>DemoIdentityAndDemoTrust</code> by default.
	 */
	private static String adminServerKeyStores = "DemoIdentityAndDemoTrust"; 
	
	/**
	 * File which has password of weblogic account.
	 */
	private static String domainAdminPasswordFile = null;
	
	/**
	 * @return trustKeyStoreLoc
	 */
	public static String getTrustKeyStoreLoc() {
		return trustKeyStoreLoc;
	}

	/**
	 * @param trustKeyStoreLoc trustKeyStoreLoc to set
	 */
	public static void setTrustKeyStoreLoc(String trustKeyStoreLoc) {
		J2EEUtil.trustKeyStoreLoc = trustKeyStoreLoc;
	}

	public static String getMwh() {
		return mwh;
	}

	public static void setMwh(String mwh) {
		J2EEUtil.mwh = mwh;
	}
	
	public static String getDomainAdminPasswordFile() {
		return domainAdminPasswordFile;
	}

	public static void setDomainAdminPasswordFile(
			String domainAdminPasswordFile) {
		J2EEUtil.domainAdminPasswordFile = domainAdminPasswordFile;
	}

	public static void setAdminServerName(String adminServerNameV) {
		J2EEUtil.adminServerName = adminServerNameV;
	}

	public static String getAdminServerName() {
		return J2EEUtil.adminServerName;
	}
	
	/**
	 * Puts a backslash before every single quote, so a'b becomes a\'b; null or empty input is
	 * returned unchanged.
	 */
	public static String normalizeWlstValue(String value) {
		String normalizedValue = value;
		if (oracle.as.t2p.framework.util.StringUtil.isNotEmpty(value)) {
			normalizedValue = value.replace("'", "\\'");
		}
		return normalizedValue;
	}

	/**
	 * Reads the shared isSSLConfig flag on every call, so the result follows the latest
	 * assignment: t3s when it is true, t3 otherwise.
	 */
	public static String getProtocol() {
		if (isSSLConfig)
			return "t3s";
		else
			return "t3";
	}
	
	/**
	 * On Windows, forward slashes become backslashes and then every backslash is doubled, so
	 * C:/a/b becomes C:\a\b and then C:\\a\\b. The last replace turns four backslashes back into
	 * two, so an input that already has doubled backslashes is not doubled again. Null, or any
	 * value on other systems, is returned as is.
	 */
	public static String convertToWindowsPathForWLSTCommand(String value) {
		if(value == null) {return value;}
		if (T2PConstants.isWindows) {
			value = value.replace("/", "\\");
			value = value.replace("\\", "\\\\");
			value = value.replace("\\\\\\\\", "\\\\");
		}
		return value;
	}
	
	/**
	 * Returns a one-element list with the mapping jar path joined to mwHome by the platform
	 * separator.
	 */
	public static List<String> getLocaleMapperJar(String mwHome){
		String fileSep = File.separator;
		List<String> jars = new ArrayList<String>();
		jars.add(mwHome + fileSep + JarConstants.ORAI18N_MAPPING_JAR_REL_PATH);
		return jars;
	}
	
	public static File getBootPropertiesFileLoc(final File domainHome, final String serverName) {
		if (domainHome == null || oracle.as.t2p.framework.util.StringUtil.isEmpty(serverName))
			return null;
		else {
			// Os neutral, Please check result of File.toString with respect to OsFamily on which this code is
			// executed. It can have series of File.seperator.
			return FileUtil.concatNames(domainHome, "servers", serverName, "security", "boot.properties");
		}
	}
	
	/**
	 * @param bootPropertiesFileExistAtSource to set or reset for first time.
	 */
	public static void setBootPropertiesFileExistAtSource(final boolean bootPropertiesFileExistAtSource) {
		J2EEUtil.bootPropertiesFileExistAtSource = bootPropertiesFileExistAtSource;
	}
	
	public static boolean isBootPropertiesFileExistAtSource() {
		return J2EEUtil.bootPropertiesFileExistAtSource;
	}
	
	public static void setAdminServerKeyStores(final String adminServerKeyStores) {
		J2EEUtil.adminServerKeyStores = adminServerKeyStores;
	}

	public static String getAdminServerKeyStores() {
		return J2EEUtil.adminServerKeyStores;
	}
	
	public static boolean isTrustFileEmptyAndAdminKeyStoresDemo() {
		// True only when no trust keystore location is set (null or empty) and the keystores still
		// equal DemoIdentityAndDemoTrust, ignoring case.
		return oracle.as.t2p.framework.util.StringUtil.isEmpty(trustKeyStoreLoc) && "DemoIdentityAndDemoTrust".equalsIgnoreCase(J2EEUtil.adminServerKeyStores);
	}
}
