/*
 * Builds one small home in a temporary tree and registers it in an inventory.xml, which the client
 * finds through an oraInst.loc pointer. It then runs copyBinary and pasteBinary through
 * CloningClientRun. The static fields set in registeredHome are shared by every test, and @Order
 * sequences them: the order-1 copy writes archive, the order-2 paste restores that archive into
 * oh2 and compares every path's POSIX mode with oh1, and orders 3 and 4 check refusals. The home
 * also contains logs, .ouibak and inventory/backup files, so their absence can be checked both in
 * the archive and in the restored tree.
 */
package oracle.as.t2p.framework.cloner.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.as.t2p.CloningClientRun;

/**
 * copyBinary and pasteBinary from CloningClient on a small Oracle home registered in a
 * stand-in inventory: the archive copyBinary writes is the one pasteBinary restores, with the same files
 * and modes, registered in the inventory. Also the refusals of an unregistered home and a missing pointer file.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OracleHomeCloneJobTest {

	/**
	 * The JDK running the tests, passed as -javaHome to every copy and paste run.
	 */
	private static final String JAVA_HOME = System.getProperty("java.home");

	/**
	 * Static, so one tree lasts for the whole class and the archive written by the copy test is
	 * still there for the paste test.
	 */
	@TempDir
	static Path top;

	private static Path oh1, inventory, pointer, archive;

	@BeforeAll
	static void registeredHome() throws Exception {
		// getParent yields the oraInventory directory itself. The pointer's inventory_loc names
		// that directory, and ContentsXML/inventory.xml is written below it.
		inventory = Files.createDirectories(top.resolve("oraInventory/ContentsXML")).getParent();
		pointer = Files.writeString(top.resolve("oraInst.loc"), "inventory_loc=" + inventory + "\n");
		// Must come after the pointer is written, because oracleHome copies the pointer into the
		// home.
		oh1 = oracleHome(top.resolve("oh1"));
		// Only oh1 is listed, under the name OracleHome1. The oh3 built later is missing from this
		// list, which is what the refusal in the order-3 test rests on.
		Files.writeString(inventory.resolve("ContentsXML/inventory.xml"),
				"<INVENTORY><HOME_LIST><HOME NAME=\"OracleHome1\" LOC=\"" + oh1 + "\" TYPE=\"O\" IDX=\"1\"/></HOME_LIST></INVENTORY>");
		// Nothing here creates the directory x, so the copy run has to create it before the
		// archive can exist.
		archive = top.resolve("x/oh.jar");
	}

	/** A NextGen Oracle home with payload of several modes and files the default patterns exclude. */
	private static Path oracleHome(Path oh) throws Exception {
		// Each jar holds nothing but an empty manifest, and each is placed at its path under the
		// home.
		for (String jar : new String[] { "oui/modules/OraInstaller.jar", "oui/mw/common/framework/jlib/engine-nextgen.jar",
				"oracle_common/modules/oracle.odl_12.1.3/ojdl.jar", "oracle_common/modules/oracle.dms_12.1.3/dms.jar" }) {
			Files.createDirectories(oh.resolve(jar).getParent());
			new JarOutputStream(Files.newOutputStream(oh.resolve(jar)), new Manifest()).close();
		}
		Files.createDirectories(oh.resolve("inventory/distributions"));
		Files.createDirectories(oh.resolve("inventory/featuresets"));
		// registry.xml names the home by its absolute path, so each home built here records its
		// own location.
		Files.writeString(oh.resolve("inventory/registry.xml"), "<registry home=\"" + oh + "\"><components><component"
				+ " name=\"oracle.nginst.core\" version=\"13.9.4.0.0\" status=\"installed\"/></components></registry>");
		// The home carries a copy of the top-level pointer, so it names the same inventory.
		Files.copy(pointer, oh.resolve("oraInst.loc"));
		write(oh.resolve("oui/lib/linux64/liboraInstaller.so"), "lib", "rw-r--r--");
		write(oh.resolve("bin/run.sh"), "#!/bin/sh\necho run\n", "rwxr-xr-x");
		write(oh.resolve("lib/conf.txt"), "conf", "rw-r-----");
		write(oh.resolve("lib/private.txt"), "secret", "rw-------");
		// lib becomes rwx--x--- (710). The copy test expects this as a chmod 710 line for
		// ORACLE_HOME/lib/.
		Files.setPosixFilePermissions(oh.resolve("lib"), PosixFilePermissions.fromString("rwx--x---"));
		// These three files match the exclusion patterns. The copy test asserts that no jar entry
		// matches them, and the paste test drops them from the expected modes.
		write(oh.resolve("lib/conf.txt.ouibak"), "backup", "rw-r--r--");
		write(oh.resolve("inventory/backup/old.xml"), "old", "rw-r--r--");
		write(oh.resolve("logs/server.log"), "log", "rw-r--r--");
		return oh;
	}

	/**
	 * Creates the parent directories, writes the text, then sets exactly the given nine-character
	 * mode, such as rw-r----- for 640.
	 */
	private static void write(Path file, String text, String mode) throws Exception {
		Files.createDirectories(file.getParent());
		Files.setPosixFilePermissions(Files.writeString(file, text), PosixFilePermissions.fromString(mode));
	}

	@Test
	@Order(1)
	void copyBinaryArchivesTheHomeWithItsModesAndSourceId() throws Exception {
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy"), "createClone", "-script", "copyBinary",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-sourceMWHomeLoc", oh1.toString(), "-silent", "true");
		run.assertSucceeded();

		try (JarFile jar = new JarFile(archive.toFile())) {
			assertNotNull(jar.getManifest().getMainAttributes().getValue("CLONING_CLIENT_VERSION"));
			assertNotNull(jar.getManifest().getMainAttributes().getValue("COPY_OPERATION_DATE"));
			// Entries are matched by suffix because their names carry a prefix, just as the map
			// entry in the client test starts with S1_.
			String srcIds = entry(jar, "_CLONE_ALL_SRCID_MAP_FILE");
			assertTrue(srcIds.contains("LOCATION===\toraclehome@oh1=" + oh1), srcIds);
			assertTrue(srcIds.contains("SOURCEID===\toraclehome@oh1=ORACLEHOME_NEXTGEN_CLONE"), srcIds);
			String modes = entry(jar, "/clone/CloningService_OH_EachFile_Permission");
			// Modes are recorded as chmod commands with octal values: rw------- becomes 600. A
			// directory's path ends in a slash, as in 'ORACLE_HOME/lib/'.
			assertTrue(modes.contains("/bin/chmod 600 'ORACLE_HOME/lib/private.txt'"), modes);
			assertTrue(modes.contains("/bin/chmod 710 'ORACLE_HOME/lib/'"), modes);
			assertTrue(entry(jar, "/clone/OracleHomeInfoForCloning.properties").contains("ORAHOMENAME=OracleHome1"));
			// Each regex is matched against the full entry name, so any entry ending in
			// server.log, .ouibak or backup/old.xml fails the test.
			assertTrue(jar.stream().noneMatch(e -> e.getName().matches(".*(server\\.log|\\.ouibak|backup/old\\.xml)")));
		}
	}

	/** CommandLineParser takes script names in any letter case; the copy's own checks must too. */
	@Test
	@Order(1)
	void copyBinaryTakesTheScriptNameInAnyLetterCase() throws Exception {
		// This test shares order 1 with the copy test, so these annotations leave their relative
		// order open. It writes its own archive2 and does not touch archive.
		Path archive2 = top.resolve("x/oh-lower.jar");
		CloningClientRun.cloningClient(top.resolve("copyLower"), "createClone", "-script", "copybinary", "-javaHome", JAVA_HOME,
				"-archiveLoc", archive2.toString(), "-sourceMWHomeLoc", oh1.toString(), "-silent", "true").assertSucceeded();
		assertTrue(Files.isRegularFile(archive2));
	}

	@Test
	@Order(2)
	void pasteBinaryRestoresTheHomeAndRegistersIt() throws Exception {
		// oh2 does not exist before the paste, so pasteBinary must create it.
		Path oh2 = top.resolve("oh2");
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("paste"), "applyClone", "-script", "pasteBinary",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-targetMWHomeLoc", oh2.toString(),
				"-invPtrLoc", pointer.toString(), "-ohPostValidation", "true", "-silent", "true");
		run.assertSucceeded();

		Map<String, String> expected = modes(oh1);
		// The same three exclusions as in the copy check, written as relative-path regexes. logs.*
		// also removes the logs directory entry itself.
		expected.keySet().removeIf(p -> p.matches("logs.*|.*\\.ouibak|inventory/backup/old\\.xml"));
		// Equal maps mean the same relative paths, directories included, with the same modes; for
		// example, lib maps to rwx--x--- on both sides.
		assertEquals(expected, modes(oh2));
		// Only the first line of the restored pointer file is checked; it must name the same
		// inventory.
		assertEquals("inventory_loc=" + inventory, Files.readAllLines(oh2.resolve("oraInst.loc")).get(0));
		NodeList homes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(inventory.resolve("ContentsXML/inventory.xml").toFile()).getElementsByTagName("HOME");
		// Maps each HOME's LOC to its NAME, so a repeated LOC would keep only its last name.
		Map<String, String> registered = new TreeMap<>();
		for (int i = 0; i < homes.getLength(); i++)
			registered.put(((Element) homes.item(i)).getAttribute("LOC"), ((Element) homes.item(i)).getAttribute("NAME"));
		// Exactly two homes are expected: oh1 keeps OracleHome1, and the pasted oh2 is registered
		// as OracleHome.
		assertEquals(Map.of(oh1.toString(), "OracleHome1", oh2.toString(), "OracleHome"), registered);
	}

	@Test
	@Order(3)
	void copyBinaryRefusesAHomeTheInventoryDoesNotHold() throws Exception {
		// Built exactly like oh1, but never added to inventory.xml.
		Path oh3 = oracleHome(top.resolve("oh3"));
		Path archive3 = top.resolve("x/oh3.jar");
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("copy3"), "createClone", "-script", "copyBinary",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive3.toString(), "-sourceMWHomeLoc", oh3.toString(), "-silent", "true");
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20205   Oracle Home is invalid."), run.toString());
		// The refusal must appear in the run's log as well as in its output.
		assertTrue(run.log().contains("ERROR - CLONE-20205   Oracle Home is invalid."), run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20218   Cloning is not successful."), run.toString());
		// A refused copy must not leave an archive behind.
		assertFalse(Files.exists(archive3));
	}

	@Test
	@Order(4)
	void pasteBinaryRefusesAMissingPointerFile() throws Exception {
		// Neither the file nor its parent directory exists.
		Path missing = top.resolve("missing/oraInst.loc");
		CloningClientRun run = CloningClientRun.cloningClient(top.resolve("paste4"), "applyClone", "-script", "pasteBinary",
				"-javaHome", JAVA_HOME, "-archiveLoc", archive.toString(), "-targetMWHomeLoc", top.resolve("oh4").toString(),
				"-invPtrLoc", missing.toString(), "-silent", "true");
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20261   Invalid Oracle Inventory."), run.toString());
		assertTrue(run.output.contains("invalid inventory pointer file \"" + missing + "\""), run.toString());
		// A paste with an invalid inventory pointer must not create the target home.
		assertFalse(Files.exists(top.resolve("oh4")));
	}

	/**
	 * Returns the first entry whose name ends with suffix, decoded as UTF-8. If no entry matches,
	 * get throws and the test fails.
	 */
	private static String entry(JarFile jar, String suffix) throws Exception {
		return new String(jar.getInputStream(jar.stream().filter(e -> e.getName().endsWith(suffix)).findFirst().get())
				.readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Path relative to the home, and its mode, for everything below the home. */
	private static Map<String, String> modes(Path home) throws Exception {
		// Files.walk includes the home itself, so it is filtered out. Keys are paths relative to
		// the home, and the TreeMap keeps them sorted so a failed comparison is readable.
		try (Stream<Path> files = Files.walk(home)) {
			return files.filter(p -> !p.equals(home)).collect(Collectors.toMap(p -> home.relativize(p).toString(), p -> {
				try {
					// The checked exception is wrapped because the value mapper of toMap cannot
					// throw it.
					return PosixFilePermissions.toString(Files.getPosixFilePermissions(p));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}, (a, b) -> a, TreeMap::new));
		}
	}
}
