/*
 * Decides whether a domain uses a different JAVA_HOME than its Oracle Home by reading the
 * @JAVA_HOME entry from a token-value properties file under the domain home and comparing it with
 * the Java home recorded for the Oracle Home. A missing file, an empty domain home or an empty
 * value on either side yields false rather than an error. I/O failures while reading or resolving
 * canonical paths propagate as IOException.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.constant.T2PConstants;

/**
 * T2P framework utility class providing feature which requires parsing of files under domain home
 * 
 * 
 *
 */
public class DomainHomeParserUtil {

    /**
     * 
     * @param domainHome domain home already validated
     * @param oracleHome fmw oracle home already validated
     * @return true only if domain is setup with external JAVA_HOME
     * @throws IOException 
     */
    public static boolean isJavaHomeofDomainDifferentFromOracleHome(String domainHome, String oracleHome) throws IOException{
    	
    	String javaHomeFromProductProp = oracle.as.t2p.framework.util.MWHomeUtil.getJavaHomeFromProductProp(oracleHome);
    	String javaHomeFromTokenValueProp = getJavaHomeFromTokenValue(domainHome); 
    	
    	// Either value missing counts as not different, so an unreadable configuration is treated
    	// like a shared JAVA_HOME.
    	if(StringUtil.isEmpty(javaHomeFromProductProp) || StringUtil.isEmpty(javaHomeFromTokenValueProp)){
    		return false;
    	}
    	
    	CloneLogger.logTraceMessage("Domain Home " + domainHome + " is configured with  java home " + javaHomeFromTokenValueProp );
    	CloneLogger.logTraceMessage("Oracle Home " + oracleHome + " is configured with  java home " + javaHomeFromProductProp);
    	
    	// The plain path comparison comes first; the canonical comparison then resolves links and
    	// relative segments, e.g. /u01/jdk and /u01/app/../jdk are equal only canonically.
    	if (new File(javaHomeFromProductProp).equals(new File(javaHomeFromTokenValueProp))){
    		CloneLogger.logTraceMessage("Domain is configured with same JAVA_HOME that is used to configure Oracle Home because their paths are equal."); 
    		return false;
    	}
    	
    	if (new File(javaHomeFromProductProp).getCanonicalFile().equals(new File(javaHomeFromTokenValueProp).getCanonicalFile())){
    		CloneLogger.logTraceMessage("Domain is configured with same JAVA_HOME that is used to configure Oracle Home, because their canonical paths are equal."); 
    		return false;
    	}
    	
    	
    	CloneLogger.logTraceMessage("Domain is configured with external java home as JAVA_HOME of domain home is different from JAVA_HOME of Oracle Home."); 
    	
    	return true;
    }
    
    
    public static String getJavaHomeFromTokenValue(String domainHome) throws IOException {
    	// The key includes the @ prefix as it is stored in the token-value file.
    	return getPropertyValueFromTokenValue(domainHome, "@JAVA_HOME");
    }

    private static String getPropertyValueFromTokenValue(String domainHome, String propertyName) throws IOException{
    	
    	if(StringUtil.isEmpty(domainHome) || StringUtil.isEmpty(propertyName)){
    		return null;
    	}
    	
    	String tokenValue_properties = getTokenValuePropertiesFilePath(domainHome);
    	
    	if(StringUtil.isEmpty(tokenValue_properties)){
    		return null;
    	}
    	
    	String value = new FileUtil().getValueFromPropertyFile(tokenValue_properties, propertyName);
    	CloneLogger.logTraceMessage("From "+ tokenValue_properties +", the value of "+ propertyName +" property is = " + value);
    	
		return value;	
	}
    
    private static String getTokenValuePropertiesFilePath(String domainHome) {
    
    	if(StringUtil.isEmpty(domainHome)){
    		return null;
    	}
    	
    	// The file is expected at a fixed path relative to the domain home; when it does not exist
    	// the caller receives null and the result of isJavaHomeofDomainDifferentFromOracleHome
    	// becomes false.
    	String tokenValue_prop = domainHome+File.separator+T2PConstants.TOKEN_VALUE_PROPERTIES_FILE_REL_PATH_TO_DOMAIN_HOME;
    	
    	if (!new File(tokenValue_prop).exists()){
    		CloneLogger.logTraceMessage(T2PConstants.TOKEN_VALUE_PROPERTIES_FILE_REL_PATH_TO_DOMAIN_HOME + " does not exist under domain home at " + tokenValue_prop); 
    		return null;
    	}
    	
    	return tokenValue_prop;

	}
}
