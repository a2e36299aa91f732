package oracle.as.t2p.optimization.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression helpers of the move plan optimizations.
 */
public class PatternUtil {

  /**
   * @param value the string
   * @param pattern a regular expression
   * @return true if the whole value matches the pattern (false for a null value)
   */
  public static boolean isExactMaching(String value, String pattern) {
    if (value == null) {
      return false;
    }
    // Pattern.matches compiles the pattern on every call and needs the whole value to match, not a
    // part of it.
    return Pattern.matches(pattern, value);
  }

  /**
   * @param value the string
   * @param pattern a regular expression the whole value must match
   * @param group number of the capturing group
   * @return the text of that group, or null if the value does not match
   */
  public static String getValueForGroup(String value, String pattern, int group) {
    if (value == null) {
      return null;
    }
    // The pattern is compiled on each call. A group number above the group count throws, and a
    // group that took no part in the match gives null.
    Matcher matcher = Pattern.compile(pattern).matcher(value);
    if (!matcher.matches()) {
      return null;
    }
    return matcher.group(group);
  }
}
