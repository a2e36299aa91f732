package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * Finds the T2P plug-in registration files of an Oracle home. A product home
 * is a directory right under the Oracle home (e.g. oracle_common, soa); its
 * plug-ins are registered by the XML files of its t2p directory whose
 * document element is componentRegistrationPlan
 * (&lt;prodHome&gt;/t2p/*.xml). The jar locations a registration names are
 * relative to its product home.
 */
public class T2PRegistrationFileUtil {

  /** Directory of a product home holding its registration files. */
  private static final String T2P_REGISTRATION_DIR = "t2p";

  private static final String REGISTRATION_ROOT_ELEMENT = "componentRegistrationPlan";

  /**
   * @param oracleHome the Oracle home
   * @return the product homes that register at least one T2P plug-in, in name order; empty if none
   */
  public static List<File> getProdDirsHavingT2P(File oracleHome) {
    List<File> prodDirs = new ArrayList<File>();
    File[] dirs = oracleHome.listFiles();
    if (dirs == null) {
      CloneLogger.logTraceMessage("Oracle home " + oracleHome + " cannot be listed.");
      return prodDirs;
    }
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
    File[] files = new File(prodHome, T2P_REGISTRATION_DIR).listFiles();
    if (files == null) {
      return registrationFiles;
    }
    Arrays.sort(files);
    for (File file : files) {
      if (file.isFile() && file.getName().toLowerCase().endsWith(".xml") && isRegistrationFile(file)) {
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
    for (File prodHome : getProdDirsHavingT2P(oracleHome)) {
      registrationFiles.addAll(getT2PRegistrationFilesFromProdHome(prodHome));
    }
    CloneLogger.logTraceMessage("T2P plugin registration files under " + oracleHome + " : " + registrationFiles);
    return registrationFiles;
  }

  private static boolean isRegistrationFile(File file) {
    try {
      XMLInputFactory factory = XMLInputFactory.newFactory();
      factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      InputStream in = new FileInputStream(file);
      try {
        XMLStreamReader reader = factory.createXMLStreamReader(in);
        while (reader.hasNext()) {
          if (reader.next() == XMLStreamConstants.START_ELEMENT) {
            return REGISTRATION_ROOT_ELEMENT.equals(reader.getLocalName());
          }
        }
      } finally {
        in.close();
      }
    } catch (Exception e) {
      CloneLogger.logTraceMessage("File " + file + " is not a T2P plugin registration file: " + e.getMessage());
    }
    return false;
  }
}
