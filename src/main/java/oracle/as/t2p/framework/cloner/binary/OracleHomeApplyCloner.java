package oracle.as.t2p.framework.cloner.binary;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.as.install.engine.modules.install.util.InventoryManager;
import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.ApplyCloner;
import oracle.as.t2p.framework.cloner.binary.query.OraInventoryQueryManager;
import oracle.as.t2p.framework.cloner.binary.util.JavaUtilForCloning;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.validation.CloningSupportedCharValidation;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.sysman.nextgen.NextGenOUI;
import oracle.sysman.nextgen.NextGenOUIException;
import oracle.sysman.nextgen.config.OUIConfig;
import oracle.sysman.nextgen.config.impl.OUIConfigFactoryImpl;
import oracle.sysman.nextgen.impl.NextGenOUIFactory;

/**
 * Applies an Oracle home clone on the target host: loads the OUI jars, runs the system
 * prerequisites, unarchives the binaries (unless the home is already cloned), fixes permissions,
 * runs OUI in clone mode, then validates and cleans up.
 */
public class OracleHomeApplyCloner extends ApplyCloner {

  private String oracleHomeNameFromUser                         = null;
  /**
   * When true, the target home already holds the binaries. Unarchiving is skipped, the OUI jars
   * come from the target home, and the base parameter validation is bypassed.
   */
  private boolean isOHAlreadyCloned                             = false;
  // key=Oracle home location, value = Oracle home name
  Map<String, String> allOH_loc_vs_Name_bf_configure           = new HashMap<String, String>();

  private static final String FILE_NAME_PERM_ALL_FILE_BF_OUI_CLONE = "permissionOfAllFilesFromTargetOHBeforeOUIClone_";
  /**
   * Set only in doPreOUIConfig, in already-cloned mode on Unix with OHPV or restore enabled. It
   * stays null otherwise, and the later validate or restore step is then skipped.
   */
  private String permissionOfAllFilesFromTargetOHBeforeOUIClone = null;
  
  private static final String FILE_PERM_MISMATCH_SUMMARY_NAME  = "FilePermissionMisMatchSummary_BetweenSrcAndTargetOH_";

  // Set through system property t2p.restore.permission.after.ouiconfig. When true,
  // permission is restored after OUI is invoked in clone mode.
  private boolean restorePermissionAfterOUIConfigure            = false;
  // Temporary file inside which permission for few file/folder inside Oracle home are
  // corrected before invoking OUI in clone mode
  private static final String CORRECT_FILES_PERMISSION_BF_OUI_CLONE      = "correctFilesPermissionBeforeOUIClone";

  public OracleHomeApplyCloner(OracleHomeApplyClonerInfo clonerInfo) {
    super(clonerInfo);
    isOHAlreadyCloned = clonerInfo.isOHAlreadyCloned();
    oracleHomeNameFromUser = clonerInfo.getTargetOracleHomeName();
    
	  // Read once, at construction. Changing the property afterwards has no effect on this
	  // instance.
	  if("true".equalsIgnoreCase(System.getProperty("t2p.restore.permission.after.ouiconfig"))) {
		  CloneLogger.logTraceMessage("User has set \"t2p.restore.permission.after.ouiconfig"
				  + "\" system property to true. So permission will be restored after oui is invoked in clone mode.");
		  restorePermissionAfterOUIConfigure = true;
	  }
  }

  /**
   * Validate input parameters
   * Subclass can override to call super class implemenation and then perform additional 
   * validation as needed.
   * @return
   * @throws Exception
   */
  @Override
  protected boolean validateClonerInfoParam() throws Exception {
    // In already-cloned mode the superclass validation is skipped entirely.
    if(!isOHAlreadyCloned && !super.validateClonerInfoParam()) {
      return false;
    }
    // Validation specific to OHAC
    return true;
  }

