// Stand-in for the Oracle Universal Installer type oracle.sysman.oii.oiix.OiixJarResourceIF.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.sysman.oii.oiix;

/**
 * Marker type: its presence tells the cloning client that the installer classes needed to configure an
 * Oracle home are on the class path.
 */
public interface OiixJarResourceIF {
}
