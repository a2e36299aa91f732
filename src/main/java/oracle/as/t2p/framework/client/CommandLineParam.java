/*
 * Holds the settings gathered for one cloning run as plain get/set pairs, with no parsing or
 * validation of its own. Two kinds of storage are mixed. Most values are per-instance fields. The
 * archive location, inventory pointer, target Oracle home location, silent mode, OHPV,
 * disk-warning flag, the two jar-origin homes, the inventory XML values and the extra OUI session
 * parameters are static, so every instance and every caller in the process sees one shared copy.
 * Readers such as CopyParameterValidation get the declared default for any field whose setter has
 * not yet run.
 */
package oracle.as.t2p.framework.client;

import java.util.Map;

public class CommandLineParam {

    /**
     * Stays -1 until setArgumentParseStatus is called; nothing in this class interprets the value,
     * so its meaning comes from whoever stores it.
     */
    private int argumentParseStatus = -1;
    
    /**
     * STRING_INIT_NULL is null, so every string field initialised with it starts unset, and its
     * getter returns null until a setter runs.
     */
    private final static String STRING_INIT_NULL  = null;
    
    /**
     * executeSysPrereqs and silentMode start true through BOOLEAN_INIT_TRUE. listCloneArchive,
     * excludeOracleHomes, extractPlans, multiArchiveMovePlan, OHPV and ignoreDiskWarning start
     * false through BOOLEAN_INIT_FALSE.
     */
    private final static boolean BOOLEAN_INIT_TRUE = true;
    private final static boolean BOOLEAN_INIT_FALSE = false;
    
    
    
    private String cloneType=STRING_INIT_NULL;

    private String sourceType=STRING_INIT_NULL;
    
    private String componentType=STRING_INIT_NULL;

    private  String excludePattern=STRING_INIT_NULL;
    
    private String excludePatternFile=STRING_INIT_NULL;

    
    /**
     * Static, unlike most fields near it: one value is shared by all instances, and
     * CopyParameterValidation reads it through the class rather than through the instance it is
     * given.
     */
    private static String archiveLocation=STRING_INIT_NULL;//Archive file location
  
    /**
     * Also static and process-wide; a value set from any caller replaces it for every reader.
     */
    private static String invPtrLoc=STRING_INIT_NULL;
    private String sourceOracleHomeLoc=STRING_INIT_NULL;
    
    private String sourceDomainLoc=STRING_INIT_NULL;
    
    private String sourceNodeManagerHome=STRING_INIT_NULL;

    private String optimizationHints=STRING_INIT_NULL;   

    /**
     * Static, while sourceOracleHomeLoc above is per-instance, so the source and target homes are
     * not held together in one object; the target location is global for the process.
     */
    private  static String targetOracleHomeLoc=STRING_INIT_NULL;
    
    private String sourceId = STRING_INIT_NULL;
    
    /**
     * The four map_uvSrcid_* maps hold the exact references passed to their setters, with no copy.
     * Later changes the caller makes to a map are seen through the getter, and each getter returns
     * null until its map is set.
     */
    private Map<String,String> map_uvSrcid_actSrcid = null;
    
    private Map<String,String> map_uvSrcid_spaceReq = null;
    
    private Map<String,String> map_uvSrcid_location = null;
    
    private Map<String,String> map_uvSrcid_prereqPresent = null;

    private String targetNodeManagerHome=STRING_INIT_NULL;
    
    
    /**
     * Domain connection details are kept as strings. The port is not converted to a number here,
     * so any text is accepted, and checking it is left to whoever reads the value.
     */
    private String domainHost=STRING_INIT_NULL;
	private String domainPort=STRING_INIT_NULL;
	private String domainAdminUserName=STRING_INIT_NULL;
	private String domainAdminPassword=STRING_INIT_NULL;
	
	/**
	 * Both exports are on by default and stay on unless a setter turns them off.
	 */
	private boolean mdsDataExport = true;
	private boolean opssDataExport= true;
	
