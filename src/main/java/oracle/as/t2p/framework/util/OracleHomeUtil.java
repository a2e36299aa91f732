/*
 * Checks whether a directory looks like an installed Oracle home and reads component data from its
 * inventory/registry.xml. The validation methods probe for expected files, such as oraInst.loc on
 * Unix, the installer and engine jars and the inventory folders, and log failures under
 * CloneLogger message codes. The registry readers parse the XML through CloneXPathUtil and take
 * attributes from the matched elements. isNextGenOracleHome combines these file checks with a
 * registry version read and accepts only OUI major version 13. The product listing returns the
 * home's top-level entries, minus a fixed set of names, sorted by path.
 */
package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.xpath.XPathExpressionException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.validation.weblogicQueries.IsValidWeblogicHome;
import oracle.as.t2p.sdk.util.FileUtil;

import org.w3c.dom.Element;

public class OracleHomeUtil {
  
  private static final String fs = File.separator;
  
  private static final String xpath_for_all_component_under_ng_oh = "//*[local-name()='component']";
  
  /**
   * Same check as the two-argument form, with FileUtil messages turned off.
   */
  public static boolean isValidOH_byCheckingFiles(String ohLoc) throws Exception
  {
   
    boolean willShowMessage = false;
    
    return isValidOH_byCheckingFiles(ohLoc, willShowMessage);
    
  }
  
  /**
   * An empty directory, as judged by FileUtil.isDirEmpty, fails at once. On Unix, oraInst.loc must
   * also be a non-empty file. On any other platform the emptiness test is the only check.
   * willShowMessage is passed straight through to FileUtil, so it controls only FileUtil's own
   * messages.
   */
  public static boolean isValidOH_byCheckingFiles(String ohLoc, boolean willShowMessage) throws Exception
  { 
    if (FileUtil.isDirEmpty(ohLoc, willShowMessage))
    {
      return false;
    }
    
    String file = ohLoc+File.separator+"oraInst.loc";
    if (CloningConstants.isUnix)
    {
      if (!FileUtil.isAFileAndNonZeroSize(file, willShowMessage))
      {
        return false;
      }
      
    }

    return true;
  }
  
  /**
   * On failure it logs error CLONE-20375 with the home path as its argument. On success it writes
   * only a trace line.
   */
  public static boolean isOHEligibleForCloning(String oracleHome) throws XPathExpressionException, FileNotFoundException, IOException {
    boolean final_status = true;
    
    boolean isReqFilesPresentInOH = isRequiredFilesPresentInOH(oracleHome);
    
    if (!isReqFilesPresentInOH) {
      CloneLogger.logErrorCauseAction("CLONE-20375", null, new Object[] { oracleHome }, null);
      final_status = false;  
    } else {
      CloneLogger.logTraceMessage("Oracle home "+oracleHome+" has engine.jar and OraInstaller.jar. ");
    }
    
    return final_status;
  }
  
  private static boolean isRequiredFilesPresentInOH(String oracleHomeLocation) {
    // Paths are joined with a forward slash, which java.io.File also accepts on Windows.
    String js="/";
    
    CloneLogger.logTraceMessage("Checking whether required files are present in the Oracle home or not.");
    boolean final_status = true;
    String OraInstaller_jar = oracleHomeLocation + js + JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH;
    
    CloneLogger.logTraceMessage("Checking whether OraInstaller.jar present under Oracle home or not.");
    // check 1 - OraInstaller.jar
    if(!FileUtil.isAFileAndNonZeroSize(OraInstaller_jar)) {
      CloneLogger.logTraceMessage(OraInstaller_jar + " file does not exist.");
      final_status = false;
    }
    
    String engine_jar = oracleHomeLocation + js + JarConstants.ENGINE_JAR_REL_PATH;
    
    CloneLogger.logTraceMessage("Checking whether engine-nextgen.jar present under Oracle home or not.");
    // check 2 - engine.jar
    if(!FileUtil.isAFileAndNonZeroSize(engine_jar)) {
      CloneLogger.logTraceMessage(engine_jar+" file does not exist.");
      final_status = false;
    }
    
    if(final_status)
      CloneLogger.logTraceMessage(" Required files are present in the Oracle home.");
    else
      CloneLogger.logTraceMessage(" Required files are not present in the Oracle home.");
    
    return final_status;
  }
  
