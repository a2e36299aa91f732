package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether the value of a move plan config property may be edited (itemMetadata/scope).
 */
@XmlType(name = "dataScope")
@XmlEnum
public enum DataScope {

    /**
     * With no XmlEnumValue, the XML text is exactly the constant name, e.g. READ_WRITE.
     */
    READ_ONLY,
    READ_WRITE;
}
