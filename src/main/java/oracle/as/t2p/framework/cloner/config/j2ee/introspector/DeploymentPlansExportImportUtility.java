/*
 * Lists the non-adapter application deployments of a live WebLogic domain and builds the offline
 * script that points each one at a deployment plan in the target domain. getApplications first
 * asks AdapterExportImportUtility for the resource adapters and drops their names from the
 * domain's AppDeployments. getdeployApplicationsScript resolves target plan locations through the
 * shared offline WLST lookup, copies each source plan, and passes the name-to-path map to the
 * script generator. Unlike the adapter flow, an application with no configured target location is
 * given a default location under the domain's config/fmwconfig/deployment-plans directory.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.AdapterInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.ApplicationInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.constants.J2EEIntrospectorConstants;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;

/**
 * This class gathers application details from wls runtime
 * 
 *
 */
public class DeploymentPlansExportImportUtility {

    ObjectName runtimeService = null ;
	ObjectName compositeLifeCycleBean = null;
	ObjectName compositeStoreBean = null;
    /**
     * Holds the DomainConfiguration name after getApplications runs; getApplications resets it on
     * each call.
     */
    ObjectName dmnCfg = null ;

	/**
	 * Method to get applications
	 * @param runtimeConnection The WLS runtime connection
	 * @return List<ApplicationInfoObject> returns the application List
	 * @throws Exception
	 */
	public List<ApplicationInfoObject> getApplications(MBeanServerConnection runtimeConnection) throws Exception {
		AdapterExportImportUtility ad = new AdapterExportImportUtility();
		// The adapter scan walks every server's runtimes, so this call makes extra MBean queries
		// before the configuration is read.
		List<AdapterInfoObject> adInfoList = ad.getResourceAdapters(runtimeConnection);
		List<String> excludedApps = new ArrayList<String>();
		for(int i=0; i<adInfoList.size(); i++) {
		 // Null adapter names are not added, so an application with a null name can never match
		 // the exclusion list.
		 if(adInfoList.get(i).getName() != null)
		     excludedApps.add(adInfoList.get(i).getName());
		}
        runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,"
        		+"Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
		dmnCfg = (ObjectName)runtimeConnection.getAttribute(runtimeService, "DomainConfiguration");

        // AppDeployments in the domain configuration includes resource adapters, which is why
        // their names are gathered first.
        ObjectName[] objs = (ObjectName[])runtimeConnection.getAttribute(dmnCfg, "AppDeployments");
		List<ApplicationInfoObject> cList = new ArrayList<ApplicationInfoObject>();
        for(ObjectName obj:objs) {
           	String name = (String)runtimeConnection.getAttribute(obj,"Name");
			String planPath = (String)runtimeConnection.getAttribute(obj, "AbsolutePlanPath");
			ApplicationInfoObject ob = new ApplicationInfoObject();
			// A null name or plan path leaves that bean field unset instead of storing null.
			if(name != null)
			    ob.setName(name);
			if(planPath != null)
			    ob.setPlanLocation(planPath);
			//The list contains resource adaptors as well, so excluding resource adaptors
			if(!excludedApps.contains(name))
			    cList.add(ob);
		}
        return cList;
	}