  /**
   * Validate Oracle home location and name against inventory
   * @return
   * @throws Exception
   */
  private boolean validateOracleHomeLocAndNameAgainstInventory() throws Exception {
    CloneLogger.logInfo("CLONE-21158-INFO");
    OracleHomeApplyClonerInfo ohacInfo = (OracleHomeApplyClonerInfo)getClonerInfo();
    // Every check runs even after one fails, so all problems are logged in a single pass before
    // false is returned.
    boolean status = true;

    // Validate Oracle home location
    OraInventoryQueryManager oraInventoryQueryManager = new OraInventoryQueryManager();
    oraInventoryQueryManager.queryInventory(ohacInfo.getInvPtrLoc(), CommandLineParam.getOhFromWhereOUIJarIsLoaded());
    allOH_loc_vs_Name_bf_configure = oraInventoryQueryManager.getAllOH_Path_Name();
    CloneLogger.logTraceMessage("All Oracle home location and name entries from the inventory = \n" + allOH_loc_vs_Name_bf_configure);

    // A non-empty name here means the target location is already registered in the inventory,
    // which is an error.
    String oracleHomeNameFromInv = OraInventoryQueryManager.getOracleHomeNameForOracleHomeFromMap(allOH_loc_vs_Name_bf_configure, ohacInfo.getTargetOracleHomeLoc());
    if(StringUtil.isNotEmpty(oracleHomeNameFromInv)) {
      CloneLogger.logErrorCauseAction("CLONE-20262", null, new Object[] {ohacInfo.getTargetOracleHomeLoc(), oracleHomeNameFromInv}, null);
      status = false;
    } else {
      CloneLogger.logInfo("CLONE-21159-INFO");
    }

    // Validate Oracle home name
    if(StringUtil.isNotEmpty(oracleHomeNameFromUser)) {
      CloneLogger.logInfo("CLONE-21160-INFO", new Object[] {oracleHomeNameFromUser});
      // Oracle home name should only contain [A-Za-z0-9]{1,1}[\w_]{1,127}
      if(!CloningSupportedCharValidation.validateOracleHomeNameCharSequenceUsingPattern(oracleHomeNameFromUser)) {
        CloneLogger.logErrorCauseAction("CLONE-20434", null, new Object[] {oracleHomeNameFromUser, oracleHomeNameFromUser.length()}, null);
        status = false;
      }
      // Check Oracle home name is not already registered with inventory 
      String ohLocIfRegisteredForOHName = OraInventoryQueryManager.getOracleHomeForOracleHomeNameFromMap(allOH_loc_vs_Name_bf_configure, oracleHomeNameFromUser);
      if(StringUtil.isNotEmpty(ohLocIfRegisteredForOHName)) {
        CloneLogger.logErrorCauseAction("CLONE-20257", null, new Object[] {oracleHomeNameFromUser, ohLocIfRegisteredForOHName}, null);
        status = false;
      } else {
        CloneLogger.logInfo("CLONE-21161-INFO", new Object[] {oracleHomeNameFromUser});
      }
    } else {
      String ohNameFromSessionparam = new OracleHomeApplyCloneHelper().getOracleHomeNameFromExtraOUISessionParams();
      CloneLogger.logTraceMessage("Oracle home name from oui session variables : " + ohNameFromSessionparam);
      if(StringUtil.isNotEmpty(ohNameFromSessionparam)) {
        CloneLogger.logInfo("CLONE-21160-INFO", new Object[] {ohNameFromSessionparam});
        if(!CloningSupportedCharValidation.validateOracleHomeNameCharSequenceUsingPattern(ohNameFromSessionparam)) {
          CloneLogger.logErrorCauseAction("CLONE-20434", null, new Object[] {ohNameFromSessionparam, ohNameFromSessionparam.length()}, null);
          status = false;
        }
        // Check Oracle home name from session params is not already registered with inventory
        String ohLocIfRegisteredForOHName = OraInventoryQueryManager.getOracleHomeForOracleHomeNameFromMap(allOH_loc_vs_Name_bf_configure, ohNameFromSessionparam);
        if(StringUtil.isNotEmpty(ohLocIfRegisteredForOHName)) {
          CloneLogger.logErrorCauseAction("CLONE-20255", null, new Object[] {ohNameFromSessionparam, ohLocIfRegisteredForOHName}, null);
          status = false;
        } else {
          CloneLogger.logInfo("CLONE-21161-INFO", new Object[] {ohNameFromSessionparam});
          oracleHomeNameFromUser = ohNameFromSessionparam;
        }
      }
    }
    return status;
  }

  /**
   * This method
   * for pre-installed target env case, add oui.jar and ouiengine.jar to
   * system class loader from target Oracle home itself. If it is pre-installed
   * source env case, then extract ouiengine jar from cloneful OAB and use it
   * @return
   */
  private int loadJarsToSystemClassLoader() throws Exception {
    // Returns 0 on success and -1 if the jars could not be added.
    int status_loadJars      = 0;
    OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo)getClonerInfo();

