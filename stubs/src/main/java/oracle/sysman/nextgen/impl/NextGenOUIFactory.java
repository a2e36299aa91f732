// Stand-in for the Oracle Universal Installer (NextGen) class oracle.sysman.nextgen.impl.NextGenOUIFactory.
// Its clone operation registers the copied Oracle home in the central inventory (ContentsXML/inventory.xml,
// see OiiiInstallInventory), writes the home's oraInst.loc and points the home's inventory/registry.xml at the
// home; it relinks and rewrites nothing else.
package oracle.sysman.nextgen.impl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.regex.Matcher;

import oracle.sysman.nextgen.NextGenOUI;
import oracle.sysman.nextgen.NextGenOUIException;
import oracle.sysman.nextgen.config.OUIConfig;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Hands out the installer.
 */
public class NextGenOUIFactory {

	/** @return the installer */
	public static NextGenOUI getNextGenOUI() {
		return NextGenOUIFactory::cloneHome;
	}

	/**
	 * Registers config's Oracle home, under config's name, in the inventory at config's custom inventory
	 * location, and writes
	 * &lt;home&gt;/oraInst.loc pointing at that inventory, with the inventory directory's group as inst_group; the
	 * home attribute of &lt;home&gt;/inventory/registry.xml becomes the home.
	 */
	private static boolean cloneHome(OUIConfig config) throws NextGenOUIException {
		String home = config.getOracleHome();
		String name = config.getOracleHomeName();
		if (isEmpty(home) || isEmpty(name) || !new File(home).isDirectory()) {
			throw new NextGenOUIException("Oracle home \"" + home + "\" with name \"" + name
					+ "\" cannot be configured: an existing directory and a name are required.", null);
		}
		try {
			String inventory = config.getCustomInventoryLocation();
			if (isEmpty(inventory)) {
				throw new NextGenOUIException("No inventory location is given for Oracle home " + home + ".", null);
			}
			OiiiInstallInventory installInventory = new OiiiInstallInventory(inventory);
			for (OiiiOracleHomeInfo registered : installInventory.getHomes()) {
				if (!registered.isRemoved() && (name.equals(registered.getName())
						|| new File(home).equals(new File(registered.getLocation())))) {
					throw new NextGenOUIException("Inventory " + inventory + " already holds Oracle home \""
							+ registered.getName() + "\" at " + registered.getLocation() + ".", null);
				}
			}
			installInventory.addHome(name, home);
			System.out.println("Registered Oracle home " + home + " as \"" + name + "\" in inventory " + inventory);

			try (Writer out = new FileWriter(new File(home, "oraInst.loc"))) {
				out.write("inventory_loc=" + inventory + "\n");
				try {
					out.write("inst_group=" + Files.readAttributes(Paths.get(inventory), PosixFileAttributes.class)
							.group().getName() + "\n");
				} catch (UnsupportedOperationException e) {
					// no POSIX groups on this file system
				}
			}
			System.out.println("Wrote " + new File(home, "oraInst.loc"));

			Path registry = Paths.get(home, "inventory", "registry.xml");
			if (Files.isRegularFile(registry)) {
				String text = new String(Files.readAllBytes(registry), StandardCharsets.UTF_8);
				Files.write(registry, text.replaceFirst("(<registry\\b[^>]*\\bhome=\")[^\"]*", "$1" + Matcher.quoteReplacement(home))
					.getBytes(StandardCharsets.UTF_8));
				System.out.println("Pointed " + registry + " at " + home);
			}
		} catch (IOException e) {
			throw new NextGenOUIException(e.getMessage(), e);
		}
		return true;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().isEmpty();
	}
}
