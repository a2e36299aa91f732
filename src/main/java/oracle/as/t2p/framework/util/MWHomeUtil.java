package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.IOException;

import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Reads the WebLogic product properties of an Oracle home (&lt;OH&gt;/wlserver/.product.properties).
 * The WebLogic server home, the file's path and JAVA_HOME come from
 * {@link oracle.as.t2p.sdk.util.MWHomeUtil}; this class adds the Java vendor and version, the
 * install directory and whether the Java home lies inside it.
 */
public class MWHomeUtil extends oracle.as.t2p.sdk.util.MWHomeUtil {

	/**
	 * Keys in .product.properties.
	 */
	private static final String PRODUCT_PROP_JAVA_VENDOR = "JAVA_VENDOR";
	private static final String PRODUCT_PROP_JAVA_VERSION = "JAVA_VERSION";
	private static final String PRODUCT_PROP_MW_HOME = "MW_HOME";

	/**
	 * @param oracleHome the Oracle home
	 * @return true if the Oracle home has the WebLogic product properties file
	 */
	public static boolean isWLSProductPropExists(String oracleHome) {
		// A null or empty path counts as no file.
		return StringUtil.isNotEmpty(getProductPropertiesFilePath(oracleHome));
	}

	/**
	 * @param oracleHome the Oracle home
	 * @return the vendor of the Java the Oracle home was installed with, or null
	 * @throws IOException
	 */
	public static String getJavaVendorFromProductProp(String oracleHome) throws IOException {
		return getPropertyValueFromProductProp(oracleHome, PRODUCT_PROP_JAVA_VENDOR);
	}

	/**
	 * @param oracleHome the Oracle home
	 * @return the version of the Java the Oracle home was installed with, or null
	 * @throws IOException
	 */
	public static String getJavaVersionFromProductProp(String oracleHome) throws IOException {
		return getPropertyValueFromProductProp(oracleHome, PRODUCT_PROP_JAVA_VERSION);
	}

	/**
	 * @param oracleHome the Oracle home
	 * @return the directory the Oracle home was installed in, as recorded at install, or null
	 * @throws IOException
	 */
	public static String getMWHomeInstallDir(String oracleHome) throws IOException {
		return getPropertyValueFromProductProp(oracleHome, PRODUCT_PROP_MW_HOME);
	}

	/**
	 * @param oracleHome the Oracle home
	 * @return true if the recorded JAVA_HOME lies inside the recorded install directory
	 * @throws IOException
	 */
	public static boolean isJavaHomeInsideOracleHome(String oracleHome) throws IOException {
		String javaHome = getJavaHomeFromProductProp(oracleHome);
		String mwHome = getMWHomeInstallDir(oracleHome);
		// If either value is missing from the file, the answer is false rather than an error.
		if (StringUtil.isEmpty(javaHome) || StringUtil.isEmpty(mwHome)) {
			return false;
		}
		// Both paths are the ones recorded at install time, not the Oracle home's current
		// location. A home that has since moved is still judged by the old paths.
		return FileUtil.isFileAChildOfFileB(new File(javaHome), new File(mwHome));
	}
}
