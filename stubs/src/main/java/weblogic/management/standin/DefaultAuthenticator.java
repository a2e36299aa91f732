// Part of the stand-in for the WebLogic administration server (see weblogic.Server): the Default Authenticator
// of a domain's realm. WebLogic keeps its users and groups in the domain's embedded LDAP server; the stand-in
// keeps them in the file the domain already holds them in, security/DefaultAuthenticatorInit.ldift (written by
// AdminAccount, or laid out by unpack), and serves the operations the cloning client calls on the provider.
package weblogic.management.standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldif.LDIFException;
import com.unboundid.ldif.LDIFReader;
import com.unboundid.ldif.LDIFWriter;

/**
 * The users (uid=&lt;name&gt;,ou=people,&lt;suffix&gt;, their groups in wlsMemberOf) and groups
 * (cn=&lt;name&gt;,ou=groups,&lt;suffix&gt;, their members in uniquemember) of a Default Authenticator, read from
 * and written back to the domain's DefaultAuthenticatorInit.ldift at each operation. Entries are told apart by
 * their first two name parts, whatever their suffix, so data exported from another domain finds its entries here.
 */
final class DefaultAuthenticator {

	/** Interface of the provider's MBean type. */
	static final String INTERFACE = "weblogic.security.providers.authentication.DefaultAuthenticatorMBean";

	/** The interfaces of the client's calls that the provider type extends: it exports and imports its data. */
	static final String[] SUPERTYPES = { "weblogic.management.security.ExportMBean",
		"weblogic.management.security.ImportMBean" };

	/** The one export and import format: LDIF of the users and groups. */
	private static final String FORMAT = "DefaultAtn";

	/** The attributes of a group that name its members, and of a user or group that name its groups. */
	private static final String MEMBERS = "uniquemember", MEMBER_OF = "wlsMemberOf";

	private final File file;

	/** ou=&lt;realm&gt;,dc=&lt;domain&gt;, the suffix of the entries this provider adds. */
	private final String suffix;

	/**
	 * @param domainHome the domain home
	 * @param suffix the suffix of the entries the provider adds: ou=&lt;realm&gt;,dc=&lt;domain&gt;
	 */
	DefaultAuthenticator(File domainHome, String suffix) {
		this.file = new File(domainHome, "security/DefaultAuthenticatorInit.ldift");
		this.suffix = suffix;
	}

	/** Gives the provider's bean its interface, export formats and the operations the client calls. */
	void serve(ConfigMBean provider) {
		provider.setInterfaceClassName(INTERFACE);
		provider.add("SupportedExportFormats", FORMAT);
		provider.operation("userExists", params -> entries().containsKey(key("uid=" + params[0] + ",ou=people")));
		// Only the format and file name are read. WebLogic's exportData and importData also take a
		// Properties of constraints, and this stub ignores it.
		provider.operation("exportData", params -> exportData((String) params[0], (String) params[1]));
		provider.operation("importData", params -> importData((String) params[0], (String) params[1]));
		provider.operation("addMemberToGroup", params -> addMemberToGroup((String) params[0], (String) params[1]));
	}

	/** Writes the users and groups, with their memberships, to an LDIF file. */
	private synchronized Object exportData(String format, String exportFile) {
		checkFormat(format);
		List<Entry> export = new ArrayList<>();
		for (Entry entry : entries().values()) {
			String parent = parentRdn(entry.getDN());
			if ("ou=people".equals(parent) || "ou=groups".equals(parent)) {
				export.add(entry);
			}
		}
		write(export, new File(exportFile));
		return null;
	}

