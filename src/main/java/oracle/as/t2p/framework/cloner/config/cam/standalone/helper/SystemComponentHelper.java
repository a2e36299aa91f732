package oracle.as.t2p.framework.cloner.config.cam.standalone.helper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the system components of a domain offline, from its
 * config/config.xml, with the machine each one is assigned to.
 */
public class SystemComponentHelper {

    /**
     * Lists the system components that are assigned to a machine of the
     * MACHINE_CONFIG group of the move plan, one entry
     * "componentName:machineName:machineId" per component, the form
     * SystemComponentBean.getBean reads.
     *
     * @param domainHome source domain home
     * @param oracleHome source Oracle home
     * @param movePlan move plan holding the MACHINE_CONFIG group
     * @return the entries, empty if there are none
     * @throws Exception if config.xml cannot be read
     */
    public List<String> getSystemComponentInfo(String domainHome, String oracleHome, MovePlan movePlan)
        throws Exception {
        List<String> components = new ArrayList<String>();
        ConfigGroup machines = T2PMovePlanUtil.getConfigGroupFromMovePlan(movePlan, "MACHINE_CONFIG");
        // Returns an empty list, never null, when there is no MACHINE_CONFIG group.
        if (machines == null) {
            CloneLogger.logTraceMessage("No MACHINE_CONFIG group in the move plan, so no system component is mapped.");
            return components;
        }
        File configXml = new File(domainHome, "config" + File.separator + "config.xml");
        XPath xpath = XPathFactory.newInstance().newXPath();
        NodeList sysComps = (NodeList) xpath.evaluate("/domain/system-component",
                                                      DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configXml),
                                                      XPathConstants.NODESET);
        for (int i = 0; i < sysComps.getLength(); i++) {
            Node sysComp = sysComps.item(i);
            String name = xpath.evaluate("name", sysComp);
            String machineName = xpath.evaluate("machine", sysComp);
            // Matched against the Machine Name held in the move plan. A component whose machine
            // name has no equal there gets no entry.
            for (ConfigProperty machine : machines.getConfigProperty()) {
                // A component with no machine assigned is never listed.
                if (StringUtil.isNotEmpty(machineName) &&
                    machineName.equals(T2PMovePlanUtil.getConfigPropertyValue(machine.getConfigProperty(),
                                                                              "Machine Name"))) {
                    // For example "ohs1:machine1:Machine1". If two machine entries share a name,
                    // the component gets one entry for each.
                    components.add(name + ":" + machineName + ":" + machine.getId());
                }
            }
        }
        return components;
    }
}
