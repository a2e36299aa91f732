package oracle.as.t2p.framework.cloner.config.j2ee;

import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * Create cloner info of a WebLogic managed (J2EE) domain: the copy bean built
 * from the command line and the session of the copyConfig operation.
 */
public class J2EEComponentCreateClonerInfo extends CreateClonerInfo {

    /**
     * @param sessionId session (process) id of the clone operation
     * @param srcType source type, "COMPONENT"
     * @param fmwClonerBean copy bean holding the command line arguments
     */
    public J2EEComponentCreateClonerInfo(String sessionId, String srcType, FMWT2PCopyBean fmwClonerBean) {
        // The bean is passed as is. This class adds no state of its own.
        super(sessionId, srcType, fmwClonerBean);
    }
}
