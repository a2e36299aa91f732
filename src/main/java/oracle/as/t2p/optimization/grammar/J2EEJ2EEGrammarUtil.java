/*
 * Removes from the visible MAMovePlan each J2EE config property whose value can be derived from
 * another, and points the internal MAMovePlan at the source of that value. The boolean fields are
 * set through the setters, and then optimizeJ2EEProperties runs its steps in a fixed order:
 * cluster addresses, data sources, FA host:port, ADF connections, RPD, paths, product hints,
 * composite, MDM and deployment plans, and finally the same-port reference file. Each run builds
 * its lookup maps locally, so only the flags carry over between calls. getIdProperties is
 * package-visible because CommonParameterOptimization uses it to walk servers, machines and
 * domains.
 */
package oracle.as.t2p.optimization.grammar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.grammar.j2ee.AdfConnectionsOptimization;
import oracle.as.t2p.optimization.grammar.j2ee.AppDeploymentMaMplnHandler;
import oracle.as.t2p.optimization.grammar.j2ee.CompositeMaMplnHandler;
import oracle.as.t2p.optimization.grammar.j2ee.HostPortOptimizationUtil;
import oracle.as.t2p.optimization.grammar.j2ee.MdmUrlResolverOptimization;
import oracle.as.t2p.optimization.grammar.j2ee.PathOptimization;
import oracle.as.t2p.optimization.grammar.j2ee.RPDOptimization;
import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Optimizes the J2EE domain part of a MAMovePlan during extractMovePlan.
 * 
 * A config property whose value can be derived from another config property is removed
 * from the visible MAMovePlan and, in the internal one, refers to the config property it
 * derives from. The flags come from the -optimizationHints (MaMovePlanGenerator) and
 * switch on the optimizations of the grammar.j2ee package.
 */
public class J2EEJ2EEGrammarUtil {

	/**
	 * Properties file of the optimization hint names against the movable component types they optimize.
	 */
	private static final String PRODUCT_CONFIG_FILE = "/oracle/as/t2p/moveplan/grammar/j2ee/product_optimization_config.properties";

	/**
	 * Every flag starts false. Cluster address derivation, exact-matching path optimization and
	 * relative path optimization run whatever the flags are.
	 */
	private boolean optimizeAdfConnection = false;
	private boolean optimizeB2B = false;
	private boolean optimizeBI = false;
	private boolean optimizeECSF = false;
	private boolean optimizeESSEXT = false;
	private boolean optimizeIPM = false;
	private boolean optimizeODI = false;
	private boolean optimizeSearch = false;
	private boolean optimizeTM = false;
	private boolean optimizeFAHostPort = false;
	/**
	 * This flag and sameTMProtocol and sameAdminServerNameInTM each switch on the "tm" hint in
	 * optimizeProducts even when optimizeTM is false. In that case only TM properties are removed,
	 * and host:port is not derived.
	 */
	private boolean removeEmptyValueCPInTM = false;
	private boolean sameAdminServerNameInTM = false;
	private boolean sameDBTopology = false;
	private boolean sameJndiSecurityPrincipal = false;
	private boolean sameManagedServerPortAsSource = false;
	private boolean sameSchemaNameSinglePassword = false;
	/**
	 * When set on its own, without optimizeRPDConfig, this still runs RPDOptimization and is
	 * passed to it.
	 */
	private boolean sameSchemaNameSinglePasswordForRpdConnection = false;
	private boolean sameTMProtocol = false;
	private boolean optimizeFAEnvProp = false;
	private boolean optimizePatchConfig = false;
	/**
	 * This flag and the other connection flags down to optimizeWebServiceConn are only handed to
	 * AdfConnectionsOptimization, so they do nothing unless optimizeAdfConnection is true.
	 */
	private boolean optimizeADFBCConn = false;
	private boolean optimizeBISoapConn = false;
	private boolean optimizeEssBaseConn = false;
	private boolean optimizeEssConn = false;
	private boolean optimizeForumConn = false;
	private boolean optimizeJCRConn = false;
	private boolean optimizeOtherConn = false;
	private boolean optimizePortConn = false;
	private boolean optimizeURLConn = false;
	private boolean optimizeWebServiceConn = false;
	private boolean optimizeRPDConfig = false;

