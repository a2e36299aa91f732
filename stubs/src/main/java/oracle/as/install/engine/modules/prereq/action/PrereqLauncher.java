// Stand-in for the Fusion Middleware installer engine class
// oracle.as.install.engine.modules.prereq.action.PrereqLauncher. It runs no system checks: a run over an
// existing prereq directory reports zero checks, with consistent (empty) results.
package oracle.as.install.engine.modules.prereq.action;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Vector;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary;

/**
 * Runs the prerequisite checks of one entry point from a prereq platform directory.
 */
public class PrereqLauncher {

	private final String prereqDir;
	private final String entryPoint;
	private OipcpIPrereqResultsSummary resultsSummary;

	private PrereqLauncher(String prereqDir, String entryPoint) {
		this.prereqDir = prereqDir;
		this.entryPoint = entryPoint;
	}

	/**
	 * @param prereqDir the prereq platform directory holding the check definitions
	 * @param entryPoint the install type whose checks are run
	 * @return a launcher for those checks
	 */
	public static PrereqLauncher getEnginePreReqLauncher(String prereqDir, String entryPoint) {
		return new PrereqLauncher(prereqDir, entryPoint);
	}

	/**
	 * Runs the checks; this stand-in evaluates none of them against the host.
	 *
	 * @throws FileNotFoundException if the prereq directory does not exist
	 */
	public void executePrereqs() throws FileNotFoundException {
		if (!new File(prereqDir).isDirectory()) {
			throw new FileNotFoundException("Prerequisite directory " + prereqDir + " does not exist.");
		}
		resultsSummary = new Summary("0 of 0 prerequisite checks for " + entryPoint + " from " + prereqDir
				+ " passed: this installer engine runs no system checks.");
	}

	/** @return the outcome of the last run, or null if none has completed */
	public OipcpIPrereqResultsSummary getResultsSummary() {
		return resultsSummary;
	}

	/** Outcome of a run in which no check was evaluated. */
	private static class Summary implements OipcpIPrereqResultsSummary {
		private final String text;

		Summary(String text) {
			this.text = text;
		}

		public int getCountAllPrereqChecks() {
			return getAllPrereqChecks().size();
		}

		public int getSuccessCount() {
			return getPassedChecks().size();
		}

		public int getFailedCount() {
			return getFailedChecks().size();
		}

		public int getUserVerifyCount() {
			return getChecksToVerify().size();
		}

		public int getWarningsCount() {
			return getWarningChecks().size();
		}

		public Vector<String> getAllPrereqChecks() {
			return new Vector<String>();
		}

		public Vector<String> getPassedChecks() {
			return new Vector<String>();
		}

		public Vector<String> getFailedChecks() {
			return new Vector<String>();
		}

		public Vector<String> getWarningChecks() {
			return new Vector<String>();
		}

		public Vector<String> getChecksToVerify() {
			return new Vector<String>();
		}

		public Vector<String> getChecksToRetry() {
			return new Vector<String>();
		}

		public String getSummaryText() {
			return text;
		}
	}
}
