// Stand-in for the Oracle XML parser class oracle.xml.parser.v2.XMLElement.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
// No XML parser service is registered here: JAXP keeps the JDK's own parsers.
package oracle.xml.parser.v2;

/**
 * Marker class: its presence tells the cloning client that the installer's XML classes are on the class
 * path.
 */
public class XMLElement {
}
