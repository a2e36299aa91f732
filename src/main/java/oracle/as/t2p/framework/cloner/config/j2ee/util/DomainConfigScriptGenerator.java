/*
 * Builds the text of Jython scripts for the WebLogic Scripting Tool (WLST), which read,
 * reconfigure and then save or exit a WebLogic domain or domain template. Most get...Def methods
 * return a Python function definition such as doServerConfig. The matching generate... methods
 * turn lists of beans into one call line per bean, so a script must hold the definitions before
 * the calls run. The defs report failures through writeErrorToFile and read secrets with
 * extractPasswordFromFile, so the assembled script must define both before any do-function runs.
 * Several methods forward to the SDK class of the same name, and nothing but one constant is
 * shared between calls.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.util;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.ClusterBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.FileStoreBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.MachineBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.SystemComponentBean;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;

/**
 * Every member is static and each method builds its text in a new local buffer. Callers may
 * therefore call the methods in any order and from any thread, and join the results into one
 * script in the order WLST must run them.
 */
public class DomainConfigScriptGenerator {

  /**
   * A Python comment line, which the interpreter skips. It marks where the function definitions
   * end and the top-level commands begin.
   */
  private static final String MAIN_FLOW =
  "#---------------- main flow ------------------------";

  /**
   * Forwards to the SDK generator of the same name. The returned command is used as is, for
   * example as the first command of getDeploymentPlanLocOfflineScript.
   */
  public static String readDomain(String domainLoc){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.readDomain(domainLoc);
  }

  /**
   * Converts the path with convertToWindowsPathForWLSTCommand, then wraps it in a single-quoted
   * WLST call. A path p becomes readTemplate('p'), with p already converted.
   */
  private static String readTemplate(String template){
    template = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(template);
    return "readTemplate('"+template+"')";
  }

  /**
   * Forwards to the SDK generator. The offline main flow it returns comes from the SDK, not from
   * this class.
   */
  public static String generateMainFlowOffline(String domainLoc) {
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.generateMainFlowOffline(domainLoc);
  }

  /**
   * Result is a newline, the MAIN_FLOW marker, the readTemplate command and a trailing newline.
   * The marker goes first so that the definitions appended earlier stay apart from the top-level
   * commands that open the template.
   */
  public static final String generateReadTemplateScript(String sourceTemplate) {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append(MAIN_FLOW);
    script.append("\n");
    script.append(readTemplate(sourceTemplate));
    script.append("\n");
    return script.toString();
  }

  /**
   * Forwards to the SDK generator for the script's import lines. These lines belong at the top of
   * the script, before any definition that uses the imported names.
   */
  public static String generateScriptImports(){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.generateScriptImports();
  }

  /**
   * Emits one block per server, in list order. Each block opens with a doServerConfig line,
   * followed by optional port, frontend, store, log, Coherence and keystore lines. The same flag
   * is passed unchanged to the keystore step for every server in the list. An empty list gives
   * just two newlines. Example: server ms1 at host1 port 7003 with nothing else set gives
   * doServerConfig('ms1','host1',7003) followed by a Coherence line only if the Coherence check
   * below passes.
   */
  public static String generateServerConfigScript(List<ServerBean> serverList, boolean isAdminServerKssAndNotDIDT) throws Exception{
    StringBuffer script = new StringBuffer();
    script.append("\n");
    ServerBean server = null;
    for (int i=0; i<serverList.size();i++) {
      server = serverList.get(i);
        // The name and address go inside single quotes, while the port goes in as a bare number so
        // the Python def receives an int. The def only sets the port when it is greater than 0, so
        // a port of 0 keeps the domain's current value.
        script.append("doServerConfig('" + server.getServerName() + "','" + server.getListenAddress() + "'," + server.getListenPort() +")");
        script.append("\n");
        // Only positive administration ports produce a line. The Python def checks > 0 again and
        // also sets AdministrationPortEnabled to true.
        if(server.getAdministrationPort() > 0){
            script.append("doAdministrationPort('" + server.getServerName() + "'," + server.getAdministrationPort() + ")");
            script.append("\n");
        }
        int sslPort = server.getSslPort();
        // A zero or negative SSL port emits nothing. doServerSSLPortConfig comes from
        // getSetSSLPortScript, and that def logs a failure without ending the script.
        if(sslPort > 0){
            script.append("doServerSSLPortConfig('" + server.getServerName() + "'," + sslPort + ")");
            script.append("\n");
        }
        String frontendHost    = server.getFrontendHost();
        int frontendHttpPort   = server.getFrontendHttpPort();
        int frontendHttpsPort   = server.getFrontendHttpsPort();

        // The host alone decides whether a frontend line appears. Once it does, both ports are
        // written as they are, zeros included. Example: host lb with ports 80 and 443 gives
        // doServerFrontendConfig('ms1','lb',80,443).
        if(StringUtil.isNotEmpty(frontendHost)){
          script.append("doServerFrontendConfig('" + server.getServerName() + "','" + frontendHost + "'," + frontendHttpPort +","+ frontendHttpsPort +")");
          script.append("\n");
        }
        String defaultFileStoreDirectory = server.getDefaultFileStoreDirectory();
        if(StringUtil.isNotEmpty(defaultFileStoreDirectory)){
          // The directory is converted only when CloningConstants.isWindows is true. On other
          // systems the path goes into the quotes unchanged.
          if(CloningConstants.isWindows)
            defaultFileStoreDirectory = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(defaultFileStoreDirectory);
          script.append("doServerDefaultFileStoreConfig('" + server.getServerName() + "','" + defaultFileStoreDirectory + "')");
          script.append("\n");
        }
        String logFileLocation = server.getLogFileLocation();
        if(StringUtil.isNotEmpty(logFileLocation)){
          // The log file path follows the same rule as the file store directory: it is converted
          // only when isWindows is true, and otherwise written verbatim.
          if(CloningConstants.isWindows)
            logFileLocation = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(logFileLocation);
          script.append("doServerLogFileConfig('" + server.getServerName() + "','" + logFileLocation + "')");
          script.append("\n");
        }
        String unicastListenAddress = server.getUnicastListenAddress();
        int unicastListenPort = server.getUnicastListenPort();
        // The line is written when the address is non-empty or the port is 0 or more. So port 0
        // with an empty address still emits a call, and only a negative port with no address skips
        // it. If the address is null, Java string concatenation writes the text null between the
        // quotes.
        if(StringUtil.isNotEmpty(unicastListenAddress) || unicastListenPort >= 0 ){
          script.append("doServerCoherenceConfig('" + server.getServerName() + "','" + unicastListenAddress + "'," + unicastListenPort + ")");
          script.append("\n");
        }

        // The helper returns null when the server has no KeyStores value, and the emptiness check
        // then drops it. A non-empty result is set off by blank lines so it stays separate from
        // the server's other commands.
        String script_keystores_each_server    = generateServerConfigScriptForKeyStoresOnly(server, isAdminServerKssAndNotDIDT);
        if(StringUtil.isNotEmpty(script_keystores_each_server)){
          script.append("\n");
          script.append(script_keystores_each_server);
          script.append("\n");
        }
    }
    script.append("\n");
    return script.toString();
}

