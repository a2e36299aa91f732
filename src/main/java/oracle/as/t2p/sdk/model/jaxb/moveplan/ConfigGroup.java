package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A group of config properties of one type (element configGroup), e.g.
 * SERVER_CONFIG or DATASOURCE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configGroup", propOrder = { "type", "description", "configProperty" })
public class ConfigGroup {

    protected String type;
    // description is read only through the field; it stays null unless set or present in the XML.
    protected String description;
    protected List<ConfigProperty> configProperty;

    /**
     * Returns the group type.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the group type.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the live list of config properties of the group.
     */
    public List<ConfigProperty> getConfigProperty() {
        // Created lazily so that an absent list reads as empty; items added to the returned list
        // are marshalled with the group.
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }
}
