package oracle.as.t2p.optimization.generator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ConfigPlansUtil;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.grammar.CommonParameterOptimization;
import oracle.as.t2p.optimization.grammar.J2EEJ2EEGrammarUtil;
import oracle.as.t2p.optimization.grammar.NodeManagerGrammarUtil;
import oracle.as.t2p.optimization.grammar.OHSJ2EEGrammarUtil;
import oracle.as.t2p.optimization.grammar.OHSOHSGrammarUtil;
import oracle.as.t2p.optimization.grammar.OptimizationBasedOnRemove;
import oracle.as.t2p.optimization.grammar.j2ee.HostPortOptimizationUtil;
import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MovePlanMergerUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.util.FileUtil;

public class MaMovePlanGenerator {
	
	private String sourceMWH = null ;
	/**
	 * Static, unlike most flags here. setFlags sets it to true but never back to false, and
	 * excludeOptimizationHints does not handle it, so once set it stays set for later runs in the
	 * same JVM. Other classes read it through isFaOptimization.
	 */
	private static boolean faOptimization  = false;
	private boolean sameManagedServerPortAsSource = false;
	private boolean sameDBTopology = false;
	private boolean sameSchemaNameSinglePassword = false;
	private boolean sameSchemaNameSinglePasswordForRPDConnection = false;
	private boolean sameMSHostTopology = false;
	private boolean sameJndiSecurityPrincipal = false;
	private boolean sameTMProtocol = false;
	private boolean startupModeProduction = false;
	private boolean sameMachinConfig = false;
	private boolean removeEmptyValueCPInTM = false;
	private boolean sameAdminServerNameInTM = false;
	private boolean optimizeAdfConnection = false;
	private boolean optimizeTM = false;
	private boolean optimizeIPM = false;
	private boolean optimizeSearch = false;
	private boolean optimizeECSF = false;
	/**
	 * Static so other classes can read it through isOptimizeESS; a value set in one run stays
	 * until an exclusion clears it.
	 */
	private static  boolean optimizeESS = false;
	private boolean optimizeFAHostPort = false;
	private boolean optimizeFAEnvProp = false;
	private static  boolean optimizePatchConfig = false;
	private static boolean optimizeBI = false;
	private boolean optimizeODI = false;
	private boolean optimizeB2B = false;
	private boolean sameAdminServerCredential = false;
	private boolean sameNodeManagerCredential = false;
	private boolean optimizeParentDomainLocation = false;
	private boolean optimizeADFBCConn = false;
	private boolean optimizeWebServiceConn = false;
	private boolean optimizePortConn = false;
	private boolean optimizeURLConn = false;
	private boolean optimizeJCRConn = false;
	private boolean optimizeBISoapConn = false;
	private boolean optimizeEssConn = false;
	private boolean optimizeEssBaseConn = false;
	private boolean optimizeForumConn = false;
	private boolean optimizeOtherConn = false;
	private boolean optimizeRPDConfig = false;
	
	private String optimizationHints = null;
	
	/**
	 * Static counter shared by all instances; starts at 1 and is never reset.
	 */
	private static int counter_cp_in_mamp = 1;
	/**
	 * Computed once when the class loads and shared by every tpid made in this JVM, so tpids from
	 * one run share the same middle part and only the trailing counter tells them apart. Example:
	 * "_<millis>_".
	 */
	public static final String UNIQUE_ID_COMMON_IN_EACH_TPID = "_"+System.currentTimeMillis()+"_";
	/**
	 * Static; null until buildTopologyPlanFromMovePlan has run once, then holds the READ_WRITE
	 * properties of the last internal plan built.
	 */
	private static List<ConfigProperty> all_rw_cp_internal = null;
	/**
	 * Map storing Component name VS its move plan
	 * Map<String,File>
	 */
	Map<String,File> compNameVsMovePlanFile = null;

	/**
	 * Map storing Component name VS its Domain Administrator name.
	 */
	private static Map<String,String> domainNameVsAdminUserName = new HashMap<String,String>();
	
	/**
	 * Map storing Component name VS its Domain Location.
	 */
	private static Map<String,String> domainNameVsDomainLocation = new HashMap<String,String>();
	
	/**
	 * Parent directory of all domains (weblogic domain).
	 */
	private static File parentDirOfAllDomain = null;
	
	/**
	 * Applications config location of all domains (weblogic domain).
	 */
	private static File applicationsConfigForAllDomain = null;
	

	/**
	 * Returns null before any topology plan has been built.
	 */
	public static List<ConfigProperty> getAll_rw_cp_internal() {		
		return all_rw_cp_internal;		
	}
	
	/**
	 * Create MAMovePlan from the given list of archives.
	 * 
	 * Archive paths which are not non-empty files are skipped.
	 * 
	 * @param topologyFile File where the topology plan should be created. 
	 * @param optimizationHints Comma separated optimization hint flags.
	 * @param archiveFiles An array of paths of archive files.
	 * @return boolean
	 * @throws Exception 
	 */
	
	public final boolean createTopologyPlanFromArchive(File topologyFile, String optimizationHints,String...archiveFiles) throws Exception{ 
		// Returns without logging when there is no target file or no archive array.
		if ((topologyFile == null) || (archiveFiles == null)) {
			// cant proceed further as there is no input
						return false;
		}
		
		this.optimizationHints = optimizationHints;		
		
		List<File> archiveFileList = new ArrayList<File>();
		for (String archFile : archiveFiles)
		{
			// Missing, empty or non-file paths are logged and skipped. If all paths are skipped,
			// the list overload returns false.
			if (FileUtil.isAFileAndNonZeroSize(archFile))
			{
				archiveFileList.add(new File(archFile));
			} else
			{
				CloneLogger.logInfo("CLONE-23542-INFO",new String[] {archFile});
			}
		}
		
		return createTopologyPlanFromArchive(topologyFile, archiveFileList);
	}
	
 	
	/**
	 * Create MAMovePlan from the given list of archives.
	 * 
	 * Take each archive and extract move plan from it and then merge all move plans to create topology plan (MAMovePlan).	 
	 * Returns false if any archive has no move plan.
	 * 
	 * @param topologyFile File where the topology plan should be created. 
	 * @param archiveFiles List of archive files.
	 * @return boolean
	 * @throws Exception 
	 */
	
 	private final boolean createTopologyPlanFromArchive(File topologyFile, List<File> archiveFiles) throws Exception{
 		// validate input
 		if ((archiveFiles == null) || (archiveFiles.size() < 1) ) {
 			// cant proceed further as there is no input
 			CloneLogger.logInfo("CLONE-23543-INFO");
 			return false;
 		}

 		// log
 		CloneLogger.logInfo("CLONE-21227-INFO");
 		
 		// extracts move plan from the given archive collection and store them in temporary location 
		List<File> movePlanLocs = extractPlansFromArchives(archiveFiles);
		
		//if moveplan is zero then return false.
		if ((movePlanLocs == null) || (movePlanLocs.size() < 1) ){
			CloneLogger.logTraceMessage("There is no moveplan, returning...");
			return false;
		}
				
		CloneLogger.logTraceMessage("Number of moveplans ="+movePlanLocs.size());
		
		// A single archive without moveplan.xml fails the whole run, because
		// extractPlansFromArchives only adds plans that exist.
		if (archiveFiles.size() != movePlanLocs.size()){		
			// Inform user that there are some archives which do not have moveplan.xml
			CloneLogger.logInfo("CLONE-23544-INFO");
			return false;
		}
						
		
		return buildTopologyPlanFromMovePlan(topologyFile,movePlanLocs);
	
	}

