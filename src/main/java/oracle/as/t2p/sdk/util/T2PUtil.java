package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.TabularData;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.model.bean.FMWT2PBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;

/**
 * Static helpers for the clone tooling. The host name and IP type are worked out once and kept in
 * static fields for the rest of the run.
 */
public class T2PUtil
{
    
  /**
   * Cache for getHostName. Null or empty means it has not been computed yet.
   */
  private static String localHostName = null;
  /**
   * Cache for getIPVType. Null means not computed. A NONE caused by an exception is returned
   * without being stored, so the next call tries again.
   */
  private static IPVType localIPVType = null;

  /**
   * Gets the property value for the given key from the environment.
   *
   * @param key The system property key.
   * @return The property value.
   */
  public static String getT2PProperty(String key)
  {
    return System.getProperty(key);
  }
  
  /**
   * Get the password for the user from a password file.
   *
   * @param fileLoc             - full path of password file
   * @param passwordforWhom     - the name of the user whose password must be 
   *                              returned from the password file
   * @return the password
   */
  public static String getPasswordFromFile(String fileLoc, String passwordforWhom)
  {
     return oracle.as.t2p.framework.util.PasswordUtil.extractPasswordFromFile(fileLoc, passwordforWhom);
  }

  /**
   * This will return the hostname of the machine where the JVM is running.
   * The canonical hostname is used where available; the value is cached.
   *
   * @return - hostname of machine
   */
  public static String getHostName() {
    if (StringUtil.isNotEmpty(localHostName)) {
      return localHostName;
    }
    String hostName = "localhost";
    try {
      InetAddress address = InetAddress.getLocalHost();
      hostName = address.getCanonicalHostName();
      CloneLogger
          .logTraceMessage("CanonicalHostName from InetAddress.getLocalHost is : "
              + hostName);
      // A canonical name of "localhost.localdomain" is replaced by the plain host name of the
      // local address.
      if (hostName.equalsIgnoreCase("localhost.localdomain")) {
        hostName = InetAddress.getLocalHost().getHostName();
      }
      if (hostName.equals("localhost")) {
        InetAddress[] addresses = InetAddress.getAllByName(null);

        for (int i = 0; i < addresses.length; i++) {
          if (!(addresses[i].getHostAddress().equals("127.0.0.1"))) {
            hostName = addresses[i].getHostAddress();
          }
        }
      }
    } catch (Exception e) {
      // Any failure falls back to "localhost", and that fallback is cached like a real result.
      hostName = "localhost";
    }
    localHostName = hostName;
    CloneLogger.logTraceMessage("Local hostname calculated is " + hostName);
    return localHostName;
  }

  /**
   * Check if target domain is fusion apps domain or not by getting prop
   * value for system property "oracle.fusion.appsMode"
   *
   * @param FMWT2PPasteBean fmwT2PPasteBean_p
   * @return boolean true if fa domain
   * @throws Exception
   */
  public static boolean isFusionAppsDomain(FMWT2PPasteBean fmwT2PPasteBean_p) throws Exception
  {
    boolean isFADomain_l = false;
    try{
    PasteArgumentBean pasteArgBean = fmwT2PPasteBean_p.getPasteArgumentBean();
    MBeanServerConnection connection =
      WLSUtil.getManagedServerRuntimeServerConnection(pasteArgBean.getDomainHostname(), pasteArgBean.getDomainPort(), pasteArgBean.getDomainAdminUsername(), pasteArgBean.getDomainPassword());

    ObjectName runtimeBeansObjName = new ObjectName("java.lang:type=Runtime"); 
    TabularData SystemProps = (TabularData)connection.getAttribute(runtimeBeansObjName,"SystemProperties");
    // The SystemProperties table is keyed by property name. The row is null when the server JVM
    // does not have the property set.
    CompositeDataSupport compData = (CompositeDataSupport)SystemProps.get(new Object[] {"oracle.fusion.appsMode"});
     if (compData != null)
     {
        String value_l = (String)compData.get("value");
        // The comparison ignores case. Any value other than "true" leaves the result false.
        if (value_l.equalsIgnoreCase("true")) 
        {
           isFADomain_l = true;
           CloneLogger.logTraceMessage("Fusion Apps domain flag is set.");
        }
     }
     else
     {
       CloneLogger.logTraceMessage("Fusion Apps domain flag is not set.");
     }
    }
    catch(Exception e){
      e.printStackTrace();
      CloneLogger.logTraceMessage("Unable to determine the domain type.");
      // The exception is rethrown after logging, so callers see the failure instead of a false
      // result.
      throw e;
    }

    return isFADomain_l;
  }
  
