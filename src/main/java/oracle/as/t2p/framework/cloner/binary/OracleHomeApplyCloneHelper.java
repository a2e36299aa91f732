/*
 * Sets up a cloned Oracle home on a target machine. It unpacks the home's binaries from an archive
 * and checks the result against the manifest files the capture step left in the home's clone
 * folder. It also restores and verifies Unix file permissions, runs system prerequisites, checks
 * inventory registration and loads installer and engine jars into the system class loader.
 * Manifests use the literal token ORACLE_HOME as a placeholder, and each checker swaps in the
 * target location before testing files on disk. Permission work compares scripts of chmod lines:
 * the home's current modes are parsed into a path-to-mode map and checked line by line against the
 * source script. The jar loaders record the home they loaded from in CommandLineParam, and
 * executeSystemPrerequisites reads that value, so the loading has to run first.
 */
package oracle.as.t2p.framework.cloner.binary;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.binary.query.OraInventoryQueryManager;
import oracle.as.t2p.framework.cloner.binary.util.JarUtilExtractForOracleHome;
import oracle.as.t2p.framework.cloner.binary.util.JavaUtilForCloning;
import oracle.as.t2p.framework.cloner.binary.util.PermissionUtilForOracleHome;
import oracle.as.t2p.framework.cloner.binary.util.PreReqJarLoadUtil;
import oracle.as.t2p.framework.cloner.binary.util.PreReqUtil;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Package-private helper with no instance state; the only shared values are the constants below,
 * so one instance can serve every step of a clone.
 */
class OracleHomeApplyCloneHelper {


	public static final String fs = File.separator;

	/**
	 * Base name for a new inventory registration; when it is already taken, expectedOracleHomeName
	 * appends a number starting at 2.
	 */
	public static final String ORACLE_HOME_NAME_PREFIX = "OracleHome";
	/**
	 * Prefix for the temp files that hold the home's permissions as captured after the OUI clone;
	 * passed to File.createTempFile, which adds a unique suffix.
	 */
	private static final String FILE_NAME_PERM_ALL_FILE_AF_OUI_CLONE = "permissionOfAllFilesFromTargetOHAfterOUIClone_";
	/**
	 * Prefix for the temp script holding only the chmod lines whose mode still differs from the
	 * source after the OUI clone.
	 */
	private static final String FILE_NAME_PERM_CHNAGE_REQ_AF_OUI_CLONE = "permissionChangeReqAfterOUIClone";


	OracleHomeApplyCloneHelper() {

	}


	/**
	 * Extracts the archive subtree rooted at base_archiveEntryPoint into ohLocation, then checks
	 * every path listed in the extracted clone/CloningService_OH_All_File_Path manifest. Returns
	 * false if the extractor reports failure or if any listed file is missing; homeSizeWillBe is
	 * handed to the extractor unchanged.
	 */
	boolean unArchive_checkFiles(String jarFilePath, String base_archiveEntryPoint, String ohLocation, long homeSizeWillBe)
			throws Exception {

		CloneLogger.logTraceMessage("Unarchiving Oracle home binaries from archive file ...");
		
		// Creates the parent directories of the target home before extraction, so extraction
		// starts from an existing parent.
		new File(ohLocation).getParentFile().mkdirs();
		CloneLogger.logInfo("CLONE-21018-INFO",
				new Object[] { ohLocation });

		boolean unarchive_status = (new JarUtilExtractForOracleHome()).extractFilesFromOracleHomeJar(
				jarFilePath,
				base_archiveEntryPoint,
				ohLocation, homeSizeWillBe);

		if (!unarchive_status) {
			CloneLogger.logTraceMessage("Unarchive process failed, returning.");
			CloneLogger.logErrorCauseAction("CLONE-20276");
			return unarchive_status;
		}

		CloneLogger.logInfo("CLONE-21019-INFO",
				new Object[] { ohLocation });

		// The manifest arrives inside the archive, so it can only be read after a successful
		// extraction.
		String clone_folder_path = ohLocation + fs + "clone";
		String allFilesInfo = clone_folder_path + fs + "CloningService_OH_All_File_Path";

		CloneLogger.logTraceMessage("Validating whether all files have been unarchived or not...");
		// An absent or empty manifest also yields false here, so the unarchive step is then
		// reported as failed.
		boolean isAllFilesPresentInOHAfterUnArchive = isAllFilesPresentInOracleHome(ohLocation, allFilesInfo);

		if (!isAllFilesPresentInOHAfterUnArchive) {
			CloneLogger.logErrorCauseAction("CLONE-20305");
			return false;
		}

		CloneLogger.logTraceMessage("Unarchive of Oracle home binaries from archive file completed successfully.");


		return true;
	}

	/**
	 * Thsi method check whether all file are present in Oracle home from file
	 * containing all file information(this information is captured from source Oracle home during capture).
	 *
	 * @param oracleHomeLoc
	 * @param filePathSrcOfTruth
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private boolean isAllFilesPresentInOracleHome(String oracleHomeLoc, String filePathSrcOfTruth)
			throws FileNotFoundException, IOException {

		// A missing or zero-length manifest counts as failure, not as an empty list to check.
		if (!FileUtil.isAFileAndNonZeroSize(filePathSrcOfTruth)) {
			return false;
		}

		BufferedReader br = new BufferedReader(new FileReader(filePathSrcOfTruth));
		String str_line = null;
		boolean isAllFilesPresentInOracleHome = true;
		int fileExistCnt = 0;
		int fileNotExistCnt = 0;

		StringBuilder sb = new StringBuilder();
		// Length of the placeholder, 11 characters; replace(0, 11, ...) swaps only the leading
		// token. Example: "ORACLE_HOME/bin/x" with home "/u01/oh" becomes "/u01/oh/bin/x".
		int oh_ph_len = "ORACLE_HOME".length();

		while ((str_line = br.readLine()) != null) {
			// Lines that do not start with the placeholder are ignored and counted neither as
			// present nor missing.
			if (str_line.startsWith("ORACLE_HOME")) {

				// reuse to StringBuilder
				clearStringBuilder(sb);
				
				sb.append(str_line);
				sb.replace(0, oh_ph_len, oracleHomeLoc);

				if (!(new File(sb.toString()).exists())) {
					fileNotExistCnt++;
					CloneLogger.logTrace("CLONE-22217-TRC", new Object[] {
							fileNotExistCnt, sb.toString() });

					// Only the first missing path is logged at info level; every miss is traced
					// with its running count, and a summary message follows when more than one is
					// missing.
					if (fileNotExistCnt == 1) {
						CloneLogger.logInfo("CLONE-21122-INFO", new Object[] { sb.toString() });
					}

					// Scanning continues after a miss so that the final counts cover the whole
					// manifest.
					isAllFilesPresentInOracleHome = false;
				} else {
					fileExistCnt++;
				}

			}
		}


		if (fileNotExistCnt > 1) {
			CloneLogger.logInfo("CLONE-21004-INFO");
		}

		CloneLogger.logTrace("CLONE-22218-TRC", new Object[] { fileExistCnt,
				fileNotExistCnt });
		br.close();

		return isAllFilesPresentInOracleHome;
	}



	/**
	 * Empties the builder in place so that one buffer is reused for every manifest line; a null
	 * builder is ignored.
	 */
	private void clearStringBuilder(StringBuilder sb)
	{
		if(sb != null)
		{
			sb.delete(0, sb.length());
		}
	}



	/**
	 * On Unix, runs the given permission script against the home and, when
	 * CommandLineParam.isOHPV() is set, checks that every manifest path still exists. On other
	 * platforms it returns true without doing anything. Unlike unArchive_checkFiles, a missing
	 * manifest here skips the file check instead of failing it.
	 */
	boolean setPer_checkFiles(String homeLocation, String permissionFilePath)
			throws Exception {
		if (CloningConstants.isUnix) {

			boolean status_per_apply = applyPermission(homeLocation, permissionFilePath);

			if (!status_per_apply) {
				CloneLogger.logTraceMessage("Unable to restore permission, returning.");
				return false;
			}

			if (CommandLineParam.isOHPV()) {
				String clone_folder_path = homeLocation + fs
						+ "clone";
				String allFilesInfo = clone_folder_path + fs
						+ "CloningService_OH_All_File_Path";
				
				// The existence test comes first because isAllFilesPresentInOracleHome would
				// return false for an absent manifest.
				if (new File(allFilesInfo).exists()) {
					boolean isAllFilesPresentInOHAfterConfiguration =
							isAllFilesPresentInOracleHome(homeLocation, allFilesInfo);

					if (!isAllFilesPresentInOHAfterConfiguration) {
						CloneLogger.logErrorCauseAction("CLONE-20277");
						return false;
					}	
				}				

			}

			return true;

		}

		return true;
	}


