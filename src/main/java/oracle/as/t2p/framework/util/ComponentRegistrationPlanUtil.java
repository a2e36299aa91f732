package oracle.as.t2p.framework.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.validation.SchemaFactory;

import oracle.as.t2p.sdk.model.jaxb.componentplan.ComponentRegistrationPlan;

/**
 * Reads a T2P plug-in registration file (componentRegistrationPlan document),
 * validated against the componentRegistrationPlan schema.
 */
public class ComponentRegistrationPlanUtil {

  private static final String COMPONENT_PLAN_XSD = "/oracle/as/t2p/sdk/model/schema/componentplan/componentRegistrationPlan.xsd";

  /**
   * @param registrationFilePath path of the registration file
   * @return the registration plan; an empty plan (without registration) if the file cannot be read or is
   *         not valid, which is then reported as CLONE-20641
   */
  public ComponentRegistrationPlan getComponentRegistrationPlan(String registrationFilePath) {
    CloneLogger.logTraceMessage("Reading T2P plugin registration file " + registrationFilePath);
    try {
      Unmarshaller unmarshaller = JAXBContext.newInstance(ComponentRegistrationPlan.class).createUnmarshaller();
      URL xsd = getClass().getResource(COMPONENT_PLAN_XSD);
      // Every registration file is validated against the bundled schema; an invalid file fails
      // like an unreadable one.
      unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd));
      XMLInputFactory factory = XMLInputFactory.newFactory();
      // DTDs and external entities are not processed, so a file that depends on them fails to
      // parse and gets the empty plan.
      factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      InputStream in = new FileInputStream(registrationFilePath);
      try {
        return (ComponentRegistrationPlan) unmarshaller.unmarshal(factory.createXMLStreamReader(in));
      } finally {
        // Closed whether unmarshalling succeeds or fails.
        in.close();
      }
    } catch (Exception e) {
      CloneLogger.logTraceMessage("Unable to read registration file " + registrationFilePath + ": " + e);
      CloneLogger.logErrorCauseAction("CLONE-20641", null, new Object[] { registrationFilePath },
          new Object[] { registrationFilePath });
      // Any failure gives an empty plan rather than null, so callers need no null check; the
      // failure is already reported.
      return new ComponentRegistrationPlan();
    }
  }
}
