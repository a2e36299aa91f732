package oracle.as.t2p.framework.cloner;

import java.io.File;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;

/**
 * Root of all cloners. A request drives a cloner in waves: executePreFinalClone() (checks before
 * anything is changed), doFinalClone() (the clone itself), then doPostApplyClone() and
 * doPostApplyClone_2() on the paste side. Each wave returns 0 (ok), -1 (failed) or 1 (warnings).
 * <p>
 * The cloner info is validated once, on first demand: when ClonerFactory asks for the
 * validation status, else before the first wave. It is not validated in the constructor, as
 * subclasses set the state their validation reads after calling it.
 */
public abstract class Cloner {

    protected static final String fs = File.separator;

    protected ClonerInfo clonerInfo;

    /**
     * Null means not yet validated; a Boolean is used to tell that apart from true and false. The
     * result is cached, so validation and its logging run at most once.
     */
    private Boolean validationStatus = null;

    /**
     * @param clonerInfo the information the cloner works on
     */
    public Cloner(ClonerInfo clonerInfo) {
        this.clonerInfo = clonerInfo;
    }

    /**
     * @return the information the cloner works on
     */
    public ClonerInfo getClonerInfo() {
        return clonerInfo;
    }

    /**
     * Validates the cloner info once and returns the result of that validation.
     *
     * @return true if the cloner info is valid
     */
    public boolean getClonerInfoValidationStatus() {
        if (validationStatus == null) {
            boolean status;
            try {
                status = validateClonerInfoParam();
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Validation of cloner info failed: " + e.getMessage());
                CloneLogger.printStackTraceAndLocalMsg(e);
                status = false;
            }
            validationStatus = Boolean.valueOf(status);
            CloneLogger.logTraceMessage("Validation status of " + getClass().getName() + " = " + status);
        }
        return validationStatus.booleanValue();
    }

    /**
     * Checks the values every cloner needs: the archive location and a clone type of
     * "createClone" or "applyClone". Subclasses call this first, then add their own checks.
     *
     * @return true if the cloner info is valid
     * @throws Exception
     */
    protected boolean validateClonerInfoParam() throws Exception {
        String archiveLocation = clonerInfo.getArchiveLocation();
        String cloneType = clonerInfo.getCloneType();
        // Empty values fail here before the type comparison. Each subclass checks its own info
        // type before calling this.
        if (StringUtil.isEmpty(archiveLocation) || StringUtil.isEmpty(cloneType)) {
            CloneLogger.logErrorCauseAction("CLONE-20220", null, new Object[] { archiveLocation, cloneType }, null);
            return false;
        }
        if (!"createClone".equals(cloneType) && !"applyClone".equals(cloneType)) {
            CloneLogger.logErrorCauseAction("CLONE-20221", null, new Object[] { cloneType, "createClone", "applyClone" },
                                            new Object[] { "createClone", "applyClone" });
            return false;
        }
        return true;
    }

    /**
     * Runs the pre-final wave: the checks made before anything is changed.
     *
     * @return 0 if the checks passed, 1 if they gave warnings, -1 if they failed
     */
    public int executePreFinalClone() {
        // Every wave checks validity first. An invalid cloner returns -1 without running the wave
        // and logs CLONE-20230 on each wave.
        if (!isValid()) {
            return -1;
        }
        try {
            return doPreFinalClone();
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Pre-final clone failed: " + e.getMessage());
            CloneLogger.printStackTraceAndLocalMsg(e);
            return -1;
        }
    }

    /**
     * The checks of the pre-final wave; none by default.
     *
     * @return 0 if the checks passed, 1 if they gave warnings, -1 if they failed
     * @throws Exception
     */
    protected int doPreFinalClone() throws Exception {
        return 0;
    }

    /**
     * Runs the final wave, the clone itself. An exception from it counts as a failure.
     *
     * @return 0 on success, 1 on success with warnings, -1 on failure
     */
    public int doFinalClone() {
        if (!isValid()) {
            return -1;
        }
        try {
            return doClone();
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Clone failed: " + e.getMessage());
            CloneLogger.printStackTraceAndLocalMsg(e);
            return -1;
        }
    }

    /**
     * The clone itself.
     *
     * @return 0 on success, 1 on success with warnings, -1 on failure
     * @throws Exception
     */
    protected abstract int doClone() throws Exception;

    /**
     * First post operation, run once every cloner of the request has cloned; none by default.
     *
     * @return true on success
     */
    public boolean doPostApplyClone() {
        return true;
    }

    /**
     * Second post operation, run after the first one of every cloner; none by default.
     *
     * @return true on success
     */
    public boolean doPostApplyClone_2() {
        return true;
    }

    /**
     * The source id for the message depends on the side. For any other info type it is null.
     */
    private boolean isValid() {
        if (getClonerInfoValidationStatus()) {
            return true;
        }
        String sourceId = null;
        if (clonerInfo instanceof CreateClonerInfo) {
            sourceId = ((CreateClonerInfo) clonerInfo).getSourceIdUV();
        } else if (clonerInfo instanceof ApplyClonerInfo) {
            sourceId = ((ApplyClonerInfo) clonerInfo).getSourceIdUV();
        }
        CloneLogger.logErrorCauseAction("CLONE-20230", new Object[] { sourceId }, null, null);
        return false;
    }
}
