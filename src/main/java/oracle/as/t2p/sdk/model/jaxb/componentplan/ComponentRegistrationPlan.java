/*
 * Binds the root element of a plug-in registration file to an object whose one required child
 * carries the whole registration; field access lets JAXB fill the field directly without setters.
 */
package oracle.as.t2p.sdk.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a T2P plug-in registration file (element componentRegistrationPlan,
 * schema /oracle/as/t2p/sdk/model/schema/componentplan/componentRegistrationPlan.xsd).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponentRegistration" })
@XmlRootElement(name = "componentRegistrationPlan")
public class ComponentRegistrationPlan {

    // JAXB uses required only for the schema, and unmarshalling without schema validation leaves
    // this null when the element is missing.
    @XmlElement(required = true)
    protected MovableComponentRegistration movableComponentRegistration;

    /**
     * Returns the registration of the plug-in.
     */
    public MovableComponentRegistration getMovableComponentRegistration() {
        // No default is created here, so callers get null when the element was absent.
        return movableComponentRegistration;
    }
}
