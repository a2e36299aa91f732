/*
 * Checks the parameters of a copy run before it starts, returning false on the first failed check
 * rather than throwing for a rejected value. createCloneParamValidation is the entry point. It
 * checks the characters of the shared archive location, then dispatches on the script name.
 * copyBinary requires a next-gen source Oracle home, and copyConfig branches on the copy-config
 * source type. The J2EE and CAMSTANDALONE branches both validate the source domain and confirm
 * that the domain's recorded Oracle home is the given source home. They then differ on whether the
 * domain must or must not be WebLogic managed.
 */
package oracle.as.t2p.framework.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.xpath.XPathExpressionException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.DomainUtil;
import oracle.as.t2p.framework.util.OracleHomeUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.validation.CloningSupportedCharValidation;
import oracle.as.t2p.framework.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.t2p.sdk.util.FileUtil;

public class CopyParameterValidation {

    
    
    /**
     * Returns true for any script name other than copyBinary or copyConfig once the archive path
     * passes the character check. scriptName must be non-null because equalsIgnoreCase is called
     * on it, and the match ignores case, so COPYBINARY is also accepted.
     */
    public boolean createCloneParamValidation(CommandLineParam commandLineParam) throws Exception{
       
        String s_archiveLocation = CommandLineParam.getArchiveLocation();
        String scriptName = commandLineParam.getScriptName();
        // The archive path is checked first for every script, so a bad path returns false before
        // any script-specific check runs.
        if(!CloningSupportedCharValidation.isPathHasValidChar(s_archiveLocation)){
            return false;
        }
        
        if(scriptName.equalsIgnoreCase("copyBinary")){
             return copyBinaryArgumentsValidation(commandLineParam);
        }
        else if(scriptName.equalsIgnoreCase("copyConfig")){
             return copyConfigArgumentsValidation(commandLineParam);
        }
        return true;
    }

    
    /**
     * Relies only on isNextGenOracleHome for the source home; no other copyBinary parameter is
     * looked at.
     */
    private boolean copyBinaryArgumentsValidation(CommandLineParam commandLineParam) throws Exception{

        String s_sourceOracleHomeLoc =  commandLineParam.getSourceOracleHomeLoc();

        boolean isNextGenOracleHome =  isNextGenOracleHome(s_sourceOracleHomeLoc);
		
        if(!isNextGenOracleHome){
            return false;
        }
       
        return true;
    }
    
    private boolean isNextGenOracleHome(String s_homeLocation) throws Exception{
        
        boolean isNextGenOracleHome = OracleHomeUtil.isNextGenOracleHome(s_homeLocation);
        return isNextGenOracleHome;
    }
    
    private boolean isOHHasWeblogicBinaries(String oracleHome){
        return OracleHomeUtil.isOracleHomeHasWeblogicBinaries(oracleHome);
    }
    
    /**
     * Sets the source type to COMPONENT on the caller's object before branching, so that change
     * stays even when validation then fails. The type comparisons are case-sensitive. NODEMANAGER,
     * or any type not listed, passes without further checks, and a null type throws before any
     * branch is chosen.
     */
    private boolean copyConfigArgumentsValidation(CommandLineParam commandLineParam) throws Exception{
    String copyConfigSrcType = commandLineParam.getCopyConfigSrcType();
    CloneLogger.logTraceMessage("Component type ="+copyConfigSrcType);
    commandLineParam.setSourceType("COMPONENT");
        
    if(copyConfigSrcType.equals("J2EE")){
       return copyConfigJ2eeValidation(commandLineParam);
    }
    else if(copyConfigSrcType.equals("NODEMANAGER")){
       return true;
    }
    else if(copyConfigSrcType.equals("CAMSTANDALONE")){
        return copyConfigCamStandAloneValidation(commandLineParam);
    }
    return true;
    }
    