	/**
	 * Runs the chmod script through PermissionUtilForOracleHome.oh_ac_permission and returns its
	 * status. On success it logs the elapsed time in whole seconds: 2,500 ms is reported as 2.
	 */
	private boolean applyPermission(String ohLoc, String permissionFilePath)
			throws Exception {
		if (CloningConstants.isWindows) {
			// Nothing to be done for windows.
			return true;
		}

		boolean status_per_apply = false;

		CloneLogger.logInfo("CLONE-21022-INFO",
				new Object[] { ohLoc });
		long apply_per_time_1 = System.currentTimeMillis();
		status_per_apply = PermissionUtilForOracleHome.oh_ac_permission(ohLoc,
				permissionFilePath);
		long apply_per_time_2 = System.currentTimeMillis();

		// A failed run returns false without logging here; setPer_checkFiles writes the trace
		// message.
		if (status_per_apply == false) {
			// failed.

		} else {
			if (apply_per_time_2 > 0) {
				CloneLogger
						.logInfo("CLONE-21023-INFO", new Object[] {
								ohLoc,
								((apply_per_time_2 - apply_per_time_1) / 1000) });
			}
		}
		return status_per_apply;
	}


	/**
	 * Returns 0 when prerequisites pass or are skipped, -1 when any failed, and 1 when only
	 * warnings remain in interactive mode. It is skipped, returning 0, when the prereq folder is
	 * empty, the recorded OUI home does not exist, the prereq jars fail to load, or the OUI and
	 * engine classes are absent, so callers cannot tell a skip from a pass.
	 */
	int executeSystemPrerequisites(String parent_of_prereq, String ui_invPtrLocation
			, boolean changePermission)
					throws Exception {

		String prereqFolderPath = parent_of_prereq + fs + "prereq";
		if (FileUtil.isDirEmpty(prereqFolderPath, true)) {
			CloneLogger.logTraceMessage("Prerequisites files are not available at " + prereqFolderPath
					+ " execution of system prerequisites will not be performed.");
			return 0;
		}

		// Set by addEngineAndOUIJarToSystemClassLoader through setOhFromWhereOUIJarIsLoaded, so
		// the jars must be loaded before this method runs.
		String javaLibPathWillBeUpdatedFrom = CommandLineParam.getOhFromWhereOUIJarIsLoaded();
		if (!FileUtil.isPathExist(javaLibPathWillBeUpdatedFrom, false)) {
			CloneLogger
					.logTraceMessage("Unable to figure out location of OUI jars to update java library path as it does not exist");
			CloneLogger.logTraceMessage("Prereq will not be executed.");
			return 0;
		}

		PreReqJarLoadUtil preReqJarLoadUtil = new PreReqJarLoadUtil();
		boolean status = preReqJarLoadUtil.loadPrereqJars(prereqFolderPath);

		if (!status) {
			CloneLogger.logInfo("CLONE-23545-INFO");
			return 0;
		}

		// The prereq code depends on OUI and engine classes being visible to the system class
		// loader; without them the run is abandoned.
		if (CloningSystemClassLoader.isOUIAndEngineClassesReqForConfigAvailableInSysClassPath()) {
			CloneLogger.logTraceMessage("OUI and engine classes are already loaded.");

		} else {
			CloneLogger.logTraceMessage("OUI and engine classes are not loaded.");
			CloneLogger.logInfo("CLONE-23547-INFO");
			return 0;
		}

		JavaUtilForCloning javaUtilForCloning = new JavaUtilForCloning();

		// The finally block restores the Java library path on every exit, including the early
		// return after a failed update and any exception from the prereq check.
		try {
			status = javaUtilForCloning.updateJavaLibraryPathWithOuiLib(javaLibPathWillBeUpdatedFrom);
			if (!status) {
				CloneLogger.logTraceMessage("Unable to update java library path. Prereq will not be executed.");
				return 0;
			}

			PreReqUtil preReqUtil = new PreReqUtil();

			String pathUPToOH = CommandLineParam.getOhFromWhereOUIJarIsLoaded();
			status = preReqUtil.prereqcheck(parent_of_prereq, pathUPToOH,
					ui_invPtrLocation, changePermission);

			if (status) {
				return 0;
			} else {

				CloneLogger.logTraceMessage("Execution of system prerequisities failed.");
				// Turns the failed, warned and to-be-verified counts kept by PreReqUtil into a
				// return code.
				int analysis_status = analysePrereqOutPut(preReqUtil);
				return analysis_status;

			}

		} finally {
			// restore the java library path to its original value.
			javaUtilForCloning.restoreJavaLibraryPath();
		}


	}


	/**
	 * In silent mode any failed, warned or to-be-verified prerequisite gives -1. Otherwise
	 * failures give -1, while warnings and to-be-verified items are logged as warnings and give 1,
	 * unless a failure already set -1. Example: 0 failed and 2 warned gives 1 interactively and -1
	 * in silent mode. A null argument gives -1.
	 */
	private int analysePrereqOutPut(PreReqUtil preReqUtil) {
		if (preReqUtil == null) {
			return -1;
		}

		int numberOfPrereqsFailed = preReqUtil.getNumberOfPrereqsFailed();
		int numberOfPrereqsWarned = preReqUtil.getNumberOfPrereqsWarned();
		int numberofPrereqsToBeVerified = preReqUtil.getNumberofPrereqsToBeVerified();

		Vector prereqsFailed = preReqUtil.getPrereqsFailed();
		Vector prereqsWarned = preReqUtil.getPrereqsWarned();
		Vector prereqsToBeVerified = preReqUtil.getPrereqsToBeVerifyed();

		int returnValue = 0;



		// Silent mode cannot ask the user to accept warnings, so every category is logged as an
		// error and ends the method with -1.
		if(CommandLineParam.isSilentMode())
		{
			if (numberOfPrereqsFailed > 0) {
				CloneLogger
				.logErrorCauseAction(
						"CLONE-20248",
								null, new Object[] { prereqsFailed }, null);
				returnValue = -1;
			}

			if (numberOfPrereqsWarned > 0) {

				CloneLogger.logErrorCauseAction(
						"CLONE-20249", null,
								new Object[] { prereqsWarned }, null);


				returnValue = -1;
			}

			if (numberofPrereqsToBeVerified > 0) {

				CloneLogger.logErrorCauseAction(
						"CLONE-20250", null,
								new Object[] { prereqsToBeVerified }, null);

				returnValue = -1;

			}

			return returnValue;
		}




		if (numberOfPrereqsFailed > 0) {
			CloneLogger
			.logErrorCauseAction(
					"CLONE-20248",
							null, new Object[] { prereqsFailed }, null);

			returnValue = -1;

		}

		if (numberOfPrereqsWarned > 0) {

			CloneLogger.logErrorCauseActionAsWarning(
					"CLONE-20249", null,
							new Object[] { prereqsWarned }, null);
			// -1 takes priority, so a later warning never downgrades an earlier failure to 1.
			if (returnValue != -1) {
				returnValue = 1;
			}

		}

		if (numberofPrereqsToBeVerified > 0) {

			CloneLogger.logErrorCauseActionAsWarning(
					"CLONE-20250", null,
							new Object[] { prereqsToBeVerified }, null);

			if (returnValue != -1) {
				returnValue = 1;
			}

		}

		return returnValue;
	}


	/**
	 * Only does work when CommandLineParam.isOHPV() is set; otherwise it returns true. A missing
	 * manifest file fails at once. Symlink problems are logged only as a warning, yet they still
	 * make the method return false, as do missing no-read-access files.
	 */
	boolean doFileValidationAfterOUIConfig(String oracleHomeLocation)
			throws Exception {

		CloneLogger.logTraceMessage("Performing post validation step for Oracle home...");
		// Canonicalising first lets the symlink and no-read-access checks substitute a canonical
		// home path, which they then compare with File.getCanonicalPath results.
		oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();
		boolean symlinkValidationFinalStatus = true;
		if (CommandLineParam.isOHPV()) {

			// Check whether all files have been created or not,
			// against the file containing information about all files.
			String clone_folder_path = oracleHomeLocation + fs
					+ "clone";
			String allFilesInfo = clone_folder_path + fs
					+ "CloningService_OH_All_File_Path";

			// Here an absent manifest also returns false, because isAllFilesPresentInOracleHome
			// treats it as a failure.
			boolean isAllFilesPresentInOHAfterConfiguration =
					isAllFilesPresentInOracleHome(oracleHomeLocation, allFilesInfo);
			if (!isAllFilesPresentInOHAfterConfiguration) {
				CloneLogger.logErrorCauseAction("CLONE-20277");
				return false;
			}

			CloneLogger.logInfo("CLONE-21128-INFO");
			symlinkValidationFinalStatus = doValidation_SymlinkFiles(oracleHomeLocation);

			if (!symlinkValidationFinalStatus) {
				CloneLogger.logErrorCauseActionAsWarning("CLONE-20278");
				// Symbolic link validation is treated as a warning.
			} else {
				CloneLogger.logInfo("CLONE-21125-INFO");
			}

			boolean noReadAccessFilesValidation = doValidation_NoReadAccessFiles(oracleHomeLocation);
			if (!noReadAccessFilesValidation) {
				CloneLogger.logErrorCauseAction("CLONE-20299");
			}

			if (symlinkValidationFinalStatus && noReadAccessFilesValidation) {

				CloneLogger.logInfo("CLONE-21148-INFO",
						new Object[] { oracleHomeLocation });

				return true;
			} else {
				CloneLogger.logInfo("CLONE-21149-INFO",
						new Object[] { oracleHomeLocation });

			}

			return false;
		}


		return true;

	}



