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

class NodeManagerGrammarUtilTest {

	@Test
	void domainEntryRefersToAdminServerAndWithSameNodeManagerCredentialToDomainCredentials(@TempDir File dir)
			throws Exception {
		MAMovePlan internal = plan(
				mc("J2EEDomain", "d1", cg("SERVER_CONFIG", id("Server1", rw("Listen Address", "adm"), rw("Listen Port", "7001"))),
						cg("Node Manager Config", rw("Node Manager User Name", "nm"))),
				mc("NodeManager", "nm1", cg("DOMAINS", id("Domain1", rw("Domain Name", "d1"), rw("Domain Location", "/u/d1"),
						rw("AdminServer Listen Address", "adm"), rw("AdminServer Listen Port", "7009"),
						rw("Node Manager User Name", "nm")))));
		MAMovePlan visible = prepare(dir, internal);

		NodeManagerGrammarUtil util = new NodeManagerGrammarUtil();
		util.setSameNodeManagerCredential(true);
		util.processForNodeManager(internal, visible);

		assertEquals(Collections.emptyList(), values(visible, "AdminServer Listen Address"));
		assertEquals(Collections.singletonList("7009"), values(visible, "AdminServer Listen Port"));
		assertEquals(Collections.singletonList("/u/d1"), values(visible, "Domain Location"));
		assertEquals(Collections.singletonList("nm"), values(visible, "Node Manager User Name"));
		assertEquals(tpids(internal, "Listen Address"), values(internal, "AdminServer Listen Address"));
		assertEquals(Arrays.asList("nm", tpids(internal, "Node Manager User Name").get(0)),
				values(internal, "Node Manager User Name"));
	}
}
