/*
 * Collects WebLogic resource adapters (connector components) from the live domain runtime and
 * builds the offline script that points each one at a deployment plan copied into the target
 * domain. getResourceAdapters walks every server's application runtimes and records each
 * connector's deployment name and plan path. getdeployAdaptersScript then asks an offline WLST run
 * for each adapter's target plan location, copies the source plan there, and hands the resulting
 * name-to-path map to the script generator. getDeploymentPlanLocationsInOfflineMode is static and
 * is also used by the application-side utility.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.AdapterInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.constants.J2EEIntrospectorConstants;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.T2PUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;

/**
 * This class gathers adapter details from wls runtime 
 *
 */
public class AdapterExportImportUtility {

    /**
     * Set to the DomainRuntimeService name on each getResourceAdapters call, so its value is only
     * meaningful after that call.
     */
    ObjectName runtimeService = null ;
	ObjectName compositeLifeCycleBean = null;
	ObjectName compositeStoreBean = null;
    
	/**
	 * Method to get Resource adapters
	 * @param runtimeConnection The WLS runtime connection
	 * @return List<AdapterInfoObject> returns the adapter list
	 * @throws Exception
	 */
	public List<AdapterInfoObject> getResourceAdapters(MBeanServerConnection runtimeConnection) 
		throws Exception {
        
		String name = null;
		
		// The domain runtime service is the root from which every server's runtime MBean is
		// reached, so it must be queried before any per-server attribute.
		runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,"
        		+"Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        // One ObjectName per server runtime reported by the domain runtime service.
        ObjectName[] objs = (ObjectName[])runtimeConnection.getAttribute(runtimeService, "ServerRuntimes");
		List<AdapterInfoObject> cList = new ArrayList<AdapterInfoObject>();
        // An adapter deployed to several servers is found once per server, so the returned list
        // can hold the same name more than once.
        for(ObjectName obj:objs) {
			ObjectName[] apps = (ObjectName[])runtimeConnection.getAttribute(obj, "ApplicationRuntimes");
			for(int i=0; i<apps.length; i++) {
           		ObjectName[] cmps = (ObjectName[])runtimeConnection.getAttribute(apps[i], "ComponentRuntimes");
				// A null component list is skipped; the application list itself is used without a
				// null check.
				if(cmps != null) {
	           		for(int j=0; j<cmps.length; j++) {
		           		String rtType = (String)runtimeConnection.getAttribute(cmps[j], "Type");
		           		// Only connector component runtimes are kept. equalsIgnoreCase returns
		           		// false for a null type, so components without a Type are skipped.
		           		if("ConnectorComponentRuntime".equalsIgnoreCase(rtType)) {
		           			//This is the adapter component
				           	ObjectName appDepBean = (ObjectName)runtimeConnection.getAttribute(cmps[j], "AppDeploymentMBean");
				           	// Connector runtimes without an AppDeploymentMBean produce no entry.
				           	if(appDepBean != null) {
				           		name = (String)runtimeConnection.getAttribute(appDepBean, "Name");
								// AbsolutePlanPath may be null when no plan is configured; it is
								// stored as is, and getdeployAdaptersScript later needs it to name
								// an existing file.
								String planPath = (String)runtimeConnection.getAttribute(appDepBean, "AbsolutePlanPath");
								AdapterInfoObject ob = new AdapterInfoObject();
								ob.setName(name);
								ob.setPlanLocation(planPath);
	                            cList.add(ob);
	                        }
	                    }
	                }
	            }
	        }
		}
        return cList;
	}

