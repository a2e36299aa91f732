// Stand-in for WebLogic's unpack command (unpack.sh -domain=D -template=T.jar -server_start_mode=prod|dev
// [-app_dir=A] [-nodemanager_type=T] [-nodemanager_home=H] [-java_home=J] [-log=L]): creates a domain from a
// template written by the pack stand-in or by writeTemplate, with start/stop scripts for the stand-in admin
// server and the Node Manager files its arguments ask for.
package weblogic.offline;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Unpacks a domain template into an absent or empty directory, naming the domain after that directory.
 * Besides the template's files it writes bin/startWebLogic.sh and bin/stopWebLogic.sh (the JVM and class
 * path of this command), sets production-mode-enabled in config/config.xml, writes the Node Manager home for
 * the PerDomainNodeManager (&lt;domain&gt;/nodemanager) and CustomLocationNodeManager (-nodemanager_home) types with
 * nodemanager.properties and nodemanager.domains, records type and home in init-info/config-nodemanager.xml
 * and the properties in init-info/nodemanager-properties.xml (the files whose presence copyConfig checks),
 * sets @JAVA_HOME in init-info/tokenValue.properties and the Oracle Home (system property weblogic.oracleHome)
 * in init-info/domain-info.xml, and registers the domain in
 * &lt;Oracle Home&gt;/domain-registry.xml.
 */
public final class Unpack {

	private static final String PER_DOMAIN = "PerDomainNodeManager";
	private static final String CUSTOM = "CustomLocationNodeManager";
	private static final String MANUAL = "ManualNodeManagerSetup";

	private Unpack() {
	}

	/**
	 * Entry point; exits 0 when the domain is created, 1 otherwise.
	 *
	 * @param args the options listed above (-log_priority and others are ignored)
	 */
	public static void main(String[] args) {
		int rc = 1;
		DomainFiles cmd = null;
		try {
			cmd = new DomainFiles(args);
			unpack(cmd);
			rc = 0;
		} catch (Exception e) {
			System.err.println("unpack failed: " + e.getMessage());
		} finally {
			if (cmd != null) {
				cmd.close();
			}
		}
		System.exit(rc);
	}

