// Stand-in for the WebLogic Server class weblogic.security.utils.AdminAccount: sets up the initial
// administrator of a domain by writing <domain>/security/DefaultAuthenticatorInit.ldift, which the
// embedded LDAP server of the domain loads at the next start of the administration server.
package weblogic.security.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Administrator account set-up of a WebLogic domain.
 */
public class AdminAccount {

	/** Realm of the default authenticator. */
	private static final String REALM = "myrealm";

	/**
	 * Writes securityDir/DefaultAuthenticatorInit.ldift: the entries of the template, followed by the user
	 * entry of the administrator (uid=user,ou=people,ou=myrealm,dc=&lt;domain&gt;, with a salted SHA-1
	 * {SSHA} userpassword and wlsMemberOf the Administrators group) and the Administrators group entry
	 * (cn=Administrators,ou=groups,ou=myrealm,dc=&lt;domain&gt;, uniquemember the user). The domain name is
	 * the name of the directory that holds securityDir.
	 *
	 * @param user the administrator's user name
	 * @param password the administrator's password
	 * @param securityDir the domain's security directory, created if missing
	 * @param templateFile the base LDIF template of the default authenticator
	 * @throws IOException if the template cannot be read or the file cannot be written
	 */
	public static void setupAdminAccount(String user, String password, String securityDir, String templateFile)
			throws IOException {
		String template = new String(Files.readAllBytes(new File(templateFile).toPath()), StandardCharsets.UTF_8);
		File dir = new File(securityDir).getAbsoluteFile();
		Files.createDirectories(dir.toPath());
		String suffix = "ou=" + REALM + ",dc=" + dir.getParentFile().getName();
		String userDn = "uid=" + user + ",ou=people," + suffix;
		String groupDn = "cn=Administrators,ou=groups," + suffix;

		StringBuilder ldif = new StringBuilder(template.trim()).append("\n\n");
		ldif.append("dn: ").append(userDn).append('\n')
			.append("objectclass: top\nobjectclass: person\nobjectclass: organizationalPerson\nobjectclass: inetOrgPerson\n")
			.append("cn: ").append(user).append('\n')
			.append("sn: ").append(user).append('\n')
			.append("uid: ").append(user).append('\n')
			.append("userpassword: ").append(saltedSha1(password)).append('\n')
			.append("wlsMemberOf: ").append(groupDn).append("\n\n");
		ldif.append("dn: ").append(groupDn).append('\n')
			.append("objectclass: top\nobjectclass: groupOfUniqueNames\n")
			.append("cn: Administrators\n")
			.append("uniquemember: ").append(userDn).append('\n');
		Files.write(new File(dir, "DefaultAuthenticatorInit.ldift").toPath(), ldif.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** {SSHA} form of a password: base64 of SHA-1(password + salt) followed by the 8-byte salt. */
	private static String saltedSha1(String password) throws IOException {
		byte[] salt = new byte[8];
		new SecureRandom().nextBytes(salt);
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			sha1.update(password.getBytes(StandardCharsets.UTF_8));
			sha1.update(salt);
			byte[] digest = sha1.digest();
			byte[] hashAndSalt = new byte[digest.length + salt.length];
			System.arraycopy(digest, 0, hashAndSalt, 0, digest.length);
			System.arraycopy(salt, 0, hashAndSalt, digest.length, salt.length);
			return "{SSHA}" + Base64.getEncoder().encodeToString(hashAndSalt);
		} catch (NoSuchAlgorithmException e) {
			throw new IOException("SHA-1 is not available: " + e.getMessage(), e);
		}
	}
}
