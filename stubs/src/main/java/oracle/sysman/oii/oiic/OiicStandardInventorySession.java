// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiic.OiicStandardInventorySession:
// a read session on the central inventory that the pointer file in oracle.installer.invPtrLoc names.
package oracle.sysman.oii.oiic;

import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

/**
 * An inventory session. The inventory is found through the pointer file named by the system property
 * oracle.installer.invPtrLoc (key inventory_loc), read when the session starts.
 */
public class OiicStandardInventorySession {

	/** System property naming the inventory pointer file. */
	private static final String INV_PTR_LOC = "oracle.installer.invPtrLoc";

	private OiicInstallAreaControl installAreaControl;

	/**
	 * Creates a session. The central inventory is found through the pointer property alone, so the two
	 * arguments (empty strings from the cloning client) are not used.
	 *
	 * @param first unused
	 * @param second unused
	 */
	public OiicStandardInventorySession(String first, String second) {
	}

	/**
	 * Starts the session: reads the pointer file and the inventory it names.
	 *
	 * @param mode the session mode (only reading is supported)
	 * @throws IOException if the pointer property is not set, or the pointer or inventory cannot be read
	 */
	public void initSession(int mode) throws IOException {
		String invPtrLoc = System.getProperty(INV_PTR_LOC);
		if (invPtrLoc == null || invPtrLoc.isEmpty()) {
			throw new IOException("System property " + INV_PTR_LOC + " does not name an inventory pointer file.");
		}
		String inventoryLocation = OiiiInstallInventory.getInventoryLocation(invPtrLoc);
		if (inventoryLocation == null || inventoryLocation.isEmpty()) {
			throw new IOException("Inventory pointer file " + invPtrLoc + " has no inventory_loc.");
		}
		installAreaControl = new OiicInstallAreaControl(new OiiiInstallInventory(inventoryLocation));
	}

	/** @return the install area of the session, null before initSession */
	public OiicInstallAreaControl getInstallAreaControl() {
		return installAreaControl;
	}

	/** Ends the session and releases the inventory. */
	public void endSession() {
		installAreaControl = null;
	}
}
