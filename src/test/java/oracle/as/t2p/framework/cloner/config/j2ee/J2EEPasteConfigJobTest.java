/*
 * Checks the pasteConfig command of CloningClient end to end. archiveAndEditedMovePlan runs once
 * and fills the shared static fields: it builds the source domain, runs copyConfig against its
 * running admin server, extracts the move plan, rewrites plan values with set, and prepares a
 * second Oracle Home holding the plug-in. Both tests then run pasteConfig through the helper
 * against fresh target directories, reading archive, oh2, password and plan from that shared
 * state. They check the files written, the console log and the exit code.
 */
package oracle.as.t2p.framework.cloner.config.j2ee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import oracle.as.t2p.CloningClientRun;
import oracle.as.t2p.StandIns;

/**
 * pasteConfig of a WebLogic domain from CloningClient: the archive copyConfig writes from the stand-in
 * domain with its per-domain Node Manager, its move plan edited as a user would (ports, Node Manager address and
 * credentials, data source password), pasted into an empty domain location of another stand-in Oracle Home where a
 * plug-in is registered, with the source's users and group memberships; and the refusals of a move plan of another component, a non-empty domain location, a
 * port in use and, with the data source connection check on, a driver that cannot be loaded.
 */
class J2EEPasteConfigJobTest {

	/**
	 * The running JVM's home is passed as -javaHome, so each CloningClient run uses the same
	 * runtime as the test.
	 */
	private static final String JAVA_HOME = System.getProperty("java.home");

	/** No data base answers the data source's URL here: its connection check is switched off as a user can. */
	private static final List<String> NO_DATASOURCE_CHECK = List.of("-Dt2p.datasource.validate=false");

	/** The plug-in of the test: logs each step it is run for; online, it reads the servers from the admin server. */
	private static final String PLUGIN = "package t2p.sample;\n"
			+ "import java.io.File;\n"
			+ "import oracle.as.t2p.sdk.model.bean.*;\n"
			+ "import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;\n"
			+ "import oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig;\n"
			+ "import oracle.as.t2p.sdk.util.WLSUtil;\n"
			+ "public class SamplePasteConfig extends FMWT2PPasteConfig {\n"
			+ "  private void log(FMWT2PPasteBean bean, String step) {\n"
			+ "    getPluginLogger().logInfo(\"sample \" + step + \" in \" + new File(bean.getProductDirectory()).getName(), \"J2EEDomain\");\n"
			+ "  }\n"
			+ "  public void doOfflineConfig(FMWT2PPasteBean bean) {\n"
			+ "    log(bean, \"doOfflineConfig\");\n"
			+ "  }\n"
			+ "  public void doPasteConfigValidation(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {\n"
			+ "    if (getActualSrcId() == null || Thread.currentThread().getContextClassLoader() != getClass().getClassLoader())\n"
			+ "      throw new FMWT2PPasteConfigException(\"not run as a plug-in\");\n"
			+ "    log(bean, \"doPasteConfigValidation\");\n"
			+ "  }\n"
			+ "  public void doPrePasteConfig(FMWT2PPasteBean bean) {\n"
			+ "    log(bean, \"doPrePasteConfig\");\n"
			+ "  }\n"
			+ "  public void doPasteConfig(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {\n"
			+ "    PasteArgumentBean p = bean.getPasteArgumentBean();\n"
			+ "    StringBuilder servers = new StringBuilder();\n"
			+ "    try {\n"
			+ "      for (ServerBean s : WLSUtil.getServers(WLSUtil.getRunTimeMBeanServerConnection(p.getDomainHostname(),\n"
			+ "          p.getDomainPort(), p.getDomainAdminUsername(), p.getDomainPassword())))\n"
			+ "        servers.append(' ').append(s.getServerName()).append(':').append(s.getListenPort());\n"
			+ "    } catch (Exception e) {\n"
			+ "      throw new FMWT2PPasteConfigException(e);\n"
			+ "    }\n"
			+ "    log(bean, \"doPasteConfig, servers\" + servers);\n"
			+ "  }\n"
			+ "  public void doPostPasteConfig(FMWT2PPasteBean bean) {\n"
			+ "    log(bean, \"doPostPasteConfig\");\n"
			+ "  }\n"
			+ "}\n";

	/**
	 * Static, so one directory serves the setup and both tests. Each CloningClient run gets its
	 * own work subdirectory by name, such as copy, paste or paste-busy.
	 */
	@TempDir
	static Path top;

