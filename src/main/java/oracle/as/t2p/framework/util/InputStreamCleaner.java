package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Drains a stream of a child process line by line into a log file shared with the other stream
 * of the same process, and optionally echoes each line to the console, so that the process never
 * blocks on a full pipe.
 */
public class InputStreamCleaner implements Runnable {

  private static final String LINE_SEPARATOR = System.getProperty("line.separator");

  private final InputStream is;
  private final boolean printToConsole;
  private final FileOutputStream logStream;

  /**
   * @param is the process stream to drain
   * @param printToConsole whether each line is also printed to System.out
   * @param logStream the log file the lines are appended to, may be null
   */
  public InputStreamCleaner(InputStream is, boolean printToConsole, FileOutputStream logStream) {
    this.is = is;
    this.printToConsole = printToConsole;
    this.logStream = logStream;
  }

  /**
   * Reads the stream to its end.
   */
  public void run() {
    // Closing the reader also closes the process stream, whether the end is reached or reading
    // fails.
    try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
      String line;
      while ((line = br.readLine()) != null) {
        if (logStream != null) {
          // both streams of a process write to the same file: keep their lines whole
          synchronized (logStream) {
            // readLine strips the original line ending, so this platform's separator is appended.
            logStream.write((line + LINE_SEPARATOR).getBytes());
          }
        }
        if (printToConsole) {
          System.out.println(line);
        }
      }
    } catch (IOException e) {
      // A read error ends draining early. It is traced, not thrown, since run cannot throw checked
      // exceptions.
      CloneLogger.logTraceMessage("Unable to read the output of the process: " + e.getMessage());
    }
  }
}