	/**
	 * control flag used for faOpssDataExport
	 */
    private boolean fa_OpssDataExport=false;

	public boolean isFa_OpssDataExport()
    {
        return fa_OpssDataExport;
    }

    public void setFa_OpssDataExport( boolean faOpssDataExport )
    {
        fa_OpssDataExport=faOpssDataExport;
    }

    private String targetDomainLoc=STRING_INIT_NULL;
    
    private String applicationDir=STRING_INIT_NULL;
    
    private  String scriptName=STRING_INIT_NULL;

    private  String movePlanLocation=STRING_INIT_NULL;
    
    /**
     * True by default, so prerequisite checks count as requested unless a caller passes false to
     * setExecuteSysPrereqs.
     */
    private boolean executeSysPrereqs=BOOLEAN_INIT_TRUE;
    
    private boolean listCloneArchive=BOOLEAN_INIT_FALSE;
    
    private boolean excludeOracleHomes=BOOLEAN_INIT_FALSE;
    
    
    /**
     * Static and true by default: the run counts as silent for all instances until
     * setSilentMode(false) is called anywhere in the process.
     */
    private  static boolean silentMode=BOOLEAN_INIT_TRUE;
   
    private boolean extractPlans=BOOLEAN_INIT_FALSE;
    
    private boolean multiArchiveMovePlan=BOOLEAN_INIT_FALSE;
    
    private String planDirLocation=STRING_INIT_NULL;
    
    /**
     * Static flag named OHPV, false until setOHPV is called, and shared by all instances.
     */
    private  static boolean OHPV=BOOLEAN_INIT_FALSE;
    private String javaHome = null;
    
    private static boolean ignoreDiskWarning=BOOLEAN_INIT_FALSE;
    
    /**
     * These two jar-origin homes and the inventory XML values below are static and start as null
     * or false. They are read and written only through static accessors.
     */
    private static String ohFromWhereOUIJarIsLoaded = null;
    
    private static String ohFromWhereEngineJarIsLoaded = null;
    
    private static String inventoryXmlFileLoc = null;
    
    private static boolean inventoryXmlFilePresentInArchive = false;
    
    private static String extraSessionParamsForOUI = null;
    
    private String copyConfigSrcType = null;
    
    private String additionalParamsForPlugin = null;
    
    private String trustKeyStoreLoc = null;
    
    private boolean copyConfigForCAMStandAlone = false;
    
    private boolean oHAlreadyCloned = false;
    
    /**
     * Uses STRING_INIT_NULL like the other string fields, whereas sessionId below is set to null
     * directly; both start null.
     */
    private String targetOracleHomeName = STRING_INIT_NULL;

    private String sessionId = null;
    
    public String getTrustKeyStoreLoc() {
        return trustKeyStoreLoc;
    }

    public void setTrustKeyStoreLoc( String trustKeyStoreLoc ) {
        this.trustKeyStoreLoc=trustKeyStoreLoc;
    }

    
    public void setCloneType( String cloneType )
    {
        this.cloneType=cloneType;
    }
    
    public String getCloneType()
    {
        return this.cloneType;
    }


    public void setExcludePattern( String excludePattern )
    {
        this.excludePattern=excludePattern;
    }


    public String getExcludePattern()
    {
        return this.excludePattern;
    }    
    
    public void setExcludePatternFile( String excludePatternFile )
    {
        this.excludePatternFile=excludePatternFile;
    }
    

    public String getExcludePatternFile()
    {
        return this.excludePatternFile;
    }    
    
    
    /**
     * A value stored here replaces the archive location for every instance, including the one
     * passed to CopyParameterValidation, which checks the path's characters before any other
     * check.
     */
    public static void setArchiveLocation( String archiveLocation )
    {
        CommandLineParam.archiveLocation=archiveLocation;
    }
    

    public static String getArchiveLocation()
    {
        return CommandLineParam.archiveLocation;
    }    
        

    public static void setInvPtrLoc( String invPtrLoc )
    {
        CommandLineParam.invPtrLoc=invPtrLoc;
    }
    

