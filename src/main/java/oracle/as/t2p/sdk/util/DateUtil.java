package oracle.as.t2p.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtil {

  /**
   * @param format a SimpleDateFormat pattern, e.g. "yyyy-MM-dd_HH-mm-ss"
   * @return the current time in that format
   */
  public static String getCurrentTimeStamp(String format) {
    // A new formatter is made per call because SimpleDateFormat is not thread-safe; it uses the
    // default time zone.
    return new SimpleDateFormat(format).format(new Date());
  }
}
