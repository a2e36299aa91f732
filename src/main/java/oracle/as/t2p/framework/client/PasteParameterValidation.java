package oracle.as.t2p.framework.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.as.t2p.framework.cloner.binary.query.OraInventoryQueryManager;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.SourceidUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.util.XMLUtil;
import oracle.as.t2p.framework.validation.CloningSupportedCharValidation;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.sdk.util.FileUtil;

import org.w3c.dom.Document;

/**
 * This class is used for validating command line parameters specific to pasteBinary (generic apply clone/pasteConfig) 
 */
public class PasteParameterValidation {
	
	/**
	 * This variable contains the key as <VALUE>SOURCEID<VALUE> and <VALUE>ACTUALSOURCEID<VALUE> as value which is coming from the .jar file.
	 */
	  private Map<String,String> map_uvSrcid_actSrcid		  = null;
	  /**
	   * These fields carry state between the validation steps. The flags are only ever set to true
	   * and the counter only grows, so an instance is meant for a single validation run.
	   */
	  private Map<String,String> map_uvSrcid_spaceReq		  = null;
	  private Map<String,String> map_uvSrcid_prereqPresent    = null;
	  private Map<String,String> map_uvSrcid_location         = null;
	  
	  private boolean isHomeApplyClone         = false;
	  private boolean isComponentApplyClone    = false;
	  private int cnt_OracleHome_InArchive     = 0;
	  
	  private String s_sourceid				   = null;
	  private boolean isComponentCloning  	   = false;
	  
	  private String componentTypeFromActSrcId = null;
	  private String srcJavaVendor             = null;
	  private String srcJavaVersion            = null;
	  
	  /**
	   * The plan path must be non-empty, absolute, existing and readable; relative paths are
	   * rejected even if they resolve.
	   */
	  private boolean validMovePlanLocForPaste(String movePlanLoc){
		  // ERROR needs to be thrown out if moveplan does not exist.
		  if (StringUtil.isEmpty(movePlanLoc) || 
				  !(new File(movePlanLoc).exists()) ||
				  !(new File(movePlanLoc).isAbsolute()) || !(new File(movePlanLoc).canRead()) ){
			  CloneLogger.logErrorCauseAction("CLONE-20336", null, new Object[] { movePlanLoc }, null );
			  return false;
		  }
		  return true;
	  }
	  	  
	  private void setCommandLineParam(CommandLineParam commandLineParam){
			// Set the SourceId
			commandLineParam.setSourceId(s_sourceid);
			commandLineParam.setMap_uvSrcid_actSrcid(map_uvSrcid_actSrcid);
			commandLineParam.setMap_uvSrcid_spaceReq(map_uvSrcid_spaceReq);
			commandLineParam.setMap_uvSrcid_location(map_uvSrcid_location);
			commandLineParam.setMap_uvSrcid_prereqPresent(map_uvSrcid_prereqPresent);
	  }
	  