 	/**
 	 * Extract plans from archives and return them as list of move plans.
 	 * 
 	 * For J2EE domains this method also extracts the domain admin user name from each archive and
 	 * keeps it in the map domainNameVsAdminUserName.
 	 * 
 	 * Also extract domain location and keep it in map 'domainNameVsDomainLocation'.
 	 * 
 	 * @param archiveFiles
 	 * @return
 	 * @throws IOException
 	 * @throws Exception
 	 */
 	private List<File> extractPlansFromArchives(List<File> archiveFiles)throws IOException, Exception{
 		List<File> movePlanLocs = new ArrayList<File>();
 		
 		// validate input
 		if ((archiveFiles == null) || (archiveFiles.size() < 1) )
 			return movePlanLocs;
 		

 		//Assumption that source middleware home is same across all archives 
 		//Extract metadata of middleware home from one of the archive		
 		sourceMWH = new CommonUtilities().getSMWFromArchive(archiveFiles.get(0).getCanonicalPath());
 		
 		// Enumerate all archives 		
 		for(File archiveFile  : archiveFiles){
 			// create temp directory for each plan
 			// it will look like [TEMPLOCATION]\<timeinmilisecond>
 			String targetLoc = CloningConstants.TEMP_LOCATION+File.separator+System.currentTimeMillis();
 			
			CloneLogger.logTraceMessage( "Extracting plans from archive "+archiveFile +" under "+targetLoc);
			
			// extract configplans and moveplan from the archive
			// it will look like [TEMPLOCATION]\<timeinmilisecond>\moveplan.xml
			new ConfigPlansUtil().extractPlans(archiveFile.getCanonicalPath(), targetLoc,false);
			
			// Form moveplan.xml path. 			
			 String movePlanLoc = targetLoc+File.separator+"moveplan.xml";
			

			if (new File(movePlanLoc).exists()) {
				movePlanLocs.add(new File(movePlanLoc));	
				CloneLogger.logTraceMessage( "Moveplan file "+movePlanLoc+ "  has extracted from archive.");
				
				// Get component type from moveplan
				String componentType = new CommonUtilities().getComponentTypeFromMovePlan(new File(movePlanLoc));
				
				if (StringUtil.isNotEmpty(componentType))
				{
					// Only J2EEDomain components record an admin user name and domain location.
					// The maps are static, so entries pile up across calls, and a later archive
					// with the same component name overwrites an earlier one.
					if (componentType.equals("J2EEDomain"))
					{
						// Get component part name from moveplan
						String componentName = new CommonUtilities().getComponentNameFromMovePlan(new File(movePlanLoc));
			
						if (StringUtil.isNotEmpty(componentName))
						{

							// Get domain admin user name from archive.
							// It is always archive and not move plan.
							Map<String,String > domainAdminUserNameAndDomanLocFromArchive = new CommonUtilities().gteDomainAdminUserNameAndDomainLocationFromArchive(archiveFile.getCanonicalPath());
							
							if ((domainAdminUserNameAndDomanLocFromArchive != null) && (domainAdminUserNameAndDomanLocFromArchive.size() > 0))
							{
								//Persist component name and its domain admin user name.
								if (domainAdminUserNameAndDomanLocFromArchive.containsKey("-domainAdminUserName"))
								{
									domainNameVsAdminUserName.put(componentName,domainAdminUserNameAndDomanLocFromArchive.get("-domainAdminUserName") );
								}
								
								//Persist component name and its domain location.
								if(domainAdminUserNameAndDomanLocFromArchive.containsKey("-sourceDomainLoc"))
								{
								domainNameVsDomainLocation.put(componentName, domainAdminUserNameAndDomanLocFromArchive.get("-sourceDomainLoc"));
								}
							}
						}
					}
				}
			}
			else {
				CloneLogger.logTraceMessage( "\n ERROR Moveplan file "+movePlanLoc+ "  has not extracted from archive. \n");		
			}
			
		} // end of for loop

 		
 		CloneLogger.logTraceMessage("domainNameVsAdminUserName ="+domainNameVsAdminUserName);
 		CloneLogger.logTraceMessage("domainNameVsDomainLocation ="+domainNameVsDomainLocation);
 		
 		return movePlanLocs;
 	
 	}

	
	/**
	 * Build topology plan from given collection of move plan. Target file is passed as an input. 
	 * 	 
	 * @param topologyFile plan to create    
	 * @param movePlanFiles Collection of move plan from which topology plan to create
	 * @return true if the topology plan was created
	 * @throws Exception
	 */

