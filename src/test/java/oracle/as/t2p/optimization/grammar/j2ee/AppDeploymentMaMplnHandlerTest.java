package oracle.as.t2p.optimization.grammar.j2ee;

import static oracle.as.t2p.optimization.grammar.TestPlans.cg;
import static oracle.as.t2p.optimization.grammar.TestPlans.id;
import static oracle.as.t2p.optimization.grammar.TestPlans.mc;
import static oracle.as.t2p.optimization.grammar.TestPlans.plan;
import static oracle.as.t2p.optimization.grammar.TestPlans.rw;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

class AppDeploymentMaMplnHandlerTest {

	@Test
	void sourceMiddlewareHomeOfDeploymentPlanBecomesTargetOneInWorkspaceCopy(@TempDir File planDir) throws Exception {
		String relative = "d1/deployment_plans/app_plan.xml";
		File deploymentPlan = new File(planDir, relative);
		deploymentPlan.getParentFile().mkdirs();
		Files.write(deploymentPlan.toPath(), "<v>/u01/mw/oracle_common/x</v><v>/u01/mw2/y</v>".getBytes(StandardCharsets.UTF_8));

		AppDeploymentMaMplnHandler.optimizeApplicationDeploymentPlans(plan(mc("J2EEDomain", "d1",
				cg("DEPLOYMENT_PLAN_CONFIG", id("DeploymentPlan1", rw("Deployment Plan", relative))))), planDir, "/u01/mw");

		ConfigProperty cp = T2PMovePlanUtil.getWritableConfigProperty("Deployment Plan", relative, DataType.STRING, false);
		ConfigProperty idProperty = new ConfigProperty();
		idProperty.getConfigProperty().add(cp);
		ConfigGroup group = new ConfigGroup();
		group.setType("DEPLOYMENT_PLAN_CONFIG");
		group.getConfigProperty().add(idProperty);
		MovableComponent mc = new MovableComponent();
		mc.setComponentType("J2EEDomain");
		mc.setComponentName("d1");
		mc.setMoveDescriptor(new MoveDescriptor());
		mc.getMoveDescriptor().getConfigGroup().add(group);
		MovePlan movePlan = new MovePlan();
		movePlan.setMovableComponent(mc);
		AppDeploymentMaMplnHandler.updateApplicationDeploymentPlan(movePlan, new File(planDir, "moveplan.xml"), "/t/mw");

		File resolved = new File(planDir, "d1/workspace/deployment_plans/app_plan.xml");
		assertEquals(resolved.getPath(), cp.getValue());
		assertEquals("<v>/t/mw/oracle_common/x</v><v>/u01/mw2/y</v>",
				new String(Files.readAllBytes(resolved.toPath()), StandardCharsets.UTF_8));
	}
}
