package oracle.as.t2p.framework.cloner.binary;

import oracle.as.t2p.framework.cloner.CreateClonerInfo;

/**
 * Cloner info of copyBinary: the Oracle home archived, its size and the extra exclude pattern.
 * An Oracle home has no copy bean.
 */
public class OracleHomeCreateClonerInfo extends CreateClonerInfo {

    private final String srcLocation;
    /**
     * A long, so sizes of 2 GiB (2,147,483,647 bytes) and above do not overflow.
     */
    private final long homeSize;
    private final String excludePattern;
    /**
     * True until set otherwise, so a home that was never checked counts as having prerequisite
     * files.
     */
    private boolean sysPrereqFilesPresent = true;

    /**
     * @param archiveLocation the archive to write
     * @param sessionId session (process) id of the clone operation
     * @param srcType "ORACLE_HOME_CREATE_CLONING"
     * @param srcLocation the Oracle home
     * @param homeSize size in bytes of the Oracle home's product directories
     * @param excludePattern comma separated patterns of files not to archive, besides the default ones; may be null
     */
    public OracleHomeCreateClonerInfo(String archiveLocation, String sessionId, String srcType, String srcLocation,
                                      long homeSize, String excludePattern) {
        // The copy bean, the fourth argument, is always null. The home, its size and the exclude
        // pattern are held only in this class.
        super(sessionId, archiveLocation, srcType, null);
        this.srcLocation = srcLocation;
        this.homeSize = homeSize;
        this.excludePattern = excludePattern;
    }

    /**
     * @return the Oracle home
     */
    public String getSrcLocation() {
        return srcLocation;
    }

    /**
     * @return size in bytes of the Oracle home's product directories
     */
    public long getHomeSize() {
        return homeSize;
    }

    /**
     * @return the extra exclude pattern, or null
     */
    public String getExcludePattern() {
        return excludePattern;
    }

    /**
     * @return whether the Oracle home has system prerequisite files (oui/mw/&lt;x&gt;/prereq); true until found otherwise
     */
    public boolean isSysPrereqFilesPresent() {
        return sysPrereqFilesPresent;
    }

    /**
     * @param sysPrereqFilesPresent whether the Oracle home has system prerequisite files
     */
    public void setSysPrereqFilesPresent(boolean sysPrereqFilesPresent) {
        this.sysPrereqFilesPresent = sysPrereqFilesPresent;
    }
}