	/**
	 * On Unix, compares the inventory named by the home's own oraInst.loc with the inventory named
	 * by the user's pointer file, or the platform default when that is blank, using canonical
	 * paths. On every platform it then queries the inventory and requires that the home be
	 * registered under a non-empty name. It returns true only when both checks pass.
	 */
	boolean doInventoryValidationAfterConfiguration(String oracleHomeLocation, String invPtrLoc_up)
			throws FileNotFoundException, IOException, Exception {

		CloneLogger.logInfo("CLONE-21127-INFO");

		boolean oraInventoryPathStatus = true;
		boolean oracleHomeNameStatus = true;
		String oh_invPtrLoc = null;

		if (CloningConstants.isUnix) {
			oh_invPtrLoc = oracleHomeLocation + fs
					+ "oraInst.loc";

			String invPtrLoc = CloningConstants.ORAINST_LOC_UNIX_DEFAULT;

			// A pointer file supplied by the user overrides the default location.
			if (StringUtil.isNotEmpty(invPtrLoc_up)) {
				invPtrLoc = invPtrLoc_up;
			}

			String oraInventory_by_user_or_etc = OraInventoryQueryManager
					.getUnixInventoryFromInvPtrLoc(invPtrLoc);
			String oraInventory_from_oracleHome = OraInventoryQueryManager
					.getUnixInventoryFromInvPtrLoc(oh_invPtrLoc);

			if (!FileUtil.isCanonicalPathSame(oraInventory_by_user_or_etc, oraInventory_from_oracleHome)) {
				oraInventoryPathStatus = false;
				CloneLogger.logErrorCauseAction("CLONE-20293", null, new Object[] {
						oraInventory_from_oracleHome, oracleHomeLocation + fs + "oraInst.loc",
						oraInventory_by_user_or_etc, invPtrLoc
				}, null);
			} else {

				CloneLogger.logInfo("CLONE-21146-INFO", new Object[] {
						oracleHomeLocation, oraInventory_by_user_or_etc });

			}
		}

		// On non-Unix platforms oh_invPtrLoc is still null when it is passed to queryInventory.
		OraInventoryQueryManager oraInventoryQueryManager = new OraInventoryQueryManager();
		oraInventoryQueryManager.queryInventory(oh_invPtrLoc, oracleHomeLocation);
		Map<String, String> allOH_loc_and_Name = oraInventoryQueryManager.getAllOH_Path_Name();
		String oracleHomeNameFromInventory = OraInventoryQueryManager.getOracleHomeNameForOracleHomeFromMap(
				allOH_loc_and_Name, oracleHomeLocation);

		if (StringUtil.isEmpty(oracleHomeNameFromInventory)) {
			oracleHomeNameStatus = false;
			CloneLogger.logErrorCauseAction("CLONE-20294");
		} else {

			CloneLogger.logInfo("CLONE-21147-INFO", new Object[] {
					oracleHomeLocation, oracleHomeNameFromInventory });

		}

		if (oraInventoryPathStatus && oracleHomeNameStatus) {
			CloneLogger.logInfo("CLONE-21131-INFO");
		}

		return oraInventoryPathStatus && oracleHomeNameStatus;

	}


	/**
	 * Reads "link -> target" lines from clone/CloningService_OH_All_Symlink_file, substituting the
	 * home for ORACLE_HOME on both sides. Every entry is checked and each invalid one is logged as
	 * a warning; the method returns false if any entry is invalid. A missing or empty manifest, or
	 * Windows, gives true.
	 */
	private boolean doValidation_SymlinkFiles(String oracleHomeLocation)
			throws FileNotFoundException, IOException {

		if (CloningConstants.isWindows) {
			// Nothing to be done for windows.
			return true;
		}

		String symlinkFileInfo = oracleHomeLocation + fs
				+ "clone" + fs
				+ "CloningService_OH_All_Symlink_file";

		if (!FileUtil.isAFileAndNonZeroSize(symlinkFileInfo)) {
			return true;
		}

		boolean symlinkValidationFinalStatus = true;
		oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();

		BufferedReader br = new BufferedReader(new FileReader(symlinkFileInfo));
		String entry = null;
		CloneLogger.logTrace("CLONE-22211-TRC");

		int cnt = 1;
		while ((entry = br.readLine()) != null) {

			// Lines without an arrow are skipped, and so are lines with two or more arrows, which
			// split into more than two parts.
			if (entry.indexOf("->") < 0) {
				continue;
			}

			String arr[] = entry.split("->");
			if (arr.length != 2) {
				continue;
			}

			arr[0] = arr[0].trim();
			arr[1] = arr[1].trim();

			// replaceFirst replaces the first occurrence anywhere in the text. Example:
			// "ORACLE_HOME/lib/a.so -> ORACLE_HOME/lib/a.so.1" with home /u01/oh gives
			// /u01/oh/lib/a.so and /u01/oh/lib/a.so.1.
			String absolutePath = arr[0].replaceFirst("ORACLE_HOME",
					oracleHomeLocation);
			String reqCanonicalPath = arr[1].replaceFirst("ORACLE_HOME",
					oracleHomeLocation);

			CloneLogger.logTrace("CLONE-22253-TRC", new Object[] {
					cnt++, arr[0], arr[1] });

			File f_abs = new File(absolutePath);
			File f_req = new File(reqCanonicalPath);

			boolean symlinkValid = true;
			// Checks are tried in order, and the first that fails decides the trace message. The
			// target must exist, the link must exist, the link's absolute and canonical paths must
			// differ (meaning it resolves through a link), and the link must resolve to the same
			// canonical path as the target.
			if (!f_req.exists()) {

				CloneLogger.logTrace("CLONE-22249-TRC", new Object[] {
						absolutePath, reqCanonicalPath });

				symlinkValid = false;
			} else if (!f_abs.exists()) {
				// This case should not occur ideally.
				CloneLogger.logTrace("CLONE-22250-TRC", new Object[] { absolutePath });
				symlinkValid = false;
			} else if (f_abs.getAbsolutePath().equals(f_abs.getCanonicalPath())) {
				// This case should not occur ideally.
				CloneLogger.logTrace("CLONE-22251-TRC", new Object[] {
						absolutePath, f_abs.getAbsolutePath(), f_abs.getCanonicalPath()
				});

				symlinkValid = false;
			} else if (!f_abs.getCanonicalPath().equals(f_req.getCanonicalPath())) {

				CloneLogger.logTrace("CLONE-22252-TRC", new Object[] {
						absolutePath, f_abs.getCanonicalPath(), f_req.getCanonicalPath()
				});

				symlinkValid = false;
			}

			if (!symlinkValid) {
				symlinkValidationFinalStatus = false;
				CloneLogger.logErrorCauseActionAsWarning("CLONE-20295", null, new Object[] {
						absolutePath, reqCanonicalPath }, null);
			}

		}

		br.close();

		return symlinkValidationFinalStatus;

	}


	/**
	 * Existence check for the files listed in clone/CloningService_OH_All_NoReadAccess_file.
	 * Content and permissions are not read. Each missing file is logged at info level, with a
	 * summary at the end; a missing or empty list, or Windows, gives true.
	 */
	private boolean doValidation_NoReadAccessFiles(String oracleHomeLocation)
			throws FileNotFoundException, IOException {

		if (CloningConstants.isWindows) {
			return true;
		}

		String noReadAccessFileInfo = oracleHomeLocation + fs
				+ "clone" + fs
				+ "CloningService_OH_All_NoReadAccess_file";

		if (!FileUtil.isAFileAndNonZeroSize(noReadAccessFileInfo)) {
			return true;
		}

		boolean NoReadAccessValidationFinalStatus = true;
		oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();

		BufferedReader br = new BufferedReader(new FileReader(noReadAccessFileInfo));
		String entry = null;

		while ((entry = br.readLine()) != null) {

				
			// Only placeholder lines are checked; any other line is ignored.
			if (entry.startsWith("ORACLE_HOME")) {
				String filePathTobeCheck = entry.replaceFirst("ORACLE_HOME",
						oracleHomeLocation);

				if (!new File(filePathTobeCheck).exists()) {
					CloneLogger.logInfo("CLONE-21122-INFO", new Object[] { filePathTobeCheck });
					NoReadAccessValidationFinalStatus = false;
				} else {
					CloneLogger.logTrace("CLONE-22248-TRC", new Object[] { filePathTobeCheck });
				}

			}


		}

		br.close();

		if (!NoReadAccessValidationFinalStatus) {
			CloneLogger.logInfo("CLONE-21165-INFO");
		}


		return NoReadAccessValidationFinalStatus;

	}


