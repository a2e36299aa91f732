package oracle.as.t2p.framework.schema.t2pcommands;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the internal table of the T2P commands and their parameters (element
 * t2pCommands of t2pCommands.xml in this package).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "t2pCommands")
public class T2PCommands {

    @XmlElement(name = "command")
    protected List<Command> commands;

    /**
     * Returns the live list of commands.
     */
    public List<Command> getCommands() {
        // Created lazily so an empty table gives an empty list, which the parser iterates without
        // a null check.
        if (commands == null) {
            commands = new ArrayList<Command>();
        }
        return commands;
    }
}
