package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * XML file helpers.
 */
public class XMLUtil {

  /**
   * @param xmlFile path of the XML file
   * @param tagName element name
   * @return the text of the first element of that name in document order, or null if there is none
   * @throws ParserConfigurationException
   * @throws SAXException if the file is not well-formed XML
   * @throws IOException if the file cannot be read
   */
  public static String getTagValueForTagName(String xmlFile, String tagName)
      throws ParserConfigurationException, SAXException, IOException {
    // getElementsByTagName matches the name at any depth, in document order. Parse or read
    // failures reach the caller as SAXException or IOException.
    NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile))
        .getElementsByTagName(tagName);
    if (nodes.getLength() == 0) {
      CloneLogger.logTraceMessage("No element " + tagName + " in " + xmlFile);
      return null;
    }
    // getTextContent joins the text of all descendants, so an element holding child elements gives
    // their texts run together.
    return nodes.item(0).getTextContent();
  }
}
