package oracle.as.t2p.framework.cloner;

import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * Cloner info of the copy side. Besides the source type and the copy bean it carries the
 * source ids the archive request sets before the clone: the user visible one
 * (e.g. oraclehome@OH1) and the actual one, under which the source is stored in the archive.
 */
public abstract class CreateClonerInfo extends ClonerInfo {

    private String sourceIdUV = null;
    private String sourceIdActual = null;

    /**
     * @return the source type, "ORACLE_HOME_CREATE_CLONING" or "COMPONENT"
     */
    public abstract String getSrcType();

    /**
     * @return the copy bean of a component, null for an Oracle home
     */
    public abstract FMWT2PCopyBean getFMWClonerBean();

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
