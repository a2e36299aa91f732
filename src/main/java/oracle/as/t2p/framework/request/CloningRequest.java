package oracle.as.t2p.framework.request;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.util.CloneLogger;

/**
 * A clone request: the cloners of one operation, run together by _clone.
 */
public abstract class CloningRequest {

    protected List<Cloner> cloners;

    /**
     * @param requestType the kind of request (ApplyCloneRequest passes 3)
     * @param cloners the cloners to run
     */
    public CloningRequest(int requestType, List<Cloner> cloners) {
        // Stored as given, not copied. A null list is kept and logged as 0 cloners.
        this.cloners = cloners;
        // requestType only reaches this trace line; it is not stored.
        CloneLogger.logTraceMessage("Cloning request of type " + requestType + " with "
                                    + (cloners == null ? 0 : cloners.size()) + " cloner(s).");
    }

    /**
     * Runs the cloners of the request.
     *
     * @param jarOutputStream the archive stream, when the request writes an archive; null otherwise
     * @return true if every cloner succeeded
     * @throws IOException
     * @throws Exception
     */
    public abstract boolean _clone(JarOutputStream jarOutputStream) throws IOException, Exception;
}
