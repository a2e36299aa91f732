// Stand-in for the Oracle cluster management class oracle.ops.mgmt.cluster.InvalidNodeListException.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.ops.mgmt.cluster;

/**
 * Marker class: its presence tells the cloning client that the installer classes needed to configure an
 * Oracle home are on the class path.
 */
public class InvalidNodeListException {
}
