package oracle.as.t2p.framework.cloner.config.cam.standalone;

import java.io.File;
import java.io.FileInputStream;

import oracle.as.t2p.framework.cloner.ApplyCloner;
import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.CAMPasteConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.GenericPasteConfigSteps;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.NodeManagerConfig;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * This class is used to apply an archive for systems that have only CAM and no JRF/Weblogic Server components
 */
public class CAMStandAloneApplyCloner extends ApplyCloner {

    /**
     * Constructor that delegates to the base class
     *
     * @param clonerInfo
     */
    public CAMStandAloneApplyCloner(CAMStandAloneApplyClonerInfo clonerInfo) {
        super(clonerInfo);
    }


  /**
   * Executes the cloner.
   *
   * @return
   * @throws Exception
   */
    @Override
    protected int doClone() throws Exception {

        // Create a cloner logger
        new CloneLogger();

        CloneLogger.logTraceMessage("Populating CAM stand alone specific FMWBean");

        try {

            // Get the BEAN that contains all the pertinent information for the operation
            CloneLogger.setSystemOutErrToCloneLogger();
            FMWT2PPasteBean applyArgumentBean = ((ApplyClonerInfo) clonerInfo).getFMWClonerBean();
            
            // Load the JDBC driver jars into the system class loader
            CloningSystemClassLoader.loadjdbcDriverJars_to_system_classloader(applyArgumentBean.getPasteArgumentBean().getTargetOracleHome());
            
            //populate fmwt2pBean object with import like sourceCompproperties, source movePlan 
            populateBean(applyArgumentBean);
            
            // Extract the packed domain jar from the archive
            CloneLogger.logInfo("CLONE-23281-INFO");
            // packed_domain.jar is extracted into TEMP_LOCATION, and the existence check,
            // unpackDomain and the clean-up below all build that same path, so the file name must
            // stay identical in all four places.
            extractFileFromRepository("packed_domain.jar", CloningConstants.TEMP_LOCATION);
            CloneLogger.logTraceMessage("Packed domain jar file is extracted from archive at : " + CloningConstants.TEMP_LOCATION + File.separator + 
                                        "packed_domain.jar");
           
            // Check if packed_domain.jar exists at the TEMP location .. if yes, proceed.. else unpacking cannot be done
            if (! (new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar").exists()))
                throw new Exception(ResourceUtil.getMessage("CLONE-21315-INFO")); 
            
            // Get the source move plan from the extracted archive
            CloneLogger.logTraceMessage("Source moveplan file extracted from archive at : " + applyArgumentBean.getPasteArgumentBean().getSourceMovePlanLocation());
            // The source move plan location is set inside populateBean, so populateBean must run
            // before this line or the location is not yet set.
            MovePlan sourceMovePlan = getMovePlan(applyArgumentBean.getPasteArgumentBean().getSourceMovePlanLocation());
            
            // Prepare the generic paste config steps for CAM
            CloneLogger.logInfo("CLONE-23120-INFO");
            // The generic steps are built before unpacking but only executed after unpackDomain
            // returns 0, so nothing is applied to a domain that failed to unpack.
            GenericPasteConfigSteps genericSteps = new GenericPasteConfigSteps(applyArgumentBean, ((ApplyClonerInfo) getClonerInfo()).getSourceIdActual(), 
                                                                               sourceMovePlan);

            //create a node manager config object
            CloneLogger.logInfo("CLONE-21269-INFO");
            NodeManagerConfig nmConfig = new NodeManagerConfig();
            //initialize NM related properties, required for unpacking...
            nmConfig.initializeNMProperties(applyArgumentBean);

            CloneLogger.logInfo("CLONE-23283-INFO");
            // The node manager home and type come from initializeNMProperties, so that call must
            // come first; a non-zero result aborts the paste.
            int result = new J2EECAMT2PHelper().unpackDomain(applyArgumentBean, nmConfig.getNmHome(), nmConfig.getNmType(), 
                                                             CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");

            //file deletion logic
            if (result == 0) {

                //deletion of packed_domain.jar @TEMP_LOCATION
                 File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
                 // The return values of both deletes are ignored, and on an unpack failure the
                 // jars are left in TEMP_LOCATION.
                 file.delete();
                 
                 // delete packed_template.jar after successfully un-packing
                 file = new File(CloningConstants.TEMP_LOCATION + File.separator +"packed_template.jar");
                 file.delete();
                 

               // if there is error in unpacking domain then we will fail paste Config
            } else if (result != 0) {
              // An unpack failure stops the paste before the generic steps, the node manager
              // updates and the CAM plugins run.
              CloneLogger.logErrorCauseAction("CLONE-20366");
              throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21316-INFO"));
            }

            // run the generic paste config steps after unpacking
            int returnVal = genericSteps.executeGenericPasteConfigForCAMStandAloneAfterUnpack(applyArgumentBean);

            // A non-zero result stops the paste before any node manager credential or properties
            // change is made.
            if (returnVal != 0) {
                CloneLogger.logErrorCauseAction("CLONE-20365");
                throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21317-INFO"));

            }

            //Update NM credentials
            nmConfig.updateNMCredentials(applyArgumentBean);

            //update all parameters in node manager properties file
            CloneLogger.logTraceMessage("Updating node manager properties file ...");
            // Credentials are updated before the properties file is rewritten, and both happen
            // before configureNM.
            nmConfig.updateNodeManagerPropertiesFile(applyArgumentBean);           
           
            // configure node manager
            CloneLogger.logInfo("CLONE-21270-INFO");
            // Node manager is configured only after the domain is unpacked and the generic steps
            // have succeeded.
            nmConfig.configureNM(applyArgumentBean,((ApplyClonerInfo)getClonerInfo()).getSourceIdActual());

           // invoke applier plugins of CAM
            applyAllCAMPluginImpl(applyArgumentBean);
          
        } catch (Exception ex) {
          // The original exception is rethrown after logging; the finally block restores
          // System.out and System.err on both success and failure.
          CloneLogger.logSevereMessage("CLONE-20928-SVR");
          throw ex ;
        } finally {
            CloneLogger.unSetSystemOutErrToCloneLogger();
        }
        // The method only returns 0; every failure is reported by an exception.
        return 0;
    }
    
    
    /**
     * Populates the bean within Cloner object 
     * 
     * @param applyArgumentBean
     * @throws Exception 
     */
    private void populateBean(FMWT2PPasteBean applyArgumentBean) throws Exception {
      // Get the FMWCloner bean from the archive (this bean was created during copy and persisted)
      String createFMWT2PBeanLoc = extractFMWClonerBeanFromJar();
      // This is the bean persisted during the copy, so its component properties describe the
      // source system.
      FMWT2PCopyBean createArgumentBean = readFMWClonerBeanFromFile(new FileInputStream(createFMWT2PBeanLoc));
     
      //copy source component properties imported from capture bean to target bean's comp properties map for system component identification logic
      CloneLogger.logTraceMessage(" Adding all source component properties of target component property map.");
      // putAll overwrites any target entry that has the same key as a source entry.
      applyArgumentBean.getComponentProperties().putAll(createArgumentBean.getComponentProperties());
      
      // Get the source move plan from the extracted archive
      extractFileFromRepository("moveplan.xml", CloningConstants.TEMP_LOCATION);
      
      // doClone reads the source move plan from this path, so it must match the file extracted
      // just above.
      applyArgumentBean.getPasteArgumentBean().setSourceMovePlanLocation(CloningConstants.TEMP_LOCATION + File.separator + "moveplan.xml");
      
      // If there is no topology plan associated with this paste operation, it means that this paste operation happens without an edit or file override      
      if(applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation() == null) {
          // Read the move plan given for this paste operation
          MovePlan mp = getMovePlan(applyArgumentBean.getPasteArgumentBean().getMovePlanLocation());
          applyArgumentBean.setMovePlan(mp);        
      }
      // There is an edit operation involved 
      else {
       
    	  // With a topology plan, the move plan is regenerated from that plan and the archive for
    	  // the target middleware home; a null result aborts the paste.
    	  MovePlan movePlan = new MovePlanGenerator().getMovePlanUsingUpdatedTopologyPlan(
    			  					new File(applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation()),
    			  					new File(applyArgumentBean.getPasteArgumentBean().getArchiveLocation()), true, 
    			  					applyArgumentBean.getPasteArgumentBean().getTargetMiddlewareHome()
    					  );
    	  
    	  if(movePlan == null)
     		 throw new Exception(ResourceUtil.getMessage("CLONE-21318-INFO"));
    	  applyArgumentBean.setMovePlan(movePlan);   	  
       }
    }

    /**
     * Applies T2P implementation at CAM level
     *
     * @param fmwT2pBean
     * @throws Exception
     */
    private void applyAllCAMPluginImpl(FMWT2PPasteBean fmwT2pBean) throws Exception {
        // The plugins receive the source id_actual kept in the cloner info.
        new CAMPasteConfig().applyAllCAMPluginImpl(fmwT2pBean, ((ApplyClonerInfo) getClonerInfo()).getSourceIdActual());
    }
}
