package oracle.as.t2p;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import oracle.as.t2p.framework.client.CloningClient;

/**
 * Input for the configuration jobs: a stand-in Oracle Home (stubs/bin/make-oracle-home.sh, with the product
 * classes as oracle_common/jlib/cloningclient.jar), a small WebLogic domain, and the stand-in admin server.
 */
public final class StandIns {

	private StandIns() {
	}

	/** Lays out a stand-in Oracle Home at oh. */
	public static Path oracleHome(Path oh) throws IOException, InterruptedException {
		Path stubs = Path.of(System.getProperty("user.dir"), "stubs");
		Files.createDirectories(oh);
		// The product jar goes beside the home and is named after it, e.g. ".../oh1" gives
		// ".../oh1-cloningclient.jar", so it is not inside the tree the script lays out.
		Path productJar = productJar(oh.resolveSibling(oh.getFileName() + "-cloningclient.jar"));
		exec(List.of("sh", stubs.resolve("bin/make-oracle-home.sh").toString(), oh.toString(), productJar.toString()));
		return oh;
	}

	/**
	 * Writes a domain under domainHome, registered in the Oracle Home when it is WebLogic-managed: admin server
	 * AdminServer on 127.0.0.1:adminPort, managed server ms1 in cluster c1 on machine m1 (Node Manager
	 * localhost:5556), data source ds1, admin user weblogic with password welcome1 (boot.properties); the realm's
	 * Default Authenticator holds weblogic and a second user, operator1, both in group Administrators
	 * (security/DefaultAuthenticatorInit.ldift).
	 */
	public static Path domain(Path oh, Path domainHome, int adminPort, boolean weblogicManaged) throws IOException {
		String name = domainHome.getFileName().toString();
		write(domainHome.resolve("config/config.xml"), "<?xml version='1.0' encoding='UTF-8'?>\n"
				+ "<domain xmlns=\"http://xmlns.oracle.com/weblogic/domain\" xmlns:sec=\"http://xmlns.oracle.com/weblogic/security\""
				+ " xmlns:wls=\"http://xmlns.oracle.com/weblogic/security/wls\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
				+ "  <name>" + name + "</name>\n  <domain-version>12.2.1.0.0</domain-version>\n"
				+ "  <security-configuration><name>" + name + "</name><realm><sec:authentication-provider"
				+ " xsi:type=\"wls:default-authenticatorType\"><sec:name>DefaultAuthenticator</sec:name></sec:authentication-provider>"
				+ "<sec:name>myrealm</sec:name></realm><default-realm>myrealm</default-realm></security-configuration>\n"
				+ "  <server><name>AdminServer</name><listen-port>" + adminPort + "</listen-port><listen-address>127.0.0.1</listen-address></server>\n"
				+ "  <server><name>ms1</name><machine>m1</machine><listen-port>8101</listen-port><cluster>c1</cluster>"
				+ "<listen-address>localhost</listen-address></server>\n"
				+ "  <cluster><name>c1</name><cluster-messaging-mode>unicast</cluster-messaging-mode></cluster>\n"
				+ "  <machine xsi:type=\"unix-machineType\"><name>m1</name><node-manager><nm-type>Plain</nm-type>"
				+ "<listen-address>localhost</listen-address><listen-port>5556</listen-port></node-manager></machine>\n"
				+ "  <admin-server-name>AdminServer</admin-server-name>\n"
				+ "  <jdbc-system-resource><name>ds1</name><target>c1</target><descriptor-file-name>jdbc/ds1-jdbc.xml</descriptor-file-name></jdbc-system-resource>\n"
				+ "</domain>\n");
		write(domainHome.resolve("config/jdbc/ds1-jdbc.xml"), "<?xml version='1.0' encoding='UTF-8'?>\n"
				+ "<jdbc-data-source xmlns=\"http://xmlns.oracle.com/weblogic/jdbc-data-source\"><name>ds1</name>\n"
				+ "  <jdbc-driver-params><url>jdbc:oracle:thin:@//db.example:1521/orcl</url><driver-name>oracle.jdbc.OracleDriver</driver-name>"
				+ "<properties><property><name>user</name><value>scott</value></property></properties></jdbc-driver-params>\n"
				+ "  <jdbc-data-source-params><jndi-name>jdbc/ds1</jndi-name></jdbc-data-source-params>\n</jdbc-data-source>\n");
		write(domainHome.resolve("init-info/domain-info.xml"), "<domain-info mwhome=\"" + oh + "\" domain-type=\""
				+ (weblogicManaged ? "WEBLOGIC" : "STANDALONE") + "\"/>\n");
		write(domainHome.resolve("servers/AdminServer/security/boot.properties"), "username=weblogic\npassword=welcome1\n");
		// The suffix ends in a newline so each dn and member line is closed. The base dc is the
		// domain folder's name.
		String suffix = ",ou=myrealm,dc=" + name + "\n";
		write(domainHome.resolve("security/DefaultAuthenticatorInit.ldift"), "dn: uid=weblogic,ou=people" + suffix
				+ "objectclass: person\nuid: weblogic\nuserpassword: {SSHA}c3RhbmRpbg==\nwlsMemberOf: cn=Administrators,ou=groups" + suffix
				+ "\ndn: uid=operator1,ou=people" + suffix + "objectclass: person\nuid: operator1\nuserpassword: {SSHA}b3BlcmF0b3I=\n"
				+ "wlsMemberOf: cn=Administrators,ou=groups" + suffix + "\ndn: cn=Administrators,ou=groups" + suffix
				+ "objectclass: groupOfUniqueNames\ncn: Administrators\nuniquemember: uid=weblogic,ou=people" + suffix
				+ "uniquemember: uid=operator1,ou=people" + suffix);
		// Each call adds one entry, so calling this twice registers the same domain twice.
		if (weblogicManaged) {
			Path registry = oh.resolve("domain-registry.xml");
			String entry = "<domain location=\"" + domainHome + "\"/>";
			String text = Files.readString(registry);
			// With a closing tag, the entry goes just before it. Otherwise the file must end in a
			// self-closed root, which is opened and closed around the entry. If neither holds, the
			// file is written back unchanged.
			write(registry, text.contains("</domain-registry>") ? text.replace("</domain-registry>", entry + "</domain-registry>")
					: text.replaceFirst("/>\\s*$", ">" + entry + "</domain-registry>\n"));
		}
		return domainHome;
	}