	/**
	 * Captures the home's current permissions into a temp chmod script and compares it with the
	 * source script, writing problems into permissionMismatchStatisticFile. Returns false if
	 * either script is missing or any mismatch is found. The captured file is deleted only when
	 * the comparison succeeds.
	 */
	boolean validateFilePermissionInOH(String oracleHome, String src_permissionFilePath,
			File permissionMismatchStatisticFile) throws Exception {

		if (CloningConstants.isWindows) {
			// Nothing to be done for windows.
			return true;
		}

		CloneLogger.logInfo("CLONE-21025-INFO");
		long l1_time_start = System.currentTimeMillis();
		String new_permissionFilePath = capturePermissionOfFilesFromOracleHome(oracleHome, FILE_NAME_PERM_ALL_FILE_AF_OUI_CLONE);

		// capturePermissionOfFilesFromOracleHome returns null on failure, which this check treats
		// the same as a missing file.
		if (StringUtil.isNotEmpty(src_permissionFilePath)
				&& new File(src_permissionFilePath).exists()) {

			if (StringUtil.isNotEmpty(new_permissionFilePath)
					&& new File(new_permissionFilePath).exists()) {
				// do nothing
			} else {
				return false;
			}

		} else {
			return false;
		}

		long l2_time_end = System.currentTimeMillis();
		CloneLogger.logTraceMessage("Time taken to capture permission of target Oracle home "
				+ oracleHome + " is " + (l2_time_end - l1_time_start) + " milli seconds.");


		CloneLogger.logTraceMessage(" File containing permission of all files from new Oracle home after oui configuration is "
				+ new_permissionFilePath);
		CloneLogger.logTraceMessage(" File that will contain statistics of missing files or different permission in Oracle home is "
				+ permissionMismatchStatisticFile);


		boolean status = compareTwoPermissionFile(new File(src_permissionFilePath),
				new File(new_permissionFilePath), permissionMismatchStatisticFile);
		long l3_time_end = System.currentTimeMillis();
		CloneLogger.logTraceMessage("Time taken to compare source permission file and target permission file , is "
				+ (l3_time_end - l2_time_end) + " milli seconds.");

		if (!status) {

			CloneLogger.logTraceMessage("Checking if permissionMismatchStatisticFile has any entry for sh file or not ... ");
			// Mismatch lines end with the quoted path, so a pattern ending in ".sh'" finds shell
			// scripts among them; those raise a warning, while other mismatches are logged at info
			// level only.
			boolean isSHFileHasInvalidPermission = isAnyEntryIsSHFile(permissionMismatchStatisticFile);

			if (isSHFileHasInvalidPermission) {

				CloneLogger.logErrorCauseActionAsWarning("CLONE-20279", null,
						null, new Object[] { permissionMismatchStatisticFile });

			} else {

				CloneLogger.logInfo("CLONE-21166-INFO",
						new Object[] { permissionMismatchStatisticFile });
			}

			return false;
		}

		CloneLogger.logInfo("CLONE-21026-INFO");
		FileUtil.deleteFile(new File(new_permissionFilePath), true);

		return true;
	}


	/**
	 * Searches the product directories of the new home for files that still contain the source
	 * home path. It drops log, backup and similar hits, and returns false with a warning when any
	 * hit remains. Windows returns true.
	 */
	boolean checkSourceReference(File newOracleHomeLoc, File srcOhLocPath)
			throws IOException, Exception {

		if (CloningConstants.isWindows) {
			// Nothing to be done for windows.
			return true;
		}

		CloneLogger.logInfo("CLONE-21129-INFO");
		// As grep command may take time.

		String newOHLoc = newOracleHomeLoc.getPath();

		CloneLogger
		.logTraceMessage("Source Oracle home path ="
				+ srcOhLocPath.getPath()
				+ "  and new Oracle home path ="
				+ newOHLoc);

		String new_oh_path = newOracleHomeLoc.getPath();
		String src_oh_path = srcOhLocPath.getPath();

		// If the new path contains the source path, for example source /u01/oh and new
		// /u01/oh_clone, any file naming the new home would also match, so the check is skipped.
		if (new_oh_path.contains(src_oh_path)) {
			CloneLogger
			.logTraceMessage("New Oracle home path "
					+ new_oh_path
					+ " contains source Oracle home path"
					+ src_oh_path
					+ " . So source reference can not be checked.");

			return true;

		}


		// grep appends to this file, so it starts empty and only grows with matching file names.
		File result_file_grep = File.createTempFile("grep_src_ref_", ".txt",new File(CloningConstants.TEMP_LOCATION));

		// Search only the product directories of the new Oracle home.
		executeGrepComamndOnProdDirs(src_oh_path, newOHLoc, result_file_grep.getPath());

		// An empty result means grep listed no file containing the source path.
		if (result_file_grep.length() > 0) {
			// there is something which maches source reference and that needs
			// to be reported.

			StringBuffer sb_src_ref = new StringBuffer();
			parseSrcRefFile(result_file_grep, sb_src_ref);
			FileUtil.deleteFile(result_file_grep, true);

			if (sb_src_ref.length() > 0) {
				CloneLogger
				.logErrorCauseActionAsWarning(
						"CLONE-20225",
								null, new Object[] { src_oh_path, sb_src_ref },
										null);

				return false;
			} else {
				CloneLogger.logInfo("CLONE-21130-INFO");
			}

		}

		return true;
	}


	/**
	 * Builds one shell script with a grep line per product directory. Each line appends to
	 * resultFile with >>, so hits from all directories add up. -l lists file names only, -s hides
	 * errors for unreadable files and -r recurses. Returns false without running anything when the
	 * home has no product directories.
	 */
	private boolean executeGrepComamndOnProdDirs(String searchString, String newOHLoc, String resultFile)
			throws Exception
	{
		List<File> prodDirs = OracleHomeUtil.getProductDirsFromOraHome(newOHLoc);
		if(prodDirs == null || prodDirs.isEmpty())
		{
			return false;
		}

		StringBuilder sb = new StringBuilder();

		// Every argument is wrapped in single quotes, so quotes inside the search string or paths
		// are escaped first to keep each argument intact.
		if (searchString.contains("'"))
		{
			searchString = PermissionUtil.singlequoteEscape(searchString);
		}


		for(File file :prodDirs) 
		{
			String path = file.getPath();
			if(path.contains("'"))
			{
				path = PermissionUtil.singlequoteEscape(path);
			}

			sb.append("/bin/grep -lsr " + "'" + searchString + "'" + " " + "'" + path + "'"
					+ " >> " + "'" + resultFile + "'");
			sb.append("\n");

		}




		// The whole script runs in one call; "grep" is the label passed to
		// executeCommandThroughFile.
		return (PermissionUtil.executeCommandThroughFile(sb.toString(),"grep"));


	}

	@SuppressWarnings("unused")
	private boolean executeGrepComamnd(String searchString, String where, String resultFile) throws Exception {
		String command = "/bin/grep -lsr " + "'" + searchString + "'" + " " + "'" + where + "'"
				+ " >> " + "'" + resultFile + "'";

		return (PermissionUtil.executeCommandThroughFile(command, "grep"));
	}



	/**
	 * Copies grep hits into sb_src_ref, one per line, leaving out paths ending in .out, .log, .err
	 * or .bak, paths containing "backup" or ".ouibak", and paths under
	 * /inventory/checkpoints/oui/. Example: "/u01/oh/cfgtoollogs/x.log" is dropped and
	 * "/u01/oh/bin/env.sh" is kept.
	 */
	private void parseSrcRefFile(File srcRefFile, StringBuffer sb_src_ref)
			throws FileNotFoundException, IOException {
		BufferedReader br_new = null;

		try {
			br_new = new BufferedReader(new FileReader(srcRefFile));
			String excludePattern = "(.*)((\\.out)|(\\.log)|(\\.err)|(\\.bak))";
			String excludePattern_backup = "(.*)(backup)(.*)";
			String excludePattern_ouibak = "(.*)(\\.ouibak)(.*)";
			String excludePattern_checkpoints_oui = "(.*)(/inventory/checkpoints/oui/)(.*)";

			String str = null;

			while ((str = br_new.readLine()) != null) {

				if ((PatternUtil.isExactMaching(str, excludePattern))
						|| (PatternUtil.isExactMaching(str, excludePattern_backup))
						|| (PatternUtil.isExactMaching(str, excludePattern_ouibak))
						|| (PatternUtil.isExactMaching(str, excludePattern_checkpoints_oui))) {
					continue; // these files can be neglect while performing
					// source reference.
				}

				sb_src_ref.append(str + "\n");
			}


		} finally {
			if (br_new != null) {
				br_new.close();
			}
		}
	}


	/**
	 * Removes the per-file permission, all-file and symlink manifests from the clone folder, then
	 * the cloneplan folder and old root.sh copies. The validations read these manifests, so this
	 * must run after them.
	 */
	boolean cleanTempFilesWhileCloning(String homeLocation) throws Exception {

		homeLocation = new File(homeLocation).getCanonicalPath();
		String clone_folder_path = homeLocation + fs
				+ "clone";

		String permissionFilePath = clone_folder_path + fs
				+ "CloningService_OH_EachFile_Permission";

		FileUtil.deleteDir(permissionFilePath);

		String allFilesInfo = clone_folder_path + fs
				+ "CloningService_OH_All_File_Path";

		FileUtil.deleteDir(allFilesInfo);

		String simlinkfileInfo = clone_folder_path + fs
				+ "CloningService_OH_All_Symlink_file";

		FileUtil.deleteDir(simlinkfileInfo);

		deleteSelectedFilesFromOHAfterClone(homeLocation);
		return true;
	}



