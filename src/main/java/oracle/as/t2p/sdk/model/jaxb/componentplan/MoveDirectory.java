package oracle.as.t2p.sdk.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A directory a T2P plug-in moves (element moveDirectory): its source and
 * destination paths.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveDirectory", propOrder = { "source", "destination" })
public class MoveDirectory {

    // Both paths stay null when their element is absent; nothing here checks or resolves them.
    protected String source;
    protected String destination;
}
