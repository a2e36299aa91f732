/*
 * Builds WLST script text as strings and writes finished scripts to temporary .py files. Offline
 * scripts run readDomain, the commands, then updateDomain, closeDomain and exit; online scripts
 * start with imports and a function-definition section, define extractPasswordFromFile, connect
 * with a password read from a file, wrap changes between edit/startEdit and save/activate, then
 * disconnect and exit. The helpers return fragments that callers concatenate in that order, each
 * padded with newlines so pieces can be appended directly. Values are inserted as given between
 * quotes, so callers pass strings that fit inside a Python string literal.
 */
package oracle.as.t2p.sdk.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;

/**
 * 
 * Generates WLST scripts for performing operations
 * 
 */
public class DomainConfigScriptGenerator {
    /**
     * Written into generated scripts as a comment line that separates function definitions from
     * the statements that run; public so callers can emit it as well.
     */
    public static final String MAIN_FLOW = "#---------------- main flow ------------------------";
    /**
     * Emitted by generateScriptImports right after the imports, so function definitions such as
     * extractPasswordFromFile follow it.
     */
    private static final String FUNC_DEF_AREA = "#---------------- function definition area ------------------------";
    
    /**
     * Generate WLST script to set listen address for specified server
     * 
     * @param serverName
     * @param listenAddress
     * @param domainHome
     * @return
     */
    public static StringBuffer setServerListenAddress(String serverName, String listenAddress, String domainHome) {

        // For server ms1, address host1 and domain /d the script runs readDomain on the converted
        // /d, cd('/'), cd('Server/ms1'), cmo.setListenAddress('host1'), then updateDomain(),
        // closeDomain() and exit().
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("\n" + generateMainFlowOffline(domainHome));
        script.append("\ncd('/')");
        script.append("\ncd('Server/" + serverName + "')");
        script.append("\ncmo.setListenAddress('" + listenAddress + "')");
        script.append("\n" + updateAndExitDomain());
        return script;
    }
    
    /**
     * Generate WLST script to set listen address for server in online mode.
     * @param serverName
     * @param msListenAddress
     * @param oracleHome
     * @param domainHostName
     * @param domainPortNum
     * @param domainUserName
     * @param domainPasswordFile
     * @return
     */
    
