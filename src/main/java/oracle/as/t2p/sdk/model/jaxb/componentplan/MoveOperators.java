package oracle.as.t2p.sdk.model.jaxb.componentplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The implementation of a T2P plug-in (element moveOperators): its copy and
 * paste classes, its jar and the jars it depends on, all relative to the
 * product home.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveOperators", propOrder = { "copyClass", "pasteClass", "jarLocation", "jarDependency" })
public class MoveOperators {

    // Either class name may be absent and then reads as null.
    protected String copyClass;
    protected String pasteClass;
    // required is not enforced when unmarshalling without validation, so jarLocation can still be
    // null.
    @XmlElement(required = true)
    protected String jarLocation;
    protected List<String> jarDependency;

    /**
     * Returns the copyConfig implementation class name.
     */
    public String getCopyClass() {
        return copyClass;
    }

    /**
     * Returns the pasteConfig implementation class name.
     */
    public String getPasteClass() {
        return pasteClass;
    }

    /**
     * Returns the implementation jar, relative to the product home.
     */
    public String getJarLocation() {
        return jarLocation;
    }

    /**
     * Returns the live list of dependent jars, relative to the product home.
     */
    public List<String> getJarDependency() {
        // Created on first access because JAXB leaves the field null when no jarDependency element
        // exists; callers always get a list they can add to.
        if (jarDependency == null) {
            jarDependency = new ArrayList<String>();
        }
        return jarDependency;
    }
}
