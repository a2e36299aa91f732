package oracle.as.t2p.framework.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String checks used throughout the cloning client. A string is empty when it is null or has no
 * characters; it is invalid when it is null or holds only white space.
 */
public class StringUtil {

  /**
   * @param s the string
   * @return true if s is null or of length zero
   */
  public static boolean isEmpty(String s) {
    return s == null || s.length() == 0;
  }

  /**
   * @param s the string
   * @return true if s has at least one character
   */
  public static boolean isNotEmpty(String s) {
    return !isEmpty(s);
  }

  /**
   * @param s the string
   * @return true if s is null or holds only white space
   */
  public static boolean isInvalid(String s) {
    // trim also drops control characters, so a string of only those is invalid too.
    return s == null || s.trim().length() == 0;
  }

  /**
   * @param s the strings
   * @return true if none of the strings is invalid
   */
  public static boolean isAllStringValid(String... s) {
    return !isAnyStringInvalid(s);
  }

  /**
   * @param s the strings
   * @return true if at least one of the strings is invalid (no strings at all counts as invalid)
   */
  public static boolean isAnyStringInvalid(String... s) {
    // Because no strings at all counts as invalid, isAllStringValid() with no arguments is false.
    if (s == null || s.length == 0) {
      return true;
    }
    for (String str : s) {
      if (isInvalid(str)) {
        return true;
      }
    }
    return false;
  }

  /**
   * @param s the strings
   * @return true if at least one of the strings is valid
   */
  public static boolean isAnyStringValid(String... s) {
    // An empty array gives false, since no string in it is valid.
    if (s == null) {
      return false;
    }
    for (String str : s) {
      if (!isInvalid(str)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Joins the elements of an array.
   * 
   * @param arr the elements
   * @param separator put between two elements
   * @return the joined string, empty for a null array
   */
  public static String getAllElementsInAString(String[] arr, String separator) {
    // A null element is joined as "null".
    return arr == null ? "" : String.join(separator, arr);
  }

  /**
   * Replaces every run of consecutive occurrences of duplicate by one replacement, e.g. collapses
   * runs of spaces into one space.
   * 
   * @param s the string
   * @param duplicate the repeated part
   * @param replacement what each run becomes
   * @return the new string (s itself when any argument is empty)
   */
  public static String replaceMultipleDuplicateString(String s, String duplicate, String replacement) {
    if (isEmpty(s) || isEmpty(duplicate) || replacement == null) {
      return s;
    }
    // Quoting makes duplicate match literally, and makes '$' and '\' in replacement stay literal.
    // For example, ("a   b", " ", " ") gives "a b".
    return s.replaceAll("(" + Pattern.quote(duplicate) + ")+", Matcher.quoteReplacement(replacement));
  }
}
