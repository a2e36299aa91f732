/*
 * Builds the binary clone archive of an Oracle home. doClone first checks that the source home is
 * registered in the central inventory, which also stores the home's inventory name in
 * oracleHomeName. It then writes the OUI engine binaries and selected jars under
 * "ouienginebinary/", and the home's product directories under "oraclehomes/<actual source id>/"
 * with exclusion patterns applied. Last, it adds a properties file holding the home name under
 * that entry point's "clone/" folder. The inventory check must run before the info file is built,
 * because that file is skipped when no name was recorded.
 */
package oracle.as.t2p.framework.cloner.binary;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.binary.query.OraInventoryQueryManager;
import oracle.as.t2p.framework.cloner.binary.util.JarUtilArchiveForOracleHome;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileListUtil;
import oracle.as.t2p.sdk.util.FileUtil;

public class OracleHomeCreateCloner extends CreateCloner {
    /**
     * Holds the home name found in the inventory; it is null until
     * isOracleHomeRegisteredWithInventory runs, and an empty value makes
     * createAndIncludeOhInfoFile add nothing.
     */
    private String oracleHomeName = null;
    
    public OracleHomeCreateCloner(OracleHomeCreateClonerInfo clonerInfo) {
        super(clonerInfo);
    }

    /**
     * Returns true only when <home>/oui/mw exists and at least one of its immediate subdirectories
     * contains an entry named "prereq". A missing mw folder or a null listing gives false. The
     * loop keeps scanning after a match, which does not change the result.
     */
    public boolean isSystemPrerequsiteFilesPresentInOH(String oracleHomeLocation) {
        CloneLogger.logTraceMessage("Checking whether system prerequisite files are present in the Oracle home or not.");
        String oui_mw_folder    = oracleHomeLocation + fs + "oui" + fs +"mw"  ;
        if (!(new File(oui_mw_folder).exists())) {
            return false ;
        }
        boolean isPrereqDirPresent = false ;
        File[] files    = new File(oui_mw_folder).listFiles();
        if (files == null) {
            return false ;
        }
        for(File file : files) {
            if(file.isDirectory() && (new File(file, "prereq").exists())) {
                isPrereqDirPresent = true ;
            }
        }
        return isPrereqDirPresent ;
    }
    
    /**
     * Only a home type equal to "ORACLEHOME", ignoring case, fills the ids. For example, homePath
     * "/u01/fmw" with type "oraclehome" gives "oraclehome@fmw" and "oraclehome_NEXTGEN_<session
     * id>-oraclehome@fmw", with the type kept in its given case. Any other type stores empty
     * strings for both ids.
     */
    public void setSrcid_uv_act_in_ccInfo(String homePath,String homeType) throws Exception {
        String lastFolderName = new File(homePath).getName() ;
        String srcid_uv ="" ;
        String srcid_actual="";
        if (homeType.equalsIgnoreCase("ORACLEHOME")) {
        srcid_uv =  "oraclehome@"+lastFolderName ;
        CloneLogger.logTrace("CLONE-22172-TRC", new Object[]{homePath});
        srcid_actual = homeType+"_" +"NEXTGEN"+"_"+getClonerInfo().getSessionId() + "-" + srcid_uv ;}
        if(getClonerInfo()!=null){
           CreateClonerInfo ccInfo = (CreateClonerInfo)getClonerInfo();
           ccInfo.setSourceIdActual(srcid_actual);
           ccInfo.setSourceIdUV(srcid_uv);
        }
    }

    @Override
    protected boolean validateClonerInfoParam() throws Exception {
        // The parent checks run first. An OracleHomeCreateClonerInfo whose source location
        // FileUtil.isDirEmpty reports as empty then fails validation. Any other info type passes
        // once the parent check succeeds.
        if (!(super.validateClonerInfoParam())) {
            return false ;
        }
        OracleHomeCreateClonerInfo ohccif = null ;
        if (getClonerInfo() instanceof OracleHomeCreateClonerInfo) {
            ohccif = (OracleHomeCreateClonerInfo)getClonerInfo() ;
            String srcLoc = ohccif.getSrcLocation() ;
            if (FileUtil.isDirEmpty(srcLoc,true)) {
                return false ;
            }
        }
        return true;
    }

