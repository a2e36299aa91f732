package oracle.as.t2p.sdk.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;

/**
 * This class is responsible executing wlst script
 *
 */
public class WLSTCommandUtil
{

  /**
   * File written by the WLST scripts in the clone temp location and read back by
   * logLastWLSTErrorMessage.
   */
  public static final String WLST_ERROR_LOG_FILE = CloningConstants.TEMP_LOCATION + File.separator +
                                                        "wlst_error_log.txt";
  /**
   * Each line of the error log starts with one of these prefixes. The rest of the line is the
   * value.
   */
  public static final String WLST_ERROR_COMP_PREFIX = "COMPONENT:";
  public static final String WLST_ERROR_CODE_PREFIX = "ERROR_CODE:";
  public static final String WLST_ERROR_MSG_PREFIX  = "ERROR_MESSAGE:";

  public WLSTCommandUtil()
  {
  }


  /**
   * Executes a wlst py script using
   * wlst.sh/wlst.cmd command located inside ORACLE_HOME\common\bin
   * @param oracleHome
   * @param pyScriptFile
   * @throws Exception
   */
  public int executePyScript(String oracleHome, File pyScriptFile) throws Exception
  {
    // Builds ORACLE_HOME/common/bin/wlst.sh, or wlst.cmd on Windows. A missing script returns -1,
    // the same value as a failed run.
    String wlstCmd = oracleHome + File.separator + "common" + File.separator +
    "bin" + File.separator + "wlst" + getExecutableExtensionName();
    String cmd = wlstCmd + " " + pyScriptFile.getAbsolutePath();
    if (!new File(wlstCmd).exists())
    {
        CloneLogger.logErrorCauseAction("CLONE-20612", null, new Object[]{wlstCmd}, null);
       return -1;
    }
    CloneLogger.logTraceMessage("Script will be executed as "+cmd);
    CommandInvokationUtil util = new CommandInvokationUtil();
    //   add the SSL trust settings as env parameters such that they will be passed to wlst..
    String[] envp = null;
    // In SSL mode the trust settings reach WLST through CONFIG_JVM_ARGS. A custom trust store is
    // used when a location is set, otherwise DemoTrust. Hostname verification is turned off in
    // both cases.
    if ( J2EEUtil.isSSLConfig )
    {
        CloneLogger.logTraceMessage("SSL mode for wlst");
        List<String> envVars = new ArrayList<String>();
        if ( StringUtil.isNotEmpty(J2EEUtil.getTrustKeyStoreLoc()) )
        {
            CloneLogger.logTraceMessage("SSL mode for wlst - CustomTrust: "+J2EEUtil.getTrustKeyStoreLoc());
            envVars.add("CONFIG_JVM_ARGS=-Dweblogic.security.TrustKeyStore=CustomTrust -Dweblogic.security.SSL.ignoreHostnameVerification=true -Dweblogic.security.CustomTrustKeyStoreFileName="+J2EEUtil.getTrustKeyStoreLoc());
        } else 
        {
            CloneLogger.logTraceMessage("SSL mode for wlst - DemoTrust ");
            envVars.add("CONFIG_JVM_ARGS=-Dweblogic.security.TrustKeyStore=DemoTrust -Dweblogic.security.SSL.ignoreHostnameVerification=true");    
        }
        envp = envVars.toArray(new String[envVars.size()]);
    }
    

    int retVal = -1;
    
    boolean didIset = false;
    try
    {
      // Output is redirected only if this call did the redirect, and the finally block undoes it
      // only then. This leaves an outer caller's redirect in place.
      didIset = CloneLogger.setSystemOutErrToCloneLogger();
      retVal = util.executeCommand(cmd, envp, null, false);
    }
    finally{
    if (didIset) CloneLogger.unSetSystemOutErrToCloneLogger();}
   
    // A non-zero exit is only logged as a warning. The caller receives the code and decides what
    // to do.
    if (retVal != 0)
    {
      CloneLogger.logTraceMessage("Error while executing the wlst script "+ pyScriptFile);
      //  This is a non fatal error condition, so it is logged as a warning.
      CloneLogger.logErrorCauseActionAsWarning("CLONE-20330", null, new Object[]{pyScriptFile}, null);
    }
    return retVal;
  }
  
  /**
   * Gets the executable name based on platform.
   * If it is windows return cmd otherwise returns sh.
   * @return the executable extension
   */
  private String getExecutableExtensionName()
  {
    String osname = System.getProperty("os.name");
    if (osname != null && osname.toLowerCase().contains("window"))
    {
      return ".cmd";
    }
    else
    {
      return ".sh";
    }
  }

  /**
   * Reads the wlst error log file (wlst_error_log.txt in the clone temp location),
   * which may hold separate lines for comp, code, message:
   * 
   * COMPONENT:<component name>
   * ERROR_CODE:<the error code>
   * ERROR_MESSAGE:<error msg>
   * 
   * This method is called to send the error message to clone.log
   */
  public static void logLastWLSTErrorMessage(){
    String wlstErrLogFile = WLSTCommandUtil.WLST_ERROR_LOG_FILE;
    if ( FileUtil.isAFileAndNonZeroSize(wlstErrLogFile) ){
      try {
        File file = new File(wlstErrLogFile);
        Scanner scanner = new Scanner(file);
        String compName = null;
        String errorCode = null;
        String message = null;
    
        // Blank lines and lines without a known prefix are skipped. A later line with the same
        // prefix overwrites an earlier one. The component message is logged only when both the
        // component and the message were found.
        while(scanner.hasNextLine()){
          String line = scanner.nextLine();
          if ( (line==null) || line.length()==0 )continue;
          if ( line.startsWith(WLSTCommandUtil.WLST_ERROR_COMP_PREFIX) ){
              compName = line.substring(WLSTCommandUtil.WLST_ERROR_COMP_PREFIX.length());
          } else if (line.startsWith(WLSTCommandUtil.WLST_ERROR_CODE_PREFIX)){
              errorCode = line.substring(WLSTCommandUtil.WLST_ERROR_CODE_PREFIX.length());
          } else if (line.startsWith(WLSTCommandUtil.WLST_ERROR_MSG_PREFIX)){
              message = line.substring(WLSTCommandUtil.WLST_ERROR_MSG_PREFIX.length());
          } 
        }
        scanner.close();
        if ( errorCode != null) CloneLogger.logSevereMessage(errorCode);
        if ( compName!=null && message!=null ){
          CloneLogger.logSevereMessage("CLONE-20942-SVR",new String[]{compName,message});
        }
      } catch ( Exception e){
        CloneLogger.logTraceMessage("Unable to read the wlst error log file :"+wlstErrLogFile);
      }
    }
  }
}
