package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Random;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.as.t2p.framework.client.T2PSummary;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.sdk.util.DateUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Central logger for cloning: writes to a log file, an error file and the
 * console.
 */

public class CloneLogger {

  
  private static String debugLogConfigFileName = "cloneLoggerDebug.config";
  
  private static String s_logDir = null;

  private static final String TRACE_MSG_TYPE = "TRACE";
  private static final String INFO_MSG_TYPE = "INFO";
  private static final String ERROR_MSG_TYPE = "ERROR";
  private static final String CAUSE_MSG_TYPE = "CAUSE";
  private static final String ACTION_MSG_TYPE = "ACTION";
  private static final String SEVERE_MSG_TYPE = "SEVERE";
  private static final String WARN_MSG_TYPE = "WARNING";
  private static final String SPACE_DOUBLE = "  ";
  private static final String HYPHEN = "-";
  private static final String TRACE_EXT_HY = "-TRC";
  private static final String SEVERE_EXT_HY = "-SVR";
  private static final String INFO_EXT_HY = "-INFO";
  private static final String ERROR_EXT_HY = "-ERR";
  private static final String CAUSE_EXT_HY = "-CAUSE";
  private static final String ACTION_EXT_HY = "-ACTION";
  private static final String WARN_EXT_HY = "-WARN";
  private static final String CLONE_HY_START = "CLONE-";
  private static final int INFO_MSG_ID_LENGTH = 16;
  private static final int TRACE_MSG_ID_LENGTH = 15;
  private static final int ERR_MSG_ID_LENGTH = 11;
  private static final int SEVERE_MSG_ID_LENGTH = 15;

  public static Logger getLogger() {
    return cloneLogFileLogger;
  }

  /**
   * Does nothing; the time stamp is not used.
   * 
   * @param timeStamp
   *          the time stamp
   */
  public static void setTimeStamp(String timeStamp) {
  }

  /**
   * Sets the log directory, only if none is set yet.
   * 
   * @param logDir
   *          the new log dir
   */
  public static void setLogDir(String logDir) {
    // Only the first non-empty directory is kept; later calls are ignored.
    if (StringUtil.isEmpty(s_logDir) && StringUtil.isNotEmpty(logDir))
      s_logDir = logDir;
  }

  /**
   * 
   * Get the cloning log directory.
   * @return the cloning log directory
   */
  public static String getCloningLogDir(){
    return s_logDir;
  }
  
  /**
   * Initializes the logger.
   * 
   * @return true, if initialize logger
   */
  public static boolean initializeLogger() {
    try {
      // Configuration and setup run once. An exception yields false and normally leaves the flag
      // unset, so the next call retries.
      if (!isLoggerInitalized) {
        loadConfiguration();
        initializeLogger(s_logDir);
      }

      return isLoggerInitalized;
    } catch (Exception e) {
      return false;
    }
  }

  /** To store the path of the clonelogger logger file */
  private static String logFilePath = null;

  /** To store the path of the clonelogger error file */
  private static String errorFilePath = null;

