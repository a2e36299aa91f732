// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiii.OiiiInstallAreaControl.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.sysman.oii.oiii;

/**
 * Marker class: its presence tells the cloning client that the inventory classes are on the class path.
 */
public class OiiiInstallAreaControl {
}