	/**
	 * Deletes the cloneplan folder and the root.sh.old and root.sh.old.1 files directly under the
	 * home.
	 */
	void deleteSelectedFilesFromOHAfterClone(String ohloc) {

		// 1. cloneplan folder.

		String cloneplan_folder_path = ohloc + fs
				+ "cloneplan";

		FileUtil.deleteDir(cloneplan_folder_path);

		String root_sh_old = ohloc + "/"
				+ "root.sh.old";

		FileUtil.deleteDir(root_sh_old);

		String root_sh_old_1 = ohloc + "/"
				+ "root.sh.old.1";

		FileUtil.deleteDir(root_sh_old_1);

	}



	/**
	 * Scans the system temp directory for the listed file names, matched case-insensitively, and
	 * for names starting with "scratchPathDir", matched case-sensitively. Matches are scheduled
	 * for deletion when the JVM exits, not removed now.
	 */
	void deleteFilesFromTempLocAfterOHCloneOnExit() throws IOException {
		
		String tmp_loc = CloningConstants.TEMPDIR_SYSTEM_JAVA;
		File tFile = new File(tmp_loc);
		if(tFile == null)
		{
			return;
		}
		
		File[] tmp_file_list = tFile.listFiles();
		// listFiles returns null when the path is not a directory or cannot be read, so there is
		// nothing to scan.
		if (tmp_file_list == null) {
			return;
		}

		for (File file :tmp_file_list) {
			String fileName = file.getName();

			if (fileName.equalsIgnoreCase("cpuinfo.txt") || fileName.equalsIgnoreCase("glibc.txt")
					|| fileName.equalsIgnoreCase("pkginfo.txt")
					|| fileName.equalsIgnoreCase("swapinfo.txt")
					|| fileName.equalsIgnoreCase("LinuxVendor_output.txt")
					|| fileName.equalsIgnoreCase("LinuxRelease_output.txt")
					|| fileName.equalsIgnoreCase("tmpFileKernelParms.txt")
					|| fileName.startsWith("scratchPathDir")) {

				FileUtil.deleteDirOnExit(file);

			}

		}

	}



	/**
	 * Collects the registered home names into a sorted set, which also merges duplicates; a null
	 * or empty map leads to the plain prefix.
	 */
	String getExpectedOracleHomeName(Map<String, String> allOH_loc_and_Name){
		SortedSet<String> oracleHomeNames_sorted = null;

		if(allOH_loc_and_Name != null && allOH_loc_and_Name.size() > 0)
		{
			oracleHomeNames_sorted = new TreeSet<String>(allOH_loc_and_Name.values());
		}

		return expectedOracleHomeName(oracleHomeNames_sorted);

	}


	/**
	 * Returns "OracleHome" unless that name is registered, compared without case; otherwise it
	 * returns the first "OracleHome<n>" with n counting up from 2 that is not registered. Example:
	 * registered {OracleHome, OracleHome2, oraclehome3} gives OracleHome4.
	 */
	private String expectedOracleHomeName(SortedSet<String> oracleHomeNames_sorted) {



		if (oracleHomeNames_sorted == null || oracleHomeNames_sorted.isEmpty()) {
			return ORACLE_HOME_NAME_PREFIX;
		}

		List<String> ohNamesStartingWithOracleHome_list = new ArrayList<String>();
		boolean isDefaultNameFree = true;
		Iterator<String> iter_ohNames = oracleHomeNames_sorted.iterator();

		while (iter_ohNames.hasNext()) {
			String ohName = iter_ohNames.next();

			// The candidate list keeps only names starting with the prefix, ignoring case, since
			// only those can collide with a numbered candidate.
			if (ohName.toUpperCase().startsWith(ORACLE_HOME_NAME_PREFIX.toUpperCase())) {
				ohNamesStartingWithOracleHome_list.add(ohName);
			}

			if (ohName.equalsIgnoreCase(ORACLE_HOME_NAME_PREFIX)) {
				isDefaultNameFree = false;
			}

		}

		if (isDefaultNameFree) {
			return ORACLE_HOME_NAME_PREFIX;
		}

		CloneLogger.logTraceMessage("Oracle home names(starting with "
				+ ORACLE_HOME_NAME_PREFIX + ") already registered with inventory are : "
				+ ohNamesStartingWithOracleHome_list);


		String nextOracleHomeName = "";

		// Each candidate is compared with the names still in the list. Once the list is empty, the
		// next candidate is returned without further checks.
		for (int i = 2; i > 0; i++) {
			nextOracleHomeName = ORACLE_HOME_NAME_PREFIX + i;


			if (ohNamesStartingWithOracleHome_list == null || ohNamesStartingWithOracleHome_list.isEmpty()) {
				return nextOracleHomeName;
			}

			boolean isNextOracleHomeNameFree = true;


			for(String ohName : ohNamesStartingWithOracleHome_list) {
				if (ohName.equalsIgnoreCase(nextOracleHomeName)) {
					isNextOracleHomeNameFree = false;

					// the matched name is taken; drop it so the next
					// candidates are compared against fewer names.
					ohNamesStartingWithOracleHome_list.remove(ohName);
					// The break is needed because removing from the list inside a for-each and
					// then iterating again would throw ConcurrentModificationException.
					break;
				}
			}

			if (isNextOracleHomeNameFree) {
				return nextOracleHomeName;
			}


		}


		return nextOracleHomeName;

	}



	/**
	 * Standalone check that prints whether PatternUtil.isExactMaching accepts sample paths; its
	 * patterns are narrower than the ones parseSrcRefFile uses.
	 */
	public static void main(String args[])
	{


		String excludePattern = "(.*)((\\.out)|(\\.log))";
		String excludePattern_backup = "(.*)(/backup/)(.*)";

		if((PatternUtil.isExactMaching("/scratch/man.log", excludePattern)))
		{
			System.out.println("matched log");
		}

		if((PatternUtil.isExactMaching("/scratch/man.out", excludePattern)))
		{
			System.out.println("matched out");
		}



		if((PatternUtil.isExactMaching("/scratch/backup/man", excludePattern_backup)))
		{
			System.out.println("matched backup");
		}

	}

	/**
	 * Returns null when no extra OUI session parameters are set or they do not contain
	 * "ORAHOMENAME"; otherwise it returns the value that follows that key.
	 */
	String getOracleHomeNameFromExtraOUISessionParams() {

		String m_extraSessionParamsForOUI = CommandLineParam.getExtraSessionParamsForOUI();

		if (!StringUtil.isEmpty(m_extraSessionParamsForOUI)) {
			if (m_extraSessionParamsForOUI.contains("ORAHOMENAME")) {
				CloneLogger.logTraceMessage("Extra OUI session Params provided, are :" + m_extraSessionParamsForOUI);
			} else {
				return null;
			}

		} else {
			return null;

		}

		// The Oracle home name follows "ORAHOMENAME" and its separator, up to the next comma.
		m_extraSessionParamsForOUI = m_extraSessionParamsForOUI.trim();
		// The index is taken on the trimmed string. It skips the 11-character key plus one
		// separator character: "ORAHOMENAME=OH5,X=1" gives "OH5,X=1".
		String ohName = m_extraSessionParamsForOUI.substring(m_extraSessionParamsForOUI
				.indexOf("ORAHOMENAME")
				+ "ORAHOMENAME".length() + 1);

		// Cuts at the first comma found after position 0, so "OH5,X=1" becomes "OH5"; a value with
		// no comma is returned whole.
		if (ohName.indexOf(",") > 0) {
			ohName = ohName.substring(0, ohName.indexOf(","));
		}

		return ohName;

	}


