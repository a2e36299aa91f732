package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.io.TempDir;

/**
 * Test's main, run as a program on a jps-config.xml and a jps-config-jse.xml, tells a store that
 * the file configures for the context asked from one it does not.
 */
class TestTest {

	/** Both files: the credential store is referenced by bootstrap_credstore_context (and the default
	 * context), the identity store only by a context that is not the default one. */
	private static final String JPS_CONFIG = "<jpsConfig xmlns=\"http://xmlns.oracle.com/oracleas/schema/11/jps-config-11_1.xsd\">"
			+ "<serviceProviders><serviceProvider type=\"CREDENTIAL_STORE\" name=\"cred.provider\"/>"
			+ "<serviceProvider type=\"IDENTITY_STORE\" name=\"id.provider\"/></serviceProviders>"
			+ "<serviceInstances><serviceInstance name=\"credstore\" provider=\"cred.provider\"/>"
			+ "<serviceInstance name=\"idstore\" provider=\"id.provider\"/></serviceInstances>"
			+ "<jpsContexts default=\"default\"><jpsContext name=\"default\"><serviceInstanceRef ref=\"credstore\"/></jpsContext>"
			+ "<jpsContext name=\"bootstrap_credstore_context\"><serviceInstanceRef ref=\"credstore\"/></jpsContext>"
			+ "<jpsContext name=\"other\"><serviceInstanceRef ref=\"idstore\"/></jpsContext></jpsContexts></jpsConfig>";

	@TempDir
	Path dir;

	@org.junit.jupiter.api.Test
	void mainTellsConfiguredStoreFromUnconfiguredService() throws Exception {
		// Both files get the same content, so either one gives the same verdicts.
		Path jpsConfig = Files.writeString(dir.resolve("jps-config.xml"), JPS_CONFIG);
		Path jpsConfigJse = Files.writeString(dir.resolve("jps-config-jse.xml"), JPS_CONFIG);
		// Test's main runs in its own JVM, with this JDK and class path, so its output and exit
		// value can be checked.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Keeps the child's temporary files inside the test directory; stderr is merged so that
		// one stream holds every line.
		Process process = new ProcessBuilder(java, "-Djava.io.tmpdir=" + dir, "-cp", System.getProperty("java.class.path"),
				Test.class.getName(), jpsConfig.toString(), jpsConfigJse.toString()).redirectErrorStream(true).start();
		// Reading to end of stream before waiting keeps the child from blocking on a full output
		// pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));

		// Only verdict lines are compared. The credential store is referenced by the context asked
		// for, so it is not empty; the identity store is referenced only by "other", so it is
		// empty.
		List<String> verdicts = output.lines().filter(l -> l.startsWith("Store is") || l.startsWith("idStoreService is"))
				.collect(Collectors.toList());
		assertEquals(List.of("Store is not empty", "idStoreService is empty"), verdicts, output);
		// exitValue is only valid once waitFor has returned true.
		assertEquals(0, process.exitValue(), output);
	}
}
