package oracle.as.t2p.framework.schema.t2pcommands;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The check a command line parameter value is put through
 * (T2PCommandsParametersValidation).
 */
@XmlType(name = "dataType")
@XmlEnum
public enum DataType {

    NON_ZERO_FILE,
    NON_EMPTY_DIRECTORY,
    PATH_NOT_EXIST,
    DIR_WRITABLE_EMPTY,
    INTEGER,
    BOOLEAN,
    STRING,
    PASSWORD_FILE,
    ADDITIONAL_PARAMS;

    /**
     * Returns the XML value of this constant.
     */
    public String value() {
        // Same as name(), so XML values must spell the constant exactly, e.g. NON_ZERO_FILE.
        return name();
    }
}
