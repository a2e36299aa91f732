/*
 * Records the Unix permissions of an Oracle home subtree as a shell script of chmod lines, and
 * later replays that script under a new home location. For a non-empty directory, the code runs
 * "/bin/ls -alR" into a temporary file and parses it line by line. Each permission line becomes a
 * chmod entry whose path begins with the ORACLE_HOME placeholder, so the script does not depend on
 * where the home lives. A single file or empty directory gets one entry built from its current
 * mode. Capture calls append to the same permission file, and only the first write into an empty
 * file adds the "#!/bin/sh" header. The apply step replaces the placeholder with the new home's
 * canonical path in a temporary copy, runs that copy, and counts any output it prints as failure.
 */
package oracle.as.t2p.framework.cloner.binary.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

public class PermissionUtilForOracleHome extends PermissionUtil {

	/**
	 * "ls -R" prints each directory heading as its path followed by this character; the parser
	 * strips it before using the heading as the current directory.
	 */
	private static final String FOLDER_END_CHARACTER = ":";

	/**
	 * The trailing space lets the target path be appended directly to form the full command.
	 */
	private static final String LS_alR_CMD = "/bin/ls -alR ";

	private static final String UNIX_SEPARATOR = "/";

	/**
	 * Matches a written entry: group 3 is the numeric mode and group 5 is the single-quoted path
	 * beginning with ORACLE_HOME.
	 */
	public static final String PATTERN_IN_PERMISSION_FILE = "(.*)( )([0-9]+)( )('ORACLE_HOME.*')";

	/**
	 * Same as the pattern above, except the quoted path must end in "/", which is how directory
	 * entries are written.
	 */
	public static final String PATTERN_IN_PERMISSION_FILE_FOR_DIR = "(.*)( )([0-9]+)( )('ORACLE_HOME.*/')";

	/**
	 * this method carries permission of all files present under a folder(whose
	 * path is supplied as method's parameter). If that folder is actually a
	 * file or an empty directory, then method will carry permission of that
	 * path only. ( in this case, third argument of method is ignored)
	 * 
	 * Since it carries permission of all files present under fileOrFolder, so
	 * it is bit slow option instead of carrying permission of that folder only.
	 * 
	 * For a non-empty directory, permission for the folder itself will be
	 * carried and permission of files present inside that folder also will be
	 * carried. Paths are written relative to the root directory, using the
	 * ORACLE_HOME placeholder.
	 * 
	 * <br>
	 * e.g. if ORACLE_HOME is /home/oracle/oh1
	 * <li> then if fileOrFolderWhosePermissionToBeCarried=
	 * "/home/oracle/oh1/inventory" , then  permission of directory "/home/oracle/oh1/inventory"
	 * and permission of files/directories (recursively) present under inventory directory also will be carried. </li>
	 * 
	 * <br>
	 * 
	 * If fileOrFolder is a file, then permission of only that file will be
	 * carried.
	 * <br>
	 * 
	 * @param fileOrFolderWhosePermissionToBeCarried
	 *            (absolute path)
	 * @param SRC_ORACLE_HOME_LOC
	 *            = /path/old_oracle_home
	 * @param allIncludeFiles
	 *            - List of file and folders which are included in final archive
	 *            file. More like -- List of file and folders whose permission
	 *            to be carried (All files(absolute path) and folders are
	 *            present under SRC_ORACLE_HOME_LOC). It may be null
	 * @param finalPermissionFilePath
	 *            = /path/permission_ac.sh
	 * @throws Exception
	 */
	public static boolean oh_cc_permission(String fileOrFolderWhosePermissionToBeCarried, String SRC_ORACLE_HOME_LOC,
			List<String> allIncludeFiles, String finalPermissionFilePath) throws Exception {
		// The directory test picks the branch, so for a file or an empty directory allIncludeFiles
		// is never consulted and one entry at most is written.
		if (FileUtil.isDirNotEmpty(fileOrFolderWhosePermissionToBeCarried, false)) {
			CloneLogger.logTraceMessage("Capturing permission of all files present under "
					+ fileOrFolderWhosePermissionToBeCarried + " ...");
			return createPermissionFileFornonEmptyDir(fileOrFolderWhosePermissionToBeCarried, SRC_ORACLE_HOME_LOC,
					allIncludeFiles, finalPermissionFilePath, true);
		} else {
			// empty directory or file
			CloneLogger.logTraceMessage("Capturing permission of " + fileOrFolderWhosePermissionToBeCarried + " ...");
			return includePermissionOfFileOnly(fileOrFolderWhosePermissionToBeCarried, SRC_ORACLE_HOME_LOC,
					finalPermissionFilePath);
		}
	}

