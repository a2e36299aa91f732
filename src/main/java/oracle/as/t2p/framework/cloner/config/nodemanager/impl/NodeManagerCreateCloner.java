/*
 * Copies a Node Manager home into the archive and writes its move plan. doClone checks the copy
 * arguments, then reuses the bean's move plan or creates one, and sets a single NodeManager
 * movable component on it. That component gets a NODEMANAGER_PROPERTIES group filled by
 * NMConfigIntrospector and a DOMAINS group built by getDomainsConfigGroup from
 * nodemanager.domains. The Node Manager files that exist are stored under <actual source
 * id>/REPOSITORY/NODEMANAGER. The copy bean and the copy arguments are serialized through
 * temporary files into the archive, and then the move plan is stamped, persisted and archived.
 * doClone roots its archive entries at the actual source id in the cloner info, which
 * setSrcid_uv_act_in_ccInfo can set.
 */
package oracle.as.t2p.framework.cloner.config.nodemanager.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.NMConfigIntrospector;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.w3c.dom.Document;

/**
 * Create cloner of a Node Manager home. It archives the Node Manager files
 * that NodeManagerApplyCloner extracts and writes the move plan it reads: the
 * NODEMANAGER_PROPERTIES group from nodemanager.properties and the DOMAINS
 * group from nodemanager.domains.
 */
public class NodeManagerCreateCloner extends CreateCloner {

	/** Node Manager files archived under REPOSITORY/NODEMANAGER, when present. */
	private static final String[] NODEMANAGER_FILES = { "nodemanager.properties",
			"startNodeManagerWrapper.sh", "startNodeManagerWrapper.txt" };

	/**
	 * This is a constructor which takes ClonerInfo parameter.
	 * 
	 * @param clonerInfo
	 */
	public NodeManagerCreateCloner(NodeManagerCreateClonerInfo clonerInfo) {
		super(clonerInfo);
	}

