// Stand-in for the Oracle Dynamic Monitoring Service class oracle.dms.context.ExecutionContext.
// The cloning client only checks that this name loads (CloningSystemClassLoader); no member is used.
package oracle.dms.context;

/**
 * Marker class: its presence tells the cloning client that the installer engine's monitoring classes are
 * on the class path.
 */
public class ExecutionContext {
}
