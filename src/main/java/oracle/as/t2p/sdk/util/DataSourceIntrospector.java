/*
 * Reads the JDBC system resources of a WebLogic domain over a JMX MBean server connection and
 * turns them into JDBCDataSourceBean objects. The constructor looks up the resource ObjectNames
 * once, from the runtime domain configuration. getJDBCDataSources later walks each resource
 * through JDBCResource, JDBCDriverParams and JDBCOracleParams, and asks getDriverProperty for the
 * user name. If that first lookup fails, or the introspector is offline, no data sources are
 * returned.
 */
package oracle.as.t2p.sdk.util;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;

/**
 * This class collects the JDBC data sources (JDBC system resources) of a WLS
 * domain: name, driver, url, user and the ONS settings.
 */
public class DataSourceIntrospector {

	private MBeanServerConnection connection = null;

	private ObjectName[] jdbcSystemResources;

	private boolean onlineMode = true;

	public DataSourceIntrospector(boolean onlineMode, MBeanServerConnection connection) {
		this.onlineMode = onlineMode;
		this.connection = connection;
		// Runs after the connection field is set, because the lookup reads it.
		initDataSourceConfig();
	}

	private void initDataSourceConfig() {
		try {
			ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
			jdbcSystemResources = (ObjectName[]) connection.getAttribute(domainConfig, "JDBCSystemResources");
		} catch (Exception e) {
			CloneLogger.logTraceMessage("Unable to get JDBCSystemResources from runtime domain configuration. Error message is " + e.getMessage());
		}
	}

	/**
	 * Collects the data sources that have a connection of their own; multi
	 * data sources (no driver url) are left out.
	 * 
	 * @return the data sources, empty if there is none
	 * @throws Exception if an attribute cannot be read
	 */
	public List<JDBCDataSourceBean> getJDBCDataSources() throws Exception {
		List<JDBCDataSourceBean> dataSources = new ArrayList<JDBCDataSourceBean>();
		// Returns an empty, mutable list rather than null.
		if (!onlineMode || jdbcSystemResources == null) {
			return dataSources;
		}
		for (ObjectName jdbcSystemResource : jdbcSystemResources) {
			String name = (String) connection.getAttribute(jdbcSystemResource, "Name");
			ObjectName jdbcResource = (ObjectName) connection.getAttribute(jdbcSystemResource, "JDBCResource");
			ObjectName driverParams = (ObjectName) connection.getAttribute(jdbcResource, "JDBCDriverParams");
			String url = (String) connection.getAttribute(driverParams, "Url");
			// A null or empty Url stops the work for this resource before the driver name and
			// Oracle params are read.
			if (StringUtil.isEmpty(url)) {
				CloneLogger.logTraceMessage("Data source " + name + " has no url. Skipping it.");
				continue;
			}
			JDBCDataSourceBean bean = new JDBCDataSourceBean();
			bean.setDataSourceName(name);
			bean.setConnectionURL(url);
			bean.setDriverClass((String) connection.getAttribute(driverParams, "DriverName"));
			// The schema name is the driver property whose name matches "user" ignoring case, so
			// "User" also counts; it is null if none matches.
			bean.setSchemaName(getDriverProperty(driverParams, "user"));
			ObjectName oracleParams = (ObjectName) connection.getAttribute(jdbcResource, "JDBCOracleParams");
			bean.setOnsNodeList((String) connection.getAttribute(oracleParams, "OnsNodeList"));
			bean.setOnsWalletFile((String) connection.getAttribute(oracleParams, "OnsWalletFile"));
			CloneLogger.logTraceMessage("DataSource details : " + name + " : " + url + " : " + bean.getDriverClass()
					+ " : " + bean.getSchemaName());
			dataSources.add(bean);
		}
		return dataSources;
	}

	private String getDriverProperty(ObjectName driverParams, String propertyName) throws Exception {
		ObjectName properties = (ObjectName) connection.getAttribute(driverParams, "Properties");
		for (ObjectName property : (ObjectName[]) connection.getAttribute(properties, "Properties")) {
			// The first matching property wins, and any later duplicates are ignored.
			if (propertyName.equalsIgnoreCase((String) connection.getAttribute(property, "Name"))) {
				return (String) connection.getAttribute(property, "Value");
			}
		}
		// Null when no property has that name.
		return null;
	}
}
