package oracle.as.t2p.sdk.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single file a T2P plug-in moves (element moveLocation): its source and
 * destination paths.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveLocation", propOrder = { "source", "destination" })
public class MoveLocation {

    // This names a single file rather than a directory; both paths stay null when their element is
    // absent.
    protected String source;
    protected String destination;
}
