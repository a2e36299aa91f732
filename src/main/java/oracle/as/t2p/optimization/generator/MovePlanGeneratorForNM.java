package oracle.as.t2p.optimization.generator;

import java.io.File;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * This is for moveplan id based only. This class creates the updated moveplan of a Node Manager
 * from its id based moveplan and the values of the topology plan.
 */
public class MovePlanGeneratorForNM {

	/**
	 * Reads the id based moveplan and sets in each READ_WRITE config property the value referred by
	 * its tpid reference: a value which is a tpid is replaced by the value of that tpid, and each
	 * PATH_SUBSTITUTE_WITH_TPID_&lt;tpid&gt;_UNIQUE_IDENTIFIER in a value by the value of the tpid.
	 * 
	 * @return the updated moveplan, or null if the id based moveplan is invalid
	 */
	public MovePlan createUpdatedMovePlanByReplacingIdForNM(File movePlanWithId, Map<String, String> tpidVsValue) {
		MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanWithId);
		if (movePlan == null) {
			CloneLogger.logTraceMessage("Id based component specific moveplan " + movePlanWithId + " is invalid.");
			return null;
		}
		List<ConfigProperty> cpList = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan,
				null, DataScope.READ_WRITE);
		for (ConfigProperty cp : cpList) {
			setValueFromTpIdReference(cp, tpidVsValue);
		}
		return movePlan;
	}

	private void setValueFromTpIdReference(ConfigProperty cp, Map<String, String> tpidVsValue) {
		if (StringUtil.isEmpty(cp.getValue()) || tpidVsValue == null) {
			return;
		}
		String value = cp.getValue().trim();
		if (tpidVsValue.containsKey(value)) {
			value = tpidVsValue.get(value);
		} else if (value.contains("PATH_SUBSTITUTE_WITH_TPID_")) {
			for (Map.Entry<String, String> entry : tpidVsValue.entrySet()) {
				if (entry.getValue() != null) {
					value = value.replace("PATH_SUBSTITUTE_WITH_TPID_" + entry.getKey() + "_UNIQUE_IDENTIFIER",
							entry.getValue());
				}
			}
		}
		if (value != null && !value.equals(cp.getValue().trim())) {
			CloneLogger.logTraceMessage("Setting value of config property with tpid=" + cp.getTpid() + " from "
					+ cp.getValue() + " to " + value);
			cp.setValue(value);
		}
	}
}
