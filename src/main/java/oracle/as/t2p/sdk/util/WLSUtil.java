package oracle.as.t2p.sdk.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.sdk.model.bean.ServerBean;

/**
 * Utility methods for WebLogic JMX connections and domain queries.
 *
 */
public class WLSUtil
{
  /**
   * These static connections are shared by every caller in the JVM. The queries that take no
   * connection argument use them.
   */
  private static MBeanServerConnection domainRuntimeConnection;

  private static MBeanServerConnection runtimeConnection;
  private static JMXConnector domainConnector;
  private static JMXConnector runtimeConnector;

  /**
   * Static flag that selects which branch of getManagedServer runs; it is shared process-wide.
   */
  public static boolean isCopyConfig = false;
  /**
   * Values returned by isServerUp; see its mapping for which states give which value.
   */
  public static final int MS_STATUS_STARTING = 1;
  public static final int MS_STATUS_RUNNING = 2;
  public static final int MS_STATUS_FAILED = 3;
  
  /**
   * Generic method to get the SSL connection for the domainruntime and runtime.
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @param jmxPath
   * @return SSLconn object
   * @throws Exception
   *           marshal processing exception
   */
  public static MBeanServerConnection getSSLConnection(String hostName, int port, String userName, String password,
      String jmxPath) throws Exception
  {
    MBeanServerConnection sslConn = null;

    // Get the WLSServerHome.
    MWHomeUtil util = new MWHomeUtil();
    // The server home is resolved before the try, and its failures propagate to the caller.
    String wlsServerHome = util.getWeblogicServerHome(J2EEUtil.getMwh());

    try
    {
      // Trying SSL connection using the configured trust keystore
      if (StringUtil.isNotEmpty(J2EEUtil.getTrustKeyStoreLoc()))
      {
        CloneLogger.logTraceMessage("Trying SSL connection with CustomKeyStore: " + J2EEUtil.getTrustKeyStoreLoc() + " : " + wlsServerHome);
        // password must be non-null, or toCharArray throws a NullPointerException. The configured
        // trust keystore location is passed when set; otherwise null is passed.
        WlsJmxConnectorImpl impl = new WlsJmxConnectorImpl(
            "t3s",
            hostName, port, userName, password.toCharArray(), wlsServerHome,
            jmxPath, J2EEUtil.getTrustKeyStoreLoc());
        sslConn = impl.getJMXConnector();
      }
      else
      {
        CloneLogger.logTraceMessage("Trying SSL connection with DemoTrust: " + wlsServerHome);
        WlsJmxConnectorImpl impl = new WlsJmxConnectorImpl("t3s", hostName, port, userName, password.toCharArray(),
            wlsServerHome, jmxPath, null);
        sslConn = impl.getJMXConnector();
      }

      return sslConn;
    }
    catch (Exception e)
    {
      throw e;
    }
  }
  
  /**
   * Method gets the non SSL connection for the Managed server.
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @return
   * @throws IOException
   */
  public static MBeanServerConnection getNonSSLConnection(String hostName, int port, String userName, String password) throws IOException
  {
    MBeanServerConnection conn;
    String protocol = "t3";
    String jndiroot = "/jndi/";
    String mserver = "weblogic.management.mbeanservers.runtime";
    JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostName, port, jndiroot + mserver);

