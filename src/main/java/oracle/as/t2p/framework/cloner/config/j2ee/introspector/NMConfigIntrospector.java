/*
 * Builds the move-plan config group that describes the node manager of a source domain, and
 * archives the node manager wrapper script. getNodeManagerConfigProperties first calls
 * initializeNMConfig, which either sets the type to a manual setup (when the init-info files are
 * missing) or runs a WLST script that writes the home and type to a temporary properties file and
 * loads them into the nmHome and nmType fields. Those fields then decide which properties are
 * added. For any type other than manual setup, it reads nodemanager.properties under the home to
 * get listen address, port and keystore values, and copies the wrapper script into the jar. The
 * fields are instance state that later steps read, so initializeNMConfig must run before anything
 * that uses nmHome.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.cloner.config.nodemanager.constants.NodeManagerIntrospectorConstants;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.T2PUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;

/**
 * Obtains nodemanager details from existing domain like NodeManager home. It
 * adds writable properties for the node manager user name and password file.
 * 
 */
public class NMConfigIntrospector {

	/**
	 * Set either from NM_TYPE in the WLST output or to "ManualNodeManagerSetup"; later compared
	 * case-insensitively against "CustomLocationNodeManager" and "ManualNodeManagerSetup".
	 */
	private String nmType;

	/**
	 * Set only from NM_HOME in the WLST output; on the manual-setup path it keeps its earlier
	 * value, which is null on a fresh instance.
	 */
	private String nmHome;

	// Cleared when the domain's init-info node manager files are missing.
	private boolean isNMMetaDataPresent = true;

	/**
	 * Key in the bean's component properties under which the id of a machine sharing the node
	 * manager listen address and port is stored.
	 */
	public static final String NODEMANAGER_REF_MACHINEID_FOR_LA_LP = "NODEMANAGER_REF_MACHINEID_FOR_LA_LP";

	/**
	 * Returns a "Node Manager Config" group holding user name and password-file entries in every
	 * case, plus home, listen and keystore entries depending on the type. It also puts
	 * "NodeManagerType" into the bean's component properties and may write the wrapper script into
	 * jarOutputStream.
	 */
	public ConfigGroup getNodeManagerConfigProperties(
			FMWT2PCopyBean fmwT2PBean, String actualSrcId,
			JarOutputStream jarOutputStream, ConfigGroup cfgGroupMachine)
					throws Exception {
		ConfigGroup nmCfgGrp = null;
		try {
			CopyArgumentBean copyBean = fmwT2PBean.getCopyArgumentBean();
			String sourceDomainLoc = copyBean.getSourceDomainLocation();
			// Must run first: it fills nmHome and nmType, which every check below reads.
			initializeNMConfig(sourceDomainLoc,
					copyBean.getSourceMiddlewareHome());

			CloneLogger.logTraceMessage("Node Manager Home = " + nmHome);
			CloneLogger.logTraceMessage("Node Manager Type = " + nmType);

			// A missing home is fatal only when the init-info metadata exists; without it the type
			// is already manual setup, so only a warning is logged.
			if (StringUtil.isEmpty(nmHome)) {
				if (isNMMetaDataPresent) {
					// Log an error
					CloneLogger.logErrorCauseAction("CLONE-20625");
					throw new FMWT2PCopyConfigException(ResourceUtil
							.getMessage("CLONE-20625-CAUSE"));
				} else {
					CloneLogger.logErrorCauseActionAsWarning("CLONE-20651");
				}
			}

			// On the manual path nmType is always set, so this fires only when the WLST output
			// gave no usable type.
			if (StringUtil.isEmpty(nmType)) {
				// Log an error
				CloneLogger.logErrorCauseAction("CLONE-20626");
				throw new FMWT2PCopyConfigException(ResourceUtil
						.getMessage("CLONE-20626-CAUSE"));
			}

			ObjectFactory jaxbFactory = new ObjectFactory();
			nmCfgGrp = jaxbFactory.createConfigGroup();
			nmCfgGrp.setType("Node Manager Config");

			// For a custom-location node manager the discovered home is offered as an editable
			// value.
			if ("CustomLocationNodeManager"
					.equalsIgnoreCase(nmType)) {
				// Node Manager Home
				ConfigProperty cfgProperty = T2PMovePlanUtil
						.getWritableConfigProperty(
								"Node Manager Home", nmHome,
								DataType.STRING);
				nmCfgGrp.getConfigProperty().add(cfgProperty);
			}

			// For manual setup the home may be empty; an empty value is still added so the user
			// can supply one.
			if ("ManualNodeManagerSetup"
					.equalsIgnoreCase(nmType)) {
				// Node Manager Home
				ConfigProperty cfgProperty = T2PMovePlanUtil
						.getWritableConfigProperty(
								"Node Manager Home",
								StringUtil.isNotEmpty(nmHome) ? nmHome : "",
										DataType.STRING);
				// The double negation means the description is set only when nmHome is null or
				// empty.
				if (!StringUtil.isNotEmpty(nmHome)) {
					cfgProperty
					.setDescription("NodeManagerHome is an optional property. If an existing NodeManagerHome is provided, the domain will be enrolled with that else NodeManager configuration will be skipped.");
				}
				nmCfgGrp.getConfigProperty().add(cfgProperty);
			}

			// Node Manager User Name
			ConfigProperty cfgProperty = T2PMovePlanUtil
					.getWritableConfigProperty(
							"Node Manager User Name", "",
							DataType.STRING);
			nmCfgGrp.getConfigProperty().add(cfgProperty);

			// Node Manager Password File
			cfgProperty = T2PMovePlanUtil.getPasswordConfigProperty(
					"Node Manager Password File", "",
					DataType.STRING);
			nmCfgGrp.getConfigProperty().add(cfgProperty);

			// Skipped for manual setup because nmHome may be empty there. On every other path the
			// checks above guarantee a non-empty home before nodemanager.properties is read from
			// it.
			if (!"ManualNodeManagerSetup"
					.equalsIgnoreCase(nmType)) {
				addNMHostPortKeyStoreProps(nmHome, nmCfgGrp, cfgGroupMachine,
						fmwT2PBean);
				archiveFiles(actualSrcId, jarOutputStream);
			}

			// Node Manager Type
			fmwT2PBean.getComponentProperties().put(
					"NodeManagerType", nmType);
		} catch (Exception e) {
			// Prints the trace and rethrows the same exception unchanged.
			e.printStackTrace();
			throw e;
		}
		return nmCfgGrp;
	}

