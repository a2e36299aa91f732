/*
 * Each Node Manager domain entry is rewritten to point at values already held by the J2EE domain
 * of the same name. processForNodeManager compares the Node Manager components of the internal and
 * visible plans, then hands each DOMAINS entry that has a Domain Name to optimizeDomainEntry.
 * optimizeDomainEntry calls derive, or deriveIfSameValue, which checks the values first and then
 * calls derive. derive turns a read-write property into a reference to the tpid of the J2EE
 * property. The two flags gate the credential steps and are read afresh for every entry, so the
 * setters must run before processForNodeManager.
 */
package oracle.as.t2p.optimization.grammar;

import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Derives the domain entries (group DOMAINS) of the Node Manager movable components from the
 * J2EE domains of the same MAMovePlan: the AdminServer listen address and port refer to the
 * admin server of the domain; with sameNodeManagerCredential the Node Manager credentials
 * refer to the "Node Manager Config" group of the domain; with sameAdminServerCredential the
 * AdminServer user name is the one of the source domain.
 */
public class NodeManagerGrammarUtil {

	/**
	 * Both flags start false, so by default only the AdminServer listen address and port are
	 * derived.
	 */
	private boolean sameAdminServerCredential = false;
	private boolean sameNodeManagerCredential = false;

	/**
	 * Optimizes the Node Manager movable components of the visible MAMovePlan.
	 * @param tp_internal internal MAMovePlan
	 * @param tp_visible visible MAMovePlan
	 */
	public void processForNodeManager(MAMovePlan tp_internal, MAMovePlan tp_visible) {
		CloneLogger.logInfo("CLONE-21238-INFO");
		List<MovableComponent> mc_nm_visible_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_visible, "NodeManager");
		List<MovableComponent> mc_nm_internal_list = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(tp_internal, "NodeManager");
		if (ListUtil.isZeroSize(mc_nm_visible_list)) {
			CloneLogger.logTrace("CLONE-22288-TRC");
			return;
		}
		CloneLogger.logTrace("CLONE-22289-TRC", new Object[] { mc_nm_visible_list.size() });
		// The internal plan is used only as a consistency check: with, say, 2 visible and 1
		// internal Node Manager components, nothing at all is derived.
		if (ListUtil.isZeroSize(mc_nm_internal_list) || mc_nm_internal_list.size() != mc_nm_visible_list.size()) {
			CloneLogger.logTrace("CLONE-22290-TRC");
			return;
		}
		for (MovableComponent mc_nm : mc_nm_visible_list) {
			for (ConfigProperty cp_domain : J2EEJ2EEGrammarUtil.getIdProperties(mc_nm, "DOMAINS")) {
				ConfigProperty cp_name = MaMovePlanGetterUtil.getConfigPropertyByName(cp_domain.getConfigProperty(), "Domain Name");
				// The domain name is the key for both the admin user map and the J2EE component
				// lookup, so an entry without one cannot be matched and is skipped.
				if (cp_name == null || StringUtil.isEmpty(cp_name.getValue())) {
					continue;
				}
				String domainName = cp_name.getValue().trim();
				CloneLogger.logTrace("CLONE-22291-TRC", new Object[] { domainName });
				optimizeDomainEntry(tp_visible, mc_nm, cp_domain.getConfigProperty(), domainName);
			}
		}
	}

	private void optimizeDomainEntry(MAMovePlan tp_visible, MovableComponent mc_nm, List<ConfigProperty> props,
			String domainName) {
		if (sameAdminServerCredential) {
			// The map is keyed by the trimmed domain name. The user name itself is passed as the
			// derive-by value, whereas derive passes a tpid. The property is replaced only when it
			// is read-write and the map holds a non-empty name.
			String adminUserName = MaMovePlanGenerator.getDomainNameVsAdminUserName().get(domainName);
			ConfigProperty cp_user = MaMovePlanGetterUtil.getConfigPropertyByName(props, "AdminServer User Name");
			if (StringUtil.isNotEmpty(adminUserName) && cp_user != null && MaMovePlanUtil.isCPReadWrite(cp_user)) {
				MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_nm, cp_user, adminUserName);
			}
		}
		// The admin user step runs before this lookup, so it still applies when the domain has no
		// J2EE component in the visible plan.
		MovableComponent mc_j2ee = MaMovePlanGetterUtil.getMovableComponentBasedOnComponentTypeAndName(tp_visible,
				"J2EEDomain", domainName);
		if (mc_j2ee == null) {
			CloneLogger.logTraceMessage("Domain " + domainName + " of Node Manager is not in the MAMovePlan.");
			return;
		}
		// the admin server is the first server of the domain
		List<ConfigProperty> servers = J2EEJ2EEGrammarUtil.getIdProperties(mc_j2ee, "SERVER_CONFIG");
		if (ListUtil.isNonZeroSize(servers)) {
			List<ConfigProperty> admin = servers.get(0).getConfigProperty();
			deriveIfSameValue(mc_nm, props, "AdminServer Listen Address", admin, "Listen Address");
			// Falls back to SSL Listen Port when Listen Port is not derived. Example: entry port
			// 7002, admin Listen Port 7001, SSL Listen Port 7002; the first call returns false and
			// the second derives from the SSL port. A false result can also mean the values
			// matched but derive refused.
			if (!deriveIfSameValue(mc_nm, props, "AdminServer Listen Port", admin, "Listen Port")) {
				deriveIfSameValue(mc_nm, props, "AdminServer Listen Port", admin, "SSL Listen Port");
			}
		}
		if (sameNodeManagerCredential) {
			List<ConfigGroup> cg_list = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc_j2ee,
					"Node Manager Config");
			if (ListUtil.isNonZeroSize(cg_list)) {
				// Only the first Node Manager Config group is used. The credentials are derived
				// without comparing values, unlike the listen address and port.
				List<ConfigProperty> nm_config = cg_list.get(0).getConfigProperty();
				derive(mc_nm, props, "Node Manager User Name", nm_config, "Node Manager User Name");
				derive(mc_nm, props, "Node Manager Password File", nm_config, "Node Manager Password File");
			}
		}
	}

	/**
	 * Derives only when the entry's trimmed value equals the reference's trimmed value; " 7001"
	 * and "7001 " match. An empty entry value is never derived, and a null reference value never
	 * matches.
	 */
	private boolean deriveIfSameValue(MovableComponent mc_nm, List<ConfigProperty> props, String cpName,
			List<ConfigProperty> props_ref, String cpNameRef) {
		ConfigProperty cp = MaMovePlanGetterUtil.getConfigPropertyByName(props, cpName);
		ConfigProperty cp_ref = MaMovePlanGetterUtil.getConfigPropertyByName(props_ref, cpNameRef);
		if (cp == null || cp_ref == null || StringUtil.isEmpty(cp.getValue())
				|| !cp.getValue().trim().equals(cp_ref.getValue() == null ? null : cp_ref.getValue().trim())) {
			return false;
		}
		return derive(mc_nm, props, cpName, props_ref, cpNameRef);
	}

	/**
	 * Returns true only when both properties exist, the reference has a tpid and the target is
	 * read-write. No values are compared here. On success the target is removed from the visible
	 * plan and recorded as derived from that tpid.
	 */
	private boolean derive(MovableComponent mc_nm, List<ConfigProperty> props, String cpName,
			List<ConfigProperty> props_ref, String cpNameRef) {
		ConfigProperty cp = MaMovePlanGetterUtil.getConfigPropertyByName(props, cpName);
		ConfigProperty cp_ref = MaMovePlanGetterUtil.getConfigPropertyByName(props_ref, cpNameRef);
		if (cp == null || cp_ref == null || StringUtil.isEmpty(cp_ref.getTpid()) || !MaMovePlanUtil.isCPReadWrite(cp)) {
			return false;
		}
		CloneLogger.logTraceMessage("Node Manager " + cpName + " is derived from " + cpNameRef + " having tpid "
				+ cp_ref.getTpid());
		MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_nm, cp, cp_ref.getTpid());
		return true;
	}

	public void setSameAdminServerCredential(boolean sameAdminServerCredential) {
		this.sameAdminServerCredential = sameAdminServerCredential;
	}

	public void setSameNodeManagerCredential(boolean sameNodeManagerCredential) {
		this.sameNodeManagerCredential = sameNodeManagerCredential;
	}
}
