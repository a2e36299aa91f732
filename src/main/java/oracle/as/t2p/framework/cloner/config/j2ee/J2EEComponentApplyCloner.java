/*
 * Pastes a packed J2EE domain onto a target host in one cloner run. doClone drives the sequence.
 * It reads the source beans and move plan extracted from the archive into a field and static
 * settings, runs the generic paste steps, unpacks the domain with the unpack tool, and runs
 * offline scripts and offline plug-ins. It then works online against the admin server, configures
 * node manager, runs online and CAM plug-ins, and stops the domain. Plug-ins are ordered by the
 * execution order in their registration plans, and each one is loaded and run under its own class
 * loader. Parameter checks run separately through validateClonerInfoParam.
 */
package oracle.as.t2p.framework.cloner.config.j2ee;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanServerConnection;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.validation.SchemaFactory;

import oracle.as.t2p.framework.classloader.CloningFrameworkClassLoader;
import oracle.as.t2p.framework.cloner.ApplyCloner;
import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.framework.cloner.bean.FMWFilelistBean;
import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.CAMPasteConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.GenericPasteConfigSteps;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.NodeManagerConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.CommandInvocationUtilities;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.util.T2PRegistrationFileUtil;
import oracle.as.t2p.framework.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.sdk.model.jaxb.componentplan.ComponentRegistrationPlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 * J2EEComponentApplyCloner is used to paste J2EE domain type components.
 */

public class J2EEComponentApplyCloner extends ApplyCloner{

	/**
	 * Source copy arguments read back from the archive. The field stays null until populateBean
	 * runs, so doClone's move plan lookup and domain name check depend on populateBean having been
	 * called first.
	 */
	private CopyArgumentBean copyBean=null;

    //~ Constructors -----------------------------------------------------------
    /**
     * J2EEComponentApplyCloner() will create an instance of this class.
     */
    public J2EEComponentApplyCloner(J2EEComponentApplyClonerInfo clonerInfo) {
        super(clonerInfo);
    }

    /**
     * This function perform the cloning activities
     */
    protected int doClone() throws Exception {
		new CloneLogger();
		// The ignoreErrors flag is only reported here. Its effect is in applyAllPluginImpl, where
		// it lets a plug-in failure be traced and skipped instead of aborting the paste.
		if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
			CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
		}
        
