/*
 * Runs installer prerequisite checks against an Oracle home. prereqcheck finds the first
 * subdirectory of oui/lib and the engine's platform directory, loading the OUI and engine jars
 * into the system class loader when their classes are absent. If both are found,
 * prereqsetupAndLuncher saves several system properties, points them at the prereq and OUI
 * locations, and redirects standard output and error to the clone log. It then runs the engine
 * PrereqLauncher and restores the saved values. The launcher's results summary is copied into
 * instance fields, which the getters expose afterwards. Instances therefore hold per-run state.
 */
package oracle.as.t2p.framework.cloner.binary.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.as.install.engine.modules.install.util.InventoryManager;
import oracle.as.install.engine.modules.prereq.action.PrereqLauncher;
import oracle.as.install.engine.modules.prereq.content.EnvironmentMappings;
import oracle.as.install.engine.modules.util.others.GenericUtils;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.StringUtil;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary;

public class PreReqUtil {
	
	/**
	 * Entry point name passed to PrereqLauncher.getEnginePreReqLauncher.
	 */
	private static final String entryPoint= "oracle.installType.all";
	private static final String ORACLE_INSTALLER_SCRATCH_PATH = "oracle.installer.scratchPath";
	private static final String ORACLE_INSTALLER_LIBRARY_LOC = "oracle.installer.library_loc";
	private static final String ORACLE_INSTALL_ENGINE_MODE = "oracle.install.engine.mode";
	
	/**
	 * Counts are copied from the last non-null results summary by getFinalPrereqResult and stay 0
	 * until then.
	 */
	private int numberOfPrereqs = 0;
	private int numberOfPrereqsSucceded = 0;
	private int numberOfPrereqsFailed = 0;
	private int numberOfPrereqsWarned = 0;
	private int numberofPrereqsToBeVerified = 0;

	/**
	 * Check lists are taken from the same summary and stay null until a summary is read.
	 */
	private Vector allPrereqsName = null;
	private Vector prereqsSucceded = null;
	private Vector prereqsFailed = null;
	private Vector prereqsWarned = null;
	private Vector prereqsToBeVerifyed = null;
	private Vector prereqsToBeRetried = null;

