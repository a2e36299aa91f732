package oracle.as.t2p.optimization.generator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ConfigPlansUtil;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.MapUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.analysis.MovePlanAnalysisDuringPasteConfig;
import oracle.as.t2p.optimization.grammar.j2ee.HostPortOptimizationUtil;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * This class works with the topology plan file and creates an updated <code>MovePlan</code> object,
 * used at the time of performing the paste configuration operation.
 * <p>
 * The id based internal moveplan of the component is read and every id referenced in the values of its
 * READ_WRITE config properties is replaced by the value found for it in the topology plan.
 *
 */

public final class MovePlanGenerator {

	// the unique id that is included in every tpid
	private static String UNIQUE_ID_COMMON_IN_EACH_TPID = null; 

	/*
	 *  derivable id as key and the hostname:port it stands for as value
	 */
	private static  Map<String, String> unique_hostColonPort_derivableIdVsValue = null; 

	/**
	 * These static fields are shared by all instances and keep the values of the last paste run.
	 * The public static getters expose them to other classes.
	 */
	private static  List<String> unique_ids_for_HostPortCombination = null; // the keys of the map unique_hostColonPort_derivableIdVsValue
	
	 /**
	  * This is only set through the four-argument overload and is only passed to the J2EE
	  * generator. Otherwise it stays null.
	  */
	 private String targetMWH = null;

	// this file object created for the archive that we are getting in the
	// request
	private File archiveFile = null;

	/**
	 * Extracts the moveplan.xml from the archive, reads the component name and type from it
	 * and builds the updated move plan from the topology plan.
	 * 
	 * @param topologyPlanFile
	 *            the topology plan file, which is available in the extracted
	 *            archive directory
	 * @param archiveFile
	 *            ---- this is the archive of type configured source space
	 * @param persistMP
	 *             -  if this flag is false then we do not store the move plan in file system.
	 * @return MovePlan Object updated and all the changes are performed, or null if the
	 *         archive has no readable moveplan
	 * @throws Exception
	 *             if the moveplan has no component details or the topology plan cannot be processed.
	 */
	public final MovePlan getMovePlanUsingUpdatedTopologyPlan(
			File topologyPlanFile, File archiveFile, boolean persistMP) throws Exception {

		// This is kept so the missing-moveplan error below can name the archive.
		this.archiveFile = archiveFile;

		CloneLogger.logInfo("CLONE-21237-INFO", new Object[] { topologyPlanFile });
		CloneLogger.logInfo("CLONE-21233-INFO");

		File movePlanFile = extractMovePlanFromArchive(archiveFile);

		// The extractor returns a File even when nothing was extracted, so the readability test is
		// what detects a missing moveplan.
		if (movePlanFile == null || movePlanFile.canRead() == false) {
			CloneLogger
					.logTraceMessage("Either archive has no moveplan or moveplan file is empty or not readable, returning empty.");
			return null;
		}

		CloneLogger.logInfo("CLONE-21081-INFO");
		
		MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanFile);

		if (movePlan == null) {
			// issue an error message
			CloneLogger.logErrorCauseAction("CLONE-20240", null,
					new Object[] { "moveplan.xml" }, null);
			return null;
		}
		
		String componentTypeFromMovePlan = MovePlanGetterUtil.getComponentTypeFromMovePlan(movePlan);

        String componentNameFromMovePlan = MovePlanGetterUtil.getComponentNameFromMovePlan(movePlan);
        
        // Both names are needed: the name locates the component workspace and the type selects the
        // generator.
        if (componentTypeFromMovePlan == null || componentNameFromMovePlan == null)
        	throw new Exception(ResourceUtil.getMessage("CLONE-21358-INFO"));
        
