package oracle.as.t2p.framework.schema.t2pcommands;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A T2P command (element command), i.e. a script such as copyBinary or
 * pasteConfig, with one entry per operation type it runs for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "command")
public class Command {

    /**
     * T2PCommandsParametersParser matches this against the command name ignoring case.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlElement(name = "type")
    protected List<Type> types;

    /**
     * Returns the command name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the live list of operation types.
     */
    public List<Type> getTypes() {
        // Created on first call so callers never see null. Types added to the returned list stay
        // in this command.
        if (types == null) {
            types = new ArrayList<Type>();
        }
        return types;
    }
}
