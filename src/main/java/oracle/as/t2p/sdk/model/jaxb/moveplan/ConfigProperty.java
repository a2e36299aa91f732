package oracle.as.t2p.sdk.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A config property (element configProperty): a name, a value and the
 * itemMetadata that types it, or a grouping of nested config properties (e.g.
 * one server) identified by the id attribute. The tpid attribute links it to
 * the multi archive move plan.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configProperty", propOrder = { "name", "value", "itemMetadata", "description", "configProperty" })
public class ConfigProperty {

    protected String name;
    protected String value;
    protected ItemMetadata itemMetadata;
    protected String description;
    // This has the same type as the enclosing property, so properties nest to any depth. Nothing
    // here stops one property from having both a value and nested properties.
    protected List<ConfigProperty> configProperty;
    // id and tpid are XML attributes, not child elements, so they sit on the configProperty tag
    // and are left out of propOrder.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "tpid")
    protected String tpid;

    /**
     * Returns the id.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the multi archive move plan id.
     */
    public String getTpid() {
        return tpid;
    }

    /**
     * Sets the multi archive move plan id.
     */
    public void setTpid(String tpid) {
        this.tpid = tpid;
    }

    /**
     * Sets the description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the item metadata.
     */
    public ItemMetadata getItemMetadata() {
        return itemMetadata;
    }

    /**
     * Sets the item metadata.
     */
    public void setItemMetadata(ItemMetadata itemMetadata) {
        this.itemMetadata = itemMetadata;
    }

    /**
     * Returns the live list of nested config properties.
     */
    public List<ConfigProperty> getConfigProperty() {
        // Created on first access because JAXB leaves it null for a leaf property. Calling this on
        // a leaf adds an empty list, which writes no elements.
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return configProperty;
    }
}
