package oracle.as.t2p.framework.cloner.config.nodemanager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.NodeManagerConfig;
import oracle.as.t2p.framework.cloner.factory.ClonerFactory;
import oracle.as.t2p.framework.cloner.factory.ClonerInfoFactory;
import oracle.as.t2p.framework.request.CreateGenericArchive;
import oracle.as.t2p.framework.util.ConfigPlansUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NodeManagerCreateClonerTest {

	/**
	 * copyConfig of a Node Manager home: the files land where
	 * NodeManagerApplyCloner extracts them and the extracted move plan holds
	 * the groups it reads.
	 */
	@Test
	void archiveAndMovePlanAreReadBackByTheApplySide(@TempDir Path tmp)
			throws Exception {
		Path domain = Files.createDirectories(tmp.resolve("base_domain/config"));
		Files.writeString(domain.resolve("config.xml"),
				"<domain xmlns=\"http://xmlns.oracle.com/weblogic/domain\"><name>base_domain</name>"
						+ "<security-configuration><node-manager-username>nmuser</node-manager-username></security-configuration>"
						+ "<server><name>AdminServer</name><listen-address>adminhost</listen-address>"
						+ "<listen-port>7011</listen-port></server><admin-server-name>AdminServer</admin-server-name></domain>");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Path nmHome = Files.createDirectories(tmp.resolve("nmhome"));
		String nmProps = "ListenAddress=127.0.0.1\nListenPort=" + port + "\nSecureListener=false\n";
		Files.writeString(nmHome.resolve("nodemanager.properties"), nmProps);
		Files.writeString(nmHome.resolve("nodemanager.domains"), "base_domain="
				+ domain.getParent() + "\n");
		Files.writeString(nmHome.resolve("startNodeManagerWrapper.sh"), "NM_HOME=" + nmHome + "\n");

		CommandLineParam param = new CommandLineParam();
		param.setSourceType("COMPONENT");
		param.setSourceNodeManagerHome(nmHome.toString());
		String archive = tmp.resolve("nm.jar").toString();
		CommandLineParam.setArchiveLocation(archive);
		CreateClonerInfo info = (CreateClonerInfo) new ClonerInfoFactory()
				.getGenericCreateClonerInfoObject("CLONE1", param, null);
		Cloner cloner = new ClonerFactory().getCreateClonerObject("COMPONENT", info);
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(archive))) {
			assertTrue(new CreateGenericArchive().doGenericArchive(Collections.singletonList(cloner), jos));
		}
		assertEquals("COMPONENTNODEMANAGER_CLONE1-NodeManager@", info.getSourceIdActual());

		Path target = Files.createDirectories(tmp.resolve("target"));
		new JarUtil().extractExactFileNameToTargetLoc(archive, info.getSourceIdActual(),
				"NODEMANAGER", "nodemanager.properties", target.toString());
		assertEquals(nmProps, Files.readString(target.resolve("nodemanager.properties")));

		new ConfigPlansUtil().extractPlans(archive, target.resolve("plans").toString(), false);
		MovePlan plan = new T2PMovePlanUtil().getMovePlan(target.resolve("plans/moveplan.xml").toString());
		assertEquals("NodeManager", plan.getMovableComponent().getComponentType());
		assertTrue(new NodeManagerConfig().validateNMConfigProperties(
				T2PMovePlanUtil.getConfigGroupFromMovePlan(plan, "NODEMANAGER_PROPERTIES"), null, null));
		List<ConfigProperty> domainProps = T2PMovePlanUtil.getConfigGroupFromMovePlan(plan, "DOMAINS")
				.getConfigProperty().get(0).getConfigProperty();
		assertEquals("base_domain", T2PMovePlanUtil.getConfigPropertyValue(domainProps, "Domain Name"));
		assertEquals(domain.getParent().toString(), T2PMovePlanUtil.getConfigPropertyValue(domainProps, "Domain Location"));
		assertEquals("adminhost", T2PMovePlanUtil.getConfigPropertyValue(domainProps, "AdminServer Listen Address"));
		assertEquals("7011", T2PMovePlanUtil.getConfigPropertyValue(domainProps, "AdminServer Listen Port"));
		assertEquals("nmuser", T2PMovePlanUtil.getConfigPropertyValue(domainProps, "Node Manager User Name"));
	}
}
