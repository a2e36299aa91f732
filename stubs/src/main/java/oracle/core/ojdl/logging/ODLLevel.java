// Stand-in for the Oracle Diagnostic Logging class oracle.core.ojdl.logging.ODLLevel.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.core.ojdl.logging;

/**
 * Marker class: its presence tells the cloning client that the installer engine's logging classes are on
 * the class path.
 */
public class ODLLevel {
}