    public static String getInvPtrLoc()
    {
        return CommandLineParam.invPtrLoc;
    }    

    public void setSourceId( String sourceId )
    {
        this.sourceId=sourceId;
    }
    

    public String getSourceId()
    {
        return this.sourceId;
    }
 
    
    public void setExecuteSysPrereqs( boolean executeSysPrereqs )
    {
        this.executeSysPrereqs=executeSysPrereqs;
    }
    

    public boolean isExecuteSysPrereqs()
    {
        return this.executeSysPrereqs;
    }
      
    public void setListCloneArchive(boolean listCloneArchive) 
    {
        this.listCloneArchive = listCloneArchive;
    }

    public boolean isListCloneArchive() 
    {
        return listCloneArchive;
    }
        
    public void setDomainHost(String domainHost) {
		this.domainHost = domainHost;
	}

	public String getDomainHost() {
		return domainHost;
	}

	public void setDomainPort(String domainPort) {
		this.domainPort = domainPort;
	}

	public String getDomainPort() {
		return domainPort;
	}

	public void setDomainAdminUserName(String domainAdminUserName) {
		this.domainAdminUserName = domainAdminUserName;
	}

	public String getDomainAdminUserName() {
		return domainAdminUserName;
	}

	public void setDomainAdminPassword(String domainAdminPassword) {
		this.domainAdminPassword = domainAdminPassword;
	}

	public String getDomainAdminPassword() {
		return domainAdminPassword;
	}

	public boolean isMdsDataExport() {
		return mdsDataExport;
	}

	public void setMdsDataExport(boolean mdsDataExport) {
		this.mdsDataExport = mdsDataExport;
	}

	public boolean isOpssDataExport() {
		return opssDataExport;
	}

	public void setOpssDataExport(boolean opssDataExport) {
		this.opssDataExport = opssDataExport;
	}
    public void setExcludeOracleHomes( boolean excludeOracleHome ) {
        this.excludeOracleHomes=excludeOracleHome;
    }

    public boolean  isExcludeOracleHomes() {
        return this.excludeOracleHomes;
    }
	
    
    /**
     * Changes the shared silent flag for the whole process, not only for one parameter object.
     */
    public static void setSilentMode(boolean silentMode)
    {
        CommandLineParam.silentMode = silentMode;
    }
    
    public static boolean isSilentMode()
    {
        return silentMode;
    }
        
    /**
     * Stores any int without a range check; the getter returns exactly the last value set, or -1
     * if none was set.
     */
    public void setArgumentParseStatus( int argumentParseStatus )
    {
        this.argumentParseStatus=argumentParseStatus;
    }
    
    public int getArgumentParseStatus()
    {
        return argumentParseStatus;
    }


    public static void setOHPV( boolean ohpvValue )
    {
        OHPV=ohpvValue;
    }


    public static boolean isOHPV()
    {
        return OHPV;
    }



    public void setJavaHome( String oracleJavaHome )
    {
        this.javaHome=oracleJavaHome;
    }


    public String getJavaHome()
    {
        return javaHome;
    }


    public void setSourceType( String sourceType )
    {
        this.sourceType=sourceType;
    }


    public String getSourceType()
    {
        return sourceType;
    }
    
    public void setComponentType( String componentType )
    {
        this.componentType=componentType;
    }
    
    public String getComponentType()
    {
        return componentType;
    }

    public void setSourceDomainLoc( String sourceDomainLoc )
    {
        this.sourceDomainLoc=sourceDomainLoc;
    }


    public String getSourceDomainLoc()
    {
        return sourceDomainLoc;
    }
    
    public void setTargetDomainLoc(String targetDomainLoc) 
    {
        this.targetDomainLoc = targetDomainLoc;
    }

    public String getTargetDomainLoc() 
    {
        return targetDomainLoc;
    }


    /**
     * CopyParameterValidation calls equalsIgnoreCase on this value, so it must be non-null before
     * createCloneParamValidation runs. copyBinary and copyConfig are the names it recognises, in
     * any letter case.
     */
    public void setScriptName( String scriptName )
    {
        this.scriptName=scriptName;
    }


