package oracle.as.t2p.framework.cloner;

/**
 * Information a cloner works on: the session of the clone operation, the archive it writes or
 * reads and the clone type ("createClone" or "applyClone"). Each concrete cloner info holds its
 * own values.
 */
public abstract class ClonerInfo {

    /**
     * @return "createClone" for the copy side, "applyClone" for the paste side
     */
    public abstract String getCloneType();

    /**
     * @return the session (process) id of the clone operation
     */
    public abstract String getSessionId();

    /**
     * @return the location of the clone archive
     */
    public abstract String getArchiveLocation();
}
