package oracle.as.t2p.sdk.model.exception;

/**
 * Thrown when a T2P plug-in or a copyConfig step fails to copy the configuration of a component.
 */
public class FMWT2PCopyConfigException extends Exception {

    /**
     * @param message
     */
    public FMWT2PCopyConfigException(String message) {
        // Message only; no cause is kept.
        super(message);
    }

    /**
     * @param cause
     */
    public FMWT2PCopyConfigException(Throwable cause) {
        // The cause is kept, and the message becomes the cause's toString.
        super(cause);
    }
}