    Hashtable<String, String> h = new Hashtable<String, String>();
    h.put(Context.SECURITY_PRINCIPAL, userName);
    h.put(Context.SECURITY_CREDENTIALS, password);
    h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
    // The connector is not kept, so closeConnection cannot close it; the caller holds only the
    // connection.
    JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
    conn = connector.getMBeanServerConnection();
    return conn;
  }
  
  /**
   * Creates a connection to domain runtime mben server.Tries non-ssl conection first and
   * then falls back to ssl connection.
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @return
   * @throws Throwable
   */
  private static MBeanServerConnection connectToDomainRuntime(String hostName, int port, String userName, String password,
      boolean logInfoAsInfoElseTrace) throws Throwable
  {
    try
    {
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23270-INFO", null);
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.domainruntime";
      JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostName, port, jndiroot + mserver);
      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23271-INFO", new Object[]
      {
          hostName, "" + port
      });
      // Only this plain t3 path records a connector in domainConnector. A connection obtained
      // through the SSL fallback is not tracked there, so closeConnection does not close it.
      domainConnector = JMXConnectorFactory.connect(serviceURL, h);

      domainRuntimeConnection = domainConnector.getMBeanServerConnection();
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23272-INFO", null);
    }
    catch (Throwable th)
    {
      try
      {
        domainRuntimeConnection = getSSLConnection(hostName, port, userName, password, "domainruntime");
        CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23272-INFO", null);
      }
      catch (Exception e)
      {
        th.printStackTrace();
        e.printStackTrace();
        // Both attempts failed. The non-SSL failure is rethrown, and the SSL failure is only
        // printed.
        throw th;
      }
    }
    // The runtime connection is opened as a side effect of every domain runtime connect. The
    // dynamic cluster lookups read runtimeConnection and find no servers until this has run.
    connectToRuntime(hostName, port, userName, password, logInfoAsInfoElseTrace);
    return domainRuntimeConnection;
  }

  /**
   * Connects to runtime object name
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @return
   * @throws Throwable
   */
  private static MBeanServerConnection connectToRuntime(String hostName, int port, String userName, String password,
      boolean logInfoAsInfoElseTrace) throws Throwable
  {
    try
    {
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23266-INFO", null);
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostName, port, jndiroot + mserver);
      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23271-INFO", new Object[]
      {
          hostName, "" + port
      });
      // As with the domain runtime, only this plain t3 path records a connector that
      // closeConnection can close.
      runtimeConnector = JMXConnectorFactory.connect(serviceURL, h);

      runtimeConnection = runtimeConnector.getMBeanServerConnection();
      CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23269-INFO", null);
    }
    catch (Throwable th)
    {
      try
      {
        runtimeConnection = getSSLConnection(hostName, port, userName, password, "runtime");
        CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTrace, "CLONE-23269-INFO", null);
      }
      catch (Exception e)
      {
        th.printStackTrace();
        e.printStackTrace();
        // Both attempts failed. The non-SSL failure is rethrown, and the SSL failure is only
        // printed.
        throw th;
      }
    }

    return runtimeConnection;
  }

  /**
   * Gets mbeansrver connection for the runtime mbean for the domain runtime specified
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @return mbean server connection.
   */
  public static MBeanServerConnection getRunTimeMBeanServerConnection(String hostName, int port, String userName, String password)
  {
    // Connection progress messages are logged at info level on this path.
    boolean logInfoAsInfoElseTrace = true;
    return getRunTimeMBeanServerConnection(hostName, port, userName, password, logInfoAsInfoElseTrace);
  }
  /**
   * Gets mbeansrver connection for the runtime mbean for the domain runtime specified
   * 
   * @param hostName
   * @param port
   * @param userName
   * @param password
   * @param logInfoAsInfoElseTrace - use info log for messages or trace logger.
   * @return mbean server connection.
   */
  static MBeanServerConnection getRunTimeMBeanServerConnection(String hostName, int port, String userName, String password,
      boolean logInfoAsInfoElseTrace)
  {
    // The connection is cached in a static field and reused whenever it is set. After the first
    // success, the host, port and credentials passed here are ignored, so call
    // clearRuntimeConnections first to reach another server. Failures are only traced, and null is
    // returned.
    if (domainRuntimeConnection == null)
    {
      try
      {
        connectToDomainRuntime(hostName, port, userName, password, logInfoAsInfoElseTrace);
        if (domainRuntimeConnection == null)
        {
          CloneLogger.logTraceMessage("Unable to get runtime and domainRuntime connection");
        }
      }
      catch (Throwable e)
      {
        CloneLogger.logTraceMessage("Unable to get runtime and domainRuntime connection and error message is :" + e.getMessage());
      }
    }
    return domainRuntimeConnection;
  }

  /**
   * Get domain config mbean for the domain runtime
   * 
   * @return
   * @throws Exception
   */

  public static ObjectName getRuntimeDomainConfig(MBeanServerConnection connection) throws Exception
  {
    if (connection == null)
    {
      throw new Exception(ResourceUtil.getMessage("CLONE-21378-INFO"));
    }
    // DomainRuntimeService is looked up on the given connection, so it must be a domain runtime
    // connection.
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");

    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    return dmnCfg;
  }

  public MBeanAttributeInfo[] getMbeanAttributes(ObjectName objName) throws Throwable
  {
    // Reads through the static domainRuntimeConnection and fails if no connection has been made.
    MBeanInfo mbeanInfo = domainRuntimeConnection.getMBeanInfo(objName);

    MBeanAttributeInfo[] attributeInfo = mbeanInfo.getAttributes();
    return attributeInfo;
  }

  /**
   * Checks the admin server start up status by creating a JMX connection.
   * 
   * @deprecated - as this involves creation of mbeanserver connection unnecessarily.
   * @param user
   * @param password
   * @param hostname
   * @param port
   * @return boolean status of the server ( created connection - running , exception - not running)
   */
  @Deprecated
  public static boolean checkAdminServerStartup(String user, String password, String hostname, int port)
  {
    try
    {
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.edit";
      JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, user);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      // Any failure, including wrong credentials or a server reachable only over SSL, reports
      // false because no SSL fallback is tried. The connector is closed at once since only
      // reachability matters.
      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return true;
    }
    catch (Throwable th)
    {
      return false;
    }
  }

  /**   
   * Checks whether managed server is started or not.
   * @deprecated - as this involves creation of mbeanserver connection unnecessarily.
   * @param userName
   * @param password
   * @param hostname
   * @param port
   * @return boolean value indicating if managed server is started
   */
  @Deprecated
  public static boolean checkManagedServerStartup(String userName, String password, String hostname, int port)
  {
    try
    {
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      // Same rule as checkAdminServerStartup, against the runtime server instead of the edit
      // server.
      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return true;
    }
    catch (Throwable th)
    {
      return false;
    }
  }

  /**
   * Checks whether the given application is deployed in the domain.
   */
  public static boolean isApplicationPresentInDomain(String appName) throws Exception
  {
    Vector applications = getListOfApps();
    if (applications != null && applications.size() > 0)
    {
      // Uses a case-sensitive contains, while the other application lookups in this class ignore
      // case. Requires domainRuntimeConnection to be set.
      if (applications.contains(appName))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * @return Retrives the list of all deployed applications
   * @throws Exception
   */
  private static Vector getListOfApps() throws Exception
  {
    Vector applications = null;
    ObjectName domainCfg = getRuntimeDomainConfig(domainRuntimeConnection);
    // Reads through the static domainRuntimeConnection, so a connection must have been made first.
    ObjectName[] apps = (ObjectName[]) domainRuntimeConnection.getAttribute(domainCfg, "AppDeployments");
    ObjectName appDeployment = null;
    if (applications == null) applications = new Vector(1);
    String appName = null;
    for (int i = 0; i < apps.length; i++)
    {
      appName = (String) domainRuntimeConnection.getAttribute(apps[i], "ApplicationName");
      applications.add(appName);
    }
    return applications;
  }

  
  /**
   * Gets the managed server details for a given application name. For clusters, servers already started in the
   * current session or located on the admin host are preferred.
   * 
   * @param app
   *          name of application whose managed server details are fetched.
   * @return Bean with managed server details.
   * @throws Exception
   */
  public static ServerBean getManagedServer(String app) throws Exception
  {
    // Requires domainRuntimeConnection to be set; getRuntimeDomainConfig throws when it is null.
    ObjectName domainCfg = getRuntimeDomainConfig(domainRuntimeConnection);
    ServerBean mServer = null;
    ObjectName[] apps = (ObjectName[]) domainRuntimeConnection.getAttribute(domainCfg, "AppDeployments");
    boolean isAtleastOneServerUp = false;
    String appName = null;
    // With isCopyConfig set, a running server is required, and an exception is thrown when none is
    // found. Otherwise the first usable target's details are returned without checking server
    // state.
    if (isCopyConfig)
    {
      for (int i = 0; i < apps.length; i++)
      {
        appName = (String) domainRuntimeConnection.getAttribute(apps[i], "ApplicationName");
        if (appName.equalsIgnoreCase(app))
        {
          mServer = new ServerBean();
          ObjectName[] targets = (ObjectName[]) domainRuntimeConnection.getAttribute(apps[i], "Targets");

          for (int j = 0; j < targets.length; j++)
          {
            // A Server target is kept only if it is RUNNING. Otherwise the loop moves on, and the
            // next target overwrites the bean's fields.
            if (((String) domainRuntimeConnection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server"))
            {
              mServer.setServerName((String) domainRuntimeConnection.getAttribute(targets[j], "Name"));

              String tmp = (String) domainRuntimeConnection.getAttribute(targets[j], "ListenAddress");
              String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
              mServer.setListenAddress(listenAddress);

              boolean administrationPortEnabled = (Boolean) domainRuntimeConnection.getAttribute(targets[j], "AdministrationPortEnabled");

              if (administrationPortEnabled)
              {
                Integer port = (Integer) domainRuntimeConnection.getAttribute(targets[j], "AdministrationPort");
                mServer.setAdministrationPort(port);
              }

              boolean nonSSLEnabled = (Boolean) domainRuntimeConnection.getAttribute(targets[j], "ListenPortEnabled");
              if (nonSSLEnabled)
              {
                Integer portIntg = (Integer) domainRuntimeConnection.getAttribute(targets[j], "ListenPort");
                mServer.setListenPort(portIntg.intValue());
              }
              else
              {
                ObjectName ssl = (ObjectName) domainRuntimeConnection.getAttribute(targets[j], "SSL");
                boolean sslEnabled = (Boolean) domainRuntimeConnection.getAttribute(ssl, "Enabled");
                if (sslEnabled)
                {
                  Integer sslport = (Integer) domainRuntimeConnection.getAttribute(ssl, "ListenPort");
                  mServer.setSslPort(sslport);
                }
              }

              ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(domainRuntimeConnection, mServer.getServerName());

              if (isServerUp(domainRuntimeConnection, serverLifeCycleMBean) == MS_STATUS_RUNNING)
              {
                isAtleastOneServerUp = true;
                break;
              }
            }
            else if (((String) domainRuntimeConnection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster"))
            {
              ObjectName[] servers = (ObjectName[]) domainRuntimeConnection.getAttribute(targets[j], "Servers");
              // Configured members are checked first through the domain runtime connection. Only
              // if none is running are dynamic members tried, and their ObjectNames must be read
              // through runtimeConnection.
              isAtleastOneServerUp = isAtLeastOneServerUp(domainRuntimeConnection, domainRuntimeConnection, servers, mServer);
              if (isAtleastOneServerUp)
              {
                break;
              }
              servers = getDynamicServerTargetsOfApplication(appName);
              isAtleastOneServerUp = isAtLeastOneServerUp(runtimeConnection, domainRuntimeConnection, servers, mServer);
            }
          }

          // Only the first deployment whose name matches, ignoring case, is examined.
          break;
        }
      }
      // Also thrown when no deployment matches, since the flag is never set in that case.
      if (!isAtleastOneServerUp)
      {
        throw new Exception(ResourceUtil.getMessage("CLONE-21379-INFO", new Object[]
        { app }));
      }
      return mServer;
    }
    else
    {
      for (int i = 0; i < apps.length; i++)
      {
        appName = (String) domainRuntimeConnection.getAttribute(apps[i], "ApplicationName");
  
        if (appName.equalsIgnoreCase(app))
        {
          mServer = new ServerBean();
          ObjectName[] targets = (ObjectName[]) domainRuntimeConnection.getAttribute(apps[i], "Targets");
  
          for (int j = 0; j < targets.length; j++)
          {
            if (((String) domainRuntimeConnection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server"))
            {
              mServer.setServerName((String) domainRuntimeConnection.getAttribute(targets[j], "Name"));
  
              String tmp = (String) domainRuntimeConnection.getAttribute(targets[j], "ListenAddress");
              String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
              mServer.setListenAddress(listenAddress);
  
              boolean nonSSLEnabled = (Boolean) domainRuntimeConnection.getAttribute(targets[j], "ListenPortEnabled");
              if (nonSSLEnabled)
              {
                Integer portIntg = (Integer) domainRuntimeConnection.getAttribute(targets[j], "ListenPort");
                mServer.setListenPort(portIntg.intValue());
              }
              else
              {
                ObjectName ssl = (ObjectName) domainRuntimeConnection.getAttribute(targets[j], "SSL");
                boolean sslEnabled = (Boolean) domainRuntimeConnection.getAttribute(ssl, "Enabled");
                if (sslEnabled)
                {
                  Integer sslport = (Integer) domainRuntimeConnection.getAttribute(ssl, "ListenPort");
                  mServer.setSslPort(sslport);
                }
              }
  
              // The first Server target wins; later targets of the same deployment are not
              // examined.
              break;
            }
            else if (((String) domainRuntimeConnection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster"))
            {
              ObjectName[] servers = (ObjectName[]) domainRuntimeConnection.getAttribute(targets[j], "Servers");
              MBeanServerConnection connectionObj = domainRuntimeConnection;
              // Configured members take precedence. Only an empty member list switches to dynamic
              // servers, and from then on attributes are read through runtimeConnection, which
              // owns those ObjectNames.
              if (servers == null || servers.length == 0)
              {
                // This lookup matches app exactly as passed, case-sensitively.
                servers = getDynamicServerTargetsOfApplication(app);
                connectionObj = runtimeConnection;
              }
  
              // With no configured and no dynamic members, the loop goes on to the next target. If
              // no target yields a server, the bean is returned with no fields set.
              if (servers.length > 0)
              {
                ObjectName tmpManagedServer = null;
                try
                {
                  // Check to see if any of the managed servers are already invoked.
                  for (ObjectName serverObj : servers)
                  {
                    String tmpName = (String) connectionObj.getAttribute(serverObj, "Name");
                    // Check if we have already started this server in current session.
                    if (invokedServersList != null && invokedServersList.contains(tmpName))
                    {
                      CloneLogger.logTraceMessage("Managed server , " + tmpName + " is already started in current session.");
                      tmpManagedServer = serverObj;
                      break;
                    }
                    // Otherwise prefer a managed server located on the admin server host.
                    if (adminHostServerList != null && adminHostServerList.contains(tmpName))
                    {
                      CloneLogger.logTraceMessage("Managed server , " + tmpName + " is targeted to adminserver machine.");
                      tmpManagedServer = serverObj;
                      break;
                    }
                  }
                }
                catch (Exception e)
                {
                  // A failure while choosing is only traced, and servers[0] is then used.
                  CloneLogger.logTraceMessage("Exception in finding the server targeted to admin host " + e.getMessage());
                }
  
                ObjectName serverObjTobeReturned = servers[0];
                if (tmpManagedServer != null)
                {
                  serverObjTobeReturned = tmpManagedServer;
                }
  
                String tmp = (String) connectionObj.getAttribute(serverObjTobeReturned, "ListenAddress");
                String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
                mServer.setListenAddress(listenAddress);
  
                boolean nonSSLEnabled = (Boolean) connectionObj.getAttribute(serverObjTobeReturned, "ListenPortEnabled");
  
                if (nonSSLEnabled)
                {
                  Integer portIntg = (Integer) connectionObj.getAttribute(serverObjTobeReturned, "ListenPort");
                  mServer.setListenPort(portIntg.intValue());
                }
                else
                {
                  ObjectName ssl = (ObjectName) connectionObj.getAttribute(serverObjTobeReturned, "SSL");
                  boolean sslEnabled = (Boolean) connectionObj.getAttribute(ssl, "Enabled");
                  if (sslEnabled)
                  {
                    Integer sslport = (Integer) connectionObj.getAttribute(ssl, "ListenPort");
                    mServer.setSslPort(sslport);
                  }
                }
                mServer.setServerName((String) connectionObj.getAttribute(serverObjTobeReturned, "Name"));
                return mServer;
              }
            }
          }
          break;
        }
      }
      // Null when no deployment matches app.
      return mServer;
    }
  }
  
  /**
   * Checks is atleast one server of cluster is up.
   * 
   * @param mBeanConnection  Connection to either domainruntime or runtime mbean server
   *                         in case of dynamic cluster.
   * @param domainRutimeMbeanConnection  Connection to the domainruntime mbean server used for the state check.
   * @param servers      Servers array that needs to be checked if any one of them is up.
   * @param mServer      Server bean that needs to be populated.
   * @return             boolean status value
   * @throws Exception
   */
  private static boolean isAtLeastOneServerUp( MBeanServerConnection mBeanConnection , MBeanServerConnection domainRutimeMbeanConnection ,
              ObjectName[] servers , ServerBean mServer) throws Exception
  {
    boolean isAtleastOneServerUp = false;
    // Each server checked overwrites mServer, so on a false result the bean holds the last server
    // examined. A null mBeanConnection, as when no runtime connection exists for dynamic members,
    // gives false without any check.
    if (servers.length > 0 && mBeanConnection != null)
    {
      for (ObjectName srvr : servers)
      {
        String tmp = (String) mBeanConnection.getAttribute(srvr, "ListenAddress");
        String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
        mServer.setListenAddress(listenAddress);

        boolean nonSSLEnabled = (Boolean) mBeanConnection.getAttribute(srvr, "ListenPortEnabled");

        if (nonSSLEnabled)
        {
          Integer portIntg = (Integer) mBeanConnection.getAttribute(srvr, "ListenPort");
          mServer.setListenPort(portIntg.intValue());
        }
        else
        {
          ObjectName ssl = (ObjectName) mBeanConnection.getAttribute(srvr, "SSL");
          boolean sslEnabled = (Boolean) mBeanConnection.getAttribute(ssl, "Enabled");
          if (sslEnabled)
          {
            Integer sslport = (Integer) mBeanConnection.getAttribute(ssl, "ListenPort");
            mServer.setSslPort(sslport);
          }
        }
        mServer.setServerName((String) mBeanConnection.getAttribute(srvr, "Name"));
        // the server state is always checked through the domain runtime connection
        ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(domainRutimeMbeanConnection, mServer.getServerName());
        if (isServerUp(domainRutimeMbeanConnection, serverLifeCycleMBean) == MS_STATUS_RUNNING)
        {
          isAtleastOneServerUp =  true;
          break;
        }
      }
    }
    return isAtleastOneServerUp;
  }

  /**
   * Get the WLS Server Home from the Middleware home
   * 
   * @param mwHome
   * @return
   */
  public static String getWLSServerHome(String mwHome)
  {
    String wlserverHome = null;
    try
    {
      MWHomeUtil util = new MWHomeUtil();
      wlserverHome = util.getWeblogicServerHome(mwHome);
    }
    catch (Exception e)
    {
      // Returns null on failure; the error goes only to standard output.
      System.out.println("WLServer Home Error");
    }
    return wlserverHome;
  }

  /**
   * Get the runtime connection of a managed server.
   * 
   * @param hostname
   * @param port
   * @param userName
   * @param password
   */
  public static MBeanServerConnection getManagedServerRuntimeServerConnection(String hostname, int port, String userName, String password)
      throws Exception
  {
    // Passes isSSL false, so plain t3 is tried first.
    return getManagedServerRuntimeServerConnection(hostname, port, userName, password, false);
  }

  /**
   * Get the runtime connection of a managed server. Falls back to an SSL connection if the first attempt fails.
   * 
   * @param hostname
   * @param port
   * @param userName
   * @param password
   * @param isSSL
   */
  public static MBeanServerConnection getManagedServerRuntimeServerConnection(String hostname, int port, String userName, String password,
      boolean isSSL) throws Exception
  {
    CloneLogger.logTraceMessage("Hostname provided to get managed server runtime connection was : " + hostname);
    // The host the server was actually started with, looked up by port, replaces the given host.
    // This does not happen when the looked-up host is empty, "localhost", or the same ignoring
    // case.
    String hostNameCalculated = ServerStartUtility.getServerHostNameByPort(Integer.toString(port));
    if (StringUtil.isNotEmpty(hostNameCalculated) && !"localhost".equalsIgnoreCase(hostNameCalculated) 
        && (!hostNameCalculated.equalsIgnoreCase(hostname)))
    {
      CloneLogger.logTraceMessage("But managed server was started using hostname " + hostNameCalculated
          + " . So will try to get managed server runtime connection using " + hostNameCalculated);
      hostname = hostNameCalculated;
    }
    try
    {
      if (isSSL)
      {
        return getSSLConnection(hostname, port, userName, password, "runtime");
      }
      else
      {
        return getNonSSLConnection(hostname, port, userName, password);
      }
    }
    catch (Throwable th)
    {
      // Any first failure, including a failed SSL attempt when isSSL is true, leads to one SSL
      // attempt. If that also fails, only the first failure's message is kept; its type and stack
      // are lost.
      try
      {
        MBeanServerConnection conn = getSSLConnection(hostname, port, userName, password, "runtime");
        return conn;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new Exception(th.getMessage());
      }
    }
  }

  /**
   * Checks if managed server is shut down
   * 
   * @deprecated implementation uses creation of connection which can be avoided.
   * @param hostname
   * @param port
   * @param userName
   * @param password
   * @return state of managed server - true if managed server is shut ; false otherwise
   * @throws Exception
   */
  @Deprecated
  public static boolean checkManagedServerIsShut(String hostname, int port, String userName, String password) throws Exception
  {
    try
    {
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);

      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      // Any failure counts as shut, including wrong credentials or a server reachable only over
      // SSL.
      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return false;
    }
    catch (Throwable th)
    {
      return true;
    }
  }

  /**
   * Gets the app runtime state for application deployed in particular domain
   * 
   * @param connection
   *          - MbeanServerConnection for the domain runtime
   * @param appId
   *          - appname given at the time of deployment
   * @param targetName
   *          - Target names for the application
   * @return boolean value indicating if the application is active.
   * @throws Exception
   */
  public static boolean isApplicationActive(MBeanServerConnection connection, String appId, String targetName) throws Exception
  {
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnRunTime = (ObjectName) connection.getAttribute(runtimeService, "DomainRuntime");
    ObjectName appRuntimeStatus = (ObjectName) connection.getAttribute(dmnRunTime, "AppRuntimeStateRuntime");
    String appStatus = (String) connection.invoke(appRuntimeStatus, "getCurrentState", new Object[]
    {
        appId, targetName
    }, new String[]
    {
        "java.lang.String", "java.lang.String"
    });
    // Only the exact state string "STATE_ACTIVE" counts; a null state gives false.
    if (appStatus != null && appStatus.equals("STATE_ACTIVE"))
      return true;
    else
      return false;
  }

  /**
   * Constructs a map which has server to set of applications associated mapping.
   * 
   * @param connection
   *          - Domain Runtime connection object
   * @return Map(String, Vector). Each server would have a list of corresponding deployed applications under it.
   * @throws Exception
   */
  public static HashMap<String, Vector> getServerApplicationMapping(MBeanServerConnection connection) throws Exception
  {
    HashMap<String, Vector> serverAppsMap = new HashMap<String, Vector>();
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
    // Each application is mapped to at most one running server. The targets loop stops at the
    // first running Server target, and at the first cluster with members whether or not one of
    // them was running.
    for (int i = 0; i < apps.length; i++)
    {
      String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
      ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
      for (int j = 0; j < targets.length; j++)
      {
        if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server"))
        {
          String serverName = (String) connection.getAttribute(targets[j], "Name");
          ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, serverName);
          if (isServerUp(connection, serverLifeCycleMBean) == MS_STATUS_RUNNING)
          {
            // Only servers whose life cycle is RUNNING are added.
            if (serverAppsMap.containsKey(serverName))
            {
              Vector appList = serverAppsMap.get(serverName);
              appList.add(appName);
              serverAppsMap.put(serverName, appList);
            }
            else
            {
              Vector appList = new Vector();
              appList.add(appName);
              serverAppsMap.put(serverName, appList);
            }
            break;
          }
        }
        else if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster"))
        {
          // Checking if ATleast one server is up inside the cluster(because we are adding one app to all the servers)
          ObjectName[] servers = (ObjectName[]) connection.getAttribute(targets[j], "Servers");

          // If server array in domain runtime is empty - then scenario is dynamic cluster - so will take list of servers
          // from runtime
          if (servers.length > 0)
          {
            for (ObjectName srvr : servers)
            {
              String serverName = (String) connection.getAttribute(srvr, "Name");
              ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, serverName);
              if (isServerUp(connection, serverLifeCycleMBean) == MS_STATUS_RUNNING)
              {
                if (serverAppsMap.containsKey(serverName))
                {
                  Vector appList = serverAppsMap.get(serverName);
                  appList.add(appName);
                  serverAppsMap.put(serverName, appList);
                }
                else
                {
                  Vector appList = new Vector();
                  appList.add(appName);
                  serverAppsMap.put(serverName, appList);
                }
                break;
              }
            }
            break;
          }
          else
          {
            // Dynamic member names are read through runtimeConnection, which owns those
            // ObjectNames, while the state check still goes through connection. With no dynamic
            // members either, the next target is tried.
            servers = getDynamicServerTargetsOfApplication(appName);
            if (servers.length > 0)
            {
              for (ObjectName srvr : servers)
              {
                String serverName = (String) runtimeConnection.getAttribute(srvr, "Name");
                ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, serverName);
                if (isServerUp(connection, serverLifeCycleMBean) == MS_STATUS_RUNNING)
                {
                  if (serverAppsMap.containsKey(serverName))
                  {
                    Vector appList = serverAppsMap.get(serverName);
                    appList.add(appName);
                    serverAppsMap.put(serverName, appList);
                  }
                  else
                  {
                    Vector appList = new Vector();
                    appList.add(appName);
                    serverAppsMap.put(serverName, appList);
                  }
                  break;
                }
              }
              break;
            }
            // Nothing to do if no server is up.
          }
        }
      }
    }
    return serverAppsMap;
  }

  /**
   * List of servers to which owsm app is targeted
   * 
   * @param connection
   *          - Domain Runtime connection object
   * @return List containing the list of servers to which owsm app is deployed. (atleast one server from each cluster or server
   *         deploymentsss
   * @throws Exception
   */
  public static List<String> getOWSMServerNames(MBeanServerConnection connection) throws Exception
  {
    List<String> serverNames = new ArrayList<String>();
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
    for (int i = 0; i < apps.length; i++)
    {
      String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
      ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
      for (int j = 0; j < targets.length; j++)
      {
        if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server"))
        {
          String serverName = (String) connection.getAttribute(targets[j], "Name");
          // Only the "wsm-pm" deployment contributes; other applications are walked but add
          // nothing.
          if (appName.equalsIgnoreCase("wsm-pm"))
            serverNames.add(serverName);
        }
        else if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster"))
        {
          ObjectName[] servers = (ObjectName[]) connection.getAttribute(targets[j], "Servers");
          if (servers != null && servers.length > 0)
          {
            // One server per cluster is taken, the first member, regardless of whether it is
            // running.
            String serverName = (String) connection.getAttribute(servers[0], "Name");
            if (appName.equalsIgnoreCase("wsm-pm"))
              serverNames.add(serverName);
          }
          else
          {
            servers = getDynamicServerTargetsOfApplication(appName);
            if (servers != null && servers.length > 0)
            {
              // Dynamic member ObjectNames come from runtimeConnection, so the name is read there.
              String serverName = (String) runtimeConnection.getAttribute(servers[0], "Name");
              if (appName.equalsIgnoreCase("wsm-pm"))
                serverNames.add(serverName);
            }
          }
        }
      }
    }
    return serverNames;
  }

  /**
   * Get the Listen details of the server passed
   * 
   * @param serverName
   * @param connection
   * @return
   * @throws Exception
   */
  public static ServerBean getServerDetails(String serverName, MBeanServerConnection connection) throws Exception
  {
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");
    ServerBean mServer = new ServerBean();
    for (int i = 0; i < servers.length; i++)
    {
      // The name is matched ignoring case, but the bean stores serverName as passed. If no server
      // matches, an empty bean is returned, not null.
      if (((String) connection.getAttribute(servers[i], "Name")).equalsIgnoreCase(serverName))
      {
        mServer.setServerName(serverName);
        String tmp = (String) connection.getAttribute(servers[i], "ListenAddress");
        String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
        mServer.setListenAddress(listenAddress);
        // Only one port is recorded: the plain listen port when enabled, else the SSL port when
        // SSL is enabled. When both are disabled, neither is set.
        boolean nonSSLEnabled = (Boolean) connection.getAttribute(servers[i], "ListenPortEnabled");
        if (nonSSLEnabled)
        {
          Integer portIntg = (Integer) connection.getAttribute(servers[i], "ListenPort");
          mServer.setListenPort(portIntg.intValue());
        }
        else
        {
          ObjectName ssl = (ObjectName) connection.getAttribute(servers[i], "SSL");
          boolean sslEnabled = (Boolean) connection.getAttribute(ssl, "Enabled");
          if (sslEnabled)
          {
            Integer sslport = (Integer) connection.getAttribute(ssl, "ListenPort");
            mServer.setSslPort(sslport);
          }
          return mServer;
        }
      }
    }
    return mServer;
  }

  /**
   * Get the List of ServerBeans for all the servers inside the domain
   * 
   * @param connection
   * @return
   * @throws Exception
   */
  public static List<ServerBean> getServers(MBeanServerConnection connection) throws Exception
  {
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");

    List<ServerBean> serversList = new ArrayList<ServerBean>();
    ServerBean mServer = new ServerBean();
    for (int i = 0; i < servers.length; i++)
    {
      mServer = new ServerBean();
      mServer.setServerName((String) connection.getAttribute(servers[i], "Name"));

      String tmp = (String) connection.getAttribute(servers[i], "ListenAddress");
      String listenAddress = tmp != null && !(tmp.length() == 0) ? tmp : "";
      mServer.setListenAddress(listenAddress);

      // Same port rule as getServerDetails; the list follows the order of the domain's Servers
      // attribute.
      boolean nonSSLEnabled = (Boolean) connection.getAttribute(servers[i], "ListenPortEnabled");
      if (nonSSLEnabled)
      {
        Integer portIntg = (Integer) connection.getAttribute(servers[i], "ListenPort");
        mServer.setListenPort(portIntg.intValue());
      }
      else
      {
        ObjectName ssl = (ObjectName) connection.getAttribute(servers[i], "SSL");
        boolean sslEnabled = (Boolean) connection.getAttribute(ssl, "Enabled");
        if (sslEnabled)
        {
          Integer sslport = (Integer) connection.getAttribute(ssl, "ListenPort");
          mServer.setSslPort(sslport);
        }
      }
      serversList.add(mServer);
    }
    return serversList;
  }

  /**
   * Close the mbean connections
   */
  public static void closeConnection()
  {
    // Closes the connectors but leaves the cached connection fields set.
    // getRunTimeMBeanServerConnection keeps returning the closed connection until
    // clearRuntimeConnections is called.
    if (domainConnector != null)
    {
      try
      {
        domainConnector.close();
      }
      catch (Exception e)
      {
        // ignore failures on close
      }
    }
    if (runtimeConnector != null)
    {
      try
      {
        runtimeConnector.close();
      }
      catch (Exception e)
      {
        // ignore failures on close
      }
    }
  }

  /**
   * Extracts Listen Address from the Default URL of the Server Runtime MBean for a particular server
   * 
   * @param connection
   * @param managedServerName
   * @return Listenaddress
   * @throws Exception
   */
  public static String getMSListenAddressFromDefaultUrl(MBeanServerConnection connection, String managedServerName) throws Exception
  {
    // Returned when DefaultURL is null or matches neither pattern.
    String listenAddress = "localhost";
    // The server name goes into the ObjectName unquoted, so a name containing ',', '=' or ':'
    // makes this constructor throw MalformedObjectNameException.
    ObjectName serverRuntime = new ObjectName("com.bea:Name=" + managedServerName + ",Location=" + managedServerName + ",Type=ServerRuntime");
    String defUrl = (String) connection.getAttribute(serverRuntime, "DefaultURL");
    CloneLogger.logTraceMessage("DefaultUrl of " + managedServerName + " = " + defUrl);
    if (defUrl != null)
    {
      // ipv6 addresses are enclosed in brackets
      Pattern p = Pattern.compile("(?:t3://\\[)(.+)(?:\\]:[0-9]+)");
      Matcher m = p.matcher(defUrl);
      boolean flag = m.matches();
      if (flag)
      {
        CloneLogger.logTraceMessage("Detected ipv6 default url format for " + managedServerName); 
        listenAddress = m.group(1);
      } else {
        p = Pattern.compile("(?:t3://)(.+)(?::[0-9]+)");
        m = p.matcher(defUrl);
        flag = m.matches();
        if (flag)
        {
          listenAddress = m.group(1);
        }
      }
    }

    CloneLogger.logTraceMessage("Listen Address from Default url :" + listenAddress);
    return listenAddress;
  }

  /**
   * Queries the domain runtime to get the targets to which an application has been deployed
   * 
   * @param connection
   *          - Domain Runtime connection object
   * @param applicationName
   *          - Name of application
   * @return Comma separated target names
   * @throws Exception
   */
  public static String getTargetsofApplication(MBeanServerConnection connection, String applicationName) throws Exception
  {
    StringBuffer targetNames = new StringBuffer();
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
    for (int i = 0; i < apps.length; i++)
    {
      String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
      if (appName.equalsIgnoreCase(applicationName))
      {
        ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
        for (int j = 0; j < targets.length; j++)
        {
          // Get the server name then.
          String serverName = (String) connection.getAttribute(targets[j], "Name");
          // Target names are joined with commas in target order. For example, a server ms1 and a
          // cluster c1 give "ms1,c1". Cluster names are not expanded to members. Returns an empty
          // string if no deployment matches, and several deployments matching ignoring case are
          // all appended.
          if (targetNames.length() <= 0) targetNames.append(serverName);
          else targetNames.append("," + serverName);
        }
      }
    }
    return targetNames.toString();
  }
  
  /**
   * Queries the domain runtime to get the targets of the given datasource
   * 
   * @param connection
   *          - Domain Runtime connection object
   * @param datasource
   *          - Name of datasource
   * @return Comma separated target names
   * @throws Exception
   */
  public static String getTargetsofDataSource(MBeanServerConnection connection, String datasource) throws Exception
  {
    StringBuffer targetNames = new StringBuffer();
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "JDBCSystemResources");
    for (int i = 0; i < apps.length; i++)
    {
      String dsname = (String) connection.getAttribute(apps[i], "Name");
      if (dsname.equalsIgnoreCase(datasource))
      {
        ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
        for (int j = 0; j < targets.length; j++)
        {
          // Get the server name then.
          String name = (String) connection.getAttribute(targets[j], "Name");
          // Same joining as for applications: target names in order, comma separated, with an
          // empty string when nothing matches.
          if (targetNames.length() <= 0) targetNames.append(name);
          else targetNames.append("," + name);
        }
      }
    }
    return targetNames.toString();
  }
  
  /**
   * Querry the DB List if multi data source is marked as true
   * @param connection
   * @param datasource
   * @return
   * @throws Exception
   */
  public static String getGenericDSFromMultiDS(MBeanServerConnection connection, String datasource) throws Exception
  {
    String dsList = null;
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] jdbcSystemSources =  (ObjectName[]) connection.getAttribute(dmnCfg, "JDBCSystemResources");
    for(int i = 0; i < jdbcSystemSources.length; i++){
      String dsname = (String) connection.getAttribute(jdbcSystemSources[i], "Name");
      // When several resources match ignoring case, the last one's list wins. Returns null when
      // none matches or the match has no JDBCDataSourceParams.
      if (dsname.equalsIgnoreCase(datasource))
      {
        ObjectName jdbcResources = (ObjectName)connection.getAttribute(jdbcSystemSources[i],"JDBCResource");
        ObjectName multiDS = (ObjectName)connection.getAttribute(jdbcResources,"JDBCDataSourceParams");
        String dataSourceName = (String)connection.getAttribute(jdbcResources,"Name");
        if(multiDS != null){
          dsList = (String)connection.getAttribute(multiDS,"DataSourceList");
        }
      }
        
    }
    return dsList;   
  }
  
  /**
   * Queries the domain runtime to get the list managed server to which an application has been deployed by admin server
   * 
   * @param connection
   *          - Domain Runtime connection object
   * @param application
   *          - Name of application
   * @return List containing server Names
   * @throws Exception
   */
  public static List<String> getServerTargetsOfApplication(MBeanServerConnection connection, String application) throws Exception
  {
    List<String> serverNames = new ArrayList<String>();
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
    for (int i = 0; i < apps.length; i++)
    {
      String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
      if (appName.equalsIgnoreCase(application))
      {
        ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
        for (int j = 0; j < targets.length; j++)
        {
          if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server"))
          {
            // Get the server name then.
            String serverName = (String) connection.getAttribute(targets[j], "Name");
            // A server targeted both directly and through a cluster is listed twice here; only the
            // dynamic servers added below are checked for duplicates.
            serverNames.add(serverName);
          }
          else if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster"))
          {
            ObjectName[] servers = (ObjectName[]) connection.getAttribute(targets[j], "Servers");
            if (servers != null && servers.length > 0)
            {
              for (ObjectName srvr : servers)
              {
                String serverName = (String) connection.getAttribute(srvr, "Name");
                serverNames.add(serverName);
              }
            }
          }
        }
      }
    }
    // This list is empty unless runtimeConnection is set. The match there is case-sensitive, while
    // the loop above ignores case.
    List<String> dynServers = getDynamicServerTargetNamesOfApplication(application);
    for (String server : dynServers)
    {
      if (!serverNames.contains(server)) serverNames.add(server);
    }
    return serverNames;
  }

  /**
   * Gets the array of dynamic server objects that are targest of the application. Queries the runtime connection for the list of
   * servers and if the server qualifies it adds to the list that is returned.
   * 
   * @param application
   * @return
   * @throws Exception
   */
  private static ObjectName[] getDynamicServerTargetsOfApplication(String application) throws Exception
  {
    List<ObjectName> dynServers = new ArrayList<ObjectName>();

    if (runtimeConnection != null)
    {
      // The runtime server is reached through RuntimeService rather than DomainRuntimeService, so
      // the domain configuration comes from a different ObjectName here.
      ObjectName runtimeService = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
      ObjectName domainConfig = (ObjectName) runtimeConnection.getAttribute(runtimeService, "DomainConfiguration");
      ObjectName[] apps = (ObjectName[]) runtimeConnection.getAttribute(domainConfig, "AppDeployments");
      for (ObjectName app : apps)
      {
        String appName = (String) runtimeConnection.getAttribute(app, "ApplicationName");
        // Matches the application name case-sensitively, unlike the equalsIgnoreCase lookups done
        // through the domain runtime connection.
        if (appName != null && appName.equals(application))
        {
          ObjectName[] targets = (ObjectName[]) runtimeConnection.getAttribute(app, "Targets");
          if (targets != null && targets.length > 0)
          {
            for (ObjectName target : targets)
            {
              if (((String) runtimeConnection.getAttribute(target, "Type")).equalsIgnoreCase("Cluster"))
              {
                ObjectName[] servers = (ObjectName[]) runtimeConnection.getAttribute(target, "Servers");

                if (servers != null && servers.length > 0)
                {
                  for (ObjectName server : servers)
                  {
                    // Only servers with DynamicallyCreated true are kept. Configured cluster
                    // members are left to the domain runtime queries.
                    if (((Boolean) runtimeConnection.getAttribute(server, "DynamicallyCreated")).booleanValue())
                    {
                      // then add it to the list.
                      dynServers.add(server);

                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The ObjectNames returned here belong to runtimeConnection, so their attributes must be read
    // through that connection, not the domain runtime one. Returns an empty array when
    // runtimeConnection is null or nothing matches.
    return dynServers.toArray(new ObjectName[]
    {});

  }

  /**
   * Gets the list of server names that are dynamically created and are targets of the application. They can be searched from
   * dynServers list of ObjectName instances of the mbeans.
   * 
   * @param application
   * @return
   * @throws Exception
   */
  private static List<String> getDynamicServerTargetNamesOfApplication(String application) throws Exception
  {
    List<String> serverNames = new ArrayList<String>();
    ObjectName[] dynServers = getDynamicServerTargetsOfApplication(application);
    String name = null;
    for (ObjectName dynServer : dynServers)
    {
      name = (String) runtimeConnection.getAttribute(dynServer, "Name");
      serverNames.add(name);
    }
    return serverNames;
  }

  /**
   * Gets the ServerLifeCycle Runtime object of the given server which is used to check the state of that server
   * 
   * @param connection
   * @param managedServerName
   * @return the ServerLifeCycleRuntime object name for the given server
   * @throws Exception
   */
  private static ObjectName getServerLifeCycleMbean(MBeanServerConnection connection, String managedServerName) throws Exception
  {
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    ObjectName dmnRuntime = (ObjectName) connection.getAttribute(runtimeService, "DomainRuntime");
    ObjectName serverLifeCycleMBean = (ObjectName) connection.invoke(dmnRuntime, "lookupServerLifeCycleRuntime",
        new String[]
        { managedServerName }, new String[]
        { "java.lang.String" });
    return serverLifeCycleMBean;
  }

  /**
   * Maps the server life cycle state to one of the MS_STATUS values.
   * 
   * @param connection
   * @param serverLifeCycleMBean
   * @return
   * @throws Exception
   */
  public static int isServerUp(MBeanServerConnection connection, ObjectName serverLifeCycleMBean) throws Exception
  {
    String state;
    // A null State makes the comparisons below throw a NullPointerException.
    state = (String) connection.getAttribute(serverLifeCycleMBean, "State");

    CloneLogger.logTraceMessage("Server status: " + state);
    // Maps life-cycle states as follows. Exactly "RUNNING" gives MS_STATUS_RUNNING. Any state
    // containing "fail" or "shut" gives MS_STATUS_FAILED, except exactly "SHUTDOWN", which gives
    // MS_STATUS_STARTING. Everything else, such as "STARTING", also gives MS_STATUS_STARTING. For
    // example, "SHUTTING_DOWN" and "FAILED_NOT_RESTARTABLE" both give 3, while "SHUTDOWN" gives 1.
    if (state.equalsIgnoreCase("RUNNING")) return MS_STATUS_RUNNING;
    else if (state.toLowerCase().contains("fail") || state.toLowerCase().contains("shut"))
    {
      if (state.equalsIgnoreCase("SHUTDOWN")) return MS_STATUS_STARTING;
      else return MS_STATUS_FAILED;

    }
    else return MS_STATUS_STARTING;
  }

  /**
   * Obtains the connection to the edit MBeanServer and returns the connection object associated with it.
   * 
   * 
   * @param hostName
   * @param port1
   * @param userName
   * @param password1
   * @return MBeanServerConnection for the edit connection.
   * @throws Exception
   */
  public static MBeanServerConnection getEditSessionConnection(String hostName, int port1, String userName, String password1)
      throws Exception
  {
    MBeanServerConnection mBeanConnection = null;
    JMXServiceURL serviceURL;
    Hashtable h;
    JMXConnector connector;
    try
    {

      String protocol = "t3";
      String hostname = hostName;
      Integer portInteger = port1;
      int port = portInteger.intValue();
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.edit";
      serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);

      String user = userName;
      String password = password1;
      h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, user);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      // Obtain the connection to the MBean Server.
      connector = JMXConnectorFactory.connect(serviceURL, h);

      mBeanConnection = connector.getMBeanServerConnection();

    }
    catch (Exception th)
    {
      // Falls back to SSL on any Exception. If SSL also fails, only that failure's message is
      // rethrown. Neither connector is kept for closeConnection.
      try
      {
        mBeanConnection = getSSLConnection(hostName, port1, userName, password1, "edit");
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new Exception(e.getMessage());
      }

    }

    return mBeanConnection;
  }


  /**
   * Get the server start parameters for a given server name
   * @param connection
   * @param serverName
   * @return
   */
  public static String getServerStartArgument(MBeanServerConnection connection, String serverName)
  {
    String arguments = null;
    ObjectName serverStart;
    String name;
    try
    {
      ObjectName service = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
      ObjectName dmnCfg = (ObjectName) connection.getAttribute(service, "DomainConfiguration");
      ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");
      for (ObjectName server : servers)
      {
        name = (String) connection.getAttribute(server, "Name");
        // Matches the server name with exact case. Returns null when the server is not found, when
        // any query fails, or when the server has no arguments set.
        if (serverName.equals(name))
        {
          serverStart = (ObjectName) connection.getAttribute(server, "ServerStart");
          arguments = (String) connection.getAttribute(serverStart, "Arguments");
          CloneLogger.logTraceMessage("Server start arguments for " + " " + serverName + " : " + arguments);
          return arguments;
        }
      }
    }
    catch (Exception e)
    {
      CloneLogger.logTraceMessage("Couldn't find server start arguments for " + " " + serverName);
      e.printStackTrace();
    }
    return arguments;
  }
  
  /**
   * Only drops the cached references and leaves the connectors open; call closeConnection as well
   * to release them. After this, getRunTimeMBeanServerConnection opens new connections.
   */
  public static void clearRuntimeConnections(){
    domainRuntimeConnection = null;
    runtimeConnection = null;
  }
  
  /**
   * @return domainRuntimeConnection 
   */
  public static MBeanServerConnection getDomainRuntimeConnection(){
    return domainRuntimeConnection;
  }
  
  // Servers already invoked from the current running instance only, not from any other instance.
  private static ArrayList invokedServersList = null;
  public static ArrayList getInvokedServersList()
  {
    return invokedServersList;
  }

  /**
   * Add the server to the list if a command is just executed on it from a cloneops 
   * session
   * 
   * @param serverName
   */
  public static void addToInvokedServersList(String serverName)
  {
    // The list is static, created on first use and shared process-wide. Names are compared
    // case-sensitively, and duplicates are skipped.
    if (invokedServersList == null) invokedServersList = new ArrayList();
    if (!invokedServersList.contains(serverName))
    {
      invokedServersList.add(serverName);
      CloneLogger.logTraceMessage("Added " + serverName + " to the already started servers list." + " Current list is "
          + invokedServersList);
    }
  }
  

  // Machine (or listen address) to server names mapping of the domain.
  private static Map<String, ArrayList> topoInfo = null;
  private static ArrayList adminHostServerList = null;

  /**
   * Builds the machine to servers mapping of the domain and records the servers on the admin server host.
   * 
   * @param connection
   */
  public static void initializeServerMachineMapping(MBeanServerConnection connection)
  {
    ObjectName[] serverObjs;
    try
    {
      ObjectName domainCfg = getRuntimeDomainConfig(connection);

      CloneLogger.logTraceMessage("Initialize topology info.");
      serverObjs = (ObjectName[]) connection.getAttribute(domainCfg, "Servers");
      // The map is rebuilt on each call. Its keys are machine names, plus listen addresses when
      // the second pass runs, so one map can mix both kinds of key.
      topoInfo = new HashMap<String, ArrayList>();

      boolean compareListenAddress = false;
      String adminServerMachine = null;
      for (int i = 0; i < serverObjs.length; i++)
      {
        String serverName = (String) connection.getAttribute(serverObjs[i], "Name");
        ObjectName machine = (ObjectName) connection.getAttribute(serverObjs[i], "Machine");
        if (machine != null)
        {
          String machineName = (String) connection.getAttribute(machine, "Name");
          if (serverName.equalsIgnoreCase(J2EEUtil.getAdminServerName()))
          {
            adminServerMachine = machineName;
          }
          if (topoInfo.containsKey(machineName))
          {
            topoInfo.get(machineName).add(serverName);
          }
          else
          {
            ArrayList<String> servers = new ArrayList<String>();
            servers.add(serverName);
            topoInfo.put(machineName, servers);
          }
        }
        else
        {
          // no machine assigned, fall back to the listen address.
          compareListenAddress = true;
        }
      }
      // If any server lacks a machine, this pass runs over all servers, including those with a
      // machine. Such servers then appear under both their machine name and their listen address.
      if (compareListenAddress)
      {
        CloneLogger.logTraceMessage("Check topology info based on ListenAddress");
        for (int i = 0; i < serverObjs.length; i++)
        {
          String serverName = (String) connection.getAttribute(serverObjs[i], "Name");
          String listenAddress = (String) connection.getAttribute(serverObjs[i], "ListenAddress");
          // The admin server's listen address stands in for its host only when it had no machine.
          if (serverName.equalsIgnoreCase(J2EEUtil.getAdminServerName()) && StringUtil.isEmpty(adminServerMachine))
          {
            adminServerMachine = listenAddress;
          }
          if (StringUtil.isNotEmpty(listenAddress))
          {
            if (topoInfo.containsKey(listenAddress))
            {
              ArrayList<String> servers = topoInfo.get(listenAddress);
              if (!servers.contains(serverName))
              {
                topoInfo.get(listenAddress).add(serverName);
              }
            }
            else
            {
              ArrayList<String> servers = new ArrayList<String>();
              servers.add(serverName);
              topoInfo.put(listenAddress, servers);
            }
          }
        }
      }
      CloneLogger.logTraceMessage("Topology Details = " + topoInfo);
      if (StringUtil.isNotEmpty(adminServerMachine) && topoInfo != null && topoInfo.size() > 0 
          && topoInfo.containsKey(adminServerMachine))
      {
        // adminHostServerList is the same list object held in topoInfo. It is only replaced here,
        // so if the admin host is not found or the query fails, the value from an earlier call
        // remains.
        adminHostServerList = topoInfo.get(adminServerMachine);
        CloneLogger.logTraceMessage("Servers targeted to Admin Host = " + adminHostServerList);
      }
    }
    catch (Exception e)
    {
      // Failures are only traced, and topoInfo may be left partly filled.
      CloneLogger.logTraceMessage("Topology initialization failed with exception : " + e.getMessage());
    }
  }

}
