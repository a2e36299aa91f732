/*
 * Reads the Oracle inventory named by an invPtrLoc file and turns each registered home into an
 * OHInfo record holding its location, name, index, dummy flag and removed flag. On Unix it first
 * checks the pointer file and the inventory directory it names, and returns null if either check
 * fails; it also returns null when the OUI classes cannot be loaded. For the query it points the
 * system property oracle.installer.invPtrLoc at the given file, except on Windows, and opens an
 * inventory session. In finally it restores the property and ends the session.
 */
package oracle.as.t2p.framework.cloner.binary.query;

import java.io.File;
import java.util.Vector;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * This class contains logic to get all registerd Oracle home location from oracle inventory.
 */
class OraInventoryQuery {

  /*
   * Below method is used to query inventory and to get information about registered Oracle homes.
   */
  Vector<OHInfo> queryOraInventory(String invPtrLoc) throws Exception {
    String inventoryLocation = null;
    Vector<OHInfo> vHomes = null;

    // The pointer file and inventory checks run only on Unix, so on Windows the query goes
    // straight to the class check.
    if (CloningConstants.isUnix) {

      if (!FileUtil.isAFileAndNonZeroSize(invPtrLoc)) {
        CloneLogger.logTraceMessage("Inventory pointer location file is invalid.");
        return vHomes;
      }

      inventoryLocation = OraInventoryQueryManager.getUnixInventoryFromInvPtrLoc(invPtrLoc);

      if (StringUtil.isEmpty(inventoryLocation)) {
        CloneLogger.logTraceMessage("Inventory location specified in invPtrLoc file" + invPtrLoc
            + "  is invalid.");
        return vHomes;
      }

      if (!new File(inventoryLocation).exists()) {
        return vHomes;
      }

    }

    // Without the OUI session classes the inventory cannot be opened, so the method returns null
    // instead of failing.
    boolean isClassesAvailableToGetOHInfo =
      CloningSystemClassLoader.isClassesAvailableToGetOHInfo();

    if (!isClassesAvailableToGetOHInfo) {
      return vHomes;
    }

    // From here vHomes is non-null. A null result means a check failed, while an empty vector
    // means the inventory listed no homes.
    vHomes = new Vector<OHInfo>(1);

    // The old value is saved before it is overwritten, so clearInvSettings can put it back. If it
    // is null, the property was unset and is cleared again.
    String originalInvPtrLoc = System.getProperty("oracle.installer.invPtrLoc");

    OiicStandardInventorySession session = null;
    try {
      if (!CloningConstants.isWindows) {
        System.setProperty("oracle.installer.invPtrLoc", invPtrLoc);
      }

      session = new OiicStandardInventorySession("", "");

      session.initSession(0);

      OiiiInstallInventory inventory = session.getInstallAreaControl().getInstallInventory();

      Vector homes = inventory.getHomes();

      for (int i = 0; i < homes.size(); i++) {
        OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) homes.elementAt(i);

        String location = homeInfo.getLocation();
        String name = homeInfo.getName();
        int index = homeInfo.getIndex();
        boolean removed = homeInfo.isRemoved();
        boolean dummyHome = homeInfo.isDummyHome();

        OHInfo ohInfo = (new OraInventoryQuery()).new OHInfo();
        
        ohInfo.setLocation(location);
        ohInfo.setIndex(index);
        ohInfo.setName(name);
        ohInfo.setDummyHome(dummyHome);
        ohInfo.setRemoved(removed);

        vHomes.add(ohInfo);

      }

    } catch (Exception e) {
      // The exception is rethrown unchanged, and the finally block still restores the property and
      // closes the session first.
      throw e;
    } finally {
      clearInvSettings(session, originalInvPtrLoc);
    }

    return vHomes;
  }



  /**
   * Exceptions here are swallowed, so cleanup in the finally block never replaces the query's
   * result or its exception.
   */
  private void clearInvSettings(OiicStandardInventorySession session, String originalInvLoc) {
    try {
      if (originalInvLoc != null) {
        System.setProperty("oracle.installer.invPtrLoc", originalInvLoc);
      } else {
        System.clearProperty("oracle.installer.invPtrLoc");
      }
      closeInventorySession(session);
    } catch (Exception e) {
      e.getMessage();
    }
  }


  private void closeInventorySession(OiicStandardInventorySession session) {
    try {
      // The session is null when the constructor threw before the assignment, so there is nothing
      // to end.
      if (session != null) {
        session.endSession();
      }
    } catch (Exception e) {
      e.getMessage();
    }
  }

  class OHInfo {
    String location = null;

    String name = null;

    /**
     * -1 stays as the index only if setIndex is never called.
     */
    int index = -1;

    boolean dummyHome = false;

    boolean removed = false;


    public void setLocation(String location) {
      this.location = location;
    }

    public String getLocation() {
      return location;
    }
    
    public void setName(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public void setIndex(int index) {
      this.index = index;
    }

    public int getIndex() {
      return index;
    }

    public void setDummyHome(boolean dummyHome) {
      this.dummyHome = dummyHome;
    }

    public boolean isDummyHome() {
      return dummyHome;
    }

    public void setRemoved(boolean removed) {
      this.removed = removed;
    }

    public boolean isRemoved() {
      return removed;
    }

    /**
     * Each record ends with a newline, so a logged vector of records shows one home per line.
     */
    public String toString() {
      return "Oracle home location :" + this.getLocation() + " , name :" + this.getName()
          + " , index:" + this.getIndex() + " , isDummyHome:" + this.isDummyHome() + " , isRemoved:"
          + this.isRemoved() + "\n";
    }
  }


}
