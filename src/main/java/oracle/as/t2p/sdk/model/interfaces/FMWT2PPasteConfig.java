package oracle.as.t2p.sdk.model.interfaces;

import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.T2PPluginLogger;

/**
 * 
 * Any movableComponent plugin should implement FMWT2PPasteConfig for T2P paste phase
 * 
 */
public abstract class FMWT2PPasteConfig {
    /**
     * Package-private and null until setActualSrcId is called. Plug-ins should read it through
     * getActualSrcId.
     */
    String actualSrcId = null;

    /**
     * any plugin should implement this method to do all validations required for the target specific to the plugin.
     * 
     * @param t2pPasteBean
     *                contains information to be passed to the different plugins so that they could use it if they want
     * @throws FMWT2PPasteConfigException if any error occurred during validation of the plugin
     */
    public abstract void doPasteConfigValidation(FMWT2PPasteBean t2pPasteBean) throws FMWT2PPasteConfigException;

    /**
     * Any plugin should implement this method for doing any processing required before the paste operation.
     * 
     * @param t2pPasteBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PPasteConfigException  if any error occurred during the pre paste phase
     */
    public abstract void doPrePasteConfig(FMWT2PPasteBean t2pPasteBean) throws FMWT2PPasteConfigException;

    /**
     * applies on the target the configuration the plugin collected from the source, with the values of the moveplan
     * 
     * @param t2pPasteBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PPasteConfigException  if any error occurred during the paste phase
     */
    public abstract void doPasteConfig(FMWT2PPasteBean t2pPasteBean) throws FMWT2PPasteConfigException;

    /**
     * Any plugin should implement this method for doing any processing required after the paste operation.
     * 
     * @param t2pPasteBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PPasteConfigException  if any error occurred during the post paste phase
     */
    public abstract void doPostPasteConfig(FMWT2PPasteBean t2pPasteBean) throws FMWT2PPasteConfigException;

    /**
     * Any plugin may optionally implement this method for the configuration that must be done while the domain
     * is offline, after it is unpacked and before its servers are started.
     * Default implementation does nothing.
     * 
     * @param t2pPasteBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PPasteConfigException  if any error occurred during the offline configuration
     */
    public void doOfflineConfig(FMWT2PPasteBean t2pPasteBean) throws FMWT2PPasteConfigException {
        // do nothing
    }

    /**
     * actualSrcId for extractor plugin to use
     * 
     * @param actualSrcId
     */
    public void setActualSrcId(String actualSrcId) {
        // Stored as given, with no check for null or empty.
        this.actualSrcId = actualSrcId;
    }

    /**
     * return actualSrcId for extractor plugin to use: the root of its entries in the archive
     * 
     * @return actualSrcId
     */
    public String getActualSrcId() {
        // Null if setActualSrcId was never called on this plug-in.
        return this.actualSrcId;
    }

    /**
     * get plugin logger for plugins
     * 
     * @return logger
     */
    public T2PPluginLogger getPluginLogger() {
        // Delegates to the static T2PPluginLogger.getPluginLogger on every call. No logger is held
        // by the plug-in itself.
        return T2PPluginLogger.getPluginLogger();
    }
}
