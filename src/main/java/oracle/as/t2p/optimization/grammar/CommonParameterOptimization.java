package oracle.as.t2p.optimization.grammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor;

/**
 * Second optimization of the MAMovePlan, done for sameMSHostTopology.
 * 
 * Each source host of the managed servers (and of OHS and Node Manager) gets one "Host"
 * config property in a "Topology" movable component at the top of the visible MAMovePlan;
 * the listen addresses on that host are removed from the visible MAMovePlan and, in the
 * internal MAMovePlan after first optimization, refer to it as
 * MAMP_FATOPOLOGY_SECTION_&lt;tpid&gt;_UNIQUE_IDENTIFIER. Config properties equal for all domains
 * (credentials) refer to the first one as MAMP_SEC_OPT_&lt;tpid&gt;_UNIQUE_IDENTIFIER. The
 * references and their source values are given by getUnique_tpid_2nd() and resolved by
 * MovePlanGenerator during pasteConfig.
 */
public class CommonParameterOptimization {

	/**
	 * A reference is written as <prefix><tpid>_UNIQUE_IDENTIFIER. The prefix tells a topology
	 * section reference from a second optimization one.
	 */
	private static final String REF_TO_TOPOLOGY_SECTION = "MAMP_FATOPOLOGY_SECTION_";
	private static final String REF_TO_SECOND_OPTIMIZATION = "MAMP_SEC_OPT_";
	private static final String REF_END = "_UNIQUE_IDENTIFIER";
	/**
	 * Group 1 is the host and group 2 the port. Example: "myhost-1:7777" gives myhost-1 and 7777.
	 */
	private static final String HOST_COLON_PORT_PATTERN = "([\\w\\.\\-]+):([0-9]+)";

	/**
	 * Reference used in the internal MAMovePlan vs source value.
	 */
	private static Map<String, String> unique_tpid_2nd = new TreeMap<String, String>();

	/**
	 * sameHostTopology gates every optimize method. The other flags only add steps under it, and
	 * all are off until set.
	 */
	private boolean sameManagedServerPortAsSource = false;
	private boolean sameMachinConfig = false;
	private boolean sameHostTopology = false;
	private boolean samePortNumber = false;
	private boolean startupModeProduction = false;
	private boolean optimizeDomainLocation = false;
	private boolean sameAdminServerCredential = false;
	private boolean sameNodeManagerCredential = false;

	/**
	 * Created at first use and put at index 0 of the visible plan passed then, once per instance.
	 */
	private MovableComponent mc_topology = null;
	/**
	 * Keyed by kind and source value, so each source host or parent directory gets one topology
	 * property, shared by all components.
	 */
	private Map<String, ConfigProperty> valueVsTopologyCP = new HashMap<String, ConfigProperty>();
	/**
	 * Built at the first derive from the internal plan given then. Later calls with another
	 * internal plan still use this index.
	 */
	private Map<String, ConfigProperty> tpidVsInternalCP = null;

	/**
	 * References to the common section made by the second optimization vs their source values.
	 * @return map, empty if nothing was optimized
	 */
	public static Map<String, String> getUnique_tpid_2nd() {
		// Static: shared by every instance and cleared only by optimizeAppTierParams.
		return unique_tpid_2nd;
	}