	/**
	 * Written only in the setup method; the tests read them, so they depend on it having run
	 * first.
	 */
	private static Path archive, oh2, password, plan;

	/**
	 * Fresh free ports replace the plan's own values, so the pasted domain does not reuse the
	 * ports the source domain was created with.
	 */
	private static int adminPort, msPort, nmPort;

	/** copyConfig of the stand-in domain, its move plan extracted and edited; the target Oracle Home with the plug-in. */
	@BeforeAll
	static void archiveAndEditedMovePlan() throws Exception {
		Path oh = StandIns.oracleHome(top.resolve("oh"));
		int port = StandIns.freePort();
		Path domain = StandIns.domain(oh, top.resolve("domains/base_domain"), port, true, true);
		password = StandIns.write(top.resolve("password.txt"), "welcome1\n");
		archive = top.resolve("x/d.jar");
		// copyConfig reaches this server through -domainHostName and -domainPortNum, so it must be
		// listening before the run.
		Process server = StandIns.startAdminServer(domain, port);
		try {
			CloningClientRun copy = CloningClientRun.cloningClient(top.resolve("copy"), "createClone", "-script", "copyConfig",
					"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-sourceDomainLoc", domain.toString(),
					"-sourceMWHomeLoc", oh.toString(), "-domainHostName", "127.0.0.1", "-domainPortNum", String.valueOf(port),
					"-domainAdminUserName", "weblogic", "-domainAdminPasswordFile", password.toString(), "-silent", "true");
			// The message carries the run's toString, so a failed copy shows the client's output.
			assertEquals(0, copy.exitCode, copy.toString());
		} finally {
			// In finally, so the source admin server is stopped even when the copy assertion
			// fails.
			StandIns.stop(server);
		}
		CloningClientRun extract = CloningClientRun.cloningClient(top.resolve("extract"), "applyClone", "-script",
				"extractMovePlan", "-archiveLoc", archive.toString(), "-planDirLoc", top.resolve("plan").toString());
		assertEquals(0, extract.exitCode, extract.toString());

		adminPort = StandIns.freePort();
		msPort = StandIns.freePort();
		nmPort = StandIns.freePort();
		String text = Files.readString(top.resolve("plan/moveplan.xml"));
		// Only the first Listen Port whose value is the source admin port changes. The next call
		// then finds the remaining 8101, which the first test later expects on ms1.
		text = set(text, "Listen Port", String.valueOf(port), String.valueOf(adminPort));
		text = set(text, "Listen Port", "8101", String.valueOf(msPort));
		// the code wants one kind of listen address for all servers: the admin server's is an IPv4 address
		text = set(text, "Listen Address", "localhost", "127.0.0.1");
		text = set(text, "Node Manager Listen Address", "localhost", "127.0.0.1");
		text = set(text, "Node Manager Listen Port", "5556", String.valueOf(nmPort));
		// An empty from matches an empty value element, so these three calls fill blanks rather
		// than replace values.
		text = set(text, "Node Manager User Name", "", "nmadmin");
		text = set(text, "Node Manager Password File", "", StandIns.write(top.resolve("nm.txt"), "nmsecret1\n").toString());
		text = set(text, "Password File", "", StandIns.write(top.resolve("ds1.txt"), "tiger\n").toString());
		plan = StandIns.write(top.resolve("x/moveplan.xml"), text);

		oh2 = StandIns.oracleHome(top.resolve("oh2"));
		// The descriptor fragment registers t2p.sample.SamplePasteConfig as the paste class for
		// J2EEDomain. The plug-in's class name and source are passed with it.
		StandIns.plugin(oh2.resolve("sample"), "<componentType>J2EEDomain</componentType><version>1</version>"
				+ "<moveOperators><pasteClass>t2p.sample.SamplePasteConfig</pasteClass></moveOperators>",
				new String[] { "t2p.sample.SamplePasteConfig", PLUGIN });
	}

