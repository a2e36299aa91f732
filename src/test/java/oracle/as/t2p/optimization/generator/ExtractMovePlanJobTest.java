/*
 * Builds, once for the class, an Oracle home and a WebLogic domain with StandIns. It runs the
 * cloning client's copyConfig against a running admin server to make a domain archive, and again
 * on a Node Manager home to make a second archive. Each test then runs applyClone extractMovePlan
 * in its own run directory and checks exit codes, CLONE message codes in output or log, the
 * extracted files, and the READ_WRITE properties of the resulting plan. The static fields are set
 * in archives and only read by the tests, each of which writes to its own plan directory.
 */
package oracle.as.t2p.optimization.generator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.CloningClientRun;
import oracle.as.t2p.StandIns;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * extractMovePlan of one archive (ConfigPlansUtil) and of a domain and a Node Manager
 * archive with optimization hints (MaMovePlanGenerator), on archives made by copyConfig.
 */
class ExtractMovePlanJobTest {

	@TempDir
	static Path work;

	static Path oh;
	static Path domain;
	static String domainJar;
	static String nmJar;
	static int adminPort;

	/** Domain archive (two data sources on one database, an application with a deployment plan) and Node Manager archive. */
	@BeforeAll
	static void archives() throws Exception {
		oh = StandIns.oracleHome(work.resolve("oh"));
		// The free port is chosen before the domain is built; the domain, the started admin server
		// and copyConfig's -domainPortNum all use this one value.
		adminPort = StandIns.freePort();
		domain = StandIns.domain(oh, work.resolve("domains/base_domain"), adminPort, true);
		Path config = domain.resolve("config/config.xml");
		// Inserts a second data source and an application with a deployment plan before the
		// closing domain tag. String.replace changes every occurrence, and config.xml is expected
		// to have one such tag.
		Files.writeString(config, Files.readString(config).replace("</domain>", "  <jdbc-system-resource><name>ds2</name>"
				+ "<target>c1</target><descriptor-file-name>jdbc/ds2-jdbc.xml</descriptor-file-name></jdbc-system-resource>\n"
				+ "  <app-deployment><name>app1</name><target>c1</target><module-type>ear</module-type><source-path>"
				+ domain.resolve("apps/app1.ear") + "</source-path><plan-path>" + domain.resolve("plans/app1/Plan.xml")
				+ "</plan-path></app-deployment>\n</domain>"));
		// ds2 is ds1 with only its name and user changed (scott becomes tiger), so both data
		// sources point at one database. That is why the combined plan shows one Url but two User
		// values.
		StandIns.write(domain.resolve("config/jdbc/ds2-jdbc.xml"),
				Files.readString(domain.resolve("config/jdbc/ds1-jdbc.xml")).replace("ds1", "ds2").replace("scott", "tiger"));
		StandIns.write(domain.resolve("apps/app1.ear"), "ear");
		// The deployment plan holds a path under the Oracle home, so the plan file is something
		// extraction must carry across.
		StandIns.write(domain.resolve("plans/app1/Plan.xml"), "<deployment-plan><v>" + oh.resolve("oracle_common/x") + "</v></deployment-plan>\n");
		Path password = StandIns.write(work.resolve("password.txt"), "welcome1\n");
		domainJar = work.resolve("d.jar").toString();
		// copyConfig of a domain is given the admin host, port and credentials, so the server is
		// started first and stopped in finally even when the assertion fails.
		Process server = StandIns.startAdminServer(domain, adminPort);
		try {
			CloningClientRun copy = CloningClientRun.cloningClient(work.resolve("copyDomain"), "createClone", "-script", "copyConfig",
					"-javaHome", System.getProperty("java.home"), "-archiveLoc", domainJar, "-sourceDomainLoc", domain.toString(),
					"-sourceMWHomeLoc", oh.toString(), "-domainHostName", "127.0.0.1", "-domainPortNum", "" + adminPort,
					"-domainAdminUserName", "weblogic", "-domainAdminPasswordFile", password.toString(), "-silent", "true");
			assertEquals(0, copy.exitCode, copy.toString());
		} finally {
			StandIns.stop(server);
		}
		Path nmHome = work.resolve("nmhome");
		// This ListenAddress is the source of the "localhost" Host in the combined plan, and
		// nodemanager.domains gives the "base_domain" Domain Name.
		StandIns.write(nmHome.resolve("nodemanager.properties"), "ListenAddress=localhost\nListenPort=5556\nSecureListener=false\n");
		StandIns.write(nmHome.resolve("nodemanager.domains"), "base_domain=" + domain + "\n");
		nmJar = work.resolve("nm.jar").toString();
		// The Node Manager copy gets no domain connection arguments, so it runs without a server.
		CloningClientRun copy = CloningClientRun.cloningClient(work.resolve("copyNM"), "createClone", "-script", "copyConfig",
				"-javaHome", System.getProperty("java.home"), "-archiveLoc", nmJar, "-sourceNMHomeLoc", nmHome.toString(), "-silent", "true");
		assertEquals(0, copy.exitCode, copy.toString());
	}

