package oracle.as.t2p.framework.cloner.config.cam.standalone;

import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;

/**
 * Apply cloner info of a standalone domain archive: the paste bean built from
 * the command line and the source ids of the archived domain.
 */
public class CAMStandAloneApplyClonerInfo extends ApplyClonerInfo {

    /**
     * @param sessionId session (process) id of the clone operation
     * @param fmwClonerBean paste bean holding the command line arguments
     * @param sourceIdUV user visible source id in the archive
     * @param sourceIdActual actual source id in the archive
     */
    public CAMStandAloneApplyClonerInfo(String sessionId, FMWT2PPasteBean fmwClonerBean, String sourceIdUV, String sourceIdActual) {
        // The bean is passed as is. This class adds no state of its own.
        super(sessionId, fmwClonerBean, sourceIdUV, sourceIdActual);
    }
}
