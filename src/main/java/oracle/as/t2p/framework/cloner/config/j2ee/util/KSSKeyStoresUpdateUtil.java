/*
 * Generates WLST Python scripts that import server and Node Manager keystores into KSS and that
 * point servers at their keystore settings, then runs each script and returns its status. Server
 * data flows from ServerBean lists through a chain of builders: per server, then identity and
 * trust, then per alias, ending in doOPSSImportKeystore or doSetKeyStores lines. Each script is
 * assembled as function definitions, then a connection or domain read, then the commands, then
 * exit. A static set of stripe/keystore/alias keys is shared by every instance and call, so a
 * combination is imported at most once for the life of the class.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;

public class KSSKeyStoresUpdateUtil
{
	/**
	 * Keys of the form stripe/keystore/alias already emitted; nothing in this class removes
	 * entries, so later calls in the same JVM skip combinations seen earlier.
	 */
	private static List<String> appStipeName_keyStoreName_aliase = new ArrayList<String>();
	
	/**
	 * Throws when the server list is null or empty, and returns -1 without running any script when
	 * no server yields a command; otherwise returns the WLST script's exit status.
	 */
	public int importServerKeyStoresToKSS(FMWT2PPasteBean fmwT2PBean, List<ServerBean> serverBeanList) throws Exception
	{
		//build import cmd for all keystores of all servers for KSS
		CloneLogger.logTraceMessage("Creating kss commands to import server keystores ... ");
		 
		String importKeyStoreCommands = buildKeystoreImportToKSSCommandForServers(serverBeanList);	
		
		// The builder returns null when no server contributes a command, which this check catches
		// before a script is written.
		if (StringUtil.isEmpty(importKeyStoreCommands)) {
			CloneLogger.logTraceMessage("kss import command is empty and it is invalid.");
			return -1;
		}
		return importKeyStoresToKSS(fmwT2PBean, importKeyStoreCommands);
	}
	
	/**
	 * Prepares and runs the py script for importing keystores to KSS.
	 * @param fmwT2PBean : contains JMW paste argument bean
	 * @param importKeyStoreCommands : import commands for the keystores
	 * @return : status of the script execution
	 * @throws Exception : if there is any exception in the flow.
	 */
	private int importKeyStoresToKSS(FMWT2PPasteBean fmwT2PBean, String importKeyStoreCommands) throws Exception
	{
		// Both public callers already return -1 on empty commands, so this guard covers any other
		// path into the method.
		if (StringUtil.isEmpty(importKeyStoreCommands)) {
			throw new Exception(ResourceUtil.getMessage("CLONE-21322-INFO"));
		}	
		
		CloneLogger.logTraceMessage("importKeyStoreCommands =\n"+importKeyStoreCommands);
		
		StringBuffer script = new StringBuffer();
		// Definitions and the online connection must precede the calls that use them, since the
		// generated Python runs top to bottom.
		script.append(getDefinationsForImportToKSSViaOnlineOps(fmwT2PBean));
		script.append("\n");
		
		script.append("\n");
		// Listing the KSS keystores before and after the import lets the trace output show what
		// the import changed.
		script.append("print \"List of keystores already available before import process ...\"");
		script.append("\n");
		script.append("listKSSKeyStores()");
		script.append("\n");
		
		script.append(importKeyStoreCommands);		
		script.append("\n");
		
		script.append("print \"List of keystores available after import process ...\"");
		script.append("\n");
		script.append("listKSSKeyStores()");
		script.append("\n");		
		
		// The script ends with an exit so the WLST process terminates and its status becomes the
		// return value.
		script.append(DomainConfigScriptGenerator.exit());
		File pythonScript = DomainConfigScriptGenerator.createPyScript(script,"import_keystores_to_kss_online");
		
		WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
		MWHomeUtil MWHomeUtil = new MWHomeUtil();
		// The script is run with the WebLogic server home found under the target Oracle home.
		int returnValue = wlstUtil.executePyScript(MWHomeUtil.getWeblogicServerHome(fmwT2PBean.getPasteArgumentBean().getTargetOracleHome()), pythonScript);
				
		CloneLogger.logTraceMessage("Status of importing keystores is " + returnValue);
		return returnValue;			
	}
	
	private String getDefinationsForImportToKSSViaOnlineOps(FMWT2PPasteBean fmwt2pPasteBean)  {
		StringBuffer script = new StringBuffer();
		script.append(DomainConfigScriptGenerator.generateScriptImports());
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getWriteErrorToFile());
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getOPSSImportKeystoreScriptDef());
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getOPSSKeystoreListOnlineDef());
		script.append("\n");
		
		// The password utility is located in oracle_common under the target middleware home, with
		// the path converted by convertToWindowsPath before being embedded in the script.
		String oraclecommonOH = fmwt2pPasteBean.getPasteArgumentBean().getTargetMiddlewareHome() + File.separator + "oracle_common";
		oraclecommonOH = J2EEUtil.convertToWindowsPath(oraclecommonOH);
		script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
		script.append("\n");
		// The online connection flow comes from the sdk's DomainConfigScriptGenerator, not the
		// same-package generator used for the other fragments.
		script.append(oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pPasteBean));
		script.append("\n");
		return script.toString();
	}
	
	/**
	 * Builds keystore import to KSS commands for all servers of a domain
	 * @param serverBeanList : contains list of server bean
	 * @return : formated import command for all the servers
	 * @throws Exception : if there is any exception in the flow.
	 */
	private String buildKeystoreImportToKSSCommandForServers(List<ServerBean> serverBeanList) throws Exception
	{
		// A null or empty list is an error here, unlike a list whose servers simply have nothing
		// to import, which yields null.
		if (!(serverBeanList != null && serverBeanList.size() >= 1)) {
			throw new Exception(ResourceUtil.getMessage("CLONE-21323-INFO"));
		}
			
		StringBuffer script = new StringBuffer();		
		
		boolean isKeyStoresProvidedForKSS = false;
		
		for (int i = 0; i < serverBeanList.size(); i++) {
			ServerBean server = serverBeanList.get(i);						
			
			// Servers whose builder returns null or an empty string are skipped without stopping
			// the loop.
			String command = getImportKeystoreScript(server);
			if (StringUtil.isNotEmpty(command)) {
				CloneLogger.logTraceMessage("Import keystore command for server "+server.getServerName()+" is :\n"+command);
				
				script.append(command);
				script.append("\n");
				isKeyStoresProvidedForKSS = true;
			}
		}		
		
		// Returning null rather than an empty string signals the caller that no server needs
		// importing.
		if (!isKeyStoresProvidedForKSS) {
			CloneLogger.logTraceMessage("No server has any keystore which need to be imported to kss.");
			return null;
		}
		
		return script.toString();
	}
	
	private static String getImportKeystoreScript(ServerBean server) throws Exception
	{		
		String keyStores = server.getKeyStores();
		String serverName = server.getServerName();
		
		// A server still on the demo keystores, or with no keystores setting, has nothing to
		// import.
		if (StringUtil.isEmpty(keyStores) || "DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores)) {
			CloneLogger.logTraceMessage("As keystores for server "+ serverName + " is " +"DemoIdentityAndDemoTrust"+" , no keystore import required.");
			return null;
		}
		
		CloneLogger.logTraceMessage("Generating kss import command for server : "+server.getServerName());
		
		StringBuffer script = new StringBuffer();
		
		// Identity commands come before trust commands; either part may be absent, so the result
		// can be an empty string, which the caller treats as no command.
		String import_command_identity  = getImportKeystoreScriptForIdentity(server);
		if(StringUtil.isNotEmpty(import_command_identity)) {
			script.append(import_command_identity);
			script.append("\n");
		}		
		
		String import_command_trust  = getImportKeystoreScriptForTrust(server);
		if(StringUtil.isNotEmpty(import_command_trust)) {
			script.append(import_command_trust);
			script.append("\n");
		}		
		
		return script.toString();
	}
	
	private static String getImportKeystoreScriptForIdentity(ServerBean server) throws Exception
	{
		String serverName = server.getServerName();
		
		String customIdentityKeyStoreFileLoc		 = server.getCustomIdentityKeyStoreFileLoc();
		String customIdentityKeyStorePassPhrase		 = server.getCustomIdentityKeyStorePassPhrase();
		String customIdentityKeyStoreType			 = server.getCustomIdentityKeyStoreType();
		String customIdentityAlias					 = server.getCustomIdentityAlias();
		String customIdentityPrivateKeyPassPhrase 	 = server.getCustomIdentityPrivateKeyPassPhrase();
		String identityKeyStoreFileToBeImported 	 = server.getIdentityKeyStoreFileToBeImported();	
		
		// Only identity keystores of type kss (any case) are imported; a null or other type yields
		// no command.
		if(StringUtil.isEmpty(customIdentityKeyStoreType) || !"kss".equalsIgnoreCase(customIdentityKeyStoreType)){
			CloneLogger.logTraceMessage("CustomIdentityKeyStoreType for server "+serverName+" is not of type kss.");
			return null;
		}
		
		if (StringUtil.isEmpty(identityKeyStoreFileToBeImported)) {
			CloneLogger.logTraceMessage("Server "+serverName + " didnot have any trust file for CustomIdenity of type kss, which will be imported to kss.");				
			return null;
		}
		
		CloneLogger.logTraceMessage("Generating kss import command for CustomIdentity keystore of the server : "+serverName);
		
		// For identity, the custom alias and private key pass phrase fill the slots the trust path
		// uses for its comma-separated alias list and matching password files.
		return getImportKeystoreScript(
				serverName,
				customIdentityKeyStoreFileLoc,
				customIdentityKeyStorePassPhrase,
				customIdentityAlias,
				customIdentityPrivateKeyPassPhrase,
				identityKeyStoreFileToBeImported);		
	}	
	
	private static String getImportKeystoreScriptForTrust(ServerBean server) throws Exception
	{
		String serverName = server.getServerName();
		String keyStores = server.getKeyStores();
		
		// Trust keystores are imported only when the server uses CustomIdentityAndCustomTrust; any
		// other setting, including the demo one, yields no trust command.
		if(StringUtil.isEmpty(keyStores) || !"CustomIdentityAndCustomTrust".equalsIgnoreCase(keyStores)){
			CloneLogger.logTraceMessage("As keystores for server "+serverName+" is not "+"CustomIdentityAndCustomTrust"+" , no trust keystore will be imported to kss.");
			return null;
		}		
		
		String customTrustKeyStoreFileLoc  = server.getCustomTrustKeyStoreFileLoc();				
		String customTrustKeyStorePassPhrase = server.getCustomTrustKeyStorePassPhrase();
		String customTrustKeyStoreType = server.getCustomTrustKeyStoreType();
		String aliasesTobeImportedFromTrustKeyStore = server.getAliasesTobeImportedFromTrustKeyStore();
		String passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile = server.getPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile();		
		String trustKeyStoreFileToBeImported = server.getTrustKeyStoreFileToBeImported();
		
		// As with identity, the trust keystore type must be kss and a file to import must be
		// named.
		if(StringUtil.isEmpty(customTrustKeyStoreType) || !"kss".equalsIgnoreCase(customTrustKeyStoreType)){
			CloneLogger.logTraceMessage("CustomTrustKeyStoreType for server "+serverName+" is not of type kss.");
			return null;
		}		
		
		if (StringUtil.isEmpty(trustKeyStoreFileToBeImported)) {
			CloneLogger.logTraceMessage("Server "+serverName + " didnot have any trust file for CustomTrust of type kss, which will be imported to kss.");				
			return null;
		}
		
		CloneLogger.logTraceMessage("Generating kss import command for CustomTrust keystore of the server : "+serverName);
		
		return getImportKeystoreScript(
				serverName,
				customTrustKeyStoreFileLoc,
				customTrustKeyStorePassPhrase,				
				aliasesTobeImportedFromTrustKeyStore,
				passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile,
				trustKeyStoreFileToBeImported);		
	}
	
	/* pattern for keyStoreFileLoc = kss://MoonMuliAppRole/soa_list
	 * so stripeName=MoonMuliAppRole
	 * and keystoreName=soa_list		
	 */
	private static String getImportKeystoreScript(
			String serverName,
			String keyStoreFileLoc,
			String keyStorePassPhrase,			
			String aliasesTobeImportedFromKeyStore,
			String passwordFilesForAliasesToBeImportedFromKeyStoreFile,
			String keyStoreFileToBeImported) throws Exception {
		
		
		// All five inputs must pass isAllStringValid; one empty value drops the whole keystore for
		// this server.
		if (!StringUtil.isAllStringValid(keyStoreFileLoc, keyStorePassPhrase, aliasesTobeImportedFromKeyStore,passwordFilesForAliasesToBeImportedFromKeyStoreFile, keyStoreFileToBeImported)) {
			CloneLogger.logTraceMessage("Some or all the parameters \" keyStoreFileLoc, keyStorePassPhrase, aliasesTobeImportedFromKeyStore,\n  passwordFilesForAliasesToBeImportedFromKeyStoreFile, keyStoreFileToBeImported \" are empty for "+ serverName);
			return null;
		}
		
		if(!PatternUtil.isExactMaching(keyStoreFileLoc, "kss://(.*)/(.*)")) {
			CloneLogger.logTraceMessage("keyStoreFileLoc is not in proper format like kss://(.*)/(.*)");
			return null;
		}
		
		String appStripeName = PatternUtil.getValueForGroup(keyStoreFileLoc,"kss://(.*)/(.*)",1);
		String keystoreName  = PatternUtil.getValueForGroup(keyStoreFileLoc,"kss://(.*)/(.*)",2);
		
		if (StringUtil.isAnyStringInvalid(appStripeName,keystoreName)) {
			CloneLogger.logTraceMessage("keyStoreLocation is invalid as unable to find out appStripe name and keystore name in "+serverName);
			return null;
		}		
		
		CloneLogger.logTraceMessage("From keyStoreFileLoc "+ keyStoreFileLoc +" , appStripeName =" + appStripeName + "  and keystoreName =" + keystoreName);
		
		
		// Aliases and password files are paired by position, e.g. "a,b" with "p1,p2" gives (a,p1)
		// and (b,p2); String.split drops trailing empty entries, so "a,b," counts as two.
		String[] aliases_arr = aliasesTobeImportedFromKeyStore.split(",");
		String[] aliases_pass_arr = passwordFilesForAliasesToBeImportedFromKeyStoreFile.split(",");
		
		// Unequal counts, e.g. three aliases but two password files, reject every alias of this
		// keystore rather than pairing some of them.
		if (aliases_arr.length != aliases_pass_arr.length) {
			CloneLogger.logTraceMessage("There is mismatch in number of aliases("+aliases_arr.length+") "+" and their corresponding key password files("+aliases_pass_arr.length+") in "+serverName);
			return null;
		}
		
		//aliases_arr & aliases_pass_arr are balanced
		
		StringBuffer script = new StringBuffer();		
		
		for (int idx=0; idx < aliases_arr.length; idx++) {
			String alias = aliases_arr[idx];
			String key_pass_for_alias = aliases_pass_arr[idx];
			// A pair with an empty alias or password file is skipped while the remaining pairs are
			// still processed.
			if (StringUtil.isAnyStringInvalid(alias, key_pass_for_alias)) {
				CloneLogger.logTraceMessage("Either one of alias or its key password is empty in "+ serverName);
				continue;
			}
			
			// The keystore type passed to the import is always JKS, and the pass phrase value is
			// passed in the keystore password file slot.
			String import_command_trust  = getImportKeystoreScript(appStripeName,keystoreName,keyStorePassPhrase,alias,key_pass_for_alias,"JKS",keyStoreFileToBeImported);
			if(StringUtil.isNotEmpty(import_command_trust)) {
				script.append(import_command_trust);
				script.append("\n");
			}
		}
		
		// Can return an empty string when every pair was skipped or already imported; callers
		// check for emptiness.
		return script.toString();
	}	
	
	/**
	 * Builds one doOPSSImportKeystore call for a single alias, or returns null when any argument
	 * is invalid or the stripe/keystore/alias combination was already emitted.
	 */
	private static String getImportKeystoreScript(
			String appStripeName, 
		    String keystoreName,
			String keyStorePasswordFile,
		    String aliaseTobeImported,
			String keyPasswordFile,    
			String keyStoreType,
			String keyStoreFilePath)  throws Exception {
			if (StringUtil.isAnyStringInvalid(
					appStripeName,
					keystoreName,
					keyStorePasswordFile,
					aliaseTobeImported,
					keyPasswordFile,    
					keyStoreType,
					keyStoreFilePath)) {
				
				return null;
			}
			
			String str = appStripeName+"/"+keystoreName+"/"+aliaseTobeImported;
			// Deduplication uses the shared static list, so identity and trust entries of
			// different servers that name the same stripe, keystore and alias yield only one
			// import.
			if (appStipeName_keyStoreName_aliase.contains(str)) {
				CloneLogger.logTraceMessage("Combination of  appstripe,keystore name and alias "+ str + " is already added. So it will not be imported again.");
				return null;
			}
				
			// The key is recorded before the command is built, so it counts as imported even if
			// the script later fails.
			appStipeName_keyStoreName_aliase.add(str);
			
			StringBuffer script = new StringBuffer();			
					
			// The three file paths go through convertToWindowsPath, while the stripe, keystore,
			// alias and type are embedded as given, each inside single quotes.
			script.append("doOPSSImportKeystore('"+
					appStripeName +"','"+
					keystoreName +"','"+
					J2EEUtil.convertToWindowsPath(keyStorePasswordFile) +"','"+
					aliaseTobeImported +"','"+
					J2EEUtil.convertToWindowsPath(keyPasswordFile) +"','"+
					keyStoreType +"','"+
					J2EEUtil.convertToWindowsPath(keyStoreFilePath)+"')");
			
			return script.toString();		
	}	
	
	/**
	 * Updates keystores for servers.
	 * @param fmwt2pPasteBean : contains JMW paste argument bean
	 * @param list_serverBean : contains list of server beans
	 * @param isOnlineUpdate : whether the update is done online or offline
	 * @return : status of the script execution
	 * @throws Exception if there is any exception during the process.
	 */
	public int updateKeyStoresForServers(
			FMWT2PPasteBean fmwt2pPasteBean,
			List<ServerBean> list_serverBean,
			boolean isOnlineUpdate) throws Exception {
		
		StringBuffer script = new StringBuffer();
		script.append(DomainConfigScriptGenerator.generateScriptImports());
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getWriteErrorToFile());
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getKeyStoresUpdateDef());
		script.append("\n");		

		// Online mode connects with the password file and opens an edit session; offline mode
		// reads the target domain directory instead, and the closing steps below must match the
		// branch chosen here.
		if (isOnlineUpdate) {
			String oraclecommonOH = fmwt2pPasteBean.getPasteArgumentBean().getTargetMiddlewareHome()+File.separator+"oracle_common";
			oraclecommonOH = J2EEUtil.convertToWindowsPath(oraclecommonOH);
			script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
			script.append("\n");
			script.append(oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pPasteBean));
			script.append("\n");
			script.append(DomainConfigScriptGenerator.getEditSessionScript());
			script.append("\n");} else {
			String domainPath  = fmwt2pPasteBean.getPasteArgumentBean().getTargetDomainLocation();
			domainPath = J2EEUtil.convertToWindowsPath(domainPath);
			script.append("\n");
			script.append(DomainConfigScriptGenerator.readDomain(domainPath));
			script.append("\n");		
		}
		
		
		// Servers that yield no command are only logged, and the script is still written and run
		// even when no server contributed a command.
		for (ServerBean serverBean : list_serverBean) {
			
			String kssKeyStoreUpdateCommands		= getKeyStoresUpdateForServer(serverBean);		
			
			if (StringUtil.isNotEmpty(kssKeyStoreUpdateCommands)) {
																	
				script.append("\n");
				script.append(kssKeyStoreUpdateCommands);
				script.append("\n");
			} else {
				CloneLogger.logTraceMessage("Unable to build keystores change command for server "+serverBean.getServerName());
			}
		}		
		
		// Online changes are saved and activated before exit; offline changes are written by
		// updating the domain before it is closed.
		if (isOnlineUpdate) {
			script.append("\n");
			script.append(DomainConfigScriptGenerator.getSaveSessionScript());
			script.append("\n");
			script.append(DomainConfigScriptGenerator.exit());
		} else {
			script.append("\n");
			script.append(DomainConfigScriptGenerator.updateAndExitDomain());
			script.append("\n");
		}
		
		
		File pythonScript = DomainConfigScriptGenerator.createPyScript(script,"update_keystores_for_servers");
		
		WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
		MWHomeUtil MWHomeUtil = new MWHomeUtil();		
		// The return value is the WLST exit status, as in the import path.
		int returnValue = wlstUtil.executePyScript(MWHomeUtil.getWeblogicServerHome(fmwt2pPasteBean.getPasteArgumentBean().getTargetOracleHome()), pythonScript);
				
		CloneLogger.logTraceMessage("Status of update keystores is " + returnValue);
		return returnValue;		
	}
	
	
	private String getKeyStoresUpdateForServer(ServerBean serverBean) throws Exception {
		
		StringBuffer script = new StringBuffer();
		script.append("\n");		
		
		String customIdentityKeyStoreType	  = serverBean.getCustomIdentityKeyStoreType();
		String customTrustKeyStoreType		  = serverBean.getCustomTrustKeyStoreType();
		
		//if both are not kss then no need to change keystore
		if (!"kss".equalsIgnoreCase(customIdentityKeyStoreType) && !"kss".equalsIgnoreCase(customTrustKeyStoreType)) {
			return null;
		}
		
		String command = null;
		
		// The server's keystores setting is passed verbatim, e.g. CustomIdentityAndCustomTrust,
		// and the builder below never returns an empty string.
		command = getKeyStoresUpdateScript(serverBean.getServerName(),serverBean.getKeyStores());
		
		if (StringUtil.isEmpty(command)) {
			return null;
		}
			
		script.append(command);
		script.append("\n");
		
		return script.toString();
	}	
	
	private static String getKeyStoresUpdateScript(String serverName, String keyStores) throws Exception {
		StringBuffer script = new StringBuffer();
		script.append("\n");
		// Produces one doSetKeyStores call; the server name and setting are inserted between
		// single quotes without conversion.
		script.append("doSetKeyStores('"+serverName + "','" +keyStores+"')");
		script.append("\n");
		return script.toString();
	}
	
	public int importNMKeyStoresToKSS(FMWT2PPasteBean fmwT2PBean,String customTrustKeyStoreFileLoc,
			String customTrustKeyStorePassPhrase,String aliasesTobeImportedFromTrustKeyStore,
			String passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile,String trustKeyStoreFileToBeImported) throws Exception 
	{
		
		CloneLogger.logTraceMessage("importing Node manager keystores to kss where " +
				"customTrustKeyStoreFileLoc="       +customTrustKeyStoreFileLoc+"  , " +
				"aliasesTobeImportedFromTrustKeyStore="       +aliasesTobeImportedFromTrustKeyStore+" , " +
				"trustKeyStoreFileToBeImported="       +trustKeyStoreFileToBeImported);
		
		// NodeManager is passed only as the name used in log messages; the trust keystore values
		// go through the same parsing, pairing and deduplication as server trust keystores.
		String importKeyStoreCommands  =getImportKeystoreScript("NodeManager",
				customTrustKeyStoreFileLoc,
				customTrustKeyStorePassPhrase,				
				aliasesTobeImportedFromTrustKeyStore,
				passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile,
				trustKeyStoreFileToBeImported);
		
		// Returns -1 when nothing can be imported, including when every alias was already imported
		// earlier through the shared static list.
		if (StringUtil.isEmpty(importKeyStoreCommands)) {
			return -1;
		}
		CloneLogger.logInfo("CLONE-23324-INFO");
		CloneLogger.logTraceMessage("Import keystore comamnd for node manager  is :\n"+importKeyStoreCommands);
		int status = importKeyStoresToKSS(fmwT2PBean, importKeyStoreCommands);	
		// Only a zero status is treated as success and logged with the completion message; any
		// other status is returned without extra logging.
		if(status == 0){
			CloneLogger.logInfo("CLONE-23325-INFO");
		}
		return status;			
	}

}