	/**
	 * Extracts the archive's ouienginebinary subtree into TEMP_LOCATION/ouienginebinary and then
	 * loads the installer and engine jars from there. If any expected jar is missing, it throws an
	 * exception built from the CLONE-21313-INFO message instead of returning false.
	 */
	boolean extractAndAddOUIEngineJarToSysClassLoader(String archiveLocation, String actualSrcId)
			throws Exception {

		String tmp_path_oui_engine_loc = CloningConstants.TEMP_LOCATION
				+ File.separator + "ouienginebinary";

		CloneLogger.logInfo("CLONE-21156-INFO");
		CloneLogger.logTraceMessage("Extracting OUI,engine and prereq binaries from archive under "
				+ tmp_path_oui_engine_loc + " ...");

		String base_archiveEntryPoint = "ouienginebinary";
		(new JarUtilExtractForOracleHome())
		.extractFilesFromOracleHomeJar(archiveLocation,
				base_archiveEntryPoint, tmp_path_oui_engine_loc, 0);

		// Success is judged by the presence of the jar files below rather than by the extractor's
		// return value.
		boolean isOUIJarExtractedProperly = true;
		boolean isEngineJarExtractedProperly = true;

		File oraInstaller_file = new File(tmp_path_oui_engine_loc
				+ fs + JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH);

		if (oraInstaller_file.exists()) {
			CloneLogger.logTraceMessage("OUI binaries are extracted properly "
					+ tmp_path_oui_engine_loc);
		} else {
			CloneLogger.logTraceMessage("OUI binaries are not extracted properly under "
					+ tmp_path_oui_engine_loc + " because following file "
					+ oraInstaller_file + " did not exist. ");
			isOUIJarExtractedProperly = false;
		}

		File engine_nextgen_file = new File(tmp_path_oui_engine_loc + fs
				+ JarConstants.ENGINE_JAR_REL_PATH);

		if (engine_nextgen_file.exists()) {
			CloneLogger.logTraceMessage("engine binaries are extracted properly at "
					+ tmp_path_oui_engine_loc);

			// The ojdl and dms jars are checked only when the engine jar exists, since the engine
			// cannot be loaded without it anyway.
			File ojdl_jar_file = new File(tmp_path_oui_engine_loc + fs
					+ JarConstants.OJDL_JAR_REL_PATH);

			if (ojdl_jar_file.exists()) {
				CloneLogger.logTraceMessage("engine supported ojdl jar are extracted properly at "
						+ tmp_path_oui_engine_loc);
			} else {
				CloneLogger.logTraceMessage("engine supported ojdl jar are not extracted properly at "
						+ tmp_path_oui_engine_loc);
				isEngineJarExtractedProperly = false;
			}


			File dms_jar_file = new File(tmp_path_oui_engine_loc + fs
					+ JarConstants.DMS_JAR_REL_PATH);

			if (dms_jar_file.exists()) {
				CloneLogger.logTraceMessage("engine supported dms jar are extracted properly at "
						+ tmp_path_oui_engine_loc);
			} else {
				CloneLogger.logTraceMessage("engine supported dms jar are not extracted properly at "
						+ tmp_path_oui_engine_loc);
				isEngineJarExtractedProperly = false;
			}


		} else {
			CloneLogger.logTraceMessage("engine binaries are not extracted properly under "
					+ tmp_path_oui_engine_loc + " because following file "
					+ engine_nextgen_file + " did not exist. ");
			isEngineJarExtractedProperly = false;
		}


		if (!isOUIJarExtractedProperly) {
			CloneLogger.logTraceMessage("OUI binaries are not extracted properly.");
		}

		if (!isEngineJarExtractedProperly) {
			CloneLogger.logTraceMessage("Engine binaries are not extracted properly.");
		}

		if (isOUIJarExtractedProperly && isEngineJarExtractedProperly) {
			CloneLogger.logInfo("CLONE-21157-INFO");
			CloneLogger.logTraceMessage("OUI,engine and prereq binaries are extracted properly from archive under "
					+ tmp_path_oui_engine_loc);
			// continue with jar loading.
			return addEngineAndOUIJarToSystemClassLoader(tmp_path_oui_engine_loc);
		}

		throw new Exception(
				ResourceUtil.getMessage("CLONE-21313-INFO", new Object[] {
						tmp_path_oui_engine_loc }));

	}


	/**
	 * Loads OUI jars and then engine jars, each on its own, so a failure in one does not stop an
	 * attempt at the other. Each success records the location in CommandLineParam, which
	 * executeSystemPrerequisites reads later. Failure reasons build up in sb and are logged
	 * together as one error.
	 */
	boolean addEngineAndOUIJarToSystemClassLoader(String ohLocFromWhereOUIAndEngineJarWillBeLoaded)
			throws Exception {

		CloneLogger.logTraceMessage("Loading OUI and engine jar to system class loader from "
				+ ohLocFromWhereOUIAndEngineJarWillBeLoaded + " ...");
		boolean ifAlreadyLoadedReturn = false;

		// 1. Load OUI jar.

		boolean status = true;

		StringBuilder sb = new StringBuilder();

		File oraInstaller_file = new File(ohLocFromWhereOUIAndEngineJarWillBeLoaded + fs
				+ JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH);

		if (oraInstaller_file.exists()) {
			status = CloningSystemClassLoader
					.addOnlyOUIJarsToSystemClassLoader(ohLocFromWhereOUIAndEngineJarWillBeLoaded,
							ifAlreadyLoadedReturn);
			if (!status) {
				sb.append("Unable to load OUI jar to system class loader properly.\n");
				status = false;
			} else {
				CommandLineParam.setOhFromWhereOUIJarIsLoaded(ohLocFromWhereOUIAndEngineJarWillBeLoaded);
			}
		} else {
			sb.append("Unable to load OUI jar to system class loader properly as OUI binaries such as OraInstaller.jar does not exist at "
					+ oraInstaller_file + "\n");
			status = false;
		}


		// 2. Load engine jar.
		File engine_jar_file = new File(ohLocFromWhereOUIAndEngineJarWillBeLoaded + fs
				+ JarConstants.ENGINE_JAR_REL_PATH);

		if (engine_jar_file.exists()) {
			boolean status_eng = (CloningSystemClassLoader
					.addOnlyEngineJarsToSystemClassLoader(ohLocFromWhereOUIAndEngineJarWillBeLoaded,
							ifAlreadyLoadedReturn));

			if (!status_eng) {
				sb.append("Unable to load engine jar to system class loader properly.\n");
				status = false;
			} else {
				CommandLineParam.setOhFromWhereEngineJarIsLoaded(ohLocFromWhereOUIAndEngineJarWillBeLoaded);
			}
		} else {
			sb.append("Unable to load engine jar to system class loader properly as Engine binaries such as engine-nextgen.jar does not exist at "
					+ engine_jar_file + "\n");
			status = false;
		}


		if (!status) {

			CloneLogger.logErrorCauseAction("CLONE-20266", null,
					new Object[] { sb.toString() }, null);

		} else {
			CloneLogger.logTraceMessage("Loading of OUI and engine jar to system class loader is successful.");
		}

		return status;

	}



	/**
	 * This method captures the permissions of all the files from a input given
	 * oracle home location in a file.
	 *
	 * @param oracleHome
	 *            Oracle Home Location.
	 * @param fileName
	 *            : file name.
	 * @return <code>String</code> : file containing every file permission path.
	 * @throws Exception
	 *             if can not create or write to this file.
	 */

	String capturePermissionOfFilesFromOracleHome(String oracleHome, String fileName)
			throws Exception {

		// Writes chmod lines for the home into a temp script. It then makes filtered copies, first
		// without lines containing "ouibak" and then, if the home has a user_projects directory,
		// without lines containing "ORACLE_HOME/user_projects", and returns the path of the last
		// copy. Returns null on Windows or when capture throws.
		if (CloningConstants.isWindows) {
			// Nothing to be done for windows.
			return null;
		}

		// The file is set to mode 600 before anything is written to it.
		File temp_permissionFilePath = File.createTempFile(fileName, ".sh",new File(CloningConstants.TEMP_LOCATION));
		CloneLogger.logTraceMessage("Capturing permission of Oracle home in a file "
				+ temp_permissionFilePath);
		PermissionUtilForOracleHome.changeFilePermission("600",
				temp_permissionFilePath);

		try
		{
			PermissionUtilForOracleHome.oh_cc_permission(new File(oracleHome).getCanonicalPath(),
					new File(oracleHome).getCanonicalPath(),
					null, temp_permissionFilePath.getPath());
		}
		catch(Exception e)
		{
			CloneLogger.logTraceMessage("Unable to create permission file for new Oracle home and error message is "
					+ e.getMessage());
			return null;
		}

		// remove ouibak entry and other entry from permission file.
		File permissionFilePath_new_after_cleanup_ouibak = cleanupFromPermissionFile(temp_permissionFilePath,
				"ouibak", fileName);

		// The unfiltered capture is deleted once the filtered copy exists, so callers only ever
		// see the filtered file.
		temp_permissionFilePath.delete();

		// remove user_projects entry if user_projects exist under Oracle home

		if ((new File(oracleHome, "user_projects")).exists()) {
			CloneLogger.logTraceMessage("As Oracle home has " + "user_projects"
					+ " directory, removing entry from permission file for those which are from that directory.");

			File permissionFilePath_new_after_cleanup_user_projects = cleanupFromPermissionFile(
					permissionFilePath_new_after_cleanup_ouibak,
					"ORACLE_HOME/user_projects", fileName);

			return permissionFilePath_new_after_cleanup_user_projects.toString();
		}


		return permissionFilePath_new_after_cleanup_ouibak.toString();

	}