    /**
     * Returns comma-separated regular expressions for log folders, prereq logs, inventory backups,
     * ".ouibak" files, "py.class" files and the ccr domainlocation.properties. The non-Unix branch
     * writes "\\\\" in Java source, which becomes the regex \\ and matches one backslash in
     * Windows paths.
     */
    private String getDefaultExCludePatternString() {
        if(CloningConstants.isUnix){
          return "/logs/.*," + "/inventory/Scripts/prereq/log/.*"
                          + "," + "/inventory/backup/.*"
                          + "," + ".*\\.ouibak.*"
                          + "," + ".*py\\.class" 
                          + "," + "/oracle_common/ccr/domainlocation\\.properties"
                          ;
        }
        else {
            return "\\\\logs\\\\.*," + "\\\\inventory\\\\Scripts\\\\prereq\\\\log\\\\.*"
                + "," + "\\\\inventory\\\\backup\\\\.*"
                + "," + ".*\\.ouibak.*"
                + "," + ".*py\\.class" 
                + "," + "\\\\oracle_common\\\\ccr\\\\domainlocation\\.properties"
                ;
        }
    }
    @Override
    public int doClone() throws Exception {
        // Returns 0 on success and -1 when the home is not registered.
        // addOracleHomeBinariesToJarStream either returns true or throws, so its false branch is
        // not reached from the code shown.
        OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) getClonerInfo();
        boolean status;
        status = isOracleHomeRegisteredWithInventory (oracleHomeCreateClonerInfo.getSrcLocation());
        if (!status) {
            return (-1);
        }
        /**set the compression level to zero*/
        jarOutputStream.setLevel(0);
        // OUI engine binaries are written before the home's own files; any failure here arrives as
        // an Exception wrapping the cause, and doClone does not catch it.
        addOUIBinariesToArchive(jarOutputStream, oracleHomeCreateClonerInfo.getSrcLocation());
        
