/*
 * Decides whether TCP ports are free and hands out ports to requesters. It keeps a static map of
 * ports already given out, so later requests in the same JVM do not get those ports again. getPort
 * tries a requested port, then a source port, then scans a range. Each candidate goes through
 * isPortAvailable: the bypass property, the range check, the local-address test, the reservation
 * map, and finally a real bind or connect probe. A port that passes the private three-argument
 * isPortAvailable is recorded in the map at once, before anything binds it.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;

/**
 * This class is a simple wrapper around a {@link java.net.Socket} and a
 * {@link java.net.ServerSocket}. It provides utility methods to handle port
 * verification within Clone.
 */
public class PortUtil 
  {  
  /**
   * Both the int and the string checks reject any value outside 1 to 65535.
   */
  public static final int PORT_MIN_VALUE = 1;  
  public static final int PORT_MAX_VALUE = 65535;  
  
  //this map will contain all the reserved ports for the instance calling PortUtil.  
  private static Map<String,String> allResorvedPort = new HashMap<String,String>(); 
  private Map<String,String> instanceResorvedPort = new HashMap<String,String>();
  
  /**
   * Manual probe: args[0] is a host name or address (empty means all local addresses) and args[1]
   * is the port. Missing or bad arguments end in the catch below.
   */
  public static void main(String[] args)  {
    try{
        InetAddress inetAddress = null;
        if(oracle.as.t2p.framework.util.StringUtil.isNotEmpty(args[0]))
        inetAddress = InetAddress.getByName(args[0]);        
        
        boolean status_free_port = new PortUtil().isPortAvailable(inetAddress, Integer.parseInt(args[1]));
        CloneLogger.logTraceMessage("status_free_port =" + status_free_port);
    }
    catch(Exception e){
      e.printStackTrace();
    }
  }


  public PortUtil() throws Exception
  {
    // for class use.
  }
  
  public PortUtil(File oracleInstance) throws Exception
  {
  }
  
  /*
   * returns the description the port is reserved for, or null if it is not reserved
   */
  private String lookupKeyByPort(int port)
    {
      return allResorvedPort.get(Integer.toString(port));   
    }
  
  /**
   * Throws IllegalArgumentException for 0, negatives and anything above 65535.
   */
  private static void validatePortValue(int port) throws Exception 
    {
      if (port < PORT_MIN_VALUE || port > PORT_MAX_VALUE)
      {
          throw new IllegalArgumentException(
            ResourceUtil.getMessage("CLONE-21372-INFO", new Object[]{port})
              );
      }
      
    }
  
  private boolean validatePortValue(String port) throws Exception 
  {
    if(oracle.as.t2p.framework.util.StringUtil.isEmpty(port)) {
      throw new IllegalArgumentException(
        ResourceUtil.getMessage("CLONE-21373-INFO")
          );
    }
    // Only digits are allowed, so values such as "-1", " 80" or "8o" are rejected here.
    String regex = "[0-9]*";
    boolean isValidIntegerPattern = Pattern.matches(regex, port);
    if(!isValidIntegerPattern) {
      throw new IllegalArgumentException(
        ResourceUtil.getMessage("CLONE-21374-INFO",new Object[]{port})
          );
    }
    
    // A digit string too large for an int makes parseInt throw NumberFormatException instead of
    // the range message.
    int port_int = Integer.parseInt(port);
    if (port_int < PORT_MIN_VALUE || port_int > PORT_MAX_VALUE)
    {
        throw new IllegalArgumentException(
          ResourceUtil.getMessage("CLONE-21375-INFO",new Object[]{port})
            );
    }
    else {
      return true;
    }
  }
  
  
  /**
   * Records a free port for the requester; a null description is stored as the empty string.
   */
  private boolean isPortAvailable(InetAddress addr, int port, String descriptionOfPortRequester) throws Exception
    {
      if(descriptionOfPortRequester == null){
        descriptionOfPortRequester = "";
      }
      
      boolean status = isPortAvailable(addr, port); 
      if(status)
      {
        // Every caller passes a null address, and the public check returns false for a reserved
        // port. So this branch is reached only when t2p.ignore.portVerification skips the lookup,
        // and the first description is kept.
        if(allResorvedPort.containsKey(Integer.toString(port)))
        {
          return true;
        }
        else
        {
          allResorvedPort.put(Integer.toString(port),descriptionOfPortRequester);
          return true;
        }
      }
      else
      {
        return false;
      }
      
    }
  /**
   * Return true if a TCP port is available.
   * @param port The TCP port to check.
   * @param addr of address
   * @return True if availble, false otherwise.
   */
  
  public boolean isPortAvailable(InetAddress addr, int port) throws Exception
    {
    // The property set to true, in any case, skips every check including range validation, so even
    // port 0 is reported free.
    if(oracle.as.t2p.framework.util.StringUtil.isNotEmpty(System.getProperty("t2p.ignore.portVerification"))  
        && System.getProperty("t2p.ignore.portVerification").equalsIgnoreCase("true"))
    {
      return true;
    }
      /**
       * check for bad port value 
       */
      validatePortValue(port);  
      /**
       * check hostAddress entered is local or not.
       */
      boolean isLocalInet = isInetAddressLocal(addr);
      if(!isLocalInet)
      {
        // a port on a non-local address is not checked and is treated as available.
        return true;
      }
      
      /**
       * lookup allResorvedPort to check port is already reserved  or not by lookupKeyByPort
       */
      String conflictKey = lookupKeyByPort(port);
      // A port handed out earlier in this JVM counts as busy even if nothing is bound to it yet.
      if (conflictKey != null)
      {
        CloneLogger.logTraceMessage("Port " + port + " reserved: " + conflictKey);
        return false;
      }
      
      /**
       * use Socket object to verify whether port currently running an service or not
       */
      if(!File.separator.equals("/")){
        // A separator other than "/" sends the check to testPort, which bind-tests ports of any
        // number on every relevant address. The path below skips the bind for ports under 1024.
        try {
          return testPort(addr, port);
        }
        catch(IOException ioe){
          throw new Exception(ResourceUtil.getMessage("CLONE-21376-INFO",new Object[]{port}),ioe);
        }
      }
      InetSocketAddress addrPort;
      // A null address means the wildcard address for this port.
      if (addr == null)
        addrPort = new InetSocketAddress(port);
      else
        addrPort = new InetSocketAddress(addr, port);
      
      /**
       * use ServerSocket object to verify whether port can be bound to or not
       */
      boolean isRuntimeAvailable;
      try {
        isRuntimeAvailable = isBindableTcpPortAddress(addrPort, false);
      } 
      catch (IOException e) {
        throw new Exception(ResourceUtil.getMessage("CLONE-21376-INFO",new Object[]{addrPort.toString()}),e);  
      }       
      if(!isRuntimeAvailable){
        CloneLogger.logTraceMessage("Port/address " + addrPort.toString() + " is not available.");
      }
      return isRuntimeAvailable;
    }
  
  /**
   * Probes the wildcard address first. It then probes either every address of every network
   * interface (when addr is null) or only addr, and stops at the first address that cannot be
   * bound or that accepts a connection. For example, port 7001 free on the wildcard but held on
   * one adapter address returns false from the loop.
   */
  private boolean testPort(InetAddress addr, int port) throws IOException 
    {
      boolean isBindable=true;
      //1. Is it bound to *?
      InetSocketAddress addrPort = new InetSocketAddress(port);
      
      isBindable = isBindableTcpPortAddress(addrPort, true);
      if(!isBindable){
        CloneLogger.logTraceMessage("Port " + port + " is not available, bound by *");
        return isBindable;
      }
  
      //2. If no address, check every adapter available
      if (addr == null)
        {
          Enumeration<NetworkInterface> nets = null; 
          nets = NetworkInterface.getNetworkInterfaces();
          for(NetworkInterface netint : Collections.list(nets))
          {
            Enumeration<InetAddress> inetAddresses = netint.getInetAddresses();
            for (InetAddress inetAddress : Collections.list(inetAddresses))
            {
              addrPort = new InetSocketAddress(inetAddress, port);
              isBindable = isBindableTcpPortAddress(addrPort, true);
              if(!isBindable){
                CloneLogger.logTraceMessage("Port " + port + " is not available, bound by *" + inetAddress);
                return isBindable;
              }
            }
          }
        }
      else
        {
          addrPort = new InetSocketAddress(addr, port);
          isBindable = isBindableTcpPortAddress(addrPort, true);
          if(!isBindable){
            CloneLogger.logTraceMessage("Port " + port + " is not available, bound by *" + addr);
            return isBindable;
          }
        }
      return isBindable;
    } 
    

    /**
     * Return true if a TCP port can be bound.
     * @param inetSocketAddress The address and TCP port to check.
     * @param isWindowsFamily whether the bind check is used for ports below 1024 too.
     * @return True if availble, false otherwise.
     */
    private boolean isBindableTcpPortAddress(InetSocketAddress inetSocketAddress, boolean isWindowsFamily) throws IOException
      {
      boolean isBindable = true;
            
      // Ports from 1024 up, and any port when isWindowsFamily is true, get a bind test. Lower
      // ports otherwise get only the connect test in the else branch.
      if (inetSocketAddress.getPort() >= 1024 || isWindowsFamily)
        {
          ServerSocket serverSocket = new ServerSocket();
          try {
            // Any bind failure, including a permission error, is read as "in use".
            serverSocket.bind(inetSocketAddress);
          } catch (IOException e) {
            isBindable = false;
          } finally {
              if (serverSocket != null)
                serverSocket.close();
          }

          if(isBindable)
          {
            // even if the bind succeeded, try connecting to the address and port.
            // if a connection is made the port is in use and hence not available.
            Socket socket = null;
            try {
              // If the connection is refused, the constructor throws and socket stays null, so the
              // port remains available.
              socket = new Socket(inetSocketAddress.getAddress(), inetSocketAddress.getPort());
            } catch (IOException e) {
        
            } finally {
              try {
                if(socket != null)
                  socket.close();
              } catch (IOException e) {
                // ignore
              }
            }
            // if socket is not null, we connected. 
            if(socket != null)
            {
              isBindable = false;
            }        
          }
        }
      else
        {
          // The logic is reversed here: the port starts unavailable and becomes available only
          // when the connect fails, so a port with nothing listening is reported free without
          // being bound.
          isBindable = false;
          Socket socket = new Socket();
          try {
            socket.connect(inetSocketAddress);
          } catch (IOException e) {
            isBindable = true;
          } finally {
              if (socket != null)
                socket.close();
          }
        }

      return isBindable;
    }

    /**
     * Tries three sources in order: newPort (checked as a digit string), then srcPort unless it is
     * -1, then the first free port in the range. Each is probed on all local addresses and
     * reserved for the requester on success. Example: newPort "7001" busy and srcPort "7002" free
     * returns 7002. If both are busy and the range is 7003 to 7010 with 7003 reserved, it returns
     * 7004. It returns -1 when the range has nothing free.
     */
    public int getPort(String newPort, String srcPort, int lowestPortRange, int highestPortRange, String descriptionOfPortRequester) throws Exception
    {
      if (oracle.as.t2p.framework.util.StringUtil.isNotEmpty(newPort)) 
      {
        validatePortValue(newPort);
        int upPort_intValue = Integer.parseInt(newPort);
        if (isPortAvailable(null, upPort_intValue, descriptionOfPortRequester))
        {
          CloneLogger.logInfo("CLONE-21196-INFO", new Object[]{
            newPort
          });
          return upPort_intValue;
        }
        else
        {
          CloneLogger.logInfo("CLONE-21197-INFO", new Object[]{
            newPort
          });
        }
      }

      if (oracle.as.t2p.framework.util.StringUtil.isNotEmpty(srcPort))
      {
        // srcPort skips the digit check, so non-numeric text throws NumberFormatException, and an
        // out-of-range value other than -1 is rejected inside isPortAvailable.
        int srcPort_intValue = Integer.parseInt(srcPort);
        if (srcPort_intValue != -1)
        {
          CloneLogger.logInfo("CLONE-21198-INFO", new Object[]{
            srcPort
          });

          if (isPortAvailable(null, srcPort_intValue, descriptionOfPortRequester))
          {
            CloneLogger.logInfo("CLONE-21196-INFO", new Object[]{
              srcPort
            });
            return srcPort_intValue;
          }
          else
          {
            CloneLogger.logInfo("CLONE-21197-INFO", new Object[]{
              srcPort
            });
          }
        }
      }

      String lowestPortRange_str = lowestPortRange + "";
      String highestPortRange_str = highestPortRange + "";
      CloneLogger.logInfo("CLONE-21199-INFO", new Object[]{
        lowestPortRange_str, highestPortRange_str
      });
 
      int new_port = findAvailablePortFromRange(lowestPortRange, highestPortRange, descriptionOfPortRequester);
      if(new_port == -1) {
        CloneLogger.logInfo("CLONE-21200-INFO"); return -1;
      }
      
      String new_port_str = new_port + "";
      CloneLogger.logInfo("CLONE-21201-INFO", new Object[]{
        new_port_str
      });

      return new_port;
    }
  
    /**
     * Both ends are inclusive and must be valid ports with lowPort not above highPort. The first
     * port that passes is reserved under the given description; -1 means every port in the range
     * was busy or reserved.
     */
    private int findAvailablePortFromRange(int lowPort, int highPort, String descriptionOfPortRequester) throws Exception
      {
        validatePortValue(lowPort);
        validatePortValue(highPort);
        if(lowPort > highPort)
        {
          throw new Exception(
                ResourceUtil.getMessage("CLONE-21377-INFO")
                  );
        }
        for (int i = lowPort; i <= highPort; i++)
        {
          if (isPortAvailable(null, i, descriptionOfPortRequester))
          {
            return i;
          }
        }
        return -1;
      }
    
    /**
     * Same scan, but the found port is reserved under a fixed description. A range of 8000 to 8000
     * returns 8000 if free and -1 otherwise.
     */
    public int getFreePortInRange(int lowPort, int highPort) throws Exception
      {
        validatePortValue(lowPort);
        validatePortValue(highPort);
        if(lowPort > highPort)
        {
          throw new Exception(
                ResourceUtil.getMessage("CLONE-21377-INFO")
                  );
        }
        for (int i = lowPort; i <= highPort; i++)
        {
          if (isPortAvailable(null, i, "Couldn't find free port in range"))
          {
            return i;
          }
        }
        return -1;
      }
  
    public String getAllResorvedPort()
      {
        // HashMap text such as {7001=admin}; entry order is not fixed.
        return allResorvedPort.toString();
      }      
    
    /**
     * Reserves a port without probing it. The range is still validated, a null description becomes
     * empty, and an already reserved port keeps its first description.
     */
    public static void addToAllResorvedPort(int port, String descriptionOfPortRequester) throws Exception
      {
      validatePortValue(port);
      if(descriptionOfPortRequester == null){
        descriptionOfPortRequester = "";
      }
      if(!allResorvedPort.containsKey(Integer.toString(port)))
      {
        allResorvedPort.put(Integer.toString(port),descriptionOfPortRequester);
      }
      }
    
    public String getInstanceResorvedPort()
    {
      return instanceResorvedPort.toString();
    }
    
    
    /**
     * A null address stands for all local addresses and counts as local. Otherwise it is local if
     * it matches, by address or host name, either the loopback result of getAllByName(null) or the
     * local host's canonical name. Failing that, it is local if it is the wildcard, a loopback
     * address, or bound to a network interface. The checks run in that order and the first match
     * wins.
     */
    private boolean isInetAddressLocal(InetAddress inetAddress)
      {
      if (inetAddress == null)
        return true;
      
      String hostAddress_ref = inetAddress.getHostAddress();
      String hostName_ref = inetAddress.getHostName();
      CloneLogger.logTraceMessage("HostAddress and hostName of inetAddress to be checked whether local or not is  : "+hostAddress_ref+"  and "+hostName_ref);
      try
      {
        
       //if inetaddress matches a local host address, isAnyLocalAddress, isLoopback or a network interface, return true
        InetAddress[] inetAdd_arr = InetAddress.getAllByName(null);
        boolean status = isInetAddressPresentInArray(inetAdd_arr, inetAddress);
        if(status)
            return status;
        
        // getLocalHost or the name lookup can throw; the catch below then reports the address as
        // not local.
        InetAddress[] inetAdd_arr_from_localadd = InetAddress.getAllByName(InetAddress.getLocalHost().getCanonicalHostName());
        boolean status_2 = isInetAddressPresentInArray(inetAdd_arr_from_localadd, inetAddress);
        if(status_2)
            return status_2;
        
        if (inetAddress.isAnyLocalAddress())
        {
          CloneLogger.logTraceMessage("inetAddress " + inetAddress.toString() + " is a local address.");
          return true;
        }

        if (inetAddress.isLoopbackAddress())
        {
          CloneLogger.logTraceMessage("inetAddress " + inetAddress.toString() + " is a loopback address.");
          return true;
        }
        
        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(inetAddress);
        if (networkInterface == null)
        {
          return false;
        }
        CloneLogger.logTraceMessage("inetAddress " + inetAddress.toString() + " is defined in a network interface.");
        return true;
      
      } 
      catch (Exception e) {
        return false;//an address that cannot be checked is treated as not local
      }

    }
   
  /*
   * @param InetAdd_arr array of InetAddress 
   * @param InetAddress to be checked whether its present in array or not 
   */
  private boolean isInetAddressPresentInArray(InetAddress[] inetAdd_arr, InetAddress inetAddress)
    {
        if(inetAddress == null)
        {
          return false;
        }
        if(inetAdd_arr == null || inetAdd_arr.length < 1)
        {
          return false;
        }
        try
        {
          // Matches when the address text or the host name equals that of an array entry, ignoring
          // case. getHostName may do a reverse lookup, so an entry can match by name even when its
          // address text differs.
          String hostAddress_to_be_checked = inetAddress.getHostAddress();
          String hostName_to_be_checked = inetAddress.getHostName();
          for(InetAddress inetAdd_from_arr: inetAdd_arr)
          {
             String hostAddress = inetAdd_from_arr.getHostAddress();
             String hostName = inetAdd_from_arr.getHostName();
             if(oracle.as.t2p.framework.util.StringUtil.isAllStringValid(hostAddress,hostAddress_to_be_checked) &&  hostAddress.equalsIgnoreCase(hostAddress_to_be_checked))
             {
                CloneLogger.logTraceMessage("InetAddress "+inetAddress.toString()+" is matching with one local host address "+hostAddress);
                return true;
             }
             else if(oracle.as.t2p.framework.util.StringUtil.isAllStringValid(hostName, hostName_to_be_checked) && hostName.equalsIgnoreCase(hostName_to_be_checked))
             {
                CloneLogger.logTraceMessage("InetAddress "+inetAddress.toString()+" is matching with one local host name  "+hostName);
                return true;
             }
          }
          return false;
        }
        catch (Exception e)
        {
          // Any exception during the comparison counts as no match.
          return false;
        }
          
    }
}
