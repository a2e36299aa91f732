package oracle.as.t2p.optimization.grammar.j2ee;

import java.io.File;
import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * MDM URL resolver files (config property "MDM Url Resolver File Location").
 * 
 * During extractMovePlan each host:port of a resolver file laid down beside the MAMovePlan is
 * replaced by its unique host:port id; during pasteConfig the ids are replaced by the target
 * host:port as for the composite configuration plans (CompositeMaMplnHandler).
 */
public class MdmUrlResolverOptimization {

	/**
	 * Replaces the host:port values of the MDM URL resolver files by unique ids.
	 * @param tp_visible visible MAMovePlan
	 * @param planDir directory of the MAMovePlan
	 * @throws Exception
	 */
	public static void optimizeMdmResolverFiles(MAMovePlan tp_visible, File planDir) throws Exception {
		// These files use the same lookup and host:port replacement as the composite plans; only
		// the property name and the messages differ.
		List<File> files = CompositeMaMplnHandler.getPlanFiles(tp_visible, planDir, "MDM Url Resolver File Location");
		boolean allOptimized = true;
		for (File file : files) {
			if (!CompositeMaMplnHandler.replaceHostPortWithUniqueIds(file)) {
				CloneLogger.logInfo("CLONE-21261-INFO", file.getPath());
				allOptimized = false;
			}
		}
		// The message is logged only when files exist and every host:port got an id.
		if (allOptimized && files.size() > 0) {
			CloneLogger.logInfo("CLONE-21262-INFO");
		}
	}

	/**
	 * Writes the MDM URL resolver files of the id based move plan with the target host:port
	 * values and points their config properties to them.
	 * @param movePlan_idBased id based move plan of the component, values already resolved
	 * @param movePlanFile the MAMovePlan the file locations are relative to
	 */
	public static void updateMdmResolverFile(MovePlan movePlan_idBased, File movePlanFile) {
		// The same id-to-target map as for the composite plans.
		CompositeMaMplnHandler.updatePlanFiles(movePlan_idBased, movePlanFile, "MDM Url Resolver File Location",
				MovePlanGenerator.getUnique_hostColonPort_derivableIdVsValue());
	}
}