	@Test
	void singleArchiveGivesItsPlansAsArchived() throws Exception {
		Path dir = work.resolve("single");
		// One archive and no hints: ConfigPlansUtil simply extracts the plans that were archived.
		CloningClientRun run = extract("single", "-archiveLoc", domainJar, "-planDirLoc", dir.toString());

		assertEquals(0, run.exitCode, run.toString());
		assertClean(run);
		assertTrue(run.log().contains("CLONE-23301"), run.log());
		// The extracted moveplan must equal, byte for byte, the archive entry ending in
		// /REPOSITORY/configplans/moveplan.xml.
		assertArrayEquals(archived(domainJar, "configplans/moveplan.xml"), Files.readAllBytes(dir.resolve("moveplan.xml")));
		assertArrayEquals(archived(domainJar, "configplans/deployment_plans/app1_plan.xml"),
				Files.readAllBytes(dir.resolve("deployment_plans/app1_plan.xml")));

		// This reuses the directory the first run just filled, so it depends on running after it.
		// A non-empty plan directory gives exit 255 with CLONE-20424.
		CloningClientRun notEmpty = extract("notEmpty", "-archiveLoc", domainJar, "-planDirLoc", dir.toString());
		assertEquals(255, notEmpty.exitCode, notEmpty.toString());
		assertTrue(notEmpty.output.contains("CLONE-20424"), notEmpty.toString());
		// Neither the archive nor the plan directory exists here, and the run must fail with
		// CLONE-20203.
		CloningClientRun missing = extract("missing", "-archiveLoc", work.resolve("missing.jar").toString(), "-planDirLoc",
				work.resolve("missingDir").toString());
		assertEquals(255, missing.exitCode, missing.toString());
		assertTrue(missing.output.contains("CLONE-20203"), missing.toString());
	}

