package oracle.as.t2p.framework.exception;

/**
 * Thrown when the cloning framework cannot set itself up, e.g. when the T2P plug-ins of an
 * Oracle home cannot be loaded.
 */
public class FMWCloningException extends Exception {

    /**
     * @param message
     */
    public FMWCloningException(String message) {
        // Carries only the message; no cause is attached.
        super(message);
    }

    /**
     * @param cause
     */
    public FMWCloningException(Throwable cause) {
        // The message becomes cause.toString(), or null for a null cause.
        super(cause);
    }
}
