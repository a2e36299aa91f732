package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.framework.cloner.binary.util.JarUtilExtractForOracleHome;
import oracle.as.t2p.framework.constants.JarConstants;

/**
 * The OUI and engine binaries copyBinary adds under "ouienginebinary" (as OracleHomeCreateCloner
 * does) come back where pasteBinary looks for them, though its extractor stops at the first entry
 * past the block and a listed jar is missing.
 */
public class JarUtilTest {

  @Test
  public void engineBlockIsExtractedWhole(@TempDir Path dir) throws Exception {
    String oh = dir.resolve("oh").toString();
    for (String rel : new String[] { JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH, JarConstants.ENGINE_JAR_REL_PATH,
        JarConstants.COMMONHOME_MODULES_DIR_NAME + "/a.jar", JarConstants.OJDL_JAR_REL_PATH,
        JarConstants.DMS_JAR_REL_PATH }) {
      Files.createDirectories(new File(oh, rel).getParentFile().toPath());
      Files.write(new File(oh, rel).toPath(), "jar".getBytes());
    }
    String archive = dir.resolve("oh.jar").toString();
    JarUtil jarUtil = new JarUtil();
    try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(archive))) {
      jarUtil.addDirToJar(jos, oh + "/oui", "ouienginebinary/oui/");
      List<String> jars = new ArrayList<String>();
      jars.add(oh + "/" + JarConstants.COMMONHOME_MODULES_DIR_NAME + "/a.jar");
      jars.add(oh + "/" + JarConstants.SHARE_JAR_REL_PATH);
      jarUtil.addListOfFilesAfterParentDirToJar(jos, oh, jars, "ouienginebinary/");
      jarUtil.addDirToJar(jos, oh + "/" + JarConstants.OJDL_DIR_REL_PATH, "ouienginebinary/" + JarConstants.OJDL_DIR_REL_PATH + "/");
      jarUtil.addDirToJar(jos, oh + "/" + JarConstants.DMS_DIR_REL_PATH, "ouienginebinary/" + JarConstants.DMS_DIR_REL_PATH + "/");
      jarUtil.addDirToJar(jos, oh + "/oui", "oraclehomes/ORACLEHOME_NEXTGEN_CLONE1-oraclehome@oh/");
    }

    String target = dir.resolve("ouienginebinary").toString();
    assertTrue(new JarUtilExtractForOracleHome().extractFilesFromOracleHomeJar(archive, "ouienginebinary", target, 0));
    for (String rel : new String[] { JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH, JarConstants.ENGINE_JAR_REL_PATH,
        JarConstants.COMMONHOME_MODULES_DIR_NAME + "/a.jar", JarConstants.OJDL_JAR_REL_PATH,
        JarConstants.DMS_JAR_REL_PATH }) {
      assertTrue(new File(target, rel).isFile(), rel);
    }
  }
}