    public String getScriptName()
    {
        return scriptName;
    }


    public void setMovePlanLocation( String move_plan_location )
    {
        this.movePlanLocation=move_plan_location;
    }


    public String getMovePlanLocation()
    {
        return movePlanLocation;
    }
    
    public void setExtractPlans(boolean extractPlans) 
    {
        this.extractPlans = extractPlans;
    }

    public boolean isExtractPlans() 
    {
        return extractPlans;
    }
    
        
    public void setPlanDirLocation(String planDirLocation) 
    {
        this.planDirLocation = planDirLocation;
    }

    public String getPlanDirLocation() 
    {
        return planDirLocation;
    }
    
        
    public void setApplicationDir( String application_dir )
    {
        this.applicationDir=application_dir;
    }


    public String getApplicationDir()
    {
        return applicationDir;
    }


    public static void setIgnoreDiskWarning( boolean ignore_disk_warning )
    {
        CommandLineParam.ignoreDiskWarning=ignore_disk_warning;
    }


    public static boolean isIgnoreDiskWarning()
    {
        return ignoreDiskWarning;
    }
    
    
    
    /**
     * Keeps the caller's map object itself; passing null clears the stored map.
     */
    public void setMap_uvSrcid_actSrcid( Map<String,String> map_uvSrcid_actSrcid ) {
        this.map_uvSrcid_actSrcid=map_uvSrcid_actSrcid;
    }
    
    
    /**
     * Returns the stored map directly, so changes made through the result alter the state held
     * here.
     */
    public Map<String,String> getMap_uvSrcid_actSrcid() {
        return map_uvSrcid_actSrcid;
    }

    
    public void setMap_uvSrcid_spaceReq( Map<String,String> map_uvSrcid_spaceReq ) {
        this.map_uvSrcid_spaceReq=map_uvSrcid_spaceReq;
    }
    
    
    public Map<String,String> getMap_uvSrcid_spaceReq() {
        return map_uvSrcid_spaceReq;
    }
    
    
    public static void setOhFromWhereOUIJarIsLoaded( String oh_from_where_oui_jar_is_loaded )
    {
        CommandLineParam.ohFromWhereOUIJarIsLoaded=oh_from_where_oui_jar_is_loaded;
    }


    public static String getOhFromWhereOUIJarIsLoaded()
    {
        return ohFromWhereOUIJarIsLoaded;
    }
    
    public static void setOhFromWhereEngineJarIsLoaded( String oh_from_where_engine_jar_is_loaded )
    {
        CommandLineParam.ohFromWhereEngineJarIsLoaded=oh_from_where_engine_jar_is_loaded;
    }


    public static String getOhFromWhereEngineJarIsLoaded()
    {
        return ohFromWhereEngineJarIsLoaded;
    }


    
    public void setMap_uvSrcid_prereqPresent( Map<String,String> map_uvSrcid_prereqPresent )
    {
        this.map_uvSrcid_prereqPresent=map_uvSrcid_prereqPresent;
    }


    public Map<String,String> getMap_uvSrcid_prereqPresent()
    {
        return map_uvSrcid_prereqPresent;
    }
    
    
    public void setSourceNodeManagerHome( String source_node_manager_home )
    {
        this.sourceNodeManagerHome=source_node_manager_home;
    }


    public String getSourceNodeManagerHome()
    {
        return sourceNodeManagerHome;
    }

    public void setTargetNodeManagerHome( String target_node_manager_home ){
        this.targetNodeManagerHome=target_node_manager_home;
    }
    
    
    public String getTargetNodeManagerHome(){
        return this.targetNodeManagerHome;
    }
    
    public void setMultiArchiveMovePlan(boolean multiArchiveMovePlan) {
        this.multiArchiveMovePlan=multiArchiveMovePlan;
    }
    
        
    public boolean isMultiArchiveMovePlan() {
        return multiArchiveMovePlan;
    }

    
    public static void setInventoryXmlFileLoc( String inventory_xml_file_loc )
    {
        CommandLineParam.inventoryXmlFileLoc=inventory_xml_file_loc;
    }


