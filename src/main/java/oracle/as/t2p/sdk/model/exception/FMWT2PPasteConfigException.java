package oracle.as.t2p.sdk.model.exception;

/**
 * Thrown when a T2P plug-in or a pasteConfig step fails to paste the configuration of a component.
 */
public class FMWT2PPasteConfigException extends Exception {

    /**
     * @param message
     */
    public FMWT2PPasteConfigException(String message) {
        // Message only; no cause is kept.
        super(message);
    }

    /**
     * @param cause
     */
    public FMWT2PPasteConfigException(Throwable cause) {
        // The cause is kept, and the message becomes the cause's toString.
        super(cause);
    }
}
