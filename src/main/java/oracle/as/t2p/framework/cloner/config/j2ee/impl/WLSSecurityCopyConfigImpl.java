package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarOutputStream;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.constants.J2EEIntrospectorConstants;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 * Class that exports the WLS security realm data: every provider of the
 * default realm that can export its data writes it to
 * &lt;temp&gt;/ldapdata/&lt;provider name&gt;.dat, and the directory is added to the
 * archive as &lt;srcId&gt;/REPOSITORY/ldapdata, where WLSSecurityPasteConfigImpl
 * imports it from.
 */
public class WLSSecurityCopyConfigImpl extends CopyConfigImpl {

	private static final String EXPORT_MBEAN = "weblogic.management.security.ExportMBean";

	private boolean adminUserFromEmbeddedLDAP = false;

	/**
	 * Constructor
	 * 
	 * @param t2pCopyBean
	 * @param jarOutputStream
	 * @param srcId
	 */
	public WLSSecurityCopyConfigImpl(FMWT2PCopyBean t2pCopyBean, JarOutputStream jarOutputStream, String srcId) {
		super(t2pCopyBean, jarOutputStream, srcId);
	}

	/**
	 * Exports the data of the providers of the default realm into the archive.
	 *
	 * @return null, the realm data has no moveplan config group
	 * @throws FMWT2PCopyConfigException if the export fails
	 */
	@Override
	public List<ConfigGroup> doCopyConfig() throws Exception {
		try {
			CopyArgumentBean copyBean = t2pCopyBean.getCopyArgumentBean();
			final MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(), copyBean.getDomainPort(), copyBean.getDomainAdminUsername(), copyBean.getDomainPassword());
			final ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
			// Navigated with the paste side's helper, so copy and paste resolve the same default
			// realm.
			final ObjectName realm = WLSSecurityPasteConfigImpl.getON(connection, runtimeService, "DomainConfiguration", "SecurityConfiguration", "DefaultRealm");

			CloneLogger.logTraceMessage(realm.getCanonicalName());
			// Failures here only give false and never stop the export.
			adminUserFromEmbeddedLDAP = isUserInDefaultAuthenticator(connection, realm, copyBean.getDomainAdminUsername());

			// Get the list of all providers in the default realm
			final List<ObjectName> providers = WLSSecurityPasteConfigImpl.getProviders(connection, realm);
			// With nothing to export, no REPOSITORY/ldapdata entry is written, and extraction on
			// the paste side then returns false.
			if ( providers.size() == 0 ) {
				CloneLogger.logTraceMessage("List of providers is empty");
				return null;
			}

			// Get all the exporters
			final List<ObjectName> exporters = WLSSecurityPasteConfigImpl.getImplementors(connection, EXPORT_MBEAN, providers);
			if ( exporters.size() == 0 ) {
				CloneLogger.logTraceMessage("List of exporters in default realm is empty");
				return null;
			}

			// Export Data
			CloneLogger.logInfo("CLONE-23380-INFO");
			File exportDir = new File(CloningConstants.TEMP_LOCATION + File.separator + "ldapdata");
			CloneLogger.logTrace("CLONE-22299-TRC", new Object[] { exportDir.getPath() });
			// The providers write their .dat files here before the whole directory is archived.
			exportDir.mkdirs();
			try {
				exportProviders(connection, exporters, exportDir);
				try {
					// This entry path must stay in step with extractDirFromRepository("ldapdata",
					// ...) on the paste side.
					new JarUtil().addDirToJar(jarOutputStream, exportDir.getPath(), srcId + File.separator + "REPOSITORY" + File.separator + "ldapdata");
				} catch (Exception e) {
					CloneLogger.logSevereMessage("CLONE-20931-SVR");
					// Rethrown so that the outer catch wraps it like any other failure.
					throw e;
				}
			} finally {
				// Runs whether the export or the archiving fails: the exported files may hold
				// cleartext passwords and must not stay in the temp location.
				FileUtil.deleteFile(exportDir, true);
			}
		} catch (Exception e) {
			// Every failure, including the connection, is reported as FMWT2PCopyConfigException.
			CloneLogger.logSevereMessage("CLONE-20910-SVR");
			e.printStackTrace();
			throw new FMWT2PCopyConfigException(e);
		}
		return null;
	}

	/**
	 * @return true if the domain admin user is a user of the embedded LDAP
	 *         (the Default Authenticator of the default realm), so that its
	 *         password has to be set up again in the target domain
	 */
	public boolean isAdminUserFromEmbeeddedLDAP() {
		return adminUserFromEmbeddedLDAP;
	}


	/**
	 * Only the first authenticator whose class name contains DefaultAuthenticationProviderImpl is
	 * asked. A null answer, a realm without one, or any exception gives false.
	 */
	private boolean isUserInDefaultAuthenticator(MBeanServerConnection mbs, ObjectName realm, String user) {
		try {
			ObjectName[] authenticators = (ObjectName[]) mbs.getAttribute(realm, J2EEIntrospectorConstants.WLSSecurityConstants.ProviderType.AUTHENTICATION_PROVIDERS.getName());
			for (ObjectName authenticator : authenticators) {
				if (((String) mbs.getAttribute(authenticator, "ProviderClassName")).contains("DefaultAuthenticationProviderImpl")) {
					Boolean exists = (Boolean) mbs.invoke(authenticator, "userExists", new Object[] { user }, new String[] { "java.lang.String" });
					CloneLogger.logTraceMessage("Admin user " + user + " is in the Default Authenticator : " + exists);
					return Boolean.TRUE.equals(exists);
				}
			}
			CloneLogger.logTraceMessage("Default realm has no Default Authenticator.");
		} catch (Exception e) {
			CloneLogger.logTraceMessage("Unable to find out whether admin user is in the Default Authenticator. Error message is " + e.getMessage());
		}
		return false;
	}



	private void exportProviders(MBeanServerConnection mbs, List<ObjectName> exporters, File tempExportDir) throws Exception {
		// One array is reused for every provider; slots 0 to 2 are overwritten each time, so
		// SIGNATURE needs at least three entries.
		Object[] args = new Object[J2EEIntrospectorConstants.WLSSecurityConstants.SIGNATURE.length];
		// the data is imported into another domain, so passwords must not be encrypted with this domain's key
		Properties constraintProps = new Properties();
		constraintProps.put("passwords", "cleartext");

		for (ObjectName provider : exporters) {
			// One file per provider, named after it, e.g. "DefaultAuthenticator" gives
			// DefaultAuthenticator.dat.
			String fname = (String)mbs.getAttribute(provider, "Name") + ".dat";
			File exportFile = new File(tempExportDir, fname);
			String[] formats = (String[]) mbs.getAttribute(provider, "SupportedExportFormats");
			// A provider that cannot export is skipped so the other providers are still exported.
			if (formats.length == 0) {
				CloneLogger.logTraceMessage("Provider " + provider + " supports no export format. Skipping it.");
				continue;
			}
			// Only the first supported format is used.
			args[0] = formats[0];
			// Canonical, so the location does not depend on a working directory.
			args[1] = exportFile.getCanonicalPath();
			args[2] = constraintProps;

			CloneLogger.logTraceMessage("Exporting data of provider " + provider + " in format " + formats[0] + " to " + args[1]);
			mbs.invoke(provider, "exportData", args, J2EEIntrospectorConstants.WLSSecurityConstants.SIGNATURE);
		}
	}
}
