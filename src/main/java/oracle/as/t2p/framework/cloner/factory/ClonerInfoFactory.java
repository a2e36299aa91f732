/*
 * Builds the cloner info objects that ClonerFactory later turns into cloners. The generic methods
 * wrap the command line in a copy or paste bean and fill in its source id and silent mode. They
 * then set the component type and check the required arguments, and finally choose the info class
 * from that component type. Validation runs inside the populate step, so a missing argument
 * surfaces as an exception before any info is built. The two Oracle home methods skip the beans
 * and build home infos straight from their arguments, and the create side also computes the home
 * size.
 */
package oracle.as.t2p.framework.cloner.factory;

import java.io.File;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.ClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerCreateClonerInfo;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Cloner Info object factory to provide cloner info for clone operation.
 *
 */
public class ClonerInfoFactory {
    /**
     * Method for populating apply clone info object.
     *
     * @param sessionId
     * @param commandLineParam
     * @param srcIdMap
     * @return Clonerinfo object
     * @throws Exception
     */
    public ClonerInfo getGenericApplyClonerInfoObject(String sessionId,
                                                      CommandLineParam commandLineParam,
                                                      Map<String, String> srcIdMap) throws Exception {
        // Returns null when the source type is not COMPONENT or the component type is none of
        // J2EE, NODEMANAGER and CAMSTANDALONE.
        CloneLogger.logTraceMessage("Entering getGenericApplyClonerInfoObject ...");

        FMWT2PPasteBean fmwClonerBean = new FMWT2PPasteBean(commandLineParam);
        // Populating must come first. It sets the source id and component type read below, and it
        // throws if required paste arguments are missing.
        populateFMWT2PPasteBean(fmwClonerBean, commandLineParam);
        String srcType = commandLineParam.getSourceType();
        ClonerInfo clonerInfo = null;
        // This test ignores case, while populateFMWT2PPasteBean matches COMPONENT exactly. Only
        // the exact spelling therefore has its component type set from the command line and
        // validated there.
        if (srcType.equalsIgnoreCase("COMPONENT")) {
            String srcId_vis =  fmwClonerBean.getPasteArgumentBean().getSrcId();
            // srcIdMap maps the id the user gave to the internal id, and an id with no entry gives
            // null here.
            String srcId_act = srcIdMap.get(srcId_vis);
            CloneLogger.logTraceMessage("User visible source id ="+srcId_vis + " and actual sourceid is ="+srcId_act);
            // Both ids must be non-empty. A visible id missing from the map therefore stops the
            // paste with CLONE-21302-INFO, after the whole map is traced to help find the
            // mismatch.
            if(StringUtil.isEmpty(srcId_vis) || StringUtil.isEmpty(srcId_act)){
                CloneLogger.logTraceMessage("Either visible source or actual sourceid is empty and map of visible and actual sourceid ="+srcIdMap);
                throw new Exception(ResourceUtil.getMessage("CLONE-21302-INFO"));
            }
                
                CloneLogger.logTraceMessage("Creating apply clonerInfo object where component type="+ fmwClonerBean.getComponentType()
                 + " and visible source id ="+srcId_vis + " and actual sourceid is ="+srcId_act);
            // Each apply info receives both the visible and the actual id; ClonerFactory's apply
            // path reads both kinds of source id back from the info.
            if (fmwClonerBean.getComponentType().equalsIgnoreCase("J2EE")) {
               clonerInfo = new J2EEComponentApplyClonerInfo(sessionId, fmwClonerBean, srcId_vis, srcId_act);
            } else if (fmwClonerBean.getComponentType().equalsIgnoreCase("NODEMANAGER")) {
                clonerInfo = new NodeManagerApplyClonerInfo(sessionId, fmwClonerBean, srcId_vis, srcId_act);
            } else if (fmwClonerBean.getComponentType().equalsIgnoreCase("CAMSTANDALONE")) {
                clonerInfo = new CAMStandAloneApplyClonerInfo(sessionId, fmwClonerBean, srcId_vis, srcId_act);
            }
        }
        CloneLogger.logTraceMessage("Leaving getGenericApplyClonerInfoObject.");
        return clonerInfo;
    }