	private static boolean createPermissionFileFornonEmptyDir(String fileOrFolderWhosePermissionToBeCarried,
			String oracleHomeLocation, List<String> allIncludeFiles, String finalPermissionFilePath,
			boolean willPrintInfoMsg) throws Exception {

		// On Windows no listing is attempted and no entry is written, so the caller gets false.
		if (CloningConstants.isWindows) {
			// OS is windows. ls -alR will not work. it may not be executable
			return false;
		}
		if (oracleHomeLocation == null || finalPermissionFilePath == null)
			return false;

		// Both paths are made canonical so the prefix test below is not fooled by "..", "." or
		// symbolic links; for example /home/oracle/oh1/../oh1/inventory becomes
		// /home/oracle/oh1/inventory.
		oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();

		fileOrFolderWhosePermissionToBeCarried = new File(fileOrFolderWhosePermissionToBeCarried).getCanonicalPath();

		if (!fileOrFolderWhosePermissionToBeCarried.startsWith(oracleHomeLocation)) {
			CloneLogger.logTraceMessage(
					"The file " + fileOrFolderWhosePermissionToBeCarried + " did not starts with root directory "
							+ oracleHomeLocation + "");
			return false;
		}

		if (FileUtil.isDirEmpty(fileOrFolderWhosePermissionToBeCarried, false)) {
			CloneLogger.logTraceMessage("The file " + fileOrFolderWhosePermissionToBeCarried
					+ " either not a directory or an empty directory. ");
			return false;
		}

		// FileWriter in append mode will not create missing parent directories, so they are
		// created before the permission file is opened.
		new File(finalPermissionFilePath).getParentFile().mkdirs();

		// The listing goes to a uniquely named file under CloningConstants.TEMP_LOCATION, prefixed
		// "ls_alR_" and suffixed with the folder name and an underscore.
		File tempFile_ls_alR = File.createTempFile("ls_alR_",
				new File(fileOrFolderWhosePermissionToBeCarried).getName() + "_",
				new File(CloningConstants.TEMP_LOCATION));

		// The listing is limited to owner read/write (600) before anything is written into it.
		PermissionUtil.changeFilePermission("600", tempFile_ls_alR);

		CloneLogger.logTraceMessage(
				"File " + tempFile_ls_alR + " will contain detailed permission information for all files.");

		// A failed listing is only warned about; parsing still runs over whatever the temp file
		// holds, and an empty file makes the parser return false.
		boolean status_catch_permission = generate_ls_alR_on(fileOrFolderWhosePermissionToBeCarried,
				tempFile_ls_alR.getCanonicalPath());

		if (status_catch_permission) {
			CloneLogger.logTrace("CLONE-22073-TRC", new Object[] { tempFile_ls_alR.getCanonicalPath() });
		} else {

			CloneLogger.logTrace("CLONE-22074-TRC", new Object[] { tempFile_ls_alR.getCanonicalPath() });
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20256");

			CloneLogger.logTraceMessage(
					"Unable to capture detailed permission of all files present under "
							+ fileOrFolderWhosePermissionToBeCarried + " . But proceeding ...");
		}

		CloneLogger.logTraceMessage("Updating final permission file " + finalPermissionFilePath
				+ " from detailed permission file " + tempFile_ls_alR);

		boolean status = generateFile_permission_AND_filepathRelativeToRootDir(fileOrFolderWhosePermissionToBeCarried,
				oracleHomeLocation, tempFile_ls_alR.getCanonicalPath(), finalPermissionFilePath, allIncludeFiles);

		// Info messages are raised only when asked for: 21071 when the script was written even
		// though the listing reported failure, 21046 when writing the script failed.
		if (willPrintInfoMsg) {
			if (status) {
				if (!status_catch_permission) {

					CloneLogger.logInfo("CLONE-21071-INFO");

				}
			} else {
				CloneLogger.logInfo("CLONE-21046-INFO");
			}
		}

		// The temp listing is deleted only on success, so after a failure it remains under the
		// temp location.
		if (status) {
			FileUtil.deleteDir(tempFile_ls_alR);
		}

		return status;

	}

	/**
	 * 
	 * @param fileOrFolderWhosePermissionToBeCarried
	 *            - absolute path
	 * @param permissionFilePath_ls_alR
	 *            file receiving the "ls -alR" output
	 * @throws Exception
	 */
	private static boolean generate_ls_alR_on(String fileOrFolderWhosePermissionToBeCarried,
			String permissionFilePath_ls_alR) throws Exception {

		// On Windows success is reported without running any command.
		if (CloningConstants.isWindows) {
			return true;
		}

		return executeLSCommandOnAPath(LS_alR_CMD, fileOrFolderWhosePermissionToBeCarried, permissionFilePath_ls_alR);

	}

