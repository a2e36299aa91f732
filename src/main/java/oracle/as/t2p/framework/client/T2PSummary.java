package oracle.as.t2p.framework.client;

/**
 * Collects every error and warning logged during a run (fed by CloneLogger) so that
 * CloningClient can print them together in the T2P summary at the end.
 */
public class T2PSummary {

	/**
	 * Both stay null until a non-empty part is added, so a null result means nothing was logged.
	 */
	private static StringBuilder errorMessages = null;
	private static StringBuilder warningMessages = null;

	/**
	 * Adds an error; empty parts are left out.
	 * 
	 * @param errorMsg
	 * @param causeMsg
	 * @param actionMsg
	 */
	public static synchronized void addErrorMessage(String errorMsg, String causeMsg, String actionMsg) {
		errorMessages = append(errorMessages, errorMsg, causeMsg, actionMsg);
	}

	/**
	 * Adds a warning; empty parts are left out.
	 * 
	 * @param errorMsg
	 * @param causeMsg
	 * @param actionMsg
	 */
	public static synchronized void addWarningMessage(String errorMsg, String causeMsg, String actionMsg) {
		warningMessages = append(warningMessages, errorMsg, causeMsg, actionMsg);
	}

	/**
	 * @return all errors, one message a line, or null if there was none
	 */
	public static synchronized StringBuilder getAllErrorMessages() {
		return errorMessages;
	}

	/**
	 * @return all warnings, one message a line, or null if there was none
	 */
	public static synchronized StringBuilder getAllWarningMessages() {
		return warningMessages;
	}

	/**
	 * The builder is created lazily and returned, so callers must store the result back. If all
	 * parts are null or empty, a null builder stays null. For example, ("a", "", "b") appends
	 * "a\nb\n".
	 */
	private static StringBuilder append(StringBuilder sb, String... messages) {
		for (String message : messages) {
			if (message == null || message.length() == 0) {
				continue;
			}
			if (sb == null) {
				sb = new StringBuilder();
			}
			sb.append(message).append("\n");
		}
		return sb;
	}
}