        try {
        	// Standard output and error go into the clone log for the whole run. The finally block
        	// at the end undoes this, so the original streams are restored on every exit path,
        	// including exceptions.
        	CloneLogger.setSystemOutErrToCloneLogger();
        	FMWT2PPasteBean applyArgumentBean = ((ApplyClonerInfo)this.clonerInfo).getFMWClonerBean();
        	
        	//Load JDBC Driver Jars TO system Classloader
			CloneLogger.logTraceMessage("Loading jdbc driver jars to system class loader ... ");
			// The JDBC driver jars from the target Oracle home are loaded onto the system class
			// loader before any other step runs.
			CloningSystemClassLoader.loadjdbcDriverJars_to_system_classloader(applyArgumentBean.getPasteArgumentBean().getTargetOracleHome());
            
            CloneLogger.logTraceMessage("Populating J2EE specific FMWBean ...");
            // populateBean must run before anything reads copyBean or the component properties,
            // because it fills both from the archive.
            populateBean(applyArgumentBean);
            
			//Convert the domain password file path to Windows form
			applyArgumentBean.getPasteArgumentBean().setDomainPasswordFile(J2EEUtil.convertToWindowsPath(applyArgumentBean.getPasteArgumentBean().getDomainPasswordFile()));

			oracle.as.t2p.sdk.util.J2EEUtil.setDomainAdminPasswordFile(applyArgumentBean.getPasteArgumentBean().getDomainPasswordFile());  		
			
			//use the source admin server name if it was recorded during copy
			String adminServerName = "AdminServer";
			// The shared admin server name in the SDK utility is set only when the copy phase
			// recorded ADMIN_SERVER_NAME. The local default is used only inside this branch.
			if (applyArgumentBean.getComponentProperties().containsKey("ADMIN_SERVER_NAME")) {
				adminServerName = applyArgumentBean.getComponentProperties().get(
					"ADMIN_SERVER_NAME");
				CloneLogger.logTraceMessage("Target Adminserver name will be same as source admin server name and it is "
						+ adminServerName);
				oracle.as.t2p.sdk.util.J2EEUtil.setAdminServerName(adminServerName);
			}

			// When recorded, the source admin server start arguments are stored in a static field
			// of the SDK utility, where later server starts in the SDK can read them.
			if (applyArgumentBean.getComponentProperties().containsKey("Server Start Arguments")) {
				String args = applyArgumentBean.getComponentProperties().get(
						"Server Start Arguments");
				CloneLogger.logTraceMessage("Adminserver start arguments as per source domain is " + args);
				oracle.as.t2p.sdk.util.J2EEUtil.serverStartArgs = args;
			}
			
			// Only the presence of this key matters; its value is never read.
			if (applyArgumentBean.getComponentProperties().containsKey(
					"BOOT_PROPERTIES_FILE_EXIST_AT_SRC")) {
				oracle.as.t2p.sdk.util.J2EEUtil.setBootPropertiesFileExistAtSource(true);
				CloneLogger.logTraceMessage("boot.properties file was present at source.");
			}

            CloneLogger.logInfo("CLONE-23281-INFO");
             

			//extract the packed domain jar
			extractFileFromRepository("packed_domain.jar", CloningConstants.TEMP_LOCATION);
			
			
			// Reads the source move plan from the moveplan.xml that populateBean extracted. A null
			// result is tolerated and only traced; the null is still passed to
			// GenericPasteConfigSteps below.
			MovePlan sourceMovePlan = getMovePlan(copyBean.getMoveplanLocation());
			
			if (sourceMovePlan!=null){
				applyArgumentBean.getPasteArgumentBean().setSourceMovePlan(sourceMovePlan);
			}else{
				CloneLogger.logTraceMessage("Source Moveplan object is not set");
			}
            
            GenericPasteConfigSteps genericSteps = null;
            NodeManagerConfig nmConfig = new NodeManagerConfig();
             
            CloneLogger.logInfo("CLONE-23282-INFO");	
            // One generic step object is built here and reused for the generic paste, the offline
            // and online scripts, and the keystore update. It carries the source id and source
            // move plan through all phases.
            genericSteps = new GenericPasteConfigSteps(applyArgumentBean,((ApplyClonerInfo)this.clonerInfo).getSourceIdActual(),sourceMovePlan);
            // When the SDK utility's isFADomain flag is set, the target domain folder name must
            // match the source's. A mismatch aborts before any generic paste work is done.
            if (oracle.as.t2p.sdk.util.J2EEUtil.isFADomain) {
    			if (!isValidDomainName(applyArgumentBean.getPasteArgumentBean(), copyBean))
    				throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-20605-ERR"));
    		}	

            //Execute Generic Paste Config
            int returnVal = genericSteps.executeGenericPasteConfig(applyArgumentBean);	
            // A nonzero return means the generic paste failed. The last WLST error is logged
            // before the paste is aborted with an exception.
            if(returnVal!=0){
            	WLSTCommandUtil.logLastWLSTErrorMessage();
            	CloneLogger.logErrorCauseAction("CLONE-20365");
            	throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21317-INFO"));
            }else{
            	CloneLogger.logInfo("CLONE-21269-INFO");
            }
            
            //Initialize NM Properties
            nmConfig.initializeNMProperties(applyArgumentBean);
            
            //Unpack Domain
            CloneLogger.logInfo("CLONE-23283-INFO");
            // unpackDomain reads the node manager home and type, so it needs
            // initializeNMProperties to have run first. Exit code 0 is the only success: the
            // temporary jars are deleted then, and any other code aborts the paste.
            int result = unpackDomain(applyArgumentBean,nmConfig.getNmHome(),nmConfig.getNmType());
            if(result==0){
            	//delete the packed_domain.jar and packed_template.jar
            	File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
            	file.delete();
            	file=new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_template.jar");
            	file.delete();
            	CloneLogger.logInfo("CLONE-23318-INFO");
            }else if(result!=0){
            	CloneLogger.logErrorCauseAction("CLONE-20366");
            	throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21316-INFO"));
            }
            CloneLogger.logTraceMessage("Going to execute offline scripts...");
            //Execute Offline Scripts
            returnVal = genericSteps.executeOfflineScripts(applyArgumentBean);
            // A nonzero result from the offline scripts aborts the paste before node manager
            // credentials or plug-ins are touched.
            if(returnVal!=0){
            	throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21317-INFO"));
            }else{
            	CloneLogger.logInfo("CLONE-21294-INFO");
            }
            

            
            //Update NM credentials
            nmConfig.updateNMCredentials(applyArgumentBean);
            
            //Execute offline implementation of plug-ins
            CloneLogger.logTraceMessage("Execute Offline Config implementation of plug-ins if any ...");
            // true makes each plug-in run only doOfflineConfig, so no admin server connection is
            // opened in this pass.
            applyAllJ2EEPluginImpl(applyArgumentBean,true);
            
            
            //Load weblogic.jar to system class loader
            CloneLogger.logTraceMessage("Loading weblogic.jar and some other jars to system class loader ...");

            // weblogic.jar and related jars from the target middleware home are loaded here, ahead
            // of the online scripts and online plug-ins below.
            ServerStartUtility.load_j2ee_jars(applyArgumentBean.getPasteArgumentBean().getTargetMiddlewareHome());
            
            //Update nodemanager.properties
            CloneLogger.logTraceMessage("Updating node manager properties file ...");
            nmConfig.updateNodeManagerPropertiesFile(applyArgumentBean);
            
            //Excute Online Script
            CloneLogger.logInfo("CLONE-23284-INFO");
            // Unlike the generic paste step, a failure of the online scripts aborts without
            // logging the last WLST error.
            returnVal = genericSteps.executeOnlineScripts(applyArgumentBean);
            if(returnVal!=0){
            	throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21319-INFO"));
            }
            
            
			// Import NM's identity keystores to KSS
			if (StringUtil.isNotEmpty(nmConfig.getIdentityKeystoreFileToBeImportedToKSS())) {
				int status = nmConfig.importNMIdentityKeyStoresToKSS(applyArgumentBean);
				if (0 != status) {
					CloneLogger.logErrorCauseActionAsWarning("CLONE-20652");
				}
			}	
            
            //Configure Node Manager
            CloneLogger.logInfo("CLONE-21270-INFO");
            nmConfig.configureNM(applyArgumentBean,((ApplyClonerInfo)this.clonerInfo).getSourceIdActual());
            
            //Execute Online GenericPlugin Class Implementation
			CloneLogger.logInfo("CLONE-23285-INFO");
			// false selects the online sequence of each plug-in: validation, pre-paste, paste and
			// post-paste, run over a freshly opened domain runtime connection.
			applyAllJ2EEPluginImpl(applyArgumentBean, false);

        	// Managed servers are stopped before the CAM plug-ins run. The result is only traced,
        	// so a failed stop does not abort the paste.
        	boolean stopped = ServerStartUtility.stopAllManagedServers();
        	CloneLogger.logTraceMessage("Status of shutting down all managed server is " + stopped);
			
			//Execute CAM Plug-ins
			applyAllCAMPluginImpl(applyArgumentBean);
            
            //Stop the Admin Server
            CloneLogger.logTraceMessage("Stopping AdminServer ...");                
            // Stops the admin server using the target domain location, host, port and admin
            // credentials held in the paste bean.
            ServerStartUtility.stopDomain(applyArgumentBean.getPasteArgumentBean().getTargetDomainLocation(),
                                          applyArgumentBean.getPasteArgumentBean().getDomainAdminUsername(),
                                          applyArgumentBean.getPasteArgumentBean().getDomainPassword(),
                                          applyArgumentBean.getPasteArgumentBean().getDomainHostname(),
                                          applyArgumentBean.getPasteArgumentBean().getDomainPort(),
                                          0L
                                         );

        	// The keystore update is asked for in non-online form because the admin server was
        	// stopped just above.
        	boolean isOnlineUpdate = false;
        	genericSteps.updateKeyStoresForServers(applyArgumentBean,isOnlineUpdate);
            
			// Logging the summary is best effort: an exception here is swallowed, so it cannot
			// fail a paste that has otherwise finished.
			try {			
				String txt = J2EEUtil.getSummaryTxt();
				if (txt.length() > 0) {
					CloneLogger.logTraceMessage("#########################################################################################################");
					CloneLogger.logInfo("CLONE-21282-INFO",new Object[] { txt });
					CloneLogger.logTraceMessage("#########################################################################################################");
				}	
			}catch (Exception ex) {}
		    
        }catch (Exception ex) {
        	// Any failure is logged as a severe clone error and rethrown unchanged to the caller.
        	CloneLogger.logSevereMessage("CLONE-20937-SVR");
            throw ex;
        }finally{   
        	// resetting system.out and systemError (redirected to CloneLogger in start of clone operation) to original state
			CloneLogger.unSetSystemOutErrToCloneLogger();
        	//close connection
            WLSUtil.closeConnection();
        }
        // Success is reported only by returning 0; every failure path leaves through an exception.
        return 0;
    }

  
    /**
     * performs the unpacking of domain
     * @param fmwClonerBean
     * @param nmHome
     * @param nmType
     * @return exit code of the unpack command
     * @throws IOException
     * @throws Exception
     */
    private int unpackDomain(FMWT2PPasteBean fmwClonerBean, String nmHome, String nmType) throws IOException, Exception {
        // Builds the argument list for the unpack tool under the target middleware home's
        // oracle_common/common/bin and returns its exit code. Example: domain
        // /u01/domains/base_domain in production mode with no application directory gives unpack
        // plus the platform extension, -domain=/u01/domains/base_domain,
        // -template=<temp>/packed_template.jar, -server_start_mode=prod,
        // -nodemanager_type=<nmType>.
        PasteArgumentBean pasteBean = fmwClonerBean.getPasteArgumentBean();
        String trgOH = pasteBean.getTargetMiddlewareHome() + getFileSeparator() + "oracle_common";
        String trgDomLoc = pasteBean.getTargetDomainLocation();
        CloneLogger.logTraceMessage("Domain Target Location:" + trgDomLoc); 
        String startUpMode = "-server_start_mode=prod";
        // Production is the default start mode; only a move plan Startup Mode of DEVELOPMENT
        // switches the unpack to dev.
        if (!isProductionMode(fmwClonerBean)) {
         startUpMode = "-server_start_mode=dev";
        }
          		
        ArrayList<String> commandList = new ArrayList<String>();
        String unpack_file = trgOH+getFileSeparator()+"common"+getFileSeparator()+"bin"+File.separator+"unpack"+CommonUtil.getExecutableExtensionName();
        String appDir = pasteBean.getApplicationDir();
     commandList.add(unpack_file);
     commandList.add("-domain=" + trgDomLoc);
     commandList.add("-template=" + CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_template.jar");
     commandList.add(startUpMode);
     
        // -app_dir is added only when an application directory was given. Otherwise the unpack
        // tool picks its own location.
        if (appDir != null && !appDir.equals("")) {
        	commandList.add("-app_dir=" + appDir);
        }
     
       commandList.add("-nodemanager_type=" + nmType);
     
     
        // ManualNodeManagerSetup passes a home only when nmHome is non-empty, while
        // CustomLocationNodeManager always passes nmHome. Any other type passes no home. The type
        // is compared ignoring case, and a null nmType would throw here.
        if (nmType.equalsIgnoreCase("ManualNodeManagerSetup")) {
        	if(StringUtil.isNotEmpty(nmHome)){
        		commandList.add("-nodemanager_home=" + nmHome);
        	}
        } else if(nmType.equalsIgnoreCase("CustomLocationNodeManager"))
        {
        	commandList.add("-nodemanager_home=" + nmHome);
        }
		// In debug mode the unpack tool is asked to write a debug-priority log to unpack.log in
		// the temporary location.
		if (CloneLogger.isDebugMode()) {
			commandList.add("-log=" + CloningConstants.TEMP_LOCATION + File.separator + "unpack.log");	
        	commandList.add("-log_priority=debug"); 
		}

		// Java home handling is delegated to J2EECAMT2PHelper, which receives the list only after
		// all other arguments are in place.
		J2EECAMT2PHelper.addJavaHomeArgToUnpack(fmwClonerBean, commandList); 
  
        String[] commandArray = commandList.toArray(new String[0]);
        CloneLogger.logTraceMessage("Unpack Command:" + StringUtil.getAllElementsInAString(commandArray, " "));
        
        new CommandInvocationUtilities();
        // The exit code is returned as is; doClone treats only 0 as success.
        int retVal =  CommandInvocationUtilities.executeCommandArray(commandArray, null, null);
        return retVal;
    }           
  
    public static String getFileSeparator() {
      // On Windows (os.name starting with window in any case) two separators are returned,
      // otherwise one. For example, a middleware home C:\mw joined with oracle_common gives
      // C:\mw\\oracle_common.
      if ((System.getProperty("os.name").toLowerCase()).startsWith("window")) {
          return File.separator+File.separator;
      }
      return File.separator;
    }

    // Returns whether the domain's start up mode is production
    private boolean isProductionMode(FMWT2PPasteBean fmwT2PBean) {
      // Scans every config property of the move descriptor; if several are named Startup Mode
      // (trimmed, any case), the last one wins. PRODUCTION gives true and DEVELOPMENT gives false.
      // An empty, missing or unrecognised value logs a trace and keeps the default true.
      boolean productionMode = true;
      String startupMode = "";
      List<ConfigProperty> configPropertyList = fmwT2PBean.getMovePlan().getMovableComponent().getMoveDescriptor().getConfigProperty();
      for(ConfigProperty configProperty : configPropertyList){
    	  if (configProperty != null && configProperty.getName().trim().equalsIgnoreCase("Startup Mode")){
    		  startupMode = configProperty.getValue().trim(); 
    	  }
      }

      if (startupMode != null && startupMode.length()>0) {
          if (startupMode.equalsIgnoreCase("PRODUCTION")) {
              productionMode = true;
          } else if (startupMode.equalsIgnoreCase("DEVELOPMENT")) {
              productionMode = false;
          } else {
              CloneLogger.logTrace("CLONE-22266-TRC");
          }
      } else {
          CloneLogger.logTrace("CLONE-22266-TRC");
      } 
        return productionMode;
    }


    //~ Methods ----------------------------------------------------------------

    /**
     * Validate clonerInfo parameters
     * @throws Exception
     * @return boolean true if parameters are valid.
     */
    protected boolean validateClonerInfoParam() throws Exception {
        // Base class checks run first, and validateApplyParams runs only if they pass. The latter
        // throws instead of returning false when a parameter is invalid.
        if(!super.validateClonerInfoParam()){
            return false;
        }
        
        if(!validateApplyParams()){
            return false;
        }
        
        return true;
    }
    
    /**
     * Validates PasteArgumentBean parameters and other required parameters
     * @throws Exception
     * @return boolean true if parameters are valid.
     */
    private boolean validateApplyParams() throws Exception {
        CloneLogger.logTraceMessage("Component Apply Cloner Validation");
        
        // False is returned only when no cloner info is set; every other problem is gathered
        // below.
        J2EEComponentApplyClonerInfo cacif =(J2EEComponentApplyClonerInfo) getClonerInfo();
        if(cacif==null){
            return false;
        }
        
        // Each check below logs its own error and clears isValidParams without returning, so all
        // problems are reported together before the single throw at the end.
        boolean isValidParams = true;
        PasteArgumentBean pasteBean = cacif.getFMWClonerBean().getPasteArgumentBean();
        
        
        String domainLoc =pasteBean.getTargetDomainLocation();
        isValidParams=IsValidDomainHome.isTargetDomainHomeValid(domainLoc);
        if(!isValidParams){
            CloneLogger.logErrorCauseAction("CLONE-20334",null,new Object[]{domainLoc}, null);
        }
        String domainName = new File(domainLoc).getName();	    	
        
        // The domain folder name must be one or more ASCII letters, digits, underscores or
        // hyphens. base_domain and my-domain2 pass, while my.domain or an empty name fails.
        Pattern pattern = Pattern.compile("[\\p{Alnum}_-]+",Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(domainName);
		boolean isvalidName = matcher.matches();
		
		if(!isvalidName){
			isValidParams = false;
			CloneLogger.logErrorCauseAction("CLONE-20646",null,new Object[]{domainName}, null);
		}
        
        //check if the target domain dir is non empty.
        if(FileUtil.isDirNotEmpty(domainLoc, true)){
            isValidParams = false;
            CloneLogger.logErrorCauseAction("CLONE-20371",null,new Object[]{domainLoc}, null);
        }

        String appDir = pasteBean.getApplicationDir();
        CloneLogger.logTraceMessage("Application Dir = "+appDir);
        // With an explicit application directory, it must be a valid path and have no content.
        // Without one, the default location below is checked instead.
        if(pasteBean.getApplicationDir() != null && pasteBean.getApplicationDir().length()>0){
        //Check if Application Dir is valid path or not	
        if(!IsValidDomainHome.isValidPath(new File(appDir))){
        isValidParams = false;
        CloneLogger.logErrorCauseAction("CLONE-20369",null,new Object[]{appDir}, null);
        }
        // check if application directory is non empty
       
        if(FileUtil.isDirNotEmpty(appDir, true)){
             isValidParams = false;
             CloneLogger.logErrorCauseAction("CLONE-20370",null,new Object[]{appDir}, null);
        }
		}else{
        	// Default application directory is target Oracle
        	// home/user_projects/applications/<domain folder name>. For example, /u01/oh with
        	// domain /u01/domains/base_domain gives
        	// /u01/oh/user_projects/applications/base_domain, which fails only if it exists and
        	// has content.
        	File app_dir_default_loc = new File(pasteBean.getTargetOracleHome()+File.separator+"user_projects"+File.separator+"applications"+File.separator+new File( pasteBean.getTargetDomainLocation()).getName() );
        	if(app_dir_default_loc.exists() && FileUtil.isDirNotEmpty(app_dir_default_loc, true)){
        		 isValidParams = false;
                 CloneLogger.logErrorCauseAction("CLONE-20374",null,new Object[]{app_dir_default_loc}, new Object[]{app_dir_default_loc});
        	}

        }
        // Because any failure throws here, the method returns true from this point or raises an
        // exception.
        if(!isValidParams){
            CloneLogger.logErrorCauseAction("CLONE-20604");
            throw new Exception(ResourceUtil.getMessage("CLONE-23353-INFO"));
        }
        
        
        return isValidParams;
    }
    
    
    private void populateBean(FMWT2PPasteBean applyArgumentBean)
            throws Exception{

        // Both bean files are extracted from the archive and read back. The source component
        // properties are merged with putAll, so a source value replaces any target value under the
        // same key.
        String createFMWT2PBeanLoc = extractFMWClonerBeanFromJar();
        String createCopyArgBeanLoc = extractCopyArgBeanFromJar();
        
        FMWT2PCopyBean createArgumentBean = readFMWClonerBeanFromFile(new FileInputStream(createFMWT2PBeanLoc));
        CloneLogger.logTraceMessage(" ComponentApplyCloner:populateBean adding all source component properties of target component property map.");
        applyArgumentBean.getComponentProperties().putAll(createArgumentBean.getComponentProperties());

        // Fills the copyBean field that doClone reads for the move plan location and the domain
        // name check.
        copyBean = readCopyArgFromFile(new FileInputStream(createCopyArgBeanLoc));
    	
        // The extracted moveplan.xml path is recorded in both the copy bean and the paste bean.
        // CommonUtil then attaches the target move plan, and extractMoveFiles runs last on the
        // paste bean as filled here.
        extractFileFromRepository("moveplan.xml", CloningConstants.TEMP_LOCATION);
        copyBean.setMoveplanLocation(CloningConstants.TEMP_LOCATION + File.separator + "moveplan.xml");
        //Add source moveplan location in paste argument bean
        applyArgumentBean.getPasteArgumentBean().setSourceMovePlanLocation(CloningConstants.TEMP_LOCATION + File.separator + "moveplan.xml");
        
        //Add target moveplan to paste bean
        CommonUtil cm = new CommonUtil();
        cm.setMovePlanInT2PPasteBean(applyArgumentBean);
        extractMoveFiles(applyArgumentBean);
    }
      
    private void extractMoveFiles(FMWT2PPasteBean applyArgumentBean){
        
        try {            
            // The file list is optional: an empty location or a null bean ends the method quietly,
            // and any exception is reduced to a trace message.
            String filelistBeanLoc=extractFMWFileListBeanFromJar();
            if(StringUtil.isEmpty(filelistBeanLoc)){
                return;
            }
            FMWFilelistBean fmwFilelistBean = FMWFilelistBean.readFMWFilelistBeanFromFile(new FileInputStream(filelistBeanLoc));
            if(fmwFilelistBean==null){
                return;
            }
            fmwFilelistBean.setPlaceHolderValuesFromFMWClonerBeanForPaste(applyArgumentBean);
            fmwFilelistBean.setTargetFMWFilelistBeanAttributes();
            
            
            // Only directories and files whose resolved destination lies under the temporary
            // location are extracted from the archive; all other entries are skipped here.
            for (Iterator dirIterator = fmwFilelistBean.getDirectories().iterator(); dirIterator.hasNext();) {
                FMWFilelistBean.DIRECTORY dir = (FMWFilelistBean.DIRECTORY)dirIterator.next();
                if(dir.getDestination().startsWith(CloningConstants.TEMP_LOCATION)){
                    extractFilesWithFullPathFromJarStream(dir.getSource(),dir.getDestination());
                }
            }
            for (Iterator fileIterator = fmwFilelistBean.getFiles().iterator(); fileIterator.hasNext();) {
                FMWFilelistBean.FILE file = (FMWFilelistBean.FILE)fileIterator.next();
                if(file.getDestination().startsWith(CloningConstants.TEMP_LOCATION)){
                    extractFilesWithFullPathFromJarStream(file.getSource(),file.getDestination());
                }
            }
            
        } catch (Exception e) {
            CloneLogger.logTraceMessage("FileListBean not found in archive.");
        }
    }   

    
    //apply all plugin implementation
    private void applyAllJ2EEPluginImpl(FMWT2PPasteBean fmwT2pBean,boolean executeOnlyOfflineConfig) throws Exception{
        // J2EEDomain is the source type given to plug-in discovery for both the offline and the
        // online pass.
        applyAllPluginImpl(fmwT2pBean,"J2EEDomain",executeOnlyOfflineConfig);
    }
    
 //apply all plugin implementation
	private void applyAllCAMPluginImpl(FMWT2PPasteBean fmwT2pBean) throws Exception {
		// CAM plug-ins run through CAMPasteConfig, which also receives the actual source id.
		new CAMPasteConfig().applyAllCAMPluginImpl(fmwT2pBean,((ApplyClonerInfo)this.clonerInfo).getSourceIdActual());
	}
    
    private void applyAllPluginImpl(FMWT2PPasteBean fmwT2pBean,String srcType,boolean executeOnlyOfflineConfig) throws Exception{
        String mwh= fmwT2pBean.getPasteArgumentBean().getTargetMiddlewareHome();
        
        // Discovery yields two maps keyed by paste class name: one to the URL class loader for
        // that plug-in and one to its product directory.
        CloningFrameworkClassLoader cfClassLoader = CloningFrameworkClassLoader.getInstanceForJ2EEOrCAM(mwh, srcType, Thread.currentThread().getContextClassLoader(), "pasteConfig");
        Map<String,URLClassLoader> fmwPasteCloner =cfClassLoader.getPluginImplClassVsURLClassLoader();
        Map<String,File> map_PluginImplClassVsProdDir = cfClassLoader.getPluginImplClassVsProdDir();
        if(fmwPasteCloner == null){
            CloneLogger.logTraceMessage("Could not find any valid T2P plug-ins");
            return;
        }
        // The current context class loader is saved so the finally block can restore it after each
        // plug-in.
        ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
        List<String> pasteClassNames = new ArrayList<String>();
        pasteClassNames.addAll(fmwPasteCloner.keySet());
    	// Plug-in class names are reordered by execution order before any of them runs.
    	pasteClassNames = reArrangePluginImpl(pasteClassNames ,mwh);
        if(fmwPasteCloner != null){
            for(int j=0; j< pasteClassNames.size(); j++){
                String className =pasteClassNames.get(j);
                File prodDir = map_PluginImplClassVsProdDir.get(className);
                CloneLogger.logTraceMessage("PasteConfig implementation Class name = "+className+" and its product directory ="+prodDir);
                if(prodDir!=null){
                    // The product directory is stored on the shared bean before each plug-in runs.
                    // When none is known for a class, the value left by the previous plug-in stays
                    // in place.
                    fmwT2pBean.setProductDirectory(prodDir.getPath());
                }
                CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader ");
                URLClassLoader urlLoader = fmwPasteCloner.get(className);
                // Each plug-in class is loaded and instantiated through its own URL class loader,
                // which is also the context class loader while it runs. Loading and instantiation
                // happen before the try, so errors there bypass the ignoreErrors handling.
                Thread.currentThread().setContextClassLoader(urlLoader);//Setting context classloader
                Class<?> c = urlLoader.loadClass(className);
				FMWT2PPasteConfig pasteConfigImpl = (FMWT2PPasteConfig) c.newInstance();
				pasteConfigImpl.setActualSrcId(((ApplyClonerInfo)this.clonerInfo).getSourceIdActual());
                try{
					if (executeOnlyOfflineConfig) {
						CloneLogger.logTraceMessage("invoking doOfflineConfig of "+ className);
						pasteConfigImpl.doOfflineConfig(fmwT2pBean);
					} else {
						// Runtime connections are cleared and a new one opened for every plug-in.
						// A null connection fails that plug-in with an exception, which still
						// passes through the ignoreErrors handling below.
						WLSUtil.clearRuntimeConnections();
						MBeanServerConnection domainRuntime = WLSUtil.getRunTimeMBeanServerConnection(fmwT2pBean
								.getPasteArgumentBean().getDomainHostname(), fmwT2pBean.getPasteArgumentBean()
								.getDomainPort(), fmwT2pBean.getPasteArgumentBean().getDomainAdminUsername(),
								fmwT2pBean.getPasteArgumentBean().getDomainPassword());
						if (domainRuntime == null) {
							throw new Exception(ResourceUtil.getMessage("CLONE-21320-INFO"));
						} else {
							CloneLogger.logTraceMessage("invoking doPasteConfigValidation of " + className);
							pasteConfigImpl.doPasteConfigValidation(fmwT2pBean);
							CloneLogger.logTraceMessage("invoking doPrePasteConfigValidation of " + className);
							pasteConfigImpl.doPrePasteConfig(fmwT2pBean);
							CloneLogger.logTraceMessage("invoking doPasteConfig of " + className);
							pasteConfigImpl.doPasteConfig(fmwT2pBean);
							CloneLogger.logTraceMessage("Invoking doPostPasteConfig of " + className);
							pasteConfigImpl.doPostPasteConfig(fmwT2pBean);
						}
					}
                } catch (FMWT2PPasteConfigException pluginEx) {
					if (System.getProperty("ignoreErrors") != null
							&& System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
						CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'."
								+ "Ignoring Plugin Failure." + "(" + pasteConfigImpl.getClass().getName() + ")");
					} else {
						CloneLogger.logSevereMessage("CLONE-20936-SVR",new Object[] { className });
						throw pluginEx;
					}
				} catch (Exception genEx) {
					if (System.getProperty("ignoreErrors") != null
							&& System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
						CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'."
								+ "Ignoring Plugin Failure." + "(" + pasteConfigImpl.getClass().getName() + ")");
					} else {
						CloneLogger.logSevereMessage("CLONE-20936-SVR",new Object[] { className });
						throw genEx;
					}
				} catch (Error error) {
					if (System.getProperty("ignoreErrors") != null
							&& System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
						CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'."
								+ "Ignoring Plugin Failure." + "(" + pasteConfigImpl.getClass().getName() + ")");
					} else {
						CloneLogger.logSevereMessage("CLONE-20936-SVR",new Object[] { className });
						throw error;
					}
				}finally {
					// Restoring the saved loader in finally keeps a failing plug-in's loader from
					// staying on the thread.
					Thread.currentThread().setContextClassLoader(prevCl);
				}
            }
        }
    }
    
    
    /**
     * JAXB context path of the component registration plan model used to read each registration
     * file.
     */
    private String CTXPATH_COMPONENT_PLAN = "oracle.as.t2p.sdk.model.jaxb.componentplan";
    private Map<String, Integer> getPriorityMapping(String mwHome) throws Exception {
      	// Maps each paste class name to its execution order, taken from every T2P registration
      	// plan found under the middleware home. An empty map is returned when there are none.
      	String sep = File.separator;
      	Map<String, Integer> priorityMapping = new HashMap<String, Integer>();   

		
    	// Get the list of all T2P Registration Plan files
		List<File> t2p_reg_files = T2PRegistrationFileUtil.getT2PRegistrationFilesFromOracleHome(new File(mwHome));
		if(t2p_reg_files==null || t2p_reg_files.size()<1){
			return priorityMapping;
		}
		
    	//Load all reg files in to jaxb context and get adaptor classes
    	for( File t2p_reg_file : t2p_reg_files){
    		try{
    			// A new JAXB context and schema-validating unmarshaller is built per file, and
    			// ComponentPlanValidationHandler reports any validation errors.
    			JAXBContext jContext	= JAXBContext.newInstance(CTXPATH_COMPONENT_PLAN);	
    			Unmarshaller unmarshaller	= jContext.createUnmarshaller();

    			//Perform schema validation on t2p file
    			URL url	= this.getClass().getResource("/oracle/as/t2p/sdk/model/schema/componentplan/componentRegistrationPlan.xsd");
    			unmarshaller.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema").newSchema(url));
    			unmarshaller.setEventHandler(new ComponentPlanValidationHandler());

    			//Read the file without resolving DTDs or external entities
    			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
    			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    			XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(new FileInputStream(t2p_reg_file));

    			ComponentRegistrationPlan regPlan 	= (ComponentRegistrationPlan) unmarshaller.unmarshal(xmlStreamReader);
    			String componentType				= regPlan.getMovableComponentRegistration().getComponentType();
    			
    			// Only J2EEDomain and CAM registrations contribute. A positive execution order is
    			// used as is, while zero, a negative value or a missing order becomes 1000. If two
    			// plans name the same paste class, the later file overwrites the earlier entry.
    			if (componentType.equalsIgnoreCase ("J2EEDomain") || componentType.equalsIgnoreCase ("CAM")){
    				Integer executionOrder	= regPlan.getMovableComponentRegistration().getExecutionOrder();
    				String applyClass		= regPlan.getMovableComponentRegistration().getMoveOperators().getPasteClass();
    				if(executionOrder != null){
    					if(executionOrder>0){
    						priorityMapping.put(applyClass, executionOrder);
    					}else{
    						priorityMapping.put(applyClass, 1000);
    					}  					
    				}else{
    					priorityMapping.put(applyClass, 1000);
    				}
    			}
    		}catch(Exception e){
				// A failure on any file logs its path and rethrows, abandoning the whole mapping;
				// reArrangePluginImpl catches that.
				e.printStackTrace();
				String fileTmp = t2p_reg_file.getAbsolutePath();;
    			CloneLogger.logErrorCauseAction("CLONE-20641", null, new Object[] { fileTmp },new Object[] { fileTmp });
    			throw e;
    		}
    	}
        return priorityMapping;
    }
    
    /* This method will re arrange the plug-in implementations
	 * @param fmwPasteCloner -> the list which needs to be sorted. 
	 * @param mwHome
	 * @return list of apply plugin classes after executionOrder sort
	 */
    public List<String> reArrangePluginImpl(List<String> fmwPasteCloner,String mwHome){
        	/* Based on the execution order, sorting the plug-in list */
            try {
				// Sorts in place by ascending priority, swapping position i with any later j of
				// lower priority. Example: A=5, B=1, C=3 gives [B,A,C] after i=0 and [B,C,A] after
				// i=1. Any exception, including unboxing a null priority for an unmapped class,
				// stops the sort and returns the list as far as it got.
				Map<String, Integer> order = getPriorityMapping(mwHome);
				for (int i = 0; i < fmwPasteCloner.size(); i++) {
					String implName = fmwPasteCloner.get(i);
					int priorityI = order.get(implName);
					for (int j = i + 1; j < fmwPasteCloner.size(); j++) {
						String implNameJ = fmwPasteCloner.get(j);
						int priorityJ = order.get(implNameJ);
						implName = fmwPasteCloner.get(i);
						priorityI = order.get(implName);
						if (priorityJ < priorityI) {
							String tmp = fmwPasteCloner.get(j);
							fmwPasteCloner.set(j, fmwPasteCloner.get(i));
							fmwPasteCloner.set(i, tmp);
						} 
					}
				}
				
			} catch (Exception e) {}
            CloneLogger.logTraceMessage("Based on executionOrder = " + fmwPasteCloner);
        	return fmwPasteCloner;
        }
    class ComponentPlanValidationHandler implements ValidationEventHandler{  
        
		@Override
		public boolean handleEvent(ValidationEvent ve){
			
			// Error and fatal error events are logged with their message, column and line, and
			// return false, which makes JAXB stop unmarshalling with an exception. Warnings return
			// true and parsing continues.
			if (ve.getSeverity() == ValidationEvent.ERROR || ve.getSeverity() == ValidationEvent.FATAL_ERROR){
				ValidationEventLocator locator = ve.getLocator();
				CloneLogger.logTraceMessage("Invalid arguments document: " + locator.getURL());
			    CloneLogger.logSevereMessage("CLONE-20938-SVR",new String[]{ve.getMessage()});
		        CloneLogger.logSevereMessage("CLONE-20939-SVR",new String[]{String.valueOf(locator.getColumnNumber()),
		    			  String.valueOf( locator.getLineNumber())}
							);
				return false;
			}
			return true;
		}
    }
    private boolean isValidDomainName(PasteArgumentBean pasteArgumentBean ,CopyArgumentBean copyBean){
		// Compares the last path element of the source and target domain locations, ignoring case:
		// /src/base_domain and /tgt/BASE_DOMAIN match. An empty location on either side or any
		// exception counts as valid; only a real mismatch logs CLONE-20605 and returns false.
		try {
			String sourceDomainLoc=copyBean.getSourceDomainLocation();
			String targetDomainLoc=pasteArgumentBean.getTargetDomainLocation();
			if (!StringUtil.isNotEmpty(sourceDomainLoc) || !StringUtil.isNotEmpty(targetDomainLoc)) 
					return true;
			String sourceDomainName=	new File(sourceDomainLoc).getName();
			String targetDomainName=new File(targetDomainLoc).getName();
			if(sourceDomainName.equalsIgnoreCase(targetDomainName)) return true;
			else
				{CloneLogger.logErrorCauseAction("CLONE-20605",null,  new Object[]{targetDomainName,sourceDomainName}, null);

				return false;}
		} catch (Exception e) {
			return true;
		}
		
	}

}
