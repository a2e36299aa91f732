package oracle.as.t2p.optimization.grammar;

import static oracle.as.t2p.optimization.grammar.TestPlans.cg;
import static oracle.as.t2p.optimization.grammar.TestPlans.id;
import static oracle.as.t2p.optimization.grammar.TestPlans.mc;
import static oracle.as.t2p.optimization.grammar.TestPlans.plan;
import static oracle.as.t2p.optimization.grammar.TestPlans.prepare;
import static oracle.as.t2p.optimization.grammar.TestPlans.rw;
import static oracle.as.t2p.optimization.grammar.TestPlans.tpids;
import static oracle.as.t2p.optimization.grammar.TestPlans.values;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

class J2EEJ2EEGrammarUtilTest {

	@Test
	void samePortNumberRemovesPortsAndClusterAddressIsDerivedFromServers(@TempDir File dir) throws Exception {
		MAMovePlan internal = plan(mc("J2EEDomain", "d1",
				cg("SERVER_CONFIG", id("Server1", rw("Listen Address", "h1"), rw("Listen Port", "7001"), rw("SSL Listen Port", "7002")),
						id("Server2", rw("Listen Address", "h2"), rw("Listen Port", "7003"))),
				cg("CLUSTER_CONFIG", id("Cluster1", rw("Cluster Address", "h1:7001,h2:7003")))));
		MAMovePlan visible = prepare(dir, internal);

		new OptimizationBasedOnRemove().removeCPBasedOnPatternFromPortPropFile(visible);
		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setSameManagedServerPortAsSource(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		assertEquals(Arrays.asList("h1", "h2"), values(visible, "Listen Address"));
		assertEquals(Collections.emptyList(), values(visible, "Listen Port"));
		assertEquals(Collections.emptyList(), values(visible, "SSL Listen Port"));
		assertEquals(Collections.emptyList(), values(visible, "Cluster Address"));
		Properties ports = new Properties();
		try (FileInputStream in = new FileInputStream(new File(dir, "workspace/listenPort_value_id.prop"))) {
			ports.load(in);
		}
		List<String> lp = tpids(internal, "Listen Port");
		assertEquals("7001", ports.getProperty(lp.get(0)));
		assertEquals("7002", ports.getProperty(tpids(internal, "SSL Listen Port").get(0)));
		List<String> la = tpids(internal, "Listen Address");
		assertEquals(Collections.singletonList(la.get(0) + ":" + lp.get(0) + "," + la.get(1) + ":" + lp.get(1)),
				values(internal, "Cluster Address"));
	}

	@Test
	void sameDBTopologyAndSingleSchemaPasswordKeepOneUrlAndPasswordPerDatabase(@TempDir File dir) throws Exception {
		MAMovePlan internal = plan(mc("J2EEDomain", "d1", cg("DATASOURCE",
				id("DataSource1", rw("Driver Class", "drv"), rw("Url", "jdbc:db:1521/s"), rw("User", "u1"), password()),
				id("DataSource2", rw("Driver Class", "drv2"), rw("Url", "jdbc:db:1521/s"), rw("User", "u2"), password()),
				id("DataSource3", rw("Driver Class", "drv"), rw("Url", "jdbc:other:1521/s"), rw("User", "u3"), password()))));
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setSameDBTopology(true);
		util.setSameSchemaNameSinglePassword(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		assertEquals(Arrays.asList("jdbc:db:1521/s", "jdbc:other:1521/s"), values(visible, "Url"));
		assertEquals(Arrays.asList("drv", "drv2", "drv"), values(visible, "Driver Class"));
		assertEquals(2, values(visible, "Password File").size());
		assertEquals(Collections.emptyList(), values(visible, "User"));
		List<String> url = tpids(internal, "Url");
		List<String> pw = tpids(internal, "Password File");
		assertEquals(url.get(0), values(internal, "Url").get(1));
		assertEquals(pw.get(0), values(internal, "Password File").get(1));
		assertEquals(Arrays.asList("u1", "u2", "u3"), values(internal, "User"));
	}

	@Test
	void tmHintsRemoveProtocolAdminServerNameAndEmptyValuesOfTopologyManager(@TempDir File dir) throws Exception {
		MAMovePlan internal = plan(mc("J2EEDomain", "d1"), mc("TM", "tm1", cg("TM_CONFIG", rw("Protocol", "http"),
				rw("Admin Server Name", "AdminServer"), rw("Description", ""), rw("Home", "/u01/tm"))));
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setSameTMProtocol(true);
		util.setSameAdminServerNameInTM(true);
		util.setRemoveEmptyValueCPInTM(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		assertEquals(Collections.singletonList("/u01/tm"), values(visible, "Home"));
		assertEquals(Collections.emptyList(), values(visible, "Protocol"));
		assertEquals(Collections.emptyList(), values(visible, "Admin Server Name"));
		assertEquals(Collections.emptyList(), values(visible, "Description"));
		assertEquals(Collections.singletonList("http"), values(internal, "Protocol"));
	}

	/**
	 * A product hint (product_optimization_config.properties) derives a host:port met before in its components;
	 * the components of a product not hinted keep theirs.
	 */
	@Test
	void productHintDerivesRepeatedHostPortOnlyInItsComponents(@TempDir File dir) throws Exception {
		MAMovePlan internal = plan(mc("J2EEDomain", "d1"),
				mc("IPM", "ipm1", cg("IPM_CONFIG", rw("Imaging Url", "http://ipm.example:16000/imaging"),
						rw("Viewer Url", "https://ipm.example:16000/viewer"))),
				mc("SES", "ses1", cg("SES_CONFIG", rw("Search Url", "http://ses.example:7777/s"),
						rw("Admin Url", "http://ses.example:7777/a"))));
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setOptimizeIPM(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		assertEquals(Collections.singletonList("http://ipm.example:16000/imaging"), values(visible, "Imaging Url"));
		assertEquals(Collections.emptyList(), values(visible, "Viewer Url"));
		String viewer = values(internal, "Viewer Url").get(0);
		assertTrue(viewer.matches("https://HP_FROM_ONE_CP_" + tpids(internal, "Imaging Url").get(0) + "_T2PIDUNIQUEIDEN/viewer"), viewer);
		assertEquals(Collections.singletonList("http://ses.example:7777/a"), values(visible, "Admin Url"));
	}

	/**
	 * adf with adfbcConn and sameJndiSecurityPrincipal: the constant and principal properties of the ADF BC service
	 * connections keep their source values; the connection types not hinted stay as they are.
	 */
	@Test
	void adfHintsRemoveConstantPropertiesOfTheHintedConnectionTypes(@TempDir File dir) throws Exception {
		MovableComponent adf = mc("ADF Connections", "adf1", cg("app1",
				id("Connection1", rw("OBJECT_NAME_PROPERTY", "oracle.adf:name=c1,type=ADFBCServiceConnection"),
						rw("JndiName", "java:comp/env/c1"), rw("JndiSecurityPrincipal", "fusion"), rw("FetchSize", "")),
				id("Connection2", rw("OBJECT_NAME_PROPERTY", "oracle.adf:name=c2,type=WebServiceConnection"),
						rw("JndiName", "java:comp/env/c2"))));
		MovableComponent domain = mc("J2EEDomain", "d1");
		domain.getMovableComponent().add(adf);
		MAMovePlan internal = plan(domain);
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setOptimizeAdfConnection(true);
		util.setOptimizeADFBCConn(true);
		util.setSameJndiSecurityPrincipal(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		assertEquals(Collections.singletonList("java:comp/env/c2"), values(visible, "JndiName"));
		assertEquals(Collections.emptyList(), values(visible, "JndiSecurityPrincipal"));
		assertEquals(Collections.emptyList(), values(visible, "FetchSize"));
		assertEquals(Arrays.asList("java:comp/env/c1", "java:comp/env/c2"), values(internal, "JndiName"));
		assertEquals(Collections.singletonList("fusion"), values(internal, "JndiSecurityPrincipal"));
	}

	private static oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty password() {
		return MaMovePlanUtil.getWritableConfigProperty("Password File", "", DataType.STRING, true);
	}
}