        status = addOracleHomeBinariesToJarStream ((oracleHomeCreateClonerInfo).getSrcLocation(), jarOutputStream, oracleHomeCreateClonerInfo.getExcludePattern());
        if (status) {
            return (0) ;
        } else {
            return (-1) ;
        }
    }

     
    private boolean addOracleHomeBinariesToJarStream (String oh_location, JarOutputStream jout, String s_excludeFilePattern)
    throws IOException, Exception
    {
        List<File> prodDirs = OracleHomeUtil.getProductDirsFromOraHome(oh_location);
        CreateClonerInfo createClonerInfo = ((CreateClonerInfo)(getClonerInfo()));
        // For example, with source id "X" on Unix the entry point is "oraclehomes/X/". It ends
        // with a separator so entry names can be appended directly.
        String archiveEntryPoint = "oraclehomes" + fs +createClonerInfo.getSourceIdActual() + fs;
        CloneLogger.logInfo("CLONE-21016-INFO", new Object[]{oh_location});
        CloneLogger.logTrace("CLONE-22010-TRC", new Object[]{archiveEntryPoint});
        // Passed as null, so no override patterns reach the archiver.
        String excludePattenOverRideAsCommaSeparated = null;
        CloneLogger.logTraceMessage("prodDirs for archives = " + prodDirs);
        /**
         *  exclude a set of pattern files: the given patterns plus the default ones
         *  	*/
        if (StringUtil.isEmpty(s_excludeFilePattern)) {
            s_excludeFilePattern = getDefaultExCludePatternString();
        } else {
            // Caller patterns come before the defaults. For example, " /tmp/.* " becomes
            // "/tmp/.*,/logs/.*,..." after trimming.
            s_excludeFilePattern = s_excludeFilePattern.trim() + "," + getDefaultExCludePatternString();
        }
        CloneLogger.logTraceMessage("Exclude file pattern =" + s_excludeFilePattern);
        try {
            JarUtilArchiveForOracleHome jarUtilArchiveForOracleHome = new JarUtilArchiveForOracleHome();
            jarUtilArchiveForOracleHome.addOracleHomeToArchive(
                jout, 
                new File(oh_location), 
                prodDirs, archiveEntryPoint, s_excludeFilePattern, excludePattenOverRideAsCommaSeparated
            );
        } catch (Exception ex)  {
            CloneLogger.logErrorCauseAction("CLONE-20236");
            CloneLogger.printStackTraceAndLocalMsg(ex);
            throw (ex);
        }
        CloneLogger.logTraceMessage("Creating Oracle home information file and including in archive.");
        // The home info file goes into a "clone" folder under the home's entry point, for example
        // "oraclehomes/X/clone/".
        String archiveEntryPoint_cln = archiveEntryPoint+"clone"+fs ;
        createAndIncludeOhInfoFile(archiveEntryPoint_cln, jout);
        CloneLogger.logInfo("CLONE-21017-INFO", new Object[]{oh_location});
        return (true);
    }
    
    
    /**
     * Writes ORAHOMENAME=<name> to a fixed-name properties file under
     * CloningConstants.TEMP_LOCATION, then archives it. Errors while writing are swallowed. The
     * file is archived only if it exists and is non-empty, so a failed write leaves the archive
     * without it.
     */
    private void createAndIncludeOhInfoFile(String archiveEntryPoint, JarOutputStream jout)
    {
        CloneLogger.logTraceMessage("Oracle home name from central inventory =" + oracleHomeName);
        if (StringUtil.isEmpty(oracleHomeName)) {
            return;
        }
        File temp = null;
        PrintWriter pw = null;
        try {
            String tempFilePath = CloningConstants.TEMP_LOCATION + fs + "OracleHomeInfoForCloning.properties";
            temp = new File(tempFilePath);
            pw = new PrintWriter(new FileWriter(temp));
            Properties p = new Properties();
            if(StringUtil.isNotEmpty(oracleHomeName)) {
                p.put("ORAHOMENAME", oracleHomeName);
            }
            if (!p.isEmpty()) {
                p.store(pw, "");
            }
        } catch (Exception e) {
            // do nothing
        } finally {
            // The writer is closed before the file's length is checked, so buffered content
            // reaches disk first.
            if(pw !=null) {
                pw.flush();
                pw.close();
            }
        }
        // add the temp file to the archive
        if (temp != null && temp.exists() && temp.length()>0) {
            try {
                new JarUtilArchiveForOracleHome().archiveSingleFile(temp, temp.getParent(), jout, archiveEntryPoint);
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Unable to include " + temp + " file to archive.");
            } finally {
                // delete this temp file
                FileUtil.deleteFile(temp,true);
            }
        }
    }
    
    /**
     * Checks if the specified Oracle home is registered with central inventory
     * @param oracleHome
     * @return true when the specified Oracle home is registered with central inventory
     *         false when the specified Oracle home is not registered with central inventory
     * @throws Exception
     */
    
    private boolean isOracleHomeRegisteredWithInventory (String oracleHome)
    throws Exception
    {
        CloneLogger.logInfo("CLONE-21158-INFO");
        OraInventoryQueryManager oraInventoryQueryManager = new OraInventoryQueryManager();
        oraInventoryQueryManager.queryInventory(new File (oracleHome));
        List<String> oracleHomes_list = oraInventoryQueryManager.getAllOHPath();
        Map<String, String> allOH_Path_Name = oraInventoryQueryManager.getAllOH_Path_Name();
        if (oracleHomes_list != null && !oracleHomes_list.isEmpty()) {
            CloneLogger.logTraceMessage("All Oracle home location and name entries from the inventory = \n" +allOH_Path_Name);
            // The map lookup supplies the name that createAndIncludeOhInfoFile later writes into
            // the archive.
            oracleHomeName = OraInventoryQueryManager.getOracleHomeNameForOracleHomeFromMap (allOH_Path_Name, oracleHome);
            if (StringUtil.isEmpty(oracleHomeName)) {
                CloneLogger.logTraceMessage("The Oracle home is not registered with the central inventory.");
                if (CloningConstants.isWindows) {
                    CloneLogger.logErrorCauseAction("CLONE-20204", null, new Object[]{ oracleHomes_list}, null);
                } else {
                   String invPtrLoc = oracleHome + File.separator + "oraInst.loc" ;
                   CloneLogger.logErrorCauseAction("CLONE-20205", null, new Object[]{invPtrLoc, oracleHomes_list }, null);
                }
               return false;
            } else {
                CloneLogger.logInfo("CLONE-21147-INFO", new Object[]{ oracleHome, oracleHomeName});
                return true;
            }
        }  else {
            CloneLogger.logTraceMessage("Unable to find any Oracle home(s) within the inventory.");
            CloneLogger.logErrorCauseAction("CLONE-20202");
            return false;
        }
    }
     
     /**
      * Copies the home's oui folder, the .jar files from the common modules directory, four fixed
      * jars, and the ojdl and dms directories. Each goes under "ouienginebinary/", keeping its
      * path relative to the home. Any failure is rethrown as an Exception carrying the
      * CLONE-21314-INFO message with the original as cause.
      */
     private void addOUIBinariesToArchive (JarOutputStream jarOStream, String OracleHome)
     throws Exception
     {
         
         try {
             CloneLogger.logTraceMessage("Adding required binaries to archive which will be required for configuration during pasteBinary...");
             String srcDir_oui = new File (OracleHome, "oui").getPath();
             String archiveEntryPoint_oui = "ouienginebinary" + fs + "oui" + fs;
             CloneLogger.logTraceMessage("Adding oui binaries to archive from " + srcDir_oui    + "   with archive entry point " +  archiveEntryPoint_oui + " ..."); 
             CloneLogger.logTraceMessage("Including oui binaries to archive from " + srcDir_oui);
             // srcDir_oui : <Oracle home>/oui --> archiveEntryPoint_oui : ouienginebinary/oui/
             new JarUtil().addDirToJar (jarOStream, srcDir_oui, archiveEntryPoint_oui);
                        
             // Collects the paths of ".jar" files found in the common modules directory of the
             // home.
             List<String> file_list_oracle_common_module = new FileListUtil ().getListOfPathsFromDir(new File ( OracleHome, JarConstants.COMMONHOME_MODULES_DIR_NAME), ".jar", false, true);
             
             String share_jar_path = new File (OracleHome, JarConstants.SHARE_JAR_REL_PATH).getPath();
             String ohj_jar_path = new File (OracleHome, JarConstants.OHJ_JAR_REL_PATH).getPath();
             String help_share_jar_path = new File (OracleHome, JarConstants.HELP_SHARE_JAR_REL_PATH).getPath();
             String jewt4_jar_path = new File (OracleHome, JarConstants.JEWT4_JAR_REL_PATH).getPath();
             // Module jars come first, followed by the share, ohj, help-share and jewt4 jars.
             List<String> jar_list = new ArrayList<String>();
             jar_list.addAll(file_list_oracle_common_module);
             jar_list.add(share_jar_path);
             jar_list.add(ohj_jar_path);
             jar_list.add(help_share_jar_path);
             jar_list.add(jewt4_jar_path);
             String archiveEntryPoint = "ouienginebinary" + fs ;
             
              
             // jar_list entries are added under ouienginebinary/ with their path relative to the Oracle home
              CloneLogger.logTraceMessage("Adding following jars " + jar_list  +  " to the archive with archive entry point "  + archiveEntryPoint + " ...");
              new JarUtil().addListOfFilesAfterParentDirToJar (jarOStream, OracleHome, jar_list, archiveEntryPoint);
                            
              String srcDir_ojdl = new File (OracleHome, JarConstants.OJDL_DIR_REL_PATH).getPath();
              // The entry point repeats the ojdl relative path, so the folder sits at the same
              // relative location under "ouienginebinary/".
              String archiveEntryPoint_ojdl = "ouienginebinary" + fs + JarConstants.OJDL_DIR_REL_PATH + fs;
              CloneLogger.logTraceMessage("Including ojdl binaries to archive from " + srcDir_ojdl + " with archive entry point " + archiveEntryPoint_ojdl + " ...");
              new JarUtil().addDirToJar (jarOStream, srcDir_ojdl, archiveEntryPoint_ojdl);
              String srcDir_dms = new File (OracleHome, JarConstants.DMS_DIR_REL_PATH).getPath();
              // The dms directory is mapped the same way as ojdl, under "ouienginebinary/" plus
              // its relative path.
              String archiveEntryPoint_dms =  "ouienginebinary" + fs + JarConstants.DMS_DIR_REL_PATH + fs;
              CloneLogger.logTraceMessage("Including dms binaries to archive from " + srcDir_dms  + " with archive entry point " +  archiveEntryPoint_dms + " ...");
              new JarUtil().addDirToJar (jarOStream, srcDir_dms, archiveEntryPoint_dms);
              CloneLogger.logTraceMessage("Added all required binaries to archive which will be required for configuration during pasteBinary.");
         } catch (Exception e) {
             throw new Exception(ResourceUtil.getMessage("CLONE-21314-INFO"), e);
         }         
     } 
}
