package oracle.as.t2p.sdk.util;

import java.io.File;

/**
 * Path helpers of the configuration copy.
 */
public class T2PConfigUtil {

	/**
	 * Gives the path of a file relative to a base directory, e.g.
	 * "adapters/MyAdapter_plan.xml" for a plan beside the moveplan, which the
	 * paste resolves against the moveplan's directory.
	 * 
	 * @param baseDir the base directory
	 * @param file the file
	 * @return the relative path, with the separators of the system
	 */
	public static String getRelativePath(File baseDir, File file) {
		// Both paths are made absolute and normalized first so relativize compares like with like.
		// A file outside baseDir gives a path starting with "..".
		return baseDir.getAbsoluteFile().toPath().normalize()
				.relativize(file.getAbsoluteFile().toPath().normalize()).toString();
	}
}