	private static void unpack(DomainFiles cmd) throws Exception {
		File domain = new File(cmd.required("domain")).getAbsoluteFile();
		File template = new File(cmd.required("template")).getAbsoluteFile();
		String[] existing = domain.list();
		if (existing != null && existing.length > 0) {
			throw new IOException("The domain directory " + domain + " is not empty");
		}
		extract(template, domain);
		cmd.say("Unpacked " + template + " into " + domain);

		File configFile = new File(domain, "config/config.xml");
		Document config = DomainFiles.read(configFile);
		Element root = config.getDocumentElement();
		// as WebLogic's unpack does, the domain (and its security configuration) takes the directory's name
		String domainName = domain.getName();
		for (Element security : DomainFiles.children(root, "security-configuration")) {
			if (String.valueOf(DomainFiles.text(root, "name")).equals(DomainFiles.text(security, "name"))) {
				DomainFiles.setText(security, "name", domainName);
			}
		}
		DomainFiles.setText(root, "name", domainName);
		String mode = cmd.option("server_start_mode");
		if (mode != null) {
			DomainFiles.setText(root, "production-mode-enabled", String.valueOf(mode.equalsIgnoreCase("prod")));
			cmd.say("Server start mode: " + mode);
		}
		DomainFiles.write(config, configFile);

		String javaHome = cmd.option("java_home") != null ? cmd.option("java_home") : System.getProperty("java.home");
		writeScript("startWebLogic.sh", domain, javaHome);
		writeScript("stopWebLogic.sh", domain, javaHome);
		DomainFiles.setLine(new File(domain, "init-info/tokenValue.properties"), "@JAVA_HOME", javaHome);

		String nmType = cmd.option("nodemanager_type") != null ? cmd.option("nodemanager_type") : PER_DOMAIN;
		File nmInfo = new File(domain, "init-info/config-nodemanager.xml");
		File nmPropsInfo = new File(domain, "init-info/nodemanager-properties.xml");
		if (nmType.equals(MANUAL)) {
			nmInfo.delete();
			nmPropsInfo.delete();
		} else {
			File nmHome = nmType.equals(CUSTOM) ? new File(cmd.required("nodemanager_home")).getAbsoluteFile()
					: new File(domain, "nodemanager");
			Properties props = writeNodeManager(nmHome, domainName, domain, root, javaHome);
			nmInfo.getParentFile().mkdirs();
			Document info = DomainFiles.create("node-manager-info");
			DomainFiles.setText(info.getDocumentElement(), "node-manager-type", nmType);
			DomainFiles.setText(info.getDocumentElement(), "node-manager-home", nmHome.getPath());
			DomainFiles.write(info, nmInfo);
			Document doc = DomainFiles.create("nodemanager-properties");
			for (String name : new TreeSet<String>(props.stringPropertyNames())) {
				Element property = doc.createElement("property");
				property.setAttribute("name", name);
				property.setAttribute("value", props.getProperty(name));
				doc.getDocumentElement().appendChild(property);
			}
			DomainFiles.write(doc, nmPropsInfo);
			cmd.say("Node Manager " + nmType + " at " + nmHome);
		}
		// This only creates the -app_dir directory. WebLogic's unpack stores the template's
		// applications there, but here they stay wherever the template placed them in the domain.
		if (cmd.option("app_dir") != null) {
			new File(cmd.option("app_dir")).mkdirs();
		}

		String oracleHome = System.getProperty("weblogic.oracleHome");
		if (oracleHome != null) {
			setOracleHome(new File(domain, "init-info/domain-info.xml"), oracleHome);
			register(new File(oracleHome, "domain-registry.xml"), domain);
			cmd.say("Domain registered in " + oracleHome + "/domain-registry.xml");
		}
	}

