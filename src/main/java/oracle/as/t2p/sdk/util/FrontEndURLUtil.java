/*
 * Reads the front-end host and HTTP port configured for each server and cluster of a WebLogic
 * domain over a JMX connection. It then writes and runs WLST Python scripts that apply or clear
 * those values for one named server and its cluster. initializeFrondEndMappings must run first: it
 * fills the frontEndMappings map that every other public method reads. Those methods do nothing
 * when the map is empty or lacks the server name. The online methods connect to the admin server
 * and change the configuration inside an edit session; the deprecated ones edit the domain
 * directory offline. Script text is assembled in a StringBuffer from DomainConfigScriptGenerator
 * pieces and local function definitions, saved with createPyScript and run by WLSTCommandUtil.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.util.CloneLogger;

public class FrontEndURLUtil {
    
    /**
     * Raw map from a server or cluster name to its FrontEndURLBean, null until
     * initializeFrondEndMappings runs. Servers and clusters share one key space, so a server and a
     * cluster with the same name overwrite each other.
     */
    private HashMap frontEndMappings;
    
    public FrontEndURLUtil() {
    }
    
    /**
     * Walks the domain's Servers through the DomainRuntimeService MBean. A clustered server is
     * always stored, with its own WebServer front end, possibly empty, and its cluster's name. Its
     * cluster is stored too, but only when the cluster's FrontendHost is non-null and its
     * FrontendHTTPPort is above zero. A server outside a cluster is stored only when its own host
     * is non-null and its port is above zero. The map is created once and reused, so a second call
     * adds to and overwrites earlier entries.
     */
    public void initializeFrondEndMappings(MBeanServerConnection connection){
        if(frontEndMappings==null){
            frontEndMappings = new HashMap();
        }
        // Any exception, such as a failed attribute read, ends the scan and is only logged as a
        // trace. Entries stored before the failure stay in the map, and no error reaches the
        // caller.
        try{
            /*com.bea:Name=DomainRuntimeService,Type=
            weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean*/
            ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type="+
                                                       "weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
            ObjectName dmnCfg = (ObjectName)connection.getAttribute(runtimeService, "DomainConfiguration");
            
            //get all the servers beans
            ObjectName[] servers = (ObjectName [])connection.getAttribute(dmnCfg, 
                                                                                         "Servers");
            FrontEndURLBean serverBean = null;
            for(ObjectName server:servers){
                String name = (String)connection.getAttribute(server, "Name");
                //Working on server webserver attributes
                ObjectName webServer =         (ObjectName)connection.getAttribute(server,"WebServer");
                String frondendHostServer = (String)connection.getAttribute(webServer,"FrontendHost") ;
                Integer frondendPortServer = (Integer)connection.getAttribute(webServer,"FrontendHTTPPort");
                
                ObjectName cluster = (ObjectName)connection.getAttribute(server, "Cluster");
                if(cluster!=null){
                    String clusterName = (String)connection.getAttribute(cluster, "Name");
                    // Example: server ms1 in cluster c1 with no front end of its own maps ms1 to
                    // host "", port 0, hasCluster true, cluster c1. If c1 has front end
                    // lbhost:8080, c1 maps to lbhost, 8080 with hasCluster false.
                    serverBean = new FrontEndURLBean(frondendHostServer,frondendPortServer,true,clusterName);
                    frontEndMappings.put(name, serverBean);
                    
                    String frondendHost = (String)connection.getAttribute(cluster, 
                                                                          "FrontendHost");
                    Integer frondendPort = (Integer)connection.getAttribute(cluster, 
                                                                            "FrontendHTTPPort");
                    if(frondendHost!=null && frondendPort> 0){
                        serverBean = new FrontEndURLBean(frondendHost,frondendPort,false,"");
                        frontEndMappings.put(clusterName, serverBean);
                    }
                        
                }else{
                    if((frondendHostServer!=null) && (frondendPortServer > 0)){
                        serverBean = new FrontEndURLBean(frondendHostServer,frondendPortServer,false,"");
                        frontEndMappings.put(name, serverBean);
                    }
                }
            }
        }catch(Exception e){
            CloneLogger.logTraceMessage("Error in initializing frontend configuration :"+
                                        e.getMessage());
        }
        
    }
    
    /**
     * Builds an online script that clears the front end of serverName by calling the generated
     * functions with an empty host and port 0. It also clears the server's cluster when the
     * server's entry names a cluster that is itself mapped. The script is saved as unSetFrontEnd_
     * plus the server name and run at once. A name absent from the map produces no script.
     */
    public void unSetFrontEndConfig(String serverName,String targetMWH,
                                          String domainHostName,
                                          int domainPortNum,
                                          String domainUserName,
                                          String domainAdminPasswordFile) throws IOException,Exception{
        
        if(frontEndMappings!=null && frontEndMappings.size()>0){
            StringBuffer script = new StringBuffer();
            // The oracle_common directory under the target home, rewritten by
            // J2EEUtil.convertToWindowsPathForWLSTCommand, is what getPasswordUtil receives.
            String oracleHome = targetMWH + File.separator + "oracle_common";
            oracleHome = J2EEUtil.convertToWindowsPathForWLSTCommand(oracleHome);
            
            if(frontEndMappings.containsKey(serverName)){
                script.append("\n");
                // Order matters in the script text: imports, then both function definitions, then
                // the password helper, the connect flow and the edit session. The Python functions
                // must be defined before the calls below appear.
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                script.append(getClusterFrontEndURLMethodDef_Online());
                script.append("\n");
                script.append(getServerFrontEndURLMethodDef_Online());
                script.append("\n");
                script.append(DomainConfigScriptGenerator.getPasswordUtil(oracleHome));
                script.append("\n");
                // The admin URL is the protocol from J2EEUtil.getProtocol, then ://, host and
                // port; for adminhost and 7001 it ends in ://adminhost:7001.
                script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(domainUserName,domainAdminPasswordFile,
                                                                                         J2EEUtil.getProtocol()+ "://" +
                                                                                         domainHostName+":" +
                                                                                         domainPortNum));
                script.append(DomainConfigScriptGenerator.getEditSessionScript());
                script.append("\n");
                CloneLogger.logTrace("CLONE-22277-TRC", new Object[]{serverName});
                FrontEndURLBean serverValues = (FrontEndURLBean)frontEndMappings.get(serverName);
                //invoke method
                script.append("setServerFrontEndURL('"+serverName+"','',"+0+")");
                script.append("\n");
                // The cluster is cleared only when the server's entry records a cluster and that
                // cluster has its own entry. A cluster gets an entry only if a front end was found
                // on it.
                if(serverValues.isHasCluster() && frontEndMappings.containsKey(serverValues.getClusterName()))
                {
                    CloneLogger.logTrace("CLONE-22277-TRC", new Object[]{serverValues.getClusterName()});
                    FrontEndURLBean clusterValues = (FrontEndURLBean)frontEndMappings.get(serverValues.getClusterName());
                    script.append("setClusterFrontEndURL('"+
                                  serverValues.getClusterName()+"','',"+0+")");
                    script.append("\n");
                }
                script.append("\n");
                script.append("\n" + DomainConfigScriptGenerator.getSaveSessionScript());
                script.append("\ndisconnect()");
                script.append("\n"+DomainConfigScriptGenerator.exit());
                
                // The file name is built from the operation and server, such as unSetFrontEnd_ms1.
                // The file then runs through executePyScript with the server home from
                // WLSUtil.getWLSServerHome.
                File pythonScript = DomainConfigScriptGenerator.createPyScript(script, "unSetFrontEnd_"+serverName);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH), 
                                                pythonScript);
                
                
            }
        }
    }
    /**
     * Offline counterpart of unSetFrontEndConfig. It opens the domain at domainHome instead of
     * connecting to an admin server and uses the setServerFrondEndURL and setClusterFrondEndURL
     * definitions. It finishes with updateAndExitDomain rather than saving a session.
     */
    @Deprecated
    public void unSetFrondEndURL(String serverName,String domainHome,String targetMWH) throws IOException,Exception{
        
        if(frontEndMappings!=null && frontEndMappings.size()>0){
           StringBuffer script = new StringBuffer();
            // When ServerStartUtility.isWindows() is true, the path is embedded in a Python
            // string. Forward slashes become backslashes, then each backslash is escaped.
            // C:/dom/base ends up in the script text as C:\\dom\\base, which Python reads as
            // C:\dom\base.
            if(ServerStartUtility.isWindows()) {
                domainHome = domainHome.replace("/", "\\");
                //for python script to escape the \ used in windows path 
                domainHome = domainHome.replace("\\", "\\\\");
                // collapse doubled escapes back to a single escaped backslash
                domainHome = domainHome.replace("\\\\\\\\", "\\\\");
             }
            if(frontEndMappings.containsKey(serverName)){
                script.append("\n");
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                script.append(getClusterFrontEndURLMethodDef());
                script.append("\n");
                script.append(getServerFrontEndURLMethodDef());
                script.append("\n");
                script.append(DomainConfigScriptGenerator.generateMainFlowOffline(domainHome));
                script.append("\n");
                CloneLogger.logTrace("CLONE-22277-TRC", new Object[]{serverName});
                FrontEndURLBean serverValues = (FrontEndURLBean)frontEndMappings.get(serverName);
                //invoke method
                script.append("setServerFrondEndURL('"+serverName+"','',"+0+")");
                script.append("\n");
                if(serverValues.isHasCluster() && frontEndMappings.containsKey(serverValues.getClusterName()))
                {
                    CloneLogger.logTrace("CLONE-22277-TRC", new Object[]{serverValues.getClusterName()});
                    FrontEndURLBean clusterValues = (FrontEndURLBean)frontEndMappings.get(serverValues.getClusterName());
                    script.append("setClusterFrondEndURL('"+
                                  serverValues.getClusterName()+"','',"+0+")");
                    script.append("\n");
                }
                script.append("\n");
                script.append(DomainConfigScriptGenerator.updateAndExitDomain());
                // createPyScript is called here without a name, unlike the online methods.
                File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH), 
                                                pythonScript);
                
                
            }
        }
    }
    
    /**
     * Online script that applies the mapped front ends. The server gets its own stored host and
     * port; its cluster gets the cluster entry's values when the server records a mapped cluster.
     * Example: ms1 mapped to lbhost, 8080 emits setServerFrontEndURL('ms1','lbhost',8080). A
     * clustered server stored with no front end of its own emits '' and 0, so its own setting is
     * cleared while the cluster's is applied.
     */
    public void setFrontEndConfig(String serverName,String targetMWH,
                                  String domainHostName,
                                  int domainPortNum,
                                  String domainUserName,
                                  String domainAdminPasswordFile) throws IOException,
                                                                                                           Exception{
        if(frontEndMappings!=null && frontEndMappings.size()>0){
            StringBuffer script = new StringBuffer();
            String oracleHome = targetMWH + File.separator + "oracle_common";
            oracleHome = J2EEUtil.convertToWindowsPathForWLSTCommand(oracleHome);
            
            if(frontEndMappings.containsKey(serverName)){
                script.append("\n");
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                script.append(getClusterFrontEndURLMethodDef_Online());
                script.append("\n");
                script.append(getServerFrontEndURLMethodDef_Online());
                script.append("\n");
                script.append(DomainConfigScriptGenerator.getPasswordUtil(oracleHome));
                script.append("\n");
                script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(domainUserName,domainAdminPasswordFile,
                                                                                         J2EEUtil.getProtocol()+ "://" +
                                                                                         domainHostName+":" +
                                                                                         domainPortNum));
                script.append("\n");
                script.append(DomainConfigScriptGenerator.getEditSessionScript());
                script.append("\n");
                CloneLogger.logTrace("CLONE-22278-TRC", new Object[]{serverName});
                FrontEndURLBean serverValues = (FrontEndURLBean)frontEndMappings.get(serverName);
                //invoke method
                script.append("setServerFrontEndURL('"+serverName+"','"+serverValues.getFrontEndHost()+"',"+
                              serverValues.getFrontEndPort()+")");
                script.append("\n");
                if(serverValues.isHasCluster() && frontEndMappings.containsKey(serverValues.getClusterName()))
                {
                    
                    String clusterName = serverValues.getClusterName();
                    CloneLogger.logTrace("CLONE-22278-TRC", new Object[]{clusterName});
                    FrontEndURLBean clusterValues = (FrontEndURLBean)frontEndMappings.get(clusterName);
                    script.append("setClusterFrontEndURL('"+
                                  clusterName+"','"+clusterValues.getFrontEndHost()+"',"+clusterValues.getFrontEndPort()+")");
                    script.append("\n");
                }
                script.append("\n");
                script.append("\n" + DomainConfigScriptGenerator.getSaveSessionScript());
                script.append("\ndisconnect()");
                script.append("\n"+DomainConfigScriptGenerator.exit());
                
                File pythonScript = DomainConfigScriptGenerator.createPyScript(script,"setFrontEnd_"+serverName);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH), 
                                                pythonScript);
                
                
            }
        }
    }
    /**
     * Offline counterpart of setFrontEndConfig. It edits the domain at domainHome through
     * setServerFrondEndURL and setClusterFrondEndURL and ends with updateAndExitDomain.
     */
    @Deprecated
    public void setFrontEndURL(String serverName,String domainHome,String targetMWH) throws IOException,
                                                                                                       Exception {
        if(frontEndMappings!=null && frontEndMappings.size()>0){
            StringBuffer script = new StringBuffer();
            // The same backslash escaping as in unSetFrondEndURL is applied before domainHome
            // enters the script.
            if(ServerStartUtility.isWindows()) {
                domainHome = domainHome.replace("/", "\\");
                //for python script to escape the \ used in windows path 
                domainHome = domainHome.replace("\\", "\\\\");
                // collapse doubled escapes back to a single escaped backslash
                domainHome = domainHome.replace("\\\\\\\\", "\\\\");
             }
            if(frontEndMappings.containsKey(serverName)){
                script.append("\n");
                script.append(DomainConfigScriptGenerator.generateScriptImports());
                script.append("\n");
                script.append(getClusterFrontEndURLMethodDef());
                script.append("\n");
                script.append(getServerFrontEndURLMethodDef());
                script.append("\n");
                script.append(DomainConfigScriptGenerator.generateMainFlowOffline(domainHome));
                script.append("\n");
                CloneLogger.logTrace("CLONE-22278-TRC", new Object[]{serverName});
                FrontEndURLBean serverValues = (FrontEndURLBean)frontEndMappings.get(serverName);
                //invoke method
                script.append("setServerFrondEndURL('"+serverName+"','"+serverValues.getFrontEndHost()+"',"+
                              serverValues.getFrontEndPort()+")");
                script.append("\n");
                if(serverValues.isHasCluster() && frontEndMappings.containsKey(serverValues.getClusterName()))
                {
                    
                    String clusterName = serverValues.getClusterName();
                    CloneLogger.logTrace("CLONE-22278-TRC", new Object[]{clusterName});
                    FrontEndURLBean clusterValues = (FrontEndURLBean)frontEndMappings.get(clusterName);
                    script.append("setClusterFrondEndURL('"+
                                  clusterName+"','"+clusterValues.getFrontEndHost()+"',"+clusterValues.getFrontEndPort()+")");
                    script.append("\n");
                }
                script.append("\n");
                script.append(DomainConfigScriptGenerator.updateAndExitDomain());
                File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH), 
                                                pythonScript);
                
                
            }
        }
    }
    /**
     * Python text defining setClusterFrontEndURL: it moves to the root, then to Clusters/ plus the
     * cluster name, and sets both attributes. The body is indented by six spaces, and that
     * indentation must stay consistent for the generated function to parse. There is no try/except
     * here, so a failing cd raises out of the function.
     */
    private String getClusterFrontEndURLMethodDef_Online(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("def setClusterFrontEndURL(clusterName,frontEndHost,frontEndPort):");
        script.append("\n");
        script.append("      cd('/')");
        script.append("\n");
        script.append("      cd('Clusters/'+clusterName)");
        script.append("\n");
        script.append("      set('FrontendHost',frontEndHost)");
        script.append("\n");
        script.append("      set('FrontendHTTPPort',frontEndPort)");
        script.append("\n");
        return script.toString();
        
    }
    /**
     * Offline variant of the cluster function. It is named setClusterFrondEndURL and navigates to
     * Cluster/ plus the name instead of Clusters/.
     */
    @Deprecated
    private String getClusterFrontEndURLMethodDef(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("def setClusterFrondEndURL(clusterName,frontEndHost,frontEndPort):");
        script.append("\n");
        script.append("      cd('/')");
        script.append("\n");
        script.append("      cd('Cluster/'+clusterName)");
        script.append("\n");
        script.append("      set('FrontendHost',frontEndHost)");
        script.append("\n");
        script.append("      set('FrontendHTTPPort',frontEndPort)");
        script.append("\n");
        return script.toString();
    }
    
    /**
     * Defines setServerFrontEndURL, which navigates to Servers/<name>/WebServer/<name> and sets
     * host and port inside try/except. A failed cd or set prints the message instead of ending the
     * script. Statements under try sit three spaces deeper than the function body, and that Python
     * indentation must be kept.
     */
    private String getServerFrontEndURLMethodDef_Online(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("def setServerFrontEndURL(serverName,frontEndHost,frontEndPort):");
        script.append("\n");
        script.append("      cd('/')");
        
        script.append("\n");
        script.append("      try:");
        script.append("\n");
        script.append("         cd('Servers/'+serverName+'/WebServer/'+serverName)");
        script.append("\n");
        script.append("         set('FrontendHost',frontEndHost)");
        script.append("\n");
        script.append("         set('FrontendHTTPPort',frontEndPort)");
        script.append("\n");
        script.append("      except:");
        script.append("\n");
        script.append("         print 'The above error message about cd() failed is benign and can be ignored.'");
        script.append("\n");
        return script.toString();
    }
    /**
     * Offline variant setServerFrondEndURL, which looks for the WebServer under
     * Server/<name>/WebServer/NO_NAME_0 with the same try/except guard.
     */
    @Deprecated
    private String getServerFrontEndURLMethodDef(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("def setServerFrondEndURL(serverName,frondEndHost,frondEndPort):");
        script.append("\n");
        script.append("      cd('/')");
        
        script.append("\n");
        script.append("      try:");
        script.append("\n");
        script.append("         cd('Server/'+serverName+'/WebServer/NO_NAME_0')");
        script.append("\n");
        script.append("         set('FrontendHost',frondEndHost)");
        script.append("\n");
        script.append("         set('FrontendHTTPPort',frondEndPort)");
        script.append("\n");
        script.append("      except:");
        script.append("\n");
        script.append("         print 'The above error message about cd() failed is benign and can be ignored.'");
        script.append("\n");
        return script.toString();
    }
    
    
    /**
     * One map entry. For a clustered server, hasCluster is true and clusterName is the cluster's
     * own key in the map; cluster entries and unclustered servers carry false and an empty name.
     * The host stays an empty string when given null, and the port stays 0 unless a positive value
     * is given. This way the generated calls still get a host string and a number when nothing was
     * configured.
     */
    private class FrontEndURLBean{
        
        private String frontEndHost = "";
        private Integer frontEndPort = 0;
        private boolean hasCluster;
        private String clusterName;
        public FrontEndURLBean(String frontEndHost,Integer frontEndPort,boolean hasCluster,String clusterName) {
            if(frontEndHost!=null){
                setFrontEndHost(frontEndHost);                
            }
            if(frontEndPort >0){
                setFrontEndPort(frontEndPort);
            }
            setHasCluster(hasCluster);
            setClusterName(clusterName);
        }

        public void setFrontEndHost(String frontEndHost) {
            this.frontEndHost = frontEndHost;
        }

        public String getFrontEndHost() {
            return frontEndHost;
        }

        public void setFrontEndPort(Integer frontEndPort) {
            this.frontEndPort = frontEndPort;
        }

        public Integer getFrontEndPort() {
            return frontEndPort;
        }

        public void setHasCluster(boolean hasCluster) {
            this.hasCluster = hasCluster;
        }

        public boolean isHasCluster() {
            return hasCluster;
        }

        public void setClusterName(String clusterName) {
            this.clusterName = clusterName;
        }

        public String getClusterName() {
            return clusterName;
        }
    }
}
