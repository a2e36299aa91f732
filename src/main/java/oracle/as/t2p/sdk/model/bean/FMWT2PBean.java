package oracle.as.t2p.sdk.model.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * <H3>
 * Description</H3> Base of the T2P beans handed to the component plug-ins on copy
 * (FMWT2PCopyBean) and paste (FMWT2PPasteBean): the component type, the component properties
 * carried from copy to paste, the move plan and the product directory of the plug-in run.
 * <p>
 * The copy bean is serialized into the archive; the move plan is not part of that form, it is
 * archived as configplans/moveplan.xml.
 */
public class FMWT2PBean implements Serializable {

    /**
     * Fixed so archived beans stay readable across compatible changes.
     */
    private static final long serialVersionUID = 2718907215532766102L;

    /** Properties of the component, carried from copy to paste. */
    private Map<String, String> componentProperties = new HashMap<String, String>();

    /** Component type: J2EE, NODEMANAGER or CAMSTANDALONE. */
    private String componentType;

    /** Move plan of the component. */
    private transient MovePlan movePlan;

    /** Product directory of the plug-in being run. */
    private String productDirectory;

    /**
     * @return the component properties; never null
     */
    public Map<String, String> getComponentProperties() {
        // The live map is returned, so changes made by a plug-in go straight into the bean and
        // into its serialized form.
        return componentProperties;
    }

    /**
     * @return the component type
     */
    public String getComponentType() {
        return componentType;
    }

    /**
     * @param componentType the component type
     */
    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    /**
     * @return the move plan of the component
     */
    public MovePlan getMovePlan() {
        // Null after deserialization, since the field is transient; the plan has to be set again.
        return movePlan;
    }

    /**
     * @param movePlan the move plan of the component
     */
    public void setMovePlan(MovePlan movePlan) {
        this.movePlan = movePlan;
    }

    /**
     * @return the product directory of the plug-in being run
     */
    public String getProductDirectory() {
        return productDirectory;
    }

    /**
     * @param productDirectory the product directory of the plug-in being run
     */
    public void setProductDirectory(String productDirectory) {
        this.productDirectory = productDirectory;
    }
}
