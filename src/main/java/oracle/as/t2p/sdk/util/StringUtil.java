package oracle.as.t2p.sdk.util;

/**
 * String checks of the SDK; same rules as the framework's
 * {@link oracle.as.t2p.framework.util.StringUtil}.
 */
public class StringUtil {

  /**
   * @param s the string
   * @return true if s is null or of length zero
   */
  public static boolean isEmpty(String s) {
    // Delegating rather than re-implementing keeps the SDK and framework checks from drifting
    // apart.
    return oracle.as.t2p.framework.util.StringUtil.isEmpty(s);
  }

  /**
   * @param s the string
   * @return true if s has at least one character
   */
  public static boolean isNotEmpty(String s) {
    return oracle.as.t2p.framework.util.StringUtil.isNotEmpty(s);
  }
}
