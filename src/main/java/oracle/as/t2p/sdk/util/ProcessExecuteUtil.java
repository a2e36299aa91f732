/*
 * Runs an external command given as an argument array and reports success when the exit code is 0.
 * Two background threads drain its standard output and error into one log file. The shorter
 * overloads default to a generated temporary log file and to echoing both streams on the console.
 * An empty log is deleted; a non-empty log is kept and announced, and if the command failed its
 * text is also copied to the trace log.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.StringTokenizer;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.InputStreamCleaner;
import oracle.as.t2p.framework.util.ResourceUtil;

/**
 * This class provides utility to execute a command which is an array of Strings.
 */
public class ProcessExecuteUtil {

  /**
   * execute commandArray.
   * @param commandArray of String array which defines command to be executed. 
   */
  
  public static boolean executeCommandArray(String[] commandArray) throws Exception {
    return executeCommandArray(commandArray, null);
  }
  
  /**
   * @param commandArray of String array which defines command to be executed. 
   * @param logFilePath to which execution log of commandArray would be persisted.
   */
  public static boolean executeCommandArray(String[] commandArray, String logFilePath) throws Exception {    
    boolean printErrorMsgToConsole = true;
    boolean printOutMsgToConsole = true; 
    return executeCommandArray(commandArray, logFilePath, printErrorMsgToConsole, printOutMsgToConsole);    
  }
  
  public static boolean executeCommandArray(String[] commandArray, String logFilePath, 
                                            boolean printErrorMsgToConsole, boolean printOutMsgToConsole) throws Exception {    
    Thread       t_err    = null;
    Thread       t_out    = null;
    
    String processExecutionLogFilePath = null;   
   
    // A null array is the only failure thrown to the caller; any exception inside the try becomes
    // a false return.
    if(commandArray == null) {
      throw new Exception(
        ResourceUtil.getMessage("CLONE-21389-INFO")       
          );
    }
    
    FileOutputStream foups = null;
    
    try 
    {    

      CloneLogger.logTrace("CLONE-22260-TRC", new Object[]{oracle.as.t2p.framework.util.StringUtil.getAllElementsInAString(commandArray, " ")});
      
      Runtime runtime = Runtime.getRuntime();
      Process proc = runtime.exec(commandArray);
      
      if(StringUtil.isEmpty(logFilePath)){
        String logDir = CloningConstants.TEMP_LOCATION;
        if(StringUtil.isEmpty(logDir)){
          logDir = System.getProperty("java.io.tmpdir");
        }
        // Without a path, the log goes to the clone temp location or java.io.tmpdir with a random
        // long in its name, which may be negative, e.g. clone_process_execute_-42.log.
        processExecutionLogFilePath = logDir + File.separator + "clone_process_execute_" + new Random().nextLong()+ ".log";
      }
      else{
        processExecutionLogFilePath = logFilePath;
        // Missing parent directories of a path given by the caller are created first.
        if(new File(logFilePath).getParentFile() != null && !new File(logFilePath).getParentFile().exists()){
          new File(logFilePath).getParentFile().mkdirs();
        }
      }
      
      // Opening the stream creates or truncates the file, so an existing log at a given path is
      // overwritten, not appended to.
      foups = new FileOutputStream(processExecutionLogFilePath);      
      
      // both streams of the process are drained into the same log file
      t_err = new Thread(new InputStreamCleaner(proc.getErrorStream(), printErrorMsgToConsole, foups));
      // Both threads write to the same stream, so lines from standard output and error may
      // interleave.
      t_err.start();
      t_out = new Thread(new InputStreamCleaner(proc.getInputStream(), printOutMsgToConsole, foups));
      t_out.start(); 
      
      int exitValue = -1;
      exitValue = proc.waitFor();
      
      // Waiting for both readers before closing keeps them from writing to a closed stream, and
      // makes the length check below see all output.
      t_err.join();
      t_out.join();
      
      foups.flush();
      foups.close(); 
      
      boolean isLogFileHasSomeContent = false;
      
      if(new File(processExecutionLogFilePath).exists()){
        if(new File(processExecutionLogFilePath).length() > 0){
          CloneLogger.logInfo("CLONE-21059-INFO", new Object[]{processExecutionLogFilePath});
          isLogFileHasSomeContent = true;
        }
        else{
          new File(processExecutionLogFilePath).delete();
        }
      }
      
      boolean status = (exitValue == 0);
      if(!status && isLogFileHasSomeContent)
      {
        //dump the output of the failed command to the trace log.
        StringBuffer sb = FileUtil.getFileContentASStringBuffer(processExecutionLogFilePath);
        if(sb != null)
        {
          CloneLogger.logTraceMessage("Persisting output of the executed command to log file and it is \n "+sb.toString());
          sb.delete(0, sb.length());
        }
      }
      return status;
      
    } catch (Exception e) 
    {
      CloneLogger.logTraceMessage("Exception occurred while executing command and exception message is " + e.getMessage());
      e.printStackTrace();
      // Exceptions, including an interrupted wait, are logged and returned as false, the same as a
      // non-zero exit.
      return false;
    }
    finally {
      if (foups != null){
        try {foups.close();} catch(Exception e) {};
      }    
    }    
  }
  
  
  /*
   * convert command String array.
   */
  public static String[] getCommandArrayFromCommand(String command) 
  {
    // Splits on whitespace only, so "ls -l /tmp" gives {ls, -l, /tmp} and quoted arguments with
    // spaces are split apart. An empty string throws, while a blank string gives an empty array.
    if (command.length() == 0)
      throw new IllegalArgumentException(ResourceUtil.getMessage("CLONE-21390-INFO"));

    StringTokenizer st = new StringTokenizer(command);
    String[] cmdarray = new String[st.countTokens()];
    for (int i = 0; st.hasMoreTokens(); i++)
      cmdarray[i] = st.nextToken();
    return cmdarray;
  }

}
