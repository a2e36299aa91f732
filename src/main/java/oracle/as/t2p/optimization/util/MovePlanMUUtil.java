/*
 * Reads a move plan XML file into the JAXB MovePlan model, checking it against the move plan
 * schema on the classpath, and writes a MovePlan back to a file. Reading and writing share one
 * JAXB context, which is built lazily under the class lock. A failed read is logged and returns
 * null, while a failed write is logged and rethrown unchecked. Schema errors and fatal errors stop
 * unmarshalling, and warnings let it go on.
 */
package oracle.as.t2p.optimization.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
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
import javax.xml.validation.SchemaFactory;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Reads (validating against movePlan.xsd) and writes T2P move plans.
 */
public class MovePlanMUUtil {

  /**
   * JAXBContext.newInstance(String) looks for the generated model classes (ObjectFactory) in this
   * package.
   */
  private static final String CTXPATH_MOVEPLAN = "oracle.as.t2p.sdk.model.jaxb.moveplan";

  /**
   * Only read or set through the synchronized getter, which MovePlanMergerUtil in this package
   * also calls.
   */
  private static JAXBContext movePlanContext = null;

  /**
     * Reads the move plan at the given location; returns null if the location is empty
     * or the plan cannot be read or is invalid.
     */
  public MovePlan getMovePlan(String movePlanLocation) {
    // Logs and returns null without touching the file system.
    if (StringUtil.isEmpty(movePlanLocation)) {
      CloneLogger.logTraceMessage(ResourceUtil.getMessage("CLONE-21353-INFO"));
      return null;
    }
    return getMovePlan(new File(movePlanLocation));
  }

  /**
     * Reads the move plan from the given file; returns null if it cannot be read or is invalid.
     */
  public MovePlan getMovePlan(File movePlanFile) {
    try {
      return getMovePlanFromFile(movePlanFile);
    } catch (Exception e) {
      CloneLogger.logTraceMessage(ResourceUtil.getMessage("CLONE-21351-INFO") + " Moveplan xml file " + movePlanFile +
                                  " could not be read and error message is : " + e.getMessage());
    }
    return null;
  }

  private MovePlan getMovePlanFromFile(File movePlanFile) throws Exception {
    // Checked before any JAXB or schema work, so an unreadable path fails fast with a
    // FileNotFoundException.
    if (movePlanFile == null || !movePlanFile.canRead()) {
      throw new FileNotFoundException(ResourceUtil.getMessage("CLONE-21349-INFO"));
    }
    CloneLogger.logTraceMessage("Reading moveplan " + movePlanFile);
    Unmarshaller unmarshaller = getMovePlanContext().createUnmarshaller();
    // validate against the move plan schema
    URL url = getClass().getResource(T2PConstants.MOVEPLAN_XSD_FILEPATH);
    if (url == null) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21350-INFO"));
    }
    // With a schema set, each violation found while unmarshalling is passed to the handler set
    // next.
    unmarshaller.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema").newSchema(url));
    unmarshaller.setEventHandler(new MovePlanValidationHandler());
    // try-with-resources closes the stream even when unmarshalling throws.
    try (FileInputStream in = new FileInputStream(movePlanFile)) {
      return (MovePlan)unmarshaller.unmarshal(in);
    }
  }

  /**
   * @return the JAXB context of the move plan model, created once for the whole run
   */
  static synchronized JAXBContext getMovePlanContext() throws JAXBException {
    // The check and the creation happen under the class lock, so concurrent first calls still
    // build a single context.
    if (movePlanContext == null) {
      movePlanContext = JAXBContext.newInstance(CTXPATH_MOVEPLAN);
    }
    return movePlanContext;
  }

  class MovePlanValidationHandler implements ValidationEventHandler {

    public boolean handleEvent(ValidationEvent ve) {
      // Returning false ends unmarshalling with an exception, and warnings return true so reading
      // goes on.
      if (ve.getSeverity() == ValidationEvent.FATAL_ERROR || ve.getSeverity() == ValidationEvent.ERROR) {
        ValidationEventLocator locator = ve.getLocator();
        CloneLogger.logTraceMessage("Invalid moveplan document: " + locator.getURL());
        CloneLogger.logTraceMessage("Error: " + ve.getMessage());
        CloneLogger.logTraceMessage("Error at column " + locator.getColumnNumber() + ", line " + locator.getLineNumber());
        return false;
      }
      return true;
    }
  }

  /**
     * Writes the move plan, UTF-8 and indented, to the given location, creating its parent
     * directory. A failure is logged (CLONE-20337) and thrown as an unchecked exception.
     */
  public void persistMovePlan(MovePlan movePlan, String movePlanLocation) {
    // Unlike reading, bad arguments throw here instead of returning quietly.
    if (movePlan == null) {
      throw new IllegalArgumentException(ResourceUtil.getMessage("CLONE-21352-INFO"));
    }
    if (StringUtil.isEmpty(movePlanLocation)) {
      throw new IllegalArgumentException(ResourceUtil.getMessage("CLONE-21353-INFO"));
    }
    CloneLogger.logTraceMessage("Persisting moveplan in the file " + movePlanLocation);
    try {
      persistMovePlanObjectToFile(movePlan, new File(movePlanLocation));
    }
    catch (Exception ex) {
      CloneLogger.logErrorCauseAction
                        ("CLONE-20337", new Object[] {ex.getMessage()},
                                        new Object[] {ex.getMessage()},
                                        new Object[] {ex.getMessage()});
      // Keeps the original exception as the cause, so callers don't have to declare checked
      // exceptions.
      throw new IllegalStateException(ex.getMessage(), ex);
    }
    CloneLogger.logTraceMessage("Persisting T2P moveplan to the file completed.");
  }

  private void persistMovePlanObjectToFile(MovePlan movePlan, File movePlanFile) throws Exception {
    Marshaller m = getMovePlanContext().createMarshaller();
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // getAbsoluteFile gives a bare name such as "plan.xml" a non-null parent, the current
    // directory.
    File parent = movePlanFile.getAbsoluteFile().getParentFile();
    if (!parent.exists()) {
      // If the directories cannot be created, opening the FileOutputStream below throws, and
      // persistMovePlan logs that failure.
      parent.mkdirs();
    }
    // The explicit UTF-8 writer matches the Marshaller's default encoding, so the XML declaration
    // agrees with the bytes written.
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(movePlanFile), Charset.forName("UTF-8"))) {
      m.marshal(movePlan, writer);
    }
  }
}
