// Stand-in for the Oracle Universal Installer prerequisite interface
// oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary.
package oracle.sysman.oip.oipc.oipcp;

import java.util.Vector;

/**
 * Outcome of a run of prerequisite checks: the counts and the names of the checks in each state.
 */
public interface OipcpIPrereqResultsSummary {

	/** @return the number of checks run */
	int getCountAllPrereqChecks();

	/** @return the number of checks passed */
	int getSuccessCount();

	/** @return the number of checks failed */
	int getFailedCount();

	/** @return the number of checks the user must verify */
	int getUserVerifyCount();

	/** @return the number of checks ended with a warning */
	int getWarningsCount();

	/** @return the names of all checks run */
	Vector<String> getAllPrereqChecks();

	/** @return the names of the checks passed */
	Vector<String> getPassedChecks();

	/** @return the names of the checks failed */
	Vector<String> getFailedChecks();

	/** @return the names of the checks ended with a warning */
	Vector<String> getWarningChecks();

	/** @return the names of the checks the user must verify */
	Vector<String> getChecksToVerify();

	/** @return the names of the checks to run again */
	Vector<String> getChecksToRetry();

	/** @return a readable summary of the run */
	String getSummaryText();
}
