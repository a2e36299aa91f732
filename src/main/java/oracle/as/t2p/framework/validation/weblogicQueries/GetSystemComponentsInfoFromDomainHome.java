package oracle.as.t2p.framework.validation.weblogicQueries;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the system components of a domain offline, from the system-component
 * elements of its config/config.xml (name, component-type, machine).
 */
public class GetSystemComponentsInfoFromDomainHome {

	/**
	 * Replaced at each read. LinkedHashMap keeps the types in the order they are met in
	 * config.xml.
	 */
	private Map<String, HashMap<String, String>> sysComponentTypesVsNameVsMachineName =
		new LinkedHashMap<String, HashMap<String, String>>();

	/**
	 * Reads the system components of the domain; their machines are then
	 * given by {@link #getAllSysComponentTypesVsNameVsMachineName()}.
	 *
	 * @param domainHome the domain home
	 * @return component type vs the names of the components of that type; empty if there is none
	 * @throws Exception if config.xml cannot be read
	 */
	public Map<String, Vector<String>> getAllSysCompsTypeAndNamesFromDomainHome(String domainHome) throws Exception {
		Map<String, Vector<String>> typesVsNames = new LinkedHashMap<String, Vector<String>>();
		// Reset before parsing so an earlier domain's machines never stay behind. If parsing then
		// fails, this map is left empty.
		sysComponentTypesVsNameVsMachineName = new LinkedHashMap<String, HashMap<String, String>>();
		File configXml = new File(domainHome, "config" + File.separator + "config.xml");
		CloneLogger.logTraceMessage("Reading system components from " + configXml);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// External entities are not resolved, so only config.xml itself is read.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		XPath xpath = XPathFactory.newInstance().newXPath();
		// Only system-component elements directly under the root domain element count.
		NodeList sysComps = (NodeList) xpath.evaluate("/domain/system-component",
			factory.newDocumentBuilder().parse(configXml), XPathConstants.NODESET);
		for (int i = 0; i < sysComps.getLength(); i++) {
			Node sysComp = sysComps.item(i);
			// An XPath string result is "" for a missing child and never null, so trim() always
			// has a string.
			String name = xpath.evaluate("name", sysComp).trim();
			String type = xpath.evaluate("component-type", sysComp).trim();
			if (StringUtil.isEmpty(name) || StringUtil.isEmpty(type)) {
				CloneLogger.logTraceMessage("Skipping system component without name or type : " + name + " / " + type);
				continue;
			}
			// Each type enters both maps together, so both maps always hold the same types in the
			// same order.
			if (!typesVsNames.containsKey(type)) {
				typesVsNames.put(type, new Vector<String>());
				sysComponentTypesVsNameVsMachineName.put(type, new HashMap<String, String>());
			}
			typesVsNames.get(type).add(name);
			// A name repeated within a type appears twice in the vector but keeps only its last
			// machine here.
			sysComponentTypesVsNameVsMachineName.get(type).put(name, xpath.evaluate("machine", sysComp).trim());
		}
		return typesVsNames;
	}

	/**
	 * @return component type vs component name vs the name of its machine ("" if it has none), as read by
	 *         the last {@link #getAllSysCompsTypeAndNamesFromDomainHome(String)}
	 */
	public Map<String, HashMap<String, String>> getAllSysComponentTypesVsNameVsMachineName() {
		return sysComponentTypesVsNameVsMachineName;
	}
}
