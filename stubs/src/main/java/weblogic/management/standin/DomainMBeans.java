// Part of the stand-in for the WebLogic administration server (see weblogic.Server): the MBean tree the
// server serves, read from the domain's config/config.xml and the descriptors it names (config/jdbc/*.xml
// ...), plus the management services (DomainRuntimeService, RuntimeService, EditService, MBeanTypeService),
// the runtime beans the cloning client reads (DomainRuntime, ServerLifeCycleRuntime, ServerRuntime) and the
// Default Authenticator's operations (DefaultAuthenticator).
package weblogic.management.standin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.offline.DomainFiles;

/**
 * The configuration and runtime MBeans of one domain. Every element of config.xml that has child elements
 * becomes a bean whose Type is the element name in WebLogic's form (jdbc-system-resource becomes
 * JDBCSystemResource) and whose attributes are its child elements in the same form; repeated and list
 * elements (server, property, authorizer ...) become list attributes in the plural (Servers, Properties,
 * Authorizers); references (machine, cluster, target, default-realm ...) become ObjectNames. Values not in
 * config.xml take WebLogic's documented defaults, listed in {@link #DEFAULTS}.
 */
public class DomainMBeans {

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** Element names that always form list attributes, even when they occur once. */
	private static final Set<String> LISTS = Set.of("server", "cluster", "machine", "unix-machine", "file-store",
		"jdbc-system-resource", "app-deployment", "coherence-server", "coherence-cluster-system-resource",
		"server-template", "realm", "authentication-provider", "authorizer", "role-mapper", "credential-mapper",
		"property", "coherence-cluster-well-known-address");

	/** Parts of element names written in capitals in attribute and type names. */
	private static final Set<String> ACRONYMS = Set.of("jdbc", "ssl", "http", "https", "dn", "rdbms");

	/** Reference attributes: the bean types their names are looked up in. */
	private static final Map<String, List<String>> REFERENCES = Map.of("Machine", List.of("Machine", "UnixMachine"),
		"Cluster", List.of("Cluster"), "DefaultRealm", List.of("Realm"), "Targets", List.of("Server", "Cluster"));

	/** Type.Attribute=value defaults; a value @T stands for a nested bean of type T named after its parent. */
	private static final String[] DEFAULTS = { "Domain.AdministrationPortEnabled=false",
		"Domain.AdministrationPort=9002", "Domain.SecurityConfiguration=@SecurityConfiguration",
		"Server.ListenPort=7001", "Server.ListenPortEnabled=true", "Server.KeyStores=DemoIdentityAndDemoTrust",
		"Server.DynamicallyCreated=false", "Server.SSL=@SSL", "Server.WebServer=@WebServer",
		"Server.ServerStart=@ServerStart", "SSL.Enabled=false", "SSL.ListenPort=7002", "WebServer.FrontendHTTPPort=0",
		"WebServer.FrontendHTTPSPort=0", "Cluster.ClusterMessagingMode=unicast",
		"Cluster.MulticastAddress=239.192.0.0", "Cluster.MulticastPort=7001", "Cluster.FrontendHTTPPort=0",
		"Cluster.FrontendHTTPSPort=0", "Machine.NodeManager=@NodeManager", "UnixMachine.NodeManager=@NodeManager",
		"NodeManager.ListenAddress=localhost", "NodeManager.ListenPort=5556",
		"CoherenceServer.UnicastListenPort=0", "CoherenceMemberConfig.UnicastListenPort=0",
		"CoherenceClusterSystemResource.UsingCustomClusterConfigurationFile=false",
		"CoherenceClusterSystemResource.CoherenceClusterResource=@WeblogicCoherence",
		"WeblogicCoherence.CoherenceClusterParams=@CoherenceClusterParams",
		"CoherenceClusterParams.ClusteringMode=unicast", "CoherenceClusterParams.UnicastListenPort=0",
		"CoherenceClusterParams.MulticastListenPort=0",
		"CoherenceClusterParams.CoherenceClusterWellKnownAddresses=@CoherenceClusterWellKnownAddresses",
		"CoherenceClusterWellKnownAddress.ListenPort=0", "JDBCSystemResource.JDBCResource=@JDBCDataSource",
		"JDBCDataSource.JDBCDataSourceParams=@JDBCDataSourceParams",
		"JDBCDataSource.JDBCDriverParams=@JDBCDriverParams", "JDBCDataSource.JDBCOracleParams=@JDBCOracleParams",
		"JDBCDriverParams.Properties=@Properties" };

