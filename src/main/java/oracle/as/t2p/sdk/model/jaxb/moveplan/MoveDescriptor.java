package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The configuration of a movable component (element moveDescriptor): its own
 * config properties, then its config groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveDescriptor", propOrder = { "configProperty", "configGroup" })
public class MoveDescriptor {

    // The component's own properties are written before its groups, as propOrder fixes; swapping
    // the entries would reorder the XML.
    protected List<ConfigProperty> configProperty;
    protected List<ConfigGroup> configGroup;

    /**
     * Returns the live list of config properties.
     */
    public List<ConfigProperty> getConfigProperty() {
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }

    /**
     * Returns the live list of config groups.
     */
    public List<ConfigGroup> getConfigGroup() {
        // Created lazily so that a descriptor without groups reads as an empty list, never null.
        if (configGroup == null) {
            configGroup = new ArrayList<ConfigGroup>();
        }
        return configGroup;
    }
}
