/*
 * Starts, stops and polls the admin server and managed servers of a domain for a cloning tool. It
 * writes temporary shell or .cmd scripts that call the domain's own bin scripts, then polls server
 * state over JMX every 5 s until the state changes or 800 tries pass. Connection details live in
 * static fields set by initializeProps or startAdminServer, and the single-argument managed-server
 * methods, stopAllManagedServers and isManagedServerUp throw if neither has run. Before a managed
 * server starts, its listen address and front-end configuration are changed; after it stops, they
 * are restored from the server list captured when the admin server first came up. On Windows,
 * processes are launched through native methods from an extracted DLL; on Unix, pid files let the
 * wait loops stop early when a server process dies.
 */
package oracle.as.t2p.sdk.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;

/**
 * Every member is static, so the fields below hold one set of domain details for the whole class
 * loader. A later initializeProps or startAdminServer call replaces those details for every
 * caller, and the lookup maps keep growing across calls.
 */
public class ServerStartUtility {
    
    /**
     * These connection details are written by initializeProps and startAdminServer. The
     * single-argument start/stop methods, the listen-address scripts and the runtime MBean
     * connections read them instead of their own arguments. They stay null, or -1 for the port,
     * until one of those two methods runs.
     */
    private static String domainHome_Value = null;
    private static String userName_Value = null;
    private static String password_Value = null;
    private static String hostName_Value = null;
    private static int listenPort_Value = -1;
    private static String targetMWH_Value = null;
    private static final String LOCAL_HOST = "localhost";
    /**
     * Guard flag set by initializeProps and startAdminServer. The single-argument start and stop
     * methods, stopAllManagedServers and isManagedServerUp throw a plain Exception while it is
     * false.
     */
    private static boolean initialized_domainprops = false;
    /**
     * Snapshot of the domain's servers, taken by initOrg_listenAddress after a successful admin
     * start when restart mode is off. It supplies the original listen address restored after a
     * stop, the port that getListenPort reports, and the list stopAllManagedServers walks. It
     * stays null until that first capture.
     */
    private static List<ServerBean> servers;
    /**
     * Created alongside the server snapshot in startAdminServer. Every use in the start and stop
     * methods sits inside a try whose catch only writes a trace message, so a failed front-end
     * step never stops a start or a stop.
     */
    private static FrontEndURLUtil frontEndURLUtil;
    /**
     * Replaced by J2EEUtil.getAdminServerName() in initializeProps and startAdminServer. It builds
     * the admin security directory path for boot.properties, and requests naming it are
     * short-circuited by the managed-server methods.
     */
    private static String adminServerName_Const = "AdminServer";
    
    /**
     * Result codes of isServerUp and isServerStartFailed. The start wait loops keep polling while
     * the result is MS_STATUS_STARTING, and success is judged by MS_STATUS_RUNNING alone.
     */
    public static final int MS_STATUS_STARTING = 1;
    public static final int MS_STATUS_RUNNING = 2;
    public static final int MS_STATUS_FAILED = 3;
    private static final String SYSTEM_PROP_NAME_PREFER_IPV4 = "java.net.preferIPv4Stack";
    private static final String SYSTEM_PROP_NAME_PREFER_IPV6 = "java.net.preferIPv6Stack";
   
    /**
     * Turned on by restartAdminServer and not reset anywhere in this class. While it is true,
     * startAdminServer skips recapturing the server list and front-end mappings, so the snapshot
     * from the first start stays in use.
     */
    private static boolean adminServerRestartMode = false;
    /**
     * Both URLs are built by initSSLProps from hostName_Value and listenPort_Value. The http/https
     * form is passed to the managed start commands. The t3/t3s form goes to the managed stop
     * commands and to ADMIN_URL in the admin stop scripts.
     */
    private static String adminServerUrl;
    private static String adminServerT3Url;
    /**
     * Trust keystore path, converted by J2EEUtil for script use. It is set only in the SSL branch
     * of initSSLProps and is not cleared when a later call finds no trust store location.
     */
    private static String keyStoreLoc ;
    /**
     * Appended at the end of each trust-flag variant that initSSLProps builds, so every SSL start
     * or stop command also carries the hostname-verification flag.
     */
    private static String IGNORE_HOSTNAME_CHECK_PROPERTY = " -Dweblogic.security.SSL.ignoreHostnameVerification=true";
    private static String SSL_DEBUG_PROPERTY =" -Dssl.debug=true";
    /**
     * JVM trust flags, each with a leading space, built by initSSLProps only when
     * J2EEUtil.isSSLConfig is true. Otherwise it keeps its previous value, which is null on first
     * use. The script builders add it to JAVA_OPTIONS after checking that it, or keyStoreLoc, is
     * non-empty.
     */
    private static String KEYSTORE_PROPERTY ;
    /**
     * Pid file for the admin server start script. The script from getAdminServerPidScriptUnix
     * fills it with a bare pid, and the status script later rewrites it as '<pid>:running' or
     * '<pid>:down' for isServerProcessDown to read.
     */
    public static final String ADMIN_SERVER_PID_FILE = CloningConstants.TEMP_LOCATION + "/adminserver.pid";
    /**
     * Cache of generated status-check script paths, keyed '<server>-<pid>'. Polling the same
     * process reuses one script file instead of writing a new temp file every 5 s.
     */
    private static Map<String, String> pidStatusScripts = new HashMap<String, String>();
    /**
     * Listen address given to managed servers while they run locally. Null means
     * getMSLAToBeSetDuringStart has not computed it yet. An empty string means the admin host name
     * was empty, localhost or 'All Local Addresses', and the local host name is used instead.
     */
    private static String msLAToBeSetDuringStart = null;
  
    
    /**
     * Filled by both startManagedServer variants with the host chosen for the run and the server's
     * port, stored as decimal strings. The getServerHostName/Port methods read them. Entries are
     * never removed, so a later start of the same server overwrites its values.
     */
    private static Map<String,String> map_portVsHost_OfServers = new HashMap<String,String>(); 
    private static Map<String,String> map_serverNameVsHost_OfServers = new HashMap<String,String>();
    private static Map<String,String> map_serverNameVsPort_OfServers = new HashMap<String,String>();
    

    /**
     * The Windows branches load StartUtil.dll or StartUtil64.dll with System.load before calling
     * these; a call before any load throws UnsatisfiedLinkError. The callers treat the int result
     * of the '2' variants as a process id, which the start loops pass to isProcessStillRunning. A
     * negative result turns that liveness check off.
     */
    public static native void invokeNonBlockingCommand(String command);
    public static native void invokeNonBlockingCommandWithArgs(String command);
    public static native int invokeNonBlockingCommand2(String command);
    public static native int invokeNonBlockingCommandWithArgs2(String command);
    public static native boolean isProcessStillRunning(int pid);

    /**
     * 
     * @param domainHome
     * @param userName
     * @param password
     * @param hostName
     * @param listenPort
     * @param targetMWH
     */
    public static void initializeProps(String domainHome, String userName, String password, String hostName, 
    int listenPort, String targetMWH) {
        // Records the connection details without starting anything, for callers whose admin server
        // is already up. Unlike startAdminServer, it does not capture the server list. Until that
        // list exists, getListenPort returns -1 and getOrg_listenAddress returns an empty string.
        domainHome_Value = domainHome;
        userName_Value = userName;
        password_Value = password;
        hostName_Value = hostName;
        listenPort_Value = listenPort;
        targetMWH_Value = targetMWH;
        adminServerName_Const = J2EEUtil.getAdminServerName();   
        initialized_domainprops = true;
        // initSSLProps builds the admin URLs from hostName_Value and listenPort_Value, so it has
        // to run after they are assigned above.
        initSSLProps();
    }
    
    private static void initSSLProps(){
        String protocol = "http";
        String t3Protocol ="t3";
        if(J2EEUtil.isSSLConfig){
            protocol = "https";
            t3Protocol = "t3s";
            String ssl_debug_from_t2p_sys_prop = "";
            ssl_debug_from_t2p_sys_prop = System.getProperty("WLSERVER_SSL_DEBUG_T2P");
            
            // With a trust store location, the setting CustomIdentityAndCommandLineTrust adds
            // custom trust store flags plus the trusted CA store, and any other setting passes
            // only the CA store. Without a location, a non-empty setting other than
            // DemoIdentityAndDemoTrust gets only the hostname flag. An empty or demo setting gets
            // the DemoTrust flag.
            if (StringUtil.isNotEmpty(J2EEUtil.getTrustKeyStoreLoc())) {
                keyStoreLoc = J2EEUtil.convertToWindowsPathForWLSTCommand(J2EEUtil.getTrustKeyStoreLoc());
                
                if (StringUtil.isNotEmpty(J2EEUtil.getAdminServerKeyStores()) &&
                    "CustomIdentityAndCommandLineTrust".equalsIgnoreCase(J2EEUtil.getAdminServerKeyStores())) {
                    KEYSTORE_PROPERTY =
                            " -Dweblogic.security.TrustKeyStore=CustomTrust -Dweblogic.security.CustomTrustKeyStoreFileName=" +
                            keyStoreLoc + " -Dweblogic.security.SSL.trustedCAKeyStore=" + keyStoreLoc +
                            IGNORE_HOSTNAME_CHECK_PROPERTY;
                } else {
                    KEYSTORE_PROPERTY =
                            " -Dweblogic.security.SSL.trustedCAKeyStore=" + keyStoreLoc + IGNORE_HOSTNAME_CHECK_PROPERTY;
                }
            } else {
                if (!StringUtil.isEmpty(J2EEUtil.getAdminServerKeyStores()) &&
                    !"DemoIdentityAndDemoTrust".equalsIgnoreCase(J2EEUtil.getAdminServerKeyStores())) {
                    
                    KEYSTORE_PROPERTY =
                                IGNORE_HOSTNAME_CHECK_PROPERTY;
                } else {                    
                    KEYSTORE_PROPERTY =
                                " -Dweblogic.security.TrustKeyStore=DemoTrust"+IGNORE_HOSTNAME_CHECK_PROPERTY;
                }
            }
            // Only the exact value 'true' of the WLSERVER_SSL_DEBUG_T2P system property puts the
            // ssl debug flag in front of whichever trust flags were chosen.
            if(StringUtil.isNotEmpty(ssl_debug_from_t2p_sys_prop)&&"true".equals(ssl_debug_from_t2p_sys_prop))
                KEYSTORE_PROPERTY = SSL_DEBUG_PROPERTY+KEYSTORE_PROPERTY;
        }
      
        
        adminServerUrl = protocol+"://"+hostName_Value+":"+listenPort_Value;
        adminServerT3Url = t3Protocol+"://"+hostName_Value+":"+listenPort_Value;
        
        if (T2PUtil.isIPV6Address(hostName_Value)) {
            adminServerUrl = protocol + "://[" + hostName_Value + "]:" + listenPort_Value;
            adminServerT3Url = t3Protocol + "://[" + hostName_Value + "]:" + listenPort_Value;
        }
        
        CloneLogger.logTraceMessage(" SSL Params are; KEYSTORE_PROPERTY : "+KEYSTORE_PROPERTY+" trust keyStoreLocation : "+keyStoreLoc +"  adminServerT3Url : "+adminServerT3Url);       
        
    }

    /**
     * 
     * @param domainHome
     * @param userName
     * @param password
     * @param hostName
     * @param listenPort
     * @param targetMWH
     * @return
     * @throws Exception
     */
    public static boolean startAdminServer(String domainHome, String userName, String password, String hostName,
                                           int listenPort, String targetMWH) throws Exception {
        
            // Uses usePreferIPV=true, so the generated JAVA_OPTIONS carry a preferIPv4Stack or
            // preferIPv6Stack flag whenever getPreferIPV can determine the host's IP type.
            return startAdminServer(domainHome,userName,password,hostName,listenPort,targetMWH,true);
    }
    