	/**
	 * Validates the source Node Manager home, builds the move plan, archives
	 * the Node Manager files, the serialized beans and the move plan.
	 */
	@Override
	protected int doClone() throws Exception {
		new CloneLogger();
		try {
			// Sends System.out and System.err to the clone logger; the finally block undoes this
			// on success and on failure.
			CloneLogger.setSystemOutErrToCloneLogger();
			FMWT2PCopyBean fmwT2PBean = ((CreateClonerInfo) clonerInfo)
					.getFMWClonerBean();
			CopyArgumentBean copyArgs = fmwT2PBean.getCopyArgumentBean();
			// Both argument checks fail before anything is written to the archive or the move
			// plan.
			if (copyArgs == null) {
				throw new Exception(ResourceUtil.getMessage("CLONE-21345-INFO"));
			}
			String nmHome = copyArgs.getSourceNodeManagerHome();
			if (StringUtil.isEmpty(nmHome)) {
				throw new Exception(ResourceUtil.getMessage("CLONE-21346-INFO"));
			}
			CloneLogger.logTraceMessage("Source Node Manager Home = " + nmHome);

			MovePlan movePlan = fmwT2PBean.getMovePlan();
			ObjectFactory jaxbFactory = new ObjectFactory();
			// An existing move plan is kept; a new one is attached to the bean so later steps and
			// the serialized bean see the same object.
			if (movePlan == null) {
				movePlan = jaxbFactory.createMovePlan();
				fmwT2PBean.setMovePlan(movePlan);
			}
			MovableComponent movableComponent = jaxbFactory
					.createMovableComponent();
			movableComponent.setComponentType("NodeManager");
			movableComponent.setComponentName(new File(nmHome).getName());
			MoveDescriptor moveDesc = jaxbFactory.createMoveDescriptor();
			movableComponent.setMoveDescriptor(moveDesc);
			// Replaces any movable component the plan already had with this Node Manager one.
			movePlan.setMovableComponent(movableComponent);

			// Listen address, port and keystores from nodemanager.properties
			CloneLogger.logInfo("CLONE-21238-INFO");
			ConfigGroup nmCfgGrp = jaxbFactory.createConfigGroup();
			nmCfgGrp.setType("NODEMANAGER_PROPERTIES");
			new NMConfigIntrospector().addNMHostPortKeyStoreProps(nmHome,
					nmCfgGrp, null, null);
			moveDesc.getConfigGroup().add(nmCfgGrp);
			// DOMAINS always follows NODEMANAGER_PROPERTIES in the descriptor's group list.
			moveDesc.getConfigGroup().add(getDomainsConfigGroup(nmHome));

			CloneLogger.logTrace("CLONE-22285-TRC");
			String archiveEntryPoint = ((CreateClonerInfo) clonerInfo)
					.getSourceIdActual()
					+ File.separator
					+ "REPOSITORY"
					+ File.separator + "NODEMANAGER";
			for (String fileName : NODEMANAGER_FILES) {
				File nmFile = new File(nmHome, fileName);
				// Names of the list that are missing or are not regular files are skipped without
				// a message.
				if (nmFile.isFile()) {
					new JarUtil().addFileToJar(jarOutputStream,
							nmFile.getPath(), archiveEntryPoint);
				}
			}

			// clear the additional parameters before persisting the beans
			copyArgs.setAdditionalParameters("");
			CloneLogger.logInfo("CLONE-23302-INFO");
			String fmwClonerBeanFile_TempPath = CloningConstants.TEMP_LOCATION
					+ File.separator + "serializedFMWClonerBean.txt";
			writeFMWClonerBeanToFile(new FileOutputStream(
					fmwClonerBeanFile_TempPath), fmwT2PBean);
			addFMWClonerBeanToJar(fmwClonerBeanFile_TempPath);
			// The temporary file is only needed until its entry is in the archive; the delete
			// result is not checked.
			new File(fmwClonerBeanFile_TempPath).delete();

			String copyArgBean_TempPath = CloningConstants.TEMP_LOCATION
					+ File.separator + "serializedcopyArgBean.txt";
			writeCopyArgBeanToFile(new FileOutputStream(copyArgBean_TempPath),
					copyArgs);
			addCopyArgBeanToJar(copyArgBean_TempPath);
			new File(copyArgBean_TempPath).delete();

			includeVersionandIdinMovePlan(movePlan);
			persistMovePlan(movePlan, copyArgs.getMoveplanLocation());
			addMovePlantoArchive(copyArgs.getMoveplanLocation());
		} catch (Exception ex) {
			// Any failure is logged and rethrown unchanged.
			CloneLogger.logInfo("CLONE-23500-INFO");
			throw ex;
		} finally {
			CloneLogger.unSetSystemOutErrToCloneLogger();
		}
		return 0;
	}

	/**
	 * Configures the source id_actual and id_unversioned values in the create
	 * cloner info
	 * 
	 * @param componentIdentifier
	 * @param name
	 * @param actual_srcid_prefix
	 */
	public void setSrcid_uv_act_in_ccInfo(String componentIdentifier,
			String name, String actual_srcid_prefix) {
		// Without cloner info there is nothing to set, so the ids stay as they are.
		if (getClonerInfo() == null)
			return;
		String srcid_uv = componentIdentifier + "@" + name;
		// Example: identifier "NodeManager", name "nm1", session "1234" and prefix "p" give
		// "NodeManager@nm1" and "p_1234-NodeManager@nm1"; an empty prefix gives
		// "_1234-NodeManager@nm1".
		String srcid_actual = "_" + getClonerInfo().getSessionId() + "-"
				+ srcid_uv;
		if (StringUtil.isNotEmpty(actual_srcid_prefix))
			srcid_actual = actual_srcid_prefix + srcid_actual;
		CreateClonerInfo ccInfo = (CreateClonerInfo) getClonerInfo();
		ccInfo.setSourceIdActual(srcid_actual);
		ccInfo.setSourceIdUV(srcid_uv);
	}

