/*
 * Captures a running WebLogic domain into a cloning archive and builds the move plan that
 * describes it. doClone drives the whole run. It connects to the admin server over JMX and checks
 * three things: that the given domain location matches the server's root directory, that the
 * domain is registered in the middleware home, and that no edit session is held. It then runs the
 * pack tool and adds the packed jar to the repository. Next it builds a J2EEDomain movable
 * component from generic config groups, J2EE plugin output and CAM plugins, and finally writes the
 * serialized beans, the persisted move plan and a post-copy plugin pass into the archive. State is
 * shared through static flags on WLSUtil and J2EEUtil, the inherited jarOutputStream and the
 * thread context class loader, which is swapped for each plugin.
 */
package oracle.as.t2p.framework.cloner.config.j2ee;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.SchemaFactory;

import oracle.as.t2p.framework.classloader.CloningFrameworkClassLoader;
import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.CAMCopyConfig;
import oracle.as.t2p.framework.cloner.config.j2ee.impl.GenericCopyConfigSteps;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.CommandInvocationUtilities;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.util.T2PRegistrationFileUtil;
import oracle.as.t2p.framework.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.sdk.model.jaxb.componentplan.ComponentRegistrationPlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.DomainHomeParserUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is create cloner implementation for generic J2EE domain component.
 */
public class J2EEComponentCreateCloner extends CreateCloner {
  /**
   * Hands the info to the superclass; later code casts getClonerInfo() to CreateClonerInfo and to
   * J2EEComponentCreateClonerInfo, so it must be an instance of this type.
   */
  public J2EEComponentCreateCloner(J2EEComponentCreateClonerInfo clonerInfo) {
    super(clonerInfo);
  }