	/**
	 * Builds the OUI library path and the prereq directory, then temporarily overrides the
	 * installer system properties and runs the checks. For example, "/h/oui" with lib "L" gives
	 * "/h/oui/lib/L", and "/p" with platform "X" gives "/p/prereq/X". Returns the summary-based
	 * result, or true when metadata/install.properties is absent under the prereq parent.
	 */
	public boolean prereqsetupAndLuncher(String parent_of_prereq, String path_upto_oui, String libDir_for_oui,String platform_for_prereq,String m_invPtrLocation) throws Exception{
		boolean status =true;		
		String oui_lib_dir = path_upto_oui+File.separator+"lib"+File.separator+libDir_for_oui;
		String sPrereqDir = parent_of_prereq+File.separator+"prereq"+File.separator+platform_for_prereq;
		CloneLogger.logTrace("CLONE-22152-TRC",new Object[]{parent_of_prereq,path_upto_oui,libDir_for_oui,platform_for_prereq,oui_lib_dir,sPrereqDir});

		// remember the current values so they can be restored afterwards
		String prereq_bootstrap_dir =System.getProperty("PREREQ_BOOTSTRAP_DIR");
    // Prior values are captured before anything is set, so the finally block can put back those
    // that existed.
    String bootstrap_dir=System.getProperty("BOOTSTRAP_DIR");
    String prereq_config_loc =System.getProperty(EnvironmentMappings.PREREQ_CONFIG_LOC);
    String prereq_log_dir = System.getProperty(EnvironmentMappings.PREREQ_LOG_LOC);
    String oracle_install_scratch_path =System.getProperty(ORACLE_INSTALLER_SCRATCH_PATH);
    String oracle_install_lib_loc=System.getProperty(ORACLE_INSTALLER_LIBRARY_LOC);
    String oracle_install_engine_mode=System.getProperty(ORACLE_INSTALL_ENGINE_MODE);
    String java_lib_path = System.getProperty("java.library.path");
    
    String engine_config_install_properties_location = System.getProperty("oracle.as.install.engine.install.properties.location");

    CloneLogger.logTrace("CLONE-22153-TRC",new Object[]{prereq_bootstrap_dir,bootstrap_dir,prereq_config_loc,prereq_log_dir,oracle_install_scratch_path,oracle_install_lib_loc,oracle_install_engine_mode,java_lib_path});

    System.setProperty("PREREQ_BOOTSTRAP_DIR", parent_of_prereq);
    // The parent of the OUI path is used, which is the Oracle home when prereqcheck built the path
    // as home/oui.
    System.setProperty("BOOTSTRAP_DIR", new File(path_upto_oui).getParent());    
    System.setProperty(EnvironmentMappings.PREREQ_CONFIG_LOC,sPrereqDir);
    System.setProperty(EnvironmentMappings.PREREQ_LOG_LOC,sPrereqDir+File.separator+"log");
    System.setProperty("oracle.installer.scratchPath", System.getProperty("java.io.tmpdir"));
    System.setProperty("oracle.installer.library_loc", oui_lib_dir);
    System.setProperty("oracle.install.engine.mode","");
    String pth = new File(parent_of_prereq).getPath() + File.separator + "metadata"
    + File.separator + "install.properties";
    // Without install.properties the method returns true before the launcher is created, so no
    // check runs.
    if (new File(pth).exists()) {
      System.setProperty("oracle.as.install.engine.install.properties.location", pth);
    }else{
      return true;
    }

    CloneLogger.logTraceMessage("After setting system environment property, \n"  
      + "PREREQ_BOOTSTRAP_DIR= "+System.getProperty("PREREQ_BOOTSTRAP_DIR")+"\n"
      + "BOOTSTRAP_DIR="+" "+System.getProperty("BOOTSTRAP_DIR")+"\n"
      + EnvironmentMappings.PREREQ_CONFIG_LOC+ " "  +System.getProperty(EnvironmentMappings.PREREQ_CONFIG_LOC)+"\n"
      + EnvironmentMappings.PREREQ_LOG_LOC+ " "  +System.getProperty(EnvironmentMappings.PREREQ_LOG_LOC)+"\n"
      + "oracle.installer.scratchPath"+ " "  +System.getProperty("oracle.installer.scratchPath")+"\n"
      + "oracle.installer.library_loc"+ " "  +System.getProperty("oracle.installer.library_loc")+"\n"
      + "oracle.install.engine.mode"+ " "  +System.getProperty("oracle.install.engine.mode")+"\n"
      + "oracle.as.install.engine.install.properties.location"+ " "  +System.getProperty("oracle.as.install.engine.install.properties.location")+"\n");
      
    // The inventory location is taken from the pointer file only on Unix and only when that file
    // exists with content.
    if(CloningConstants.isUnix && FileUtil.isAFileAndNonZeroSize(m_invPtrLocation)){
      CloneLogger.logTrace("CLONE-22200-TRC",new Object[]{m_invPtrLocation});
      InventoryManager invManager = InventoryManager.getInstance();
      invManager.setInventoryLocationFromPointer(m_invPtrLocation);
    }

    CloneLogger cloneLogger = new CloneLogger();
    
    PrereqLauncher prereqLauncher = null;
    try
    {
      CloneLogger.logTrace("CLONE-22175-TRC");
      CloneLogger.logTraceMessage("Setting System output to clone log file ...");
      // Output is redirected before the launcher is obtained, so its console output lands in the
      // clone log. The finally block undoes the redirect.
      cloneLogger.setSystemOutErrToCloneLogFileOnly();

      CloneLogger.logTraceMessage("Getting engine prereq launcher ... ");
      prereqLauncher = PrereqLauncher.getEnginePreReqLauncher(sPrereqDir, entryPoint);
      CloneLogger.logTraceMessage("Got engine prereq launcher ... ");

      CloneLogger.logTraceMessage("Invoking engine prereq launcher ... ");
      prereqLauncher.executePrereqs();

      CloneLogger.logTraceMessage("Prereq execution completed. ");
  
    }
    catch (Exception e)
    {
      StringBuffer sb = CommonUtil.getExceptionStackTrace(e);
      CloneLogger.logTraceMessage("Some exception occurred during prereq execution. and exception is = "+sb+"\n\n");
      status=false;
    
      // The exception is logged with its stack trace and rethrown. The finally block still
      // restores properties before it propagates.
      throw e;
    }finally{
      
      CloneLogger.unSetSystemOutErrToCloneLogger();

      // Once a launcher exists, the returned status comes from its results summary rather than
      // from the earlier default.
      if(prereqLauncher != null){
        OipcpIPrereqResultsSummary oipcpIPrereqResultsSummary = prereqLauncher.getResultsSummary();
        status = getFinalPrereqResult(oipcpIPrereqResultsSummary);
      }
      // Only properties that had a value before are restored. One that was unset keeps the value
      // assigned above.
      if(prereq_bootstrap_dir!= null){
         System.setProperty("PREREQ_BOOTSTRAP_DIR", prereq_bootstrap_dir);
      }
 
      if(bootstrap_dir!=null)
         System.setProperty("BOOTSTRAP_DIR", bootstrap_dir);
      if(prereq_config_loc!=null)
         System.setProperty(EnvironmentMappings.PREREQ_CONFIG_LOC, prereq_config_loc);
      if(prereq_log_dir!=null)
         System.setProperty(EnvironmentMappings.PREREQ_LOG_LOC, prereq_log_dir);
      if(oracle_install_scratch_path!=null)
         System.setProperty(ORACLE_INSTALLER_SCRATCH_PATH, oracle_install_scratch_path);
      if(oracle_install_lib_loc!=null)
         System.setProperty(ORACLE_INSTALLER_LIBRARY_LOC, oracle_install_lib_loc);
      if(oracle_install_engine_mode!=null)
         System.setProperty(ORACLE_INSTALL_ENGINE_MODE, oracle_install_engine_mode);
        if(engine_config_install_properties_location != null){
          System.setProperty("oracle.as.install.engine.install.properties.location", engine_config_install_properties_location);
        }
	
    }
		
	return status;

  }
  
