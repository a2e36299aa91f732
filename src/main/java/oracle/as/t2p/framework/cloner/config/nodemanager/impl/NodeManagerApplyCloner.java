/*
 * Clones a node manager into a target environment during the apply phase. doClone runs a fixed
 * sequence: it checks that the target node manager home is empty or can be created, merges the
 * source copy bean into the paste bean and resolves the move plan, extracts the node manager files
 * from the archive, and derives the middleware, WebLogic and Java homes. It then rewrites
 * nodemanager.properties and startNodeManagerWrapper.sh, validates each domain listed in the move
 * plan, and enrolls the node manager with each domain through a generated WLST script. The derived
 * homes are kept in instance fields that later steps read, so the steps depend on this order. The
 * admin-server checks temporarily change static SSL settings in J2EEUtil and put the previous
 * values back afterwards.
 */
package oracle.as.t2p.framework.cloner.config.nodemanager.impl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.as.t2p.framework.cloner.ApplyCloner;
import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.NodeManagerConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

public class NodeManagerApplyCloner extends ApplyCloner {

	/**
	 * Target node manager home, taken from the paste bean in doClone. Every extracted file, and
	 * every path written into the properties and wrapper files, is built from it.
	 */
	private String nodeManagerHome;
	private String nodeManagerPropertiesFilePath;
	private String startNodeManagerWrapperPath;
	/**
	 * The middleware, WebLogic and Java homes start empty and are set by deriveRequiredProperties.
	 * The properties file, the wrapper script, WebLogic jar loading and the generated WLST scripts
	 * all read them after that.
	 */
	private String mwHome = "";
	private String wlsHome = "";
	private String javaHome = "";
	/**
	 * Result codes of verifyAdminServerCredentialsAndRunningState. 0 means the admin server
	 * answered. 1 means a required admin value is missing, the port is not a number, or the
	 * password file yields no password. 2 means the server could not be reached with the given
	 * values. Only code 2 puts a domain into the list reported as not running.
	 */
	private static final int SERVER_STATE_RUNNING = 0;
	private static final int SERVER_CREDENTIALS_INCORRECT = 1;
	private static final int SERVER_NOT_RUNNING = 2;

	/**
	 * This is a constructor which takes ClonerInfo parameter.
	 * 
	 * @param clonerInfo
	 */
	public NodeManagerApplyCloner(NodeManagerApplyClonerInfo clonerInfo) {
		super(clonerInfo);
	}

	/**
	 * This is an overriden function which is responsible for altering the
	 * properties in Apply Phase
	 * 
	 * Unarchives the node manager files, derives the weblogic and java homes
	 * from the middleware home, updates the nodemanager.properties file,
	 * updates the startNodeManagerWrapper.sh file and enrolls the node manager
	 * with each domain listed in the move plan.
	 * 
	 */
	@Override
	protected int doClone() {
		new CloneLogger();
		try {
			// Redirects standard output and error into the clone log. The finally block undoes
			// this on every exit path, so stack traces printed below also go to the log.
			CloneLogger.setSystemOutErrToCloneLogger();
			FMWT2PPasteBean applyArgumentBean = ((ApplyClonerInfo) clonerInfo)
					.getFMWClonerBean();

			nodeManagerHome = applyArgumentBean.getPasteArgumentBean()
					.getTargetNodeManagerHome();

			boolean success = true;

			// Validate parameters
			success = validateParams();
			// The home is checked before any file path is built from it. A non-empty existing
			// directory stops the run, so no files are extracted over existing content.
			if (!success) {
				CloneLogger.logErrorCauseAction("CLONE-20604");
				throw new Exception(ResourceUtil
						.getMessage("CLONE-21340-INFO"));
			}

			nodeManagerPropertiesFilePath = nodeManagerHome + File.separator
					+ "nodemanager.properties";
			// Must come before the move plan lookups below, because this call sets the move plan
			// on the bean. The plan comes either from the plain move plan or from the
			// multi-archive topology plan.
			populateBean(applyArgumentBean);
			// Unarchive the node manager files
			success = unarchiveFiles();
			// Sets mwHome, wlsHome and javaHome. If any of them is blank the run stops here,
			// before the WebLogic jar is loaded from wlsHome.
			success = deriveRequiredProperties(applyArgumentBean);
			if (!success) {
				CloneLogger.logSevereMessage("CLONE-20935-SVR",
						new Object[] { nodeManagerHome });
				throw new Exception(ResourceUtil
						.getMessage("CLONE-21341-INFO"));
			}

			// Adds weblogic.jar from the derived WebLogic home to the system class loader, so the
			// later WebLogic MBean connections used by the credential and domain-name checks can
			// load its classes. It depends on wlsHome having been set above.
			loadWeblogicJar();

			// get nodemanager properties foot print
			ConfigGroup nmCfgGrp = T2PMovePlanUtil.getConfigGroup(
					applyArgumentBean, "NODEMANAGER_PROPERTIES");
			// The NODEMANAGER_PROPERTIES group must exist in the move plan and pass
			// NodeManagerConfig validation before any file is rewritten.
			if (nmCfgGrp == null) {
				CloneLogger.logErrorCauseAction("CLONE-20653", null,
						new Object[] { "NODEMANAGER_PROPERTIES" }, null);
				throw new FMWT2PPasteConfigException(
						ResourceUtil.getMessage("CLONE-20653-ERR"));
			}

			NodeManagerConfig nodeManagerConfig = new NodeManagerConfig();
			boolean validProperties = nodeManagerConfig
					.validateNMConfigProperties(nmCfgGrp, null, null);

			if (!validProperties) {
				throw new FMWT2PPasteConfigException(
						ResourceUtil.getMessage("CLONE-21271-INFO"));
			}
			CloneLogger.logTraceMessage("Trying to find out any existing domain location from moveplan ...");
			// Finds the first domain location in the move plan that exists on disk, or null if
			// there is none. The result is passed to updateNMPropFileForHostPortKeyStoreProps
			// below.
			String anyDomainLoc = getAnyExistingDomainLocationFromMovePlan(applyArgumentBean.getMovePlan());
			// Update the node manager file.

			// For setting the JavaHome and NodeManagerHome properties
			success = updateNodeManagerPropertiesFile();
			if (!success) {
				CloneLogger.logSevereMessage("CLONE-20935-SVR",
						new Object[] { nodeManagerHome });
				throw new Exception(ResourceUtil.getMessage("CLONE-21342-INFO",
						new Object[] { "nodemanager.properties" }));
			}

			// This second update of nodemanager.properties runs after the domains file, log file,
			// Java home and node manager home entries have been written by
			// updateNodeManagerPropertiesFile.
			success = nodeManagerConfig
					.updateNMPropFileForHostPortKeyStoreProps(true,
							nodeManagerHome, anyDomainLoc, mwHome);
			if (!success) {
				CloneLogger.logSevereMessage("CLONE-20935-SVR",
						new Object[] { nodeManagerHome });
				throw new Exception(ResourceUtil.getMessage("CLONE-21342-INFO",
						new Object[] { "nodemanager.properties" }));
			}

			// Update the script file StartNodeManagerWrapper
			updateStartNodeManagerWrapper(applyArgumentBean);

			// Register NodeManager to each domain
			success = registerNodeManagerForEachDomain(applyArgumentBean
					.getMovePlan());
			// registerNodeManagerForEachDomain validates every domain before enrolling any, so a
			// single bad domain leaves all domains unenrolled and fails the run.
			if (!success) {
				CloneLogger.logSevereMessage("CLONE-20935-SVR",
						new Object[] { nodeManagerHome });
				throw new Exception(ResourceUtil.getMessage("CLONE-21343-INFO"));
			}

		} catch (Exception e) {
			// Any failure in the steps above ends up here and yields -1. This includes the
			// exceptions thrown when a step returns false. Success returns 0.
			e.printStackTrace();
			CloneLogger.logSevereMessage("CLONE-20935-SVR",
					new Object[] { nodeManagerHome });
			CloneLogger.unSetSystemOutErrToCloneLogger();
			return -1;
		} finally {
			CloneLogger.unSetSystemOutErrToCloneLogger();
		}
		return 0;
	}