	/**
	 * Creates a new temp file with the same prefix, set to mode 600 before it is filled, and
	 * copies permFile into it without the matching lines; permFile is left untouched.
	 */
	private File cleanupFromPermissionFile(File permFile, String removeLineIfContain, String fileName)
			throws IOException, Exception {

		File permissionFilePath_new_after_remove = File.createTempFile(fileName, ".sh",new File(CloningConstants.TEMP_LOCATION));
		CloneLogger.logTraceMessage("Removing entry from permission file which contains "
				+ removeLineIfContain);

		PermissionUtilForOracleHome.changeFilePermission("600",
				permissionFilePath_new_after_remove);

		removeEntryFromPermissionFile(permFile, permissionFilePath_new_after_remove, removeLineIfContain);

		return permissionFilePath_new_after_remove;
	}

	/**
	 * Copies every line of srcPermFile that does not contain the substring. With an empty
	 * substring it returns before opening anything, so newPermFile keeps whatever it held.
	 */
	private void removeEntryFromPermissionFile(File srcPermFile,
			File newPermFile, String removeLineIfContain) {

		if(StringUtil.isEmpty(removeLineIfContain))
		{
			return;
		}

		BufferedReader br_src = null;
		PrintWriter printWriter = null;

		try {
			printWriter = new PrintWriter(new FileWriter(newPermFile));
			br_src = new BufferedReader(new InputStreamReader(new FileInputStream(srcPermFile)));
			String entry = null;

			while ((entry = br_src.readLine()) != null) {

				if (entry.contains(removeLineIfContain)) {
					continue;
				}
				printWriter.write(entry);
				printWriter.write("\n");

			}

		} catch (Exception e) {

		} finally {
			if (printWriter != null) {
				printWriter.close();
			}
			if (br_src != null) {
				try {
					br_src.close();
				} catch (Exception e) {

				}
			}
		}

	}

	/**
	 * Builds a path-to-mode map from the new script and walks the reference script. Paths missing
	 * from the target go to the statistics file, and mode mismatches go to a temp file that is
	 * appended to the statistics at the end. Only mode mismatches decide the result: missing files
	 * are recorded but do not on their own make it return false.
	 */
	private boolean compareTwoPermissionFile(File refPermissionFile,
			File newPermissionFile, File statistics)
					throws FileNotFoundException, IOException {

		CloneLogger.logTraceMessage("Comparing source permission file " + refPermissionFile
				+ " and new permission file created after oui clone " + newPermissionFile
				+ " ... ");

		BufferedReader br_ref = null;
		BufferedWriter bw_statistics = null;
		BufferedWriter bw_perm_misMatch = null;
		File f_per_misMatch = File.createTempFile("PermissionMisMatch_", ".txt",new File(CloningConstants.TEMP_LOCATION));
		StringBuffer sb_file_not_found = new StringBuffer();
		StringBuffer sb_per_mismatch = new StringBuffer();

		CloneLogger.logTraceMessage("Creating map containing file path and permissions from new permission file "
				+ newPermissionFile);
		Map<String, String> allFilesPermMap = getFilesPathAndPermissionAsAMap(newPermissionFile);

		// An empty map returns false before the statistics file is opened.
		if ((allFilesPermMap == null || allFilesPermMap.isEmpty())) {
			CloneLogger.logTraceMessage("allFilesPermMap is empty.");
			return false;
		}

		int cnt = 0;
		int cnt_perm_mismatch = 0;

		try {
			br_ref = new BufferedReader(new FileReader(refPermissionFile));
			bw_statistics = new BufferedWriter(new FileWriter(statistics));
			bw_perm_misMatch = new BufferedWriter(new FileWriter(f_per_misMatch));
			String str = null;
			boolean isAnyMisMatchInPermission = false;


			while ((str = br_ref.readLine()) != null) {
				if (str.startsWith("#")) {
					continue;
				}
				// The counter includes every non-comment line, even lines the regex does not
				// match.
				cnt++;


				if (cnt % 1000 == 0) {
					CloneLogger.logTraceMessage("Number of files whose permission is checked is " + cnt);

					if (cnt_perm_mismatch > 0) {
						CloneLogger.logTraceMessage("Number of files whose perimssion is incorrect so far is "
								+ cnt_perm_mismatch);
					}
				}

				// Group 3 is the numeric mode and group 5 the quoted path. Example: "chmod 755
				// 'ORACLE_HOME/bin/x'" gives "755" and "'ORACLE_HOME/bin/x'", quotes included,
				// which matches the map keys.
				String permission_src = PatternUtil.getValueForGroup(str, "(.*)( )([0-9]+)( )('ORACLE_HOME.*')", 3);
				String filePath_src = PatternUtil.getValueForGroup(str, "(.*)( )([0-9]+)( )('ORACLE_HOME.*')", 5);

				if (StringUtil.isEmpty(permission_src)
						|| StringUtil.isEmpty(filePath_src)) {
					continue; // neglect all those paths which does not contain
					// ORACLE_HOME , as we can not match them.
				}


				// record only non matched entry but we process(searching in map)
				// for all entries.
				boolean isPermissionMatched = compareTwoPermissionFile(permission_src, filePath_src,
						allFilesPermMap, sb_file_not_found, sb_per_mismatch);

				if (!isPermissionMatched) {

					isAnyMisMatchInPermission = true;
					cnt_perm_mismatch++;
				}

				// Buffered entries are flushed every 20 counted lines, so memory stays small for
				// large homes; the leftovers are written after the loop.
				if (cnt % 20 == 0) {
					if (sb_file_not_found.length() > 0) {
						bw_statistics.write(sb_file_not_found.toString());
						sb_file_not_found.delete(0, sb_file_not_found.length());
						sb_file_not_found = new StringBuffer();
					}

					if (sb_per_mismatch.length() > 0) {
						bw_perm_misMatch.write(sb_per_mismatch.toString());
						sb_per_mismatch.delete(0, sb_per_mismatch.length());
						sb_per_mismatch = new StringBuffer();
					}
				}

			}

			if (sb_file_not_found.length() > 0) {
				bw_statistics.write(sb_file_not_found.toString());
			}

			if (sb_per_mismatch.length() > 0) {
				bw_perm_misMatch.write(sb_per_mismatch.toString());
			}

		} finally {

			if (br_ref != null) {
				br_ref.close();
			}

			if (bw_statistics != null) {
				bw_statistics.close();
			}

			if (bw_perm_misMatch != null) {
				bw_perm_misMatch.flush();
				bw_perm_misMatch.close();
			}

			if (cnt_perm_mismatch > 0) {
				CloneLogger
				.logTraceMessage("Number of permission mismatch : " + cnt_perm_mismatch);
			}



			// A non-empty mismatch file means at least one real mode difference, so its contents
			// are appended to the statistics file and the method returns false.
			if (f_per_misMatch.length() > 0) {

				new FileUtil().copyFile(f_per_misMatch, statistics, false, false);
				FileUtil.deleteFile(f_per_misMatch, true);
				return false;
			} else {
				if (f_per_misMatch.exists()) {
					FileUtil.deleteFile(f_per_misMatch, true);
				}

			}
		}

		return true;

	}

	/**
	 * Maps each quoted path to its mode from a captured chmod script. Lines containing "ouibak"
	 * and lines that are not chmod lines are skipped, and the first entry wins for duplicate
	 * paths. A read error ends the scan quietly with whatever was read so far.
	 */
	private Map<String, String> getFilesPathAndPermissionAsAMap(File newPermissionFile) {
		BufferedReader br_new = null;
		Map<String, String> allFilesPermissionMap = new HashMap<String, String>();
		int ouibak_files = 0;



		try {
			br_new = new BufferedReader(new InputStreamReader(new FileInputStream(newPermissionFile)));
			String entry = null;

			while ((entry = br_new.readLine()) != null) {

				if (entry.contains("ouibak")) {
					// neglect this entry from map.
					ouibak_files++;
					continue;
				}

				List<String> list_filePathAndPerm = getFilePathAndPermission(entry);

				if ((list_filePathAndPerm == null) || (list_filePathAndPerm.size() != 2)) {
					continue;
				}


				if (allFilesPermissionMap.containsKey(list_filePathAndPerm.get(0))) {
					// duplicate file path entry in permission file; keep the first one.
					continue;
				}

				allFilesPermissionMap.put(list_filePathAndPerm.get(0), list_filePathAndPerm.get(1));
			}

		} catch (Exception e) {
			// do nothing.
		} finally {
			if (br_new != null) {
				try {
					br_new.close();
				} catch (IOException e) {

				}
			}
		}


		CloneLogger.logTraceMessage("Size of allFilesPermMap is : " + allFilesPermissionMap.size());

		return allFilesPermissionMap;
	}



	/**
	 * Returns an empty list for lines that do not start with the chmod prefix; otherwise it
	 * returns [path, mode], path first, as the callers index it.
	 */
	private List<String> getFilePathAndPermission(String entry) {
		List<String> filePathAndPerm = new ArrayList<String>();
		if (!entry.startsWith(PermissionUtil.getCHMOD())) {
			return filePathAndPerm;
		}
		String filePerm = PatternUtil.getValueForGroup(entry, "(.*)( )([0-9]+)( )('ORACLE_HOME.*')", 3);
		String filePath = PatternUtil.getValueForGroup(entry, "(.*)( )([0-9]+)( )('ORACLE_HOME.*')", 5);

		filePathAndPerm.add(filePath);
		filePathAndPerm.add(filePerm);

		return filePathAndPerm;
	}


