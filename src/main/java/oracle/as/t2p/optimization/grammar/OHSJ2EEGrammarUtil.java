/*
 * Links OHS and J2EE settings in the visible plan; the internal plan is not read. processForOHS
 * walks each OHS component's read-write properties. It rewrites every WebLogicCluster value into
 * unique ids and passes each WebLogicHost/WebLogicPort pair to one shared HostPortOptimizationUtil
 * instance. After all OHS components are done, optimizeFrontendHostAndPort pools the Listen
 * properties of every OHS component. It then matches them against the frontend host and port of
 * each J2EE server and cluster.
 */
package oracle.as.t2p.optimization.grammar;

import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.MapUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.grammar.j2ee.HostPortOptimizationUtil;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Derives OHS configuration from the J2EE configuration and the other way round:
 * WebLogicCluster, WebLogicHost and WebLogicPort of OHS refer to the managed servers through
 * the unique host:port ids of HostPortOptimizationUtil; the frontend host and HTTP port of a
 * server or cluster equal to an OHS Listen host:port refer to that Listen config property
 * (FRONTEND_HOST_FROM_TPID_/FRONTEND_HTTP_PORT_FROM_TPID_, resolved in MovePlanGeneratorForJ2EE).
 */
public class OHSJ2EEGrammarUtil {

	/**
	 * Optimizes the OHS and J2EE movable components of the visible MAMovePlan.
	 * @param tp_internal internal MAMovePlan
	 * @param tp_visible visible MAMovePlan
	 */
	public void processForOHS(MAMovePlan tp_internal, MAMovePlan tp_visible) {
		List<MovableComponent> mc_ohs_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "OHS");
		// With no OHS component there is no Listen to match, so the frontend step is skipped too.
		if (ListUtil.isZeroSize(mc_ohs_list)) {
			return;
		}
		CloneLogger.logInfo("CLONE-21231-INFO");
		HostPortOptimizationUtil hostPortOptimizationUtil = new HostPortOptimizationUtil();
		for (MovableComponent mc_ohs : mc_ohs_list) {
			// Only read-write properties are searched, so a read-only WebLogicHost or WebLogicPort
			// is treated as absent and the pair is left alone.
			List<ConfigProperty> cp_list = MaMovePlanGetterUtil.getAllRWCPFromMC(mc_ohs);
			for (ConfigProperty cp : cp_list) {
				if ("WebLogicCluster".equals(cp.getName())) {
					optimizeWebLogicCluster(mc_ohs, cp);
				}
			}
			ConfigProperty cp_host = MaMovePlanGetterUtil.getConfigPropertyByName(cp_list, "WebLogicHost");
			ConfigProperty cp_port = MaMovePlanGetterUtil.getConfigPropertyByName(cp_list, "WebLogicPort");
			if (cp_host != null && cp_port != null) {
				hostPortOptimizationUtil.removeHostCPAndPortCPIfInvalidElseOptimize(cp_host, cp_port, mc_ohs);
			}
		}
		// Runs once after the loop, comparing against the Listen values of all OHS components
		// together.
		optimizeFrontendHostAndPort(tp_visible, mc_ohs_list);
	}

	/**
	 * Each host:port of the WebLogicCluster value is replaced by its unique id; the value is
	 * derived only when every host:port is known.
	 */
	private void optimizeWebLogicCluster(MovableComponent mc_ohs, ConfigProperty cp) {
		if (StringUtil.isEmpty(cp.getValue())) {
			return;
		}
		// The id map is read at each call, so a member is known only if its host:port is in the
		// map at that moment.
		Map<String, String> uniqueIdVsHostPort = HostPortOptimizationUtil.getUnique_HostColonPort_derivableIdVsValue();
		StringBuilder derived = new StringBuilder();
		// Members are split on commas, and blank ones are skipped. Each trimmed member is mapped
		// back to its id by value; for example, "h1:7001, h2:7002" with ids idA and idB becomes
		// "idA,idB". One unknown member leaves the whole property unchanged.
		for (String member : cp.getValue().split(",")) {
			if (StringUtil.isEmpty(member)) {
				continue;
			}
			String uniqueId = MapUtil.getKeyForValue(uniqueIdVsHostPort, member.trim());
			if (StringUtil.isEmpty(uniqueId)) {
				CloneLogger.logTraceMessage("WebLogicCluster " + cp.getValue() + " has " + member
						+ " which is not known, it can not be derived.");
				return;
			}
			derived.append(derived.length() > 0 ? "," : "").append(uniqueId);
		}
		CloneLogger.logTraceMessage("WebLogicCluster " + cp.getValue() + " is derived as " + derived);
		MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_ohs, cp, derived.toString());
	}

	private void optimizeFrontendHostAndPort(MAMovePlan tp_visible, List<MovableComponent> mc_ohs_list) {
		List<ConfigProperty> cp_listen_list = MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromMovableComponentList(
				mc_ohs_list, "Listen");
		if (ListUtil.isZeroSize(cp_listen_list)) {
			return;
		}
		List<MovableComponent> mc_j2ee_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "J2EEDomain");
		if (ListUtil.isZeroSize(mc_j2ee_list)) {
			return;
		}
		for (MovableComponent mc : mc_j2ee_list) {
			List<ConfigProperty> id_props = J2EEJ2EEGrammarUtil.getIdProperties(mc, "SERVER_CONFIG");
			// Servers and clusters are handled the same way, since both carry Frontend Host and
			// Frontend HTTP Port.
			id_props.addAll(J2EEJ2EEGrammarUtil.getIdProperties(mc, "CLUSTER_CONFIG"));
			for (ConfigProperty id_prop : id_props) {
				ConfigProperty cp_host = MaMovePlanGetterUtil.getConfigPropertyByName(id_prop.getConfigProperty(), "Frontend Host");
				ConfigProperty cp_port = MaMovePlanGetterUtil.getConfigPropertyByName(id_prop.getConfigProperty(), "Frontend HTTP Port");
				// Both frontend properties must exist, hold valid values and be read-write,
				// because they are replaced as a pair.
				if (cp_host == null || cp_port == null || StringUtil.isAnyStringInvalid(cp_host.getValue(), cp_port.getValue())
						|| !MaMovePlanUtil.isCPReadWrite(cp_host) || !MaMovePlanUtil.isCPReadWrite(cp_port)) {
					continue;
				}
				// Example: host "web1" and port "8080" give "web1:8080". This must equal a trimmed
				// Listen value exactly, so a Listen of just "8080" does not match.
				String frontend = cp_host.getValue().trim() + ":" + cp_port.getValue().trim();
				for (ConfigProperty cp_listen : cp_listen_list) {
					if (cp_listen.getValue() != null && frontend.equals(cp_listen.getValue().trim())
							&& StringUtil.isNotEmpty(cp_listen.getTpid())) {
						CloneLogger.logTraceMessage("Frontend host and port " + frontend + " of " + id_prop.getId()
								+ " are derived from OHS Listen having tpid " + cp_listen.getTpid());
						// Both properties refer to the same Listen tpid through different
						// prefixes. The break makes the first matching Listen that has a tpid win.
						MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc, cp_host,
								"FRONTEND_HOST_FROM_TPID_" + cp_listen.getTpid());
						MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc, cp_port,
								"FRONTEND_HTTP_PORT_FROM_TPID_" + cp_listen.getTpid());
						break;
					}
				}
			}
		}
	}
}
