package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a move plan (element movePlan, schema
 * /oracle/as/t2p/sdk/model/schema/moveplan/movePlan.xsd): the one top level
 * movable component of an archive, e.g. the J2EEDomain or the NodeManager.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponent" })
@XmlRootElement(name = "movePlan")
public class MovePlan {

    // This is a single field, not a list, so the root holds at most one component. Without
    // validation it is still null when the element is missing.
    @XmlElement(required = true)
    protected MovableComponent movableComponent;

    /**
     * Returns the top level movable component.
     */
    public MovableComponent getMovableComponent() {
        return movableComponent;
    }

    /**
     * Sets the top level movable component.
     */
    public void setMovableComponent(MovableComponent movableComponent) {
        this.movableComponent = movableComponent;
    }
}
