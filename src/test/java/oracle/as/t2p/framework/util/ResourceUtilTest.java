package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import oracle.as.t2p.framework.client.T2PSummary;

/**
 * CLONE messages as CloneLogger writes them: formatted when they have arguments, verbatim
 * (quotes kept) when they have none; traces reach the log file, errors the error file and the
 * summary.
 */
public class ResourceUtilTest {

  @Test
  public void errorCauseActionWithAndWithoutArguments() throws Exception {
    // default log directory: the logger is set up once per JVM and other tests may read its files later
    assertTrue(CloneLogger.initializeLogger());

    // as T2PCommandsParametersValidation logs an invalid -additionalParams value
    CloneLogger.logErrorCauseAction("CLONE-20643", new String[] { "-additionalParams", "a=b;c" }, null, null);
    CloneLogger.logTraceMessage("trace line of ResourceUtilTest");

    String err = new String(Files.readAllBytes(Path.of(CloneLogger.getErrorFilePath())));
    assertTrue(err.contains("ERROR - CLONE-20643   Additional parameter format not valid. \n"
        + "The value provided for argument \"-additionalParams\" was \"a=b;c\""), err);
    assertTrue(err.contains("ACTION - CLONE-20643   Make sure additional parameter"), err);
    assertTrue(err.contains("Note:','(comma) and '='(equal) characters"), err);
    assertTrue(T2PSummary.getAllErrorMessages().toString().contains("was \"a=b;c\""));

    String log = new String(Files.readAllBytes(Path.of(CloneLogger.getLogFilePath())));
    assertTrue(log.contains("[ResourceUtilTest:errorCauseActionWithAndWithoutArguments] trace line of ResourceUtilTest"), log);
  }
}
