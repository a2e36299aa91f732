package oracle.as.t2p.framework.cloner;

import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;

/**
 * Cloner info of the paste side: the source restored, as its user visible and actual source
 * ids from the archive's source-id map, and the paste bean of a component.
 */
public abstract class ApplyClonerInfo extends ClonerInfo {

    /**
     * @return the paste bean of a component, null for an Oracle home
     */
    public abstract FMWT2PPasteBean getFMWClonerBean();

    /**
     * @return the user visible source id
     */
    public abstract String getSourceIdUV();

    /**
     * @return the actual source id, the top directory of the source in the archive
     */
    public abstract String getSourceIdActual();
}