	/** Extracts the template's entries, but its manifest, into the domain; *.sh files become executable. */
	private static void extract(File template, File domain) throws IOException {
		try (JarFile jar = new JarFile(template)) {
			for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
				JarEntry entry = e.nextElement();
				if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
					continue;
				}
				File file = new File(domain, entry.getName());
				file.getParentFile().mkdirs();
				try (InputStream in = jar.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
					in.transferTo(out);
				}
				if (file.getName().endsWith(".sh")) {
					file.setExecutable(true, false);
				}
			}
		}
		if (!new File(domain, "config/config.xml").isFile()) {
			throw new IOException(template + " holds no config/config.xml");
		}
	}

	/**
	 * Writes bin/&lt;name&gt; from this package's script template, for this domain, JVM and class path (system
	 * property weblogic.offline.classPath, set by unpack.sh, else this JVM's).
	 */
	private static void writeScript(String name, File domain, String javaHome) throws IOException {
		String text;
		try (InputStream in = Unpack.class.getResourceAsStream(name)) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		String classPath = System.getProperty("weblogic.offline.classPath", System.getProperty("java.class.path"));
		text = text.replace("@DOMAIN_HOME@", domain.getPath()).replace("@JAVA_HOME@", javaHome)
				.replace("@CLASSPATH@", classPath);
		File script = new File(domain, "bin/" + name);
		script.getParentFile().mkdirs();
		Files.write(script.toPath(), text.getBytes(StandardCharsets.UTF_8));
		script.setExecutable(true, false);
	}

	/**
	 * Writes nmHome/nodemanager.properties (the domain template's own, if any, with the home, domains file, log
	 * file and Java home of this domain, and the listen address, port and secure listener of the first machine's
	 * node-manager in config.xml) and sets domainName=domain in nmHome/nodemanager.domains; in the domain's own
	 * Node Manager home that file names this domain only.
	 *
	 * @return the properties written
	 */
	private static Properties writeNodeManager(File nmHome, String domainName, File domain, Element config,
			String javaHome) throws IOException {
		nmHome.mkdirs();
		Properties props = new Properties();
		File propsFile = new File(nmHome, "nodemanager.properties");
		if (propsFile.isFile()) {
			try (InputStream in = Files.newInputStream(propsFile.toPath())) {
				props.load(in);
			}
		}
		props.setProperty("NodeManagerHome", nmHome.getPath());
		props.setProperty("DomainsFile", new File(nmHome, "nodemanager.domains").getPath());
		props.setProperty("LogFile", new File(nmHome, "nodemanager.log").getPath());
		props.setProperty("JavaHome", javaHome);
		String address = "localhost";
		String port = "5556";
		String nmType = null;
		for (Element machine : DomainFiles.children(config, "machine")) {
			List<Element> nm = DomainFiles.children(machine, "node-manager");
			if (!nm.isEmpty()) {
				address = orElse(DomainFiles.text(nm.get(0), "listen-address"), address);
				port = orElse(DomainFiles.text(nm.get(0), "listen-port"), port);
				nmType = DomainFiles.text(nm.get(0), "nm-type");
				break;
			}
		}
		props.setProperty("ListenAddress", address);
		props.setProperty("ListenPort", port);
		props.setProperty("SecureListener", String.valueOf(!"Plain".equalsIgnoreCase(nmType)));
		try (OutputStream out = new FileOutputStream(propsFile)) {
			props.store(out, "Node Manager properties, written by unpack");
		}
		File domains = new File(nmHome, "nodemanager.domains");
		if (nmHome.toPath().startsWith(domain.toPath())) {
			domains.delete(); // the template's, naming the packed domain
		}
		DomainFiles.setLine(domains, domainName, domain.getPath());
		return props;
	}

	private static String orElse(String value, String otherwise) {
		return value == null || value.isEmpty() ? otherwise : value;
	}

	/**
	 * Moves init-info/domain-info.xml to the Oracle Home the domain now uses: the mwhome attribute becomes
	 * oracleHome, and so does that old value where it begins another attribute (wlshome...).
	 */
	private static void setOracleHome(File domainInfo, String oracleHome) throws Exception {
		if (!domainInfo.isFile()) {
			return;
		}
		Document doc = DomainFiles.read(domainInfo);
		List<Node> attrs = new ArrayList<Node>();
		String old = null;
		NodeList all = doc.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < all.getLength(); i++) {
			NamedNodeMap map = all.item(i).getAttributes();
			for (int j = 0; j < map.getLength(); j++) {
				Node attr = map.item(j);
				attrs.add(attr);
				String name = attr.getLocalName() == null ? attr.getNodeName() : attr.getLocalName();
				if (name.equalsIgnoreCase("mwhome")) {
					old = attr.getNodeValue();
				}
			}
		}
		if (old == null || old.isEmpty()) {
			return;
		}
		for (Node attr : attrs) {
			String value = attr.getNodeValue();
			if (value.equals(old) || value.startsWith(old + "/")) {
				attr.setNodeValue(oracleHome + value.substring(old.length()));
			}
		}
		DomainFiles.write(doc, domainInfo);
	}

	/** Adds &lt;domain location="..."/&gt; to the Oracle Home's domain-registry.xml, creating the file if needed. */
	private static void register(File registry, File domain) throws Exception {
		if (!registry.isFile()) {
			Files.write(registry.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<domain-registry xmlns=\"http://xmlns.oracle.com/weblogic/domain-registry\"/>\n")
					.getBytes(StandardCharsets.UTF_8));
		}
		Document doc = DomainFiles.read(registry);
		Element root = doc.getDocumentElement();
		for (Element d : DomainFiles.children(root, "domain")) {
			if (domain.getPath().equals(d.getAttribute("location"))) {
				return;
			}
		}
		Element d = doc.createElementNS(root.getNamespaceURI(), "domain");
		d.setAttribute("location", domain.getPath());
		root.appendChild(d);
		DomainFiles.write(doc, registry);
	}
}
