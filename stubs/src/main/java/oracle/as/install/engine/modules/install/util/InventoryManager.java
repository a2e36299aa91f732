// Stand-in for the Fusion Middleware installer engine class
// oracle.as.install.engine.modules.install.util.InventoryManager.
package oracle.as.install.engine.modules.install.util;

/**
 * Chooses the central inventory the installer works on.
 */
public class InventoryManager {

	private static final InventoryManager INSTANCE = new InventoryManager();

	/** @return the inventory manager */
	public static InventoryManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Makes the installer use the inventory named by a pointer file: sets the system property
	 * oracle.installer.invPtrLoc, which the inventory sessions read.
	 *
	 * @param invPtrLoc the inventory pointer file, e.g. oraInst.loc
	 */
	public void setInventoryLocationFromPointer(String invPtrLoc) {
		System.setProperty("oracle.installer.invPtrLoc", invPtrLoc);
	}
}