	// Reads the node manager home and type of the source domain through a WLST script.
	private void initializeNMConfig(String sourceDomainLoc,
			String middlewareHome) throws IOException, Exception {
		// Early return leaves nmHome untouched and skips the WLST run entirely.
		if (!isNMMetaDataPresent(sourceDomainLoc)) {
			CloneLogger
			.logTraceMessage("Either config-nodemanager.xml or nodemanager-properties.xml is missing under "
					+ sourceDomainLoc
					+ File.separator
					+ "init-info");
			nmType = "ManualNodeManagerSetup";
			CloneLogger
			.logTraceMessage("Setting the nmType to ManualNodeManagerSetup");
			return;
		}

		StringBuffer strBuff = new StringBuffer();
		// The Java side checks and reads this path; the converted copy below is what the Python
		// script writes to.
		String propsFile = CloningConstants.TEMP_LOCATION + "/"
				+ "nm.properties";
		CloneLogger.logTraceMessage("Properties file = " + propsFile);
		String tmpPropsFile = T2PUtil.convertToWindowsStyle(propsFile);
		strBuff.append(DomainConfigScriptGenerator.generateScriptImports());
		strBuff.append("\n");
		sourceDomainLoc = T2PUtil.convertToWindowsStyle(sourceDomainLoc);
		// The generated script reads the domain offline and writes two lines in key=value form,
		// e.g. "NM_HOME=/u01/nm" and "NM_TYPE=CustomLocationNodeManager", which Properties can
		// load.
		strBuff.append("readDomain('" + sourceDomainLoc + "')");
		strBuff.append("\nnmType=getNodeManagerType()");
		strBuff.append("\nnmHome=getNodeManagerHome()");
		strBuff.append("\n");
		strBuff.append("f=open('" + tmpPropsFile + "','w')");
		strBuff.append("\n");
		strBuff.append("f.write('NM_HOME='+nmHome)");
		strBuff.append("\n");
		// The escaped "\\n" becomes "\n" inside the Python string, so NM_TYPE starts on its own
		// line instead of being appended to NM_HOME.
		strBuff.append("f.write('\\nNM_TYPE='+nmType)");

		WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
		// WLST is launched from the oracle_common directory under the source middleware home.
		int returnValue = wlstUtil.executePyScript(middlewareHome
				+ File.separator + "oracle_common",
				DomainConfigScriptGenerator.createPyScript(strBuff,
						"getNMHomeAndType"));
		// A zero exit code is not enough: the output file must also exist, otherwise the step
		// fails with CLONE-20627.
		if (returnValue == 0 && new File(propsFile).exists()) {
			// On Windows the file content is passed through the same conversion and rewritten
			// before it is loaded.
			if (T2PConstants.isWindows) {
				StringBuffer propFileContent = FileUtil
						.getFileContentASStringBuffer(propsFile);
				if (propFileContent != null) {
					String updatedContent = T2PUtil
							.convertToWindowsStyle(propFileContent.toString());
					FileUtil fUtil = new FileUtil();
					fUtil.writeStringToAFile(updatedContent, new File(propsFile));
				}
			}
			Properties props = getNodeManagerProperties(propsFile);
			// getProperty returns null for an absent key, which the emptiness checks in the caller
			// then report.
			nmHome = props.getProperty("NM_HOME");
			nmType = props.getProperty("NM_TYPE");
		} else {
			throw new FMWT2PCopyConfigException(
					ResourceUtil.getMessage("CLONE-20627-CAUSE"));
		}
	}

