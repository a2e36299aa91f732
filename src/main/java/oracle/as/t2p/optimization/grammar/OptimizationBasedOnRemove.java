package oracle.as.t2p.optimization.grammar;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Removes config properties from the visible MAMovePlan as listed in property files under
 * /oracle/as/t2p/moveplan/grammar. A removed config property keeps its source value in the
 * internal MAMovePlan.
 * 
 * A key locates config properties: &lt;MC_TYPE&gt;type&lt;CP_NAME&gt;nameRegex or
 * &lt;MC_TYPE&gt;type&lt;CG_TYPE&gt;group&lt;CP_NAME&gt;nameRegex (READ_WRITE ones only).
 * The value is a regular expression the value must match, or for the logic file
 * REMOVE (always) or REMOVE_IF_EMPTY (empty value, not a password).
 */
public class OptimizationBasedOnRemove {

	private static final String VALUE_PATTERN_FILE = "/oracle/as/t2p/moveplan/grammar/remove_cp_based_on_value_pattern.properties";
	private static final String SAME_PORT_FILE = "/oracle/as/t2p/moveplan/grammar/same_port_config.properties";
	private static final String LOGIC_FILE = "/oracle/as/t2p/moveplan/grammar/remove_cp_based_on_logic.properties";

	/**
	 * The group form must be tried first. PATTERN_MC_CP also matches a key containing <CG_TYPE>:
	 * with "<MC_TYPE>a<CG_TYPE>b<CP_NAME>c" its first group would become "a<CG_TYPE>b".
	 */
	private static final String PATTERN_MC_CG_CP = "<MC_TYPE>(.*)<CG_TYPE>(.*)<CP_NAME>(.*)";
	private static final String PATTERN_MC_CP = "<MC_TYPE>(.*)<CP_NAME>(.*)";

	/**
	 * tpid vs value of the port config properties removed for samePortNumber.
	 */
	private static Map<String, String> removedPortTpIdVsValue = new TreeMap<String, String>();

	/**
	 * Removes the config properties whose value matches the pattern given for them.
	 * @param tp_visible visible MAMovePlan
	 */
	public void removeCPBasedOnPatternFromPropFile(MAMovePlan tp_visible) {
		removeCP(tp_visible, VALUE_PATTERN_FILE, null);
	}

	/**
	 * samePortNumber: removes the port config properties, the ports stay the same as in the source.
	 * Their tpids and values are kept for workspace/listenPort_value_id.prop.
	 * @param tp_visible visible MAMovePlan
	 */
	public void removeCPBasedOnPatternFromPortPropFile(MAMovePlan tp_visible) {
		// The map is static and shared. It is cleared here so that it holds only the ports removed
		// by this run.
		removedPortTpIdVsValue.clear();
		removeCP(tp_visible, SAME_PORT_FILE, removedPortTpIdVsValue);
	}

	/**
	 * Removes the config properties according to the logic given for them.
	 * @param tp_visible visible MAMovePlan
	 */
	public void removeCPBasedOnPropFile(MAMovePlan tp_visible) {
		removeCP(tp_visible, LOGIC_FILE, null);
	}

	/**
	 * Returns the live map, not a copy. The next same-port run clears it.
	 */
	static Map<String, String> getRemovedPortTpIdVsValue() {
		return removedPortTpIdVsValue;
	}