	/**
	 * 
	 * @param fileOrFolderWhosePermissionToBeCarried
	 * @param oracleHomeLocation
	 * @param fileHavingPermissionDetail
	 * @param finalPermissionFilePath
	 * @param allIncludeFiles
	 *            files whose permission is to be carried. if permission is
	 *            carried for a file, then that file will be removed from this
	 *            list. It may be null.
	 * @throws Exception
	 */
	private static boolean generateFile_permission_AND_filepathRelativeToRootDir(String fileOrFolderWhosePermissionToBeCarried, String oracleHomeLocation,
			String fileHavingPermissionDetail, String finalPermissionFilePath, List<String> allIncludeFiles)
			throws Exception {

		// The list size is taken before matched entries are removed from it, so it can be compared
		// at the end with the number of entries written.
		int numberOfFilesWillBe = 0;
		if (allIncludeFiles != null)
			numberOfFilesWillBe = allIncludeFiles.size();
		// Callers pass canonical paths, so a plain string prefix test is enough here.
		if (!fileOrFolderWhosePermissionToBeCarried.startsWith(oracleHomeLocation)) {
			CloneLogger.logTraceMessage(
					"The file " + fileOrFolderWhosePermissionToBeCarried + " did not starts with root directory "
							+ oracleHomeLocation + "");
			return false;
		}

		// These lists collect skipped lines for the trace and warning reports after parsing:
		// entries owned by another user, links, unreadable modes, names that don't exist on disk,
		// and lines with too few fields.
		List<String> root_pre_file = new ArrayList<String>();
		List<String> simlink_file = new ArrayList<String>();
		List<String> question_mark_permission_file = new ArrayList<String>();
		List<String> invalid_file_name_calculated = new ArrayList<String>();
		List<String> invalid_filepermission_format = new ArrayList<String>();

		BufferedReader br = null;
		PrintWriter printWriter = null;
		String str_line = null;

		String source_oracle_home = oracleHomeLocation;

		// A trailing slash is removed so the length points just past the home path; for
		// "/u01/oh1/" it becomes "/u01/oh1" (8 characters), and the heading "/u01/oh1/lib" then
		// yields "/lib".
		if (source_oracle_home.endsWith(UNIX_SEPARATOR))
			source_oracle_home = source_oracle_home.substring(0, source_oracle_home.length() - 1);
		int source_oracle_home_len = source_oracle_home.length();

		int number_of_field = 0;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(fileHavingPermissionDetail)));

			StringBuilder sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1 = new StringBuilder();

			String remainingPath = "";

			// Entries listed before the first heading belong to the folder itself. For home
			// /u01/oh1 and folder /u01/oh1/inventory, remainingPath is "/inventory" and the
			// placeholder prefix becomes "ORACLE_HOME/inventory/". When the folder is the home
			// itself, the prefix is "ORACLE_HOME/".
			if (fileOrFolderWhosePermissionToBeCarried.startsWith(oracleHomeLocation)) {
				remainingPath = fileOrFolderWhosePermissionToBeCarried.substring(oracleHomeLocation.length());
			}

			if (StringUtil.isNotEmpty(remainingPath)) {
				if (!remainingPath.startsWith(UNIX_SEPARATOR))
					sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1.append(UNIX_SEPARATOR);

				sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1.append(remainingPath);

				if (!remainingPath.endsWith(UNIX_SEPARATOR))
					sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1.append(UNIX_SEPARATOR);
			} else {
				sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1.append(UNIX_SEPARATOR);
			}

			StringBuilder sb_CURRENT_PARENT_DIR_WITH_OH_PH1 = new StringBuilder("ORACLE_HOME")
					.append(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1);

			// Holds the absolute current directory with a trailing slash; it is used to build the
			// File checked against allIncludeFiles and the disk.
			StringBuilder sb_CURRENT_DIR1 = new StringBuilder();
			sb_CURRENT_DIR1.append(fileOrFolderWhosePermissionToBeCarried).append(UNIX_SEPARATOR);

			StringBuilder filePath_with_oh_place_holder = new StringBuilder();
			StringBuilder sb_file_name = new StringBuilder();
			StringBuilder sb_temp = new StringBuilder();

			// The script is opened for appending, so entries from earlier capture calls are kept.
			printWriter = getPrintWriterObjWithBasicEntry(new File(finalPermissionFilePath));

			// skip leading lines until the first permission line
			while ((str_line = br.readLine()) != null && willSkip(str_line.trim())) {
			}

			String oracleHomeOwner = null;
			int idx_root = 0;
			// In an "ls -l" line the fields are mode, link count, owner, group and so on, so index
			// 2 is the owner: "drwxr-x--- 5 oracle oinstall 4096 Jan 1 10:00 ." gives "oracle".
			int owner_idx_in_ls = 2;

			// from second time onwards if file_permission_val is same, then we
			// do not need to calculate again.
			Map<String, String> permission_map = new HashMap<String, String>();

			if (StringUtil.isEmpty(str_line)) {
				CloneLogger.logTraceMessage("No line in the permission file. No permission is carried out.");
				return false;
			}

			// The first permission line, normally the "." entry of the top folder, sets both the
			// owner every later entry is compared with and the field count used to find names.
			String[] arr_str_line_owner = StringUtil.replaceMultipleDuplicateString(str_line, " ", " ").split(" ");

			if (arr_str_line_owner == null || arr_str_line_owner.length < owner_idx_in_ls + 1) {
				CloneLogger.logTraceMessage(
						"Permission String is invalid as unable to find out owner from the permission string.");

				return false;
			}

			oracleHomeOwner = arr_str_line_owner[owner_idx_in_ls];
			CloneLogger.logTraceMessage("Directory owner=" + oracleHomeOwner);

			// The line above has 9 fields, so each later line has its first 8 fields stripped to
			// leave the name; a name with spaces such as "my file" survives intact.
			number_of_field = arr_str_line_owner.length;
			CloneLogger.logTraceMessage("Number of field in permission line will be = " + number_of_field);

			boolean firstTime = true;
			int i_cnt = 0;

			// A do-while loop is used so that the permission line already read above is processed
			// before the next read.
			do {
				if (str_line == null) {
					if (!firstTime) {
						break;
					}
					continue;
				}
				firstTime = false;

				str_line = str_line.trim();
				if (str_line.length() == 0) {
					// blank line

				} else if (str_line.startsWith(source_oracle_home)) {
					if (str_line.endsWith(FOLDER_END_CHARACTER)) {
						str_line = new StringBuilder(str_line).substring(0, str_line.length() - 1);// removing
																									// trailing ':'
					}

					// getting current directory path
					clearStringBuilder(sb_CURRENT_DIR1);
					sb_CURRENT_DIR1.append(str_line).append(UNIX_SEPARATOR);

					clearStringBuilder(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1);
					// The text after the home path becomes the relative directory; for example
					// "/u01/oh1/lib" gives "/lib" and the prefix "ORACLE_HOME/lib/".
					sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1
							.append(new StringBuilder(str_line).substring(source_oracle_home_len));

					clearStringBuilder(sb_CURRENT_PARENT_DIR_WITH_OH_PH1);
					sb_CURRENT_PARENT_DIR_WITH_OH_PH1.append("ORACLE_HOME")
							.append(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1).append(UNIX_SEPARATOR);

				} else if (willSkip(str_line)) {
					// not a permission line
				} else if (str_line.startsWith("l")) {
					simlink_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append("    ")
							.append(str_line).toString());

				} else if (str_line.indexOf("->") > 0) {// entry pointing to another path

					CloneLogger.logTrace("CLONE-22185-TRC", new Object[] { str_line });

					simlink_file.add(str_line);
				} else if (str_line.startsWith("?")) {
					// permission could not be read by ls

					question_mark_permission_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1)
							.append("    ").append(str_line).toString());

				} else {
					String[] arr_str_line_split_by_space = StringUtil.replaceMultipleDuplicateString(str_line, " ", " ")
							.split(" ");

					// Entries owned by anyone other than the folder's owner get no entry; they are
					// reported, and the loop moves to the next line.
					String currentFileOwner = arr_str_line_split_by_space[owner_idx_in_ls];
					if (!currentFileOwner.equals(oracleHomeOwner)) {
						// permission will not be captured for files/directories
						// not owned by the owner of the root directory.
						idx_root++;
						root_pre_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append("    ")
								.append(str_line).toString());
						continue;
					}

					// Directories get a trailing "/" in their written path, which is what
					// PATTERN_IN_PERMISSION_FILE_FOR_DIR expects.
					boolean isDir = str_line.startsWith("d");

					clearStringBuilder(sb_temp);
					sb_temp.append(str_line);

					// strip the leading (number_of_field - 1) fields to get the file name
					int i = 1;
					// Each pass drops everything before the first space and trims what is left. If
					// a line runs out of spaces early, it is recorded as malformed, sb_file_name
					// is left empty, and the empty-name check below skips it.
					for (; i < number_of_field; i++) {
						clearStringBuilder(sb_file_name);

						if (sb_temp.indexOf(" ") < 0) {
							invalid_filepermission_format.add(str_line);
							break;
						}

						// we need to remove greedy space also.
						sb_file_name.append(sb_temp.substring(sb_temp.indexOf(" ")).trim());

						clearStringBuilder(sb_temp);
						sb_temp.append(sb_file_name);
					}

					clearStringBuilder(sb_temp);

					// "ls -alR" will also have . and .. underneath.
					// ignore it.
					if (sb_file_name.length() < 1 || sb_file_name.toString().equals(".")
							|| sb_file_name.toString().equals(".."))
						continue;

					// List.remove compares strings exactly, so allIncludeFiles entries must have
					// the same form as this canonical-home-based path. Only one copy of a
					// duplicate is removed.
					File file = new File(new StringBuilder().append(sb_CURRENT_DIR1).append(sb_file_name).toString());

					if (allIncludeFiles != null) {
						boolean status = allIncludeFiles.remove(file.getPath());

						// file is not in the archive file list, so do not take
						// care of its permission.
						if (!status) {
							CloneLogger.logTraceMessage("File " + file
									+ " is not in archive file list. So its permission will not be taken care.");
							continue;
						}
					}

					// A name that doesn't exist on disk, for example one split at the wrong field,
					// is reported instead of written.
					if (!file.exists()) {
						CloneLogger.logTraceMessage(
								"File " + file + " does not exist. So its permission will not be taken care.");
						invalid_file_name_calculated.add(file.getPath());
						continue;
					}

					clearStringBuilder(filePath_with_oh_place_holder);
					filePath_with_oh_place_holder.append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append(sb_file_name);

					// The path is written inside single quotes, so any quote in it must go through
					// singlequoteEscape first.
					if (filePath_with_oh_place_holder.indexOf("'") >= 0) {
						String filePath_with_oh_place_holder_after_single_quote_escape = singlequoteEscape(
								filePath_with_oh_place_holder.toString());
						clearStringBuilder(filePath_with_oh_place_holder);
						filePath_with_oh_place_holder.append(filePath_with_oh_place_holder_after_single_quote_escape);
					}

					// The symbolic mode, such as "-rwxr-x---", is converted only once per distinct
					// string. Empty results are not cached and are tried again each time.
					String file_permission_char_val = arr_str_line_split_by_space[0];
					String file_permission_int_val = "";
					if (permission_map.containsKey(file_permission_char_val)) {
						file_permission_int_val = permission_map.get(file_permission_char_val);
					} else {
						file_permission_int_val = getPermisson_fromFilePermission(file_permission_char_val);

						if (StringUtil.isNotEmpty(file_permission_int_val))
							permission_map.put(file_permission_char_val, file_permission_int_val);
					}

					if (StringUtil.isNotEmpty(file_permission_int_val)) {
						// Each entry has the form CHMOD, the digits, a space and the quoted path;
						// for example, if the conversion gives 750 for directory bin, the path
						// part is 'ORACLE_HOME/bin/'.
						printWriter.write(new StringBuilder().append(CHMOD).append(file_permission_int_val).append(" ")
								.append("'").append(filePath_with_oh_place_holder).append((isDir) ? UNIX_SEPARATOR : "")
								.append("'").append("\n").toString());
						i_cnt++;
					} else {
						CloneLogger.logTraceMessage("Unable to calculate permission of " + filePath_with_oh_place_holder);
					}
				} // end else
			} while ((str_line = br.readLine()) != null);

			CloneLogger.logTraceMessage("Carrying permission of directory "
					+ fileOrFolderWhosePermissionToBeCarried + " only ...");

			// The top folder's own mode is added through the same writer because its "." line was
			// skipped.
			boolean status = includePermissionOfFileOnly(fileOrFolderWhosePermissionToBeCarried, oracleHomeLocation,
					printWriter);

			if (status) {
				if (allIncludeFiles != null)
					allIncludeFiles.remove(fileOrFolderWhosePermissionToBeCarried);

				// The count now matches the number of lines written, so it can be compared with
				// the list size taken at the start.
				i_cnt++;// for folderWhosePermissionToBeCarried
			} else {
				CloneLogger.logTraceMessage(
						"Unable to carry permission of directory " + fileOrFolderWhosePermissionToBeCarried
								+ " only .");

			}

			// Whatever remains in allIncludeFiles at this point was never matched by a listing
			// line, and it is named in the mismatch trace.
			if (allIncludeFiles != null) {
				if (numberOfFilesWillBe != i_cnt) {
					CloneLogger.logTraceMessage("There is a mismatch . From directory " + fileOrFolderWhosePermissionToBeCarried
							+ " , number of files and directories archived is :" + " " + numberOfFilesWillBe
							+ " , but number of files and directories whose permissions are taken care is : " + i_cnt
							+ " \n " + ((allIncludeFiles.size() < 1) ? ""
									: " Name of files whose permission is not taken care are \n"
											+ CommonUtil.getAllElementFromList(allIncludeFiles, "\n")));
				} else
					CloneLogger
							.logTraceMessage("From directory "
									+ fileOrFolderWhosePermissionToBeCarried
									+ " , number of files and directories archived and "
									+ "number of files and directories whose permissions are taken care is same and it is "
									+ i_cnt);

			} else {
				CloneLogger.logTraceMessage("From directory " + fileOrFolderWhosePermissionToBeCarried
						+ " , number of files and directories whose permissions are captured is " + i_cnt);
			}

		} finally {
			// The writer is flushed and closed even on the early returns, so the "#!/bin/sh"
			// header may already be in the file when false is returned.
			if (br != null)
				br.close();
			if (printWriter != null) {
				printWriter.flush();
				printWriter.close();
			}
		}

		// The summary is written after the files are closed. Skipped and malformed entries only
		// produce warnings; once parsing has started, the method returns true.
		CloneLogger.logTrace("CLONE-22065-TRC");

		CloneLogger.logTrace("CLONE-22066-TRC", new Object[] { root_pre_file.size() });

		CloneLogger.logTrace("CLONE-22067-TRC", new Object[] { simlink_file.size() });

		if (root_pre_file.size() > 0) {
			CloneLogger.logTrace("CLONE-22069-TRC");

			for (String st : root_pre_file) {
				CloneLogger.logTraceMessage(st);
			}
		}

		if (!simlink_file.isEmpty()) {

			CloneLogger.logTrace("CLONE-22199-TRC");

			int k = 1;

			for (String str : simlink_file) {
				CloneLogger.logTraceMessage(k++ + "   " + str);
			}
		}

		if (!question_mark_permission_file.isEmpty()) {
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20241", null,
					new Object[] { CommonUtil.getAllElementFromList(question_mark_permission_file, "\n") }, null);
		}

		if (!invalid_filepermission_format.isEmpty()) {
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20243", null,
					new Object[] { number_of_field,
							CommonUtil.getAllElementFromList(invalid_filepermission_format, "\n") },
					null);
		}

		if (!invalid_file_name_calculated.isEmpty()) {
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20242", null,
					new Object[] { CommonUtil.getAllElementFromList(invalid_file_name_calculated, "\n") }, null);
		}
		return true;

	}

	/**
	 * Empties the builder in place so the same builders can be reused for every line.
	 */
	private static void clearStringBuilder(StringBuilder sb) {
		sb.delete(0, sb.length());
	}

	/**
	 * 
	 * @param NEW_ORACLE_HOME_LOC
	 *            path of new Oracle Home
	 * @param permissionFilePath
	 *            permission file having paths relative to the Oracle home
	 * @throws Exception
	 */
	public static boolean oh_ac_permission(String NEW_ORACLE_HOME_LOC, String permissionFilePath) throws Exception {

		// On Windows nothing is applied and success is reported.
		if (CloningConstants.isWindows) {
			// Windows OS
			return true;
		}

		CloneLogger.logTraceMessage("Restoring permissions of files of Oracle home " + NEW_ORACLE_HOME_LOC
				+ " using permission file " + permissionFilePath);

		boolean status = createAndExecuteFileHavingEachFilesAbsolutePathAndPermission(NEW_ORACLE_HOME_LOC,
				permissionFilePath);

		if (!status) {

			// Any failure, including a missing permission file, is reported with the new home and
			// the script path.
			CloneLogger.logInfo("CLONE-21047-INFO", new Object[] { NEW_ORACLE_HOME_LOC, permissionFilePath });

		}

		return status;
	}

	/**
	 * 
	 * @param NEW_ORACLE_HOME_LOC
	 *            path of new Oracle Home
	 * @param PermissionFilePath
	 *            final permission file absolute path.
	 * @throws Exception
	 */
	private static boolean createAndExecuteFileHavingEachFilesAbsolutePathAndPermission(String NEW_ORACLE_HOME_LOC,
			String PermissionFilePath) throws Exception {

		// With no captured script there is nothing to apply, which counts as failure.
		if (!FileUtil.isPathExist(PermissionFilePath)) {
			return false;
		}

		// File.createTempFile requires a prefix of at least three characters, so the permission
		// file's name must be at least that long.
		File tempPermissionFile_fullPath = File.createTempFile(new File(PermissionFilePath).getName(), "_fullPath",
				new File(CloningConstants.TEMP_LOCATION));

		long l1 = System.currentTimeMillis();

		generatePermissionFileByAddingOracleHomePath(PermissionFilePath, tempPermissionFile_fullPath.getCanonicalPath(),
				NEW_ORACLE_HOME_LOC);

		long l2 = System.currentTimeMillis();
		long time = l2 - l1;

		CloneLogger.logTraceMessage("'Time taken to create permission file = " + time + " milliseconds.");

		// Mode 750 makes the generated script executable by its owner so it can be run as a
		// process.
		PermissionUtil.changeFilePermission("750", tempPermissionFile_fullPath);

		boolean result = false;

		String logDir = CloneLogger.getCloningLogDir();

		// fall back to the temp directory when no cloning log directory is set
		if (StringUtil.isEmpty(logDir)) {
			// The log path takes the form <logDir>/<milliseconds>_permissionApplyOuput.log.
			logDir = System.getProperty("java.io.tmpdir");
		}

		String permissionApply_log_file = logDir + File.separator + System.currentTimeMillis()
				+ "_permissionApplyOuput.log";

		// Script output goes only to the log file, not to the console.
		boolean printErrorMsgToConsole = false;
		boolean printOutMsgToConsole = false;

		l1 = System.currentTimeMillis();

		result = executeFileThroughProcess(tempPermissionFile_fullPath.getCanonicalPath(), permissionApply_log_file,
				printErrorMsgToConsole, printOutMsgToConsole);

		l2 = System.currentTimeMillis();
		time = l2 - l1;

		CloneLogger.logTraceMessage("Time taken to execute permission file is " + time + " milliseconds.");

		if (result) {
			CloneLogger.logTraceMessage("Status of restoring permission of files of Oracle home is " + result);
			FileUtil.deleteDir(tempPermissionFile_fullPath);// delete only
															// if result
															// is true,
															// else keep
															// the file
															// for
															// analysis.
		} else {
			CloneLogger.logTraceMessage("Status of restoring permission of files of Oracle home is " + result
					+ " and file used to restore permission of files in Oracle home was "
					+ tempPermissionFile_fullPath);
		}
		// The script is expected to print nothing, so any output at all in the log turns the
		// result into false, even if the process reported success.
		if (new File(permissionApply_log_file).exists() && new File(permissionApply_log_file).length() > 0) {
			CloneLogger.logErrorCauseActionAsWarning("CLONE-20247", null,
					new Object[] { NEW_ORACLE_HOME_LOC, tempPermissionFile_fullPath },
					new Object[] { permissionApply_log_file });
			try {

				StringBuffer sb = FileUtil.getFileContentASStringBuffer(permissionApply_log_file);

				if (sb != null)
					CloneLogger.logTraceMessage("Output from permission restore operation is :\n" + sb.toString());

				sb.delete(0, sb.length());
			} catch (Exception ex) {
				CloneLogger.logTraceMessage("Exception occurred while restoring permission, and error message was :"
						+ ex.getMessage());
			}

			result = false;

		} else if (!result) {
			CloneLogger.logTraceMessage(
					"Status of restoring permission of files of Oracle home is false but there was nothing logged into output file.");

		}

		return result; // true if permission is applied successfully

	}

	// this is for creating actual permission sh file
	private static void generatePermissionFileByAddingOracleHomePath(String srcFile_pathRelativeToOH,
			String newTargetFilePath_fullPath, String oracle_home_path) throws Exception {

		BufferedReader br = null;
		String str_line = null;
		PrintWriter printWriter = null;
		try {

			br = new BufferedReader(new InputStreamReader(new FileInputStream(srcFile_pathRelativeToOH)));
			printWriter = new PrintWriter(new FileWriter(new File(newTargetFilePath_fullPath)));
			StringBuilder sb = new StringBuilder();
			// trailing separator keeps the home path apart from the relative
			// path following the placeholder
			oracle_home_path = new File(oracle_home_path).getCanonicalPath() + File.separator;

			// the home path is placed inside single quotes in the script
			if (oracle_home_path.indexOf("'") >= 0) {
				oracle_home_path = singlequoteEscape(oracle_home_path);
			}

			final int oh_ph_len = "ORACLE_HOME".length();

			while ((str_line = br.readLine()) != null) {
				clearStringBuilder(sb);

				// Lines without the placeholder, such as the "#!/bin/sh" header, are copied
				// unchanged.
				if (str_line.indexOf("ORACLE_HOME") == -1) {
					printWriter.write(str_line);
					printWriter.write("\n");
				} else {
					sb.append(str_line);
					// Only the first occurrence is replaced, so a later "ORACLE_HOME" inside a
					// real path name is left as it is.
					sb.replace(sb.indexOf("ORACLE_HOME"), sb.indexOf("ORACLE_HOME") + oh_ph_len, oracle_home_path);
					sb.append("\n");
					printWriter.write(sb.toString());
				}

			}

		} finally {
			if (printWriter != null) {
				printWriter.flush();
				printWriter.close();
			}

			if (br != null)
				br.close();
		}
	}

	/**
	 * Opens the permission file for appending and writes the shell header
	 * when the file is empty.
	 * 
	 * @throws Exception
	 */
	private static PrintWriter getPrintWriterObjWithBasicEntry(File permissionFilePath) throws Exception {
		// FileWriter creates the file if it is missing, so the length check is what detects a new
		// or empty file. Autoflush does not apply to write(), so callers flush before closing.
		PrintWriter printWriter = new PrintWriter(new FileWriter(permissionFilePath, true), true);
		if (!permissionFilePath.exists() || permissionFilePath.length() <= 0) {
			printWriter.write("#!/bin/sh\n");
		}
		return printWriter;
	}

	/**
	 * Opens the script, writes at most one entry and closes it; this is used for a single file or
	 * an empty directory.
	 */
	static boolean includePermissionOfFileOnly(String filePth, String oracleHome, String permissionFilePath)
			throws Exception {

		PrintWriter printWriter = null;
		CloneLogger.logTraceMessage("Including permission of file " + filePth + " only ...");
		try {
			printWriter = getPrintWriterObjWithBasicEntry(new File(permissionFilePath));
			return includePermissionOfFileOnly(filePth, oracleHome, printWriter);
		} finally {
			if (printWriter != null) {
				printWriter.flush();
				printWriter.close();
			}
		}
	}

	/**
	 * 
	 * @param filePth
	 * @param oracleHome
	 * @param printWriter
	 * @return true if the permission entry was written
	 */
	static boolean includePermissionOfFileOnly(String filePth, String oracleHome, PrintWriter printWriter) {

		try {

			if (printWriter == null)
				return false;

			// The directory test decides whether the written path gets a trailing "/".
			boolean isDir = new File(filePth).isDirectory();

			CloneLogger.logTraceMessage("Carrying permission of file " + filePth + " only...");

			// The mode is read from the path's current state on disk; an empty result means no
			// entry is written.
			String file_permission_int_val = new PermissionUtil()
					.getPermissionOfAPath(new File(filePth).getCanonicalPath());

			CloneLogger.logTraceMessage("Permission of file is = " + file_permission_int_val);

			if (StringUtil.isNotEmpty(file_permission_int_val)) {

				// When the path is the home itself, the entry is just 'ORACLE_HOME' plus "/" if it
				// is a directory.
				if (new File(oracleHome).getCanonicalFile().equals(new File(filePth).getCanonicalFile())) {
					printWriter.write(new StringBuilder().append(CHMOD).append(file_permission_int_val).append(" ")
							.append("'").append("ORACLE_HOME").append((isDir) ? UNIX_SEPARATOR : "").append("'")
							.append("\n").toString());
					return true;
				}

				// The part of the path below the home is written after "ORACLE_HOME" and the
				// platform separator; if getRemainingPath returns "inventory/a.xml", the entry
				// reads 'ORACLE_HOME/inventory/a.xml'.
				String remPath = FileUtil.getRemainingPath(new File(filePth).getCanonicalFile(),
						new File(oracleHome).getCanonicalFile());
				// path relative to the root directory
				if (StringUtil.isNotEmpty(remPath)) {

					if (remPath.indexOf("'") >= 0) {
						remPath = singlequoteEscape(remPath);
					}

					printWriter.write(new StringBuilder().append(CHMOD).append(file_permission_int_val).append(" ")
							.append("'").append("ORACLE_HOME").append(File.separator).append(remPath)
							.append((isDir) ? UNIX_SEPARATOR : "").append("'").append("\n").toString());
					return true;
				}
				CloneLogger.logTraceMessage("Unable to carry permission of file " + filePth
						+ " as unable to calculate relative path to root directory.");
				CloneLogger.logTraceMessage("Carrying permission of Oracle home folder only completed.");
			} else {
				CloneLogger.logTraceMessage("Unable to carry permission of file " + filePth);
			}

		} catch (Exception ex) {

			CloneLogger.logTraceMessage("Exception occurred while carrying permission of file only, and error message was :"
					+ ex.getMessage());
		}

		return false;
	}

	/**
	 * Applies /tmp/per.sh to /tmp/test directly, without the Windows check in oh_ac_permission.
	 * The logger is initialized first because every step writes trace messages.
	 */
	public static void main(String[] args) throws Exception {
		CloneLogger.initializeLogger();
		createAndExecuteFileHavingEachFilesAbsolutePathAndPermission("/tmp/test", "/tmp/per.sh");
	}

	/**
	 * Accepts a line as a permission line only if it has a space, is at least 16 characters long
	 * and starts with d, l, - or ?. For example, "total 24" is too short, and a heading like
	 * "/u01/oh1/lib:" has no space and starts with "/".
	 */
	private static boolean willSkip(String str) {

		if (StringUtil.isEmpty(str)) {
			return true;
		}

		if (str.indexOf(" ") < 0 || str.length() < 16) {
			return true;
		}

		if (str.startsWith("d") || str.startsWith("l") || str.startsWith("-") || str.startsWith("?")) {
			return false;
		}

		return true;
	}

}
