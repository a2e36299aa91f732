package oracle.as.t2p.optimization.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MovePlanMergerUtilTest {

	@TempDir
	Path dir;

	public static MovePlan plan(String type, String name, String cgType, String listenAddress, String port) {
		ConfigProperty server = new ConfigProperty();
		server.setId("Server1");
		server.getConfigProperty().add(T2PMovePlanUtil.getReadOnlyConfigProperty("Name", name, DataType.STRING));
		server.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Listen Address", listenAddress, DataType.STRING));
		server.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Listen Port", port, DataType.INTEGER));
		ConfigGroup cg = new ConfigGroup();
		cg.setType(cgType);
		cg.getConfigProperty().add(server);
		MoveDescriptor md = new MoveDescriptor();
		md.getConfigGroup().add(cg);
		MovableComponent mc = new MovableComponent();
		mc.setComponentType(type);
		mc.setComponentName(name);
		mc.setMoveDescriptor(md);
		MovePlan plan = new MovePlan();
		plan.setMovableComponent(mc);
		return plan;
	}

	static File write(MovePlan plan, File file) {
		new MovePlanMUUtil().persistMovePlan(plan, file.getPath());
		return file;
	}

	static String xml(MovePlan plan) throws Exception {
		StringWriter writer = new StringWriter();
		JAXBContext.newInstance(MovePlan.class).createMarshaller().marshal(plan, writer);
		return writer.toString();
	}

	/** Two archives' move plans combine into one MAMovePlan and each component's plan comes back out unchanged. */
	@Test
	void combinedPlansSplitBackUnchanged() throws Exception {
		MovePlan domain = plan("J2EEDomain", "base_domain", "SERVER_CONFIG", "srchost", "7001");
		MovePlan nodeManager = plan("NodeManager", "nm1", "Node Manager Config", "srchost", "5556");
		File domainFile = write(domain, dir.resolve("a/moveplan.xml").toFile());
		File nmFile = write(nodeManager, dir.resolve("b/moveplan.xml").toFile());

		MovePlanMergerUtil merger = new MovePlanMergerUtil();
		MAMovePlan combined = merger.combineMovePlansToTopologyPlan(Arrays.asList(domainFile, nmFile));

		assertEquals(2, combined.getMovableComponent().size());
		assertEquals(domainFile, merger.getCompNameVsMovePlanFile().get("base_domain"));
		assertEquals(nmFile, merger.getCompNameVsMovePlanFile().get("nm1"));
		assertEquals(xml(domain), xml(MovePlanMergerUtil.getMovePlanFromMAMovePlanBasedOnComponentTypeAndName(combined, "J2EEDomain", "base_domain")));
		assertEquals(xml(nodeManager), xml(MovePlanMergerUtil.getMovePlanFromMAMovePlanBasedOnComponentTypeAndName(combined, "NodeManager", null)));
	}
}
