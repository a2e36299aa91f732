package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;

/**
 * Introspects the security configuration of a WebLogic domain:
 * the LDAP identity stores and the Default Authenticator.
 */

public class SecurityPolicyIntrospector {
	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private String jpsFileLoc;

	/**
	 * Builds the location of jps-config.xml inside the source domain.
	 */
	public SecurityPolicyIntrospector(FMWT2PCopyBean fmwT2PBean) throws Exception {
    	String fileSep = File.separator;
    	// Gives <source domain>/config/fmwconfig/jps-config.xml, built with the platform file
    	// separator.
    	jpsFileLoc = fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()
    	+ fileSep + "config" + fileSep + "fmwconfig" + fileSep + "jps-config.xml";
	}

	public SecurityPolicyIntrospector() {
	}

	  /**
	   * Will return a List containing a map of information for each LDAP authentication provider 
	   * configured in the Domain.
	   * Where each map will contain values like :
	   * 
	   * Name - Text given in "Name" attribute of the LDAP authentication provider MBean 
	   * Host Name - Text given in "Host" attribute of the LDAP authentication provider MBean.
	   * Port - Text given in "Port" attribute of the LDAP authentication provider MBean.
	   * Principal - Text given in "Principal" attribute of the LDAP authentication provider MBean.
	   * User Base DN - Text given in "UserBaseDN" attribute of the LDAP authentication provider MBean.
	   * Group Base DN - Text given in "GroupBaseDN" attribute of the LDAP authentication provider MBean.
	   * User Object Class - Text given in "UserObjectClass" attribute of the LDAP authentication provider MBean.
	   * GUID Attribute - Text given in "GuidAttribute" attribute of the LDAP authentication provider MBean.
	   * Password File - Empty String
	   * Realm - String representing the identity realm in Domain to which the Identity store is configured.
	   * 
	   *@param connection - DomainRuntime MBeanServerConnection instance.
	   *@return List - A List of maps, one per LDAP authentication provider.
	   *@throws Exception - When errors are encountered while retrieving identity store details.
	   */
	  public List<HashMap> getIdentityStoreDetails(MBeanServerConnection connection) throws Exception{
	    // Domain-wide configuration is reached through the DomainRuntimeService MBean, so the
	    // connection must be to the Domain Runtime MBean server.
	    ObjectName service = new ObjectName("com.bea:Name=DomainRuntimeService,Type="+"weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
	    ObjectName dmnCfg = (ObjectName) connection.getAttribute(service,"DomainConfiguration");
	    ObjectName securityCfg = (ObjectName)connection.getAttribute(dmnCfg,"SecurityConfiguration");
	    ObjectName[] realm = (ObjectName[])connection.getAttribute(securityCfg,"Realms");
	    ObjectName[] providers = null;
	    ObjectName ldapIdStore = null;
	    List<HashMap> ldapStores = new ArrayList<HashMap>();
	    // With no realms, or a realm with no providers, the result is an empty list, never null.
	    if(realm != null){
	      for(int k=0;k<realm.length;k++){
	        providers = (ObjectName[])connection.getAttribute(realm[k],"AuthenticationProviders");
	        if(providers != null){
	          for(int i=0;i<providers.length;i++){
	            // The match is a substring test on the provider class name, so any provider whose
	            // class name contains this text is reported.
	            if(((String)connection.getAttribute(providers[i],"ProviderClassName")).contains("LDAPAuthenticationProviderImpl")){
	              ldapIdStore = providers[i];
	              HashMap<String, String> properties = new HashMap<String, String>();
	              
	              if(ldapIdStore != null){
	                properties.put("Name", (String)connection.getAttribute(ldapIdStore,"Name"));
	                properties.put("Host Name", (String)connection.getAttribute(ldapIdStore,"Host"));
	                // Port is read as an Integer and stored as its decimal text, so every map
	                // value is a String.
	                properties.put("Port", ((Integer)connection.getAttribute(ldapIdStore,"Port")).toString());
	                properties.put("Principal", (String)connection.getAttribute(ldapIdStore,"Principal"));
	                properties.put("User Base DN", (String)connection.getAttribute(ldapIdStore,"UserBaseDN"));
	                properties.put("Group Base DN", (String)connection.getAttribute(ldapIdStore,"GroupBaseDN"));
	                properties.put("User Object Class", (String)connection.getAttribute(ldapIdStore,"UserObjectClass"));
	                properties.put("GUID Attribute", (String)connection.getAttribute(ldapIdStore,"GuidAttribute"));
	                // Always an empty string here; no password file is read from the provider.
	                properties.put("Password File","");
	                
	                ldapStores.add(properties);
	                
	                // The map is already in the list, but the list holds the same object, so this
	                // entry still shows up in the returned result.
	                properties.put("Realm",(String)connection.getAttribute(realm[k],"Name"));
	                
	              }                        
	            }
	          }
	        }
	      }
	    }        
	    return ldapStores;
	  }
	  
	/**
	 * This method return a WLST script which will export an Embedded Default Authenticator
	 * of a Domain, into a file. This file is then used to import and re-create users and groups
	 * in the Default authenticator store.
	 * 
	 * @param connection - DomainRuntime MBeanServerConnection instance.
	 * @param fmwt2pBean - Copy bean; receives the realm and authenticator names.
	 * @return the export script, empty when no Default Authenticator is configured.
	 * @throws Exception - When errors are encountered while reading the security configuration.
	 */
	public StringBuffer getExportUserScript(MBeanServerConnection connection ,FMWT2PCopyBean fmwt2pBean) throws Exception{
		StringBuffer script = new StringBuffer();
		
	    ObjectName service = new ObjectName("com.bea:Name=DomainRuntimeService,Type="+"weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
	    ObjectName dmnCfg = (ObjectName) connection.getAttribute(service,"DomainConfiguration");
	    ObjectName securityCfg = (ObjectName)connection.getAttribute(dmnCfg,"SecurityConfiguration");
	    ObjectName[] realm = (ObjectName[])connection.getAttribute(securityCfg,"Realms");
	    ObjectName[] providers = null;
	    ObjectName defaultStore = null;
	    List<HashMap> ldapStores = new ArrayList<HashMap>();
	    if(realm != null){
	      for(int k=0;k<realm.length;k++){
	        providers = (ObjectName[])connection.getAttribute(realm[k],"AuthenticationProviders");
	        if(providers != null){
	          for(int i=0;i<providers.length;i++){
	            //DefaultAuthenticationProviderImpl
	            if(((String)connection.getAttribute(providers[i],"ProviderClassName")).contains("DefaultAuthenticationProviderImpl")){
	              // Only the first Default Authenticator found across all realms is exported; the
	              // method returns as soon as it has built that script.
	              defaultStore = providers[i];
	              
	              if(defaultStore != null){
	            	  // The domain name is the last directory name of the source domain location,
	            	  // and it forms part of the WLST path below.
	            	  String _domainName = new File(fmwt2pBean.getCopyArgumentBean().getSourceDomainLocation()).getName();
	            	  String _realmName = (String)connection.getAttribute(realm[k],"Name");
	            	  String _authenticator = (String)connection.getAttribute(defaultStore,"Name");
	            	  String exportFile = CloningConstants.TEMP_LOCATION;
	            	  // These properties are set only when a Default Authenticator exists;
	            	  // otherwise the bean is left untouched and an empty buffer is returned.
	            	  fmwt2pBean.getComponentProperties().put("Realm Name", _realmName);
	            	  fmwt2pBean.getComponentProperties().put("Authenticator Name", _authenticator);
	            	  exportFile = exportFile + ServerStartUtility.getFileSeparator() + "default_export.ldif";
	                  // The path goes into a single-quoted WLST (Python) literal, so backslashes
	                  // must be doubled. For example, C:/tmp/default_export.ldif becomes
	                  // C:\tmp\default_export.ldif and then C:\\tmp\\default_export.ldif. The
	                  // third step turns runs of four backslashes back into two, for input that
	                  // was already doubled.
	                  if(ServerStartUtility.isWindows()){
	                    exportFile = exportFile.replace("/","\\");
	                    exportFile = exportFile.replace("\\","\\\\");
	                    exportFile = exportFile.replace("\\\\\\\\","\\\\");
	                  }
	            	  
	            	  script.append("\n");
	            	  script.append(DomainConfigScriptGenerator.generateScriptImports());
	            	  script.append("\n");
	                  script.append("\n");
					  String oraclecommonOH = fmwt2pBean.getCopyArgumentBean().getSourceMiddlewareHome()+File.separator+"oracle_common";
                      // Escaped the same way as the export file path, because this value is also
                      // embedded in the script text.
                      if(ServerStartUtility.isWindows()){
            	          oraclecommonOH = oraclecommonOH.replace("/","\\");
                          oraclecommonOH = oraclecommonOH.replace("\\","\\\\");
                          oraclecommonOH = oraclecommonOH.replace("\\\\\\\\","\\\\");
                      } 
                      script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
	            	  script.append("\n");
	            	  // The script connects with the admin user and password file to
	            	  // <protocol>://<host>:<port> of the source domain.
	            	  script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pBean.getCopyArgumentBean().getDomainAdminUsername(),
	            			  fmwt2pBean.getCopyArgumentBean().getDomainPasswordFile(),
	            			  J2EEUtil.getProtocol()+"://"+fmwt2pBean.getCopyArgumentBean().getDomainHostname()+":"+fmwt2pBean.getCopyArgumentBean().getDomainPort()));
	            	  script.append("\n");
	            	  script.append("cd('/')");
	            	  script.append("\n");
	            	  script.append("serverConfig()");
	            	  script.append("\n");
	            	  // The try/except makes a failed export print a message instead of stopping
	            	  // the rest of the WLST script.
	            	  script.append("try:");
	            	  script.append("\n");
	            	  script.append("     cd('SecurityConfiguration/"+_domainName+"/DefaultRealm/"+_realmName+"/AuthenticationProviders/"+_authenticator+"')");
	            	  script.append("\n");
	            	  // Writes the authenticator's users and groups in DefaultAtn format to the
	            	  // LDIF file, with an empty Properties object.
	            	  script.append("     cmo.exportData('DefaultAtn','"+exportFile+"',Properties())");
	            	  script.append("\n");
	            	  script.append("except:");
	            	  script.append("\n");
	            	  script.append("     print \"Unable to export Default Authenticator data\"");
	            	  script.append("\n");
	            	  return script;
	              }                        
	            }
	          }
	        }
	      }
	    }        
		return script;
	}
	
	
}
