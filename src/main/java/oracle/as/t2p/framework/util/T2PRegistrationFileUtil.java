package oracle.as.t2p.framework.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the T2P plug-in registration files of an Oracle home. A product home
 * is a directory right under the Oracle home (e.g. oracle_common, soa); its
 * plug-ins are registered by the XML files of its t2p directory
 * (&lt;prodHome&gt;/t2p/*.xml). The jar locations a registration names are
 * relative to its product home.
 */
public class T2PRegistrationFileUtil {

  /** Directory of a product home holding its registration files. */
  private static final String T2P_REGISTRATION_DIR = "t2p";

  /**
   * @param oracleHome the Oracle home
   * @return the product homes that register at least one T2P plug-in, in name order; empty if none
   */
  public static List<File> getProdDirsHavingT2P(File oracleHome) {
    List<File> prodDirs = new ArrayList<File>();
    // listFiles gives null when oracleHome is not a directory or cannot be read.
    File[] dirs = oracleHome.listFiles();
    if (dirs == null) {
      CloneLogger.logTraceMessage("Oracle home " + oracleHome + " cannot be listed.");
      return prodDirs;
    }
    // Sorting gives the same order of product homes on every platform.
    Arrays.sort(dirs);
    for (File dir : dirs) {
      if (dir.isDirectory() && !getT2PRegistrationFilesFromProdHome(dir).isEmpty()) {
        prodDirs.add(dir);
      }
    }
    return prodDirs;
  }

  /**
   * @param prodHome a product home
   * @return its registration files, in name order; empty if none
   */
  public static List<File> getT2PRegistrationFilesFromProdHome(File prodHome) {
    List<File> registrationFiles = new ArrayList<File>();
    // A product home without a t2p directory yields null here, and so an empty list.
    File[] files = new File(prodHome, T2P_REGISTRATION_DIR).listFiles();
    if (files == null) {
      return registrationFiles;
    }
    Arrays.sort(files);
    for (File file : files) {
      // The ".xml" suffix is compared without regard to case, so "PLUGIN.XML" is included.
      if (file.isFile() && file.getName().toLowerCase().endsWith(".xml")) {
        registrationFiles.add(file);
      }
    }
    return registrationFiles;
  }

  /**
   * @param oracleHome the Oracle home
   * @return the registration files of all its product homes; empty if none
   */
  public static List<File> getT2PRegistrationFilesFromOracleHome(File oracleHome) {
    List<File> registrationFiles = new ArrayList<File>();
    // Only product homes with at least one registration file are visited. Each file is gathered
    // once per product home, in name order.
    for (File prodHome : getProdDirsHavingT2P(oracleHome)) {
      registrationFiles.addAll(getT2PRegistrationFilesFromProdHome(prodHome));
    }
    CloneLogger.logTraceMessage("T2P plugin registration files under " + oracleHome + " : " + registrationFiles);
    return registrationFiles;
  }
}
