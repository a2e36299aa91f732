package oracle.as.t2p.framework.validation.weblogicQueries;

import java.io.File;

import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;

/**
 * Checks a WebLogic server home (&lt;Oracle home&gt;/wlserver), offline.
 */
public class IsValidWeblogicHome {

	/**
	 * @param weblogicHome the WebLogic server home
	 * @return true if it is a directory holding server/lib/weblogic.jar (else CLONE-22077 or CLONE-22078 is traced)
	 */
	public static boolean isWeblogicHomeValid(String weblogicHome) {
		// Failures only go to the trace, with no error message.
		if (StringUtil.isEmpty(weblogicHome) || !new File(weblogicHome).isDirectory()) {
			CloneLogger.logTrace("CLONE-22077-TRC", new Object[] { weblogicHome });
			return false;
		}
		// The jar path is relative to the WebLogic home. The trace names the full jar path that
		// was not found.
		File weblogicJar = new File(weblogicHome, JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME);
		if (!weblogicJar.isFile()) {
			CloneLogger.logTrace("CLONE-22078-TRC", new Object[] { weblogicJar.getPath() });
			return false;
		}
		return true;
	}
}