	/**
	 * Adds the entries of an LDIF file in the export format, moved under this provider's suffix, that are not
	 * here yet; entries already here, and their memberships, stay as they are.
	 */
	private synchronized Object importData(String format, String importFile) {
		checkFormat(format);
		Map<String, Entry> entries = entries();
		for (Entry entry : read(new File(importFile)).values()) {
			String dn = local(entry.getDN());
			if (entries.containsKey(key(dn))) {
				continue;
			}
			Entry added = new Entry(dn);
			for (Attribute attribute : entry.getAttributes()) {
				boolean membership = attribute.getName().equalsIgnoreCase(MEMBERS)
					|| attribute.getName().equalsIgnoreCase(MEMBER_OF);
				for (String value : attribute.getValues()) {
					added.addAttribute(attribute.getName(), membership ? local(value) : value);
				}
			}
			entries.put(key(dn), added);
		}
		write(entries.values(), file);
		return null;
	}

	/** Makes a user or group a member of a group (uniquemember of the group, wlsMemberOf of the member). */
	private synchronized Object addMemberToGroup(String group, String member) {
		Map<String, Entry> entries = entries();
		Entry groupEntry = entries.get(key("cn=" + group + ",ou=groups"));
		Entry memberEntry = entries.get(key("uid=" + member + ",ou=people"));
		memberEntry = memberEntry != null ? memberEntry : entries.get(key("cn=" + member + ",ou=groups"));
		if (groupEntry == null || memberEntry == null) {
			// An unknown group or member gives IllegalArgumentException in this stub, whereas
			// WebLogic throws NameNotFoundException.
			throw new IllegalArgumentException(groupEntry == null ? "No group " + group : "No user or group " + member);
		}
		if (!groupEntry.hasAttributeValue(MEMBERS, memberEntry.getDN())) {
			groupEntry.addAttribute(MEMBERS, memberEntry.getDN());
		}
		if (!memberEntry.hasAttributeValue(MEMBER_OF, groupEntry.getDN())) {
			memberEntry.addAttribute(MEMBER_OF, groupEntry.getDN());
		}
		write(entries.values(), file);
		return null;
	}

	private static void checkFormat(String format) {
		if (!FORMAT.equals(format)) {
			throw new IllegalArgumentException("Unsupported format " + format + "; the supported format is " + FORMAT);
		}
	}

	/** @return the entries of the domain's file by key, in file order; none when there is no file */
	private Map<String, Entry> entries() {
		return file.isFile() ? read(file) : new LinkedHashMap<>();
	}

	private static Map<String, Entry> read(File ldif) {
		Map<String, Entry> entries = new LinkedHashMap<>();
		try (LDIFReader reader = new LDIFReader(ldif)) {
			for (Entry entry; (entry = reader.readEntry()) != null;) {
				entries.put(key(entry.getDN()), entry);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (LDIFException e) {
			throw new IllegalArgumentException("Bad LDIF in " + ldif + ": " + e.getMessage(), e);
		}
		return entries;
	}

	private static void write(Iterable<Entry> entries, File ldif) {
		ldif.getAbsoluteFile().getParentFile().mkdirs();
		try (LDIFWriter writer = new LDIFWriter(ldif)) {
			for (Entry entry : entries) {
				writer.writeEntry(entry);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** @return the first two name parts of a DN, normalized: uid=joe,ou=people */
	private static String key(String dn) {
		String parent = parentRdn(dn);
		return parse(dn).getRDN().toNormalizedString() + (parent == null ? "" : "," + parent);
	}

	/** @return the normalized second name part of a DN, or null */
	private static String parentRdn(String dn) {
		DN parent = parse(dn).getParent();
		return parent == null || parent.isNullDN() ? null : parent.getRDN().toNormalizedString();
	}

	/** @return the DN moved under this provider's suffix: uid=joe,ou=people,dc=old becomes uid=joe,ou=people,&lt;suffix&gt; */
	private String local(String dn) {
		DN parsed = parse(dn);
		return parentRdn(dn) == null ? dn : parsed.getRDN() + "," + parsed.getParent().getRDN() + "," + suffix;
	}

	private static DN parse(String dn) {
		try {
			return new DN(dn);
		} catch (LDAPException e) {
			throw new IllegalArgumentException("Bad DN " + dn + ": " + e.getMessage(), e);
		}
	}
}
