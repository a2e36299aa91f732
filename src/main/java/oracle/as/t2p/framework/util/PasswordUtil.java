package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads passwords. A password file is an absolute path to a readable, non-empty file whose
 * first line is the password (plain text).
 * The class is also loaded by the WLST scripts the client generates (through its public no-arg
 * constructor), so reading a valid file logs nothing.
 */
public class PasswordUtil {

  /**
   * @param file the path
   * @return true if file is an absolute path to a readable, non-empty file whose first line is not empty
   */
  public static boolean isItPasswordFile(String file) {
    if (StringUtil.isEmpty(file)) {
      return false;
    }
    File f = new File(file);
    // Relative paths are refused. An empty file is refused before any read is attempted.
    if (!f.isAbsolute() || !f.isFile() || !f.canRead() || f.length() == 0) {
      CloneLogger.logTraceMessage("Password file " + file
          + " is either not absolute or does not exist or is not a readable non-empty file.");
      return false;
    }
    try {
      // A file starting with a line break has an empty first line and is not a password file.
      if (StringUtil.isEmpty(readFirstLine(f))) {
        CloneLogger.logTraceMessage("First line of password file " + file + " is empty.");
        return false;
      }
    } catch (IOException e) {
      CloneLogger.logTraceMessage("Unable to read password file " + file + ": " + e.getMessage());
      return false;
    }
    return true;
  }

  /**
   * Reads the password held by a password file.
   * 
   * @param passwordFile the password file
   * @param key whose password it is (e.g. "domain"), used in the messages
   * @return the first line of the file, or null if there is no file or it cannot be read
   */
  public static String extractPasswordFromFile(String passwordFile, String key) {
    if (StringUtil.isEmpty(passwordFile)) {
      return null;
    }
    File f = new File(passwordFile);
    // Unlike isItPasswordFile, this method does not require an absolute path. An unreadable file
    // fails in the read below instead. A file with an empty first line yields "", not null.
    if (!f.isFile() || f.length() == 0) {
      CloneLogger.logInfo("CLONE-21203-INFO", new Object[] { key, passwordFile });
      return null;
    }
    try {
      return readFirstLine(f);
    } catch (IOException e) {
      CloneLogger.logInfo("CLONE-21193-INFO", new Object[] { key, passwordFile });
      CloneLogger.logTraceMessage("Unable to read password file " + passwordFile + ": " + e.getMessage());
      return null;
    }
  }

  /**
   * Reads a password from the console without echoing it.
   * 
   * @param message the prompt
   * @return the password, or null when there is no console
   */
  public static char[] getPasswordFromConsole(String message) {
    Console con = System.console();
    if (con == null) {
      CloneLogger.logTraceMessage("No console is available to read the password.");
      return null;
    }
    // The prompt is passed as an argument to "%s", so a '%' in it is not read as a format
    // specifier.
    return con.readPassword("%s", message);
  }

  private static String readFirstLine(File f) throws IOException {
    // The file is read in the platform's default charset. readLine drops the line terminator.
    try (BufferedReader br = new BufferedReader(new FileReader(f))) {
      return br.readLine();
    }
  }
}
