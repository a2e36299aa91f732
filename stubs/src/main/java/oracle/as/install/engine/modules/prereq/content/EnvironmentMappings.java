// Stand-in for the Fusion Middleware installer engine class
// oracle.as.install.engine.modules.prereq.content.EnvironmentMappings.
package oracle.as.install.engine.modules.prereq.content;

/**
 * Names of the system properties that locate the prerequisite checks.
 */
public class EnvironmentMappings {

	/** System property holding the directory of the prerequisite check definitions. */
	public static final String PREREQ_CONFIG_LOC = "PREREQ_CONFIG_LOC";

	/** System property holding the directory for the prerequisite logs. */
	public static final String PREREQ_LOG_LOC = "PREREQ_LOG_LOC";
}