	private final boolean buildTopologyPlanFromMovePlan(File topologyFile, List<File> movePlanFiles) throws Exception{
	
		//Object responsible for combining move plans to create topology plan.
		MovePlanMergerUtil movePlanMergerUtil = new MovePlanMergerUtil();
		
		
		
		CloneLogger.logInfo("CLONE-21229-INFO");
		
		// Flags are parsed before any merging or file output, so invalid hints stop the run
		// without writing anything.
		if (!setFlags())
			return false;
		
		
		MAMovePlan  tp_internal = movePlanMergerUtil.combineMovePlansToTopologyPlan(movePlanFiles);
		
		if ((tp_internal == null) || (tp_internal.getMovableComponent() == null) ||  (tp_internal.getMovableComponent().size() < 1)){
			CloneLogger.logTraceMessage("There is no movable component under moveplan, returning false.");
			return false;
		}		
		
		this.compNameVsMovePlanFile=movePlanMergerUtil.getCompNameVsMovePlanFile();
		
		CloneLogger.logTraceMessage("Injecting Tpid into all READ_WRITE config property within MAMovePlan ...");
		// Tpids must be injected before the plan is written to the temporary file. The visible
		// plan is read back from that file, so both plans then carry the same tpid for each
		// READ_WRITE property, and later steps match internal and visible properties by it.
		UpdateConfigPropertyWithTpidInTopologyPlan(tp_internal);
		
		File file_Internal_after_Tpid_injection = new File(topologyFile.getPath());
		file_Internal_after_Tpid_injection.getParentFile().mkdirs();
		
		String topologyFile_temp2_file = topologyFile.getParent()+File.separator+"MAMovePlanBeforeAnyOptimization.xml";
		
       CloneLogger.logTraceMessage("Writing MaMovePlan with tpid  into temporary file "+topologyFile_temp2_file );
       // Writing the internal plan out and reading it back gives a second plan with the same
       // content. The visible plan is pruned by all later steps, while the internal plan keeps
       // every property for the id based move plans.
       new MaMovePlanMUUtil().persistTopologyPlan(tp_internal,
				new File (topologyFile_temp2_file));		
       
		CloneLogger.logTraceMessage("Creating one more MAMovePlan from "+topologyFile_temp2_file+" which will be provided to the user...");
		
		MAMovePlan tp_visible = new MaMovePlanMUUtil().getTopologyPlan(new File(topologyFile_temp2_file));

		/**
		 * Delete file topologyFile_temp2_file (only in production mode)		 
		 */
		if (!CloneLogger.isDebugMode()){
			CloneLogger.logTraceMessage("Removing temporary file "+topologyFile_temp2_file);
			new File(topologyFile_temp2_file).delete();
		}
       
		if (tp_visible == null ){
			throw new Exception (ResourceUtil.getMessage("CLONE-21367-INFO"));
		}
       
		//keep all READ_WRITE config properties of topology plan in one place
		all_rw_cp_internal = MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(tp_internal,null,DataScope.READ_WRITE);
		
		//Populate map which will have all Listen address of ms and OHS of source
		 HostPortOptimizationUtil.setMSAndOHSListenAddress(tp_internal);
		
		/**
		 * Apply optimization
		 */
				
		if (isTopologyPlanHasOHSComponent(tp_internal)){			
			OHSJ2EEGrammarUtil ohsJ2EEGrammerUtil = new OHSJ2EEGrammarUtil();
			CloneLogger.logInfo("CLONE-21230-INFO");
			ohsJ2EEGrammerUtil.processForOHS(tp_internal,tp_visible);
			CloneLogger.logInfo("CLONE-21232-INFO");
			new OHSOHSGrammarUtil().processForOHS(tp_internal,tp_visible);
		}
		
				
		
		if (isTopologyPlanHasNodeManagerComponent(tp_internal)){			
						
			NodeManagerGrammarUtil obj_nm = new NodeManagerGrammarUtil();
			
			// Credential flags must be set before processForNodeManager reads them.
			obj_nm.setSameAdminServerCredential(sameAdminServerCredential);
			obj_nm.setSameNodeManagerCredential(sameNodeManagerCredential);
			obj_nm.processForNodeManager(tp_internal,tp_visible);
				
		}
		
		J2EEJ2EEGrammarUtil j2eeJ2EEGrammarUtil = new J2EEJ2EEGrammarUtil();

		/**
		 * Before moving ahead with rest of the optimization lay down all original plans into 
		 * workspace section of each component
		 */
		CloneLogger.logInfo("CLONE-21234-INFO");
		// This step needs compNameVsMovePlanFile, which is filled from the merger above. It must
		// run before the J2EE optimization and before the id based move plans are written into the
		// same workspace directories.
		this.layDownOriginalPlansFromArchive(tp_internal,topologyFile.getCanonicalPath());
		
		/**
		 * Update adapter and composite config plan location, MDM url resolver file location and Deployment Plan.
		 * Their values get the name of the movable component as parent directory.
		 */
		CloneLogger.logInfo("CLONE-21235-INFO");
		
		// Each plan must be updated exactly once. A second call on the same plan would prefix the
		// component name again, as in "soa1/soa1/plans/a.xml".
		updateAdapterAndComposit(tp_visible, topologyFile.getParentFile());
		updateAdapterAndComposit(tp_internal, topologyFile.getParentFile());
		
		// All flags must be copied into the grammar object before optimizeJ2EEProperties runs;
		// setting one afterwards has no effect on this run.
		j2eeJ2EEGrammarUtil.setOptimizeAdfConnection(optimizeAdfConnection);
		j2eeJ2EEGrammarUtil.setOptimizeB2B(optimizeB2B);
		j2eeJ2EEGrammarUtil.setOptimizeBI(optimizeBI);
		
		j2eeJ2EEGrammarUtil.setOptimizeECSF(optimizeECSF);
		j2eeJ2EEGrammarUtil.setOptimizeESSEXT(optimizeESS);
		j2eeJ2EEGrammarUtil.setOptimizeIPM(optimizeIPM);
		j2eeJ2EEGrammarUtil.setOptimizeODI(optimizeODI);
		
		j2eeJ2EEGrammarUtil.setOptimizeSearch(optimizeSearch);
		
		j2eeJ2EEGrammarUtil.setOptimizeTM(optimizeTM);
		j2eeJ2EEGrammarUtil.setOptimizeFAHostPort(optimizeFAHostPort);
		
		j2eeJ2EEGrammarUtil.setRemoveEmptyValueCPInTM(removeEmptyValueCPInTM);
		j2eeJ2EEGrammarUtil.setSameAdminServerNameInTM(sameAdminServerNameInTM);
		
		j2eeJ2EEGrammarUtil.setSameDBTopology(sameDBTopology);
		j2eeJ2EEGrammarUtil.setSameJndiSecurityPrincipal(sameJndiSecurityPrincipal);
		j2eeJ2EEGrammarUtil.setSameManagedServerPortAsSource(sameManagedServerPortAsSource);
		j2eeJ2EEGrammarUtil.setSameSchemaNameSinglePassword(sameSchemaNameSinglePassword);
		j2eeJ2EEGrammarUtil.setSameSchemaNameSinglePasswordForRpdConnection(sameSchemaNameSinglePasswordForRPDConnection);
		
		j2eeJ2EEGrammarUtil.setSameTMProtocol(sameTMProtocol);
		
		j2eeJ2EEGrammarUtil.setOptimizeFAEnvProp(optimizeFAEnvProp);
		j2eeJ2EEGrammarUtil.setOptimizePatchConfig(optimizePatchConfig);
		
		j2eeJ2EEGrammarUtil.setOptimizeADFBCConn(optimizeADFBCConn);
		j2eeJ2EEGrammarUtil.setOptimizeBISoapConn(optimizeBISoapConn);
		
		j2eeJ2EEGrammarUtil.setOptimizeEssBaseConn(optimizeEssBaseConn);
		j2eeJ2EEGrammarUtil.setOptimizeEssConn(optimizeEssConn);
		j2eeJ2EEGrammarUtil.setOptimizeForumConn(optimizeForumConn);
		
		j2eeJ2EEGrammarUtil.setOptimizeJCRConn(optimizeJCRConn);
		j2eeJ2EEGrammarUtil.setOptimizeOtherConn(optimizeOtherConn);
		
		j2eeJ2EEGrammarUtil.setOptimizePortConn(optimizePortConn);
		j2eeJ2EEGrammarUtil.setOptimizeURLConn(optimizeURLConn);
		j2eeJ2EEGrammarUtil.setOptimizeWebServiceConn(optimizeWebServiceConn);
		j2eeJ2EEGrammarUtil.setOptimizeRPDConfig(optimizeRPDConfig);
		
				
		/**
		 * Remove Config Properties whose value matches a pattern given in a properties file.
		 */
		// This is for visible MaMovePlan
		CloneLogger.logTraceMessage("Removing those config properties which are mentioned in properties file based on pattern of their value ...");
		// Pattern based removal touches only the visible plan; the internal plan keeps these
		// properties.
		new OptimizationBasedOnRemove().removeCPBasedOnPatternFromPropFile(tp_visible);

		// Port properties are dropped from the visible plan only when ports stay the same on the
		// target.
		if (sameManagedServerPortAsSource){
			//This section performs optimization for port config property of domain using port properties file
			CloneLogger.logTraceMessage("Removing those config properties which are mentioned in port properties file as port will be same from source to target.");
			new OptimizationBasedOnRemove().removeCPBasedOnPatternFromPortPropFile(tp_visible);					
		}
		
		CloneLogger.logInfo("CLONE-21239-INFO");
		
				
		j2eeJ2EEGrammarUtil.optimizeJ2EEProperties(tp_internal,tp_visible,topologyFile,sourceMWH);
				
		// This is for visible MaMovePlan
		CloneLogger.logTraceMessage("Removing those config properties which are mentioned in properties file based on the logic ...");
		new OptimizationBasedOnRemove().removeCPBasedOnPropFile(tp_visible);
		
		
		//Calculate location of workspace
		String workSpaceLoc  = new File(topologyFile.getParentFile(),"workspace").getPath();
		
		
		/**
		 * Update value of read write config properties of internal MAMovePlan
		 * with tpid of the visible ones, so that the id based moveplan does not
		 * carry direct values.
		 */
	
		CloneLogger.logTraceMessage("Update value of RW_CP in internal TP with tpid of RW_CP of visible TP...");
		// This must come after all pruning of the visible plan and before createMovePlan_IdFiles.
		// Only properties still visible get their internal value replaced by the tpid, and the id
		// based move plans are serialized from the internal plan as it stands then.
		new CommonUtilities().replaceValueOfConfigPropertyWithTpIdIfItIsVisible(tp_internal,tp_visible);
		
		CloneLogger.logTraceMessage("Creating id based moveplan under the workspace directory of each component ...");
		// One failing component makes the whole build return false, so the visible topology plan
		// is never written.
		boolean status = createMovePlan_IdFiles(tp_internal,topologyFile.getCanonicalPath());
		
		/*
		 * If id based move plan could not be created then we should return from here.
		 */
		
		if (!status)
			return false;
		
		/**
		 * Persist unique host port references in workspace directory.
		 */
		
		HostPortOptimizationUtil.persistUniqueHostPortReferences(workSpaceLoc);
		
		
		// Runs before the same host topology step, and that step runs the same cleanup again on
		// its own result.
		cleanUpForEmptyContent(tp_visible);
		
		if (sameMSHostTopology == true){
			buildAppTierWebTierInFATopologySection(tp_visible,workSpaceLoc);
		}
		
		/**
		 * Write the visible move plan.
		 */
		
		CloneLogger.logTraceMessage("Writing updated visible MAMovePlan into file "+topologyFile);
		// The file is written first and then cleaned line by line. The header goes in after the
		// cleanup, and the OPSS comment nodes are added last to the final file.
		new MaMovePlanMUUtil().persistTopologyPlan(tp_visible, topologyFile);
		
		/**
		 *Remove empty/blank elements from MAMovePlan. 
		 */		
		cleanupEmptyElementTagsFromMAMpl(topologyFile);
		
		CloneLogger.logTraceMessage("Updating visible MAMovePlan with header...");
		/*
		 * Add header into beginning of topology plan.
		 */
		new MaMovePlanMUUtil().addCommentHeaderToTopologyPlan(topologyFile.getCanonicalPath());
		
		CloneLogger.logTraceMessage("Adding OPSS_SECURITY comment nodes...");
		/*
		 * Add opssCommentNode of OPSS data into Domain plans and application plans
		 */
		J2EEUtil.addOPSSCommentNode(topologyFile.getCanonicalPath());
		
		CloneLogger.logInfo("CLONE-21236-INFO");
		
		return true;
	}

