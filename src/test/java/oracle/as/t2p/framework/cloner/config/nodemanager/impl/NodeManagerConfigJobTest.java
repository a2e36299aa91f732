/*
 * Tests CloningClient's copyConfig and pasteConfig of a Node Manager home, against an admin server
 * that the setup method starts once and keeps running. Setup writes a domain, a Node Manager home
 * whose three files name that domain, and the archive path. Test 1 copies the home and extracts
 * the move plan into the static field plan, which tests 2 and 3 read through editedPlan, so the
 * @Order sequence is required. Test 2 pastes into a new home and checks it is enrolled with the
 * running domain, while test 3 points the plan at a port where no admin server listens.
 */
package oracle.as.t2p.framework.cloner.config.nodemanager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.jar.JarFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.CloningClientRun;
import oracle.as.t2p.StandIns;

/**
 * copyConfig and pasteConfig of a Node Manager from CloningClient: the archive and move plan
 * copyConfig writes from a Node Manager home naming a domain, the plan edited as a user would, pasteConfig
 * configuring a new Node Manager home with the edited values and enrolling it with the domain through its
 * running stand-in admin server, which takes the plan's Node Manager user; and the refusal of a domain whose admin server cannot be reached.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NodeManagerConfigJobTest {

	private static final String JAVA_HOME = System.getProperty("java.home");


	@TempDir
	static Path top;

	/**
	 * plan stays null until test 1 extracts it, and editedPlan reads it from there.
	 */
	private static Path oh, domain, nmHome, archive, plan;

	/**
	 * The running admin server's port; the copied plan must report it, and test 2 puts it back
	 * into the edited plan.
	 */
	private static int adminPort;

	private static Process adminServer;

	@BeforeAll
	static void nodeManagerHomeOfARunningDomain() throws Exception {
		oh = StandIns.oracleHome(top.resolve("oh"));
		adminPort = StandIns.freePort();
		domain = StandIns.domain(oh, top.resolve("domains/base_domain"), adminPort, true);
		nmHome = top.resolve("nodemanager");
		// The properties file names files inside nmHome and sets ListenAddress to localhost and
		// ListenPort to 5556, the values test 1 expects to find in the plan.
		StandIns.write(nmHome.resolve("nodemanager.properties"), "#Node manager properties\nDomainsFile=" + nmHome
				+ "/nodemanager.domains\nLogLimit=0\nPropertiesVersion=12.1.3\nAuthenticationEnabled=true\nNodeManagerHome="
				+ nmHome + "\nJavaHome=" + JAVA_HOME + "\nLogLevel=INFO\nDomainsFileEnabled=true\nStartScriptName=startWebLogic.sh\n"
				+ "ListenAddress=localhost\nNativeVersionEnabled=true\nListenPort=5556\nLogToStderr=true\nSecureListener=true\n"
				+ "LogCount=1\nStopScriptEnabled=false\nQuitEnabled=false\nLogAppend=true\nStateCheckInterval=500\n"
				+ "CrashRecoveryEnabled=false\nStartScriptEnabled=true\nLogFile=" + nmHome + "/nodemanager.log\n"
				+ "LogFormatter=weblogic.nodemanager.server.LogFormatter\nListenBacklog=50\n");
		// This file maps base_domain to the domain directory, which is how the copied plan learns
		// the domain's name and location.
		StandIns.write(nmHome.resolve("nodemanager.domains"),
				"#Domains and directories created by Configuration Wizard\nbase_domain=" + domain + "\n");
		// The wrapper's MW_HOME, WLS_HOME and NM_HOME name the source paths, which test 2 expects
		// to see rewritten for the new home.
		StandIns.write(nmHome.resolve("startNodeManagerWrapper.sh"), "#!/bin/sh\nMW_HOME=" + oh + "\nWLS_HOME=" + oh
				+ "/wlserver\nNM_HOME=" + nmHome + "\nexport NODEMGR_HOME=\"${NM_HOME}\"\n"
				+ "\"${WLS_HOME}/server/bin/startNodeManager.sh\" \"$@\"\n");
		// Only the path is set here; test 1's copyConfig creates the archive.
		archive = top.resolve("x/nm.jar");
		// The admin server starts after every file is written and stays up for test 2's
		// enrollment.
		adminServer = StandIns.startAdminServer(domain, adminPort);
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
	void copyConfigArchivesTheNodeManagerFilesAndTheirMovePlan() throws Exception {
		// Only the Node Manager home is given, with no domain credentials.
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy"), "createClone", "-script", "copyConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-sourceNMHomeLoc", nmHome.toString(), "-silent", "true");
		run.assertSucceeded();
		try (JarFile jar = new JarFile(archive.toFile())) {
			// Each file must be archived unchanged: the entry ending in its repository path is
			// decoded as UTF-8 and compared with the source text.
			for (String file : new String[] { "nodemanager.properties", "startNodeManagerWrapper.sh" })
				assertEquals(Files.readString(nmHome.resolve(file)), new String(jar.getInputStream(jar.stream()
						.filter(e -> e.getName().endsWith("/REPOSITORY/NODEMANAGER/" + file)).findFirst().get())
						.readAllBytes(), StandardCharsets.UTF_8));
		}

		Path planDir = top.resolve("plan");
		// extractMovePlan writes moveplan.xml into the plan directory that the next lines read.
		run = CloningClientRun.cloningClient(top.resolve("extract"), "applyClone", "-script", "extractMovePlan",
				"-archiveLoc", archive.toString(), "-planDirLoc", planDir.toString());
		assertEquals(0, run.exitCode, run.toString());
		plan = planDir.resolve("moveplan.xml");
		String text = Files.readString(plan);
		assertTrue(text.contains("<componentType>NodeManager</componentType>"), text);
		// The NODEMANAGER_PROPERTIES group must come before the DOMAINS group.
		assertTrue(text.matches("(?s).*<type>NODEMANAGER_PROPERTIES</type>.*<type>DOMAINS</type>.*"), text);
		assertEquals("localhost", StandIns.planValue(text, "Listen Address"));
		assertEquals("5556", StandIns.planValue(text, "Listen Port"));
		assertEquals("base_domain", StandIns.planValue(text, "Domain Name"));
		assertEquals(domain.toString(), StandIns.planValue(text, "Domain Location"));
		// The admin server's address and port were not written into any Node Manager file, so they
		// must come from the domain that nodemanager.domains names.
		assertEquals("127.0.0.1", StandIns.planValue(text, "AdminServer Listen Address"));
		assertEquals(String.valueOf(adminPort), StandIns.planValue(text, "AdminServer Listen Port"));
	}

	@Test
	@Order(2)
	void pasteConfigConfiguresTheNewHomeAndEnrollsItWithTheDomain() throws Exception {
		int nmPort = StandIns.freePort();
		Path nmHome2 = top.resolve("nodemanager2");
		// The edited plan points at the running admin server on adminPort, with a fresh Node
		// Manager port.
		Path edited = editedPlan("edited.xml", nmPort, adminPort);
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("paste"), "applyClone", "-script", "pasteConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-targetMWHomeLoc", oh.toString(),
				"-targetNMHomeLoc", nmHome2.toString(), "-movePlanLoc", edited.toString(), "-silent", "true");
		run.assertSucceeded();
		// The enrollment message appears in the log, not on the console output.
		assertTrue(run.log().contains("CLONE-23516   Successfully enrolled NodeManager with domain base_domain."), run.log());

		Properties nm = properties(nmHome2.resolve("nodemanager.properties"));
		assertEquals(String.valueOf(nmPort), nm.getProperty("ListenPort"));
		assertEquals("localhost", nm.getProperty("ListenAddress"));
		// The paths that pointed into nmHome must now point into nmHome2.
		assertEquals(nmHome2.toString(), nm.getProperty("NodeManagerHome"));
		assertEquals(nmHome2.resolve("nodemanager.domains").toString(), nm.getProperty("DomainsFile"));
		assertEquals(nmHome2.resolve("nodemanager.log").toString(), nm.getProperty("LogFile"));
		// The Node Manager's javaHome key must equal JAVA_HOME from the target Oracle Home's
		// wlserver/.product.properties.
		assertEquals(properties(oh.resolve("wlserver/.product.properties")).getProperty("JAVA_HOME"), nm.getProperty("javaHome"));
		assertEquals(domain.toString(), properties(nmHome2.resolve("nodemanager.domains")).getProperty("base_domain"));
		// The running domain now holds the plan's Node Manager user, both in config.xml and in
		// nm_password.properties.
		assertTrue(Files.readString(domain.resolve("config/config.xml")).contains("<node-manager-username>nmadmin</node-manager-username>"));
		assertEquals("nmadmin", properties(domain.resolve("config/nodemanager/nm_password.properties")).getProperty("username"));
		String wrapper = Files.readString(nmHome2.resolve("startNodeManagerWrapper.sh"));
		// The leading and trailing newlines make each path match a whole wrapper line.
		assertTrue(wrapper.contains("\nMW_HOME=" + oh + "\nWLS_HOME=" + oh.resolve("wlserver") + "\nNM_HOME=" + nmHome2 + "\n"),
				wrapper);
	}

	@Test
	@Order(3)
	void pasteConfigRefusesADomainWhoseAdminServerIsNotReachable() throws Exception {
		Path nmHome3 = top.resolve("nodemanager3");
		// Both ports are fresh and nothing listens on them, so the connection to the admin server
		// fails.
		Path edited = editedPlan("unreachable.xml", StandIns.freePort(), StandIns.freePort());
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("paste3"), "applyClone", "-script", "pasteConfig",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-targetMWHomeLoc", oh.toString(),
				"-targetNMHomeLoc", nmHome3.toString(), "-movePlanLoc", edited.toString(), "-silent", "true");
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20515   Unable to connect to AdminServer for domain(s) base_domain."),
				run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20218   Cloning is not successful."), run.toString());
		// The refused run must not have written a domains file into the new home.
		assertFalse(Files.exists(nmHome3.resolve("nodemanager.domains")));
	}


	/** The extracted plan edited as a user would: Node Manager port, the domain's admin server and credentials. */
	private static Path editedPlan(String name, int nmPort, int adminServerPort) throws Exception {
		// Both password files are rewritten on each call under the same names, so later calls
		// overwrite them with the same content.
		Path adminPassword = StandIns.write(top.resolve("admin.pwd"), "welcome1\n");
		Path nmPassword = StandIns.write(top.resolve("nm.pwd"), "nmpassword1\n");
		String text = Files.readString(plan);
		text = StandIns.setPlanValue(text, "Listen Port", String.valueOf(nmPort));
		text = StandIns.setPlanValue(text, "AdminServer Listen Address", "127.0.0.1");
		text = StandIns.setPlanValue(text, "AdminServer Listen Port", String.valueOf(adminServerPort));
		text = StandIns.setPlanValue(text, "AdminServer User Name", "weblogic");
		text = StandIns.setPlanValue(text, "AdminServer Password File", adminPassword.toString());
		text = StandIns.setPlanValue(text, "Node Manager User Name", "nmadmin");
		text = StandIns.setPlanValue(text, "Node Manager Password File", nmPassword.toString());
		return StandIns.write(top.resolve(name), text);
	}




	/**
	 * Loads a properties file as a Properties object, closing the reader when done.
	 */
	private static Properties properties(Path file) throws Exception {
		Properties p = new Properties();
		try (Reader in = Files.newBufferedReader(file)) {
			p.load(in);
		}
		return p;
	}
}