  /**
   * Initialize logger.
   * @param logDirectory
   * @return true, if the logger was initialized
   */
  private static boolean initializeLogger(String logDirectory) throws Exception{
    String logDir = logDirectory;
    
    // Timestamps have one-second resolution; the random number below separates runs started in the
    // same second.
    String logTimeStamp = "CLONE" + DateUtil.getCurrentTimeStamp("yyyy-MM-dd_HH-mm-ss");
    // File names look like CLONE<yyyy-MM-dd_HH-mm-ss>_<random>.log
    if(StringUtil.isEmpty(logDirectory)) {
      // With no directory given, files go to CLONE<timestamp>-LOG under the Java temp dir.
      // Returning false here leaves isLoggerInitalized unset, so the next log call tries again.
      logDir = CloningConstants.TEMPDIR_SYSTEM_JAVA + File.separator + logTimeStamp + T2P_LOG_DIR_END_WITH;
      if (!CommonUtil.isSystemTempLocWritable())
        return false;
    }
    
    /** Append a random number to make the file names unique */
    int randomNumber = new Random().nextInt();
    String randomNumber_str= Integer.toString(randomNumber);
    // Integer.toString gives a leading "-" for negative values, and dropping it keeps the suffix
    // digits only, e.g. -48213 becomes "48213".
    if (randomNumber_str.startsWith(HYPHEN)) {
      randomNumber_str = randomNumber_str.substring(1);
    }
    
    String logFileName = logTimeStamp
        + "_" + randomNumber_str + "."
        + "log";
    String errFileName = logTimeStamp
        + "_" + randomNumber_str + "."
        + "error";
    
    logFilePath = logDir + File.separator + logFileName;
    
    errorFilePath = logDir + File.separator + errFileName;
    
    // Canonical paths make the existence check and the printed paths absolute.
    logFilePath = new File(logFilePath).getCanonicalPath();
    errorFilePath = new File(errorFilePath).getCanonicalPath();
    
    // Each recursive call takes a new timestamp and random number and gets the original argument,
    // so an empty directory is rebuilt under the temp dir as well. The recursion ends only once
    // neither file exists.
    if (new File(logFilePath).exists() || new File(errorFilePath).exists()) {
      /** Recursively call this method till unique log files names formed. */
      return initializeLogger(logDirectory);
    }
    
    // On failure the loggers stay untouched and isLoggerInitalized stays false.
    if (!new File(logDir).exists()) {
      boolean status_create = new File(logDir).mkdirs();
      if (!status_create) {
        System.out.println(ResourceUtil.getMessage("CLONE-21144-INFO", new Object[] {logDir}));
        return false;
      }
    }
    
    // s_logDir holds the directory actually used, including the temp one, and setLogDir cannot
    // replace it afterwards.
    s_logDir = logDir;

    Formatter logFileFormatter = new VerySimpleFormatter();
    Formatter errorFileFormatter = new VerySimpleFormatter();

    ConsoleHandler consoleHandler = new ConsoleHandler();
    consoleHandler.setFormatter(new VerySimpleFormatter());
    
    // The console handler sits on a private anonymous parent with parent handlers off. The three
    // clone loggers print to the console through it but never reach the LogManager root handlers.
    // cloneConsoleLogger has no handler of its own and writes only here.
    Logger root = Logger.getAnonymousLogger();
    root.setUseParentHandlers(false);
    root.addHandler(consoleHandler);
    
   
    cloneLogFileLogger = Logger.getAnonymousLogger();
    cloneLogFileLogger.setParent(root);
    cloneConsoleLogger = Logger.getAnonymousLogger();
    cloneConsoleLogger.setParent(root);
    cloneErrorFileLogger = Logger.getAnonymousLogger();
    cloneErrorFileLogger.setParent(root);

    clonePluginLogger = Logger.getAnonymousLogger();
    // With parent handlers off and the filter always returning false, this logger publishes
    // nothing directly; all its records go through the filter.
    clonePluginLogger.setUseParentHandlers(false);
    
    logFileHandler = new FileHandler(logFilePath, true);
    logFileHandler.setFormatter(logFileFormatter);
    
    errorFileHandler = new FileHandler(errorFilePath, true);
    errorFileHandler.setFormatter(errorFileFormatter);
    
    cloneLogFileLogger.addHandler(logFileHandler);
    cloneErrorFileLogger.addHandler(errorFileHandler);
    
    /** Sends records below WARNING to the log file, the rest to the error file */
    final Filter customFilter = new Filter() {
      public boolean isLoggable(LogRecord record) {
        if (record.getLevel().intValue() < Level.WARNING.intValue()) {
          cloneLogFileLogger.log(record);
        } else {
          cloneErrorFileLogger.log(record);
        }
        return false;
      }
    };
    
    clonePluginLogger.setFilter(customFilter);
    
    /** Records of the global logger go through the same filter **/
    Logger globalLogger = Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);
    // The same filter on the global logger moves its records into the clone log and error files.
    globalLogger.setFilter(customFilter);

