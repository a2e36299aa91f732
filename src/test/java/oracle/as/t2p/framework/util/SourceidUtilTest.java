package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateClonerInfo;
import oracle.as.t2p.framework.request.CreateHomeArchive;

/**
 * The source-id map copyBinary writes at the archive's root is what pasteBinary and
 * listCloneArchive read back.
 */
public class SourceidUtilTest {

  @Test
  public void oracleHomeSourceIdMapIsReadBack(@TempDir Path dir) throws Exception {
    Path oh = Files.createDirectories(dir.resolve("oh1"));
    Files.write(oh.resolve("readme.txt"), "binaries".getBytes());
    String archive = dir.resolve("oh.jar").toString();
    String session = "CLONE" + System.nanoTime();
    List<Cloner> cloners = new ArrayList<Cloner>();
    cloners.add(new OracleHomeCreateCloner(new OracleHomeCreateClonerInfo(archive, session,
        "ORACLE_HOME_CREATE_CLONING", oh.toString(), 4242L, null)));

    // the map is written before the clone waves (which fail here: the home has no inventory)
    new CreateHomeArchive().createHomeArchive(cloners);

    SourceidUtil sourceidUtil = new SourceidUtil();
    sourceidUtil.setSourceIdsForHomeArchive(archive);
    String uv = "oraclehome@oh1";
    assertEquals("ORACLEHOME_NEXTGEN_" + session + "-" + uv, sourceidUtil.getUv_SrcId_act_SrcId().get(uv));
    assertEquals(oh.toString(), sourceidUtil.getUv_SrcId_homeLocation().get(uv));
    assertEquals("4242", sourceidUtil.getUv_SrcId_homeSize().get(uv));
    assertEquals("false", sourceidUtil.getUv_SrcId_prereqPresent().get(uv));
    assertTrue(sourceidUtil.isArchiveContainsOracleHome());
  }
}
