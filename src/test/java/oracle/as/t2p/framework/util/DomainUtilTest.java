package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * init-info/domain-info.xml tells a WebLogic managed domain (copied as J2EE) from a standalone one
 * (copied as CAMSTANDALONE) and gives the Oracle home the domain belongs to.
 */
public class DomainUtilTest {

  @Test
  public void domainTypeAndOracleHomeComeFromDomainInfo(@TempDir Path dir) throws Exception {
    String managed = domain(dir, "managed", "<domain-info mwhome=\"/u01/oh\" domain-type=\"WEBLOGIC\" jrf=\"true\"/>");
    String standalone = domain(dir, "standalone", "<domain-info mwhome=\"/u01/oh\" domain-type=\"STANDALONE\"/>");
    String unknown = domain(dir, "unknown", "<domain-info mwhome=\"/u01/oh\"/>");

    assertTrue(DomainUtil.isWebLogicManagedDomain(managed));
    assertTrue(DomainUtil.isJRFManagedDomain(managed));
    assertEquals("/u01/oh", DomainUtil.getOracleHomeFromDomainHome(managed));
    assertFalse(DomainUtil.isWebLogicManagedDomain(standalone));
    assertFalse(DomainUtil.isJRFManagedDomain(standalone));
    // CommandLineParser then decides from the domain flags given
    assertThrows(IOException.class, () -> DomainUtil.isWebLogicManagedDomain(unknown));
  }

  private static String domain(Path dir, String name, String domainInfo) throws IOException {
    Path initInfo = Files.createDirectories(dir.resolve(name).resolve("init-info"));
    Files.write(initInfo.resolve("domain-info.xml"), domainInfo.getBytes());
    return dir.resolve(name).toString();
  }
}