    /**
     * Method for populating create clone info object.
     *
     * @param sessionId
     * @param commandLineParam
     * @param srcIdMap
     * @return Clonerinfo object
     * @throws Exception
     */
    public ClonerInfo getGenericCreateClonerInfoObject(String sessionId,
                                                      CommandLineParam commandLineParam,
                                                      Map<String, String> srcIdMap) throws Exception {
        CloneLogger.logTraceMessage("Entering getGenericCreateClonerInfoObject ...");
        FMWT2PCopyBean fmwClonerBean = new FMWT2PCopyBean(commandLineParam);

        // Populating infers the component type from the source arguments that were given and
        // validates them, throwing before any info is built if something required is missing.
        populateFMWT2PCopyBean(fmwClonerBean, commandLineParam);
        String srcType = commandLineParam.getSourceType();
        ClonerInfo clonerInfo = null;
        // Every create bean gets a fresh, empty move plan before the info is constructed, whatever
        // its component type.
        MovePlan movePlan = new MovePlan(); //New movePlan
        fmwClonerBean.setMovePlan(movePlan);

        if (srcType.equalsIgnoreCase("COMPONENT")) {
            CloneLogger.logTraceMessage("Creating create clonerInfo object where component type="+ fmwClonerBean.getComponentType());
            if (fmwClonerBean.getComponentType().equalsIgnoreCase("J2EE")) {
                CloneLogger.logTraceMessage("Creating J2EEComponentCreateClonerInfo  object.");
                clonerInfo = new J2EEComponentCreateClonerInfo(sessionId, srcType, fmwClonerBean);
            }else if (fmwClonerBean.getComponentType().equalsIgnoreCase("NODEMANAGER")) {
                CloneLogger.logTraceMessage("Creating NodeManagerCreateClonerInfo  object.");
                clonerInfo = new NodeManagerCreateClonerInfo(sessionId, srcType, fmwClonerBean);
            }            
            // This is a separate if rather than an else-if, but a J2EE or NODEMANAGER type cannot
            // also equal CAMSTANDALONE, so at most one info is built.
            if (fmwClonerBean.getComponentType().equalsIgnoreCase("CAMSTANDALONE")) {
                CloneLogger.logTraceMessage("Creating CAMStandAloneCreateClonerInfo  object.");
                clonerInfo =
                        new CAMStandAloneCreateClonerInfo(sessionId, srcType, fmwClonerBean);
            }
        }
        CloneLogger.logTraceMessage("Leaving getGenericCreateClonerInfoObject.");
        return clonerInfo;
    }

    /**
     * Method for populating ApplyClonerInfo object
     *
     * @param fmwClonerBean
     * @param commandLineParam
     * @return boolean
     * @throws Exception
     */
    private boolean populateFMWT2PPasteBean(FMWT2PPasteBean fmwClonerBean,
                                            CommandLineParam commandLineParam) throws Exception {
        CloneLogger.logTraceMessage("Entering populateFMWT2PPasteBean ...");

        String srcType = commandLineParam.getSourceType();
        // Silent mode is read from a static method on CommandLineParam, not from the instance
        // passed in.
        fmwClonerBean.getPasteArgumentBean().setSilentMode(CommandLineParam.isSilentMode());
        fmwClonerBean.getPasteArgumentBean().setSrcId(commandLineParam.getSourceId());
        // This is an exact, case-sensitive match. For any other spelling the component type is
        // left unset and no paste arguments are validated.
        if (srcType.equals("COMPONENT")) {
            fmwClonerBean.setComponentType(commandLineParam.getComponentType());
            CloneLogger.logTraceMessage("Component Type retrived during pasteConfig : "+commandLineParam.getComponentType());
            validateFMWClonerPasteBeanAttributes(fmwClonerBean);
        }

        CloneLogger.logTraceMessage("Populated and validated cloner bean object.");
        CloneLogger.logTraceMessage("Leaving populateFMWT2PPasteBean.");
        // Always true, since each failure is reported by an exception from the validation step.
        return true;
    }