  /**
   * Returns null when KeyStores is empty. Otherwise it returns a cd into the server followed by a
   * set of KeyStores, then optional identity keystore, trust keystore and private key lines. All
   * getters are read before the emptiness check, so each bean property is fetched once per call
   * either way.
   */
  private static String generateServerConfigScriptForKeyStoresOnly(ServerBean server, boolean isAdminServerKssAndNotDIDT)
  throws Exception {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    String   keyStores                     = server.getKeyStores();
    String   serverName                    = server.getServerName();

    String   customIdentityKeyStoreFileLoc = server.getCustomIdentityKeyStoreFileLoc();
    String   customIdentityKeyStorePassword = server.getCustomIdentityKeyStorePassPhrase();

    String   customTrustKeyStoreFileLoc    = server.getCustomTrustKeyStoreFileLoc();
    String   customTrustKeyStorePassword    = server.getCustomTrustKeyStorePassPhrase();

    String   customIdetityPrivateKeyAlias = server.getCustomIdentityAlias();
    String   customIdetityPrivateKeyPassphrase = server.getCustomIdentityPrivateKeyPassPhrase();

    String customIdentityKeyStoreType = server.getCustomIdentityKeyStoreType();
    String customTrustKeyStoreType =    server.getCustomTrustKeyStoreType();

    // Returns null, not an empty string. The caller distinguishes the two only through
    // StringUtil.isNotEmpty.
    if(StringUtil.isEmpty(keyStores)){
      return null;
    }

    // A false flag copies the server's own KeyStores value. For example,
    // CustomIdentityAndCustomTrust is written as set('KeyStores','CustomIdentityAndCustomTrust').
    if(isAdminServerKssAndNotDIDT == false){
      script.append("cd('/Server/" + serverName + "')");
      script.append("\n");
      script.append("set('KeyStores','"+keyStores+"')");
      script.append("\n");
    }
    else{
      // its admin + KSS + NOT DIDT
      script.append("\n");
      script.append("cd('/Server/" + serverName + "')");
      script.append("\n");
      // In this branch the value is fixed at DemoIdentityAndDemoTrust, whatever keyStores holds.
      // The custom identity and private key checks below still run and can still emit lines.
      script.append("set('KeyStores','DemoIdentityAndDemoTrust')");
      script.append("\n");
    }

    // Only the identity file location decides this line; the keyStores value is not consulted. The
    // password variable holds a file path that the Python def reads through
    // extractPasswordFromFile, which is why the Windows path conversion is applied to it as well.
    if(StringUtil.isNotEmpty(customIdentityKeyStoreFileLoc)){
      if(CloningConstants.isWindows){
          customIdentityKeyStoreFileLoc = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(customIdentityKeyStoreFileLoc);
          customIdentityKeyStorePassword = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(customIdentityKeyStorePassword);
      }
      script.append("doServerCustomIdenityKeyStoreConfig('" + server.getServerName() + "','" + customIdentityKeyStoreFileLoc + "','" + customIdentityKeyStorePassword + "','" + customIdentityKeyStoreType + "')");
      script.append("\n");
    }

    // A trust line needs both the exact keyStores value CustomIdentityAndCustomTrust, compared
    // ignoring case, and a trust file location. With CustomIdentityAndJavaStandardTrust, for
    // instance, no trust line is written even if a trust file is set.
    if("CustomIdentityAndCustomTrust".equalsIgnoreCase(keyStores) && StringUtil.isNotEmpty(customTrustKeyStoreFileLoc)){
          if(CloningConstants.isWindows){
            customTrustKeyStoreFileLoc = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(customTrustKeyStoreFileLoc);
            customTrustKeyStorePassword = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(customTrustKeyStorePassword);
          }
          script.append("doServerCustomTrustKeyStoreConfig('" + server.getServerName() + "','" + customTrustKeyStoreFileLoc + "','" + customTrustKeyStorePassword + "','" + customTrustKeyStoreType + "')");
          script.append("\n");
    }

    // Only the conversion is governed by the isWindows check. The append of the
    // doCustomIdentityPrivateKeyConfig line runs on every system whenever an alias is present. The
    // passphrase argument is again a password file path for extractPasswordFromFile.
    if(StringUtil.isNotEmpty(customIdetityPrivateKeyAlias)){
          if(CloningConstants.isWindows)
            customIdetityPrivateKeyPassphrase = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(customIdetityPrivateKeyPassphrase);
            script.append("doCustomIdentityPrivateKeyConfig('" + server.getServerName() + "','" + customIdetityPrivateKeyAlias + "','" + customIdetityPrivateKeyPassphrase + "')");
            script.append("\n");
    }

    script.append("\n");
    return script.toString();
  }

  /**
   * Returns the buffer itself, unlike most generators here, which return a String. For each target
   * machine it scans the source list and pairs it with the first source that MachineBean.equals
   * reports as equal. The Python def then renames the machine that currently carries the source
   * name. Example: target m2 at host2:5556 paired with source m1 gives
   * doMachineConfig('m2','host2',5556,'m1').
   */
  public static StringBuffer generateMachineConfigScript(List<MachineBean> machineList, List<MachineBean> srcMachineList) throws Exception{
    StringBuffer script = new StringBuffer();
    script.append("\n");
    MachineBean machine = null;
    for (int i=0; i<machineList.size();i++) {
      machine = machineList.get(i);
      // Defaults to the target's own name. When no source matches, the Python def looks up a
      // machine that already has the target name.
      String sourceMachineName=machine.getMachineName();
      for(int j=0;j<srcMachineList.size();j++){
          MachineBean src= srcMachineList.get(j);
          // break keeps the first equal source, so later duplicates in the source list are
          // ignored.
          if(src.equals(machine)){
              sourceMachineName=src.getMachineName();
              break;
          }
      }
      script.append("doMachineConfig('" +machine.getMachineName() + "','" + machine.getListenAddress() + "'," + machine.getListenPort() + ",'" + sourceMachineName + "')");
      script.append("\n");
    }
    script.append("\n");
    return script;
  }

  /**
   * Emits one doDataSourceConfig line per data source, followed by optional ONS node list and ONS
   * wallet lines. The password file path is converted on every system, with no isWindows check.
   * The connection URL passes through J2EEUtil.normalizeWlstValue before it is quoted.
   */
  public static String generateDataSourceConfigScript(List<JDBCDataSourceBean> dsList) throws Exception {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    JDBCDataSourceBean jdbcBean = null;
    for (int i=0; i<dsList.size();i++) {
        jdbcBean = dsList.get(i);
        // The fifth argument of doDataSourceConfig is this file path, not a password. The Python
        // def reads the secret from the file with extractPasswordFromFile.
        String dbPasswordFile=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(jdbcBean.getPasswordFile());
        script.append("doDataSourceConfig('" +jdbcBean.getDataSourceName()+"','"
                +jdbcBean.getDriverClass()+"','"
                +oracle.as.t2p.sdk.util.J2EEUtil.normalizeWlstValue(jdbcBean.getConnectionURL())+"','"
                +jdbcBean.getSchemaName()+"','"
                +dbPasswordFile+"')");
        script.append("\n");
      // The node list is copied into the quotes unchanged. The newline after this block is
      // appended whether or not the call was written, which leaves a blank line when there is no
      // node list.
      if(StringUtil.isNotEmpty(jdbcBean.getOnsNodeList())){
        script.append("doOnsNodeListConfig('" +jdbcBean.getDataSourceName() + "','" + jdbcBean.getOnsNodeList() + "')");
      }
      script.append("\n");
      // Only the wallet file is checked. Its password file path is converted and passed even if
      // that path is empty.
      if(StringUtil.isNotEmpty(jdbcBean.getOnsWalletFile())){
        String onsWalletFile=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(jdbcBean.getOnsWalletFile());
        String onsWalletPasswordFile=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(jdbcBean.getOnsWalletPasswordFile());
        script.append("doOnsWalletConfig('" +jdbcBean.getDataSourceName() + "','" + onsWalletFile + "','" + onsWalletPasswordFile + "')");
      }
      script.append("\n");
    }
    script.append("\n");
    return script.toString();
  }

  /**
   * Writes every cluster field into one doClusterConfig call. Names, type, addresses, channel and
   * frontend host are quoted, and the ports are bare numbers. The Python def decides from the type
   * text which fields to apply. For example, type unicast sets only ClusterBroadcastChannel,
   * because multicast does not contain the substring unicast.
   */
  public static String generateClusterConfigScript(List<ClusterBean> clusterList) throws Exception {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    ClusterBean clusterBean = null;
    for (int i=0; i<clusterList.size();i++) {
        clusterBean = clusterList.get(i);
        script.append("doClusterConfig('"+ clusterBean.getClusterName()+"','"+clusterBean.getClusterType()+"','"
                      +clusterBean.getClusterAddress()+"','"+clusterBean.getUnicastChannel()+"','"+clusterBean.getMulticastAddress()+ "',"+clusterBean.getMulticastPort()+",'"
                      +clusterBean.getFrondEndHost()+"',"+clusterBean.getFrondEndPort() +","+ clusterBean.getFrontendHttpsPort() + ")");
        script.append("\n");
    }
    script.append("\n");
    return script.toString();
  }

  /**
   * Forwards to the SDK generator. The counterpart for template-based runs is
   * writeAndExitTemplate.
   */
  public static String updateAndExitDomain(){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.updateAndExitDomain();
  }

  /**
   * Closes the domain and then exits, each on its own line. exit() comes from the SDK generator.
   */
  public static String closeAndExitDomain(){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append(closeDomain());
    script.append("\n");
    script.append(exit());
    return script.toString();
  }

  /**
   * Writes the template before closing it, then exits. If these were reversed, the template would
   * already be closed when writeTemplate ran.
   */
  public static String writeAndExitTemplate(String destTemplate){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append(writeTemplate(destTemplate));
    script.append("\n");
    script.append(closeTemplate());
    script.append("\n");
    script.append(exit());
    return script.toString();
  }

  /**
   * Converts the path on every system, as readTemplate does, and wraps it in writeTemplate('...').
   */
  private static String writeTemplate(String destTemplate){
    destTemplate = oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(destTemplate);
    return "writeTemplate('"+destTemplate+"')";
  }