  /**
   * Pre-Requisites :
   *
   * 1. Ensure Admin Server instance of this domain is up and running
   * 2. The domain is packed and added to the archive.
   * 3. It will also capture deployed application components, excluding the MDS applications
   *    handled by plugins
   * 4. It will call all the individual component plugins for capturing specific properties 
   *    and configurations
   */
  @Override
  protected int doClone()throws Exception {
    // Returns 0 on success; every failure is reported by throwing, after the catch below logs
    // CLONE-20963-SVR.
    new CloneLogger();
    try {
      // Standard output and error go to the clone logger until the finally block restores them, so
      // plugin prints land in the clone log.
      CloneLogger.setSystemOutErrToCloneLogger();
      // Both utility classes are switched into copy-config mode before any of their methods run
      // below.
      WLSUtil.isCopyConfig = true;
      J2EEUtil.isCopyConfig= true;
      // Only traced here; the flag itself takes effect in invokePluginImpl, where it turns plugin
      // failures into trace messages.
      if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")){
	CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
      }
      FMWT2PCopyBean fmwT2PBean = ((CreateClonerInfo)clonerInfo).getFMWClonerBean();
      CopyArgumentBean copyArgs = fmwT2PBean.getCopyArgumentBean();
      // Set trust keystore location
      J2EEUtil.setTrustKeyStoreLoc(copyArgs.getTrustKeyStoreLoc());
      J2EEUtil.setMwh(copyArgs.getSourceMiddlewareHome());      
      // Convert the password file path to the Windows form
      copyArgs.setDomainPasswordFile(oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(copyArgs.getDomainPasswordFile()));
      // Adds the EclipseLink, WebLogic and locale mapper jars to the system class loader before
      // the JMX connection is opened.
      load_j2ee_jars(copyArgs.getSourceMiddlewareHome());
      boolean validDomainCredentials = true;
      boolean validMWHome = true;
      // A null connection means the admin server could not be reached; CLONE-20639 is logged with
      // AdminServer as its argument and the run stops.
      MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(copyArgs.getDomainHostname(), copyArgs.getDomainPort(), copyArgs.getDomainAdminUsername(), copyArgs.getDomainPassword());
      if (connection == null) {
        CloneLogger.logErrorCauseAction("CLONE-20639",new String[] {"AdminServer"}, null, null);
        throw new Exception(ResourceUtil.getMessage("CLONE-20341-CAUSE"));
      }
      // Both checks run before either result is tested. Each returns true when the check itself
      // throws, so only a confirmed mismatch stops the copy.
      validDomainCredentials = validateDomainLocationVsCredentials(connection,copyArgs.getSourceDomainLocation());
      validMWHome = validateMiddlewareHome(copyArgs.getSourceMiddlewareHome(),copyArgs.getSourceDomainLocation());
      if (!validDomainCredentials) {
        CloneLogger.logErrorCauseAction("CLONE-20616");
	throw new Exception(ResourceUtil.getMessage("CLONE-20616-CAUSE"));
      }
      if (!validMWHome) {
        CloneLogger.logErrorCauseAction("CLONE-20615");
	throw new Exception(ResourceUtil.getMessage("CLONE-20615-CAUSE"));
      }
      // A held edit session stops the copy with FMWT2PCopyConfigException rather than a plain
      // Exception; a failed lookup counts as no session.
      if (isEditSessionEnabled(fmwT2PBean)) {
	CloneLogger.logErrorCauseAction("CLONE-20607");
	throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20607-CAUSE"));
      }
      CloneLogger.logInfo("CLONE-23267-INFO", new Object[] {fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()});
      // A non-zero pack exit code, a missing packed_domain.jar or a failed repository add all end
      // with the same CLONE-20368 error.
      int retVal = packDomain(fmwT2PBean);
      if (retVal != 0) {
	CloneLogger.logErrorCauseAction("CLONE-20368");
        throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
      }
      if (!new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar").exists()) {
        CloneLogger.logErrorCauseAction("CLONE-20368");
        throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));        
      }
      // The temporary jar is removed only after it was added; the delete result is ignored.
      boolean result = addFileToRepository(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
      if (result) {
        CloneLogger.logInfo("CLONE-23268-INFO");
	File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
	// if fail to delete we not throw error
	file.delete();        
      } else {
        CloneLogger.logErrorCauseAction("CLONE-20368");
        throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
      }
      // Best-effort check: an exception here is only traced, and the IS_DOMAIN_JAVA_HOME_EXTERNAL
      // key is simply not added.
      try {
        CloneLogger.logTraceMessage("Checking whether domain is configured with same or different JAVA_HOME as compared to Oracle Home's JAVA_HOME ...");
        boolean isJavaHomeDifferent  = DomainHomeParserUtil.isJavaHomeofDomainDifferentFromOracleHome(copyArgs.getSourceDomainLocation(), copyArgs.getSourceOracleHome());
        if (isJavaHomeDifferent) {
          CloneLogger.logTraceMessage("As domain is configured with different JAVA_HOME than Oracle Home's JAVA_HOME, adding IS_DOMAIN_JAVA_HOME_EXTERNAL key to T2P component properties.");
          fmwT2PBean.getComponentProperties().put("IS_DOMAIN_JAVA_HOME_EXTERNAL", "true");
        }
      } catch (Exception e) {
        CloneLogger.logTraceMessage("Exception occurred while comparing domain's JAVA_HOME vs Oracle Home's JAVA_HOME and error message is " + e.getMessage());
      }      
      // An existing move plan on the bean is reused; otherwise a new one is created and stored
      // back on the bean so later steps see it.
      MovePlan movePlan = fmwT2PBean.getMovePlan();
      ObjectFactory jaxbFactory = new ObjectFactory();
      if (movePlan == null) {
	movePlan = jaxbFactory.createMovePlan();
        fmwT2PBean.setMovePlan(movePlan);
      }
      // Name is the last path element of the domain location, e.g. /u01/domains/base_domain gives
      // base_domain; a null location leaves the name unset.
      MovableComponent movableComponent = jaxbFactory.createMovableComponent();
      movableComponent.setComponentType("J2EEDomain");
      if (fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation() != null) {
	movableComponent.setComponentName(new File(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()).getName());
      }
      MoveDescriptor moveDesc = jaxbFactory.createMoveDescriptor();
      // This becomes the top-level component; plugin components are appended later to its nested
      // list through movePlan.getMovableComponent().getMovableComponent().
      movePlan.setMovableComponent(movableComponent);
      // The writable Startup Mode property defaults to PRODUCTION.
      ConfigProperty startupProperty = T2PMovePlanUtil.getWritableConfigProperty("Startup Mode", "PRODUCTION", DataType.STRING);
      moveDesc.getConfigProperty().add(startupProperty);
      movableComponent.setMoveDescriptor(moveDesc);
      // Comma-joined exclude lists from all registration files; a malformed registration file
      // aborts the copy here.
      String excludeApps = getExcludeMDSAppsList(fmwT2PBean);
      CloneLogger.logTraceMessage("MDS Applications handled by plugin = " + excludeApps);
      // Set Domain password file with windows escape chars
      J2EEUtil.setDomainAdminPasswordFile(copyArgs.getDomainPasswordFile());
      GenericCopyConfigSteps genericSteps = new GenericCopyConfigSteps();
      genericSteps.setExcludeMDSApps(excludeApps);
      // Generic introspection writes into the shared jarOutputStream under the actual source id;
      // its groups are attached only when the list is non-empty.
      List<ConfigGroup> groups = genericSteps.introspectGenericJ2EEComps(connection, fmwT2PBean,jarOutputStream,((CreateClonerInfo)getClonerInfo()).getSourceIdActual());
      if (groups != null && groups.size() > 0) {
         moveDesc.getConfigGroup().addAll(groups);
      }
      // Capture J2EE system component info
      J2EECAMT2PHelper camT2PHelper = new J2EECAMT2PHelper();
      camT2PHelper.cautureSystemComponentInfoDuringCopy(fmwT2PBean);      
      //Initialize the properties required by ServerStartUtility
      ServerStartUtility.initializeProps(copyArgs.getSourceDomainLocation(), copyArgs.getDomainAdminUsername(),copyArgs.getDomainPassword(), copyArgs.getDomainHostname(),copyArgs.getDomainPort(), copyArgs.getSourceMiddlewareHome());
      CloneLogger.logInfo("CLONE-23278-INFO");
      // Execute J2EE component plugin implementation
      List<MovableComponent> mvCmpList_j2ee = getMovableCompsFromJ2EEPluginImpl(fmwT2PBean);
      // Add all the movable components under movePlan
      if ((mvCmpList_j2ee != null) && (mvCmpList_j2ee.size()>0)){
         for (MovableComponent mCmp_j2ee : mvCmpList_j2ee) {
           movePlan.getMovableComponent().getMovableComponent().add(mCmp_j2ee);
        }
      }
      CloneLogger.logInfo("CLONE-23170-INFO");
      // CAM plugins receive the move plan itself rather than returning components.
      executeCAMPlugins(fmwT2PBean,movePlan);
      Map<String,String> j2eeProperties = fmwT2PBean.getComponentProperties();
      j2eeProperties.put("Weblogic Admin User Name", fmwT2PBean.getCopyArgumentBean().getDomainAdminUsername());
      // Flag whether the admin server has boot.properties
      if(isBootPropFileExistForAdminServer(fmwT2PBean)){
        CloneLogger.logTraceMessage("boot.properties is present for admin server.");
        j2eeProperties.put("BOOT_PROPERTIES_FILE_EXIST_AT_SRC", "true");
      }
      // Remove password
      fmwT2PBean.getCopyArgumentBean().setDomainPassword("");
      fmwT2PBean.getCopyArgumentBean().setDomainPasswordFile("");
      fmwT2PBean.getCopyArgumentBean().setAdditionalParameters("");
      // Uses the still-open connection; an empty string is stored when no arguments are found, so
      // the key is always present.
      String serverStartArgs = WLSUtil.getServerStartArgument(connection, J2EEUtil.getAdminServerName());
      if(StringUtil.isNotEmpty(serverStartArgs)){
        j2eeProperties.put("Server Start Arguments", serverStartArgs);
      }else{
	  j2eeProperties.put("Server Start Arguments", "");  
      }
      CloneLogger.logInfo("CLONE-23302-INFO");
      String fmwClonerBeanFile_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFMWClonerBean.txt";
      // The write method closes the stream through its ObjectOutputStream; an IOException there is
      // only printed, and the file is still added to the jar.
      writeFMWClonerBeanToFile(new FileOutputStream(fmwClonerBeanFile_TempPath), fmwT2PBean);
      addFMWClonerBeanToJar(fmwClonerBeanFile_TempPath);
      new File(fmwClonerBeanFile_TempPath).delete();
      
      String copyArgBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedcopyArgBean.txt";
      writeCopyArgBeanToFile(new FileOutputStream(copyArgBean_TempPath), fmwT2PBean.getCopyArgumentBean());
      addCopyArgBeanToJar(copyArgBean_TempPath);
      new File(copyArgBean_TempPath).delete();

      CloneLogger.logInfo("CLONE-23303-INFO");
      // Any file left at this path is removed; nothing in this method writes it.
      String fileListBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFilelistBean.txt";
      new File(fileListBean_TempPath).delete();
      
      // Version and id are set on the plan before it is persisted, so both the saved file and the
      // archived copy carry them.
      includeVersionandIdinMovePlan(movePlan);
      persistMovePlan(movePlan, fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
      // Second plugin pass runs doPostCopyConfigAfterAllPlugins after the move plan is persisted
      // but before it is archived; its returned list is discarded.
      invokePluginImpl(fmwT2PBean,"J2EEDomain", true);
      addMovePlantoArchive(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
      try{
      // Summary logging is best effort; any exception is swallowed.
      String txt = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.getSummaryTxt();
      if (txt.length() > 0) {
        CloneLogger.logInfo("CLONE-21283-INFO", new Object[] {txt});
      }
      }catch(Exception e){
        // ignore     
      }
    } catch (Exception ex) {
      // Any failure is logged once as severe and rethrown unchanged.
      CloneLogger.logSevereMessage("CLONE-20963-SVR");
      throw ex;
    } finally {
      // Runs on success and failure alike, restoring standard streams and closing the WebLogic
      // connection.
      CloneLogger.unSetSystemOutErrToCloneLogger();   
      WLSUtil.closeConnection();
    }
    return 0;
  }

  
  /**
   * Runs <oracleHome>/oracle_common/common/bin/pack with the platform executable extension from
   * CommonUtil, templating the domain into packed_domain.jar under the temp location with template
   * name J2eeDomain. Debug mode adds a debug-priority pack.log. Returns the process exit code;
   * doClone treats any non-zero value as failure.
   */
  private int packDomain(FMWT2PCopyBean fmwClonerBean) throws IOException, Exception {
    CloneLogger.logTraceMessage("\n");
    CloneLogger.logInfo("CLONE-23304-INFO");
    CloneLogger.logTraceMessage("\n");
    CloneLogger.logInfo("CLONE-23305-INFO");   
    CopyArgumentBean copyBean = fmwClonerBean.getCopyArgumentBean();
    CloneLogger.logInfo("CLONE-23306-INFO", new Object[] {copyBean.getSourceOracleHome()});
    CloneLogger.logInfo("CLONE-23307-INFO", new Object[] {copyBean.getSourceDomainLocation()});
    CloneLogger.logInfo("CLONE-23308-INFO", new Object [] {CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar"});
    //pack
    String pack_file = copyBean.getSourceOracleHome() + File.separator + "oracle_common" +File.separator +  "common" + File.separator + "bin" + File.separator + "pack" + CommonUtil.getExecutableExtensionName();
    java.util.List<String> cmdArrayList = new java.util.ArrayList<String>();
    cmdArrayList.add(pack_file);
    cmdArrayList.add("-domain="+copyBean.getSourceDomainLocation());
    cmdArrayList.add("-template="+CloningConstants.TEMP_LOCATION + File.separator+ "packed_domain.jar");
    cmdArrayList.add("-template_name=J2eeDomain");
    if (CloneLogger.isDebugMode()) {
      cmdArrayList.add("-log="+CloningConstants.TEMP_LOCATION + File.separator + "pack.log");
      cmdArrayList.add("-log_priority=debug");
    }
    String[] commandArray =  cmdArrayList.toArray(new String[cmdArrayList.size()]);
    CloneLogger.logInfo("CLONE-23309-INFO", new Object[] {StringUtil.getAllElementsInAString(commandArray, " ")});
    int retVal=-1;
    CommandInvocationUtilities cmdUtil = new CommandInvocationUtilities();
    retVal = CommandInvocationUtilities.executeCommandArray(commandArray, null, null);
    return retVal;
  }
 
  
  /**
   * Builds both source ids and stores them on the cloner info; null info makes this a no-op.
   * Example: identifier J2EEDomain, domain base_domain, session S1 and prefix p give
   * J2EEDomain@base_domain and p_S1-J2EEDomain@base_domain. An empty prefix gives
   * _S1-J2EEDomain@base_domain.
   */
  public void setSrcid_uv_act_in_ccInfo(String componentIdentifier, String domainName, String actual_srcid_prefix) throws IOException{
    if (getClonerInfo() == null) {
      return;
    }
    String srcid_uv = componentIdentifier + "@" + domainName;
    String srcid_actual = "_" + getClonerInfo().getSessionId() + "-" + srcid_uv;
	  if(StringUtil.isNotEmpty(actual_srcid_prefix)){
		  srcid_actual =	 actual_srcid_prefix +srcid_actual ;
	  }
    CreateClonerInfo ccInfo = ((CreateClonerInfo)getClonerInfo());
    ccInfo.setSourceIdActual(srcid_actual);
    ccInfo.setSourceIdUV(srcid_uv);
  }


  /**
   * Superclass checks run first and short-circuit; the domain-home check runs only if they pass.
   */
  @Override
  protected boolean validateClonerInfoParam() throws Exception {
    if (!super.validateClonerInfoParam()) {
      return false;
    }
    if (!validateCreateParams()) {
      return false;
    }
    return true;
  }


  /**
   * Returns false only when the cloner info is null; an invalid domain home throws with the
   * CLONE-21330-INFO message instead of returning false.
   */
  private boolean validateCreateParams() throws Exception {
    CloneLogger.logTraceMessage("Component Create Cloner Validation");
    J2EEComponentCreateClonerInfo cccif = (J2EEComponentCreateClonerInfo)getClonerInfo();
    if (cccif == null) {
      return false;
    }
    boolean isValidParams = true;
    CopyArgumentBean copyArgs = cccif.getFMWClonerBean().getCopyArgumentBean();
    String domainLoc = copyArgs.getSourceDomainLocation();
    isValidParams = IsValidDomainHome.isDomainHomeValid(domainLoc);
    if (isValidParams == false) {
      throw new Exception(ResourceUtil.getMessage("CLONE-21330-INFO"));
    }
    return isValidParams;
  }


  /**
   * On failure the message is printed to standard output and null is returned.
   */
  private String getWLSServerHome(String mwHome) {
    String wlserverHome = null;
    try {
      MWHomeUtil mwHomeUtil = new MWHomeUtil();
      wlserverHome = mwHomeUtil.getWeblogicServerHome(mwHome);
    } catch (Exception e) {
      System.out.println("WLServer Home Error");
    }
    return wlserverHome;
  }


  /**
   * Order of entries: EclipseLink jar from the middleware home, weblogic jar from the server home,
   * then the locale mapper jars.
   */
  private void load_j2ee_jars(String mwHome) {
    String wlServerHome = getWLSServerHome(mwHome);
    List<String> list_jars = new ArrayList<String>();
    list_jars.addAll(getOdiJars(mwHome));
    list_jars.addAll(getJ2EEJars(wlServerHome));
    list_jars.addAll(J2EEUtil.getLocaleMapperJar(mwHome));
    CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);
  }


  /**
   * One-element list with the weblogic jar path relative to the WebLogic server home.
   */
  private List<String> getJ2EEJars(String wlserverHome) {
    String fileSep = File.separator;
    java.util.List<String> jars = new java.util.ArrayList<String>();
    jars.add(wlserverHome + fileSep + JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME);
    return jars;
  }


  /**
   * One-element list with the EclipseLink jar path under the middleware home.
   */
  private List<String> getOdiJars(String mwHome) {
    String fileSep = File.separator;
    java.util.List<String> jars = new java.util.ArrayList<String>();
    jars.add(mwHome + fileSep + JarConstants.ECLIPSE_LINK_JAR_REL_PATH);
    return jars;
  }


  /**
   * One-element list with the JPS manifest jar under the middleware home.
   */
  private java.util.List<String> getJPSJar(String mwHome) {
    java.util.List<String> jars = new java.util.ArrayList<String>();
    jars.add(mwHome + File.separator + JarConstants.JPS_MANIFEST_JAR);
    return jars;

  }


  /**
   * Writes the whole bean with Java serialization; closing the ObjectOutputStream also closes the
   * given stream. IOException is printed, not thrown.
   */
  @Override
  public void writeFMWClonerBeanToFile(FileOutputStream fos, FMWT2PCopyBean fmwClonerBean) {
    try {
      ObjectOutputStream oos = new ObjectOutputStream(fos);

      oos.writeObject(fmwClonerBean);
      oos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }


  /**
   * Same serialization pattern for the copy arguments; errors are printed and the caller
   * continues.
   */
  @Override
  public void writeCopyArgBeanToFile(FileOutputStream fos, CopyArgumentBean copyArgBean) {
    try {
      ObjectOutputStream oos = new ObjectOutputStream(fos);
      oos.writeObject(copyArgBean);
      oos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * First pass: the false flag selects validation, copy and post-copy, and the returned list
   * gathers every plugin's components.
   */
  private List<MovableComponent> getMovableCompsFromJ2EEPluginImpl(FMWT2PCopyBean fmwT2pBean) throws Exception {
    return invokePluginImpl(fmwT2pBean, "J2EEDomain",false);  
  }
  
  /**
   * Loads each copy-config plugin class through its own URLClassLoader and calls it with that
   * loader as the thread context class loader. A true flag calls only
   * doPostCopyConfigAfterAllPlugins; false reconnects and calls doCopyConfigValidation,
   * doCopyConfig and doPostCopyConfig, gathering returned components. Returns an empty list when
   * no plugins are found or in the post pass.
   */
  private List<MovableComponent> invokePluginImpl(FMWT2PCopyBean fmwT2pBean, String srcType, boolean isdoPostCopyConfigExec) throws Exception {
    String   mwh = fmwT2pBean.getCopyArgumentBean().getSourceMiddlewareHome();
    List<MovableComponent> mvCmpList = new ArrayList<MovableComponent>();
    CloningFrameworkClassLoader cfClassLoader =
      CloningFrameworkClassLoader.getInstanceForJ2EEOrCAM(mwh, srcType,
                                                             Thread.currentThread().getContextClassLoader(),
                                                             "copyConfig");

    // Keys are plugin implementation class names; each maps to the loader that can load it and, in
    // the second map, to its product directory.
    Map<String, URLClassLoader> fmwCreateCloner = cfClassLoader.getPluginImplClassVsURLClassLoader();
    Map<String, File> map_PluginImplClassVsProdDir = cfClassLoader.getPluginImplClassVsProdDir();
    List<MovableComponent> tmpCmp = null;
    if (fmwCreateCloner != null) {
      Set copyClasses = fmwCreateCloner.keySet();
      Iterator itr1 = copyClasses.iterator();
      
      // Captured once before the loop, so after every plugin the loader in effect when this method
      // was entered is restored.
      ClassLoader prevCl =  Thread.currentThread().getContextClassLoader();
      while (itr1.hasNext()) {
        String className = (String)itr1.next();
        File prodDir = map_PluginImplClassVsProdDir.get(className);
        CloneLogger.logTraceMessage("CopyConfig implementation Class name = " + className+ " and its product home =" + prodDir);
        // Set the product specific home
        CloneLogger.logTraceMessage("Setting product home in the T2P bin to =" + prodDir);
        // A null product directory leaves the previous plugin's directory on the bean.
        if (prodDir != null) {
          fmwT2pBean.setProductDirectory(prodDir.getPath());
        }
        CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader...");
        Thread.currentThread().setContextClassLoader(fmwCreateCloner.get(className));
        URLClassLoader urlLoader = fmwCreateCloner.get(className);
        // Class loading and no-arg instantiation happen before the guarded block, so the
        // ignoreErrors flag does not apply to them.
        Class<?> c = urlLoader.loadClass(className);
        FMWT2PCopyConfig copyConfigImpl = (FMWT2PCopyConfig)c.newInstance();
        copyConfigImpl.setActualSrcId(((CreateClonerInfo)getClonerInfo()).getSourceIdActual());
        copyConfigImpl.setJarOutputStream(jarOutputStream);
        try{
        if(isdoPostCopyConfigExec) {
          CloneLogger.logTraceMessage("invoking doPostCopyConfigAfterAllPlugins of " + copyConfigImpl.getClass().getName());
          copyConfigImpl.doPostCopyConfigAfterAllPlugins(fmwT2pBean);
        } else {
          // Each plugin starts from freshly opened runtime connections, built from the bean's
          // credentials, which are still set during this pass.
          WLSUtil.clearRuntimeConnections();
          WLSUtil.getRunTimeMBeanServerConnection(fmwT2pBean.getCopyArgumentBean().getDomainHostname(),
                                  fmwT2pBean.getCopyArgumentBean().getDomainPort(),
                                  fmwT2pBean.getCopyArgumentBean().getDomainAdminUsername(),
                                  fmwT2pBean.getCopyArgumentBean().getDomainPassword()); 
          CloneLogger.logTraceMessage("invoking doCopyConfigValidation of " + copyConfigImpl.getClass().getName());
          copyConfigImpl.doCopyConfigValidation(fmwT2pBean);
          CloneLogger.logTraceMessage("invoking doCopyConfig of " + copyConfigImpl.getClass().getName());
          tmpCmp = copyConfigImpl.doCopyConfig(fmwT2pBean);
          // Null or empty results add nothing; components keep plugin iteration order.
          if ((tmpCmp != null) && (tmpCmp.size()>0)){
            for (MovableComponent mCmp : tmpCmp) {
              mvCmpList.add(mCmp);
            }
          }
          CloneLogger.logTraceMessage("Invoking doPostCopyConfig of " + copyConfigImpl.getClass().getName());
          copyConfigImpl.doPostCopyConfig(fmwT2pBean);
        }
        } catch (FMWT2PCopyConfigException pluginEx) {
          // Checking System Flag 'ignoreErrors'. If Value is true then ignore the plugin failure .
	  if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")){
	    CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" + copyConfigImpl.getClass().getName() + ")");
	  }
	  else {
	    CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] {className});
	    throw pluginEx;
	  }
        }  catch (Exception genEx) {
	  // Checking System Flag 'ignoreErrors'. If Value is true then ignore the plugin failure .
	  if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")){
	    CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" + copyConfigImpl.getClass().getName() + ")");
	  }
	  else {
		CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] {className});
		throw genEx;
	  }
        } catch (Error error) {
            // Checking System Flag 'ignoreErrors'. If Value is true then ignore the plugin failure .
	  if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")){
	    CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" + copyConfigImpl.getClass().getName() + ")");
	  }
	  else {
	    CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] {className});
	    throw error;
	  }
        }
        finally {
          // Restores the context loader whether the plugin succeeded, failed or was skipped.
          CloneLogger.logTraceMessage("Resetting current thread context classloader ");
          Thread.currentThread().setContextClassLoader(prevCl);
        }
      }
    }
    return mvCmpList;
  }
  
  /**
   * JAXB context path of the component registration plan classes used by getExcludeMDSAppsList.
   */
  private String CTXPATH = "oracle.as.t2p.sdk.model.jaxb.componentplan";
  
 
  /**
   * This method retrieves the Mds Applications to be excluded from 
   * export/Import from the JAXB Objects
   * @return comma separated list of the excluded applications
   */
  private String getExcludeMDSAppsList(FMWT2PCopyBean fmwt2pBean) throws Exception {
    // Concatenates exclude lists from every registration file found under the middleware home,
    // skipping empty ones. Example: files giving appA and appB,appC yield appA,appB,appC; no files
    // yield an empty string.
    String mwh = fmwt2pBean.getCopyArgumentBean().getSourceMiddlewareHome();
    String excludeApps = "";    
    List<File> t2p_reg_files_list = T2PRegistrationFileUtil.getT2PRegistrationFilesFromOracleHome(new File(mwh));
    if (null != t2p_reg_files_list && t2p_reg_files_list.size() >= 1) {
      for (File t2p_reg_file : t2p_reg_files_list) {
        try {
          // A new context and unmarshaller are made for each file, each validated against the
          // schema loaded from the classpath.
          JAXBContext jContext = JAXBContext.newInstance(CTXPATH);
          Unmarshaller unmarshaller = jContext.createUnmarshaller();

          final URL url =
            this.getClass().getResource("/oracle/as/t2p/sdk/model/schema/componentplan/componentRegistrationPlan.xsd");
          unmarshaller.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema").newSchema(url));
          // The handler returns false on errors, which stops unmarshalling with an exception
          // caught below.
          unmarshaller.setEventHandler(new ComponentPlanValidationHandler());
          ComponentRegistrationPlan regPlan =
            (ComponentRegistrationPlan)unmarshaller.unmarshal(new FileInputStream(t2p_reg_file));
          String excludeList = regPlan.getMovableComponentRegistration().getExcludeMDSDataExportAppsList();
          if (StringUtil.isNotEmpty(excludeList)) {
            if (excludeApps.length() == 0) {
              excludeApps = excludeList;
            } else {
                excludeApps = excludeApps + "," + excludeList;
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          final String fileTmp = t2p_reg_file.getAbsolutePath();
          CloneLogger.logErrorCauseAction("CLONE-20641", null, new Object[] { fileTmp }, new Object[] { fileTmp });
          throw e;
        }
      }
    }
    return excludeApps;
  }


  /**
   * Reads the ConfigurationManager of the EditService MBean and then its CurrentEditor; a
   * non-empty editor means another session holds the lock. Any exception is logged as severe and
   * reported as no session, so the copy continues.
   */
  private boolean isEditSessionEnabled(FMWT2PCopyBean fmwt2pBean) {
    MBeanServerConnection editConn = null;
    try {
      editConn = WLSUtil.getEditSessionConnection(fmwt2pBean.getCopyArgumentBean().getDomainHostname(), fmwt2pBean.getCopyArgumentBean().getDomainPort(), fmwt2pBean.getCopyArgumentBean().getDomainAdminUsername(), fmwt2pBean.getCopyArgumentBean().getDomainPassword());
      ObjectName service = new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
      ObjectName cfgMgr = (ObjectName)editConn.getAttribute(service, "ConfigurationManager");
      String currEditor = (String)editConn.getAttribute(cfgMgr, "CurrentEditor");
      if (StringUtil.isNotEmpty(currEditor)) {
          CloneLogger.logTraceMessage("Edit session is enabled in domain. Current Editor = " + currEditor);
          return true;
      } else {
        return false;
      }
    } catch (IOException e) {
      // return false in case of exception
      CloneLogger.logSevereMessage("CLONE-20924-SVR");
      return false;
    }  catch (Exception ex) {
        CloneLogger.logSevereMessage("CLONE-20924-SVR");
        return false;
    }
  }
  
  /**
   * Compares the user's domain path with the domain's RootDirectory attribute. File.equals
   * compares path strings without resolving links or relative parts, unlike the canonical
   * comparison in validateMiddlewareHome. A mismatch logs CLONE-20645 and returns false; any
   * exception returns true and skips the check.
   */
  private boolean validateDomainLocationVsCredentials(MBeanServerConnection connection, String sourceDomainLoc) {
    try {
      ObjectName runtimeService = new javax.management.ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
      ObjectName dmnCfg = (ObjectName)connection.getAttribute(runtimeService, "DomainConfiguration");
      File srcDomainPath = new File(sourceDomainLoc);
      File rootDir = new File((String) connection.getAttribute(dmnCfg, "RootDirectory"));
      CloneLogger.logTraceMessage("User provide domain location = " + sourceDomainLoc);
      CloneLogger.logTraceMessage("Domain location found from the domain = " + rootDir.getAbsolutePath());
      if (srcDomainPath.equals(rootDir)) {
        return true;
      }
      CloneLogger.logErrorCauseAction("CLONE-20645", null, new Object[] {sourceDomainLoc, rootDir}, null);
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      // return true  as we are not able to validate it should not cause issue
      CloneLogger.logTraceMessage("Error in validating domain credentials vs domain location. Skipping domain credentials check.");
      return true;
    }
  }


  /**
   * Looks for a domain element in domain-registry.xml under the middleware home whose location
   * attribute has the same canonical path as the source domain. A missing registry file returns
   * false, which fails the copy; a parse or I/O error returns true.
   */
  private boolean validateMiddlewareHome(String mwHome, String sourceDomainLoc) {
    boolean domainRegisteredWithMWH = false;
    try {
      String domainRegistryXML = mwHome + File.separator + "domain-registry.xml";
      CloneLogger.logTraceMessage("domain-registry.xml location = " + domainRegistryXML);
      if (new File(domainRegistryXML).exists()) {
        DocumentBuilderFactory docBuilderFactory = 
          DocumentBuilderFactory.newInstance();
        // Do not resolve external entities
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        docBuilderFactory.setXIncludeAware(false);
        docBuilderFactory.setExpandEntityReferences(false);
        DocumentBuilder docBuilder = 
          docBuilderFactory.newDocumentBuilder();
        Document doc = docBuilder.parse(new File(domainRegistryXML));
        NodeList domains = doc.getElementsByTagName("domain");
        if (domains != null && domains.getLength() > 0) {
          for (int i = 0; i < domains.getLength(); i++) {
              Node domain = domains.item(i);
              // Elements without attributes cannot carry a location and are skipped.
              if (domain.getNodeType() == Node.TEXT_NODE || !domain.hasAttributes()) {
                  continue;
              }
              if (null != domain.getAttributes().getNamedItem("location")) {
                  String location = domain.getAttributes().getNamedItem("location").getNodeValue();
                  CloneLogger.logTraceMessage("Domain location = " + location);
                  if (StringUtil.isNotEmpty(location) && 
                    (new File(sourceDomainLoc)).getCanonicalPath().equals((new File(location)).getCanonicalPath())) {
                    domainRegisteredWithMWH = true;
                    return domainRegisteredWithMWH;
                  }
              }
            }
          }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // return true and skip check
      CloneLogger.logTraceMessage("Error in validating source middleware home. Skipping source middleware home check.");
      domainRegisteredWithMWH = true;
    }
    return domainRegisteredWithMWH;
  }

  /**
   * Returns false for ERROR and FATAL_ERROR events, which makes the unmarshaller stop; warnings
   * return true and parsing continues. Failures log the document URL, the message and the column
   * and line.
   */
  class ComponentPlanValidationHandler implements ValidationEventHandler {
    @Override
    public boolean handleEvent(ValidationEvent ve) {
      if (ve.getSeverity() == ValidationEvent.FATAL_ERROR ||
          ve.getSeverity() == ValidationEvent.ERROR) {
          ValidationEventLocator locator = ve.getLocator();
          CloneLogger.logTraceMessage("Invalid arguments document: " + locator.getURL());
          CloneLogger.logSevereMessage("CLONE-20938-SVR", new String[] { ve.getMessage() });
          CloneLogger.logSevereMessage("CLONE-20939-SVR", new String[] { String.valueOf(locator.getColumnNumber()), String.valueOf(locator.getLineNumber()) });
          return false;
      } else {
        return true;
      }
    }
  }

    /**
     * Delegates to CAMCopyConfig with the shared jar stream and the actual source id, so CAM
     * plugin output goes into the same archive and plan.
     */
    private void executeCAMPlugins(FMWT2PCopyBean fmwT2PBean, MovePlan movePlan) throws Exception {
        CAMCopyConfig camCopyConfig = new CAMCopyConfig();
        camCopyConfig.executeCAMPlugins(fmwT2PBean,movePlan, jarOutputStream,((CreateClonerInfo)getClonerInfo()).getSourceIdActual());
    }
  
  /**
   * The admin server name is read from the ADMIN_SERVER_NAME component property. True only when
   * the boot.properties file exists and is non-empty; any exception is traced and gives false.
   */
  private boolean isBootPropFileExistForAdminServer(FMWT2PCopyBean fmwT2PBean) {
    try{
      File boot_prop_File = J2EEUtil.getBootPropertiesFileLoc(new File(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()), fmwT2PBean.getComponentProperties().get("ADMIN_SERVER_NAME"));
      if(boot_prop_File != null && boot_prop_File.exists() && boot_prop_File.length() > 0){
       return true;
      }
    }catch(Exception e){
      CloneLogger.logTraceMessage("UNable to figure it out whether boot.properties file is present for AdminServer.");
    }
      return false;
  }
}
