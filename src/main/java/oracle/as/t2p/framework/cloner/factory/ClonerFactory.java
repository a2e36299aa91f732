/*
 * Turns a prepared cloner info into the cloner that carries out a create (copy) or apply (paste)
 * step. Each method first tells Oracle home cloning apart from component cloning. For components,
 * it picks the cloner class from the component type in the info's FMW bean and casts the info to
 * the matching subclass. Only Oracle home cloners have their info validated here: a failed check
 * makes the create path log a warning and return null, while the apply path logs an error and
 * throws. An unrecognised clone type, source type or component type yields null rather than an
 * exception.
 */
package oracle.as.t2p.framework.cloner.factory;

import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.ClonerInfo;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneApplyCloner;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneCreateCloner;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentApplyCloner;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentCreateCloner;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerApplyCloner;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerApplyClonerInfo;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerCreateCloner;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerCreateClonerInfo;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PBean;

/**
 * Central factory class for providing cloner objects based on the cloner info
 * object.
 *
 */
public class ClonerFactory {
    /**
     * Method for providing valid Cloner object based on the ClonerInfo
     * object.
     *
     * @param srcType
     * @param clonerInfo
     * @return Cloner object.
     * @throws Exception
     */
    public Cloner getCreateClonerObject(String srcType, ClonerInfo clonerInfo) throws Exception {
        // Callers must check for null, which is returned for a null info, for a clone type other
        // than createClone, and for a source or component type that no branch handles.
        CloneLogger.logTraceMessage("Entering getCreateClonerObject ...");
        
        if (clonerInfo == null) {
            CloneLogger.logTraceMessage("Clonerinfo is empty.");
            return null;
        }

        String clonetype = clonerInfo.getCloneType();
        Cloner cloner = null;
        String validation_success_for = "";
        boolean isHomeCloning = false;
        CloneLogger.logTraceMessage("clonetype=" + clonetype);
        // Only the createClone operation is handled, and the cast to CreateClonerInfo below
        // assumes any info with that clone type is one.
        if (clonetype.equalsIgnoreCase("createClone")) {
            FMWT2PBean fmwClonerBean =
                ((CreateClonerInfo)clonerInfo).getFMWClonerBean();
            // A null FMW bean marks Oracle home cloning. The srcType argument is then replaced by
            // the info's own source type, which must be ORACLE_HOME_CREATE_CLONING (the value
            // ClonerInfoFactory.getOracleHomeCreateClonerInfo passes) for a cloner to be built.
            if (fmwClonerBean == null) {
                srcType =
                        ((CreateClonerInfo)clonerInfo).getSrcType();
                CloneLogger.logTraceMessage("srcType=" + srcType);
                
                if (srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING")) {
                    cloner =
                            new OracleHomeCreateCloner((OracleHomeCreateClonerInfo)clonerInfo);
                    validation_success_for =
                            ((OracleHomeCreateClonerInfo)clonerInfo).getSrcLocation();
                    isHomeCloning = true;
                }
            } else {
                // With a bean present, the caller's srcType decides. The bean's component type
                // then picks the cloner, and the info must be the matching subclass or the cast
                // throws ClassCastException.
                CloneLogger.logTraceMessage("srcType=" + srcType);
                
                if (srcType.equalsIgnoreCase("COMPONENT")) {
                    CloneLogger.logTraceMessage("Creating component cloner object.");
                    String componentType =
                    ((CreateClonerInfo)clonerInfo).getFMWClonerBean().getComponentType();
                    if (componentType.equalsIgnoreCase("J2EE")) {
                        CloneLogger.logTraceMessage("Creating J2EEComponentCreateCloner object.");

                        cloner =
                                new J2EEComponentCreateCloner((J2EEComponentCreateClonerInfo)clonerInfo);
                    }
                    // This if is separate from the J2EE check above, but a J2EE type matches
                    // neither this test nor the NODEMANAGER one. For example, componentType "j2ee"
                    // sets J2EEComponentCreateCloner and keeps it.
                    if (componentType.equalsIgnoreCase("CAMSTANDALONE")) {
                        CloneLogger.logTraceMessage("Creating CAMStandAloneCreateCloner object.");

                        cloner =
                                new CAMStandAloneCreateCloner((CAMStandAloneCreateClonerInfo)clonerInfo);
                    } else if (componentType.equalsIgnoreCase("NODEMANAGER")) {
                        CloneLogger.logTraceMessage("Creating NodeManagerCreateCloner object.");

                        cloner =
                                new NodeManagerCreateCloner((NodeManagerCreateClonerInfo)clonerInfo);
                    }                    
                    validation_success_for = componentType;
                }
            }

        }
        if (cloner != null) {
            // Validate only in case of home cloning
            if (isHomeCloning) {
                // On failure, create cloning is abandoned with a warning and a null result, so the
                // caller decides whether to stop.
                if (!cloner.getClonerInfoValidationStatus()) {
                    CloneLogger.logErrorCauseActionAsWarning("CLONE-20230",
                                                             new Object[] {
                                                             validation_success_for },
                                                             null, null);
                    return null;
                } else {
                    CloneLogger.logTrace("CLONE-22262-TRC",
                                         new Object[] { validation_success_for });
                }
            }
            CloneLogger.logTraceMessage("Leaving getCreateClonerObject.");
            return cloner;
        }

        // Reached when no branch chose a cloner, such as for an unknown component type; the
        // leaving trace is not logged on this path.
        return null;
    }

