// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.sysman.oii.oiip.oiipg;

/**
 * Marker class: its presence tells the cloning client that the inventory classes are on the class path.
 */
public class OiipgOracleHomes {
}