  /**
   * Copies counts and check lists from the summary into the fields and logs them. Returns true
   * only when the total count equals the success count, so warnings or user-verify checks also
   * yield false. For example, 10 checks with 9 passed and 1 warned gives false. A null summary
   * returns true and leaves the fields untouched.
   */
  private boolean getFinalPrereqResult(OipcpIPrereqResultsSummary oipcpIPrereqResultsSummary) {
    if (oipcpIPrereqResultsSummary == null) {
      return true;
    }
    numberOfPrereqs = oipcpIPrereqResultsSummary.getCountAllPrereqChecks();
    numberOfPrereqsSucceded = oipcpIPrereqResultsSummary.getSuccessCount();
    numberOfPrereqsFailed = oipcpIPrereqResultsSummary.getFailedCount();
    numberofPrereqsToBeVerified = oipcpIPrereqResultsSummary.getUserVerifyCount();
    numberOfPrereqsWarned = oipcpIPrereqResultsSummary.getWarningsCount();
    allPrereqsName = oipcpIPrereqResultsSummary.getAllPrereqChecks();
    prereqsSucceded = oipcpIPrereqResultsSummary.getPassedChecks();
    prereqsFailed = oipcpIPrereqResultsSummary.getFailedChecks();
    prereqsWarned = oipcpIPrereqResultsSummary.getWarningChecks();
    prereqsToBeVerifyed = oipcpIPrereqResultsSummary.getChecksToVerify();
    prereqsToBeRetried = oipcpIPrereqResultsSummary.getChecksToRetry();
    String prereqSumery = oipcpIPrereqResultsSummary.getSummaryText();
    // Collects the checks missing from the passed list, used only in the log message below.
    Vector vt_unSuccessful_check = new Vector();
    for(Object check : allPrereqsName){
    	if(!prereqsSucceded.contains(check)){
    		vt_unSuccessful_check.add(check);
    	}
    }
    CloneLogger.logTrace("CLONE-22245-TRC",new Object[]{this.numberOfPrereqs,this.numberOfPrereqsSucceded,this.numberOfPrereqsFailed,this.numberOfPrereqsWarned,this.numberofPrereqsToBeVerified,
                                                        this.allPrereqsName,this.prereqsSucceded,this.prereqsFailed,this.prereqsWarned,this.prereqsToBeVerifyed,this.prereqsToBeRetried,
                                                        prereqSumery});
    if (this.numberOfPrereqs != this.numberOfPrereqsSucceded) {
      CloneLogger.logTraceMessage("Total number of prereqs and number of prereqs executed successfully are different.");
      CloneLogger.logTraceMessage("\nThe name of all the checks are : " + this.allPrereqsName + ".\nThe name of the checks which have completed successfully : " + 
        this.prereqsSucceded + ".\nThe name of the checks which are unsuccessful : " + vt_unSuccessful_check + ".");
       return false;
    }
	   return true;
  }
  /**
   * Returns the OUI library subdirectory name for the home, or null under the same conditions as
   * getLibDirFromOUIPath.
   */
  public String getOuiLibDir(String oracleHome) throws Exception
  {
    String ouiLibDir = getLibDirFromOUIPath(oracleHome);
    return ouiLibDir;
  }
  /**
   * Returns the name of the first subdirectory found in home/oui/lib, following File.list order.
   * Returns null when that directory is missing, reported empty, or holds only files.
   */
  private static String getLibDirFromOUIPath(String oracleHome) {
    String pathUpToOUILib = oracleHome+File.separator+"oui/lib";
    File ouiLibFile =  new File(pathUpToOUILib);
    if(ouiLibFile.exists()){
    	if(FileUtil.isDirEmpty(pathUpToOUILib, true)){
    		return null;
    	}
      String[] dirList = ouiLibFile.list();
      for(int i=0;i<dirList.length;i++){
        File tFile = new File(pathUpToOUILib+File.separator+dirList[i]);
        if(tFile.isDirectory()){
          return dirList[i];
         }
      }
    }
    return null;
  }

