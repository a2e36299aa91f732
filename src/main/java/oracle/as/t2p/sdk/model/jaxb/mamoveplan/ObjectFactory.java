package oracle.as.t2p.sdk.model.jaxb.mamoveplan;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * factory for creating java objects corresponding to xml contract
 * 
 * This object contains factory methods for each Java content interface and Java
 * element interface of the oracle.as.t2p.sdk.model.jaxb.mamoveplan package, so
 * that a JAXBContext can be built from the package name.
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
     * Create an instance of {@link MAMovePlan }
     * 
     */
    public MAMovePlan createMAMovePlan() {
        return new MAMovePlan();
    }

    /**
     * Create an instance of {@link MovableComponent }
     * 
     */
    public MovableComponent createMovableComponent() {
        return new MovableComponent();
    }

    /**
     * Create an instance of {@link MoveDescriptor }
     * 
     */
    public MoveDescriptor createMoveDescriptor() {
        return new MoveDescriptor();
    }

    /**
     * Create an instance of {@link ConfigGroup }
     * 
     */
    public ConfigGroup createConfigGroup() {
        return new ConfigGroup();
    }

    /**
     * Create an instance of {@link ConfigProperty }
     * 
     */
    public ConfigProperty createConfigProperty() {
        return new ConfigProperty();
    }

    /**
     * Create an instance of {@link ItemMetadata }
     * 
     */
    public ItemMetadata createItemMetadata() {
        return new ItemMetadata();
    }
}
