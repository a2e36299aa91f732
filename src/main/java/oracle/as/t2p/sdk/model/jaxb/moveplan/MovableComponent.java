package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A component of a move plan (element movableComponent): its type and name, the
 * version and id of the archive it was captured in, its move descriptor and the
 * components nested in it (plug-in components under a J2EEDomain).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movableComponent", propOrder = { "componentType", "componentName", "version", "id", "moveDescriptor",
                                                  "movableComponent" })
public class MovableComponent {

    // propOrder fixes the element sequence; keep it identical to mamoveplan.MovableComponent so
    // components can move between the two roots.
    protected String componentType;
    protected String componentName;
    protected String version;
    protected String id;
    protected MoveDescriptor moveDescriptor;
    // Nested components share this type, so the tree can be walked recursively; the getter
    // replaces null with an empty list.
    protected List<MovableComponent> movableComponent;

    /**
     * Returns the component type, e.g. J2EEDomain.
     */
    public String getComponentType() {
        return componentType;
    }

    /**
     * Sets the component type.
     */
    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    /**
     * Returns the component name, e.g. the domain name.
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the component name.
     */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * Sets the version of the cloning client that wrote the plan.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Sets the id that ties the plan to its archive.
     */
    public void setId(String id) {
        // The value is stored as given into the id element; nothing here checks it against the
        // archive.
        this.id = id;
    }

    /**
     * Returns the move descriptor.
     */
    public MoveDescriptor getMoveDescriptor() {
        return moveDescriptor;
    }

    /**
     * Sets the move descriptor.
     */
    public void setMoveDescriptor(MoveDescriptor moveDescriptor) {
        this.moveDescriptor = moveDescriptor;
    }

    /**
     * Returns the live list of nested movable components.
     */
    public List<MovableComponent> getMovableComponent() {
        // Created on first access because JAXB leaves it null when no nested component exists.
        if (movableComponent == null) {
            movableComponent = new ArrayList<MovableComponent>();
        }
        return movableComponent;
    }
}
