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
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;

class CommonParameterOptimizationTest {

	@Test
	void sameMSHostTopologyPutsEachHostOnceInTopologySectionAndSameCredentialKeepsTheFirst(@TempDir File dir)
			throws Exception {
		MAMovePlan visible = prepare(dir, plan(
				mc("J2EEDomain", "d1", cg("SERVER_CONFIG", id("Server1", rw("Listen Address", "h1"), rw("Listen Port", "7001")),
						id("Server2", rw("Listen Address", "h1"), rw("Listen Port", "7003")))),
				mc("NodeManager", "nm1", cg("DOMAINS", id("Domain1", rw("Domain Name", "d1"), rw("AdminServer User Name", "weblogic")),
						id("Domain2", rw("Domain Name", "d2"), rw("AdminServer User Name", "weblogic"))))));
		File first = new File(dir, "MAMovePlanAfterFirtOptimization.xml");
		new MaMovePlanMUUtil().persistTopologyPlan(visible, first);
		MAMovePlan internal = new MaMovePlanMUUtil().getTopologyPlan(first);

		CommonParameterOptimization util = new CommonParameterOptimization();
		util.setSameHostTopology(true);
		util.setSameAdminServerCredential(true);
		util.optimizeAppTierParams(internal, visible);
		util.optimizeNodeManager(internal, visible);

		assertEquals(Collections.emptyList(), values(visible, "Listen Address"));
		assertEquals(Arrays.asList("7001", "7003"), values(visible, "Listen Port"));
		assertEquals(Collections.singletonList("h1"), values(visible, "Host"));
		String ref = "MAMP_FATOPOLOGY_SECTION_" + tpids(visible, "Host").get(0) + "_UNIQUE_IDENTIFIER";
		assertEquals(Arrays.asList(ref, ref), values(internal, "Listen Address"));
		assertEquals("h1", CommonParameterOptimization.getUnique_tpid_2nd().get(ref));
		assertEquals(Collections.singletonList("weblogic"), values(visible, "AdminServer User Name"));
		assertEquals("MAMP_SEC_OPT_" + tpids(internal, "AdminServer User Name").get(0) + "_UNIQUE_IDENTIFIER",
				values(internal, "AdminServer User Name").get(1));
		File last = new File(dir, "moveplan.xml");
		new MaMovePlanMUUtil().persistTopologyPlan(visible, last);
		assertNotNull(new MaMovePlanMUUtil().getTopologyPlan(last));
	}
}
