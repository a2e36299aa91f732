/*
 * Writes a small move plan with a header comment and two config groups, runs
 * J2EEUtil.addOPSSCommentNode on its path, then reads the rewritten file back. The test checks
 * that the header survives, that a comment starting OPSS_SECURITY: now sits just before the
 * OPSS_SECURITY group, and that MaMovePlanMUUtil still reads both groups from the file.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;

/**
 * The OPSS_SECURITY groups of the extracted move plan get a comment and the plan stays valid.
 */
public class J2EEUtilTest {

  @Test
  public void opssGroupsAreCommentedAndPlanStaysValid(@TempDir Path dir) throws Exception {
    // The header comment is there to show that existing comments are kept when the file is
    // rewritten.
    Path plan = Files.write(dir.resolve("moveplan.xml"), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<!-- header -->\n<MAMovePlan>\n  <movableComponent>\n    <componentType>J2EEDomain</componentType>\n"
        + "    <moveDescriptor>\n      <configGroup>\n        <type>OPSS_SECURITY</type>\n      </configGroup>\n"
        + "      <configGroup>\n        <type>SERVER_CONFIG</type>\n      </configGroup>\n"
        + "    </moveDescriptor>\n  </movableComponent>\n</MAMovePlan>\n").getBytes("UTF-8"));

    // The method takes a path string and rewrites the file in place.
    J2EEUtil.addOPSSCommentNode(plan.toString());

    String content = new String(Files.readAllBytes(plan), "UTF-8");
    assertTrue(content.contains("<!-- header -->"));
    // [^>]* keeps the match inside one comment, and \s* lets any whitespace separate that comment
    // from the group it precedes.
    assertTrue(content.matches("(?s).*<!-- OPSS_SECURITY:[^>]*-->\\s*<configGroup>\\s*<type>OPSS_SECURITY.*"));
    MAMovePlan read = new MaMovePlanMUUtil().getTopologyPlanFromFile(plan.toFile());
    // Two groups prove the added comment did not replace or drop a configGroup.
    assertEquals(2, read.getMovableComponent().get(0).getMoveDescriptor().getConfigGroup().size());
  }
}
