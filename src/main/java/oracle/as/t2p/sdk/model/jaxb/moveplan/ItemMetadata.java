package oracle.as.t2p.sdk.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadata of a config property value (element itemMetadata): its data type,
 * its scope and, when set, whether the value is a password (then the value is
 * the path of a password file).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemMetadata", propOrder = { "dataType", "scope", "password" })
public class ItemMetadata {

    protected DataType dataType;
    protected DataScope scope;
    // Boxed so that an absent password element stays null, and the element is then not written.
    protected Boolean password;

    /**
     * Returns the data type.
     */
    public DataType getDataType() {
        return dataType;
    }

    /**
     * Sets the data type.
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the scope.
     */
    public DataScope getScope() {
        return scope;
    }

    /**
     * Sets the scope.
     */
    public void setScope(DataScope scope) {
        this.scope = scope;
    }

    /**
     * Sets whether the value is a password.
     */
    public void setPassword(boolean password) {
        // This always stores a non-null value, so after any call the password element is written,
        // even as false.
        this.password = Boolean.valueOf(password);
    }
}
