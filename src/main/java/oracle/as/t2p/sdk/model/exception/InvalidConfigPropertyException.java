package oracle.as.t2p.sdk.model.exception;

/**
 * Thrown when any config property to be used in T2P cloning operations is found invalid (e.g null value)
 * 
 *
 *
 */
public class InvalidConfigPropertyException extends InvalidMovePlanException  {

    
    public InvalidConfigPropertyException() {
        super();
    }

    /**
     * @param message
     */
    public InvalidConfigPropertyException(String message) {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public InvalidConfigPropertyException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param cause
     */
    public InvalidConfigPropertyException(Throwable cause) {
        super(cause);
    }
    

    
    /**
     * @param propName name of the config property 
     * @param propValue value of the config property
     */
    public InvalidConfigPropertyException(String propName, String propValue){
        // Message text is built from both arguments as given; a null name or value appears as
        // "null". Passing a null literal as the second argument is ambiguous against the (String,
        // Throwable) constructor and will not compile.
        super("MovePlan is invalid because value of the config property " + propName +" is " 
                                            + propValue + " , which is invalid" );
    }
}