	/**
	 * Returns true only when the domain directory exists and both init-info node manager files
	 * exist as regular files. As a side effect it clears the instance flag on failure; nothing
	 * here sets it back to true.
	 */
	private boolean isNMMetaDataPresent(String domainLoc) {

		File domainHome = new File(domainLoc);
		if (domainHome.exists()) {
			File initInfoNMProp = new File(
					domainLoc
					+ File.separator
							+ NodeManagerIntrospectorConstants.DOMAIN_INIT_INFO_NM_PROPERTIES);
			File initInfoConfigNM = new File(
					domainLoc
					+ File.separator
							+ NodeManagerIntrospectorConstants.DOMAIN_INIT_INFO_CONFIG_NM);
			if (initInfoNMProp.exists() && initInfoNMProp.isFile()
				&& initInfoConfigNM.isFile() && initInfoConfigNM.exists()) {
				return true;
			}
		}
		isNMMetaDataPresent = false;
		return false;
	}

	/**
	 * Obtains NodeManagerHostName, NodeManagerListenPort and keystore settings
	 * from nodemanager.properties file.
	 * 
	 * @param nmHome
	 * @param cfgGroup
	 * @param cfgGroupMachine
	 * @param fmwT2PBean
	 * @throws FMWT2PCopyConfigException
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	public void addNMHostPortKeyStoreProps(String nmHome,
			ConfigGroup cfgGroup, ConfigGroup cfgGroupMachine,
			FMWT2PCopyBean fmwT2PBean) throws FMWT2PCopyConfigException,
			FileNotFoundException, IOException {
		// Expects a non-empty nmHome; a null value would turn into the literal text "null" in the
		// path and fail the existence check.
		String nmPropertiesFile = nmHome + File.separator
				+ "nodemanager.properties";

		CloneLogger.logTraceMessage("nodemanager.properties file location is "
				+ nmPropertiesFile);

		if (!new File(nmPropertiesFile).exists()) {
			CloneLogger.logErrorCauseAction("CLONE-20610");
			throw new FMWT2PCopyConfigException(ResourceUtil
					.getMessage("CLONE-20610-CAUSE"));
		}

		Properties nodeManagerProperties = getNodeManagerProperties(nmPropertiesFile);

		String nodeManagerHostName = nodeManagerProperties
				.getProperty("ListenAddress");
		String nodeManagerListenPort = nodeManagerProperties
				.getProperty("ListenPort");

		// May only tag the group with a machine reference instead of adding address and port
		// properties.
		addNMListenAddressAndListenPort(cfgGroup, nodeManagerHostName,
				nodeManagerListenPort, cfgGroupMachine, fmwT2PBean);

		ConfigProperty cfgProperty = null;

		// The secure listener counts as enabled unless SecureListener is set
		// to something other than true
		boolean secureLister_nm = true;

		String secureListener_value = nodeManagerProperties
				.getProperty("SecureListener");

		// An absent or empty SecureListener counts as secure. "TRUE" also counts as secure because
		// the comparison ignores case, while any other value such as "false" disables it.
		if (StringUtil.isNotEmpty(secureListener_value)) {
			if (!"true".equalsIgnoreCase(secureListener_value)) {
				secureLister_nm = false;
			}
		}
		// Secure listener disabled; no keystore properties needed.
		if (!secureLister_nm) {
			return;
		}
		// Keystores
		String keyStores = nodeManagerProperties
				.getProperty("KeyStores");

		// Falls back to the demo identity and trust setting when KeyStores is absent or empty.
		if (StringUtil.isEmpty(keyStores)) {
			keyStores = "DemoIdentityAndDemoTrust";
		}
		cfgProperty = T2PMovePlanUtil.getWritableConfigProperty(
				"Keystores", keyStores, DataType.STRING);
		String desc_keyStoreType = "Supported values are : DemoIdentityAndDemoTrust , CustomIdentityAndCustomTrust , CustomIdentityAndJavaStandardTrust . If its value is DemoIdentityAndDemoTrust , then value of other config properties related to keystore will be ignored.";
		cfgProperty.setDescription(desc_keyStoreType);
		cfgGroup.getConfigProperty().add(cfgProperty);

		// Custom Identity Keystore File

		String customIdentityKeyStoreFileName = nodeManagerProperties
				.getProperty("CustomIdentityKeyStoreFileName");

		// An absent file name is offered as an empty editable value rather than null.
		if (StringUtil.isEmpty(customIdentityKeyStoreFileName)) {
			customIdentityKeyStoreFileName = "";
		}
		cfgProperty = T2PMovePlanUtil.getWritableConfigProperty(
				"Custom Identity Keystore File",
				customIdentityKeyStoreFileName, DataType.STRING);
		cfgGroup.getConfigProperty().add(cfgProperty);

		// Passphrase files are never read from the source; they always start empty for the user.
		cfgProperty = T2PMovePlanUtil
				.getPasswordConfigProperty(
						"Custom Identity Keystore Passphrase File",
						"", DataType.STRING);
		cfgGroup.getConfigProperty().add(cfgProperty);

		// Custom Identity Key Alias

		String customIdAlias = nodeManagerProperties
				.getProperty("CustomIdentityAlias");

		if (StringUtil.isEmpty(customIdAlias)) {
			customIdAlias = "";
		}
		cfgProperty = T2PMovePlanUtil.getWritableConfigProperty(
				"Custom Identity Private Key Alias", customIdAlias,
				DataType.STRING);
		cfgGroup.getConfigProperty().add(cfgProperty);

		cfgProperty = T2PMovePlanUtil
				.getPasswordConfigProperty(
						"Custom Identity Private Key Passphrase File",
						"", DataType.STRING);
		cfgGroup.getConfigProperty().add(cfgProperty);

		// Custom Identity Keystore Type
		String customIdentityKeyStoreType = nodeManagerProperties
				.getProperty("CustomIdentityKeyStoreType");

		// Only a "kss" identity keystore (any case) adds a read-only type entry and an import-path
		// entry; other types add neither.
		if (StringUtil.isNotEmpty(customIdentityKeyStoreType)
				&& "kss"
				.equalsIgnoreCase(customIdentityKeyStoreType)) {

			// Tell the user that its a read only property
			ConfigProperty cp_readOnly = T2PMovePlanUtil
					.getReadOnlyConfigProperty(
							"Custom Identity Keystore Type",
							customIdentityKeyStoreType, DataType.STRING);
			cfgGroup.getConfigProperty().add(cp_readOnly);

			// Source Domain has KSS as Identity keystore
			ConfigProperty cp_importIdenityKeyStoreFile = T2PMovePlanUtil
					.getWritableConfigProperty(
							"IdentityKeystoreFileToBeImported",
							"", DataType.STRING);
			String desc_identitykeystore_path_to_be_imported = "Absolute path of identity keystore file to be imported to KSS";
			cp_importIdenityKeyStoreFile
			.setDescription(desc_identitykeystore_path_to_be_imported);
			cfgGroup.getConfigProperty().add(cp_importIdenityKeyStoreFile);

		}

	}

	/**
	 * Loads key=value pairs from the file through a FileReader, which uses the platform default
	 * charset.
	 */
	private Properties getNodeManagerProperties(String nmPropertiesFile)
			throws FileNotFoundException, IOException {
		BufferedReader br = new BufferedReader(new FileReader(nmPropertiesFile));
		Properties nodeManagerProperties = new Properties();
		nodeManagerProperties.load(br);
		br.close();
		return nodeManagerProperties;
	}