	@Test
	void pasteConfigCreatesTheDomainWithTheMovePlanValuesAndRunsThePlugin() throws Exception {
		// The target directory does not exist yet; pasteConfig must create it.
		Path d2 = top.resolve("domains2/prod_domain");
		CloningClientRun run = pasteConfig("paste", d2, plan);
		run.assertSucceeded();
		String log = run.log();

		Document config = xml(d2.resolve("config/config.xml"));
		assertEquals("prod_domain", xpath(config, "/domain/name"));
		assertEquals(String.valueOf(adminPort), xpath(config, "/domain/server[name='AdminServer']/listen-port"));
		assertEquals(String.valueOf(msPort), xpath(config, "/domain/server[name='ms1']/listen-port"));
		assertEquals("127.0.0.1", xpath(config, "/domain/server[name='ms1']/listen-address"));
		assertEquals("127.0.0.1", xpath(config, "/domain/machine[name='m1']/node-manager/listen-address"));
		assertEquals(String.valueOf(nmPort), xpath(config, "/domain/machine[name='m1']/node-manager/listen-port"));
		assertEquals("nmadmin", xpath(config, "/domain/security-configuration/node-manager-username"));
		// XPath string evaluation yields an empty string when no node matches. Non-empty therefore
		// means an encrypted password was written.
		assertFalse(xpath(config, "/domain/security-configuration/node-manager-password-encrypted").isEmpty());
		assertFalse(xpath(xml(d2.resolve("config/jdbc/ds1-jdbc.xml")), "//jdbc-driver-params/password-encrypted").isEmpty());
		// the admin account set up anew, the source's second user imported and made a member of its group again
		String users = Files.readString(d2.resolve("security/DefaultAuthenticatorInit.ldift"));
		assertTrue(users.contains("dn: uid=operator1,ou=people,ou=myrealm,dc=prod_domain\n"), users);
		// DOTALL lets the pattern span the file. The [^\n]+ lines cannot cross a blank line, so
		// the uniquemember line must fall inside the Administrators entry itself and not in a
		// later entry.
		assertTrue(users.matches("(?s).*\ndn: cn=Administrators,ou=groups,ou=myrealm,dc=prod_domain\n[^\n]+(\n[^\n]+)*"
				+ "\nuniquemember: uid=operator1,ou=people,ou=myrealm,dc=prod_domain\n.*"), users);

		Properties nm = new Properties();
		try (Reader in = Files.newBufferedReader(d2.resolve("nodemanager/nodemanager.properties"))) {
			nm.load(in);
		}
		assertEquals("127.0.0.1", nm.getProperty("ListenAddress"));
		assertEquals(String.valueOf(nmPort), nm.getProperty("ListenPort"));
		// The Node Manager scripts must point at the new domain's nodemanager directory, not the
		// source's.
		assertTrue(Files.readString(d2.resolve("nodemanager/startNodeManagerWrapper.sh")).contains("NM_HOME=" + d2.resolve("nodemanager")));
		assertEquals("prod_domain=" + d2, Files.readString(d2.resolve("nodemanager/nodemanager.domains")).trim());

		// started for D2 on the new port, checked, then stopped
		assertTrue(log.contains("CLONE-23357  AdminServer is already running on port " + adminPort), log);
		assertTrue(log.contains("CLONE-23552  AdminServer started successfully."), log);
		assertTrue(log.contains("CLONE-23550  AdminServer stopped successfully."), log);
		// Connecting must fail, which shows that no server is left listening on the new admin port
		// after the run.
		assertThrows(IOException.class, () -> new Socket("127.0.0.1", adminPort).close());

		// group(1) is the step name and group(2) any text the step added. The trailing " in
		// sample" is the directory name the plug-in logs, which is where it was registered under
		// oh2.
		Matcher steps = Pattern.compile("\\[PLUGIN\\]\\[J2EEDomain\\] sample (\\w+)(.*) in sample").matcher(log);
		StringBuilder ran = new StringBuilder();
		while (steps.find())
			ran.append(steps.group(1)).append(steps.group(2)).append('\n');
		// The plug-in steps must arrive in this order. doPasteConfig must have read both servers
		// online with their new ports, for example AdminServer on adminPort and ms1 on msPort.
		assertEquals("doOfflineConfig\ndoPasteConfigValidation\ndoPrePasteConfig\n"
				+ "doPasteConfig, servers AdminServer:" + adminPort + " ms1:" + msPort + "\ndoPostPasteConfig\n", ran.toString());
	}