    /**
     * Runs its checks in a fixed order and stops at the first failure, so at most one error is
     * logged. The home must hold WebLogic binaries, the domain must be valid and tied to that
     * home, and the domain must be WebLogic managed.
     */
    private boolean copyConfigJ2eeValidation(CommandLineParam commandLineParam) throws XPathExpressionException, 
                                                                                      FileNotFoundException, 
                                                                                      IOException {
        String s_sourceOracleHomeLoc = commandLineParam.getSourceOracleHomeLoc();
        String s_sourceDomainLocation = commandLineParam.getSourceDomainLoc();
       
        boolean isOHHasWeblogicBinaries = isOHHasWeblogicBinaries(s_sourceOracleHomeLoc);
        if(!isOHHasWeblogicBinaries){
            CloneLogger.logErrorCauseAction("CLONE-20429",
                                            null,
                                            new Object[] { "copyConfig", "J2EE", s_sourceOracleHomeLoc },
                                            null);
           return false;
        }
     
        
        boolean isValidParams = validateDomainLocAndOracleHome(s_sourceDomainLocation, s_sourceOracleHomeLoc);
        if(!isValidParams){
           return false; 
        }
        // When the domain is not managed, CLONE-20396 is logged with "WebLogic managed" as the
        // expected kind. The CAMSTANDALONE check uses the same code with the opposite condition.
        if (!DomainUtil.isWebLogicManagedDomain(s_sourceDomainLocation)) {
            CloneLogger.logErrorCauseAction("CLONE-20396", null, 
                                        new Object[]{"WebLogic managed",
                                                     s_sourceDomainLocation},
                                        null);
            return false;
        }
        
        return true;
    }
    
    private boolean copyConfigCamStandAloneValidation(CommandLineParam commandLineParam) throws XPathExpressionException,
                                                                                                FileNotFoundException,
                                                                                                IOException  {
    
        String s_sourceOracleHomeLoc = commandLineParam.getSourceOracleHomeLoc();
        String s_sourceDomainLocation = commandLineParam.getSourceDomainLoc();

        boolean isValidParams = validateDomainLocAndOracleHome(s_sourceDomainLocation, s_sourceOracleHomeLoc);
        if (!isValidParams) {
            return false;
        }
        // The reverse of the J2EE case: a managed domain is rejected here, and "Standalone" is
        // passed as the expected kind.
        if (DomainUtil.isWebLogicManagedDomain( s_sourceDomainLocation )) 
            {    
            CloneLogger.logErrorCauseAction("CLONE-20396", null, 
                        new Object[]{"Standalone", s_sourceDomainLocation},
                    null);
            return false;
         }
        return true;
}

    /**
     * Shared by the J2EE and CAMSTANDALONE checks. The home association is tested only after
     * IsValidDomainHome accepts the domain, and either failure returns false.
     */
    private boolean validateDomainLocAndOracleHome(String s_sourceDomainLocation,
                                                   String s_sourceOracleHomeLoc) throws XPathExpressionException,
                                                                                        FileNotFoundException,
                                                                                        IOException {
        boolean isValidParams = IsValidDomainHome.isDomainHomeValid(s_sourceDomainLocation);    
        if (!isValidParams) {
           return false;
        }
        
        boolean status =
            isDomainHomeAndMwHomeAsscociated(s_sourceDomainLocation,s_sourceOracleHomeLoc);
        if (!status) {
            return false;
        }
 return true;
}

    /**
     * Reads the Oracle home that the domain records and compares it with the given home through
     * FileUtil.isPathSame. For example, a domain recording home A passes when home A is given, and
     * logs CLONE-20400 and returns false when home B is given.
     */
    private static boolean isDomainHomeAndMwHomeAsscociated(String domainHome, String OracleHome) throws XPathExpressionException,
                                                                                                         FileNotFoundException,
                                                                                                         IOException {
        String oracleHome_from_domain_home = DomainUtil.getOracleHomeFromDomainHome(domainHome);
        // An empty recorded home logs CLONE-20399 with the domain info relative path and fails
        // before any path comparison.
        if (StringUtil.isEmpty(oracleHome_from_domain_home)) {
            CloneLogger.logErrorCauseAction("CLONE-20399",
                                            null, new Object[] { CloningConstants.DOMAIN_INFO_REL_PATH },
                                            null);
            return false;
        }
        CloneLogger.logTraceMessage("Oracle home used by domain home "+domainHome+" is : "+ oracleHome_from_domain_home);
        if (FileUtil.isPathSame(new File(oracleHome_from_domain_home), new File(OracleHome))) {
            return true;
        }
        // Reached only on a mismatch. It logs the given home, the recorded home and the domain,
        // with the domain info path passed as the last argument group.
        CloneLogger.logErrorCauseAction("CLONE-20400",
                                        null,
                                        new Object[] { OracleHome, oracleHome_from_domain_home, domainHome },
                                        new Object[] { CloningConstants.DOMAIN_INFO_REL_PATH });
        return false;
     
    }
}