	/**
	 * Application tier: listen addresses of the servers (and with sameMachineConfig of the
	 * machines) follow the hosts of the topology section; domainStartupModeProduction and
	 * samePortNumber keep the startup mode and frontend ports of the source.
	 * @param mampl_internal internal MAMovePlan after first optimization
	 * @param tp_visible visible MAMovePlan
	 */
	public void optimizeAppTierParams(MAMovePlan mampl_internal, MAMovePlan tp_visible) {
		if (!sameHostTopology || mampl_internal == null || tp_visible == null) {
			return;
		}
		// Clearing here drops references added by an earlier call of the other optimize methods.
		unique_tpid_2nd.clear();
		List<MovableComponent> mc_j2ee_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "J2EEDomain");
		if (ListUtil.isZeroSize(mc_j2ee_list)) {
			return;
		}
		for (MovableComponent mc : mc_j2ee_list) {
			for (ConfigProperty server : J2EEJ2EEGrammarUtil.getIdProperties(mc, "SERVER_CONFIG")) {
				List<ConfigProperty> props = server.getConfigProperty();
				// The listen address becomes a reference to the topology Host having the same
				// source value.
				deriveFromHost(mampl_internal, tp_visible, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Listen Address"));
				if (sameManagedServerPortAsSource) {
					// The frontend ports leave the visible plan and keep their source value.
					keepSourceValue(mampl_internal, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Frontend HTTP Port"), null);
					keepSourceValue(mampl_internal, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Frontend HTTPS Port"), null);
				}
			}
			if (sameMachinConfig) {
				for (ConfigProperty machine : J2EEJ2EEGrammarUtil.getIdProperties(mc, "MACHINE_CONFIG")) {
					List<ConfigProperty> props = machine.getConfigProperty();
					keepSourceValue(mampl_internal, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Machine Name"), null);
					keepSourceValue(mampl_internal, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Node Manager Listen Port"), null);
					deriveFromHost(mampl_internal, tp_visible, mc, MaMovePlanGetterUtil.getConfigPropertyByName(props, "Node Manager Listen Address"));
				}
			}
			// Startup Mode is set to PRODUCTION in the internal plan, whatever its source value.
			if (startupModeProduction && mc.getMoveDescriptor() != null) {
				keepSourceValue(mampl_internal, mc, MaMovePlanGetterUtil.getConfigPropertyByName(
						mc.getMoveDescriptor().getConfigProperty(), "Startup Mode"), "PRODUCTION");
			}
		}
	}

	/**
	 * Web tier with the same ports: the OHS Listen host:port follows the host of the topology
	 * section and keeps its port; a Listen with a port only is kept as in the source.
	 * @param mampl_internal internal MAMovePlan after first optimization
	 * @param tp_visible visible MAMovePlan
	 */
	public void optimizeForSameHostTopologyAndSamePortForOHS(MAMovePlan mampl_internal, MAMovePlan tp_visible) {
		if (!sameHostTopology || !samePortNumber || mampl_internal == null || tp_visible == null) {
			return;
		}
		List<MovableComponent> mc_ohs_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "OHS");
		if (ListUtil.isZeroSize(mc_ohs_list)) {
			return;
		}
		for (MovableComponent mc_ohs : mc_ohs_list) {
			for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc_ohs)) {
				if (!"Listen".equals(cp.getName()) || StringUtil.isEmpty(cp.getValue())) {
					continue;
				}
				String value = cp.getValue().trim();
				// Example: "myhost:7777" becomes MAMP_FATOPOLOGY_SECTION_<tpid of Host
				// myhost>_UNIQUE_IDENTIFIER:7777. The substring keeps the colon and the port.
				if (PatternUtil.isExactMaching(value, HOST_COLON_PORT_PATTERN)) {
					String host = PatternUtil.getValueForGroup(value, HOST_COLON_PORT_PATTERN, 1);
					ConfigProperty cp_host = getTopologyCP(tp_visible, host, true);
					derive(mampl_internal, mc_ohs, cp, toTopologySection(cp_host) + value.substring(host.length()));
				} else if (PatternUtil.isExactMaching(value, "[0-9]+")) {
					keepSourceValue(mampl_internal, mc_ohs, cp, null);
				}
			}
		}
	}

	/**
	 * Node Manager: its listen address and the AdminServer listen addresses follow the hosts of
	 * the topology section;
	 * optimizeParentDomainLocation puts each parent directory of the domain locations in the
	 * topology section; sameAdminServerCredential and sameNodeManagerCredential make one
	 * credential of all domains (the first one met).
	 * @param mampl_internal internal MAMovePlan after first optimization
	 * @param tp_visible visible MAMovePlan
	 */
	public void optimizeNodeManager(MAMovePlan mampl_internal, MAMovePlan tp_visible) {
		if (!sameHostTopology || mampl_internal == null || tp_visible == null) {
			return;
		}
		List<MovableComponent> mc_nm_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "NodeManager");
		// mc_cred and cred_props are parallel: entry i of cred_props belongs to entry i of
		// mc_cred.
		List<MovableComponent> mc_cred = new ArrayList<MovableComponent>();
		List<List<ConfigProperty>> cred_props = new ArrayList<List<ConfigProperty>>();
		if (sameNodeManagerCredential) {
			List<MovableComponent> mc_j2ee_list = MaMovePlanGetterUtil
					.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "J2EEDomain");
			if (ListUtil.isNonZeroSize(mc_j2ee_list)) {
				for (MovableComponent mc : mc_j2ee_list) {
					List<ConfigGroup> cg_list = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc,
							"Node Manager Config");
					if (ListUtil.isNonZeroSize(cg_list)) {
						mc_cred.add(mc);
						// Only the first Node Manager Config group of each domain is taken.
						cred_props.add(cg_list.get(0).getConfigProperty());
					}
				}
			}
		}
		if (ListUtil.isNonZeroSize(mc_nm_list)) {
			for (MovableComponent mc_nm : mc_nm_list) {
				for (ConfigGroup cg : MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc_nm,
						"NODEMANAGER_PROPERTIES")) {
					deriveFromHost(mampl_internal, tp_visible, mc_nm,
							MaMovePlanGetterUtil.getConfigPropertyByName(cg.getConfigProperty(), "Listen Address"));
				}
				for (ConfigProperty cp_domain : J2EEJ2EEGrammarUtil.getIdProperties(mc_nm, "DOMAINS")) {
					List<ConfigProperty> props = cp_domain.getConfigProperty();
					deriveFromHost(mampl_internal, tp_visible, mc_nm,
							MaMovePlanGetterUtil.getConfigPropertyByName(props, "AdminServer Listen Address"));
					if (optimizeDomainLocation) {
						deriveFromParentDirectory(mampl_internal, tp_visible, mc_nm,
								MaMovePlanGetterUtil.getConfigPropertyByName(props, "Domain Location"));
					}
					// Node Manager domain entries are added after the J2EE domains. With
					// sameNodeManagerCredential, the first credential therefore comes from a J2EE
					// domain when one has it.
					mc_cred.add(mc_nm);
					cred_props.add(props);
				}
			}
		}
		if (sameAdminServerCredential) {
			deriveFromFirst(mampl_internal, mc_cred, cred_props, "AdminServer User Name");
			deriveFromFirst(mampl_internal, mc_cred, cred_props, "AdminServer Password File");
		}
		if (sameNodeManagerCredential) {
			deriveFromFirst(mampl_internal, mc_cred, cred_props, "Node Manager User Name");
			deriveFromFirst(mampl_internal, mc_cred, cred_props, "Node Manager Password File");
		}
	}

	/**
	 * The first visible config property of the name is kept, the others refer to it.
	 */
	private void deriveFromFirst(MAMovePlan mampl_internal, List<MovableComponent> mc_list,
			List<List<ConfigProperty>> props_list, String cpName) {
		ConfigProperty first = null;
		for (int idx = 0; idx < mc_list.size(); idx++) {
			ConfigProperty cp = MaMovePlanGetterUtil.getConfigPropertyByName(props_list.get(idx), cpName);
			// A property without a tpid, or one that is not READ_WRITE, neither becomes the first
			// nor refers to it.
			if (cp == null || StringUtil.isEmpty(cp.getTpid()) || !MaMovePlanUtil.isCPReadWrite(cp)) {
				continue;
			}
			if (first == null) {
				first = cp;
				continue;
			}
			// Example: a first tpid T1 gives MAMP_SEC_OPT_T1_UNIQUE_IDENTIFIER for every later
			// one. A null first value is stored as "".
			String ref = REF_TO_SECOND_OPTIMIZATION + first.getTpid() + REF_END;
			unique_tpid_2nd.put(ref, first.getValue() == null ? "" : first.getValue());
			derive(mampl_internal, mc_list.get(idx), cp, ref);
		}
	}

	private void deriveFromHost(MAMovePlan mampl_internal, MAMovePlan tp_visible, MovableComponent mc, ConfigProperty cp) {
		// Empty values and properties that are not READ_WRITE stay in the visible plan.
		if (cp == null || StringUtil.isEmpty(cp.getValue()) || !MaMovePlanUtil.isCPReadWrite(cp)) {
			return;
		}
		// Trimmed, so " host1" and "host1" share one Host property.
		ConfigProperty cp_host = getTopologyCP(tp_visible, cp.getValue().trim(), true);
		derive(mampl_internal, mc, cp, toTopologySection(cp_host));
	}

	private void deriveFromParentDirectory(MAMovePlan mampl_internal, MAMovePlan tp_visible, MovableComponent mc,
			ConfigProperty cp) {
		if (cp == null || StringUtil.isEmpty(cp.getValue()) || !MaMovePlanUtil.isCPReadWrite(cp)) {
			return;
		}
		String value = cp.getValue().trim();
		// Both separators are looked for, so Unix and Windows paths are both split.
		int idx = Math.max(value.lastIndexOf('/'), value.lastIndexOf('\\'));
		// With no separator, or with one only at index 0 as in "/dom", there is no parent to share
		// and the property stays visible.
		if (idx < 1) {
			return;
		}
		ConfigProperty cp_parent = getTopologyCP(tp_visible, value.substring(0, idx), false);
		// Example: /u01/domains/base_domain gives the parent /u01/domains and the reference
		// followed by "/base_domain".
		derive(mampl_internal, mc, cp, toTopologySection(cp_parent) + value.substring(idx));
	}

	/**
	 * Host (or parent domain location) config property of the topology section for the source
	 * value, created at first use.
	 */
	private ConfigProperty getTopologyCP(MAMovePlan tp_visible, String sourceValue, boolean isHost) {
		// Hosts and directories have separate keys, so the same text used as both gets two
		// properties.
		String key = (isHost ? "Host@" : "Parent Domain Location@") + sourceValue;
		ConfigProperty cp = valueVsTopologyCP.get(key);
		if (cp != null) {
			return cp;
		}
		if (mc_topology == null) {
			mc_topology = new MovableComponent();
			mc_topology.setComponentType("Topology");
			mc_topology.setComponentName("Topology");
			mc_topology.setMoveDescriptor(new MoveDescriptor());
			// Index 0 puts the topology section first in the visible plan.
			tp_visible.getMovableComponent().add(0, mc_topology);
		}
		String cgType = isHost ? "HOSTS" : "DOMAIN_LOCATIONS";
		ConfigGroup cg = null;
		// If several groups have the type, the last one is used.
		for (ConfigGroup cg_topology : mc_topology.getMoveDescriptor().getConfigGroup()) {
			if (cgType.equals(cg_topology.getType())) {
				cg = cg_topology;
			}
		}
		if (cg == null) {
			cg = new ConfigGroup();
			cg.setType(cgType);
			cg.setDescription(isHost ? "Hosts of the target. Each host replaces, in all the components, the source host given in its description."
					: "Parent directories of the domains of the target. Each replaces the source directory given in its description.");
			mc_topology.getMoveDescriptor().getConfigGroup().add(cg);
		}
		cp = MaMovePlanUtil.getWritableConfigProperty(isHost ? "Host" : "Parent Domain Location", sourceValue,
				DataType.STRING, false);
		// cp.getTpid() is read only after this call, by the trace and by the references made from
		// cp.
		MaMovePlanGenerator.updateCPWithTPID(cp);
		cp.setDescription("Source value: " + sourceValue);
		cg.getConfigProperty().add(cp);
		valueVsTopologyCP.put(key, cp);
		CloneLogger.logTraceMessage("Added " + cp.getName() + " " + sourceValue + " with tpid " + cp.getTpid()
				+ " to the topology section.");
		return cp;
	}

	private String toTopologySection(ConfigProperty cp_topology) {
		String ref = REF_TO_TOPOLOGY_SECTION + cp_topology.getTpid() + REF_END;
		// Putting the same reference again stores the same source value.
		unique_tpid_2nd.put(ref, cp_topology.getValue());
		return ref;
	}

	/**
	 * Removed from the visible MAMovePlan, the config property keeps the given value (its
	 * source value if null) in the internal one.
	 */
	private void keepSourceValue(MAMovePlan mampl_internal, MovableComponent mc, ConfigProperty cp, String value) {
		if (cp == null || !MaMovePlanUtil.isCPReadWrite(cp)) {
			return;
		}
		// Example: Startup Mode DEVELOPMENT given PRODUCTION is set to PRODUCTION. Given null, it
		// keeps DEVELOPMENT.
		derive(mampl_internal, mc, cp, value == null ? cp.getValue() : value);
	}

	/**
	 * Sets the value of the internal config property having the tpid of cp and removes cp from
	 * the visible movable component.
	 */
	private void derive(MAMovePlan mampl_internal, MovableComponent mc_visible, ConfigProperty cp, String internalValue) {
		// Internal properties without a tpid are not indexed and cannot be matched.
		if (tpidVsInternalCP == null) {
			tpidVsInternalCP = new HashMap<String, ConfigProperty>();
			for (ConfigProperty cp_internal : MaMovePlanGetterUtil.getAllRWCPFromMAMP(mampl_internal)) {
				if (StringUtil.isNotEmpty(cp_internal.getTpid())) {
					tpidVsInternalCP.put(cp_internal.getTpid(), cp_internal);
				}
			}
		}
		ConfigProperty cp_internal = tpidVsInternalCP.get(cp.getTpid());
		// Without an internal match nothing changes and cp stays visible.
		if (cp_internal == null) {
			CloneLogger.logTraceMessage("Config property having tpid " + cp.getTpid() + " is not in the internal MAMovePlan.");
			return;
		}
		CloneLogger.logTraceMessage("Config property " + cp.getName() + " having tpid " + cp.getTpid() + " and value "
				+ cp.getValue() + " is removed from visible MAMovePlan, its value is set to " + internalValue);
		// The value is set in the internal plan before cp leaves the visible one.
		cp_internal.setValue(internalValue);
		MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp);
	}

	public void setSameManagedServerPortAsSource(boolean sameManagedServerPortAsSource) {
		this.sameManagedServerPortAsSource = sameManagedServerPortAsSource;
	}

	public void setSameMachinConfig(boolean sameMachinConfig) {
		this.sameMachinConfig = sameMachinConfig;
	}

	public void setSameHostTopology(boolean sameHostTopology) {
		this.sameHostTopology = sameHostTopology;
	}

	public void setSamePortNumber(boolean samePortNumber) {
		this.samePortNumber = samePortNumber;
	}

	public void setStartupModeProduction(boolean startupModeProduction) {
		this.startupModeProduction = startupModeProduction;
	}

	public void setOptimizeDomainLocation(boolean optimizeDomainLocation) {
		this.optimizeDomainLocation = optimizeDomainLocation;
	}

	public void setSameAdminServerCredential(boolean sameAdminServerCredential) {
		this.sameAdminServerCredential = sameAdminServerCredential;
	}

	public void setSameNodeManagerCredential(boolean sameNodeManagerCredential) {
		this.sameNodeManagerCredential = sameNodeManagerCredential;
	}
}
