/*
 * Runs the cloning client through CloningClientRun, which takes a working directory and
 * command-line arguments and exposes the exit code and captured output. The tests check six
 * outcomes: a bare invocation that points at -help, help text for each script, the version and
 * label lines, listCloneArchive reading a source-id map out of a jar, a file that is not a clone
 * archive being refused, and three faulty command lines being refused. Every assertion passes the
 * run's toString as its message, so a failure shows the whole run.
 */
package oracle.as.t2p.framework.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.CloningClientRun;

/** Usage, help, version, label, listCloneArchive and refused command lines, from the start. */
class CloningClientTest {

	/**
	 * Non-static, so JUnit gives each test method its own empty directory, and runs cannot see
	 * each other's files.
	 */
	@TempDir
	Path work;

	@Test
	void usageHelpVersionAndLabel() throws Exception {
		// With no arguments at all the expected exit code is 254, not the 255 that every refusal
		// below expects.
		CloningClientRun usage = CloningClientRun.cloningClient(work);
		assertEquals(254, usage.exitCode, usage.toString());
		assertTrue(usage.output.contains("Execute \"-help\" command"), usage.toString());

		// Each of these five scripts must exit 0 under -help and print a usage line naming its own
		// .sh file.
		for (String script : new String[] { "copyBinary", "pasteBinary", "copyConfig", "pasteConfig", "extractMovePlan" }) {
			CloningClientRun help = CloningClientRun.cloningClient(work, "-help", script);
			assertEquals(0, help.exitCode, help.toString());
			assertTrue(help.output.contains("Usage: Run " + script + ".sh script"), help.toString());
		}

		CloningClientRun version = CloningClientRun.cloningClient(work, "-version");
		assertTrue(version.output.contains("CloningClient version is \"12.2.1.0.0\""), version.toString());
		CloningClientRun label = CloningClientRun.cloningClient(work, "-label");
		assertTrue(label.output.contains("CloningClient build label is \"CLONINGCLIENT_12.2.1.0.0\""), label.toString());
	}

	@Test
	void listCloneArchiveListsEverySourceId() throws Exception {
		// The jar holds one entry whose name ends in _CLONE_ALL_SRCID_MAP_FILE, made of
		// tab-separated SOURCEID=== and LOCATION=== lines. It has one home, oraclehome@oh1, which
		// has a location, and one component, J2EECOMPONENT@base_domain, which has none.
		// listCloneArchive must number each kind from 1 and take the home's location from its
		// LOCATION line.
		Path archive = work.resolve("two.jar");
		try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(archive))) {
			jar.putNextEntry(new JarEntry("S1_CLONE_ALL_SRCID_MAP_FILE"));
			jar.write(("SOURCEID===\toraclehome@oh1=ORACLEHOME_NEXTGEN_S1-oraclehome@oh1\n"
					+ "LOCATION===\toraclehome@oh1=/u01/oh1\n"
					+ "SOURCEID===\tJ2EECOMPONENT@base_domain=COMPONENTJ2EE_S1-J2EECOMPONENT@base_domain\n")
					.getBytes(StandardCharsets.UTF_8));
		}
		CloningClientRun run = CloningClientRun.cloningClient(work, "listCloneArchive", "-archiveLoc", archive.toString());
		assertEquals(0, run.exitCode, run.toString());
		assertTrue(run.output.contains("Oracle Home archive # 1, home location /u01/oh1"), run.toString());
		assertTrue(run.output.contains("Component archive # 1, instanceName@componentName J2EECOMPONENT@base_domain"), run.toString());
	}

	@Test
	void listCloneArchiveRefusesAFileThatIsNoCloneArchive() throws Exception {
		// A plain text file rather than a jar must be rejected as an invalid archive with exit
		// code 255.
		Path notArchive = Files.writeString(work.resolve("notes.txt"), "not a clone archive");
		CloningClientRun run = CloningClientRun.cloningClient(work, "listCloneArchive", "-archiveLoc", notArchive.toString());
		assertEquals(255, run.exitCode, run.toString());
		assertTrue(run.output.contains("ERROR - CLONE-20239   Invalid archive file."), run.toString());
	}

	@Test
	void badCommandLinesAreRefused() throws Exception {
		// The content of this file is never read, because each of the three runs is refused on its
		// command line.
		Path archive = Files.writeString(work.resolve("a.jar"), "x");
		CloningClientRun unknown = CloningClientRun.cloningClient(work, "listCloneArchive", "-archiveLoc", archive.toString(), "-bogus", "x");
		assertEquals(255, unknown.exitCode, unknown.toString());
		assertTrue(unknown.output.contains("CLONE-20200   The option or argument \"-bogus\" was not supported"), unknown.toString());

		// -archiveLoc comes last, so it has no value. -logDirLoc is given a valid value first, so
		// the missing value of -archiveLoc is the only fault on the line.
		CloningClientRun missing = CloningClientRun.cloningClient(work, "listCloneArchive", "-logDirLoc", work.resolve("logs").toString(), "-archiveLoc");
		assertEquals(255, missing.exitCode, missing.toString());
		assertTrue(missing.output.contains("CLONE-20201   The argument \"-archiveLoc\" was provided, but its value was not provided."), missing.toString());

		// A relative archive path is refused with CLONE-20418, and the message quotes the value
		// exactly as given.
		CloningClientRun relative = CloningClientRun.cloningClient(work, "listCloneArchive", "-archiveLoc", "a.jar");
		assertEquals(255, relative.exitCode, relative.toString());
		assertTrue(relative.output.contains("CLONE-20418   The value provided for argument \"-archiveLoc\" was \"a.jar\""), relative.toString());
	}
}
