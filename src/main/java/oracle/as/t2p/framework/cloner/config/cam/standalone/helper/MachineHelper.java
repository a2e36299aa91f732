package oracle.as.t2p.framework.cloner.config.cam.standalone.helper;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the machines of a standalone domain offline, from its
 * config/config.xml, into the MACHINE_CONFIG group of the move plan.
 */
public class MachineHelper {

    /**
     * Builds the MACHINE_CONFIG group: one entry per machine (id MachineN)
     * with Machine Name, Node Manager Listen Address and Node Manager Listen
     * Port, as the J2EE introspection does.
     *
     * @param domainHome source domain home
     * @param oracleHome source Oracle home
     * @return the group, or null if the domain has no machine
     * @throws Exception if config.xml cannot be read
     */
    public ConfigGroup getMachineInfo(String domainHome, String oracleHome) throws Exception {
        File configXml = new File(domainHome, "config" + File.separator + "config.xml");
        CloneLogger.logTraceMessage("Reading machines from " + configXml);
        Document config = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configXml);
        XPath xpath = XPathFactory.newInstance().newXPath();
        // The union takes both plain and unix machines.
        NodeList machines = (NodeList) xpath.evaluate("/domain/machine | /domain/unix-machine", config,
                                                      XPathConstants.NODESET);
        // With no machine, null is returned rather than an empty group.
        if (machines.getLength() == 0) {
            CloneLogger.logTraceMessage("No machine is configured in the domain.");
            return null;
        }
        ConfigGroup cfgGroup = new ObjectFactory().createConfigGroup();
        cfgGroup.setType("MACHINE_CONFIG");
        for (int i = 0; i < machines.getLength(); i++) {
            Node machine = machines.item(i);
            // node manager defaults apply when config.xml does not hold the value
            String listenAddress = xpath.evaluate("node-manager/listen-address", machine);
            String listenPort = xpath.evaluate("node-manager/listen-port", machine);
            ConfigProperty idProperty = new ConfigProperty();
            // The ids are 1-based positions in the union, with no gaps, since no machine is
            // skipped. SystemComponentHelper and MachineBean match machines by these ids.
            idProperty.setId("Machine" + (1 + i));
            // Writable, so the name can change in the move plan while the id stays fixed.
            idProperty.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Machine Name",
                                                                                         xpath.evaluate("name", machine),
                                                                                         DataType.STRING));
            idProperty.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Address",
                                                                                         StringUtil.isEmpty(listenAddress) ?
                                                                                         "localhost" : listenAddress,
                                                                                         DataType.STRING));
            // Written as INTEGER, but a value from config.xml is passed through without a numeric
            // check.
            idProperty.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Port",
                                                                                         StringUtil.isEmpty(listenPort) ?
                                                                                         "5556" : listenPort,
                                                                                         DataType.INTEGER));
            cfgGroup.getConfigProperty().add(idProperty);
        }
        return cfgGroup;
    }
}
