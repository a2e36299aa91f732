package oracle.as.t2p.sdk.model.exception;

/**
 * Thrown when movePlan found modified during operations involving movePlan
 * 
 *
 *
 */
public class ReadOnlyConfigPropertyModifiedException extends InvalidConfigPropertyException {

    public ReadOnlyConfigPropertyModifiedException() {
        super();
    }

    /**
     * @param message
     */
    public ReadOnlyConfigPropertyModifiedException(String message) {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public ReadOnlyConfigPropertyModifiedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param cause
     */
    public ReadOnlyConfigPropertyModifiedException(Throwable cause) {
        super(cause);
    } 
    
    
    /**
     * @param propName name of the config property
     * @param srcValue value of the config property in source domain
     * @param configGroupName config group name which does not have the array key value config property
     */
    public ReadOnlyConfigPropertyModifiedException(String propName, String srcValue, String configGroupName){
        // The three-argument form names the config group the property is missing from. Overloads
        // are chosen by argument count and type, so (name, value) gets the shorter message below.
        super("MovePlan is invalid because following READ_ONLY config property where name "+ 
                propName + " and value " + srcValue + " , is missing in config group " +configGroupName );
    }
    
    
    /**
     * @param propName name of the config property
     * @param srcValue value of the config property in source domain
     */
    public ReadOnlyConfigPropertyModifiedException(String propName, String srcValue){
        // Message reports the property as missing with no group. Both message forms pass a single
        // string upward, so getCause() returns null for them.
        super("MovePlan is invalid because following READ_ONLY config property where name "+ 
                propName + " and value " + srcValue + " , is missing. " );
    }
}
