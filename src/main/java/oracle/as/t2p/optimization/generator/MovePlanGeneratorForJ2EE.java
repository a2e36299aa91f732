package oracle.as.t2p.optimization.generator;

import java.io.File;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.MapUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.grammar.j2ee.AppDeploymentMaMplnHandler;
import oracle.as.t2p.optimization.grammar.j2ee.CompositeMaMplnHandler;
import oracle.as.t2p.optimization.grammar.j2ee.MdmUrlResolverOptimization;
import oracle.as.t2p.optimization.grammar.j2ee.PathOptimization;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.optimization.util.MovePlanMergerUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * This is for moveplan id based only. This class contains J2EE specific handling. 
 *
 */
public class MovePlanGeneratorForJ2EE 
{
	/**
	 * For each J2EE specific handling, ClusterAddress , FrontEnd host and port , this method performs data setting in Id based moveplan.
	 * @return NULL means internal error
	 *         Non null , if its valid one with tpid , non null value set for all the config property.
	 */
	public MovePlan createUpdatedMovePlanByReplacingIdForJ2EE(final MAMovePlan maMovePlan, final File movePlanWithId, Map<String, String> tpid_Value_from_topologyplan, final String targetMWH) throws Exception
	{
		
		//Get the moveplan .
		MovePlan movePlan_idBased = new MovePlanMUUtil().getMovePlan(movePlanWithId);
		
		// Returning null is how callers learn the id based plan could not be read.
		if(movePlan_idBased == null)
		{
			CloneLogger.logTraceMessage("Id based component specific moveplan is invalid.");
			return null;
		}
		
	    //Get all the config property whose Scope=RW
		List<ConfigProperty> mp_cp_list = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan_idBased, null, DataScope.READ_WRITE);
		
		CloneLogger.logInfo("CLONE-21085-INFO");
		
		// 1. Set the config property value in id based moveplan based on topology plan.
		//we will set the various plans for the definition service
		//tpid_Value_from_topologyplan is obtained from TopologyComparator
	    setValuesInConfigPropertyForJ2EE(mp_cp_list, tpid_Value_from_topologyplan);
	    
	    //In new template generation, we are generating config properties with encoded Ids instead of short tpids. Sample example in old extracted content :
	    //TOPOLOGY_PLAN@ITEM/Topology=\JavaEE-WCS_JavaEE\Computer=\JavaEE-WCS_JavaEE\WLS_Domain=\JavaEE-WCS_JavaEE\Farm=MyFarm_WLSFarm@ItemProperty/ESSDomainPath@SCOPE/RW"||
	    //Here , MyFarm_WLSFarm is tpid. That is getting replace in normal harvesting.
	    //Now , value of some config property refers to other one and remain unchanged. Sample config property example : 
	    //<configProperty tpid="3da894b58953be7b595e7eef9527b157||7f5302a6e29957f884680f7e5aa8ec6d5" name="ESSDomainPath" type="EssDomainPath" value="@ESSDomainPath"/> 
	    //Here comparator has detected there is a reference with tpid of type EssDomainPath region(DA) and set this value="@ESSDOMAIN".
	    //If that tpid regarding ESSDOMAIN is present in UII , then break the value with /
	    //If that is not present in UII , then we need to make refer to the tpid present in current target topology.
	    setValuesInConfigPropertyForJ2EEBySearchReplace(mp_cp_list, tpid_Value_from_topologyplan);
	    
