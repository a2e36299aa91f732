// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiic.OiicInstallAreaControl:
// the handle of an inventory session on the central inventory.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

/**
 * Gives access to the central inventory read by an inventory session.
 */
public class OiicInstallAreaControl {

	private final OiiiInstallInventory installInventory;

	/**
	 * @param installInventory the inventory read by the session
	 */
	public OiicInstallAreaControl(OiiiInstallInventory installInventory) {
		this.installInventory = installInventory;
	}

	/** @return the central inventory */
	public OiiiInstallInventory getInstallInventory() {
		return installInventory;
	}
}
