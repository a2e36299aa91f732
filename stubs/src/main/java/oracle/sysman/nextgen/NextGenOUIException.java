// Stand-in for the Oracle Universal Installer (NextGen) class oracle.sysman.nextgen.NextGenOUIException.
package oracle.sysman.nextgen;

/**
 * Failure of an installer operation.
 */
public class NextGenOUIException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message what failed
	 * @param cause the underlying error, or null
	 */
	public NextGenOUIException(String message, Throwable cause) {
		super(message, cause);
	}
}
