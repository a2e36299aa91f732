/*
 * Runs J2EEJ2EEGrammarUtil.optimizeJ2EEProperties on small plans built with TestPlans. Each test
 * sets some hint flags and optimizes the internal and visible plans together. It then checks which
 * READ_WRITE properties are left in the visible plan and what the internal plan keeps or rewrites.
 * prepare must run before optimizeJ2EEProperties because it gives tpids and sets the generator's
 * static property list.
 */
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
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

class J2EEJ2EEGrammarUtilTest {

	@Test
	void tmHintsRemoveProtocolAdminServerNameAndEmptyValuesOfTopologyManager(@TempDir File dir) throws Exception {
		// The TM group has one property for each TM hint plus Home, which no hint covers. The
		// J2EEDomain component carries no properties.
		MAMovePlan internal = plan(mc("J2EEDomain", "d1"), mc("TM", "tm1", cg("TM_CONFIG", rw("Protocol", "http"),
				rw("Admin Server Name", "AdminServer"), rw("Description", ""), rw("Home", "/u01/tm"))));
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setSameTMProtocol(true);
		util.setSameAdminServerNameInTM(true);
		util.setRemoveEmptyValueCPInTM(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		// Home stays visible. Protocol, Admin Server Name and empty Description are removed, one
		// by each hint, while the internal plan keeps "http".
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
		// Both IPM URLs share ipm.example:16000 although their schemes differ. The SES URLs share
		// ses.example:7777, but SES is not hinted.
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
		// The removed URL is rewritten internally as its scheme, then HP_FROM_ONE_CP_, the Imaging
		// Url's tpid and _T2PIDUNIQUEIDEN, then its own path. Its host:port then points at the
		// first property that had it.
		assertTrue(viewer.matches("https://HP_FROM_ONE_CP_" + tpids(internal, "Imaging Url").get(0) + "_T2PIDUNIQUEIDEN/viewer"), viewer);
		// SES repeats its host:port too, yet its second URL stays visible because only IPM was
		// hinted.
		assertEquals(Collections.singletonList("http://ses.example:7777/a"), values(visible, "Admin Url"));
	}

	/**
	 * adf with adfbcConn and sameJndiSecurityPrincipal: the constant and principal properties of the ADF BC service
	 * connections keep their source values; the connection types not hinted stay as they are.
	 */
	@Test
	void adfHintsRemoveConstantPropertiesOfTheHintedConnectionTypes(@TempDir File dir) throws Exception {
		// The type inside OBJECT_NAME_PROPERTY marks Connection1 as an ADF BC service connection
		// and Connection2 as a web service connection.
		MovableComponent adf = mc("ADF Connections", "adf1", cg("app1",
				id("Connection1", rw("OBJECT_NAME_PROPERTY", "oracle.adf:name=c1,type=ADFBCServiceConnection"),
						rw("JndiName", "java:comp/env/c1"), rw("JndiSecurityPrincipal", "fusion"), rw("FetchSize", "")),
				id("Connection2", rw("OBJECT_NAME_PROPERTY", "oracle.adf:name=c2,type=WebServiceConnection"),
						rw("JndiName", "java:comp/env/c2"))));
		MovableComponent domain = mc("J2EEDomain", "d1");
		// The ADF component is nested inside the domain component rather than added to the plan
		// directly.
		domain.getMovableComponent().add(adf);
		MAMovePlan internal = plan(domain);
		MAMovePlan visible = prepare(dir, internal);

		J2EEJ2EEGrammarUtil util = new J2EEJ2EEGrammarUtil();
		util.setOptimizeAdfConnection(true);
		util.setOptimizeADFBCConn(true);
		util.setSameJndiSecurityPrincipal(true);
		util.optimizeJ2EEProperties(internal, visible, new File(dir, "moveplan.xml"), null);

		// Only c1's JndiName, JndiSecurityPrincipal and empty FetchSize are removed. c2's JndiName
		// stays, and the internal plan still has both names and "fusion".
		assertEquals(Collections.singletonList("java:comp/env/c2"), values(visible, "JndiName"));
		assertEquals(Collections.emptyList(), values(visible, "JndiSecurityPrincipal"));
		assertEquals(Collections.emptyList(), values(visible, "FetchSize"));
		assertEquals(Arrays.asList("java:comp/env/c1", "java:comp/env/c2"), values(internal, "JndiName"));
		assertEquals(Collections.singletonList("fusion"), values(internal, "JndiSecurityPrincipal"));
	}
}