  /**
   * Makes the OUI and engine classes loadable, checking each group separately. Jars are added only
   * when a class is not already in the system class loader. Returns false when the home is
   * reported empty or adding jars fails, and true when both classes are available.
   */
  private boolean addOUIAndEngineJarsToKnowPlatform(String oracleHome) throws Exception {
    List<String> ouiJavaClassesToBeCheckedForPlatFromDetail = new ArrayList<String>();
    ouiJavaClassesToBeCheckedForPlatFromDetail.add("oracle.sysman.oii.oiix.OiiXPlatform");
    boolean isClassAvailable = CloningSystemClassLoader.isClassAvailabeInSystemClassLoader(ouiJavaClassesToBeCheckedForPlatFromDetail);

    if(!isClassAvailable){
    	if(FileUtil.isDirEmpty(oracleHome, true)){
    		return false;
    	}
      boolean status = CloningSystemClassLoader.addOUIJarsToSystemClassLoaderForOHInfo(oracleHome);
      if(!(status)){
        return false;
      }
    }
    List<String> engineJavaClassesToBeCheckedForPlatFromDetail = new ArrayList<String>();
    engineJavaClassesToBeCheckedForPlatFromDetail.add("oracle.as.install.engine.modules.util.others.GenericUtils");
    isClassAvailable = CloningSystemClassLoader.isClassAvailabeInSystemClassLoader(engineJavaClassesToBeCheckedForPlatFromDetail);

    if(!isClassAvailable){
    	if(FileUtil.isDirEmpty(oracleHome, true)){
    		return false;
    	}
      boolean status = CloningSystemClassLoader.addOnlyEngineJarsToSystemClassLoader(oracleHome, false);
      if(!(status)){
        return false;
      }
    }
    return true;
  }
  /**
   * Returns null when the needed jars cannot be made available, and otherwise the engine's
   * platform directory name or null.
   */
  public String getPrereqPlatformDir(String oracleHome)
	throws Exception
{
  boolean status = addOUIAndEngineJarsToKnowPlatform(oracleHome);
  if(!(status)){
    return null;
  }
  return getPlatformDir();
}
  /**
   * Logs the OUI platform id for tracing. The result comes only from the engine's GenericUtils,
   * and an empty value becomes null.
   */
  private String getPlatformDir() 
  {
    String platform_dir = null;
    
    CloneLogger.logTraceMessage("Platform id from OUI ="+OiixPlatform.getCurrentPlatform());
    platform_dir = GenericUtils.getPlatformDir();
    CloneLogger.logTraceMessage("Platform directory from engine is ="+ platform_dir );
    if (StringUtil.isEmpty(platform_dir)){
      return null;
    }
    return platform_dir;
  }
  /**
   * Sequence: find the OUI lib directory, optionally set permission 700 on the oui directory on
   * Unix, then resolve the platform directory and launch. Returns false when the permission change
   * fails, when either directory is null, or when the launch reports unsuccessful checks.
   * Exceptions from the launch propagate.
   */
  public boolean prereqcheck(String parent_of_prereq, String oracleHome,String m_invPtrLocation,boolean changePermission) throws Exception {
    
    boolean status = true;

    String path_upto_oui = oracleHome+File.separator+"oui";

    String PERMISSION_700 = "700";
    
    String libDir_for_oui = getLibDirFromOUIPath(oracleHome);

    if(CloningConstants.isUnix && changePermission){
         status = PermissionUtil.changeFilePermission(PERMISSION_700,new File(path_upto_oui));
         if(!status){
          CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{path_upto_oui,PERMISSION_700});
          return false;
        }
     }
      