	/**
	 * Ports, hosts, machines, startup mode, domain locations and data sources of one database are asked once.
	 */
	@Test
	void severalArchivesGiveOneCombinedPlan() throws Exception {
		Path dir = work.resolve("combined");
		// Archives are joined with a comma, and hints are one comma-separated argument.
		CloningClientRun run = extract("combined", "-archiveLoc", domainJar + "," + nmJar, "-planDirLoc", dir.toString(),
				"-optimizationHints", "samePortNumber,sameMSHostTopology,domainStartupModeProduction,sameMachineConfig,"
						+ "optimizeParentDomainLocation,sameDBTopology");

		assertEquals(0, run.exitCode, run.toString());
		assertClean(run);
		assertTrue(run.log().contains("CLONE-21236"), run.log());
		MAMovePlan plan = new MaMovePlanMUUtil().getTopologyPlan(dir.resolve("moveplan.xml").toFile());
		// The Topology component comes first, followed by one component per archive in -archiveLoc
		// order.
		assertEquals(Arrays.asList("Topology", "J2EEDomain", "NodeManager"), types(plan));
		assertEquals(Arrays.asList("127.0.0.1", "localhost"), values(plan, "Topology", "Host"));
		// The parent domain location is the domain directory's parent, the domains directory.
		assertEquals(Collections.singletonList(domain.getParent().toString()), values(plan, "Topology", "Parent Domain Location"));
		assertEquals(Collections.singletonList("jdbc:oracle:thin:@//db.example:1521/orcl"), values(plan, "J2EEDomain", "Url"));
		assertEquals(Arrays.asList("scott", "tiger"), values(plan, "J2EEDomain", "User"));
		assertEquals(Collections.singletonList("unicast"), values(plan, "J2EEDomain", "Messaging Mode"));
		assertEquals(Collections.singletonList("base_domain/deployment_plans/app1_plan.xml"), values(plan, "J2EEDomain", "Deployment Plan"));
		assertEquals(Collections.singletonList("base_domain"), values(plan, "NodeManager", "Domain Name"));
		// A null type searches every component, so none of these names may remain anywhere in the
		// visible plan.
		for (String removed : new String[] { "Listen Address", "Listen Port", "Node Manager Listen Port", "Startup Mode", "Machine Name",
				"AdminServer Listen Address", "AdminServer Listen Port", "Domain Location" }) {
			assertEquals(Collections.emptyList(), values(plan, null, removed), removed);
		}
		// The per-archive workspace plans and the optimization workspace files must exist after a
		// successful combined run.
		for (String file : new String[] { "base_domain/workspace/moveplan_id.xml", "nmhome/workspace/moveplan_id.xml",
				"base_domain/deployment_plans/app1_plan.xml", "workspace/listenPort_value_id.prop",
				"workspace/uniqueReferenceToSecondOptimization.prop", "workspace/MAMovePlanInternalAfterSecondOptimization.xml" }) {
			assertTrue(Files.isRegularFile(dir.resolve(file)), file);
		}
	}

	/** Two archives need hints; any known hint may stand alone; a list needs one known hint. */
	@Test
	void hintsAreRefusedWithTheirMessages() throws Exception {
		String archives = domainJar + "," + nmJar;
		// Two archives with no -optimizationHints are refused with CLONE-20933.
		CloningClientRun noHints = extract("noHints", "-archiveLoc", archives, "-planDirLoc", work.resolve("noHints").toString());
		assertEquals(255, noHints.exitCode, noHints.toString());
		assertTrue(noHints.output.contains("CLONE-20933"), noHints.toString());
		CloningClientRun alone = extract("alone", "-archiveLoc", archives, "-planDirLoc", work.resolve("alone").toString(),
				"-optimizationHints", "samePortNumber");
		assertEquals(0, alone.exitCode, alone.toString());
		assertTrue(Files.isRegularFile(work.resolve("alone/moveplan.xml")));
		// Neither name in this list is a known hint. Both codes must appear, and no moveplan.xml
		// may be written.
		CloningClientRun unknown = extract("unknown", "-archiveLoc", archives, "-planDirLoc", work.resolve("unknown").toString(),
				"-optimizationHints", "sameDomain,samePort");
		assertEquals(255, unknown.exitCode, unknown.toString());
		assertTrue(unknown.output.contains("CLONE-21279") && unknown.output.contains("CLONE-20934"), unknown.toString());
		assertFalse(Files.exists(work.resolve("unknown/moveplan.xml")));
	}