    public static StringBuffer setServerListenAddressOnline(String serverName, String msListenAddress, String oracleHome,
            String domainHostName, int domainPortNum, String domainUserName, String domainPasswordFile) {
        
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getPasswordUtil(oracleHome));
        script.append("\n");
        script.append("\n" + DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(domainUserName,domainPasswordFile,J2EEUtil.getProtocol()+"://" +domainHostName+ ":"+domainPortNum));
        script.append(getEditSessionScript());
        // The online tree uses the Servers/ path and set('ListenAddress', ...), unlike the offline
        // Server/ path and cmo.setListenAddress used by setServerListenAddress.
        script.append("\ncd('Servers/" + serverName + "')");
        script.append("\nset('ListenAddress','" + msListenAddress + "')");
        script.append("\n" + getSaveSessionScript());
        script.append("\ndisconnect()");
        script.append("\n" + DomainConfigScriptGenerator.exit());
        return script;        
        
    }
    
    /**
     * Opens the edit session that must be active before any change in online mode;
     * getSaveSessionScript closes it.
     */
    private static String getEditSessionScript(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("edit()");
        script.append("\n");
        script.append("startEdit()");
        script.append("\n");
        return script.toString();    
        
    }
    /**
     * Returns to the root before save() and activate(), so the commit does not depend on which
     * bean the preceding commands left the session in.
     */
    private static String getSaveSessionScript(){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append("cd('/')");
        script.append("\n");
        script.append("save()");
        script.append("\n");
        script.append("activate()");
        script.append("\n");
        return script.toString();    
        
    }

    /**
     * Generate WLST script for offline mode for running at domain
     * 
     * @param domainLoc
     * @return
     */
    public static String generateMainFlowOffline(String domainLoc) {
        // The MAIN_FLOW marker precedes readDomain, so offline scripts have the same layout as
        // online ones.
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append(DomainConfigScriptGenerator.MAIN_FLOW);
        script.append("\n");
        script.append(DomainConfigScriptGenerator.readDomain(domainLoc));
        script.append("\n");
        return script.toString();

    }

    /**
     * utility method to update and close domain WLST script in offline mode
     * 
     * @return
     */
    public static String updateAndExitDomain() {
        // Order is required: changes are written with updateDomain before closeDomain releases the
        // domain, and exit ends the WLST session last.
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append(DomainConfigScriptGenerator.updateDomain());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.closeDomain());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.exit());
        return script.toString();
    }

    /**
     * readDomain().
     * 
     * @param domainLoc
     * @return
     */
    public static String readDomain(String domainLoc) {
        // The path is converted before being embedded between single quotes in the readDomain
        // call.
        domainLoc = J2EEUtil.convertToWindowsPathForWLSTCommand(domainLoc);
        return "readDomain('" + domainLoc + "')";
    }

    /**
     * WLST's updateDomain()
     * 
     * @return
     */
    private static String updateDomain() {
        return "updateDomain()";
    }

    /**
     * WLST's closeDomain()
     * 
     * @return
     */
    private static String closeDomain() {
        return "closeDomain()";
    }

    /**
     * WLST's exit()
     * 
     * @return
     */
    public static String exit() {
        return "exit()";
    }

    /**
     * utility method to generate tmp<timestamp>.py script
     * 
     * @param pyScript
     *                contains string to wirte into py file
     * 
     * @return
     * @throws IOException
     */
    public static File createPyScript(StringBuffer pyScript) throws IOException {
        // An empty name selects the default tmp<millis>.py naming in the overload.
        return DomainConfigScriptGenerator.createPyScript(pyScript, "");
    }

    /**
     * @param pyScript
     * @param scriptName
     * @return
     * @throws IOException
     */
    public static File createPyScript(StringBuffer pyScript, String scriptName) throws IOException {

        // Names use the current time in milliseconds, e.g. scriptName setLA gives
        // setLA_<millis>.py; two calls with the same name in the same millisecond resolve to the
        // same file and the later write replaces the earlier content.
        String tmpDir = T2PConstants.TEMP_LOCATION;
        String tmpFileName = tmpDir + File.separator + "tmp" + System.currentTimeMillis() + ".py";
        if (StringUtil.isNotEmpty(scriptName)) {
            tmpFileName = tmpDir + File.separator + scriptName + "_" + System.currentTimeMillis() + ".py";
        }

        File tmpPy = new File(tmpFileName);

        // FileWriter creates or truncates the file, and the directory in
        // T2PConstants.TEMP_LOCATION must already exist or an IOException is thrown.
        BufferedWriter bw = new BufferedWriter(new FileWriter(tmpPy));
        bw.write(pyScript.toString());
        bw.close();

        return tmpPy;
    }
    
    /**
     * Method to get the Password Util code that will be used to extract the password from the password file using 
     * PasswordUtil
     * @param oracleCommonHome
     * @return
     */
    public static String getPasswordUtil(String oracleCommonHome){
        
        // Emits Python globals holding the two jar paths and a function that loads PasswordUtil
        // from them through a new URLClassLoader and calls its extractPasswordFromFile; the
        // generated code uses File, URL, URLClassLoader and Class, which generateScriptImports
        // imports.
        String ojmiscJarPath = oracleCommonHome + File.separator + JarConstants.OJMISC_JAR_REL_PATH_TO_COMMONHOME;
        String cloningClientJarPath = oracleCommonHome + File.separator+ JarConstants.CLONING_CLIENT_JAR_REL_PATH_TO_COMMONHOME;
        
        // Paths are converted before being embedded in double-quoted Python strings.
        ojmiscJarPath = T2PUtil.convertToWindowsStyle(ojmiscJarPath);
        cloningClientJarPath = T2PUtil.convertToWindowsStyle(cloningClientJarPath);
        
        StringBuffer script = new StringBuffer();
        script.append("_ojmiscJarPath=\"" + ojmiscJarPath + "\"");
        script.append("\n");
        script.append("_cloningClientJarPath=\"" + cloningClientJarPath + "\"");
        script.append("\n");
        script.append("def extractPasswordFromFile(_passwordFile,passwordForWhom):");
        script.append("\n");
        // Every line of the function body uses the same two-tab indent, which Python requires for
        // the lines to belong to the def.
        script.append("\t\tu1 = File (_cloningClientJarPath).toURL()");
        script.append("\n");
        script.append("\t\tu2 = File (_ojmiscJarPath).toURL()");
        script.append("\n");
        script.append("\t\tclassLoader = URLClassLoader(jarray.array([u1,u2], URL))");
        script.append("\n");
        script.append("\t\tclassToLoad = classLoader.loadClass(\"oracle.as.t2p.framework.util.PasswordUtil\")");
        script.append("\n");
        script.append("\t\tloadedClass = classToLoad.getConstructor(jarray.array([], Class)).newInstance(jarray.array([],Class))");
        script.append("\n");
        script.append("\t\tpasstxt = loadedClass.extractPasswordFromFile(_passwordFile,passwordForWhom)");
        script.append("\n");
        script.append("\t\treturn passtxt");
        script.append("\n");
       
        return script.toString();
    }
    
    /**
     * Must be the first fragment of an online script, since the function-definition marker and the
     * password function rely on these imports.
     */
    public static String generateScriptImports(){
        StringBuffer script = new StringBuffer();
        script.append("import os");
        script.append("\n");
        script.append("import sys");
        script.append("\n");
        script.append("from java.lang import Throwable");
        script.append("\n");
        script.append("from java.io import File");
        script.append("\n");
        script.append("from java.net import URLClassLoader");
        script.append("\n");
        script.append("from java.net import URL");
        script.append("\n");
        script.append("from java.lang import Class");
        script.append("\n");
        script.append("from java.util import Properties");
        script.append("\n");
        script.append(FUNC_DEF_AREA);
        script.append("\n");
        
        return script.toString();
    }
    
    public static String getMainFlowOnline_PasswordFile(String username, String password, String url){
        StringBuffer script = new StringBuffer();
        
        // The password-file path gets the same conversion as domain paths because it is embedded
        // in a single-quoted WLST argument.
        password = J2EEUtil.convertToWindowsPathForWLSTCommand(password);
        
        script.append("\n");
        script.append(MAIN_FLOW);
        script.append("\n");
        script.append("passtxt = extractPasswordFromFile('"+password+"', 'Domain Admin Password')");
        script.append("\n");
        // strip() removes surrounding whitespace from the text read from the file, so a trailing
        // newline does not become part of the password.
        script.append("connect('"+username+"',passtxt.strip(),'"+url+"')");
        script.append("\n");
        
        return script.toString();
    }
    
    /**
     * Returns null when the bean or its argument bean is null; appending that result to a
     * StringBuffer would add the text null, so callers check first.
     */
    public static String getMainFlowOnline_PasswordFile(FMWT2PPasteBean fmwt2pPasteBean){
        if(fmwt2pPasteBean == null)
            return null;
        
        PasteArgumentBean pasteArgumentBean = fmwt2pPasteBean.getPasteArgumentBean();
        if(pasteArgumentBean == null)
            return null;
        
        return getMainFlowOnline_PasswordFile(pasteArgumentBean.getDomainAdminUsername(), 
                pasteArgumentBean.getDomainPasswordFile(), 
                J2EEUtil.getProtocol()+"://" +pasteArgumentBean.getDomainHostname()+ ":"+pasteArgumentBean.getDomainPort());  
    }
    
    /**
     * Same as the paste-bean overload but takes the credentials and address from the copy
     * arguments.
     */
    public static String getMainFlowOnline_PasswordFile(FMWT2PCopyBean fmwt2pCopyBean){
        if(fmwt2pCopyBean == null)
            return null;
            
            CopyArgumentBean copyArgumentBean = fmwt2pCopyBean.getCopyArgumentBean();
            if(copyArgumentBean == null)
                return null;
            
            return getMainFlowOnline_PasswordFile(copyArgumentBean.getDomainAdminUsername(), 
                    copyArgumentBean.getDomainPasswordFile(), 
                    J2EEUtil.getProtocol()+"://" +copyArgumentBean.getDomainHostname()+ ":"+copyArgumentBean.getDomainPort());  
    }
}
