package oracle.as.t2p.optimization.generator;

import java.io.File;
import java.util.Map;

import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * This is for moveplan id based only. This class creates the updated moveplan of a Node Manager
 * from its id based moveplan and the values of the topology plan.
 */
public class MovePlanGeneratorForNM {

	/**
	 * Reads the id based moveplan and sets in each READ_WRITE config property the value referred by
	 * its tpid reference: a value which is a tpid is replaced by the value of that tpid, and each
	 * PATH_SUBSTITUTE_WITH_TPID_&lt;tpid&gt;_UNIQUE_IDENTIFIER in a value by the value of the tpid (as
	 * for OHS, a Node Manager having no unique host port ids).
	 * 
	 * @return the updated moveplan, or null if the id based moveplan is invalid
	 */
	public MovePlan createUpdatedMovePlanByReplacingIdForNM(File movePlanWithId, Map<String, String> tpidVsValue) {
		// No unique host port ids are passed. Only whole tpids and PATH_SUBSTITUTE_WITH_TPID_
		// references are replaced.
		return new MovePlanGeneratorForOHS().createUpdatedMovePlanByReplacingIdForOHS(movePlanWithId, tpidVsValue, null);
	}
}
