package oracle.as.t2p.optimization.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.Charset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.validation.SchemaFactory;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JAXBContextUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

import org.xml.sax.SAXException;

public class MaMovePlanMUUtil {

  /**
     * Reads the move plan from the given file; returns null if it cannot be read or is invalid.
     */
  public MAMovePlan getTopologyPlan(File topologyPlanFile){
    try {
      return getTopologyPlanFromFile(topologyPlanFile);
    } catch (Exception e) {
      e.printStackTrace();
      CloneLogger.logTraceMessage("MAMoveplan xml file " + topologyPlanFile + " is invalid and error message is : " + e.getMessage());
    }
    return null;
  }

  /**
     * Get Topology MoveMAMovePlan
     *
     * @return the MAMovePlan
     * @throws javax.xml.bind.JAXBException
     * @throws java.io.FileNotFoundException
     *
     */
  public MAMovePlan getTopologyPlanFromFile(File topologyPlanFile) throws JAXBException, FileNotFoundException, SAXException, Exception {
    if (topologyPlanFile != null && topologyPlanFile.canRead()) {
      // create JAXB context and unmarshaller
      JAXBContext jContext = JAXBContextUtil.getJaxbContextForMAMovePlan();
      Unmarshaller unmarshaller = jContext.createUnmarshaller();
      // validate against the move plan schema
      URL url = getClass().getResource("/oracle/as/t2p/sdk/model/schema/mamoveplan/MAMovePlan.xsd");
      if (url == null) {
        throw new Exception(ResourceUtil.getMessage("CLONE-21356-INFO"));
      }
      unmarshaller.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema").newSchema(url));
      unmarshaller.setEventHandler(new TopologyPlanValidationHandler());
      MAMovePlan regPlan;
      try (FileInputStream in = new FileInputStream(topologyPlanFile)) {
        regPlan = (MAMovePlan)unmarshaller.unmarshal(in);
      }
      return regPlan;
    } else {
      throw new FileNotFoundException(ResourceUtil.getMessage("CLONE-21355-INFO"));
    }
  }
  

  class TopologyPlanValidationHandler implements ValidationEventHandler {

    public boolean handleEvent(ValidationEvent ve) {

      if (ve.getSeverity() == ValidationEvent.FATAL_ERROR ||

          ve.getSeverity() == ValidationEvent.ERROR) {

        ValidationEventLocator locator = ve.getLocator();
        CloneLogger.logTraceMessage ("Invalid arguments document: " + locator.getURL());
        CloneLogger.logTraceMessage ("Error: " + ve.getMessage());
        CloneLogger.logTraceMessage ("Error at column " +locator.getColumnNumber()+", line "+locator.getLineNumber());

        return false;
      }
      return true;
    }
  }

  public void persistTopologyPlan(MAMovePlan topologyPlan, File topologyPlanFile) throws Exception {
    if (topologyPlan == null) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21357-INFO"));
    }
    CloneLogger.logTraceMessage("Persisting MAMovePlan in the file " + topologyPlanFile);
    try {
      persistMAMovePlanObjectToFile(topologyPlan, topologyPlanFile);
    }
    catch (Exception ex) {
      CloneLogger.logErrorCauseAction
                        ("CLONE-20337", new Object[] {ex.getMessage()},
                                        new Object[] {ex.getMessage()},
                                        new Object[] {ex.getMessage()});
      throw ex;
    }

    CloneLogger.logTraceMessage("Persisting T2P MAMovePlan to the file completed.");
  }

  private void persistMAMovePlanObjectToFile(MAMovePlan maMovePlan, File maMovePlanFile) throws Exception {

    Marshaller m = JAXBContextUtil.getJaxbContextForMAMovePlan().createMarshaller();
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    Writer writer = null;
    try {
      if (!maMovePlanFile.getParentFile().exists()) {
        maMovePlanFile.getParentFile().mkdirs();
      }
      writer = new OutputStreamWriter(new FileOutputStream(maMovePlanFile), Charset.forName("UTF-8"));
      m.marshal(maMovePlan, writer);
    }
    finally {
      if (writer != null) {
        writer.flush();
        writer.close();
      }
    }
  }

  public String getTopologyPlanAsString(MAMovePlan topologyPlan)  throws Exception{
    if (topologyPlan == null) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21357-INFO"));
    }
    StringWriter myWriter = new StringWriter();

    // create JAXB context and marshaller
    JAXBContext context = JAXBContextUtil.getJaxbContextForMAMovePlan();
    Marshaller m = context.createMarshaller();
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

    m.marshal(topologyPlan, myWriter);
    String alteredScript = myWriter.getBuffer().toString();
    return alteredScript;

  }

  public final void addCommentHeaderToTopologyPlan (String topologyPlanLoc)
                                               throws ParserConfigurationException,
                                                      SAXException,
                                                      IOException,
                                                      TransformerConfigurationException,
                                                      TransformerException, Exception {
              CommonUtilities.addCommentHeaderToXMLFile(new File(topologyPlanLoc),
                                                        "<!--\n   Use this move plan to change the endpoint configuration for the\n   production environment.\n\n   Move Plan Modification TIPS:\n   1> DO NOT MAKE AN ADDITION TO THE MOVE PLAN. ONLY EDIT IT.\n   2> Every \"configProperty\" has an \"itemMetadata\" associated with it.\n   3> Element \"itemMetadata\" defines the type of value of the \"configProperty\".\n   4> Do not Edit \"configProperty\" of the type \"READ_ONLY\". This may lead to\n      an error during the T2P tool execution.\n   5> The value of the configProperty of the \"ItemMetadata\" type \"password\" must be\n      the absolute location of a file containing the password\n      for the property.\n      It is recommended to restrict access to this file using OS permissions,\n      ensuring that the user running the T2P process has read permission on it.\n-->\n");
  }
  /**
       *  getMAMovePlanPlanFromMAMovePlanString
       * @param maMovePlanRepresentationAsAString
       * @return
       * @throws JAXBException
       * @throws FileNotFoundException
       * @throws SAXException
       * @throws Exception
       */
  public MAMovePlan getMAMovePlanPlanFromMAMovePlanString(String maMovePlanRepresentationAsAString)  throws JAXBException,
                                                                                                                       FileNotFoundException,
                                                                                                                       SAXException,
                                                                            Exception{
    if (StringUtil.isEmpty(maMovePlanRepresentationAsAString)) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21354-INFO"));
    }
    File tempFile =
      File.createTempFile("MAMovePlan_", "_.xml", new File(CloningConstants.TEMP_LOCATION));
    CloneLogger.logTraceMessage("Temporary MaMovePlan from MAMovePlan string  =" + tempFile);
    // write the plan to a temporary file in UTF-8 and read it back
    new FileUtil().writeStringToAFile(maMovePlanRepresentationAsAString, tempFile, "UTF-8");
    MAMovePlan maMovePlan = new MaMovePlanMUUtil().getTopologyPlanFromFile(tempFile);
    return maMovePlan;
  }

}
