package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.as.t2p.framework.constants.CloningConstants;

import org.w3c.dom.Element;

/**
 * Reads what a domain home records about itself, offline. The domain's
 * init-info/domain-info.xml holds, as attributes of its document element,
 * the Oracle home the domain was created from (mwhome), the kind of domain
 * (domain-type: WEBLOGIC for a WebLogic managed domain, STANDALONE for a
 * domain of system components only) and whether the JRF template is applied
 * to it (jrf="true"), e.g.
 * &lt;domain-info mwhome="/u01/oracle_home" domain-type="WEBLOGIC" jrf="true"/&gt;.
 */
public class DomainUtil {

  private static final String ATTR_ORACLE_HOME = "mwhome";
  private static final String ATTR_DOMAIN_TYPE = "domain-type";
  private static final String ATTR_JRF = "jrf";
  private static final String DOMAIN_TYPE_WEBLOGIC = "WEBLOGIC";
  private static final String DOMAIN_TYPE_STANDALONE = "STANDALONE";

  /** Directory of the system components' configuration, relative to the domain home. */
  private static final String CAM_COMPONENTS_REL_PATH = "config" + File.separator + "fmwconfig" + File.separator
      + "components";

  /**
   * @param domainHome the domain home
   * @return true for a WebLogic managed domain, false for a standalone domain
   * @throws IOException if domain-info.xml cannot be read or does not record the domain type
   */
  public static boolean isWebLogicManagedDomain(String domainHome) throws IOException {
    // getAttribute returns an empty string for a missing attribute, so a file without domain-type
    // ends in the exception below.
    String domainType = getDomainInfo(domainHome).getAttribute(ATTR_DOMAIN_TYPE);
    CloneLogger.logTraceMessage("Type of domain " + domainHome + " is " + domainType);
    // Case is ignored, so weblogic and Standalone are accepted too.
    if (DOMAIN_TYPE_WEBLOGIC.equalsIgnoreCase(domainType)) {
      return true;
    }
    if (DOMAIN_TYPE_STANDALONE.equalsIgnoreCase(domainType)) {
      return false;
    }
    throw new IOException("Unknown domain type \"" + domainType + "\" in " + getDomainInfoFile(domainHome));
  }

  /**
   * @param domainHome the domain home
   * @return true if domain-info.xml records the domain as a JRF domain; false otherwise or if it cannot be read
   */
  public static boolean isJRFManagedDomain(String domainHome) {
    try {
      // Anything other than true, ignoring case, means not JRF. This includes a missing attribute,
      // which reads as an empty string.
      return "true".equalsIgnoreCase(getDomainInfo(domainHome).getAttribute(ATTR_JRF));
    } catch (IOException e) {
      CloneLogger.logTraceMessage("Unable to find out whether domain " + domainHome + " is a JRF domain: "
          + e.getMessage());
      return false;
    }
  }

  /**
   * @param domainHome the domain home
   * @return the Oracle home recorded in domain-info.xml, or null if it records none or cannot be read
   */
  public static String getOracleHomeFromDomainHome(String domainHome) {
    try {
      String oracleHome = getDomainInfo(domainHome).getAttribute(ATTR_ORACLE_HOME);
      // A missing mwhome comes back as an empty string and is turned into null, like an unreadable
      // file.
      return StringUtil.isEmpty(oracleHome) ? null : oracleHome;
    } catch (IOException e) {
      CloneLogger.logTraceMessage("Unable to read the Oracle home of domain " + domainHome + ": " + e.getMessage());
      return null;
    }
  }

  /**
   * @param domainHome the domain home
   * @return the directory holding the configuration of the domain's system components
   *         (config/fmwconfig/components), which need not exist
   */
  public static File getCAMComponentsHomeFromDomainConfig(File domainHome) {
    // The path is only built; its existence is not checked.
    return new File(domainHome, CAM_COMPONENTS_REL_PATH);
  }

  private static File getDomainInfoFile(String domainHome) {
    return new File(domainHome, CloningConstants.DOMAIN_INFO_REL_PATH);
  }

  private static Element getDomainInfo(String domainHome) throws IOException {
    File domainInfo = getDomainInfoFile(domainHome);
    // A directory or a missing file fails early with the CLONE-20401 cause text.
    if (!domainInfo.isFile()) {
      throw new FileNotFoundException(ResourceUtil.getMessage("CLONE-20401-CAUSE", new Object[] { domainInfo }));
    }
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // External entities are not resolved, so domain-info.xml is read on its own.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setExpandEntityReferences(false);
      return factory.newDocumentBuilder().parse(domainInfo).getDocumentElement();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      // Parser setup and syntax errors become an IOException that names the file and keeps the
      // cause.
      throw new IOException(domainInfo + ": " + e.getMessage(), e);
    }
  }
}