	@Test
	void pasteConfigRefusesAnotherComponentsPlanANonEmptyDomainLocationAPortInUseAndADriverItCannotLoad() throws Exception {
		String text = Files.readString(plan);
		// Only the component name differs, so the refusal below comes from the metadata comparison
		// alone.
		Path otherPlan = StandIns.write(top.resolve("x/other-moveplan.xml"),
				text.replace("<componentName>base_domain</componentName>", "<componentName>other_domain</componentName>"));
		// This guards against a silent no-op replace, which would make the refusal check
		// meaningless.
		assertNotEquals(text, Files.readString(otherPlan));
		Path d2 = top.resolve("domains2/d_other");
		CloningClientRun run = pasteConfig("paste-other", d2, otherPlan);
		// Each refusal in this test ends the client with exit code 255.
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("CAUSE - CLONE-20642  The moveplan xml passed in the argument does not contain the same meta data "
				+ "as the one present in archive"), run.toString());
		// A refused plan must leave no target directory behind.
		assertFalse(Files.exists(d2));

		Path full = StandIns.write(top.resolve("domains2/d_full/keep.txt"), "keep\n").getParent();
		run = pasteConfig("paste-full", full, plan);
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("CAUSE - CLONE-20424   The value provided for argument \"-targetDomainLoc\" was \"" + full
				+ "\"."), run.toString());
		// The existing file must remain the only entry, so the refusal wrote nothing into the
		// directory.
		assertEquals(List.of("keep.txt"), List.of(full.toFile().list()));

		d2 = top.resolve("domains2/d_busy");
		// The socket holds adminPort for the whole run and is closed by try-with-resources right
		// after, so the client finds that port in use.
		try (ServerSocket busy = new ServerSocket(adminPort)) {
			run = pasteConfig("paste-busy", d2, plan);
		}
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("CAUSE - CLONE-20372   Ports of following servers - AdminServer(" + adminPort
				+ ") - are not available."), run.toString());
		// The port check must come before any domain configuration is written.
		assertFalse(Files.exists(d2.resolve("config")));

		// the data source connection check on: the Oracle driver of ds1 is not on the class path here
		d2 = top.resolve("domains2/d_driver");
		// The empty JVM options leave out -Dt2p.datasource.validate=false, so this run performs
		// the data source connection check.
		run = pasteConfig("paste-driver", List.of(), d2, plan);
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("CAUSE - CLONE-20655  Invalid driver class \"oracle.jdbc.OracleDriver\" specified for datasource \"ds1\"."),
				run.toString());
	}

	/**
	 * This is the usual form; it switches off the data source connection check, since no database
	 * answers here.
	 */
	private static CloningClientRun pasteConfig(String work, Path d2, Path movePlan) throws Exception {
		return pasteConfig(work, NO_DATASOURCE_CHECK, d2, movePlan);
	}

	/**
	 * The target Oracle Home, archive, password file and silent mode are fixed; only the work
	 * directory, JVM options, target domain and move plan vary.
	 */
	private static CloningClientRun pasteConfig(String work, List<String> jvmOptions, Path d2, Path movePlan) throws Exception {
		return CloningClientRun.cloningClient(top.resolve(work), jvmOptions, "applyClone", "-script", "pasteConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-targetDomainLoc", d2.toString(),
				"-targetMWHomeLoc", oh2.toString(), "-movePlanLoc", movePlan.toString(), "-domainAdminPasswordFile",
				password.toString(), "-silent", "true");
	}

	/** The plan with the value of the first property called name whose value is from set to to. */
	private static String set(String plan, String name, String from, String to) {
		// Group 1 keeps the name element, the whitespace and the opening value tag unchanged. Only
		// the text of the value is replaced.
		Matcher m = Pattern.compile("(<name>" + Pattern.quote(name) + "</name>\\s*<value>)" + Pattern.quote(from) + "</value>")
				.matcher(plan);
		// The test fails with the whole plan shown when the property and value pair is absent. A
		// plan that has drifted from its expected values is therefore reported rather than left
		// unedited.
		assertTrue(m.find(), name + "=" + from + " is not in the move plan:\n" + plan);
		// Only the first match is rebuilt. For example, the value 8101 of Listen Port becomes
		// msPort, and a later property with the same name and value stays as it was.
		return plan.substring(0, m.start()) + m.group(1) + to + "</value>" + plan.substring(m.end());
	}


	private static Document xml(Path file) throws Exception {
		// A new parser factory is created for every file read.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile());
	}

	private static String xpath(Document doc, String expression) throws Exception {
		// The result is the string value of the first matching node, or an empty string when none
		// matches.
		return XPathFactory.newInstance().newXPath().evaluate(expression, doc);
	}
}
