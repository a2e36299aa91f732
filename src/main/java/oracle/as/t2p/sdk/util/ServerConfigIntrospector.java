/*
 * Collects per-server settings from a WebLogic domain over a JMX MBeanServerConnection and turns
 * each server into a ServerBean. The constructor reads the admin server name and the array of
 * server MBeans once. getServerList then walks that array, reading listen, SSL, keystore,
 * front-end, file store, log file and Coherence attributes for each server. During that walk it
 * also records admin-server SSL and keystore facts in fields, so the isAdminServer and
 * getAdminServer accessors only reflect the admin server after getServerList has run in online
 * mode.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.xml.xpath.XPathExpressionException;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.DomainUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.ServerBean;

/**
 * This class collects the WLS server configuration data in a given WLS domain.
 */
public class ServerConfigIntrospector {

	/**
	 * Every attribute read goes through this connection, and the constructor uses it at once, so
	 * it must be usable when the object is built.
	 */
	private MBeanServerConnection connection = null;

	/**
	 * Filled once by initServerConfig from the domain's Servers attribute and only read afterwards
	 * by getServerList.
	 */
	private ObjectName[] servers;

	/**
	 * Not cleared between calls, so each online call to getServerList appends another bean per
	 * server to this same list.
	 */
	private List<ServerBean> serverBeanList = new ArrayList<ServerBean>();

	private boolean onlineMode = true;
	/**
	 * Overwritten by initServerConfig, and then matched case-insensitively against each server
	 * name to pick out the admin server.
	 */
	private String adminServerName = "AdminServer";

	/**
	 * Becomes true in getServerList when the admin server has SSL or its administration port
	 * enabled, and is never reset to false.
	 */
	private boolean adminServerSSLEnabled = false;

	/**
	 * Set in setKeyStorePropsInBean when the admin server's KeyStores value is anything other than
	 * DemoIdentityAndDemoTrust.
	 */
	private boolean adminServerCustomIdentity = false;

	/**
	 * Holds the admin server's KeyStores value, and stays empty if that value is empty or the
	 * admin server never reaches setKeyStorePropsInBean.
	 */
	private String adminServerKeyStores = "";

	/**
	 * Becomes jks or kss for demo keystores, or the configured identity type for custom keystores,
	 * and only for the admin server.
	 */
	private String adminServerCustomIdentityKeyStoreType = "";

	public ServerConfigIntrospector(boolean onlineMode,
			MBeanServerConnection connection) throws Exception {

		this.onlineMode = onlineMode;

		this.connection = connection;

		// Domain data is read eagerly, so a failed MBean read surfaces as an exception from the
		// constructor.
		initServerConfig();
	}

	/**
	 * It prepares the standard server configuration from the JVM by getting the
	 * value from a list of MBeans
	 * 
	 * @throws Exception
	 */
	private void initServerConfig() throws Exception {

		try {

			ObjectName domainConfig = WLSUtil
					.getRuntimeDomainConfig(connection);

			adminServerName = (String) connection.getAttribute(domainConfig,
					"AdminServerName");

			CloneLogger.logTraceMessage("AdminServer in domain : "
					+ adminServerName);

			servers = (ObjectName[]) connection.getAttribute(domainConfig,
					"Servers");

		} catch (Exception e) {
			// Rethrows the original exception unchanged, so callers see the raw JMX failure.
			throw e;
		}
	}

