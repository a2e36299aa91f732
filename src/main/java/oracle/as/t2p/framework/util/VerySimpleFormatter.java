package oracle.as.t2p.framework.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Log formatter writing each record as its message on one line: the cloning messages already
 * carry their time stamp and id. A thrown exception, if any, follows with its stack trace.
 */
public class VerySimpleFormatter extends Formatter {

  private static final String LINE_SEPARATOR = System.getProperty("line.separator");

  /**
   * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
   */
  @Override
  public String format(LogRecord record) {
    // formatMessage fills in the record's parameters before the separator, so every record ends
    // its own line and a stack trace starts on a new one.
    StringBuilder sb = new StringBuilder(formatMessage(record)).append(LINE_SEPARATOR);
    if (record.getThrown() != null) {
      StringWriter sw = new StringWriter();
      // The PrintWriter writes straight into sw, so the whole trace is in sw when it is appended.
      record.getThrown().printStackTrace(new PrintWriter(sw));
      sb.append(sw);
    }
    return sb.toString();
  }
}
