/*
 * Checks how ClonerFactory handles the clone type of an Oracle home info. getCreateClonerObject
 * returns null for an info that keeps its own clone type. getApplyClonerObject throws for an info
 * whose getCloneType is overridden to "createClone". A second test gives the apply factory an info
 * with a null archive and a true last flag, and still expects an OracleHomeApplyCloner back.
 */
package oracle.as.t2p.framework.cloner.factory;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyClonerInfo;

/**
 * The factories refuse a cloner info of the wrong clone type, and validate an Oracle home's
 * info only once the cloner is built (an already cloned home has no archive).
 */
public class ClonerFactoryTest {

  /**
   * UV is passed in the constructor slot just before ACTUAL, and ACTUAL is the prefix, a dash and
   * UV: "ORACLEHOME_NEXTGEN_CLONE1-oraclehome@oh1". The prefix carries the same CLONE1 given as
   * the second argument, and the second test keeps this pattern with its own value.
   */
  private static final String UV = "oraclehome@oh1";
  private static final String ACTUAL = "ORACLEHOME_NEXTGEN_CLONE1-" + UV;

  @Test
  public void wrongCloneTypeIsRefused() throws Exception {
    // Nothing here overrides the clone type. The create factory returning null for this info
    // therefore shows that the info's own type is not the create type.
    OracleHomeApplyClonerInfo applyInfo = new OracleHomeApplyClonerInfo("/x/oh.jar", "CLONE1", "/x/oh2", null,
        UV, ACTUAL, "/x/oraInst.loc", false, 0L, "/x/oh1", false);
    assertNull(new ClonerFactory().getCreateClonerObject(null, applyInfo));

    // The anonymous subclass changes only getCloneType, so every other field equals applyInfo. The
    // apply factory throws on it, while the create factory above returned null: the two factories
    // refuse in different ways.
    OracleHomeApplyClonerInfo createTypedInfo = new OracleHomeApplyClonerInfo("/x/oh.jar", "CLONE1", "/x/oh2",
        null, UV, ACTUAL, "/x/oraInst.loc", false, 0L, "/x/oh1", false) {
      @Override
      public String getCloneType() {
        return "createClone";
      }
    };
    // Exception.class matches any checked or unchecked exception type thrown by the call.
    assertThrows(Exception.class, () -> new ClonerFactory().getApplyClonerObject(null, createTypedInfo));
  }

  @Test
  public void alreadyClonedHomeNeedsNoArchive() throws Exception {
    // The archive path and the second-to-last path are null, and the last flag is true. Validation
    // happens only when the cloner is built, so this info must still produce a cloner.
    OracleHomeApplyClonerInfo ohacInfo = new OracleHomeApplyClonerInfo(null, "CLONE1", "/x/oh2", null,
        "oraclehome@OHAlreadyCloned", "ORACLEHOME_NEXTGEN_CLONE1-oraclehome@OHAlreadyCloned", "/x/oraInst.loc",
        false, 0L, null, true);
    // instanceof is false for null, so this also proves the factory returned something.
    assertTrue(new ClonerFactory().getApplyClonerObject(null, ohacInfo) instanceof OracleHomeApplyCloner);
  }
}