    /**
     * Method for populating copy ClonerInfo object.
     *
     * @param fmwClonerBean
     * @param commandLineParam
     * @return boolean
     * @throws Exception
     */
    private boolean populateFMWT2PCopyBean(FMWT2PCopyBean fmwClonerBean,
                                           CommandLineParam commandLineParam) throws Exception {

        CloneLogger.logTraceMessage("Entering populateFMWT2PCopyBean ...");

        String srcType = commandLineParam.getSourceType();
        fmwClonerBean.getCopyArgumentBean().setSilentMode(CommandLineParam.isSilentMode());
        fmwClonerBean.getCopyArgumentBean().setSrcId(commandLineParam.getSourceId());
        if (srcType.equals("COMPONENT")) {
            String j2eeMWHome = commandLineParam.getSourceOracleHomeLoc();
            String j2eeSourceDomainLoc = commandLineParam.getSourceDomainLoc();
            String sourceNodeManagerHome = commandLineParam.getSourceNodeManagerHome();

            // The component type is inferred in priority order. The CAM standalone flag wins, then
            // J2EE when both the source Oracle home and domain locations are non-empty, then
            // NODEMANAGER when the node manager home is non-blank. For example, a home, a domain
            // and a node manager home all given yields J2EE.
            if(commandLineParam.isCopyConfigForCAMStandAlone()){
                fmwClonerBean.setComponentType("CAMSTANDALONE");
            }  else
            if ((j2eeMWHome != null) && (j2eeMWHome.length() != 0) &&
                (j2eeSourceDomainLoc != null) && (j2eeSourceDomainLoc.length() != 0)) {
                fmwClonerBean.setComponentType("J2EE");
            }  else
            if ((sourceNodeManagerHome != null) && !sourceNodeManagerHome.trim().equalsIgnoreCase("")) {
                fmwClonerBean.setComponentType("NODEMANAGER");
            }


            // If none of the three cases matched, the bean keeps whatever component type it
            // already had when validation runs.
            validateFMWClonerCopyBeanAttributes(fmwClonerBean);
        }

        CloneLogger.logTraceMessage("Populated and validated cloner bean object");
        CloneLogger.logTraceMessage("Leaving populateFMWT2PCopyBean.");
        return true;
    }

