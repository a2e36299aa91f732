package oracle.as.t2p.framework.validation.weblogicQueries;

import java.io.File;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Checks source and target domain homes, offline.
 */
public class IsValidDomainHome {

	/** The domain configuration every domain home holds. */
	private static final String CONFIG_XML_REL_PATH = "config" + File.separator + "config.xml";

	/**
	 * Checks a source domain home: an absolute, readable, non-empty directory
	 * holding config/config.xml. Logs CLONE-20394, CLONE-20395 or CLONE-20392
	 * when it is not.
	 *
	 * @param domainHome the domain home
	 * @return true if it is a valid domain home
	 */
	public static boolean isDomainHomeValid(String domainHome) {
		CloneLogger.logTraceMessage("Validating domain home " + domainHome);
		// A null or empty path goes the same way as a missing directory and logs CLONE-20394.
		File domainDir = StringUtil.isEmpty(domainHome) ? null : new File(domainHome);
		if (domainDir == null || !domainDir.isAbsolute() || !domainDir.isDirectory()) {
			CloneLogger.logErrorCauseAction("CLONE-20394", null, new Object[] { domainHome }, null);
			return false;
		}
		if (!domainDir.canRead()) {
			CloneLogger.logErrorCauseAction("CLONE-20395", null, new Object[] { domainHome }, null);
			return false;
		}
		// list() gives null on an I/O error. That case and an empty directory both log
		// CLONE-20394.
		String[] entries = domainDir.list();
		if (entries == null || entries.length == 0) {
			CloneLogger.logErrorCauseAction("CLONE-20394", null, new Object[] { domainHome }, null);
			return false;
		}
		// Resolved under domainDir. The error names the missing config.xml path, not the domain
		// home.
		File configXml = new File(domainDir, CONFIG_XML_REL_PATH);
		if (!configXml.isFile()) {
			CloneLogger.logErrorCauseAction("CLONE-20392", null, new Object[] { configXml.getPath() }, null);
			return false;
		}
		return true;
	}

	/**
	 * Checks a target domain home: an absolute path where the domain can be
	 * created (see {@link #isValidPath(File)}).
	 *
	 * @param domainHome the domain home
	 * @return true if the domain can be created there
	 */
	public static boolean isTargetDomainHomeValid(String domainHome) {
		return FileUtil.isDirAbsoluteWritable(domainHome);
	}

	/**
	 * Checks a directory to be created or filled: an absolute path that is a
	 * writable directory, or does not exist and can be created (its nearest
	 * existing parent is writable).
	 *
	 * @param path the directory
	 * @return true if it can be written
	 */
	public static boolean isValidPath(File path) {
		// Checked by its path string, with the same check as a target domain home.
		return FileUtil.isDirAbsoluteWritable(path.getPath());
	}
}
