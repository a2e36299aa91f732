// Part of the stand-ins for WebLogic's pack and unpack commands, also used by the administration server
// (weblogic.management.standin.DomainMBeans) and WLST (wlst.py) stand-ins: reads the commands' -name=value
// arguments and the domain's files (config/config.xml in WebLogic's form, matched by local element names whatever
// the namespace; name=value files such as nodemanager.domains).
package weblogic.offline;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers shared by {@link Pack}, {@link Unpack}, DomainMBeans and wlst.py.
 */
public final class DomainFiles {

	private final Map<String, String> options = new HashMap<String, String>();
	private final PrintWriter log;

	/**
	 * Reads the command's -name=value arguments and opens the -log file, if any.
	 *
	 * @param args the command-line arguments
	 * @throws IOException if the log file cannot be opened
	 */
	DomainFiles(String[] args) throws IOException {
		for (String arg : args) {
			int eq = arg.indexOf('=');
			String name = (eq > 0 ? arg.substring(0, eq) : arg).replaceFirst("^-+", "");
			options.put(name, eq > 0 ? arg.substring(eq + 1) : "true");
		}
		String logFile = options.get("log");
		if (logFile != null) {
			new File(logFile).getAbsoluteFile().getParentFile().mkdirs();
		}
		log = logFile == null ? null : new PrintWriter(new FileWriter(logFile, true), true);
	}

	/** The value of option -name, or null. */
	String option(String name) {
		String value = options.get(name);
		return value == null || value.isEmpty() ? null : value;
	}

	/** The value of a mandatory option. */
	String required(String name) throws IOException {
		String value = option(name);
		if (value == null) {
			throw new IOException("Missing argument -" + name + "=");
		}
		return value;
	}

	/** Prints a progress line, to the -log file too. */
	void say(String line) {
		System.out.println(line);
		if (log != null) {
			log.println(line);
		}
	}

	/** Closes the log. */
	void close() {
		if (log != null) {
			log.close();
		}
	}

	/** Parses an XML file with namespaces. */
	public static Document read(File file) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(file);
	}

	/** A new document holding an empty root element of that name. */
	static Document create(String rootName) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement(rootName));
		return doc;
	}

	/** Writes a document to a file. */
	public static void write(Document doc, File file) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.transform(new DOMSource(doc), new StreamResult(file));
	}

	/** The child elements of el with the given local name. */
	public static List<Element> children(Element el, String localName) {
		List<Element> out = new ArrayList<Element>();
		for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && localName.equals(local(n))) {
				out.add((Element) n);
			}
		}
		return out;
	}

	/** The trimmed text of el's first child element with that local name, or null. */
	public static String text(Element el, String localName) {
		List<Element> found = children(el, localName);
		return found.isEmpty() ? null : found.get(0).getTextContent().trim();
	}

	/** Sets the text of el's child element with that local name, adding it (in el's namespace) when missing. */
	static void setText(Element el, String localName, String value) {
		List<Element> found = children(el, localName);
		Element child;
		if (found.isEmpty()) {
			String prefix = el.getPrefix();
			child = el.getOwnerDocument().createElementNS(el.getNamespaceURI(),
					prefix == null ? localName : prefix + ":" + localName);
			el.appendChild(child);
		} else {
			child = found.get(0);
		}
		child.setTextContent(value);
	}

	/**
	 * Sets the line key=value of a file of such lines (nodemanager.domains, init-info/tokenValue.properties),
	 * keeping the other lines; the file and its directory are created when missing.
	 */
	public static void setLine(File file, String key, String value) throws IOException {
		List<String> lines = new ArrayList<String>();
		if (file.isFile()) {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				if (!line.startsWith(key + "=")) {
					lines.add(line);
				}
			}
		}
		lines.add(key + "=" + value);
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
	}

	private static String local(Node n) {
		return n.getLocalName() == null ? n.getNodeName() : n.getLocalName();
	}
}
