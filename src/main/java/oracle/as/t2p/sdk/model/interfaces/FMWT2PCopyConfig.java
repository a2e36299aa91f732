package oracle.as.t2p.sdk.model.interfaces;

import java.io.File;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.T2PPluginLogger;

/**
 * 
 * Any movableComponent plugin should implement FMWT2PCopyConfig for T2P copy phase
 * 
 */
public abstract class FMWT2PCopyConfig {
    /**
     * Both fields stay null until the framework calls the setters. addFileToRepository reads both,
     * so calling it earlier builds an entry path beginning with "null" and hands a null stream to
     * JarUtil.
     */
    String actualSrcId = null;
    JarOutputStream jarOutputStream = null;

    /**
     * any plugin should implement this method to do all validations required for the source specific to the plugin.
     * 
     * @param t2pCopyBean
     *                contains information to be passed to the different plugins so that they could use it if they want
     * @throws FMWT2PCopyConfigException if any error occurred during validation of the s plugin
     */
    public abstract void doCopyConfigValidation(FMWT2PCopyBean t2pCopyBean) throws FMWT2PCopyConfigException;

    /**
     * be extracted from source
     * 
     * @param t2pCopyBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PCopyConfigException  if any error occurred during the collection phase
     * @return a List of MovableComponent, where each MovableComponent stores configuration data found in source for a given component  
     */
    public abstract List<MovableComponent> doCopyConfig(FMWT2PCopyBean t2pCopyBean) throws FMWT2PCopyConfigException;

    /**
     * Any plugin should implement this method for doing any processing required after the copy operation.
     * 
     * 
     * @param t2pCopyBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PCopyConfigException  if any error occurred during the post copy phase
     */
    public abstract void doPostCopyConfig(FMWT2PCopyBean t2pCopyBean) throws FMWT2PCopyConfigException;
    
    
    /**
     * Any plugin may optionally implement this method for any processing that should be done after all plugins are done with copy phase. 
     * Default implementation does nothing.
     * this method can be used for modifying some files or db tables after related changes have been done by all plugins
     * 
     * @param t2pCopyBean a wrapper bean which contains minimal information on which the plugin may take decisions
     * 
     * @throws FMWT2PCopyConfigException  if any error occurred during the post copy phase
     */
    public void doPostCopyConfigAfterAllPlugins(FMWT2PCopyBean t2pCopyBean) throws FMWT2PCopyConfigException {
        // do nothing
    }

    /**
     * actualSrcId for collector plugin to use
     * 
     * @param actualSrcId
     */
    public void setActualSrcId(String actualSrcId) {
        this.actualSrcId = actualSrcId;
    }

    /**
     * return actualSrcId for extractor plugin to use
     * 
     * @return actualSrcId
     */
    public String getActualSrcId() {
        return this.actualSrcId;
    }


    /**
     * jarOutputStream for collector plugin to use
     * 
     * @param jarOutputStream
     */
    public void setJarOutputStream(JarOutputStream jarOutputStream) {
        this.jarOutputStream = jarOutputStream;
    }

    /**
     * return jarOutputStream for extractor plugin to use
     * 
     * @return jarOutputStream
     */
    public JarOutputStream getJarOutputStream() {
        return this.jarOutputStream;
    }

    
    /**
     * get plugin logger for plugins
     * 
     * @return logger
     */
    public T2PPluginLogger getPluginLogger() {
        // Plugins obtain their logger through this method and do not create their own.
        return T2PPluginLogger.getPluginLogger();
    }
    
    /**
     * checks validity of the input file and add it into jar at specified location 
     * @param fileLoc path of the file to be added into jar
     * @param dirName name of the directory inside jar where file is to be added
     * @return true if file added successfully
     * @throws Exception if unable to add file into jar
     */
    public boolean addFileToRepository(String fileLoc, String dirName) throws Exception{
 
        // A missing, non-regular or empty source file is skipped with false rather than an
        // exception, so callers must check the result.
        if (!FileUtil.isAFileAndNonZeroSize(fileLoc)){
            CloneLogger.logTraceMessage("File  " + fileLoc + " is invalid");
            return false;
        }
        String sep = File.separator;
        // Entry path is <actualSrcId>/REPOSITORY/<dirName> joined with the platform separator. For
        // example, src1 and "lib" on Unix give src1/REPOSITORY/lib, while Windows gives
        // src1\REPOSITORY\lib.
        String archiveEntryPoint = getActualSrcId() + sep + "REPOSITORY" + sep + dirName;
        JarUtil jarUtil = new JarUtil();
        // Writes into the stream given to setJarOutputStream. That stream belongs to whoever set
        // it and is shared by every file added here.
        jarUtil.addFileToJar(this.getJarOutputStream(), fileLoc, archiveEntryPoint);
        
        return true; 

    }
}
