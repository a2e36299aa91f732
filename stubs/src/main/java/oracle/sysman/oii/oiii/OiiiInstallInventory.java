// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiii.OiiiInstallInventory:
// the central inventory of Oracle homes, kept in <inventory_loc>/ContentsXML/inventory.xml.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The central inventory. Its file has the form
 * <pre>
 * &lt;INVENTORY&gt;
 * &lt;HOME_LIST&gt;
 * &lt;HOME NAME="OracleHome1" LOC="/u01/oh1" TYPE="O" IDX="1"/&gt;
 * &lt;HOME NAME="OracleHome2" LOC="/u01/oh2" TYPE="O" IDX="2" REMOVED="T"/&gt;
 * &lt;/HOME_LIST&gt;
 * &lt;/INVENTORY&gt;
 * </pre>
 * A missing file is an empty inventory; it is created when the first home is added.
 */
public class OiiiInstallInventory {

	private static final String INVENTORY_FILE = "ContentsXML" + File.separator + "inventory.xml";

	private final File file;

	private final Document document;

	/**
	 * Reads the inventory at the given location.
	 *
	 * @param inventoryLocation the inventory directory (inventory_loc of a pointer file)
	 * @throws IOException if the inventory file cannot be read or parsed
	 */
	public OiiiInstallInventory(String inventoryLocation) throws IOException {
		file = new File(inventoryLocation, INVENTORY_FILE);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			if (file.isFile()) {
				document = factory.newDocumentBuilder().parse(file);
			} else {
				document = factory.newDocumentBuilder().newDocument();
				Element root = document.createElement("INVENTORY");
				document.appendChild(root);
				root.appendChild(document.createTextNode("\n"));
				root.appendChild(document.createElement("HOME_LIST")).appendChild(document.createTextNode("\n"));
				root.appendChild(document.createTextNode("\n"));
			}
		} catch (Exception e) {
			throw new IOException("Unable to read the inventory " + file + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Reads the inventory location (key inventory_loc, in any case) from an inventory pointer file.
	 *
	 * @param invPtrLoc the pointer file, e.g. oraInst.loc
	 * @return the inventory location, or null if the file does not name one
	 * @throws IOException if the pointer file cannot be read
	 */
	public static String getInventoryLocation(String invPtrLoc) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(invPtrLoc)) {
			properties.load(in);
		}
		for (String key : properties.stringPropertyNames()) {
			if (key.equalsIgnoreCase("inventory_loc")) {
				return properties.getProperty(key).trim();
			}
		}
		return null;
	}

	/**
	 * @return the registered homes, removed ones included, as OiiiOracleHomeInfo
	 */
	public Vector<OiiiOracleHomeInfo> getHomes() {
		Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();
		NodeList list = document.getElementsByTagName("HOME");
		for (int i = 0; i < list.getLength(); i++) {
			Element home = (Element) list.item(i);
			String idx = home.getAttribute("IDX").trim();
			homes.add(new OiiiOracleHomeInfo(home.getAttribute("NAME"), home.getAttribute("LOC"),
					idx.isEmpty() ? -1 : Integer.parseInt(idx), "T".equalsIgnoreCase(home.getAttribute("REMOVED"))));
		}
		return homes;
	}

	/**
	 * Registers an Oracle home with the next free index and writes the inventory file.
	 *
	 * @param name the Oracle home name
	 * @param location the Oracle home location, kept as given
	 * @throws IOException if the inventory file cannot be written
	 */
	public void addHome(String name, String location) throws IOException {
		int index = 0;
		for (OiiiOracleHomeInfo home : getHomes()) {
			index = Math.max(index, home.getIndex());
		}
		NodeList lists = document.getElementsByTagName("HOME_LIST");
		Element homeList = lists.getLength() > 0 ? (Element) lists.item(0)
				: (Element) document.getDocumentElement().appendChild(document.createElement("HOME_LIST"));
		Element home = document.createElement("HOME");
		home.setAttribute("NAME", name);
		home.setAttribute("LOC", location);
		home.setAttribute("TYPE", "O");
		home.setAttribute("IDX", String.valueOf(index + 1));
		homeList.appendChild(home);
		homeList.appendChild(document.createTextNode("\n"));

		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		} catch (TransformerException e) {
			throw new IOException("Unable to write the inventory " + file + ": " + e.getMessage(), e);
		}
	}
}
