// Stand-in for the Oracle LDAP client class oracle.ldap.util.LDIFAttribute.
package oracle.ldap.util;

/**
 * One attribute of an LDIF entry, with its values in file order (base64 values decoded).
 */
public class LDIFAttribute {

	private final String[] values;

	LDIFAttribute(String[] values) {
		this.values = values;
	}

	/** @return the values of the attribute */
	public String[] getStringValueArray() {
		return values;
	}
}
