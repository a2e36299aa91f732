package oracle.as.t2p.framework.validation;

import java.io.File;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Checks the characters of the paths and names given on the command line.
 * Nothing is logged when a value is valid: the log directory is checked before the logger is
 * set up, and any log call would fix the log directory too early.
 */
public class CloningSupportedCharValidation {

	/** Characters a path may hold, as shown to the user. */
	private static final String SUPPORTED_PATH_CHARS = CloningConstants.isWindows
			? "a-z A-Z 0-9 _ . - / \\ :" : "a-z A-Z 0-9 _ . - /";

	/**
	 * Matches the whole string, so one character outside the set, a space included, fails it.
	 * Example on Unix: /u01/app/dom_1 matches and /u01/my app does not.
	 */
	private static final String PATH_PATTERN = CloningConstants.isWindows ? "[A-Za-z0-9_.\\-/\\\\:]+"
			: "[A-Za-z0-9_.\\-/]+";

	/** Characters that may not begin a string. */
	private static final String NOT_ALLOWED_FIRST_CHARS = "_.-";

	/** An Oracle home name: an alphanumeric character, then 1 to 127 word characters. */
	private static final String ORACLE_HOME_NAME_PATTERN = "[A-Za-z0-9]{1,1}[\\w_]{1,127}";

	/**
	 * Checks that a path is absolute and made of supported characters only, else logs CLONE-20272.
	 * 
	 * @param path the path
	 * @return true if the path is valid
	 */
	public static boolean isPathHasValidChar(String path) {
		// The null check comes first so File and charAt never see null. The pattern needs at least
		// one character, so charAt(0) never runs on an empty string.
		if (path == null || !new File(path).isAbsolute() || !Pattern.matches(PATH_PATTERN, path)
				|| NOT_ALLOWED_FIRST_CHARS.indexOf(path.charAt(0)) >= 0) {
			CloneLogger.logErrorCauseAction("CLONE-20272", null, new Object[] { path },
					new Object[] { SUPPORTED_PATH_CHARS });
			return false;
		}
		return true;
	}

	/**
	 * Checks an Oracle home name: it begins with an alphanumeric character, holds only
	 * alphanumeric or underscore characters and is 2 to 128 characters long. The caller logs the
	 * error.
	 * 
	 * @param oracleHomeName the name
	 * @return true if the name is valid
	 */
	public static boolean validateOracleHomeNameCharSequenceUsingPattern(String oracleHomeName) {
		// Example: "OH1" and "a_b" pass. "_oh" fails on its first character, and "a" fails because
		// at least two characters are needed.
		return oracleHomeName != null && Pattern.matches(ORACLE_HOME_NAME_PATTERN, oracleHomeName);
	}
}