	private final File domainHome;

	private final List<ConfigMBean> beans = new ArrayList<>();

	/** type/name of every configuration bean to its ObjectName. */
	private final Map<String, ObjectName> index = new HashMap<>();

	/** Unresolved references: bean, attribute, names. */
	private final List<Object[]> references = new ArrayList<>();

	private final Map<ConfigMBean, List<ConfigMBean>> ancestors = new HashMap<>();

	private final ConfigMBean domain;

	/** Interface of a type the client asks for subtypes of, to the interfaces of the realm's providers that extend it. */
	private final Map<String, Set<String>> subtypes = new HashMap<>();

	/**
	 * Reads the domain configuration.
	 *
	 * @param domainHome the domain home, holding config/config.xml
	 * @throws Exception if config.xml cannot be read
	 */
	public DomainMBeans(File domainHome) throws Exception {
		this.domainHome = domainHome;
		Element root = DomainFiles.read(new File(domainHome, "config/config.xml")).getDocumentElement();
		String name = DomainFiles.text(root, "name");
		domain = bean(root, "Domain", name == null ? domainHome.getName() : name, null);
		domain.put("RootDirectory", domainHome.getPath());
		for (Object[] ref : references) {
			resolve((ConfigMBean) ref[0], (String) ref[1], (String) ref[2]);
		}
		for (ConfigMBean bean : new ArrayList<>(beans)) {
			complete(bean);
		}
	}

	/** @return the name of the administration server */
	public String getAdminServerName() {
		return (String) domain.get("AdminServerName");
	}

	/** @return the administration server bean */
	private ConfigMBean adminServer() {
		for (ConfigMBean bean : beans) {
			if ("Server".equals(bean.getType()) && bean.getName().equals(getAdminServerName())) {
				return bean;
			}
		}
		throw new IllegalStateException("No server " + getAdminServerName() + " in " + domainHome + "/config/config.xml");
	}

	/** @return the listen address of the administration server, empty if none is set */
	public String getAdminListenAddress() {
		Object address = adminServer().get("ListenAddress");
		return address == null ? "" : address.toString();
	}

	/**
	 * @return the port the administration server takes connections on: its administration port when the
	 *         domain enables one, else its listen port, else (only SSL enabled) its SSL listen port
	 */
	public int getAdminListenPort() {
		ConfigMBean admin = adminServer();
		if (Boolean.TRUE.equals(admin.get("AdministrationPortEnabled"))) {
			return (Integer) admin.get("AdministrationPort");
		}
		if (Boolean.TRUE.equals(admin.get("ListenPortEnabled"))) {
			return (Integer) admin.get("ListenPort");
		}
		return (Integer) find((ObjectName) admin.get("SSL")).get("ListenPort");
	}