	/**
	 * Performs the same host topology optimization on the visible MAMovePlan.
	 * Intermediate plans are persisted under the workspace directory.
	 * 
	 * @param tp_visible 
	 * @param comment_file_appTier_webTier workspace directory
	 * @throws Exception 
	 */
	private void buildAppTierWebTierInFATopologySection(MAMovePlan tp_visible, String comment_file_appTier_webTier) throws Exception{
		
		//if there is no sameMSHostTopology optimization then, nothing to be performed.
		if (!sameMSHostTopology)
			return;
		 
		/**
		 * Persist first optimized visible MAMP before second optimization and read it back
		 */
		CloneLogger.logTraceMessage("Performing samehostTopology optimization ...");
		// The first optimized visible plan is persisted, stripped of empty tags and read back as a
		// fixed baseline. The optimizers read from this copy and remove from tp_visible, so their
		// reads are not affected by their own removals.
		File keep_mampl_vis_first_opt_file = new File(comment_file_appTier_webTier+File.separator+"MAMovePlanAfterFirtOptimization.xml");
		new MaMovePlanMUUtil().persistTopologyPlan(tp_visible, keep_mampl_vis_first_opt_file); 
		cleanupEmptyElementTagsFromMAMpl(keep_mampl_vis_first_opt_file);
		MAMovePlan mapl_int_after_first_opt = new MaMovePlanMUUtil().getTopologyPlan(keep_mampl_vis_first_opt_file);
		
		// When the baseline cannot be read, the visible plan stays as it was after the first
		// optimization.
		if (mapl_int_after_first_opt == null){
			CloneLogger.logTraceMessage("Unable to build MAMovePlan from first optimized MAMovePlan");
			return;
		}
		
		CommonParameterOptimization obj_common = new CommonParameterOptimization();
		
		obj_common.setSameManagedServerPortAsSource(sameManagedServerPortAsSource);
		
		obj_common.setSameMachinConfig(sameMachinConfig);
		obj_common.setSameHostTopology(sameMSHostTopology);
		obj_common.setSameManagedServerPortAsSource(sameManagedServerPortAsSource);
		// The same-port setting feeds both the managed server port flag and the port number flag.
		obj_common.setSamePortNumber(sameManagedServerPortAsSource);
		obj_common.setStartupModeProduction(startupModeProduction);
		
		obj_common.setOptimizeDomainLocation(optimizeParentDomainLocation);
		
		obj_common.setSameAdminServerCredential(sameAdminServerCredential);
		obj_common.setSameNodeManagerCredential(sameNodeManagerCredential);
		
		obj_common.optimizeAppTierParams(mapl_int_after_first_opt,tp_visible);
		CloneLogger.logTraceMessage("SamehostTopology optimization completed.");
		
		// The OHS step for same host and same port needs both flags; the caller only checks the
		// host flag.
		if ((sameMSHostTopology == true) && (sameManagedServerPortAsSource == true)){
			 obj_common.optimizeForSameHostTopologyAndSamePortForOHS(mapl_int_after_first_opt,tp_visible);
		}
			
		
					
		/**
		 * Optimizing NodeManager here.
		 */
		obj_common.optimizeNodeManager(mapl_int_after_first_opt,tp_visible);
		
		
		/**
		 * Persist second internal MAMovePlan after second optimization.
		 */
		File keep_mampl_opt_second_internal_file = new File(comment_file_appTier_webTier+File.separator+"MAMovePlanInternalAfterSecondOptimization.xml");
		// This copy is kept in the workspace beside the first optimized plan.
		new MaMovePlanMUUtil().persistTopologyPlan(mapl_int_after_first_opt, keep_mampl_opt_second_internal_file);
		
		/**
		 * Persist references to common section after second optimization.
		 */
		
		persistReferencesToCommonSection(comment_file_appTier_webTier);
		
		cleanUpForEmptyContent(tp_visible);
		
		/**
		 * Remove empty movable components, except the excluded types. 
		 */
		
		List<String> mc_list_exclude = new ArrayList<String>();
		// Movable components of these types are kept even when empty; the top movable component is
		// kept as well.
		mc_list_exclude.add("SOA-INFRA");
		mc_list_exclude.add("Composite");
		mc_list_exclude.add("MDM Url Resolver");
		MaMovePlanRemoveUtil.removeEmptyMCExceptTopMCFromMAMovePlan(tp_visible,mc_list_exclude);
	
	}

	
	private void persistReferencesToCommonSection(String workspace_loc) throws FileNotFoundException, IOException {
		// Reads a static map filled by CommonParameterOptimization; no file is written when it is
		// null or empty.
		Map<String,String> unique_Reference_to_common_section = CommonParameterOptimization.getUnique_tpid_2nd();
		
		if ((unique_Reference_to_common_section != null) && (unique_Reference_to_common_section.size() > 0)){
			File f = new File(workspace_loc,"uniqueReferenceToSecondOptimization.prop");
			CloneLogger.logTraceMessage("Persisting unique reference to common section in the file "+f);
			CommonUtilities.persistMapInAFileAsProperty(unique_Reference_to_common_section,f);
		}
		
	}
	
	/**
	 * Remove empty element from MAMpl.
	 * @param topologyFile
	 * @throws IOException
	 */
	private void cleanupEmptyElementTagsFromMAMpl(File topologyFile) throws IOException {
		
		CommonUtilities obj = new CommonUtilities();
		CloneLogger.logTraceMessage("Removing <movableComponent/> from visible MAMovePlan "+topologyFile);
		// Lines are removed by exact text match, so an empty element is only removed when it sits
		// on its own line in exactly this self-closing form.
		obj.removeLineFromFile(topologyFile.getCanonicalPath(), "<movableComponent/>");
		CloneLogger.logTraceMessage("Removing <itemMetadata/> from visible MAMovePlan "+topologyFile);
		obj.removeLineFromFile(topologyFile.getCanonicalPath(), "<itemMetadata/>");
		CloneLogger.logTraceMessage("Removing <configProperty/> from visible MAMovePlan "+topologyFile);
		obj.removeLineFromFile(topologyFile.getCanonicalPath(), "<configProperty/>");
		CloneLogger.logTraceMessage("Removing <configGroup/> line from visible MAMovePlan "+topologyFile);
		obj.removeLineFromFile(topologyFile.getPath(), "<configGroup/>");		
	}

