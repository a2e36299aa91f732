package oracle.as.t2p.framework.cloner;

import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;

/**
 * Cloner info of the paste side: the source restored, as its user visible and actual source
 * ids from the archive's source-id map, and the paste bean of a component.
 */
public abstract class ApplyClonerInfo extends ClonerInfo {

    /**
     * These are final because paste side ids are known when the info is built. On the copy side
     * the request sets them later.
     */
    private final FMWT2PPasteBean fmwClonerBean;
    private final String sourceIdUV;
    private final String sourceIdActual;

    /**
     * @param sessionId session (process) id of the clone operation
     * @param archiveLocation the archive to restore from
     * @param fmwClonerBean the paste bean of a component, null for an Oracle home
     * @param sourceIdUV user visible source id in the archive
     * @param sourceIdActual actual source id in the archive
     */
    protected ApplyClonerInfo(String sessionId, String archiveLocation, FMWT2PPasteBean fmwClonerBean,
                              String sourceIdUV, String sourceIdActual) {
        // The clone type is fixed here so that ApplyCloner's type check passes.
        super("applyClone", sessionId, archiveLocation);
        this.fmwClonerBean = fmwClonerBean;
        this.sourceIdUV = sourceIdUV;
        this.sourceIdActual = sourceIdActual;
    }

    /**
     * A component's info: the archive is the one of the paste bean's arguments.
     */
    protected ApplyClonerInfo(String sessionId, FMWT2PPasteBean fmwClonerBean, String sourceIdUV, String sourceIdActual) {
        // This throws NullPointerException when the paste bean or its argument bean is null.
        this(sessionId, fmwClonerBean.getPasteArgumentBean().getArchiveLocation(), fmwClonerBean, sourceIdUV,
             sourceIdActual);
    }

    /**
     * @return the paste bean of a component, null for an Oracle home
     */
    public FMWT2PPasteBean getFMWClonerBean() {
        return fmwClonerBean;
    }

    /**
     * @return the user visible source id
     */
    public String getSourceIdUV() {
        return sourceIdUV;
    }

    /**
     * @return the actual source id, the top directory of the source in the archive
     */
    public String getSourceIdActual() {
        return sourceIdActual;
    }
}
