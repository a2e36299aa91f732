// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiix.OiixPlatform:
// the id of the platform the installer runs on.
package oracle.sysman.oii.oiix;

import java.util.Locale;

/**
 * Platform of the running JVM. The ids are this stand-in's own: the position (from 1) of the operating
 * system family in {@link #FAMILIES}, 0 for another system.
 */
public class OiixPlatform {

	/** Prefixes of os.name, in lower case, for the families this stand-in knows. */
	private static final String[] FAMILIES = { "linux", "sunos", "aix", "hp-ux", "windows", "mac" };

	/**
	 * @return the id of the current platform
	 */
	public static int getCurrentPlatform() {
		String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
		for (int i = 0; i < FAMILIES.length; i++) {
			if (os.startsWith(FAMILIES[i])) {
				return i + 1;
			}
		}
		return 0;
	}
}