  /**
   * A null location returns false without logging. Otherwise the location is validated with
   * messages off, and a failure is logged as CLONE-20223. Exceptions thrown by FileUtil propagate
   * to the caller.
   */
  public static boolean isOHValidAndHasCloneProvisionFolder(String targetOracleHomeLoc) throws Exception
  {
    if (targetOracleHomeLoc == null)
    {
      return false;
    }
    if (!isValidOH_byCheckingFiles(targetOracleHomeLoc))
    {
      CloneLogger.logErrorCauseAction("CLONE-20223", null, new Object[] {
        targetOracleHomeLoc }, null);
      
      return false;
    }
    return true;
  }
  
  /*
   * This method returns list of all components installed under next gen
   */
  private static List<Element> getAllComponentsInstalledInNextGenOracleHome(String oracleHome) throws XPathExpressionException, FileNotFoundException {
    String registry_xml = oracleHome + File.separator + "inventory/registry.xml";
    // Returns null rather than an empty list when registry.xml is absent, which is why callers
    // test for both null and size.
    List<Element> compsList = null; 
    
    //If file does not exist in the Oracle home, then do not search for component in that.
    if(! new File(registry_xml).exists()) {
      CloneLogger.logTraceMessage("File "+registry_xml+" did not exist.");
      return compsList;
    }
    
    // local-name() matches every element named component at any depth, whatever its namespace
    // prefix.
    compsList = new CloneXPathUtil().getAllElementFromXmlFile(registry_xml, xpath_for_all_component_under_ng_oh);
    return compsList;
  }
  
  /**
   * Returns the version attribute of the first component whose status is "installed" and whose
   * name is "oracle.nginst.core", compared case-insensitively. It returns null when the registry
   * is missing, holds no components, or has no match. DOM getAttribute yields an empty string for
   * an absent attribute, so a component without a status is skipped instead of throwing.
   */
  public static String getOUIVersionFromNextGenOracleHome(String oracleHome) throws XPathExpressionException, FileNotFoundException {
    List<Element> compsList = getAllComponentsInstalledInNextGenOracleHome(oracleHome);
    
    if(compsList==null || compsList.size() < 1) { 
      CloneLogger.logTraceMessage("Unable to find any installed component from Oracle home "+oracleHome);
      return null;
    }
    
    for(Element el : compsList) {
      if(el.getAttribute("status").equalsIgnoreCase("installed") && el.getAttribute("name").equalsIgnoreCase("oracle.nginst.core")) {
        return el.getAttribute("version");
      }
    }
    
    return null;
  }
  
  /**
   * Same lookup as getOUIVersionFromNextGenOracleHome, but for a caller-supplied component name.
   * If the name appears on several installed components, the first one in document order wins.
   */
  public static String getComponentVersionFromOracleHome(String oracleHomePath, String internalComponentName) throws XPathExpressionException, FileNotFoundException {
    List<Element> compsList = getAllComponentsInstalledInNextGenOracleHome(oracleHomePath);
    
    if(compsList==null || compsList.size() < 1) { 
      CloneLogger.logTraceMessage("Unable to find any installed component from Oracle home "+oracleHomePath);
      return null;
    }
    
    for(Element el : compsList) {
      if(el.getAttribute("status").equalsIgnoreCase("installed") && el.getAttribute("name").equalsIgnoreCase(internalComponentName)) {
        return el.getAttribute("version");
      }
    }
    
    return null;
  }
  