	/**
	 * Method to generate adapter deployment script
	 * @param adapters The adapter details
	 * @param pasteBean The paste argument bean
	 * @return StringBuffer The script for deploy adapters
	 * @throws Exception
	 */
	public StringBuffer getdeployAdaptersScript(List<AdapterInfoObject> adapters, PasteArgumentBean pasteBean)
			throws Exception {
		// Maps adapter name to the plan path the generated script will use, either the copied
		// target plan or the source plan if the copy failed.
		Map<String, String> objs = new HashMap<String, String>();
		try {
			String domainLoc = pasteBean.getTargetDomainLocation();
			List<String> adapterNames = new ArrayList<String>();
			for(AdapterInfoObject obj:adapters) {
				adapterNames.add(obj.getName());
			}
			CloneLogger.logTraceMessage("Going to get the deployment plan location for Adapters...");
			// One offline WLST run resolves the target plan locations for all adapters at once,
			// returned as properties keyed by adapter name.
			Properties deploymentPlanLocPrp = getDeploymentPlanLocationsInOfflineMode(pasteBean, adapterNames, J2EEIntrospectorConstants.ADAPTER_DEPLOYMENT_PLAN_LOC_TMP_PRP_FILE);
			FileUtil util = new FileUtil();
			for(int i=0; i<adapters.size(); i++) {
				AdapterInfoObject obj = adapters.get(i);
				String planLoc = obj.getPlanLocation();
				String adapterName = obj.getName();		
				// The first adapter whose source plan file is missing aborts the whole script
				// build with CLONE-21326.
				if(!new File(planLoc).exists()) {
					throw new Exception(ResourceUtil.getMessage("CLONE-21326-INFO", new Object[]{adapterName}));
				}
				//Get target deployment plan location from the property file
				String targetPlanLoc = deploymentPlanLocPrp.getProperty(adapterName);
				CloneLogger.logTraceMessage("Target deployment plan location for adapter " + adapterName + " is : " + targetPlanLoc);
				if (StringUtil.isNotEmpty(targetPlanLoc)) {
					// A relative location is resolved against the target domain, e.g.
					// "plans/Plan.xml" with domain "/u01/dom" becomes "/u01/dom/plans/Plan.xml";
					// absolute paths are kept.
					targetPlanLoc = (targetPlanLoc.startsWith(File.separator) || new File(targetPlanLoc).isAbsolute()) ? targetPlanLoc : domainLoc + File.separator + targetPlanLoc;
					String planDir = new File(targetPlanLoc).getParent();
					if(!FileUtil.isDirExist(planDir)) {
						CloneLogger.logTraceMessage("Target deployment plan directory for adapter " + adapterName + " does not exist. Creating " + planDir);
						try {
							// The default location under the domain is used only if mkdirs throws;
							// a false return from mkdirs leaves targetPlanLoc unchanged.
							new File(planDir).mkdirs();
						} catch(Exception e) {
							CloneLogger.logTraceMessage("Failed to create the specified deployment plan directory " +planDir + " for adapter " + adapterName);
							//Generate the deployment plan location
							targetPlanLoc = createDefaultTargetDeploymentPlanLocation(adapterName, pasteBean.getTargetDomainLocation(), new File(planLoc).getName());
							CloneLogger.logInfo("CLONE-21277-INFO", new Object[]{adapterName, targetPlanLoc});
						}
					}
					// Each separator ends up as exactly two backslashes, whether the input used
					// "/", one "\" or an already doubled "\\". For example, "C:/d\p" becomes
					// "C:\d\p", then "C:\\d\\p", and a doubled input that grew to four backslashes
					// is collapsed back to two. This runs only when a target location was found.
					if(ServerStartUtility.isWindows()){
						targetPlanLoc = targetPlanLoc.replace("/", "\\");
						targetPlanLoc = targetPlanLoc.replace("\\", "\\\\");
						targetPlanLoc = targetPlanLoc.replace("\\\\\\\\", "\\\\");//To check for situation where only one \ is passed
						planLoc = planLoc.replace("/", "\\");
						planLoc = planLoc.replace("\\", "\\\\");
						planLoc = planLoc.replace("\\\\\\\\", "\\\\");
					}
				} else {
					// Only a trace is logged here. The copy below still runs with the null or
					// empty target, and the source plan path is used if that copy fails.
					CloneLogger.logTraceMessage("Target deplyment plan location was not specified for adapter " + adapterName + ". Deployement plan for the adapter cannot be empty.");
				}
				// If the copy succeeds, the script points at the target copy; otherwise it falls
				// back to the original plan location.
				boolean success = util.copyFile(planLoc, targetPlanLoc, true);
				if(success) {
					objs.put(adapterName, targetPlanLoc);
				} else {
					objs.put(adapterName, planLoc);
				}
			}
			// The map is passed in full to the generator. Map order is not kept, so the script
			// lists the adapters in no set order.
			return DomainConfigScriptGenerator.getDeploymentPlanOfflineScript(objs);
		} catch(Throwable e) {
			e.printStackTrace();
			// Any Throwable, including Errors, reaches callers as a plain Exception carrying only
			// the original message. The stack trace is printed here.
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Method to create deployment plan directory
	 * @param applicationName The application name
	 * @param domainLocation The location of domain
	 * @param planName The plan name
	 * @return String The deployment plan directory
	 * @throws Exception
	 */
	private String createDefaultTargetDeploymentPlanLocation(String applicationName, String domainLocation, String planName) throws Exception {
		// Builds <domain>/config/fmwconfig/deployment-plans/<name>/<planName> and creates the
		// directory. Spaces in the name become underscores, e.g. "My Adapter" with plan "Plan.xml"
		// gives ".../deployment-plans/My_Adapter/Plan.xml".
		String sep = ServerStartUtility.getFileSeparator();
		String appDirName = applicationName.replace(" ", "_");
		String planDir = domainLocation + sep + "config" + sep + "fmwconfig" + sep + "deployment-plans" + sep + appDirName;
		CloneLogger.logTraceMessage("Creating deployment plan directory " + planDir);
		new File(planDir).mkdirs();
		return planDir + sep + planName;
	}
	
	/**
	 * Method to get deployment plan location in offline mode.
	 * @param pasteBean The paste argument bean
	 * @param appNames The app names
	 * @param prpFileLoc The location of property file
	 * @return Properties The deployment plan details 
	 * @throws Exception
	 */
	public static Properties getDeploymentPlanLocationsInOfflineMode(PasteArgumentBean pasteBean, List<String>appNames, String prpFileLoc) throws Exception {
		// A leftover file from an earlier run is deleted first, so the properties loaded below can
		// only come from this run's script.
		File prpFile = new File(prpFileLoc);
		if(prpFile.exists()) {
			prpFile.delete();
		}
		// Only the path string embedded in the script is converted; prpFile still refers to the
		// path as given, and it is used for the later read and rewrite.
		if(T2PConstants.isWindows) {
			prpFileLoc = T2PUtil.convertToWindowsStyle(prpFileLoc);
		}
		StringBuffer script = new StringBuffer();
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getWriteErrorToFile());
		script.append("\n");
		// The script pieces are appended in a fixed order: error handling, the definition bound to
		// the property file path, the lookup for the target domain and the given names, then close
		// and exit.
		script.append(DomainConfigScriptGenerator.getDeploymentPlanLocDef(prpFileLoc)); 
		script.append("\n");
		script.append(DomainConfigScriptGenerator.getDeploymentPlanLocOfflineScript(pasteBean.getTargetDomainLocation(), appNames));
		script.append("\n");
		script.append(DomainConfigScriptGenerator.closeAndExitDomain());
		script.append("\n");
		
		File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
		CloneLogger.logTraceMessage("Going to execute the script which creates the deployment plan location property file at " + prpFileLoc);
		WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
		// The script is run with the oracle_common directory under the target middleware home.
		int returnValue = wlstUtil.executePyScript(
				pasteBean.getTargetMiddlewareHome() + File.separator + "oracle_common", 
				pythonScript);
		// A non-zero exit code fails the paste with CLONE-21327 before the property file is read.
		if (returnValue != 0) {
			CloneLogger.logTraceMessage("Failed to write to deployment file location to a property file : " + prpFileLoc);
			throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21327-INFO"));
		}
		//Convert the paths in the property file to windows style
		if(T2PConstants.isWindows) {
			// On Windows the file's whole text is converted to Windows style and written back
			// before loading, so the returned locations use Windows paths.
			StringBuffer propFileContent = FileUtil.getFileContentASStringBuffer(prpFileLoc);
			if(propFileContent != null) {
				String updatedContent = T2PUtil.convertToWindowsStyle(propFileContent.toString());
				FileUtil fUtil = new FileUtil();
				fUtil.writeStringToAFile(updatedContent, prpFile);
			}
		}
		
		CloneLogger.logTraceMessage("Loading deployment plan location property file...");
		Properties deploymentPlanLocPrp = new Properties();
	    // If the script exited with 0 but wrote no file, opening the stream throws
	    // FileNotFoundException, which propagates unwrapped because it is outside the try.
	    FileInputStream fis = new FileInputStream(prpFile);
	    try {
	    	deploymentPlanLocPrp.load(fis);
		} catch (IOException e) {
			CloneLogger.logTraceMessage("Failed to load deployment plan location property file : " + prpFileLoc);
			e.printStackTrace();
			throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21328-INFO"));
		} finally {
			// The stream is closed whether or not the load succeeded; a load failure becomes
			// CLONE-21328.
			if(fis != null) {
				fis.close();
			}
		}
		return deploymentPlanLocPrp;
	}
}