    if (isOHAlreadyCloned) {
      // Source Oracle home will be target Oracle home in case of OHAlreadyCloned
      boolean status = new OracleHomeApplyCloneHelper().addEngineAndOUIJarToSystemClassLoader(oracleHomeApplyClonerInfo.getTargetOracleHomeLoc());
      if(!status) {
        status_loadJars = -1;
        return status_loadJars;
      }

      // Find out source Oracle home location from registry for target Oracle home
      String srcOHLoc = OracleHomeUtil.getHomeLocFromRegistry(oracleHomeApplyClonerInfo.getTargetOracleHomeLoc());
      CloneLogger.logTraceMessage("In source env, Oracle home location was =" + srcOHLoc);
      if(StringUtil.isNotEmpty(srcOHLoc)) {
          oracleHomeApplyClonerInfo.setSrcOracleHomeLocation(srcOHLoc);
      }
    } else {
      boolean status = new OracleHomeApplyCloneHelper().extractAndAddOUIEngineJarToSysClassLoader(oracleHomeApplyClonerInfo.getArchiveLocation(), oracleHomeApplyClonerInfo.getSourceIdActual());
      if(!status) {
        status_loadJars = -1;
        return status_loadJars;
      }
    }
    return status_loadJars;
  }

  /**
   * This method should run before any changes are made to target environment.
   * Following steps are performed
   *    - Add oui jar and oui engine jars to system class loader
   *      For pre-installed target env case, add it from target oracle home itself
   *      For pre-installed source env case, extract ouiengine jar from cloneful OAB and use it
   *    - execute prereq
   * @return
   * @throws Exception
   */
  @Override
  protected int doPreFinalClone() throws Exception {
    
    int status_loadJars = loadJarsToSystemClassLoader();
    if(0 != status_loadJars) {
      return -1;
    }
    
    OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo)getClonerInfo();
    // Execute the prerequisite checks
    boolean executeSysPrereqs = oracleHomeApplyClonerInfo.isExecuteSysPrereqs();
    // With prerequisites turned off, the Unix inventory pointer is still applied, but only when
    // the file exists and is non-empty.
    if (!executeSysPrereqs) {
      // Setting up the oracle.installer.invPtrLoc system property. This is required by OUI to work
      if(CloningConstants.isUnix && FileUtil.isAFileAndNonZeroSize(oracleHomeApplyClonerInfo.getInvPtrLoc())) {
        CloneLogger.logTraceMessage("Setting System property oracle.installer.invPtrLoc to " + oracleHomeApplyClonerInfo.getInvPtrLoc() + " via InventoryManager.");
        CloneLogger.logTrace("CLONE-22200-TRC", new Object[] {oracleHomeApplyClonerInfo.getInvPtrLoc()});
        InventoryManager invManager = InventoryManager.getInstance();
        invManager.setInventoryLocationFromPointer(oracleHomeApplyClonerInfo.getInvPtrLoc());
      }
      CloneLogger.logInfo("CLONE-21060-INFO", new Object[] {oracleHomeApplyClonerInfo.getTargetOracleHomeLoc()});
      return 0;
    }

    int prereq_status = 0;
    if(isOHAlreadyCloned) {
      prereq_status = executePrereqInFlexOrFullMode(oracleHomeApplyClonerInfo.getTargetOracleHomeLoc(), oracleHomeApplyClonerInfo.getInvPtrLoc(), false);
    } else {
      boolean isSysPrereqFilesPresent = oracleHomeApplyClonerInfo.isSysPrereqFilesPresent();
      if(!isSysPrereqFilesPresent) {
        CloneLogger.logInfo("CLONE-21061-INFO", new Object[] {oracleHomeApplyClonerInfo.getTargetOracleHomeLoc()});
        return 0;
      }
      // For an unarchived home, the prerequisites run from the OUI engine extracted under the temp
      // location, with changePermission set to true.
      String tmp_path_oui_engine_loc = CloningConstants.TEMP_LOCATION + File.separator + "ouienginebinary";
      prereq_status = executePrereqInFlexOrFullMode(tmp_path_oui_engine_loc, oracleHomeApplyClonerInfo.getInvPtrLoc(), true);
    } 
    return prereq_status;
  }

  /**
   * Execute system prerequisites found under each oui/mw sub-directory
   * @return
   * @throws Exception
   */
  private int executePrereqInFlexOrFullMode(String parentDirOfOUIDirectory, String invPtrLoc, boolean changePermission) throws Exception {
    // Every subdirectory of <parent>/oui/mw that contains a "prereq" entry is run. For example,
    // <parent>/oui/mw/abc/prereq is run for "abc".
    String oui_mw_folder_rel_path = "oui"+fs+"mw";
    String oui_mw_folder          = parentDirOfOUIDirectory + fs + oui_mw_folder_rel_path;
    if(!new File(oui_mw_folder).exists()) {
      CloneLogger.logTraceMessage("Prerequisites files are not available under " + oui_mw_folder + ", "  + " execution of system prerequisites will not be performed." );
      return 0;
    }
    File [] files = new File(oui_mw_folder).listFiles() ;
    int prereq_status_final = 0;
    for(File file : files) {
      if( file.isDirectory() && new File(file, "prereq").exists() ) {
        CloneLogger.logInfo("CLONE-21057-INFO", new Object[] {oui_mw_folder_rel_path + fs + file.getName()});
        String parent_of_prereq = file.getPath();
        CloneLogger.logTraceMessage("Executing system prerequisites for \"" + file.getName() + "\" from following location " + new File(file, "prereq"));
        int prereq_status = new OracleHomeApplyCloneHelper().executeSystemPrerequisites(parent_of_prereq, invPtrLoc, changePermission);
        if(prereq_status == 0 ) {
          CloneLogger.logInfo("CLONE-21058-INFO");
        } else {
          // A failure does not stop the loop. The status from the last failing subdirectory, in
          // listing order, is the one returned.
          prereq_status_final = prereq_status;
        }
      }
    }
    return prereq_status_final;
  }

  // ************************************************* doClone*****************************************

  /**
   * Execute following steps in OHAC
   * - Validate Oracle home name and location required for configuration against inventory
   * - Unarchive Oracle home binaries in case of standard env
   * - Pre configuration step
   * - Executing configuration action
   * - Check whether Oracle home is registered with inventory
   * - Validate permission of files inside Oracle home in case of restore permission mode
   * - Verify whether binaries are in synch with source or not
   * - In validation mode, check whether local Oracle home has any reference
   *    to source Oracle home or not
   * - Clean files that are not required post OUI exit in Oracle home and in temp location
   * @return
   * @throws Exception
   */
  @Override
  protected int doClone() throws Exception {
    boolean status_validation = validateOracleHomeLocAndNameAgainstInventory();
    if(!status_validation) {
      return -1;
    }
    OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo)getClonerInfo();
    String actualSrcId            = oracleHomeApplyClonerInfo.getSourceIdActual();
    String jarFilePath            = oracleHomeApplyClonerInfo.getArchiveLocation();
    String ohLocation             = oracleHomeApplyClonerInfo.getTargetOracleHomeLoc();
    String ui_invPtrLoc           = oracleHomeApplyClonerInfo.getInvPtrLoc();
	  long homeSize                 = oracleHomeApplyClonerInfo.getHomeSize();

    // A result of -1 or the OUI failure code means a hard failure. A result of 1 means the
    // configuration finished but a post-validation failed. A result of 0 means success.
    int status = unArchiveSetPermOUIConfigPostValidation(jarFilePath, actualSrcId, ohLocation, ui_invPtrLoc, homeSize);
    CloneLogger.logTraceMessage("Status from doClone =" + status);
    return status;
  }

  
  private int unArchiveSetPermOUIConfigPostValidation(String jarFilePath, String actualSrcId, String unarchiveLoc, String s_invPtrLoc, long homeSizeWillBe)throws Exception {
    boolean status_allValidation   = true;

    if(!isOHAlreadyCloned) {
      // The archive entry prefix is "oraclehomes/<sourceId>/".
      String base_archiveEntryPoint = "oraclehomes"+fs+actualSrcId+fs;
      boolean unarchive_status = new OracleHomeApplyCloneHelper().unArchive_checkFiles(jarFilePath, base_archiveEntryPoint , unarchiveLoc, homeSizeWillBe);
      if(!unarchive_status) {
        CloneLogger.logTraceMessage("Unarchive Oracle home binaries failed.");
        return -1;
      }
    }
    // Must run before OUI. In already-cloned mode it snapshots the target permissions before OUI
    // changes them. For an unarchived home it restores the permissions OUI needs.
    boolean doPreRunConfig_status   = doPreOUIConfig(unarchiveLoc);
    if(!doPreRunConfig_status) {
      CloneLogger.logTraceMessage("Pre configuration step failed.");
      return -1;
    }
    int doOUIConfig_status = doOUIConfig(unarchiveLoc);
    if(0 != doOUIConfig_status) {
      return doOUIConfig_status;
    }
    boolean inventoryValidationStatus = new OracleHomeApplyCloneHelper().doInventoryValidationAfterConfiguration(unarchiveLoc, s_invPtrLoc);
    if(!inventoryValidationStatus) {
      CloneLogger.logTraceMessage("Oracle home is not registered with inventory.");
      return -1;
    }
    
    // Restore permission after OUI invoking OUI in clone mode
    if(CloningConstants.isUnix) {
      // Permission, file and source-reference validation failures do not abort. Cleanup still
      // runs, and the method returns 1.
      status_allValidation = validatePermissionAndApplyAfterOUIConfig(unarchiveLoc);
    }

    if(!isOHAlreadyCloned && CommandLineParam.isOHPV()) {
      boolean doFileValidation = new OracleHomeApplyCloneHelper().doFileValidationAfterOUIConfig(unarchiveLoc);
      if(!doFileValidation) {
        status_allValidation = doFileValidation;
      }
    }

    if(CommandLineParam.isOHPV() && CloningConstants.isUnix) {
      String srcOH = ((OracleHomeApplyClonerInfo)getClonerInfo()).getSrcOracleHomeLocation();
      if(StringUtil.isNotEmpty(srcOH)) {
        boolean doSrcRefValidation = new OracleHomeApplyCloneHelper().checkSourceReference(new File(unarchiveLoc), new File(srcOH));
        if(!doSrcRefValidation) {
          status_allValidation = doSrcRefValidation;
        }
      }
    } 
    
    // The permission checks above read <OH>/clone/CloningService_OH_EachFile_Permission, and the
    // clone folder may be removed below. These validation steps therefore stay ahead of the
    // cleanup.
    new OracleHomeApplyCloneHelper().cleanTempFilesWhileCloning(unarchiveLoc);
    new OracleHomeApplyCloneHelper().deleteFilesFromTempLocAfterOHCloneOnExit();

    // If no files are present under <OH>/clone or are only empty sub-folders then delete <Oracle home>/clone folder
    File file_cln = new File(unarchiveLoc +File.separator + "clone");
    if(file_cln.exists() && FileUtil.isDirEmpty(file_cln, false)) {
      FileUtil.deleteDir(file_cln);
    }

    // If $OH/oracleRoot.sh is present then show message for user to execute after OUI exit 
    show_msg_run_oracleRoot(unarchiveLoc);
    // Returns 1 rather than -1, so a completed but imperfect clone can be told apart from a failed
    // one.
    if (!status_allValidation) {
      return 1;
    }
    return 0;
  }

  /**
   * Validate permission of files/folders inside Oracle home against the reference permission
   * file, or, if restore permission after OUI configuration is enabled, apply the permission
   * from that file.
   * @param oracleHome
   * @return
   * @throws Exception
   */
  private boolean validatePermissionAndApplyAfterOUIConfig(String oracleHome) throws Exception {

    if(CloningConstants.isUnix) {
      String src_permissionFilePath = null;
      // In already-cloned mode, the reference is the snapshot taken before OUI ran. Otherwise it
      // is the per-file permission list shipped in the archive's clone folder.
      if(isOHAlreadyCloned) { 
    	src_permissionFilePath = this.permissionOfAllFilesFromTargetOHBeforeOUIClone;
      } else {
    	src_permissionFilePath = oracleHome +fs + "clone" + fs +"CloningService_OH_EachFile_Permission";
      }
      
      // Validation and restore are exclusive. Validation needs OHPV and an existing reference
      // file. Restore runs whenever a path is known, regardless of OHPV.
      if (!restorePermissionAfterOUIConfigure) {
        if (CommandLineParam.isOHPV() && StringUtil.isNotEmpty(src_permissionFilePath) &&
            new File(src_permissionFilePath).exists()) {
          boolean permValidationStatus = permissionValidation(oracleHome, src_permissionFilePath);
          if (!permValidationStatus) {
            CloneLogger.logTraceMessage("Permission validation step for Oracle home failed.");
            return permValidationStatus;
          }
        }
      } else {
        if(StringUtil.isNotEmpty(src_permissionFilePath)) {
          CloneLogger.logTraceMessage("Performing permission restore step for Oracle home ...");
          boolean setPer_checkFiles_status = new OracleHomeApplyCloneHelper().applyPermissionAfterOUICloneAndCheckFiles(oracleHome, src_permissionFilePath);
          if(!setPer_checkFiles_status) {
            CloneLogger.logTraceMessage("Permission restore step for Oracle home failed.");
            return setPer_checkFiles_status;
          }
        }
      }
    }
    return true;
  }

  /**
   * Perform following
   *   - In OHAC case, where Oracle home already existed, capture Oracle home permission
   *   - When Oracle home was unarchived on Unix, set permission of files/folders from the
   *     source permission file before OUI is invoked in clone mode
   * @param homeLocation
   * @return
   */
  private boolean doPreOUIConfig(String homeLocation) {

    CloneLogger.logTraceMessage("Performing pre-configuration step for Oracle home...");

    // In case of OHAC and permission validation mode or restore permission after oui invocation
    // then capture the permission of all files from target Oracle home before OUI is invoked
    try {
      // A capture failure is only logged. The field then stays null, and the later validate or
      // restore step is skipped.
      if(isOHAlreadyCloned && CloningConstants.isUnix && (CommandLineParam.isOHPV() || restorePermissionAfterOUIConfigure)) {
        permissionOfAllFilesFromTargetOHBeforeOUIClone = new OracleHomeApplyCloneHelper().capturePermissionOfFilesFromOracleHome(homeLocation, FILE_NAME_PERM_ALL_FILE_BF_OUI_CLONE);
      }
    } catch(Exception e) {
      CloneLogger.logTraceMessage("Unable to capture permission of Oracle home before invoking OUI in clone mode where T2P was invoked in "
                   + " OHAlreadyCloned mode.");
    }

    // Permission restore before oui invocation in clone mode when Oracle home was unarchived
    if(!isOHAlreadyCloned && CloningConstants.isUnix) {

      String clone_folder_path                   = homeLocation + fs + "clone";
      String src_permissionFilePath              = clone_folder_path +fs + "CloningService_OH_EachFile_Permission";
      String file_having_permission_to_be_restored    = src_permissionFilePath;

      File updatedPermFile                               = null;
      String file_perm_default                           = null;
      String dir_perm_default                            = null;

      try {
        CloneLogger.logTraceMessage("Trying to find out default permission of a file and a directory ... ");
        // The defaults are read from the permission file and the clone folder just as the
        // unarchive left them. Entries that already match these modes need no change.
        file_perm_default = new PermissionUtil().getPermissionOfAPath(src_permissionFilePath);
        dir_perm_default  = new PermissionUtil().getPermissionOfAPath(clone_folder_path);
        CloneLogger.logTraceMessage("Default permission of a file ="+ file_perm_default + "  , of a directory =" + dir_perm_default);
      } catch(Exception e) {
      }

      // If file and directory default permission was found out successfully then we will only
      // remove default permission and excluding those entry rest of the file should have correct permission.
      try {
        // If either default is unknown, the full master file is applied instead of a reduced one.
        if(StringUtil.isNotEmpty(dir_perm_default) && StringUtil.isNotEmpty(file_perm_default)) {
          // If file and dir permission was found out then only create an updated permission
          // file from master permission file ..
          updatedPermFile = File.createTempFile(CORRECT_FILES_PERMISSION_BF_OUI_CLONE, ".sh", new File(CloningConstants.TEMP_LOCATION));
          updatedPermFile.delete();
          CloneLogger.logTraceMessage("Creating updated permission file from master permission file. It will have entry for those files whose permission need to be changed before oui is invoked in clone mode ...");
          createUpdatedPermissionFileByRemovingDefaultPermission(new File(src_permissionFilePath), updatedPermFile, dir_perm_default, file_perm_default);
          // An empty result can also mean that every entry already had a default mode. In that
          // case the full master file is applied, which is slower but gives the same permissions.
          if(updatedPermFile.exists() && updatedPermFile.length() > 0) {
            CloneLogger.logTraceMessage("Updated permission file from master permission file is " + updatedPermFile);
            file_having_permission_to_be_restored = updatedPermFile.getPath();
          }
        }
      } catch(Exception e) {
        // Ignore
      }

      boolean setPer_checkFiles_status = false;
      try {
        // ... otherwise use whole file and restore permission to Oracle home
        CloneLogger.logTraceMessage("Restoring permission of files before invoking oui in clone mode using file " + file_having_permission_to_be_restored);
        setPer_checkFiles_status = new OracleHomeApplyCloneHelper().setPer_checkFiles(homeLocation, file_having_permission_to_be_restored);
        if(!setPer_checkFiles_status) {
          CloneLogger.logTraceMessage("Permission restore step prior to invocation of OUI in clone mode failed.");
        } else {
          // Delete the temporary file
          if(updatedPermFile != null && updatedPermFile.exists()) {
            CloneLogger.logTraceMessage("Deleting updated permission file " + updatedPermFile);
            updatedPermFile.delete();
          }
        }
      } catch(Exception e) {
        CloneLogger.logTraceMessage("Exception occurred while restoring permission of Oracle home prior to invocation of OUI in clone mode and error message is :" + e.getMessage());
        setPer_checkFiles_status = false;
      }
      // A false result makes doClone return -1 before OUI runs.
      return setPer_checkFiles_status;
    }
    return true;
  }

  /**
   * Controls the configuration of Oracle home
   * @param unarchiveLoc
   * @return
   * @throws Exception
   */
  private int doOUIConfig(String unarchiveLoc) throws Exception{

    JavaUtilForCloning javaUtilForCloning = new JavaUtilForCloning();

    try {
      boolean java_lib_set_status = false;

      // Doing java library path update just before oui execution, so that same can be restored just
      // after oui is exited in clone mode.
      java_lib_set_status = javaUtilForCloning.updateJavaLibraryPathWithOuiLib(CommandLineParam.getOhFromWhereOUIJarIsLoaded());
      if(!java_lib_set_status) {
        CloneLogger.logTraceMessage("Unable to update java library path, returning.");
        return -1;
      }
      boolean runConf_status = configureOracleHome(unarchiveLoc);
      if(!runConf_status) {
        CloneLogger.logTraceMessage("Configuration of Oracle home is not successful.");
        return -1;
      }
    }
    finally {
      // Restoring java library path to its original value
      javaUtilForCloning.restoreJavaLibraryPath();
    }
    return 0;
  }

  /**
   * Check whether oracleRoot.sh is present and if yes, then show message asking to execute it
   * @param ohloc
   */
  private void show_msg_run_oracleRoot(String ohloc) {
    if(FileUtil.isPathExist(ohloc + "/oracleRoot.sh", false)) {
      CloneLogger.logInfo("CLONE-21024-INFO", new Object[]{ohloc});
    }
  }

  /**
   * Configure Oracle home.
   * JAVA_HOME 
   *   - If source Oracle home is using internal JAVA, then
   *     set java.home = $<target_oracle_home>/<relative path of java home from source Oracle home>
   *   - If source is using external JAVA, then T2P will use Java provided by user 
   * @param oracleHomeLocation
   * @return
   * @throws IOException
   * @throws NextGenOUIException
   */
  private boolean configureOracleHome(String oracleHomeLocation) throws IOException, NextGenOUIException {
    // java.home is process-wide. The original value is saved so the finally block can put it back,
    // or clear it if it was unset.
    String java_home_system_orig     = System.getProperty("java.home");
    String java_home_new             = null;

    try {
      CloneLogger.logTraceMessage("Checking whether source Oracle home was configured using internal or external java home ...");
      java_home_new  = calculateNewJavaHome(oracleHomeLocation);
      if(StringUtil.isNotEmpty(java_home_new)) {
        CloneLogger.logTraceMessage("Source Oracle home was configured using internal java home.");
        CloneLogger.logTraceMessage("Target Oracle home will be configured using internal java home " + java_home_new + " . For this system property java.home need to be set.");
      } else {
        CloneLogger.logTraceMessage("Source Oracle home was configured using external java home.");
        CloneLogger.logTraceMessage("Target Oracle home will be configured using java home provided for T2P operation.");
      }
    } catch(IOException ioe ){
      CloneLogger.logTraceMessage("Unable to calculate new java home. So Oracle home will be configured with java home provided for T2P operation.");
    }

    try {
      if(StringUtil.isNotEmpty(java_home_new)) {
        CloneLogger.logTraceMessage("Setting system property java.home to " + java_home_new);
        System.setProperty("java.home", java_home_new);
      }
      CloneLogger.logInfo("CLONE-21020-INFO");
      if(StringUtil.isNotEmpty(CommandLineParam.getExtraSessionParamsForOUI())) {
        CloneLogger.logTraceMessage("Additional parameters for OUI from user =" + CommandLineParam.getExtraSessionParamsForOUI());
      } else {
        CloneLogger.logTraceMessage("No additional parameters for OUI have been provided by user.");
      }

      OracleHomeApplyClonerInfo ohacInfo    = (OracleHomeApplyClonerInfo)getClonerInfo();
      // The properties file under <OH>/clone is read and then deleted during this call, so the
      // source name is available only once.
      String oracleHomeNameFinal            = calculateOracleHomeName(oracleHomeLocation);
      String oraInventory                   = null;
      String oraInventory_log               = "";
      if (CloningConstants.isUnix) {
        // The inventory is derived only on Unix. On Windows oraInventory stays null, and no custom
        // inventory location is set.
        oraInventory            = OraInventoryQueryManager.getUnixInventoryFromInvPtrLoc(ohacInfo.getInvPtrLoc());
        oraInventory_log        = oraInventory + File.separator + "logs";
      }
      // This directory has a fixed name under the temp location and is reused by every run.
      String work_dir = CloningConstants.TEMP_LOCATION + File.separator +"OUI_WORK_DIR_DURING_CLONING";
      new File(work_dir).mkdirs();
      CloneLogger.logTraceMessage("Work directory during OUI executed in clone mode is "+work_dir);
      if(StringUtil.isNotEmpty(oraInventory_log)) {
        CloneLogger.logTraceMessage("OUI clone action log file will be under " + oraInventory_log);
      }

      OUIConfig ouiConfig = buildOUIConfigObject(oracleHomeLocation, oracleHomeNameFinal, oraInventory, work_dir, CommandLineParam.getExtraSessionParamsForOUI());
      boolean runConf_status = executeNextGenOUIClone(ouiConfig);
      if (!runConf_status) {
        CloneLogger.logTraceMessage("Configuration step for Oracle home failed, remaining operations will not be executed.");
        return runConf_status;
      }
      CloneLogger.logInfo("CLONE-21021-INFO");
    } finally {
      if(StringUtil.isNotEmpty(java_home_new)) {
        if(StringUtil.isNotEmpty(java_home_system_orig)) {
          CloneLogger.logTraceMessage("Resetting system java.home property to " + java_home_system_orig);
          System.setProperty("java.home", java_home_system_orig);
        } else {
          CloneLogger.logTraceMessage("Clearing system java.home property.");
          System.clearProperty("java.home");
        }
      }
    }
    return true;
  }

  /**
   * Calculate Oracle home name to be used for configuration
   * @param oracleHomeLocation
   * @return
   */
  private String calculateOracleHomeName(String oracleHomeLocation) {
    String oracleHomeNameFinal = "";
    // Precedence order: the user's name (which may have been adopted from session parameters
    // during validation), then the source name if it matches the pattern and is unregistered, then
    // a generated name.
    if(StringUtil.isEmpty(oracleHomeNameFromUser)) {
      CloneLogger.logTraceMessage("Oracle home name is not provided by user. Generating Oracle home name.");
      Properties props = getSrcOracleHomeInfo(oracleHomeLocation);
      String ohNameAtSrc = null;
      if(props != null && props.containsKey("ORAHOMENAME")) {
        ohNameAtSrc = props.getProperty("ORAHOMENAME");
        CloneLogger.logTraceMessage("Oracle home name in src env was = "+ohNameAtSrc);
      }
      if(StringUtil.isNotEmpty(ohNameAtSrc)) {
        CloneLogger.logTraceMessage("Checking whether source Oracle home name \"" + ohNameAtSrc + "\" can be used or not ...");
        if(CloningSupportedCharValidation.validateOracleHomeNameCharSequenceUsingPattern(ohNameAtSrc)) {
          String ohLocIfRegisteredForOHName = OraInventoryQueryManager.getOracleHomeForOracleHomeNameFromMap(allOH_loc_vs_Name_bf_configure, ohNameAtSrc);
          if(StringUtil.isEmpty(ohLocIfRegisteredForOHName)) {
            oracleHomeNameFinal = ohNameAtSrc;
            CloneLogger.logTraceMessage("Source Oracle home name \"" + ohNameAtSrc + "\" can be used.");
          } else {
            CloneLogger.logTraceMessage("Source Oracle home name \"" + ohNameAtSrc + "\" can not be used as it is already registered in the inventory.");
          }
        } else {
        CloneLogger.logTraceMessage(new StringBuilder().append("Source Oracle home name \"").append(ohNameAtSrc).append("\" can not be used as it does not have valid ")
                                        .append(" pattern " ).append("[A-Za-z0-9]{1,1}[\\w_]{1,127}").toString());
        }
      }
      if(StringUtil.isEmpty(oracleHomeNameFinal)) {
        CloneLogger.logTraceMessage("Generating Oracle home name ...");
        oracleHomeNameFinal = new OracleHomeApplyCloneHelper().getExpectedOracleHomeName(allOH_loc_vs_Name_bf_configure);
      }
      CloneLogger.logTraceMessage("Finally, Oracle home name that will be used for configuration :" + oracleHomeNameFinal);
    } else {
      oracleHomeNameFinal = oracleHomeNameFromUser;
    }
    return oracleHomeNameFinal;
  }

  /**
   * Read file created at source Oracle home time and get source Oracle home information
   * @param homeLocation
   * @return
   */
  private Properties getSrcOracleHomeInfo (String homeLocation ) {
    String clone_folder_path                   = homeLocation + fs + "clone";
    String srcOHInfo                           = clone_folder_path + fs + "OracleHomeInfoForCloning.properties";;
    BufferedInputStream bis                    = null;
    FileInputStream fis                        = null;
    if ( new File(srcOHInfo).exists()) {
      Properties properties = new Properties();
      try {
        fis = new FileInputStream(new File(srcOHInfo));
        bis = new BufferedInputStream(fis);
        properties.load(bis);
      } catch(Exception e) {
        e.getMessage();
      } finally {
        FileUtil.close(bis, true);
        FileUtil.close(fis, true);
      }
      // The file is deleted even if loading failed. In that case an empty Properties is returned
      // rather than null.
      FileUtil.deleteDir(srcOHInfo);
      if(properties!=null) return properties;
    }
    return null;
  }


  /**
   * Build oui config object
   * @param oracleHome
   * @param oracleHomeName
   * @param oraInventory
   * @param work_dir
   * @param additionalOUIParam
   * @return
   * @throws NextGenOUIException
   */
  private OUIConfig buildOUIConfigObject(String oracleHome, String oracleHomeName, String oraInventory, String work_dir, String additionalOUIParam) throws NextGenOUIException {
    OUIConfig ouiConfig = OUIConfigFactoryImpl.getInstance().getOUIConfig();

    //Mandatory options for oui
    ouiConfig.setOracleHome(oracleHome);
    ouiConfig.setOracleHomeName(oracleHomeName);

    if(StringUtil.isNotEmpty(oraInventory)) ouiConfig.setCustomInventoryLocation(oraInventory);
    ouiConfig.setScratchPath(work_dir);
    if(StringUtil.isNotEmpty(additionalOUIParam)) {
    // The expected format is comma-separated KEY=VALUE pairs, with no trimming. For example,
    // "ORACLE_BASE=/u01/base,A=b=c" sets the Oracle base and rejects "A=b=c" because it splits
    // into three parts.
    String [] arr = additionalOUIParam.split(",");
        if(arr != null && arr.length > 0) {
          for(String str : arr) {
            String [] arr_key_value =  str.split("=");
            if(arr_key_value != null && arr_key_value.length ==2) {
              String key = arr_key_value[0];  String value = arr_key_value[1];
              if(StringUtil.isNotEmpty(key) && StringUtil.isNotEmpty(value)) {
                // These keys would override values T2P sets itself, so they are dropped. Only
                // ORACLE_BASE is applied to the config. Any other key is ignored without a log
                // entry.
                if(key.equals("INSTALL_TYPE") || key.equals("ORAHOME") || key.equals("ORAHOMENAME")
                    || key.equals("CUSTOM_INVENTORY_LOC") || key.equals("WORK_DIR")) {
                  // Those values are set by T2P itself, so values provided by user are ignored
                } else if (key.equals("ORACLE_BASE")) {
                  ouiConfig.setOracleBase(value);  
                } else if (key.equals("OUI_DEBUG")) {
                } else if (key.equals("OUI_LOG_LEVEL")) {
                }
              } else {
                CloneLogger.logTraceMessage("OUI additional param " + str + " is invalid because either key or value is empty.");
              }
            } else {
              CloneLogger.logTraceMessage("OUI additional param " + str + " is invalid because it is not in proper format like key and value separated by = sign.");
            }
          }
        }
    }
    CloneLogger.logTraceMessage("Created OUI config object with following parameters : \n\n "
                                + "OracleHome              : " + ouiConfig.getOracleHome() + "\n "
                                + "OracleHomeName          : " + ouiConfig.getOracleHomeName() + "\n "
                                + "CustomInventoryLocation : " + ouiConfig.getCustomInventoryLocation() + "\n "
                                + "ScratchPath             : " + ouiConfig.getScratchPath() + "\n "
                                + "OracleBase              : " + ouiConfig.getOracleBase() );
    return ouiConfig;
  }


  private boolean executeNextGenOUIClone(OUIConfig ouiConfig) {
    boolean status = false;

    new CloneLogger();
    try {
      CloneLogger.logTraceMessage("Output from oui operation in clone mode ...");
      // OUI console output goes to the clone log until the finally block below restores it,
      // including when doClone throws.
      CloneLogger.setSystemOutErrToCloneLogger();
      // This property is never cleared. It stays set for the rest of the process.
      System.setProperty("oracle.installer.nlsEnabled", "true");
      NextGenOUI nextGenOUI = NextGenOUIFactory.getNextGenOUI();
      status = nextGenOUI.doClone(ouiConfig);
      CloneLogger.logTraceMessage("Status after oui execution in clone mode ="+status);
      // A false return and an exception are both reported as CLONE-20232.
      if(!status) CloneLogger.logErrorCauseAction("CLONE-20232");
    } catch(Exception e) {
      status = false;
      CloneLogger.logErrorCauseAction("CLONE-20232");
      CloneLogger.printStackTraceAndLocalMsg(e);
    }
    finally {
      CloneLogger.unSetSystemOutErrToCloneLogger();
    }
    CloneLogger.logTraceMessage("End of output from oui operation in clone mode.");
    return status;
  }

  /**
   * Compare permission between source and target Oracle home dir/files/links and if
   * there is a mismatch, then log such differences into the FILE_PERM_MISMATCH_SUMMARY_NAME file 
   * inside cloning log directory
   * 
   * @param oracleHome
   * @param src_permissionFilePath
   * @return
   */
  private boolean permissionValidation(String oracleHome, String src_permissionFilePath) {
    // On Windows permissions are not compared, and the result is always true.
    if(CloningConstants.isWindows) {
      return true;
    }

    CloneLogger.logTraceMessage("Performing permission validation for Oracle home "
                                  + oracleHome + " where reference permission file is "
                                  + src_permissionFilePath);
    try {
      // The mismatch summary is created in the cloning log directory. It is deleted only when
      // validation passes, so on a mismatch it stays for the user.
      File permissionMismatchStatisticFile = File.createTempFile(FILE_PERM_MISMATCH_SUMMARY_NAME, ".txt", new File(CloneLogger.getCloningLogDir()));

      long l1_time_start = System.currentTimeMillis();
      boolean status_permission_validation =
          new OracleHomeApplyCloneHelper().validateFilePermissionInOH(oracleHome,
                                                                      src_permissionFilePath,
                                                                      permissionMismatchStatisticFile);
      long l2_time_end = System.currentTimeMillis();
      CloneLogger.logTraceMessage("Time taken to perform  permission validation is "
                                    + (l2_time_end - l1_time_start) + " milli seconds.");
      if (!status_permission_validation) {
        return false;
      }

      FileUtil.deleteFile(permissionMismatchStatisticFile, true);
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  /**
   * Calculate new Java home
   * @param oracleHome
   * @return java home path, if source Oracle home was using internal java otherwise return null
   */
  private String calculateNewJavaHome(String oracleHome) throws IOException{
    // Check whether source was using internal JAVA or external JAVA
    boolean status                = MWHomeUtil.isJavaHomeInsideOracleHome(oracleHome);
    if(!status) {
      CloneLogger.logTraceMessage("In source env, JAVA_HOME used in product.properties file was outside of Oracle home.");
      return null;
    } else {
      CloneLogger.logTraceMessage("In source env, JAVA_HOME used in product.properties file was from same Oracle home. Calculating new value for JAVA_HOME property.");
      String javaHome = MWHomeUtil.getJavaHomeFromProductProp(oracleHome);
      String mwHome   = MWHomeUtil.getMWHomeInstallDir(oracleHome);
      CloneLogger.logTraceMessage("In source env, JAVA_HOME was " + javaHome + " and MW_HOME was " + mwHome );
      // This is JAVA_HOME relative to the source MW home. For example, JAVA_HOME /mw/jdk with
      // MW_HOME /mw gives "jdk", and the new home becomes <targetOH>/jdk.
      String remaningPath = FileUtil.getRemainingPath(new File(javaHome), new File(mwHome));
      String java_home_new = "";
      if(StringUtil.isNotEmpty(remaningPath)) {
        java_home_new = new File(oracleHome,remaningPath).getPath();
      } 
      CloneLogger.logTraceMessage("New java home will be " + java_home_new);
      // If the relocated java home is missing on the target, null is returned and the process java
      // home is used instead.
      if(!new File(java_home_new).exists()) {
        CloneLogger.logTraceMessage("New java home " + java_home_new + " did not exist.");
        return null;
      } else {
        return java_home_new;
      }
    }
  }


  /**
   * Remove those entry where file/dir has default permission as specified
   */
  private void createUpdatedPermissionFileByRemovingDefaultPermission(File srcPermFile, File newPermFile, String dir_perm_default, String file_perm_default) {
    if (StringUtil.isEmpty(dir_perm_default) || StringUtil.isEmpty(file_perm_default)) {
      return;
    }

    // Padding the mode with spaces matches only a whole token, not part of a longer number. For
    // example, " 750 " does not match inside "1750".
    final String dir_perm_default_surround_by_space = " "+dir_perm_default + " ";
    final String file_perm_default_surround_by_space = " "+file_perm_default + " ";
    final String dir_perm_end_with                   = "/'";
    CloneLogger.logTraceMessage("Creating updated permission file ... ");

    BufferedReader br_src = null;
    PrintWriter printWriter = null;

    int num_of_lines =0, num_of_dirs = 0, num_of_files=0;
    
    try {
      printWriter = new PrintWriter(new FileWriter(newPermFile));
      br_src = new BufferedReader(new InputStreamReader(new FileInputStream(srcPermFile)));
      String entry = null;
      while((entry = br_src.readLine()) != null) {
        // Lines ending in "/'" are directory entries and are compared with the directory default.
        // All other lines are compared with the file default.
        if(entry.endsWith(dir_perm_end_with)) {
          if(entry.contains(dir_perm_default_surround_by_space)) { 
            ++num_of_dirs; 
            continue;
          } 
        } else {
          if(entry.contains(file_perm_default_surround_by_space)) {
            ++num_of_files;
            continue;
          }
        }
        // Only entries whose mode differs from the default are kept. These are the entries that
        // must be changed before OUI runs.
        printWriter.write(entry); printWriter.write("\n"); ++num_of_lines;
      }
    } catch(Exception e) {
      // Ignore
    } finally {
      if(printWriter != null) printWriter.close();
      if(br_src != null) try {br_src.close();} catch(Exception e){}
    }
    
    CloneLogger.logTraceMessage("Number of directories with correct permission : " + num_of_dirs);
    CloneLogger.logTraceMessage("Number of files with correct permission : " + num_of_files);
    CloneLogger.logTraceMessage("Number of lines written to updated permission file : " + num_of_lines);
  }
}
