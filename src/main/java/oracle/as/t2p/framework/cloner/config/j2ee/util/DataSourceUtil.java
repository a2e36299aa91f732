package oracle.as.t2p.framework.cloner.config.j2ee.util;

import java.util.Hashtable;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;

/**
 * Generic Class used to perform all operations to JDBC DataSources
 * 
 *  Currently, supports ONLY creation of a JDBC DataSource
 */
public class DataSourceUtil {
	MBeanServerConnection connection;	
	JMXConnector connector;
	private ObjectName service;
	
	/**
	 * Method to create a Datasource.
	 * 
	 * @param domainHost
	 * @param domainPort
	 * @param domainUser
	 * @param domainPassword
	 * @param dsName - Name of the JDBC DataSource
	 * @param jndiName - JNDI name of the JDBC DataSource
	 * @param url - JDBC Url
	 * @param password - Password
	 * @param driverName - Driver
	 * @param userName - Username    
	 * @return true once the Datasource has been created and the edits activated
	 * @throws Throwable - Errors, if encountered in creating the Datasource
	 */
	public boolean createDataSource(String domainHost, int domainPort,	String domainUser, String domainPassword, String dsName,String jndiName,
			String url, String password, String driverName, String userName) throws Throwable {

		ObjectName editCfgMgr = null;
		try {
			connection = connectToDomainRuntime(domainHost, domainPort,
					domainUser, domainPassword);

			// step1, get edit mbean instance and lock the console, start editing
			service = new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
		    ObjectName cfgMgr = (ObjectName) connection.getAttribute(service, "ConfigurationManager");
		    // Waits up to 60000 ms to get the edit lock and holds the edit session for up to
		    // 120000 ms.
		    ObjectName domainConfigRoot = (ObjectName) connection.invoke(cfgMgr, "startEdit",
		                new Object[] { new Integer(60000), new Integer(120000) }, new String[] { "java.lang.Integer", "java.lang.Integer" });
		    // When this fails, editCfgMgr is still null, so the catch block does not undo or
		    // cancel an edit it never started.
		    if(domainConfigRoot == null){
		      throw new Exception(ResourceUtil.getMessage("CLONE-21321-INFO"));
		    }
		    // Set only after startEdit succeeds, so rollback in the catch block applies only to an
		    // edit session this call opened.
		    editCfgMgr = cfgMgr;
		    // step2, get DomainConfiguration mbean instance, create new JDBCSystemResource
		    ObjectName domainCfg = (ObjectName) connection.getAttribute(service,
		                "DomainConfiguration");

			CloneLogger.logTraceMessage("    Creating JDBC System Resource..");

			ObjectName componentNodeName = (ObjectName) connection.invoke(domainCfg,
		        "createJDBCSystemResource", new String[] { dsName },
		        new String[] { String.class.getName() });
		    
		    CloneLogger.logTraceMessage("Setting Attributes for JDBC System Resource...");

		    // JDBCSystemResource -> Name
		    Attribute jdbcSystemResourceName = new Attribute("Name", new String(
		        dsName));
		    connection.setAttribute(componentNodeName, jdbcSystemResourceName);

		    CloneLogger.logTraceMessage("    Created JDBC system Resource:" + componentNodeName);

		    // Target the DataSource to every server of the domain, ignoring cluster targets
		    ObjectName targetServer = null;

		    String serverName = oracle.as.t2p.sdk.util.J2EEUtil.getAdminServerName();

			// get all servers to target
		    ObjectName[] serverRT = (ObjectName[]) connection.getAttribute(
		        domainCfg, "Servers");

		    CloneLogger.logTraceMessage("    Checking if target server " + serverName
		        + " exists");
			boolean serverExists = false;
			// Every server in the domain's Servers list becomes a target. Clusters are not
			// targeted, and serverName is used only in the log message.
			for (int iCount = 0; iCount < serverRT.length; iCount++) {
				String temp = serverRT[iCount].getKeyPropertyList()
						.get("Name");
				CloneLogger.logTraceMessage("    TARGET SERVER:" + temp);				
				targetServer = serverRT[iCount];
				connection.invoke(componentNodeName, "addTarget",new Object[] { targetServer },
				            new String[] { "javax.management.ObjectName" });

			}

			// get JDBC resource, set JDBCDataSourceParams
		    CloneLogger.logTraceMessage("    Creating JDBC Resource");

			ObjectName jdbcResource = (ObjectName) connection.getAttribute(
					componentNodeName, "JDBCResource");

			CloneLogger.logTraceMessage("    Created JDBC Resource:"	+ jdbcResource);
		    CloneLogger.logTraceMessage("    Setting Attributes for JDBC Resource");

		    // JDBCSource Datasource name
		    Attribute jdbcResourceName = new Attribute("Name", new String(dsName));
		    connection.setAttribute(jdbcResource, jdbcResourceName);

		    CloneLogger.logTraceMessage("    Setting Attributes for JDBCDataSourceParams");

		    // JDBCSystemResource -> JDBCResource -> JDBCDataSourceParams
		    ObjectName JDBCDataSourceParams = (ObjectName) connection.getAttribute(
					jdbcResource, "JDBCDataSourceParams");
		    
		    //JDBCSystemResource -> JDBCResource -> JDBCDataSourceParams -> JNDIName
		     connection.invoke(JDBCDataSourceParams, "addJNDIName",new String[] { jndiName },new String[] { String.class.getName() });
		    		    
		    //JDBCSystemResource -> JDBCResource -> JDBCDataSourceParams -> GlobalTransactionsProtocol
		    Attribute gtpAttribute = new Attribute("GlobalTransactionsProtocol",new String("None"));
		    // The DataSource is created with no global (XA) transaction support.
		    connection.setAttribute(JDBCDataSourceParams, gtpAttribute);

		    CloneLogger.logTraceMessage("    Setting Attributes for JDBCDriverParams");
		    // JDBCSystemResource -> JDBCResource -> JDBCDriverParams
		    ObjectName JDBCDriverParams = (ObjectName) connection.getAttribute(
		    		jdbcResource, "JDBCDriverParams");

			
		    //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> Url
            String URL = "";
            // A null or empty url is stored as an empty string rather than null.
            if( url != null && (!"".equalsIgnoreCase(url))){
                URL += url;
            }
		    Attribute attribute = new Attribute("Url", new String(URL));
		    connection.setAttribute(JDBCDriverParams, attribute);		   

		    
		    //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> DriverName
		    Attribute driverNameAttribute = new Attribute("DriverName",new String(driverName));
		    connection.setAttribute(JDBCDriverParams, driverNameAttribute);

		   //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> Password
		    attribute = new Attribute("Password", new String(password));
		    connection.setAttribute(JDBCDriverParams, attribute);


		    //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> Properties
		    ObjectName props =  (ObjectName) connection.getAttribute(JDBCDriverParams, "Properties");
		    
		    //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> Properties -> Property Name = user
		    ObjectName propertry = (ObjectName) connection.invoke(props, "createProperty",new String[] { "user" },new String[] { String.class.getName() });
		    
		    attribute = new Attribute("Name", new String("user"));
		    connection.setAttribute(propertry, attribute);

		    //JDBCSystemResource -> JDBCResource -> JDBCDriverParams -> Properties -> Property Value = userName
		    attribute = new Attribute("Value", new String(userName));
		    connection.setAttribute(propertry, attribute);


		    //save the edits
		    connection.invoke(cfgMgr,"save",null,null);
		    ObjectName task = (ObjectName) connection.invoke(cfgMgr,"activate",new Object[] { new Long(120000) },new String[] { "java.lang.Long" });


		} catch (Throwable e) {
			// Any failure after startEdit undoes and cancels the pending changes, so the edit lock
			// is not left held. Errors from this cleanup are ignored, and the original error is
			// rethrown.
			if (editCfgMgr != null) {
				try {
					connection.invoke(editCfgMgr, "undoUnactivatedChanges", null, null);
				} catch (Exception ex) {
					//Ignore
				}
				try {
					connection.invoke(editCfgMgr, "cancelEdit", null, null);
				} catch (Exception ex) {
					//Ignore
				}
			}
			throw e;
		}
		finally{
			try{
				// Runs on success and on failure. If connecting failed, connector may never have
				// been set, and the resulting exception is swallowed here.
				connector.close();
			}
			catch(Exception e){
				//Ignore
			}
		}
		return true;
	}
	