    System.out.println(ResourceUtil.getMessage("CLONE-21143-INFO", new Object[] {logFilePath, errorFilePath}));
    s_logDir = logDir;
    isLoggerInitalized = true;
    return true;
  }

  /**
   * Logs an already localized message to the console and the error file.
   * 
   * @param message
   */
  public static void logLocalizedMessage(String message) {
    initializeLogger();

    cloneConsoleLogger.log(Level.SEVERE, message);
    cloneErrorFileLogger.log(Level.SEVERE, message);
  }

  /**
   * Log trace.
   * 
   * @param messageID
   *          the message id
   */
  public static void logTrace(String messageID) {
    logTrace(messageID, null);
  }

  /**
   * Log trace.
   * 
   * @param messageID
   *          the message id
   * @param objects
   *          the objects
   */
  public static void logTrace(String messageID, Object[] objects) {
    initializeLogger();
    
    // A trace ID must look like "CLONE-12345-TRC": the prefix, the suffix and 15 characters in
    // all. Any other ID produces only a console notice, and nothing is written to the log file.
    if (StringUtil.isEmpty(messageID)
        || !messageID.startsWith(CLONE_HY_START)
        || !messageID.endsWith(TRACE_EXT_HY)
        || (messageID.length() != TRACE_MSG_ID_LENGTH)) {
      cloneConsoleLogger.log(
          Level.FINE,
          ResourceUtil.getMessage("CLONE-21145-INFO", new Object[] {messageID, TRACE_MSG_TYPE,
              TRACE_MSG_ID_LENGTH}));
      return;
    }

    log(TRACE_MSG_TYPE, messageID, objects);
  }

  public static void logTraceMessage(String message) {
    // Frame 0 is getStackTrace, 1 is this method and 2 its caller, so the code to be named must
    // call this directly. When reached through logInfoAsInfoOrTraceMessage, the caller shown is
    // CloneLogger itself.
    logMessageWithTimeStamp(Level.FINE, "",
        Thread.currentThread().getStackTrace()[2].getClassName(),
        Thread.currentThread().getStackTrace()[2].getMethodName(), message);
  }
  
  public static void logFinestMessage(String message) {
    logMessageWithTimeStamp(Level.FINEST, "",
        Thread.currentThread().getStackTrace()[2].getClassName(),
        Thread.currentThread().getStackTrace()[2].getMethodName(), message);
  }
  
  private static void logMessageWithTimeStamp(Level level, String loggerPrefix,
      String className, String methodName, String message) {
    initializeLogger();
    String timeStamp = DateUtil
        .getCurrentTimeStamp("MMM d, yyyy HH:mm:ss");
    // This keeps the simple class name, so "a.b.Foo" gives "Foo". A name without dots stays whole
    // because lastIndexOf returns -1.
    String msg = timeStamp
        + " - "
        + loggerPrefix
        + "["
        + className.substring(className.lastIndexOf(".") + 1)
        + ":" + methodName
        + "]"
        + " " + message;
    cloneLogFileLogger.log(level, msg);
  }

  /**
   * Log severe.
   * 
   * @param messageID
   *          the message id
   */
  public static void logSevereMessage(String messageID) {
    logSevereMessage(messageID, null);
  }

  
  /**
   * Log severe message.
   * 
   * @param messageID
   *          the message id
   * @param objects
   *          the objects
   */
  public static void logSevereMessage(String messageID, Object[] objects) {
    initializeLogger();

    // Same rule with "-SVR", e.g. "CLONE-12345-SVR", 15 characters.
    if (StringUtil.isEmpty(messageID)
        || !messageID.startsWith(CLONE_HY_START)
        || !messageID.endsWith(SEVERE_EXT_HY)
        || (messageID.length() != SEVERE_MSG_ID_LENGTH)) {
      cloneConsoleLogger.log(
          Level.SEVERE,
          ResourceUtil.getMessage("CLONE-21145-INFO", new Object[] {messageID, SEVERE_MSG_TYPE,
              SEVERE_MSG_ID_LENGTH}));
      return;
    }
    
    // This is cleared before logging, so the summary never receives the text of an earlier severe
    // message.
    severeMsgOfEachError = null;

    log(SEVERE_MSG_TYPE, messageID, objects);
    
    /** For T2P Summary Report */
    T2PSummary.addErrorMessage(severeMsgOfEachError, "", "");
    severeMsgOfEachError = null;
  }

  /**
   * Log info.
   * 
   * @param messageID
   *          the message id
   */
  public static void logInfo(String messageID) {
    logInfo(messageID, null);
  }

  /**
   * Log info.
   * 
   * @param messageID
   *          the message id
   * @param objects
   *          the objects
   */
  public static void logInfo(String messageID, Object... objects) {
    initializeLogger();

    // Info IDs take the form "CLONE-12345-INFO", 16 characters.
    if (StringUtil.isEmpty(messageID)
        || !messageID.startsWith(CLONE_HY_START)
        || !messageID.endsWith(INFO_EXT_HY)
        || (messageID.length() != INFO_MSG_ID_LENGTH)) {
      cloneConsoleLogger.log(
          Level.INFO,
          ResourceUtil.getMessage("CLONE-21145-INFO", new Object[] {messageID, INFO_MSG_TYPE,
              INFO_MSG_ID_LENGTH}));
      return;
    }

    log(INFO_MSG_TYPE, messageID, objects);
  }

  /**
   * Log error cause action.
   * 
   * @param messageID
   *          the message id
   */
  public static void logErrorCauseAction(String messageID) {
    logErrorCauseAction(messageID, null, null, null);
  }

  /**
   * Log error cause action.
   * 
   * @param messageID
   *          the message id
   * @param errorObject
   *          the error object
   * @param causeObject
   *          the cause object
   * @param actionObject
   *          the action object
   */
  public static void logErrorCauseAction(String messageID, Object[] errorObject, Object[] causeObject, Object[] actionObject) {
    // This takes the base ID without a type suffix, exactly 11 characters, e.g. "CLONE-20208". The
    // -ERR, -CAUSE and -ACTION suffixes are appended below to select the three resource texts.
    // This method does not call initializeLogger itself.
    if (StringUtil.isEmpty(messageID)
        || !messageID.startsWith(CLONE_HY_START)
        || messageID.endsWith(ERROR_EXT_HY)
        || messageID.endsWith(CAUSE_EXT_HY)
        || messageID.endsWith(ACTION_EXT_HY)
        || (messageID.length() != ERR_MSG_ID_LENGTH)) {
      System.out.println(ResourceUtil.getMessage("CLONE-21145-INFO", new Object[] {messageID, ERROR_MSG_TYPE,
          ERR_MSG_ID_LENGTH}));
      return;
    }

    // These are cleared before and after, so the summary receives only this call's texts and no
    // later call sees them.
    errorMsgOfEachError = null;
    causeMsgOfEachError = null;
    actionMsgOfEachError = null;
    
    // Only the AsWarning wrappers set logErrorAsWarning, and only around a single call. It also
    // switches the cause and action levels to WARNING in logMessageWithTimeStamp.
    if(logErrorAsWarning) {
      logErrAsWarnMsg(ERROR_MSG_TYPE, messageID, errorObject);  
    } else {
      log(ERROR_MSG_TYPE, messageID + ERROR_EXT_HY, errorObject);
    }
    
    log(CAUSE_MSG_TYPE, messageID + CAUSE_EXT_HY, causeObject);
    log(ACTION_MSG_TYPE, messageID + ACTION_EXT_HY, actionObject);
    
    /** For T2P Summary Report */
    if(logErrorAsWarning) {
      T2PSummary.addWarningMessage(errorMsgOfEachError, causeMsgOfEachError, actionMsgOfEachError);  
    } else {
      T2PSummary.addErrorMessage(errorMsgOfEachError, causeMsgOfEachError, actionMsgOfEachError);
    }
    
    errorMsgOfEachError = null;
    causeMsgOfEachError = null;
    actionMsgOfEachError = null;
  }

  public static void logErrorCauseActionMessage(String errorMsg, String causeMsg, String actionMsg) {
    initializeLogger();
    logErrorCauseAction(cloneErrorFileLogger, Level.SEVERE, 
        StringUtil.isNotEmpty(errorMsg) ? ERROR_MSG_TYPE + " - " + errorMsg : null,
        StringUtil.isNotEmpty(causeMsg) ? CAUSE_MSG_TYPE + " - " + causeMsg : null,
        StringUtil.isNotEmpty(actionMsg) ? ACTION_MSG_TYPE + " - " + actionMsg : null);
  }
  
  public static void logErrorCauseActionAsWarning(String messageID) {
    logErrorAsWarning = true;
    logErrorCauseAction(messageID, null, null, null);
    logErrorAsWarning = false;
  }
  
  public static void logErrorCauseActionAsWarning(String messageID, Object[] errorObject, Object[] causeObject,
      Object[] actionObject) {
    logErrorAsWarning = true;
    logErrorCauseAction(messageID, errorObject, causeObject, actionObject);
    logErrorAsWarning = false;
  }

  /**
   * Log error as warning message.
   * 
   * @param messageType
   *          the message type
   * @param messageID
   *          the message id
   * @param objects
   *          the objects
   */
  private static void logErrAsWarnMsg(String messageType, String messageID, Object[] objects) {
    // The text comes from the -ERR resource. The -WARN tag only passes through logMessageAndItsID,
    // where it is stripped again.
    String message = ResourceUtil.getMessage(messageID + ERROR_EXT_HY, objects);
    logMessageAndItsID(messageType, messageID + WARN_EXT_HY, message);
  }
  
  /**
   * Log.
   * 
   * @param messageType
   *          the message type
   * @param messageID
   *          the message id
   * @param objects
   *          the objects
   */
  private static void log(String messageType, String messageID, Object[] objects) {
    String message = ResourceUtil.getMessage(messageID, objects);
    logMessageAndItsID(messageType, messageID, message);
  }
  
  /**
   * Log message and its id.
   * 
   * @param messageType
   *          the message type
   * @param messageID
   *          the message id
   * @param message
   *          the message
   */
  private static void logMessageAndItsID(String messageType, String messageID, String message) {
    if (messageID != null) {
      // This drops everything from the last hyphen on, so "CLONE-21145-INFO" is printed as
      // "CLONE-21145". The -ERR, -CAUSE, -ACTION and -WARN tags all reduce to the base ID.
      String messageID_Without_type = messageID.substring(0, messageID
          .lastIndexOf(HYPHEN));
      message = messageID_Without_type + SPACE_DOUBLE + message;
    }

    logMessageWithTimeStamp(messageType, message);
  }
  
  /**
   * Log message with time stamp.
   * 
   * @param messageType
   *          the message type
   * @param message
   *          the message
   */
  private static void logMessageWithTimeStamp(String messageType, String message) {
    try {

      if (StringUtil.isEmpty(message)) {
        return;
      }

      String timeStamp = DateUtil
          .getCurrentTimeStamp("MMM d, yyyy HH:mm:ss");

      // Only the six types below are handled. Any other type, including WARNING, is dropped
      // without output.
      if (messageType.equalsIgnoreCase(TRACE_MSG_TYPE)) {
        String msg = timeStamp + " - "
            + message;
        logToLoggerElseSystemOut(cloneLogFileLogger, Level.FINE, msg);
      } else if (messageType.equalsIgnoreCase(INFO_MSG_TYPE)) {
        String msg = timeStamp + " - "
            + message;
        logToLoggerElseSystemOut(cloneLogFileLogger, Level.INFO, msg);
      } else if (messageType.equalsIgnoreCase(ERROR_MSG_TYPE)) {
        
        if(logErrorAsWarning) {
          String msg = timeStamp + " - "
          + ResourceUtil.getMessage("CLONE-21210-INFO") 
          + " - " + message;
          errorMsgOfEachError = msg;
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.WARNING, msg);  
        } else {
          String msg = timeStamp + " - "
          + ResourceUtil.getMessage("CLONE-21204-INFO") 
          + " - " + message;
          errorMsgOfEachError = msg;  
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.SEVERE, msg);
        }
      } else if (messageType.equalsIgnoreCase(CAUSE_MSG_TYPE)) {
        String msg = timeStamp + " - "
            + ResourceUtil.getMessage("CLONE-21205-INFO") 
            + " - " + message;
        causeMsgOfEachError = msg;
        if(logErrorAsWarning) {
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.WARNING, msg);
        } else {
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.SEVERE, msg);
        }
        
      } else if (messageType.equalsIgnoreCase(ACTION_MSG_TYPE)) {
        String msg = timeStamp + " - "
        + ResourceUtil.getMessage("CLONE-21206-INFO") 
        + " - " + message;
        actionMsgOfEachError = msg;
        if(logErrorAsWarning) {
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.WARNING, msg);
        } else {
          logToLoggerElseSystemOut(cloneErrorFileLogger, Level.SEVERE, msg);
        }
        
      } else if (messageType.equalsIgnoreCase(SEVERE_MSG_TYPE)) {
        String msg = timeStamp
        + " - "
        + ResourceUtil.getMessage("CLONE-21221-INFO") 
        + " - "
        + message;
        severeMsgOfEachError = msg;
        logToLoggerElseSystemOut(cloneErrorFileLogger, Level.SEVERE, msg);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static void logToLoggerElseSystemOut(Logger logger, Level level,
      String message) {

    if(StringUtil.isEmpty(message)) {
      return;
    }
    
    if (logger == null) {
      initializeLogger();
    }
    
    // This checks the argument, not the fields. A logger that was null on entry stays null here,
    // so the message goes to System.out even when initializeLogger has just run.
    if (logger == null) System.out.println(message);
    else if(level != null) {
      logger.log(level, message);  
    }
  }

  /**
   * Appends the stack trace to the error file.
   * 
   * @param t
   *          the throwable
   */
  public static void printStackTraceAndLocalMsg(Throwable t) {
    try {
      // Before the logger is set up there is no error file, and the trace is dropped.
      if (StringUtil.isEmpty(errorFilePath)) {
        return;
      }

      FileOutputStream fos = null;
      PrintStream ps = null;

      // This writes straight to the error file, past the FileHandler, so the trace lands between
      // the formatted records.
      if (new File(errorFilePath).exists()) {
        fos = new FileOutputStream(errorFilePath, true);
      } else {
        fos = new FileOutputStream(errorFilePath);
      }

      ps = new PrintStream(fos);
      t.printStackTrace(ps);
      fos.close();
      ps.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Gets the out print stream from clone logger.
   * 
   * @return the out print stream from clone logger
   * 
   * @throws IOException
   *           Signals that an I/O exception has occurred.
   */
  public static PrintStream getOutPrintStreamFromCloneLogger()
      throws IOException {
    return new FileUtil().getPrintStreamForFile(logFilePath);
  }

  /**
   * Gets the err print stream from clone logger.
   * 
   * @return the err print stream from clone logger
   * 
   * @throws IOException
   *           Signals that an I/O exception has occurred.
   */
  public static PrintStream getErrPrintStreamFromCloneLogger()
      throws IOException {
    return new FileUtil().getPrintStreamForFile(errorFilePath);
  }

  /**
   * Gets the log file path.
   * 
   * @return the log file path
   */
  public static String getLogFilePath() {
    return logFilePath;
  }
  
  /**
   * Gets the error file path.
   * 
   * @return the error file path
   */
  public static String getErrorFilePath() {
    return errorFilePath;
  }

  private PrintStream cloneLogger_outPrintStream = null;

  private static PrintStream cloneLogger_out_PrintStream = null;

  private static PrintStream cloneLogger_err_PrintStream = null;

  /**
   * These are captured when the class loads. unSetSystemOutErrToCloneLogger restores these, not
   * whatever stream was current at redirection.
   */
  private final static PrintStream system_out_ori = System.out;

  private final static PrintStream system_err_ori = System.err;

  private static int cnt_set = 1;
  
  private static int cnt_reset = 1;
  
  /**
   * Sets the system out err to clone logger.
   * 
   * @return true, if successful
   * 
   * @throws IOException
   *           Signals that an I/O exception has occurred.
   */
  public static boolean setSystemOutErrToCloneLogger() throws IOException {

    CloneLogger.logTraceMessage("Invoking setSystemOutErrToCloneLogger " + cnt_set++);
    
    // Redirection happens once; a second call returns false without opening new streams.
    if(cloneLogger_out_PrintStream != null && cloneLogger_err_PrintStream != null) {
      CloneLogger.logTraceMessage("System out and err is already set to Clone log file.");
      return false;
    }
    
    cloneLogger_out_PrintStream = CloneLogger
        .getOutPrintStreamFromCloneLogger();
    cloneLogger_err_PrintStream = CloneLogger
        .getErrPrintStreamFromCloneLogger();

    if (cloneLogger_out_PrintStream != null
        && cloneLogger_err_PrintStream != null) {
      System.setOut(cloneLogger_out_PrintStream);
      System.setErr(cloneLogger_err_PrintStream);
    } else {
      // If either stream could not be opened, whichever one was set is restored and closed.
      unSetSystemOutErrToCloneLogger();
      return false;
    }

    return true;
  }

  /**
   * Checks if is system out err are set to clone logger.
   * 
   * @return true, if is system out err are set to clone logger
   */
  public static boolean isSystemOutErrAreSetToCloneLogger() {

    if (cloneLogger_out_PrintStream != null
        && cloneLogger_err_PrintStream != null) {
      return true;
    }

    return false;
  }

  /**
   * Sets the system out err to clone log file only.
   * 
   * @throws IOException
   *           Signals that an I/O exception has occurred.
   */
  @SuppressWarnings("static-access")
  public void setSystemOutErrToCloneLogFileOnly() throws IOException {

    // This stream is held in an instance field, so unSetSystemOutErrToCloneLogger neither restores
    // nor closes it. System.err lands in the log file as well.
    cloneLogger_outPrintStream = CloneLogger
        .getOutPrintStreamFromCloneLogger();

    if (cloneLogger_outPrintStream != null) {
      System.setOut(cloneLogger_outPrintStream);
      System.setErr(cloneLogger_outPrintStream);
    }
  }

  /**
   * Un set system out err to clone logger.
   * 
   * @return true, if any stream was reset
   */
  public static boolean unSetSystemOutErrToCloneLogger() {
    
    CloneLogger.logTraceMessage("Invoking unsetSystemOutErrToCloneLogger " + cnt_reset++);
    
    boolean isUnset = false;
    if (cloneLogger_out_PrintStream != null) {
      // The original stream is restored before the clone stream is closed, so nothing writes to a
      // closed stream in between.
      System.setOut(system_out_ori);
      cloneLogger_out_PrintStream.close();
      cloneLogger_out_PrintStream = null;
      isUnset = true;
    }
    if (cloneLogger_err_PrintStream != null) {
      System.setErr(system_err_ori);
      cloneLogger_err_PrintStream.close();
      cloneLogger_err_PrintStream = null;
      isUnset = true;
    }
    
    return isUnset;
  }

  /**
   * Checks if is any exception written to error file.
   * 
   * @return true, if is any exception written to error file
   */
  public boolean isAnyExceptionWrittenToErrorFile() {
    boolean exceptionFound = false;
    BufferedReader br = null;
    try {
        // A missing or empty file counts as no exception. Any line containing "Exception" counts,
        // such as a stack trace appended by printStackTraceAndLocalMsg.
        if(FileUtil.isAFileAndNonZeroSize(errorFilePath)) {
          br = new BufferedReader(new FileReader(errorFilePath));
        } else {
          return false;
        }
        String line = null;
        while((line = br.readLine()) != null) {
          /** Find the index of "Exception" in each line, if > -1 found */
          if(line.indexOf("Exception") > -1) {
            exceptionFound = true;
            break;
          }
        }

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if(br != null) {
          br.close();
        }
      } catch (Exception e) {
        e.printStackTrace();        
      }
    }
    
    return exceptionFound;
  }
  
  /**
   * Checks if is isLoggerInitalized.
   *
   * @return isLoggerInitalized
   */
  public static boolean isIsLoggerInitalized() {
    return isLoggerInitalized;
  }

  /**
   * close log handlers.
   */
  public final static void closeLogHandlers() {
    try {
      if (logFileHandler != null) {
        logFileHandler.close();  
      }
      
      if (errorFileHandler != null) {
        errorFileHandler.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private static boolean isLoggerInitalized = false;

  /** Creating one Clone logger (for logging in log file) for all use one logger file. */
  private static Logger cloneLogFileLogger = null;

  /** Creating one Clone console logger (for logging errors in console) for all use one logger file. */
  private static Logger cloneConsoleLogger = null;

  /** Creating one Clone error file logger (for logging errors in error file) for all use one logger file. */
  private static Logger cloneErrorFileLogger = null; 
  
  private static Logger clonePluginLogger = null;
  /** If any error of error, cause or action message to be logged as warning, this flag 
   * is useful. */
  private static boolean logErrorAsWarning = false;
  
  private static FileHandler logFileHandler = null;
  private static FileHandler errorFileHandler = null;
  
  /**
   * debugMode is private and never reassigned, so logDebugMessage always logs. setDebugMode only
   * changes debugModeFlagByUser, which loadConfiguration reads.
   */
  private static boolean debugMode = true;
  
  private static boolean debugModeFlagByUser = false;
  
  public static void logDebugMessage(String message){
    if (debugMode) {
      initializeLogger();
      
      String className = Thread.currentThread().getStackTrace()[2].getClassName();
      cloneLogFileLogger.log(
                             Level.FINE,
                             "[" + className.substring(className.lastIndexOf(".") + 1)
                                 + ":" + Thread.currentThread().getStackTrace()[2].getMethodName()
                                 + "]" + " " + message);
    }
  }
  
  public static void setDebugMode(boolean debugMode) {
    debugModeFlagByUser = debugMode;
  }
  
  public static boolean isDebugMode() {
    return debugMode;
  }
  
  @Deprecated
  public static void logPluginInfoMessage(String message) {
    initializeLogger();
    cloneLogFileLogger.log(Level.INFO, "[PLUGIN]" + message);
  }
  public static void logPluginInfoMessage(String message,String componentType) {
    initializeLogger();
    cloneLogFileLogger.log(Level.INFO, "[PLUGIN]"+ "[" +componentType +"] " + message);
  }
  
  @Deprecated
  public static void logPluginTraceMessage(String message) {
    initializeLogger();
    cloneLogFileLogger.log(Level.FINE, "[PLUGIN]" + message);
  }
  
  public static void logPluginTraceMessage(String message,String componentType) {
    initializeLogger();
    cloneLogFileLogger.log(Level.FINE, "[PLUGIN][" + componentType +"] " + message);
  }
  
  @Deprecated
  public static void logPluginSevereMessage(String message) {
    initializeLogger();
    cloneErrorFileLogger.log(Level.SEVERE, "[PLUGIN]" + message);
  }

  public static void logPluginSevereMessage(String message,String componentType) {
    initializeLogger();
    // This is also reported to the summary as an error, with empty cause and action.
    String severeMsgOfEachErrorFromPluign  = "[PLUGIN][" + componentType +"] " + message;
    cloneErrorFileLogger.log(Level.SEVERE, severeMsgOfEachErrorFromPluign);
    /** For T2P Summary Report */
    T2PSummary.addErrorMessage(severeMsgOfEachErrorFromPluign, "", "");
    severeMsgOfEachErrorFromPluign = null;
  }
  
  @Deprecated
  public static void logPluginErrorCauseActionMessage(String errorMsg, String causeMsg, String actionMsg) {
    initializeLogger();
    logErrorCauseAction(cloneErrorFileLogger, Level.SEVERE, 
        StringUtil.isNotEmpty(errorMsg) ? "[PLUGIN] - " + ERROR_MSG_TYPE + " - " + errorMsg : null,
        StringUtil.isNotEmpty(causeMsg) ? "[PLUGIN] - " + CAUSE_MSG_TYPE + " - " + causeMsg : null,
        StringUtil.isNotEmpty(actionMsg) ? "[PLUGIN] - " + ACTION_MSG_TYPE + " - " + actionMsg : null);
  }
  
  public static void logPluginErrorCauseActionMessage(String errorMsg, String causeMsg, String actionMsg,String componentType) {
    initializeLogger();
    logErrorCauseAction(cloneErrorFileLogger, Level.SEVERE, 
        StringUtil.isNotEmpty(errorMsg) ? "[PLUGIN][" + componentType +"] - " + ERROR_MSG_TYPE + " - " + errorMsg : null,
        StringUtil.isNotEmpty(causeMsg) ? "[PLUGIN][" + componentType +"] - " + CAUSE_MSG_TYPE + " - " + causeMsg : null,
        StringUtil.isNotEmpty(actionMsg) ? "[PLUGIN][" + componentType +"] - " + ACTION_MSG_TYPE + " - " + actionMsg : null);
  }
  
  
  
  @Deprecated
  public static void logPluginErrorCauseActionMessageAsWarning(String errorMsg, String causeMsg, String actionMsg) {
    initializeLogger();
    // Warnings go to the log file logger, not the error file, yet still reach the summary through
    // the WARNING branch.
    logErrorCauseAction(cloneLogFileLogger, Level.WARNING, 
        StringUtil.isNotEmpty(errorMsg) ? "[PLUGIN] - " + WARN_MSG_TYPE + " - " + errorMsg : null,
        StringUtil.isNotEmpty(causeMsg) ? "[PLUGIN] - " + CAUSE_MSG_TYPE + " - " + causeMsg : null,
        StringUtil.isNotEmpty(actionMsg) ? "[PLUGIN] - " + ACTION_MSG_TYPE + " - " + actionMsg : null);
  }
  
  public static void logPluginErrorCauseActionMessageAsWarning(String errorMsg, String causeMsg, String actionMsg,String componentType) {
    initializeLogger();
    logErrorCauseAction(cloneLogFileLogger, Level.WARNING, 
        StringUtil.isNotEmpty(errorMsg) ? "[PLUGIN]"+ "[" + componentType + "] - " + WARN_MSG_TYPE + " - " + errorMsg : null,
        StringUtil.isNotEmpty(causeMsg) ? "[PLUGIN]"+ "[" + componentType + "] - " + CAUSE_MSG_TYPE + " - " + causeMsg : null,
        StringUtil.isNotEmpty(actionMsg) ? "[PLUGIN]"+ "[" + componentType + "] - " + ACTION_MSG_TYPE + " - " + actionMsg : null);
  }
  
  
  /**
   * Logs the non-empty messages and adds them to the T2P summary.
   * 
   * @param logger
   * @param level
   * @param errorMsg
   * @param causeMsg
   * @param actionMsg
   */
  private static void logErrorCauseAction(Logger logger, Level level, String errorMsg, String causeMsg, String actionMsg) {
    if(StringUtil.isNotEmpty(errorMsg)) {
      logger.log(level, errorMsg);
    }
    if(StringUtil.isNotEmpty(causeMsg)) {
      logger.log(level, causeMsg);
    }
    if(StringUtil.isNotEmpty(actionMsg)) {
      logger.log(level, actionMsg);
    }
    
    // Only WARNING and SEVERE reach the summary; other levels are only logged. Empty parts are
    // skipped in the log but still passed to the summary.
    if(level.equals(Level.WARNING)) {
      T2PSummary.addWarningMessage(errorMsg, causeMsg, actionMsg);  
    } else if(level.equals(Level.SEVERE)) {
      T2PSummary.addErrorMessage(errorMsg, causeMsg, actionMsg);
    }
    
  }
  
  /**
   * 
   * @return clonePluginLogger
   */
  public static Logger getClonePluginLogger(){
    return clonePluginLogger;
  }
  
  private static boolean jpsLoggerSet = false;
  
  /**
   * 
   * @return jpsLoggerSet
   */
  public static boolean isJpsLoggerSet() {
    return jpsLoggerSet;
  }
  
  /**
   * 
   * @param jpsLoggerSet
   */
  public static void setJpsLoggerSet(boolean jpsLoggerSet){
    CloneLogger.jpsLoggerSet = jpsLoggerSet;
  }
  
  private static final String 
                      T2P_LOG_DIR_STARTS_WITH = "CLONE";
  private static final String T2P_LOG_DIR_END_WITH = "-LOG";

  private static String errorMsgOfEachError = null;
  
  private static String causeMsgOfEachError = null;
  
  private static String actionMsgOfEachError = null;
  
  private static String severeMsgOfEachError = null;
  
   /**
    * load the config
    * @throws Exception 
    */
   public static void loadConfiguration() throws Exception {

     String customConfigFile = System.getProperty("t2p.logging.config.file");
     String logLevel = System.getProperty("t2p.logging.level");
     
     // check for log level values
     if (StringUtil.isNotEmpty(logLevel)) {
       try {
         // The level is checked before any configuration file is read.
         Level.parse(logLevel);
       } catch (IllegalArgumentException iae) {
         
         // The loggers are needed to report the bad level, so they are built here first. This sets
         // isLoggerInitalized, so the outer initializeLogger returns false this once while later
         // calls find the logger ready.
         initializeLogger(s_logDir);
         logErrorCauseAction("CLONE-20208", null, new Object[] { logLevel, "T2P_JAVA_OPTIONS", "t2p.logging.level" }, new Object[] { "OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL" });
         throw new Exception(ResourceUtil.getMessage("CLONE-21298-INFO", new Object[] { logLevel, "t2p.logging.level" }), iae);
       }
     }
     
     // A user debug flag without an explicit level means FINEST on the root logger.
     if(StringUtil.isEmpty(logLevel) && debugModeFlagByUser) {
       logLevel = Level.FINEST.getName();
     }
     
     // A custom config file that exists wins, and t2p.logging.level is then ignored. A path that
     // does not exist falls back to the bundled config without notice.
     if (customConfigFile != null && (new File(customConfigFile)).exists()) {
       loadLogConfigFile(new File(customConfigFile));  
     } else {
       
       if(StringUtil.isNotEmpty(logLevel)) {
         LogManager.getLogManager().readConfiguration(CloneLogger.class.getResourceAsStream(debugLogConfigFileName));
         // The level is applied after readConfiguration resets the LogManager, so it overrides the
         // root level from the file.
         LogManager.getLogManager().getLogger("").setLevel(Level.parse(logLevel));
       } else {
         LogManager.getLogManager().readConfiguration(CloneLogger.class.getResourceAsStream(debugLogConfigFileName));  
       }
     }
     
   }
   
   /** Read the log config file and load the content **/
   private static void loadLogConfigFile(File logConfigFile) throws FileNotFoundException,
       IOException {

     FileInputStream inputStream = null;
     try {
       inputStream = new FileInputStream(logConfigFile);
       LogManager.getLogManager().readConfiguration(inputStream);
     } finally {
       if (inputStream != null) {
         inputStream.close();
       }
     }
   }

  /**
   * @return the debugModeFlagByUser
   */
  public static boolean isDebugModeFlagByUser() {
    return debugModeFlagByUser;
  }

  /**
   * A helper method to tune the (SDK) logger messages from INFO to Fine.
   * If logAsInfo is TRUE
   *    we are logging as INFO 
   * else
   *    we are logging as Fine. 
   * @param logAsInfo
   * @param messageID_info
   * @param objects
   */
  public static void logInfoAsInfoOrTraceMessage(boolean logAsInfo, String messageID_info, Object[] objects) {

    if(logAsInfo) {
      logInfo(messageID_info, objects);
    } else {
      // The trace path skips the -INFO ID check and formats the text directly.
      logTraceMessage(ResourceUtil.getMessage(messageID_info, objects));
    }
  }
}
