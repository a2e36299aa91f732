package oracle.as.t2p.optimization.analysis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Writes, during pasteConfig, where the value of each READ_WRITE config property of the updated
 * component moveplan comes from, to help finding out why a value is not the one expected.
 */
public class MovePlanAnalysisDuringPasteConfig {

	/**
	 * Writes the analysis of the updated moveplan to
	 * &lt;dir of topology plan&gt;/&lt;componentName&gt;/workspace/moveplan_analysis.txt. For each READ_WRITE
	 * config property: its tpid, name, value, and whether that value is the one of its tpid in the
	 * topology plan (MAMOVEPLAN), another one (DIFFERENT), or its tpid is not in the topology plan
	 * (DERIVED: value derived from other config properties or kept from the source).
	 */
	public void analyseUpdatedMovePlan(MovePlan movePlanUpdated, Map<String, String> tpidVsValue,
			String topologyPlanPath) {
		String componentName = MovePlanGetterUtil.getComponentNameFromMovePlan(movePlanUpdated);
		// Without a component name there is no directory for the file. Without the topology plan
		// values no origin can be given.
		if (componentName == null || tpidVsValue == null || topologyPlanPath == null) {
			CloneLogger.logTraceMessage("No updated moveplan to analyse.");
			return;
		}
		// Example: topology plan /plans/mamp.xml and component OHS1 give
		// /plans/OHS1/workspace/moveplan_analysis.txt. No directory is created here, so a missing
		// workspace makes the open fail.
		File analysisFile = new File(new File(topologyPlanPath).getAbsoluteFile().getParentFile(), componentName
				+ File.separator + "workspace" + File.separator + "moveplan_analysis.txt");
		List<ConfigProperty> cpList = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(
				movePlanUpdated, null, DataScope.READ_WRITE);
		int fromTopologyPlan = 0;
		int derived = 0;
		int different = 0;
		// The file is overwritten at each run and written as UTF-8 whatever the platform encoding.
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(analysisFile),
				StandardCharsets.UTF_8))) {
			out.println("# tpid | name | value | origin");
			for (ConfigProperty cp : cpList) {
				String origin;
				// A property without a tpid cannot be looked up in the topology plan, so it counts
				// as DERIVED.
				if (cp.getTpid() == null || !tpidVsValue.containsKey(cp.getTpid())) {
					origin = "DERIVED";
					derived++;
				} else if (String.valueOf(tpidVsValue.get(cp.getTpid())).equals(String.valueOf(cp.getValue()))) {
					origin = "MAMOVEPLAN";
					fromTopologyPlan++;
				} else {
					origin = "DIFFERENT";
					different++;
				}
				out.println(cp.getTpid() + " | " + cp.getName() + " | " + cp.getValue() + " | " + origin);
			}
			// The three counts always add up to cpList.size().
			out.println("# READ_WRITE config properties: " + cpList.size() + ", MAMOVEPLAN: " + fromTopologyPlan
					+ ", DERIVED: " + derived + ", DIFFERENT: " + different);
		} catch (Exception e) {
			// Any failure only ends the analysis with a trace. Nothing is thrown to the caller.
			CloneLogger.logTraceMessage("Unable to write moveplan analysis " + analysisFile + ": " + e.getMessage());
			return;
		}
		CloneLogger.logTraceMessage("Moveplan analysis written to " + analysisFile);
	}
}
