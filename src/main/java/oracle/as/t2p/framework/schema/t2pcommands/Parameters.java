/*
 * JAXB binding of a parameters element: one list of Parameter entries, read by
 * T2PCommandsParametersParser.
 */
package oracle.as.t2p.framework.schema.t2pcommands;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters of an operation type (element parameters).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameters")
public class Parameters {

    @XmlElement(name = "parameter")
    protected List<Parameter> parameterList;

    /**
     * Returns the live list of parameters.
     */
    public List<Parameter> getParameterList() {
        // Created lazily so callers always get a modifiable list, even when the XML had no
        // parameter elements; additions go into this object.
        if (parameterList == null) {
            parameterList = new ArrayList<Parameter>();
        }
        return parameterList;
    }
}
