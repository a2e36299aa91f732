package oracle.as.t2p.sdk.model.jaxb.mamoveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a multi archive move plan (element MAMovePlan, schema
 * /oracle/as/t2p/sdk/model/schema/mamoveplan/MAMovePlan.xsd): the movable
 * components of all the archives. The root has no namespace and no attribute,
 * as MaMovePlanGenerator renames it to movePlan by text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponent" })
@XmlRootElement(name = "MAMovePlan")
public class MAMovePlan {

    protected List<MovableComponent> movableComponent;

    /**
     * Returns the live list of movable components.
     */
    public List<MovableComponent> getMovableComponent() {
        // Created lazily because JAXB leaves the field null when the plan has no movableComponent;
        // components are marshalled in list order.
        if (movableComponent == null) {
            movableComponent = new ArrayList<MovableComponent>();
        }
        return movableComponent;
    }
}
