// Stand-in for the Oracle Platform Security Services class oracle.security.jps.JpsContextFactory:
// reads the jps-config.xml (or jps-config-jse.xml) that the system property oracle.security.jps.config names.
package oracle.security.jps;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Security contexts of one configuration file. The parts read (element names in any namespace):
 * <pre>
 * &lt;jpsConfig&gt;
 *   &lt;serviceProviders&gt;&lt;serviceProvider type="CREDENTIAL_STORE|IDENTITY_STORE|..." name="p"/&gt;&lt;/serviceProviders&gt;
 *   &lt;serviceInstances&gt;&lt;serviceInstance name="i" provider="p"/&gt;&lt;/serviceInstances&gt;
 *   &lt;jpsContexts default="c"&gt;&lt;jpsContext name="c"&gt;&lt;serviceInstanceRef ref="i"/&gt;&lt;/jpsContext&gt;&lt;/jpsContexts&gt;
 * &lt;/jpsConfig&gt;
 * </pre>
 */
public class JpsContextFactory {

	private static final String CONFIG_PROPERTY = "oracle.security.jps.config";

	private final Document document;

	private JpsContextFactory(Document document) {
		this.document = document;
	}

	/**
	 * @return the factory for the configuration file named by the system property oracle.security.jps.config
	 * @throws IllegalStateException if the property is not set or the file cannot be read
	 */
	public static JpsContextFactory getContextFactory() {
		String configFile = System.getProperty(CONFIG_PROPERTY);
		if (configFile == null || configFile.isEmpty()) {
			throw new IllegalStateException("System property " + CONFIG_PROPERTY + " is not set.");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return new JpsContextFactory(factory.newDocumentBuilder().parse(new File(configFile)));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new IllegalStateException("Unable to read " + configFile + ": " + e.getMessage(), e);
		}
	}

	/**
	 * @return the default context: the one jpsContexts@default names, else the context named "default"
	 */
	public JpsContext getContext() {
		Element contexts = find("jpsContexts", null, null);
		String name = contexts == null ? "" : contexts.getAttribute("default");
		return getContext(name.isEmpty() ? "default" : name);
	}

	/**
	 * @param name the context name
	 * @return the context, with the services its serviceInstanceRefs name (none if the file has no context
	 *         of that name)
	 */
	public JpsContext getContext(String name) {
		Element context = find("jpsContext", "name", name);
		Map<String, String> instancesByType = new HashMap<String, String>();
		if (context != null) {
			NodeList refs = context.getElementsByTagNameNS("*", "serviceInstanceRef");
			for (int i = 0; i < refs.getLength(); i++) {
				Element instance = find("serviceInstance", "name", ((Element) refs.item(i)).getAttribute("ref"));
				Element provider = instance == null ? null : find("serviceProvider", "name", instance.getAttribute("provider"));
				if (provider != null) {
					instancesByType.put(provider.getAttribute("type"), instance.getAttribute("name"));
				}
			}
		}
		return new JpsContext(name, instancesByType);
	}

	/** First element of that local name whose attribute has that value (any such element if attribute is null). */
	private Element find(String localName, String attribute, String value) {
		NodeList list = document.getElementsByTagNameNS("*", localName);
		for (int i = 0; i < list.getLength(); i++) {
			Element element = (Element) list.item(i);
			if (attribute == null || element.getAttribute(attribute).equals(value)) {
				return element;
			}
		}
		return null;
	}
}
