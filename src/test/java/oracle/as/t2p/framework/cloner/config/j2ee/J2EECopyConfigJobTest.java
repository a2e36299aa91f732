/*
 * Runs CloningClient's copyConfig against a running admin server and checks the jar archive it
 * writes: the packed domain, the Node Manager wrapper, the serialized beans, the user exports and
 * the move plan. The setup method builds the Oracle Home and domain once, writes the password file
 * and starts the admin server, which keeps running until the class ends. Each test runs copyConfig
 * through the copyConfig helper with its own work directory and archive name. The tests run in
 * @Order sequence, and the plug-in that test 2 registers stays in the shared Oracle Home for the
 * tests after it.
 */
package oracle.as.t2p.framework.cloner.config.j2ee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import oracle.as.t2p.CloningClientRun;
import oracle.as.t2p.StandIns;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * copyConfig of a WebLogic domain from CloningClient against the stand-in admin server of a domain with a
 * per-domain Node Manager: the archive holds the packed domain, the beans without the admin password, the users and
 * groups of the Default Authenticator and a move plan with the domain's own servers, machine, cluster and data source; a plug-in registered in the Oracle Home
 * runs and its component joins the move plan; a wrong password and a domain the admin server does not run are refused.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class J2EECopyConfigJobTest {

	/**
	 * Passed as -javaHome on every run, so CloningClient uses the JVM that runs these tests.
	 */
	private static final String JAVA_HOME = System.getProperty("java.home");

	/** The plug-in of the test: reads what the framework hands it, returns a component, archives a file. */
	private static final String PLUGIN = "package t2p.sample;\n"
			+ "import java.io.File;\nimport java.nio.file.Files;\nimport java.util.List;\n"
			+ "import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;\n"
			+ "import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;\n"
			+ "import oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig;\n"
			+ "import oracle.as.t2p.sdk.model.jaxb.moveplan.*;\n"
			+ "import oracle.as.t2p.sdk.util.T2PMovePlanUtil;\n"
			+ "public class SampleCopyConfig extends FMWT2PCopyConfig {\n"
			+ "  private String adminServer;\n"
			+ "  public void doCopyConfigValidation(FMWT2PCopyBean bean) throws FMWT2PCopyConfigException {\n"
			+ "    adminServer = bean.getComponentProperties().get(\"ADMIN_SERVER_NAME\");\n"
			+ "    if (adminServer == null || Thread.currentThread().getContextClassLoader() != getClass().getClassLoader())\n"
			+ "      throw new FMWT2PCopyConfigException(\"not run as a plug-in\");\n"
			+ "  }\n"
			+ "  public List<MovableComponent> doCopyConfig(FMWT2PCopyBean bean) {\n"
			+ "    ConfigGroup group = new ConfigGroup();\n"
			+ "    group.setType(\"SAMPLE_CONFIG\");\n"
			+ "    group.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty(\"Admin Server\", adminServer, DataType.STRING));\n"
			+ "    MovableComponent component = new MovableComponent();\n"
			+ "    component.setComponentType(\"SampleComponent\");\n"
			+ "    component.setComponentName(new File(bean.getProductDirectory()).getName());\n"
			+ "    component.setMoveDescriptor(new MoveDescriptor());\n"
			+ "    component.getMoveDescriptor().getConfigGroup().add(group);\n"
			+ "    return List.of(component);\n"
			+ "  }\n"
			+ "  public void doPostCopyConfig(FMWT2PCopyBean bean) throws FMWT2PCopyConfigException {\n"
			+ "    try {\n"
			+ "      File f = Files.writeString(new File(bean.getTempLocation(), \"sample.txt\").toPath(), getActualSrcId()).toFile();\n"
			+ "      addFileToRepository(f.getPath(), \"sample\");\n"
			+ "    } catch (Exception e) {\n"
			+ "      throw new FMWT2PCopyConfigException(e);\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n";

	/**
	 * A single static directory is shared by every test and removed after the class, so files one
	 * test writes are still there for the next.
	 */
	@TempDir
	static Path top;

	/**
	 * These are set once in the setup method and read by every test; password holds the correct
	 * admin password, which the archive must never contain.
	 */
	private static Path oh, domain, password;

	/**
	 * The free port the admin server listens on; it is passed as -domainPortNum and must come back
	 * as the admin server's Listen Port in the move plan.
	 */
	private static int port;

	/**
	 * Stays running across all tests; it is still null if setup fails before the start, which
	 * stopAdminServer checks for.
	 */
	private static Process adminServer;

	@BeforeAll
	static void domainWithRunningAdminServer() throws Exception {
		oh = StandIns.oracleHome(top.resolve("oh"));
		port = StandIns.freePort();
		// The domain directory name base_domain is what actualSourceId's pattern and the
		// componentName assertion expect.
		domain = StandIns.domain(oh, top.resolve("domains/base_domain"), port, true, true);
		password = StandIns.write(top.resolve("password.txt"), "welcome1\n");
		// The server is started last, once the domain files it reads have been written.
		adminServer = StandIns.startAdminServer(domain, port);
	}

	@AfterAll
	static void stopAdminServer() throws Exception {
		// Without this guard, a setup failure before the start would add a second failure in the
		// teardown.
		if (adminServer != null)
			StandIns.stop(adminServer);
	}

	@Test
	@Order(1)
	void copyConfigArchivesTheDomainWithItsMovePlan() throws Exception {
		// Each test uses its own archive name, so the refusal tests can prove by its absence that
		// nothing was written.
		Path archive = top.resolve("x/d.jar");
		CloningClientRun run = copyConfig("copy", archive, domain, password);
		run.assertSucceeded();

		try (JarFile jar = new JarFile(archive.toFile())) {
			assertNotNull(jar.getManifest().getMainAttributes().getValue("CLONING_CLIENT_VERSION"));
			// The actual source id prefixes every repository entry looked up below.
			String actual = actualSourceId(jar);
			List<String> packed = new ArrayList<>();
			// packed_domain.jar is a jar nested inside the archive, so its entry stream is read as
			// a JarInputStream and its entry names are collected.
			try (JarInputStream in = new JarInputStream(jar.getInputStream(jar.getEntry(actual + "/REPOSITORY/packed_domain.jar")))) {
				for (JarEntry e; (e = in.getNextJarEntry()) != null;)
					packed.add(e.getName());
			}
			// containsAll lets the packed domain hold other files; on failure the message lists
			// every name found.
			assertTrue(packed.containsAll(List.of("config/config.xml", "config/jdbc/ds1-jdbc.xml", "nodemanager/nodemanager.properties")),
					packed.toString());
			assertNotNull(jar.getEntry(actual + "/REPOSITORY/NODEMANAGER/startNodeManagerWrapper.sh"));

			byte[] bean = bytes(jar, actual + "/REPOSITORY/serializedFMWClonerBean.txt");
			byte[] args = bytes(jar, actual + "/REPOSITORY/serializedcopyArgBean.txt");
			// ISO_8859_1 maps each byte to one char without decode errors, so a plain text search
			// works on the binary serialized data.
			assertFalse(new String(bean, StandardCharsets.ISO_8859_1).contains("welcome1"), "admin password in the archive");
			assertFalse(new String(args, StandardCharsets.ISO_8859_1).contains("welcome1"), "admin password in the archive");
			// The bean is deserialized, which needs FMWT2PCopyBean on the test classpath, and its
			// component properties are read.
			Map<String, String> props = ((FMWT2PCopyBean) new ObjectInputStream(new ByteArrayInputStream(bean)).readObject())
					.getComponentProperties();
			assertEquals("AdminServer", props.get("ADMIN_SERVER_NAME"));
			assertEquals("PerDomainNodeManager", props.get("NodeManagerType"));
			// the admin user is a user of the Default Authenticator, whose users and groups are exported twice
			assertEquals("true", props.get("RESET_ADMIN_PWD"));
			// Both export files must hold the Administrators group record with both members in
			// this exact line order; the message names the file that failed.
			for (String export : new String[] { "AUTHENTICATOR/default_export.ldif", "ldapdata/DefaultAuthenticator.dat" })
				assertTrue(new String(bytes(jar, actual + "/REPOSITORY/" + export), StandardCharsets.UTF_8).contains(
						"dn: cn=Administrators,ou=groups,ou=myrealm,dc=base_domain\nobjectclass: groupOfUniqueNames\ncn: Administrators\n"
						+ "uniquemember: uid=weblogic,ou=people,ou=myrealm,dc=base_domain\n"
						+ "uniquemember: uid=operator1,ou=people,ou=myrealm,dc=base_domain\n"), export);

			Document plan = plan(jar, actual);
			assertEquals("J2EEDomain", xpath(plan, "/movePlan/movableComponent/componentType"));
			assertEquals("base_domain", xpath(plan, "/movePlan/movableComponent/componentName"));
			assertEquals(actual, xpath(plan, "/movePlan/movableComponent/id"));
			// Server1 is the admin server and Server2 is ms1; value() finds a property by group
			// type, property id and property name.
			assertEquals("AdminServer", value(plan, "SERVER_CONFIG", "Server1", "Server Name"));
			assertEquals("127.0.0.1", value(plan, "SERVER_CONFIG", "Server1", "Listen Address"));
			// The admin server's port is the free port from setup, while ms1 keeps the 8101 the
			// domain was built with.
			assertEquals(String.valueOf(port), value(plan, "SERVER_CONFIG", "Server1", "Listen Port"));
			assertEquals("ms1", value(plan, "SERVER_CONFIG", "Server2", "Server Name"));
			assertEquals("localhost", value(plan, "SERVER_CONFIG", "Server2", "Listen Address"));
			assertEquals("8101", value(plan, "SERVER_CONFIG", "Server2", "Listen Port"));
			assertEquals("m1", value(plan, "MACHINE_CONFIG", "Machine1", "Machine Name"));
			assertEquals("localhost", value(plan, "MACHINE_CONFIG", "Machine1", "Node Manager Listen Address"));
			assertEquals("5556", value(plan, "MACHINE_CONFIG", "Machine1", "Node Manager Listen Port"));
			assertEquals("c1", value(plan, "CLUSTER_CONFIG", "Cluster1", "Cluster Name"));
			assertEquals("unicast", value(plan, "CLUSTER_CONFIG", "Cluster1", "Messaging Mode"));
			assertEquals("ds1", value(plan, "DATASOURCE", "DataSource1", "DataSource Name"));
			assertEquals("jdbc:oracle:thin:@//db.example:1521/orcl", value(plan, "DATASOURCE", "DataSource1", "Url"));
			assertEquals("scott", value(plan, "DATASOURCE", "DataSource1", "User"));
			assertEquals("oracle.jdbc.OracleDriver", value(plan, "DATASOURCE", "DataSource1", "Driver Class"));
			// Only the end of the description is checked, which ties the Node Manager group to
			// Machine1.
			assertTrue(xpath(plan, "//configGroup[type='Node Manager Config']/description").endsWith("Machine1"));
		}
	}

	@Test
	@Order(2)
	void registeredPluginRunsAndItsComponentJoinsTheMovePlan() throws Exception {
		// The plug-in is registered under oh/sample for component type J2EEDomain, with copyClass
		// naming the class, and the array pairs that class name with its source in PLUGIN.
		StandIns.plugin(oh.resolve("sample"), "<componentType>J2EEDomain</componentType><version>1</version>"
				+ "<moveOperators><copyClass>t2p.sample.SampleCopyConfig</copyClass></moveOperators>",
				new String[] { "t2p.sample.SampleCopyConfig", PLUGIN });
		Path archive = top.resolve("x/d-plugin.jar");
		CloningClientRun run = copyConfig("copy-plugin", archive, domain, password);
		run.assertSucceeded();

		try (JarFile jar = new JarFile(archive.toFile())) {
			String actual = actualSourceId(jar);
			Document plan = plan(jar, actual);
			// The plug-in's component is nested inside the domain's movableComponent, not placed
			// beside it.
			String sample = "/movePlan/movableComponent/movableComponent[componentType='SampleComponent']";
			// The plug-in names its component after the last segment of its product directory,
			// which here is the sample directory it was registered in.
			assertEquals("sample", xpath(plan, sample + "/componentName"));
			// This is the ADMIN_SERVER_NAME the plug-in read from its bean during validation and
			// put into its SAMPLE_CONFIG group.
			assertEquals("AdminServer", xpath(plan, sample + "/moveDescriptor/configGroup[type='SAMPLE_CONFIG']"
					+ "/configProperty[name='Admin Server']/value"));
			// doPostCopyConfig wrote the actual source id into sample.txt and added it to the
			// repository under sample, so the file's text must equal this archive's id.
			assertEquals(actual, new String(bytes(jar, actual + "/REPOSITORY/sample/sample.txt"), StandardCharsets.UTF_8));
		}
	}

	@Test
	@Order(3)
	void aWrongAdminPasswordIsRefused() throws Exception {
		Path archive = top.resolve("x/d-wrong.jar");
		// The password file holds a different password, so the admin server refuses the
		// connection.
		CloningClientRun run = copyConfig("copy-wrong", archive, domain, StandIns.write(top.resolve("wrong.txt"), "welcome2\n"));
		assertEquals(255, run.exitCode, run.toString());
		// The connection error is expected in the run's log, while the overall failure is expected
		// on the console output.
		assertTrue(run.log().contains("ERROR - CLONE-20639   Connection to AdminServer failed."), run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20218   Cloning is not successful."), run.toString());
		assertFalse(Files.exists(archive));
	}

	@Test
	@Order(4)
	void aDomainTheAdminServerDoesNotRunIsRefused() throws Exception {
		// This second domain points at the same port but is never started, so the server answering
		// on that port runs base_domain and reports a different domain location.
		Path other = StandIns.domain(oh, top.resolve("domains/other_domain"), port, true);
		Path archive = top.resolve("x/d-other.jar");
		CloningClientRun run = copyConfig("copy-other", archive, other, password);
		assertEquals(255, run.exitCode, run.toString());
		String log = run.log();
		assertTrue(log.contains("CAUSE - CLONE-20645  The provided domain location \"" + other
				+ "\" was different from the domain location \"" + domain + "\" found from domain by using domain credentials."), log);
		assertTrue(log.contains("ERROR - CLONE-20616  Domain credentials validation failed."), log);
		assertFalse(Files.exists(archive));
	}

	private static CloningClientRun copyConfig(String work, Path archive, Path domainLoc, Path passwordFile) throws Exception {
		return CloningClientRun.cloningClient(top.resolve(work), "createClone", "-script", "copyConfig", "-javaHome", JAVA_HOME,
				"-archiveLoc", archive.toString(), "-sourceDomainLoc", domainLoc.toString(), "-sourceMWHomeLoc", oh.toString(),
				"-domainHostName", "127.0.0.1", "-domainPortNum", String.valueOf(port), "-domainAdminUserName", "weblogic",
				"-domainAdminPasswordFile", passwordFile.toString(), "-silent", "true");
	}



	/** The actual source id that the archive's source-id map gives the domain. */
	private static String actualSourceId(JarFile jar) throws Exception {
		// The first entry whose name contains the map marker is used; get() throws if the archive
		// has none.
		JarEntry map = jar.stream().filter(e -> e.getName().contains("_CLONE_ALL_SRCID_MAP_FILE")).findFirst().get();
		String text = new String(bytes(jar, map.getName()), StandardCharsets.UTF_8);
		// The digits vary per run, so they are captured. For example, the map text
		// "SOURCEID===\tJ2EECOMPONENT@base_domain=COMPONENTJ2EE_CLONE1-J2EECOMPONENT@base_domain"
		// yields "COMPONENTJ2EE_CLONE1-J2EECOMPONENT@base_domain".
		Matcher m = Pattern.compile("SOURCEID===\tJ2EECOMPONENT@base_domain=(COMPONENTJ2EE_CLONE\\d+-J2EECOMPONENT@base_domain)")
				.matcher(text);
		// On a miss, the whole map text is shown.
		assertTrue(m.find(), text);
		return m.group(1);
	}

	/**
	 * Parses the move plan stored under the actual source id's repository as a DOM document.
	 */
	private static Document plan(JarFile jar, String actual) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(bytes(jar, actual + "/REPOSITORY/configplans/moveplan.xml")));
	}

	/** Value of the property name of the group type's property id, in the domain's component. */
	private static String value(Document plan, String type, String id, String name) throws Exception {
		// For example, value(plan, "SERVER_CONFIG", "Server1", "Listen Port") evaluates
		// /movePlan/movableComponent/moveDescriptor/configGroup[type='SERVER_CONFIG']/configProperty[@id='Server1']/configProperty[name='Listen
		// Port']/value, which only looks in the top-level component, not in nested plug-in ones.
		return xpath(plan, "/movePlan/movableComponent/moveDescriptor/configGroup[type='" + type + "']/configProperty[@id='" + id
				+ "']/configProperty[name='" + name + "']/value");
	}

	private static String xpath(Document doc, String expression) throws Exception {
		// Evaluating to a string gives the text of the first match, or an empty string when
		// nothing matches, so a missing value fails assertEquals rather than throwing.
		return XPathFactory.newInstance().newXPath().evaluate(expression, doc);
	}

	private static byte[] bytes(JarFile jar, String entry) throws Exception {
		// Asserting the entry first makes a missing entry fail with its name instead of with a
		// NullPointerException from getInputStream.
		JarEntry e = jar.getJarEntry(entry);
		assertNotNull(e, entry);
		return jar.getInputStream(e).readAllBytes();
	}
}
