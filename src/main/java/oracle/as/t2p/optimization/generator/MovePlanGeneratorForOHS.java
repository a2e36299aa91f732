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
 * This is for moveplan id based only. This class creates the updated moveplan of an OHS (or
 * ASINSTANCE) component from its id based moveplan and the values of the topology plan.
 */
public class MovePlanGeneratorForOHS {

	/**
	 * Reads the id based moveplan and sets in each READ_WRITE config property the value it refers to: a
	 * value which is a tpid is replaced by the value of that tpid, each
	 * PATH_SUBSTITUTE_WITH_TPID_&lt;tpid&gt;_UNIQUE_IDENTIFIER by the value of the tpid, and each unique
	 * host port id (derived from the listen addresses of the servers and OHS) by its host, port or
	 * host:port.
	 * 
	 * @return the updated moveplan, or null if the id based moveplan is invalid
	 */
	public MovePlan createUpdatedMovePlanByReplacingIdForOHS(File movePlanWithId, Map<String, String> tpidVsValue,
			Map<String, String> uniqueHostColonPortDerivableIdVsValue) {
		MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanWithId);
		if (movePlan == null) {
			CloneLogger.logTraceMessage("Id based component specific moveplan " + movePlanWithId + " is invalid.");
			return null;
		}
		List<ConfigProperty> cpList = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan,
				null, DataScope.READ_WRITE);
		for (ConfigProperty cp : cpList) {
			// Empty values hold no reference and are left as they are.
			if (StringUtil.isEmpty(cp.getValue())) {
				continue;
			}
			String value = cp.getValue().trim();
			// A value that is a whole tpid is replaced as a whole and is not searched for further
			// references.
			if (tpidVsValue != null && tpidVsValue.containsKey(value)) {
				value = tpidVsValue.get(value);
			} else {
				// Path references are replaced first, then host port ids, matched as raw
				// substrings. Example: with tpid X=/u01/t,
				// "PATH_SUBSTITUTE_WITH_TPID_X_UNIQUE_IDENTIFIER/logs" becomes "/u01/t/logs".
				value = replaceReferences(value, tpidVsValue, "PATH_SUBSTITUTE_WITH_TPID_", "_UNIQUE_IDENTIFIER");
				value = replaceReferences(value, uniqueHostColonPortDerivableIdVsValue, "", "");
			}
			// Compared with the trimmed source, so a value that was only trimmed is not set back.
			// A tpid mapped to null leaves the property unchanged.
			if (value != null && !value.equals(cp.getValue().trim())) {
				CloneLogger.logTraceMessage("Setting value of config property with tpid=" + cp.getTpid() + " from "
						+ cp.getValue() + " to " + value);
				cp.setValue(value);
			}
		}
		return movePlan;
	}

	/**
	 * Replaces every occurrence, entry by entry in the map's iteration order, and later entries
	 * also search text put in by earlier ones. Entries with a null value are skipped.
	 */
	private String replaceReferences(String value, Map<String, String> idVsValue, String prefix, String suffix) {
		if (idVsValue == null) {
			return value;
		}
		for (Map.Entry<String, String> entry : idVsValue.entrySet()) {
			if (entry.getValue() != null) {
				value = value.replace(prefix + entry.getKey() + suffix, entry.getValue());
			}
		}
		return value;
	}
}