	/**
	 * This function validates the node manager parameters specified, like node
	 * manager home.
	 * 
	 * @return
	 */
	private boolean validateParams() {

		// A blank home is rejected before any File object is built from it.
		if (nodeManagerHome == null || nodeManagerHome.trim().equals("")) {
			CloneLogger.logInfo("CLONE-23522-INFO");
			return false;
		}

		// An existing path must be an empty directory, and a missing one is created along with its
		// parents. Example: "/u01/nm" holding one file fails with CLONE-20509, while a missing
		// "/u01/nm" is created and accepted.
		File nodeManagerDir = new File(nodeManagerHome);
		if (nodeManagerDir.exists()) {
			if (!nodeManagerDir.isDirectory()) {
				CloneLogger.logErrorCauseAction("CLONE-20508", null,
						new Object[] { nodeManagerHome }, null);
				return false;
			}
			File[] fileList = nodeManagerDir.listFiles();
			if (fileList.length > 0) {
				CloneLogger.logErrorCauseAction("CLONE-20509", null,
						new Object[] { nodeManagerHome }, null);
				return false;
			}
		} else {
			boolean isCreated = nodeManagerDir.mkdirs();
			if (!isCreated) {
				CloneLogger.logInfo("CLONE-23502-INFO",
						new Object[] { nodeManagerHome });
				return false;
			}
		}
		return true;
	}

	/**
	 * This function extracts all the required files to their respective
	 * location from archive.
	 * 
	 * @return
	 * @throws Exception
	 */
	private boolean unarchiveFiles() throws Exception {

		CloneLogger.logInfo("CLONE-23502-INFO",
				new Object[] { nodeManagerHome });

		// Extracts three files from the node manager entry of the archive into the home. The
		// properties file is set to 600 right after extraction, and any failure to change its
		// permissions is ignored.
		extractFileFromNodeManagerRepository("nodemanager.properties",
				nodeManagerHome);
		try {
			setPermissions(nodeManagerPropertiesFilePath, "600");
		} catch (Throwable e) {
		}
		extractFileFromNodeManagerRepository("startNodeManagerWrapper.sh",
				nodeManagerHome);
		extractFileFromNodeManagerRepository("startNodeManagerWrapper.txt",
				nodeManagerHome);

		return true;
	}

	/**
	 * Reads the copy-phase bean stored in the archive and merges its component properties into the
	 * paste bean. Because putAll is used, a copy-phase value replaces a paste-bean entry with the
	 * same key.
	 */
	private void populateBean(FMWT2PPasteBean applyArgumentBean)
			throws Exception {
		String createFMWT2PBeanLoc = extractFMWClonerBeanFromJar();
		FMWT2PCopyBean createArgumentBean = readFMWClonerBeanFromFile(new FileInputStream(
				createFMWT2PBeanLoc));

		/* Adding all component properties */
		CloneLogger
				.logTraceMessage(" Adding all source coponent properties of target component property map.");
		applyArgumentBean.getComponentProperties().putAll(
				createArgumentBean.getComponentProperties());

		// Get movePlan
		if (applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation() == null) {
			// Without a topology plan, the move plan is read from the given move plan location.
			// With one, a node-manager move plan is generated from the topology plan and the
			// archive, and a null result stops the run.
			MovePlan mp = getMovePlan(applyArgumentBean.getPasteArgumentBean()
					.getMovePlanLocation());
			applyArgumentBean.setMovePlan(mp);
		} else {
			
			CloneLogger
					.logTraceMessage("Multi archive moveplan was provided. Populating nodemanager specific moveplan from multi archive moveplan ...");
			
			MovePlan movePlan = new MovePlanGenerator()
					.getMovePlanUsingUpdatedTopologyPlan(
							new File(applyArgumentBean
									.getPasteArgumentBean()
									.getTopologyPlanLocation()),
							new File(applyArgumentBean
									.getPasteArgumentBean()
									.getArchiveLocation()), true);
			
			if (movePlan == null) {
				throw new Exception(ResourceUtil.getMessage(
						"CLONE-21344-INFO",
						new Object[] { applyArgumentBean
								.getPasteArgumentBean()
								.getTopologyPlanLocation() }));
			}
			applyArgumentBean.setMovePlan(movePlan);
			CloneLogger
					.logTraceMessage("Nodemanager specific moveplan is derived from multi archive moveplan properly.");		
		}
	}