	// returns whether the permission matched or not.
	private boolean compareTwoPermissionFile(String permission_src, String filePath_src,
			Map<String, String> allFilesPermMap, StringBuffer sb_file_not_found,
			StringBuffer sb_per_mismatch) {

		boolean isPermissionMatched = false;
		boolean isFileFound = false;
		String permission_new = "";

		try
		{
			// Matched or not, the path is removed from the map so each target entry is used once;
			// a second source line for the same path is then reported as not found.
			if (allFilesPermMap.containsKey(filePath_src)) {
				isFileFound = true;
				permission_new = allFilesPermMap.get(filePath_src);
				if (permission_src.equals(permission_new)) {
					isPermissionMatched = true;
				}

				allFilesPermMap.remove(filePath_src);
			}

			if (!isPermissionMatched) {
				if (isFileFound != true) {
					sb_file_not_found.append(filePath_src + "\n");
				} else {
					// file is found but permission is not matched.
					// neglect permission mismatch for backup, ouibak and .CFM files.
					if (filePath_src.contains("backup") || filePath_src.contains("ouibak") ||
							filePath_src.contains(".CFM")) {
						return isPermissionMatched;
					}

					sb_per_mismatch.append("EXPECTED_PERMISSION_AS_PER_SRC=" + permission_src
							+ "  ACTUAL_PERMISSION_AT_TARGET=" + permission_new + "  for file : "
							+ filePath_src + "\n");

				}
			}
			return isPermissionMatched;
		}finally
		{

		}


	}

	/**
	 * Returns true on the first line that ends with ".sh'", meaning a quoted shell script path
	 * appears among the recorded mismatches or missing files.
	 */
	private boolean isAnyEntryIsSHFile(File file) throws FileNotFoundException,
	IOException {
		BufferedReader br_new = null;
		boolean status = false;

		try {
			br_new = new BufferedReader(new FileReader(file));

			String shFilePattern = "(.*)(\\.sh')";

			String str = null;
			while ((str = br_new.readLine()) != null) {

				if ((PatternUtil.isExactMaching(str, shFilePattern))) {
					status = true;
					break;
				}

			} // end of while.

		} finally {
			if (br_new != null) {
				br_new.close();
			}
		}

		return status;
	}

	/**
	 * Captures the current modes and writes a script holding only the source chmod lines that
	 * still differ; if nothing differs, it returns true without running any script. Otherwise it
	 * runs the reduced script through setPer_checkFiles. If capture or diffing failed, it falls
	 * back to running the full reference script.
	 */
	boolean applyPermissionAfterOUICloneAndCheckFiles(String homeLocation, String refPermissionFilePath)
			throws Exception {

		CloneLogger.logInfo("CLONE-21009-INFO",
				new Object[] { homeLocation });

		boolean isPermissionFilecreated = false;
		String permissionFileAfterOUIConfig = null;
		String permFileNeedToBeExecuted = refPermissionFilePath;

		try {
			CloneLogger.logTraceMessage("Creating permission from configured Oracle home ... ");
			permissionFileAfterOUIConfig = capturePermissionOfFilesFromOracleHome(homeLocation, FILE_NAME_PERM_ALL_FILE_AF_OUI_CLONE);

			if (FileUtil.isAFileAndNonZeroSize(permissionFileAfterOUIConfig)) {
				isPermissionFilecreated = true;
				CloneLogger.logTraceMessage("Permission file is created from configured Oracle home.");
			}

		} catch (Exception e) {
			isPermissionFilecreated = false;
		}

		File temp_PermissionChangeReqAfterOUIClone = null;

		if (isPermissionFilecreated) {
			long time1 = System.currentTimeMillis();

			// Collect all of those files which do not have same permission.

			temp_PermissionChangeReqAfterOUIClone = File.createTempFile(FILE_NAME_PERM_CHNAGE_REQ_AF_OUI_CLONE, ".sh",
					new File(CloningConstants.TEMP_LOCATION));
			CloneLogger.logTraceMessage("Creating updated permission file containing which all file's permission need to be updated and file is  "
					+ temp_PermissionChangeReqAfterOUIClone);
			boolean status = createPermFileForThoseWhosePermDifferent(new File(refPermissionFilePath),
					new File(permissionFileAfterOUIConfig), temp_PermissionChangeReqAfterOUIClone);

			long time2 = System.currentTimeMillis();

			CloneLogger.logTraceMessage("Time taken to know which all files permission's need to be updated is : "
					+ (time2 - time1) + " milli secs");

			if (status) {



				// createPermFileForThoseWhosePermDifferent deletes its output when it writes no
				// lines, so the absence of a non-empty file means every mode already matches.
				if (!FileUtil.isAFileAndNonZeroSize(temp_PermissionChangeReqAfterOUIClone.toString())) {

					CloneLogger.logInfo("CLONE-21010-INFO",
							new Object[] { homeLocation });

					new File(permissionFileAfterOUIConfig).delete();

					return true;
				}

				permFileNeedToBeExecuted = temp_PermissionChangeReqAfterOUIClone.toString();
			}
		}

		CloneLogger.logTraceMessage("Permission file that will be executed to restore permission after oui clone is "
				+ permFileNeedToBeExecuted);

		boolean status = setPer_checkFiles(homeLocation, permFileNeedToBeExecuted);

		// The reduced script is deleted only after a successful run.
		if (status && temp_PermissionChangeReqAfterOUIClone != null
				&& temp_PermissionChangeReqAfterOUIClone.exists()) {
			temp_PermissionChangeReqAfterOUIClone.delete();
		}

		return status;

	}


	/**
	 * Writes a shebang line, then every source chmod line whose path is absent from the target map
	 * or whose mode differs. Example: source "chmod 750 'ORACLE_HOME/bin/a'" against a map value
	 * of 755 is copied. Returns false only when the map is empty.
	 */
	private boolean createPermFileForThoseWhosePermDifferent(File srcPermissionFile,
			File newPermissionFileAfterOUIConfig, File targetPermFileHavingPermissionChangeReqAfterOUIConfig)
			throws FileNotFoundException, IOException {

		CloneLogger.logTraceMessage("Creating map containing file path and permissions ...");


		Map<String, String> allFilesPermMap = getFilesPathAndPermissionAsAMap(newPermissionFileAfterOUIConfig);

		if (allFilesPermMap == null || allFilesPermMap.isEmpty()) {
			return false;
		}

		CloneLogger.logTraceMessage("Number of entries in permission map = " + allFilesPermMap.size());

		BufferedReader br_src = null;
		PrintWriter printWriter = null;

		int cnt_num_of_lines_written_to_perm_file = 0;

		try {
			printWriter = new PrintWriter(new FileWriter(targetPermFileHavingPermissionChangeReqAfterOUIConfig));
			// The mode is set right after FileWriter creates the file and before any content is
			// written.
			PermissionUtilForOracleHome.changeFilePermission("600",
					targetPermFileHavingPermissionChangeReqAfterOUIConfig);


			// the file holds chmod commands run through /bin/sh, so it starts with a shebang.
			printWriter.write("#!/bin/sh" + "\n");
			br_src = new BufferedReader(new InputStreamReader(new FileInputStream(srcPermissionFile)));
			String entry = null;

			while ((entry = br_src.readLine()) != null) {

				if (!entry.startsWith(PermissionUtil.getCHMOD())) {
					continue;
				}

				List<String> filePathAndPerm = getFilePathAndPermission(entry);

				if (filePathAndPerm != null && filePathAndPerm.size() == 2
						&& allFilesPermMap.containsKey(filePathAndPerm.get(0))
						&& filePathAndPerm.get(1).equals(allFilesPermMap.get(filePathAndPerm.get(0)))) {
					// Permission is correct.
					allFilesPermMap.remove(filePathAndPerm.get(0));
					continue;
				}

				cnt_num_of_lines_written_to_perm_file++;
				// all other cases permission of these files need to be captured
				// in file.
				printWriter.write(entry);
				printWriter.write("\n");

			}

		} catch (Exception e) {
			// do nothing.
		} finally {
			if (printWriter != null) {
				printWriter.close();
			}
			if (br_src != null) {
				br_src.close();
			}
		}


		CloneLogger.logTraceMessage("Size of permission map after comparing and removing correct permissions is : "
				+ allFilesPermMap.size() + " and those are :\n" + allFilesPermMap);

		CloneLogger.logTraceMessage("Number of lines written to updated permission file : "
				+ cnt_num_of_lines_written_to_perm_file);

		// The shebang line is not counted, so a file holding only the shebang is deleted.
		if (cnt_num_of_lines_written_to_perm_file == 0) {
			// no entry is written so delete the perm file, otherwise empty file
			// will lead to think that file is to be validated.
			CloneLogger.logTraceMessage("Deleting updated permission file  "
					+ targetPermFileHavingPermissionChangeReqAfterOUIConfig
					+ " as nothing is written to it.");

			targetPermFileHavingPermissionChangeReqAfterOUIConfig.delete();
		}

		return true;
	}


}