	/**
	 * Remove unwanted content from optimized MAMovePlan:
	 * READ_ONLY config properties, and config groups of J2EEDomain and OHS
	 * which have no READ_WRITE config property.
	 * @param tp_visible 
	 */
	private void cleanUpForEmptyContent(MAMovePlan tp_visible) {
				
		CloneLogger.logTraceMessage("Performing cleanup for empty elements ...");
		
		/**
		 * Depth wise and breadth wise clean the moveplan
		 * 
		 */
		CloneLogger.logTraceMessage("Removing all Config Properties from visible MAMovePlan in depth wise and breadth wise where all Config Properties are READ_ONLY...");
		// Drops config properties where the property, its siblings and its children are all
		// READ_ONLY.
		MaMovePlanRemoveUtil.removeAllCPsIfSiblinkCPsAndChildrenCPsAreReadOnly(tp_visible);
		
		// For J2EEDomain these group names are never removed even without READ_WRITE properties.
		// The OHS call below has no such exclusions.
		List<String> cg_list_exclude = new ArrayList<String>();
		cg_list_exclude.add("Adapter");
		cg_list_exclude.add("DEPLOYMENT_PLAN_CONFIG");
		cg_list_exclude.add("OPSS_SECURITY");
		
		boolean ifNoReadWriteCP = true;
		boolean ifNoDescription = false;
		CloneLogger.logTraceMessage("Removing all configGroup from visible MAMovePlan if no  READ_WRITE Config Properties and no description...");
		MaMovePlanRemoveUtil.removeCGFromMAMovePlan(tp_visible, "J2EEDomain",null,ifNoReadWriteCP,ifNoDescription,cg_list_exclude);
		CloneLogger.logTraceMessage("Removing all configGroup from visible MAMovePlan if no  READ_WRITE Config Properties and no description...");
		MaMovePlanRemoveUtil.removeCGFromMAMovePlan(tp_visible, "OHS",null,ifNoReadWriteCP,ifNoDescription);

		CloneLogger.logTraceMessage("Cleanup of empty elements completed. \n");
	
	}

	/**
	 * Inject a tpid into every READ_WRITE config property of the topology plan.
	 * 
	 * The tpid looks like MAMP_<name without spaces> (or MAMP if the name is longer
	 * than 50 characters), followed by UNIQUE_ID_COMMON_IN_EACH_TPID and a counter.
	 * 
	 * @param topologyPlan
	 */
	public void UpdateConfigPropertyWithTpidInTopologyPlan(MAMovePlan topologyPlan){
		if (topologyPlan == null){
			CloneLogger.logTraceMessage("MAMovePlan is empty, returning.");
			return;
		}
		
		// A null list returns early; an empty list leaves the loop with nothing to do.
		List<ConfigProperty> to_cp_list = MaMovePlanGetterUtil.getAllRWCPFromMAMP(topologyPlan);
		
		if (to_cp_list == null){
			CloneLogger.logTraceMessage("No READ_WRITE config property in MAMovePlan,returning.");
			return;
		};
		
		CloneLogger.logTraceMessage("Total number of READ_WRITE Config Proeprties in MAMovePlan = " + to_cp_list.size());
		
		/**
		 * Here we have list of Config Properties of scope READ_WRITE and now
		 * inject tpid into them.
		 */
		for (ConfigProperty cp : to_cp_list){
			updateCPWithTPID(cp);
		}		
	}

	
	/**
	 * Builds the tpid as prefix, then UNIQUE_ID_COMMON_IN_EACH_TPID, then the next counter value,
	 * and overwrites any tpid already set. Example: name "Listen Port" gives
	 * "MAMP_ListenPort_<millis>_7". A null or empty name gives "MAMP_<millis>_7". Every call uses
	 * up one counter value, even for a property that already had a tpid.
	 */
	public static void updateCPWithTPID(ConfigProperty cp){
		if (cp == null)
			return;
		
		String finalTpId_startwith = "MAMP";
		
		String cp_name = cp.getName();
		
		if (StringUtil.isNotEmpty(cp_name)) {
			// Names over 50 characters drop to the bare "MAMP" prefix, and only the counter keeps
			// them unique; a name of exactly 50 characters keeps its name part. Only space
			// characters are removed, so tabs or other whitespace stay in the tpid.
			if (cp_name.length()>50){
				finalTpId_startwith = "MAMP";
			}else {
				if (cp_name.indexOf(" ")>=0)
					cp_name = cp_name.replaceAll(" ", "");
				finalTpId_startwith = "MAMP"+"_"+cp_name;
			}
		}
		
		/*
		 * tpid is prefix + unique id + counter
		 */
		cp.setTpid(finalTpId_startwith + MaMovePlanGenerator.UNIQUE_ID_COMMON_IN_EACH_TPID +getCounterForCPInMAMP());

	}
	
	/**
	 * Create id based move plan for each movable component under its workspace directory.
	 * 
	 * @param tp_internal Representation of Topology Plan
	 * @param topologyFileLocation  Location of the topology plan file; component directories are created beside it.
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws Exception
	 */
	private boolean createMovePlan_IdFiles(MAMovePlan tp_internal,String topologyFileLocation) throws FileNotFoundException, IOException, Exception {
		
		//In debug mode persist the current MAMovePlan
		
		if (CloneLogger.isDebugMode()){
			// The plan is persisted here only in debug mode, for inspection.
			String topologyFile_temp2_file = new File(topologyFileLocation).getParent()+File.separator+"MAMovePlanInternalAfterFirstOptimization.xml";
			new MaMovePlanMUUtil().persistTopologyPlan(tp_internal,
					new File (topologyFile_temp2_file));
		}
		
		List<MovableComponent> mc_list = tp_internal.getMovableComponent();
		
		boolean final_status = true;
		// Failures do not stop the loop, so every component is attempted before the combined
		// status is returned.
		for (MovableComponent mc : mc_list){
			String componentName = mc.getComponentName();	
			boolean status = createMovePlan_IdFile(componentName, mc, new File(topologyFileLocation));
			
			if (status == false){
				final_status = status; 
			}
		}
		
		return final_status;
	}
	
	/**
	 * Lay id based Move Plan for a component into the specific component workspace directory. 
	 * An already existing one is renamed.
	 * @param componentName
	 * @param mc
	 * @param topologyFile
	 * @throws Exception 
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 */
	private boolean createMovePlan_IdFile(String componentName,MovableComponent mc,
			 File topologyFile) throws FileNotFoundException, IOException, Exception {		
		
		// The component name is used as it is as a directory name beside the topology plan:
		// <parent>/<componentName>/workspace.
		File file_componentName_wrkspace = new File(topologyFile.getParent()+File.separator+componentName+File.separator+"workspace");
		file_componentName_wrkspace.mkdirs();
		CloneLogger.logTraceMessage("Creating moveplan_id for  "+componentName+" under "+file_componentName_wrkspace);
		//add move plan to it with standard file name.

		
		MAMovePlan tp = new MAMovePlan();
		// The component is wrapped in a plan of its own, and the root tag is renamed to movePlan.
		// Only the exact tag text without attributes is replaced.
		tp.getMovableComponent().add(mc);
		String tp_as_string = new MaMovePlanMUUtil().getTopologyPlanAsString(tp);
		tp_as_string = tp_as_string.replaceAll("<MAMovePlan>", "<movePlan>");
		tp_as_string = tp_as_string.replaceAll("</MAMovePlan>", "</movePlan>");
		
		File  file_movePlan_id = new File(file_componentName_wrkspace,"moveplan_id.xml");
		CloneLogger.logTraceMessage("Creating moveplan_id at "+file_movePlan_id);
		
		// An earlier moveplan_id.xml is kept under a timestamped name instead of being
		// overwritten.
		if (file_movePlan_id.exists()){
			CloneLogger.logTraceMessage("Id based moveplan file  "+file_movePlan_id+"  already exist.");
			File rename_to = new File(file_componentName_wrkspace, "moveplan_id_"+System.currentTimeMillis()+".xml");
			file_movePlan_id.renameTo(rename_to);
			CloneLogger.logTraceMessage( "Renaming it to "+rename_to);			
		}
							
		new FileUtil().writeStringToAFile(tp_as_string, 
				file_movePlan_id,"UTF-8");		
		
		// A missing file makes this method throw, so when it returns, the value is always true.
		if (!file_movePlan_id.exists())
			throw new Exception(ResourceUtil.getMessage("CLONE-21368-INFO",new Object[]{componentName,file_componentName_wrkspace}));
		else {
			CloneLogger.logTraceMessage("moveplan_id.xml is created for  "+componentName+" under "+file_componentName_wrkspace);
			return true;
		}
	}
	
