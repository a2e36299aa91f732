package oracle.as.t2p.framework.cloner;

import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * Cloner info of the copy side. Besides the source type and the copy bean it carries the
 * source ids the archive request sets before the clone: the user visible one
 * (e.g. oraclehome@OH1) and the actual one, under which the source is stored in the archive.
 */
public abstract class CreateClonerInfo extends ClonerInfo {

    private final String srcType;
    private final FMWT2PCopyBean fmwClonerBean;
    /**
     * These are not final because the archive request sets them after construction.
     * getRepositoryEntryPoint and includeVersionandIdinMovePlan read sourceIdActual, so it must be
     * set before the clone.
     */
    private String sourceIdUV = null;
    private String sourceIdActual = null;

    /**
     * @param sessionId session (process) id of the clone operation
     * @param archiveLocation the archive to write
     * @param srcType the source type, "ORACLE_HOME_CREATE_CLONING" or "COMPONENT"
     * @param fmwClonerBean the copy bean of a component, null for an Oracle home
     */
    protected CreateClonerInfo(String sessionId, String archiveLocation, String srcType, FMWT2PCopyBean fmwClonerBean) {
        super("createClone", sessionId, archiveLocation);
        this.srcType = srcType;
        this.fmwClonerBean = fmwClonerBean;
    }

    /**
     * A component's info: the archive is the one of the copy bean's arguments.
     */
    protected CreateClonerInfo(String sessionId, String srcType, FMWT2PCopyBean fmwClonerBean) {
        // This throws NullPointerException when the copy bean or its argument bean is null.
        this(sessionId, fmwClonerBean.getCopyArgumentBean().getArchiveLocation(), srcType, fmwClonerBean);
    }

    /**
     * @return the source type, "ORACLE_HOME_CREATE_CLONING" or "COMPONENT"
     */
    public String getSrcType() {
        return srcType;
    }

    /**
     * @return the copy bean of a component, null for an Oracle home
     */
    public FMWT2PCopyBean getFMWClonerBean() {
        return fmwClonerBean;
    }

    /**
     * @return the component type of the copy bean
     */
    public String getComponentType() {
        // This and getSrcDomainLoc need a copy bean, so for an Oracle home info, whose bean is
        // null, they throw NullPointerException.
        return fmwClonerBean.getComponentType();
    }

    /**
     * @return the source domain location given on the command line
     */
    public String getSrcDomainLoc() {
        return fmwClonerBean.getCopyArgumentBean().getSourceDomainLocation();
    }

    /**
     * @return the user visible source id
     */
    public String getSourceIdUV() {
        return sourceIdUV;
    }

    /**
     * @param sourceIdUV the user visible source id
     */
    public void setSourceIdUV(String sourceIdUV) {
        this.sourceIdUV = sourceIdUV;
    }

    /**
     * @return the actual source id, the top directory of the source in the archive
     */
    public String getSourceIdActual() {
        return sourceIdActual;
    }

    /**
     * @param sourceIdActual the actual source id
     */
    public void setSourceIdActual(String sourceIdActual) {
        this.sourceIdActual = sourceIdActual;
    }
}