  private static String closeTemplate(){
    return "closeTemplate()";
  }

  private static String closeDomain(){
    return "closeDomain()";
  }

  /**
   * Shared closing command for closeAndExitDomain, writeAndExitTemplate and both server start
   * scripts.
   */
  public static String exit(){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.exit();
  }

  /**
   * Forwards to the SDK generator to write the buffer to a script file. The overload below takes
   * an explicit script name.
   */
  public static File createPyScript(StringBuffer pyScript) throws IOException {
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.createPyScript(pyScript);
  }

  public static File createPyScript(StringBuffer pyScript, String scriptName) throws IOException {
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.createPyScript(pyScript, scriptName);
  }

  /**
   * Defines writeErrorToFile, which every do-function calls from its except block. The log file is
   * opened with 'w', so each call replaces the whole file and only the last error remains. A
   * failure while writing is only printed, so the error is lost but the script goes on.
   */
  public static String getWriteErrorToFile(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def writeErrorToFile(compName,errorCode,erroMsg): \n");
    serverDef.append("    try:	\n");
    serverDef.append("        f = open('" + WLSTCommandUtil.WLST_ERROR_LOG_FILE + "','w') \n");
    // The doubled backslash in Java becomes \n in the Python source, so each label lands on its
    // own line in the log file.
    serverDef.append("        f.write('COMPONENT:' + compName + '\\n') \n");
    serverDef.append("        f.write('ERROR_CODE:' + errorCode + '\\n') \n");
    serverDef.append("        f.write('ERROR_MESSAGE:' + erroMsg + '\\n') \n");
    serverDef.append("        f.close() \n");
    serverDef.append("    except Exception, ex: \n");
    serverDef.append("        print 'An error occurred while writing into wlst error log file' \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerConfig. It moves to Server/<name>, sets the listen address and sets the port
   * only when it is positive. Any exception is logged under Server-<name> with this def's error
   * code, then exit(exitcode=-1) stops the whole WLST run.
   */
  public static String getServerConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerConfig(name,listenAddress,listenPort):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      print \"Configuring the Server -  \"+name");
    serverDef.append("\n");
    // The name is copied to _serverName before anything that can fail, so the except block can use
    // it in the error log.
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      cmo.setListenAddress(listenAddress)");
    serverDef.append("\n");
    serverDef.append("      if listenPort > 0:");
    serverDef.append("\n");
    serverDef.append("      	cmo.setListenPort(listenPort)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20943-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");

    return serverDef.toString();
  }

  /**
   * Defines doAdministrationPort. It sets the port and then switches AdministrationPortEnabled to
   * true, but only when the port is positive, matching the Java caller's own check.
   */
  public static String getServerAdministrationPortDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doAdministrationPort(name, administrationPort):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      if administrationPort > 0:");
    serverDef.append("\n");
    serverDef.append("      	set('AdministrationPort',administrationPort) ");
    serverDef.append("\n");
    serverDef.append("      	set('AdministrationPortEnabled', 'true')");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20944-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerFrontendConfig. The frontend settings sit on the server's WebServer child,
   * which has the same name as the server. All three values are set without checks, so zeros from
   * the Java side are written too.
   */
  public static String getServerFrontendConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerFrontendConfig(name, frontEndHost, frontEndPort, frontEndHttpsPort):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName+'/WebServer/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      set('FrontendHost',frontEndHost)");
    serverDef.append("\n");
    serverDef.append("      set('FrontendHTTPPort',frontEndPort)");
    serverDef.append("\n");
    serverDef.append("      set('FrontendHTTPSPort',frontEndHttpsPort)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20945-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerDefaultFileStoreConfig. It sets Directory on the unnamed child NO_NAME_0 under
   * the server's DefaultFileStore.
   */
  public static String getServerDefaultFileStoreConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerDefaultFileStoreConfig(name, defaultFileStoreDirectory):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName+'/DefaultFileStore/NO_NAME_0')");
    serverDef.append("\n");
    serverDef.append("      set('Directory',defaultFileStoreDirectory)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20946-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerLogFileConfig. It sets FileName on the server's Log child NO_NAME_0, and on
   * failure it logs its own error code and exits.
   */
  public static String getServerLogFileConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerLogFileConfig(name, logFileLocation):");
    serverDef.append("\n");
    serverDef.append("   try:       ");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName+'/Log/NO_NAME_0')");
    serverDef.append("\n");
    serverDef.append("      set('FileName',logFileLocation)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20967-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerCoherenceConfig. The address is always set, but the port only when it is 0 or
   * more. This mirrors the Java check, so port 0 is written and -1 leaves the port as it was.
   */
  public static String getServerCoherenceConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerCoherenceConfig(name, unicastListenAddress, unicastListenPort):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName+'/CoherenceMemberConfig/NO_NAME_0')");
    serverDef.append("\n");
    serverDef.append("      set('UnicastListenAddress',unicastListenAddress)");
    serverDef.append("\n");
    serverDef.append("      if unicastListenPort >= 0:");
    serverDef.append("\n");
    serverDef.append("      	set('UnicastListenPort',unicastListenPort)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20968-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }


  /**
   * Defines doServerCustomIdenityKeyStoreConfig. It sets the keystore file name, then reads the
   * passphrase from the given file, strips surrounding whitespace and stores it in the Encrypted
   * attribute, and finally sets the keystore type.
   */
  public static String getCustomIdentityKeyStoreConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerCustomIdenityKeyStoreConfig(name,customIdentityKeyStoreLoc,customIdentityPassPhrase,keyStoreType):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      cmo.setCustomIdentityKeyStoreFileName(customIdentityKeyStoreLoc)");
    serverDef.append("\n");
    serverDef.append("      passtxt = extractPasswordFromFile(customIdentityPassPhrase, 'CustomIdentityKeyStore')");
    serverDef.append("\n");
    serverDef.append("      set('CustomIdentityKeyStorePassPhraseEncrypted',passtxt.strip())");
    serverDef.append("\n");

    serverDef.append("      cmo.setCustomIdentityKeyStoreType(keyStoreType)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20947-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doServerCustomTrustKeyStoreConfig. It works like the identity def but sets the trust
   * attributes and logs a different error code.
   */
  public static String getCustomTrustKeyStoreConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doServerCustomTrustKeyStoreConfig(name,customTrustKeyStoreLoc,customTrustPassPhrase,keyStoreType):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      cmo.setCustomTrustKeyStoreFileName(customTrustKeyStoreLoc)");
    serverDef.append("\n");
    serverDef.append("      passtxt = extractPasswordFromFile(customTrustPassPhrase, 'CustomTrustKeyStore')");
    serverDef.append("\n");
    serverDef.append("      set('CustomTrustKeyStorePassPhraseEncrypted',passtxt.strip())");
    serverDef.append("\n");
    serverDef.append("      cmo.setCustomTrustKeyStoreType(keyStoreType)");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20948-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doCustomIdentityPrivateKeyConfig. The alias and key passphrase live on the server's
   * SSL child, which has the same name as the server. The passphrase is read from a file and
   * stripped before it is set.
   */
  public static String getCustomIdentityPrivateKeyConfigDef(){
    StringBuffer serverDef = new StringBuffer();
    serverDef.append("def doCustomIdentityPrivateKeyConfig(name,customIdentityAlias,customIdentityKeyPassPhrase):");
    serverDef.append("\n");
    serverDef.append("   try:	");
    serverDef.append("\n");
    serverDef.append("      _serverName=name");
    serverDef.append("\n");
    serverDef.append("      cd('/')");
    serverDef.append("\n");
    serverDef.append("      cd('Server/'+_serverName+'/SSL/'+_serverName)");
    serverDef.append("\n");
    serverDef.append("      cmo.setServerPrivateKeyAlias(customIdentityAlias)");
    serverDef.append("\n");
    serverDef.append("      passtxt = extractPasswordFromFile(customIdentityKeyPassPhrase, 'CustomIdentityKey')");
    serverDef.append("\n");
    serverDef.append("      set('ServerPrivateKeyPassPhraseEncrypted',passtxt.strip())");
    serverDef.append("\n");
    serverDef.append("   except Exception, ex: \n");
    serverDef.append("      writeErrorToFile('Server-'+_serverName, 'CLONE-20949-SVR', str(ex)) \n");
    serverDef.append("      exit(exitcode=-1) \n");
    return serverDef.toString();
  }

  /**
   * Defines doClusterConfig. The cd into Cluster/<name> needs a cluster that already has this
   * name, so set('Name',name) keeps it unchanged. Messaging mode, address and frontend values are
   * always set. Unicast and multicast fields are set only when the type text asks for them.
   */
  public static String getClusterConfigDef(){
    StringBuffer clusterDef = new StringBuffer();
    clusterDef.append("def doClusterConfig(name,type,clusterAddress,unicastChannel,multicastAddress,multicastPort,frontEndHost,frontEndPort, frontEndHttpsPort):");
    clusterDef.append("\n");
    clusterDef.append("   try:	");
    clusterDef.append("\n");
    clusterDef.append("      print \"Configuring the Cluster -  \"+name");
    clusterDef.append("\n");
    clusterDef.append("      cd('/')");
    clusterDef.append("\n");
    clusterDef.append("      cd('Cluster/'+name)");
    clusterDef.append("\n");
    clusterDef.append("      set('Name',name)");
    clusterDef.append("\n");
    clusterDef.append("      set('ClusterMessagingMode',type)");
    clusterDef.append("\n");
    clusterDef.append("      set('ClusterAddress',clusterAddress)");
    clusterDef.append("\n");
    clusterDef.append("      set('FrontendHost',frontEndHost)");
    clusterDef.append("\n");
    clusterDef.append("      set('FrontendHTTPPort',frontEndPort)");
    clusterDef.append("\n");
    clusterDef.append("      set('FrontendHTTPSPort',frontEndHttpsPort)");
    clusterDef.append("\n");
    // Both checks use a lower-cased substring test, so UNICAST and Unicast match too. A type
    // containing neither word sets no channel and no multicast values.
    clusterDef.append("      if \"unicast\" in type.lower():");
    clusterDef.append("\n");
    clusterDef.append("         set('ClusterBroadcastChannel',unicastChannel)");
    clusterDef.append("\n");
    clusterDef.append("      if \"multicast\" in type.lower():");
    clusterDef.append("\n");
    clusterDef.append("         set('MulticastAddress',multicastAddress)");
    clusterDef.append("\n");
    clusterDef.append("         set('multicastPort',multicastPort)");
    clusterDef.append("\n");
    clusterDef.append("   except Exception, ex: \n");
    clusterDef.append("      writeErrorToFile('Cluster-'+name, 'CLONE-20950-SVR', str(ex)) \n");
    clusterDef.append("      exit(exitcode=-1) \n");
    return clusterDef.toString();
  }

  /**
   * Defines doDataSourceConfig. It navigates to the driver parameters of the named JDBC resource
   * and sets the URL, driver and the encrypted password read from the file. It then moves to the
   * user property and sets it to the schema name.
   */
  public static String getDataSourceConfigDef(){
    StringBuffer dsDef = new StringBuffer();
    dsDef.append("def doDataSourceConfig(_jdbcName,driverClass,url,schemaName,password):");
    dsDef.append("\n");
    dsDef.append("   try:	");
    dsDef.append("\n");
    dsDef.append("      print \"Configuring the Datasource -  \"+_jdbcName");
    dsDef.append("\n");
    dsDef.append("      cd('/')");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCSystemResource/'+_jdbcName+'/JdbcResource/'+_jdbcName)");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCDriverParams/NO_NAME_0')");
    dsDef.append("\n");
    dsDef.append("      set('URL',url)");
    dsDef.append("\n");
    dsDef.append("      set('Drivername',driverClass)");
    dsDef.append("\n");
    dsDef.append("      passtxt = extractPasswordFromFile(password, _jdbcName)");
    dsDef.append("\n");
    dsDef.append("      set('PasswordEncrypted',passtxt.strip())");
    dsDef.append("\n");
    // This cd is relative to JDBCDriverParams/NO_NAME_0. It only reaches the user property because
    // no cd('/') comes between the two navigations.
    dsDef.append("      cd('Properties/NO_NAME_0/Property/user')");
    dsDef.append("\n");
    dsDef.append("      set('Value',schemaName)");
    dsDef.append("\n");
    dsDef.append("   except Exception, ex: \n");
    dsDef.append("      writeErrorToFile('JDBC-'+_jdbcName, 'CLONE-20951-SVR', str(ex)) \n");
    dsDef.append("      exit(exitcode=-1) \n");
    return dsDef.toString();
  }

  /**
   * Defines doOnsNodeListConfig. It sets OnsNodeList on the resource's JDBCOracleParams child
   * NO_NAME_0.
   */
  public static String getOnsNodeListConfigDef(){
    StringBuffer dsDef = new StringBuffer();
    dsDef.append("def doOnsNodeListConfig(_jdbcName,onsNodeList):");
    dsDef.append("\n");
    dsDef.append("   try:	");
    dsDef.append("\n");
    dsDef.append("      cd('/')");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCSystemResource/'+_jdbcName+'/JdbcResource/'+_jdbcName)");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCOracleParams/NO_NAME_0')");
    dsDef.append("\n");
    dsDef.append("      set('OnsNodeList',onsNodeList)");
    dsDef.append("\n");
    dsDef.append("   except Exception, ex: \n");
    dsDef.append("      writeErrorToFile('JDBC-'+_jdbcName, 'CLONE-20952-SVR', str(ex)) \n");
    dsDef.append("      exit(exitcode=-1) \n");
    return dsDef.toString();
  }

