package oracle.as.t2p.framework.cloner.binary.query;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import oracle.as.t2p.framework.cloner.binary.util.JavaUtilForCloning;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * This class is used for gathering information about registered Oracle homes in oracle inventory.
 * This class adds OUI jars to the system class loader if they are not already available.
 */
public class OraInventoryQueryManager {
  private static final String inventory_loc_key = "inventory_loc";

  /**
   * These collections accumulate across queryInventory calls and are never cleared. The map is
   * keyed by location, so a repeated location overwrites its name, while the lists keep every
   * entry.
   */
  private Map<String, String> allOH_Path_Name = new HashMap<String, String>();

  private List<String> allOHNames = new ArrayList<String>();

  private List<String> allOHPath = new ArrayList<String>();

  /**
   * This method is used to get inventory location from invPtrLoc file in Unix environment.
   * 
   * @param invPtrLoc
   * @return
   * @throws IOException
   */

  public static String getUnixInventoryFromInvPtrLoc(String invPtrLoc) throws IOException {


    /*
     * Returning null on Windows.
     * 
     */
    if (CloningConstants.isWindows) {
      return null;
    }



    if (!FileUtil.isAFileAndNonZeroSize(invPtrLoc)) {
      CloneLogger.logTraceMessage("File " + invPtrLoc + " is invalid.");
      return null;
    }

    InputStream in = null;
    String inventoryLocation = null;

    try {
      in = new FileInputStream(new File(invPtrLoc));
      Properties properties = new Properties();
      properties.load(in);
      Iterator keyIterator = properties.keySet().iterator();
      while (keyIterator.hasNext()) {
        String key = (String) keyIterator.next();
        String value = properties.getProperty(key);
        key = key.toLowerCase();
        // The key matches in any case, so INVENTORY_LOC also counts. If the file holds it under
        // more than one casing, the last one iterated wins, and Properties iteration order is not
        // defined.
        if (key.equalsIgnoreCase(OraInventoryQueryManager.inventory_loc_key)) {
          inventoryLocation = value;
        }

      }

    }

    catch (Exception e) {
      e.printStackTrace();
      // A read or parse failure returns null, the same as a missing key. Both callers treat either
      // as an invalid pointer file.
      return null;
    }

    finally {
      if (in != null) {
        in.close();
      }
    }

    return inventoryLocation;
  }



  private void setProps(Vector<OraInventoryQuery.OHInfo> vHomes) {

    // Null (inventory not read) and empty both leave the collections unchanged.
    if (vHomes == null || vHomes.size() < 1) {
      return;
    }

    CloneLogger.logTraceMessage("Oracle homes details from inventory is :\n" + vHomes);

    for (OraInventoryQuery.OHInfo ohInfo : vHomes) {

      // Dummy and removed homes are left out of all three collections.
      if (!ohInfo.isDummyHome() && !ohInfo.isRemoved()) {
        allOH_Path_Name.put(ohInfo.getLocation(), ohInfo.getName());

        allOHNames.add(ohInfo.getName());

        allOHPath.add(ohInfo.getLocation());
      }

    }
  }



  private static void loadOUIJarsToSysClassCloaderIfReq(String parentDirOfOUI) throws Exception {

    boolean isClassesAvailableToGetOHInfo =
      CloningSystemClassLoader.isClassesAvailableToGetOHInfo();

    // There is nothing to load when the OUI classes are already reachable; parentDirOfOUI is only
    // required otherwise.
    if (isClassesAvailableToGetOHInfo) {
      return;
    }

    if (StringUtil.isEmpty(parentDirOfOUI)) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21305-INFO"));
    }

    boolean status =
      CloningSystemClassLoader.addOUIJarsToSystemClassLoaderForOHInfo(parentDirOfOUI);

