// Stand-in for the Fusion Middleware installer engine class
// oracle.as.install.engine.modules.util.others.GenericUtils.
package oracle.as.install.engine.modules.util.others;

import java.util.Locale;

/**
 * Platform helpers of the installer engine.
 */
public class GenericUtils {

	/**
	 * @return the name of the platform sub-directory of a prereq directory for the running JVM: the
	 *         operating system family followed by the address size, e.g. linux64, solaris64, win64
	 */
	public static String getPlatformDir() {
		String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).replace(" ", "");
		String family = os.startsWith("windows") ? "win" : os.startsWith("sunos") ? "solaris"
				: os.startsWith("hp-ux") ? "hpux" : os.startsWith("mac") ? "macosx" : os;
		return family + (System.getProperty("os.arch", "").contains("64") ? "64" : "32");
	}
}
