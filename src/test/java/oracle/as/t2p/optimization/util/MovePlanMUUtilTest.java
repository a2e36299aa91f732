package oracle.as.t2p.optimization.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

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

class MovePlanMUUtilTest {

	@TempDir
	Path dir;

	private static MovePlan samplePlan() {
		MovePlan plan = new MovePlan();
		MovableComponent mc = new MovableComponent();
		mc.setComponentType("J2EEDomain");
		mc.setComponentName("base_domain");
		mc.setVersion("12.2.1.0.0");
		mc.setId("archive-id-1");
		MoveDescriptor md = new MoveDescriptor();
		md.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Startup Mode", "PRODUCTION", DataType.STRING));
		ConfigGroup cg = new ConfigGroup();
		cg.setType("SERVER_CONFIG");
		ConfigProperty server = new ConfigProperty();
		server.setId("Server1");
		server.getConfigProperty().add(T2PMovePlanUtil.getReadOnlyConfigProperty("Server Name", "AdminServer", DataType.STRING));
		server.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Listen Port", "7001", DataType.INTEGER));
		server.getConfigProperty().add(T2PMovePlanUtil.getPasswordConfigProperty("Password File", "", DataType.STRING));
		cg.getConfigProperty().add(server);
		md.getConfigGroup().add(cg);
		mc.setMoveDescriptor(md);
		MovableComponent plugin = new MovableComponent();
		plugin.setComponentType("ADF Connections");
		mc.getMovableComponent().add(plugin);
		plan.setMovableComponent(mc);
		return plan;
	}

	/** A written plan validates against movePlan.xsd, reads back and writes out unchanged; its first id is the component's. */
	@Test
	void movePlanWrittenAndReadBackUnchanged() throws Exception {
		File first = dir.resolve("moveplan.xml").toFile();
		File second = dir.resolve("again/moveplan.xml").toFile();
		MovePlanMUUtil util = new MovePlanMUUtil();
		util.persistMovePlan(samplePlan(), first.getPath());
		MovePlan read = util.getMovePlan(first);
		assertNotNull(read);
		util.persistMovePlan(read, second.getPath());
		String text = new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8);
		assertEquals(text, new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8));
		int idStart = text.indexOf("<id>") + 4;
		assertEquals("archive-id-1", text.substring(idStart, text.indexOf("</id>")));
	}

	/** A component of a multi archive plan, renamed to a movePlan root as MaMovePlanGenerator does, reads as a move plan. */
	@Test
	void maMovePlanComponentReadsAsMovePlan() throws Exception {
		MAMovePlan ma = new MAMovePlan();
		oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent mc = new oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent();
		mc.setComponentType("J2EEDomain");
		mc.setComponentName("base_domain");
		oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty cp = new oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty();
		cp.setName("Listen Address");
		cp.setValue("host1");
		cp.setTpid("MAMP_ListenAddress_1");
		oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor md = new oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor();
		md.getConfigProperty().add(cp);
		md.getConfigProperty().add(new oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty());
		mc.setMoveDescriptor(md);
		ma.getMovableComponent().add(mc);

		Marshaller m = JAXBContext.newInstance("oracle.as.t2p.sdk.model.jaxb.mamoveplan").createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		StringWriter w = new StringWriter();
		m.marshal(ma, w);
		String text = w.toString();
		assertTrue(text.contains("<configProperty/>"));
		text = text.replaceAll("<MAMovePlan>", "<movePlan>").replaceAll("</MAMovePlan>", "</movePlan>");
		File idPlan = dir.resolve("moveplan_id.xml").toFile();
		Files.write(idPlan.toPath(), text.getBytes(StandardCharsets.UTF_8));

		MovePlan plan = new MovePlanMUUtil().getMovePlan(idPlan);
		assertNotNull(plan);
		assertEquals("MAMP_ListenAddress_1", plan.getMovableComponent().getMoveDescriptor().getConfigProperty().get(0).getTpid());
	}
}