     /**
     * Creates a JDBC connection
     *
     * @param driver
     * @param url
     * @param username
     * @param password
     * @return Connection
     */
    public static Connection getJDBCConnection(final String driver, final String url,
                                               final String username, final String password)
    {

        // Returns null instead of throwing when the connection cannot be made, so callers must
        // check for null. A failed driver load is only printed, and DriverManager is still asked
        // for a connection.
        Connection con = null;
        try {
            Class.forName(driver); //load the driver
        } catch (ClassNotFoundException e) {
            System.err.print("ClassNotFoundException: ");
            System.err.println(e.getMessage());
        }
        try {
            con = DriverManager.getConnection(url, username, password);
        } catch (Exception ex) {
            System.err.println("SQLException: " + ex.getMessage());
            ex.printStackTrace();
        }
        return con;
    }

    public static String getApplicationsBase(FMWT2PBean fmwT2PBean_p)
    {
       return fmwT2PBean_p.getComponentProperties().get("APPLICATIONS_BASE");
    }
    
    public static String getApplicationsConfig(FMWT2PBean fmwT2PBean_p)
    {
       return fmwT2PBean_p.getComponentProperties().get("APPLICATIONS_CONFIG");
    }
  
  /**
   * Returns a windows style path.
   * @param filePathStr_p The file path
   * @return a windows style path
   */
    public static String convertToWindowsStyle(String filePathStr_p)
    {
       return J2EEUtil.convertToWindowsPathForWLSTCommand(filePathStr_p);
    }

  /**
   * Check if an address is IPV6
   *
   * @param hostName - the hostname to test
   * @return boolean - false if the the address is not ipv6 or if there was an error
   */
  public static boolean isIPV6Address(String hostName) {
    boolean isIPV6 = false;

    try {
      isIPV6 = (java.net.InetAddress.getByName(hostName) instanceof java.net.Inet6Address);
    } catch (UnknownHostException e) {
      CloneLogger.logTraceMessage("IPV6 Address check failed : " + e.getMessage());
    }
    return isIPV6;
  }

  /**
   * Check if an address is IPV4
   *
   * @param hostName - the hostname to test
   * @return boolean - false if the the address is not ipv4 or if there was an error
   */
  public static boolean isIPV4Address(String hostName) {
    boolean isIPV4 = false;

    try {
      isIPV4 = (java.net.InetAddress.getByName(hostName) instanceof java.net.Inet4Address);
    } catch (UnknownHostException e) {
      CloneLogger.logTraceMessage("IPV4 Address check failed : " + e.getMessage());
    }
    return isIPV4;
  }

  /**
   * Checks if the given IPAddress is IPV6 Address or not.
   * Returns false when it is an IPV6 alias.
   * @param ipAddress
   * @return boolean
   */
  public static boolean isIPV6IPAddress(String ipAddress)
  {
    boolean isIPV6 = false;

    try {
      InetAddress inetAddress = InetAddress.getByName(ipAddress);
      if ( inetAddress instanceof java.net.Inet6Address ) {
        String actualAddress = inetAddress.getHostAddress();
        // getHostAddress gives the full form, e.g. "fe80:0:0:0:0:0:0:1", which "fe80::1" does not
        // contain. The ":" test accepts such compressed literals. A host name that resolves to
        // IPv6 has no ":", so it returns false.
        if( ipAddress.contains( actualAddress ) || ipAddress.contains( ":" ) ) {
          isIPV6 = true;
        }
      }
    } catch (UnknownHostException e) {
      CloneLogger.logTraceMessage("IPV6 Address check failed : " + e.getMessage());
    }
    return isIPV6;
  }
  
  /**
   * Checks if the given IP Address is an IPV4 Address or not. Returns false when it is an IPV4 alias.
   * @param ipAddress
   * @return boolean
   */
  public static boolean isIPV4IPAddress(String ipAddress)
  {
    boolean isIPV4 = false;

    try {
      InetAddress inetAddress = InetAddress.getByName(ipAddress);
      if (inetAddress instanceof java.net.Inet4Address) {
        String actualAddress = inetAddress.getHostAddress();
        if (actualAddress.equalsIgnoreCase(ipAddress)) {
          isIPV4 = true;
        }
      }
    } catch (UnknownHostException e) {
      CloneLogger.logTraceMessage("IPV4 Address check failed : " + e.getMessage());
    }

    return isIPV4;
  }
  
  public enum IPVType{
    IPV4,
    IPV6,
    IPV4And6,
    NONE
  };