	    /**
         * This is harvesting specific handling. Let us say data harvested is present in 2 region 
         * 1. DA region 2. OPSS region.
         *  
         * OPSS region have cgs of type OPSS_SECURITY.
         * 
         * <configGroup type="OPSS_SECURITY">
         * <configProperty name="appstripe"type="appstripe"value="internal">
         * <configProperty>
         * </configGroup>
         * 
         * <configGroup type="OPSS_SECURITY">
         * <configProperty name="policyStoreProvider">
         * <configProperty>
         * </configGroup>
         * 
         * From application comparator , value of property of DA region may contains below value <br/>
         * PATH_SUBSTITUTE_WITH_TPID_"+tpid+"_UNIQUE_IDENTIFIER</br>
         * Now we can not replace this by this.
         * 
         * ID based moveplan contains below for each configgroup of type OPSS_SECURITY.
         * 
         * <configGroup type="OPSS_SECURITY">
         * <configProperty>
         * <configProperty scope="DA">
         * <configProperty>
         * <configProperty>
         * </configGroup>
         * 
         * <configGroup type="OPSS_SECURITY">
         * <configProperty>
         * <configProperty>
         * </configGroup>
         * 
         * Here first cg is file based and 2nd is db based. comparator could able to detect the value of the file based in the data harvested(which is probably empty).
         * But it is difficult to detect UII entry and value belongs to DA region. 
         * even if the above 1st matches means , we have to merge 2 cgs in each config group. to do so , we have to count the number cgs with type = OPSS_SECURITY.
         * it could be overlap with other sections of internal and external cpid.
         * **/
       