    if (!status) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21306-INFO"));
    }
  }

  /*
   * This method validate invPtrLoc file.
   */
  private boolean validateInvPtrLoc(String invPtrLoc) throws Exception {
    String inventoryLocation;
    // Only Unix is checked; elsewhere this always returns true. A missing, empty or keyless
    // pointer file is an error. An inventory directory that does not exist only makes the caller
    // return without querying.
    if (CloningConstants.isUnix) {

      if (!FileUtil.isAFileAndNonZeroSize(invPtrLoc)) {
        throw new Exception(ResourceUtil.getMessage("CLONE-21307-INFO"));
      }

      inventoryLocation = getUnixInventoryFromInvPtrLoc(invPtrLoc);

      if (StringUtil.isEmpty(inventoryLocation)) {
        throw new Exception(ResourceUtil.getMessage("CLONE-21308-INFO", new Object[] { invPtrLoc}));
      }

      if (!new File(inventoryLocation).exists()) {
        CloneLogger.logTraceMessage("Inventory location specified in invPtrLoc file" + invPtrLoc
            + "  does not exist.");
        return false;
      }

    }
    return true;
  }

  /**
   * This method can be used to find out all Oracle homes registered with a inventory. This method
   * read inventory from Oracle home provided.
   * 
   * @param oracleHome
   * @throws Exception
   */
  public void queryInventory(File oracleHome) throws Exception {

    if (oracleHome != null && oracleHome.isDirectory()) {
      String invPtrLoc = null;
      if (CloningConstants.isUnix) {
        // For oracleHome /u01/oh this gives /u01/oh/oraInst.loc. On other platforms invPtrLoc
        // stays null.
        invPtrLoc = oracleHome + File.separator + "oraInst.loc";
      }
      // The Oracle home is also passed as parentDirOfOUI, for loading OUI jars and setting the
      // library path.
      queryInventory(invPtrLoc, oracleHome.getPath());
      return;
    }
    throw new Exception(ResourceUtil.getMessage("CLONE-21309-INFO", new Object[] { oracleHome}));

  }

  /**
   * This method can be used to find out all Oracle homes registered with a inventory. This method
   * use invPtrLoc file to get inventory location.
   * 
   * @param invPtrLoc
   * @param parentDirOfOUI
   * @throws Exception
   */

  public void queryInventory(String invPtrLoc, String parentDirOfOUI) throws Exception {

    // Validation runs before the class loader or library path is touched.
    if (!validateInvPtrLoc(invPtrLoc)) {
      return;
    }

    /*
     * loading OUI jars from parentDirOfOUI if they are not already available
     */

    loadOUIJarsToSysClassCloaderIfReq(parentDirOfOUI);

    /*
     * java library path is updated with OUI library location while the inventory is queried and
     * restored afterwards.
     */

    JavaUtilForCloning javaUtilForCloning = new JavaUtilForCloning();

    Vector<OraInventoryQuery.OHInfo> vHomes = null;

    try {

      boolean java_lib_set_status =
        javaUtilForCloning.updateJavaLibraryPathWithOuiLib(parentDirOfOUI);

      if (!java_lib_set_status) {
        throw new Exception(ResourceUtil.getMessage("CLONE-21310-INFO"));
      }

      OraInventoryQuery oraInvQuery = new OraInventoryQuery();

      vHomes = oraInvQuery.queryOraInventory(invPtrLoc);

    }

    finally {
      // Restores the path even when the update reported failure or the query threw.
      javaUtilForCloning.restoreJavaLibraryPath();
    }


    // Reached only when the query completed without an exception.
    setProps(vHomes);

  }



  /**
   * These getters return the live collections, so changes made by a caller affect this manager.
   */
  public List<String> getAllOHNames() {
    return allOHNames;
  }

  public List<String> getAllOHPath() {
    return allOHPath;
  }

  public Map<String, String> getAllOH_Path_Name() {
    return allOH_Path_Name;
  }



  /*
   * Below method takes registered home locations and name as map and a oracle home location as
   * input. It depending on previous input tries to find out what is Oracle home name for
   * oracleHomePath. It returns null if home is not found.
   */
  public static String getOracleHomeNameForOracleHomeFromMap(Map<String, String> allOH_loc_and_Name,
      String oracleHomePath) {

    if (StringUtil.isEmpty(oracleHomePath)) {
      return null;
    }

    File oh_ref_file = new File(oracleHomePath);

    CloneLogger.logTraceMessage("Trying to find out Oracle home name for Oracle home \""
        + oracleHomePath + "\"");

    if (allOH_loc_and_Name == null || allOH_loc_and_Name.size() < 1) {
      CloneLogger.logTraceMessage("No Oracle home is registered with inventory.");
      return null;
    }


    Iterator<String> oh_locs_it = allOH_loc_and_Name.keySet().iterator();

    while (oh_locs_it.hasNext()) {
      String oh_loc_from_inv = oh_locs_it.next();

      // File.equals compares normalised path names without resolving them, so /u01/oh/ matches
      // /u01/oh but /u01/./oh does not.
      if (oh_loc_from_inv != null && oh_ref_file.equals(new File(oh_loc_from_inv))) {
        String oh_name_in_inv = allOH_loc_and_Name.get(oh_loc_from_inv);
        CloneLogger.logTraceMessage("Oracle home \"" + oh_ref_file + "\" is registered with name \""
            + oh_name_in_inv + "\"  in the inventory.");
        return oh_name_in_inv;
      }
    }

    return null;

  }

  /*
   * Below method takes registered home locations and name as map and a oracle home name as input.
   * It depending on previous input tries to find out home location for ohName. It returns null if
   * home is not found.
   */
  public static String getOracleHomeForOracleHomeNameFromMap(Map<String, String> allOH_loc_and_Name,
      String oracleHomeName) {
    if (StringUtil.isEmpty(oracleHomeName)) {
      return null;
    }

    CloneLogger.logTraceMessage("Trying to find out Oracle home for Oracle home name \""
        + oracleHomeName + "'");

    if (allOH_loc_and_Name == null || allOH_loc_and_Name.size() < 1) {
      CloneLogger.logTraceMessage("No Oracle home is registered with inventory.");
      return null;
    }


    Iterator<String> oh_locs_it = allOH_loc_and_Name.keySet().iterator();

    while (oh_locs_it.hasNext()) {
      String oh_loc_from_inv = oh_locs_it.next();

      if (oh_loc_from_inv != null) {
        String oh_name_in_inv = allOH_loc_and_Name.get(oh_loc_from_inv);
        // The match on name is exact and case-sensitive. If several locations share the name, the
        // first in the map's iteration order is returned.
        if (oracleHomeName.equals(oh_name_in_inv)) {
          CloneLogger.logTraceMessage("Oracle home \"" + oh_loc_from_inv
              + "\" is registered with name \"" + oh_name_in_inv + "\"  in the inventory.");
          return oh_loc_from_inv;
        }

      }
    }

    return null;

  }


}
