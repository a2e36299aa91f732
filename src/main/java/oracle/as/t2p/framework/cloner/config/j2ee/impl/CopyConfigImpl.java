package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;

/**
 * Base of the copy config implementations that introspect one part of the
 * source WebLogic domain: they add what they find to the archive of the
 * source id and return it as moveplan config groups.
 */
public abstract class CopyConfigImpl {

	/**
	 * Copy bean of the domain; holds the copy arguments used to connect to it.
	 */
	protected FMWT2PCopyBean t2pCopyBean;
	protected JarOutputStream jarOutputStream;
	/**
	 * Root of every archive entry a subclass writes, e.g. srcId/REPOSITORY/ldapdata.
	 */
	protected String srcId;

	/**
	 * @param t2pCopyBean copy bean of the domain
	 * @param jarOutputStream stream of the archive being written
	 * @param srcId actual source id, the root of the domain's entries in the archive
	 */
	public CopyConfigImpl(FMWT2PCopyBean t2pCopyBean, JarOutputStream jarOutputStream, String srcId) {
		this.t2pCopyBean = t2pCopyBean;
		this.jarOutputStream = jarOutputStream;
		this.srcId = srcId;
	}

	/**
	 * Introspects the source domain.
	 *
	 * @return the config groups to add to the moveplan, or null if there is none
	 * @throws Exception if the introspection fails
	 */
	public abstract List<ConfigGroup> doCopyConfig() throws Exception;
}