		//2. Set cluster address in src specific derived id based moveplan to be applied on source : this is to obtain empty cluster address back.
		CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"Cluster"});
	    // A failure here is only traced. Generation continues and the cluster address properties
	    // that failed keep their unresolved values.
	    boolean status = updateClusterAddressInJ2EE(movePlan_idBased, tpid_Value_from_topologyplan);
        if(status==false)
        {
        	CloneLogger.logTraceMessage("Unable to set ClusterAddress values in id based derived moveplan");
        }
        
      //3. Set FRONTEND_HOST and FRONTEND_PORT in src specific derived id based moveplan to be applied on source : this is to obtain empty FRONTEND_HOST and FRONTEND_PORT back.
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"Front end host and Front end port"});
        updateFrontEndHostAndPortInJ2EE(movePlan_idBased, tpid_Value_from_topologyplan);
		
      //4. Update targetMWH in application deployment plan for composites and ApplicationReference
        
        CloneLogger.logInfo("CLONE-21250-INFO");
        // The shared moveplan.xml is expected three directory levels above the id based moveplan
        // file. The same location is used by the next two steps.
        CompositeMaMplnHandler.updateCompositeConfigPlan( movePlan_idBased,  new File(movePlanWithId.getParentFile().getParentFile().getParentFile(), "moveplan.xml") );
        
      //5. Update resolver.properties
        
        CloneLogger.logInfo("CLONE-21263-INFO");
        MdmUrlResolverOptimization.updateMdmResolverFile(movePlan_idBased, new File(movePlanWithId.getParentFile().getParentFile().getParentFile(), "moveplan.xml") );
        
      //6. Update appDeploymentPlan for application deployment
        
        CloneLogger.logInfo("CLONE-21258-INFO");
        AppDeploymentMaMplnHandler.updateApplicationDeploymentPlan( movePlan_idBased,  new File(movePlanWithId.getParentFile().getParentFile().getParentFile(), "moveplan.xml") , targetMWH);
        
      //7. Add back the OPSS_SECUIRTY cg of type RW whose value is referred by internal or external collision service/                        
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"OPSS"});
        // This may throw when the archive's OPSS groups cannot be paired. The exception propagates
        // to the caller of this method.
        updateOPSS(maMovePlan, movePlan_idBased);
        
        //Do the path optimization for each component specific moveplan.
        
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"LCM"});
        // Each call optimizes paths for one named category, and each is run on the same plan in
        // turn.
        new PathOptimization().updatePath(movePlan_idBased, "LCM");
        
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"ESS-EXT"});
        new PathOptimization().updatePath(movePlan_idBased, "ESS-EXT");
        
        //lets perform the path optimization for Business Intelligence which deals with cluster CP
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"BIEE-DOMAIN-CONFIG"});
        new PathOptimization().updatePath(movePlan_idBased, "BIEE-DOMAIN-CONFIG");
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"BI-PUBLISHER-CONFIG"});
        new PathOptimization().updatePath(movePlan_idBased, "BI-PUBLISHER-CONFIG");
        
        //perform the path optimization for ADF Connections for BPM
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"ADF Connections"});
        new PathOptimization().updatePath(movePlan_idBased, "ADF Connections");
        
        //perform the path optimization for IPM for BPM
        CloneLogger.logInfo("CLONE-21086-INFO" , new Object[]{"IPM"});
        new PathOptimization().updatePath(movePlan_idBased, "IPM");
        
        // The returned plan is the same object that every step above has modified in place.
        return movePlan_idBased;
	}
	
	
	/**
	 * for each config property in id based move plan , set its value to the value mapped to the id that its current value refers to.
	 */
	private void setValuesInConfigPropertyForJ2EE(List<ConfigProperty> mp_cp_list , final Map<String, String> idValue)
	{
		for(ConfigProperty cp : mp_cp_list)
		{
			if(cp==null)
			{
				CloneLogger.logTraceMessage(" In id based moveplan , config property is invalid..");
				continue;
			}
			
			if(cp.getValue()==null)
			{
				CloneLogger.logTraceMessage(" In id based moveplan , config property with tpid  = "+cp.getTpid()+" has no value element.");
				continue;
			}
			
			//Empty value refers to nothing
			if(StringUtil.isEmpty(cp.getValue()))
			{
				CloneLogger.logTraceMessage(" In id based moveplan , value of the config property with tpid  = "+cp.getTpid()+" has no reference to other config property.");
				continue;
			}
			
			String value_refer_id = cp.getValue().trim();
			
			//The trimmed value itself is the referred id.
			if(idValue.containsKey(value_refer_id))
			{
				CloneLogger.logTraceMessage("Setting value of config property with tpid="+cp.getTpid()+" ,referred id in value="+value_refer_id+" , to ="+idValue.get(value_refer_id));
				cp.setValue(idValue.get(value_refer_id));
				continue;
			}
			
		}
	}
	
	
	//4.Set cluster address in id based moveplan by replacing cluster represnetative tpid in value of the cluster address cp.
	private boolean updateClusterAddressInJ2EE(MovePlan movePlan_idBased , final Map<String, String> tpid_Value_map)
    {
		if(movePlan_idBased==null)
			return false;
		
		// 3.1 Get all configproperty whose name is cluster address.
    	List<ConfigProperty> cp_list = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan_idBased, "Cluster Address" , DataScope.READ_WRITE);
    	
    	// If there is no cluster address cp , we will not perform any operation
    	if(cp_list==null || cp_list.size()<1)
    	{
    		return true;
    	}
    	
    	return setValuesInClusterAddressCPInJ2EE(cp_list, tpid_Value_map);
    }
	
	private boolean setValuesInClusterAddressCPInJ2EE(List<ConfigProperty> cp_list , final Map<String, String> tpid_Value_map)
	{
		// An empty map returns false even when cluster address properties exist. The caller treats
		// no properties as success and an empty map as failure.
		if(cp_list==null || cp_list.size()<1 || tpid_Value_map==null || tpid_Value_map.size()<1)
		{
			return 	false;
		}
		
		// This id is common to every generated tpid. Its presence in a value is what marks the
		// value as holding a reference.
		String timeStampAsUniqueIdInTpId= MovePlanGenerator.getUNIQUE_ID_COMMON_IN_EACH_TPID();
		boolean final_status = true; 
		
		//4.2 for each cp of type cluster address
		for(ConfigProperty cp : cp_list)
		{
			if(cp==null || cp.getName()==null || !cp.getName().equals("Cluster Address") )
    			continue;
            
			if(StringUtil.isEmpty(cp.getValue())==true)
			{
				continue;
			}
	    	
	        //4.3 Now get the cluster tpid and host port tpid, if present in value.
	    	String value_has_tpid = cp.getValue().trim();
	    	
	    	CloneLogger.logTraceMessage("Value of the cluster address before update :"+value_has_tpid);

	    	// Each tpid carries the shared unique id once, so this count is the number of
	    	// references the value holds. The value is only rewritten when the replacements below
	    	// add up to exactly this count. Example: "tpA_U:tpB_U,tpC_U" (U being the unique id)
	    	// gives 3. "tpA_U:tpB_U" is not a key, so it resolves as host plus port for 2, and
	    	// "tpC_U" resolves as a key for 1; 3 equals 3, so the value is set.
	    	int i_cnt = getNumberOfOccurance(value_has_tpid,timeStampAsUniqueIdInTpId);
			
			if(i_cnt<1)
			{
				CloneLogger.logTraceMessage("Value of the cluster address has no reference.");
				continue;
			}
			
			//value=xyz:tpid_uniquetring,tpid_uniquetring_xyz,...
			String[] cluster_arr = value_has_tpid.split(",");
			
			if(cluster_arr==null || cluster_arr.length<1)
				continue;
			
			//4.4 For each cluster representative tpid
			int counter_replaced = 0;
			for(String each_cluster : cluster_arr)
			{
				if(StringUtil.isEmpty(each_cluster))
					continue;
				
				each_cluster = each_cluster.trim();
				
				//Check whether we have to perform replacement or not /check any time stamp is present or not.
				if(each_cluster.contains(timeStampAsUniqueIdInTpId)==false)
					continue;
				//5. If this cluster tpid is present in tpid vs value map.
				if(tpid_Value_map.containsKey(each_cluster))
				{
					// replace the cluster tpid with value
					value_has_tpid  = value_has_tpid.replace(each_cluster, tpid_Value_map.get(each_cluster));
					counter_replaced++;	
				}
					
				
			//6. It host and port not in UII yet.
				//6.1 Get tpid for host and port , value=xyz,abc:tpid_uniquetring_host,tpid_uniquetring_port
				else
				{
					// 6.2 Get the tpid_uniquetring from value , no tpid_ equivalent is available for cluster , only its represented by cluster address value.
				    //Split value by ":" if the length==2 , so we are expecting 2 tpids ,one for host and another is for port.
        			String[] cluster_val_host_port = each_cluster.split(":");
        			
        			if(cluster_val_host_port==null || cluster_val_host_port.length!=2 
        					|| StringUtil.isEmpty(cluster_val_host_port[0])==true
        					|| StringUtil.isEmpty(cluster_val_host_port[1])==true
        					)
        				continue;
        			
        			String tpid_for_cluster_host = cluster_val_host_port[0].trim();
        			String tpid_for_cluster_port = cluster_val_host_port[1].trim();
        			
        			// If present in UII , check for host
        			if(tpid_Value_map.containsKey(tpid_for_cluster_host)==true)
        			{
        				value_has_tpid  =value_has_tpid.replace(tpid_for_cluster_host, tpid_Value_map.get(tpid_for_cluster_host));
        				counter_replaced++;
        				
           			}
        			
        			// For port tpid
        			if(tpid_Value_map.containsKey(tpid_for_cluster_port)==true)
        			{
        				value_has_tpid  =value_has_tpid.replace(tpid_for_cluster_port, tpid_Value_map.get(tpid_for_cluster_port));
        				counter_replaced++;
           			}
				}// ends for else
				
			} // ends for for each_cluster
			
			//If the reference count doesnt matches, we cant set new value in cluster address cp.
			if(i_cnt!=counter_replaced)
			{
				CloneLogger.logTraceMessage("ERROR: Unable to set value for config property "+cp.getTpid()+" as number of dependency ="+i_cnt+"  but number of replacement happen ="+counter_replaced);
				final_status = false; 
				
				CloneLogger.logTraceMessage("Cluster value was ="+ cp.getValue() + " and new value calculated was ="+ value_has_tpid );

				continue;
			}
			
			//update the DS cluster address cp with new value
	    	CloneLogger.logTraceMessage("The Cluster value will be updated as :" + value_has_tpid);
	    	cp.setValue(value_has_tpid);	
		}// ends for for each cluster address cp
		
		return final_status;
	}
	
	/**
	 * Gives the count of the occurance of searchFor inside base string.
	 * @param base
	 * @param searchFor
	 * @return
	 */
	private int getNumberOfOccurance(String base, String searchFor) 
	{
		if(base==null || searchFor==null)
			return 0;
		
	    int result = 0;
	    int len = searchFor.length();
	    // An empty searchFor would always match at the same index and never advance, so it yields
	    // 0. Matches do not overlap: "aaaa" searched for "aa" gives 2.
	    if (len > 0) 
	    {
	        int start = base.indexOf(searchFor);
	        while (start != -1)
	        {
	            result++;
	            start = base.indexOf(searchFor, start + len);
	        }
	    }
	    return result;
	}
	
	/**
	 * Setting Frontend host and port in current weblogic domain.
	 */
	private void updateFrontEndHostAndPortInJ2EE(MovePlan movePlan_idBased , final Map<String, String> tpid_Value_map)
	{
		if(movePlan_idBased==null)
			return ;
		
//		FRONTEND_HOST - type=java.lang.String - value=FRONTEND_HOST_FROM_TPID_<tpid of cluster>  DA
//		FRONTEND_HTTP_PORT - type=java.lang.String - value=FRONTEND_HTTP_PORT_FROM_TPID_<tpid of cluster> DA		
		
		// 3.1 Get all configproperty whose name is Frontend Host.
    	List<ConfigProperty> cp_list_host = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan_idBased, "Frontend Host" , DataScope.READ_WRITE);
    	
    	// 3.1 Get all configproperty whose name is Frontend Port.
    	List<ConfigProperty> cp_list_port = MovePlanGetterUtil.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan_idBased, "Frontend HTTP Port" , DataScope.READ_WRITE);
    	
    	setValuesInFrontEndHostCPInJ2EE(cp_list_host, tpid_Value_map);
    	setValuesInFrontEndPortCPInJ2EE(cp_list_port, tpid_Value_map);
	}
	
	private boolean setValuesInFrontEndHostCPInJ2EE(List<ConfigProperty> cp_list_host ,final Map<String, String> tpid_Value_map)
	{
		if(cp_list_host==null || cp_list_host.size()<1 || tpid_Value_map==null || tpid_Value_map.size()<1)
		{
			return 	false;
		}
		
		boolean final_status = true;
		
		for(ConfigProperty cp : cp_list_host)
		{
			if(cp==null || cp.getName()==null || !cp.getName().equals("Frontend Host") )
    			continue;
            
			if(StringUtil.isEmpty(cp.getValue())==true)
			{
				continue;
			}
	    	
	        //4.3 Now get the cluster tpid, if present in value.
	    	String value_has_tpid = cp.getValue().trim();
	    	
	    	String dependentTpId = null;
	    	String calculatedFrontEndHostValue = null;
	    	
	    	boolean is_value_has_tpid = true;
	    	
			//Get the substring of the tpid FRONTEND_HOST_FROM_TPID_ which is present in value
			if(value_has_tpid.startsWith("FRONTEND_HOST_FROM_TPID_"))
			{
				// tpid_for_cluster_removed_prefix = tpid by removing FRONTEND_HOST_FROM_TPID_ from entire string
				dependentTpId  = value_has_tpid.substring("FRONTEND_HOST_FROM_TPID_".length());
				
				if(tpid_Value_map.containsKey(dependentTpId))
				{
					String value = tpid_Value_map.get(dependentTpId);
					
					if(value!=null)
					{
						value = value.trim();
						
						//Get Host value from value like host:port
						
						if(value.indexOf(":")>0)
						{
							String[] arr = value.split(":");
							
							if(arr!=null && arr.length==2 && StringUtil.isNotEmpty(arr[0]) )
							{
								calculatedFrontEndHostValue = arr[0];
							}
						}
					}
				}
			}//end if
			else
				is_value_has_tpid = false;

			// When the referenced value is missing or malformed, the marker is left in place and
			// only a warning is logged. The returned status stays true.
			if(StringUtil.isNotEmpty(calculatedFrontEndHostValue))
			{
				// replace the cluster tpid with value
				CloneLogger.logTraceMessage("Setting frontend host value of cp having tpid ="+cp.getTpid()+" to "+calculatedFrontEndHostValue);
				
				cp.setValue(calculatedFrontEndHostValue);	
			}
			else if(is_value_has_tpid)
			{
				CloneLogger.logTraceMessage("Unable to derive frontend host value of cp having tpid ="+cp.getTpid()+
						" had dependency on CP whose tpid is "+dependentTpId+" and value "+tpid_Value_map.containsKey(dependentTpId));
				CloneLogger.logErrorCauseActionAsWarning("CLONE-20601");
			}
			
		}//end for
	
		return final_status;
	}
	
	private boolean setValuesInFrontEndPortCPInJ2EE(List<ConfigProperty> cp_list_port ,final Map<String, String> tpid_Value_map)
	{
		if(cp_list_port==null || cp_list_port.size()<1 || tpid_Value_map==null || tpid_Value_map.size()<1)
		{
			return 	false;
		}
		
		boolean final_status = true;
		
		for(ConfigProperty cp : cp_list_port)
		{
			if(cp==null || cp.getName()==null || !cp.getName().equals("Frontend HTTP Port") )
    			continue;
            
			if(StringUtil.isEmpty(cp.getValue())==true)
			{
				continue;
			}
	    	
	        //4.3 Now get the cluster tpid, if present in value.
	    	String value_has_tpid = cp.getValue().trim();
	    	
	    	String dependentTpId = null;
	    	String calculatedFrontEndPortValue = null;
	    	
	    	boolean isValueHastpid = true;
	    	
			//Get the substring of the tpid FRONTEND_HTTP_PORT_FROM_TPID_ which is present in value
			if(value_has_tpid.startsWith("FRONTEND_HTTP_PORT_FROM_TPID_"))
			{
				// tpid_for_cluster_removed_prefix = tpid by removing FRONTEND_HTTP_PORT_FROM_TPID_ from entire string
				dependentTpId  = value_has_tpid.substring("FRONTEND_HTTP_PORT_FROM_TPID_".length());
				
				if(tpid_Value_map.containsKey(dependentTpId))
				{
					String value = tpid_Value_map.get(dependentTpId);
					
					if(value!=null)
					{
						value = value.trim();
						
						//Get port value from value like host:port
						
						if(value.indexOf(":")>0)
						{
							String[] arr = value.split(":");
							
							if(arr!=null && arr.length==2  && StringUtil.isNotEmpty(arr[1]) )
							{
								calculatedFrontEndPortValue = arr[1];
							}
						}
					}
				}
			}//end if
			else
				isValueHastpid = false;

			// A missing or malformed reference leaves the marker in place with a warning. The
			// returned status stays true.
			if(StringUtil.isNotEmpty(calculatedFrontEndPortValue))
			{
				// replace the cluster tpid with value
				CloneLogger.logTraceMessage("Setting frontend port value of cp having tpid ="+cp.getTpid()+" to "+calculatedFrontEndPortValue);
				
				cp.setValue(calculatedFrontEndPortValue);	
			}
			else if(isValueHastpid)
			{
				CloneLogger.logTraceMessage("Unable to derive frontend port value of cp having tpid ="+cp.getTpid()+
						" had dependency on CP whose tpid is "+dependentTpId+" and value "+tpid_Value_map.containsKey(dependentTpId));
				CloneLogger.logErrorCauseActionAsWarning("CLONE-20602");
			}
			
		}//end for
	
		return final_status;
		
	}
	
	/**
	 * OPSS : is special type of cg.
	 * They are of type = OPSS_SECURITY
	 * they may have value as tpid , if it is of type RW and value refers to UII.
	 * e.g., <configProperty tpid="001" value="02468732" type="internalKey" name="appstripe"></configProperty>
	 *       <configProperty tpid="001" value="02468732" type="internalKey"  name="internal" scope="DA"></configProperty>
	 * So here , we can merge.
	 */  
	private void updateOPSS(final MAMovePlan maMovePlan, MovePlan moveplan_id) throws Exception
	{
		// The id based plan must name its movable component, because the matching plan in the MA
		// moveplan is looked up by its type and name.
		String componentName =moveplan_id.getMovableComponent().getComponentName();
		String componentType =moveplan_id.getMovableComponent().getComponentType();
		
		//Obtain configgroups of type OPSS_SECURITY
		 List<ConfigGroup> cg_opss_list_from_moveplanid = MovePlanGetterUtil.getAllCGByTypeFromMovePlan( moveplan_id, "OPSS_SECURITY" );
		 
		 if(cg_opss_list_from_moveplanid==null || cg_opss_list_from_moveplanid.size()<1)
			 return ;
		 
		 //How many are file based ? 
		 int cnt_file_based_opss_cg_in_src = 0;
		 
		 for(ConfigGroup cg : cg_opss_list_from_moveplanid)
		 {
			 if(cg==null)
				 continue;
			 // A group with no config properties is what marks it as file based here. Groups with
			 // properties are treated as db based and left alone.
			 if(cg.getConfigProperty()==null || cg.getConfigProperty().size()<1)
				 cnt_file_based_opss_cg_in_src++;
		 }
		 
		 if(cnt_file_based_opss_cg_in_src<1)
		 {
			 CloneLogger.logTraceMessage(" Source domain had no file based OPSS_SECURITY configuration.");
			 return ;
		 }
		          
		 CloneLogger.logTraceMessage(" In source, number of file based OPSS_SECURITY configGroup = "+cnt_file_based_opss_cg_in_src);
		 
		 CloneLogger.logInfo("CLONE-21245-INFO");
		 CloneLogger.logInfo("CLONE-21246-INFO");
		 
		 //Get the moveplan from ma moveplan for component specific
		 MovePlan moveplan = MovePlanMergerUtil.getMovePlanFromMAMovePlanBasedOnComponentTypeAndName(maMovePlan, componentType, componentName);
		 
		 if( moveplan== null )
		 {
			 // The component named by the id based plan must exist in the MA plan, otherwise
			 // nothing can be merged.
			 throw new Exception(ResourceUtil.getMessage("CLONE-21369-INFO", new Object[]{componentName , componentType}));
		 }
		 
		//Obtain configgroups of type OPSS_SECURITY same domain moveplan in DA region
		List<ConfigGroup> cg_opss_list_from_mamoveplan_for_one_specific_dom = MovePlanGetterUtil.getAllCGByTypeFromMovePlan( moveplan, "OPSS_SECURITY" );
		 
		// The DA region must hold at least as many OPSS groups as there are file based groups in
		// the id plan, or pairing cannot succeed.
		if(cg_opss_list_from_mamoveplan_for_one_specific_dom==null || cg_opss_list_from_mamoveplan_for_one_specific_dom.size()<cnt_file_based_opss_cg_in_src)
		{
			//This has to be technically valid.
			throw new Exception(ResourceUtil.getMessage("CLONE-21370-INFO"));
		}
		
		// DA groups are consumed in order and each at most once. Every file based group in the id
		// plan is paired with the next unused file based DA group after the previous match.
		int idx_start_from = 0;
		int s = cg_opss_list_from_moveplanid.size();
		
		//Expensive operation : O(n^2)
		
		//for each cg in move plan id
		for(int idx=0 ; idx < s ;idx++ )
		{
			//Get the cg 
			ConfigGroup cg_id = cg_opss_list_from_moveplanid.get(idx);
			
			if(cg_id==null)
				continue;
			//We need 2 config group to merge
			if(cg_id.getConfigProperty() != null && cg_id.getConfigProperty().size() > 0)
				continue;//ignore db based
			
			//for file based
			boolean isFileBasedOPSSUpdated = false;
			for(int j=idx_start_from; j<cg_opss_list_from_mamoveplan_for_one_specific_dom.size() ; j++)
			{
				ConfigGroup cg_j = cg_opss_list_from_mamoveplan_for_one_specific_dom.get(j);
				
				if(cg_j==null)
					continue;
				//now this has to be a file based
				boolean status = isCGCorrespondToOPSSFileBased(cg_j);
				
				if(status)
				{
					//This could be a match
					List<ConfigProperty> cpList = cg_j.getConfigProperty();
					// 1=> If no configproperty is present
					if(cpList==null || cpList.size()<=0)	
					{
						CloneLogger.logInfo("CLONE-21248-INFO");
					}
					else
					{
						// The DA region properties are appended into the empty file based group of
						// the id based plan. This merges the two groups into one.
						cg_id.getConfigProperty().addAll(cpList);
						
						CloneLogger.logInfo("CLONE-21247-INFO");
					}
					isFileBasedOPSSUpdated = true;
					idx_start_from = j + 1;
					break;
				}
			}// loops ends for finding match in DA region
			
			//Thrown exception , implying that Archive file has problem
			if(!isFileBasedOPSSUpdated)
				throw new Exception(ResourceUtil.getMessage("CLONE-21371-INFO"));
		}// loop ends for file based
	}
	
	/**
	 * Tells whether the config group is a file based OPSS one, i.e. none of its RW child config properties has a tpid.
	 * @param cg
	 * @return
	 */
	private boolean isCGCorrespondToOPSSFileBased(final ConfigGroup cg)
	{
		if(cg==null)
			return false;
		
		// An empty group counts as file based, whatever scope its properties would have had.
		if(cg.getConfigProperty()==null || cg.getConfigProperty().size()<1)
			return true; // It implies that this CG is completely empty, can contain any scope
		
		List<ConfigProperty> cp_list = cg.getConfigProperty();
		
		boolean isAnyRWChildrenCPHasTpId=false;
		
		// Only nested child properties are examined. The tpid of a top level property in the group
		// does not affect the result.
		for(ConfigProperty cp : cp_list)
		{
			List<ConfigProperty>  cp_children_list = cp.getConfigProperty();
			if(cp_children_list == null || cp_children_list.size()<1)
				continue;
			
			for(ConfigProperty cp_child : cp_children_list)
			{
				if(cp_child.getItemMetadata()!=null && cp_child.getItemMetadata().getScope()!=null && cp_child.getItemMetadata().getScope().equals(DataScope.READ_WRITE))
				{
					if(StringUtil.isNotEmpty(cp_child.getTpid()))
					{
						isAnyRWChildrenCPHasTpId = true;
						break;
					}
				}
			}
		}// end for
		
		return !isAnyRWChildrenCPHasTpId;
	}
	
	
	/**
	 * for each config property in id based move plan , set its value by replacing PATH_SUBSTITUTE_WITH_TPID_<tpid>_UNIQUE_IDENTIFIER with the value of the tpid.
	 */
	private void setValuesInConfigPropertyForJ2EEBySearchReplace(List<ConfigProperty> mp_cp_list , final Map<String, String> tpidVsValue)
	{
		/*
			<configProperty tpid="3da894b58953be7b595e7eef9527b157||7f5302a6e29957f884680f7e5aa8ec6d5" name="ESSDomainUri" scope="RW" type="SingleRefString" 
			value="PATH_SUBSTITUTE_WITH_TPID_<<3da894b58953be7b595e7eef9527b157_tpid>>_UNIQUE_IDENTIFIER"/>
		 */
		
		if(ListUtil.isZeroSize(mp_cp_list) || tpidVsValue==null || tpidVsValue.size()<1)
			return ;
		
		for(ConfigProperty cp : mp_cp_list)
		{
			//Precheck
			if(cp == null || StringUtil.isEmpty(cp.getName()) || StringUtil.isEmpty(cp.getValue()))
				continue;
			
			// Values without the common unique id cannot hold a generated marker, so they are
			// skipped before the marker text is checked.
			if( cp.getValue().contains(MovePlanGenerator.getUNIQUE_ID_COMMON_IN_EACH_TPID()) == false )
				continue; 
			
			if( !cp.getValue().contains("PATH_SUBSTITUTE_WITH_TPID_") || !cp.getValue().contains("_UNIQUE_IDENTIFIER") )
				continue;
			
			String value_having_refer_id = cp.getValue().trim();
			
			// If value_having_refer_id contains a tpid of tpidVsValue, replace "PATH_SUBSTITUTE_WITH_TPID_" +tpid+ "_UNIQUE_IDENTIFIER" with its value 
			
			//For each tpid
			List<String> all_tp_id = MapUtil.getKeysAsList(tpidVsValue);
			
			if( ListUtil.isZeroSize(all_tp_id) )
				return ;
			
			// Keys are tried in the map's iteration order. The contains check is a cheap filter
			// before building the exact marker.
			for(String tpid : all_tp_id)
			{
				//Only when value contains tpid , we will perform any further action..
				if(value_having_refer_id.contains(tpid))
				{
					String exactSearch = "PATH_SUBSTITUTE_WITH_TPID_"+tpid+"_UNIQUE_IDENTIFIER";
					
					if(value_having_refer_id.contains(exactSearch))
					{
						String newValue = value_having_refer_id.replace(exactSearch, tpidVsValue.get(tpid));
						
						CloneLogger.logTraceMessage("Setting value of config property with tpid="+cp.getTpid()+" ,referred id in value="+value_having_refer_id+" , to ="+newValue);
						cp.setValue(newValue);
						// Only one marker is substituted per property, the first matching key in
						// iteration order. A value holding two markers keeps the second one.
						break;
					}
				}
			}
		}
	}
}
