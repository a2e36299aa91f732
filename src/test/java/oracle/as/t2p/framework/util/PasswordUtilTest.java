package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.sdk.util.T2PUtil;

/**
 * A password file holds the password on its first line.
 */
public class PasswordUtilTest {

  @Test
  public void passwordIsTheFirstLine(@TempDir Path dir) throws Exception {
    Path good = Files.write(dir.resolve("pw.txt"), "welcome 1\nsecond line\n".getBytes());
    Path noPassword = Files.write(dir.resolve("empty-first-line.txt"), "\nwelcome1\n".getBytes());

    assertTrue(PasswordUtil.isItPasswordFile(good.toString()));
    assertEquals("welcome 1", T2PUtil.getPasswordFromFile(good.toString(), "domain"));
    assertFalse(PasswordUtil.isItPasswordFile(noPassword.toString()));
  }
}