    /**
     * Method for providing valid Cloner object based on the ClonerInfo
     * object.
     *
     * @param srcType
     * @param clonerInfo
     * @return Cloner object.
     * @throws Exception
     */
    public Cloner getApplyClonerObject(String srcType, ClonerInfo clonerInfo) throws Exception {
        // Unlike the create path, an Oracle home apply whose info fails validation throws an
        // exception carrying CLONE-21304-INFO instead of returning null.
        CloneLogger.logTraceMessage("Entering getApplyClonerObject.");

        if (clonerInfo == null) {
            return null;
        }
        Cloner cloner = null;
        String validation_success_for = "";
        boolean isHomeCloning = false;
        // The info is cast to ApplyClonerInfo before its kind is known, so every info passed here
        // must be one. The actual id routes the call, and the user-visible id is the one shown in
        // messages.
        String actualSrcId  = ((ApplyClonerInfo)clonerInfo).getSourceIdActual();
        String uv_SrcId  = ((ApplyClonerInfo)clonerInfo).getSourceIdUV();
        CloneLogger.logTraceMessage("Sourceid; user visible ="+uv_SrcId + " "
                                    + " , actual="+actualSrcId);
        // Oracle home apply is chosen by a case-sensitive ORACLEHOME prefix on the actual source
        // id, and srcType is not consulted for it.
        if(actualSrcId.startsWith("ORACLEHOME")){
            
                cloner =
                        new OracleHomeApplyCloner((OracleHomeApplyClonerInfo)clonerInfo);
                isHomeCloning = true;
        } else {
            CloneLogger.logTraceMessage("srcType=" + srcType);
            if (srcType.equalsIgnoreCase("COMPONENT")) {
                String componentType =
                ((ApplyClonerInfo)clonerInfo).getFMWClonerBean().getComponentType();
                CloneLogger.logTraceMessage("componentType="+componentType);
                // A component type matching none of the three branches leaves cloner null, and the
                // method returns null.
                if ((componentType != null) && !componentType.equalsIgnoreCase("") && componentType.equalsIgnoreCase("J2EE"))
                    {
                    CloneLogger.logTraceMessage("Creating J2EEComponentApplyCloner object.");
                    cloner =
                            new J2EEComponentApplyCloner((J2EEComponentApplyClonerInfo)clonerInfo);
                } else if ((componentType != null) && !componentType.equalsIgnoreCase("") && componentType.equalsIgnoreCase("NODEMANAGER")) {
                    CloneLogger.logTraceMessage("Creating NodeManagerApplyCloner object.");
                    cloner =
                            new NodeManagerApplyCloner((NodeManagerApplyClonerInfo)clonerInfo);
                } else if ((componentType != null) && !componentType.equalsIgnoreCase("") && componentType.equalsIgnoreCase("CAMSTANDALONE")) {
                    CloneLogger.logTraceMessage("Creating CAMStandAloneApplyCloner object.");
                    cloner =
                            new CAMStandAloneApplyCloner((CAMStandAloneApplyClonerInfo)clonerInfo);
                } 
            }
        }
            validation_success_for = uv_SrcId;

        if (cloner != null) {
            // Validate only in case of home cloning
            if (isHomeCloning) {
                if (!cloner.getClonerInfoValidationStatus()) {
                CloneLogger.logErrorCauseAction("CLONE-20230",
                                                new Object[] {
                                                validation_success_for },
                                                null, null);
                   // The message names the user-visible source id, not the actual one.
                   throw new Exception(ResourceUtil.getMessage("CLONE-21304-INFO", new Object[]{validation_success_for}));
                } else {
                    CloneLogger.logTrace("CLONE-22262-TRC",
                                         new Object[] { validation_success_for });
                }

            }
            CloneLogger.logTraceMessage("Leaving getApplyClonerObject.");
            return cloner;
        }

        return null;
    }
 }