  /**
   * Defines doOnsWalletConfig. In the same JDBCOracleParams child it sets the wallet file and the
   * wallet password, which is read from the given password file and stripped.
   */
  public static String getOnsWalletConfigDef(){
    StringBuffer dsDef = new StringBuffer();
    dsDef.append("def doOnsWalletConfig(_jdbcName,onsWalletFile,password):");
    dsDef.append("\n");
    dsDef.append("   try:	");
    dsDef.append("\n");
    dsDef.append("      cd('/')");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCSystemResource/'+_jdbcName+'/JdbcResource/'+_jdbcName)");
    dsDef.append("\n");
    dsDef.append("      cd('JDBCOracleParams/NO_NAME_0')");
    dsDef.append("\n");
    dsDef.append("      set('OnsWalletFile',onsWalletFile)");
    dsDef.append("\n");
    dsDef.append("      passtxt = extractPasswordFromFile(password, _jdbcName)");
    dsDef.append("\n");
    dsDef.append("      set('OnsWalletPasswordEncrypted',passtxt.strip())");
    dsDef.append("\n");
    dsDef.append("   except Exception, ex: \n");
    dsDef.append("      writeErrorToFile('JDBC-'+_jdbcName, 'CLONE-20953-SVR', str(ex)) \n");
    dsDef.append("      exit(exitcode=-1) \n");
    return dsDef.toString();
  }

  /**
   * Unlike the defs, this returns a top-level try block with every value already written in. It
   * points the named authentication provider at an LDAP host and sets the bind principal, the
   * credential read from a password file, the base DNs, the user object class and the GUID
   * attribute. The domain name is read at run time with get('Name'), so the caller does not pass
   * it. The port goes in as a bare number.
   */
  public static String getAuthenticatorConfigScript(String realm,String authenticatorName,
                                                      String ldapHost,int port,
                                                      String user,String password,
                                                      String userBaseDN,String groupBaseDN,
                                                      String userObjectClass, String guid){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    // The password argument is a file path for extractPasswordFromFile, so it gets the same path
    // conversion as other file paths. The user passes through J2EEUtil.escapeBackwardSlash because
    // it is placed inside a single-quoted Python literal.
    password=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(password);
    user = J2EEUtil.escapeBackwardSlash(user);
    script.append("try:	");
    script.append("\n");
    script.append("    cd('/')");
    script.append("\n");
    script.append("    domainName=get('Name')");
    script.append("\n");
    script.append("    cd('SecurityConfiguration/'+domainName+'/Realm/"+realm+"/AuthenticationProvider/"+authenticatorName+"')");
    script.append("\n");
    script.append("    set('Host','"+ldapHost+"')");
    script.append("\n");
    script.append("    set('Port',"+port+")");
    script.append("\n");
    script.append("    set('Principal','"+user+"')");
    script.append("\n");
    script.append("    passtxt = extractPasswordFromFile('" + password + "', '" + authenticatorName + "')");
    script.append("\n");
    script.append("    set('CredentialEncrypted',passtxt.strip())");
    script.append("\n");
    script.append("    set('UserBaseDn','" + userBaseDN + "')");
    script.append("\n");
    script.append("    set('GroupBaseDn','" + groupBaseDN + "')");
    script.append("\n");
    script.append("    set('UserObjectClass','" + userObjectClass + "')");
    script.append("\n");
    script.append("    set('GuidAttribute','" + guid + "')");
    script.append("\n");
    script.append("except Exception, ex: \n");
    script.append("    writeErrorToFile('Authenticator-'+authenticatorName, 'CLONE-20954-SVR', str(ex)) \n");
    script.append("    exit(exitcode=-1) \n");
    return script.toString();
  }