	/**
	 * Archives the node manager start wrapper script,
	 * startNodeManagerWrapper.sh, if it exists under the node manager home.
	 * 
	 * @param actualSrcId
	 * @param jarOutputStream
	 * @throws Exception
	 */
	private boolean archiveFiles(final String actualSrcId,
			JarOutputStream jarOutputStream) throws Exception {
		// Stays true when no wrapper script exists, so false means the script exists but is not a
		// non-empty regular file.
		boolean retVal = true;

		// Archive NM start script
		String nmStartScriptFilePath = nmHome + File.separator
				+ "startNodeManagerWrapper.sh";

		if (new File(nmStartScriptFilePath).exists()) {

			retVal = addFileToNodeManagerRepository(nmStartScriptFilePath,
					actualSrcId, jarOutputStream);

			if (!retVal) {
				return retVal;
			}
		}

		// Logged whether or not the script was found.
		CloneLogger.logTraceMessage("startNodeManagerWrapper location = "
				+ nmStartScriptFilePath);

		return retVal;
	}

	private boolean addFileToNodeManagerRepository(final String fileLocation,
			final String actualSrcId, final JarOutputStream jarOutputStream)
					throws Exception {
		// Rejects paths that are missing, are not regular files, or have zero size.
		if (!FileUtil.isAFileAndNonZeroSize(fileLocation)) {
			CloneLogger.logTraceMessage("File  " + fileLocation + " is invalid");
			return false;
		}

		// With actualSrcId "src1" on Unix this gives "src1/REPOSITORY/NODEMANAGER"; on Windows the
		// separators are backslashes.
		String archiveEntryPoint = actualSrcId
				+ File.separator
				+ "REPOSITORY"
				+ File.separator
				+ "NODEMANAGER";

		CloneLogger.logTraceMessage("Archive entry point = "
				+ archiveEntryPoint);

		new JarUtil().addFileToJar(jarOutputStream, fileLocation,
				archiveEntryPoint);
		return true;
	}