	/**
	 * Registers the configuration beans, the management services and the runtime beans.
	 *
	 * @param mbs the MBean server
	 * @param url the URL the administration server is reached at (t3://host:port)
	 * @throws Exception if a bean cannot be registered
	 */
	public void register(MBeanServer mbs, String url) throws Exception {
		String admin = getAdminServerName();
		ConfigMBean domainRuntime = service(mbs, "com.bea:Name=" + quote(domain.getName()) + ",Type=DomainRuntime");
		Map<String, ObjectName> lifeCycles = new HashMap<>();
		for (ConfigMBean bean : beans) {
			mbs.registerMBean(bean, bean.getObjectName());
			if ("Server".equals(bean.getType())) {
				ConfigMBean lifeCycle = service(mbs, "com.bea:Name=" + quote(bean.getName())
					+ ",Type=ServerLifeCycleRuntime,Location=" + quote(domain.getName()));
				// Every server but the administration server reads as SHUTDOWN whatever it is
				// doing, whereas WebLogic reports each server's actual life-cycle state.
				lifeCycle.put("State", bean.getName().equals(admin) ? "RUNNING" : "SHUTDOWN");
				lifeCycles.put(bean.getName(), lifeCycle.getObjectName());
			}
		}
		domainRuntime.operation("lookupServerLifeCycleRuntime", params -> lifeCycles.get(params[0]));
		// Only the administration server gets a ServerRuntime, so DomainRuntimeService lists just
		// that one, whereas WebLogic lists one for each running server.
		ConfigMBean serverRuntime = service(mbs, "com.bea:Name=" + quote(admin) + ",Type=ServerRuntime,Location=" + quote(admin));
		serverRuntime.put("State", "RUNNING");
		serverRuntime.put("DefaultURL", url);

		ConfigMBean domainRuntimeService = service(mbs,
			"com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
		domainRuntimeService.put("DomainConfiguration", domain.getObjectName());
		domainRuntimeService.put("DomainRuntime", domainRuntime.getObjectName());
		domainRuntimeService.add("ServerRuntimes", serverRuntime.getObjectName());
		ConfigMBean runtimeService = service(mbs,
			"com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
		runtimeService.put("DomainConfiguration", domain.getObjectName());
		runtimeService.put("ServerRuntime", serverRuntime.getObjectName());
		ConfigMBean configurationManager = service(mbs,
			"com.bea:Name=ConfigurationManager,Type=weblogic.management.mbeanservers.edit.ConfigurationManagerMBean");
		// The ConfigurationManager has no operations here, so no edit session can be started. Its
		// DomainConfiguration is the same read-only tree, unlike WebLogic's separate editable
		// tree.
		ConfigMBean editService = service(mbs, "com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
		editService.put("DomainConfiguration", domain.getObjectName());
		editService.put("ConfigurationManager", configurationManager.getObjectName());
		service(mbs, "com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService")
			.operation("getSubtypes", params -> subtypes.getOrDefault(params[0], Set.of()).toArray(new String[0]));
	}

	/** Creates and registers a bean of the given ObjectName, its Name and Type taken from that name. */
	private static ConfigMBean service(MBeanServer mbs, String objectName) throws Exception {
		ObjectName on = new ObjectName(objectName);
		String name = on.getKeyProperty("Name");
		ConfigMBean bean = new ConfigMBean(on.getKeyProperty("Type"), name.startsWith("\"") ? ObjectName.unquote(name) : name);
		bean.setObjectName(on);
		mbs.registerMBean(bean, on);
		return bean;
	}

	/** Builds the bean of an element and, recursively, of its child elements. */
	private ConfigMBean bean(Element element, String type, String name, ConfigMBean parent) throws Exception {
		ConfigMBean bean = new ConfigMBean(type, name);
		name(bean, parent);
		Map<String, Integer> counts = new HashMap<>();
		for (Element child : children(element)) {
			counts.merge(child.getLocalName(), 1, Integer::sum);
		}
		for (Element child : children(element)) {
			String local = child.getLocalName();
			String attribute = camel(local);
			boolean list = LISTS.contains(local) || counts.get(local) > 1;
			if (!children(child).isEmpty()) {
				String childName = DomainFiles.text(child, "name");
				ConfigMBean nested = bean(child, attribute, childName == null ? name : childName, bean);
				if (list) {
					bean.add(plural("unix-machine".equals(local) ? "Machine" : attribute), nested.getObjectName());
				} else {
					bean.put(attribute, nested.getObjectName());
				}
				if ("Realm".equals(type) && !child.getAttributeNS(XSI, "type").isEmpty()) {
					nested.put("ProviderClassName", providerClassName(child.getAttributeNS(XSI, "type")));
				}
			} else if (!"name".equals(local)) {
				String value = child.getTextContent().trim();
				if ("target".equals(local)) {
					references.add(new Object[] { bean, "Targets", value });
				} else if (REFERENCES.containsKey(attribute)) {
					references.add(new Object[] { bean, attribute, value });
				} else if (list) {
					bean.add(plural(attribute), value);
				} else {
					bean.put(attribute, value(value));
				}
			}
		}
		String descriptor = DomainFiles.text(element, "descriptor-file-name");
		if (descriptor != null && new File(domainHome, "config/" + descriptor).isFile()) {
			Element root = DomainFiles.read(new File(domainHome, "config/" + descriptor)).getDocumentElement();
			String rootName = DomainFiles.text(root, "name");
			ConfigMBean resource = bean(root, camel(root.getLocalName()), rootName == null ? name : rootName, bean);
			bean.put(type.replace("SystemResource", "") + "Resource", resource.getObjectName());
		}
		for (String entry : DEFAULTS) {
			if (!entry.startsWith(type + ".")) {
				continue;
			}
			String attribute = entry.substring(type.length() + 1, entry.indexOf('='));
			String value = entry.substring(entry.indexOf('=') + 1);
			Object current = bean.get(attribute);
			if (current == null || "".equals(current) && value.startsWith("@")) {
				bean.put(attribute, value.startsWith("@")
					? bean(element.getOwnerDocument().createElement("x"), value.substring(1), name, bean).getObjectName()
					: value(value));
			}
		}
		return bean;
	}

	/** Gives a bean its ObjectName (com.bea:Name=..,Type=.. and one key per ancestor below the domain) and indexes it. */
	private void name(ConfigMBean bean, ConfigMBean parent) throws Exception {
		List<ConfigMBean> chain = new ArrayList<>();
		if (parent != null && !"Domain".equals(parent.getType())) {
			chain.addAll(ancestors.get(parent));
			chain.add(parent);
		}
		ancestors.put(bean, chain);
		StringBuilder on = new StringBuilder("com.bea:Name=").append(quote(bean.getName())).append(",Type=").append(bean.getType());
		Set<String> keys = new HashSet<>(Set.of("Name", "Type"));
		for (ConfigMBean ancestor : ancestors.get(bean)) {
			if (keys.add(ancestor.getType())) {
				on.append(',').append(ancestor.getType()).append('=').append(quote(ancestor.getName()));
			}
		}
		String base = on.toString();
		for (int i = 1; taken(new ObjectName(on.toString())); i++) {
			on = new StringBuilder(base).append(",Index=").append(i);
		}
		bean.setObjectName(new ObjectName(on.toString()));
		index.putIfAbsent(bean.getType() + "/" + bean.getName(), bean.getObjectName());
		beans.add(bean);
	}

	/**
	 * Sets a reference attribute from the comma-separated bean names of config.xml; a target that is no
	 * server or cluster is looked up among all beans directly under the domain.
	 */
	private void resolve(ConfigMBean bean, String attribute, String names) {
		for (String refName : names.split(",")) {
			ObjectName target = null;
			for (String type : REFERENCES.get(attribute)) {
				target = target != null ? target : index.get(type + "/" + refName.trim());
			}
			for (ConfigMBean other : beans) {
				boolean topLevel = ancestors.get(other).isEmpty() && other != domain;
				if (target == null && "Targets".equals(attribute) && topLevel && other.getName().equals(refName.trim())) {
					target = other.getObjectName();
				}
			}
			if (target != null && "Targets".equals(attribute)) {
				bean.add(attribute, target);
			} else if (target != null) {
				bean.put(attribute, target);
			}
		}
	}

	/** Fills the attributes WebLogic derives from others. */
	private void complete(ConfigMBean bean) throws Exception {
		switch (bean.getType()) {
		case "Server":
			bean.put("AdministrationPortEnabled", domain.get("AdministrationPortEnabled"));
			if (bean.get("AdministrationPort") == null) {
				bean.put("AdministrationPort", domain.get("AdministrationPort"));
			}
			if (bean.get("Cluster") != null) {
				find((ObjectName) bean.get("Cluster")).add("Servers", bean.getObjectName());
			}
			break;
		case "AppDeployment":
			String[] nameAndVersion = bean.getName().split("#", 2);
			bean.put("ApplicationName", nameAndVersion[0]);
			if (bean.get("VersionIdentifier") == null && nameAndVersion.length > 1) {
				bean.put("VersionIdentifier", nameAndVersion[1]);
			}
			Object plan = bean.get("PlanPath");
			if (plan != null) {
				File planDir = bean.get("PlanDir") == null ? domainHome : new File(domainHome, bean.get("PlanDir").toString());
				File planFile = new File(plan.toString()).isAbsolute() ? new File(plan.toString()) : new File(planDir, plan.toString());
				bean.put("AbsolutePlanPath", planFile.getAbsolutePath());
			}
			break;
		case "SecurityConfiguration":
			if (bean.get("Realms") == null) {
				ConfigMBean realm = new ConfigMBean("Realm", "myrealm");
				name(realm, bean);
				bean.add("Realms", realm.getObjectName());
			}
			if (bean.get("DefaultRealm") == null) {
				bean.put("DefaultRealm", ((List<?>) bean.get("Realms")).get(0));
			}
			break;
		case "AuthenticationProvider":
			if (String.valueOf(bean.get("ProviderClassName")).contains("DefaultAuthenticationProviderImpl")) {
				List<ConfigMBean> chain = ancestors.get(bean);
				String realm = chain.get(chain.size() - 1).getName();
				new DefaultAuthenticator(domainHome, "ou=" + realm + ",dc=" + domain.getName()).serve(bean);
				for (String supertype : DefaultAuthenticator.SUPERTYPES) {
					subtypes.computeIfAbsent(supertype, t -> new HashSet<>()).add(DefaultAuthenticator.INTERFACE);
				}
			}
			break;
		default:
		}
	}

	/** @return whether a configuration bean has that ObjectName */
	private boolean taken(ObjectName on) {
		return beans.stream().anyMatch(bean -> bean.getObjectName().equals(on));
	}

	/** @return the configuration bean of an ObjectName */
	private ConfigMBean find(ObjectName on) {
		for (ConfigMBean bean : beans) {
			if (bean.getObjectName().equals(on)) {
				return bean;
			}
		}
		throw new IllegalStateException("No bean " + on);
	}

	/**
	 * @return the class name of a security provider of a realm, from its xsi:type in config.xml; the cloning
	 *         client tells the default and the LDAP authenticators apart by it
	 */
	private static String providerClassName(String xsiType) {
		String type = xsiType.substring(xsiType.indexOf(':') + 1).replaceAll("Type$", "");
		if ("default-authenticator".equals(type)) {
			return "weblogic.security.providers.authentication.DefaultAuthenticationProviderImpl";
		}
		if (type.endsWith("authenticator") && type.matches("(?i).*(ldap|directory|novell|iplanet).*")) {
			return "weblogic.security.providers.authentication.LDAPAuthenticationProviderImpl";
		}
		return "weblogic.security.providers." + camel(type) + "ProviderImpl";
	}

	/** @return listen-port-enabled as ListenPortEnabled, jdbc-data-source as JDBCDataSource */
	static String camel(String elementName) {
		StringBuilder camel = new StringBuilder();
		for (String part : elementName.split("-")) {
			if (ACRONYMS.contains(part)) {
				camel.append(part.toUpperCase());
			} else if (!part.isEmpty()) {
				camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			}
		}
		return camel.toString();
	}

	/** @return Server as Servers, Property as Properties, Address as Addresses */
	private static String plural(String name) {
		if (name.endsWith("y")) {
			return name.substring(0, name.length() - 1) + "ies";
		}
		return name + (name.endsWith("s") ? "es" : "s");
	}

	/** @return the text as Boolean, Integer or String */
	private static Object value(String text) {
		if ("true".equals(text) || "false".equals(text)) {
			return Boolean.valueOf(text);
		}
		return text.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(text) : text;
	}

	/** @return an ObjectName key value, quoted when it holds characters ObjectName reserves */
	private static String quote(String value) {
		return value.matches(".*[,=:\"*?\\n].*") ? ObjectName.quote(value) : value;
	}

	/** @return the child elements */
	private static List<Element> children(Element element) {
		List<Element> children = new ArrayList<>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				children.add((Element) node);
			}
		}
		return children;
	}
}