  public static boolean isNextGenOracleHome(String s_homeLocation) throws Exception
  {
    File file_oracleHome = new File(s_homeLocation);
    
    boolean status = true;

    // Collects a line for each missing path, so that a single CLONE-20254 error lists every
    // problem at once.
    StringBuilder sb = new StringBuilder();
    
    if (!new File(file_oracleHome, JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH).exists())
    {
      sb.append(new File(file_oracleHome, JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH) + " did not exist.\n");
      status = false;
    }
    if (!new File(file_oracleHome, "inventory/distributions").exists())
    {
      sb.append(new File(file_oracleHome, "inventory/distributions") + " did not exist.\n");
      status = false;
    }
    if (!new File(file_oracleHome, "inventory/featuresets").exists())
    {
      sb.append(new File(file_oracleHome, "inventory/featuresets") + " did not exist.\n");
      status = false;
    }
    if (!new File(file_oracleHome, "inventory/registry.xml").exists())
    {
      sb.append(new File(file_oracleHome, "inventory/registry.xml") + " did not exist.\n");
      status = false;
    }
    
    // The version check runs whenever registry.xml exists, even if earlier checks have already
    // failed. For example, "13.9.4.2.0" is cut at its first dot to "13" and passes. "12.2.1"
    // becomes "12", which logs CLONE-21289-INFO and sets status false. A version with no dot is
    // parsed whole.
    if (new File(file_oracleHome, "inventory/registry.xml").exists())
    {
      try
      {
        String oui_version = getOUIVersionFromNextGenOracleHome(s_homeLocation);
        
        CloneLogger.logTraceMessage("OUI version from Oracle home is ="+oui_version);
        
        if(StringUtil.isNotEmpty(oui_version))
        {
          // to check whether major version is 13 or not
          String oui_major_version = oui_version;
          if(oui_version.contains(".")) {
            oui_major_version = oui_version.substring(0, oui_version.indexOf("."));
          }
          
          if(Integer.parseInt(oui_major_version) != 13) {
            CloneLogger.logInfo("CLONE-21289-INFO");
            sb.append("OUI major version is not 13.");
            status = false;
          }
          else {
            CloneLogger.logTraceMessage("OUI major version is 13.");
          }
        }
        else
        {
          // An empty or missing version fails the home without adding a reason to the message.
          status =false;
        }
      } catch(Exception e) {
        // A non-numeric major part, such as "abc.1", throws NumberFormatException from parseInt.
        // It lands here and counts as failure.
        status = false;          
        e.printStackTrace();
      }
    }
    
    if (!status)
    {
    
      CloneLogger.logErrorCauseAction("CLONE-20254", null, new Object[] {
        file_oracleHome, sb.toString() }, null);
    }
    return status;
  }
  
  /**
   * The local XPath selects the registry element itself, shadowing the class constant of the same
   * name. The method returns the first match's home attribute. That is null when the file is
   * missing or nothing matches, and an empty string when the attribute is absent.
   */
  public static String getHomeLocFromRegistry(String oracleHome) throws XPathExpressionException, FileNotFoundException {
    String xpath_for_all_component_under_ng_oh = "//*[local-name()='registry']";
    String registry_xml = oracleHome + File.separator + "inventory/registry.xml";
    
    if(! new File(registry_xml).exists()) {
      CloneLogger.logTraceMessage("File "+registry_xml+" did not exist.");
      return null;
    }
    
    List<Element> elementList = new CloneXPathUtil().getAllElementFromXmlFile(registry_xml, xpath_for_all_component_under_ng_oh);
    
    if(elementList==null || elementList.size() < 1) {
      return null;
    }
    Element el= elementList.get(0);
    return el.getAttribute("home");
  }
  
