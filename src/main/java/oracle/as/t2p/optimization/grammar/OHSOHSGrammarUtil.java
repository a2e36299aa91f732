package oracle.as.t2p.optimization.grammar;

import java.util.Arrays;
import java.util.List;

import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.grammar.j2ee.HostPortOptimizationUtil;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Derives OHS configuration within itself: a config property of an OHS movable component
 * whose value holds a host:port already known (an OHS Listen, a managed server or an earlier
 * config property) refers to it through the unique host:port id of HostPortOptimizationUtil.
 * The Listen config properties are the references and stay in the visible MAMovePlan.
 */
public class OHSOHSGrammarUtil {

	/**
	 * The Listen properties are the references that others point to, so they are never replaced
	 * themselves. The WebLogic properties are also kept as literal values.
	 */
	private static final List<String> CP_NOT_DERIVED = Arrays.asList("Listen", "WebLogicCluster", "WebLogicHost",
			"WebLogicPort");

	/**
	 * Optimizes the OHS movable components of the visible MAMovePlan.
	 * @param tp_internal internal MAMovePlan
	 * @param tp_visible visible MAMovePlan
	 */
	public void processForOHS(MAMovePlan tp_internal, MAMovePlan tp_visible) {
		List<MovableComponent> mc_ohs_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "OHS");
		if (ListUtil.isZeroSize(mc_ohs_list)) {
			return;
		}
		HostPortOptimizationUtil hostPortOptimizationUtil = new HostPortOptimizationUtil();
		for (MovableComponent mc_ohs : mc_ohs_list) {
			for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMC(mc_ohs)) {
				// Skips excluded names and values holding no host:port. Only the remaining values
				// are handed on to be turned into a host:port id.
				if (CP_NOT_DERIVED.contains(cp.getName())
						|| StringUtil.isEmpty(hostPortOptimizationUtil.getHostColonPortFromValue(cp.getValue(), true))) {
					continue;
				}
				hostPortOptimizationUtil.optimizeHostColonPort(mc_ohs, cp);
			}
		}
	}
}