	/**
	 * Method to get the deployment script for application(s)
	 * @param applications The application details
	 * @param pasteBean The paste argument bean
	 * @return StringBuffer The deployment script
	 * @throws Exception
	 */
	public StringBuffer getdeployApplicationsScript(List<ApplicationInfoObject> applications, PasteArgumentBean pasteBean)
			throws Exception {
		Map<String, String> objs = new HashMap<String, String>();
		try {
			String domainLoc = pasteBean.getTargetDomainLocation();
			List<String> appNames = new ArrayList<String>();
			for(ApplicationInfoObject obj:applications) {
				appNames.add(obj.getName());
			}
			CloneLogger.logTraceMessage("Going to get the deployment plan location for Applications...");
			// The lookup is shared with the adapter utility but writes to a separate temporary
			// property file, so the adapter and application results stay apart.
			Properties deploymentPlanLocPrp = AdapterExportImportUtility.getDeploymentPlanLocationsInOfflineMode(pasteBean, appNames, J2EEIntrospectorConstants.APP_DEPLOYMENT_PLAN_LOC_TMP_PRP_FILE);
			FileUtil util = new FileUtil();
			for(int i=0; i<applications.size(); i++) {
				ApplicationInfoObject obj = applications.get(i);
				String planLoc = obj.getPlanLocation();
				String applicationName = obj.getName();
				// The first application whose source plan file is missing aborts the whole build
				// with CLONE-21329, so every plan location must be set and exist.
				if(!new File(planLoc).exists()) {
					throw new Exception(ResourceUtil.getMessage("CLONE-21329-INFO", new Object[]{applicationName}));
				}
				String targetPlanLoc = deploymentPlanLocPrp.getProperty(applicationName);
				CloneLogger.logTraceMessage("Target deployment plan location for application " + applicationName + " is : " + targetPlanLoc);
				if (StringUtil.isNotEmpty(targetPlanLoc)) {
					// A relative location is resolved against the target domain, e.g.
					// "plans/app/Plan.xml" with domain "/u01/dom" becomes
					// "/u01/dom/plans/app/Plan.xml".
					targetPlanLoc = (targetPlanLoc.startsWith(File.separator) || new File(targetPlanLoc).isAbsolute()) ? targetPlanLoc : domainLoc + File.separator + targetPlanLoc;
					String planDir = new File(targetPlanLoc).getParent();
					if(!FileUtil.isDirExist(planDir)) {
						CloneLogger.logTraceMessage("Target deployment plan directory for application " + applicationName + " does not exist. Creating " + planDir);
						try {
							// The default location is used only if mkdirs throws; a false return
							// keeps the configured location.
							new File(planDir).mkdirs();
						} catch(Exception e) {
							CloneLogger.logTraceMessage("Failed to create the specified deployment plan directory " +planDir + " for application " + applicationName);
							//Generate the deployment plan location
							targetPlanLoc = createDefaultTargetDeploymentPlanLocation(applicationName, pasteBean.getTargetDomainLocation(), new File(planLoc).getName());
							CloneLogger.logInfo("CLONE-21267-INFO", new Object[]{applicationName, targetPlanLoc});
						}
					}
				} else {
					//If deployment plan location is not specified, then point to pre-defined location
					CloneLogger.logTraceMessage("Target deployment plan location was not specified for application " + applicationName);
					// For application "My App", domain "/u01/dom" and source plan ".../Plan.xml",
					// this gives "/u01/dom/config/fmwconfig/deployment-plans/My_App/Plan.xml" and
					// creates the directory.
					targetPlanLoc = createDefaultTargetDeploymentPlanLocation(applicationName, pasteBean.getTargetDomainLocation(), new File(planLoc).getName());
					CloneLogger.logInfo("CLONE-21267-INFO", new Object[]{applicationName, targetPlanLoc});
				}
				
				// Runs for every application, because a target path always exists at this point.
				// Each separator becomes exactly two backslashes, whether the input used "/", "\"
				// or an already doubled "\\".
				if(ServerStartUtility.isWindows()){
					targetPlanLoc = targetPlanLoc.replace("/", "\\");
					targetPlanLoc = targetPlanLoc.replace("\\", "\\\\");
					targetPlanLoc = targetPlanLoc.replace("\\\\\\\\", "\\\\");//To check for situation where only one \ is passed
					planLoc = planLoc.replace("/", "\\");
					planLoc = planLoc.replace("\\", "\\\\");
					planLoc = planLoc.replace("\\\\\\\\", "\\\\");
				}
				// A failed copy makes the script fall back to the original plan path rather than
				// the target.
				boolean success = util.copyFile(planLoc, targetPlanLoc, true);
				if(success) {
					objs.put(applicationName, targetPlanLoc);
				} else {
					objs.put(applicationName, planLoc);
				}
			}
			return DomainConfigScriptGenerator.getDeploymentPlanOfflineScript(objs);
		} catch(Throwable e) {
			e.printStackTrace();
			// Callers receive a plain Exception that carries only the message of whatever was
			// thrown.
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Method to create the deployment plan location
	 * @param applicationName The application name
	 * @param domainLocation The domain location 
	 * @param planName The plan name
	 * @return String the deployment plan location 
	 * @throws Exception
	 */
	private String createDefaultTargetDeploymentPlanLocation(String applicationName, String domainLocation, String planName) throws Exception {
	// Same default layout as the adapter utility: spaces in the name become underscores, and the
	// plan keeps its original file name.
	String sep = ServerStartUtility.getFileSeparator();
	String appDirName = applicationName.replace(" ", "_");
	String planDir = domainLocation + sep + "config" + sep + "fmwconfig" + sep + "deployment-plans" + sep + appDirName;
	CloneLogger.logTraceMessage("Creating deployment plan directory " + planDir);
	new File(planDir).mkdirs();
	return planDir + sep + planName;
	}
}