    /**
     * Method for validating the mandatory parameters of CopyArgument Bean
     * based on the origin system.
     *
     * @param fmwClonerBean
     * @throws Exception
     */
    private void validateFMWClonerCopyBeanAttributes(FMWT2PCopyBean fmwClonerBean) throws Exception {
        CloneLogger.logTraceMessage("Entering validateFMWClonerCopyBeanAttributes ...");
        // Each missing argument is logged with CLONE-20318 and clears ok. One run therefore
        // reports every missing argument before a single CLONE-21303-INFO exception is thrown.
        boolean ok = true;
        String cloneType = fmwClonerBean.getCloneOperation();
        String componentType = fmwClonerBean.getComponentType();
        CopyArgumentBean copyBeanArgs =
            fmwClonerBean.getCopyArgumentBean();
        // These values come from the copy argument bean, not from CommandLineParam, and only null
        // counts as missing, so an empty string passes.
        String archiveLocation = copyBeanArgs.getArchiveLocation();
        String srcMWHome = copyBeanArgs.getSourceMiddlewareHome();
        String srcDomainLocation = copyBeanArgs.getSourceDomainLocation();
        String srcNodeManagerHome = copyBeanArgs.getSourceNodeManagerHome();

        if (cloneType == null) {
            CloneLogger.logErrorCauseAction("CLONE-20318",
                                            new Object[] { "cloneType" },
                                            null, null);

            ok = false;
        }
        if (archiveLocation == null) {
            CloneLogger.logErrorCauseAction("CLONE-20318",
                                            new Object[] { "archiveLocation" },
                                            null, null);
            ok = false;
        }
        // CAMSTANDALONE and any other type need only the clone type and archive location checked
        // above.
        if (componentType.equalsIgnoreCase("J2EE")) {
            if (srcDomainLocation == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "sourceDomainLocation" },
                                                null, null);

                ok = false;
            }
            if (srcMWHome == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "sourceMiddlewareHomeLocation" },
                                                null, null);
                ok = false;
            }
        } else if (componentType.equalsIgnoreCase("NODEMANAGER")) {
            if (srcNodeManagerHome == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "srcNodeManagerHome" },
                                                null, null);

                ok = false;
            }
        }

        if (!ok) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21303-INFO"));

        }
        CloneLogger.logTraceMessage("Leaving validateFMWClonerCopyBeanAttributes.");

    }

    /**
     * Method for validating the mandatory parameters of PasteArgumentBean
     * based on the destination.
     *
     * @param fmwClonerBean
     * @throws Exception
     */
    private void validateFMWClonerPasteBeanAttributes(FMWT2PPasteBean fmwClonerBean) throws Exception {
        CloneLogger.logTraceMessage("Entering validateFMWClonerPasteBeanAttributes ...");
        // As in the copy check, every missing paste argument is logged before one exception is
        // thrown, and an extra CLONE-20604 error is logged just before the throw.
        boolean ok = true;
        String componentType = fmwClonerBean.getComponentType();
        PasteArgumentBean pasteBeanArgs = fmwClonerBean.getPasteArgumentBean();
        String targetDomainLocation = pasteBeanArgs.getTargetDomainLocation();
        String targetMWHome = pasteBeanArgs.getTargetMiddlewareHome();
		String targetNodeManagerHome = pasteBeanArgs.getTargetNodeManagerHome();
		String srcId = pasteBeanArgs.getSrcId();
        // The source id, set from the command line during populating, is required for every
        // component type.
        if (srcId == null) {
            CloneLogger.logErrorCauseAction("CLONE-20318",
                                            new Object[] { "srcId" }, null,
                                            null);

            ok = false;
        }
		CloneLogger.logTraceMessage("componentType ="+componentType);
        // Only J2EE and NODEMANAGER add target checks, so for CAMSTANDALONE the source id is the
        // sole requirement.
        if (componentType.equalsIgnoreCase("J2EE")) {
            if (targetDomainLocation == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "targetDomainLocation" },
                                                null, null);

                ok = false;
            }
            if (targetMWHome == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "targetMiddlewareHome" },
                                                null, null);
                ok = false;
            }
        }
		else if(componentType.equalsIgnoreCase("NODEMANAGER")){
			 if (targetNodeManagerHome == null) {
                CloneLogger.logErrorCauseAction("CLONE-20318",
                                                new Object[] { "targetNodeManagerHome" },
                                                null, null);

                ok = false;
            }
		}

        if (!ok) {
            CloneLogger.logErrorCauseAction("CLONE-20604");
            throw new Exception(ResourceUtil.getMessage("CLONE-21303-INFO"));
        }
        CloneLogger.logTraceMessage("Leaving validateFMWClonerPasteBeanAttributes ...");
    }

    /**
     * 
     * @param oracleHomeLoc
     * @param archiveLocation
     * @param sessionID
     * @param excludePattern
     * @throws Exception
     */
    public OracleHomeCreateClonerInfo getOracleHomeCreateClonerInfo(String oracleHomeLoc,
                                                                    String archiveLocation,
                                                                    String sessionID, String excludePattern) throws Exception {

        // The home size is the total that FileUtil.getFileSize sums over the product directories
        // OracleHomeUtil returns for this home, and it travels with the info.
        List<File> prodDirs =
            OracleHomeUtil.getProductDirsFromOraHome(oracleHomeLoc);
        long homeSize = new FileUtil().getFileSize(prodDirs);
        // ORACLE_HOME_CREATE_CLONING is the source type ClonerFactory.getCreateClonerObject
        // requires before it builds an OracleHomeCreateCloner from an info without an FMW bean.
        return new OracleHomeCreateClonerInfo(archiveLocation, sessionID,
                                              "ORACLE_HOME_CREATE_CLONING", oracleHomeLoc,
                                              homeSize, excludePattern);
    }

    /**
     * 
     * @param archiveLoc
     * @param sessionID
     * @param targetOracleHomeLoc
     * @param targetOracleHomeName 
     * @param srcOracleHomeLoc
     */
    public OracleHomeApplyClonerInfo getOracleHomeApplyClonerInfo(String archiveLoc,
                                                                  String sessionID,
                                                                  String targetOracleHomeLoc,
                                                                  String targetOracleHomeName,
                                                                  String sourceId_uv,
                                                                  String srcId_Actual,
                                                                  String inv_PtrLoc,
                                                                  boolean run_Prereq,
                                                                  long homeSize,
                                                                  String srcOracleHomeLoc,
                                                                  boolean OHAlreadyCloned){

        // Arguments pass straight through in order with no checks here. ClonerFactory's apply path
        // later asks the Oracle home cloner for its validation status and throws if it fails.
        return new OracleHomeApplyClonerInfo(archiveLoc, sessionID,
                                             targetOracleHomeLoc,
                                             targetOracleHomeName,
                                             sourceId_uv,
                                             srcId_Actual,
                                             inv_PtrLoc,
                                             run_Prereq,
                                             homeSize,
                                             srcOracleHomeLoc,
                                             OHAlreadyCloned);
    }
}
