package oracle.as.t2p.framework.cloner.binary;

import oracle.as.t2p.framework.cloner.ApplyClonerInfo;

/**
 * Cloner info of pasteBinary: the Oracle home of the archive to restore (its source ids, source
 * location, size and whether it has system prerequisite files) and the target Oracle home, its
 * name and inventory. With ohAlreadyCloned the target already holds the binaries and there is
 * no archive. An Oracle home has no paste bean.
 */
public class OracleHomeApplyClonerInfo extends ApplyClonerInfo {

    private final String targetOracleHomeLoc;
    private final String targetOracleHomeName;
    private final String invPtrLoc;
    private final boolean executeSysPrereqs;
    /**
     * A long, because sizes in bytes pass the int limit of 2,147,483,647 (about 2 GiB) for an
     * ordinary Oracle home.
     */
    private final long homeSize;
    /**
     * Not final, unlike the other fields, because setSrcOracleHomeLocation can replace it after
     * construction.
     */
    private String srcOracleHomeLocation;
    private final boolean ohAlreadyCloned;
    /**
     * Starts as true and stays so unless setSysPrereqFilesPresent(false) is called, so a value
     * that was never set reads as present.
     */
    private boolean sysPrereqFilesPresent = true;

    /**
     * @param archiveLocation the archive to restore from; null with ohAlreadyCloned
     * @param sessionId session (process) id of the clone operation
     * @param targetOracleHomeLoc the target Oracle home
     * @param targetOracleHomeName the name to register the target with; may be null
     * @param sourceIdUV user visible source id
     * @param sourceIdActual actual source id
     * @param invPtrLoc the inventory pointer file
     * @param executeSysPrereqs whether to run the system prerequisites
     * @param homeSize size in bytes of the archived Oracle home
     * @param srcOracleHomeLoc location of the Oracle home on the source
     * @param ohAlreadyCloned whether the target already holds the binaries
     */
    public OracleHomeApplyClonerInfo(String archiveLocation, String sessionId, String targetOracleHomeLoc,
                                     String targetOracleHomeName, String sourceIdUV, String sourceIdActual,
                                     String invPtrLoc, boolean executeSysPrereqs, long homeSize,
                                     String srcOracleHomeLoc, boolean ohAlreadyCloned) {
        // The third argument, the paste bean, is always null here. Everything pasteBinary needs
        // about the target is held in the fields below.
        super(sessionId, archiveLocation, null, sourceIdUV, sourceIdActual);
        this.targetOracleHomeLoc = targetOracleHomeLoc;
        this.targetOracleHomeName = targetOracleHomeName;
        this.invPtrLoc = invPtrLoc;
        this.executeSysPrereqs = executeSysPrereqs;
        this.homeSize = homeSize;
        this.srcOracleHomeLocation = srcOracleHomeLoc;
        this.ohAlreadyCloned = ohAlreadyCloned;
    }

    /**
     * @return the target Oracle home
     */
    public String getTargetOracleHomeLoc() {
        return targetOracleHomeLoc;
    }

    /**
     * @return the name to register the target with, or null
     */
    public String getTargetOracleHomeName() {
        return targetOracleHomeName;
    }

    /**
     * @return the inventory pointer file
     */
    public String getInvPtrLoc() {
        return invPtrLoc;
    }

    /**
     * @return whether to run the system prerequisites
     */
    public boolean isExecuteSysPrereqs() {
        return executeSysPrereqs;
    }

    /**
     * @return size in bytes of the archived Oracle home
     */
    public long getHomeSize() {
        return homeSize;
    }

    /**
     * @return location of the Oracle home on the source
     */
    public String getSrcOracleHomeLocation() {
        return srcOracleHomeLocation;
    }

    /**
     * @param srcOracleHomeLocation location of the Oracle home on the source
     */
    public void setSrcOracleHomeLocation(String srcOracleHomeLocation) {
        // This is the only field a holder of the object can change after construction.
        this.srcOracleHomeLocation = srcOracleHomeLocation;
    }

    /**
     * @return whether the target already holds the binaries
     */
    public boolean isOHAlreadyCloned() {
        return ohAlreadyCloned;
    }

    /**
     * @return whether the archived Oracle home has system prerequisite files
     */
    public boolean isSysPrereqFilesPresent() {
        return sysPrereqFilesPresent;
    }

    /**
     * @param sysPrereqFilesPresent whether the archived Oracle home has system prerequisite files
     */
    public void setSysPrereqFilesPresent(boolean sysPrereqFilesPresent) {
        // Holders of this instance see the new value at once, since there is no copy.
        this.sysPrereqFilesPresent = sysPrereqFilesPresent;
    }
}