	private void removeCP(MAMovePlan tp_visible, String propFile, Map<String, String> removedTpIdVsValue) {
		if (tp_visible == null) {
			return;
		}
		Properties properties = null;
		try {
			properties = new CommonUtilities().loadPropertyFileFromClassPath(propFile);
		} catch (Exception e) {
			CloneLogger.logTraceMessage("WARNING : Unable to load the file - " + propFile);
			return;
		}
		// A missing, unreadable or empty file removes nothing and is not an error.
		if (properties == null || properties.isEmpty()) {
			return;
		}
		CloneLogger.logTraceMessage("Content of " + propFile + " is =" + properties);
		Iterator<Object> it = properties.keySet().iterator();
		while (it.hasNext()) {
			String locator = (String) it.next();
			// A key taken from keySet always has a value. Trimming it stops trailing spaces in the
			// file from turning REMOVE into a pattern.
			String rule = properties.getProperty(locator).trim();
			String mcType = null, cgType = null, cpName = null;
			if (PatternUtil.isExactMaching(locator, PATTERN_MC_CG_CP)) {
				mcType = PatternUtil.getValueForGroup(locator, PATTERN_MC_CG_CP, 1);
				cgType = PatternUtil.getValueForGroup(locator, PATTERN_MC_CG_CP, 2);
				cpName = PatternUtil.getValueForGroup(locator, PATTERN_MC_CG_CP, 3);
			} else if (PatternUtil.isExactMaching(locator, PATTERN_MC_CP)) {
				mcType = PatternUtil.getValueForGroup(locator, PATTERN_MC_CP, 1);
				cpName = PatternUtil.getValueForGroup(locator, PATTERN_MC_CP, 2);
			}
			// A key matching neither form leaves mcType null. Such a key is skipped with a trace
			// message.
			if (StringUtil.isAnyStringInvalid(mcType, cpName)) {
				CloneLogger.logTraceMessage("Key " + locator + " of " + propFile + " is not in proper format.");
				continue;
			}
			List<MovableComponent> mc_list = MaMovePlanGetterUtil
					.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, mcType.trim());
			if (ListUtil.isZeroSize(mc_list)) {
				continue;
			}
			int cnt_removed = 0;
			for (MovableComponent mc : mc_list) {
				// cpName is a regular expression matched against the whole trimmed name. For
				// example, "<CP_NAME>.*Port" selects every name ending in Port.
				for (ConfigProperty cp : getRWConfigProperties(mc, cgType)) {
					if (cp.getName() == null || !PatternUtil.isExactMaching(cp.getName().trim(), cpName.trim())
							|| !isRuleMatching(cp, rule)) {
						continue;
					}
					CloneLogger.logTraceMessage("Removing config property " + cp.getName() + " having tpid " + cp.getTpid()
							+ " and value " + cp.getValue() + " from visible MAMovePlan.");
					// Only the same-port run passes a map. Properties without a tpid are removed
					// but not recorded.
					if (removedTpIdVsValue != null && StringUtil.isNotEmpty(cp.getTpid())) {
						removedTpIdVsValue.put(cp.getTpid(), cp.getValue());
					}
					MaMovePlanRemoveUtil.removeCPFromMC(mc, cp);
					cnt_removed++;
				}
			}
			// This is logged once per key, and only for the same-port run.
			if (cnt_removed > 0 && removedTpIdVsValue != null) {
				CloneLogger.logInfo("CLONE-21243-INFO", cpName);
			}
		}
	}

	private boolean isRuleMatching(ConfigProperty cp, String rule) {
		// REMOVE and REMOVE_IF_EMPTY are taken literally. Any other rule is a pattern that must
		// match the whole trimmed value, and a null value never matches it. An empty password is
		// kept.
		if (rule.equals("REMOVE")) {
			return true;
		}
		if (rule.equals("REMOVE_IF_EMPTY")) {
			return StringUtil.isEmpty(cp.getValue()) && !MaMovePlanUtil.isCPForPassword(cp);
		}
		return cp.getValue() != null && PatternUtil.isExactMaching(cp.getValue().trim(), rule);
	}

	/**
	 * READ_WRITE config properties of the movable component, at any depth, limited to the
	 * config groups of the given type when it is not empty.
	 */
	private List<ConfigProperty> getRWConfigProperties(MovableComponent mc, String cgType) {
		// An empty group type means every READ_WRITE property of the component, at any depth.
		if (StringUtil.isEmpty(cgType)) {
			return MaMovePlanGetterUtil.getAllRWCPFromMC(mc);
		}
		List<ConfigGroup> cg_list = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, cgType.trim());
		return MaMovePlanGetterUtil.getAllCPFromCGListBasedOnScope(cg_list, DataScope.READ_WRITE);
	}
}