	/**
	 * Lay down original Move Plan for each component to the specific component directory. 
	 * @param tp_internal
	 * @param topologyFileLocation
	 * @throws Exception 
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 */
	private void layDownOriginalPlansFromArchive(MAMovePlan tp_internal,
			 String topologyFileLocation) throws FileNotFoundException, IOException, Exception {
		List<MovableComponent> mc_list = tp_internal.getMovableComponent();
		
		for (MovableComponent mc : mc_list){
			String componentName = mc.getComponentName();	
			placeComponentSpecificPlans(componentName, new File(topologyFileLocation));
		}
		
	}
	
	/**
	 * Lay original Move Plan of a component into its workspace directory and copy
	 * the directories beside the original move plan into the component directory. 
	 * @param componentName
	 * @param topologyFile
	 * @throws Exception 
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 */
	private void placeComponentSpecificPlans(String componentName,
			 File topologyFile) throws FileNotFoundException, IOException, Exception {		
		
		File file_componentName_wrkspace = new File(topologyFile.getParent()+File.separator+componentName+File.separator+"workspace");
		file_componentName_wrkspace.mkdirs();
		
		//add move plan to it with standard file name.
		File file_MovePlan_original = compNameVsMovePlanFile.get(componentName);
		
		// Without an original move plan the workspace directory is still created, but nothing is
		// copied into it.
		if (file_MovePlan_original != null){
			// only if there is an original moveplan then copy it
			boolean overWrite = true;
			new FileUtil().copySingleFile(file_MovePlan_original, new File(file_componentName_wrkspace,"moveplan.xml"), overWrite);
		} else {
			return;
		}
		
		File parent_loc_movePlan = file_MovePlan_original.getParentFile();
		
		File target_loc = new File(topologyFile.getParent()+File.separator+componentName);
		File[] srcFiles = parent_loc_movePlan.listFiles();
		
		// Copy all directories beside the original moveplan into the component directory.
		boolean overWrite = true;
		
		// Only directories beside the original move plan are copied, into the component directory
		// rather than its workspace. Plain files there are skipped.
		for (File srcFile : srcFiles){
			if (srcFile.isDirectory()){
				// copy with overwrite
				new FileUtil().copyDir(srcFile, target_loc, overWrite);
			}
		}
	}


	/**
	 * 	Prefix config plan location, MDM url resolver file location and
	 *  Deployment Plan values with the name of their movable component.
	 *  
	 * @param tp_visible
	 * @param parentOfTopolyPlan
	 */
	private void updateAdapterAndComposit(MAMovePlan tp_visible, File parentOfTopolyPlan) {
		updateAdapterAndComposit(tp_visible, "Config Plan Location", parentOfTopolyPlan);
		updateAdapterAndComposit(tp_visible, "MDM Url Resolver File Location", parentOfTopolyPlan);
		updateAdapterAndComposit(tp_visible, "Deployment Plan", parentOfTopolyPlan);
	}
	