	/**
	 * Returns the WLS server configuration as a List of model MBean object of
	 * {@link ServerBean}. It iterates through the server MBeans, selects the
	 * needed attributes values from each server and add it to the model MBean.
	 * 
	 */
	public List<ServerBean> getServerList() throws Exception {

		// In offline mode nothing is read, and whatever the list already holds (empty on a first
		// call) is returned.
		if (onlineMode) {

			try {

				ObjectName domainConfig = WLSUtil
						.getRuntimeDomainConfig(connection);

				String domainHome = (String) connection.getAttribute(
						domainConfig, "RootDirectory");

				// Decides later whether demo keystores are reported as kss (JRF domain) or jks.
				boolean isJRFDomain = DomainUtil
						.isJRFManagedDomain(domainHome);

				int serverCnt = servers.length;

				for (int i = 0; i < serverCnt; i++) {

					ServerBean serverBean = new ServerBean();

					String serverName = (String) connection.getAttribute(
							servers[i], "Name");

					serverBean.setServerName(serverName);

					String listenAddress = (String) connection.getAttribute(
							servers[i], "ListenAddress");

					// A null or empty listen address means the server listens on every local
					// address, so a readable label is stored instead.
					if (listenAddress == null || listenAddress.length() <= 0) {

						listenAddress = "All Local Addresses";
					}

					serverBean.setListenAddress(listenAddress);

					// The plain listen port is copied only when the non-SSL port is enabled;
					// otherwise the bean keeps its default.
					boolean nonSSLEnabled = (Boolean) connection.getAttribute(
							servers[i], "ListenPortEnabled");

					if (nonSSLEnabled) {

						Integer port = (Integer) connection.getAttribute(
								servers[i], "ListenPort");

						serverBean.setListenPort(port.intValue());
					}

					boolean administrationPortEnabled = (Boolean) connection
							.getAttribute(servers[i],
									"AdministrationPortEnabled");

					if (administrationPortEnabled) {

						Integer port = (Integer) connection.getAttribute(
								servers[i], "AdministrationPort");

						serverBean.setAdministrationPort(port);
					}

					// The server's SSL child MBean; its Enabled flag and ListenPort give the SSL
					// port.
					ObjectName ssl = (ObjectName) connection.getAttribute(
							servers[i], "SSL");

					boolean sslEnabled = (Boolean) connection.getAttribute(ssl,
							"Enabled");

					if (sslEnabled) {

						Integer sslport = (Integer) connection.getAttribute(
								ssl, "ListenPort");

						serverBean.setSslPort(sslport);

					}

					if (adminServerName.equalsIgnoreCase(serverName)
							&& (sslEnabled || administrationPortEnabled)) {
						adminServerSSLEnabled = true;
					}

					// Keystore data is read with isSSLEnabled true when SSL or the administration
					// port is on. For example, an administration port with SSL off still counts as
					// secure. A server with only the plain port passes false, and a server with no
					// enabled port gets no keystore data at all.
					if (sslEnabled || administrationPortEnabled) {

						setKeyStorePropsInBean(serverName, serverBean,
								isJRFDomain, servers[i], true);

					} else if (nonSSLEnabled) {

						setKeyStorePropsInBean(serverName, serverBean,
								isJRFDomain, servers[i], false);
					}

					ObjectName webserver = (ObjectName) connection
							.getAttribute(servers[i], "WebServer");

					if (webserver != null) {

						String frontendHost = (String) connection.getAttribute(
								webserver, "FrontendHost");

						// Only non-empty hosts and positive ports are copied, so a front-end port
						// of 0 is treated as unset and left out.
						if (StringUtil.isNotEmpty(frontendHost)) {
							serverBean.setFrontendHost(frontendHost);

						}

						Integer frontendHttpPort = (Integer) connection
								.getAttribute(webserver, "FrontendHTTPPort");

						if (frontendHttpPort != null
								&& frontendHttpPort.intValue() > 0) {
							serverBean.setFrontendHttpPort(frontendHttpPort);
						}

						Integer frondendHttpsPort = (Integer) connection
								.getAttribute(webserver, "FrontendHTTPSPort");

						if (frondendHttpsPort != null
								&& frondendHttpsPort.intValue() > 0) {

							serverBean.setFrontendHttpsPort(frondendHttpsPort);
						}

					}

					ObjectName defaultFileStore = (ObjectName) connection
							.getAttribute(servers[i], "DefaultFileStore");

					if (defaultFileStore != null) {

						String defaultFileStoreDirectory = (String) connection
								.getAttribute(defaultFileStore, "Directory");

						if (StringUtil.isNotEmpty(defaultFileStoreDirectory)) {

							serverBean
									.setDefaultFileStoreDirectory(defaultFileStoreDirectory);

						}

					}

					// Failures while reading the log location are swallowed inside
					// setServerFileLocation, so they never abort this loop.
					setServerFileLocation(serverName, serverBean);

					ObjectName coherenceMemberConfig = (ObjectName) connection
							.getAttribute(servers[i], "CoherenceMemberConfig");

					// Coherence unicast settings are copied only when the member config exists and
					// has a non-empty name.
					if (coherenceMemberConfig != null) {

						String coherenceName = (String) connection
								.getAttribute(coherenceMemberConfig, "Name");

						if (StringUtil.isNotEmpty(coherenceName)) {

							String unicastListenAddress = (String) connection
									.getAttribute(coherenceMemberConfig,
											"UnicastListenAddress");

							Integer unicastListenPort = (Integer) connection
									.getAttribute(coherenceMemberConfig,
											"UnicastListenPort");

							serverBean.setUnicastListenAddress(unicastListenAddress);

							serverBean.setUnicastListenPort(unicastListenPort);

						}
					}

					serverBeanList.add(serverBean);
				}

			} catch (Exception e) {

				// Any failure is wrapped with a localized message; beans added before the failing
				// server stay in the list.
				throw new Exception(
						ResourceUtil.getMessage("CLONE-21388-INFO"), e);
			}
		}

		// Returns the internal list itself, so later calls and the caller share the same instance.
		return this.serverBeanList;
	}