	/**
	 * Builds the DOMAINS group: one entry per domain of nodemanager.domains
	 * (id DomainN) with the properties NodeManagerApplyCloner needs to enroll
	 * the Node Manager with the domain. The AdminServer listen address and
	 * port and the Node Manager user name are taken from the domain's
	 * config.xml when it can be read.
	 */
	private ConfigGroup getDomainsConfigGroup(String nmHome) throws Exception {
		File domainsFile = new File(nmHome, "nodemanager.domains");
		// Without nodemanager.domains there are no domains to describe, so the copy fails.
		if (!domainsFile.isFile()) {
			CloneLogger.logErrorCauseAction("CLONE-20611");
			throw new FMWT2PCopyConfigException(
					ResourceUtil.getMessage("CLONE-20611-CAUSE"));
		}
		Properties domains = new Properties();
		// Read as properties, one domain name mapped to its domain directory per entry.
		try (InputStream in = new FileInputStream(domainsFile)) {
			domains.load(in);
		}
		ConfigGroup cfgGroup = new ObjectFactory().createConfigGroup();
		cfgGroup.setType("DOMAINS");
		XPath xpath = XPathFactory.newInstance().newXPath();
		// Sorting makes the ids follow domain name order: "base_domain" and "app_domain" become
		// Domain2 and Domain1.
		for (String domainName : new TreeSet<String>(
				domains.stringPropertyNames())) {
			CloneLogger.logTrace("CLONE-22291-TRC", new Object[] { domainName });
			// The value is never null because the name comes from the same Properties; trimming
			// drops spaces around the path.
			String domainLoc = domains.getProperty(domainName).trim();
			String listenAddress = "";
			String listenPort = "";
			String nmUserName = "";
			File configXml = new File(domainLoc, "config" + File.separator
					+ "config.xml");
			if (configXml.isFile()) {
				Document config = DocumentBuilderFactory.newInstance()
						.newDocumentBuilder().parse(configXml);
				// Selects the server element whose name equals the admin server name; evaluate
				// gives "" when nothing matches.
				String adminServer = "/domain/server[name=/domain/admin-server-name]";
				listenAddress = xpath.evaluate(adminServer + "/listen-address",
						config);
				listenPort = xpath.evaluate(adminServer + "/listen-port",
						config);
				// listen-port is empty when config.xml omits it or when no server element matches.
				if (StringUtil.isEmpty(listenPort)) {
					// default listen port of a WebLogic server
					listenPort = "7001";
				}
				nmUserName = xpath.evaluate(
						"/domain/security-configuration/node-manager-username",
						config);
			} else {
				// An unreadable domain does not stop the copy; its AdminServer and Node Manager
				// user values stay empty.
				CloneLogger.logTraceMessage(configXml
						+ " does not exist. AdminServer properties of domain "
						+ domainName + " are left empty.");
			}
			ConfigProperty domain = new ConfigProperty();
			// Numbered from the entries already added, so the first domain is Domain1 and the
			// third is Domain3.
			domain.setId("Domain" + (1 + cfgGroup.getConfigProperty().size()));
			addProperty(domain, "Domain Name", domainName, DataType.STRING, false);
			addProperty(domain, "Domain Location", domainLoc, DataType.STRING,
					false);
			addProperty(domain, "AdminServer Listen Address", listenAddress,
					DataType.STRING, false);
			addProperty(domain, "AdminServer Listen Port", listenPort,
					DataType.INTEGER, false);
			// The AdminServer user name and both password files are left empty for the user to
			// fill in the move plan; only the two password files are flagged as passwords.
			addProperty(domain, "AdminServer User Name", "", DataType.STRING,
					false);
			addProperty(domain, "AdminServer Password File", "",
					DataType.STRING, true);
			addProperty(domain, "Node Manager User Name", nmUserName,
					DataType.STRING, false);
			addProperty(domain, "Node Manager Password File", "",
					DataType.STRING, true);
			// addProperty returns the new property so the description can be set on it.
			addProperty(domain, "Custom Trust Keystore File", "",
					DataType.STRING, false).setDescription(
					ResourceUtil.getMessage("CLONE-23533-INFO"));
			cfgGroup.getConfigProperty().add(domain);
		}
		return cfgGroup;
	}

	private ConfigProperty addProperty(ConfigProperty domain, String name,
			String value, DataType dataType, boolean isPassword) {
		// Each property is appended to the nested list of the domain entry, not to the group
		// itself.
		ConfigProperty property = T2PMovePlanUtil.getWritableConfigProperty(
				name, value, dataType, isPassword);
		domain.getConfigProperty().add(property);
		return property;
	}
}
