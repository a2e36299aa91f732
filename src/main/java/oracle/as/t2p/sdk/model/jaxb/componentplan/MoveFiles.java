package oracle.as.t2p.sdk.model.jaxb.componentplan;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The directories and files a T2P plug-in moves with the archive (element
 * moveFiles).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveFiles", propOrder = { "moveDirectory", "moveLocation" })
public class MoveFiles {

    // Each list stays null, not empty, when no moveDirectory or moveLocation element is present.
    protected List<MoveDirectory> moveDirectory;
    protected List<MoveLocation> moveLocation;
}
