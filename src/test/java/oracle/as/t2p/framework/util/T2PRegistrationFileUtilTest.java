/*
 * Writes two componentRegistrationPlan files into a temporary Oracle home, each naming a copy
 * class, a paste class and an execution order. It then checks that
 * J2EEComponentApplyCloner.reArrangePluginImpl returns the given paste classes sorted by that
 * order. register creates the product's t2p directory and writes the XML that the cloner reads
 * from there.
 */
package oracle.as.t2p.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentApplyCloner;

/**
 * Plug-ins are registered by componentRegistrationPlan files in &lt;OH&gt;/&lt;product&gt;/t2p: pasteConfig runs
 * them in their execution order.
 */
public class T2PRegistrationFileUtilTest {

  @Test
  public void registeredPluginsAreOrdered(@TempDir Path oh) throws Exception {
    // soa gets order 2 and is registered first, and the input list starts with SoaPaste. The
    // expected OpssPaste, SoaPaste result can therefore come only from executionOrder, not from
    // input or registration order.
    register(oh.resolve("soa"), "soa.xml", "SoaCopy", "SoaPaste", 2);
    register(oh.resolve("oracle_common"), "opss.xml", "OpssCopy", "OpssPaste", 1);

    // The list is copied into a new ArrayList, so the method gets a growable, mutable list rather
    // than the fixed-size Arrays.asList view.
    assertEquals(Arrays.asList("OpssPaste", "SoaPaste"), new J2EEComponentApplyCloner(null)
        .reArrangePluginImpl(new ArrayList<String>(Arrays.asList("SoaPaste", "OpssPaste")), oh.toString()));
  }

  private static void register(Path prodHome, String file, String copyClass, String pasteClass, int order)
      throws IOException {
    // createDirectories returns the directory and does not fail if it already exists.
    Path t2pDir = Files.createDirectories(prodHome.resolve("t2p"));
    // getBytes uses the platform default charset, which is harmless here because all the text is
    // ASCII.
    Files.write(t2pDir.resolve(file), ("<componentRegistrationPlan><movableComponentRegistration>"
        + "<componentType>J2EEDomain</componentType><version>1</version><executionOrder>" + order
        + "</executionOrder><moveOperators><copyClass>" + copyClass + "</copyClass><pasteClass>" + pasteClass
        + "</pasteClass><jarLocation>t2p/plugin.jar</jarLocation></moveOperators>"
        + "</movableComponentRegistration></componentRegistrationPlan>").getBytes());
  }
}
