package oracle.as.t2p.framework.cloner.binary.util;

import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Makes sure the system prerequisites can run: the prerequisite jars of a prereq directory are
 * there, and the prerequisite engine classes load from the system class loader. On Java 9 and
 * later jars cannot be added to the system class loader at run time, so these classes must be
 * on the class path the client is launched with.
 */
public class PreReqJarLoadUtil {

	/**
	 * Both classes must load from the system class loader for loadPrereqJars to return true.
	 */
	private static final List<String> prereqClasses = new ArrayList<String>();

	static {
		prereqClasses.add("oracle.as.install.engine.modules.prereq.action.PrereqLauncher");
		prereqClasses.add("oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary");
	}

	/**
	 * @param prereqFolderPath the prereq directory, &lt;dir&gt;/oui/mw/&lt;x&gt;/prereq
	 * @return true if the directory holds readable prerequisite jars and the prerequisite
	 *         engine classes are loadable
	 */
	public boolean loadPrereqJars(String prereqFolderPath) {
		CloneLogger.logTrace("CLONE-22174-TRC", new Object[] { prereqFolderPath });
		boolean status = false;
		try {
			List<String> jars = CloningSystemClassLoader.getJarList(prereqFolderPath, true);
			CloneLogger.logTrace("CLONE-22188-TRC", new Object[] { prereqFolderPath });
			// Having no jars at all counts as failure, not as nothing to check.
			if (jars == null || jars.isEmpty()) {
				CloneLogger.logTrace("CLONE-22158-TRC");
			} else {
				status = true;
				// The loop does not stop at the first bad jar, so every empty or missing jar is
				// traced.
				for (String jar : jars) {
					if (!FileUtil.isAFileAndNonZeroSize(jar)) {
						CloneLogger.logTrace("CLONE-22040-TRC", new Object[] { jar });
						status = false;
					}
				}
				// The class check runs only when every jar passed, because of the short-circuit.
				status = status && CloningSystemClassLoader.isClassAvailabeInSystemClassLoader(prereqClasses);
			}
		} catch (Exception e) {
			CloneLogger.printStackTraceAndLocalMsg(e);
			status = false;
		}
		CloneLogger.logTrace("CLONE-22189-TRC", new Object[] { prereqFolderPath, status });
		return status;
	}
}
