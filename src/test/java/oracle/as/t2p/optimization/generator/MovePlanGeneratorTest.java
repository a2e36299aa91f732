package oracle.as.t2p.optimization.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.optimization.util.MovePlanMergerUtil;
import oracle.as.t2p.optimization.util.MovePlanMergerUtilTest;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MovePlanGeneratorTest {

	@TempDir
	Path dir;

	private static ConfigProperty rw(MAMovePlan plan, String type, String cpName) {
		MovableComponent mc = MaMovePlanGetterUtil.getMovableComponentBasedOnComponentTypeAndName(plan, type, null);
		return MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc, cpName, DataScope.READ_WRITE).get(0);
	}

	/**
	 * extractMovePlan gives every READ_WRITE value a tpid; pasteConfig builds the component's moveplan from
	 * its id based moveplan: values edited in the MAMovePlan are taken, and a property removed from it takes
	 * the value of the property it was derived from.
	 */
	@Test
	void pasteTakesEditedAndDerivedValuesFromMAMovePlan() throws Exception {
		File domainFile = dir.resolve("a/moveplan.xml").toFile();
		File nmFile = dir.resolve("b/moveplan.xml").toFile();
		new MovePlanMUUtil().persistMovePlan(plan("J2EEDomain", "base_domain", "SERVER_CONFIG", "7001"), domainFile.getPath());
		new MovePlanMUUtil().persistMovePlan(plan("NodeManager", "nm1", "Node Manager Config", "5556"), nmFile.getPath());

		// extractMovePlan side: combine, inject tpids, derive the NM listen address from the domain's
		MAMovePlan internal = new MovePlanMergerUtil().combineMovePlansToTopologyPlan(Arrays.asList(domainFile, nmFile));
		new MaMovePlanGenerator().UpdateConfigPropertyWithTpidInTopologyPlan(internal);
		File topologyFile = dir.resolve("plan/moveplan.xml").toFile();
		new MaMovePlanMUUtil().persistTopologyPlan(internal, topologyFile);
		MAMovePlan visible = new MaMovePlanMUUtil().getTopologyPlan(topologyFile);
		ConfigProperty nmAddressVisible = rw(visible, "NodeManager", "Listen Address");
		MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDerive(visible.getMovableComponent().get(1), nmAddressVisible, null,
				rw(visible, "J2EEDomain", "Listen Address").getTpid(), rw(internal, "NodeManager", "Listen Address"), true);
		new CommonUtilities().replaceValueOfConfigPropertyWithTpIdIfItIsVisible(internal, visible);
		MAMovePlan nmOnly = new MAMovePlan();
		nmOnly.getMovableComponent().add(internal.getMovableComponent().get(1));
		String idPlan = new MaMovePlanMUUtil().getTopologyPlanAsString(nmOnly).replace("MAMovePlan>", "movePlan>");
		File idFile = dir.resolve("plan/nm1/workspace/moveplan_id.xml").toFile();
		idFile.getParentFile().mkdirs();
		Files.write(idFile.toPath(), idPlan.getBytes(StandardCharsets.UTF_8));
		assertTrue(rw(internal, "NodeManager", "Listen Port").getTpid().matches("MAMP_ListenPort" + MaMovePlanGenerator.UNIQUE_ID_COMMON_IN_EACH_TPID + "\\d+"));

		// the user edits the MAMovePlan
		rw(visible, "J2EEDomain", "Listen Address").setValue("prodhost");
		rw(visible, "NodeManager", "Listen Port").setValue("6000");
		new MaMovePlanMUUtil().persistTopologyPlan(visible, topologyFile);

		MovePlan pasted = new MovePlanGenerator().getMovePlanUsingUpdatedMAMovePlanAndComponentNameAndType(topologyFile, "nm1", "NodeManager", false);

		ConfigGroup cg = MovePlanGetterUtil.getAllCGByTypeFromMovePlan(pasted, "Node Manager Config").get(0);
		assertEquals("prodhost", MovePlanGetterUtil.getConfigPropertyByName(cg.getConfigProperty().get(0), "Listen Address").getValue());
		assertEquals("6000", MovePlanGetterUtil.getConfigPropertyByName(cg.getConfigProperty().get(0), "Listen Port").getValue());
		assertEquals("nm1", MovePlanGetterUtil.getConfigPropertyByName(cg.getConfigProperty().get(0), "Name").getValue());
	}

	private static MovePlan plan(String type, String name, String cgType, String port) {
		return MovePlanMergerUtilTest.plan(type, name, cgType, "srchost", port);
	}
}
