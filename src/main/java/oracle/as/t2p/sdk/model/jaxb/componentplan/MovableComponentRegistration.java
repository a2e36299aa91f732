package oracle.as.t2p.sdk.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The registration of a T2P plug-in (element movableComponentRegistration): the
 * component type it serves (J2EEDomain or CAM), its sub component type and
 * version, the order it runs in at paste, the MDS applications it exports
 * itself, its copy/paste classes and the files it moves.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movableComponentRegistration", propOrder = { "componentType", "subComponentType", "version",
                                                              "executionOrder", "excludeMDSDataExportAppsList",
                                                              "moveOperators", "moveFiles" })
public class MovableComponentRegistration {

    // Only componentType and moveOperators are marked required; every other field stays null when
    // its element is absent. propOrder, not field order, fixes the element sequence, which should
    // follow the schema.
    @XmlElement(required = true)
    protected String componentType;
    protected String subComponentType;
    protected String version;
    // Boxed so that an absent executionOrder reads as null rather than 0, keeping unset apart from
    // an explicit zero.
    protected Integer executionOrder;
    // Held as one raw string; splitting on commas is up to the caller, and null means the element
    // was absent.
    protected String excludeMDSDataExportAppsList;
    @XmlElement(required = true)
    protected MoveOperators moveOperators;
    protected MoveFiles moveFiles;

    /**
     * Returns the component type.
     */
    public String getComponentType() {
        return componentType;
    }

    /**
     * Returns the sub component type.
     */
    public String getSubComponentType() {
        return subComponentType;
    }

    /**
     * Returns the version of the plug-in.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the execution order at paste, or null.
     */
    public Integer getExecutionOrder() {
        return executionOrder;
    }

    /**
     * Returns the comma separated MDS applications the plug-in exports itself.
     */
    public String getExcludeMDSDataExportAppsList() {
        return excludeMDSDataExportAppsList;
    }

    /**
     * Returns the move operators.
     */
    public MoveOperators getMoveOperators() {
        return moveOperators;
    }

    /**
     * Returns the files the plug-in moves, or null.
     */
    public MoveFiles getMoveFiles() {
        return moveFiles;
    }
}