	/**
	 * Method used to connect to the Domain's Edit MBeanServer.
	 */
	public MBeanServerConnection connectToDomainRuntime(String hostName,
			int portNumber, String userName, String userPassword)
			throws Throwable {

		try {

			CloneLogger.logTraceMessage("  Connecting to Domain runtime ...");
			String protocol = "t3";
			String hostname = hostName;
			Integer portInteger = portNumber;
			int port = portInteger.intValue();
			String jndiroot = "/jndi/";
			String mserver = "weblogic.management.mbeanservers.edit";
			JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname,
					port, jndiroot + mserver);
			

			String user = userName;
			String password = userPassword;
			Hashtable h = new Hashtable();
			h.put(Context.SECURITY_PRINCIPAL, user);
			h.put(Context.SECURITY_CREDENTIALS, password);
			// Lets the JMX factory load WebLogic's t3 connector client.
			h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,
					"weblogic.management.remote");
			CloneLogger.logTraceMessage("  trying to connect to " + hostname + " " + port);
			// The connector is kept in a field so that createDataSource can close it in its
			// finally block.
			connector = JMXConnectorFactory.connect(serviceURL, h);
			MBeanServerConnection runtimeConnection = connector.getMBeanServerConnection();
			CloneLogger.logTraceMessage("  Successfully connected to the Domain Runtime ...");

			return runtimeConnection;
		} catch (Throwable th) {
			// The stack trace is printed here and the error is still rethrown to the caller.
			th.printStackTrace();
			throw th;
		}
	}	

}