    public static String getInventoryXmlFileLoc()
    {
        return inventoryXmlFileLoc;
    }


    
    public static void setInventoryXmlFilePresentInArchive( boolean inventory_xml_file_present_in_archive )
    {
        CommandLineParam.inventoryXmlFilePresentInArchive=inventory_xml_file_present_in_archive;
    }


    
    public static boolean isInventoryXmlFilePresentInArchive()
    {
        return inventoryXmlFilePresentInArchive;
    }


    
    
    public void setOptimizationHints(String optimizationHints)
    {
        this.optimizationHints = optimizationHints;
    }
    
    
    public String getOptimizationHints()
    {
        return this.optimizationHints;
    }


    /**
     * Static; the string is stored as given, with no splitting or parsing here.
     */
    public static void setExtraSessionParamsForOUI( String extraSessionParamsForOUI )
    {
        CommandLineParam.extraSessionParamsForOUI=extraSessionParamsForOUI;
    }


    public static String getExtraSessionParamsForOUI()
    {
        return extraSessionParamsForOUI;
    }


    
    /**
     * Read by CopyParameterValidation for copyConfig runs. There it must be non-null, and it is
     * compared case-sensitively against J2EE, NODEMANAGER and CAMSTANDALONE.
     */
    public void setCopyConfigSrcType( String copyConfigSrcType )
    {
        this.copyConfigSrcType=copyConfigSrcType;
    }


    public String getCopyConfigSrcType()
    {
        return copyConfigSrcType;
    }


    
    public void setAdditionalParamsForPlugin( String additionalParamsForPlugin )
    {
        this.additionalParamsForPlugin=additionalParamsForPlugin;
    }


    public String getAdditionalParamsForPlugin()
    {
        return additionalParamsForPlugin;
    }

    
    public void setMap_uvSrcid_location( Map<String,String> map_uvSrcid_location )
    {
        this.map_uvSrcid_location=map_uvSrcid_location;
    }


    public Map<String,String> getMap_uvSrcid_location()
    {
        return map_uvSrcid_location;
    }


    public void setCopyConfigForCAMStandAlone( boolean copyConfigForCAMStandAlone )
    {
        this.copyConfigForCAMStandAlone=copyConfigForCAMStandAlone;
    }


    public boolean isCopyConfigForCAMStandAlone()
    {
        return copyConfigForCAMStandAlone;
    }
    
    public void setSessionId( String sessionId )
    {
        this.sessionId=sessionId;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    
    
    

    public void setTargetOracleHomeName( String targetOracleHomeName )
    {
        this.targetOracleHomeName=targetOracleHomeName;
    }


    public String getTargetOracleHomeName()
    {
        return targetOracleHomeName;
    }

    
    /**
     * Per-instance. CopyParameterValidation uses this value as the source home for the copyBinary
     * check and for both domain-based copyConfig checks.
     */
    public void setSourceOracleHomeLoc( String sourceOracleHomeLoc )
    {
        this.sourceOracleHomeLoc=sourceOracleHomeLoc;
    }


    public String getSourceOracleHomeLoc()
    {
        return sourceOracleHomeLoc;
    }

    
    /**
     * Static, unlike the source location setter above: the target home set here is shared by all
     * instances.
     */
    public static void setTargetOracleHomeLoc( String targetOracleHomeLoc )
    {
        CommandLineParam.targetOracleHomeLoc=targetOracleHomeLoc;
    }


    public static String getTargetOracleHomeLoc()
    {
        return targetOracleHomeLoc;
    }


    
    /**
     * Per-instance flag, false until set; no method in this class reads it.
     */
    public void setOHAlreadyCloned( boolean oHAlreadyCloned )
    {
        this.oHAlreadyCloned=oHAlreadyCloned;
    }


    public boolean isOHAlreadyCloned()
    {
        return oHAlreadyCloned;
    }
}