	/**
	 * NM listen address and listen port are read from nodemanager.properties
	 * file. If a machine in the MACHINE_CONFIG group has the same node manager
	 * listen address and port, its id is recorded in the component properties
	 * and set in the description of the NM config group. Otherwise the values
	 * are added as writable properties to the NM config group.
	 * 
	 * @param cfgGroupNM
	 * @param nodeManagerHostName
	 * @param nodeManagerListenPort
	 * @param cfgGrpMachine
	 * @param fmwT2PBean
	 */
	private void addNMListenAddressAndListenPort(final ConfigGroup cfgGroupNM,
			String nodeManagerHostName, String nodeManagerListenPort,
			final ConfigGroup cfgGrpMachine, final FMWT2PCopyBean fmwT2PBean) {

		CloneLogger
		.logTraceMessage("Nodemanager listen address and port from nodemanager.properties file is : "
				+ nodeManagerHostName + "  and  " + nodeManagerListenPort);

		// Matching against machines needs both the machine group and the bean; without either,
		// address and port go straight into the node manager group.
		if (cfgGrpMachine != null && fmwT2PBean != null) {
			// Look for a machine in the machine config group with the same
			// node manager host and port
			CloneLogger
			.logTraceMessage("Trying to derive this Nodemanager host and port from MACHINE_CONFIG group ...");
			String machineidRef = getMachineIdFromWhichNMHostPortCaneBeDerived(
					cfgGrpMachine, nodeManagerHostName, nodeManagerListenPort);
			// When a machine matches, no address or port property is added. The group description
			// and the NODEMANAGER_REF_MACHINEID_FOR_LA_LP entry point back to that machine
			// instead.
			if (StringUtil.isNotEmpty(machineidRef)) {
				// It can be taken from MACHINE_CONFIG group only
				CloneLogger
				.logTraceMessage("Node manager listen host and port is same as mentioned in MACHINE_CONFIG group where id of the machine is "
						+ machineidRef
						+ " . So it will not be asked again in Node Manager config group. During pasteConfig, it will be derived from MACHINE_CONFIG group.");
				cfgGroupNM
				.setDescription("Node manager listen host and port is same as mentioned in MACHINE_CONFIG group where id of the machine is "
						+ machineidRef);

				fmwT2PBean.getComponentProperties().put(
						NODEMANAGER_REF_MACHINEID_FOR_LA_LP, machineidRef);
				return;
			} else {
				CloneLogger
				.logTraceMessage("Unable to find a corresponding machine in MACHINE_CONFIG group.");
			}
		}
		// Just populate, the value obtained from nodemanager.properties file
		CloneLogger
		.logTraceMessage("Populating nodemanager host and port in Nodemanager config group ...");
		ConfigProperty cfgProperty = null;
		// Node Manager Host Name
		if (StringUtil.isEmpty(nodeManagerHostName)) {
			nodeManagerHostName = "";
		}
		cfgProperty = T2PMovePlanUtil.getWritableConfigProperty(
				"Listen Address", nodeManagerHostName,
				DataType.STRING);
		cfgGroupNM.getConfigProperty().add(cfgProperty);

		// Node Manager Listen Port
		if (StringUtil.isEmpty(nodeManagerListenPort)) {
			nodeManagerListenPort = "";
		}
		// Typed as INTEGER even when the value is the empty default.
		cfgProperty = T2PMovePlanUtil.getWritableConfigProperty(
				"Listen Port", nodeManagerListenPort,
				DataType.INTEGER);
		cfgGroupNM.getConfigProperty().add(cfgProperty);
	}

