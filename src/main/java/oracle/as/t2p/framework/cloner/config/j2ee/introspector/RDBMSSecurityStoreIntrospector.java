package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 *	This class gathers the RDBMS Security Store details of the default
 *	realm from domain config objectname in runtime
 */
public class RDBMSSecurityStoreIntrospector {
	private MBeanServerConnection connection = null;
	private ObjectName rdbmsSecurityStore;
	private boolean onlineMode = true;

	public RDBMSSecurityStoreIntrospector(boolean onlineMode, MBeanServerConnection connection) {
		this.onlineMode = onlineMode;
		this.connection = connection;
		// Read once, here. Any failure along the path leaves the store null, which is then
		// reported as not configured.
		initRDBMSSecurityStoreConfig();
	}

	private void initRDBMSSecurityStoreConfig() {
		try {
			ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
			ObjectName securityCfg = (ObjectName) connection.getAttribute(domainConfig, "SecurityConfiguration");
			ObjectName realm = (ObjectName) connection.getAttribute(securityCfg, "DefaultRealm");
			// A null value means the realm has no store.
			rdbmsSecurityStore = (ObjectName) connection.getAttribute(realm, "RDBMSSecurityStore");
		} catch (Exception e) {
			CloneLogger.logTraceMessage("Unable to get RDBMS Security Store details from runtime domain configuration. Error message is " + e.getMessage());
		}
	}

	/**
	 * getRDBMSSecurityStoreParams method.
	 * @return the store: its name as the data source name, connection URL,
	 *         driver class and user as the schema name; null if the default
	 *         realm has no RDBMS Security Store
	 * @throws Exception if an attribute cannot be read
	 */
	public JDBCDataSourceBean getRDBMSSecurityStoreParams() throws Exception {
		// Offline mode also gives null, so callers cannot tell it apart from a realm without a
		// store.
		if (!onlineMode || rdbmsSecurityStore == null) {
			CloneLogger.logTraceMessage("No RDBMS Security Store is configured in the default realm.");
			return null;
		}
		JDBCDataSourceBean bean = new JDBCDataSourceBean();
		bean.setDataSourceName((String) connection.getAttribute(rdbmsSecurityStore, "Name"));
		bean.setConnectionURL((String) connection.getAttribute(rdbmsSecurityStore, "ConnectionURL"));
		// The store's DriverName is kept as the driver class.
		bean.setDriverClass((String) connection.getAttribute(rdbmsSecurityStore, "DriverName"));
		// The store user becomes the schema name. The store password is not read.
		bean.setSchemaName((String) connection.getAttribute(rdbmsSecurityStore, "Username"));
		CloneLogger.logTraceMessage("RDBMS Security Store details : " + bean.getDataSourceName() + " : "
			+ bean.getConnectionURL() + " : " + bean.getDriverClass() + " : " + bean.getSchemaName());
		return bean;
	}
}
