package oracle.as.t2p.framework.cloner.binary.util;

import java.io.File;

import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Puts the OUI library directory (the one of &lt;dir&gt;/oui/lib holding the oraInstaller library)
 * first on java.library.path while the OUI APIs run, and restores the path afterwards. Used in
 * update/restore pairs.
 */
public class JavaUtilForCloning {

	private static final String JAVA_LIBRARY_PATH = "java.library.path";

	/**
	 * The state is per instance, so an update and its restore must use the same object.
	 */
	private boolean updated = false;
	private String originalJavaLibraryPath = null;

	/**
	 * Puts the OUI library directory under parentDirOfOui first on java.library.path.
	 *
	 * @param parentDirOfOui the directory holding oui/lib, an Oracle home or the extracted OUI
	 * @return false if no OUI library directory holds the oraInstaller library
	 */
	public boolean updateJavaLibraryPathWithOuiLib(String parentDirOfOui) {
		File ouiLibDir = new File(parentDirOfOui, "oui" + File.separator + "lib");
		String oraInstallerLibName = System.mapLibraryName("oraInstaller");
		File oraInstallerLibDir = null;
		// listFiles returns null when oui/lib is missing or is not a directory. The method then
		// warns and returns false.
		File[] libDirs = ouiLibDir.listFiles();
		if (libDirs != null) {
			for (File libDir : libDirs) {
				// The first subdirectory holding the library wins. listFiles gives no fixed order,
				// so with several matches the pick is not fixed.
				if (libDir.isDirectory() && new File(libDir, oraInstallerLibName).isFile()) {
					oraInstallerLibDir = libDir;
					break;
				}
			}
		}
		if (oraInstallerLibDir == null) {
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20269", null,
					new Object[] { ouiLibDir.getPath(), ouiLibDir.getPath() + File.separator + "*" + File.separator + oraInstallerLibName }, null);
			return false;
		}
		CloneLogger.logTrace("CLONE-22204-TRC", new Object[] { oraInstallerLibDir.getPath() });
		// The original is saved only on the first update. A second update then replaces the prefix
		// instead of stacking it: with an original of /a, updating with /x and then /y gives
		// /y:/a, not /y:/x:/a.
		if (!updated) {
			originalJavaLibraryPath = System.getProperty(JAVA_LIBRARY_PATH);
			updated = true;
		}
		String libraryPath = oraInstallerLibDir.getPath();
		// With no original path, the value is the library directory alone, with no trailing
		// separator.
		if (originalJavaLibraryPath != null && originalJavaLibraryPath.length() > 0) {
			libraryPath = libraryPath + File.pathSeparator + originalJavaLibraryPath;
		}
		System.setProperty(JAVA_LIBRARY_PATH, libraryPath);
		CloneLogger.logTraceMessage("java.library.path is set to " + libraryPath);
		return true;
	}

	/**
	 * Restores java.library.path to its value before the update, if it was updated.
	 */
	public void restoreJavaLibraryPath() {
		if (!updated) {
			return;
		}
		if (originalJavaLibraryPath == null) {
			// System.setProperty rejects a null value, so a path that was unset before is cleared
			// instead.
			System.clearProperty(JAVA_LIBRARY_PATH);
		} else {
			System.setProperty(JAVA_LIBRARY_PATH, originalJavaLibraryPath);
		}
		// Reset so that the next update captures the path afresh.
		updated = false;
		CloneLogger.logTraceMessage("java.library.path is restored to " + originalJavaLibraryPath);
	}
}
