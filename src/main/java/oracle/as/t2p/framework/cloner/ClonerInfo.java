package oracle.as.t2p.framework.cloner;

/**
 * Information a cloner works on: the session of the clone operation, the archive it writes or
 * reads and the clone type ("createClone" or "applyClone").
 */
public abstract class ClonerInfo {

    /**
     * All fields are fixed at construction. The two side subclasses pass their own clone type, so
     * a copy side info always carries "createClone" and a paste side info "applyClone".
     */
    private final String cloneType;
    private final String sessionId;
    private final String archiveLocation;

    /**
     * @param cloneType "createClone" for the copy side, "applyClone" for the paste side
     * @param sessionId the session (process) id of the clone operation
     * @param archiveLocation the location of the clone archive
     */
    protected ClonerInfo(String cloneType, String sessionId, String archiveLocation) {
        this.cloneType = cloneType;
        this.sessionId = sessionId;
        this.archiveLocation = archiveLocation;
    }

    /**
     * @return "createClone" for the copy side, "applyClone" for the paste side
     */
    public String getCloneType() {
        return cloneType;
    }

    /**
     * @return the session (process) id of the clone operation
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @return the location of the clone archive
     */
    public String getArchiveLocation() {
        return archiveLocation;
    }
}