	private void updateAdapterAndComposit(MAMovePlan tp_visible,
			String configPropertyName,
			File parentOfTopolyPlan) {
		
		CloneLogger.logTraceMessage("Updating MAMovePlan for "+configPropertyName);
		List<MovableComponent> mc_list = tp_visible.getMovableComponent();
		
		if ((mc_list == null) || (mc_list.size()<1))
			return;		
		
		for (MovableComponent mc : mc_list){
			String componentName = mc.getComponentName();	
			List<ConfigProperty> to_cp_list = MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc,
					configPropertyName, DataScope.READ_WRITE);
			
			if ((to_cp_list == null) || (to_cp_list.size()<1)){
				CloneLogger.logTraceMessage("There is no configProperty of name "+configPropertyName+" under movable component "+mc.getComponentType());
				continue;
			}
						
			
			for (ConfigProperty cp : to_cp_list){
				
				// Properties with empty values are left as they are.
				if (StringUtil.isEmpty(cp.getValue()))
						continue;
				
				CloneLogger.logTraceMessage("Setting value of "+ configPropertyName+"   from "+cp.getValue() +"  to "+componentName+File.separator+cp.getValue() );
				
				// Uses the platform separator. Example: "plans/a.xml" in component "soa1" becomes
				// "soa1/plans/a.xml" on Unix.
				cp.setValue(componentName+File.separator+cp.getValue());
					
				// Checked relative to the topology plan's directory; a missing file is only
				// logged.
				File check_file = new File(parentOfTopolyPlan,cp.getValue());
				if (!check_file.exists()){
					CloneLogger.logTraceMessage(configPropertyName+"  "+check_file+"  does not exist." );
				}
			}
			
		}
	}


	

	/**
	 * Check whether the given MaMovePlan has OHS component or not.
	 * If yes then return true or false otherwise. 
	 * @param topologyPlan_derived
	 * @return true or false
	 */
	private boolean isTopologyPlanHasOHSComponent(
			MAMovePlan topologyPlan_derived) {
				
		if (topologyPlan_derived == null)
			return false;
		
		List<MovableComponent> mc_ohs_derived_list = MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(topologyPlan_derived, "OHS");

		if (ListUtil.isZeroSize(mc_ohs_derived_list)){
			CloneLogger.logTraceMessage("MAMovePlan has no OHS movable component.");
			return false;
		}

		return true;
		
	}
	
	/**
	 * Set the optimization flags from the optimization hints.
	 * 
	 * @return false if the given optimization hints are invalid
	 */
	private boolean setFlags() {
		CloneLogger.logTraceMessage("Provided optimization hint flag are :"+this.optimizationHints);
		CloneLogger.logTraceMessage("Supported flags for optimization are :fusionApps,samePortNumber,sameDBTopology,sameSchemaNameSinglePassword,sameMSHostTopology,sameJndiSecurityPrincipal,sameTMProtocol,domainStartupModeProduction,sameMachineConfig,removeEmptyValueCPInTM,sameAdminServerNameInTM,adf,tm,ipm,ses,ecsf,ess,faHostPort,faEnvProp,bi,odi,b2b,sameAdminServerCredential,sameNodeManagerCredential,optimizeParentDomainLocation,ess,adfbcConn,webServiceConn,portConn,urlConn,jcrConn,biSoapConn,essConn,essBaseConn,forumConn,otherConn,optimizeRPDConfig,rpdDataSource\n");
		
		// With no hints, only the static fusionApps flag, the ssnsp-to-rpdds rule and the
		// exclusions below apply.
		if ((this.optimizationHints != null) && (this.optimizationHints.length() > 0)){
			
			StringBuffer invalidFlags = new StringBuffer();
			
			StringTokenizer strT = new StringTokenizer(this.optimizationHints,",");
			if (strT.countTokens() > 0){
				// Initializing with validFlags count with flags count came from commandline. E.g. 7 if flags were provided as optimizationFlag="abc,ghi,asa,hjklw,sdf,dfsd,sadf"  
				//decrement counter if any of the provided flags(in a list separated by ",") is not one of the valid flags.
				int validFlagCount = strT.countTokens();
				
				while(strT.hasMoreTokens()){
					String flag = (String)strT.nextElement();	
					
					CloneLogger.logTraceMessage("Flag = "+flag);
					
					if (flag == null){
						validFlagCount--;
						continue;
					}
					if (flag.equalsIgnoreCase("samePortNumber")){
						sameManagedServerPortAsSource = true;
					} else if ((flag.equalsIgnoreCase("sameSchemaNameSinglePassword")) || (flag.equalsIgnoreCase("ssnsp"))){
						sameSchemaNameSinglePassword = true;					
					} else if ((flag.equalsIgnoreCase("rpdDataSource")) || (flag.equalsIgnoreCase("rpdds"))){
						sameSchemaNameSinglePasswordForRPDConnection  = true;
					} else if (flag.equalsIgnoreCase("sameDBTopology")){
						sameDBTopology = true;
					} else if ((flag.equalsIgnoreCase("fusionApps")) || (flag.equalsIgnoreCase("fa"))){
						faOptimization = true;
					} else if (flag.equalsIgnoreCase("sameMSHostTopology")){
						sameMSHostTopology = true;
					} else if (flag.equalsIgnoreCase("sameJndiSecurityPrincipal")){
						sameJndiSecurityPrincipal = true;
					}   else if (flag.equalsIgnoreCase("sameTMProtocol")){
						sameTMProtocol = true;
					}  else if (flag.equalsIgnoreCase("domainStartupModeProduction")){
						startupModeProduction = true;
					} else if (flag.equalsIgnoreCase("sameMachineConfig")){
						sameMachinConfig = true;
					}   else if (flag.equalsIgnoreCase("removeEmptyValueCPInTM")){
						removeEmptyValueCPInTM = true;
					} else if (flag.equalsIgnoreCase("sameAdminServerNameInTM")){
						sameAdminServerNameInTM = true;
					}   else if (flag.equalsIgnoreCase("adf")){
						optimizeAdfConnection = true;
					}   else if (flag.equalsIgnoreCase("tm")){
						optimizeTM = true;
					}   else if (flag.equalsIgnoreCase("ipm")){
						optimizeIPM = true;
					}  else if (flag.equalsIgnoreCase("ses")){
						optimizeSearch = true;
					}    else if (flag.equalsIgnoreCase("ecsf")){
						optimizeECSF = true;
					}    else if (flag.equalsIgnoreCase("ess")){
						optimizeESS = true;
					}   else if (flag.equalsIgnoreCase("faHostPort")){
						optimizeFAHostPort = true;
					}   else if (flag.equalsIgnoreCase("faEnvProp")){
						optimizeFAEnvProp = true;
					}   else if (flag.equalsIgnoreCase("lcm")){
						optimizePatchConfig = true;
					}    else if (flag.equalsIgnoreCase("bi")){
						optimizeBI = true;
					}     else if (flag.equalsIgnoreCase("odi")){
						optimizeODI = true;
					} else if (flag.equalsIgnoreCase("b2b")){
						optimizeB2B = true;
					}    else if (flag.equalsIgnoreCase("sameAdminServerCredential")){
						sameAdminServerCredential = true;
					}    else if (flag.equalsIgnoreCase("sameNodeManagerCredential")){
						sameNodeManagerCredential = true;
					}    else if (flag.equalsIgnoreCase("optimizeParentDomainLocation")){
						optimizeParentDomainLocation = true;
					}    else if (flag.equalsIgnoreCase("adfbcConn")){
						optimizeADFBCConn = true;
					}    else if (flag.equalsIgnoreCase("webServiceConn")){
						optimizeWebServiceConn = true;
					}    else if (flag.equalsIgnoreCase("portConn")){
						optimizePortConn = true;
					}       else if (flag.equalsIgnoreCase("urlConn")){
						optimizeURLConn = true;
					} else if (flag.equalsIgnoreCase("jcrConn")){
						optimizeJCRConn = true;
					} else if (flag.equalsIgnoreCase("biSoapConn")){
						optimizeBISoapConn = true;
					}    else if (flag.equalsIgnoreCase("essConn")){
						optimizeEssConn = true;
					}      else if (flag.equalsIgnoreCase("essBaseConn")){
						optimizeEssBaseConn = true;
					}      else if (flag.equalsIgnoreCase("forumConn")){
						optimizeForumConn = true;
					}   else if (flag.equalsIgnoreCase("otherConn")){
						optimizeOtherConn = true;
					}   else if (flag.equalsIgnoreCase("optimizeRPDConfig")){
						optimizeRPDConfig = true;
					}   else {
						validFlagCount--;
						if (invalidFlags.length() > 0){
							invalidFlags.append(",");
						}
						invalidFlags.append(flag);
					}
				}
				
				if (invalidFlags.length() > 0){
					CloneLogger.logInfo("CLONE-21279-INFO",new String[]{invalidFlags.toString()});//log as information that some of the passed flags were not valid flags.
				}
				
				if (validFlagCount == 0){
					CloneLogger.logSevereMessage("CLONE-20934-SVR", new String[]{this.optimizationHints});//given optimization hint is invalid.
					return false;
				}
			} else {//this is case when only separators, without any flag, were passed. 
				CloneLogger.logTraceMessage("The optimizationHints flags = "+this.optimizationHints);
				
				if ((this.optimizationHints.equalsIgnoreCase("sameSchemaNameSinglePassword") || (this.optimizationHints.equalsIgnoreCase("ssnsp")))){
					sameSchemaNameSinglePassword = true;					
				} else if ((this.optimizationHints.equalsIgnoreCase("fusionApps") || (this.optimizationHints.equalsIgnoreCase("fa")))){
					faOptimization = true;
				} else if ((this.optimizationHints.equalsIgnoreCase("rpdDataSource") || (this.optimizationHints.equalsIgnoreCase("rpdds")))){
					sameSchemaNameSinglePasswordForRPDConnection = true;
				} else {
					CloneLogger.logSevereMessage("CLONE-20934-SVR", new String[]{this.optimizationHints});//given optimization hint is invalid.
					return false;
				}
			}
		}
		
		// fusionApps turns on every flag below. It does not turn on sameSchemaNameSinglePassword
		// or the RPD connection flag.
		if (faOptimization){
			CloneLogger.logTraceMessage("Optimization flag fusionApps was provided. Setting following flags to true samePortNumber,sameDBTopology,sameMSHostTopology,sameJndiSecurityPrincipal,sameTMProtocol," +
					"domainStartupModeProduction,sameMachineConfig,removeEmptyValueCPInTM,sameAdminServerNameInTM,adf,tm,ipm,ses,ecsf,ess,faHostPort,faEnvProp,bi,odi,b2b,sameAdminServerCredential," +
					"sameNodeManagerCredential,optimizeParentDomainLocation,ess,adfbcConn,webServiceConn,portConn,urlConn,jcrConn,biSoapConn,essConn,essBaseConn,forumConn,otherConn,optimizeRPDConfig");
			
			sameDBTopology = true;
			sameMSHostTopology = true;
			sameManagedServerPortAsSource = true;
			sameJndiSecurityPrincipal = true;
			sameTMProtocol = true;
			startupModeProduction = true;
			
			sameMachinConfig = true;
			
			removeEmptyValueCPInTM = true;
			sameAdminServerNameInTM = true;
			optimizeAdfConnection = true;
			optimizeTM = true;
			
			optimizeIPM = true;			
			optimizeSearch = true;
			optimizeECSF = true;
			optimizeESS = true;
			optimizeFAHostPort = true;
			optimizeFAEnvProp = true;
			optimizePatchConfig = true;
			
			optimizeBI = true;
			optimizeODI = true;
			optimizeB2B = true;
				
			sameAdminServerCredential = true;
			sameNodeManagerCredential = true;
			optimizeParentDomainLocation = true;
			optimizeADFBCConn = true;
			
			optimizeWebServiceConn = true;
			optimizePortConn = true;
			optimizeURLConn = true;			
			optimizeJCRConn = true;
			
			optimizeBISoapConn = true;
			
			optimizeEssConn = true;
			optimizeEssBaseConn = true;
			
			optimizeForumConn = true;
			optimizeOtherConn = true;
			optimizeRPDConfig = true;
		}
		
		// ssnsp implies rpdds. This runs after the fusionApps expansion, and an exclusion of rpdds
		// still wins because exclusions run next.
		if (sameSchemaNameSinglePassword){
			sameSchemaNameSinglePasswordForRPDConnection = true;
		}
		
		/*
		 * Remove Optimization for those hints which are provided by user.
		 */
		excludeOptimizationHints();
		
		return true;
	}

	/**
	 * Switch off the optimizations named in the system property EXCLUDE_OPTIMIZATION_HINTS. 
	 */
	private void excludeOptimizationHints() {
		/*
		 * Comma separated flags to exclude.
		 */
		String exclude_opth = System.getProperty("EXCLUDE_OPTIMIZATION_HINTS");
		
		// Without the system property, every flag set above stays as it is.
		if ((exclude_opth == null) || (StringUtil.isEmpty(exclude_opth)))
			return;
		
		CloneLogger.logTraceMessage("Provided exclude optimization hint flags are :"+exclude_opth);
		StringTokenizer strT = new StringTokenizer(exclude_opth,",");
		//Loop around each supported flag and set the value of it. 
		while(strT.hasMoreTokens()){
			String flag = (String)strT.nextElement();	
			
			CloneLogger.logTraceMessage("Exclude Flag = "+flag);
			
			if (StringUtil.isEmpty(flag))
				continue;
			
			// Unknown exclude names are ignored silently. fusionApps and
			// sameSchemaNameSinglePassword are not recognized here.
			if (flag.equalsIgnoreCase("samePortNumber")){
				sameManagedServerPortAsSource = false;
			}  else if (flag.equalsIgnoreCase("sameDBTopology")){
				sameDBTopology = false;
			}  else if (flag.equalsIgnoreCase("sameMSHostTopology")){
				sameMSHostTopology = false;
			} else if (flag.equalsIgnoreCase("sameJndiSecurityPrincipal")){
				sameJndiSecurityPrincipal = false;
			}   else if (flag.equalsIgnoreCase("sameTMProtocol")){
				sameTMProtocol = false;
			}  else if (flag.equalsIgnoreCase("domainStartupModeProduction")){
				startupModeProduction = false;
			} else if (flag.equalsIgnoreCase("sameMachineConfig")){
				sameMachinConfig = false;
			}   else if (flag.equalsIgnoreCase("removeEmptyValueCPInTM")){
				removeEmptyValueCPInTM = false;
			} else if (flag.equalsIgnoreCase("sameAdminServerNameInTM")){
				sameAdminServerNameInTM = false;
			}   else if (flag.equalsIgnoreCase("adf")){
				optimizeAdfConnection = false;
			}   else if (flag.equalsIgnoreCase("tm")){
				optimizeTM = false;
			}   else if (flag.equalsIgnoreCase("ipm")){
				optimizeIPM = false;
			}  else if (flag.equalsIgnoreCase("ses")){
				optimizeSearch = false;
			}    else if (flag.equalsIgnoreCase("ecsf")){
				optimizeECSF = false;
			}    else if (flag.equalsIgnoreCase("ess")){
				optimizeESS = false;
			}   else if (flag.equalsIgnoreCase("faHostPort")){
				optimizeFAHostPort = false;
			}   else if (flag.equalsIgnoreCase("faEnvProp")){
				optimizeFAEnvProp = false;
			}   else if (flag.equalsIgnoreCase("lcm")){
				optimizePatchConfig = false;
			}    else if (flag.equalsIgnoreCase("bi")){
				optimizeBI = false;
			}     else if (flag.equalsIgnoreCase("odi")){
				optimizeODI = false;
			} else if (flag.equalsIgnoreCase("b2b")){
				optimizeB2B = false;
			}    else if (flag.equalsIgnoreCase("sameAdminServerCredential")){
				sameAdminServerCredential = false;
			}    else if (flag.equalsIgnoreCase("sameNodeManagerCredential")){
				sameNodeManagerCredential = false;
			}    else if (flag.equalsIgnoreCase("optimizeParentDomainLocation")){
				optimizeParentDomainLocation = false;
			}    else if (flag.equalsIgnoreCase("adfbcConn")){
				optimizeADFBCConn = false;
			}    else if (flag.equalsIgnoreCase("webServiceConn")){
				optimizeWebServiceConn = false;
			}    else if (flag.equalsIgnoreCase("portConn")){
				optimizePortConn = false;
			}       else if (flag.equalsIgnoreCase("urlConn")){
				optimizeURLConn = false;
			} else if (flag.equalsIgnoreCase("jcrConn")){
				optimizeJCRConn = false;
			} else if (flag.equalsIgnoreCase("biSoapConn")){
				optimizeBISoapConn = false;
			}    else if (flag.equalsIgnoreCase("essConn")){
				optimizeEssConn = false;
			}      else if (flag.equalsIgnoreCase("essBaseConn")){
				optimizeEssBaseConn = false;
			}      else if (flag.equalsIgnoreCase("forumConn")){
				optimizeForumConn = false;
			}   else if (flag.equalsIgnoreCase("otherConn")){
				optimizeOtherConn = false;
			}   else if (flag.equalsIgnoreCase("optimizeRPDConfig")){
				optimizeRPDConfig = false;
			}	 else if ((flag.equalsIgnoreCase("rpdDataSource")) || (flag.equalsIgnoreCase("rpdds"))){
				sameSchemaNameSinglePasswordForRPDConnection = false;
			}			
		}
		
	}

	/**
	 * Check whether the given MaMovePlan has NodeManager component or not.
	 * If yes then return true or false otherwise. 
	 * @param topologyPlan_derived
	 * @return true or false
	 */
	private boolean isTopologyPlanHasNodeManagerComponent(
			MAMovePlan topologyPlan_derived) {
				
		if (topologyPlan_derived == null)
			return false;
		
		MovableComponent mc_ohs_derived = MaMovePlanGetterUtil.getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived, "NodeManager",null);

		if (mc_ohs_derived == null){
			CloneLogger.logTraceMessage("Move Plan has no NodeManager movable component.");
			return false;
		}

		return true;	
	}
	

	// Getter and setter methods
	public static int getCounterForCPInMAMP() {
		// Post-increment returns the current value and then advances it. The first tpid gets 1,
		// and the counter is static and never reset, so numbers keep rising across instances and
		// runs in the same JVM.
		return counter_cp_in_mamp++;
	}


	/**
	 * Returns the live static map, so callers see entries added by later extractions.
	 */
	public static Map<String, String> getDomainNameVsAdminUserName() {
		return domainNameVsAdminUserName;
	}


	public static Map<String, String> getDomainNameVsDomainLocation() {
		return domainNameVsDomainLocation;
	}


	public static File getParentDirOfAllDomain() {
		return parentDirOfAllDomain;
	}


	public static File getApplicationsConfigForAllDomain() {
		return applicationsConfigForAllDomain;
	}

	public static boolean isOptimizeBI() {
		return optimizeBI;
	}

	public static boolean isOptimizeESS() {
		return optimizeESS;
	}

	public static boolean isOptimizePatchConfig() {
		return optimizePatchConfig;
	}

	
	public static boolean isFaOptimization() {
		return faOptimization;
	}

	
}