  /**
   * Find out the type of IP addresses that the local machine is using, based on all
   * non-loopback addresses found. If both IPV4 and IPV6 addresses are found, returns
   * IPV4And6. If it cannot determine anything from the network, it says NONE.
   * 
   * The value once computed is used as a static value for the rest of the run.
   * 
   * @return IPVType - the type of ip address
   */
  public static IPVType getIPVType() {
    if (localIPVType != null) {
      return localIPVType;
    }
    boolean isIPV4 = false;
    boolean isIPV6 = false;

    try {
      Set<InetAddress> inetAddresses = getAllIps();
      for (InetAddress address : inetAddresses) {
        if ( address instanceof java.net.Inet6Address) {
          isIPV6 = true;
        } else if (address instanceof java.net.Inet4Address) {
          isIPV4 = true;
        }
      }
    } catch (Exception e) {
      CloneLogger.logTraceMessage("Unable to determine the type of ip address used on the local machine. Message : " + e.getMessage());
      return IPVType.NONE;
    }

    IPVType ipvType;
    if (isIPV4 && isIPV6) {
      ipvType = IPVType.IPV4And6;
    } else if (isIPV4) {
      ipvType = IPVType.IPV4;
    } else if (isIPV6) {
      ipvType = IPVType.IPV6;
    } else {
      CloneLogger.logTraceMessage("The local machine does not have either a valid IPV4 or IPV6 address");
      ipvType = IPVType.NONE;
    }
    localIPVType = ipvType;
    CloneLogger.logTraceMessage("Local IPVType is :" + localIPVType);
    return ipvType;
  }
  
  public static Set<InetAddress> getAllIps() throws UnknownHostException,
      SocketException {
    Map<String, InetAddress> ipList = new HashMap<String, InetAddress>();

    // -- the first would be the one associated with the local hostname
    InetAddress localhost = InetAddress.getLocalHost();
    checkNAddInetAddress(ipList, localhost);

    InetAddress[] allMyIps = InetAddress.getAllByName(localhost
        .getCanonicalHostName());

    // Only multi-address results are scanned here. A lone result is not added by this step.
    if (allMyIps != null && allMyIps.length > 1) {
      for (int i = 0; i < allMyIps.length; i++) {
        checkNAddInetAddress(ipList, allMyIps[i]);
      }
    }

    // Just in case this host has multiple IP addresses....
    Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
    if (en != null) {
      while (en.hasMoreElements()) {
        NetworkInterface intf = en.nextElement();
        Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
        if (enumIpAddr != null) {
          while (enumIpAddr.hasMoreElements()) {
            checkNAddInetAddress(ipList, enumIpAddr.nextElement());
          }
        }
      }
    }
    Set<InetAddress> returnValues = new HashSet<InetAddress>(ipList.values());
    return returnValues;
  }

  private static void checkNAddInetAddress(Map<String, InetAddress> ipList,
      InetAddress addr) {
    if (addr != null && !ipList.containsKey(addr.getHostAddress())
        && !addr.getHostAddress().equals("127.0.0.1")) {
      ipList.put(addr.getHostAddress(), addr);
    }
  }

  /**
   * Check whether the OPSS data has to be migrated in the Fusion Apps
   * domains.
   * @param fmwT2PCopyBean_p
   * @return true if the OPSS data is to be exported
   */
  public static boolean isOpssDataExport(FMWT2PCopyBean fmwT2PCopyBean_p) {
    boolean opssExport = false;
    // In an FA domain the component property alone decides. A missing key gives false, and
    // parseBoolean treats null or any value other than "true" (ignoring case) as false. Outside
    // FA, the copy argument bean decides.
    if (J2EEUtil.isFADomain) {
      //  Check for content of the componentProperties map
      if (fmwT2PCopyBean_p.getComponentProperties().containsKey("FUSION_APPS_OPSS_DATA_MIGRATE")) {
        opssExport = Boolean.parseBoolean(fmwT2PCopyBean_p.getComponentProperties().get("FUSION_APPS_OPSS_DATA_MIGRATE"));
        if (opssExport) {
          CloneLogger.logTraceMessage("OPSS Data Export is set to true for FA domain.");
          return true;
        } else {
          CloneLogger.logTraceMessage("OPSS Data Export is set to false for FA domain.");
          return false;
        }
      } else {
        CloneLogger.logTraceMessage("Internal issue. FA_MIGRATE_OPSS_DATA flag" +
          "not found in componentProperties in FMWT2PCopyBean");
        return false;
      }
    } else {
      CloneLogger.logTraceMessage("Not FA domain. Return value of opssDataExport in fmwt2pBean - " + fmwT2PCopyBean_p.getCopyArgumentBean().isOpssDataExport());
      return fmwT2PCopyBean_p.getCopyArgumentBean().isOpssDataExport();
    }
  }

  /**
   * Returns the parent of the system java.home when it contains lib/tools.jar,
   * otherwise the system java.home itself.
   * 
   * @return the java home directory
   */
  public static File getSystemJavaHome() throws IOException {
    // When java.home is the jre directory inside a JDK, e.g. /jdk/jre, its parent /jdk holds
    // lib/tools.jar and is returned.
    File java_home_system = new File(System.getProperty("java.home"));
    CloneLogger.logTraceMessage("System java home is : " + java_home_system);
    if (java_home_system != null) {
          File parent = java_home_system.getParentFile();
          if (new File(parent, "lib/tools.jar").exists())
          {
            return parent;
          } else 
          {
            return java_home_system;
          }
    }
    return null;
  }
}
