package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

/**
 * Base of the paste config implementations that apply one part of the
 * archived WebLogic domain on the target, from the moveplan and from what
 * the matching copy config implementation put in the archive.
 */
public abstract class PasteConfigImpl {

	protected FMWT2PPasteBean t2pPasteBean;
	protected String srcId;

	/**
	 * @param t2pPasteBean paste bean holding the target moveplan
	 * @param srcId actual source id, the root of the domain's entries in the archive
	 */
	public PasteConfigImpl(FMWT2PPasteBean t2pPasteBean, String srcId) {
		this.t2pPasteBean = t2pPasteBean;
		this.srcId = srcId;
	}

	/**
	 * Applies the configuration on the target domain.
	 *
	 * @throws FMWT2PPasteConfigException if it cannot be applied
	 */
	public abstract void doPasteConfig() throws FMWT2PPasteConfigException;

	/**
	 * @param type type of the config group, e.g. "COHERENCE_SERVER_CONFIG"
	 * @return the config group of the target moveplan, or null if it has none
	 */
	protected ConfigGroup getConfigGroup(String type) {
		// The lookup is by group type in the target moveplan held by the paste bean.
		return T2PMovePlanUtil.getConfigGroup(t2pPasteBean, type);
	}

	/**
	 * Extracts the directory REPOSITORY/dirName of the source id from the
	 * archive, with its content, into targetLoc.
	 *
	 * @param dirName directory in the repository, e.g. "ldapdata"
	 * @param targetLoc directory to extract to
	 * @return true if the archive held that directory
	 */
	protected boolean extractDirFromRepository(String dirName, String targetLoc) {
		String archiveLoc = t2pPasteBean.getPasteArgumentBean().getArchiveLocation();
		CloneLogger.logTraceMessage("Extracting REPOSITORY/" + dirName + " of " + srcId + " from " + archiveLoc + " to " + targetLoc);
		try {
			// The search string must match the entry path the copy side wrote, e.g.
			// REPOSITORY/ldapdata for WLSSecurityCopyConfigImpl.
			return new JarUtil().extractJar_srcid_searchString(archiveLoc, srcId, "REPOSITORY/" + dirName, targetLoc);
		} catch (Exception e) {
			// Any failure, such as an unreadable archive, gives false, the same result as an
			// archive without that directory.
			CloneLogger.logTraceMessage("Unable to extract REPOSITORY/" + dirName + " from the archive. Error message is " + e.getMessage());
			return false;
		}
	}
}