	/**
	 * As domain(oh, domainHome, adminPort, weblogicManaged), with a per-domain Node Manager when nodeManager is set:
	 * domainHome/nodemanager holding nodemanager.properties (localhost:5556, plain listener, as machine m1),
	 * nodemanager.domains and startNodeManagerWrapper.sh, and its type (PerDomainNodeManager) and home recorded in
	 * init-info/config-nodemanager.xml and init-info/nodemanager-properties.xml, in the form the unpack stand-in
	 * writes them (copyConfig reads them through WLST).
	 */
	public static Path domain(Path oh, Path domainHome, int adminPort, boolean weblogicManaged, boolean nodeManager)
			throws IOException {
		domain(oh, domainHome, adminPort, weblogicManaged);
		if (!nodeManager)
			return domainHome;
		Path nmHome = domainHome.resolve("nodemanager");
		String[][] props = { { "DomainsFile", nmHome.resolve("nodemanager.domains").toString() },
				{ "ListenAddress", "localhost" }, { "ListenPort", "5556" }, { "LogFile", nmHome.resolve("nodemanager.log").toString() },
				{ "NodeManagerHome", nmHome.toString() }, { "SecureListener", "false" } };
		StringBuilder text = new StringBuilder();
		StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>\n<nodemanager-properties>\n");
		// One list feeds both files, so nodemanager.properties and nodemanager-properties.xml hold
		// the same names in the same order. Values are not escaped for XML.
		for (String[] p : props) {
			text.append(p[0]).append('=').append(p[1]).append('\n');
			xml.append("  <property name=\"").append(p[0]).append("\" value=\"").append(p[1]).append("\"/>\n");
		}
		write(nmHome.resolve("nodemanager.properties"), text.toString());
		write(nmHome.resolve("nodemanager.domains"), domainHome.getFileName() + "=" + domainHome + "\n");
		write(nmHome.resolve("startNodeManagerWrapper.sh"), "#!/bin/sh\nMW_HOME=" + oh + "\nWLS_HOME=" + oh.resolve("wlserver")
				+ "\nNM_HOME=" + nmHome + "\n\"$WLS_HOME/server/bin/startNodeManager.sh\" \"$NM_HOME\"\n").toFile().setExecutable(true);
		write(domainHome.resolve("init-info/nodemanager-properties.xml"), xml.append("</nodemanager-properties>\n").toString());
		write(domainHome.resolve("init-info/config-nodemanager.xml"), "<?xml version='1.0' encoding='UTF-8'?>\n<node-manager-info>"
				+ "<node-manager-type>PerDomainNodeManager</node-manager-type><node-manager-home>" + nmHome
				+ "</node-manager-home></node-manager-info>\n");
		return domainHome;
	}

	/**
	 * Adds system component name of type componentType on machine to the domain: a system-component element in
	 * config/config.xml (as copyConfig reads it offline) and its directory
	 * config/fmwconfig/components/componentType/instances/name with a configuration file.
	 */
	public static Path systemComponent(Path domainHome, String name, String componentType, String machine) throws IOException {
		Path config = domainHome.resolve("config/config.xml");
		// The element goes just before the closing tag, so repeated calls add components in call
		// order.
		write(config, Files.readString(config).replace("</domain>", "  <system-component><name>" + name + "</name><component-type>"
				+ componentType + "</component-type><machine>" + machine + "</machine></system-component>\n</domain>"));
		write(domainHome.resolve("config/fmwconfig/components/" + componentType + "/instances/" + name + "/" + name + ".conf"),
				"# configuration of " + componentType + " " + name + "\n");
		return domainHome;
	}

