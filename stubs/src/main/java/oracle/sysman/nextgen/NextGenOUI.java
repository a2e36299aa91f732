// Stand-in for the Oracle Universal Installer (NextGen) interface oracle.sysman.nextgen.NextGenOUI.
package oracle.sysman.nextgen;

import oracle.sysman.nextgen.config.OUIConfig;

/**
 * The installer, as the cloning client drives it.
 */
public interface NextGenOUI {

	/**
	 * Configures a copied Oracle home in clone mode: registers it in the central inventory and points
	 * its oraInst.loc at that inventory.
	 *
	 * @param config the Oracle home, its name and the inventory location
	 * @return true when the home is configured
	 * @throws NextGenOUIException if the home cannot be configured
	 */
	boolean doClone(OUIConfig config) throws NextGenOUIException;
}
