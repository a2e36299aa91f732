package oracle.as.t2p.framework.cloner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.request.CreateGenericArchive;
import oracle.as.t2p.framework.util.ConfigPlansUtil;
import oracle.as.t2p.framework.util.SourceidUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * What a component's copy writes into its repository is found by pasteConfig under the names it
 * asks for, through the source ids of the archive's source-id map.
 */
public class ApplyClonerTest {

  private static final String UV = "CAMSTANDALONEDOMAIN@d1";

  @Test
  public void repositoryEntriesAreExtractedByTheirNames(@TempDir Path dir) throws Exception {
    final Path packedDomain = Files.write(dir.resolve("packed_domain.jar"), "domain".getBytes());
    final Path movePlan = Files.write(Files.createDirectories(dir.resolve("plans")).resolve("moveplan.xml"),
        "<movePlan/>".getBytes());
    final String beanFile = dir.resolve("serializedFMWClonerBean.txt").toString();
    final FMWT2PCopyBean copyBean = new FMWT2PCopyBean(new CommandLineParam());
    copyBean.getComponentProperties().put("ADMIN_SERVER_NAME", "Admin1");
    final String archive = dir.resolve("d.jar").toString();
    final String actual = "COMPONENTCAMSTANDALONE_CLONE" + System.nanoTime() + "-" + UV;

    CreateClonerInfo createInfo = new CreateClonerInfo("CLONE1", archive, "COMPONENT", copyBean) {
    };
    createInfo.setSourceIdUV(UV);
    createInfo.setSourceIdActual(actual);
    List<Cloner> cloners = new ArrayList<Cloner>();
    cloners.add(new CreateCloner(createInfo) {
      protected int doClone() throws Exception {
        addFileToRepository(packedDomain.toString());
        writeFMWClonerBeanToFile(new FileOutputStream(beanFile), copyBean);
        addFMWClonerBeanToJar(beanFile);
        addMovePlantoArchive(movePlan.toString());
        return 0;
      }
    });
    assertTrue(new CreateGenericArchive().doGenericArchive(cloners, null));

    SourceidUtil sourceidUtil = new SourceidUtil();
    sourceidUtil.setSourceIdsForHomeArchive(archive);
    final String actualRead = sourceidUtil.getUv_SrcId_act_SrcId().get(UV);
    assertEquals(actual, actualRead);
    assertEquals("CAMSTANDALONE", sourceidUtil.getComponentTypeFromActualSrcId(actualRead));

    ApplyCloner applyCloner = new ApplyCloner(new ApplyClonerInfo("CLONE2", archive, null, UV, actualRead) {
    }) {
      protected int doClone() { return 0; }
    };
    FMWT2PCopyBean readBean = applyCloner.readFMWClonerBeanFromFile(
        new FileInputStream(applyCloner.extractFMWClonerBeanFromJar()));
    assertEquals("Admin1", readBean.getComponentProperties().get("ADMIN_SERVER_NAME"));
    String packedOut = applyCloner.extractFileFromRepository("packed_domain.jar", dir.resolve("out").toString());
    assertEquals("domain", new String(Files.readAllBytes(new File(packedOut).toPath())));
    new ConfigPlansUtil().extractPlans(archive, dir.resolve("plansOut").toString(), false);
    assertTrue(Files.isRegularFile(dir.resolve("plansOut").resolve("moveplan.xml")));
  }
}
