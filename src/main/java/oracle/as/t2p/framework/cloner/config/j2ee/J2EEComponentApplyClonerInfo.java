package oracle.as.t2p.framework.cloner.config.j2ee;

import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;

/**
 * Apply cloner info of a WebLogic managed (J2EE) domain archive: the paste
 * bean built from the command line and the source ids of the archived domain.
 */
public class J2EEComponentApplyClonerInfo extends ApplyClonerInfo {

    private final String sessionId;
    private final FMWT2PPasteBean fmwClonerBean;
    private final String sourceIdUV;
    private final String sourceIdActual;

    /**
     * @param sessionId session (process) id of the clone operation
     * @param fmwClonerBean paste bean holding the command line arguments
     * @param sourceIdUV user visible source id in the archive
     * @param sourceIdActual actual source id in the archive
     */
    public J2EEComponentApplyClonerInfo(String sessionId, FMWT2PPasteBean fmwClonerBean, String sourceIdUV,
                                        String sourceIdActual) {
        this.sessionId = sessionId;
        this.fmwClonerBean = fmwClonerBean;
        this.sourceIdUV = sourceIdUV;
        this.sourceIdActual = sourceIdActual;
    }

    @Override
    public String getCloneType() {
        return "applyClone";
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getArchiveLocation() {
        return fmwClonerBean.getPasteArgumentBean().getArchiveLocation();
    }

    @Override
    public FMWT2PPasteBean getFMWClonerBean() {
        return fmwClonerBean;
    }

    @Override
    public String getSourceIdUV() {
        return sourceIdUV;
    }

    @Override
    public String getSourceIdActual() {
        return sourceIdActual;
    }
}
