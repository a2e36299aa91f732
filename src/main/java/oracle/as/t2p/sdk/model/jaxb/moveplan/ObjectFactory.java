package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * factory for creating java objects corresponding to xml contract
 * 
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.as.t2p.sdk.model.jaxb.moveplan package.
 * 
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MovableComponent }
     * 
     */
    public MovableComponent createMovableComponent() {
        // A JAXBContext for the moveplan package uses this @XmlRegistry class to find its types.
        // Every move plan schema type needs a create method here, and each call returns a fresh
        // empty bean, so no state is shared between unmarshalled objects.
        return new MovableComponent();
    }

    /**
     * Create an instance of {@link ItemMetadata }
     * 
     */
    public ItemMetadata createItemMetadata() {
        return new ItemMetadata();
    }

    /**
     * Create an instance of {@link MovePlan }
     * 
     */
    public MovePlan createMovePlan() {
        return new MovePlan();
    }

    /**
     * Create an instance of {@link ConfigGroup }
     * 
     */
    public ConfigGroup createConfigGroup() {
        return new ConfigGroup();
    }

    /**
     * Create an instance of {@link MoveDescriptor }
     * 
     */
    public MoveDescriptor createMoveDescriptor() {
        return new MoveDescriptor();
    }

    /**
     * Create an instance of {@link ConfigProperty }
     * 
     */
    public ConfigProperty createConfigProperty() {
        return new ConfigProperty();
    }
}
