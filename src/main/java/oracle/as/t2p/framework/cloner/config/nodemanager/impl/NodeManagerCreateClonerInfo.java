package oracle.as.t2p.framework.cloner.config.nodemanager.impl;

import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;

/**
 * Create cloner info of a Node Manager home: the copy bean built from the
 * command line and the session of the copyConfig operation.
 */
public class NodeManagerCreateClonerInfo extends CreateClonerInfo {

	private final String sessionId;
	private final String srcType;
	private final FMWT2PCopyBean fmwClonerBean;

	/**
	 * @param sessionId
	 *            session (process) id of the clone operation
	 * @param srcType
	 *            source type, "COMPONENT"
	 * @param fmwClonerBean
	 *            copy bean holding the command line arguments
	 */
	public NodeManagerCreateClonerInfo(String sessionId, String srcType,
			FMWT2PCopyBean fmwClonerBean) {
		this.sessionId = sessionId;
		this.srcType = srcType;
		this.fmwClonerBean = fmwClonerBean;
	}

	@Override
	public String getCloneType() {
		return "createClone";
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public String getArchiveLocation() {
		return fmwClonerBean.getCopyArgumentBean().getArchiveLocation();
	}

	@Override
	public FMWT2PCopyBean getFMWClonerBean() {
		return fmwClonerBean;
	}

	@Override
	public String getSrcType() {
		return srcType;
	}

	/**
	 * @return the component type of the copy bean, "NODEMANAGER"
	 */
	public String getComponentType() {
		return fmwClonerBean.getComponentType();
	}
}