  /**
   * Starts the admin server from a WLST script. os.system runs startWebLogic.sh with output sent
   * to /dev/null and a trailing &, so the call returns at once and the script exits while the
   * server keeps starting.
   */
  public static String getDomainStartScript(String domainHome){
    StringBuffer script = new StringBuffer();
    domainHome=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(domainHome);
    script.append("\n");
    script.append("import os");
    script.append("\n");
    script.append("os.system(\"" + domainHome + "/bin/startWebLogic.sh" + " > /dev/null 2>&1 &\")");
    script.append("\n");
    script.append(exit());
    return script.toString();
  }

  /**
   * Same pattern as getDomainStartScript, but runs startManagedWebLogic.sh with the server name as
   * its first argument.
   */
  public static String getManagedServerStartScript(String domainHome,String serverName){
    domainHome=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(domainHome);
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append("import os");
    script.append("\n");
    script.append("os.system(\"" + domainHome + "/bin/startManagedWebLogic.sh "+serverName+" > /dev/null 2>&1 &\")");
    script.append("\n");
    script.append(exit());
    return script.toString();
  }

  /**
   * Forwards to the SDK generator for the online main flow. It receives the username, the password
   * argument and the admin URL unchanged.
   */
  public static String getMainFlowOnline_PasswordFile(String username,String password,String url){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(username, password, url);
  }

  /**
   * Reads the OPSS password from a file, then calls reassociateSecurityStore inside a try block.
   * All values except the password are written inside double quotes, join included. A failure is
   * logged under ReassociateSecurityStore and ends the run with -1.
   */
  public static String getReassociateScript(String ldapURL, String userName, String password, String jpsRoot, String domainName, String serverType, String join){
    StringBuffer script = new StringBuffer();
    password=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(password);
    script.append("\n");
    script.append("try:	");
    script.append("\n");
    script.append("    passtxt = extractPasswordFromFile('" + password + "', 'OPSS Password')");
    script.append("\n");
    script.append("\n");
    script.append("    reassociateSecurityStore(domain=\""+domainName+"\", admin=\"" + userName + "\", " + "password=passtxt.strip(), " +
                  "ldapurl=\""+ldapURL+"\", servertype=\""+serverType+"\", jpsroot=\""+jpsRoot+"\",join=\""+join+"\") ");
    script.append("\n");
    script.append("except Exception, ex: \n");
    script.append("    writeErrorToFile('ReassociateSecurityStore', 'CLONE-20955-SVR', str(ex)) \n");
    script.append("    exit(exitcode=-1) \n");
    return script.toString();
  }

  /**
   * Defines doMachineConfig. It always starts from the machine's current (source) name. Without a
   * node manager it just renames the machine and returns. Otherwise it updates the node manager's
   * name, address and port, then goes back and renames the machine. The machine rename comes last
   * because the second cd('Machine/'+sourceMachineName) still uses the old name and would fail
   * after an earlier rename.
   */
  public static String getMachineConfigDef(){
    StringBuffer script = new StringBuffer();
    script.append("def doMachineConfig(name,listenAddress,listenPort,sourceMachineName):");
    script.append("\n");
    script.append("   try:	");
    script.append("\n");
    script.append("      print \"Updating the Machine where source name was : \"+sourceMachineName + \"  new machine name : \"+ name  + \"  listenAddress : \"+ listenAddress + \"  listenPort : \"+ str(listenPort)");
    script.append("\n");
    script.append("      cd('/')");
    script.append("\n");
    script.append("      cd('Machine/'+sourceMachineName)");
    script.append("\n");
    script.append("      nm=cmo.getNodeManager()");
    script.append("\n");
    script.append("      if nm == None:");
    script.append("\n");
    script.append("         cmo.setName(name)");
    script.append("\n");
    script.append("         return");
    script.append("\n");
    // The node manager child may carry the source machine's name or the name NodeManager. The bare
    // except falls back to the second form and prints that the error shown by the first cd can be
    // ignored.
    script.append("      try:");
    script.append("\n");
    script.append("         cd('NodeManager/'+sourceMachineName)");
    script.append("\n");
    script.append("      except:");
    script.append("\n");
    script.append("         print 'The above error message about cd() failed is benign and can be ignored.'");
    script.append("\n");
    script.append("         cd('NodeManager/NodeManager')");
    script.append("\n");
    script.append("      cmo.setName(name)");
    script.append("\n");
    script.append("      set('ListenAddress',listenAddress)");
    script.append("\n");
    script.append("      set('ListenPort',listenPort)");
    script.append("\n");
    script.append("      cd('/')");
    script.append("\n");
    script.append("      cd('Machine/'+sourceMachineName)");
    script.append("\n");
    script.append("      cmo.setName(name)");
    script.append("\n");
    script.append("   except Exception, ex: \n");
    script.append("      writeErrorToFile('Machine-'+sourceMachineName, 'CLONE-20956-SVR', str(ex)) \n");
    script.append("      exit(exitcode=-1) \n");
    return script.toString();
  }

  /**
   * Opens an online edit session. Changes made after it take effect only once the text from
   * getSaveSessionScript follows, so the two are used as a pair around online changes.
   */
  public static String getEditSessionScript(){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append("edit()");
    script.append("\n");
    script.append("startEdit()");
    script.append("\n");
    return script.toString();
  }

