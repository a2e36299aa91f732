/*
 * Checks that OHSJ2EEGrammarUtil.processForOHS compares cluster frontend host and port with an OHS
 * Listen value. A cluster whose frontend matches is hidden from the visible plan and rewritten
 * internally as a reference to the Listen property's tpid. A cluster that does not match keeps its
 * values in both plans.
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

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;

class OHSJ2EEGrammarUtilTest {

	@Test
	void frontendHostAndPortEqualToOhsListenReferToIt(@TempDir File dir) throws Exception {
		// Cluster1's frontend web and 7777 equal the OHS Listen web:7777. Cluster2's lbr and 80
		// match nothing.
		MAMovePlan internal = plan(mc("OHS", "ohs1", cg("LISTEN", rw("Listen", "web:7777"))),
				mc("J2EEDomain", "d1", cg("CLUSTER_CONFIG",
						id("Cluster1", rw("Frontend Host", "web"), rw("Frontend HTTP Port", "7777")),
						id("Cluster2", rw("Frontend Host", "lbr"), rw("Frontend HTTP Port", "80")))));
		MAMovePlan visible = prepare(dir, internal);

		new OHSJ2EEGrammarUtil().processForOHS(internal, visible);

		String listen = tpids(internal, "Listen").get(0);
		assertEquals(Collections.singletonList("web:7777"), values(visible, "Listen"));
		assertEquals(Collections.singletonList("lbr"), values(visible, "Frontend Host"));
		assertEquals(Collections.singletonList("80"), values(visible, "Frontend HTTP Port"));
		// The first value is Cluster1's, replaced by a marker plus the Listen tpid. The second,
		// Cluster2's, is unchanged.
		assertEquals(Arrays.asList("FRONTEND_HOST_FROM_TPID_" + listen, "lbr"), values(internal, "Frontend Host"));
		assertEquals(Arrays.asList("FRONTEND_HTTP_PORT_FROM_TPID_" + listen, "80"), values(internal, "Frontend HTTP Port"));
	}
}
