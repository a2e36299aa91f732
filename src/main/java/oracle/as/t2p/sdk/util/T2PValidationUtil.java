package oracle.as.t2p.sdk.util;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.ResourceUtil;

/**
 * Validation of moveplan values: password files and port numbers.
 */
public class T2PValidationUtil {

	/**
	 * @param name whose password file it is, for the trace
	 * @param passwordFile the password file
	 * @return true if it is an absolute path to a readable file whose first line holds the password
	 */
	public static boolean validatePasswordFile(String name, String passwordFile) {
		// The check itself is in PasswordUtil. This method only adds the trace line on failure.
		boolean valid = PasswordUtil.isItPasswordFile(passwordFile);
		if (!valid) {
			CloneLogger.logTraceMessage("Password file " + passwordFile + " of " + name + " is not valid.");
		}
		return valid;
	}

	/**
	 * @param passwordFile the password file
	 * @param name whose password it is
	 * @return the password, or null if the file cannot be read
	 */
	public static String getPasswordFromFile(String passwordFile, String name) {
		return PasswordUtil.extractPasswordFromFile(passwordFile, name);
	}

	/**
	 * @param port the port
	 * @return true if it is in the range of TCP ports, PortUtil.PORT_MIN_VALUE to PortUtil.PORT_MAX_VALUE
	 * @throws IllegalArgumentException (CLONE-21372) if it is not
	 */
	public static boolean validatePortValue(int port) {
		// Both limits are inclusive. A port out of range throws rather than returning false, so
		// callers never see false.
		if (port < PortUtil.PORT_MIN_VALUE || port > PortUtil.PORT_MAX_VALUE) {
			throw new IllegalArgumentException(ResourceUtil.getMessage("CLONE-21372-INFO", new Object[] { port }));
		}
		return true;
	}
}
