package oracle.as.t2p.framework.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Map helpers.
 */
public class MapUtil {

  /**
   * @param map the map
   * @param value the value looked for
   * @return the first key (in the map's order) whose value equals the given one, else null
   */
  public static String getKeyForValue(Map<String, String> map, String value) {
    if (map == null || value == null) {
      return null;
    }
    // A linear scan. When several keys hold the value, which one is returned depends on the map's
    // iteration order.
    for (Map.Entry<String, String> entry : map.entrySet()) {
      if (value.equals(entry.getValue())) {
        return entry.getKey();
      }
    }
    return null;
  }

  /**
   * @param map the map
   * @return a new, modifiable list of the map's keys (empty for a null map)
   */
  public static List<String> getKeysAsList(Map<String, String> map) {
    if (map == null) {
      return new ArrayList<String>();
    }
    // The list is a copy, so changing it leaves the map unchanged.
    return new ArrayList<String>(map.keySet());
  }
}