    // This call loads the OUI and engine jars when needed, which must happen before the launcher
    // that uses those classes runs.
    String platform_for_prereq =getPrereqPlatformDir(oracleHome);
    String osName=System.getProperty("os.name");
    
    CloneLogger.logTrace("CLONE-22154-TRC",new Object[]{libDir_for_oui});
    CloneLogger.logTrace("CLONE-22156-TRC",new Object[]{platform_for_prereq});
    CloneLogger.logTrace("CLONE-22157-TRC",new Object[]{osName});
    
    if(libDir_for_oui !=null && platform_for_prereq!=null){
    	status = prereqsetupAndLuncher(parent_of_prereq,path_upto_oui,libDir_for_oui,platform_for_prereq,m_invPtrLocation);
    	if(!status){
        return status;
      }
    }
    else{
      CloneLogger.logTraceMessage("Either libDir_for_oui or platform_for_prereq is empty. No prereq will be executed.");
      return false;
    }
      
     
     return true;
  }
  /**
   * The getters return values from the most recent non-null results summary, with the counts at 0
   * and the lists null before any.
   */
  public int getNumberOfPrereqs() {
		return numberOfPrereqs;
	}

  public int getNumberOfPrereqsSucceded() {
		return numberOfPrereqsSucceded;
	}

  public int getNumberOfPrereqsFailed() {
		return numberOfPrereqsFailed;
	}

  public int getNumberOfPrereqsWarned() {
		return numberOfPrereqsWarned;
	}

  public int getNumberofPrereqsToBeVerified() {
		return numberofPrereqsToBeVerified;
	}

  public Vector getAllPrereqsName() {
		return allPrereqsName;
	}

	public Vector getPrereqsSucceded() {
		return prereqsSucceded;
	}

	public Vector getPrereqsFailed() {
		return prereqsFailed;
	}

	public Vector getPrereqsWarned() {
		return prereqsWarned;
	}

	public Vector getPrereqsToBeVerifyed() {
		return prereqsToBeVerifyed;
	}

	public Vector getPrereqsToBeRetried() {
		return prereqsToBeRetried;
	}
}