	/**
	 * Returns the admin server name
	 * 
	 * @return the admin server name
	 */
	public String getAdminServerName() {
		return adminServerName;
	}

	/**
	 * Reads the key store configuration of the given server and adds the key
	 * store properties to the model bean
	 * @param serverName
	 * @param serverBean
	 * @param isJRFDomain
	 * @param server
	 * @param isSSLEnabled
	 * @throws MBeanException
	 * @throws AttributeNotFoundException
	 * @throws InstanceNotFoundException
	 * @throws ReflectionException
	 * @throws IOException
	 * @throws XPathExpressionException
	 * @throws MalformedObjectNameException
	 * @throws Exception
	 */
	private void setKeyStorePropsInBean(String serverName,
			ServerBean serverBean, boolean isJRFDomain, ObjectName server,
			boolean isSSLEnabled) throws MBeanException,
			AttributeNotFoundException, InstanceNotFoundException,
			ReflectionException, IOException, XPathExpressionException,
			MalformedObjectNameException, Exception {

		// The KeyStores mode string; DemoIdentityAndDemoTrust and CustomIdentityAndCustomTrust are
		// the values this method compares it against.
		String keyStores = (String) connection.getAttribute(server, "KeyStores");

		CloneLogger.logTraceMessage("keystores for server  " + serverName
				+ " is " + keyStores);

		// An empty mode leaves both the bean and the admin-server fields untouched.
		if (StringUtil.isEmpty(keyStores)) {

			return;
		}

		// The admin fields are recorded before the non-SSL early return below, so the admin
		// keystore mode is captured even when the admin server has SSL off.
		if (adminServerName.equalsIgnoreCase(serverName)) {

			adminServerKeyStores = keyStores;

			if (!("DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores))) {

				adminServerCustomIdentity = true;

			}
		}

		// A non-SSL server that uses demo keystores gets nothing set on its bean.
		if (!isSSLEnabled
				&& "DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores)) {

			return;

		}


		serverBean.setKeyStores(keyStores);

		// With demo keystores, no file names are read. Both the identity and trust types are fixed
		// by the domain kind: kss for a JRF domain, jks otherwise.
		if ("DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores)) {

			if (adminServerName.equalsIgnoreCase(serverName)) {

				adminServerCustomIdentityKeyStoreType = "jks";

				if (isJRFDomain) {

					adminServerCustomIdentityKeyStoreType = "kss";
				}
			}

			if (isJRFDomain) {

				serverBean.setCustomIdentityKeyStoreType("kss");
				serverBean.setCustomTrustKeyStoreType("kss");

			} else {
				serverBean.setCustomIdentityKeyStoreType("jks");
				serverBean.setCustomTrustKeyStoreType("jks");
			}

		} else {

			// Custom keystores are described by the server MBean's own file name and type
			// attributes.
			String customIdentityKeyStoreFileLoc = (String) connection
					.getAttribute(server, "CustomIdentityKeyStoreFileName");

			String customIdentityKeyStoreType = (String) connection
					.getAttribute(server, "CustomIdentityKeyStoreType");

			if (StringUtil.isNotEmpty(customIdentityKeyStoreFileLoc)) {

				serverBean.setCustomIdentityKeyStoreFileLoc(customIdentityKeyStoreFileLoc);

			}

			if (StringUtil.isNotEmpty(customIdentityKeyStoreType)) {

				serverBean.setCustomIdentityKeyStoreType(customIdentityKeyStoreType);

				if (adminServerName.equalsIgnoreCase(serverName)) {
					// Overrides the admin type only when a non-empty custom identity type is
					// configured.
					adminServerCustomIdentityKeyStoreType = customIdentityKeyStoreType;
				}

			}

			// Looks up the server's SSL MBean by name in the com.bea domain to read the private
			// key alias.
			ObjectName sslConfig = new ObjectName("com.bea"
					+ ":Name=" + serverName + ",Type=SSL,Server=" + serverName);

			String privateKeyAlias = (String) connection.getAttribute(
					sslConfig, "ServerPrivateKeyAlias");

			if (StringUtil.isNotEmpty(privateKeyAlias)) {

				serverBean.setCustomIdentityAlias(privateKeyAlias);

			}

			String CustomTrustKeyStoreFileLoc = (String) connection
					.getAttribute(server, "CustomTrustKeyStoreFileName");

			String CustomTrustKeyStoreType = (String) connection.getAttribute(
					server, "CustomTrustKeyStoreType");

			CloneLogger
					.logTraceMessage("For server  "
							+ serverName
							+ "\n"
							+ ",   keyStores ="
							+ keyStores
							+ "  , customIdentityKeyStoreFileLoc ="
							+ customIdentityKeyStoreFileLoc
							+ "  , customIdentityKeyStoreType="
							+ customIdentityKeyStoreType
							+ "  , privateKeyAlias="
							+ privateKeyAlias
							+ "  , CustomTrustKeyStoreFileLoc ="
							+ CustomTrustKeyStoreFileLoc
							+ "  , CustomTrustKeyStoreType="
							+ CustomTrustKeyStoreType);

			// Trust file and type are copied only in CustomIdentityAndCustomTrust mode; other
			// custom modes keep just the identity settings.
			if ("CustomIdentityAndCustomTrust"
					.equalsIgnoreCase(keyStores)) {

				if (StringUtil.isNotEmpty(CustomTrustKeyStoreFileLoc)) {

					serverBean.setCustomTrustKeyStoreFileLoc(CustomTrustKeyStoreFileLoc);

				}

				if (StringUtil.isNotEmpty(CustomTrustKeyStoreType)) {

					serverBean.setCustomTrustKeyStoreType(CustomTrustKeyStoreType);
				}
			}
		}
	}

	/**
	 * returns true if admin server SSL or administration port is enabled
	 * 
	 * @return adminServerSSLEnabled
	 */

	public boolean isAdminServerSSLEnabled() {
		return adminServerSSLEnabled;
	}

	/**
	 * returns true if admin server uses custom identity is enabled
	 * 
	 * @return adminServerCustomIdentity
	 */

	public boolean isAdminServerCustomIdentity() {
		return adminServerCustomIdentity;
	}

	/**
	 * returns key store configuration for admin server
	 * 
	 * @return adminServerKeyStores
	 */

	public String getAdminServerKeyStores() {
		return adminServerKeyStores;
	}

	/**
	 *
	 * returns key store type of admin server
	 * 
	 * @return adminServerCustomIdentityKeyStoreType
	 */

	public String getAdminServerCustomIdentityKeyStoreType() {
		return adminServerCustomIdentityKeyStoreType;
	}

	/**
	 * Reads the FileName attribute of the server's Log MBean and stores it in the bean only when
	 * it is a non-empty absolute path. Any exception is ignored, so a missing Log MBean leaves the
	 * location unset without stopping the caller.
	 */
	private void setServerFileLocation(final String serverName,
			final ServerBean serverBean) {

		try {

			ObjectName obj_log = new ObjectName("com.bea"
					+ ":Name=" + serverName + ",Type=Log,Server=" + serverName);

			Object obj_logFileName = connection.getAttribute(obj_log,
					"FileName");

			if (obj_logFileName != null) {
				String log_file_name = (String) obj_logFileName;

				CloneLogger.logTraceMessage("Log FileName of server "
						+ serverName + " is " + log_file_name);

				// Relative names such as logs/server.log are skipped; only absolute paths are
				// stored in the bean.
				if (StringUtil.isNotEmpty(log_file_name)
						&& new File(log_file_name).isAbsolute()) {

					CloneLogger.logTraceMessage("As log FileName of server "
							+ serverName + " is " + log_file_name
							+ " and is not absolute , will be populated in moveplan.");

					serverBean.setLogFileLocation(log_file_name);
				}
			}

		} catch (Exception e) {

		}

	}

}
