package oracle.as.t2p.framework.schema.t2pcommands;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An operation type of a T2P command (element type), e.g. ORACLEHOME, J2EE,
 * CAMSTANDALONE or NODEMANAGER, with its parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type")
public class Type {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    protected Parameters parameters;

    /**
     * Returns the operation type name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the parameters, or null.
     */
    public Parameters getParameters() {
        return parameters;
    }
}
