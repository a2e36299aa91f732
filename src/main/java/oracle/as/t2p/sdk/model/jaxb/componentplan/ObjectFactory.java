package oracle.as.t2p.sdk.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * factory for creating java objects corresponding to xml contract
 * 
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MoveOperators }
     * 
     */
    public MoveOperators createMoveOperators() {
        // JAXB locates this class through @XmlRegistry when a context is built for the package.
        // Each schema type of the component plan needs a create method here, and each call returns
        // a new, independent instance.
        return new MoveOperators();
    }

    /**
     * Create an instance of {@link ComponentRegistrationPlan }
     * 
     */
    public ComponentRegistrationPlan createComponentRegistrationPlan() {
        return new ComponentRegistrationPlan();
    }

    /**
     * Create an instance of {@link MoveLocation }
     * 
     */
    public MoveLocation createMoveLocation() {
        return new MoveLocation();
    }

    /**
     * Create an instance of {@link MovableComponentRegistration }
     * 
     */
    public MovableComponentRegistration createMovableComponentRegistration() {
        return new MovableComponentRegistration();
    }

    /**
     * Create an instance of {@link MoveFiles }
     * 
     */
    public MoveFiles createMoveFiles() {
        return new MoveFiles();
    }

    /**
     * Create an instance of {@link MoveDirectory }
     * 
     */
    public MoveDirectory createMoveDirectory() {
        return new MoveDirectory();
    }

}
