/*
 * Builds and runs the unpack command that recreates a domain from a template jar on the target,
 * and carries system component data from the copy step to the paste step. unpackDomain takes its
 * paths from the paste bean, its start mode from the move plan's "Startup Mode" property, and
 * optionally a -java_home argument from addJavaHomeArgToUnpack. It then returns the exit value of
 * the command. During copy, cautureSystemComponentInfoDuringCopy stores a comma-joined component
 * list in the copy bean's component properties, and getSysCompBeans splits such a string back into
 * beans. The two constants form the key and separator both sides share.
 */
package oracle.as.t2p.framework.cloner.config.helper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.cloner.config.cam.standalone.helper.SystemComponentHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.SystemComponentBean;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommandInvocationUtilities;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.util.T2PUtil;

/**
 * This class has the combination of methods
 * which are required do the (CAM/J2EE) For T2P Framework.
 * it will hold methods from Ord-To-Ord (CAM/J2EE) Cloner
 */

public class J2EECAMT2PHelper {

	/**
	 * Key under which the joined system component list is stored in the component properties, and
	 * also the label used when tracing it.
	 */
	public static final String ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK = "ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK";

	/**
	 * Joins the entries on copy and is passed to String.split on paste, so it acts as a regex
	 * there; a comma has no special meaning, so entries are split on plain commas.
	 */
	public static final String ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK_SEPARAED_BY_COMMA = ",";

	public int unpackDomain(FMWT2PPasteBean fmwClonerBean, String nmHome, String nmType, String templateJarPath)
			throws IOException, Exception {
		PasteArgumentBean pasteBean = fmwClonerBean.getPasteArgumentBean();
		// The unpack tool is found under the oracle_common directory of the target middleware
		// home.
		String trgOH = pasteBean.getTargetMiddlewareHome() + getFileSeparator() + "oracle_common";
		String trgDomLoc = pasteBean.getTargetDomainLocation();
		CloneLogger.logTraceMessage("Domain Target Location:" + trgDomLoc);
		// Prod is the default; only a "DEVELOPMENT" Startup Mode switches to dev, as
		// isProductionMode returns true in every other case.
		String startUpMode = "-server_start_mode=prod";
		if (!isProductionMode(fmwClonerBean)) {
			startUpMode = "-server_start_mode=dev";
		}
		// The path mixes getFileSeparator, which is doubled on Windows, with a single
		// File.separator before "unpack"; the extension comes from CommonUtil for the current OS.
		String unpack_file = trgOH + getFileSeparator() + "common" + getFileSeparator() + "bin" + File.separator
				+ "unpack" + CommonUtil.getExecutableExtensionName();
		// Framework Specific to invoke the command specific to OS
		ArrayList<String> commandList = new ArrayList<String>();
		commandList.add(unpack_file);
		commandList.add("-domain=" + trgDomLoc);
		commandList.add("-template=" + templateJarPath);
		commandList.add(startUpMode);
		String appDir = pasteBean.getApplicationDir();
		// -app_dir is passed only when the paste bean gives a non-empty application directory.
		if (appDir != null && !appDir.equals("")) {
			commandList.add("-app_dir=" + appDir);
		}
		// nmType must not be null. Both branches pass -nodemanager_type, but only
		// ManualNodeManagerSetup and CustomLocationNodeManager, matched case-insensitively, also
		// pass -nodemanager_home.
		if (!nmType.equalsIgnoreCase("ManualNodeManagerSetup")
				&& !nmType.equalsIgnoreCase("CustomLocationNodeManager")) {
			commandList.add("-nodemanager_type=" + nmType);
		} else {
			commandList.add("-nodemanager_home=" + nmHome);
			commandList.add("-nodemanager_type=" + nmType);
		}
		// In debug mode, unpack writes a debug-level log to unpack.log under the temporary
		// location.
		if (CloneLogger.isDebugMode()) {
			commandList.add("-log=" + CloningConstants.TEMP_LOCATION + File.separator + "unpack.log");
			commandList.add("-log_priority=debug");
		}
		// This must run before the list is turned into an array, or the -java_home argument would
		// be lost.
		addJavaHomeArgToUnpack(fmwClonerBean, commandList);
		String[] commandArray = commandList.toArray(new String[0]);
		CloneLogger.logTraceMessage("Unpack Command:" + StringUtil.getAllElementsInAString(commandArray, " "));
		CommandInvocationUtilities cmd = new CommandInvocationUtilities();
		int retVal = cmd.executeCommandArray(commandArray, null, null);
		return retVal;
	}

	public static String getFileSeparator() {
		if (CloningConstants.isWindows) {
			return File.separator + File.separator;
		}
		return File.separator;
	}

