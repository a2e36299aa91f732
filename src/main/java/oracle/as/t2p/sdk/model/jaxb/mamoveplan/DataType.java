package oracle.as.t2p.sdk.model.jaxb.mamoveplan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the value of a move plan config property (itemMetadata/dataType).
 */
@XmlType(name = "dataType")
@XmlEnum
public enum DataType {

    /**
     * The constant names are the XML values, so renaming one changes what plans accept.
     */
    STRING,
    INTEGER,
    BOOLEAN,
    FLOAT,
    DOUBLE,
    LONG;
}
