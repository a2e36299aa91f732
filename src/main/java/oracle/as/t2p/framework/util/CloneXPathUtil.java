package oracle.as.t2p.framework.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Evaluates XPath expressions on XML files.
 */
public class CloneXPathUtil {

  /**
   * @param xmlFilePath path of the XML file
   * @param xpathExpression expression selecting elements
   * @return the selected elements in document order (empty if none)
   * @throws XPathExpressionException if the expression is invalid or the file is not well-formed XML
   * @throws FileNotFoundException if the file does not exist
   */
  public List<Element> getAllElementFromXmlFile(String xmlFilePath, String xpathExpression)
      throws XPathExpressionException, FileNotFoundException {
    List<Element> elements = new ArrayList<Element>();
    // Opened before the try: a missing file throws FileNotFoundException, and there is nothing to
    // close.
    FileInputStream fis = new FileInputStream(xmlFilePath);
    try {
      NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
          .evaluate(xpathExpression, new InputSource(fis), XPathConstants.NODESET);
      for (int i = 0; i < nodes.getLength(); i++) {
        // An expression may select text or attribute nodes. Only elements are kept, so such an
        // expression yields an empty list.
        if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
          elements.add((Element) nodes.item(i));
        }
      }
    } finally {
      try {
        // A close failure is only traced, so it never hides the result or an evaluation error.
        fis.close();
      } catch (IOException e) {
        CloneLogger.logTraceMessage("Unable to close " + xmlFilePath + ": " + e.getMessage());
      }
    }
    CloneLogger.logTraceMessage(elements.size() + " element(s) found for " + xpathExpression + " in " + xmlFilePath);
    return elements;
  }
}