	  /**
	   * It contains the high level validation which includes: 
	   * <br>1. validation of the archive and its source ids, 
	   * <br>2. validations on command line param
	   * 
	   * @param commandLineParam
	   * @return boolean, this value is used by driver to stop/continue with top level flow.
	   * @throws Exception
	   */
	  public boolean applyCloneParamValidation(CommandLineParam commandLineParam) throws Exception{
		  String scriptName = commandLineParam.getScriptName();		  
		  // An already cloned home skips the archive entirely. Its source id is synthesised, and
		  // Java is checked against the home's own product properties.
		  if (commandLineParam.isOHAlreadyCloned()) 
		  {
			  boolean status = validateParamForPasteBinaryOHAlreadyCloned(commandLineParam);
			  if (!status)
			    return false; 
			  // After all the basic validation for already cloned Oracle Home, we have to construct the source id object.
		      String srcid_uv =  "oraclehome@OHAlreadyCloned";
		      // Example: session id 42 gives "ORACLEHOME_NEXTGEN_42-oraclehome@OHAlreadyCloned".
		      String srcid_actual = "ORACLEHOME_NEXTGEN_" + commandLineParam.getSessionId() + "-" + srcid_uv;
		      
		      Map<String,String> uv_act_srcid = new HashMap<String, String>();
		      uv_act_srcid.put(srcid_uv, srcid_actual);
		      
		      // Only the source id and the id map are set here. The location, size and
		      // prerequisite maps stay as they were, because setCommandLineParam is not called on
		      // this path.
		      commandLineParam.setSourceId(srcid_uv);
		      commandLineParam.setMap_uvSrcid_actSrcid(uv_act_srcid);
		      
		      //This variable is used to store the status of java vendor validation
		      boolean javaValidation = true;		  
			  if(!validateJavaForFlexClone())
			  {
				  //Check if the system property to ignore Java validation is set
				  javaValidation = isIgnoreJavaValidation();
				  if(!javaValidation){
					  return false;
				  }
			  }
			  else
				  CloneLogger.logTraceMessage("Java vendor validation passed");  
			  
			  return true;
		  }
		  
		  String archiveLocation = CommandLineParam.getArchiveLocation();
		  
	      //Check if the cloningclient jar version is compatible with the cloningclient jar used during archive creation.
		  boolean status = validateArchiveVsCloningClientJar(archiveLocation);
		  if( ! status )
			  return status;
		  
		  SourceidUtil sourceideUtil = new SourceidUtil();
		  sourceideUtil.setSourceIdsForHomeArchive(archiveLocation);
		  map_uvSrcid_actSrcid 		= sourceideUtil.getUv_SrcId_act_SrcId();
		  map_uvSrcid_location 		= sourceideUtil.getUv_SrcId_homeLocation();
		  map_uvSrcid_spaceReq		= sourceideUtil.getUv_SrcId_homeSize();
		  
		  // validateAndSetAsSrcIdIsDefault iterates this map and takes its first key, so an empty
		  // or null map has to stop the flow here.
		  if(map_uvSrcid_actSrcid == null || map_uvSrcid_actSrcid.isEmpty() || map_uvSrcid_actSrcid.size() < 1) {
			  CloneLogger.logErrorCauseAction("CLONE-20210");
			  return false;
		  }
		  map_uvSrcid_prereqPresent = sourceideUtil.getUv_SrcId_prereqPresent();
		  
		  // This must run before setCommandLineParam and the Java check. It sets s_sourceid,
		  // isHomeApplyClone, isComponentCloning and componentTypeFromActSrcId, all of which later
		  // steps read.
		  boolean status1 = validateAndSetAsSrcIdIsDefault(commandLineParam);
		  if(!status1){
			  CloneLogger.logTraceMessage("Parameter validation and setting sourceid failed.");
			  return false;
		  }
		  
		  CloneLogger.logTraceMessage("Setting parameters in command line param object ...");
		  setCommandLineParam(commandLineParam);
		        
		  //This variable is used to store the status of java vendor validation
		  boolean javaValidation = true;		  
		  if(!validateTarJavaWithSrcJava())
		  {
			  //Check if the system property to ignore Java validation is set
			  javaValidation = isIgnoreJavaValidation();
			  if(!javaValidation){
				  return false;
			  }
		  }
		  else
			  CloneLogger.logTraceMessage("Java vendor validation passed");  
		  
		  // Even after the archive classifies the operation, the script name must match it. A null
		  // script name skips the match.
		  if(isComponentCloning){
			  CloneLogger.logTraceMessage("Performing some more validation specific to pasteConfig operation ...");
			  if ( scriptName != null && !scriptName.equalsIgnoreCase("pasteConfig") ){
				  CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[] { "pasteConfig" } );
				  return false;
			  }
			  CloneLogger.logTraceMessage("Performing some more parameter validation ...");
			  boolean status_2 = validationForComponentApplyClone(commandLineParam);
			  if( ! status_2 )
				  CloneLogger.logTraceMessage("Parameter validation failed.");
			  return status_2;
		  }
		  else{
			  CloneLogger.logTraceMessage("Performing some more validation specific to pasteBinary operation ...");
			  if ( scriptName != null && !scriptName.equalsIgnoreCase("pasteBinary") ){
				  CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[] { "pasteBinary" } );
				  return false;
			  }
			  boolean status_2 = validationForHomeApplyClone(commandLineParam);
			  if( ! status_2 )
				  CloneLogger.logTraceMessage("Parameter validation failed.");
			  return status_2;
		  }
	  }

	/**
	 * This method will return true if JVM property t2p.ignoreJavaVendorValidation is set to true else false 
	 * @return
	 */
	private boolean isIgnoreJavaValidation() {
		
		CloneLogger.logTraceMessage("Java vendor validation status was false.");
		//Check if the system property to ignore Java validation is set
		String ignoreJavaValidation = System.getProperty("t2p.ignoreJavaVendorValidation");
		// Only the value "true", in any case, overrides the check; any other value, or an unset
		// property, leaves the failure in place.
		if(ignoreJavaValidation != null && ignoreJavaValidation.equalsIgnoreCase("true")){
			CloneLogger.logTraceMessage("Ignoring Java vendor validation as the t2p.ignoreJavaVendorValidation system property is set to true");
			return true;
		}
		
		// Missing vendor or version become empty strings. Vendor "Oracle Corporation" with no
		// version gives "Oracle Corporation ".
		String javaVendorInfo = (srcJavaVendor != null ? srcJavaVendor : "")+" "+(srcJavaVersion != null ? srcJavaVersion : "");
		
		CloneLogger.logErrorCauseAction("CLONE-20648", null, new String[] { javaVendorInfo.length()>0 ? javaVendorInfo : "" }, null);		
		return false;
	}

	/**
	 * This method will check if Java vendor/version match When trying to apply a flex clone archive to an already cloned Oracle home
	 * @throws Exception
	 */
	private boolean validateJavaForFlexClone() throws Exception {
		  String tarJavaVendor = null;
		  String tarJavaVersion = null;
		  
		  new MWHomeUtil();
		  if(!MWHomeUtil.isWLSProductPropExists(CommandLineParam.getTargetOracleHomeLoc())){
			  CloneLogger.logTraceMessage("Oracle Home already cloned is a standalone setup and hence no Java vendor/version validation is required.");
			  return true;
		  }		  		  
		  
		  // Here the "source" values come from the already cloned target Oracle home's product
		  // properties and are compared with the running JVM, not with any archive.
		  srcJavaVendor    = MWHomeUtil.getJavaVendorFromProductProp(CommandLineParam.getTargetOracleHomeLoc());
		  srcJavaVersion   = MWHomeUtil.getJavaVersionFromProductProp(CommandLineParam.getTargetOracleHomeLoc());		  
		  tarJavaVendor    = System.getProperty("java.vm.vendor");
		  tarJavaVersion   = System.getProperty("java.version");
		  
		  if(tarJavaVendor != null && tarJavaVendor.equalsIgnoreCase(srcJavaVendor))
		  {
			  if(StringUtil.isNotEmpty(tarJavaVersion))
			  {
				  if(StringUtil.isEmpty(srcJavaVersion))
				  {
					  CloneLogger.logTraceMessage("Missing java version property in already cloned Oracle Home wls's .product.properties file");
					  return false;
				  }		  
				  if((tarJavaVersion.length() >= 3) && (srcJavaVersion.length() >= 3))
				  {
					  // Only the first three characters are compared as the major version, so
					  // "1.8.0_202" and "1.8.0_281" both give "1.8" and match. Versions shorter
					  // than three characters are rejected below.
					  String tarMajVersion = tarJavaVersion.substring(0 , 3);
					  String srcMajVersion = srcJavaVersion.substring(0 , 3);
					  if(!tarMajVersion.equalsIgnoreCase(srcMajVersion))
					  {
						  CloneLogger.logTraceMessage("Java version is different from source to target. Already cloned Oracle Home's java major version was " + srcMajVersion +" and target java major version is " + tarMajVersion);
						  return false;
					  }
				  }
				  else
				  {
					  CloneLogger.logTraceMessage("Java version is not present in a valid format. Already cloned Oracle Home's java version was "+srcJavaVersion+" and target java version is " + tarJavaVersion);
					  return false;
				  }
			  }
			  else
			  {
				  CloneLogger.logTraceMessage("Unable to identify target java version");
				  return false;
			  }
		  }
		  else
		  {
			  CloneLogger.logTraceMessage("Java vendor is different from source to target. Already cloned Oracle Home's java vendor was " + srcJavaVendor +" and target java vendor is " + tarJavaVendor);
			  return false;
		  }
		  
		  return true;
	}

	/**
	  * This method will compare java vendor/version of pasted domain and oracle home 
	  * @return
	  * @throws Exception
	  */
     private boolean validateTarJavaWithSrcJava() throws Exception {
		  
		  String tarJavaVendor = null;
		  String tarJavaVersion = null; 
		  
		  String archLoc = CommandLineParam.getArchiveLocation();
		  JarInputStream jis = new JarInputStream(new FileInputStream(new File(archLoc)));
		  Manifest manifest = jis.getManifest();
		  if (manifest != null)
		  {
		      Attributes attributes = manifest.getMainAttributes();
		      srcJavaVendor    = attributes.getValue("SRC_JAVA_VENDOR");
		      srcJavaVersion   = attributes.getValue("SRC_JAVA_VERSION");
		      
		      CloneLogger.logTraceMessage("Java vendor on the source env was:"+srcJavaVendor);
		      CloneLogger.logTraceMessage("Java version on the source env was:"+srcJavaVersion);
		      
		      // Home archives that recorded neither SRC_JAVA_VENDOR nor SRC_JAVA_VERSION skip Java
		      // validation entirely. isHomeApplyClone must already be set by
		      // validateAndSetAsSrcIdIsDefault for this to apply.
		      if(isHomeApplyClone && srcJavaVendor == null && srcJavaVersion == null)
			      return true;
		      
		      // NODEMANAGER component archives without recorded Java information are also exempt
		      // from the check.
		      if(StringUtil.isNotEmpty(componentTypeFromActSrcId) && "NODEMANAGER".equalsIgnoreCase(componentTypeFromActSrcId) &&
		    		srcJavaVendor == null && srcJavaVersion == null)
		          return true;
		      
		      // For pasteBinary the target Java is the JVM running this client. For pasteConfig it
		      // is whatever the target Oracle home's WLS product properties record.
		      if(isHomeApplyClone)
		      {
		    	  tarJavaVendor =System.getProperty("java.vm.vendor");
		  		  tarJavaVersion =System.getProperty("java.version");
		  		  CloneLogger.logTraceMessage("From system properties,the value of java.vm.vendor property is = "+tarJavaVendor);
		  		  CloneLogger.logTraceMessage("From system properties,the value of java.version property is = "+tarJavaVersion);
		      }
		      else
		      {		    	  
		    	  new MWHomeUtil();
		    	  // Without the target's WLS product properties, the check fails only when the
		    	  // archive recorded both vendor and version; if either is absent it passes as
		    	  // standalone.
		    	  if(!MWHomeUtil.isWLSProductPropExists(CommandLineParam.getTargetOracleHomeLoc())){
		    		  //Check whether we are trying to restore a standalone domain on an Oracle Home which is standalone and is missing product.properties file
		    		  if(srcJavaVendor != null && srcJavaVersion != null){
		    			  CloneLogger.logTraceMessage("Target oracle home is missing wls .product.properties file");
		    			  return false;
		    		  }
		    		  else{
		    			  CloneLogger.logTraceMessage("Target domain is a standalone setup and hence no Java vendor/version validation is required.");
		    			  return true;		    			  
		    		  }
		    	  }
		    	  
		    	  tarJavaVendor    = MWHomeUtil.getJavaVendorFromProductProp(CommandLineParam.getTargetOracleHomeLoc());
				  tarJavaVersion   = MWHomeUtil.getJavaVersionFromProductProp(CommandLineParam.getTargetOracleHomeLoc());
		      }
		      
		  }
		  else
		  {
			  // A missing manifest is thrown rather than returned as false, so
			  // applyCloneParamValidation propagates the exception instead of logging a validation
			  // failure.
			  CloneLogger.logTraceMessage("Manifest file is missing from the archive. Make sure the archive is valid.");
			  throw new IllegalStateException("Manifest file is not present inside the archive.");
		  }
		  
		  // The vendor comparison ignores case. A null target vendor fails, and so does a null
		  // source vendor, because equalsIgnoreCase(null) is false.
		  if(tarJavaVendor != null && tarJavaVendor.equalsIgnoreCase(srcJavaVendor))
		  {
			  if(StringUtil.isNotEmpty(tarJavaVersion))
			  {
				  if(StringUtil.isEmpty(srcJavaVersion))
				  {
					  CloneLogger.logTraceMessage("Missing java version property in manifest file");
					  return false;
				  }		  
				  if((tarJavaVersion.length() >= 3) && (srcJavaVersion.length() >= 3))
				  {
					  // Major version is the first three characters, as in the flex clone check:
					  // "1.8.0_202" against "1.8.0_281" compares "1.8" with "1.8" and passes.
					  String tarMajVersion = tarJavaVersion.substring(0 , 3);
					  String srcMajVersion = srcJavaVersion.substring(0 , 3);
					  if(!tarMajVersion.equalsIgnoreCase(srcMajVersion))
					  {
						  CloneLogger.logTraceMessage("Java version is different from source to target. Source java major version was "+srcMajVersion+" and target java major version is "+tarMajVersion);
						  return false;
					  }
				  }
				  else
				  {
					  CloneLogger.logTraceMessage("Java version is not present in a valid format. Already cloned Oracle Home's java version was "+srcJavaVersion+" and target java version is "+tarJavaVersion);
					  return false;
				  }
			  }
			  else
			  {
				  CloneLogger.logTraceMessage("Unable to identify target java version");
				  return false;
			  }
		  }
		  else
		  {
			  CloneLogger.logTraceMessage("Java vendor is different from source to target. Source java vendor was "+srcJavaVendor+" and target java vendor is "+tarJavaVendor);
			  return false;
		  }
		  
		  return true;
	  }
	  
	  private boolean validationForHomeApplyClone(CommandLineParam commandLineParam)
			  throws Exception
	  {
		  // Path characters are always checked. The home name pattern is checked only when a name
		  // was supplied.
		  if (! CloningSupportedCharValidation.isPathHasValidChar(CommandLineParam.getTargetOracleHomeLoc()))
			  return false;
		  
		  if(StringUtil.isNotEmpty(commandLineParam.getTargetOracleHomeName()) && !CloningSupportedCharValidation.validateOracleHomeNameCharSequenceUsingPattern( commandLineParam.getTargetOracleHomeName()))
		  {
			  CloneLogger.logErrorCauseAction("CLONE-20434", null, new Object[] {commandLineParam.getTargetOracleHomeName(), commandLineParam.getTargetOracleHomeName().length() }, null );
			  return false;
		  }
		  
		  boolean inventoryAccess = validateInventoryAccess(CommandLineParam.getInvPtrLoc());
		    if (!inventoryAccess)
		      return false; 
		    return true;
	  }
	  
	  /**
	   * Parameter validation which is specific to Component Apply clone
	   * @param commandLineParam
	   * @return
	   * @throws FileNotFoundException
	   * @throws IOException
	   */
	  private boolean validationForComponentApplyClone(CommandLineParam commandLineParam)
	    throws FileNotFoundException, IOException{
	    
			  commandLineParam.setSourceType("COMPONENT");
			  commandLineParam.setComponentType(componentTypeFromActSrcId);
			  CloneLogger.logTraceMessage("During applyClone, source type is set to COMPONENT");
			  CloneLogger.logTraceMessage("During applyClone, component type is set to "+componentTypeFromActSrcId);
			  
			  String s_movePlanLocation = commandLineParam.getMovePlanLocation();
			  boolean mplValid = validMovePlanLocForPaste (s_movePlanLocation);
			  if (!mplValid)
				  return false;
			  
			  // A root element "MAMovePlan" marks a multi-archive plan, which only has to yield a
			  // topology plan. Otherwise the root must be "movePlan" and the plan must match the
			  // one inside the archive.
			  boolean isMaMovePlanFile = isMAMovePlanByCheckingNodeName(s_movePlanLocation, "MAMovePlan");
			  if(isMaMovePlanFile){
				    if (new MaMovePlanMUUtil().getTopologyPlan(new File(s_movePlanLocation)) == null){
				      CloneLogger.logErrorCauseAction("CLONE-20402");
				      return false;
				    }
				  CloneLogger.logTraceMessage("Able to create multi archive moveplan from "+ s_movePlanLocation + " xml file.");	
			}else{
				CloneLogger.logTraceMessage("Moveplan file is not a Multi archive moveplan. Checking whether it is moveplan or not.");
				boolean ismovePlanFile = isMAMovePlanByCheckingNodeName(s_movePlanLocation, "movePlan");
				if(!ismovePlanFile)
				{
					CloneLogger.logErrorCauseAction( "CLONE-20410");
					return false;
				}
				
				// This rejects a move plan that was not extracted from this archive, by comparing
				// its metadata with the archive's moveplan.xml.
				if(!isMovePlanExtractedFromArchive(s_movePlanLocation, CommandLineParam.getArchiveLocation()))
				{
					CloneLogger.logInfo("CLONE-23534-INFO" , new Object[]{s_movePlanLocation , CommandLineParam.getArchiveLocation()});
					return false;
				}
				
				CloneLogger.logTraceMessage("Able to create moveplan from "+ s_movePlanLocation + " xml file.");
				
			}
			  
			  boolean allPasswordFileCheck = validateAllPasswordFiles (commandLineParam);
			  if (!allPasswordFileCheck)
				  return false;
			  
		      String domainPort = commandLineParam.getDomainPort();
		      // The port is optional. When given, it must be a valid integer other than -1.
		      if (domainPort != null && (!CommonUtil.isValidIntVal(commandLineParam.getDomainPort()) || Integer.parseInt(commandLineParam.getDomainPort()) == -1)) {
		          CloneLogger.logErrorCauseAction("CLONE-20328");
		          return false;
		     }
		    
		    return true;
	  }
	  
	  /**
	   * This method will return true if the paste moveplan is derived from the extract moveplan
	   * When paste config is done, we should compare the meta data of paste moveplan with the meta data which is in the archive.
	   * @param s_movePlanLocation
	   * @param archiveLoc
	   * @return
	   */
	  private boolean isMovePlanExtractedFromArchive(String s_movePlanLocation , String archiveLoc)
	  {
	    boolean returnVal = false;
	    String archiveMovePlanLoc = null;
		try {
			// The archive's moveplan.xml is extracted to the temporary location. Any failure while
			// extracting or comparing counts as a mismatch.
			archiveMovePlanLoc = new JarUtil().extractJarEntryToTargetLoc(archiveLoc, "moveplan.xml", CloningConstants.TEMP_LOCATION);
			boolean isMovePlansMetaDataSame = isMovePlansMetaDataSame(s_movePlanLocation, archiveMovePlanLoc);			
			if(isMovePlansMetaDataSame)
				returnVal = true;
		} catch (Exception ex) {
			CloneLogger.logTraceMessage("Unable to extract the move plan from archive. Message: " + ex.getMessage());		
		} 
	    return returnVal;
	  }
	  
	  /**
	   * This method is used to validate move plan in the archive and the move plan specified by the user
	   * @param srcXmlLoc
	   * @param targetXmlLoc
	   * @return
	   */
	  private boolean isMovePlansMetaDataSame(String srcXmlLoc, String targetXmlLoc){
		  String[] elements = { "componentType", "componentName", "id" };
		  
		  boolean returnVal=true;
		  
		  //Check for a simple system property to skip the move plan validation based on the ids
		  
		  String skip = System.getProperty("oracle.as.clone.skip_moveplan_id_check");
		  
		  try
		  {
			  for (String elm : elements)
			  {
				  // Setting the system property oracle.as.clone.skip_moveplan_id_check to true
				  // drops only the "id" comparison; componentType and componentName are still
				  // compared.
				  if(elm.equals("id") && "true".equalsIgnoreCase(skip))
				  {
					  //Skip the ID check
				  }
				  else
				  {
					  String srcVal = XMLUtil.getTagValueForTagName(srcXmlLoc, elm);
					  String targVal = XMLUtil.getTagValueForTagName(targetXmlLoc, elm);
					  // A tag missing from the first file fails outright. One missing only from
					  // the second file compares unequal, because equals(null) is false.
					  if(srcVal != null)
					  {
						  CloneLogger.logTraceMessage( "Comparing values of "+ elm + ": Archive xml value = " +
								  srcVal + " Move Plan xml value = " + targVal);
						  
						  returnVal = returnVal && (srcVal.equals(targVal));
					  }		  
					  else
					  {
						  returnVal = false;
					  }
					  // The first mismatching element is reported with CLONE-20642 and ends the
					  // comparison, so later elements are not checked.
					  if (! returnVal)
					  {		    	
						  CloneLogger.logErrorCauseAction( "CLONE-20642" , null , new Object[]{elm , srcVal , targVal},null);
						  return returnVal;
					  }
				  }
			  }	
		  }
		  catch(Exception ex)
		  {
			  CloneLogger.logTraceMessage("Unable to compare the move plans. Message: " + ex.getMessage());
			  return false;
		  }
		  return returnVal;
	  }
	  
	  /**
	   * This method validates if the parameter -sourceid is correctly provided or not,
	   *  comparison of Source ID and Actual Source ID
	   *  
	   * @param commandLineParam
	   * @return
	   * @throws IOException
	   * @throws Exception
	   */
	  private boolean validateAndSetAsSrcIdIsDefault(CommandLineParam commandLineParam)
	    throws IOException, Exception
	  {
		  String targetOracleHomeLoc = CommandLineParam.getTargetOracleHomeLoc();

		  // Iterate over the map_uvSrcid_actSrcid object to find out the oracle home
		  // and component entries
		  Iterator<String> uv_srcid_iter = map_uvSrcid_actSrcid.keySet().iterator();
		  while(uv_srcid_iter.hasNext())
		  {
			  String each_uv_srcid = uv_srcid_iter.next();
			  // Every value in the map must be non-null because it is trimmed without a check.
			  String each_actualSrcId =  map_uvSrcid_actSrcid.get(each_uv_srcid).trim();
			  
			  // Each actual source id is classified by prefix only. Ids starting with neither
			  // "ORACLEHOME" nor "COMPONENT" are counted as neither and ignored.
			  if(each_actualSrcId.startsWith("ORACLEHOME"))
			  {
				  cnt_OracleHome_InArchive += 1;
				  isHomeApplyClone = true;
			  }
			  else if(each_actualSrcId.startsWith("COMPONENT"))
			  {
				  isComponentApplyClone = true;
			  }
		  }
		  
		  // An archive mixing Oracle home and component entries cannot be pasted in one operation.
		  if(isHomeApplyClone && isComponentApplyClone)
		  {
			  CloneLogger.logInfo("CLONE-21105-INFO");
			  return false;
		  }
		  else if (isHomeApplyClone)
		  {
			  // The first key the map iterates becomes the source id; with several home entries,
			  // which one is chosen depends on the map's ordering.
			  s_sourceid = map_uvSrcid_actSrcid.keySet().iterator().next();	
		  } 
		  else if (isComponentApplyClone) 
		  {
			  String sourceid = map_uvSrcid_actSrcid.keySet().iterator().next();
			  boolean status = false;
			  String scriptName = commandLineParam.getScriptName();
			  
			  // extractMovePlan only needs a plan directory, so it returns before the component
			  // type is resolved and leaves isComponentCloning false.
			  if (scriptName != null && scriptName.equalsIgnoreCase("extractMovePlan"))
			  {
				  status = validateExtractPlans(commandLineParam);
			      return status;
		      }
			  
		      String componentTypeFromActualSourceId = new SourceidUtil().getComponentTypeFromActualSrcId(map_uvSrcid_actSrcid.get(sourceid));
		      if (StringUtil.isEmpty(componentTypeFromActualSourceId)) {
		        CloneLogger.logTraceMessage("Unable to find component type to be restored from the archive");
		        return false;
		      } 
		      componentTypeFromActSrcId = componentTypeFromActualSourceId;
		      CloneLogger.logTraceMessage("During apply clone, component type is set to "+componentTypeFromActSrcId);
		      status = validateComponentApplyCloneParam(sourceid, targetOracleHomeLoc);
		      if ( ! status ){
		    	  CloneLogger.logTraceMessage("Component pasteConfig parameter validation failed.");
		    	  return false;
		      }
		      // isComponentCloning decides which branch applyCloneParamValidation takes
		      // afterwards.
		      isComponentCloning = true;
		    } 
			  else
			  {
				  CloneLogger.logTraceMessage("unable to determine applyClone type.");
				  return false;
			  }
		  return true;
	  }
	  
	  /**
	   * This method validate inventory location and its permissions.
	   * 
	   * @param invPtrLoc
	   * @return boolean will give the status for further processing
	   * @throws Exception
	   */
	  private boolean validateInventoryAccess(String invPtrLoc)
	    throws Exception
	  {
	    // If the operating system is Windows, then return true       
        if ((CloningConstants.isWindows)) {
          // On Windows no inventory check is done and the pointer location is left unset.
          return true;
        }   
	    
	    CloneLogger.logTraceMessage("Performing inventory validation for pasteBinary operation ...");    
	    
	    boolean inventoryAccess = checkInventoryAccess(invPtrLoc);   	    
	    if (! inventoryAccess) {
	      return false;
	    }
	    // This is reached only after the default pointer file has been validated, so defaulting an
	    // empty value here is consistent with what was checked.
	    if(StringUtil.isEmpty(invPtrLoc)){
	    	CloneLogger.logTraceMessage("Setting inventory pointer location to "+CloningConstants.ORAINST_LOC_UNIX_DEFAULT);
	    	CommandLineParam.setInvPtrLoc(CloningConstants.ORAINST_LOC_UNIX_DEFAULT);
	    }
	    return true;
	  }
	  
	  /**
	   * This method validates all the different password file
	   * 
	   * @param commandLineParam
	   * @return
	   * @throws FileNotFoundException
	   * @throws IOException
	   */
	  private boolean validateAllPasswordFiles(CommandLineParam commandLineParam)
	    throws FileNotFoundException, IOException{
		  boolean status=false;
		  //validate domain password file if present
		  if (commandLineParam.getDomainAdminPassword() != null) {
			  status = validatePasswordFile(" domain ", commandLineParam.getDomainAdminPassword());
			  if (! status)
				  return false;
		  }
		  return true;
	  }
	  /**
	   * This method would check is the provided path correct and is ithe file or not
	   * 
	   * @param whosePassword
	   * @param passwordFile
	   * @return
	   * @throws FileNotFoundException
	   * @throws IOException
	   */
	  private boolean validatePasswordFile(String whosePassword, String passwordFile)
	    throws FileNotFoundException, IOException
	  {
	    if (PasswordUtil.isItPasswordFile(passwordFile)) {
	      return true;
	    }    
	    
	    CloneLogger.logErrorCauseAction("CLONE-20327", null, new Object[] { whosePassword, passwordFile}, null);
	   
	    return false;
	  }
	  
	  /**
	   * This method validates the plan directory location for the extractMovePlan operation
	   * 
	   * @param commandLineParam
	   * @return
	   */
	  private boolean validateExtractPlans(CommandLineParam commandLineParam){
		  String pdl = commandLineParam.getPlanDirLocation();
		  if (StringUtil.isEmpty(pdl)){
			  CloneLogger.logErrorCauseAction("CLONE-20384", null, null, null );
			  return false;
		  }
		  return true;
	  }
	  
	  /**
	   * This method checks whether the root node name of the given plan file matches the expected node name
	   * @param planLoc
	   * @param nodeNameRef
	   * @return
	   */
	  private boolean isMAMovePlanByCheckingNodeName( String planLoc, String nodeNameRef ){
		  
		  try{ 
	          DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
	          // Do not resolve external entities or DTDs from the plan file
	          docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	          docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	          docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	          docBuilderFactory.setExpandEntityReferences(false);
			  DocumentBuilder docBuilder               = docBuilderFactory.newDocumentBuilder();
			  Document doc = docBuilder.parse(new File (planLoc));
		      if ( doc == null || doc.getDocumentElement().getNodeName() == null )
		    	  return false;
		      else{
		    	  String nodeName = doc.getDocumentElement().getNodeName();
		    	  if (!nodeName.equals(nodeNameRef))
		    		  return false;
		      }
		  }
		  catch (Throwable e) {
			  CloneLogger.logTraceMessage( "XML file " + planLoc + " is invalid and error message is " + e.getMessage() );
		      return false;
		  }
		  return true;
	  }
	  
	  /**
	   * This method will validate the provided SourceID, J2EE domain location
	   * 
	   * @param uv_srcId
	   * @param targetOracleHomeLoc
	   * @return
	   * @throws IOException
	   * @throws Exception
	   */
	  private boolean validateComponentApplyCloneParam(String uv_srcId, String targetOracleHomeLoc)
	    throws IOException, Exception
	  {
	    
	    String actSrcId = map_uvSrcid_actSrcid.get(uv_srcId);
	    // Only J2EE and NODEMANAGER require WebLogic binaries in the target home, and
	    // CAMSTANDALONE requires its product properties. Any other component type is accepted
	    // without a home check.
	    if (actSrcId.startsWith("COMPONENT") && componentTypeFromActSrcId != null) 
	    {	      
	      CloneLogger.logTraceMessage(" This pasteCofnig operations is of type ="+componentTypeFromActSrcId);
	      // Component type names are matched case-sensitively here.
	      if (componentTypeFromActSrcId.equals("J2EE")) 
	      {
	        if (! OracleHomeUtil.isOracleHomeHasWeblogicBinaries(targetOracleHomeLoc)){
	        	CloneLogger.logErrorCauseAction("CLONE-20429", null, new Object[] {"pasteConfig", "J2EE", targetOracleHomeLoc}, null);
	        	return false;
	        }
	      } else if (componentTypeFromActSrcId.equals("NODEMANAGER")) {	    	  
	        if (! OracleHomeUtil.isOracleHomeHasWeblogicBinaries(targetOracleHomeLoc)){
	        	CloneLogger.logErrorCauseAction("CLONE-20429", null, new Object[] {"pasteConfig", "NODEMANAGER", targetOracleHomeLoc}, null);
	        	return false;
	        }
	      } else if (componentTypeFromActSrcId.equals("CAMSTANDALONE"))
	      {
	        if (! OracleHomeUtil.isOracleHomeHasProdctProperties(targetOracleHomeLoc)){
	        	CloneLogger.logErrorCauseAction("CLONE-20427", null, new Object[] {"pasteConfig", "Standalone", CloningConstants.PRODUCT_PROPERTIES_REL_PATH}, null);
	        	return false;
	        }
	      } 
	      isComponentCloning = true;
	      s_sourceid = uv_srcId;
	      return true;
	    } 
	    CloneLogger.logTraceMessage("Actual sourceid does not begin with COMPONENT or component type from actual sourceid is empty.");
	    return false;
	  }
	  
	  /**
	   * This method is used to validate the compatibility of cloningclient jar used previously and currently.
	   * @param archiveFile
	   */
	  private boolean validateArchiveVsCloningClientJar(String archiveFile)
	  {
	    try
	    {   
	      String version_cloningclient = new CommonUtil().getCloningClientVersion();
	      String version_cloningclient_from_archive = null;
	      JarInputStream jis = new JarInputStream(new FileInputStream(new File(archiveFile)));
	      Manifest manifest = jis.getManifest();
	      if (manifest != null)
	      {
	        Attributes attributes = manifest.getMainAttributes();
	        version_cloningclient_from_archive = attributes.getValue("CLONING_CLIENT_VERSION");
	        CloneLogger.logTraceMessage("Version of Cloningclient used to create archive was:"+version_cloningclient_from_archive);
	        CloneLogger.logTraceMessage("Build date of Cloningclient used to create archive was:"+attributes.getValue("CLONING_CLIENT_BUILD_DATE"));
	      }
	      
	      // If cloningclient version is not present in the archive manifest file, then we will throw the error message and stop the flow.
	      if(StringUtil.isEmpty(version_cloningclient_from_archive)){
	    	  CloneLogger.logErrorCauseAction("CLONE-20228");
	    	  return false;
	      }
	      
	      //If cloningclient version is present in the archive manifest file but is incorrect, then we will throw the error message and stop the flow.
	      if(!new CommonUtil().validateVersion(version_cloningclient_from_archive))
	      {
	    	  CloneLogger.logErrorCauseAction("CLONE-20229");
	    	  return false;
	      }
	      
	      CloneLogger.logTraceMessage("Version of Cloningclient used during paste operation :"+version_cloningclient);
	      CloneLogger.logTraceMessage("Comparing version of Cloningclient jar used during copy and paste operation.");
          // The running client's version goes first and the archive's second, so an archive made
          // by a newer client than the one doing the paste is rejected.
          boolean status = compareCloningClientVersionWithArchive(version_cloningclient, version_cloningclient_from_archive);
	      if (! status ) {	    	  
	    	  CloneLogger.logErrorCauseAction("CLONE-20231", null , new Object[]{version_cloningclient_from_archive, version_cloningclient}, null);
	    	  return status; 
	      }
	      CloneLogger.logTraceMessage("Comparison of version of Cloningclient jar used during copy and paste operation is successful.");	    	    	
	    } catch (IOException ioe) {
	    }
	    return true;
	  }
	  
	  /**
	   * This method is used to compare the cloningclient version of already generated archive and cloningclient version of current cloning client.
	   * 
	   * @param ref_CCVersion
	   * @param ccVersionToBeChecked
	   * @return
	   */
	  private boolean compareCloningClientVersionWithArchive(String ref_CCVersion, String ccVersionToBeChecked)
	  {
	    if (StringUtil.isAnyStringInvalid(new String[] { ref_CCVersion, ccVersionToBeChecked })) {
	      return false;
	    }
	    String[] ref_CCVersion_arr = ref_CCVersion.split("\\.");
	    String[] ccVersionToBeChecked_arr = ccVersionToBeChecked.split("\\.");
	    
	    int arr_length = 5;
	    // Both version strings must have at least five dot-separated numeric fields. The first
	    // field must be equal, and fields 1 to 4 are then compared left to right, stopping at the
	    // first difference. A current client newer than the archive's passes and an older one
	    // fails. For example, client 12.2.1.3.0 against archive 12.2.1.2.0 passes at index 3 (3 >
	    // 2), while client 12.2.1.3.0 against archive 12.2.1.4.0 fails there.
	    if (Integer.parseInt(ref_CCVersion_arr[0] ) != Integer.parseInt(ccVersionToBeChecked_arr[0])) {
	    	CloneLogger.logTraceMessage(  "Major version of cloningclient = " + ref_CCVersion_arr[0] + " and archive file = " + ccVersionToBeChecked_arr[0] +"  , but they are not equal.");
	      return false;
	    }
	    for (int i=1; i<arr_length; i++)
	    {
	      if (Integer.parseInt(ref_CCVersion_arr[i]) < Integer.parseInt(ccVersionToBeChecked_arr[i]))
	      {
	    	  CloneLogger.logTraceMessage("Minor version of cloningclient = " + ref_CCVersion_arr[i] + " is less than the minor version of archive file = " + ccVersionToBeChecked_arr[i] );
	        return false;
	      }
	      if (Integer.parseInt(ref_CCVersion_arr[i]) > Integer.parseInt(ccVersionToBeChecked_arr[i]))
	      {
	    	  CloneLogger.logTraceMessage(  "Minor version of cloningclient = " + ref_CCVersion_arr[i] + " is higher than the minor version of archive file = " + ccVersionToBeChecked_arr[i] + " . No more check required." );
	        return true;
	      }
	    }
	    return true;
	  }  
	  
	  /**
	   * It compares the inventory pointer file and inventory location value.
	   * Scenario: User has provided the inventory pointer file.
	   *           User has not provided the inventory pointer file but it is present.
	   *           
	   * @param userprovidedInventoryLoc
	   * @return
	   * @throws Exception
	   */
	  private boolean checkInventoryAccess(String userprovidedInventoryLoc)
	    throws Exception
	  {
	    // If the operating system is Windows, then return true       
        if ((CloningConstants.isWindows)) {
          return true;
        }
        
	    String invPtrLoc = null;
	    String oraInvFolderLoc = null;
	    
	    try {
	      // A user-supplied pointer file is used alone, without falling back to the default. The
	      // inventory it names must be an absolute, writable directory.
	      if (StringUtil.isNotEmpty(userprovidedInventoryLoc))
	      {
	    	CloneLogger.logTraceMessage( "User provided inventory pointer file :"+userprovidedInventoryLoc);
	        invPtrLoc = userprovidedInventoryLoc;
	        CloneLogger.logTraceMessage("Retriving inventory location from inventory pointer file "+userprovidedInventoryLoc);
	        oraInvFolderLoc = OraInventoryQueryManager.getUnixInventoryFromInvPtrLoc(invPtrLoc);
	        CloneLogger.logTraceMessage("Inventory location from inventory pointer file  " + invPtrLoc + " is : " + userprovidedInventoryLoc);
	        if (oraInvFolderLoc != null && FileUtil.isDirAbsoluteWritable(oraInvFolderLoc)) {
	        	CloneLogger.logTraceMessage("Inventory location from inventory pointer file " + userprovidedInventoryLoc + " is " + oraInvFolderLoc + " and accessible.");
	        	return true;
	        } else {
	        	CloneLogger.logErrorCauseAction( "CLONE-20261", null, new Object[] { invPtrLoc }, null );
	        	return false;
	        }
	      }
	      
	      String invPtrLoc_default = CloningConstants.ORAINST_LOC_UNIX_DEFAULT;
	      CloneLogger.logTraceMessage( "User has not provided inventory pointer file, validating default inventory pointer file "+invPtrLoc_default);
	      // The default pointer file must exist and be non-empty. Otherwise the user is told to
	      // pass -invPtrLoc.
	      if (FileUtil.isAFileAndNonZeroSize(invPtrLoc_default)) {
	    	  CloneLogger.logTraceMessage( "Default inventory pointer location file "+invPtrLoc_default+" exist.");
	        invPtrLoc = invPtrLoc_default;
	        // The default is recorded only when no pointer was given at all. An empty string is
	        // replaced later by validateInventoryAccess.
	        if (CommandLineParam.getInvPtrLoc() == null) {
	          CommandLineParam.setInvPtrLoc(invPtrLoc);
	        }
	        CloneLogger.logTraceMessage("Retriving inventory location from inventory pointer file "+invPtrLoc_default);
	        oraInvFolderLoc = OraInventoryQueryManager.getUnixInventoryFromInvPtrLoc(invPtrLoc_default);
	        if (oraInvFolderLoc != null && FileUtil.isDirAbsoluteWritable(oraInvFolderLoc)) {
	        	CloneLogger.logTraceMessage("Inventory location from inventory pointer file " + invPtrLoc_default + " is " + oraInvFolderLoc + " and accessible.");
	        	return true;
	        } else {
	        	CloneLogger.logErrorCauseAction( "CLONE-20264", null , new Object[] { invPtrLoc } , new Object[] { "-invPtrLoc" });
	        	return false;
	        }
	      }
	      CloneLogger.logErrorCauseAction( "CLONE-20264", null , new Object[] { invPtrLoc_default } , new Object[] { "-invPtrLoc" });
	      return false;
	    }
	    catch (Exception se)
	    {
	    	CloneLogger.logTraceMessage("Inventory location from inventory pointer file " + invPtrLoc + " is : " + oraInvFolderLoc);
	    	CloneLogger.logErrorCauseAction( "CLONE-20261", null, new Object[] { invPtrLoc }, null );
	    	// The failure is logged with the pointer in use and then rethrown to the caller.
	    	throw se;
	    }
	  }
	  
	/**
	 * This method will validate if user is trying to do a flex clone of an
	 * Oracle Home which is already cloned. It checks that the Oracle Home is a NextGen Oracle Home
	 * and performs the home apply clone parameter validation on it.
	 *
   * @param commandLineParam
	 * @return
	 * @throws Exception
	 */
	private boolean validateParamForPasteBinaryOHAlreadyCloned(CommandLineParam commandLineParam) throws Exception {

		// Check if the oracle home specified by the user is a NextGen OracleHome or not
		if (!OracleHomeUtil.isNextGenOracleHome(CommandLineParam.getTargetOracleHomeLoc())) {
			// A non-NextGen home fails here without logging an error of its own.
			return false;
		}

    if (!validationForHomeApplyClone(commandLineParam)) {
      return false;
    }

		return true;
	}
}