		CloneLogger.logInfo("CLONE-21249-INFO", new Object[] { componentNameFromMovePlan, componentTypeFromMovePlan });

		
		return getMovePlanUsingUpdatedMAMovePlanAndComponentNameAndType(topologyPlanFile, componentNameFromMovePlan, componentTypeFromMovePlan, persistMP);
	}

	public final MovePlan getMovePlanUsingUpdatedTopologyPlan(
			File topologyPlanFileInWorkspace, File archiveFile, boolean persistMP, String targetMWH) throws Exception {
		this.targetMWH = targetMWH;
		return getMovePlanUsingUpdatedTopologyPlan(topologyPlanFileInWorkspace, archiveFile, persistMP);
	}


	// This method returns File object of move plan file by extracting the
	// archive

	/**
	 * Extracts the plans from the archive into a temporary location and returns the
	 * File object of the moveplan.xml there, whether or not it was extracted
	 * 
	 * @param archiveFile
	 *            The {@link File} containing location of the archive.
	 * @return {@link File} containing the MovePlan file, or null if no archive is given
	 * @throws IOException
	 */
	private  File extractMovePlanFromArchive(File archiveFile) throws IOException,Exception {

		if (archiveFile == null)
			return null;

		// A millisecond timestamp subfolder keeps separate extractions apart.
		String targetLoc = CloningConstants.TEMP_LOCATION + File.separator
				+ System.currentTimeMillis();

		CloneLogger.logTraceMessage("Extracting plans from archive "
				+ archiveFile.getCanonicalPath() + "  under " + targetLoc);

		ConfigPlansUtil extrtatePlanObj = new ConfigPlansUtil();
		extrtatePlanObj.extractPlans(archiveFile.getCanonicalPath(), targetLoc, false);

		String movePlanLoc = targetLoc + File.separator
				+ "moveplan.xml";

		if ((new File(movePlanLoc)).exists() == true)
			CloneLogger.logTraceMessage("Moveplan file " + movePlanLoc
					+ "  has extracted from archive.");
		else
			CloneLogger.logTraceMessage("\n ERROR Moveplan file "
					+ movePlanLoc + "  has not extracted from archive. \n");

		// The path is returned whether or not the file exists. The caller checks it.
		return new File(movePlanLoc);
	}

	public final MovePlan getMovePlanUsingUpdatedMAMovePlanAndComponentNameAndType(File topologyPlanFile, String componentNameForMovePlan, String componentTypeFromMovePlan, boolean persistMP) throws Exception {

		
		
		// A missing topology plan returns null, while an unreadable one throws.
		if (topologyPlanFile == null || topologyPlanFile.exists() == false ) {
			CloneLogger.logTraceMessage("MAMovePlan file does not exist.");
			return null;
		}

		CloneLogger.logInfo("CLONE-21082-INFO");
		
		MAMovePlan topologyPlan = new MaMovePlanMUUtil().getTopologyPlan(topologyPlanFile);
		
		if (topologyPlan == null)
		{
			// topology plan could not be read, the paste configuration will fail over here
			throw new Exception(ResourceUtil.getMessage("CLONE-21359-INFO"));
		}

		// The expected layout is <topology plan dir>/<component name>/workspace/moveplan_id.xml.
		// createMovePlanFromMPIdXml builds the same path.
		File moveplan_id_based_file =  new File(topologyPlanFile.getParent() + File.separator
				+ componentNameForMovePlan + File.separator + 
				"workspace" + File.separator
				+ "moveplan_id.xml");
		
		if (moveplan_id_based_file.exists() == false)
		{
			
			// issue an error message
			CloneLogger.logTraceMessage("Internal Moveplan file " + moveplan_id_based_file + " does not exist.");
			CloneLogger.logErrorCauseAction("CLONE-20444", null, null, new Object[] { archiveFile });
			throw new Exception(ResourceUtil.getMessage("CLONE-20444-ERR"));
		}
		// This must run first: it sets UNIQUE_ID_COMMON_IN_EACH_TPID, which the host:port step,
		// the per-component replacement and the final reference check all test values against.
		Map<String, String> tpidVsValue = buildTpIdVsValue(topologyPlan,topologyPlanFile);
		
		
		CloneLogger.logTraceMessage("Unique id used in all tpid ="+ UNIQUE_ID_COMMON_IN_EACH_TPID);

		// Must run before buildUpdatedMovePlan. It fills the static host:port map and id list that
		// the OHS and ASINSTANCE generators and setValuesInConfigPropertyForHostPort read.
		buildUniqueHostPortCombination_derivableIdVsValue(topologyPlanFile, tpidVsValue);

		
		MovePlan movePlan_updated = buildUpdatedMovePlan(topologyPlan.getMovableComponent(),
				tpidVsValue, topologyPlanFile, componentNameForMovePlan, componentTypeFromMovePlan, persistMP);
		
		// The analysis file is only written in debug mode.
		if (CloneLogger.isDebugMode()){
			CloneLogger.logTraceMessage("Creating analysis file as it may required later ...");
			(new MovePlanAnalysisDuringPasteConfig()).analyseUpdatedMovePlan(movePlan_updated, tpidVsValue, topologyPlanFile.getPath());
		}
		return movePlan_updated;
	}

	
	/**
	 * 
	 * @param mComp_list_tp
	 * @param cp_id_value_from_tp
	 * @param topologyPlanFile
	 *            location of the MAMOVEPLAN file in the workspace_name
	 * @param persistMP if it is true then we are writing the updated MovePlan in file system
	 * @return the updated move plan, or null if a value still has an unresolved reference
	 * @throws Exception 
	 */
	private MovePlan buildUpdatedMovePlan(List<MovableComponent> mComp_list_tp,
			Map<String, String> cp_id_value_from_tp, File topologyPlanFile, String componentNameFromMovePlan, String componentTypeFromMovePlan, boolean persistMP) throws Exception {
	
		// The caller only rejects null names, and empty names are rejected here.
		if (StringUtil.isEmpty(componentNameFromMovePlan) != false || StringUtil.isEmpty(componentTypeFromMovePlan) != false)
			throw new Exception(ResourceUtil.getMessage("CLONE-21358-INFO"));
        
		if (cp_id_value_from_tp == null || cp_id_value_from_tp.size() < 1)
			throw new Exception(ResourceUtil.getMessage("CLONE-21360-INFO"));
		
		CloneLogger.logInfo("CLONE-21083-INFO", new Object[] { componentNameFromMovePlan, componentTypeFromMovePlan });
		MovePlan mp = createMovePlanFromMPIdXml(topologyPlanFile, componentTypeFromMovePlan, componentNameFromMovePlan, cp_id_value_from_tp);
		
		CloneLogger.logInfo("CLONE-21084-INFO");
		
		// The check runs before persisting, so the written file already has the tpids of resolved
		// properties cleared outside debug mode.
		boolean status = checkNoCPValueInMovePlanHasAnyReference(mp, cp_id_value_from_tp);
        
        if (status)
        	CloneLogger.logInfo("CLONE-21087-INFO");
		
		// the persistMP flag is true means we must store this.
		if (persistMP && mp != null){
			String movePlanLocation = topologyPlanFile.getParent() + File.separator
					+ componentNameFromMovePlan + File.separator  + 
					"workspace" + File.separator
					+ "moveplan_id_updated.xml";
			persistMovePlan(mp, movePlanLocation);
		}
		
		if (status == false)
		{
			CloneLogger.logErrorCauseAction("CLONE-20600");
	        return null;
		}
		return mp;
	}

	/**
	 * Some adjustments are made based on the component type
	 * @param topologyPlanFile
	 * @param componentType - type of the component from moveplan
	 * @param componentName - name of the component from moveplan
	 * @param cp_id_value_from_tp -  Map containing all id and value from the mamoveplan, this map is used to replace the id with proper value
	 * @return
	 * @throws Exception 
	 */
	private MovePlan createMovePlanFromMPIdXml(File topologyPlanFile, String componentType, String componentName, Map<String, String> cp_id_value_from_tp) throws Exception
	{
		
		MovePlan moveplan_updated = null;
	
		File moveplan_id_based_file = null;
	
		moveplan_id_based_file = new File(topologyPlanFile.getParent() + File.separator  + componentName + File.separator 
				+ "workspace" + File.separator  + "moveplan_id.xml");
		
		// The type match ignores case. OHS and ASINSTANCE share the OHS generator, and only
		// J2EEDomain re-reads the topology plan and receives targetMWH.
		if (componentType.equalsIgnoreCase("NodeManager") )
		{
             moveplan_updated = (new MovePlanGeneratorForNM()).createUpdatedMovePlanByReplacingIdForNM(moveplan_id_based_file, cp_id_value_from_tp);
																																						
		}
		else if (componentType.equalsIgnoreCase("J2EEDomain") )
		{
			MAMovePlan maMovePlan = (new MaMovePlanMUUtil()).getTopologyPlan(topologyPlanFile);
			moveplan_updated = (new MovePlanGeneratorForJ2EE()).createUpdatedMovePlanByReplacingIdForJ2EE(maMovePlan, moveplan_id_based_file,cp_id_value_from_tp, targetMWH);
		
			
		}
		else if (componentType.equalsIgnoreCase("OHS"))
		{
			 moveplan_updated =  (new MovePlanGeneratorForOHS()).createUpdatedMovePlanByReplacingIdForOHS(moveplan_id_based_file, cp_id_value_from_tp,unique_hostColonPort_derivableIdVsValue);
		}
		
		else if (componentType.equalsIgnoreCase("ASINSTANCE"))
	{
		 moveplan_updated =  (new MovePlanGeneratorForOHS()).createUpdatedMovePlanByReplacingIdForOHS(moveplan_id_based_file, cp_id_value_from_tp,unique_hostColonPort_derivableIdVsValue);
	}
		else
		{
			moveplan_updated = createMovePlanForOtherComponent(moveplan_id_based_file, cp_id_value_from_tp);
		}
			
		// Host:port ids are substituted after the component-specific replacement, on whatever
		// READ_WRITE values still contain them.
		if (moveplan_updated != null)
		{
			CloneLogger.logTraceMessage("Updating moveplan for host port combination ... ");
			setValuesInConfigPropertyForHostPort(moveplan_updated);	
		}
		
		
		return moveplan_updated;
	}

	
	/**
	 * will persist the moveplan in file system, 
	 * <p> If there  already a file with same name sits then we must avoid creation.
	 * @param movePlan
	 * @param movePlanLocation  - location where we want to store the moveplan
	 */
	private void persistMovePlan(MovePlan movePlan, String movePlanLocation){
		try{
			//check whether movePlanLocation exists , if yes then we must avoid overwritting 
			if (movePlanLocation!= null && (new File(movePlanLocation)).exists())
			{
				CloneLogger.logTraceMessage("Moveplan file  " + movePlanLocation
						+ " already exist.");
				// we are appending a time stamp. 
				
				movePlanLocation = movePlanLocation + "_"+System.currentTimeMillis() + ".xml" ;
				
			}
			CloneLogger.logTraceMessage("Persisting moveplan  at "+
						movePlanLocation);
			(new MovePlanMUUtil()).persistMovePlan(movePlan, movePlanLocation);
		    
		}
		catch(Exception e){
			// Just ignore the exception 
			CloneLogger.logTraceMessage("Unable to persist moveplan  at "+
					movePlanLocation + ". Error message is:" + e.getMessage());
		}
	}
	
	/**
	 * 
	 * @param movePlan
	 * @param cp_id_value_from_tp  --- this map contain all components tpid and corresponding value from the mamoveplan
	 * @return true if all value of the config properties in moveplan -- does not have any tpId present in the cp_id_value_from_tp
	 */
	private boolean checkNoCPValueInMovePlanHasAnyReference(MovePlan movePlan, Map<String, String> cp_id_value_from_tp) {

		boolean status = true;

		if (movePlan == null)
		{
			// A null plan is reported as having no references. buildUpdatedMovePlan then returns
			// that null unchanged.
			return true;
		}
		
		List<ConfigProperty> cp_readwrite_list = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(
				movePlan, null, DataScope.READ_WRITE);

		if (ListUtil.isZeroSize(cp_readwrite_list) == true)
		{
			return true;
		}
		
		MapUtil mapUtil = new MapUtil();
		// The ids to look for are the topology plan keys plus every tpid used in the move plan. A
		// value containing any of them still holds an unresolved reference.
		List<String> all_tp_id = mapUtil.getKeysAsList(cp_id_value_from_tp);
		
		// added all tpId found in moveplan so that we can check later on more deeply
		for (ConfigProperty cp : cp_readwrite_list)
		{
			if (cp.getTpid()== null)
			{
				continue;
			}
			if (!all_tp_id.contains(cp.getTpid()))
			{
				all_tp_id.add(cp.getTpid());
			}
		}

		String cp_value; // value of a config property in moveplan
		
		int cnt_num_of_cp_correct = 0;
		int cnt_num_of_cp_null =0;
		int cnt_num_of_cp_value_null =0;
		int cnt_num_of_cp_whose_value_has_reference_to_tpid = 0;
		int cnt_num_of_cp_whose_value_has_no_tpid_ref_but_uniqueid_ref = 0;

		boolean isAnyTpIdPresentInValue;
		
		// check the value field from each config property , based on scope. won't check READONLY scope
		for (ConfigProperty cp : cp_readwrite_list) {
			if (cp == null) {
				cnt_num_of_cp_null ++;
				continue;
			}

			// An empty value is counted but is neither correct nor a failure.
			if (StringUtil.isEmpty(cp.getValue())) {

				cnt_num_of_cp_value_null ++;
				if (CloneLogger.isDebugMode() == false)
				{
					// Outside debug mode the tpid is removed from the plan being checked. In debug
					// mode the ids are kept for the analysis file.
					cp.setTpid(null);
				}
				continue;
			}
			
			
			cp_value = cp.getValue();
			isAnyTpIdPresentInValue = false;
			
			// we have to make sure the value of config property in moveplan does
			// not contain any tpid , as a result of this check
			// we should not have any un-resolved ${id} in moveplan.
			
			for (String cp_id : all_tp_id) {
										
				// This is a substring test, so any tpid occurring anywhere in the value counts,
				// including one that is part of a longer string.
				if (cp_value.contains(cp_id)) {
					//then the tpId should not be present here.
					CloneLogger.logTraceMessage("Value of config property has reference to other config property. The tpid of configProperty is = "+ cp.getTpid() + " and value is = "+ cp.getValue());
					
					isAnyTpIdPresentInValue = true;
					
					break;
			
				}
			}
			
			// indicates we did not find tpId in the cp_value
			if (isAnyTpIdPresentInValue == false)
			{
				// A value with no known tpid but still containing the common unique id is an
				// unresolved derived id, and it also fails the check.
				if (cp_value.contains(UNIQUE_ID_COMMON_IN_EACH_TPID) != false){
					// the value contains the unique time stamp
					CloneLogger.logTraceMessage("Value of config property has reference to unique id . The tpid of configProperty is = "+ cp.getTpid() + " and value is = "+ cp.getValue());
					cnt_num_of_cp_whose_value_has_no_tpid_ref_but_uniqueid_ref ++;
					status = false;
				}else {
					// this indicates we have a value which is proper
					cnt_num_of_cp_correct ++;
					if (CloneLogger.isDebugMode() == false)
					{
						cp.setTpid(null);
					}
				}
				
			}else{
				cnt_num_of_cp_whose_value_has_reference_to_tpid ++;
				status = false;
			}
		}
		
		CloneLogger.logTraceMessage("Number of READ_WRITE config properties in moveplan  = "+ cp_readwrite_list.size());
		if (cnt_num_of_cp_correct > 0)
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties in moveplan which are proper = "+ cnt_num_of_cp_correct);
		if (cnt_num_of_cp_value_null > 0)
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties in moveplan whose value is empty = "+ cnt_num_of_cp_value_null);
		if (cnt_num_of_cp_whose_value_has_reference_to_tpid > 0)
		CloneLogger.logTraceMessage("Number of READ WRITE config properties in moveplan whose value still contains tpid of other config proeprty  = "+ cnt_num_of_cp_whose_value_has_reference_to_tpid);
		if (cnt_num_of_cp_whose_value_has_no_tpid_ref_but_uniqueid_ref > 0)
		CloneLogger.logTraceMessage("Number of READ_WRITE config properties in moveplan whose value still contains unique time stamp  = "+ cnt_num_of_cp_whose_value_has_no_tpid_ref_but_uniqueid_ref);
		return status;
	}
	

	/**
	 * this method is responsible for directly returning the unique id from the tpid.
	 * <p>
	 * The unique timestamp is taken as the part of the tpid between its last two underscores.
	 * @param tpId
	 * @return null if we find no valid tpid for the config property. 
	 */
	private String getTimeStampAsUniqueIdFromTpId(String tpId){
		// For example, "A_B_42_C" gives "42". The result is null when there are fewer than two
		// underscores or when the last two are adjacent, as in "A__B".
		if (tpId == null)
		{
			return null;
		}
		String timeStampAsUniqueIdInTpId = null;
		
		if (tpId.lastIndexOf("_") != -1)
		{
			int idx_last_us = tpId.lastIndexOf("_");
			
			// When the last underscore is at index 0 there cannot be one before it.
			if (idx_last_us >0) // now we want the last but one underscore
			{
				int idx_last_butOne_us = tpId.lastIndexOf("_", idx_last_us - 1);
				
				if (idx_last_butOne_us!= -1 && idx_last_butOne_us + 1 < idx_last_us )
				{
					timeStampAsUniqueIdInTpId = tpId.substring(idx_last_butOne_us + 1, idx_last_us);
				}
			}
		
		}
		return timeStampAsUniqueIdInTpId;
		
		
	}
	
	/**
	 * This method will find the unique id for every combination of host and port
	 * as they will be used for identify conflicts in other components of cloning tool.
	 * @param tpid_Value_from_topologyplan 
	 * @throws Exception 
	 */

	private void buildUniqueHostPortCombination_derivableIdVsValue(File topologyPlanFile, Map<String, String> tpid_Value_from_topologyplan) throws IOException,Exception
	{
		(new HostPortOptimizationUtil()).builduniqueHostPort_derivableIdVsValueDuringPaste(topologyPlanFile, tpid_Value_from_topologyplan);
		unique_hostColonPort_derivableIdVsValue = HostPortOptimizationUtil.getUnique_HostColonPort_derivableIdVsValue();
		
		if (unique_hostColonPort_derivableIdVsValue != null && unique_hostColonPort_derivableIdVsValue.size() > 0 )
		{
			if (CloneLogger.isDebugMode())
			{
			CloneLogger.logTraceMessage("All unique host port combinations are = " + unique_hostColonPort_derivableIdVsValue );
			}
			
			 MapUtil mapUtil = new MapUtil();
			 // The list is only reassigned when the map is non-empty. It is static and read by the
			 // static setValuesInEachConfigPropertyForHostPort.
			 unique_ids_for_HostPortCombination = mapUtil.getKeysAsList(unique_hostColonPort_derivableIdVsValue);
		}
		
	
	}

	
	
	private boolean setValuesInConfigPropertyForHostPort(MovePlan movePlan_updated)
	{
		boolean status = true;
		
		if (ListUtil.isZeroSize(unique_ids_for_HostPortCombination) == true)
		{
			return true;
		}
		List<ConfigProperty> cp_list = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(
				movePlan_updated, null, DataScope.READ_WRITE);
		
		if (cp_list == null || cp_list.size() < 1)
		{
			return true;
		}
		
		
		
		for (ConfigProperty cp : cp_list)
		{
			setValuesInEachConfigPropertyForHostPort(cp);
			
		}
		
		return status;
	}

	
	public static void setValuesInEachConfigPropertyForHostPort(ConfigProperty cp)
	{
		
		if (ListUtil.isZeroSize(unique_ids_for_HostPortCombination) == true)
		{
			return;
		}
		if (cp == null)
		{
			CloneLogger.logTraceMessage(" In id based moveplan , config property is invalid..");
			return ;
		}
		if (cp.getValue() == null )
		{
			CloneLogger.logTraceMessage(" In id based moveplan , the config property with tpid "+ cp.getTpid()+ " hoas no value element.");
			
			return ;
		}
		if (StringUtil.isEmpty(cp.getValue()) == true)
		{
			return;
		}
		// Values without the common unique id cannot hold a derived host:port id, so they are left
		// untouched.
		if (cp.getValue().contains(UNIQUE_ID_COMMON_IN_EACH_TPID) == false)
		{
			return ;
		}
		
		for (String unique_id : unique_ids_for_HostPortCombination)
		{
			if (cp.getValue().contains(unique_id))
			{
				// now we have to replace the unique id with host colon port 
				cp.setValue(
						cp.getValue().replaceFirst(unique_id, unique_hostColonPort_derivableIdVsValue.get(unique_id)));
				
				CloneLogger.logTraceMessage("Updating value of config property with tpid ="+ cp.getTpid() + "  and referred id in value="+ unique_id +" . The updated value is ="+ unique_hostColonPort_derivableIdVsValue.get(unique_id));
				// Only the first matching id in list order is applied to a property.
				break; // break out of the loop for loopings unique_ids
			}
		}
		
	}

	// this method creates tpid vs value for READ_WRITE config properties present in MAMovePlan
	private Map<String, String> buildTpIdVsValue(MAMovePlan topologyPlan, File topologyPlanFile) throws Exception {

		Map<String, String> tpidVsValueFromMaMovePlan = getTpIdVsValueFromMAMovePlan(topologyPlan);

		Map<String, String> tpidVsValueFinal = null;
		
		
		if (tpidVsValueFromMaMovePlan== null || tpidVsValueFromMaMovePlan.isEmpty())
			throw new Exception(ResourceUtil.getMessage("CLONE-21361-INFO"));
		
		// This is the same map object, so the merges below add to the map returned by
		// MaMovePlanGetterUtil rather than to a copy.
		tpidVsValueFinal = tpidVsValueFromMaMovePlan;
		
		// we have separate steps , because MAMovePlan may not contain all the RW config properties that are used in moveplan.  
		Map<String, String> cp_tpid_value_from_port_prop_file = getTpIdVsValueFromSamePortPropFile(topologyPlanFile);
		
		if (cp_tpid_value_from_port_prop_file != null && cp_tpid_value_from_port_prop_file.size() > 0)
		{
			// For a tpid present in both, the value from the port prop file replaces the topology
			// plan value.
			tpidVsValueFinal.putAll(cp_tpid_value_from_port_prop_file);
		}
		
		// adds the tpids and values found in the topology plan after second optimization
		updateMapWithTpIdVsValueHavingReferenceToFATopology(tpidVsValueFinal, topologyPlanFile);
		
		//Here we are validating that all the keys of the map are properly having same timestamp, in other words every key has same id timestamp appended to them.
		validateTpIdsPresentInMapAndSetUniqueIdCommonInIeachTpid(tpidVsValueFinal);
		
		if (CloneLogger.isDebugMode())
		{
			CloneLogger.logTraceMessage("All READ_WRITE config properties tpids and values = \n" + tpidVsValueFinal);
		}
		
		return tpidVsValueFinal;
	}
	
	/**
	 * It is always expected that every tpid must be unique and all of them must have same unique substring.
	 * In this method we are checking all the available tpid and checking whether for every tpid : 
	 * - tpid is not null
	 * - tpid follows the unique identifier pattern
	 * - this pattern is same for all the tpid across the component.
	 * 
	 * @param cp_tpid_value_from_tp   - tpid vs value of the config properties
	 * @throws Exception if any of the tpid violate the unique id requirements
	 */
	private void validateTpIdsPresentInMapAndSetUniqueIdCommonInIeachTpid(Map<String, String> cp_tpid_value_from_tp) throws Exception
	{
		// now get tpId and value from map
		String tpid;
		Iterator<String> iter = cp_tpid_value_from_tp.keySet().iterator();
		// This is reset on every call so an id from an earlier run cannot survive. Whichever key
		// the iterator returns first sets the reference id, and every other key must match it.
		UNIQUE_ID_COMMON_IN_EACH_TPID = null;
		
		while (iter.hasNext())
		{
			tpid = iter.next();
			
			if (tpid == null)
			{
				// indicates a mal-form MAMovePlan.xml 
				throw new Exception(ResourceUtil.getMessage("CLONE-21362-INFO"));
			}
			
			if (UNIQUE_ID_COMMON_IN_EACH_TPID == null)
			{
				UNIQUE_ID_COMMON_IN_EACH_TPID = getTimeStampAsUniqueIdFromTpId(tpid);
				if (UNIQUE_ID_COMMON_IN_EACH_TPID == null)
				{
					// indicates that tp id does not have proper unique timstamp
					throw new Exception(ResourceUtil.getMessage("CLONE-21363-INFO"));
				}
			}else{
				String timeStampFromtpId = getTimeStampAsUniqueIdFromTpId(tpid); 
				
				if (timeStampFromtpId  == null || UNIQUE_ID_COMMON_IN_EACH_TPID.equals(timeStampFromtpId) == false)
				{
					throw new Exception(ResourceUtil.getMessage("CLONE-21364-INFO", new Object[] { tpid, 
							UNIQUE_ID_COMMON_IN_EACH_TPID }));
				}
			}	
		}
		CloneLogger.logTraceMessage("Unique id used in all tpid ="+ UNIQUE_ID_COMMON_IN_EACH_TPID);
	}
	
	
	
	// this method returns tpid vs value of all READ_WRITE config properties of the MAMovePlan
		private Map<String, String> getTpIdVsValueFromMAMovePlan(MAMovePlan topologyPlan)
			throws Exception {
			
	
		return MaMovePlanGetterUtil.getTpIdVsValueForAllRWCPFromMAMP(topologyPlan);
	}
	
		/**
		 * 
		 * @param topologyPlanFile - topology piln location in the workspace
		 * @return a map having all tpid and its value. 
		 * @throws Exception
		 * 
		 * <p>
		 * This method goes to the workspace location next to the topology plan and reads the file named listenPort_value_id.prop ,
		 * if it exists and is not empty.
		 */
		private Map<String, String> getTpIdVsValueFromSamePortPropFile(File topologyPlanFile) throws Exception {
		
			Map<String, String> cp_tpid_value_from_port_prop_file = new HashMap<String, String>();
			// This file is under the plan directory's own workspace, not the component's. A
			// missing or empty file yields an empty map.
			String portPropFile = topologyPlanFile.getParent() + File.separator
					+ "workspace" + File.separator
					+ "listenPort_value_id.prop";

			if (FileUtil.isAFileAndNonZeroSize(portPropFile)) {

				CloneLogger.logTraceMessage("Same Port flag was used during extractMovePlan.");

				Properties p = new Properties();
				p.load(new FileInputStream(portPropFile));

				Enumeration en = p.keys();

				while (en.hasMoreElements()) {
					String key = (String) en.nextElement();
					String val = p.getProperty(key);

					cp_tpid_value_from_port_prop_file.put(key, val);
				}
			}

			return cp_tpid_value_from_port_prop_file;

		}

		/**
		 * Reads the unique references saved in the workspace and resolves them against the given map,
		 * then adds every tpid of the MAMovePlan after second optimization that is not yet in the map,
		 * with the references in its value replaced by the resolved values.
		 * @param tpidVsValueFromMaMovePlan
		 * @param topologyPlanFile
		 * @throws Exception 
		 */
		
	private void updateMapWithTpIdVsValueHavingReferenceToFATopology(
			Map<String, String> tpidVsValueFromMaMovePlan, File topologyPlanFile) throws Exception {
		
		
		// With no references file, the id lists stay empty and values from the second-optimized
		// plan are added unchanged.
		String uniqueReferenceToSecondOptimizationPropFile = topologyPlanFile.getParent() + File.separator
				+ "workspace" + File.separator + "uniqueReferenceToSecondOptimization.prop";
		
		Map<String, String> ref_to_FATopology_section_viaUniqueId_src = new HashMap<String, String>();
		Map<String, String> ref_to_FATopology_section_viaUniqueId_updated = new HashMap<String, String>();
		List<String> ref_to_FATopology_section_viaUniqueId_ids = new ArrayList<String>();
		
		if (FileUtil.isAFileAndNonZeroSize(uniqueReferenceToSecondOptimizationPropFile))
		{
			Properties p = new Properties();
			p.load(new FileInputStream(uniqueReferenceToSecondOptimizationPropFile));

			Enumeration en = p.keys();

			String key;
			String val;
			String refTpId ; 
			while (en.hasMoreElements()) {
				key = (String) en.nextElement();
				val = p.getProperty(key);
				if (StringUtil.isEmpty(key) == false )
				{
					ref_to_FATopology_section_viaUniqueId_src.put(key, val);
				
					refTpId = key;
					
					// The key is reduced to the tpid it refers to. For example,
					// MAMP_FATOPOLOGY_SECTION_X_UNIQUE_IDENTIFIER becomes X, and
					// MAMP_SEC_OPT_X_UNIQUE_IDENTIFIER also becomes X through the two later steps.
					if (refTpId.contains("MAMP_FATOPOLOGY_SECTION_"))
							refTpId = key.replace("MAMP_FATOPOLOGY_SECTION_","");
					
					if (refTpId.contains("_UNIQUE_IDENTIFIER"))
						refTpId = refTpId.replace("_UNIQUE_IDENTIFIER", "");
					
					// This replaces on key rather than refTpId. For a MAMP_SEC_OPT_ key, the
					// result keeps _UNIQUE_IDENTIFIER, which the next step then removes.
					if (refTpId.contains("MAMP_SEC_OPT_"))
						refTpId = key.replace("MAMP_SEC_OPT_","");
					
					if (refTpId.contains("_UNIQUE_IDENTIFIER"))
						refTpId = refTpId.replace("_UNIQUE_IDENTIFIER", "");
					
					// An exact tpid match is tried first. Otherwise the first tpid that ends the
					// reference is used, and when several match, which one wins depends on the
					// map's iteration order.
					if (tpidVsValueFromMaMovePlan.containsKey(refTpId))
					{
						ref_to_FATopology_section_viaUniqueId_updated.put(key, tpidVsValueFromMaMovePlan.get(refTpId));
						ref_to_FATopology_section_viaUniqueId_ids.add(key);
					}else {
						// here we are just making sure the real tpid (the thing we are getting in MaMP) can be contained
						//in the reference as two strings can have different length . 
						// The end of one string would match with another part. For example localhost and test-localhost . 
						Iterator<String> it_tpidFromMaMovePlan = tpidVsValueFromMaMovePlan.keySet().iterator();
						String tpid_from_mampl;
						boolean isSet = false;
						while (it_tpidFromMaMovePlan.hasNext() && isSet == false)
						{
							tpid_from_mampl = it_tpidFromMaMovePlan.next();
							if (refTpId.endsWith(tpid_from_mampl)) 
							{
								
								ref_to_FATopology_section_viaUniqueId_updated.put(key,tpidVsValueFromMaMovePlan.get(tpid_from_mampl));
					
								ref_to_FATopology_section_viaUniqueId_ids.add(key);
								isSet = true;
							}
							
						}
					}
				}
			}
			
			CloneLogger.logTraceMessage("ref_to_FATopology_section_viaUniqueId_src  =" + ref_to_FATopology_section_viaUniqueId_src);
			CloneLogger.logTraceMessage("ref_to_FATopology_section_viaUniqueId_updated =" + ref_to_FATopology_section_viaUniqueId_updated);
		}
		
		String mamplFile_second_optimized = topologyPlanFile.getParent() + File.separator
				+ "workspace" + File.separator+ "MAMovePlanInternalAfterSecondOptimization.xml";

		// Without the second-optimized plan, the map is left as it was apart from the reference
		// parsing above.
		if (FileUtil.isAFileAndNonZeroSize(mamplFile_second_optimized) == false)
		{
			return ;
		}
		// this is the MAMovePlan after 2nd optimization
		MAMovePlan mamp_second_opt = new MaMovePlanMUUtil().getTopologyPlan(new File(mamplFile_second_optimized));
		
		if (mamp_second_opt == null)
			throw new Exception(ResourceUtil.getMessage("CLONE-21365-INFO"));
		
		Map<String, String> tpid_value_from_second_opt_mamp = MaMovePlanGetterUtil.getTpIdVsValueForAllRWCPFromMAMP(mamp_second_opt);
		
		
		if (tpid_value_from_second_opt_mamp==null || tpid_value_from_second_opt_mamp.size()<1)
		{
			CloneLogger.logTraceMessage("There is no config property having tpid and values.");
			
			return;
		}
		
		if (CloneLogger.isDebugMode() )
		{
			CloneLogger.logTraceMessage("All READ_WRITE config property tpid and values from internal MAMovePlan after 2nd optmization = \n" + 
					tpid_value_from_second_opt_mamp);
		}
		
		// Now we have to search for each tpid present in the moveplan , if that is there in the tpidVsValueFromMaMovePlan
		// if not then we have to add it and make it as a new item.
		Iterator<String> it_tpid_from_second_opt_mamp = tpid_value_from_second_opt_mamp.keySet().iterator();
		String tpid_from_second_opt_mamp;
		String value_from_second_opt_mamp;
		
		while (it_tpid_from_second_opt_mamp.hasNext())
		{
			tpid_from_second_opt_mamp = it_tpid_from_second_opt_mamp.next();
			
			if (tpid_from_second_opt_mamp == null)
			{
				// indicates malformed MAMovePlan 
				throw new Exception(ResourceUtil.getMessage("CLONE-21366-INFO"));
			}
			
			// Tpids already in the map are never overwritten, so values from the topology plan and
			// the port prop file take precedence over the second-optimized plan.
			if (tpidVsValueFromMaMovePlan.containsKey(tpid_from_second_opt_mamp) == false)
			{
				value_from_second_opt_mamp = tpid_value_from_second_opt_mamp.get(tpid_from_second_opt_mamp);
				
				
				// the keys of ref_to_FATopology_section_viaUniqueId_updated are the references read from the prop file,
				// of the form MAMP_FATOPOLOGY_SECTION_<tpid>_UNIQUE_IDENTIFIER or MAMP_SEC_OPT_<tpid>_UNIQUE_IDENTIFIER
				if (ref_to_FATopology_section_viaUniqueId_ids.size()>0){
				// for each ids find out the corrosponding value  of tpid present in the value_from_second_opt_mamp
					for (String str_ref_id_viaUniqueId : ref_to_FATopology_section_viaUniqueId_ids)
				{
					
					// Each known reference in the value is replaced literally, at every
					// occurrence, by its resolved value. References that were not resolved above
					// are not in the ids list and stay as they are.
					if (value_from_second_opt_mamp.contains(str_ref_id_viaUniqueId))
					{
						value_from_second_opt_mamp = value_from_second_opt_mamp.replace(str_ref_id_viaUniqueId, ref_to_FATopology_section_viaUniqueId_updated.get(str_ref_id_viaUniqueId));// we replace the reference with its resolved value
					}
				}}
				
				CloneLogger.logTraceMessage("Added following tpid and value " + tpid_from_second_opt_mamp + "  "+ value_from_second_opt_mamp + "  to tpid vs value map.");
	
				tpidVsValueFromMaMovePlan.put(tpid_from_second_opt_mamp,value_from_second_opt_mamp);
			}
			
		}
		
		
	}


	public static String getUNIQUE_ID_COMMON_IN_EACH_TPID() {
		return UNIQUE_ID_COMMON_IN_EACH_TPID;
	}

	public static Map<String, String> getUnique_hostColonPort_derivableIdVsValue() {
		return unique_hostColonPort_derivableIdVsValue;
	}
	
	
	private MovePlan createMovePlanForOtherComponent(File movePlanWithId, Map<String, String> tpid_Value_map) {
	
		MovePlan movePlan = (new MovePlanMUUtil()).getMovePlan(movePlanWithId);
	
        List<ConfigProperty> mp_cp_list =  
        		MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan, null, DataScope.READ_WRITE);
        for (ConfigProperty cp : mp_cp_list)
        {
        	if (cp == null || cp.getValue() == null || 
        			StringUtil.isEmpty(cp.getValue()) != false || 
        			cp.getValue().contains(getUNIQUE_ID_COMMON_IN_EACH_TPID())== false)
        	{
        		continue;
        	}
        	String value_refer_id  = cp.getValue().trim() ;
        	
        	// A value that is exactly a tpid after trimming takes that tpid's value. Otherwise the
        	// property's own tpid is looked up.
        	if (tpid_Value_map.containsKey(value_refer_id)){
        		cp.setValue(tpid_Value_map.get(value_refer_id));
        		continue;
        	}
        	CloneLogger.logTraceMessage("Trying to set value by checking its own tpid " + cp.getTpid());
        	
        	if ((tpid_Value_map.containsKey(cp.getTpid().trim()))) 
        	{
        		CloneLogger.logTraceMessage("Setting value to " + tpid_Value_map.get(cp.getTpid().trim())+"\n");
        			cp.setValue(
        			tpid_Value_map.get(cp.getTpid().trim()));
        	}else{
        		// we are not able to get a valid value for the config property
        		CloneLogger.logTraceMessage("ERROR: Unable to set value for config property with tpid="+ cp.getTpid()+ "  and value ="+ cp.getValue());
        	}
        }
        return movePlan;
	}


	/**
	 * The arguments are the topology plan, the archive and the target MWH. Debug mode is on and
	 * the plan is persisted.
	 */
	public static void main(String args[]) throws Exception {
		CloneLogger.initializeLogger();
		CloneLogger.setDebugMode(true);
		(new MovePlanGenerator()).getMovePlanUsingUpdatedTopologyPlan(new File(args[0]), new File(args[1]), true, args[2]);
	}

}
