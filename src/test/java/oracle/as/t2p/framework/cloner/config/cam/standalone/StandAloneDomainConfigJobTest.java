/*
 * Tests copyConfig and pasteConfig of a standalone domain through CloningClientRun. StandIns
 * helpers build a home, a domain with one system component ohs1 of type OHS on machine m1, and a
 * plug-in given by an XML fragment plus the class names and sources in PLUGIN. Values travel from
 * the source domain into the extracted move plan, then into an edited copy of it, then into the
 * generated update script and the files of the new domain. The static fields are shared and @Order
 * sequences the tests: test 1 sets plan, test 2 reads it, and tests 3 and 4 check refusals.
 */
package oracle.as.t2p.framework.cloner.config.cam.standalone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.CloningClientRun;
import oracle.as.t2p.StandIns;

/**
 * copyConfig and pasteConfig of a standalone domain from CloningClient: the archive and move plan
 * copyConfig writes from a domain of system components read offline, the plan edited as a user would, pasteConfig
 * recreating the domain with the edited values through unpack and offline WLST, the system components' T2P plug-in
 * (componentType CAM) run on both sides; and the refusals of WebLogic domain arguments for a standalone domain and of
 * the standalone form for a WebLogic managed domain.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StandAloneDomainConfigJobTest {

	/**
	 * The JDK running the tests, passed as -javaHome to the copy and paste runs.
	 */
	private static final String JAVA_HOME = System.getProperty("java.home");


	/** The plug-in of system components of type OHS: its port goes through the move plan into a file of the domain. */
	private static final String[][] PLUGIN = { { "t2p.ohs.OhsCopyConfig", "package t2p.ohs;\n"
			+ "import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;\nimport oracle.as.t2p.sdk.model.jaxb.moveplan.*;\n"
			+ "public class OhsCopyConfig extends oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig {\n"
			+ "  public void doCopyConfigValidation(FMWT2PCopyBean bean) {}\n"
			+ "  public java.util.List<MovableComponent> doCopyConfig(FMWT2PCopyBean bean) {\n"
			+ "    MovableComponent ohs = new MovableComponent();\n    ohs.setComponentType(\"OHS\");\n"
			+ "    ohs.setComponentName(bean.getAllSysComponentTypesVsNames().get(\"OHS\").get(0));\n"
			+ "    ohs.setMoveDescriptor(new MoveDescriptor());\n    ConfigGroup group = new ConfigGroup();\n"
			+ "    group.setType(\"OHS_CONFIG\");\n    group.getConfigProperty().add(oracle.as.t2p.sdk.util.T2PMovePlanUtil"
			+ ".getWritableConfigProperty(\"Listen Port\", \"7777\", DataType.INTEGER));\n"
			+ "    ohs.getMoveDescriptor().getConfigGroup().add(group);\n    return java.util.List.of(ohs);\n  }\n"
			+ "  public void doPostCopyConfig(FMWT2PCopyBean bean) {}\n}\n" },
			{ "t2p.ohs.OhsPasteConfig", "package t2p.ohs;\nimport oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;\n"
			+ "public class OhsPasteConfig extends oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig {\n"
			+ "  public void doPasteConfigValidation(FMWT2PPasteBean bean) {}\n  public void doPrePasteConfig(FMWT2PPasteBean bean) {}\n"
			+ "  public void doPasteConfig(FMWT2PPasteBean bean) {\n    try {\n"
			+ "      java.nio.file.Files.writeString(java.nio.file.Path.of(bean.getPasteArgumentBean().getTargetDomainLocation(),"
			+ " \"ohs1.port\"), bean.getMovePlan().getMovableComponent().getMovableComponent().get(0).getMoveDescriptor()"
			+ ".getConfigGroup().get(0).getConfigProperty().get(0).getValue());\n"
			+ "    } catch (java.io.IOException e) {\n      throw new IllegalStateException(e);\n    }\n  }\n"
			+ "  public void doPostPasteConfig(FMWT2PPasteBean bean) {}\n}\n" } };

	/**
	 * Static, so the archive and the extracted plan survive from one ordered test to the next.
	 */
	@TempDir
	static Path top;

	/**
	 * plan is assigned only in test 1, so test 2 needs test 1 to have run first.
	 */
	private static Path oh, domain, archive, plan;

	@BeforeAll
	static void standaloneDomain() throws Exception {
		oh = StandIns.oracleHome(top.resolve("oh"));
		domain = StandIns.domain(oh, top.resolve("domains/ohs_domain"), StandIns.freePort(), false, true);
		// One OHS component, ohs1, on machine m1. The copy class in PLUGIN takes the first OHS
		// name from its bean, so ohs1 is the name that reaches the plan.
		StandIns.systemComponent(domain, "ohs1", "OHS", "m1");
		// The descriptor's copyClass and pasteClass must name the same classes as the first
		// elements of the PLUGIN pairs.
		StandIns.plugin(oh.resolve("ohs"), "<componentType>CAM</componentType><subComponentType>OHS</subComponentType><version>1</version>"
				+ "<moveOperators><copyClass>t2p.ohs.OhsCopyConfig</copyClass><pasteClass>t2p.ohs.OhsPasteConfig</pasteClass></moveOperators>",
				PLUGIN);
		// The directory x does not exist yet; the copy run creates it.
		archive = top.resolve("x/d.jar");
	}

	@Test
	@Order(1)
	void copyConfigArchivesThePackedDomainAndItsMovePlan() throws Exception {
		// No domain host, port, user or password arguments are given here, which is the standalone
		// form that test 3 contrasts with.
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy"), "createClone", "-script", "copyConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-sourceDomainLoc", domain.toString(),
				"-sourceMWHomeLoc", oh.toString(), "-silent", "true");
		run.assertSucceeded();
		// The log must classify the domain as standalone.
		assertTrue(run.log().contains("CLONE-21002   Domain " + domain + " is a standalone domain."), run.log());
		try (JarFile jar = new JarFile(archive.toFile())) {
			List<String> entries = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			// The repository prefix is read from the packed_domain.jar entry, and the other three
			// files are then required beside it.
			String repository = entries.stream().filter(e -> e.endsWith("/REPOSITORY/packed_domain.jar")).findFirst().get()
					.replace("packed_domain.jar", "");
			// The digits after CLONE are not fixed, so the regex accepts any run of them before
			// -CAMSTANDALONEDOMAIN@ohs_domain/REPOSITORY/.
			assertTrue(repository.matches("COMPONENTCAMSTANDALONE_CLONE\\d+-CAMSTANDALONEDOMAIN@ohs_domain/REPOSITORY/"), repository);
			for (String entry : new String[] { "serializedFMWClonerBean.txt", "serializedcopyArgBean.txt", "configplans/moveplan.xml" })
				assertTrue(entries.contains(repository + entry), entries.toString());
			// The packed domain is read as a jar nested in the archive, and its manifest must
			// carry Template-Name CAMStandAloneDomain.
			try (JarInputStream packed = new JarInputStream(jar.getInputStream(jar.getEntry(repository + "packed_domain.jar")))) {
				assertEquals("CAMStandAloneDomain", packed.getManifest().getMainAttributes().getValue("Template-Name"));
			}
		}

		Path planDir = top.resolve("plan");
		// extractMovePlan is run without -javaHome and writes moveplan.xml into planDir.
		run = CloningClientRun.cloningClient(top.resolve("extract"), "applyClone", "-script", "extractMovePlan",
				"-archiveLoc", archive.toString(), "-planDirLoc", planDir.toString());
		assertEquals(0, run.exitCode, run.toString());
		plan = planDir.resolve("moveplan.xml");
		String text = Files.readString(plan);
		// (?s) lets .* cross lines. The regex also fixes the order: the domain component first,
		// then the DATASOURCE, MACHINE_CONFIG and Node Manager Config groups.
		assertTrue(text.matches("(?s).*<componentType>CAMStandAloneDomain</componentType>\\s*<componentName>ohs_domain</componentName>"
				+ ".*<type>DATASOURCE</type>.*<type>MACHINE_CONFIG</type>.*<type>Node Manager Config</type>.*"), text);
		assertEquals("ds1", StandIns.planValue(text, "DataSource Name"));
		assertEquals("jdbc:oracle:thin:@//db.example:1521/orcl", StandIns.planValue(text, "Url"));
		assertEquals("scott", StandIns.planValue(text, "User"));
		assertEquals("m1", StandIns.planValue(text, "Machine Name"));
		assertEquals("localhost", StandIns.planValue(text, "Node Manager Listen Address"));
		assertEquals("5556", StandIns.planValue(text, "Node Manager Listen Port"));
		// The source domain gives no node manager user, so the plan carries an empty value, which
		// test 2 fills with nmadmin.
		assertEquals("", StandIns.planValue(text, "Node Manager User Name"));
		// The plug-in adds its own movable component, ohs1 of type OHS, with one group of type
		// OHS_CONFIG.
		assertTrue(text.matches("(?s).*<movableComponent>\\s*<componentType>OHS</componentType>\\s*<componentName>ohs1</componentName>"
				+ ".*<type>OHS_CONFIG</type>.*"), text);
		// The value 7777 is the one the copy class in PLUGIN writes into the plan.
		assertEquals("7777", StandIns.planValue(text, "Listen Port"));
	}

	@Test
	@Order(2)
	void pasteConfigRecreatesTheDomainWithTheEditedValues() throws Exception {
		// A port that is free now is used so it can be found again in the script, in config.xml
		// and in nodemanager.properties.
		int nmPort = StandIns.freePort();
		// Only the paths of these password files go into the plan, and the data source path
		// reappears in the script's doDataSourceConfig call.
		Path dsPassword = StandIns.write(top.resolve("ds.pwd"), "dbpassword1\n");
		Path nmPassword = StandIns.write(top.resolve("nm.pwd"), "nmpassword1\n");
		String url = "jdbc:oracle:thin:@//db2.example:1522/prod";
		String text = Files.readString(plan);
		// Renaming m1 to m2 shows the rename on three sides: doMachineConfig receives both names,
		// the machine element is named m2, and ohs1 is moved to m2.
		text = StandIns.setPlanValue(text, "Machine Name", "m2");
		text = StandIns.setPlanValue(text, "Node Manager Listen Address", "127.0.0.1");
		text = StandIns.setPlanValue(text, "Node Manager Listen Port", String.valueOf(nmPort));
		text = StandIns.setPlanValue(text, "Url", url);
		text = StandIns.setPlanValue(text, "User", "tiger");
		text = StandIns.setPlanValue(text, "Password File", dsPassword.toString());
		text = StandIns.setPlanValue(text, "Node Manager User Name", "nmadmin");
		text = StandIns.setPlanValue(text, "Node Manager Password File", nmPassword.toString());
		// 8888 replaces the plug-in's 7777, and the paste class writes it to ohs1.port in the new
		// domain.
		text = StandIns.setPlanValue(text, "Listen Port", "8888");
		Path edited = StandIns.write(top.resolve("edited.xml"), text);
		// domain2 does not exist before the paste.
		Path domain2 = top.resolve("domains2/ohs_domain2");

		// no database is reachable here: the connection check is switched off as users do (t2p.datasource.validate)
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("paste"), List.of("-Dt2p.datasource.validate=false"),
				"applyClone", "-script", "pasteConfig", "-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(),
				"-targetDomainLoc", domain2.toString(), "-targetMWHomeLoc", oh.toString(), "-movePlanLoc", edited.toString(),
				"-silent", "true", "-debug", "true");
		run.assertSucceeded();

		String script;
		// Takes the first file under paste/tmp whose name starts with update_domain_after_unpack_.
		// If there is none, get throws and the test fails.
		try (Stream<Path> files = Files.walk(top.resolve("paste/tmp"))) {
			script = Files.readString(files.filter(f -> f.getFileName().toString().startsWith("update_domain_after_unpack_"))
					.findFirst().get());
		}
		assertTrue(script.contains("readDomain('" + domain2 + "')\n"), script);
		// The arguments are the new machine name, the listen address, the port and then the old
		// name, m1.
		assertTrue(script.contains("doMachineConfig('m2','127.0.0.1'," + nmPort + ",'m1')"), script);
		// The data source keeps its name ds1 and its driver, and carries the edited url, user and
		// password file path.
		assertTrue(script.contains("doDataSourceConfig('ds1','oracle.jdbc.OracleDriver','" + url + "','tiger','" + dsPassword + "')"),
				script);
		assertTrue(script.contains("doSystemComponentConfig('ohs1','m2')"), script);

		Path config = domain2.resolve("config/config.xml");
		// The machine is looked up by its new name m2. If no node matches, xpath returns an empty
		// string and the assertion fails.
		assertEquals("127.0.0.1", xpath(config, "/domain/machine[name='m2']/node-manager/listen-address"));
		assertEquals(String.valueOf(nmPort), xpath(config, "/domain/machine[name='m2']/node-manager/listen-port"));
		assertEquals("m2", xpath(config, "/domain/system-component[name='ohs1']/machine"));
		assertEquals("nmadmin", xpath(config, "/domain/security-configuration/node-manager-username"));
		Path descriptor = domain2.resolve("config/jdbc/ds1-jdbc.xml");
		assertEquals(url, xpath(descriptor, "/jdbc-data-source/jdbc-driver-params/url"));
		assertEquals("tiger", xpath(descriptor, "/jdbc-data-source/jdbc-driver-params/properties/property[name='user']/value"));
		// The node manager's listen address and port are read back from the new domain's
		// nodemanager.properties.
		Properties nm = new Properties();
		try (Reader in = Files.newBufferedReader(domain2.resolve("nodemanager/nodemanager.properties"))) {
			nm.load(in);
		}
		assertEquals("127.0.0.1", nm.getProperty("ListenAddress"));
		assertEquals(String.valueOf(nmPort), nm.getProperty("ListenPort"));
		// The whole file must equal 8888 with no trailing newline, because the paste class writes
		// the bare value.
		assertEquals("8888", Files.readString(domain2.resolve("ohs1.port")));
	}

	@Test
	@Order(3)
	void copyConfigRefusesWebLogicDomainArgumentsForAStandaloneDomain() throws Exception {
		Path password = StandIns.write(top.resolve("admin.pwd"), "welcome1\n");
		Path refused = top.resolve("x/refused.jar");
		// The four domain connection arguments given with a standalone domain make an invalid
		// combination, refused with CLONE-20416.
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy-wls"), "createClone", "-script", "copyConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", refused.toString(), "-sourceDomainLoc", domain.toString(),
				"-sourceMWHomeLoc", oh.toString(), "-domainHostName", "127.0.0.1", "-domainPortNum", "7001",
				"-domainAdminUserName", "weblogic", "-domainAdminPasswordFile", password.toString(), "-silent", "true");
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20416   Arguments combination is invalid."), run.toString());
		assertTrue(run.output.contains("\"copyConfig\" operation by providing parameters for \"StandAloneDomain ,J2EEDomain\""),
				run.toString());
		// A refused copy must not leave an archive behind.
		assertFalse(Files.exists(refused));
	}

	@Test
	@Order(4)
	void copyConfigTakesAManagedDomainForAWebLogicDomain() throws Exception {
		// Built with a different argument list from the standalone domain, and the client
		// classifies it as managed.
		Path managed = StandIns.domain(oh, top.resolve("domains/base_domain"), StandIns.freePort(), true);
		Path refused = top.resolve("x/managed.jar");
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy-managed"), "createClone", "-script", "copyConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", refused.toString(), "-sourceDomainLoc", managed.toString(),
				"-sourceMWHomeLoc", oh.toString(), "-silent", "true");
		// The standalone command line, without the four connection arguments, is refused for a
		// managed domain, and CLONE-20415 lists all four as missing.
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("CLONE-21001   Domain " + managed + " is a WebLogic managed domain."), run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20415   Insufficient arguments."), run.toString());
		assertTrue(run.output.contains("\"copyConfig\" operation of \"J2EE\". Following required arguments were missing: "
				+ "\"-domainHostName, -domainPortNum, -domainAdminUserName, -domainAdminPasswordFile\""), run.toString());
		assertFalse(Files.exists(refused));
	}






	/** The text an XPath finds in an XML file read without namespaces. */
	private static String xpath(Path xml, String path) throws Exception {
		// DocumentBuilderFactory is not namespace-aware by default, so unprefixed paths match.
		// evaluate returns the string value of the first matching node, or an empty string when
		// nothing matches.
		return XPathFactory.newInstance().newXPath().evaluate(path,
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml.toFile()));
	}
}
