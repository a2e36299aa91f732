package oracle.as.t2p.framework.cloner.config.cam.standalone;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.helper.DataSourceHelper;
import oracle.as.t2p.framework.cloner.config.cam.standalone.helper.MachineHelper;
import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.CAMCopyConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.NMConfigIntrospector;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommandInvocationUtilities;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.DomainHomeParserUtil;

/**
 * This class is used to create an archive for the source system that has only CAM and no JRF/Weblogic Server components
 *
 */
public class CAMStandAloneCreateCloner extends CreateCloner {

    /**
     * Constructor that delegates to the base class
     *
     * @param clonerInfo
     */
    public CAMStandAloneCreateCloner(CAMStandAloneCreateClonerInfo clonerInfo) {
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

        try {
            // Console output is redirected to the clone log until the finally block restores it.
            CloneLogger.setSystemOutErrToCloneLogger();

            // Get the BEAN that contains all the pertinent information for the operation
            FMWT2PCopyBean fmwT2PBean = ((CreateClonerInfo) clonerInfo).getFMWClonerBean();

            // Get the source domain location from the bean and pack it as a
            // domain template jar
           CloneLogger.logInfo("CLONE-23267-INFO", new Object[]{fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()});
            // A non-zero exit code from pack fails the copy.
            int retVal = packDomain(fmwT2PBean);
            if (retVal != 0) {
                CloneLogger.logErrorCauseAction("CLONE-20368");
                throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
            }
            
            // A zero exit code alone is not taken as proof; the jar must also exist before it is
            // added to the archive.
            if (!(new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar").exists())) {
                CloneLogger.logErrorCauseAction("CLONE-20368");
                throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
            }

            // Add the packed domain jar to repository
            boolean result = addFileToRepository(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");

            // The temporary jar is deleted only after it has been added to the repository; if
            // adding fails, the copy aborts.
            if (result) {
                CloneLogger.logInfo("CLONE-23268-INFO");

                 //delete the packed_domain.jar file at @TMP location
                 File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
                 //the deletion of file is not compulsory, so not required to check so
                 file.delete();
            } else {
                CloneLogger.logErrorCauseAction("CLONE-20368");
                throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
            }

            // This check is best effort: any exception is only traced and the copy continues. The
            // key is only set when the homes differ and is otherwise absent.
            try {
                CloneLogger.logTraceMessage("Checking whether domain is configured with same or different JAVA_HOME as compared to Oracle Home's JAVA_HOME ...");
                boolean isJavaHomeDifferent = DomainHomeParserUtil.isJavaHomeofDomainDifferentFromOracleHome(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation(),
                                                                                                             fmwT2PBean.getCopyArgumentBean().getSourceOracleHome());
            	
                //if domain home's JAVA_HOME is different from source oracle home's JAVA_HOME
                if (isJavaHomeDifferent) {
                    CloneLogger.logTraceMessage("As domain is configured with different JAVA_HOME than Oracle Home's JAVA_HOME, adding IS_DOMAIN_JAVA_HOME_EXTERNAL key to T2P component properties.");
                    fmwT2PBean.getComponentProperties().put("IS_DOMAIN_JAVA_HOME_EXTERNAL", "true");
                }
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Exception occurred while comparing domain's JAVA_HOME vs Oracle Home's JAVA_HOME and error message is " + e.getMessage());
            }
            
            // Create a move plan instance
            MovePlan movePlan = fmwT2PBean.getMovePlan();
            ObjectFactory jaxbFactory = new ObjectFactory();
                
            // When the bean has no move plan yet, a new one is created and stored back, so later
            // steps and persistence work on the same object.
            if (movePlan == null) {
            	movePlan = jaxbFactory.createMovePlan();            	
            	fmwT2PBean.setMovePlan(movePlan);
            }

            MovableComponent movableComponent = jaxbFactory.createMovableComponent();
            // This component type matches the -template_name passed to pack.
            movableComponent.setComponentType("CAMStandAloneDomain");
            // The component name is the last path element of the domain location, for example
            // "/u01/domains/base_domain" gives "base_domain". It stays unset when the location is
            // null.
            if (fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation() != null)
                movableComponent.setComponentName(new File(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()).getName());

            MoveDescriptor moveDesc = jaxbFactory.createMoveDescriptor();
            movePlan.setMovableComponent(movableComponent);
            movableComponent.setMoveDescriptor(moveDesc);

            // Get generic config properties such as datasource and machine
            List<ConfigGroup> genericGroups = getGenericConfiguration(fmwT2PBean);
            // Config groups are appended in the order datasource, machine, node manager.
            if (genericGroups != null && genericGroups.size() > 0)
                moveDesc.getConfigGroup().addAll(genericGroups);
                        
            //populate source system component info map
            new J2EECAMT2PHelper().cautureSystemComponentInfoDuringCopy(fmwT2PBean);

            CloneLogger.logInfo("CLONE-23170-INFO");

            // execute all the CAM plugin implementations and add files as needed
           
            executeCAMPlugins(fmwT2PBean, movePlan);
            
            // clear the additional parameters before persisting the beans
            fmwT2PBean.getCopyArgumentBean().setAdditionalParameters("");
            
            // Persist the FMWClonerBean and copyArgumentBean object to file and add the file to
            // the target location of the repository
            CloneLogger.logInfo("CLONE-23302-INFO");
            // Additional parameters were cleared just above, so the persisted bean carries an
            // empty value for them.
            String fmwClonerBeanFile_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFMWClonerBean.txt";
            writeFMWClonerBeanToFile(new FileOutputStream(fmwClonerBeanFile_TempPath), fmwT2PBean);
            addFMWClonerBeanToJar(fmwClonerBeanFile_TempPath);
            
            // delete the file copy paste info bean as we have already written the contents of the bean to jar
            new File(fmwClonerBeanFile_TempPath).delete(); 
            
            String copyArgBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedcopyArgBean.txt";
            writeCopyArgBeanToFile(new FileOutputStream(copyArgBean_TempPath), fmwT2PBean.getCopyArgumentBean());
            addCopyArgBeanToJar(copyArgBean_TempPath);
            
            // delete the file copy paste info bean as we have already written the contents of the bean to jar
            new File(copyArgBean_TempPath).delete(); 
            
            CloneLogger.logInfo("CLONE-23303-INFO");
            // This file is only removed here; nothing in this method writes it.
            String fileListBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFilelistBean.txt";
            
            // delete any leftover file list bean file
            new File(fileListBean_TempPath).delete();

            // persist the moveplan to file and add to repository
            includeVersionandIdinMovePlan(movePlan);
            // Version and id are added before persisting so that they are part of the written
            // file, which is then added to the archive from the same path.
            persistMovePlan(movePlan, fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
            
            addMovePlantoArchive(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
            
        } catch (Exception ex) {
          CloneLogger.logSevereMessage("CLONE-20964-SVR");
          throw ex ;
        } finally {
          CloneLogger.unSetSystemOutErrToCloneLogger();
        }
        return 0;
    }
    

   /**
     * Pack the domain as a jar file
     * @param fmwClonerBean 
     * @return
     * @throws IOException 
     */
    private int packDomain(FMWT2PCopyBean fmwClonerBean) throws IOException , Exception {

        CloneLogger.logTraceMessage("\n");
        CloneLogger.logInfo("CLONE-23304-INFO");
        CloneLogger.logTraceMessage("\n");
        
        CloneLogger.logInfo("CLONE-23305-INFO");
                
        CopyArgumentBean copyBean = fmwClonerBean.getCopyArgumentBean();
        CloneLogger.logInfo("CLONE-23306-INFO", new Object[]{copyBean.getSourceOracleHome()});
        CloneLogger.logInfo("CLONE-23307-INFO", new Object[]{copyBean.getSourceDomainLocation()});
        CloneLogger.logInfo("CLONE-23308-INFO", new Object[]{CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar"});
     
        // Locate the pack executable
        String pack_file = copyBean.getSourceOracleHome() + File.separator  + "oracle_common" + File.separator + "common" + 
                                        File.separator + "bin" + File.separator + "pack" + CommonUtil.getExecutableExtensionName();
        
        // Build the pack command
        List<String> cmdArrayList = new ArrayList<String>();
        // The pack executable lives under <sourceOracleHome>/oracle_common/common/bin and takes
        // the platform's executable extension.
        cmdArrayList.add(pack_file);
        cmdArrayList.add("-domain=" + copyBean.getSourceDomainLocation());
        cmdArrayList.add("-template=" + CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
        cmdArrayList.add("-template_name=CAMStandAloneDomain");
        // In debug mode, pack also writes a debug-level pack.log into TEMP_LOCATION.
        if (CloneLogger.isDebugMode()) {
            cmdArrayList.add("-log=" + CloningConstants.TEMP_LOCATION + File.separator + "pack.log");
            cmdArrayList.add("-log_priority=debug");
        }

        String[] commandArray = cmdArrayList.toArray(new String[cmdArrayList.size()]);
        CloneLogger.logInfo("CLONE-23309-INFO", new Object[]{StringUtil.getAllElementsInAString(commandArray, " ")});
        
        int retVal = -1;
        
        new CommandInvocationUtilities();
        // The exit code of pack is returned as is; the caller treats any non-zero value as
        // failure.
        retVal = CommandInvocationUtilities.executeCommandArray(commandArray, null , null);
        return retVal;
        
    }

    /**
     * Execute the CAM Plugin implementation
     * @param fmwT2pBean
     * @param movePlan
     * @throws Exception
     */
    private void executeCAMPlugins(FMWT2PCopyBean fmwT2pBean, MovePlan movePlan) throws Exception{
       new CAMCopyConfig().executeCAMPlugins(fmwT2pBean, movePlan, jarOutputStream,((CreateClonerInfo) getClonerInfo()).getSourceIdActual());
    }
    
    /**
	 * Configures the source id_actual and id_unversioned values in the create cloner info
	 * @param componentIdentifier
	 * @param domainName
	 * @param actual_srcid_prefix
     * @throws java.io.IOException 
	 */
  public void setSrcid_uv_act_in_ccInfo(String componentIdentifier, String domainName,String actual_srcid_prefix) throws IOException {
	  // Without cloner info nothing is set and the method returns silently.
	  if(getClonerInfo() == null) return;
	  String srcid_uv = componentIdentifier + "@" + domainName;
	  // For componentIdentifier "cam", domainName "base_domain" and session id 42, id_unversioned
	  // is "cam@base_domain" and id_actual is "_42-cam@base_domain"; a prefix "p" gives
	  // "p_42-cam@base_domain".
	  String srcid_actual = "_" + getClonerInfo().getSessionId() + "-" + srcid_uv;
	  // prepend the prefix to id_actual when one is given
	  if(StringUtil.isNotEmpty(actual_srcid_prefix))
		  srcid_actual = actual_srcid_prefix + srcid_actual;
	  CreateClonerInfo ccInfo = (CreateClonerInfo)getClonerInfo();
	  ccInfo.setSourceIdActual(srcid_actual);
	  ccInfo.setSourceIdUV(srcid_uv);
  }
  
    /**
     * Get all the JSE based generic configuration properties to include in the move plan
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private List<ConfigGroup> getGenericConfiguration(FMWT2PCopyBean fmwT2PBean) throws Exception {

        CloneLogger.logTraceMessage("Capturing generic information from the domain ...");
        // The returned list is never null but may be empty.
        List<ConfigGroup> genericGroups = new ArrayList<ConfigGroup>();
        
        // Add datasource info if applicable
        CloneLogger.logInfo("CLONE-23276-INFO");
        ConfigGroup cg_ds = getDataSourceInfo(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation(), fmwT2PBean.getCopyArgumentBean().getSourceOracleHome());
        if (cg_ds != null) {            
            genericGroups.add(cg_ds);
        }
        
        // Add machine info if applicable
        CloneLogger.logInfo("CLONE-23274-INFO");        
        ConfigGroup cg_mc = getMachineInfo(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation(), fmwT2PBean.getCopyArgumentBean().getSourceOracleHome());
        if (cg_mc != null) {            
            genericGroups.add(cg_mc);
        }

        // Add node manager info if applicable
        CloneLogger.logInfo("CLONE-21268-INFO");
        NMConfigIntrospector nmIntrospector = new NMConfigIntrospector();
        // The machine group, which may be null, is passed to the node manager introspector, so
        // machine info must be captured first.
        ConfigGroup cfgGrpNM = nmIntrospector.getNodeManagerConfigProperties(fmwT2PBean, ((CreateClonerInfo) getClonerInfo()).getSourceIdActual(), jarOutputStream , cg_mc);
        // The node manager group is added only when it has at least one property, while the
        // datasource and machine groups are added whenever they are non-null.
        if (cfgGrpNM != null && cfgGrpNM.getConfigProperty() != null && (cfgGrpNM.getConfigProperty()).size() > 0) {
            genericGroups.add(cfgGrpNM);
        }

        return genericGroups;
    }
    
    /**
     * Use the DataSourceHelper to get information about any datasources in the source domain     
     * @param domainHome
     * @param oracleHome
     * @return
     * @throws Exception 
     */
    private ConfigGroup getDataSourceInfo(String domainHome, String oracleHome) throws Exception {
        CloneLogger.logTraceMessage("Capturing data source information from the domain ...");
        return new DataSourceHelper().getDataSourceInfo(domainHome, oracleHome);
    }    
    
    /**
     * Use the MachineHelper to get information about the machine in the source domain
     * @param domainHome
     * @param oracleHome
     * @return
     * @throws Exception
     */
    private ConfigGroup getMachineInfo(String domainHome, String oracleHome) throws Exception {
        CloneLogger.logTraceMessage("Capturing machine information from the domain ...");
        return new MachineHelper().getMachineInfo(domainHome, oracleHome);
    }    

 }