	/**
	 * Optimizes the J2EE domains of the MAMovePlan according to the flags.
	 * 
	 * @param tp_internal internal MAMovePlan, the source of the id based move plans
	 * @param tp_visible MAMovePlan given to the user
	 * @param topologyFile location of the visible MAMovePlan; plans and workspace are beside it
	 * @param sourceMWH middleware home of the source, may be null
	 * @throws Exception
	 */
	public void optimizeJ2EEProperties(MAMovePlan tp_internal, MAMovePlan tp_visible, File topologyFile,
			String sourceMWH) throws Exception {
		// topologyFile is required because the plan directory, the workspace and the persisted
		// port file are all resolved beside it.
		if (tp_internal == null || tp_visible == null || topologyFile == null) {
			CloneLogger.logTraceMessage("MAMovePlan or its location is empty, no J2EE optimization.");
			return;
		}
		// The domain list is read once from the visible plan and shared by the cluster address
		// step and the data source step. Both of them return early when it is empty.
		List<MovableComponent> mc_j2ee_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "J2EEDomain");

		CloneLogger.logInfo("CLONE-21240-INFO", "Cluster Address");
		optimizeClusterAddress(tp_internal, mc_j2ee_list);

		// Runs before the product and path steps. It logs the flags and returns at once unless
		// sameDBTopology is set.
		optimizeDataSources(mc_j2ee_list);

		if (optimizeFAHostPort) {
			CloneLogger.logInfo("CLONE-21242-INFO", "faHostPort");
			new HostPortOptimizationUtil().optimizeConfigPropertiesForHostPortFromPropFile(tp_visible);
		}

		if (optimizeAdfConnection) {
			CloneLogger.logInfo("CLONE-21242-INFO", "adf");
			AdfConnectionsOptimization adf = new AdfConnectionsOptimization();
			adf.setSameJndiSecurityPrincipal(sameJndiSecurityPrincipal);
			adf.setOptimizeADFBCConn(optimizeADFBCConn);
			adf.setOptimizeWebServiceConn(optimizeWebServiceConn);
			adf.setOptimizePortConn(optimizePortConn);
			adf.setOptimizeURLConn(optimizeURLConn);
			adf.setOptimizeJCRConn(optimizeJCRConn);
			adf.setOptimizeBISoapConn(optimizeBISoapConn);
			adf.setOptimizeEssConn(optimizeEssConn);
			adf.setOptimizeEssBaseConn(optimizeEssBaseConn);
			adf.setOptimizeForumConn(optimizeForumConn);
			adf.setOptimizeOtherConn(optimizeOtherConn);
			adf.optimizeADFConnections(tp_internal, tp_visible);
		}

		if (optimizeRPDConfig || sameSchemaNameSinglePasswordForRpdConnection) {
			CloneLogger.logInfo("CLONE-21240-INFO", "RPD_CONFIG");
			new RPDOptimization().optimizeRPD(tp_visible, sameSchemaNameSinglePasswordForRpdConnection);
		}

		// Always called. Only the faEnvProp tokenizing inside it depends on flags.
		optimizePaths(tp_internal, tp_visible);

		optimizeProducts(tp_visible);

		// getAbsoluteFile comes first so that a bare file name such as "plan.xml" still has a
		// parent directory; getParentFile on the relative name alone returns null.
		File planDir = topologyFile.getAbsoluteFile().getParentFile();
		CompositeMaMplnHandler.optimizeCompositeConfigPlans(tp_visible, planDir);
		MdmUrlResolverOptimization.optimizeMdmResolverFiles(tp_visible, planDir);
		AppDeploymentMaMplnHandler.optimizeApplicationDeploymentPlans(tp_visible, planDir, sourceMWH);