	/**
	 * This function is responsible for unarchiving the respective files
	 * specified in the parameter to the given target location specified.
	 * 
	 * @param fileName
	 * @param targetLoction
	 * @return
	 * @throws Exception
	 */
	private String extractFileFromNodeManagerRepository(String fileName,
			String targetLoction) throws Exception {

		// Empty arguments are only trace-logged; the extraction is still attempted with them.
		if (StringUtil.isEmpty(fileName))
			CloneLogger.logTraceMessage("Filename  " + fileName + " is empty");
		if (StringUtil.isEmpty(targetLoction))
			CloneLogger.logTraceMessage("targetLoction  " + targetLoction
					+ " is empty");

		// The archive entry is located by the actual source id together with the NODEMANAGER
		// search string. The exact file name is then extracted into the target directory.
		String actualSrcId = ((ApplyClonerInfo) getClonerInfo())
				.getSourceIdActual();

		String searchString = "NODEMANAGER";
		;
		String archiveFileLocation = getClonerInfo().getArchiveLocation();

		JarUtil jarUtil = new JarUtil();
		return jarUtil.extractExactFileNameToTargetLoc(archiveFileLocation,
				actualSrcId, searchString, fileName, targetLoction);

	}

	/**
	 * This function derives the required values like weblogic home and java home
	 * directories required for node manager enrollment.
	 * 
	 * @param applyArgumentBean
	 * @return
	 * @throws Exception
	 */
	private boolean deriveRequiredProperties(FMWT2PPasteBean applyArgumentBean)
			throws Exception {

		// get Middleware Home Location from moveplan and update
		mwHome = applyArgumentBean.getPasteArgumentBean()
				.getTargetMiddlewareHome();
		// Each home is checked right after it is derived. A blank value returns false, and doClone
		// then reports the node manager home as failed.
		if (mwHome == null || mwHome.trim().equalsIgnoreCase("")) {
			CloneLogger.logInfo("CLONE-23503-INFO");
			return false;
		}

		// get Weblogic Home From Middleware Home
		new MWHomeUtil();
		// Both the WebLogic home and the Java home are derived from the middleware home, so a
		// wrong middleware home makes both wrong.
		wlsHome = MWHomeUtil.getWeblogicServerHome(mwHome);
		if (wlsHome == null || wlsHome.trim().equalsIgnoreCase("")) {
			CloneLogger.logInfo("CLONE-23504-INFO");
			return false;
		}

		// get Java Home from the properties file
		new MWHomeUtil();
		javaHome = MWHomeUtil.getJavaHomeFromProductProp(mwHome);
		if (javaHome == null || javaHome.trim().equalsIgnoreCase("")) {
			CloneLogger.logInfo("CLONE-23505-INFO");
			return false;
		}

		CloneLogger.logTrace("CLONE-22286-TRC", new Object[] { wlsHome,
				javaHome });

		return true;
	}

