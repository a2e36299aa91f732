package oracle.as.t2p.framework.schema.t2pcommands;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A command line parameter of an operation (element parameter): its standard
 * name (e.g. -archiveLoc), the data type its value is checked against, whether
 * it is mandatory, and the platform (unix or windows) it is limited to, if any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameter")
public class Parameter {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "dataType")
    protected DataType dataType;
    /**
     * Boxed so an absent attribute stays null, which isMandatory reads as false.
     */
    @XmlAttribute(name = "mandatory")
    protected Boolean mandatory;
    /**
     * The parser honours only the exact values unix and windows. Any other value drops the
     * parameter on every platform, and null keeps it on all.
     */
    @XmlAttribute(name = "platform")
    protected String platform;

    /**
     * Returns the parameter name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the data type of the value, or null.
     */
    public DataType getDataType() {
        return dataType;
    }

    /**
     * Returns true if the parameter must be given; false when not set.
     */
    public boolean isMandatory() {
        return mandatory != null && mandatory.booleanValue();
    }

    /**
     * Returns the platform the parameter is limited to (unix or windows), or null for all.
     */
    public String getPlatform() {
        return platform;
    }
}
