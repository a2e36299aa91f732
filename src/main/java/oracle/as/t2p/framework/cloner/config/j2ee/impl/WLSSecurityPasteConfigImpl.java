/*
 * Imports previously exported security data into the providers of the domain's default realm over
 * a JMX connection. doPasteConfig opens a runtime MBean server connection with the paste arguments
 * and walks attributes from the DomainRuntimeService to the DefaultRealm. It collects the realm's
 * providers, keeps those whose interface is a subtype of ImportMBean, extracts the ldapdata
 * directory from the repository into a temp location, and calls importData on each importer that
 * has a matching file. Only after all of that succeeds does it set restartAdminServer, which
 * callers read through isRestartAdminServer. resetAdminPassword is separate and rebuilds the admin
 * account files under the target domain's security directory.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.Descriptor;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;

import oracle.as.t2p.framework.cloner.config.j2ee.constants.J2EEIntrospectorConstants;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.MWHomeUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

import weblogic.security.utils.AdminAccount;

/**
 * Class that imports the WLS security realm data.
 */
public class WLSSecurityPasteConfigImpl extends PasteConfigImpl {

	/**
	 * Set to true only at the end of a successful import; the early returns and the exception path
	 * leave it false.
	 */
	private boolean restartAdminServer = false;
	
	/**
	 * Interface name passed to MBeanTypeService.getSubtypes to decide which providers can import.
	 */
	private static final String IMPORT_MBEAN = "weblogic.management.security.ImportMBean";

	/**
	 * Constructor
	 * 
	 * @param t2pPasteBean
	 * @param srcId
	 */
	public WLSSecurityPasteConfigImpl(FMWT2PPasteBean t2pPasteBean, String srcId) {
		super(t2pPasteBean, srcId);
	}

	@Override
	public void doPasteConfig() throws FMWT2PPasteConfigException {
		try {
			PasteArgumentBean pasteBean = t2pPasteBean.getPasteArgumentBean();
			final String host = pasteBean.getDomainHostname();
			final int port = pasteBean.getDomainPort();
			final MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(host, port, pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword());
			final ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
			// Follows DomainConfiguration, then SecurityConfiguration, then DefaultRealm, each
			// attribute yielding the ObjectName used for the next read.
			final ObjectName realm = getON(connection, runtimeService, "DomainConfiguration", "SecurityConfiguration", "DefaultRealm");
			
			CloneLogger.logTraceMessage(realm.getCanonicalName());

			// Get the list of all providers in the default realm
			final List<ObjectName> providers = getProviders(connection, realm);
			// With no providers there is nothing to import, so it returns without requesting a
			// restart.
			if ( providers == null || providers.size() == 0 ) {
				CloneLogger.logTraceMessage("List of providers is empty");
				return;
			}
	
			// Get all the importers
			final List<ObjectName> importers = getImporters(connection, providers);
			if ( importers ==  null || importers.size() == 0 ) {
				CloneLogger.logTraceMessage("List of importers in default realm is empty");
				return;
			}
	
		 
			// Import Data
			String importLoc = CloningConstants.TEMP_LOCATION + File.separator + "ldapdata";
			CloneLogger.logTraceMessage("Import location = " + importLoc);
			boolean extracted = extractDirFromRepository("ldapdata", importLoc);
			if ( !extracted ) {
				// A failed extraction is only logged; the import still runs, and importProviders
				// skips any provider whose file is missing or empty.
				CloneLogger.logSevereMessage("CLONE-20932-SVR");
			}
			
			importProviders(connection, importers, new File(importLoc));
			
			restartAdminServer = true;
			
		} catch (Exception e) {
			CloneLogger.logSevereMessage("CLONE-20911-SVR");
			e.printStackTrace();
			throw new FMWT2PPasteConfigException(e);
		}
	}
	
	/**
	 * Reads each attribute in turn from the previous result; with no attribute names it returns
	 * the input, and a non-ObjectName value raises ClassCastException.
	 */
	static ObjectName getON(MBeanServerConnection mbs, ObjectName objectName, String... attrNames) throws Exception {
		ObjectName on = objectName;
		for (String attrName : attrNames) {
			on = (ObjectName) mbs.getAttribute(on, attrName);
		}
		return on;
	}
	
	/**
	 * Goes through ProviderType values in enum order; the ADJUDICATOR attribute holds a single
	 * ObjectName, every other type holds an array, and null attributes are skipped.
	 */
	static List<ObjectName> getProviders(MBeanServerConnection mbs, ObjectName realm) throws Exception {
		final List<ObjectName> providers = new ArrayList<ObjectName>();
		for (J2EEIntrospectorConstants.WLSSecurityConstants.ProviderType pType : J2EEIntrospectorConstants.WLSSecurityConstants.ProviderType.values()) {
			Object attr = mbs.getAttribute(realm, pType.getName());
			if (attr != null) {
				if (pType == J2EEIntrospectorConstants.WLSSecurityConstants.ProviderType.ADJUDICATOR) {
					providers.add((ObjectName)attr);
				} else {
					for (ObjectName objName : (ObjectName[]) attr) {
						providers.add(objName);
					}
				}
			}
		}
		return providers;
	}
	