	/**
	 * A T2P plug-in of the product home prodHome: the classes (fully qualified name, source) compiled into
	 * prodHome/lib/plugin.jar, registered by prodHome/t2p/plugin.xml with this movableComponentRegistration content
	 * (its jarLocation is lib/plugin.jar).
	 */
	public static void plugin(Path prodHome, String registration, String[]... classes) throws IOException {
		Path work = Files.createTempDirectory("t2p-plugin");
		List<String> javac = new ArrayList<>(List.of("-d", work.toString(), "-cp", System.getProperty("java.class.path")));
		for (String[] c : classes)
			javac.add(write(work.resolve("src").resolve(c[0].replace('.', '/') + ".java"), c[1]).toString());
		// The plug-in is compiled against the test class path, so it may use the product's
		// classes. Compiler diagnostics go to System.err.
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
			throw new IllegalStateException("plug-in does not compile");
		Files.createDirectories(prodHome.resolve("lib"));
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(prodHome.resolve("lib/plugin.jar")))) {
			for (String[] c : classes) {
				// Only the listed classes' own .class files are packed. Nested or anonymous
				// classes the compiler writes beside them are left out of the jar.
				String entry = c[0].replace('.', '/') + ".class";
				out.putNextEntry(new JarEntry(entry));
				Files.copy(work.resolve(entry), (OutputStream) out);
			}
		}
		// jarLocation is inserted only if the registration holds "</moveOperators>". Without it,
		// plugin.xml has no jarLocation.
		write(prodHome.resolve("t2p/plugin.xml"), "<?xml version='1.0' encoding='UTF-8'?>\n<componentRegistrationPlan>"
				+ "<movableComponentRegistration>" + registration.replace("</moveOperators>",
						"<jarLocation>lib/plugin.jar</jarLocation></moveOperators>")
				+ "</movableComponentRegistration></componentRegistrationPlan>\n");
	}

	/** The value of the first config property of the move plan (its XML text) with this name. */
	public static String planValue(String plan, String name) {
		Matcher m = planProperty(name).matcher(plan);
		if (!m.find())
			throw new AssertionError(name + " in " + plan);
		return m.group(2);
	}

	/** The move plan with the value of its first config property of this name set, as a user edits it. */
	public static String setPlanValue(String plan, String name, String value) {
		// Called first so a missing name fails with the same AssertionError instead of returning
		// the plan unchanged.
		planValue(plan, name);
		// quoteReplacement keeps "$" and "\" in the value literal. Groups 1 and 3 put the
		// surrounding tags back.
		return planProperty(name).matcher(plan).replaceFirst("$1" + Matcher.quoteReplacement(value) + "$3");
	}

	private static Pattern planProperty(String name) {
		// "\s*" allows a line break between name and value. "[^<]*" also matches an empty value.
		return Pattern.compile("(<name>" + Pattern.quote(name) + "</name>\\s*<value>)([^<]*)(</value>)");
	}

	/** Starts the stand-in admin server of the domain and waits until it listens on the port. */
	public static Process startAdminServer(Path domainHome, int port) throws IOException, InterruptedException {
		Process server = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"), "weblogic.Server",
				domainHome.toString()).redirectErrorStream(true).redirectOutput(domainHome.resolve("server.out").toFile()).start();
		// Up to 300 tries 100 ms apart, about 30 seconds. If the server process ends early, its
		// output is thrown at once.
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				return server;
			} catch (IOException notYet) {
				if (!server.isAlive())
					throw new IllegalStateException(Files.readString(domainHome.resolve("server.out")));
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException("admin server of " + domainHome + " does not listen on " + port);
	}

	/** Stops an admin server that startAdminServer started. */
	public static void stop(Process server) throws InterruptedException {
		// destroy asks for a normal shutdown first. Only after 30 seconds is the process killed.
		server.destroy();
		if (!server.waitFor(30, TimeUnit.SECONDS))
			server.destroyForcibly();
	}

	/** A port nothing listens on now. */
	public static int freePort() throws IOException {
		// The port is released on close, so another process may take it before the caller binds
		// it.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	public static Path write(Path file, String content) throws IOException {
		Files.createDirectories(file.getParent());
		return Files.writeString(file, content, StandardCharsets.UTF_8);
	}

	/** The product classes as a jar (the WLST scripts load PasswordUtil from the Oracle Home's copy). */
	private static Path productJar(Path jar) throws IOException {
		Path classes = Path.of(CloningClient.class.getProtectionDomain().getCodeSource().getLocation().getPath());
		// When the classes already come from a jar, that jar is used and the given path is never
		// written.
		if (Files.isRegularFile(classes))
			return classes;
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> files = Files.walk(classes)) {
			for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				// Entry names use "/" whatever the platform, as jar entries need.
				out.putNextEntry(new JarEntry(classes.relativize(f).toString().replace(File.separatorChar, '/')));
				Files.copy(f, (OutputStream) out);
			}
		}
		return jar;
	}

	private static String java() {
		return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	}

	private static void exec(List<String> command) throws IOException, InterruptedException {
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Output is read before waitFor so a script that writes a lot cannot block on a full pipe.
		if (p.waitFor() != 0)
			throw new IllegalStateException(command + ": " + out);
	}
}
