package oracle.as.t2p.sdk.model.jaxb.mamoveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A component of a multi archive move plan (element movableComponent), shaped
 * exactly like the move plan one so that a component written under a movePlan
 * root reads back as a move plan.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movableComponent", propOrder = { "componentType", "componentName", "version", "id", "moveDescriptor",
                                                  "movableComponent" })
public class MovableComponent {

    // The propOrder and element names must stay the same as in moveplan.MovableComponent, or a
    // component copied under a movePlan root no longer reads back.
    protected String componentType;
    protected String componentName;
    // version and id are written and read by JAXB through the fields alone.
    protected String version;
    protected String id;
    protected MoveDescriptor moveDescriptor;
    // This has the same type as the enclosing component, so components nest; absent children leave
    // it null until the getter creates an empty list.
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
        if (movableComponent == null) {
            movableComponent = new ArrayList<MovableComponent>();
        }
        return movableComponent;
    }
}