	/**
	 * Fetches all subtypes of the interface once, then keeps each name whose MBean descriptor
	 * field interfaceClassName equals one of them, preserving the input order.
	 */
	static List<ObjectName> getImplementors(MBeanServerConnection mbs, String interfaceName, List<ObjectName> names) throws Exception {
		ObjectName MBTservice = new ObjectName("com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService");
		
		String[] mba = (String[]) mbs.invoke(MBTservice, "getSubtypes", new Object[] { interfaceName }, new String[] { "java.lang.String" });
		List<ObjectName> implementors = new ArrayList<ObjectName>();
		for (ObjectName p : names) {
			ModelMBeanInfo info = (ModelMBeanInfo) mbs.getMBeanInfo(p);
			Descriptor desc = info.getMBeanDescriptor();
			String className = (String) desc.getFieldValue("interfaceClassName");
			
			for (String subType : mba) {
				// A missing interfaceClassName gives null here, which never matches, so that
				// provider is dropped.
				if (subType.equals(className)) {
					implementors.add(p);
					break;
				}
			}
		}
		
		return implementors;
	}
	
	private void importProviders(MBeanServerConnection mbs, List<ObjectName> exporters, File tempExportDir) throws Exception {
		// One argument array, sized from the shared SIGNATURE, is reused for every provider;
		// indexes 0 to 2 are overwritten on each pass.
		Object[] args = new Object[J2EEIntrospectorConstants.WLSSecurityConstants.SIGNATURE.length];
		Properties constraintProps = new Properties();
		constraintProps.put("passwords", "cleartext");

		for (ObjectName provider : exporters) {
			CloneLogger.logTraceMessage((String)mbs.getAttribute(provider, "Name"));
			String fname = (String)mbs.getAttribute(provider, "Name");
			// The file name comes from the provider's Name attribute; provider "Auth1" reads
			// tempExportDir/Auth1.dat.
			fname = fname + ".dat";
			File importFile = new File(tempExportDir, fname);
			
			// Marks the file for deletion when the JVM exits, whether or not it is imported.
			importFile.deleteOnExit();
			
			String[] formats = (String[]) mbs.getAttribute(provider, "SupportedExportFormats");
			String providerClassName = (String) mbs.getAttribute(provider, "ProviderClassName");
			
			CloneLogger.logTraceMessage(providerClassName);
			
			// The provider's first supported export format is used as the import format.
			args[0] = formats[0];
			args[1] = importFile.getCanonicalPath();
			args[2] = null; // (use provider default)
			
			// Providers with no file, or a zero-length file, are skipped silently.
			if ((importFile.isFile()) && (importFile.length() > 0L)) {
				CloneLogger.logTraceMessage(importFile.getAbsolutePath());
				mbs.invoke(provider, "importData", args, J2EEIntrospectorConstants.WLSSecurityConstants.SIGNATURE);
			}
		}
	}
	
	private List<ObjectName> getImporters(MBeanServerConnection mbs, List<ObjectName> providers) throws Exception {
		// Filters the providers down to those implementing ImportMBean.
		return getImplementors(mbs, IMPORT_MBEAN, providers);
	}
	
	/**
	 * Builds the template path as the WebLogic server home plus
	 * server/lib/AuthenticatorBase.ldift. It then hands the domain admin credentials and the
	 * target domain's security directory to AdminAccount.setupAdminAccount, printing and
	 * rethrowing any failure unchanged.
	 */
	public void resetAdminPassword() throws Exception {
		PasteArgumentBean pasteBean = t2pPasteBean.getPasteArgumentBean();
		try {
			MWHomeUtil t2pHomeUtil = new MWHomeUtil();
			String wlsServerHome = MWHomeUtil.getWeblogicServerHome(pasteBean.getTargetMiddlewareHome());
			String authenticatorBaseTemplate = wlsServerHome + File.separator + "server" + File.separator + "lib"
					+ File.separator + "AuthenticatorBase.ldift";
			AdminAccount.setupAdminAccount(pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword(),
					pasteBean.getTargetDomainLocation() + File.separator + "security", authenticatorBaseTemplate);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * True only after doPasteConfig has finished an import without throwing.
	 */
	public boolean isRestartAdminServer() {
		return restartAdminServer;
	}
}