	/**
	 * sameAdminServerCredential and sameNodeManagerCredential take away the Node Manager's domain credentials (the
	 * admin user comes from the domain archive) and nothing else.
	 */
	@Test
	void credentialHintsRemoveOnlyTheNodeManagerDomainCredentials() throws Exception {
		Path base = work.resolve("base");
		// The run with the "rpdds" hint is the baseline that the credential-hint plan is compared
		// against.
		assertEquals(0, extract("base", "-archiveLoc", domainJar + "," + nmJar, "-planDirLoc", base.toString(),
				"-optimizationHints", "rpdds").exitCode);
		Path dir = work.resolve("credentials");
		CloningClientRun run = extract("credentials", "-archiveLoc", domainJar + "," + nmJar, "-planDirLoc", dir.toString(),
				"-optimizationHints", "sameAdminServerCredential,sameNodeManagerCredential");
		assertEquals(0, run.exitCode, run.toString());
		assertClean(run);

		List<String> expected = entries(new MaMovePlanMUUtil().getTopologyPlan(base.resolve("moveplan.xml").toFile()));
		// The entries end in "=", so each removed property had an empty value. assertEquals on the
		// lists also checks that every other entry stays in the same order.
		expected.removeAll(Arrays.asList("NodeManager/AdminServer User Name=", "NodeManager/Node Manager User Name=",
				"NodeManager/Node Manager Password File="));
		assertEquals(expected, entries(new MaMovePlanMUUtil().getTopologyPlan(dir.resolve("moveplan.xml").toFile())));
		// The Node Manager's workspace plan still holds the admin user "weblogic" taken from the
		// domain archive, although the visible plan no longer asks for it.
		MovePlan nmIdPlan = new MovePlanMUUtil().getMovePlan(dir.resolve("nmhome/workspace/moveplan_id.xml").toFile());
		assertEquals(Collections.singletonList("weblogic"), values(nmIdPlan, "AdminServer User Name"));
	}

	/**
	 * Prefixes applyClone -script extractMovePlan to the arguments and runs the client in
	 * work/run-name. Names must differ between calls so that runs do not share a directory.
	 */
	private static CloningClientRun extract(String name, String... args) throws Exception {
		List<String> all = new ArrayList<String>(Arrays.asList("applyClone", "-script", "extractMovePlan"));
		all.addAll(Arrays.asList(args));
		return CloningClientRun.cloningClient(work.resolve("run-" + name), all.toArray(new String[0]));
	}

	/**
	 * Scans stdout and the log together, and fails on the first line containing ERROR or SEVERE,
	 * with that line as the message.
	 */
	private static void assertClean(CloningClientRun run) throws Exception {
		for (String line : (run.output + "\n" + run.log()).split("\n")) {
			assertFalse(line.contains("ERROR") || line.contains("SEVERE"), line);
		}
	}

	/**
	 * Returns the bytes of the first entry whose name ends with /REPOSITORY/ followed by the
	 * suffix. If none matches it throws AssertionError, so a missing entry fails the test rather
	 * than being compared as null.
	 */
	private static byte[] archived(String archive, String suffix) throws Exception {
		try (JarFile jar = new JarFile(archive)) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				if (entry.getName().endsWith("/REPOSITORY/" + suffix)) {
					return jar.getInputStream(entry).readAllBytes();
				}
			}
		}
		throw new AssertionError(suffix + " is not in " + archive);
	}

	/**
	 * Component types in plan order, used to check both which components exist and their sequence.
	 */
	private static List<String> types(MAMovePlan plan) {
		List<String> types = new ArrayList<String>();
		for (MovableComponent mc : plan.getMovableComponent()) {
			types.add(mc.getComponentType());
		}
		return types;
	}

	/** Values of the READ_WRITE config properties of the name in the components of the type (all if null). */
	private static List<String> values(MAMovePlan plan, String type, String cpName) {
		List<String> values = new ArrayList<String>();
		for (MovableComponent mc : plan.getMovableComponent()) {
			if (type == null || type.equals(mc.getComponentType())) {
				for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc)) {
					// cpName is dereferenced, so it must not be null; only type may be.
					if (cpName.equals(cp.getName())) {
						values.add(cp.getValue());
					}
				}
			}
		}
		return values;
	}

	/** componentType/name=value of every READ_WRITE config property. */
	private static List<String> entries(MAMovePlan plan) {
		List<String> entries = new ArrayList<String>();
		for (MovableComponent mc : plan.getMovableComponent()) {
			for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc)) {
				entries.add(mc.getComponentType() + "/" + cp.getName() + "=" + cp.getValue());
			}
		}
		return entries;
	}

	/**
	 * Reads READ_WRITE values from a per-archive MovePlan, which has a different JAXB model from
	 * MAMovePlan.
	 */
	private static List<String> values(MovePlan plan, String cpName) {
		List<String> values = new ArrayList<String>();
		for (oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty cp : MovePlanGetterUtil
				.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(plan, cpName, DataScope.READ_WRITE)) {
			values.add(cp.getValue());
		}
		return values;
	}
}
