package oracle.as.t2p.framework.schema.t2pcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.as.t2p.framework.validation.T2PCommandsParametersValidation;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class T2PCommandsParametersParserTest {

	@TempDir
	Path dir;

	/** copyBinary needs -archiveLoc and -sourceOracleHomeLoc; the validation accepts job 2 and refuses it without the home. */
	@Test
	void copyBinaryMandatoryParameters() throws Exception {
		assertEquals(Arrays.asList("-archiveLoc", "-sourceOracleHomeLoc"),
				T2PCommandsParametersParser.getAllMandatoryParametersName("copyBinary", "ORACLEHOME"));
		Path oh = Files.createDirectories(dir.resolve("oh"));
		Files.write(oh.resolve("oraInst.loc"), "x".getBytes());
		String archive = dir.resolve("oh.jar").toString();
		List<String> args = Arrays.asList("-archiveLoc", archive, "-sourceOracleHomeLoc", oh.toString(), "-silent", "true");
		T2PCommandsParametersValidation validation = new T2PCommandsParametersValidation();
		assertTrue(validation.isOnlySupportedParamProvidedForACommand(args, "copyBinary"));
		assertTrue(validation.validateCommandLineParamsForCopy("copyBinary", args, "ORACLEHOME"));
		assertFalse(validation.validateCommandLineParamsForCopy("copyBinary", Arrays.asList("-archiveLoc", archive, "-silent", "true"),
				"ORACLEHOME"));
	}

	/** pasteConfig of a WebLogic domain needs the archive, home, move plan, target domain and password file; job 10 is supported. */
	@Test
	void pasteConfigMandatoryParameters() throws Exception {
		assertEquals(Arrays.asList("-archiveLoc", "-targetOracleHomeLoc", "-movePlanLoc", "-targetDomainLoc", "-domainAdminPasswordFile"),
				T2PCommandsParametersParser.getAllMandatoryParametersName("pasteConfig", "J2EE"));
		List<String> job10 = Arrays.asList("-archiveLoc", "/x/d.jar", "-targetDomainLoc", "/d2", "-targetOracleHomeLoc", "/oh2",
				"-movePlanLoc", "/m.xml", "-domainAdminPasswordFile", "/f", "-silent", "true");
		assertTrue(new T2PCommandsParametersValidation().isOnlySupportedParamProvidedForACommand(job10, "pasteConfig"));
		assertFalse(T2PCommandsParametersParser.getAllParametersNameForAnOperation("pasteConfig", "NODEMANAGER")
				.contains("-domainAdminPasswordFile"));
	}
}