	/**
	 * Looks for a machine in the MACHINE_CONFIG group whose node manager
	 * listen address and port match the given ones. If one does, it returns
	 * the id of that machine. It can return null.
	 * 
	 * @param cfgMachine
	 * @param nm_la
	 * @param nm_lp
	 * @return
	 */
	private String getMachineIdFromWhichNMHostPortCaneBeDerived(
			final ConfigGroup cfgMachine, final String nm_la, final String nm_lp) {
		// Returns null at once when StringUtil.isAnyStringInvalid rejects the address or the port.
		if (cfgMachine == null || StringUtil.isAnyStringInvalid(nm_la, nm_lp)) {
			return null;
		}
		List<ConfigProperty> cp_list = cfgMachine.getConfigProperty();

		if (cp_list != null && !cp_list.isEmpty()) {
			// Each top-level property stands for one machine, and its child properties hold that
			// machine's settings.
			for (ConfigProperty cp_each_mc : cp_list) {
				List<ConfigProperty> cp_list_children = cp_each_mc
						.getConfigProperty();
				if (cp_list_children != null && !cp_list_children.isEmpty()) {
					boolean isMatchingHost = false;
					boolean isMatchingPort = false;
					for (ConfigProperty cp : cp_list_children) {
						// Address matching ignores case, so "HOST1" matches "host1". The port is
						// compared as text, so "5556" does not match "05556".
						if (cp.getName().equalsIgnoreCase(
								"Node Manager Listen Address")
								&& StringUtil.isAllStringValid(cp.getValue(),
										nm_la)
								&& cp.getValue().equalsIgnoreCase(nm_la)) {
							isMatchingHost = true;
						}
						if (cp.getName().equalsIgnoreCase(
								"Node Manager Listen Port")
								&& StringUtil.isAllStringValid(cp.getValue(),
										nm_lp)
								&& cp.getValue().equalsIgnoreCase(nm_lp)) {
							isMatchingPort = true;
						}
					}
					// The first machine whose children match both address and port wins; later
					// machines are not examined.
					if (isMatchingHost && isMatchingPort) {
						return cp_each_mc.getId();
					}
				}
			}
			// No machine had both a matching address and port.
			return null;
		}
		return null;
	}
}