		// The port tpids and values are written after every other step, so the file reflects all
		// port removals recorded by OptimizationBasedOnRemove up to this point.
		if (sameManagedServerPortAsSource) {
			persistSamePortReferences(planDir);
		}
	}

	/**
	 * A cluster address made of the listen address and port of servers of the domain refers
	 * to their tpids as laTpid:lpTpid,... (resolved in MovePlanGeneratorForJ2EE). The servers
	 * are read from the internal MAMovePlan, the ports may be gone from the visible one.
	 */
	private void optimizeClusterAddress(MAMovePlan tp_internal, List<MovableComponent> mc_j2ee_list) {
		if (ListUtil.isZeroSize(mc_j2ee_list)) {
			return;
		}
		for (MovableComponent mc : mc_j2ee_list) {
			// A new map for each domain, so a cluster member can only resolve to servers of its
			// own domain.
			Map<String, String> hostPortVsTpids = new HashMap<String, String>();
			// The servers come from the internal plan, where ports removed from the visible plan
			// are still present with their tpids.
			MovableComponent mc_internal = MaMovePlanGetterUtil.getMovableComponentBasedOnComponentTypeAndName(tp_internal,
					"J2EEDomain", mc.getComponentName());
			for (ConfigProperty server : getIdProperties(mc_internal, "SERVER_CONFIG")) {
				ConfigProperty la = MaMovePlanGetterUtil.getConfigPropertyByName(server.getConfigProperty(), "Listen Address");
				// Listen Port and SSL Listen Port are both paired with the same Listen Address.
				// For example, host1 with ports 7001 and 7002 gives host1:7001 -> laTpid:lpTpid
				// and host1:7002 -> laTpid:sslTpid.
				addHostPortTpids(hostPortVsTpids, la, MaMovePlanGetterUtil.getConfigPropertyByName(server.getConfigProperty(), "Listen Port"));
				addHostPortTpids(hostPortVsTpids, la, MaMovePlanGetterUtil.getConfigPropertyByName(server.getConfigProperty(), "SSL Listen Port"));
			}
			for (ConfigProperty cluster : getIdProperties(mc, "CLUSTER_CONFIG")) {
				ConfigProperty cp_ca = MaMovePlanGetterUtil.getConfigPropertyByName(cluster.getConfigProperty(), "Cluster Address");
				if (cp_ca == null || StringUtil.isEmpty(cp_ca.getValue()) || !MaMovePlanUtil.isCPReadWrite(cp_ca)) {
					continue;
				}
				StringBuilder derived = new StringBuilder();
				// Worked example: "host1:7001, host2:7001" is split on commas and each member is
				// trimmed, giving "tA:tP,tB:tQ". If a single member matches no server, derived
				// becomes null and the whole address stays visible with its source value.
				for (String member : cp_ca.getValue().split(",")) {
					String tpids = hostPortVsTpids.get(member.trim());
					if (tpids == null) {
						CloneLogger.logTraceMessage("Cluster address " + cp_ca.getValue() + " has " + member
								+ " which is not a server of the domain, it can not be derived.");
						derived = null;
						break;
					}
					// A comma is placed only between entries, never before the first one.
					derived.append(derived.length() > 0 ? "," : "").append(tpids);
				}
				if (derived != null) {
					CloneLogger.logTraceMessage("Cluster address " + cp_ca.getValue() + " is derived from " + derived);
					// The cluster address leaves the visible plan, and the internal one receives
					// the tpid pairs that MovePlanGeneratorForJ2EE later resolves.
					MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc, cp_ca, derived.toString());
				}
			}
		}
	}

	private void addHostPortTpids(Map<String, String> hostPortVsTpids, ConfigProperty cp_host, ConfigProperty cp_port) {
		// All four strings must be valid. A server without a host, a port or either tpid
		// contributes nothing, so a cluster member naming it cannot be derived.
		if (cp_host == null || cp_port == null || StringUtil.isAnyStringInvalid(cp_host.getValue(),
				cp_host.getTpid(), cp_port.getValue(), cp_port.getTpid())) {
			return;
		}
		String hostPort = cp_host.getValue().trim() + ":" + cp_port.getValue().trim();
		// When two servers share a host:port, the first one met keeps the entry and later ones are
		// ignored.
		if (!hostPortVsTpids.containsKey(hostPort)) {
			hostPortVsTpids.put(hostPort, cp_host.getTpid() + ":" + cp_port.getTpid());
		}
	}

	/**
	 * sameDBTopology: data sources with the same url take url, driver class and, with
	 * sameSchemaNameSinglePassword, the password from the first data source of that url;
	 * sameSchemaNameSinglePassword also keeps the schema names of the source.
	 */
	private void optimizeDataSources(List<MovableComponent> mc_j2ee_list) {
		CloneLogger.logInfo("CLONE-21241-INFO", sameSchemaNameSinglePassword, sameSchemaNameSinglePassword, sameDBTopology);
		if (!sameDBTopology) {
			CloneLogger.logInfo("CLONE-23546-INFO");
			return;
		}
		if (ListUtil.isZeroSize(mc_j2ee_list)) {
			return;
		}
		// Declared outside the domain loop, so data sources in different domains that share a url
		// also derive from the first one met. Keys are trimmed urls, so surrounding spaces do not
		// split a group.
		Map<String, ConfigProperty> urlVsFirstDataSource = new HashMap<String, ConfigProperty>();
		for (MovableComponent mc : mc_j2ee_list) {
			for (ConfigProperty ds : getIdProperties(mc, "DATASOURCE")) {
				List<ConfigProperty> props = ds.getConfigProperty();
				// User is removed for every data source, the first of each url included, so it
				// keeps its source value. Only read-write entries are removed.
				if (sameSchemaNameSinglePassword) {
					ConfigProperty cp_user = MaMovePlanGetterUtil.getConfigPropertyByName(props, "User");
					if (cp_user != null && MaMovePlanUtil.isCPReadWrite(cp_user)) {
						MaMovePlanRemoveUtil.removeCPFromMC(mc, cp_user);
					}
				}
				ConfigProperty cp_url = MaMovePlanGetterUtil.getConfigPropertyByName(props, "Url");
				if (cp_url == null || StringUtil.isEmpty(cp_url.getValue())) {
					continue;
				}
				// The first data source of a url stays visible and becomes the reference. Later
				// data sources with the same url lose their Url, possibly their Driver Class and,
				// with sameSchemaNameSinglePassword, their Password File.
				ConfigProperty first = urlVsFirstDataSource.get(cp_url.getValue().trim());
				if (first == null) {
					urlVsFirstDataSource.put(cp_url.getValue().trim(), ds);
					continue;
				}
				CloneLogger.logTraceMessage("Data source " + ds.getId() + " has the same url as " + first.getId()
						+ " , deriving its properties from it.");
				// Url and Password File are derived whatever their own values are. Driver Class is
				// derived only when it equals the reference's, so a data source with a different
				// driver stays editable.
				deriveFromSibling(mc, props, first.getConfigProperty(), "Url", false);
				deriveFromSibling(mc, props, first.getConfigProperty(), "Driver Class", true);
				if (sameSchemaNameSinglePassword) {
					deriveFromSibling(mc, props, first.getConfigProperty(), "Password File", false);
				}
			}
		}
	}

	private void deriveFromSibling(MovableComponent mc, List<ConfigProperty> props, List<ConfigProperty> props_ref,
			String cpName, boolean onlyIfSameValue) {
		ConfigProperty cp = MaMovePlanGetterUtil.getConfigPropertyByName(props, cpName);
		ConfigProperty cp_ref = MaMovePlanGetterUtil.getConfigPropertyByName(props_ref, cpName);
		// The reference needs a tpid, because that tpid becomes the internal value. A config
		// property that is missing or not read-write is left visible.
		if (cp == null || cp_ref == null || StringUtil.isEmpty(cp_ref.getTpid()) || !MaMovePlanUtil.isCPReadWrite(cp)) {
			return;
		}
		// The comparison is exact and untrimmed, and a null value never counts as equal. For
		// example, " oracle.jdbc.OracleDriver" with a leading space does not match and stays
		// visible.
		if (onlyIfSameValue && (cp.getValue() == null || !cp.getValue().equals(cp_ref.getValue()))) {
			return;
		}
		// The internal value becomes the reference's tpid, not its value, so the value is resolved
		// from the reference during pasteConfig.
		MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc, cp, cp_ref.getTpid());
	}

	/**
	 * Path optimizations: faEnvProp tokenizes the paths under APPLICATIONS_BASE/CONFIG of the
	 * enabled products; the exactly matching and relative path optimizations follow
	 * different_optimizations_config.properties.
	 */
	private void optimizePaths(MAMovePlan tp_internal, MAMovePlan tp_visible) {
		PathOptimization pathOptimization = new PathOptimization();
		if (optimizeFAEnvProp) {
			CloneLogger.logInfo("CLONE-21242-INFO", "faEnvProp");
			// types and flags are parallel arrays: types[i] is tokenized only when flags[i] is
			// true. optimizeBI covers two types, so both arrays must keep the same length and
			// order.
			String[] types = { "LCM", "ESS-EXT", "BIEE-DOMAIN-CONFIG", "BI-PUBLISHER-CONFIG", "ADF Connections", "IPM" };
			boolean[] flags = { optimizePatchConfig, optimizeESSEXT, optimizeBI, optimizeBI, optimizeAdfConnection, optimizeIPM };
			for (int idx = 0; idx < types.length; idx++) {
				if (flags[idx]) {
					pathOptimization.optimizePath(tp_visible, tp_internal, types[idx]);
				}
			}
		}
		// These two run for every call, even when faEnvProp is off.
		pathOptimization.optimizeExactMatching(tp_visible);
		pathOptimization.optimizePathRelativeTo(tp_visible);
	}

	/**
	 * Product hints: the host:port values of the movable components of the product are
	 * derived; tm also takes removeEmptyValueCPInTM, sameTMProtocol and sameAdminServerNameInTM.
	 */
	private void optimizeProducts(MAMovePlan tp_visible) {
		// hints and flags are parallel arrays, and each hint is also a key of PRODUCT_CONFIG_FILE.
		// "tm" is enabled by any one of four flags.
		String[] hints = { "ipm", "ses", "ecsf", "ess", "lcm", "bi", "odi", "b2b", "tm" };
		boolean[] flags = { optimizeIPM, optimizeSearch, optimizeECSF, optimizeESSEXT, optimizePatchConfig, optimizeBI,
				optimizeODI, optimizeB2B, optimizeTM || removeEmptyValueCPInTM || sameTMProtocol || sameAdminServerNameInTM };
		Properties properties = null;
		for (int idx = 0; idx < hints.length; idx++) {
			if (!flags[idx]) {
				continue;
			}
			// The properties file is loaded lazily, once, at the first enabled hint. If it cannot
			// be loaded, the method returns, so none of the enabled hints is processed.
			if (properties == null) {
				try {
					properties = new CommonUtilities().loadPropertyFileFromClassPath(PRODUCT_CONFIG_FILE);
				} catch (Exception e) {
					CloneLogger.logTraceMessage("WARNING : Unable to load the file - " + PRODUCT_CONFIG_FILE);
				}
				if (properties == null) {
					return;
				}
			}
			// The property value is a comma-separated list of movable component types, for example
			// "A, B", and each type is trimmed. A hint missing from the file is skipped.
			String types = properties.getProperty(hints[idx]);
			if (StringUtil.isEmpty(types)) {
				continue;
			}
			CloneLogger.logInfo("CLONE-21242-INFO", hints[idx]);
			for (String type : types.split(",")) {
				List<MovableComponent> mc_list = MaMovePlanGetterUtil
						.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, type.trim());
				if (ListUtil.isZeroSize(mc_list)) {
					continue;
				}
				CloneLogger.logInfo("CLONE-21240-INFO", type.trim());
				for (MovableComponent mc : mc_list) {
					// For tm, properties are removed first and host:port derivation runs only with
					// optimizeTM. Every other hint does host:port derivation only. For example,
					// sameTMProtocol alone removes protocol names and derives nothing.
					if (hints[idx].equals("tm")) {
						optimizeTMProperties(mc);
					}
					if (!hints[idx].equals("tm") || optimizeTM) {
						optimizeHostPortOfMC(mc);
					}
				}
			}
		}
	}

	private void optimizeHostPortOfMC(MovableComponent mc) {
		HostPortOptimizationUtil hostPortOptimizationUtil = new HostPortOptimizationUtil();
		// Only read-write config properties whose value yields a host:port are passed on for
		// derivation. Values without one are left as they are.
		for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc)) {
			if (StringUtil.isNotEmpty(hostPortOptimizationUtil.getHostColonPortFromValue(cp.getValue(), true))) {
				hostPortOptimizationUtil.optimizeHostColonPort(mc, cp);
			}
		}
	}

	private void optimizeTMProperties(MovableComponent mc) {
		for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc)) {
			// A null name is treated as empty, so neither name pattern can match it.
			String name = cp.getName() == null ? "" : cp.getName().trim();
			// Three separate reasons to remove. An empty value that is not a password is removed.
			// A name ending in "protocol" in any case is removed, such as "Server Protocol". A
			// name ending in admin server name with optional spaces is removed, such as
			// "AdminServerName" or "Admin Server Name". Removed entries keep their source value.
			boolean remove = (removeEmptyValueCPInTM && StringUtil.isEmpty(cp.getValue()) && !MaMovePlanUtil.isCPForPassword(cp))
					|| (sameTMProtocol && PatternUtil.isExactMaching(name, "(?i).*protocol"))
					|| (sameAdminServerNameInTM && PatternUtil.isExactMaching(name, "(?i).*admin\\s*server\\s*name"));
			if (remove) {
				CloneLogger.logTraceMessage("Removing config property " + name + " of " + mc.getComponentType()
						+ " from visible MAMovePlan, its source value is kept.");
				MaMovePlanRemoveUtil.removeCPFromMC(mc, cp);
			}
		}
	}

	/**
	 * The port config properties removed for samePortNumber are no longer in the MAMovePlan:
	 * their tpids and values go to workspace/listenPort_value_id.prop, read during pasteConfig.
	 */
	private void persistSamePortReferences(File planDir) throws Exception {
		// The map is static and filled by OptimizationBasedOnRemove. When it is empty no file is
		// created, and pasteConfig finds no port references.
		Map<String, String> tpidVsValue = OptimizationBasedOnRemove.getRemovedPortTpIdVsValue();
		if (tpidVsValue.isEmpty()) {
			return;
		}
		File f = new File(new File(planDir, "workspace"), "listenPort_value_id.prop");
		CloneLogger.logTraceMessage("Persisting tpid and value of port config properties in " + f);
		CommonUtilities.persistMapInAFileAsProperty(tpidVsValue, f);
	}

	/**
	 * Config properties directly under the config groups of the given type, e.g. one
	 * config property per server under SERVER_CONFIG.
	 */
	static List<ConfigProperty> getIdProperties(MovableComponent mc, String cgType) {
		// Collects only config properties that have children, such as one per server under
		// SERVER_CONFIG. Leaf properties placed directly in the group are skipped, and the list is
		// empty when there is no group of that type.
		List<ConfigProperty> cp_list = new ArrayList<ConfigProperty>();
		for (ConfigGroup cg : MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, cgType)) {
			for (ConfigProperty cp : cg.getConfigProperty()) {
				// Null entries are skipped as well, so callers can read getConfigProperty of each
				// result without a null check.
				if (cp != null && ListUtil.isNonZeroSize(cp.getConfigProperty())) {
					cp_list.add(cp);
				}
			}
		}
		return cp_list;
	}

	public void setOptimizeAdfConnection(boolean optimizeAdfConnection) {
		this.optimizeAdfConnection = optimizeAdfConnection;
	}

	public void setOptimizeB2B(boolean optimizeB2B) {
		this.optimizeB2B = optimizeB2B;
	}

	public void setOptimizeBI(boolean optimizeBI) {
		this.optimizeBI = optimizeBI;
	}

	public void setOptimizeECSF(boolean optimizeECSF) {
		this.optimizeECSF = optimizeECSF;
	}

	public void setOptimizeESSEXT(boolean optimizeESSEXT) {
		this.optimizeESSEXT = optimizeESSEXT;
	}

	public void setOptimizeIPM(boolean optimizeIPM) {
		this.optimizeIPM = optimizeIPM;
	}

	public void setOptimizeODI(boolean optimizeODI) {
		this.optimizeODI = optimizeODI;
	}

	public void setOptimizeSearch(boolean optimizeSearch) {
		this.optimizeSearch = optimizeSearch;
	}

	public void setOptimizeTM(boolean optimizeTM) {
		this.optimizeTM = optimizeTM;
	}

	public void setOptimizeFAHostPort(boolean optimizeFAHostPort) {
		this.optimizeFAHostPort = optimizeFAHostPort;
	}

	public void setRemoveEmptyValueCPInTM(boolean removeEmptyValueCPInTM) {
		this.removeEmptyValueCPInTM = removeEmptyValueCPInTM;
	}

	public void setSameAdminServerNameInTM(boolean sameAdminServerNameInTM) {
		this.sameAdminServerNameInTM = sameAdminServerNameInTM;
	}

	public void setSameDBTopology(boolean sameDBTopology) {
		this.sameDBTopology = sameDBTopology;
	}

	public void setSameJndiSecurityPrincipal(boolean sameJndiSecurityPrincipal) {
		this.sameJndiSecurityPrincipal = sameJndiSecurityPrincipal;
	}

	public void setSameManagedServerPortAsSource(boolean sameManagedServerPortAsSource) {
		this.sameManagedServerPortAsSource = sameManagedServerPortAsSource;
	}

	public void setSameSchemaNameSinglePassword(boolean sameSchemaNameSinglePassword) {
		this.sameSchemaNameSinglePassword = sameSchemaNameSinglePassword;
	}

	public void setSameSchemaNameSinglePasswordForRpdConnection(boolean sameSchemaNameSinglePasswordForRpdConnection) {
		this.sameSchemaNameSinglePasswordForRpdConnection = sameSchemaNameSinglePasswordForRpdConnection;
	}

	public void setSameTMProtocol(boolean sameTMProtocol) {
		this.sameTMProtocol = sameTMProtocol;
	}

	public void setOptimizeFAEnvProp(boolean optimizeFAEnvProp) {
		this.optimizeFAEnvProp = optimizeFAEnvProp;
	}

	public void setOptimizePatchConfig(boolean optimizePatchConfig) {
		this.optimizePatchConfig = optimizePatchConfig;
	}

	public void setOptimizeADFBCConn(boolean optimizeADFBCConn) {
		this.optimizeADFBCConn = optimizeADFBCConn;
	}

	public void setOptimizeBISoapConn(boolean optimizeBISoapConn) {
		this.optimizeBISoapConn = optimizeBISoapConn;
	}

	public void setOptimizeEssBaseConn(boolean optimizeEssBaseConn) {
		this.optimizeEssBaseConn = optimizeEssBaseConn;
	}

	public void setOptimizeEssConn(boolean optimizeEssConn) {
		this.optimizeEssConn = optimizeEssConn;
	}

	public void setOptimizeForumConn(boolean optimizeForumConn) {
		this.optimizeForumConn = optimizeForumConn;
	}

	public void setOptimizeJCRConn(boolean optimizeJCRConn) {
		this.optimizeJCRConn = optimizeJCRConn;
	}

	public void setOptimizeOtherConn(boolean optimizeOtherConn) {
		this.optimizeOtherConn = optimizeOtherConn;
	}

	public void setOptimizePortConn(boolean optimizePortConn) {
		this.optimizePortConn = optimizePortConn;
	}

	public void setOptimizeURLConn(boolean optimizeURLConn) {
		this.optimizeURLConn = optimizeURLConn;
	}

	public void setOptimizeWebServiceConn(boolean optimizeWebServiceConn) {
		this.optimizeWebServiceConn = optimizeWebServiceConn;
	}

	public void setOptimizeRPDConfig(boolean optimizeRPDConfig) {
		this.optimizeRPDConfig = optimizeRPDConfig;
	}
}
