package oracle.as.t2p.optimization.grammar.j2ee;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.MapUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Composite configuration plans (config property "Config Plan Location").
 * 
 * During extractMovePlan each host:port of a plan laid down beside the MAMovePlan is replaced
 * by its unique host:port id (HostPortOptimizationUtil); during pasteConfig the ids are
 * replaced by the target host:port and the resolved plan is written to the workspace of the
 * component, where the config property then points.
 */
public class CompositeMaMplnHandler {

	/**
	 * The host is made of word characters, dots and hyphens. The colon may be escaped as "\:". For
	 * "host1\:8001", group 1 is host1 and group 3 is 8001.
	 */
	private static final Pattern HOST_COLON_PORT = Pattern.compile("([\\w\\.\\-]+)(\\\\?:)([0-9]+)");

	/**
	 * Replaces the host:port values of the composite configuration plans by unique ids.
	 * @param tp_visible visible MAMovePlan
	 * @param planDir directory of the MAMovePlan
	 * @throws Exception
	 */
	public static void optimizeCompositeConfigPlans(MAMovePlan tp_visible, File planDir) throws Exception {
		List<File> files = getPlanFiles(tp_visible, planDir, "Config Plan Location");
		// The success message is logged only when there is at least one file and every host:port
		// in it got an id.
		boolean allOptimized = true;
		for (File file : files) {
			if (!replaceHostPortWithUniqueIds(file)) {
				CloneLogger.logInfo("CLONE-21259-INFO", file.getPath());
				allOptimized = false;
			}
		}
		if (allOptimized && files.size() > 0) {
			CloneLogger.logInfo("CLONE-21260-INFO");
		}
	}

	/**
	 * Writes the composite configuration plans of the id based move plan with the target
	 * host:port values and points their config properties to them.
	 * @param movePlan_idBased id based move plan of the component, values already resolved
	 * @param movePlanFile the MAMovePlan the plan locations are relative to
	 */
	public static void updateCompositeConfigPlan(MovePlan movePlan_idBased, File movePlanFile) {
		updatePlanFiles(movePlan_idBased, movePlanFile, "Config Plan Location",
				MovePlanGenerator.getUnique_hostColonPort_derivableIdVsValue());
	}

	/**
	 * Existing files named by the READ_WRITE config properties of the given name; a relative
	 * value is relative to planDir.
	 */
	static List<File> getPlanFiles(MAMovePlan tp_visible, File planDir, String cpName) {
		List<File> files = new ArrayList<File>();
		List<ConfigProperty> cp_list = MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(
				tp_visible, cpName, DataScope.READ_WRITE);
		if (ListUtil.isZeroSize(cp_list)) {
			return files;
		}
		for (ConfigProperty cp : cp_list) {
			if (StringUtil.isEmpty(cp.getValue())) {
				continue;
			}
			File file = getFile(planDir, cp.getValue());
			// A missing file is traced and skipped, not treated as an error.
			if (file.isFile()) {
				files.add(file);
			} else {
				CloneLogger.logTraceMessage(cpName + " " + file + " does not exist.");
			}
		}
		return files;
	}

	private static File getFile(File planDir, String value) {
		File file = new File(value.trim());
		// A relative value is resolved against the MAMovePlan directory, not the working
		// directory.
		return file.isAbsolute() ? file : new File(planDir, value.trim());
	}

	/**
	 * Replaces each host:port (also host\:port) of the file by its unique id.
	 * @return false if some host:port has no unique id
	 */
	static boolean replaceHostPortWithUniqueIds(File file) throws Exception {
		String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Map<String, String> uniqueIdVsHostPort = HostPortOptimizationUtil.getUnique_HostColonPort_derivableIdVsValue();
		Matcher matcher = HOST_COLON_PORT.matcher(content);
		StringBuffer sb = new StringBuffer();
		boolean allReplaced = true;
		while (matcher.find()) {
			// The lookup always uses a plain colon, so "h\:8001" and "h:8001" map to the same id.
			String uniqueId = MapUtil.getKeyForValue(uniqueIdVsHostPort, matcher.group(1) + ":" + matcher.group(3));
			if (StringUtil.isEmpty(uniqueId)) {
				CloneLogger.logTraceMessage("No unique id for " + matcher.group() + " in " + file);
				allReplaced = false;
				// A host:port with no id is written back unchanged, so partial replacement still
				// happens.
				uniqueId = matcher.group();
			}
			// quoteReplacement makes '$' or '\' in an id literal rather than a group reference.
			matcher.appendReplacement(sb, Matcher.quoteReplacement(uniqueId));
		}
		matcher.appendTail(sb);
		if (!sb.toString().equals(content)) {
			CloneLogger.logTraceMessage("Host port values of " + file + " are replaced by unique ids.");
			Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
		}
		return allReplaced;
	}

	/**
	 * For each READ_WRITE config property of the given name, the file it names gets every
	 * token of the map replaced by its value and is written as
	 * &lt;planDir&gt;/&lt;componentName&gt;/workspace/&lt;directory&gt;/&lt;file&gt;, which the config property then names.
	 */
	static void updatePlanFiles(MovePlan movePlan_idBased, File movePlanFile, String cpName,
			Map<String, String> tokenVsValue) {
		// Nothing is done without a move plan, a component, a MAMovePlan file or tokens to
		// replace.
		if (movePlan_idBased == null || movePlan_idBased.getMovableComponent() == null || movePlanFile == null
				|| tokenVsValue == null || tokenVsValue.isEmpty()) {
			return;
		}
		List<oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty> cp_list = MovePlanGetterUtil
				.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan_idBased, cpName,
						oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope.READ_WRITE);
		if (ListUtil.isZeroSize(cp_list)) {
			return;
		}
		// The absolute form guarantees a parent directory even when the MAMovePlan was given by
		// bare name.
		File planDir = movePlanFile.getAbsoluteFile().getParentFile();
		File workspace = new File(planDir, movePlan_idBased.getMovableComponent().getComponentName() + File.separator
				+ "workspace");
		for (oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty cp : cp_list) {
			if (StringUtil.isEmpty(cp.getValue())) {
				continue;
			}
			File file = getFile(planDir, cp.getValue());
			try {
				if (!file.isFile()) {
					CloneLogger.logTraceMessage(cpName + " " + file + " does not exist.");
					continue;
				}
				String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
				String updated = content;
				// This is a plain text replace, done in map order. A null value leaves its token
				// in place.
				for (Map.Entry<String, String> entry : tokenVsValue.entrySet()) {
					if (entry.getValue() != null) {
						updated = updated.replace(entry.getKey(), entry.getValue());
					}
				}
				// An unchanged file gets no workspace copy, and its config property keeps the
				// original location.
				if (updated.equals(content)) {
					continue;
				}
				// The copy keeps the name of the file and of its parent directory. For example,
				// "plans/app/plan.xml" for component soa1 becomes
				// "<planDir>/soa1/workspace/app/plan.xml".
				File target = new File(new File(workspace, file.getParentFile().getName()), file.getName());
				target.getParentFile().mkdirs();
				Files.write(target.toPath(), updated.getBytes(StandardCharsets.UTF_8));
				CloneLogger.logTraceMessage(cpName + " " + file + " is updated for the target into " + target);
				// Only the move plan now points at the copy; the source file is left as it was.
				cp.setValue(target.getPath());
			} catch (Exception e) {
				CloneLogger.logTraceMessage("Unable to update " + cpName + " " + file + " : " + e.getMessage());
			}
		}
	}
}