	/**
	 * This function will update the node manager properties file with the
	 * modified properties like javaHome, NodeManagerHome etc.
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws Exception
	 */
	private boolean updateNodeManagerPropertiesFile()
			throws FileNotFoundException, IOException, Exception {

		// The file must already have been extracted; if it is missing, nothing is written and
		// false is returned.
		File nodeManagerPropertiesFile = new File(nodeManagerPropertiesFilePath);
		if (!nodeManagerPropertiesFile.exists()) {
			CloneLogger.logInfo("CLONE-23506-INFO",
					new Object[] { nodeManagerPropertiesFilePath });
			return false;
		}
		CloneLogger.logInfo("CLONE-23507-INFO",
				new Object[] { nodeManagerPropertiesFilePath });

		BufferedReader br = new BufferedReader(new FileReader(
				nodeManagerPropertiesFile));
		Properties nodeManagerProperties = new Properties();

		// After loading, the pairs live in a Properties hash table. When stored back, the original
		// ordering and comments are not kept, because store writes only the table and its own
		// header.
		nodeManagerProperties.load(br);

		// Update the files
		nodeManagerProperties.setProperty("DomainsFile", nodeManagerHome
				+ File.separator + "nodemanager.domains");
		// Example: with nodeManagerHome "/u01/nm" and a "/" separator, DomainsFile becomes
		// "/u01/nm/nodemanager.domains" and LogFile becomes "/u01/nm/nodemanager.log".
		nodeManagerProperties.setProperty("LogFile", nodeManagerHome
				+ File.separator + "nodemanager.log");

		// The reader is closed before the delete, so the file is not held open while it is removed
		// and recreated.
		br.close();
		nodeManagerPropertiesFile.delete();
		if (javaHome != null) {
			// The two keys differ only in case. javaHome holds the JDK path and JavaHome holds its
			// jre subdirectory; for example, "/jdk" gives "/jdk/jre".
			nodeManagerProperties.setProperty("javaHome", javaHome);
			nodeManagerProperties.setProperty("JavaHome", javaHome
					+ File.separator + "jre");
		}
		if (nodeManagerHome != null) {
			nodeManagerProperties.setProperty("NodeManagerHome", nodeManagerHome);
		}

		// The file is recreated empty and set to 600 before the properties are written into it. A
		// permission failure is ignored.
		if (!nodeManagerPropertiesFile.exists()) {
			nodeManagerPropertiesFile.createNewFile();
		}

		try {
			setPermissions(nodeManagerPropertiesFilePath, "600");
		} catch (Throwable e) {
		}
		// store escapes values as the Properties format requires; for example, backslashes in
		// Windows paths are doubled. The writer is flushed and closed even when store throws.
		PrintWriter pw = null;
		try {
			pw = new PrintWriter(new FileWriter(nodeManagerPropertiesFilePath));
			nodeManagerProperties.store(pw, "");

		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
		return true;
	}

	/**
	 * This function is responsble for updating the values like Middle ware home,
	 * weblogic home and node manager home in the startNodeManagerWrapper.sh
	 * file which is there in node manager home.
	 * 
	 * @param applyArgumentBean
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private void updateStartNodeManagerWrapper(FMWT2PPasteBean applyArgumentBean)
			throws FileNotFoundException, IOException {
		// The path is built from the paste bean's node manager home, which doClone read from the
		// same getter to set nodeManagerHome.
		startNodeManagerWrapperPath = applyArgumentBean.getPasteArgumentBean()
				.getTargetNodeManagerHome()
				+ File.separator
				+ "startNodeManagerWrapper.sh";
		String str;
		if (startNodeManagerWrapperPath == null
				|| startNodeManagerWrapperPath.trim().equalsIgnoreCase("")) {
			return;
		}

		File startNodeManagerWrapperFile = new File(startNodeManagerWrapperPath);
		// A missing wrapper script is not an error; the method returns and leaves it alone.
		if (!startNodeManagerWrapperFile.exists()) {
			return;
		}

		BufferedReader br = new BufferedReader(new FileReader(
				startNodeManagerWrapperFile));
		StringBuilder fileContent = new StringBuilder("");

		// Any line containing a marker is replaced as a whole. For example, "export MW_HOME=/old"
		// becomes "MW_HOME=/new/mw", and any text around the assignment is dropped. The checks are
		// exclusive, so a line holding several markers is handled only by the first match. Lines
		// are rejoined with "\n" whatever the original line endings were.
		while ((str = br.readLine()) != null) {
			if (str.contains("MW_HOME=")) {
				str = "MW_HOME=" + mwHome;
			} else if (str.contains("WLS_HOME=")) {
				str = "WLS_HOME=" + wlsHome;
			} else if (str.contains("NM_HOME=")) {
				str = "NM_HOME=" + nodeManagerHome;
			}

			fileContent.append(str);
			fileContent.append("\n");
		}

		br.close();

		// FileWriter truncates the file before the rebuilt content is written. The executable flag
		// is set afterwards.
		PrintWriter pw = new PrintWriter(new FileWriter(
				startNodeManagerWrapperFile));
		pw.write(fileContent.toString());
		pw.flush();
		pw.close();
		startNodeManagerWrapperFile.setExecutable(true);
	}

	/**
	 * This is main funtion which registers the node manager to each domain.
	 * 
	 * First validates all the attributes mandatory by doing weak validations
	 * Creates a connection to each weblogic server to check for credential and
	 * make sure server is up and running. Adds each domain to be enrolled with
	 * node manager Runs python script for each registered domain
	 * 
	 * @throws Exception
	 * @throws IOException
	 * @throws FileNotFoundException
	 * @param targetMovePlan
	 * @return
	 */
	private boolean registerNodeManagerForEachDomain(MovePlan targetMovePlan)
			throws FileNotFoundException, IOException, Exception {

		// Domains are the nested config properties of each config group whose type is DOMAINS,
		// matched ignoring case and surrounding spaces. Each domain entry's own config properties
		// hold its values.
		List<ConfigGroup> configGroupList = targetMovePlan.getMovableComponent()
				.getMoveDescriptor().getConfigGroup();
		List<ConfigProperty> domainList = new ArrayList<ConfigProperty>();

		// Get list of domains
		for (ConfigGroup configGroup : configGroupList) {
			if (configGroup.getType() != null
					&& configGroup.getType().trim()
							.equalsIgnoreCase("DOMAINS")) {
				domainList.addAll(configGroup.getConfigProperty());
			}
		}

		// Check there are atleast one domain
		if (domainList.size() <= 0) {
			// If the move plan lists no domains at all, registration fails.
			CloneLogger.logErrorCauseAction("CLONE-20510");
			return false;
		}

		ArrayList<String> erringDomains = new ArrayList<String>();

		CloneLogger.logInfo("CLONE-23508-INFO");
		// This first pass checks every domain and logs all problems before deciding, instead of
		// stopping at the first bad domain.
		boolean finalValidationStatus = true;
		// Credential validation and running state check of admin server for each
		// domain
		for (ConfigProperty domain : domainList) {
			List<ConfigProperty> currentDomainProperties = domain
					.getConfigProperty();

			// The array slots follow extractDomainValuesFromMovePlan: 0 name, 1 location, 2 host,
			// 3 port, 4 admin user, 5 admin password file, 6 node manager user, 7 node manager
			// password file, 8 custom trust keystore.
			String[] domainValues = extractDomainValuesFromMovePlan(currentDomainProperties);
			if (domainValues == null) {
				CloneLogger.logInfo("CLONE-23509-INFO");
				finalValidationStatus = false;
				continue;
			}

			String domainName = domainValues[0];
			String domainLoc = domainValues[1];
			String adminServerHostName = domainValues[2];
			String adminServerPort = domainValues[3];
			String adminUserName = domainValues[4];
			String adminPasswordFile = domainValues[5];
			String nodeManagerUserName = domainValues[6];
			String nodeManagerPasswordFile = domainValues[7];
			String customTrustkeyStore = domainValues[8];

			if (StringUtil.isEmpty(domainName)) {
				CloneLogger.logErrorCauseAction("");
				CloneLogger.logErrorCauseAction("CLONE-20506");
				finalValidationStatus = false;
				continue;
			}

			if (StringUtil.isEmpty(domainLoc)) {
				CloneLogger.logErrorCauseAction("");
				CloneLogger.logErrorCauseAction("CLONE-20507");
				finalValidationStatus = false;
				continue;
			}

			// Check all admin server attributes are there and credentials are
			// verified and corresponding weblogic server is up
			int returnVal = verifyAdminServerCredentialsAndRunningState(
					adminServerHostName, adminServerPort, adminUserName,
					adminPasswordFile, domainName, customTrustkeyStore);

			// Unreachable servers are collected for one combined message. Missing or invalid admin
			// values only mark the run as failed, because they were already logged inside the
			// check.
			if (returnVal == SERVER_NOT_RUNNING) {
				erringDomains.add(domainName);
				finalValidationStatus = false;
				continue;
			} else if (returnVal == SERVER_CREDENTIALS_INCORRECT) {
				finalValidationStatus = false;
				continue;
			}

			// Check node manager credentials
			if (!verifyNodeManagerCredentials(nodeManagerUserName,
					nodeManagerPasswordFile, domainName)) {
				finalValidationStatus = false;
				continue;
			}
			
			// The port parse cannot fail here, because a blank or non-numeric port already
			// returned code 1 and skipped the domain. The name read from the running server must
			// match the move plan's name, ignoring case. If the name cannot be read, only a trace
			// note compares it with the last part of the domain location.
			String domainNameFromDomainCredential = getDomainName(adminServerHostName, Integer.parseInt(adminServerPort), adminUserName, 
					PasswordUtil.extractPasswordFromFile(adminPasswordFile, "AdminServer User Name"), customTrustkeyStore);
			
			
			if(StringUtil.isNotEmpty(domainNameFromDomainCredential)){
				if(	!domainNameFromDomainCredential.equalsIgnoreCase(domainName)){
					CloneLogger.logErrorCauseAction("CLONE-20504", null, new Object[]{domainName, domainNameFromDomainCredential}, null);
					finalValidationStatus = false;					
				}
			}else{
				// Test if server name and domain dir is correct or nor
				if (!new File(domainLoc).getName().equals(domainName)) {
					CloneLogger.logTraceMessage("Domain name "+domainName+" provided via moveplan is not matching with domain directory name "+ new File(domainLoc).getName());
				}
			}
		}

		// Print the error message for erring domains
		if (erringDomains.size() > 0) {
			// Example of the joined list: ["a"] gives "a", and ["a","b"] gives "a and b". For
			// ["a","b","c","d"] the loop runs for i 0 and 1 to build "a, b, ", then appends "c and
			// d", giving "a, b, c and d".
			String domains = "";
			if (erringDomains.size() == 1) {
				domains = erringDomains.get(0);
			}
			if (erringDomains.size() == 2) {
				domains = erringDomains.get(0) + " and "
						+ erringDomains.get(1);
			}

			if (erringDomains.size() > 2) {
				int i = 0;
				for (i = 0; i < erringDomains.size() - 2; i++) {
					domains = domains + erringDomains.get(i) + ", ";
				}
				domains = domains + erringDomains.get(i) + " and "
						+ erringDomains.get(i + 1);
			}

			CloneLogger
					.logErrorCauseAction("CLONE-20515", new Object[] { domains }, new Object[] {domains},null);

			// Unreachable servers fail the registration even when every other domain validated.
			return false;
		}

		// Return if any error in validation
		if (!finalValidationStatus)
			return finalValidationStatus;

		// Iterate through domain list to add each domain to nodemanager
		for (ConfigProperty domain : domainList) {
			// This second pass runs only when every domain validated, and the values are extracted
			// again. The first failed enrollment returns false, and domains enrolled before it
			// stay enrolled.
			List<ConfigProperty> currentDomainProperties = domain
					.getConfigProperty();

			String[] domainValues = null;
			domainValues = extractDomainValuesFromMovePlan(currentDomainProperties);
			String domainName = domainValues[0];
			// enroll node manager with domain
			if (!enrollNodeManagerWithDomain(domainValues, domainName)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * This functions extracts all the domain values from the input string array
	 * and return them.
	 * 
	 * @param currentDomainProperties
	 * @return
	 */
	private String[] extractDomainValuesFromMovePlan(
			List<ConfigProperty> currentDomainProperties) {
		// Returns a nine-slot array. Properties with blank or unknown names are skipped, and names
		// match ignoring case and surrounding spaces. A repeated name keeps its last value, and a
		// slot with no matching property stays null.
		String domainValues[] = new String[9];
		for (ConfigProperty domainProperty : currentDomainProperties) {

			String propertyName = domainProperty.getName();
			if (propertyName == null || propertyName.trim().equalsIgnoreCase("")) {
				continue;
			}

			if (propertyName.trim().equalsIgnoreCase("Domain Name")) {
				domainValues[0] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase("Domain Location")) {
				domainValues[1] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"AdminServer Listen Address")) {
				domainValues[2] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"AdminServer Listen Port")) {
				domainValues[3] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"AdminServer User Name")) {
				domainValues[4] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"AdminServer Password File")) {
				domainValues[5] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"Node Manager User Name")) {
				domainValues[6] = domainProperty.getValue();

			} else if (propertyName.trim().equalsIgnoreCase(
					"Node Manager Password File")) {
				domainValues[7] = domainProperty.getValue();
			} else if(propertyName.trim().equalsIgnoreCase(
					"Custom Trust Keystore File")){
				domainValues[8] = domainProperty.getValue();
			}
		}
		return domainValues;
	}

	/**
	 * This functions determines whether weblogic servser is up and running at.
	 * 
	 * @param adminServerHostName
	 * @param adminServerPort
	 * @param adminUserName
	 * @param adminPassword
	 * @return
	 */
	private boolean isAdminServerRunningForThisDomain(
			String adminServerHostName, int adminServerPort,
			String adminUserName, String adminPassword,
			String customTrustkeyStoreFile) {

		boolean serverUp = false;
		
		// J2EEUtil holds the trust store, SSL flag and middleware home as static state. When a
		// custom trust keystore is given, these are swapped for this check and the originals are
		// restored in finally, so each domain's check starts from the same settings.
		String trustFileLoc_orig = J2EEUtil.getTrustKeyStoreLoc();
		boolean isSSL_orig = J2EEUtil.isSSLConfig;
		String mwHome_orig = J2EEUtil.getMwh();
		if(StringUtil.isNotEmpty(customTrustkeyStoreFile)){
			J2EEUtil.setTrustKeyStoreLoc(customTrustkeyStoreFile);
			J2EEUtil.isSSLConfig = true;
			J2EEUtil.setMwh(mwHome);
		}
		
		try {
			// Any exception from the startup check is printed and treated as not running.
			serverUp = ServerStartUtility.checkAdminServerStartup(
					adminUserName, adminPassword, adminServerHostName,
					adminServerPort);

		} catch (Exception e) {
			e.printStackTrace();
			serverUp = false;
			return serverUp;
		} finally {
			if(StringUtil.isNotEmpty(customTrustkeyStoreFile)){
				J2EEUtil.setTrustKeyStoreLoc(trustFileLoc_orig);
				J2EEUtil.isSSLConfig = isSSL_orig;
				J2EEUtil.setMwh(mwHome_orig);
			}
		}

		return serverUp;
	}

	/**
	 * This function will check for admin server attributes like host name and
	 * port in order to create a connection to server.
	 * 
	 * Also, this function will check whether server is up or not by trying to
	 * create a connection and catching the exception for weblogic server access
	 * etc.
	 * 
	 * @param adminServerHostName
	 * @param adminServerPort
	 * @param adminUserName
	 * @param adminPasswordFilePath
	 * @param domainName
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private int verifyAdminServerCredentialsAndRunningState(
			String adminServerHostName, String adminServerPort,
			String adminUserName, String adminPasswordFilePath,
			String domainName, String customTrustKeyStoreFile) throws FileNotFoundException, IOException {

		// Missing values are gathered first. Only one message naming the domain is logged, and the
		// method returns code 1.
		ArrayList<Object> erringParams = new ArrayList<Object>();
		// check all admin server parameters exist or not
		if (adminServerHostName == null || adminServerHostName.trim().equals("")) {
			erringParams.add("AdminServer Listen Address");
		}
		if (adminServerPort == null || adminServerPort.trim().equals("")) {
			erringParams.add("AdminServer Listen Port");
		}
		if (adminUserName == null || adminUserName.trim().equals("")) {
			erringParams.add("AdminServer User Name");
		}
		if (adminPasswordFilePath == null
				|| adminPasswordFilePath.trim().equals("")) {
			erringParams.add("AdminServer Password File");
		}
		if (erringParams.size() > 0) {
			CloneLogger.logErrorCauseAction("CLONE-20512",
					new Object[] { domainName }, new Object[] { domainName },null);

			return SERVER_CREDENTIALS_INCORRECT;
		}

		// Example: a port of "7001x" fails parsing and returns code 1 rather than code 2, so the
		// domain is not listed as not running.
		int adminPort = -1;
		try {
			adminPort = Integer.parseInt(adminServerPort);
		} catch (NumberFormatException e) {
			CloneLogger.logInfo("CLONE-23512-INFO", new Object[] { domainName });

			e.printStackTrace();
			return SERVER_CREDENTIALS_INCORRECT;
		}

		// Extract the password from the password file
		String adminPassword = "";
		// The password is read only when PasswordUtil recognizes the path as a password file.
		// Otherwise the empty string is passed on to the running-state check.
		if (PasswordUtil.isItPasswordFile(adminPasswordFilePath)) {
			adminPassword = PasswordUtil.extractPasswordFromFile(
					adminPasswordFilePath, "AdminServer User Name");
			if (adminPassword == null || adminPassword.trim().equals("")) {
				CloneLogger.logErrorCauseAction("CLONE-20511",
						new Object[] { domainName },
						new Object[] { adminPasswordFilePath }, null);
				return SERVER_CREDENTIALS_INCORRECT;
			}
		}

		CloneLogger.logInfo("CLONE-23513-INFO", new Object[] { domainName });
		// Uses the custom trust keystore when one was given. A failed reachability check returns
		// code 2.
		boolean isRunning = isAdminServerRunningForThisDomain(
				adminServerHostName, adminPort, adminUserName, adminPassword, customTrustKeyStoreFile);
		if (!isRunning) {
			CloneLogger.logInfo("CLONE-23514-INFO",
					new Object[] { domainName });
			return SERVER_NOT_RUNNING;
		}

		return SERVER_STATE_RUNNING;
	}

	/**
	 * This functions is responsible for verification of node manager
	 * credentials. It extracts password from the node manager password file and
	 * validates the same.
	 * 
	 * @param nodeManagerUserName
	 * @param nodeManagerPasswordFile
	 * @param domainName
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private boolean verifyNodeManagerCredentials(String nodeManagerUserName,
			String nodeManagerPasswordFile, String domainName) throws FileNotFoundException, IOException {

		// Checks only that the user name and password file are present and that the file yields a
		// non-empty password. Nothing is sent to the node manager or the admin server here.
		ArrayList<Object> erringParams = new ArrayList<Object>();
		if (nodeManagerUserName == null || nodeManagerUserName.trim().equals("")) {
			erringParams.add("Node Manager User Name");
		}
		if (nodeManagerPasswordFile == null
				|| nodeManagerPasswordFile.trim().equals("")) {
			erringParams.add("Node Manager Password File");
		}
		if (erringParams.size() > 0) {
			CloneLogger.logErrorCauseAction("CLONE-20513",
					new Object[] { domainName }, new Object[] { domainName },null);
			return false;
		}

		// Extract password from password filw to test
		String nodeManagerPassword = "";
		if (PasswordUtil.isItPasswordFile(nodeManagerPasswordFile)) {
			nodeManagerPassword = PasswordUtil.extractPasswordFromFile(
					nodeManagerPasswordFile, "NodeManager");
			if (nodeManagerPassword == null || nodeManagerPassword.trim().equals("")) {
				CloneLogger.logErrorCauseAction("CLONE-20514",
						new Object[] { domainName },
						new Object[] { nodeManagerPasswordFile }, null);
				return false;
			}
		}

		return true;
	}

	/**
	 * This functions calls the private function which generates the python
	 * script and then passes it to WLST scripting command to register the
	 * nodemanager for each domain.
	 * 
	 * @param domainValues
	 * @param domainName
	 * @return
	 * @throws IOException
	 * @throws Exception
	 */
	private boolean enrollNodeManagerWithDomain(String[] domainValues,
			String domainName) throws IOException, Exception {

		// generate python script to do NM enroll

		CloneLogger.logInfo("CLONE-23515-INFO", new Object[] { domainName });
		// The generated script is written to a file named after the domain; for example,
		// enroll_nm_with_domain_base_domain for a domain called base_domain.
		StringBuffer nodeManagerRegScript = generateNodeManagerRegScript(domainValues);
		File pythonScript = DomainConfigScriptGenerator.createPyScript(
				nodeManagerRegScript, "enroll_nm_with_domain_" + domainName);

		// SSL mode is switched on, and a custom trust keystore is set if one was given, before
		// WLST runs. After a successful run the trust keystore location is reset to null.
		J2EEUtil.isSSLConfig = true;
		String customKeyStoreFile = domainValues[8];
		if(StringUtil.isNotEmpty(customKeyStoreFile)){
			J2EEUtil.setTrustKeyStoreLoc(customKeyStoreFile);
		}
		
		WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
		// A non-zero WLST exit status counts as a failed enrollment. On success the script file is
		// deleted, or scheduled for deletion at JVM exit if the delete fails.
		int returnVal = wlstUtil.executePyScript(wlsHome, pythonScript);
		if (returnVal != 0) {
			CloneLogger.logSevereMessage("CLONE-20919-SVR",
					new Object[] { domainName });
			return false;
		}

		CloneLogger.logInfo("CLONE-23516-INFO", new Object[] { domainName });
		if (!pythonScript.delete()) {
			pythonScript.deleteOnExit();
		}
		J2EEUtil.setTrustKeyStoreLoc(null);
		return true;
	}

	/**
	 * This function generates the nodemanager registration command.
	 * 
	 * @param domainValues
	 * @return
	 */
	private StringBuffer generateNodeManagerRegScript(String[] domainValues) {

		// The custom trust keystore in slot 8 is not written into the script;
		// enrollNodeManagerWithDomain applies it through J2EEUtil instead.
		String domainName = domainValues[0];
		String domainLoc = domainValues[1];
		String adminServerHostName = domainValues[2];
		String adminServerPort = domainValues[3];
		String adminUserName = domainValues[4];
		String adminPasswordFile = domainValues[5];
		String nodeManagerUserName = domainValues[6];
		String nodeManagerPasswordFile = domainValues[7];

		StringBuffer script = new StringBuffer();
		;
		// The script is assembled in this order: imports and the password helper, a connection to
		// the admin server, an edit session, the snippet from getChangingToDomainDirScript for the
		// domain name, the node manager user name and password, saving the session, then the
		// enroll snippet built from the domain location and node manager home, and finally exit.
		script.append(DomainConfigScriptGenerator.generateScriptImports());
		script.append("\n");

		// On Windows, the admin password file path and the oracle_common path are converted for
		// use inside WLST commands before being embedded.
		String oraclecommonOH = mwHome + File.separator + "oracle_common";
		if (T2PConstants.isWindows) {
			adminPasswordFile = J2EEUtil
					.convertToWindowsPathForWLSTCommand(adminPasswordFile);
			oraclecommonOH = J2EEUtil
					.convertToWindowsPathForWLSTCommand(oraclecommonOH);
		}

		script.append(DomainConfigScriptGenerator
				.getPasswordUtil(oraclecommonOH));
		script.append("\n");
		script.append(NodeManagerConfig.getConnection(adminUserName,
				adminPasswordFile, adminServerHostName + ":" + adminServerPort));
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getEditSessionScript());
		script.append("\n");
		script.append(NodeManagerConfig.getChangingToDomainDirScript(domainName));
		script.append("\n");
		script.append(NodeManagerConfig
				.getUpdatingNodeManagerUserNameScript(nodeManagerUserName));
		script.append("\n");
		script.append(getUpdatingNodeManagerPasswordScript(nodeManagerPasswordFile));
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getSaveSessionScript());
		script.append("\n");
		script.append(NodeManagerConfig.getNMEnrollScript(domainLoc,
				nodeManagerHome));

		script.append("\n");
		script.append(exit());
		return script;
	}

	/**
	 * The WLST statement that ends the script; generateNodeManagerRegScript appends it last.
	 */
	public static String exit() {
		String script = "exit()";
		return script;
	}

	/**
	 * The password itself is not embedded in the script. The generated lines read it from the file
	 * when WLST runs, strip surrounding whitespace, and set NodeManagerPassword. The path,
	 * converted on Windows, is placed inside single quotes.
	 */
	private String getUpdatingNodeManagerPasswordScript(
			String nodeManagerPasswordFile) {
		if (T2PConstants.isWindows) {
			nodeManagerPasswordFile = J2EEUtil
					.convertToWindowsPathForWLSTCommand(nodeManagerPasswordFile);
		}

		StringBuffer script = new StringBuffer();
		;
		script.append("\n");
		script.append("passtxt = extractPasswordFromFile('"
				+ nodeManagerPasswordFile + "', 'NodeManager Password')");
		script.append("\n");
		script.append("set('NodeManagerPassword',passtxt.strip())");
		script.append("\n");
		return script.toString();
	}

	/**
	 * Loads only the jar at JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME, relative to the derived
	 * WebLogic home.
	 */
	private void loadWeblogicJar() {
		List<String> list_jars = getWebLogicJars(wlsHome);
		CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);
	}

	private List<String> getWebLogicJars(String wlserverHome) {
		String fileSep = File.separator;
		List<String> jars = new ArrayList<String>();
		String wlsJar = wlserverHome + fileSep
				+ JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME;
		jars.add(wlsJar);
		CloneLogger.logTrace("CLONE-22287-TRC", new Object[] { wlsJar });
		return jars;
	}

	/**
	 * Returns false without changing anything when the file is missing. Otherwise it returns what
	 * PermissionUtil reports. Callers in this class ignore both the result and any exception.
	 */
	private boolean setPermissions(String nodeManagerPropertiesFilePath,
			String perm) throws IOException, Exception {

		File nodeManagerPropertiesFile = new File(nodeManagerPropertiesFilePath);
		if (!nodeManagerPropertiesFile.exists()) {
			CloneLogger.logInfo("CLONE-23506-INFO",
					new Object[] { nodeManagerPropertiesFilePath });
			return false;
		}

		return PermissionUtil.changeFilePermission(perm,
				nodeManagerPropertiesFile);
	}

	/**
	 * JAXB validation handler. Errors and fatal errors are logged with their message, column and
	 * line, and returning false ends the validation. Warnings return true and let it continue.
	 */
	class MovePlanValidationHandler implements ValidationEventHandler {
		@Override
		public boolean handleEvent(ValidationEvent ve) {

			if ((ve.getSeverity() == ValidationEvent.FATAL_ERROR)
					|| (ve.getSeverity() == ValidationEvent.ERROR)) {

				ValidationEventLocator locator = ve.getLocator();

				CloneLogger.logTraceMessage("Invalid arguments document: "
						+ locator.getURL());

				CloneLogger.logSevereMessage("CLONE-20940-SVR",
						new String[] { ve.getMessage() });

				CloneLogger.logSevereMessage("CLONE-20939-SVR", new String[] {
						String.valueOf(locator.getColumnNumber()),
						String.valueOf(locator.getLineNumber()) });

				return false;
			}
			return true;
		}
	}

	/**
	 * Returns true for the wildcard address, a loopback address, or an address bound to a network
	 * interface of this host. A SocketException during the interface lookup counts as not local.
	 */
	public static boolean isThisLocalIpAddress(InetAddress addr) {
		// Check if the address is a valid special local or loop back
		if (addr.isAnyLocalAddress() || addr.isLoopbackAddress())
			return true;

		// Check if the address is defined on any interface
		try {
			return NetworkInterface.getByInetAddress(addr) != null;
		} catch (SocketException e) {
			return false;
		}
	}

	/**
	 * Tries to bind a server socket on the address and port with a backlog of 50, and
	 * try-with-resources closes it at once. True means the port could be bound there. Any failure,
	 * such as a port already in use, gives false.
	 */
	public static boolean canOpenSocketAddress(InetAddress addr, int port) {
		try (ServerSocket socket = new ServerSocket(port, 50, addr)) {
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Collects domains the same way as registerNodeManagerForEachDomain. Returns the first Domain
	 * Location that exists as a directory, or null when there are no domains or none of the
	 * locations exists.
	 */
	private String getAnyExistingDomainLocationFromMovePlan(
			MovePlan targetMovePlan) throws FileNotFoundException, IOException, Exception {
		List<ConfigGroup> configGroupList = targetMovePlan
				.getMovableComponent().getMoveDescriptor().getConfigGroup();
		List<ConfigProperty> domainList = new ArrayList<ConfigProperty>();

		// Get list of domains
		for (ConfigGroup configGroup : configGroupList) {
			if (configGroup.getType() != null
					&& configGroup.getType().trim()
							.equalsIgnoreCase("DOMAINS")) {
				domainList.addAll(configGroup.getConfigProperty());
			}
		}

		// Check there are atleast one domain
		if (domainList.size() <= 0) {
			return null;
		}

		// Iterate through domain list
		for (ConfigProperty domain : domainList) {
			List<ConfigProperty> currentDomainProperties = domain.getConfigProperty();

			String[] domainValues = extractDomainValuesFromMovePlan(currentDomainProperties);
			if (domainValues == null) {
				continue;
			}

			String domainLoc = domainValues[1];
			if(FileUtil.isDirExist(domainLoc)) {
				return domainLoc;
			}
		}

		return null;
	}
	
	/**
	 * Reads the Name attribute of the domain configuration MBean over a runtime MBean connection
	 * to the admin server. Any exception returns null, which the caller treats as an unknown name.
	 * Static trust settings are swapped and restored the same way as in
	 * isAdminServerRunningForThisDomain.
	 */
	private String getDomainName(String adminServerHostName,
			int adminServerPort, String adminUserName,
			String adminPassword, String customTrustkeyStoreFile) {

		String trustFileLoc_orig = J2EEUtil.getTrustKeyStoreLoc();
		boolean isSSL_orig = J2EEUtil.isSSLConfig;
		String mwHome_orig = J2EEUtil.getMwh();
		if(StringUtil.isNotEmpty(customTrustkeyStoreFile)){
			J2EEUtil.setTrustKeyStoreLoc(customTrustkeyStoreFile);
			J2EEUtil.isSSLConfig = true;
			J2EEUtil.setMwh(mwHome);
		}
		
		try {
			// WLSUtil's runtime connections are cleared before a connection is opened with these
			// credentials.
			WLSUtil.clearRuntimeConnections();

			MBeanServerConnection connection = WLSUtil
					.getRunTimeMBeanServerConnection(adminServerHostName,
							adminServerPort, adminUserName, adminPassword);

			ObjectName domainConfig = WLSUtil
					.getRuntimeDomainConfig(connection);
			String domainName = (String) connection.getAttribute(domainConfig,
					"Name");
			CloneLogger.logTraceMessage("Domain name is " + domainName + " where adminServerHostName is "
					+ adminServerHostName + " and adminServerPort " + adminServerPort);
			return domainName;
		} catch (Exception e) {
			return null;
		} finally {
			if(StringUtil.isNotEmpty(customTrustkeyStoreFile)){
				J2EEUtil.setTrustKeyStoreLoc(trustFileLoc_orig);
				J2EEUtil.isSSLConfig = isSSL_orig;
				J2EEUtil.setMwh(mwHome_orig);
			}
		}

	}
	
}
