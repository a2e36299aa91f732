// Stand-in for the Oracle LDAP client class oracle.ldap.util.LDIFRecord, over an entry read by the
// UnboundID LDAP SDK.
package oracle.ldap.util;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;

/**
 * One entry of an LDIF file. Attribute names are matched without regard to case.
 */
public class LDIFRecord {

	private final Entry entry;

	LDIFRecord(Entry entry) {
		this.entry = entry;
	}

	/**
	 * @param attrName an attribute name
	 * @return true if the entry has that attribute
	 */
	public boolean contains(String attrName) {
		return entry.hasAttribute(attrName);
	}

	/**
	 * @param attrName an attribute name
	 * @return the attribute, or null if the entry does not have it
	 */
	public LDIFAttribute getAttribute(String attrName) {
		Attribute attribute = entry.getAttribute(attrName);
		return attribute == null ? null : new LDIFAttribute(attribute.getValues());
	}
}