	private boolean isProductionMode(FMWT2PPasteBean fmwT2PBean) {
		boolean productionMode = true;
		String startupMode = "";
		@SuppressWarnings("unchecked")
		List<ConfigProperty> configPropertyList = fmwT2PBean.getMovePlan().getMovableComponent().getMoveDescriptor()
				.getConfigProperty();
		// If several properties match, the last one wins. Names are trimmed and compared
		// case-insensitively.
		for (ConfigProperty configProperty : configPropertyList) {

			if (configProperty != null && configProperty.getName().trim().equalsIgnoreCase("Startup Mode")) {

				startupMode = configProperty.getValue().trim();
			}
		}

		// An absent, empty or unrecognised value is traced with the same message code and leaves
		// the default of true. For example, "production" gives true and "Development" gives false.
		if (startupMode != null && startupMode.length() > 0) {
			if (startupMode.equalsIgnoreCase("PRODUCTION")) {
				productionMode = true;

			} else if (startupMode.equalsIgnoreCase("DEVELOPMENT")) {
				productionMode = false;

			} else {
				CloneLogger.logTrace("CLONE-22266-TRC");
			}
		} else {
			CloneLogger.logTrace("CLONE-22266-TRC");
		}

		return productionMode;
	}

	public void cautureSystemComponentInfoDuringCopy(FMWT2PCopyBean fmwT2PBean) throws Exception {

		CloneLogger.logTraceMessage("Capturing system component information from the domain ...");
		// The list is read from the source domain and Oracle Home, together with the copy bean's
		// move plan.
		List<String> list_comps = new SystemComponentHelper().getSystemComponentInfo(
				fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation(),
				fmwT2PBean.getCopyArgumentBean().getSourceOracleHome(), fmwT2PBean.getMovePlan());

		CloneLogger.logTraceMessage(ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK + " =" + list_comps);
		// Nothing is stored for a null or empty list, or when the joined string is empty. In that
		// case the paste side sees no key, and getSysCompBeans receives nothing to parse.
		if (list_comps != null && list_comps.size() > 0) {
			String list_comps_mapping = CommonUtil.getAllElementFromList(list_comps,
					ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK_SEPARAED_BY_COMMA);
			if (StringUtil.isNotEmpty(list_comps_mapping)) {
				fmwT2PBean.getComponentProperties().put(ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK,
						list_comps_mapping);
			}
		}

	}

	public List<SystemComponentBean> getSysCompBeans(String comps) {

		// Empty input returns null rather than an empty list, so callers must check for null.
		if (StringUtil.isEmpty(comps)) {
			return null;
		} else {
			// Given "a,b", this yields two entries. String.split drops trailing empty strings.
			String[] all_comp = comps.split(ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK_SEPARAED_BY_COMMA);
			List<SystemComponentBean> list_sys_comp_bean = new ArrayList<SystemComponentBean>();
			for (String compProp : all_comp) {
				SystemComponentBean sysCompBean = new SystemComponentBean().getBean(compProp);
				// Entries for which getBean returns null are dropped silently, so the list can be
				// shorter than the number of entries.
				if (sysCompBean != null) {
					list_sys_comp_bean.add(sysCompBean);
				}
			}
			return list_sys_comp_bean;
		}
	}

	/**
	 * This method will help to add java_home argument to Unpack command when source Domain is configured with external
	 * Java home. If a system java home is found, it is passed to the unpack command;
	 * otherwise nothing is added and the unpack command uses the java home of Oracle Home.
	 * Setting the system property t2p.no.java.home.to.unapck to true disables this.
	 * @param fmwClonerBean
	 * @param commandList
	 */
	public static void addJavaHomeArgToUnpack(FMWT2PPasteBean fmwClonerBean, ArrayList<String> commandList) {
		// A null bean or list makes the method a no-op, and no argument is added.
		if (fmwClonerBean == null || commandList == null) {
			return;
		}
		String noJavaHomeToUnpack = System.getProperty("t2p.no.java.home.to.unapck");
		if (StringUtil.isNotEmpty(noJavaHomeToUnpack) && "true".equalsIgnoreCase(noJavaHomeToUnpack)) {
			// JAVA_HOME argument should not be added to unpack always irrespective of Source Domain is configured or not of external java
			return;
		}
		try {
			// Only the presence of the key is checked; its value is ignored.
			if (fmwClonerBean.getComponentProperties().containsKey("IS_DOMAIN_JAVA_HOME_EXTERNAL")) {
				CloneLogger.logTraceMessage("Source domain was configured with external java home. "
						+ "Trying to find out system java home that can be used to unpack the domain ...");
				File javaHome_sys = T2PUtil.getSystemJavaHome();
				if (javaHome_sys != null) {
					CloneLogger.logInfo("CLONE-23119-INFO", new Object[] { javaHome_sys });
					commandList.add("-java_home=" + javaHome_sys);
				} else {
					CloneLogger.logTraceMessage("Unable to find system java home. "
							+ "So unpack will use JAVA_HOME from Oracle Home.");
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so unpackDomain still runs, just without
			// -java_home.
			CloneLogger.logTraceMessage(
					"Exception occurred while finding system java home " + "for unpack command and error message is "
							+ e.getMessage());
		}
	}
}