  public static boolean isOracleHomeHasWeblogicBinaries(String oracleHomeLoc) 
  {
    // The same trace code, CLONE-22079-TRC, is logged for an empty directory and for a failed
    // WebLogic check, so the trace does not say which of the two happened.
    boolean isDirectoryNotEmpty = FileUtil.isDirNotEmpty(oracleHomeLoc, true);
    if (!isDirectoryNotEmpty)
    {
      
      CloneLogger.logTrace("CLONE-22079-TRC", new Object[] { oracleHomeLoc });
      return false;
    }
    
  
    boolean isOHHasWeblogicBinaries = false;
    try
    {
     
      new MWHomeUtil();
      // Any exception while resolving or validating the WebLogic server home is printed and
      // treated as "no binaries" rather than propagated.
      String weblogic_server_home = MWHomeUtil.getWeblogicServerHome(oracleHomeLoc);
      if (IsValidWeblogicHome.isWeblogicHomeValid(weblogic_server_home)) {
        isOHHasWeblogicBinaries = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      isOHHasWeblogicBinaries = false;
    }
    
  
    if (!isOHHasWeblogicBinaries)
    {
      
     
      CloneLogger.logTrace("CLONE-22079-TRC", new Object[] { oracleHomeLoc });
    }
    return isOHHasWeblogicBinaries;
  }
  
  /**
   * Passes only when the directory is non-empty and the properties file path that MWHomeUtil
   * resolves is a non-empty file. Exceptions from MWHomeUtil are not caught here.
   */
  public static boolean isOracleHomeHasProdctProperties(String oracleHomeLoc)
  {
    boolean isDirectoryNotEmpty = FileUtil.isDirNotEmpty(oracleHomeLoc, true);
    if (!isDirectoryNotEmpty)
    {

      CloneLogger.logTrace("CLONE-22079-TRC", new Object[] { oracleHomeLoc });
      return false;
    }
 
    new MWHomeUtil();
    String prod_prop_file_path = MWHomeUtil.getProductPropertiesFilePath(oracleHomeLoc);
    if (FileUtil.isAFileAndNonZeroSize(prod_prop_file_path, true)) {
      return true;
    }
    return false;
  }

  public static List<File> getProductDirsFromOraHome(String oracleHome) {
    return getProductDirFromOraHomeTemporary(oracleHome); 
  }

  
  /**
   * A null or empty path, a missing path, or a path that is not a directory all yield an empty
   * list. prodDirs1 keeps the order of listFiles and is used only for the trace line. The TreeSet
   * sorts path strings and drops duplicates. For example, /oh/wlserver, /oh/oracle_common and
   * /oh/OPatch come out as /oh/OPatch, /oh/oracle_common, /oh/wlserver, because uppercase letters
   * sort before lowercase.
   */
  private static List <File> getProductDirFromOraHomeTemporary(String oracleHome)
  {
    List<File> prodDirs = new ArrayList<File>();
    List<File> prodDirs1 = new ArrayList<File>();
    if (StringUtil.isEmpty(oracleHome))
    {
      return prodDirs;
    }
    
    SortedSet<String>prodDirs_sorted = new TreeSet<String>();
    
    File sohFile = new File(oracleHome);
  
    if ((sohFile.exists()) && (sohFile.isDirectory()))
    {
      
      //Removing the excluded list and collect all the directories under OH.
      for (File prodDir : sohFile.listFiles())
      {
        if (isExcluded(prodDir)) {
          continue;
        }
        prodDirs1.add(prodDir); 
        prodDirs_sorted.add(prodDir.getPath());
      }
    }
    
    CloneLogger.logTraceMessage("Directories and files from  Oracle Home "+oracleHome+" before sorting paths are : "+prodDirs1);
   
    for(String prodDirPath: prodDirs_sorted) {
      prodDirs.add(new File(prodDirPath));
    }
    
    CloneLogger.logTraceMessage("Directories and files from  Oracle Home "+oracleHome+" after sorting paths are :  "+prodDirs);
    
    return prodDirs;
  }
  

  // Entries of the Oracle home that are not treated as product directories
  private static boolean isExcluded(File prodDir){
    // Matching is by name only and ignores case, so an entry named "LOGS" is excluded, and a plain
    // file such as domain-registry.xml is dropped just like a directory.
    if(!prodDir.getName().equalsIgnoreCase("user_projects") 
        && !prodDir.getName().equalsIgnoreCase("cfgtoollogs") 
        && !prodDir.getName().equalsIgnoreCase("logs") 
        && !prodDir.getName().equalsIgnoreCase("domain-registry.xml")
      ){
        return false;
      }
      return true;
  }
  
}
