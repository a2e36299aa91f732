/*
 * Manual check that a JPS configuration file yields a credential store or an identity store
 * service. main takes one or two config paths. A path ending in jps-config.xml is tested for a
 * CredentialStore through the bootstrap_credstore_context context. Any other path is tested for an
 * IdentityStoreService through the default context. Each test points the
 * oracle.security.jps.config system property at its file before getting a context, and reports on
 * stdout and in the trace log whether the service came back null.
 */
package oracle.as.t2p.framework.util;

import oracle.security.jps.JpsContext;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.idstore.IdentityStoreService;

public class Test {

  public static void test_CredentialStore(String jps_config_xml_path) throws Exception {
    
    System.out.println("Testing CredentialStore with conf file "+jps_config_xml_path);
    
    // The property is process-wide, so a second test in the same run replaces the first test's
    // setting.
    System.setProperty("oracle.security.jps.config", jps_config_xml_path);
    
    // Asks by name for the bootstrap credential store context instead of the default one.
    JpsContext jpsContext =JpsContextFactory.getContextFactory().getContext("bootstrap_credstore_context");
    
    CredentialStore store=(CredentialStore)jpsContext.getServiceInstance(CredentialStore.class);
    
    if(store==null)
    {
     
      System.out.println("Store is empty");
      CloneLogger.logTraceMessage("Store is empty");
      
     }
    else
    {
      
      System.out.println("Store is not empty");
      CloneLogger.logTraceMessage("Store is not empty");
      
    }
    }
  
  public static void test_IdentityStoreService(String jps_config_jse_xml_path) throws Exception {
    
    System.out.println("Testing IdentityStoreService with conf file "+jps_config_jse_xml_path);
    
    System.setProperty("oracle.security.jps.config", jps_config_jse_xml_path);
    // The no-argument getContext returns the default context defined by the config file.
    JpsContext jpsContext_default=JpsContextFactory.getContextFactory().getContext();

    
    IdentityStoreService idStoreService=(IdentityStoreService)jpsContext_default.getServiceInstance(IdentityStoreService.class);
    
    if(idStoreService==null)
    {
     
      System.out.println("idStoreService is empty");
      CloneLogger.logTraceMessage("idStoreService is  empty");
      
     }

    else
    {
      System.out.println("idStoreService is not empty");
      CloneLogger.logTraceMessage("idStoreService is not empty");
      
    }
    }

  /**
   * At least one argument is required, since args[0] is read before any length check. A third or
   * later argument is ignored.
   */
  public static void main(String args[]) throws Exception
  {
    System.out.println(args[0]);
    if(args.length==2) {
      System.out.println(args[1]);
    }
   
    // The test is chosen only by file-name suffix. Any name not ending in jps-config.xml, for
    // example jps-config-jse.xml, gets the identity store test.
    if(args[0].endsWith("jps-config.xml")) {
      new Test();
     test_CredentialStore(args[0]);
    }
    else {
      new Test();
      test_IdentityStoreService(args[0]);
      
    }
    
    if(args.length==2) 
       {
      if(args[1].endsWith("jps-config.xml")) {
        new Test();
       test_CredentialStore(args[1]);
      }
      else {
        new Test();
        test_IdentityStoreService(args[1]);
        
      }
       }
    
  }
}