    /**
     * 
     * @param domainHome
     * @param userName
     * @param password
     * @param hostName
     * @param listenPort
     * @param targetMWH
     * @param usePreferIPV
     * @return
     * @throws Exception
     */
    public static boolean startAdminServer(String domainHome, String userName, String password, String hostName,
                                           int listenPort, String targetMWH, boolean usePreferIPV) throws Exception {
        
        // During a copy-config run nothing is started and the call reports success, before any
        // shared field is touched and before boot.properties is written.
        if (J2EEUtil.isCopyConfig) {
            CloneLogger.logTraceMessage("Trying to start Server during copyConfig operation, this is not supported.");
            return true;
        }
        // Same assignments as initializeProps, so a direct call also primes the shared state that
        // later managed-server, stop and restart calls read.
        domainHome_Value = domainHome;
        userName_Value = userName;
        password_Value = password;
        hostName_Value = hostName;
        listenPort_Value = listenPort;
        targetMWH_Value = targetMWH;
        adminServerName_Const = J2EEUtil.getAdminServerName();
        initialized_domainprops = true;
        initSSLProps();
        
        // Stays -1 on Unix and when the native launch returns a negative value. While it is -1,
        // the Windows liveness check in the wait loop is skipped.
        int pidInWindows = -1;
        boolean isSystemOutErrAreUnSetToCloneLogger = false;
        try {
            // Writes the given credentials into the admin server's boot.properties before the
            // start script runs. The finally block below removes the file again unless J2EEUtil
            // reports that it existed at source.
            createBootPropertiesFile(domainHome, userName, password);
        if(isWindows()) {
            extractWindowsUtilities(targetMWH, CloningConstants.TEMP_LOCATION);
            String windowsStartUtilDLL = CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll"; 
            if(windowsStartUtilDLL != null && new File(windowsStartUtilDLL).exists()){
                // sun.arch.data.model selects the library. A value of 64 loads StartUtil64.dll
                // from the same temp directory when that file exists. Any other value, or a
                // missing property that leaves bit at -1, loads the 32-bit StartUtil.dll.
                String model = System.getProperty("sun.arch.data.model");
                int bit = -1;
                if(model != null)
                    bit = Integer.parseInt(model);
                if(bit==64){                
                    File dll = new File(windowsStartUtilDLL);
                    String parent= dll.getParent();
                    System.out.println("  LOADING DLL : "+parent+getFileSeparator()+"StartUtil64.dll");
                    if (parent!=null && new File(parent+getFileSeparator()+"StartUtil64.dll").exists()) {                  
                        System.load(parent+getFileSeparator()+"StartUtil64.dll");
                    }
                } else{ 
                    System.out.println("  DEBUG : Loading the 32 bit dll here");
                    System.load(windowsStartUtilDLL);
                }
            }else{
                // Raised when extraction left no StartUtil.dll in the temp location. The finally
                // block still removes boot.properties and restores the standard streams.
                throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
            }

                // Backslashes in domainHome are turned into forward slashes before the path is
                // written into the generated .cmd file.
                String cmd = domainHome + "/bin/startWebLogic.cmd";
                cmd = cmd.replace("\\", "/");
                cmd = cmd.replace("\\\\\\\\", "/");
                // The wrapper sets JAVA_OPTIONS on earlier lines and calls startWebLogic.cmd last,
                // so the options are already in the environment when the domain script runs.
                String script = getDomainStartScriptForWindows(cmd, hostName, usePreferIPV);
                String cmdFile = createTempCmdScript(new StringBuffer(script),
                                                     new File(domainHome).getName() + "_start_script");
                // The launch does not wait for the server. The returned value is logged and kept
                // for the liveness check only when it is zero or positive.
                pidInWindows = invokeNonBlockingCommand2(cmdFile);
                if (pidInWindows > -1) {
                    CloneLogger.logTraceMessage("PID of admin server process is -> " + pidInWindows);
                }
            } else {
                // The generated script starts startWebLogic.sh in the background with its output
                // sent to /dev/null, so executeCommand returns as soon as the launch is done, not
                // when the server exits.
                String startScript = getDomainStartUnixScript(domainHome, hostName,usePreferIPV);
                String commandFile = createTempShellScript(startScript, new File(domainHome).getName() + "_start_script");
                new CommandInvokationUtil().executeCommand(commandFile, null, null, true);

                // The pid lookup is best effort. If it throws, the loop still polls JMX state, and
                // isServerProcessDown finds no pid file, so it never reports the process as down.
                try {
                    String pidScript = getAdminServerPidScriptUnix(domainHome, ADMIN_SERVER_PID_FILE);
                    commandFile = createTempShellScript(pidScript, new File(domainHome).getName() + "_admin_pid_script");
                    CloneLogger.logTraceMessage("Path of shell script file to get the admin server pid : " +
                                                commandFile);
                    new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
                } catch (Exception ex) {
                    CloneLogger.logTraceMessage("Unable to get  admin server pid. Message : " + ex.getMessage());
                }
            }
            // Fixed 10 s pause before the first JMX probe, because both launch paths return
            // immediately after starting the server in the background.
            Thread.sleep(10000);
            int tries = 1;
            // 800 tries at a 5 s sleep give a ceiling of about 4000 s, roughly 67 minutes, of
            // sleeping. The time each JMX probe takes comes on top of that.
            int timeOutTries = 800;
            CloneLogger.logInfo("CLONE-23538-INFO");
            // Progress dots are printed straight to System.out. If the logger had captured the
            // standard streams, they are released here and handed back in the finally block.
            if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
            }
            boolean isProcessDown = false;
            boolean logInfoAsInfoElseTraceDuringStateCheck = false;

            // Each round first probes with checkAdminServerInRunningState in trace mode, which
            // clears cached runtime connections afterwards. While that probe fails, the round
            // prints progress, checks whether the process died, then sleeps 5 s.
            while (checkAdminServerInRunningState(userName, password, hostName, listenPort,
                                                  logInfoAsInfoElseTraceDuringStateCheck) == false && tries < timeOutTries) {

                // Every 12th try prints the elapsed time. Example: tries=24 makes getTimeString
                // return ' 2 minutes ', and tries=30 still prints ' 2 minutes ' because whole
                // minutes are counted.
                if (tries % 12 == 0)//with a sleep of 5 seconds, 12 iterations give 1 minute
                {
                    System.out.print("." + getTimeString(tries));
                    CloneLogger.logTraceMessage("Starting of Admin server " + adminServerName_Const +
                                                " is in progress ..., " + getTimeString(tries) + " passed.");
                } else {
                    System.out.print(".");
                }
                CloneLogger.logTraceMessage("Waiting for the AdminServer to start ...");

                // Every 200th try, about 16 to 17 minutes of sleeping, starts a new console line
                // and logs an info message naming the server.
                if (tries % 200 == 0)
                {
                    System.out.println();
                    CloneLogger.logInfo("CLONE-23535-INFO", new Object[] { adminServerName_Const, adminServerName_Const });
                }

                try {
                    // On Windows the native check uses the pid from the launch. On Unix,
                    // isServerProcessDown reads the pid file and schedules a fresh status write
                    // for the next round. A dead process ends the wait at once instead of running
                    // out the 800 tries.
                    if (isWindows()) {
                        if (pidInWindows > -1) {
                            isProcessDown = !isProcessStillRunning(pidInWindows);
                            if (isProcessDown) {
                                CloneLogger.logTraceMessage("Status of process id " + pidInWindows + " is down");
                                break;
                            } else {
                                CloneLogger.logTraceMessage("Status of process id " + pidInWindows + " is running");

                            }
                        }
                    } else {
                        if (isServerProcessDown(ADMIN_SERVER_PID_FILE, J2EEUtil.getAdminServerName())) {
                            isProcessDown = true;
                            break;
                        }
                    }
                } catch (Exception ex) {
                    CloneLogger.logTraceMessage("An error occurred while checking status of admin server with additional step of pid checking. Continuing only with regular status check. Error message: " +
                                                ex.getMessage());
                    //ignore as we are setting flow to be same as regular
                }

                Thread.sleep(5000);
                tries++;
            }
            
            System.out.println();
            // A dead process returns false with no further state check. Otherwise the state is
            // read once more in info mode, so the user sees the outcome even after a timeout.
            if (isProcessDown) {
                CloneLogger.logTraceMessage("Admin server process was stopped. Check the admin server log for details.");
                return false;
            } else {
                //knowing if the admin server is up or not is an essential step and hence logging it as info
                logInfoAsInfoElseTraceDuringStateCheck = true;
                if (checkAdminServerInRunningState(userName, password, hostName, listenPort,
                                                   logInfoAsInfoElseTraceDuringStateCheck) == false) {
                    CloneLogger.logTraceMessage("Admin server is not in running state. ");
                    return false;
                } else {
                    CloneLogger.logTraceMessage("Admin server is in running state. ");
                    // The server list and front-end mappings are captured only when restart mode
                    // is off. Under restartAdminServer the flag is already true, and the snapshot
                    // from the first start is kept.
                    if (!adminServerRestartMode) {
                        //not invoked through restartAdminServer(..); initialize the mappings using a fresh connection
                        
                        CloneLogger.logTraceMessage("Initilizing original listen address and front end url mapping ...");
                        initOrg_listenAddress();
                        frontEndURLUtil = new FrontEndURLUtil();
                        // Front-end mappings are read over a runtime connection opened with the
                        // stored admin details. That connection comes after the final state check,
                        // which does not clear cached connections.
                        frontEndURLUtil.initializeFrondEndMappings(WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                                                                           listenPort_Value,
                                                                                                           userName_Value,
                                                                                                           password_Value));
                        CloneLogger.logTraceMessage("Initilization of  original listen address and front end url mapping completed.");
                        
                    }
                    CloneLogger.logInfo("CLONE-23552-INFO");
                    return true;
                }
            }
        } finally {
            // Runs on success, on failure and on exceptions thrown after the copy-config check. It
            // removes boot.properties (unless it existed at source) and gives the standard streams
            // back to the logger if they were taken above.
            deleteBootPropertiesFile(domainHome);
            if (isSystemOutErrAreUnSetToCloneLogger) {
                CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                CloneLogger.setSystemOutErrToCloneLogger();
            }
        }

    }

    /**
     * Turns a try count into whole minutes, at 12 tries per minute. Tries 12 to 23 give ' 1 minute
     * ', 24 and above use 'minutes', and fewer than 12 give an empty string. Integer division
     * drops partial minutes, so 35 gives ' 2 minutes '.
     */
    private static String getTimeString(int tries) {
        if(tries >= 12) // sleep of 5 seconds is used
            return " "+(tries/12) +" "+(tries >= 24 ?"minutes" : "minute")+" ";
        else 
            return "";
    }

    /**
     * Deletes boot.properties under the admin server security directory,
     * unless the file already existed at source.
     * 
     * @param domainHome
     */
    public static void deleteBootPropertiesFile(String domainHome) {
    
        // A boot.properties that existed at source is kept. Since createBootPropertiesFile rewrote
        // it, it keeps the credentials most recently written.
        if(J2EEUtil.isBootPropertiesFileExistAtSource()) {
            return;
        }
        
        // The path is built exactly as in createBootPropertiesFile, from adminServerName_Const, so
        // both methods address the same file.
        String secDirLoc = domainHome + "/servers/" + adminServerName_Const + "/security";
        String bootFileLoc = secDirLoc + "/boot.properties";
     
        File bFile = new File(bootFileLoc);
        if (bFile.exists()) {
        	bFile.delete();    
        }
    }
    
    /**
     * Checks whether the admin server can be connected to and is in RUNNING state.
     * @param user
     * @param password
     * @param hostname
     * @param port
     * @param logInfoAsInfoElseTraceDuringStateCheck
     * @return
     */
    private static boolean checkAdminServerInRunningState(String user, String password, String hostname, int port,
                                                    boolean logInfoAsInfoElseTraceDuringStateCheck) {
        // Works in two stages: a quick edit-server connect through checkAdminServerStartup, then,
        // only if that succeeds, a runtime connection that reads the admin server's lifecycle
        // State. Any exception in the second stage counts as not running.
        boolean status = checkAdminServerStartup(user, password, hostname, port);

        if (status == false) {
            return false;
        }

        try {
            CloneLogger.logTraceMessage("Able to make MBean Connection.  Now checking state of admin server ...");
            MBeanServerConnection connection =
                WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, listenPort_Value, userName_Value, password_Value,logInfoAsInfoElseTraceDuringStateCheck);
            ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, adminServerName_Const);
            CloneLogger.logTraceMessage("Checking if admin server " + adminServerName_Const +
                                        " is already in running state or not ...");
            // Only the RUNNING state returns true here. States that isServerUp maps to STARTING or
            // FAILED, including SHUTDOWN, all return false.
            if (ServerStartUtility.isServerUp(connection, serverLifeCycleMBean) == ServerStartUtility.MS_STATUS_RUNNING) {
                CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTraceDuringStateCheck,"CLONE-23357-INFO", new Object[] { adminServerName_Const, listenPort_Value + "" });
                return true;
            } else {
                CloneLogger.logInfoAsInfoOrTraceMessage(logInfoAsInfoElseTraceDuringStateCheck,"CLONE-23364-INFO", new Object[] { adminServerName_Const });
                return false;
            }
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Got exception while checking whether admin server " + adminServerName_Const +
                                   " is in running state or not. Error message is " + e.getMessage());
            e.printStackTrace();
            return false;
        }finally{
            // In trace mode, used by the polling loop, cached runtime connections are dropped
            // after every probe so the next probe opens new ones. The final info-mode check leaves
            // them in place for the initialisation that follows.
            if(logInfoAsInfoElseTraceDuringStateCheck==false){
                //clear the cached jmx connections so that later operations use fresh connections
                CloneLogger.logTraceMessage("Clearing domainruntime and runtime connection ...");
                WLSUtil.clearRuntimeConnections();
            }
        }
    }

    /**
     * Reports whether a t3 JMX connection to the edit MBean server can be opened with the given
     * credentials; the connector is closed right away. After any Throwable, SSL domains retry
     * through WLSUtil.getSSLConnection, where any non-throwing return counts as up. Non-SSL
     * domains return false.
     */
    public static boolean checkAdminServerStartup(String user, String password, String hostname, int port) {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.edit";
            
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            CloneLogger.logTraceMessage("Checking server startup for the url -"+protocol+"://"+hostname + ":"+port);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, user);
            h.put(Context.SECURITY_CREDENTIALS, password);
            // Names the package in which JMXConnectorFactory looks for a t3 connector provider. If
            // no provider for the protocol is found, connect throws MalformedURLException, which
            // the catch below handles like any other failure.
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
            connector.getMBeanServerConnection();
            connector.close();
            return true;
        } catch (Throwable th) {
            if(J2EEUtil.isSSLConfig) {
                CloneLogger.logTraceMessage("It is a ssl environment. Trying to get MBean connection using SSL details ...");
                try {
                    MBeanServerConnection connection =
                        WLSUtil.getSSLConnection(hostname, port, user, password, "edit");
                    if (connection == null) {
                        return true;
                    }
                    return true;
                } catch (Exception e) {
                    CloneLogger.logTraceMessage("Unable to get ssl MBean connection and error mesage is " + e.getMessage());
                    return false;
                }
            } else {
                CloneLogger.logTraceMessage("Unable to get non ssl MBean connection and error mesage is " + th.getMessage());
                return false;
            }
        }

    }
    
    
    /**
     * Same probe against the runtime MBean server, with no SSL retry. Any Throwable, such as a
     * wrong port, refused credentials or a missing provider, yields false.
     */
    public static boolean checkManagedServerStartup(String userName, String password, String hostname, int port) {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.runtime";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector con = JMXConnectorFactory.connect(serviceURL, h);
            con.getMBeanServerConnection();
            con.close();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }


    /**
     * Writes the buffer to tmp<millis>.py under the temp location and returns the File. The writer
     * truncates any existing content, and an IOException propagates to the caller.
     */
    public static File createPyScript(StringBuffer pyScript) throws IOException {
        String tmpDir = CloningConstants.TEMP_LOCATION;
        String tmpFileName = tmpDir + File.separator + "tmp" + System.currentTimeMillis() + ".py";
        File tmpPy = new File(tmpFileName);
        if (!tmpPy.exists()) {
            tmpPy.createNewFile();
        }
        BufferedWriter bw = new BufferedWriter(new FileWriter(tmpPy));
        bw.write(pyScript.toString());
        bw.flush();
        bw.close();
        return tmpPy;
    }

    /**
     * Writes '#!/bin/sh' and the body to <name><millis>.sh under the temp location, sets mode 700
     * and returns the canonical path for executeCommand. A blank scriptName falls back to
     * 'tempScript'. A failed permission change is only traced, so the file keeps its default mode.
     */
    private static String createTempShellScript(String script, String scriptName) throws IOException {
        String script_name = "tempScript";
        if (StringUtil.isNotEmpty(scriptName)) {
            script_name = scriptName;
        }

        File tempFile =
            new File(CloningConstants.TEMP_LOCATION + "/" + script_name + System.currentTimeMillis() + ".sh");
        PrintWriter out = new PrintWriter(new FileWriter(tempFile));
        out.println("#!/bin/sh");
        out.println(script);
        out.close();
        out = null;
        try{
        PermissionUtil.changeFilePermission("700", tempFile);
        }catch(Exception e){
            CloneLogger.logTraceMessage("File permission setting failed for "+tempFile.getAbsolutePath());
        }
        return tempFile.getCanonicalPath();

    }

    /**
     * Produces a body such as: JAVA_OPTIONS="<start args><prefer-IP flag><trust flags><t2p mode
     * flag>", export JAVA_OPTIONS, then '<domain>/bin/startWebLogic.sh > /dev/null 2>&1 &'. The
     * trailing & lets the wrapper return while the server keeps running.
     */
    private static String getDomainStartUnixScript(String domainHome, String hostName, boolean usePreferIPV) {
        StringBuffer script = new StringBuffer();

        script.append("\n");
        String serverStartArguments = J2EEUtil.serverStartArgs;
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments, true, hostName, usePreferIPV);
        script.append(domainHome + "/bin/startWebLogic.sh > /dev/null 2>&1 &");
        script.append("\n");

        CloneLogger.logTraceMessage("Startup script for domain is =\n" + script);
        return script.toString();
    }

    /**
     * Windows counterpart: the same options written as a 'set JAVA_OPTIONS=' line, followed by the
     * start command on its own line. There is no trailing &, because the .cmd file is handed to a
     * native launcher.
     */
    private static String getDomainStartScriptForWindows(String scriptLoc, String hostName, boolean usePreferIPV) {
        StringBuffer script = new StringBuffer();
        script.append("\n");
        String serverStartArguments = J2EEUtil.serverStartArgs;
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments, true, hostName, usePreferIPV);
        script.append("\n");
        script.append(scriptLoc);
        script.append("\n");
        CloneLogger.logTraceMessage("Startup script for domain is =\n" + script);
        return script.toString();
    }
    
    
    /**
     * Builds the admin stop script. It exports ADMIN_URL as the t3/t3s admin URL, then sets
     * JAVA_OPTIONS to the domain start arguments plus KEYSTORE_PROPERTY, to KEYSTORE_PROPERTY
     * alone, or not at all when both are empty. Unlike the start scripts, it adds no prefer-IP or
     * t2p mode flag.
     */
    private static String getDomainStopScriptForUnix(String domainHome ) {
        StringBuffer script = new StringBuffer();

        script.append("\n");
        String serverStartArguments = J2EEUtil.serverStartArgs;
    
        script.append("ADMIN_URL=\"" + adminServerT3Url + "\"");
        script.append("\n");
        script.append("export ADMIN_URL");
        script.append("\n");
        if(StringUtil.isNotEmpty(serverStartArguments)) {
            script.append("\n");
            if(StringUtil.isNotEmpty(KEYSTORE_PROPERTY))
                script.append("JAVA_OPTIONS=\"" + serverStartArguments+KEYSTORE_PROPERTY + "\"");
            else
                script.append("JAVA_OPTIONS=\"" + serverStartArguments + "\"");
                 
            script.append("\n");
            script.append("export JAVA_OPTIONS");
            script.append("\n");
        } else if (StringUtil.isNotEmpty(KEYSTORE_PROPERTY)) {
            script.append("\n");
            script.append("JAVA_OPTIONS=\"" + KEYSTORE_PROPERTY + "\"");
						script.append("\n");
						script.append("export JAVA_OPTIONS");
						script.append("\n");
        }
           
        script.append(domainHome + "/bin/stopWebLogic.sh > /dev/null 2>&1 &");
        script.append("\n");

        CloneLogger.logTraceMessage("Stop script for domain is =\n" + script);
        return script.toString();
    }

    /**
     * Windows version of the admin stop script, using set lines and no quotes. Here the start
     * arguments get KEYSTORE_PROPERTY appended when keyStoreLoc is non-empty. When there are no
     * start arguments, KEYSTORE_PROPERTY alone is used if non-empty.
     */
    private static String getDomainStopScriptForWindows(String scriptLoc) {
        StringBuffer script = new StringBuffer();
        script.append("\n");
        String serverStartArguments = J2EEUtil.serverStartArgs;
        script.append("set ADMIN_URL=" + adminServerT3Url);
        script.append("\n");
        if(StringUtil.isNotEmpty(serverStartArguments)){
            script.append("\n");
            if(StringUtil.isNotEmpty(keyStoreLoc))
                script.append("set JAVA_OPTIONS=" + serverStartArguments+KEYSTORE_PROPERTY);
            else
                script.append("set JAVA_OPTIONS=" + serverStartArguments);
                
            script.append("\n");
        } else if(StringUtil.isNotEmpty(KEYSTORE_PROPERTY)) {
            script.append("\n");
            script.append("set JAVA_OPTIONS=" + KEYSTORE_PROPERTY);
						script.append("\n");
        }
            script.append("\n");
        script.append(scriptLoc);
        script.append("\n");
        CloneLogger.logTraceMessage("Stop script for domain is =\n" + script);
        return script.toString();
    }
    
    
    /**
     * 
     * @param domainHome
     * @param userName
     * @param password
     * @throws IOException
     */
    public static void createBootPropertiesFile(String domainHome, String userName,
                                                String password) throws IOException {
        
        // Writes username= and password= lines to
        // <domain>/servers/<admin>/security/boot.properties, replacing any existing file. When
        // mkdirs creates the directory, the servers folder gets mode 740. The empty file is
        // created and set to 600 before the credentials go in, provided that permission step
        // succeeds.
        String secDirLoc = domainHome + "/servers/" + adminServerName_Const + "/security";
        boolean created = new File(secDirLoc).mkdirs();
        String bootFileLoc = secDirLoc + "/boot.properties";

        try{
        if (created) {
            PermissionUtil.changeFilePermission("740", new File(domainHome + "/servers/"));
        }
        if (new File(bootFileLoc).exists()) {
            new File(bootFileLoc).delete();
        }
        
        File f = new File(bootFileLoc);
        if (f != null) {
            if (f.exists() != true)
                f.createNewFile();

            if (f.exists() == true)
                PermissionUtil.changeFilePermission("600", f);
        }
        }catch(Throwable e){
        }

        // Runs even if the setup above failed, since those errors are swallowed. An IOException
        // from this write propagates to the caller.
        BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
        bootFile.write("username=" + userName);
        bootFile.newLine();
        bootFile.write("password=" + password);
        bootFile.newLine();
        bootFile.close();
    }
    
    
    
    /**
     * 
     * @param secDirLoc
     * @param userName
     * @param password
     * @throws IOException
     */
    public static void createManagedServerBootPropertiesFile(String secDirLoc, String userName,
                                                String password) throws IOException {
                                                
        
        // Same steps as createBootPropertiesFile, but for whatever security directory is passed
        // in. The 740 mode goes on its parent: for <domain>/servers/ms1/security that is
        // <domain>/servers/ms1.
        boolean created = new File(secDirLoc).mkdirs();
        String bootFileLoc = secDirLoc + "/boot.properties";
        try{
        if (created) {
            PermissionUtil.changeFilePermission("740", new File(secDirLoc).getParentFile());
        }
        if (new File(bootFileLoc).exists()) {
            new File(bootFileLoc).delete();
        }
        
        File f = new File(bootFileLoc);
        if (f != null) {
            if (f.exists() != true)
                f.createNewFile();

            if (f.exists() == true)
                PermissionUtil.changeFilePermission("600", f);
        }
        }catch(Throwable e){
        }

        BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
        bootFile.write("username=" + userName);
        bootFile.newLine();
        bootFile.write("password=" + password);
        bootFile.newLine();
        bootFile.close();
    }

    /**
     * 
     * @return if the o/s is windows
     */
    public static boolean isWindows() {
        // Case-insensitive prefix test on os.name. Any name starting with 'win' counts as Windows;
        // a missing property would throw NullPointerException.
        String osName = System.getProperty("os.name");
        if (osName.toLowerCase().startsWith("win")) {
            return true;
        }
        return false;
    }


    /**
     * 
     * @return the file separator
     */
    public static String getFileSeparator() {
        // On Windows this returns the separator twice, as two backslash characters; elsewhere it
        // returns the plain separator. The stop commands and the StartUtil64.dll path are built
        // with it.
        String osName = System.getProperty("os.name");
        if (osName.toLowerCase().startsWith("window"))
            return File.separator + File.separator;
        return File.separator;
    }

    /**
     * Returns the server home from MWHomeUtil.getWeblogicServerHome. If that throws, it prints a
     * short message and returns null.
     */
    private static String getWLSServerHome(String mwHome){
        
        String wlserverHome = null;
        try{
            MWHomeUtil mwHomeUtil= new MWHomeUtil();
            wlserverHome = MWHomeUtil.getWeblogicServerHome(mwHome);
        }catch(Exception e){System.out.println("WLServer Home Error");}
        return wlserverHome;
    
    }
    
    /**
     * 
     * @param mwHome
     */
    public static void load_j2ee_jars(String mwHome){
        
            // Collects jar paths from three sources: getOdiJars under the middleware home,
            // getJ2EEJars under the server home, and J2EEUtil's locale mapper jars. All of them go
            // to CloningSystemClassLoader in one call.
            String wlServerHome = getWLSServerHome(mwHome);
        
        List<String> list_jars = new ArrayList<String>();
        
        list_jars.addAll(getOdiJars(mwHome));
        list_jars.addAll(getJ2EEJars(wlServerHome));
        list_jars.addAll(J2EEUtil.getLocaleMapperJar(mwHome));
        CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);
    
    }
    
    private static List<String> getJPSJar(String mwHome){
        String fileSep = File.separator;
        List<String> jars = new ArrayList<String>();
        jars.add(mwHome  + fileSep + JarConstants.JPS_MANIFEST_JAR);
        return jars;
    
    }

    /**
     * One entry: the server home joined with the jar path relative to it from JarConstants.
     */
    private static List<String> getJ2EEJars(String wlserverHome){
        String fileSep = File.separator;
        List<String> jars= new ArrayList<String>();
        jars.add(wlserverHome + fileSep + JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME);

        return jars; 
    
    }
    
    /**
     * One entry: the middleware home joined with the relative jar path from JarConstants.
     */
    private static List<String> getOdiJars(String mwHome){
        String fileSep = File.separator;
        List<String> jars = new ArrayList<String>();
    
        jars.add(mwHome + fileSep + JarConstants.ECLIPSE_LINK_JAR_REL_PATH );
    
        return jars;
    }

    /**
     * Method to start managed server by using server start scripts
     * Utility first checks whether managed server is already in running state before starting it
     * If managed server is already running then utility will return 'true' or else it will start the server and returns startup status
     * 
     * @param mwh
     * @param domainHome
     * @param userName
     * @param password
     * @param mServerName
     * @param msHostName
     * @param msPort
     * @return
     * @throws IOException
     * @throws Exception
     */
    
    public static boolean startManagedServer(String mwh, String domainHome, String userName, String password, String mServerName,
                                             String msHostName, int msPort) throws IOException, Exception {
         
         // Even when the server is already running, this overload first changes its listen address
         // and front-end configuration and records its host and port; only then does it check the
         // state. Unlike the single-argument variant, it does not watch the process id.
         CloneLogger.logTraceMessage("Entering startManagedServer with arguments"+
                                     " managed server name="+mServerName+
                                     " hostname="+msHostName+
                                     " port number="+msPort);
         
        if (J2EEUtil.isCopyConfig) {
            CloneLogger.logTraceMessage("Trying to start Server during copyConfig operation, this is not supported.");
            return true;
        }
        
         // Admin server names are matched ignoring case here. The admin server is assumed to be
         // running and is reported as started.
         if(mServerName.equalsIgnoreCase(adminServerName_Const)){
             CloneLogger.logTraceMessage("Trying to start AdminServer. Server is already running.");
             return true;
         }
         
       
         WLSUtil.addToInvokedServersList(mServerName);
         CloneLogger.logTraceMessage("Setting managed server listen address so that we can start locally ..."); 
         // The listen address is changed online before the start; both stop variants restore the
         // captured original value afterwards.
         unsetMSListenAddressToStartLocally(mServerName);
         // The msHostName argument is replaced: the local host name is used, or the computed
         // listen address when that is non-empty. The chosen host and the given port are what the
         // lookup maps record below.
         msHostName = T2PUtil.getHostName();
         
         if(StringUtil.isNotEmpty(msLAToBeSetDuringStart))
             msHostName = msLAToBeSetDuringStart;
            
         
         map_portVsHost_OfServers.put(Integer.toString(msPort), msHostName);
         map_serverNameVsHost_OfServers.put(mServerName, msHostName);
         map_serverNameVsPort_OfServers.put(mServerName, Integer.toString(msPort));
         
         
        try {
            // Only this local copy is converted. The boot file path and script paths below use the
            // converted form.
            domainHome = J2EEUtil.convertToWindowsPathForWLSTCommand(domainHome);
            CloneLogger.logTraceMessage("Unset frontend url of managed server "+mServerName);
            // The front-end configuration is removed for the duration of the run. A failure,
            // including the case where no FrontEndURLUtil was created, is traced and the start
            // continues.
            frontEndURLUtil.unSetFrontEndConfig(mServerName, mwh, hostName_Value, listenPort_Value, userName_Value,
                    J2EEUtil.getDomainAdminPasswordFile());
           
        } catch (Exception e) {
            CloneLogger.logTrace("CLONE-22279-TRC", new Object[] { mServerName });
        }
         
         // A server already in RUNNING returns true here without writing boot.properties or
         // running a script. Its listen address and front-end settings have still been changed
         // above.
         MBeanServerConnection connection =
             WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, listenPort_Value, userName_Value, password_Value);
         ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, mServerName);

         CloneLogger.logTraceMessage("Checking if managed server " + mServerName +
                                     " is already in running state or not ...");
         int status = isServerUp(connection, serverLifeCycleMBean);
         if (status == ServerStartUtility.MS_STATUS_RUNNING) {
             CloneLogger.logInfo("CLONE-23357-INFO", new Object[] { mServerName, msPort + "" });
             return true;
         } else {
             CloneLogger.logTraceMessage("Managed Server " + mServerName + " is down.");
         }

         CloneLogger.logTraceMessage("Trying to start managed Server " + mServerName +" ...");
                                          
         String secDirLoc = domainHome + "/servers/" +  mServerName + "/security";            
         
         createManagedServerBootPropertiesFile(secDirLoc,userName,password);
         
         int tries = 1;
         int timeOutTries = 800;
         boolean status_server_start = false;

        boolean isSystemOutErrAreUnSetToCloneLogger = false;
        try {
         // Reads the server's configured start arguments over the same connection. The result may
         // be null when the lookup fails or no server of that name is found.
         String serverStartArguments = getServerStartArgument(connection, mServerName);
     if(isWindows()) {
         extractWindowsUtilities(mwh, CloningConstants.TEMP_LOCATION);
         String windowsStartUtilDLL = CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll"; 
         // Here a missing StartUtil.dll is checked before the library is chosen. If the process is
         // 64-bit and StartUtil64.dll is absent, no library is loaded.
         if(windowsStartUtilDLL == null || new File(windowsStartUtilDLL).exists() == false){
             throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
         }
         String model = System.getProperty("sun.arch.data.model");
         int bit = -1;
         if(model != null)
             bit = Integer.parseInt(model);
         if(bit==64){                
             File dll = new File(windowsStartUtilDLL);
             String parent= dll.getParent();
             System.out.println("  LOADING DLL : "+parent+getFileSeparator()+"StartUtil64.dll");
             if (parent!=null && new File(parent+getFileSeparator()+"StartUtil64.dll").exists()) {                  
                 System.load(parent+getFileSeparator()+"StartUtil64.dll");
             }
         } else{ 
                 System.out.println("  DEBUG : Loading the 32 bit dll here");
                 System.load(windowsStartUtilDLL);
             }
 
         // The command passes the server name and the http/https admin URL to
         // startManagedWebLogic.cmd.
         String cmd = domainHome + "/bin/startManagedWebLogic.cmd  " + mServerName + " " + adminServerUrl;
         cmd = cmd.replace("\\", "/");
         cmd = cmd.replace("\\\\\\\\", "/");
         System.out.println("Cmd ===== " + cmd);
         String script= getManagedServerStartScriptForWindows(cmd, mServerName, serverStartArguments, msHostName, true);
         String cmdFile = createTempCmdScript(new StringBuffer(script), mServerName+"_start_script");
         // Uses the launch variant that returns no pid, so this overload decides by JMX state
         // alone.
         invokeNonBlockingCommand(cmdFile);
     } else{
                 String startScript= getManagedServerStartScriptForUnix(domainHome,mServerName, serverStartArguments, msHostName, true);
                 String commandFile = createTempShellScript(startScript, mServerName+"_start_script");
                 new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
         }
         
            CloneLogger.logInfo("CLONE-23540-INFO", new Object[] { mServerName });
            if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
            }

             
             // Polls while the state maps to STARTING, which isServerUp also returns for SHUTDOWN,
             // so a server that has not yet left SHUTDOWN keeps the loop waiting. RUNNING or a
             // failed state ends it. Unlike the other start methods, there is no initial 10 s
             // pause.
             while (isServerUp(connection, serverLifeCycleMBean) == ServerStartUtility.MS_STATUS_STARTING &&
                    tries < timeOutTries) {

                 if (tries % 12 == 0) {
                     System.out.print("."+getTimeString(tries));
                     CloneLogger.logTraceMessage("Starting of managed server " + mServerName + " is in progress ..., "+getTimeString(tries)+" passed.");
                 } else
                     System.out.print(".");
                 if (tries % 200 == 0) {
                     System.out.println();
                     CloneLogger.logInfo("CLONE-23535-INFO", new Object[] { mServerName, mServerName });
                 }
                 Thread.sleep(5000);
                 tries++;
             }
             System.out.println();
             // isServerStartFailed maps any state containing 'fail' or 'shut' to FAILED, so a
             // server still in SHUTDOWN after the loop is traced as a failed start as well.
             if (isServerStartFailed(connection, serverLifeCycleMBean) == ServerStartUtility.MS_STATUS_FAILED) {
                 CloneLogger.logTrace("CLONE-22281-TRC", new Object[] { mServerName });
             }

             // tries equals 800 only when the loop ran out of tries. This adds a trace message;
             // the result comes from the fresh state read below.
             if (tries == timeOutTries) {
                 CloneLogger.logTrace("CLONE-22282-TRC", new Object[] { mServerName });
             }

             //check status again              
             status = isServerUp(connection, serverLifeCycleMBean);
             if (status != ServerStartUtility.MS_STATUS_RUNNING) {
                 CloneLogger.logTraceMessage("Managed server " + mServerName + " is not in running state. ");
             } else {
                 CloneLogger.logInfo("CLONE-23553-INFO", new Object[] { mServerName });
                 CloneLogger.logTraceMessage("Managed server " + mServerName +
                                             " is in running state and listening on port number " + msPort + ".");
                 status_server_start = true;
             }
                 
             // A failed start is logged as an error, but the caller learns of it only through the
             // false return value, not an exception.
             if (status_server_start == false) {
                 CloneLogger.logErrorCauseAction("CLONE-20358", null, new Object[] { mServerName }, null);
             }
         } finally {
             // boot.properties for the managed server is removed whatever the outcome of the
             // start.
             deleteManagedServerBootPropertiesFile(secDirLoc);
             if (isSystemOutErrAreUnSetToCloneLogger) {
                 CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                 CloneLogger.setSystemOutErrToCloneLogger();
             }
         }
            return status_server_start;
    }
    
    
    
    /**
     * When willSetExtraPropertyForServerStart allows it, this exports EXTRA_JAVA_PROPERTIES with
     * four tangosol properties that all use the local host name and one free port. It then sets
     * JAVA_OPTIONS and runs startManagedWebLogic.sh <server> <admin URL> in the background.
     * Example: host h1, port 31005 gives wka1=h1, localhost=h1, localport=31005, wka1.port=31005.
     */
    private static String getManagedServerStartScriptForUnix(String domainHome,String serverName, String serverStartArguments,String hostName, boolean usePreferIPV){
        CloneLogger.logTraceMessage("Creating startup script for managed Server "+serverName);
        StringBuffer script = new StringBuffer();
           script.append("\n"); 
        boolean setExtraProperty = true;
        if (willSetExtraPropertyForServerStart(serverName) == false) {
            setExtraProperty = false;
        }

        if (setExtraProperty) {
            CloneLogger.logTraceMessage("Preparing EXTRA_JAVA_PROPERTIES argument for server " + serverName);
            String hostName_local = T2PUtil.getHostName();
            
            CloneLogger.logTraceMessage("Local HostName ="+hostName_local);
            
            // 32761 is kept when PortUtil throws. The search covers 31000 to 32000, and the one
            // port found is used for both the local port and the wka1 port.
            int freePort = 32761;

            try {
                    CloneLogger.logTraceMessage("Checking free port within range 31000 to 32000 for tangosol.coherence.wka1.port.");
                freePort = new PortUtil().getFreePortInRange(31000, 32000);
                    CloneLogger.logTraceMessage("Free port within range 31000 to 32000 for tangosol.coherence.wka1.port is ="+freePort);
            } catch (Exception e) {
                //keep the default port
            }

            script.append("EXTRA_JAVA_PROPERTIES=\"-Dtangosol.coherence.wka1=" + hostName_local +
                          " -Dtangosol.coherence.localhost=" + hostName_local + "   -Dtangosol.coherence.localport=" +
                          freePort + "  -Dtangosol.coherence.wka1.port=" + freePort + "\"");
            script.append("\n");
            script.append("export EXTRA_JAVA_PROPERTIES");
        }
       
        script.append("\n"); 
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments, true, hostName, usePreferIPV);
        script.append("\n"); 
        script.append(domainHome + "/bin/startManagedWebLogic.sh " + serverName + " " + adminServerUrl +" > /dev/null 2>&1 &");
        script.append("\n");
        
        CloneLogger.logTraceMessage("Startup script for server "+serverName+" is ="+script);
        return script.toString();
    
    }

    /**
     * Removes boot.properties from the given security directory if present. Failures to delete are
     * not reported.
     */
    private static void deleteManagedServerBootPropertiesFile(String secDirLoc) throws IOException {
    
            new File(secDirLoc).mkdirs();
            String bootFileLoc = secDirLoc + "/boot.properties";
            File bFile = new File(bootFileLoc);
            if(bFile.exists()){
                bFile.delete();
            }
    
    }
         
    /**
     *  To stop managed server
     * 
     * @param domainLocation
     * @param userName
     * @param passWord
     * @param hostName
     * @param listenPort
     * @param msServerName
     * @return
     * @throws Exception
     */
    public static boolean stopManagedServer(String domainLocation, String userName, String passWord, String hostName, 
                                            int listenPort, String msServerName) throws Exception {
        
        // This method never stops the admin server; a request naming it, matched ignoring case,
        // returns true.
        if (msServerName.equalsIgnoreCase(adminServerName_Const)) {
            CloneLogger.logTraceMessage("Trying to stop adminserver. AdminServer cannot be stopped.");
            return true;
        }
        
        CloneLogger.logInfo("CLONE-23541-INFO",new Object[]{msServerName});   
        // The connection uses the stored admin details, not the hostName and listenPort
        // parameters; hostName is also overwritten further down.
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, listenPort_Value, userName_Value, password_Value);            
        ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection, msServerName);
        // A server already in SHUTDOWN still gets its captured listen address written back before
        // true is returned, so the change made for a local start is undone either way.
        boolean isDown = isServerDown(connection,serverLifeCycleMBean);
        
        if(isDown){
            CloneLogger.logInfo("CLONE-23554-INFO",new Object[]{msServerName});
            CloneLogger.logTraceMessage("Managed Server "+msServerName+" is already down. Setting managed server listen address.");
            setMSListenAddressToActualAfterStop(msServerName);
            return true;
        }
        
        File bFile = null;
        StringBuffer strBuff = new StringBuffer();
        boolean returnValue = false;
        // The host handed to the stop script is the local host name, or the computed listen
        // address when that is non-empty, which is the same rule the start used.
        hostName = T2PUtil.getHostName();
        
        if(StringUtil.isNotEmpty(msLAToBeSetDuringStart))
            hostName = msLAToBeSetDuringStart;
        
        boolean isSystemOutErrAreUnSetToCloneLogger = false;
        try {
            String secDirLoc = domainLocation + "/servers/" +  msServerName + "/security";            
            // The stop script needs credentials too. The file is removed inside the try on the
            // normal path and again in the finally block through bFile.
            createManagedServerBootPropertiesFile(secDirLoc,userName,passWord);
            bFile = new File(secDirLoc + "/boot.properties");
            String cmdScript = "stopManagedWebLogic";
            if (isWindows()) {
                cmdScript = cmdScript + ".cmd";
            } else {
                cmdScript = cmdScript + ".sh";
            }
            String cmd = domainLocation + getFileSeparator() + "bin" + getFileSeparator() + cmdScript + " " + msServerName;           
            String serverStartArguments = getServerStartArgument(connection, msServerName);
            if(isWindows()) {
                extractWindowsUtilities(targetMWH_Value, CloningConstants.TEMP_LOCATION);
                String windowsStartUtilDLL = CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";
                if(windowsStartUtilDLL == null || new File(windowsStartUtilDLL).exists() == false){
                    throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
                }
                
                String model = System.getProperty("sun.arch.data.model");
	            int bit = -1;
	            if(model != null)
	                bit = Integer.parseInt(model);
	            if(bit==64){                
	                File dll = new File(windowsStartUtilDLL);
	                String parent= dll.getParent();
	                System.out.println("  LOADING DLL : "+parent+getFileSeparator()+"StartUtil64.dll");
	                if (parent!=null && new File(parent+getFileSeparator()+"StartUtil64.dll").exists()) {                  
	                    System.load(parent+getFileSeparator()+"StartUtil64.dll");
	                }
	            } else{ 
	                System.out.println("  DEBUG : Loading the 32 bit dll here");
	                System.load(windowsStartUtilDLL);
	            }
                
                // On Windows the command is rebuilt from domainHome_Value, with the server name
                // and the t3/t3s admin URL, replacing the generic form built above.
                cmd = domainHome_Value + "/bin/stopManagedWebLogic.cmd  " + msServerName + " " + adminServerT3Url;
                cmd = cmd.replace("\\", "/");
                cmd = cmd.replace("\\\\\\\\", "/");
                System.out.println("Cmd ===== " + cmd);		
		
               // The stop scripts carry the same JAVA_OPTIONS as the start scripts: start
               // arguments, prefer-IP flag, trust flags and the t2p mode flag.
               String script = getManagedServerStopScriptForWindows(cmd, msServerName,serverStartArguments, hostName, true);
  				String cmdFile = createTempCmdScript(new StringBuffer(script), msServerName+"_stop_script");
  				invokeNonBlockingCommand(cmdFile);

            } else {
                 String stopScript= getManagedServerStopScriptForUnix(domainHome_Value, msServerName,serverStartArguments, hostName, true);
                 String commandFile = createTempShellScript(stopScript, msServerName+"_stop_script");
                 new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
            }
            int tries = 1;
            int timeOutTries = 800;

             if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                 CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                 isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
             }
            
            // Waits for the exact SHUTDOWN state. A FAILED or any other state keeps the loop going
            // until the 800-try limit.
            while(!isServerDown(connection,serverLifeCycleMBean) && tries < timeOutTries){
                if (tries % 12 == 0) {
                    System.out.print("."+getTimeString(tries));
                    CloneLogger.logTraceMessage("Shutting down of managed server " + msServerName + " is in progress ..., "+getTimeString(tries)+" passed.");
                } else
                    System.out.print(".");

                if (tries % 200 == 0) {
                    System.out.println();
                    CloneLogger.logInfo("CLONE-23536-INFO", new Object[] { msServerName, msServerName });
                }
                Thread.sleep(5000);
                tries++;
            }
            System.out.println();
            if(!isServerDown(connection,serverLifeCycleMBean)){
                CloneLogger.logTraceMessage("Server " + msServerName + " is not down.");
                returnValue = false;
            } else {
                returnValue = true;
            }
            
            deleteManagedServerBootPropertiesFile(secDirLoc);
            if(strBuff.length() > 0){
                throw new Exception(strBuff.toString());
            }
            
        } catch (Throwable exception) {
            // Any Throwable, including an InterruptedException from the sleeps, becomes a plain
            // Exception whose message is the localized text followed by the cause's message. The
            // finally block still runs.
            exception.printStackTrace();
            throw new Exception(ResourceUtil.getMessage("CLONE-21386-INFO", new Object[] { msServerName }) +
                                exception.getMessage());
        }
        finally {    
            // Runs on every outcome: restores the standard streams, removes boot.properties, and
            // restores the original listen address and front-end configuration, even when the stop
            // failed or timed out. Front-end errors are only traced.
            if (isSystemOutErrAreUnSetToCloneLogger) {
                CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                CloneLogger.setSystemOutErrToCloneLogger();
            }

            if(bFile != null && bFile.exists())
                bFile.delete();
           
            setMSListenAddressToActualAfterStop(msServerName);
            try {
                frontEndURLUtil.setFrontEndConfig(msServerName,
                                                  targetMWH_Value,
                                                  hostName_Value,
                                                  listenPort_Value,
                                                  userName_Value, J2EEUtil.getDomainAdminPasswordFile());
            } catch (Exception e) {
                CloneLogger.logTrace("CLONE-22280-TRC", new Object[] { msServerName });
            }   
        
        }
         // The success message is logged only after all the restoring in the finally block has
         // run.
         if(returnValue) {
             CloneLogger.logInfo("CLONE-23551-INFO",new Object[]{msServerName});
         }
        
            return returnValue;
    }
    /**
     * To check whether managed server is shut down.
     * @param hostname
     * @param port
     * @param userName
     * @param password
     * @return
     * @throws Exception
     */
    public static boolean checkManagedServerIsShut(String hostname, int port, String userName,String password) throws Exception{
        // Inverse probe: returns false if a runtime JMX connection opens and true on any
        // Throwable. An unreachable host or refused credentials therefore also read as shut.
        try {
             String protocol = "t3";
             String jndiroot = "/jndi/";
             String mserver = "weblogic.management.mbeanservers.runtime";
             JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
             Hashtable h = new Hashtable();
             h.put(Context.SECURITY_PRINCIPAL, userName);
             h.put(Context.SECURITY_CREDENTIALS, password);
             h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
             JMXConnector con = JMXConnectorFactory.connect(serviceURL, h);
             con.getMBeanServerConnection();
              con.close();
             return false;
            } catch (Throwable th) {
             return true;
            }
    }
    
    /**
     * 
     * @param mwh
     * @param tmpLoc
     */
    public static void extractWindowsUtilities(String mwh, String tmpLoc) throws Exception {
      
        // Pulls StartUtil.dll and StartUtil64.dll out of the cloning client jar under
        // <mwh>/oracle_common into tmpLoc. A file already present there is not extracted again, so
        // repeated calls reuse the first copies.
        String commonOH = mwh + File.separator + "oracle_common";
        String cloningJar = commonOH + File.separator + JarConstants.CLONING_CLIENT_JAR_REL_PATH_TO_COMMONHOME;
        if(new File(tmpLoc + File.separator +"StartUtil.dll").exists() == false) {
            new JarUtil().extractJarEntryToTargetLoc(cloningJar,"StartUtil.dll",tmpLoc);
        }
        if(new File(tmpLoc + File.separator +"StartUtil64.dll").exists() == false) {
            new JarUtil().extractJarEntryToTargetLoc(cloningJar,"StartUtil64.dll",tmpLoc);
        } 
   
    }
    
    /**
     * Method to start managed server by using server start scripts
     * Utility first checks whether managed server is already in running state before starting it
     * If managed server is already running then utility will return 'true' or else it will start the server and returns startup status
     * 
     * 
     * @param managedServerName
     * @return
     * @throws Exception
     */
    public static boolean startManagedServer(String managedServerName) throws Exception{
            // Start variant driven by the stored domain details. After launching, it also watches
            // the process id, through the native call on Windows or the pid file on Unix, so a
            // dead process ends the wait early.
            CloneLogger.logTraceMessage("Entering startManagedServer with argument managed server name "+managedServerName);
        if (J2EEUtil.isCopyConfig) {
            CloneLogger.logTraceMessage("Trying to start Server during copyConfig operation, this is not supported.");
            return true;
        }
            
            // The name is matched case-sensitively here, unlike in the seven-argument overload.
            if(managedServerName.equals(adminServerName_Const)){
                CloneLogger.logTraceMessage("Trying to start adminserver. AdminServer is already running.");
                return true;
            }
            
            WLSUtil.addToInvokedServersList(managedServerName);
            
            // The check comes after the copy-config and admin-name returns and after the server is
            // added to WLSUtil's invoked list. The domain home, credentials and target home are
            // read from the stored fields.
            if(!initialized_domainprops)
                throw new Exception("Domain Values are not initialized correctly. Invoke startManagedServer(String,String,String,String,int) to start managed server");
        
            CloneLogger.logTraceMessage("Setting managed server listen address so that we can start locally ...");
            // Listen address and front-end configuration are changed before the state check, so
            // they are changed even when the server is already RUNNING.
            unsetMSListenAddressToStartLocally(managedServerName);
            
            try {
                CloneLogger.logTraceMessage("Unset managed server frontend url ...");
                frontEndURLUtil.unSetFrontEndConfig(managedServerName, targetMWH_Value, hostName_Value, listenPort_Value,
                                                    userName_Value, J2EEUtil.getDomainAdminPasswordFile());
            } catch (Exception e) {
                CloneLogger.logTrace("CLONE-22279-TRC", new Object[] { managedServerName });
            }
            
            MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, 
                                                                                   listenPort_Value,
                                                                                   userName_Value,
                                                                                   password_Value);
                                                                            
            ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection,managedServerName);
            
            // The port comes from the captured server list: the administration port if positive,
            // else the listen port, else the SSL port. It is -1 when the list was never captured
            // or the name is not in it.
            int msPort = getListenPort(managedServerName);
        
            int status = isServerUp(connection, serverLifeCycleMBean);
            if( status == ServerStartUtility.MS_STATUS_RUNNING){
                CloneLogger.logInfo("CLONE-23357-INFO",new Object[]{managedServerName,msPort+""});
                return true;
            }
            
            String secDirLoc = domainHome_Value + "/servers/" + managedServerName +"/security";
        createManagedServerBootPropertiesFile(secDirLoc, userName_Value, password_Value);
            // Host rule for the run: the local host name, unless the computed listen address is
            // non-empty. Together with msPort it is recorded in the three lookup maps.
            String hostName_local = T2PUtil.getHostName();
            
        if(StringUtil.isNotEmpty(msLAToBeSetDuringStart)) {
                hostName_local = msLAToBeSetDuringStart;
            }
            
            map_portVsHost_OfServers.put(Integer.toString(msPort), hostName_local);
            map_serverNameVsHost_OfServers.put(managedServerName, hostName_local);
            map_serverNameVsPort_OfServers.put(managedServerName, Integer.toString(msPort));
            
            String serverStartArguments = getServerStartArgument(connection, managedServerName);

            // Per-server pid file ms_<name>.pid in the temp location. The pid script fills it and
            // the status script rewrites it during polling.
            String msPidFile = CloningConstants.TEMP_LOCATION + "/ms_" + managedServerName + ".pid";
            int pidInWindows = -1;
			boolean status_server_start = false;
			if(isWindows()) {
				extractWindowsUtilities(targetMWH_Value, CloningConstants.TEMP_LOCATION);
				String windowsStartUtilDLL	= CloningConstants.TEMP_LOCATION + File.separator	+ "StartUtil.dll";
				if(windowsStartUtilDLL == null || new File(windowsStartUtilDLL).exists() == false){
				    throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
				}
				String model = System.getProperty("sun.arch.data.model");
				int bit = -1;
				if(model != null)
				    bit = Integer.parseInt(model);
				if(bit==64){                
				    File dll = new File(windowsStartUtilDLL);
				    String parent= dll.getParent();
				    System.out.println("  LOADING DLL : "+parent+getFileSeparator()+"StartUtil64.dll");
				    if (parent!=null && new File(parent+getFileSeparator()+"StartUtil64.dll").exists()) {                  
				        System.load(parent+getFileSeparator()+"StartUtil64.dll");
				    }
				} else{ 
				    System.out.println("  DEBUG : Loading the 32 bit dll here");
				    System.load(windowsStartUtilDLL);
				}
	        // The command passes the server name and the http/https admin URL; the same separator
	        // normalisation as the admin start follows.
	        String cmd = domainHome_Value + "/bin/startManagedWebLogic.cmd  " + managedServerName + " " + adminServerUrl;
	        cmd = cmd.replace("\\", "/");
                cmd = cmd.replace("\\\\\\\\", "/");
                System.out.println("Cmd ===== " + cmd);
	        String script =  getManagedServerStartScriptForWindows(cmd, managedServerName,serverStartArguments, hostName_local, true);
	        String cmdFile = createTempCmdScript(new StringBuffer(script),managedServerName+"_start_script");
	        // Unlike the seven-argument overload, this uses the launch variant that returns a pid,
	        // so the wait loop can detect a dead process.
	        pidInWindows = invokeNonBlockingCommand2(cmdFile);
	        if(pidInWindows > -1){
	        CloneLogger.logTraceMessage("PID of managed server process is -> " + pidInWindows);
	    }
        } else{    
                String startScript= getManagedServerStartScriptForUnix(domainHome_Value,managedServerName, serverStartArguments, hostName_local, true);
	            String commandFile = createTempShellScript(startScript, managedServerName+"_start_script");
	            if(new File(commandFile).exists()){
	            }
	            new CommandInvokationUtil().executeCommand(commandFile,null,null,true);
				
            try {
                // Runs after the background launch. The generated script waits 5 s itself before
                // listing processes, so the start script has time to appear.
                String pidScript = getMangedServerPidScriptUnix(domainHome_Value, managedServerName, msPidFile);
                commandFile = createTempShellScript(pidScript, new File(domainHome_Value).getName()+"_ms_"+managedServerName);
                CloneLogger.logTraceMessage("Path of shell script file to get the managed server pid : " + commandFile);
                new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
            } catch (Exception ex) {
                CloneLogger.logTraceMessage("Unable to get  managed server pid. Message : " + ex.getMessage());
            }         
        }
            // 10 s pause so the first state read does not come before the server has begun to
            // start.
            Thread.sleep(10000);
        int tries = 1;
        int timeOutTries = 800;


        boolean isSystemOutErrAreUnSetToCloneLogger = false;
        try {
            CloneLogger.logInfo("CLONE-23540-INFO", new Object[] { managedServerName });
            if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
            }
            boolean isProcessDown = false;
            // Same state rule as the other managed start loop: SHUTDOWN and in-progress states
            // count as STARTING. Each round also checks the process id, and the 200-try notice
            // comes after that check.
            while (isServerUp(connection, serverLifeCycleMBean) == ServerStartUtility.MS_STATUS_STARTING &&
                   tries < timeOutTries) {
                if (tries % 12 == 0) {
                    System.out.print("." + getTimeString(tries));
                    CloneLogger.logTraceMessage("Starting of server is in progress ..., " +
                                                getTimeString(tries) + "  passed.");
                } else
                    System.out.print(".");

                try {
                    if (isWindows()) {
                        if (pidInWindows > -1) {
                            isProcessDown = !isProcessStillRunning(pidInWindows);
                            if (isProcessDown) {
                                CloneLogger.logTraceMessage("Status of process id " + pidInWindows + " is down");
                                break;
                            } else {
                                CloneLogger.logTraceMessage("Status of process id " + pidInWindows + " is running");

                            }
                        }
                    } else {
                        if (isServerProcessDown(msPidFile, managedServerName)) {
                            isProcessDown = true;
                            break;
                        }
                    }
                } catch (Exception ex) {
                    CloneLogger.logTraceMessage("An error occurred while checking status of managed server with additional step of pid checking. Continuing only with regular status check. Error message: " +
                                                ex.getMessage());
                    //ignore as we are setting flow to be same as regular
                }
                if (tries % 200 == 0) {
                    System.out.println();
                    CloneLogger.logInfo("CLONE-23535-INFO", new Object[] { managedServerName, managedServerName });
                }
                Thread.sleep(5000);
                tries++;
            }
            System.out.println();
            // A dead process returns false straight away. The finally block still removes
            // boot.properties and restores the streams.
            if (isProcessDown) {
                CloneLogger.logTraceMessage("Managed server process was stopped. Check the " + managedServerName +
                                            " managed server log for details.");
                return false;
            }


            // A state still containing 'fail' or 'shut' is traced as a failed start. The return
            // value comes from the fresh state read that follows.
            if (isServerStartFailed(connection, serverLifeCycleMBean) == ServerStartUtility.MS_STATUS_FAILED) {
                CloneLogger.logTrace("CLONE-22281-TRC", new Object[] { managedServerName });
            }

            if (tries == timeOutTries) {
                CloneLogger.logTrace("CLONE-22282-TRC", new Object[] { managedServerName });
            }

            //check status again              
            status = isServerUp(connection, serverLifeCycleMBean);
            if (status != ServerStartUtility.MS_STATUS_RUNNING) {
                CloneLogger.logTraceMessage("Managed server " + managedServerName + " is not in running state. ");
            } else {
                CloneLogger.logInfo("CLONE-23553-INFO", new Object[] { managedServerName });
                CloneLogger.logTraceMessage("Managed server " + managedServerName +
                                            " is in running state and listening on port number " + msPort + ".");
                status_server_start = true;
            }

            if (status_server_start == false) {
                CloneLogger.logErrorCauseAction("CLONE-20358", null, new Object[] { managedServerName }, null);
            }
            
            return status_server_start;
        } finally {
            // boot.properties is removed and the standard streams are restored on every exit from
            // the polling phase.
            deleteManagedServerBootPropertiesFile(secDirLoc);
            if (isSystemOutErrAreUnSetToCloneLogger) {
                CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                CloneLogger.setSystemOutErrToCloneLogger();
            }
        }
    }
    
    /**
     *  To stop managed server     
     *
     * @param managedServerName
     * @return
     * @throws Exception
     */
    public static boolean stopManagedServer(String managedServerName) throws Exception{
        
        // Name matched case-sensitively. The admin server is never stopped by this method.
        if (managedServerName.equals(adminServerName_Const)) {
            CloneLogger.logTraceMessage("Trying to stop adminserver. AdminServer cannot be stopped.");
            return true;
        }
            // The domain home, credentials, target home and admin URL are all read from the stored
            // fields.
            if (!initialized_domainprops)
                throw new Exception("Domain Values are not initialized correctly. Invoke stopManagedServer(String,String,String,String,int,String) to stop managed server");
            
            CloneLogger.logInfo("CLONE-23541-INFO",new Object[]{managedServerName});        
            
            MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, 
                                                                                   listenPort_Value,
                                                                                   userName_Value,
                                                                                   password_Value);
 
            ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection,managedServerName);        
            boolean isDown = isServerDown(connection,serverLifeCycleMBean);
            
            // Already SHUTDOWN: the captured listen address is restored and true is returned
            // without writing boot.properties.
            if(isDown){
                setMSListenAddressToActualAfterStop(managedServerName);
                CloneLogger.logInfo("CLONE-23554-INFO",new Object[]{managedServerName});
                return true;
            }
            
            File bFile = null;
            StringBuffer strBuff = new StringBuffer();
            boolean returnValue = false;
            
            
            String msHostName = T2PUtil.getHostName();
            
            if(StringUtil.isNotEmpty(msLAToBeSetDuringStart))
                msHostName = msLAToBeSetDuringStart;
            
            boolean isSystemOutErrAreUnSetToCloneLogger = false;
            
            try {      
                // The stop script reads credentials from this file.
                // deleteManagedServerBootPropertiesFile at the end of the try removes it on the
                // normal path.
                String secDirLoc = domainHome_Value + "/servers/" +  managedServerName + "/security";                   
                createManagedServerBootPropertiesFile(secDirLoc,userName_Value,password_Value);                   
                String cmdScript = "stopManagedWebLogic";
                if (isWindows()) {
                    cmdScript = cmdScript + ".cmd";
                } else {
                    cmdScript = cmdScript + ".sh";
                }
                // Generic command form. The Windows branch replaces it with a form carrying the
                // t3/t3s admin URL, and the Unix script builder writes its own command line.
                String cmd  = domainHome_Value + getFileSeparator() + "bin" + getFileSeparator() + cmdScript + " " + managedServerName;
                String serverStartArguments = getServerStartArgument(connection, managedServerName);
                if(isWindows()) {
                    extractWindowsUtilities(targetMWH_Value, CloningConstants.TEMP_LOCATION);
                    String windowsStartUtilDLL = CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";
                    if(windowsStartUtilDLL == null || new File(windowsStartUtilDLL).exists() == false){
                        throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
                    }
                    
                    String model = System.getProperty("sun.arch.data.model");
    	            int bit = -1;
    	            if(model != null)
    	                bit = Integer.parseInt(model);
    	            if(bit==64){                
    	                File dll = new File(windowsStartUtilDLL);
    	                String parent= dll.getParent();
    	                System.out.println("  LOADING DLL : "+parent+getFileSeparator()+"StartUtil64.dll");
    	                if (parent!=null && new File(parent+getFileSeparator()+"StartUtil64.dll").exists()) {                  
    	                    System.load(parent+getFileSeparator()+"StartUtil64.dll");
    	                }
    	            } else{ 
    	                System.out.println("  DEBUG : Loading the 32 bit dll here");
    	                System.load(windowsStartUtilDLL);
    	            }
                    
                    cmd = domainHome_Value + "/bin/stopManagedWebLogic.cmd  " + managedServerName  + " " + adminServerT3Url;
                    cmd = cmd.replace("\\", "/");
                    cmd = cmd.replace("\\\\\\\\", "/");
                    System.out.println("Cmd ===== " + cmd);
    
                    String script = getManagedServerStopScriptForWindows(cmd,managedServerName, serverStartArguments, msHostName, true);
                     String cmdFile = createTempCmdScript(new StringBuffer(script), managedServerName+"_stop_script");
                     invokeNonBlockingCommand(cmdFile);

                } else {
                     String stopScript= getManagedServerStopScriptForUnix(domainHome_Value, managedServerName,serverStartArguments, msHostName, true);
                     String commandFile = createTempShellScript(stopScript, managedServerName+"_stop_script");
                     new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
                }
                int tries = 1;
                int timeOutTries = 800;

                if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                    CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                    isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
                }
                
                // Same exact-SHUTDOWN wait as the six-argument overload, except that the 5 s sleep
                // here comes before the 200-try notice.
                while(!isServerDown(connection,serverLifeCycleMBean) && tries < timeOutTries){
                    if (tries % 12 == 0) {
                        System.out.print("."+getTimeString(tries));
                        CloneLogger.logTraceMessage("Shutting down of managed server " + managedServerName +
                                                    " is in progress ..., " +getTimeString(tries)+ " passed.");
                    } else
                        System.out.print(".");
                        Thread.sleep(5000);
                        if (tries % 200 == 0) {
                            System.out.println();
                            CloneLogger.logInfo("CLONE-23536-INFO", new Object[] { managedServerName, managedServerName });
                        }
                        tries++;
                }
                System.out.println();
                if(!isServerDown(connection,serverLifeCycleMBean)){
                    returnValue = false;
                } else {
                    returnValue = true;
                }
                
                deleteManagedServerBootPropertiesFile(secDirLoc);            
                if(strBuff.length() > 0){
                    throw new Exception(strBuff.toString());
                }
                
            } catch (Throwable exception) {
                // Any Throwable becomes a plain Exception with the localized text and the cause's
                // message. Unlike the six-argument overload, no stack trace is printed.
                throw new Exception(ResourceUtil.getMessage("CLONE-21386-INFO",
                                                            new Object[] { managedServerName }) +
                                    exception.getMessage());
            }
            finally {    
                if (isSystemOutErrAreUnSetToCloneLogger) {
                    CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                    CloneLogger.setSystemOutErrToCloneLogger();
                }

                if(bFile != null && bFile.exists())
                    bFile.delete();
            
                // The original listen address and front-end configuration are restored whether the
                // stop worked, failed or timed out.
                setMSListenAddressToActualAfterStop(managedServerName);            
                try {
                    frontEndURLUtil.setFrontEndConfig(managedServerName, targetMWH_Value, hostName_Value, listenPort_Value, userName_Value, J2EEUtil.getDomainAdminPasswordFile());
                } catch (Exception e) {
                    CloneLogger.logTrace("CLONE-22280-TRC", new Object[] { managedServerName });
                }            
            
            }
             if(returnValue) {
                 CloneLogger.logInfo("CLONE-23551-INFO",new Object[]{managedServerName});
             }
        
                return returnValue;
    }


    /**
     * 
     * @param managedServerName
     * @return
     * @throws Exception
     */
    public static boolean isManagedServerUp(String managedServerName) throws Exception{
        
        // The admin server name returns true without any connection. Other servers need the stored
        // admin details and count as up only in RUNNING; JMX errors propagate.
        if(managedServerName.equals(adminServerName_Const))
            return true;
        
        if(!initialized_domainprops)
            throw new Exception("Domain Values are not initialized correctly. Invoke checkManagedServerStartup(String,String,String,int) to check managed server status");
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, 
                                                                               listenPort_Value,
                                                                               userName_Value,
                                                                               password_Value);
        ObjectName serverLifeCycleMBean = getServerLifeCycleMbean(connection,managedServerName);
        int status = isServerUp(connection, serverLifeCycleMBean);
        return status == ServerStartUtility.MS_STATUS_RUNNING ? true:false;
    }
    
    private static void initOrg_listenAddress() throws Exception{
    
        // Captures the domain's servers over a runtime connection into the shared list. When the
        // connection is null, any earlier list is kept. Each entry is written to the log at finest
        // level.
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, listenPort_Value, userName_Value, password_Value);
        if (connection != null)
            servers = WLSUtil.getServers(connection);

        if (servers != null){
            for(ServerBean serverBean : servers){
                CloneLogger.logFinestMessage("Original details of server "+serverBean.getServerName() + " are :\n"+serverBean.toString());
            }
        }   
    
    }
    
    /**
     * 
     * @param adminServerHostName
     * @param adminServerListenPort
     * @param adminServerUsername
     * @param adminServerPassword
     * @return
     * @throws Exception
     */
    public static List<String> getManagedServerNames(String adminServerHostName,int adminServerListenPort,String adminServerUsername,String adminServerPassword) throws Exception{
    
        // Lists every server from WLSUtil.getServers except the one whose name matches the admin
        // server name, ignoring case. It returns an empty list when no connection is obtained, and
        // it neither reads nor writes the stored connection fields.
        List<String> msNames = new ArrayList<String>();
        
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(adminServerHostName, 
                                                                                    adminServerListenPort, 
                                                                                    adminServerUsername, 
                                                                                    adminServerPassword);
        
        if(connection != null){
            List<ServerBean> msList = WLSUtil.getServers(connection);
            for(int i=0;i<msList.size();i++){
                ServerBean ms = msList.get(i);
                if(ms.getServerName().equalsIgnoreCase(adminServerName_Const))
                    continue;
                msNames.add(ms.getServerName());
            } 
        }
        
        return msNames;
    
    }
    
    
    /**
     * Case-insensitive lookup in the captured list; the first match wins. It returns an empty
     * string when the list is missing or empty or has no match, and whatever getListenAddress
     * returns on a match.
     */
    private static String getOrg_listenAddress(String serverName){
        String listenAddress = "";
        if(servers != null && servers.size()>0){
            ServerBean server = null;
            for(int i=0;i<servers.size();i++){
            server = servers.get(i);
            if(server.getServerName().equalsIgnoreCase(serverName)){
                listenAddress = server.getListenAddress();            
                return listenAddress;
                }
            }// inner for loop ends here
        }//if codition ends here
        return listenAddress;
    }
    
  /**
   * Example: administration port 9002 gives 9002 whatever the others are. Administration port 0
   * with listen port 7003 gives 7003. If all three are non-positive, the SSL port's own value is
   * returned, which may itself be 0 or less.
   */
  private static int getListenPort(String serverName){
      int listenPort = -1;
      if(servers != null && servers.size()>0){
          ServerBean server = null;
          for(int i=0;i<servers.size();i++){
          server = servers.get(i);
          if(server.getServerName().equalsIgnoreCase(serverName)){
              listenPort = server.getAdministrationPort();
              if(listenPort <= 0){
                  listenPort = server.getListenPort();
                  if(listenPort <= 0){
                      listenPort = server.getSslPort();
                  }
              }
              return listenPort;
              }
          }// inner for loop ends here
      }//if codition ends here
      return listenPort;
  }
    
    /**
     * The script text comes from the same-package DomainConfigScriptGenerator, which sets the
     * server's listen address online through the admin server using the value from
     * getMSLAToBeSetDuringStart. The framework's createPyScript writes it to a file, and
     * WLSTCommandUtil runs it from the server home. The admin password is supplied as J2EEUtil's
     * password file.
     */
    private static void unsetMSListenAddressToStartLocally(String managedServerName){
        
        String setManagedServerListenAddress="";
        try{
            String oracleHome = targetMWH_Value + File.separator + "oracle_common";
            oracleHome = J2EEUtil.convertToWindowsPathForWLSTCommand(oracleHome);
            
            setManagedServerListenAddress = getMSLAToBeSetDuringStart();            
            StringBuffer script = DomainConfigScriptGenerator.setServerListenAddressOnline(managedServerName,setManagedServerListenAddress, 
                                                                                               oracleHome,
                                                                                               hostName_Value,
                                                                                               listenPort_Value,
                                                                                               userName_Value,
                                                                                               J2EEUtil.getDomainAdminPasswordFile());
            
            File pythonScript = oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator.createPyScript(script,"toStartLocally_unset_la_of_" + managedServerName);
            CloneLogger.logTraceMessage("Invoking following script to set listen address of server "+managedServerName+" to "+setManagedServerListenAddress+" \n"+pythonScript);
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            int returnValue = wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH_Value),pythonScript);
            // A non-zero exit status, like any exception below, produces a warning only, and the
            // start that called this continues.
            if(returnValue != 0) {
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20339", null, new Object[]{managedServerName},null);
            }
            
            
        }catch(Exception e){
            CloneLogger.logTraceMessage("Unable to set listen address of managed server "+managedServerName+" to "+setManagedServerListenAddress+ " and error message is "+e.getMessage());
            CloneLogger.logErrorCauseActionAsWarning("CLONE-20339", null, new Object[]{managedServerName},null);
        } 
                            
         CloneLogger.logTraceMessage("Leaving unsetMSListenAddressToStartLocally.");                  
    
    }

            
    /**
     * Mirror of the start step: writes back the listen address captured in the server list. When
     * nothing was captured for the server, an empty string is written. A non-zero exit status or
     * an exception only produces a warning.
     */
    private static void setMSListenAddressToActualAfterStop(String managedServerName){
            
        String listenAddress ="";
        try{
            listenAddress = getOrg_listenAddress(managedServerName);
            
            CloneLogger.logTraceMessage("Original listen address of managed server "+managedServerName+" is "+listenAddress);
            CloneLogger.logTrace("CLONE-22275-TRC", new Object[] {managedServerName,listenAddress});
            
            String oracleHome = targetMWH_Value + File.separator + "oracle_common";
            oracleHome = J2EEUtil.convertToWindowsPathForWLSTCommand(oracleHome);
            
            StringBuffer script = DomainConfigScriptGenerator.setServerListenAddressOnline(managedServerName, listenAddress, oracleHome,hostName_Value,listenPort_Value,userName_Value,J2EEUtil.getDomainAdminPasswordFile());
            
            File pythonScript = oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator.createPyScript(script,"afterStop_set_actualValue_to_la_of_" + managedServerName);
            CloneLogger.logTraceMessage("Script to update listen address of managed server "+managedServerName+" to its actual value "+listenAddress+" is "+pythonScript);
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
          int returnValue = wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH_Value), pythonScript);
            if(returnValue != 0) {
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20331", null, new Object[]{managedServerName},null);
            }
            
        }catch(Exception e){
            CloneLogger.logTraceMessage("Unable to set listen address of managed server "+managedServerName+" to its actual value "+listenAddress+ " and error message is "+e.getMessage());
            CloneLogger.logErrorCauseActionAsWarning("CLONE-20331", null, new Object[]{managedServerName},null);
        }            
    }
    
    
    /**
     * 
     * @return
     * @throws Exception
     */
    public static boolean stopAllManagedServers() throws Exception{
        // Stops each captured server whose name differs from the admin name, ignoring case, one at
        // a time through the six-argument stopManagedServer. A false result or exception for one
        // server is logged and the loop moves on. If any failed, an Exception is thrown, so a
        // normal return is always true.
        if(!initialized_domainprops)
            throw new Exception("Domain Values are not initialized correctly. Invoke stopManagedServer(String,String,String,String,int,String) to stop managed server");
        
        boolean flag = true;
     
        // A list with one entry or none, or no captured list at all, stops nothing and returns
        // true.
        if(servers != null && servers.size()>1){
            CloneLogger.logInfo("CLONE-23358-INFO");
            ServerBean server = null;
        for(int i=0;i<servers.size();i++){
        server = servers.get(i);
        if(!server.getServerName().equalsIgnoreCase(adminServerName_Const)){
            try {
                    CloneLogger.logTraceMessage("Stopping managed server "+server.getServerName()+
                                                " where its  ports are as follows :\n"+
                                                ((server.getAdministrationPort()>0) ? " admin port "+server.getAdministrationPort():"")+
                                                ((server.getSslPort()>0) ? " ssl port "+server.getSslPort():"")+
                                                ((server.getListenPort()>0) ? " listen port "+server.getListenPort():""));
                // 'localhost' and the server's listen port are passed, but the called method
                // connects through the stored admin details.
                boolean stoppedMS = stopManagedServer(domainHome_Value, userName_Value, password_Value, LOCAL_HOST, server.getListenPort(), server.getServerName());
                if(!stoppedMS){
                    flag = false;
                        CloneLogger.logErrorCauseAction("CLONE-20377", new Object[] { server.getServerName() }, null,
                                                        null);
                 }
            } catch (Exception e) {
                    CloneLogger.logTraceMessage("Exception occured while stopping all managed servers and error message is :"+e.getMessage());
                    flag = false;
                    CloneLogger.logErrorCauseAction("CLONE-20377", new Object[] { server.getServerName() }, null,
                                                    null);
                }
           }
        }
    }
        if (flag == false) {
            CloneLogger.logSevereMessage("CLONE-20904-SVR");
            throw new Exception(ResourceUtil.getMessage("CLONE-20904-SVR"));
        }
        
        return flag;
    }

    /**
     * 
     * @param connection
     * @param serverLifeCycleMBean
     * @return
     * @throws Exception
     */
    public static int isServerUp(MBeanServerConnection connection,ObjectName serverLifeCycleMBean) throws Exception{
        // Mapping: RUNNING gives RUNNING; SHUTDOWN gives STARTING; any other state containing
        // 'fail' or 'shut' gives FAILED; everything else gives STARTING. Treating SHUTDOWN as
        // STARTING lets the start loops wait for a server that has not yet begun. A null State
        // throws NullPointerException from toLowerCase.
        String state = (String) connection.getAttribute(serverLifeCycleMBean, "State");
        CloneLogger.logTraceMessage(" Server state =" + state);
        if("RUNNING".equalsIgnoreCase(state)){
            return ServerStartUtility.MS_STATUS_RUNNING;
        } else if(state.toLowerCase().contains("fail") || state.toLowerCase().contains("shut")){
            if("SHUTDOWN".equalsIgnoreCase(state))
                return ServerStartUtility.MS_STATUS_STARTING;
            else 
                return ServerStartUtility.MS_STATUS_FAILED;
        } else return ServerStartUtility.MS_STATUS_STARTING;
    }

    /**
     * 
     * @param connection
     * @param serverLifeCycleMBean
     * @return
     * @throws Exception
     */
    public static int isServerStartFailed(MBeanServerConnection connection,ObjectName serverLifeCycleMBean) throws Exception{
        // Same mapping as isServerUp, except that SHUTDOWN also becomes FAILED. It is used after a
        // start loop ends, to flag a server that never came up.
        String state = (String) connection.getAttribute(serverLifeCycleMBean, "State");
        
        if("RUNNING".equalsIgnoreCase(state)){
            return ServerStartUtility.MS_STATUS_RUNNING;
        } else if(state.toLowerCase().contains("fail") || state.toLowerCase().contains("shut")){
            return ServerStartUtility.MS_STATUS_FAILED;
        } else 
            return ServerStartUtility.MS_STATUS_STARTING;
    }

    /**
     * Check whether port is available or not on this machine
     * @param port
     * @return
     */
   public static boolean isPortAvailable(int port) {
           // Binds a ServerSocket on the port and waits 100 ms in accept. The timeout throws
           // SocketTimeoutException, an InterruptedIOException, which means the bind worked and
           // the port is free. A failed bind is another IOException and gives false. If a client
           // connects within those 100 ms, accept returns and the result stays false.
           ServerSocket serverSocket = null;
           boolean result = false;
           try {
                   serverSocket = new ServerSocket(port);
                   serverSocket.setSoTimeout(100);
                   serverSocket.accept();
           } catch (InterruptedIOException iioe) {
                   result = true;
           } catch (IOException ioe) {
                   result = false;
           }
           finally {
                      //close the socket so that the port is not kept locked
                      if (serverSocket != null) {
                              try {
                                      serverSocket.close();
                                      serverSocket = null;
                              } catch (Exception e) {
                                      // ignore errors from shutting down
                              }
                      }

           }

           return result;
 }
  
   
   /**
    * Reads the DomainRuntime attribute of the DomainRuntimeService MBean, then invokes
    * lookupServerLifeCycleRuntime with the server name. The status helpers read State from the
    * returned ObjectName. Connection or lookup errors propagate to the caller.
    */
   private static ObjectName getServerLifeCycleMbean(MBeanServerConnection connection,String managedServerName) throws Exception{
       
       ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
       ObjectName dmnRuntime = (ObjectName) connection.getAttribute(runtimeService, "DomainRuntime");
       
       ObjectName serverLifeCycleMBean =
            (ObjectName) connection.invoke(dmnRuntime, "lookupServerLifeCycleRuntime",
                                           new String[] { managedServerName },
                                           new String[] { "java.lang.String" });
       return serverLifeCycleMBean;
   }
   
   /**
    * True only for SHUTDOWN, in any case; a null state gives false. Shutting-down and failed
    * states both count as not down.
    */
   private static boolean isServerDown(MBeanServerConnection connection,ObjectName serverLifeCycleMBean) throws Exception{        
        String state = (String) connection.getAttribute(serverLifeCycleMBean, "State");
        CloneLogger.logTraceMessage("Server state =" +state);
        if("SHUTDOWN".equalsIgnoreCase(state))
            return true;
        
        return false;    
   }
   
   
   /**
    * Reads the t2p property set.tangosol.soa. Only 'true', in any case, counts; a missing value or
    * an error reading it counts as not set.
    */
   private static boolean isOnlyForSOAFlagSet(){
       
       try{
           String tangosol_soa = T2PUtil.getT2PProperty("set.tangosol.soa");
           if(tangosol_soa != null && tangosol_soa.length() > 0 && tangosol_soa.equalsIgnoreCase("true")){
               return true;
           }
           return false;
       }catch(Exception e){
           return false;
       }
        
   }
   
   /**
    * The extra properties are disabled for all servers only when set.tangosol.all reads 'false' in
    * any case. A missing value or an error means not disabled.
    */
   private static boolean isTangosolForAllDisabled(){
       try{
           String tangosol_all = T2PUtil.getT2PProperty("set.tangosol.all");
           if(tangosol_all != null && tangosol_all.length() > 0 && tangosol_all.equalsIgnoreCase("false")){
               return true;
           }
           return false;
       }catch(Exception e){
           return false;
       }
   }
   
    /**
     * Decision: if set.tangosol.soa is true, only servers targeted by the soa-infra application
     * get the tangosol properties. Otherwise every server gets them unless set.tangosol.all is
     * false. An exception from the soa-infra lookup falls back to true.
     */
    private static boolean willSetExtraPropertyForServerStart(String serverName){
    
        try{
            if(isOnlyForSOAFlagSet()){
                if(isSOAServer(serverName)){
                    return true;
                }
                return false;
            }else if(!isTangosolForAllDisabled()){
                return true;
            }else return false;
        
        }catch(Exception e){
            return true;
        }
    }
    
    
    /**
     * Opens a runtime connection with the stored admin details and checks, case-sensitively,
     * whether the server is among the soa-infra application's targets.
     */
    private static boolean isSOAServer(String serverName) throws Exception{
    
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value, listenPort_Value, userName_Value, password_Value);
        List<String> serverNames = WLSUtil.getServerTargetsOfApplication(connection, "soa-infra");
        if(serverNames != null && serverNames.size() > 0 && serverNames.contains(serverName))
            return true;
        
        return false;
    
    
    }
    
    /**
     * Walks the Servers attribute of the DomainConfiguration MBean for an exact, case-sensitive
     * name match and returns that server's ServerStart Arguments attribute. It returns null when
     * nothing matches, when the attribute is unset, or when any lookup throws, after printing the
     * stack trace.
     */
    private static String getServerStartArgument(MBeanServerConnection connection, String serverName) {
        String arguments = null;
        try {
            
            ObjectName service = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
            ObjectName dmnCfg = (ObjectName) connection.getAttribute(service, "DomainConfiguration");
            ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");
            
            for (ObjectName server : servers) {
                String name = (String) connection.getAttribute(server, "Name");
                if (serverName.equals(name)) {
                    ObjectName serverStart = (ObjectName) connection.getAttribute(server, "ServerStart");
                    arguments = (String) connection.getAttribute(serverStart, "Arguments");
                    CloneLogger.logTraceMessage("Server start arguments for  " + serverName + " : " + arguments);
                    return arguments;
                }
            }

            return arguments;
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Couldn't find server start arguments for  " + serverName);
            e.printStackTrace();
        }
        return arguments;
    }
    
    /**
     * Writes the script to <name><millis>.cmd under the temp location and returns the path as
     * built, not in canonical form. A blank scriptName falls back to 'tempScript'. Write errors
     * propagate after the close attempt in the finally block.
     */
    private static String createTempCmdScript(StringBuffer cmdScript, String scriptName) throws IOException {
        
        String script_name = "tempScript";
        if (StringUtil.isNotEmpty(scriptName)) {
            script_name = scriptName;
        }

        String tmpDir = CloningConstants.TEMP_LOCATION;
        String tmpFileName = tmpDir + File.separator + script_name + System.currentTimeMillis() + ".cmd";
        File tmpPy = new File(tmpFileName);
        BufferedWriter bw = null;
        try {
            if (!tmpPy.exists()) {
                tmpPy.createNewFile();
            }

            bw = new BufferedWriter(new FileWriter(tmpPy));
            bw.write(cmdScript.toString());
            bw.flush();
        } finally {
            try {
                bw.close();
            } catch (Exception e) {
    
             }
        }
        return tmpFileName;
    }
    
    /**
     * Windows start script for a managed server: optional tangosol properties, then JAVA_OPTIONS,
     * then the start command from the caller, which already includes the server name and admin
     * URL.
     */
    private static String getManagedServerStartScriptForWindows(String scriptLoc, String serverName, String serverStartArguments, String hostName,
                                                                boolean usePreferIPV) {
        StringBuffer script = new StringBuffer();

        script.append("\n");        
        boolean setExtraProperty = true;
        if(willSetExtraPropertyForServerStart(serverName) == false){
           setExtraProperty = false;
        }
        if (setExtraProperty) {
            String hostName_local = T2PUtil.getHostName();
            int freePort = 32761;
            try {
                freePort = new PortUtil().getFreePortInRange(31000, 32000);
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Couldn't find free port for tangosol. Default Port, 32761 will be set as tangosol cluster port");
            }
            // This set line has no quotes and no trailing newline.
            // includeServerStartAndPreferedIPVArgsInJavaOptions begins with a newline, which puts
            // the JAVA_OPTIONS line on its own line.
            script.append("set EXTRA_JAVA_PROPERTIES=-Dtangosol.coherence.wka1=" + hostName_local +
                          " -Dtangosol.coherence.localhost=" + hostName_local + "   -Dtangosol.coherence.localport=" +
                          freePort + "  -Dtangosol.coherence.wka1.port=" + freePort);
        }
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments, true, hostName, usePreferIPV);
        script.append("\n");
        script.append(scriptLoc);
        script.append("\n");

        return script.toString();
    }
    
    /**
     * will indicate if the domain is stopped or not.
     * @param domainLocation
     * @param userName
     * @param password
     * @param hostName
     * @param listenPort
     * @return
     * @throws Exception
     */
    public static boolean stopDomain(String domainLocation, String userName, String password, String hostName, int listenPort) throws Exception{
                
            // Uses a post-stop pause of 100000 ms, that is 100 s.
            return stopDomain(domainLocation,userName,password,hostName,listenPort,100000);
        }
    
    /**
     * Stops the admin server through stopWebLogic in a temporary script, then checks reachability
     * every 5 s for up to 800 tries. It returns true when the server is, or becomes, unreachable
     * and false when it stays reachable. Any Throwable is rethrown as a plain Exception.
     */
    public static boolean stopDomain(String domainLocation, String userName, String password, String hostName, int listenPort,long sleepTimeAfterStop) throws Exception {
        boolean returnValue = false;
        int tries = 1;
        CloneLogger.logTraceMessage("Stopping Admin server ...\n"+" and arguments are: "+"domainHome="+domainLocation+"  , username ="+userName+"  , hostname ="+hostName+"  , listenport = "+listenPort);
        boolean isSystemOutErrAreUnSetToCloneLogger = false;
        try {
            CloneLogger.logTraceMessage("Checking if Admin server is already stopped or not ...");
            // A server that cannot be reached counts as stopped. The finally block still runs and
            // removes any boot.properties unless it existed at source.
            if(checkAdminServerIsShut(userName, password, hostName, listenPort)){
                CloneLogger.logTraceMessage("Admin server is already stopped.");
                return true;
            }

            createBootPropertiesFile(domainLocation, userName, password);
            String cmd = domainLocation + getFileSeparator() + "bin" + getFileSeparator() + "stopWebLogic.sh";

            if (isWindows()) {

                // The jar is located from targetMWH_Value, so initializeProps or startAdminServer
                // must have run before a Windows stop.
                extractWindowsUtilities(targetMWH_Value, CloningConstants.TEMP_LOCATION);
                String windowsStartUtilDLL = CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";

                if (windowsStartUtilDLL == null || new File(windowsStartUtilDLL).exists() == false) {
                    throw new Exception(ResourceUtil.getMessage("CLONE-21385-INFO"));
                }

                String model = System.getProperty("sun.arch.data.model");
                int bit = -1;
                if (model != null)
                    bit = Integer.parseInt(model);
                if (bit == 64) {
                    File dll = new File(windowsStartUtilDLL);
                    String parent = dll.getParent();
                    System.out.println("  LOADING DLL : " + parent + getFileSeparator() + "StartUtil64.dll");
                    if (parent != null && new File(parent + getFileSeparator() + "StartUtil64.dll").exists()) {
                        System.load(parent + getFileSeparator() + "StartUtil64.dll");
                    }
                } else {
                    System.out.println("  DEBUG : Loading the 32 bit dll here");
                    System.load(windowsStartUtilDLL);
                }

                cmd = domainLocation + "/bin/stopWebLogic.cmd";
                cmd = cmd.replace("\\", "/");
                cmd = cmd.replace("\\\\\\\\", "/");
                System.out.println("Cmd ===== " + cmd);

                String script = getDomainStopScriptForWindows(cmd);
                String cmdFile = createTempCmdScript(new StringBuffer(script), new File(domainLocation).getName()+"_stop_script");
                invokeNonBlockingCommand(cmdFile);

            } else {
                String stopScript = getDomainStopScriptForUnix(domainLocation);
                String commandFile = createTempShellScript(stopScript, new File(domainLocation).getName()+"_stop_script");
                new CommandInvokationUtil().executeCommand(commandFile, null, null, true);
            }

            int timeOutTries = 800;            
            CloneLogger.logInfo("CLONE-23539-INFO");
                         
             if (CloneLogger.isSystemOutErrAreSetToCloneLogger()) {
                 CloneLogger.logTraceMessage("System out and error stream are set to cloneLoger. Resetting it temporarily ...");
                 isSystemOutErrAreUnSetToCloneLogger = CloneLogger.unSetSystemOutErrToCloneLogger();
             }
             
             // Loop ends as soon as checkAdminServerIsShut reports true or the try count reaches
             // 800. The 5 s sleep follows each progress dot.
             while (!checkAdminServerIsShut(userName, password, hostName, listenPort) && tries < timeOutTries) {
                if (tries % 12 == 0) {
                    System.out.print("." + getTimeString(tries));
                    CloneLogger.logTraceMessage("Shutting down of Admin server " + adminServerName_Const +
                                                " is in progress ..., " + getTimeString(tries) + " passed.");
                } else
                    System.out.print(".");
                 Thread.sleep(5000);
                 tries++;
             }
            System.out.println();
            if (!checkAdminServerIsShut(userName, password, hostName, listenPort)) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
            throw new Exception(ResourceUtil.getMessage("CLONE-21387-INFO") + exception.getMessage());
        } finally {
            deleteBootPropertiesFile(domainLocation);
            if (isSystemOutErrAreUnSetToCloneLogger) {
                CloneLogger.logTraceMessage("Originally, system out and error stream are set to cloneLoger. So setting it back.");
                CloneLogger.setSystemOutErrToCloneLogger();
            }
            // The extra pause runs only after a stop that succeeded within the try limit, and only
            // for a positive sleepTimeAfterStop. It does not run on the early already-stopped
            // return, where returnValue is still false although true is returned.
            if (returnValue && tries < 800 && sleepTimeAfterStop > 0) {
                CloneLogger.logTraceMessage("Thread will be slept for " + sleepTimeAfterStop +
                                            " milli seconds to make sure adminserver is down.");
                Thread.sleep(sleepTimeAfterStop);
            }

        }
        if (returnValue) {
            CloneLogger.logInfo("CLONE-23550-INFO");
        } else {
            CloneLogger.logTraceMessage("Unable to stop Adminserver.");
        }

        return returnValue;
    }
    
    
    /**
     * Inverse probe: false when a runtime t3 JMX connection opens. After a failure in an SSL
     * domain, it returns false whenever WLSUtil.getSSLConnection returns, even null, and true only
     * when that call throws. In a non-SSL domain any failure means shut.
     */
    private static boolean checkAdminServerIsShut(String user,String password, String hostname, int port){
           
      try {
           String protocol = "t3";
           String jndiroot = "/jndi/";
           String mserver = "weblogic.management.mbeanservers.runtime";
           JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
           Hashtable h = new Hashtable();
           h.put(Context.SECURITY_PRINCIPAL, user);
           h.put(Context.SECURITY_CREDENTIALS, password);
           h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
           JMXConnector con = JMXConnectorFactory.connect(serviceURL, h);
           con.getMBeanServerConnection();
           con.close();
           return false;
      } catch (Throwable th) {
          if(J2EEUtil.isSSLConfig){
              try {
                  MBeanServerConnection connection =
                      WLSUtil.getSSLConnection(hostname, port, user, password, "runtime");
                  if (connection == null) {
                      return false;
                  }
                  return false;
              } catch (Exception e) {

                  return true;

              }
          }
          return true;
      }
    }
    
    
    /**
     * Windows stop script for a managed server: JAVA_OPTIONS, then the stop command supplied by
     * the caller, which carries the server name and the t3/t3s admin URL.
     */
    private static String getManagedServerStopScriptForWindows(String scriptLoc, String serverName, String serverStartArguments, String hostName,boolean usePreferIPV){
        StringBuffer script = new StringBuffer();
           
        script.append("\n");
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments,false, hostName, usePreferIPV);
        script.append("\n");
        
        script.append(scriptLoc);
        script.append("\n");
        
        CloneLogger.logTraceMessage("Stop script for managed server "+serverName+"  is : \n"+script);
        
        return script.toString();                
    }
    
    /**
     * Exports JAVA_OPTIONS, then runs stopManagedWebLogic.sh <server> <t3 admin URL> in the
     * background with output discarded. The caller's state polling is what detects the shutdown.
     */
    private static String getManagedServerStopScriptForUnix(String domainHome, String serverName, String serverStartArguments, String hostName,
                                                            boolean usePreferIPV) {
        StringBuffer script = new StringBuffer();
        script.append("\n");
        includeServerStartAndPreferedIPVArgsInJavaOptions(script, serverStartArguments, false, hostName, usePreferIPV);
        script.append("\n");
        script.append(domainHome + "/bin/stopManagedWebLogic.sh " + serverName + " " + adminServerT3Url +
                      " > /dev/null 2>&1 &");
        script.append("\n");
        CloneLogger.logTraceMessage("Stop script for managed server "+serverName+"  is : \n"+script);
        return script.toString();
    }   
    
    /**
     * Returns a JVM flag with a leading space, or an empty string. When usePreferIPV is false
     * nothing is checked. Host type IPV4 or IPV6 decides directly. On a dual-stack host, an IPv6
     * literal picks v6, an IPv4 literal picks v4, and a host name falls back to t2p.preferIPV,
     * where only 'IPV6' picks v6. Example: dual stack, host app01, property unset gives
     * preferIPv4Stack.
     */
    private static String getPreferIPV(boolean usePreferIPV, String hostName) {
        String java_option_for_prefer_ip = "";
        if (usePreferIPV) {
            T2PUtil.IPVType ipvType = T2PUtil.getIPVType();
            CloneLogger.logTraceMessage("IPV Type identified is : " + ipvType);
            CloneLogger.logTraceMessage("Host name provided is : " + hostName);

            if (T2PUtil.IPVType.IPV4.equals(ipvType)) {
                java_option_for_prefer_ip = " -Djava.net.preferIPv4Stack=true";
            } else if (T2PUtil.IPVType.IPV6.equals(ipvType)) {
                java_option_for_prefer_ip = " -Djava.net.preferIPv6Stack=true";
            } else if (T2PUtil.IPVType.IPV4And6.equals(ipvType)) {
                //both stacks are available; decide by the host name, else by the t2p.preferIPV property
                if (T2PUtil.isIPV6IPAddress(hostName)) {
                    java_option_for_prefer_ip = " -Djava.net.preferIPv6Stack=true";
                } else if (T2PUtil.isIPV4IPAddress(hostName)) {
                    java_option_for_prefer_ip = " -Djava.net.preferIPv4Stack=true";
                } else {
                    String preferIPV = T2PUtil.getT2PProperty("t2p.preferIPV");
                    CloneLogger.logTraceMessage("T2P_JAVA_OPTIONS for preferIPV is : " + preferIPV);
                    if ("IPV6".equalsIgnoreCase(preferIPV)) {
                        java_option_for_prefer_ip = " -Djava.net.preferIPv6Stack=true";
                    } else {
                        java_option_for_prefer_ip = " -Djava.net.preferIPv4Stack=true";
                    }
                }
            } else {
                CloneLogger.logTraceMessage("Not setting the preferIPv as the type of ip address on the current host could not be determined");
            }
            CloneLogger.logTraceMessage("Setting preferIPv mode in JAVA_OPTIONS as follows :" +
                                        java_option_for_prefer_ip);
        }
        return java_option_for_prefer_ip;
    }
    
    /**
     * Appends one JAVA_OPTIONS assignment in the order start arguments, prefer-IP flag, trust
     * flags, t2p mode flag. On Unix it is quoted and exported; on Windows it is a set line.
     * Example on Unix with '-Xmx1g' and IPv4: JAVA_OPTIONS="-Xmx1g -Djava.net.preferIPv4Stack=true
     * <t2p mode flag>". The assignment replaces any JAVA_OPTIONS already in the environment.
     */
    private static void includeServerStartAndPreferedIPVArgsInJavaOptions(StringBuffer script, String serverStartArguments,
                                                      boolean start, String hostName, boolean usePreferIPV) {
        // With a null buffer nothing is appended and getPreferIPV is not even called.
        if(script == null)
            return;

				String preferIpv = getPreferIPV(usePreferIPV, hostName);
				if (StringUtil.isEmpty(serverStartArguments)) {
						serverStartArguments = "";
				}
				if (StringUtil.isEmpty(preferIpv)) {
						preferIpv = "";
				}
				String keyStoreprops="";
				if(StringUtil.isNotEmpty(KEYSTORE_PROPERTY))
								keyStoreprops = KEYSTORE_PROPERTY;
				String t2pModeProperty = " -Doracle.as.t2p.mode=true";
				script.append("\n");
				if (isWindows()) {
							 script.append("set JAVA_OPTIONS="+serverStartArguments+preferIpv+keyStoreprops+t2pModeProperty);
				} 
				else {
							 script.append("JAVA_OPTIONS=\""+serverStartArguments+preferIpv+keyStoreprops+t2pModeProperty+"\"");
							 script.append("\n");
							 script.append("export JAVA_OPTIONS");
				}


				script.append("\n");
				script.append("\n");
    }
    
    /**
     * 
     * @return
     */
    public static boolean restartAdminServer() throws FMWT2PPasteConfigException{
       // Uses usePreferIpv=true, so the restarted server gets a prefer-IP flag when the host type
       // is known.
       return restartAdminServer(true);
    }
    
    /**
     * To restart admin server
     * 
     * Method first stops admin server by calling method stopDomain(...)
     * and then starts it by calling method startAdminServer()
     * 
     * @return
     */
    public static boolean restartAdminServer(boolean usePreferIpv) throws FMWT2PPasteConfigException{
        // Stops with the default 100 s post-stop pause, then starts again with the stored details.
        // Every exception inside, including those thrown here for a failed stop or start, reaches
        // the catch, which logs an error and throws a new FMWT2PPasteConfigException.
        try{
          CloneLogger.logTraceMessage("Restarting Admin server ...\n"+" and arguments are: "+"domainHome="+domainHome_Value+"  , username ="+userName_Value+"  , hostname ="+hostName_Value+"  , listenport = "+listenPort_Value+"  , targte Middleware home = "+targetMWH_Value);
            CloneLogger.logTraceMessage("Stopping Admin server ...");
            boolean status = stopDomain(domainHome_Value, userName_Value, password_Value, hostName_Value, listenPort_Value);
            
            if(status == false){
                CloneLogger.logTraceMessage("Could not stop Admin server.");
                CloneLogger.logErrorCauseAction("CLONE-20620");
                throw new FMWT2PPasteConfigException("CLONE-20620-CAUSE");
            }
            
            CloneLogger.logTraceMessage("Admin server stopped successfully.");
            
            // Turned on before the start so that startAdminServer keeps the server list and
            // front-end mappings from the first start instead of capturing them again.
            adminServerRestartMode = true;
            
            // Cached runtime connections point at the stopped server, so they are dropped and the
            // start opens new ones.
            WLSUtil.clearRuntimeConnections();
            
            CloneLogger.logTraceMessage("Starting Admin server ...");
            status =  startAdminServer(domainHome_Value,userName_Value,password_Value,hostName_Value,listenPort_Value,targetMWH_Value,usePreferIpv);
            
            if(status == false){
                CloneLogger.logTraceMessage("Could not start Admin server.");
                CloneLogger.logErrorCauseAction("CLONE-20362");
                throw new FMWT2PPasteConfigException("CLONE-20362-CAUSE");
            }
            
            CloneLogger.logTraceMessage("Admin server re-started successfully.");
            
            return status;
        }catch(Exception e){
            e.printStackTrace();
            CloneLogger.logErrorCauseAction("CLONE-20620");
            throw new FMWT2PPasteConfigException("CLONE-20620-CAUSE");
        }
    
    }
    
    /**
     * Works in two phases on Unix. It reads the current status from the pid file, and if that is
     * not 'down' it runs the cached check script, which rewrites the file for the next poll. A
     * process death is therefore noticed one poll later. Right after the pid script, the file
     * holds a bare pid, which reads as not down.
     */
    private static boolean isServerProcessDown(String pidFile, String serverName)
                                                                       throws IOException {
        boolean status = isProcessDown(pidFile);
        if (status == false) {
            String pid = getPidFromFile(pidFile);
            if (pid != null && pid.length() > 0 && !pid.startsWith("null")) {
                updateProcessStatus(pid, pidFile, serverName);
            }
        }
        return status;
    }
    
    /**
     * True only when the file's last line reads '<pid>:down' in any case. A missing file, a bare
     * pid, a line starting with 'null', or '<pid>:running' all give false.
     */
    private static boolean isProcessDown(String pidFilePath) {
        boolean status = false;
        File pidFile = new File(pidFilePath);
        if (pidFile != null && pidFile.exists()) {
            String pid = readPidStringFromFile(pidFile);
            if (pid != null && pid.length() > 0 && !pid.startsWith("null")) {
                String[] pidArr = pid.split(":");
                if (pidArr != null && pidArr.length > 1) {
                    if ("down".equalsIgnoreCase(pidArr[1])) {
                        CloneLogger.logTraceMessage("Status of process id " + pidArr[0] + " is down");
                        return true;
                    } else {
                        CloneLogger.logTraceMessage("Status of process id " + pidArr[0] + " is running");
                    }
                }
            }
        }
        return status;
    }
    
    /**
     * On Windows getPidStatusCheckScriptFile returns null and nothing runs.
     */
    private static void updateProcessStatus(String pid, String pidFilePath, String serverName)
                                                                                     throws IOException {
        String pidStatusCheckScript = getPidStatusCheckScriptFile(pid, pidFilePath, serverName);
        if (pidStatusCheckScript != null) {
           new CommandInvokationUtil().executeCommand(pidStatusCheckScript, null, null, true);  
        } 
    }
    
    private static String getPidStatusCheckScriptFile(String pid, String pidFilePath, String serverName)
                                                                                               throws IOException {
        if (isWindows()) {
            return null;
        }
        return getPidStatusCheckScriptFileUnix(pid, pidFilePath, serverName);
    }
    
    /**
     * Deletes the old pid file first, so a status left over from an earlier run cannot end the new
     * wait. The script waits 5 s, lists processes whose arguments contain
     * <domain>/bin/startWebLogic.sh, strips leading spaces and tabs, keeps the first
     * space-separated field (the pid) and writes one line per match.
     */
    private static String getAdminServerPidScriptUnix(String domainHome, String pidFilePath) {
        File pidFile = new File(pidFilePath);
        if (pidFile != null && pidFile.exists()) {
            pidFile.delete();
        }
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("sleep 5");
        script.append("\n");
        script.append("ps -eo pid,args | grep " + domainHome + "/bin/startWebLogic.sh | grep -v grep |sed -e 's/^[ \\t]*//' | cut -f 1 -d \" \" > " + pidFilePath);
        script.append("\n");
        return script.toString();
    }

    /**
     * Same as the admin pid script, but the quoted grep pattern includes the server name after
     * startManagedWebLogic.sh, so each managed server's pid goes to its own file.
     */
    private static String getMangedServerPidScriptUnix(String domainHome, String msName,String msPidFilePath) {
        File pidFile = new File(msPidFilePath);
        if(pidFile != null && pidFile.exists()) {
            pidFile.delete();
        }
         StringBuffer script = new StringBuffer();      
         script.append("\n");
         script.append("sleep 5");
         script.append("\n");
         script.append("ps -eo pid,args | grep '"+domainHome + "/bin/startManagedWebLogic.sh " + msName+ "'| grep -v grep |sed -e 's/^[ \\t]*//' | cut -f 1 -d \" \" > " + msPidFilePath);
         script.append("\n");
         return script.toString();
    }
    
    private static String getPidStatusCheckScriptFileUnix(String pid, String pidFilePath, String serverName)
                                                                                               throws IOException {

        // For server ms1 and pid 4242, the script runs 'ps -p 4242' and writes '4242:running' or
        // '4242:down' into the pid file. Its path is cached under 'ms1-4242', so polling writes
        // the script once and reruns it each time.
        String key = serverName + "-" + pid;
        if (pidStatusScripts.containsKey(key)) {
            return pidStatusScripts.get(key);
        }
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("pid=" + pid + "\n");
        script.append("ps -p $pid >/dev/null\n");
        script.append("result=$?\n");
        script.append("if [ $result -eq 0 ]; then\n");
        script.append(" echo $pid:running > " + pidFilePath + "\n");
        script.append("else\n");
        script.append(" echo $pid:down > " + pidFilePath + "\n");
        script.append("fi\n");
        String scriptCmd = script.toString();
        String commandFile = createTempShellScript(scriptCmd, serverName + "_pid_" + pid + "_");
        pidStatusScripts.put(key, commandFile);
        return commandFile;
    }
    
    /**
     * Returns the file's last line, or null when the file is missing or empty. When ps matched
     * several processes, only the last pid listed is kept.
     */
    private static String readPidStringFromFile(File pidFile) {
        String pid = null;
        Scanner in = null;
        try {
            if (pidFile != null && pidFile.exists()) {
                in = new Scanner(pidFile);
                while (in.hasNextLine()) {
                    pid = in.nextLine();
                }
            }
        } catch (FileNotFoundException e) {
           //just return the above default value
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return pid;
    }
    
    
    /**
     * Returns the text before the first ':', so '4242:running' and a bare '4242' both give '4242'.
     * It returns null for a missing or empty file.
     */
    private static String getPidFromFile(String pidFilePath) {
        File pidFile = new File(pidFilePath);
        if (pidFile != null && pidFile.exists()) {
            String pid = readPidStringFromFile(pidFile);
            if (pid != null && pid.length() > 0) {
                String[] pidArr = pid.split(":");
                if (pidArr != null && pidArr.length > 0) {
                    return pidArr[0];
                }
            }
        }
        return null;
    }
    
    /*
     * If hostname is provided then it will be used.
     * If hostname is provided as 'All Local Addresses' or 'localhost' ,
     * this method then will set msLAToBeSetDuringStart to '' 
     */
      private static String getMSLAToBeSetDuringStart(){
          
          // Computed once and cached in a static field. Later changes to hostName_Value do not
          // affect it.
          if(msLAToBeSetDuringStart != null)
              return msLAToBeSetDuringStart;
          
          
          // Example: admin host h1 gives h1 as the managed listen address. 'localhost', 'All Local
          // Addresses' (in any case) or an empty name give an empty string, and the callers then
          // use the local host name.
          if(!StringUtil.isEmpty(hostName_Value) && !"localhost".equalsIgnoreCase(hostName_Value)&&
             !"All Local Addresses".equalsIgnoreCase(hostName_Value)){
              msLAToBeSetDuringStart = hostName_Value;
          }else{
              CloneLogger.logFinestMessage("Hostname is either empty or localhost or All Local Addresses .  Setting "+
                                           " msLAToBeSetDuringStart to empty value.");
              msLAToBeSetDuringStart = "";   
          }
          
          CloneLogger.logTraceMessage("While starting all managed servers, their listen address will be set to "+msLAToBeSetDuringStart);
          
          return msLAToBeSetDuringStart;      
      }
      
      /**
       * To get Server Hostname by specifying port of the server
       * 
       * @param port
       * @return
       */
      public static final String getServerHostNameByPort(String port){
        
          // Returns null for empty input, the host recorded for a port started by this class, or
          // 'localhost' otherwise. Ports are compared as decimal strings, such as '7003'.
          if(StringUtil.isEmpty(port))
              return null;
          
          if(map_portVsHost_OfServers.containsKey(port))
              return map_portVsHost_OfServers.get(port);
          
          
          return LOCAL_HOST;
    
      }
      
      
      /**
       * To get Hostname of server
       * by specifying server name
       * 
       * @param serverName
       * @return
       */
      public static final String getServerHostNameByServerName(String serverName){
        
          // Case-sensitive name lookup. It returns null for empty input, the recorded host for a
          // server started by this class, and 'localhost' for any other name.
          if(StringUtil.isEmpty(serverName))
              return null;
          
          
          if(map_serverNameVsHost_OfServers.containsKey(serverName))
              return map_serverNameVsHost_OfServers.get(serverName);
          
          return LOCAL_HOST;
    
      }
      
      
      /**
       * To get Port number of server
       * by specifying server name
       * 
       * @param serverName
       * @return
       */
      public static final String getServerPortNumberByServerName(String serverName){
          
          // Returns null both for empty input and for a server never started by this class; there
          // is no default port.
          if(StringUtil.isEmpty(serverName))
              return null;
          
          return map_serverNameVsPort_OfServers.get(serverName);
          
      }
      

}
