/*
 * Unix permission helpers that shell out to chmod and ls. A static block chooses the chmod path
 * from the os.name property. getPermissionOfAPath writes an ls -ld command into a generated shell
 * script, runs it with output redirected to a temp file, then turns the first mode string it reads
 * into octal digits through getPermisson_fromFilePermission. executeCommandThroughFile writes the
 * script with a fixed UTF-8 locale, makes it executable through changeFilePermission, runs it
 * through ProcessExecuteUtil, and deletes it only when the run succeeds. On Windows,
 * changeFilePermission does nothing and returns true, and the ls helper returns false without
 * running anything.
 */
package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;

import oracle.as.t2p.framework.cloner.binary.util.PermissionUtilForOracleHome;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.ProcessExecuteUtil;

  /**
   * This class contains Permission utility methods. 
   * This class contains the general methods which can be called form anywhere.
   */
  public class PermissionUtil
  {

  
    /**
     * The static block below replaces this value. The trailing space lets arguments be appended
     * directly.
     */
    protected static String CHMOD = "/bin/chmod ";
  
    protected static String osName = System.getProperty("os.name");
  
    public static final String PERMISSION_750 = "750";
  
    private static final String PERMISSION_700 = "700";
  
    public static final String SINGLE_QUOTE = "'";
  
    public static final String SINGLE_SPACE = " ";
  
    /**
     * In an ls mode string, lowercase "s" marks setuid or setgid with the execute bit set, and
     * uppercase "S" marks it without execute.
     */
    public static final String SUID_SGID_IF_EXECUTABLE = "s";
  
    public static final String SUID_SGID_IF_NON_EXECUTABLE = "S";
  
    public static final String SUID_SGID_IF_NON_EXECUTABLE_l = "l";
  
    /**
     * The sticky bit appears as "t" in the last slot when others can execute, and as "T"
     * otherwise.
     */
    public static final String STICKY_IF_EXECUTABLE = "t";
  
    public static final String STICKY_IF_NON_EXECUTABLE = "T";
    
  
    /**
     * Static initializers run in textual order, so osName is already set when this block reads it.
     */
    static
    {
    
      
      if (osName.toUpperCase().startsWith("SOLARIS")) {
        CHMOD = "/usr/local/bin/chmod ";
      }
      else if (osName.toUpperCase().startsWith("AIX")) {
        CHMOD = "/usr/bin/chmod ";
      }
      else {
        CHMOD = "/bin/chmod ";
      }
    }
  
    /**
     * -d lists a directory's own entry instead of its contents. The trailing space lets the quoted
     * path be appended.
     */
    public static final String LS_ld_CMD = "/bin/ls -ld ";
    
    public static final String BIN_SH = "#!/bin/sh\n";
  
   
  
  
    /**
     * Takes the first column of ls -l output and returns octal digits, or null. Character 0, the
     * file type, is dropped, and anything after index 9, such as an ACL marker, is ignored. For
     * example, "-rwxr-xr-x" gives "rwxr-xr-x", then "111101101", then 493, then "755".
     * "-rwsr-xr-x" also yields a special digit: the slots at 2, 5 and 8 read "s", "x", "x", which
     * gives "100", which is 4, so the result is "4755". "drwxrwxrwt" gives "1777".
     */
    protected static String getPermisson_fromFilePermission(String file_ls_permission)
    {
      if ((file_ls_permission == null) || (file_ls_permission.length() < 10))
      {
        
        CloneLogger.logTraceMessage("Permission string " + file_ls_permission + " is invalid as either it is empty or length is less than 10");
  
        return null;
      }
  
      String file_permission = file_ls_permission;
  
      file_permission = file_permission.substring(1, 10);
  
      String suid_sgid_sticky_permission_string = "";
      String file_permission_string = "";
  
      String suid_sgid_sticky = "";
  
      try
      {
        // Special bits can sit only in the execute slots, 2, 5 and 8, so those three characters
        // alone form the extra binary digit.
        if ((file_permission.indexOf("s") > 0) || (file_permission.indexOf("S") > 0) || 
          (file_permission.indexOf("l") > 0) || 
          (file_permission.indexOf("t") > 0) || 
          (file_permission.indexOf("T") > 0))
        {
          suid_sgid_sticky = file_permission.charAt(2) + "" + file_permission.charAt(5) + "" + 
            file_permission.charAt(8);
  
       
          suid_sgid_sticky = suid_sgid_sticky.replace("s", "1");
          suid_sgid_sticky = suid_sgid_sticky.replace("S", "1");
          suid_sgid_sticky = suid_sgid_sticky.replace("l", "1");
          suid_sgid_sticky = suid_sgid_sticky.replace("t", "1");
          suid_sgid_sticky = suid_sgid_sticky.replace("T", "1");
          suid_sgid_sticky = suid_sgid_sticky.replace("x", "0");
          suid_sgid_sticky = suid_sgid_sticky.replace("-", "0");
  
          suid_sgid_sticky_permission_string = Integer.toOctalString(
            Integer.valueOf(suid_sgid_sticky, 2));
  
          // Each special letter is mapped back to the execute bit it stands for, lowercase to "x"
          // and uppercase to "-", so the ordinary three digits are still correct.
          file_permission = file_permission.replace("s", "x");
          file_permission = file_permission.replace("S", "-");
          file_permission = file_permission.replace("l", "-");
          file_permission = file_permission.replace("t", "x");
          file_permission = file_permission.replace("T", "-");
        }
  
        file_permission = file_permission.replace("r", "1");
        file_permission = file_permission.replace("w", "1");
        file_permission = file_permission.replace("x", "1");
        file_permission = file_permission.replace("-", "0");
  
        file_permission_string = Integer.toOctalString(
          Integer.valueOf(file_permission, 2));
  
       
  
        // toOctalString drops leading zeros. So "---r--r--" (octal 044) gives "44", and
        // "---------" gives "0", and both return null here.
        if (file_permission_string.length() != 3)
        {
         
          CloneLogger.logTrace("CLONE-22071-TRC", new Object[] { file_permission, file_permission_string });
  
          return null;
        }
      }
      catch (Exception e)
      {
        CloneLogger.logTraceMessage("file_ls_permission " + file_ls_permission + " suid_sgid_sticky " + 
          suid_sgid_sticky + " file_permission " + file_permission);
  
        CloneLogger.logTraceMessage("Unable to convert permission string " + file_ls_permission + " to its octal representation, and error message is " + 
          e.getMessage());
  
        return null;
      }
  
      // The special prefix is empty unless a special bit was found, so the result has three digits
      // normally and four otherwise.
      return suid_sgid_sticky_permission_string + file_permission_string;
    }
  
  
  
    /**
     * On Windows it returns true without doing anything. A directory is changed recursively with
     * -R. A path that does not exist returns false.
     */
    public static boolean changeFilePermission(String permissionString, File file)
      throws IOException, Exception
      {
    if (CloningConstants.isWindows)
    {
      return true;
    }
  
    if (file.exists())
    {
      if (file.isDirectory()) {
        return changeFilePermissionHelper(CHMOD + " -R " + permissionString, file);
      }
      return changeFilePermissionHelper(CHMOD + " " + permissionString, file);
    }
  
    return false;
      }
  

    private static boolean changeFilePermissionHelper(String command, File file)
      throws IOException, Exception
    {
    String[] commandArray = ProcessExecuteUtil.getCommandArrayFromCommand(command);
    String[] commandArray_new = Arrays.copyOf(commandArray, commandArray.length + 1);
  
    // The canonical path is added as its own array element after the command string is split, so
    // spaces in the path are not broken into separate arguments.
    commandArray_new[commandArray.length] = file.getCanonicalPath();
  
    return ProcessExecuteUtil.executeCommandArray(commandArray_new);
    }
  

   

    /**
     * Runs the file itself as the program, so it needs execute permission, which
     * executeCommandThroughFile sets beforehand.
     */
    private static boolean executeFileThroughProcess(String filePath)
      throws Exception
    {
    String[] commandArray = new String[] {
      filePath };
  
    return ProcessExecuteUtil.executeCommandArray(commandArray);
    }
  
    protected static boolean executeFileThroughProcess(String filePath, String logFilePath)
      throws Exception
    {
    String[] commandArray = new String[] {
      filePath };
  
    return ProcessExecuteUtil.executeCommandArray(commandArray, logFilePath);
    }
  
    protected static boolean executeFileThroughProcess(String filePath, String logFilePath, boolean printErrorMsgToConsole, boolean printOutMsgToConsole)
      throws Exception
      {
    String[] commandArray = new String[] {
      filePath };
  
    return ProcessExecuteUtil.executeCommandArray(commandArray, logFilePath, printErrorMsgToConsole, printOutMsgToConsole);
      }
  
    protected static boolean executeLSCommandOnAPath(String ls_command, String pathWhosePermissionReq, String resultFile)
      throws Exception
    {
   
    // Both paths are escaped and then wrapped in single quotes, so the shell reads them literally.
    // The >> redirection appends rather than overwrites, and it needs a shell, which is why the
    // command goes through a script file.
    resultFile = singlequoteEscape(resultFile);
  
    pathWhosePermissionReq = singlequoteEscape(pathWhosePermissionReq);
  
    String command = ls_command  + "'" + pathWhosePermissionReq + "'" + " >> " + 
      "'" + resultFile + "'";
  
    boolean result = false;
  
    if (CloningConstants.isUnix)
    {
      CloneLogger.logTraceMessage("Executing following command through a file : " + command);
  
      result = executeCommandThroughFile(command, "ls");
    }
    
    return result;
    }
  
    public static boolean executeCommandThroughFile(String command, String command_type) throws Exception
    {
    // The script is created in CloningConstants.TEMP_LOCATION with the prefix "<type>_command" and
    // no suffix.
    File temp_command_file = File.createTempFile(command_type + "_command", "", 
      new File(CloningConstants.TEMP_LOCATION));
    CloneLogger.logTraceMessage("Writing command " + command + " to the temp file " + temp_command_file);

    PrintWriter printWriter = null;
    try
    {
      printWriter = new PrintWriter(new FileWriter(temp_command_file));
      printWriter.write("#!/bin/sh\n");
      // LC_ALL and LANG are set and exported before the command, so it runs under a fixed
      // en_US.UTF-8 locale whatever the caller's environment is.
      printWriter.write("LC_ALL=\"en_US.UTF-8\"");
      printWriter.write("\n");
      printWriter.write("LANG=\"en_US.UTF-8\"");
      printWriter.write("\n");
      printWriter.write("export LC_ALL");
      printWriter.write("\n");
      printWriter.write("export LANG");
      printWriter.write("\n");
      printWriter.write(command + "\n");
    } finally {
      if (printWriter != null) {
        printWriter.close();
      }
    }
  
    CloneLogger.logTraceMessage("Setting execute permission on file " + temp_command_file);
  
    // Mode 700 makes the script runnable by its owner only. This step comes after the writer is
    // closed, so the full script is on disk before it runs.
    changeFilePermission("700", temp_command_file);
  
    CloneLogger.logTraceMessage("Command that will be executed through file " + temp_command_file.getCanonicalPath() + " is " + "\n" + "#!/bin/sh\n" + command);
    
   
    boolean result = false;
  
   
      result = executeFileThroughProcess(temp_command_file.getCanonicalPath());
  
    // A failed script is left in the temp directory. Only a successful run removes it.
    if (result) {
      FileUtil.deleteDir(temp_command_file);
    }
    return result;
    }
  
  
    /**
     * An instance method. It returns null when the path is missing or the ls run fails. The result
     * file is set to mode 600 before ls appends to it.
     */
    public String getPermissionOfAPath(String path)
      throws Exception
    {
    if (!FileUtil.isPathExist(path))
    {
      return null;
    }
  
    File tempFile_ls_ld = File.createTempFile("filePermission", "_ls_ld_", 
      new File(CloningConstants.TEMP_LOCATION));
  
    PermissionUtilForOracleHome.changeFilePermission("600", tempFile_ls_ld);
  
    boolean status = executeLSCommandOnAPath(LS_ld_CMD, path, tempFile_ls_ld.getCanonicalPath());
  
    if (!status)
    {
      CloneLogger.logTrace("CLONE-22212-TRC", new Object[] { 
        tempFile_ls_ld.getCanonicalPath() });
  
      return null;
    }
  
    BufferedReader br = null;
    String str_line = null;
  
    String file_permission = null;
    try
    {
      br = new BufferedReader(new InputStreamReader(new FileInputStream(tempFile_ls_ld)));
      while ((str_line = br.readLine()) != null) {
        str_line = str_line.trim();
        if (str_line.length() == 0) {
          continue;
        }
        // Takes the text before the first space on the first non-blank line. For example,
        // "drwxr-x--- 2 u g 4096 ..." gives "drwxr-x---", which converts to "750".
        file_permission = str_line.substring(0, str_line.indexOf(SINGLE_SPACE));
        file_permission = getPermisson_fromFilePermission(file_permission);
        if (file_permission != null) {
          break;
        }
      }
    } finally {
      if (br != null) {
        br.close();
      }
  
    }
  
    FileUtil.deleteDir(tempFile_ls_ld);
    return file_permission;
    }
  
    public static String getCHMOD()
    {
    return CHMOD;
    }
    
    /**
     * Each single quote becomes the four characters ' \ ' ', which close the quoted string, add an
     * escaped quote, and reopen it. So it's turns into it'\''s. Null, empty, and quote-free
     * strings are returned unchanged.
     */
    public static String singlequoteEscape(String s) {
      if (StringUtil.isEmpty(s))
      {
        return s;
      }
      if (s.indexOf("'") == -1) {
        return s;
      }
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        if (c == '\'') {
          sb.append("'");
          sb.append('\\');
          sb.append("'");
          sb.append("'");
        } else {
          sb.append(c);
        }
      }
      return sb.toString();
    }

  }