  /**
   * Returns to the root, then saves and activates the pending edit session opened by
   * getEditSessionScript.
   */
  public static String getSaveSessionScript(){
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
   * Forwards to the SDK generator, which returns a StringBuffer like some other generators here.
   */
  public static StringBuffer setServerListenAddress(String serverName, String listenAddress, String domainHome){
       return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.setServerListenAddress(serverName, listenAddress, domainHome);
  }

  /**
   * Each map key is passed as the first argument to redeploy and its value as the second, in the
   * map's iteration order. Every redeploy sits inside one try block. The first failure prints
   * Deployment failed and re-raises, so later adapters are not redeployed and the error reaches
   * the caller of the script.
   */
  public static StringBuffer getAdapterDeployScript(Map<String,String> adapters){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    Set                s      = adapters.keySet();
    Iterator           itr    = s.iterator();
    script.append("\n");
    script.append("try:" );
    while(itr.hasNext()){
        String key=(String) itr.next();
        script.append("\n");
        script.append("     progress=redeploy('" + key +"','" +adapters.get(key)+"')");
        script.append("\n");
        script.append("     status=progress.getState()");
        script.append("\n");
        script.append("     print \"Deployment Status = \" + progress.getState()");
    }
    script.append("\n");
    script.append("except:" );
    script.append("\n");
    script.append("     print \"Deployment failed\"");
    script.append("\n");
    script.append("     raise");
    script.append("\n");
    return script;
  }

  /**
   * Defines writeDeploymentPlanLoc, which appends appname=planpath lines to a properties file
   * whose converted path is written into the script. The file is opened in append mode, so
   * repeated calls build up one entry per application. The inner finally closes the file even if
   * the write fails. The outer except logs the error but does not exit, so the script continues.
   */
  public static StringBuffer getDeploymentPlanLocDef(String planPathPrpFile){
      planPathPrpFile=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(planPathPrpFile);
      StringBuffer script = new StringBuffer();
      script.append("\n");
      script.append("def writeDeploymentPlanLoc(ppath, appname):");
      script.append("\n");
      script.append("  try:");
      script.append("\n");
      script.append("    pfile = open('" + planPathPrpFile + "', 'a')");
      script.append("\n");
      script.append("    try:");
      script.append("\n");
      script.append("      pfile.write(appname + '=' + ppath + '\\n')");
      script.append("\n");
      script.append("    finally:");
      script.append("\n");
      script.append("      pfile.close()");
      script.append("\n");
      script.append("  except Exception, ex: \n");
      script.append("\n");
      script.append("    print 'Failed to write to Deployment Plan property file' \n");
      script.append("    writeErrorToFile('Deployment Plan-'+ppath, 'CLONE-20962-SVR', str(ex)) \n");
      script.append("\n");
      return script;
  }

  /**
   * Opens the domain with readDomain and then, for each application name, reads its PlanPath and
   * passes it to writeDeploymentPlanLoc. The script must therefore already hold the
   * getDeploymentPlanLocDef text. Example: application app1 with plan /p/plan.xml adds the line
   * app1=/p/plan.xml to the properties file.
   */
  public static StringBuffer getDeploymentPlanLocOfflineScript(String domainLoc,List<String> appNames){
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append(readDomain(domainLoc));
        Iterator<String> itr = appNames.iterator();
        while(itr.hasNext()){
        String name = itr.next();
         script.append("\n");
         script.append("cd('/AppDeployments/" + name + "')");
         script.append("\n");
         script.append("planpath=get('PlanPath')");
         script.append("\n");
         script.append("writeDeploymentPlanLoc(planpath, '" + name + "')");
         script.append("\n");

        }
        script.append("\n");
        return script;

  }

  /**
   * Returns null, not an empty buffer, for a null or empty map, so callers must check the result.
   * The method does not open a domain, so the text only works after a readDomain or readTemplate.
   * Each plan path is converted before it is written into set('PlanPath',...).
   */
  public static StringBuffer getDeploymentPlanOfflineScript(Map<String,String> deploymentPlansMap){
    if(deploymentPlansMap == null || deploymentPlansMap.size()<1)
      return null;
    StringBuffer script   = new StringBuffer();
    script.append("\n");
    Set<String>         names  = deploymentPlansMap.keySet();
    Iterator<String> itr    = names.iterator();
    while(itr.hasNext()){
       String name=itr.next();
       script.append("\n");
       script.append("cd('/AppDeployments/" + name + "')");
       script.append("\n");
       String deploymentPlanPath=deploymentPlansMap.get(name);
       deploymentPlanPath=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(deploymentPlanPath);
       script.append("set('PlanPath','" +deploymentPlanPath+"')");
       script.append("\n");
    }
    script.append("\n");
    return script;
  }

  /**
   * Walks every server in the domain and sets Enabled to false on its SSL child, which has the
   * same name as the server. Each iteration starts with cd('/') because the previous one ended
   * inside an SSL path. A server whose SSL path fails only prints a message, and the loop moves
   * on.
   */
  public static StringBuffer getDisableSSLScript() {
      StringBuffer script = new StringBuffer();
      script.append("cd('/')");
      script.append("\n");
      script.append("servers = cmo.getServers()\n");
      script.append("\n");
      script.append("for server in servers:");
      script.append("\n");
      // Each line starts with a newline and five spaces, which puts it inside the for loop body.
      script.append("\n     server_name = server.getName()");
      script.append("\n     cd('/')");
      script.append("\n     try:");
      script.append("\n       cd('Server/'+server_name+'/SSL/'+server_name)");
      script.append("\n       set('Enabled','false')");
      script.append("\n     except:");
      script.append("\n       print \"SSL setting failed\"");
      script.append("\n");
      return script;
  }

  /**
   * Defines exportMetadataOfApplication. It expects the script to have set a global summary string
   * and imported sys. _toLoc is joined directly to fixed names, so /tmp/mds/app1/ yields
   * /tmp/mds/app1/ALL_T2P and /tmp/mds/app1/ADFSHARE_T2P. An ADF share failure is only recorded in
   * the message. A failure of the main export adds the application name to summary, checks the
   * server's state, logs the error and returns without exiting.
   */
  public static StringBuffer getExportMetadataDef(){
    StringBuffer script = new StringBuffer();
    script.append("def exportMetadataOfApplication(_appName,_serverName,_toLoc):");
    script.append("\n");
    script.append("         output_message = \"\"");
    script.append("\n");
    script.append("         global summary");
    script.append("\n");
    script.append("         try:");
    script.append("\n");
    script.append("             cd('/')");
    script.append("\n");
    script.append("             print  \"###########################################################\"+_appName+\"###################################################################\\n\"");
    script.append("\n");
    script.append("             print \"Exporting metadata of application -  \"+_appName");
    script.append("\n");
    script.append("             exportMetadata(_appName,_serverName,_toLoc + 'ALL_T2P',remote='true',excludeSeededDocs='true')");
    script.append("\n");
    script.append("             print \"\\nExportMetadata successful \"+_appName");
    script.append("\n");
    script.append("             print \"\\nExporting ADF Share of application - \"+_appName");
    script.append("\n");
    // This inner try keeps an application without adfshare documents from counting as a failed
    // export. Only the outer except adds the name to summary.
    script.append("             try:");
    script.append("\n");
    script.append("                 exportMetadata(_appName,_serverName,_toLoc + 'ADFSHARE_T2P',restrictCustTo='adfshare',excludeBaseDocs='true',remote='true')");
    script.append("\n");
    script.append("                 output_message = output_message + \"\\nExporting ADF Share of application successful \"+_appName");
    script.append("\n");
    script.append("             except:");
    script.append("\n");
    script.append("                 print \"Cause:\", sys.exc_type, \":\", sys.exc_value");
    script.append("\n");
    script.append("                 output_message = output_message + \"\\nUnable to export adfshare docs from Oracle Metadata Repository. The application \\\"\"+_appName+\"\\\" may not have any adfshare docs.\" ");
    script.append("\n");
    script.append("             print output_message");
    script.append("\n");
    script.append("\n");
    script.append("         except Exception, ex: ");
    script.append("\n");
    script.append("             print \"Cause:\", sys.exc_type, \":\", sys.exc_value");
    script.append("\n");
    script.append("             summary = summary + _appName +\", \"");
    script.append("\n");
    // Switches to the domain runtime tree to read the server's lifecycle State, then returns to
    // the configuration tree with serverConfig() before choosing a message.
    script.append("             domainRuntime();");
    script.append("\n");
    script.append("             cd('/ServerLifeCycleRuntimes/'+_serverName) ");
    script.append("\n");
    script.append("             serverst = get(\"State\")");
    script.append("\n");
    script.append("             serverConfig()");
    script.append("\n");
    // The test is case-insensitive. A State of RUNNING gives the message about missing or inactive
    // application data, and any other state, such as SHUTDOWN, gives the server-down message.
    script.append("             if \"running\" in serverst.lower():");
    script.append("\n");
    script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The Application \\\"\"+_appName+\"\\\" may not have any data in Oracle Metadata Repository or it may not be in \\\"ACTIVE\\\" state.\"");
    script.append("\n");
    script.append("             else:");
    script.append("\n");
    script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The required Managed server \\\"\"+ _serverName +\"\\\" is down. \\n\"");
    script.append("\n");
    script.append("             print output_message");
    script.append("\n");
    script.append("             writeErrorToFile('Application Metadata Export-'+_appName, 'CLONE-20961-SVR', str(ex))");
    script.append("\n");
    return script;
  }

	  /**
	   * Defines exportMetadataOfFusionApps, which runs a single export to ALL_T2P with
	   * restrictCustTo='%' and excludeCustFor='user' and has no ADF share step. Its failure
	   * handling, use of the global summary and error code are the same as in
	   * exportMetadataOfApplication.
	   */
	  public static StringBuffer getExportMetadataForFusionAppsDef(){
	    StringBuffer script = new StringBuffer();
	    script.append("def exportMetadataOfFusionApps(_appName,_serverName,_toLoc):");
	    script.append("\n");
	    script.append("         output_message = \"\"");
	    script.append("\n");
	    script.append("         global summary");
	    script.append("\n");
	    script.append("         try:");
	    script.append("\n");
	    script.append("             cd('/')");
	    script.append("\n");
	    script.append("             print  \"###########################################################\"+_appName+\"###################################################################\\n\"");
	    script.append("\n");
	    script.append("             print \"Exporting metadata of fusion apps partition -  \"+_appName");
	    script.append("\n");
	    script.append("             exportMetadata(_appName,_serverName,_toLoc + 'ALL_T2P',remote='true',excludeSeededDocs='true',restrictCustTo='%',excludeCustFor='user')");
	    script.append("\n");
	    script.append("             print \"\\nExportMetadata successful for fusion apps\"+_appName");
	    script.append("\n");
	    script.append("\n");
	    script.append("         except Exception, ex: ");
	    script.append("\n");
	    script.append("             print \"Cause:\", sys.exc_type, \":\", sys.exc_value");
	    script.append("\n");
	    script.append("             summary = summary + _appName +\", \"");
	    script.append("\n");
	    script.append("             domainRuntime();");
	    script.append("\n");
	    script.append("             cd('/ServerLifeCycleRuntimes/'+_serverName) ");
	    script.append("\n");
	    script.append("             serverst = get(\"State\")");
	    script.append("\n");
	    script.append("             serverConfig()");
	    script.append("\n");
	    script.append("             if \"running\" in serverst.lower():");
	    script.append("\n");
	    script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The Application \\\"\"+_appName+\"\\\" may not have any data in Oracle Metadata Repository or it may not be in \\\"ACTIVE\\\" state.\"");
	    script.append("\n");
	    script.append("             else:");
	    script.append("\n");
	    script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The required Managed server \\\"\"+ _serverName +\"\\\" is down. \\n\"");
	    script.append("\n");
	    script.append("             print output_message");
	    script.append("\n");
	    script.append("             writeErrorToFile('Application Metadata Export-'+_appName, 'CLONE-20961-SVR', str(ex))");
	    script.append("\n");
	    return script;
	  }
  
  /**
   * Defines doImportMetadata, which needs os and sys imported and a global summary. It imports
   * ALL_T2P only when that file exists and is non-empty. ADFSHARE_T2P is checked only inside that
   * branch, so an ADF share file without ALL_T2P is never imported. When ALL_T2P is missing, the
   * function does nothing and prints nothing.
   */
  public static StringBuffer getImportMetadataDef(){
    StringBuffer script = new StringBuffer();
    script.append("def doImportMetadata(_appName,_serverName,_fromLoc):");
    script.append("\n");
    script.append("         output_message = \"\"");
    script.append("\n");
    script.append("         global summary");
    script.append("\n");
    script.append("         try:");
    script.append("\n");
    script.append("             cd('/')");
    script.append("\n");
    script.append("             output_message = \"Importing metedata of application -  \"+_appName");
    script.append("\n");
    script.append("             if os.path.exists(_fromLoc+ 'ALL_T2P') and os.path.getsize(_fromLoc+ 'ALL_T2P') > 0:");
    script.append("\n");
    script.append("                 importMetadata(_appName,_serverName,_fromLoc+'ALL_T2P',excludeUnmodifiedDocs='true')");
    script.append("\n");
    script.append("                 if os.path.exists(_fromLoc+ 'ADFSHARE_T2P') and os.path.getsize(_fromLoc+ 'ADFSHARE_T2P') > 0:");
    script.append("\n");
    script.append("                     importMetadata(_appName,_serverName,_fromLoc+ 'ADFSHARE_T2P',restrictCustTo='adfshare',excludeBaseDocs='true')");
    script.append("\n");
    script.append("                 output_message = output_message + \"\\nImportMetadata successful \"+_appName");
    script.append("\n");
    script.append("                 print output_message");
    script.append("\n");
    script.append("         except Exception, ex: ");
    script.append("\n");
    // A failed import adds the application name and a comma to summary and logs the error, but
    // does not exit. The caller can keep importing other applications and report summary at the
    // end.
    script.append("             summary = summary + _appName +\", \"");
    script.append("\n");
    script.append("             output_message = output_message + \"\\nUnable to import Application data to Oracle Metadata Repository due to the following error. \"");
    script.append("\n");
    script.append("             print output_message");
    script.append("\n");
    script.append("             print \"Cause:\", sys.exc_type, \":\", sys.exc_value");
    script.append("\n");
    script.append("             writeErrorToFile('Application Metadata Import-'+_appName, 'CLONE-20960-SVR', str(ex))");
    script.append("\n");
    return script;
  }

  
  /**
   * Returns a bare reassociateSecurityStore call for a database-backed store, with no try block. A
   * failure here is not sent to writeErrorToFile; it propagates like any uncaught WLST error.
   */
  public static String getReassociateScriptForDB(String farmName_db, String serverType, String jpsRoot_db, String jndiName){
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append("reassociateSecurityStore(domain=\"" + farmName_db + "\", servertype=\"" + serverType + "\", " + "jpsroot=\"" + jpsRoot_db + "\", datasourcename=\"" + jndiName + "\") ");
    script.append("\n");
    return script.toString();
  }
  
  /**
   * Defines doRDBMSSecurityStoreConfig. It reads the domain name and default realm at run time,
   * moves to the named RDBMS security store and sets the URL, driver, encrypted password, username
   * and connection properties. The connection properties become user=<schema>. Errors are logged
   * under RDBMS Security Store-<url>, and the error code matches the one in
   * doSystemComponentConfig, so the COMPONENT line in the log tells the two apart.
   */
  public static String getRDBMSSecurityStoreConfigDef(){
    StringBuffer dsDef = new StringBuffer();
    dsDef.append("\n");
    dsDef.append("def doRDBMSSecurityStoreConfig(name,driverClass,url,schemaName,password):");
    dsDef.append("\n");
    dsDef.append("   try:	");
    dsDef.append("\n");
    dsDef.append("      print \"Configuring the RDBMS Security Store -  \"");
    dsDef.append("\n");
    dsDef.append("      cd('/')");
    dsDef.append("\n");
    dsDef.append("      domain=get('Name')");
    dsDef.append("\n");
    dsDef.append("      cd('SecurityConfiguration/'+domain)");
    dsDef.append("\n");
    dsDef.append("      defRealm=get('DefaultRealm')");
    dsDef.append("\n");
    dsDef.append("      cd('Realm/'+defRealm.getName())");
    dsDef.append("\n");
    dsDef.append("      cd('RDBMSSecurityStore/'+name)");
    dsDef.append("\n");
    dsDef.append("      set('ConnectionURL',url)");
    dsDef.append("\n");
    dsDef.append("      set('DriverName',driverClass)");
    dsDef.append("\n");
    dsDef.append("      passtxt = extractPasswordFromFile(password, 'RDBMS Security Store')");
    dsDef.append("\n");
    dsDef.append("      set('PasswordEncrypted',passtxt.strip())");
    dsDef.append("\n");
    dsDef.append("      set('Username',schemaName)");
    dsDef.append("\n");
    dsDef.append("      set('ConnectionProperties','user='+schemaName)");
    dsDef.append("\n");
    dsDef.append("   except Exception, ex: \n");
    dsDef.append("      writeErrorToFile('RDBMS Security Store-'+url, 'CLONE-20957-SVR', str(ex)) \n");
    dsDef.append("      exit(exitcode=-1) \n");
    return dsDef.toString();
  }
  
  /**
   * Defines doImportDataDef, which loads an export file into the named authentication provider
   * through importData with the DefaultAtn format. serverConfig() runs before the cd, after the
   * import and in the except block, so the script is in the configuration tree either way. A
   * failure is logged but does not exit.
   */
  public static String getImportDataDef(){
    StringBuffer script = new StringBuffer();
    script.append("def doImportDataDef(_domainName,_importFile,_realmName,authenticatorName):");
    script.append("\n");
    script.append("      cd('/')");
    script.append("\n");
    script.append("      print \"Importing Default Authenticator Data -  \"+authenticatorName");
    script.append("\n");
    script.append("      try:");
    script.append("\n");
    script.append("         serverConfig()");
    script.append("\n");
    script.append("         cd('SecurityConfiguration/'+_domainName+'/DefaultRealm/'+_realmName+'/AuthenticationProviders/'+authenticatorName)");
    script.append("\n");
    script.append("         cmo.importData('DefaultAtn',_importFile,Properties())");
    script.append("\n");
    script.append("         serverConfig()");
    script.append("\n");
    script.append("      except Exception, ex: ");
    script.append("\n");
    script.append("         serverConfig()");
    script.append("\n");
    script.append("         print \"Unable to import Default Authenticator data\"");
    script.append("\n");
    script.append("         writeErrorToFile('Authenticator Data -'+authenticatorName, 'CLONE-20959-SVR', str(ex))");
    script.append("\n");
    return script.toString();
  }
  
  /**
   * Forwards to the SDK generator for the password helper text built from the given home path.
   */
  public static String getPasswordUtil(String oracleHome){
    return oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getPasswordUtil(oracleHome);
  }
  
  /**
   * Defines doServerSSLPortConfig and returns it as a StringBuffer. It sets ListenPort on the
   * server's SSL child. Unlike doServerConfig, a failure prints and logs but does not call exit,
   * so the other configuration steps still run.
   */
  public static StringBuffer getSetSSLPortScript() {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append("def doServerSSLPortConfig(name,listenPort):");
    script.append("\n");
    script.append("      _serverName=name");
    script.append("\n");
    script.append("      cd('/')");
    script.append("\n");
    script.append("      try:");
    script.append("\n");
    script.append("         cd('Server/'+_serverName+'/SSL/'+_serverName)");
    script.append("\n");
    script.append("         set('ListenPort',listenPort)");
    script.append("\n");
    script.append("      except Exception, ex: ");
    script.append("\n");
    script.append("         print \"SSL port setting failed\"");
    script.append("\n");
    script.append("         writeErrorToFile('Server-'+_serverName, 'CLONE-20958-SVR', str(ex)) \n");
    script.append("\n");
    return script;
  }

  /**
   * Defines doSystemComponentConfig. It gets the machine object that the named component refers to
   * and calls setName on that object.
   */
  public static String getSystemComponentConfigDef(){
    StringBuffer script = new StringBuffer();
    script.append("def doSystemComponentConfig(componentName,machineName):");
    script.append("\n");
    script.append("   try:	");
    script.append("\n");
    script.append("      cd('/')");
    script.append("\n");
    script.append("      print \"Updating component  \"+componentName + \" with new machine name : \"+ machineName ");
    script.append("\n");
    script.append("      cd('SystemComponent/'+componentName)");
    script.append("\n");
    script.append("      machine=cmo.getMachine()");
    script.append("\n");
    script.append("      machine.setName(machineName)");
    script.append("\n");
    script.append("   except Exception, ex: \n");
    script.append("      writeErrorToFile('System Component-'+componentName, 'CLONE-20957-SVR', str(ex)) \n");
    script.append("      exit(exitcode=-1) \n");
    return script.toString();
  }
  
	/**
	 * For each system component, finds the target machine whose id equals the component's machine
	 * id, ignoring case, and stops at the first match. A line is emitted only when that machine's
	 * name differs from the component's source machine name. Example: component ohs1 with id M1 on
	 * mA, and target id m1 named mB, gives doSystemComponentConfig('ohs1','mB'). Unlike the other
	 * generators, no leading newline is added.
	 */
	public static StringBuffer generateSystemComponentConfigScript(List<MachineBean> machineList,
			List<SystemComponentBean> listSysCompBeans) throws Exception {
		StringBuffer script=new StringBuffer();
		SystemComponentBean sysCompBean=null;
		for (int i = 0; i < listSysCompBeans.size(); i++) {
			sysCompBean = listSysCompBeans.get(i);
			String machine_id_ref=sysCompBean.getMachineId();
			String machineName_src=sysCompBean.getMachineName();
			// Stays null when no id matches or the names are equal, and the emptiness check below
			// then skips the component.
			String targetMachineName=null;
			for(int j=0 ; j < machineList.size() ; j++)
			{
				MachineBean targetMachine=machineList.get(j);
				// Calls equalsIgnoreCase on the target's id, so a target machine with a null id
				// throws NullPointerException.
				if(targetMachine.getMachineId().equalsIgnoreCase(machine_id_ref))
				{
					if(!targetMachine.getMachineName().equals(machineName_src))
					{
						targetMachineName=targetMachine.getMachineName();
					}
					break;
				}
			}
			if(StringUtil.isNotEmpty(targetMachineName))
			{
			script.append("doSystemComponentConfig('" + sysCompBean.getComponentName()+"','"+targetMachineName+"')");
			script.append("\n");
			}
		}
		return script;
	}
	
	  /**
	   * Defines doOPSSImportKeystore. It gets the OPSS KeyStoreService, reads the keystore and key
	   * passwords from their files and prints the import parameters, leaving the passwords out. It
	   * then calls importKeyStore with permission set to true. Unlike the other defs, the
	   * passwords are passed without strip().
	   */
	  public static String getOPSSImportKeystoreScriptDef(){
		    StringBuffer opssKeyStoreImportDef = new StringBuffer();
		    opssKeyStoreImportDef.append("def doOPSSImportKeystore(appStripeName,keystoreName,keyStorePasswordFile,aliasesTobeImported,keyPasswordFile,keyStoreType,keyStoreFilePath):");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("   try:       ");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("      svc=getOpssService(name='KeyStoreService')");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("      keyStorePassword = extractPasswordFromFile(keyStorePasswordFile, 'keyStorePassword')");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("      keyPassword = extractPasswordFromFile(keyPasswordFile, 'keyPassword')");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("      print \"Importing certificate where  appStripeName=\"+appStripeName + \" , keystoreName=\"+keystoreName +\" ,aliasesTobeImported=\"+aliasesTobeImported  +\" , keyStoreType=\"+ keyStoreType  +\" ,permission=true,keyStoreFilePath=\"+ keyStoreFilePath  ");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("      svc.importKeyStore(appStripeName,keystoreName,keyStorePassword,aliasesTobeImported,keyPassword,keyStoreType,true,keyStoreFilePath)");
		    opssKeyStoreImportDef.append("\n");
		    opssKeyStoreImportDef.append("   except Exception, ex: \n");
		    opssKeyStoreImportDef.append("      writeErrorToFile('Keystore import failed for keystore '+keyStoreFilePath, 'CLONE-20965-SVR', str(ex)) \n");
		    opssKeyStoreImportDef.append("      exit(exitcode=-1) \n");

		    return opssKeyStoreImportDef.toString();
		  }
	  
	  /**
	   * Defines doSetKeyStores, which prints the change, moves to Servers/<name> and sets
	   * KeyStores. On failure it logs and exits with -1.
	   */
	  public static String getKeyStoresUpdateDef() {
			StringBuffer serverDef = new StringBuffer();
			serverDef.append("def doSetKeyStores(name,keyStores):");
			serverDef.append("\n");
			serverDef.append("   try:       ");
			serverDef.append("\n");
			serverDef.append("      print \"Setting keystores of the server  \"+name + \" to \" + keyStores ");
			serverDef.append("\n");
			serverDef.append("      _serverName=name");
			serverDef.append("\n");
			serverDef.append("      cd('/')");
			serverDef.append("\n");
			serverDef.append("      cd('Servers/'+_serverName)");
			serverDef.append("\n");
			serverDef.append("      set('KeyStores',keyStores)");
			serverDef.append("\n");
			serverDef.append("   except Exception, ex: \n");
			serverDef.append("      writeErrorToFile('Unable to set KeyStores for Server-'+_serverName, 'CLONE-20966-SVR', str(ex)) \n");
			serverDef.append("      exit(exitcode=-1) \n");
			return serverDef.toString();
		}
	  
	  /**
	   * Defines listKSSKeyStores, which lists keystores in every application stripe with
	   * appStripe='*'. On an exception it writes nothing to the error log and exits with code 0,
	   * not -1 as the other defs do.
	   */
	  public static String getOPSSKeystoreListOnlineDef(){
		    StringBuffer opssKeyStoresListDef = new StringBuffer();
		    opssKeyStoresListDef.append("def listKSSKeyStores():");
		    opssKeyStoresListDef.append("\n");
		    opssKeyStoresListDef.append("   try:       ");
		    opssKeyStoresListDef.append("\n");
		    opssKeyStoresListDef.append("      svc=getOpssService(name='KeyStoreService')");
		    opssKeyStoresListDef.append("\n");
		    opssKeyStoresListDef.append("      svc.listKeyStores(appStripe='*')");
		    opssKeyStoresListDef.append("\n");
		    opssKeyStoresListDef.append("   except Exception, ex: \n");
		    opssKeyStoresListDef.append("      exit(exitcode=0) \n");
		    opssKeyStoresListDef.append("\n");
		    return opssKeyStoresListDef.toString();
		  }
	  
	  /**
	   * Defines doFileStoreConfig. It prints the change, moves to FileStore/<name> and sets the
	   * directory, logging and exiting with -1 on failure.
	   */
	  public static String getFileStoreConfigDef(){
		    StringBuffer script = new StringBuffer();
		    script.append("def doFileStoreConfig(name,directory):");
		    script.append("\n");
		    script.append("   try:  ");
		    script.append("\n");
		    script.append("      print \"Updating the File store for : \"+name + \"  with new value : \"+ directory  ");
		    script.append("\n");
		    script.append("      cd('/')");
		    script.append("\n");
		    script.append("      cd('FileStore/'+name)");
		    script.append("\n");
		    script.append("      cmo.setDirectory(directory)");
		    script.append("\n");
		    script.append("   except Exception, ex: \n");
		    script.append("      writeErrorToFile('FileStore-'+name, 'CLONE-20969-SVR', str(ex)) \n");
		    script.append("      exit(exitcode=-1) \n");
		    return script.toString();
		  }
	  
	  /**
	   * Emits one doFileStoreConfig line per bean, in list order, with the directory converted on
	   * every system. Example: store FS1 in /data/fs1 gives doFileStoreConfig('FS1','<converted
	   * /data/fs1>'). An empty list gives just two newlines.
	   */
	  public static String generateFileStoreConfigScript(List<FileStoreBean> fsList) throws Exception {
			    StringBuffer script = new StringBuffer();
			    script.append("\n");
			    FileStoreBean fsBean = null;
			    for (int i=0; i<fsList.size();i++) {
			        fsBean = fsList.get(i);
			        String fsName = fsBean.getFileStoreName();
			        String fsDir  = fsBean.getFileStoreDirectory();
			        fsDir=oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(fsDir);
			        script.append("doFileStoreConfig('" +fsName + "','" + fsDir + "')");
			        script.append("\n");
			    }
			    script.append("\n");
			    return script.toString();
			  }
}
