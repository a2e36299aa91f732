package oracle.as.t2p.framework.util;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtil {

  /**
   * @param list the list
   * @return true if the list is null or has no element
   */
  public static boolean isZeroSize(List<?> list) {
    // A null list counts as empty, so callers need no null check.
    return list == null || list.isEmpty();
  }

  /**
   * @param list the list
   * @return true if the list has at least one element
   */
  public static boolean isNonZeroSize(List<?> list) {
    return !isZeroSize(list);
  }
}
