package oracle.as.t2p.sdk.model.exception;

/**
 * Thrown when movePlan is found invalid during operations involving movePlan
 * 
 *
 *
 */
public class InvalidMovePlanException extends Exception {

    /**
     * Checked base for move plan errors. InvalidConfigPropertyException and
     * ReadOnlyConfigPropertyModifiedException extend it, so one catch handles all three.
     */
    public InvalidMovePlanException() {
        super();
    }

    /**
     * 
     * @param message
     */
    public InvalidMovePlanException(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public InvalidMovePlanException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param cause
     */
    public InvalidMovePlanException(Throwable cause) {
        super(cause);
    }
}
