package oracle.as.t2p.optimization.grammar.j2ee;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Deployment plans of applications and adapters (config property "Deployment Plan").
 * 
 * During extractMovePlan the source middleware home in a deployment plan laid down beside the
 * MAMovePlan is replaced by a token; during pasteConfig the token is replaced by the target
 * middleware home and the resolved plan is written to the workspace of the component, where
 * the config property then points.
 */
public class AppDeploymentMaMplnHandler {

	/**
	 * The token replaces the source home in the files between extractMovePlan and pasteConfig.
	 * updateApplicationDeploymentPlan looks for this exact text.
	 */
	private static final String SOURCE_MW_HOME_TOKEN = "@T2P_SOURCE_MW_HOME@";

	/**
	 * Replaces the source middleware home in the deployment plans by a token.
	 * @param tp_visible visible MAMovePlan
	 * @param planDir directory of the MAMovePlan
	 * @param sourceMWH source middleware home, nothing is done if empty
	 * @throws Exception
	 */
	public static void optimizeApplicationDeploymentPlans(MAMovePlan tp_visible, File planDir, String sourceMWH)
			throws Exception {
		// With no source home, nothing is tokenized, and pasteConfig later finds no token to
		// replace.
		if (StringUtil.isEmpty(sourceMWH)) {
			return;
		}
		// the home itself, not a longer name starting with it
		Pattern pattern = Pattern.compile(Pattern.quote(new File(sourceMWH.trim()).getPath()) + "(?=[/\\\\\"'<\\s]|$)");
		for (File file : CompositeMaMplnHandler.getPlanFiles(tp_visible, planDir, "Deployment Plan")) {
			String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			// new File drops a trailing separator, so "/u01/mw/" is searched as "/u01/mw". The
			// lookahead means "/u01/mw/lib" and "/u01/mw" followed by a quote are replaced, but
			// "/u01/mw2" is not.
			String updated = pattern.matcher(content).replaceAll(Matcher.quoteReplacement(SOURCE_MW_HOME_TOKEN));
			// Only changed files are rewritten, so the other plans keep their bytes.
			if (!updated.equals(content)) {
				CloneLogger.logTraceMessage("Source middleware home " + sourceMWH + " is replaced by a token in " + file);
				Files.write(file.toPath(), updated.getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	/**
	 * Writes the deployment plans of the id based move plan with the target middleware home and
	 * points their config properties to them.
	 * @param movePlan_idBased id based move plan of the component, values already resolved
	 * @param movePlanFile the MAMovePlan the plan locations are relative to
	 * @param targetMWH target middleware home; if empty, the one given to pasteConfig (-targetMWHomeLoc)
	 */
	public static void updateApplicationDeploymentPlan(MovePlan movePlan_idBased, File movePlanFile, String targetMWH) {
		if (StringUtil.isEmpty(targetMWH)) {
			// the J2EE pasteConfig reads the MAMovePlan without the target middleware home
			targetMWH = CommandLineParam.getTargetOracleHomeLoc();
			CloneLogger.logTraceMessage("Target middleware home of the deployment plans is the one of the command line: " + targetMWH);
		}
		// If no target home is known at all, the plans and their config properties are left
		// unchanged.
		if (StringUtil.isEmpty(targetMWH)) {
			return;
		}
		Map<String, String> tokenVsValue = new HashMap<String, String>();
		// The path is normalized the same way as the source home was when it was tokenized.
		tokenVsValue.put(SOURCE_MW_HOME_TOKEN, new File(targetMWH.trim()).getPath());
		CompositeMaMplnHandler.updatePlanFiles(movePlan_idBased, movePlanFile, "Deployment Plan", tokenVsValue);
	}
}
