package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.management.MBeanServerConnection;

import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.AdapterInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.ApplicationInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.ClusterBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.FileStoreBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.MachineBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.SystemComponentBean;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.AdapterExportImportUtility;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.DeploymentPlansExportImportUtility;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEGenericValidationUtil;
import oracle.as.t2p.framework.cloner.config.j2ee.util.KSSKeyStoresUpdateUtil;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.InvalidConfigPropertyException;
import oracle.as.t2p.sdk.model.exception.InvalidMovePlanException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.T2PUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;
import oracle.ldap.util.LDIFReader;
import oracle.ldap.util.LDIFRecord;

/**
 * Holds the state of one paste run. Later steps read fields that earlier steps fill (the keystore
 * flags, the admin trust file and the target server list), so the offline template step, the
 * online step and the keystore update of one run need the same instance. Flags that have to
 * outlive the instance, such as the admin server name, the FA domain flag and the SSL flag, live
 * as static state in J2EEUtil instead.
 */
public class GenericPasteConfigSteps {

    /**
     * Target middleware home followed by oracle_common. The online import, adapter and application
     * deployment and stand-alone template scripts are run from this home, while the main template
     * update and the OWSM targeting script use wlHome.
     */
    private String common_Oracle_home;
    /**
     * WebLogic server home resolved from the target middleware home in the constructor. It stays
     * null when MWHomeUtil fails, because getWLSServerHome swallows the exception. It is also used
     * to build the weblogic.home system property before the admin server is started.
     */
    private String wlHome;

    /**
     * Source identifier handed to JarUtil when extracting entries below REPOSITORY in the archive,
     * so that only this source's plans, MDS documents and authenticator exports are picked up. It
     * is also passed on to the Coherence and security helpers.
     */
    private String srcId;

    // Source MovePlan
    private MovePlan sourceMovePlan;

    /**
     * Set by validateKeyStoresAndType when Keystores is one of the custom modes and Keystore Type
     * is kss. executeOnlineScripts then imports the server keystore files into KSS once the admin
     * server is running, and throws if that import returns a non-zero status.
     */
    private boolean keystore_file_import_required_to_kss = false;
    /**
     * Set together with the flag above. It is passed to generateServerConfigScript, stops
     * initAdminServerProps from publishing the admin trust file and keystores to J2EEUtil, and is
     * the only condition under which updateKeyStoresForServers does any work.
     */
    private boolean isAdminServerKssAndNotDIDT = false;
    /**
     * Target server beans parsed by getServerConfig and then trimmed by the keystore validation,
     * which blanks the fields that do not apply to the chosen keystores mode. It stays null until
     * getServerConfig has run, and the KSS import and keystore update read it from here.
     */
    private List<ServerBean> list_serverBean_tar = null;
    /**
     * Trust keystore file of the admin server, recorded during keystore validation when that
     * server's trust store comes from a file path or from a file to be imported into KSS.
     * initAdminServerProps hands it to J2EEUtil when the domain is SSL configured.
     */
    private String adminserverTrustFileLoc = null;
    /**
     * Value of the group-level Keystores property of SERVER_CONFIG. It is copied into every target
     * server bean, so all servers share one keystores mode.
     */
    private String adminServerKeyStores = null;
    /**
     * Value of the group-level Keystore Type property, forced to kss when Keystores is
     * DemoIdentityAndDemoTrust. It becomes both the identity and the trust keystore type of every
     * target server bean.
     */
    private String adminServerKeyStoresType = null;

    /**
     * True only when the IS_JRF_DOMAIN component property equals true, ignoring case.
     */
    private boolean isJrfDomain = false;

    public static native void invokeNonBlockingCommand(String command);

    /**
     * Copies settings from the paste bean into this object and into static fields of J2EEUtil, so
     * constructing an instance changes state that other users of J2EEUtil see. It can also add
     * APPLICATIONS_BASE and APPLICATIONS_CONFIG entries to the bean's component properties for FA
     * domains.
     */
    public GenericPasteConfigSteps(FMWT2PPasteBean fmwT2PBean, String srcId, MovePlan sourceMovePlan) {
        this.srcId = srcId;
        // The target middleware home plus oracle_common, for example a home of /u01/mw gives
        // /u01/mw/oracle_common with the platform separator.
        this.common_Oracle_home =
            fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() + File.separator +
            "oracle_common";

        // May leave wlHome null; the failure is only printed to standard output.
        this.wlHome = getWLSServerHome(fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome());
        // J2EEUtil keeps the middleware home statically, so later helpers that call into J2EEUtil
        // resolve paths against the target home.
        J2EEUtil.setMwh(fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome());
        // The admin server name is only set when the component property exists; otherwise J2EEUtil
        // keeps whatever name it already holds. initAdminServerProps and the MDS import compare
        // server names against this value.
        if (fmwT2PBean.getComponentProperties().containsKey("ADMIN_SERVER_NAME")) {
            String adminServerName = fmwT2PBean.getComponentProperties().get("ADMIN_SERVER_NAME");
            J2EEUtil.setAdminServerName(adminServerName);
        }

        // The FA flag on J2EEUtil is only ever switched on here, never switched off, so any
        // earlier true value stays in place when the property is missing or false.
        if (fmwT2PBean.getComponentProperties().containsKey("FA_DOMAIN")) {
            String faDomain = fmwT2PBean.getComponentProperties().get("FA_DOMAIN");
            if ("true".equalsIgnoreCase(faDomain)) {
                J2EEUtil.isFADomain = true;
            }
        }
        if (fmwT2PBean.getComponentProperties().containsKey("IS_JRF_DOMAIN")) {
            String isJRFDomain = fmwT2PBean.getComponentProperties().get("IS_JRF_DOMAIN");
            if ("true".equalsIgnoreCase(isJRFDomain)) {
                this.isJrfDomain = true;
            }
        }
        if (fmwT2PBean.getComponentProperties().containsKey("FA_DOMAIN")) {
            String faDomain = fmwT2PBean.getComponentProperties().get("FA_DOMAIN");
            if ("true".equalsIgnoreCase(faDomain)) {
                J2EEUtil.isFADomain = true;
            }
        }
        // For FA domains the target APPLICATIONS_BASE and APPLICATIONS_CONFIG are taken from the
        // first movable component of type Fusion Applications and from its first environment
        // properties group, so later steps that read component properties see the target values.
        if (J2EEUtil.isFADomain) {
            List<MovableComponent> faMcDeriveList = MovePlanGetterUtil.getAllMovableComponentFromMovePLanPlanBasedOnComponentType(fmwT2PBean.getMovePlan(),
                                                                                                                                 "Fusion Applications");
            if (faMcDeriveList != null && faMcDeriveList.size() > 0) {
                MovableComponent faMovableComponent = faMcDeriveList.get(0);
                List<ConfigGroup> groupList =
                    MovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(faMovableComponent, "Fusion Applications Environment Properties");
                if (groupList != null && groupList.size() > 0) {
                    ConfigProperty cfgPrp =
                        MovePlanGetterUtil.getConfigPropertyByName(groupList.get(0), "APPLICATIONS_BASE");
                    // A missing property becomes the empty string, which the isNotEmpty checks
                    // below skip, so an existing map entry is left untouched rather than cleared.
                    String appBase = (cfgPrp != null) ? cfgPrp.getValue() : "";
                    cfgPrp =
                            MovePlanGetterUtil.getConfigPropertyByName(groupList.get(0), "APPLICATIONS_CONFIG");
                    String appConfig = (cfgPrp != null) ? cfgPrp.getValue() : "";
                    CloneLogger.logTraceMessage("Target APPLICATIONS_BASE : " + appBase +
                                                " - Target APPLICATIONS_CONFIG : " + appConfig);
                    if (StringUtil.isNotEmpty(appBase)) {
                        fmwT2PBean.getComponentProperties().put("APPLICATIONS_BASE", appBase);
                    }
                    if (StringUtil.isNotEmpty(appConfig)) {
                        fmwT2PBean.getComponentProperties().put("APPLICATIONS_CONFIG", appConfig);
                    }
                }
            }
        }
        // The source plan may be null; getConfigGroupFromSource then reports every source group as
        // absent, which makes several sections throw.
        this.sourceMovePlan = sourceMovePlan;
    }

    /**
     * Executes all offline steps of paste config where server config, machine config and datasource config is
     * updated in the packed domain template.
     * @param fmwT2PBean - FMWT2PPasteBean holding the paste arguments and the target move plan
     * @throws Exception if a configuration step or validation fails
     * @return integer, 0 if script executed successfully, else not zero value
     */
    public int executeGenericPasteConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {
        CloneLogger.logTraceMessage("\n");

        CloneLogger.logTraceMessage("Paste server,cluster and datasource config in unpacked domain.\n");

        // The script is assembled in a fixed order: imports, password helper, error writer,
        // function definitions, reading the packed template, the per-section calls and finally
        // writing the template. The section calls invoke the functions defined above them, so
        // definitions must stay ahead of the calls.
        StringBuffer script = new StringBuffer();

        /** IMPORTING OF SCRIPTS **/
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append("\n");


        String oraclecommonOH =
            fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() + File.separator + "oracle_common";
        // Paths embedded in the script are converted for Windows before use, so backslashes
        // survive inside the generated Python string literals.
        oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);
        // Adds the script helper that reads passwords from the password files named in the move
        // plan, used by the datasource, security store and authenticator calls below.
        script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));

        script.append(DomainConfigScriptGenerator.getWriteErrorToFile());

        // These calls only add function definitions; no configuration is changed until the section
        // calls appended later run inside the template.
        script.append(DomainConfigScriptGenerator.getServerConfigDef());
        script.append(DomainConfigScriptGenerator.getServerAdministrationPortDef());
        script.append(DomainConfigScriptGenerator.getSetSSLPortScript());
        script.append(DomainConfigScriptGenerator.getServerFrontendConfigDef());
        script.append(DomainConfigScriptGenerator.getServerDefaultFileStoreConfigDef());
        script.append(DomainConfigScriptGenerator.getCustomIdentityKeyStoreConfigDef());
        script.append(DomainConfigScriptGenerator.getCustomTrustKeyStoreConfigDef());
        script.append(DomainConfigScriptGenerator.getCustomIdentityPrivateKeyConfigDef());
        script.append(DomainConfigScriptGenerator.getServerLogFileConfigDef());
        script.append(DomainConfigScriptGenerator.getServerCoherenceConfigDef());

        script.append(DomainConfigScriptGenerator.getClusterConfigDef());
        script.append(DomainConfigScriptGenerator.getDataSourceConfigDef());
        script.append(DomainConfigScriptGenerator.getOnsNodeListConfigDef());
        script.append(DomainConfigScriptGenerator.getOnsWalletConfigDef());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getMachineConfigDef());
        script.append(DomainConfigScriptGenerator.getFileStoreConfigDef());
        script.append(DomainConfigScriptGenerator.getRDBMSSecurityStoreConfigDef());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getSystemComponentConfigDef());

        // The input template is packed_domain.jar in the temporary location, joined with
        // getFileSeparator, which gives a doubled separator on Windows.
        String packed_domain = CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_domain.jar";
        packed_domain = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(packed_domain);
        // Opens the packed domain template in the script; every section below edits this template,
        // not a live domain.
        script.append(DomainConfigScriptGenerator.generateReadTemplateScript(packed_domain));

        /** START SERVER CONFIG PARAMS **/

        script.append("\n");
        script.append("#*****************SERVER_CONFIG********************************");
        script.append("\n");
        // Server configuration comes first because getServerConfig validates the keystores, fills
        // list_serverBean_tar and the two KSS flags, and throws when SERVER_CONFIG is missing or
        // the target and source server counts differ. Any exception here stops the whole offline
        // step before WLST runs.
        script.append(getServerConfig(fmwT2PBean));

        script.append("\n");
        script.append("#******************************MACHINE_CONFIG*****************************");
        script.append("\n");
        // Machine section; throws when the target plan has MACHINE_CONFIG and the source plan does
        // not.
        script.append(getMachineConfigParams(fmwT2PBean));

        script.append("\n");
        script.append("#*****************CLUSTER_CONFIG********************************");
        script.append("\n");
        // Cluster section; likewise requires a source CLUSTER_CONFIG whenever the target has one,
        // and requires frontend host and ports on every cluster entry.
        script.append(getClusterConfig(fmwT2PBean));

        script.append("\n");
        script.append("#*****************DATASOURCE_CONFIG********************************");
        script.append("\n");
        // Datasource section; target password and ONS values are validated here, while the
        // comparison with the source runs only when the source plan has a DATASOURCE group.
        script.append(getDataSourceParams(fmwT2PBean));


        /** START RDBMS SECURITY STORE CONFIG PARAMS **/

        script.append("\n");
        script.append("#******************RDBMS_SECURITY_STORE_CONFIG*****************************");
        script.append("\n");
        // Security store section; besides producing a script line it opens a test JDBC connection
        // with the target settings, and a failed connection is only logged.
        script.append(getRDBMSSecurityStoreParams(fmwT2PBean));

        /** START AUTHENTICATOR IMPORT STEPS **/
        script.append("\n");
        script.append("#******************AUTHENTICATOR_CONFIG*****************************");
        script.append("\n");
        // Authenticator section; one configuration call per entry of the AUTHENTICATORS group,
        // with no comparison against the source.
        script.append(getAuthenticatorParams(fmwT2PBean));

        /** COHERENCE CONFIG **/
        CoherencePasteConfigImpl coherenceImpl = new CoherencePasteConfigImpl(fmwT2PBean, srcId);

        script.append("\n");
        script.append("#******************COHERENCE SERVER CONFIG*****************************");
        script.append("\n");
        script.append(coherenceImpl.getCoherenceServerConfigScript());

        script.append("\n");
        script.append("#******************COHERENCE CLUSTER CONFIG*****************************");
        script.append("\n");
        script.append(coherenceImpl.getCoherenceClusterConfigScript());

        script.append("\n");
        script.append("#******************SERVER TEMPLATE CONFIG*****************************");
        script.append("\n");
        script.append(coherenceImpl.getServerTemplateConfigScript());

        script.append("\n");
        script.append("#*****************FILESTORE CONFIG********************************");
        script.append("\n");
        // File store section; throws InvalidMovePlanException when only one of the two plans has
        // FILESTORE_CONFIG.
        script.append(getFileStoresParams(fmwT2PBean));

        // Unlike the other sections, the system component header is written only when the
        // generated snippet is non-empty.
        String sys_comp_update_info = getSystemComponentConfigParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(sys_comp_update_info)) {
            script.append("\n");
            script.append("#*****************SYSTEMCOMPONENT_CONFIG**************************");
            script.append(sys_comp_update_info);
            script.append("\n");
        }

        // The edited template is written to packed_template.jar beside the input jar, so the input
        // file name is not reused for the output.
        String packed_template = CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_template.jar";
        packed_template = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(packed_template);
        script.append(DomainConfigScriptGenerator.writeAndExitTemplate(packed_template));


        // Writes the assembled script to a Python file with the given base name, which is then run
        // by WLST.
        File pythonScript = DomainConfigScriptGenerator.createPyScript(script, "update_packed_domain_template");

        CloneLogger.logTraceMessage("Executing " + pythonScript + " to update domain template ...");
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        // This script runs from wlHome; the return value is passed back unchanged and a non-zero
        // value raises no exception here.
        int returnValue = wlstUtil.executePyScript(wlHome, pythonScript);

        if (returnValue == 0) {
            CloneLogger.logInfo("CLONE-23299-INFO");
        }
        return returnValue;
    }

    /**
     * Returns the file separator, doubled on Windows so that it stays intact inside generated scripts.
     *
     * @return the file separator to use in script paths
     */
    public static String getFileSeparator() {
        // The OS name is lower-cased before the prefix test, so any name beginning with Windows
        // matches. There the result is two backslashes, which a Python string literal reads back
        // as one; on other systems it is a single slash.
        if (System.getProperty("os.name").toLowerCase().startsWith("window")) {
            return File.separator + File.separator;
        } else {
            return File.separator;
        }
    }

    /**
     * Online phase: optional OWSM retargeting, optional admin password reset, admin server start,
     * group membership import, security data move with an optional admin restart, optional KSS
     * keystore import, server to machine mapping and MDS import. It returns -1 without throwing
     * when the admin server cannot be started, and throws when the membership script fails unless
     * the ignoreErrors system property is true.
     */
    public int executeOnlineScripts(FMWT2PPasteBean fmwT2PBean) throws Exception {

        File pythonScript;

        // OWSM retargeting edits the domain offline with readDomain and updateDomain, so it runs
        // before the admin server is started; its failures are only traced.
        if (J2EEUtil.isFADomain) {
            getOWSMTargetingScript(fmwT2PBean);
        }
        CloneLogger.logTraceMessage("\nPaste security policy, machine config and adapter config in unpacked domain.\n");

        // The same component property map of the bean is used for the admin user name and the
        // password reset flag.
        Map<String, String> properties = getWeblogicCredentials(fmwT2PBean);
        // When the map lacks Weblogic Admin User Name, userName stays empty and is still written
        // to the paste bean below, so the bean's admin user becomes empty in that case.
        String userName = "";
        String password =
            fmwT2PBean.getPasteArgumentBean().getDomainPassword();
        int returnValue = 0;
        // Must run before the port and host are read: it replaces the domain port and hostname in
        // the paste bean with the admin server's values from SERVER_CONFIG, and may switch on the
        // SSL flag in J2EEUtil.
        initAdminServerProps(fmwT2PBean);
        int portVal =
            fmwT2PBean.getPasteArgumentBean().getDomainPort();
        String hostName =
            fmwT2PBean.getPasteArgumentBean().getDomainHostname();
        if ((properties != null) && properties.containsKey("Weblogic Admin User Name")) {
            userName = properties.get("Weblogic Admin User Name");
            fmwT2PBean.getPasteArgumentBean().setDomainAdminUsername(userName);
        }
        fmwT2PBean.getPasteArgumentBean().setDomainAdminUsername(userName);
        // weblogic.home is set to the server directory below the WebLogic home before any server
        // start or MBean connection below.
        System.setProperty("weblogic.home", wlHome + File.separator + "server");
        // The reset only happens when the map holds RESET_ADMIN_PWD; Boolean.parseBoolean turns
        // anything other than true, in any case, into false, so values such as yes skip the reset.
        boolean resetPwd = true;
        boolean usePreferIPV = true;
        if ((properties != null) &&
            properties.containsKey("RESET_ADMIN_PWD")) {
            resetPwd =
                    Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("RESET_ADMIN_PWD"));
            if (resetPwd) {
                CloneLogger.logTraceMessage("Resetting Admin Password...");
                WLSSecurityPasteConfigImpl wlsSecurityConfig =
                    new  WLSSecurityPasteConfigImpl(fmwT2PBean, srcId);
                wlsSecurityConfig.resetAdminPassword();
            }
        }

        // The admin server is started with the credentials and the port and host computed above;
        // everything else in this method depends on it being up.
        if (ServerStartUtility.startAdminServer(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation(),
                                                userName, password, hostName, portVal,
                                                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome(),
                                                usePreferIPV)) {
            // Membership import script: imports, error writer, password helper, the import
            // function definition, the connect flow that uses the password file, then the calls
            // built by getImportData.
            StringBuffer script = new StringBuffer();


            /** IMPORTING OF SCRIPTS **/
            script.append(DomainConfigScriptGenerator.generateScriptImports());
            script.append(DomainConfigScriptGenerator.getWriteErrorToFile());

            script.append("\n");


            String oraclecommonOH =
                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome()+
                File.separator + "oracle_common";
            oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);
            script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
            script.append("\n");
            script.append(DomainConfigScriptGenerator.getImportDataDef());
            script.append("\n");
            script.append(oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwT2PBean));
            script.append("\n");
            script.append("\n");
            script.append("#******************************DEFAULT_AUTHENTICATOR_IMPORT*****************************");
            script.append("\n");
            script.append(getImportData(fmwT2PBean));
            script.append("\n");

            script.append(DomainConfigScriptGenerator.exit());
            pythonScript = DomainConfigScriptGenerator.createPyScript(script, "online_update_default_authenticator");


            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            // Runs from the oracle_common home rather than the WebLogic home used by the offline
            // template step.
            returnValue = wlstUtil.executePyScript(common_Oracle_home, pythonScript);
            if (returnValue != 0) {
                CloneLogger.logErrorCauseAction("CLONE-20361");
                // Without ignoreErrors set to true a failed import aborts the online phase; with
                // it the failure is only traced and the later steps still run.
                if (!"true".equalsIgnoreCase(System.getProperty("ignoreErrors"))) {
                    throw new Exception(ResourceUtil.getMessage("CLONE-21331-INFO"));
                }
                CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
            }

            /** CONFIGURING THE SECURITY USERS **/
            boolean restartAdminServer = false;
            WLSSecurityPasteConfigImpl wlsSecurityConfig =
                new  WLSSecurityPasteConfigImpl(fmwT2PBean, srcId);
            // Moves the WebLogic security data; the helper reports afterwards whether the admin
            // server needs a restart for the changes to apply.
            wlsSecurityConfig.doPasteConfig();
            restartAdminServer = wlsSecurityConfig.isRestartAdminServer();
            CloneLogger.logTraceMessage("AdminServer restart required after WLS security data move? - " +
                                        wlsSecurityConfig.isRestartAdminServer());

            if (restartAdminServer) {
                CloneLogger.logTraceMessage("Going to restart AdminServer...");
                ServerStartUtility.restartAdminServer();
            }

            // The KSS import runs only after the admin server is up and after any restart, and
            // only when the keystore type was kss with custom keystores.
            if (keystore_file_import_required_to_kss) {
                boolean status_import = importKeyStoresOfServersToKSS(fmwT2PBean);
                if (!status_import) {
                    CloneLogger.logErrorCauseAction("CLONE-20652");
                    throw new Exception(ResourceUtil.getMessage("CLONE-21332-INFO"));
                }
            }

            PasteArgumentBean pasteBean = fmwT2PBean.getPasteArgumentBean();
            // Builds the server to machine mapping from the runtime MBean server, using the domain
            // host, port and admin credentials that initAdminServerProps and the user name lookup
            // set on the paste bean.
            WLSUtil.initializeServerMachineMapping(WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(),
                                                                                           pasteBean.getDomainPort(),
                                                                                           pasteBean.getDomainAdminUsername(),
                                                                                           pasteBean.getDomainPassword()));
            // MDS import comes last; it starts each managed server that has documents to import
            // and stops it again afterwards.
            importMDSDocs(fmwT2PBean);


        } else {
            // -1 tells the caller the online steps were skipped because the admin server was not
            // started.
            returnValue = -1;
            CloneLogger.logErrorCauseAction("CLONE-20362");
            CloneLogger.logTraceMessage("AdminServer is down. Cannot execute online config changes.");
        }

        return returnValue;
    }

    /**
     * Offline redeployment of adapters and applications with their deployment plans, applied to
     * the unpacked domain. It returns 0 without running WLST when neither group produced a script,
     * so a plan without both groups is not an error.
     */
    public int executeOfflineScripts(FMWT2PPasteBean fmwT2PBean) throws Exception {
        String domainPath =
            fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation();
        // The domain path is converted once and embedded in the readDomain call of the script.
        domainPath = T2PUtil.convertToWindowsStyle(domainPath);
        StringBuffer script = new StringBuffer();


        // Each builder returns null when its group is absent or yields no entries; both builders
        // run before any script text is added, so a plan file problem throws before anything is
        // written.
        StringBuffer script_adapterDeployment = getAdapterDeployScript(fmwT2PBean);
        StringBuffer script_applicationDeployment = getApplicationDeployScript(fmwT2PBean);
        if ((script_applicationDeployment != null) || (script_adapterDeployment != null)) {
            script.append("\n");
            // readDomain is added once for both sections and only when at least one of them has
            // content.
            script.append(DomainConfigScriptGenerator.readDomain(domainPath));
            script.append("\n");
        }
        if (script_adapterDeployment != null) {
            script.append("\n");
            script.append("#******************************ADAPTER_CONFIG*****************************");
            script.append("\n");
            script.append(script_adapterDeployment);
            script.append("\n");
        }
        if (script_applicationDeployment != null) {
            script.append("\n");
            script.append("#******************************DEPLOYMENT_PLAN_CONFIG*****************************");
            script.append("\n");
            script.append(script_applicationDeployment);
            script.append("\n");
        }
        if ((script_applicationDeployment != null) || (script_adapterDeployment != null)) {
            // updateAndExitDomain saves the domain edits and ends the script.
            script.append("\n").append(DomainConfigScriptGenerator.updateAndExitDomain());
        } else {
            return 0;
        }
        File pythonScript =
            DomainConfigScriptGenerator.createPyScript(script, "adapter_application_deployment");
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        // The return code of the WLST run is returned as is.
        int returnValue = wlstUtil.executePyScript(common_Oracle_home, pythonScript);

        return returnValue;
    }

    /**
     * <p> Creates the datasource wlst script part from the DATASOURCE config group of the target move plan
     * and validates the target datasources against the source move plan.
     * </p>
     *
     * @param fmwT2PBean - FMWT2PPasteBean holding the target move plan
     * @return - wlst script snippet for configuring datasources
     * @throws Exception if a datasource property is invalid
     */
    private String getDataSourceParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Returns an empty string when the target plan has no DATASOURCE group or when it holds no
        // datasource entries. The source comparison is skipped only when the source plan lacks the
        // group.
        String script = "";
        ConfigGroup dsCfgGrp = getConfigGroup(fmwT2PBean, "DATASOURCE");

        if (dsCfgGrp != null) {
            CloneLogger.logInfo("CLONE-23289-INFO");
            // Parsing with validate set to true checks the target password files and ONS values
            // and throws on the first bad one, before any script text is produced.
            List<JDBCDataSourceBean> jdbcBeanList = getDSList(dsCfgGrp, true);

            if ((jdbcBeanList != null) && (jdbcBeanList.size() > 0)) {
                script = DomainConfigScriptGenerator.generateDataSourceConfigScript(jdbcBeanList);
            }
            // Source beans are parsed without validation so that local files on the source side
            // are not required to exist here.
            ConfigGroup srcDSCfgGrp = getConfigGroupFromSource("DATASOURCE");
            if (srcDSCfgGrp != null) {
                List<JDBCDataSourceBean> srcJdbcBeanList = getDSList(srcDSCfgGrp, false);

                J2EEGenericValidationUtil.validateDataSource(srcJdbcBeanList, jdbcBeanList);
            }
        }
        return script;
    }

    /**
     * <p>
     * Reads the datasources of the given config group into beans.
     * </p>
     *
     * @param cfgGrp the DATASOURCE config group
     * @param validate whether the values come from the target move plan and have to be validated
     * @return list of datasource beans
     */
    private List<JDBCDataSourceBean> getDSList(ConfigGroup cfgGrp, boolean validate)
        throws Exception {

        // Each child property of the group stands for one datasource; its own nested properties
        // carry the fields such as Url, User and Password File.
        List<ConfigProperty> dsList = cfgGrp.getConfigProperty();
        List<JDBCDataSourceBean> jdbcBeanList = new ArrayList<JDBCDataSourceBean>();
        JDBCDataSourceBean jdbcBean = null;
        String name = null;
        String value = null;
        if ((dsList != null) && (dsList.size() > 0)) {

            for (int i = 0; i < dsList.size(); i++) {
                List<ConfigProperty> dsProperties = dsList.get(i).getConfigProperty();

                if ((dsProperties != null) && (dsProperties.size() > 0)) {
                    jdbcBean = new JDBCDataSourceBean();
                    // The value of the User property, not the datasource name, identifies the
                    // datasource in the validation messages and the severe log below.
                    String dsName =
                        T2PMovePlanUtil.getConfigPropertyValue(dsProperties, "User");
                    for (int j = 0; j < dsProperties.size(); j++) {
                        ConfigProperty property = dsProperties.get(j);
                        name = property.getName();
                        value = property.getValue();

                        // Property names are matched ignoring case; if a name appears twice within
                        // one datasource the later value replaces the earlier one.
                        if ("Url".equalsIgnoreCase(name)) {
                            jdbcBean.setConnectionURL(value);
                        } else if ("User".equalsIgnoreCase(name)) {
                            jdbcBean.setSchemaName(value);
                        } else if ("Driver Class".equalsIgnoreCase(name)) {
                            jdbcBean.setDriverClass(value);
                        } else if ("DataSource Name".equalsIgnoreCase(name)) {
                            jdbcBean.setDataSourceName(value);
                        } else if ("Password File".equalsIgnoreCase(name)) {
                            jdbcBean.setPasswordFile(value);
                            // On the target side the file must be a password file and must be
                            // readable as one; the password returned by getPasswordFromFile is not
                            // kept, only the converted path is stored on the bean.
                            if (validate) {
                                boolean isPasswordFile =
                                    T2PValidationUtil.validatePasswordFile(dsName, value);

                                if (!isPasswordFile) {
                                    CloneLogger.logErrorCauseAction("CLONE-20327", null,
                                                                    new Object[] { dsName, value },
                                                                    null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                                }
                                T2PValidationUtil.getPasswordFromFile(value, dsName);
                                value = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(value);
                                jdbcBean.setPasswordFile(value);
                            } else {
                                // Source paths are kept exactly as written in the source plan.
                                jdbcBean.setPasswordFile(value);
                            }
                        } else if ("ONS Node List".equalsIgnoreCase(name)) {
                            // On the target an empty ONS node list is rejected with CLONE-20603;
                            // source values are accepted even when empty.
                            if (validate) {
                                if (StringUtil.isEmpty(value)) {
                                    CloneLogger.logErrorCauseAction("CLONE-20603", null,
                                                                        new Object[] { "ONS Node List",dsName }, new Object[] { "ONS Node List" });
                                        throw new Exception(ResourceUtil.getMessage("CLONE-20603-CAUSE",
                                                                                    new Object[] { "ONS Node List", dsName }));
                                    }
                            }
                            jdbcBean.setOnsNodeList(value);
                        } else if ("ONS Wallet File".equalsIgnoreCase(name)) {
                            // Same rule for the ONS wallet file: target values may not be empty.
                            if (validate) {
                                if (StringUtil.isEmpty(value)) {
                                    CloneLogger.logErrorCauseAction("CLONE-20603", null,
                                                                    new Object[] { "ONS Wallet File",dsName }, new Object[] { "ONS Wallet File" });
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20603-CAUSE",
                                                                                new Object[] { "ONS Wallet File", dsName }));
                                }
                            }
                            jdbcBean.setOnsWalletFile(value);
                        } else if ("ONS Wallet Password File".equalsIgnoreCase(name)) {
                            // The wallet password file path is stored as given before the
                            // target-side password file checks run, which throw CLONE-20327 when
                            // the file is not a password file.
                            jdbcBean.setOnsWalletPasswordFile(value);
                            if (validate) {
                                boolean isPasswordFile =
                                    T2PValidationUtil.validatePasswordFile(dsName, value);

                                if (!isPasswordFile) {
                                    CloneLogger.logErrorCauseAction("CLONE-20327", null,
                                                                    new Object[] { dsName, value },
                                                                    null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                                }
                                T2PValidationUtil.getPasswordFromFile(value, dsName);
                                value = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(value);
                            }
                        } else if (validate) {
                            CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                         new Object[] {
                                                                       name,
                                                                       dsName });
                        }

                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target DataSource" + i + " = " + jdbcBean.getDataSourceName() +
                                " : " + jdbcBean.getConnectionURL() + " : " + jdbcBean.getSchemaName());
                    } else {
                        CloneLogger.logTraceMessage("Source DataSource" + i + " = " + jdbcBean.getDataSourceName() +
                                " : " + jdbcBean.getConnectionURL() + " : " + jdbcBean.getSchemaName());
                    }

                    // A datasource entry with no nested properties produces no bean, so the
                    // numbering in the trace lines follows the position in the group, not the bean
                    // list.
                    jdbcBeanList.add(jdbcBean);

                }

            }

        }
        return jdbcBeanList;
    }

    /**
     * This method converts directory of operating system to linux style directory
     *
     * @param strDir String - specifies directory to be converted
     * @return String converted directory to Linux style
     */
    public static String convertToLinuxStyleDir(String strDir) {
        // The two-backslash sequence is replaced first, then single backslashes; for the string
        // C:\\a\b this gives C:/a/b. Reversing the order would turn each doubled backslash into
        // two slashes.
        String retVal = strDir.replaceAll("\\\\\\\\", "/");
        retVal = retVal.replaceAll("\\\\", "/");
        return retVal;
    }

    /**
     *  Extracts component property map from move plan
     *
     * @param fmwT2PBean to get component property
     * @return Map
     */
    private Map<String, String> getWeblogicCredentials(FMWT2PPasteBean fmwT2PBean) {
        // The component property map of the bean is passed through without changes; callers look
        // up the admin user name and RESET_ADMIN_PWD in it.
        Map<String, String> properties = fmwT2PBean.getComponentProperties();
        return properties;
    }

    /**
     * Resolves the WebLogic server home of the given middleware home.
     *
     * @param mwHome the middleware home
     * @return the WebLogic server home, or null if it could not be resolved
     */
    private String getWLSServerHome(String mwHome) {
        // Returns null when MWHomeUtil throws; the cause is not logged, only a fixed line is
        // printed to standard output.
        String wlserverHome = null;
        try {
            // The instance is discarded; the lookup itself is a static call.
            new MWHomeUtil();
            wlserverHome = MWHomeUtil.getWeblogicServerHome(mwHome);
        } catch (Exception e) {
            System.out.println("WLServer Home Error");
        }
        return wlserverHome;
    }

    /**
     * This method generates the WLST script for server configuration.
     *
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private String getServerConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Order matters: validateKeyStoresAndType reads the group-level keystore settings into
        // fields that parseServerProperties then copies into every target bean, and the keystore
        // validation blanks unused fields before the script is generated from the same beans.
        CloneLogger.logInfo("CLONE-23287-INFO");

        String script = "";
        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "SERVER_CONFIG");
        // When the source plan or its SERVER_CONFIG group is missing, the source parse below
        // throws through getServersConfigProps.
        ConfigGroup cfgGrp_src =
            getConfigGroupFromSource("SERVER_CONFIG");

        if (cfgGrp == null) {
            // SERVER_CONFIG is required in the target plan; without it no template update is
            // attempted.
            throw new Exception(ResourceUtil.getMessage("CLONE-21333-INFO"));
        }

        validateKeyStoresAndType(cfgGrp);

        List<ServerBean> list_serverBean_src = getServerList(cfgGrp_src, false);
        // Stored in the field because the KSS import and the final keystore update read the same
        // beans later.
        list_serverBean_tar = getServerList(cfgGrp, true);

        // Only entries with a non-empty Server Name count, so both plans must name the same number
        // of servers.
        if ((list_serverBean_tar == null) ||
            (list_serverBean_tar.size() != list_serverBean_src.size())) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21334-INFO"));
        }

        // Each target server must have a source server of the same name, ignoring case; failed
        // keystore checks are collected across all servers before this returns false.
        boolean status = validateServerBeansForkeyStores(list_serverBean_tar, list_serverBean_src);
        if (!status) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21335-INFO"));
        }
        // Compares the remaining server settings of source and target; the details are kept in
        // J2EEGenericValidationUtil.
        status = J2EEGenericValidationUtil.validateServerConfig(list_serverBean_src, list_serverBean_tar);
        if (!status) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21336-INFO"));
        }
        CloneLogger.logTraceMessage("Creating wlst commands to update server configurations ... ");
        // When the servers use custom keystores with type kss, the flag makes the script configure
        // the servers with demo keystores first, as the trace in validateKeyStoresAndType states;
        // updateKeyStoresForServers switches them later.
        script =
                DomainConfigScriptGenerator.generateServerConfigScript(list_serverBean_tar, isAdminServerKssAndNotDIDT);
        return script;
    }

    /**
     * This method forms the WSLT script for cluster config
     *
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private String getClusterConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // Returns an empty string when the target has no CLUSTER_CONFIG. When it does, the source
        // group must exist, otherwise CLONE-20387 is thrown, and validation against the source
        // runs before the script is generated.
        String script = "";
        List<ClusterBean> clusterBeanList = null;
        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "CLUSTER_CONFIG");

        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23288-INFO");
            // Target cluster entries must carry a frontend host and valid frontend ports, or
            // parsing throws.
            clusterBeanList = getClusterList(cfgGrp, true);

            //validating from the source

            ConfigGroup srcCfgGrp =
                getConfigGroupFromSource("CLUSTER_CONFIG");
            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20387");
                throw new Exception(ResourceUtil.getMessage("CLONE-20387-CAUSE"));
            }

            // The source clusters go through the same parsing, so the frontend requirements apply
            // to the source entries too.
            List<ClusterBean> sourceClusterBeanList = getClusterList(srcCfgGrp, false);

            J2EEGenericValidationUtil.validateClusterConfig(sourceClusterBeanList, clusterBeanList);

            if ((clusterBeanList != null) && (clusterBeanList.size() > 0)) {
                script = DomainConfigScriptGenerator.generateClusterConfigScript(clusterBeanList);
            }
        }
        return script;
    }

    /**
     * Builds one ClusterBean per entry that has nested properties. The validate flag only chooses
     * the Target or Source label of the trace lines; the frontend checks below apply in both
     * cases.
     */
    private List<ClusterBean> getClusterList(ConfigGroup cfgGrp, boolean validate)
        throws Exception {

        List<ConfigProperty> clusterList = cfgGrp.getConfigProperty();
        List<ClusterBean> clusterBeanList = new ArrayList<ClusterBean>();
        ClusterBean clusterBean;
        if ((clusterList != null) && (clusterList.size() > 0)) {
            clusterBean = null;
            for (int i = 0; i < clusterList.size(); i++) {

                List<ConfigProperty> properties =
                    clusterList.get(i).getConfigProperty();
                if ((properties != null) && (properties.size() > 0)) {
                    clusterBean = new ClusterBean();
                    for (int j = 0; j < properties.size(); j++) {
                        ConfigProperty property = properties.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if ("Cluster Name".equalsIgnoreCase(name)) {
                            clusterBean.setClusterName(value);
                        } else if ("Cluster Address".equalsIgnoreCase(name)) {
                            clusterBean.setClusterAddress(value);
                        } else if ("Messaging Mode".equalsIgnoreCase(name)) {
                            clusterBean.setClusterType(value);
                        } else if ("Unicast Channel".equalsIgnoreCase(name)) {
                            clusterBean.setUnicastChannel(value);
                        } else if ("Multicast Address".equalsIgnoreCase(name)) {
                            clusterBean.setMulticastAddress(value);
                        } else if ("Multicast Port".equalsIgnoreCase(name)) {
                            // An empty multicast port is skipped and an unparsable one is only
                            // logged, so the bean keeps its default port and parsing goes on.
                            if ((value != null) && (value.length() > 0)) {
                                try {
                                    int portInteger = Integer.parseInt(value);

                                    clusterBean.setMulticastPort(portInteger);
                                } catch (Exception e) {
                                    CloneLogger.logErrorCauseAction("CLONE-20391", null,
                                                                    new Object[] {
                                                                                  "Multicast Port",
                                                                                  value }, null);
                                }
                            }
                        } else if ("Frontend Host".equalsIgnoreCase(name)) {
                            // Frontend Host must be non-empty whenever the property is present; a
                            // missing property is not checked.
                            if (!StringUtil.isNotEmpty(value)) {
                                CloneLogger.logErrorCauseAction("CLONE-20649", null,
                                                                new Object[] { "Frontend Host" },
                                                                new Object[] {
                                                                              "Frontend Host" });
                                throw new Exception(ResourceUtil.getMessage("CLONE-20649-CAUSE",
                                                                            new Object[] { "Frontend Host" }));
                            } else {
                                clusterBean.setFrondEndHost(value);
                            }
                        } else if ("Frontend HTTP Port".equalsIgnoreCase(name)) {
                            if (!StringUtil.isNotEmpty(value)) {
                                CloneLogger.logErrorCauseAction("CLONE-20649", null,
                                                                new Object[] { "Frontend HTTP Port" },
                                                                new Object[] {
                                                                              "Frontend HTTP Port" });
                                throw new Exception(ResourceUtil.getMessage("CLONE-20649-CAUSE",
                                                                            new Object[] { "Frontend HTTP Port" }));
                            }
                            // A non-numeric port raises NumberFormatException and a port that
                            // validatePortValue rejects raises an exception inside the try; both
                            // land in the catch below, which logs CLONE-20391 and throws a new
                            // exception with that message. For example abc fails parsing and ends
                            // up there.
                            try {
                                int portInteger = Integer.parseInt(value);
                                if (!T2PValidationUtil.validatePortValue(portInteger)) {
                                    CloneLogger.logErrorCauseAction("CLONE-20391", null,
                                                                    new Object[] {
                                                                                  "Frontend HTTP Port",
                                                                                  value }, null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20391-CAUSE",
                                                                                new Object[] {
                                                                                              "Frontend HTTP Port",
                                                                                              value }));
                                }
                                clusterBean.setFrondEndPort(portInteger);
                            } catch (Exception e) {
                                CloneLogger.logErrorCauseAction("CLONE-20391", null,
                                                                new Object[] {
                                                                              "Frontend HTTP Port",
                                                                              value }, null);
                                throw new Exception(ResourceUtil.getMessage("CLONE-20391-CAUSE",
                                                                            new Object[] {
                                                                                          "Frontend HTTP Port",
                                                                                          value }));
                            }
                        } else if ("Frontend HTTPS Port".equalsIgnoreCase(name)) {
                            if (!StringUtil.isNotEmpty(value)) {
                                CloneLogger.logErrorCauseAction("CLONE-20649", null,
                                                                new Object[] { "Frontend HTTPS Port" },
                                                                new Object[] {
                                                                              "Frontend HTTPS Port" });
                                throw new Exception(ResourceUtil.getMessage("CLONE-20649-CAUSE",
                                                                            new Object[] { "Frontend HTTPS Port" }));
                            }
                            // The HTTPS port follows the same rules as the HTTP port, including a
                            // second CLONE-20391 log when the range check fails.
                            try {
                                int portInteger = Integer.parseInt(value);
                                if (!T2PValidationUtil.validatePortValue(portInteger)) {
                                    CloneLogger.logErrorCauseAction("CLONE-20391", null,
                                                                    new Object[] {
                                                                                  "Frontend HTTPS Port",
                                                                                  value }, null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20391-CAUSE",
                                                                                new Object[] {
                                                                                              "Frontend HTTPS Port",
                                                                                              value }));
                                }
                                clusterBean.setFrontendHttpsPort(portInteger);
                            } catch (Exception e) {
                                CloneLogger.logErrorCauseAction("CLONE-20391", null,
                                                                new Object[] {
                                                                              "Frontend HTTPS Port",
                                                                              value }, null);
                                throw new Exception(ResourceUtil.getMessage("CLONE-20391-CAUSE",
                                                                            new Object[] {
                                                                                          "Frontend HTTPS Port",
                                                                                          value }));
                            }
                        }

                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target Cluster" + i + " = " +
                                                    clusterBean.getClusterName() + " : " +
                                                    clusterBean.getClusterType() + " : " +
                                                    clusterBean.getClusterAddress() + " : " +
                                                    clusterBean.getMulticastAddress() + " : " +
                                                    clusterBean.getMulticastPort() + " : " +
                                                    clusterBean.getUnicastChannel() + " : " +
                                                    clusterBean.getFrondEndHost() + " : " +
                                                    clusterBean.getFrondEndPort() + " : " +
                                                    clusterBean.getFrontendHttpsPort() + " : ");
                    } else {
                        CloneLogger.logTraceMessage("Source Cluster" + i + " = " +
                                                    clusterBean.getClusterName() + " : " +
                                                    clusterBean.getClusterType() + " : " +
                                                    clusterBean.getClusterAddress() + " : " +
                                                    clusterBean.getMulticastAddress() + " : " +
                                                    clusterBean.getMulticastPort() + " : " +
                                                    clusterBean.getUnicastChannel() + " : " +
                                                    clusterBean.getFrondEndHost() + " : " +
                                                    clusterBean.getFrondEndPort() + " : " +
                                                    clusterBean.getFrontendHttpsPort() + " : ");

                    }

                    // Entries without nested properties are skipped, so the list can be shorter
                    // than the group.
                    clusterBeanList.add(clusterBean);
                }
            }
        }
        return clusterBeanList;
    }

    /**
     * This method get config group based on the filed passed from fmwT2PBean
     *
     * @param fmwT2PBean object of T2P paste beans
     * @param type type of the config group
     * @return ConfigGroup object
     */
    private ConfigGroup getConfigGroup(FMWT2PPasteBean fmwT2PBean, String type) {
        ConfigGroup cfgGrp = null;
        // Looks up the group of the given type in the target move plan held by the paste bean;
        // returns whatever T2PMovePlanUtil returns when no group matches.
        cfgGrp = T2PMovePlanUtil.getConfigGroup(fmwT2PBean, type);

        return cfgGrp;
    }

    /**
     * Returns null when no source move plan was given to the constructor; callers treat null as
     * the group being absent, and several of them throw in that case.
     */
    private ConfigGroup getConfigGroupFromSource(String type) {
        MovePlan movePlan = this.sourceMovePlan;
        if (movePlan == null) {
            CloneLogger.logTraceMessage("Source moveplan is not set properly.");
            return null;
        }
        return T2PMovePlanUtil.getConfigGroupFromMovePlan(movePlan, type);
    }

    /**
     * Finds the SERVER_CONFIG entry whose Server Name equals the admin server name, ignoring case,
     * and sets the domain port and host of the paste bean from it. The port preference is
     * Administration Port, then Listen Port, then SSL Listen Port. For example an admin entry with
     * Administration Port 9002 and Listen Port 7001 yields domain port 9002 with the SSL flag on.
     * Non-numeric port values make Integer.parseInt throw NumberFormatException.
     */
    private void initAdminServerProps(FMWT2PPasteBean fmwT2PBean) {
        ConfigGroup serverGrp = getConfigGroup(fmwT2PBean, "SERVER_CONFIG");

        if (serverGrp != null) {
            List<ConfigProperty> ids = serverGrp.getConfigProperty();

            boolean found = false;
            String value = null;
            String name;
            // Set by the constructor from ADMIN_SERVER_NAME, or whatever J2EEUtil already held.
            String adminServerName = J2EEUtil.getAdminServerName();
            if ((ids != null) && (ids.size() > 0)) {

                // The loop stops after the admin entry once a port or listen address was found in
                // it; other entries never match the admin name anyway.
                for (int i = 0; (i < ids.size()) && !found; i++) {

                    List<ConfigProperty> property = ids.get(i).getConfigProperty();
                    if ((property != null) && (property.size() > 0)) {
                        boolean isAdminServer = false;
                        ConfigProperty prop =
                            MovePlanGetterUtil.getConfigPropertyByName(ids.get(i), "Server Name");
                        if (prop != null) {
                            name = prop.getName();
                            value = prop.getValue();
                            if ("Server Name".equalsIgnoreCase(name)) {
                                if (value.equalsIgnoreCase(adminServerName)) {
                                    isAdminServer = true;
                                    ConfigProperty administrationPort =
                                        MovePlanGetterUtil.getConfigPropertyByName(ids.get(i),
                                                                                   "Administration Port");
                                    ConfigProperty sslPort =
                                        MovePlanGetterUtil.getConfigPropertyByName(ids.get(i),
                                                                                   "SSL Listen Port");
                                    if (administrationPort != null) {
                                        value = administrationPort.getValue();
                                        fmwT2PBean.getPasteArgumentBean().setDomainPort(Integer.parseInt(value));
                                        CloneLogger.logTraceMessage("Using administration port as the domain port, port number: " +
                                                                    fmwT2PBean.getPasteArgumentBean().getDomainPort());
                                        found = true;
                                        // J2EEUtil.isSSLConfig is static and only switched on
                                        // here, so once set it stays set for later MBean
                                        // connections.
                                        J2EEUtil.isSSLConfig = true;
                                    } else {
                                        ConfigProperty nonSSLPort =
                                            MovePlanGetterUtil.getConfigPropertyByName(ids.get(i),
                                                                                       "Listen Port");
                                        if (nonSSLPort != null) {
                                            value = nonSSLPort.getValue();
                                            fmwT2PBean.getPasteArgumentBean().setDomainPort(Integer.parseInt(value));
                                            found = true;
                                        } else if (sslPort != null) {
                                            value = sslPort.getValue();
                                            fmwT2PBean.getPasteArgumentBean().setDomainPort(Integer.parseInt(value));
                                            found = true;
                                            J2EEUtil.isSSLConfig = true;
                                        }
                                    }
                                    if (J2EEUtil.isSSLConfig) {
                                        CloneLogger.logTraceMessage("It is ssl configured domain ...");
                                        // Skipped when the servers start with demo keystores for a
                                        // later KSS switch; otherwise the admin trust file and
                                        // keystores mode recorded during keystore validation are
                                        // published so that later SSL MBean connections can use
                                        // them.
                                        if (!isAdminServerKssAndNotDIDT) {
                                            CloneLogger.
                                                logTraceMessage("Adminserver's both keystore type is not kss and keystores is not DemoIdentityAndDemotrust.");
                                            if (StringUtil.isNotEmpty(adminserverTrustFileLoc)) {
                                                CloneLogger.
                                                    logTraceMessage("Setting Adminserver trust keystore file as " +
                                                                    adminserverTrustFileLoc +
                                                                    " so that further MBean connections can be made properly. ");
                                                J2EEUtil.setTrustKeyStoreLoc(adminserverTrustFileLoc);
                                            }
                                            if (StringUtil.isNotEmpty(adminServerKeyStores)) {
                                                CloneLogger.
                                                    logTraceMessage("Setting Adminserver keystores as " +
                                                                    adminServerKeyStores +
                                                                    " so that further MBean connections can be made properly. ");
                                                J2EEUtil.setAdminServerKeyStores(adminServerKeyStores);
                                            }
                                        }
                                    }


                                    ConfigProperty listenAddr =
                                        MovePlanGetterUtil.getConfigPropertyByName(ids.get(i),
                                                                                   "Listen Address");
                                    if (listenAddr != null) {
                                        value = listenAddr.getValue();
                                        // All Local Addresses or an empty address means the admin
                                        // server listens on every interface, so localhost is used
                                        // to reach it.
                                        if ("All Local Addresses".equalsIgnoreCase(value) ||
                                            value.equals("")) {
                                            fmwT2PBean.getPasteArgumentBean().setDomainHostname("localhost");
                                        } else {
                                            fmwT2PBean.getPasteArgumentBean().setDomainHostname(value);
                                        }
                                        found = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * <p> Creates script snippet for machine configuration(offline step)
     * </p>
     *
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private String getMachineConfigParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Returns just a newline when the target has no MACHINE_CONFIG. When it does, the source
        // group must exist, otherwise CLONE-20350 is thrown, and the machine lists are compared
        // before the script is built.
        StringBuffer script = new StringBuffer();
        script.append("\n");
        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "MACHINE_CONFIG");
        List<MachineBean> machineBeanList = null;
        List<MachineBean> srcList = null;
        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23290-INFO");
            machineBeanList = getMachineList(cfgGrp, true);
            ConfigGroup srcCfgGrp =
                getConfigGroupFromSource("MACHINE_CONFIG");
            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20350");
                throw new Exception(ResourceUtil.getMessage("CLONE-20350-CAUSE"));
            }
            srcList = getMachineList(srcCfgGrp, false);
            J2EEGenericValidationUtil.validateMachines(srcList, machineBeanList);
            if ((machineBeanList != null) && (machineBeanList.size() > 0)) {
                // The generator receives both the target and the source machine lists.
                script.append(DomainConfigScriptGenerator.generateMachineConfigScript(machineBeanList, srcList));
            }
        }
        return script.toString();
    }

    /**
     * Builds one MachineBean per entry that has nested properties, keeping the entry id as the
     * machine id. An unparsable node manager port throws CLONE-20352 only for the target plan; for
     * the source plan the bean keeps its default port.
     */
    private List<MachineBean> getMachineList(ConfigGroup cfgGrp, boolean validate)
        throws Exception {

        List<ConfigProperty> machineList = cfgGrp.getConfigProperty();
        List<MachineBean> machineBeanList = new ArrayList<MachineBean>();
        MachineBean machineBean;
        if ((machineList != null) && (machineList.size() > 0)) {
            machineBean = null;
            for (int i = 0; i < machineList.size(); i++) {
            	ConfigProperty each_machine = machineList.get(i);
                List<ConfigProperty> properties_of_a_machine =
                    each_machine.getConfigProperty();

                if ((properties_of_a_machine != null) && (properties_of_a_machine.size() > 0)) {
                    machineBean = new MachineBean();
                    // The id of the grouping property, not the Machine Name, becomes the machine
                    // id.
                    machineBean.setMachineId(each_machine.getId());
                    for (int j = 0; j < properties_of_a_machine.size(); j++) {
                        ConfigProperty property = properties_of_a_machine.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if ("Machine Name".equalsIgnoreCase(name)) {
                            machineBean.setMachineName(value);
                        } else if ("Node Manager Listen Address".equalsIgnoreCase(name)) {
                            machineBean.setListenAddress(value);
                        } else if ("Node Manager Listen Port".equalsIgnoreCase(name)) {
                            try {
                                int portInteger = Integer.parseInt(value);
                                machineBean.setListenPort(portInteger);
                            } catch (Exception e) {
                                if (validate) {
                                    CloneLogger.logErrorCauseAction("CLONE-20352", null,
                                                                    new Object[] { value }, null);
                                    CloneLogger.logTraceMessage(e.getMessage());
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20352-CAUSE",
                                                                                new Object[] { value }));
                                }
                            }
                        }
                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target Machine" + i + " = " +
                                                    machineBean.getMachineName() + " : " +
                                                    machineBean.getListenAddress() + " : " +
                                                    machineBean.getListenPort());
                    } else {
                        CloneLogger.logTraceMessage("Source Machine" + i + " = " +
                                                    machineBean.getMachineName() + " : " +
                                                    machineBean.getListenAddress() + " : " +
                                                    machineBean.getListenPort());
                    }
                    machineBeanList.add(machineBean);
                }
            }
        }
        return machineBeanList;
    }

    /**
     *    This method creates the WLST command as per targeted offline deployment of adapter after
     *    pasting of MovePlan
     *
     *
     *    @param fmwt2pBean :  Object fo type FMWT2PPasteBean
     *    @returns StringBuffer :  Formatted WLST command for adapter deployment with options for
     *                              Adapter deployment
     *    @throws Exception
     *
     *
     */

    private StringBuffer getAdapterDeployScript(FMWT2PPasteBean fmwt2pBean) throws Exception {
        // Returns null when the Adapter group is missing, empty or yields no adapter. The plan of
        // each adapter is resolved in this order: the Deployment Plan value as a path on its own,
        // the same value under the directory of the topology plan or move plan, and finally a plan
        // packed in the archive.
        StringBuffer script = null;
        try {
            List<AdapterInfoObject> adapters = new ArrayList<AdapterInfoObject>();
            ConfigGroup cfgGrp =
                getConfigGroup(fmwt2pBean, "Adapter");
            String name, value;
            if (cfgGrp != null) {
                CloneLogger.logInfo("CLONE-23296-INFO");
                List<ConfigProperty> idProperties = cfgGrp.getConfigProperty();
                if ((idProperties != null) && (idProperties.size() > 0)) {
                    for (int i = 0; i < idProperties.size(); i++) {
                        ConfigProperty idProperty = idProperties.get(i);
                        List<ConfigProperty> properties = idProperty.getConfigProperty();
                        AdapterInfoObject adapter = new AdapterInfoObject();
                        String adapterName = "", dPlan = "";
                        if ((properties != null) && (properties.size() > 0)) {
                            for (int j = 0; j < properties.size(); j++) {
                                ConfigProperty obj = properties.get(j);
                                name = obj.getName();
                                value = obj.getValue();
                                if ("Name".equalsIgnoreCase(name)) {
                                    adapter.setName(value);
                                    adapterName = value;
                                } else if ("Deployment Plan".equalsIgnoreCase(name)) {
                                    dPlan = value;
                                    
                                } else {
                                    // Names other than Name and Deployment Plan are logged as
                                    // information and ignored.
                                    CloneLogger.logInfo("CLONE-23295-INFO");
                                }
                            }

                            String cPlanLoc = null;
                            String moveplanDir = null;
                            // The topology plan location takes precedence over the move plan
                            // location as the base directory for relative plan paths.
                            if (fmwt2pBean.getPasteArgumentBean()
                                          .getTopologyPlanLocation() != null)
                                moveplanDir =
                                        new File(fmwt2pBean.getPasteArgumentBean()
                                                           .getTopologyPlanLocation()).getParent();
                            else
                                moveplanDir =
                                        new File(fmwt2pBean.getPasteArgumentBean()
                                                           .getMovePlanLocation()).getParent();
                            // For an empty plan value this is the base directory followed by a
                            // separator, which the empty check below covers before any existence
                            // test matters.
                            cPlanLoc = moveplanDir + File.separator + dPlan;
                            // Fall back to the plan packed in the archive when no usable plan file is given
                            if ((dPlan == null) || (dPlan.length() == 0) ||
                                (!new File(cPlanLoc).exists() && !(new File(dPlan).exists()))) {
                                CloneLogger.logInfo("CLONE-23311-INFO", new Object[] { cPlanLoc });
                                // Spaces in the adapter name become underscores to form the
                                // archive entry name; an adapter named My Adapter is looked up as
                                // My_Adapter_plan.xml under REPOSITORY/configplans/adapters for
                                // this source.
                                String tmpNameInsideArchive = adapterName.replaceAll(" ", "_");
                                String file =
                                    extractFileFromRepository(fmwt2pBean.getPasteArgumentBean()
                                                                        .getArchiveLocation(),
                                                              "configplans/adapters",
                                                              tmpNameInsideArchive + "_plan.xml",
                                                              CloningConstants.TEMP_LOCATION);
                                // A null result or an extracted path that does not exist throws
                                // CLONE-20342, naming the move plan id of the adapter entry.
                                if ((file == null) || (file.length() < 0) || !new File(file).exists()) {
                                    CloneLogger.logErrorCauseAction("CLONE-20342", null,
                                                                    null, new Object[] { idProperties.get(i).getId() });
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20342-ERR"));
                                }
                                adapter.setPlanLocation(file);
                            } else {
                                // A plan value that exists as given, absolute or relative to the
                                // working directory, wins over the copy below the move plan
                                // directory; for plans/a.xml the fallback is the move plan
                                // directory followed by plans/a.xml.
                                if (new File(dPlan).exists())
                                    adapter.setPlanLocation(dPlan);
                                else
                                    adapter.setPlanLocation(cPlanLoc);
                            }

                            CloneLogger.logTrace("CLONE-22269-TRC", new Object[] { adapter.getPlanLocation(), adapter.getName() });
                            adapters.add(adapter);
                        }
                    }
                    if (adapters.size() > 0) {
                        // The deploy script is built from all resolved adapters in one call, using
                        // the paste arguments for the target domain.
                        AdapterExportImportUtility adapterUtil = new AdapterExportImportUtility();
                        PasteArgumentBean pasteBean =
                            fmwt2pBean.getPasteArgumentBean();
                        script =
                                adapterUtil.getdeployAdaptersScript(adapters,
                                                                    pasteBean);
                    }
                }
            }
            return script;

        } catch (Exception e) {
            // Any failure, including the plan lookups above, is logged as CLONE-20363 and rethrown
            // as a plain Exception carrying only the original message, so the original exception
            // type and stack are not passed on.
            CloneLogger.logErrorCauseAction("CLONE-20363");
            CloneLogger.logTraceMessage(e.getMessage());
            throw new Exception(e.getMessage());
        }
    }

    /**
     * This method is to extract file from repository inside CAR archive
     *
     * @param archiveLoc String represents the CAR archive location
     * @param dir String represents the directory inside CAR
     * @param fileName String represents the name fo fila to be extracted
     * @param targetLoction String represents the target directory where file gets extracted
     * @return String represents the extracted file
     * @throws Exception
     */
    protected final String extractFileFromRepository(String archiveLoc, String dir, String fileName,
                                                     String targetLoction)
        throws Exception {

        // The search string limits extraction to REPOSITORY/ plus the given directory for this
        // source identifier; the file must match the exact name given.
        String actualSrcId = this.srcId;
        String searchString = "REPOSITORY/" + dir;

        return new JarUtil().extractExactFileNameToTargetLoc(archiveLoc,
                                                             actualSrcId,
                                                             searchString,
                                                             fileName,
                                                             targetLoction);
    }


    /**
     * This method extracts a directory from CAR archive
     * @param archiveLoc :  Represents the location of CAR folder
     * @param dir        :  Represents the directory name to be extracted
     * @param targetLoction : Represents the target location for the directory to be extracted to
     * @return boolean   : Returns true if successful, otherwise false
     * @throws Exception
     */

    protected final boolean extractDirFromRepository(String archiveLoc, String dir, String targetLoction)
        throws Exception {

        // Extracts every entry below REPOSITORY/ plus the directory for this source identifier
        // into the target location and returns the success flag from JarUtil.
        String actualSrcId = this.srcId;
        String searchString = "REPOSITORY/" + dir;

        return new JarUtil().extractJar_srcid_searchString(archiveLoc, actualSrcId,
                                           searchString, targetLoction);
    }

    /**
     * This method gets the authenticater params and generated WSLT command for authenticator configuration
     * @param fmwT2PBean : Object of type FMWT2PPasteBean
     * @return                : string contaning WSLT script
     * @throws Exception
     */
    private String getAuthenticatorParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Every AUTHENTICATORS entry with nested properties yields one configuration call, even
        // when some properties are absent: missing strings stay empty and a missing port stays 0.
        // The group is read only from the target plan.
        StringBuffer script = new StringBuffer();
        script.append("\n");
        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "AUTHENTICATORS");

        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23313-INFO");
            List<ConfigProperty> idStores = cfgGrp.getConfigProperty();
            if ((idStores != null) && (idStores.size() > 0)) {
                for (int i = 0; i < idStores.size(); i++) {
                    List<ConfigProperty> properties = idStores.get(i).getConfigProperty();
                    if ((properties != null) && (properties.size() > 0)) {
                        String realm = "";
                        String authenticatorName = "";
                        String ldapHost = "";
                        int port = 0;
                        String user = "";
                        String password = "";
                        String userBaseDN = "";
                        String groupBaseDN = "";
                        String userObjectClass = "";
                        String guid = "";
                        String key;
                        String value;
                        for (int j = 0; j < properties.size(); j++) {
                            ConfigProperty property = properties.get(j);
                            key = property.getName();
                            value = property.getValue();
                            if ("Realm".equalsIgnoreCase(key)) {
                                realm = value;
                            } else if ("Password File".equalsIgnoreCase(key)) {
                                // The password file check has no source-side variant here; a file
                                // that is not a password file throws CLONE-20327.
                                boolean isPasswordFile =
                                    T2PValidationUtil.validatePasswordFile("AUTHENTICATORS",
                                                                           value);
                                if (!isPasswordFile) {
                                    CloneLogger.logErrorCauseAction("CLONE-20327", null,
                                                                    new Object[] {
                                                                                  "AUTHENTICATORS",
                                                                                  value }, null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                                }
                                // The variable named password holds the converted path of the
                                // password file, which the generated script reads through the
                                // password helper.
                                value = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(value);
                                password = value;
                            } else if ("Name".equalsIgnoreCase(key)) {
                                authenticatorName = value;
                            } else if ("Group Base DN".equalsIgnoreCase(key)) {
                                groupBaseDN = value;
                            } else if ("User Base DN".equalsIgnoreCase(key)) {
                                userBaseDN = value;
                            } else if ("User Object Class".equalsIgnoreCase(key)) {
                                userObjectClass = value;
                            } else if ("GUID Attribute".equalsIgnoreCase(key)) {
                                guid = value;
                            } else if ("Principal".equalsIgnoreCase(key)) {
                                user = value;
                            } else if ("Port".equalsIgnoreCase(key)) {
                                // A non-numeric port throws CLONE-20352 for the whole section.
                                try {
                                    port = Integer.parseInt(value);
                                } catch (Exception e) {
                                    CloneLogger.logErrorCauseAction("CLONE-20352", null,
                                                                    new Object[] { value }, null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20352-CAUSE",
                                                                                new Object[] { value }));
                                }
                            } else if ("Host Name".equalsIgnoreCase(key)) {
                                ldapHost = value;
                            } else {
                                // Unknown property names are logged as severe with the entry id
                                // and otherwise ignored.
                                CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                             new Object[] {
                                                                           key,
                                                                           idStores.get(i).getId() });
                            }
                        }

                        script.append(DomainConfigScriptGenerator.getAuthenticatorConfigScript(realm,
                                                                                               authenticatorName,
                                                                                               ldapHost,
                                                                                               port,
                                                                                               user,
                                                                                               password,
                                                                                               userBaseDN,
                                                                                               groupBaseDN,
                                                                                               userObjectClass,
                                                                                               guid));
                        CloneLogger.logTraceMessage("Authenticator" + i + " = " + realm + " : " +
                                                    authenticatorName + " : " + ldapHost + " : " +
                                                    port + " : " + userBaseDN + " : " +
                                                    groupBaseDN + " : " + userObjectClass);
                    }
                }
            }
        }

        return script.toString();
    }

    /**
     * This method import the Meta Data Services
     * @param fmwt2pBean   :Object of type FMWT2PPasteBean
     */
    private void importMDSDocs(FMWT2PPasteBean fmwt2pBean) throws Exception {

        // Expected layout of the extracted MDS directory: one subdirectory per server, each
        // holding one subdirectory per application. For each server with applications a separate
        // WLST script imports the documents of every application, so each managed server has to be
        // started first and is stopped again afterwards.
        PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
        String adminServerName = J2EEUtil.getAdminServerName();
        // When extraction fails nothing is imported and only a trace message is written.
        boolean extracted =
            extractDirFromRepository(pasteBean.getArchiveLocation(),
                                     "MDS",
                                     CloningConstants.TEMP_LOCATION + getFileSeparator() +
                                     "MDS");
        CloneLogger.logTrace("CLONE-22267-TRC", new Object[] { CloningConstants.TEMP_LOCATION + getFileSeparator() + "MDS" });

        if (extracted) {
            String mdsFolder =
                CloningConstants.TEMP_LOCATION + getFileSeparator() + "MDS";
            mdsFolder = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(mdsFolder);
            if (new File(mdsFolder).exists()) {

                CloneLogger.logInfo("CLONE-23315-INFO");

                String summaryFile =
                    CloningConstants.TEMP_LOCATION + getFileSeparator() + "summary.txt";
                summaryFile = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(summaryFile);

                // File.listFiles returns null for a plain file or on an I/O error, so such entries
                // and an unreadable directory are skipped.
                File[] servers = new File(mdsFolder).listFiles();
                if ((servers != null) && (servers.length > 0)) {
                    String msListenAddress;
                    // One runtime MBean connection, built from the domain host, port and
                    // credentials set earlier, is used to look up every server.
                    MBeanServerConnection adminConnection =
                        WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(),
                                                                pasteBean.getDomainPort(),
                                                                pasteBean.getDomainAdminUsername(),
                                                                pasteBean.getDomainPassword());

                    for (int i = 0; i < servers.length; i++) {
                        String msName = servers[i].getName();

                        File[] applications = servers[i].listFiles();

                        if ((applications != null) && (applications.length > 0)) {
                            ServerBean msBean =
                                WLSUtil.getServerDetails(msName, adminConnection);
                            msBean.print();
                            String tmp = msBean.getListenAddress();
                            msListenAddress =
                                    (tmp == null) || (tmp.length() == 0) ? "" :
                                    tmp;
                            boolean started = false;

                            // The admin server is already running from executeOnlineScripts, so it
                            // is treated as started and is not stopped afterwards.
                            if (!msName.equals(adminServerName)) {
                                CloneLogger.logInfo("CLONE-23316-INFO", new Object[] { msName });
                                started =
                                        ServerStartUtility.startManagedServer(msBean.getServerName());
                            } else {
                                started = true;
                            }
                            if (started) {
                                StringBuffer script = new StringBuffer();
                                script.append("\n");
                                /** IMPORTING OF SCRIPTS **/
                                script.append(DomainConfigScriptGenerator.generateScriptImports());
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.getWriteErrorToFile());
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.getImportMetadataDef());
                                script.append("\n");

                                String oraclecommonOH =
                                    pasteBean.getTargetMiddlewareHome()+
                                    File.separator + "oracle_common";
                                oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);
                                script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
                                script.append("\n");

                                script.append(oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwt2pBean));
                                script.append("\n");
                                // The script's summary variable starts empty; after the import
                                // calls its content is written to summary.txt, and a failure to
                                // write that file only prints an empty line.
                                script.append("summary = \"\"");
                                script.append("\n");
                                for (int j = 0; j < applications.length; j++) {

                                    // The application path ends with a separator before
                                    // conversion, so the import call receives a directory path.
                                    String app_path =
                                        applications[j].getAbsolutePath() +
                                        ServerStartUtility.getFileSeparator();
                                    app_path = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(app_path);

                                    CloneLogger.logInfo("CLONE-23317-INFO", new Object[] { applications[j].getName() });
                                    // One import call per application, taking the application
                                    // name, the server name and the application directory, in that
                                    // order.
                                    script.append("doImportMetadata('" +
                                                  applications[j].getName() + "','" + msName +
                                                  "','" + app_path + "')");
                                    script.append("\n");
                                }

                                script.append("try:");
                                script.append("\n");
                                script.append("     f=open('" + summaryFile + "','w')");
                                script.append("\n");
                                script.append("     f.write(summary)");
                                script.append("\n");
                                script.append("     f.close()");
                                script.append("\n");
                                script.append("except:");
                                script.append("\n");
                                script.append("     print \"\"");
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.exit());


                                File pythonScript =
                                    DomainConfigScriptGenerator.createPyScript(script);
                                // This home is joined with getFileSeparator, so on Windows it
                                // carries a doubled backslash, unlike common_Oracle_home.
                                String oracleHome =
                                    pasteBean.getTargetMiddlewareHome()+
                                    getFileSeparator()+ "oracle_common";
                                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();

                                int returnValue = wlstUtil.executePyScript(oracleHome, pythonScript);
                                if (returnValue != 0) {
                                    CloneLogger.logErrorCauseAction("CLONE-20355");
                                    // A failed import throws CLONE-20355 for this server unless
                                    // ignoreErrors is true; when it throws, the managed server is
                                    // not stopped by the code below.
                                    if (!"true".equalsIgnoreCase(System.getProperty("ignoreErrors"))) {
                                        throw new Exception(ResourceUtil.getMessage("CLONE-20355-CAUSE",
                                                                                    new Object[] { msName }));
                                    } else {
                                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                                    }
                                }


                                // Errors while reading or deleting the summary are swallowed, so
                                // they never stop the import. A non-empty summary is passed to
                                // J2EEUtil and the file is deleted.
                                try {
                                    new FileUtil();
                                    File summ = new File(summaryFile);
                                    if (summ.exists()) {
                                        StringBuffer txt = FileUtil.getFileContentASStringBuffer(summaryFile);

                                        if ((txt != null) && (txt.toString().length() > 0)) {
                                            CloneLogger.logInfo("CLONE-23383-INFO", new Object[] { msName});
                                            FileUtil.deleteFile(summ, true);
                                            oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.setSummaryTxt(txt.toString());

                                        }
                                    }
                                } catch (Exception ex) {

                                }
                            } else {
                                CloneLogger.logErrorCauseAction("CLONE-20354", null,
                                                                new Object[] { msName }, null);
                                // A server that could not be started throws CLONE-20354 unless
                                // ignoreErrors is true, in which case its documents are skipped.
                                if (!"true".equalsIgnoreCase(System.getProperty("ignoreErrors"))) {
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20354-CAUSE",
                                                                                new Object[] { msName }));
                                } else {
                                    CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                                }
                            }
                            // Managed servers are stopped after their import whether or not they
                            // had started, as long as no exception was thrown.
                            if (!msName.equals(adminServerName)) {
                                CloneLogger.logTraceMessage("Shuting down managed server " + msBean.getServerName() + " ...");
                                ServerStartUtility.stopManagedServer(msBean.getServerName());
                            }

                        }
                    }
                }
            }
        } else {
            CloneLogger.logTrace("CLONE-22268-TRC");
        }
    }

    /**
     * Creates the script snippet for the RDBMS security store and validates it against the source move plan.
     *
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private String getRDBMSSecurityStoreParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // The store name defaults to RDBMSSecurityStore and can be replaced by the RDBMS Security
        // Store component property. A target entry yields a line such as
        // doRDBMSSecurityStoreConfig('RDBMSSecurityStore','driver','url','user','password file'),
        // with the URL passed through normalizeWlstValue. The source group is required whenever
        // the target has one.
        String script = "";

        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "RDBMS Security Store");
        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23363-INFO");
            JDBCDataSourceBean dstBean = getRDBMSProperties(cfgGrp, true);
            String name = "RDBMSSecurityStore";
            if (fmwT2PBean.getComponentProperties()
                          .containsKey("RDBMS Security Store")) {
                name =
                        fmwT2PBean.getComponentProperties().get("RDBMS Security Store");
            }
            if (dstBean != null) {
                script = "doRDBMSSecurityStoreConfig('" + name + "','" + dstBean.getDriverClass() +
                         "','" + J2EEUtil.normalizeWlstValue(dstBean.getConnectionURL()) + "','" +
                         dstBean.getSchemaName() + "'" + ",'" + dstBean.getPasswordFile() +
                         "')\n";
            }
            ConfigGroup srcCfgGrp =
                getConfigGroupFromSource("RDBMS Security Store");
            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20397");
                throw new Exception(ResourceUtil.getMessage("CLONE-20397-CAUSE"));
            }

            JDBCDataSourceBean srcBean = getRDBMSProperties(srcCfgGrp, false);

            J2EEGenericValidationUtil.validateRDBMSSecurityStoreConfig(srcBean, dstBean);


            // The password is read from the target password file to open a test connection; a null
            // connection is only logged as severe and does not stop the step.
            Connection conn =
                T2PUtil.getJDBCConnection(dstBean.getDriverClass(),
                                                dstBean.getConnectionURL(),
                                                dstBean.getSchemaName(),
                                                T2PUtil.getPasswordFromFile(dstBean.getPasswordFile(),
                                                                                  "RDBMS Security Store"));

            if (conn == null) {
                CloneLogger.logSevereMessage("CLONE-20925-SVR");
            }
        }

        return script;
    }

    /**
     * Unlike datasources, the security store group holds its fields directly rather than in nested
     * entries, so one bean is built from the whole group.
     */
    private JDBCDataSourceBean getRDBMSProperties(ConfigGroup cfgGrp, boolean validate)
        throws Exception {

        List<ConfigProperty> propertyList = cfgGrp.getConfigProperty();
        JDBCDataSourceBean bean = new JDBCDataSourceBean();
        if ((propertyList != null) && (propertyList.size() > 0)) {
            for (int i = 0; i < propertyList.size(); i++) {
                ConfigProperty property = propertyList.get(i);
                String name = property.getName();
                String value = property.getValue();
                if ("Url".equalsIgnoreCase(name)) {
                    bean.setConnectionURL(value);
                } else if ("Driver Class".equalsIgnoreCase(name)) {
                    bean.setDriverClass(value);
                } else if ("User".equalsIgnoreCase(name)) {
                    bean.setSchemaName(value);
                } else if ("Password File".equalsIgnoreCase(name)) {
                    // The password file is stored only for the target plan, after it has been
                    // checked as a password file and converted for Windows; the source bean never
                    // gets a password file.
                    if (validate) {
                        boolean isPasswordFile =
                            T2PValidationUtil.validatePasswordFile("RDBMS Security Store",
                                                                   value);
                        if (!isPasswordFile) {
                            CloneLogger.logErrorCauseAction("CLONE-20327", null,
                                                            new Object[] {
                                                                          "RDBMS Security Store",
                                                                          value }, null);
                            throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                        }
                        value = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(value);
                        bean.setPasswordFile(value);
                    }
                } else if (validate) {
                    CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                 new Object[] {
                                                               name,
                                                               cfgGrp.getType() });
                }
            }
            if (validate) {
                CloneLogger.logTraceMessage("Target RDBMS Security Store = " +
                                            bean.getConnectionURL() + " : " +
                                            bean.getDriverClass() + " : " + bean.getSchemaName());
            } else {
                CloneLogger.logTraceMessage("Source RDBMS Security Store = " +
                                            bean.getConnectionURL() + " : " +
                                            bean.getDriverClass() + " : " + bean.getSchemaName());
            }
        }
        return bean;
    }

    /**
     * This method get the weblogic application deployment params
     *
     * @param fmwt2pBean object of type FMWT2PPasteBean
     * @return
     * @throws Exception
     */
    private StringBuffer getApplicationDeployScript(FMWT2PPasteBean fmwt2pBean) throws Exception {
        // Same resolution as for adapters, but for DEPLOYMENT_PLAN_CONFIG entries keyed by
        // Application Name, with the archive fallback under
        // REPOSITORY/configplans/deployment_plans. Returns null when nothing is to be deployed.
        StringBuffer script = null;
        try {

            List<ApplicationInfoObject> applications =
                new ArrayList<ApplicationInfoObject>();
            ConfigGroup cfgGrp =
                getConfigGroup(fmwt2pBean,
                               "DEPLOYMENT_PLAN_CONFIG");
            String name, value;
            if (cfgGrp != null) {
                CloneLogger.logInfo("CLONE-23377-INFO");
                List<ConfigProperty> idProperties = cfgGrp.getConfigProperty();
                if ((idProperties != null) && (idProperties.size() > 0)) {
                    for (int i = 0; i < idProperties.size(); i++) {
                        ConfigProperty idProperty = idProperties.get(i);
                        List<ConfigProperty> properties =
                            idProperty.getConfigProperty();
                        ApplicationInfoObject application =
                            new ApplicationInfoObject();
                        String applicationName = "", dPlan = "";
                        if ((properties != null) && (properties.size() > 0)) {
                            for (int j = 0; j < properties.size(); j++) {
                                ConfigProperty obj = properties.get(j);
                                name = obj.getName();
                                value = obj.getValue();
                                if ("Application Name".equalsIgnoreCase(name)) {
                                    application.setName(value);
                                    applicationName = value;
                                } else if ("Deployment Plan".equalsIgnoreCase(name)) {
                                    dPlan = value;
                                } else {
                                    CloneLogger.logInfo("CLONE-23378-INFO");
                                }
                            }

                            String moveplanDir = null;
                            // Relative plan paths are resolved against the directory of the
                            // topology plan when one was given, otherwise the move plan directory.
                            if(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()!=null)
                                moveplanDir= new File(fmwt2pBean.getPasteArgumentBean()
                                                                                    .getTopologyPlanLocation()).getParent();
                            else
                                moveplanDir= new File(fmwt2pBean.getPasteArgumentBean()
                                                                                    .getMovePlanLocation()).getParent();
                            String cPlanLoc = null;
                            cPlanLoc = moveplanDir + File.separator + dPlan;
                            // Fall back to the plan packed in the archive when no usable plan file is given
                            if ((dPlan==null) || (dPlan.length() == 0) ||
                                (!new File(cPlanLoc).exists() && !(new File(dPlan).exists()))) {
                                CloneLogger.logInfo("CLONE-23379-INFO",
                                                    new Object[] { cPlanLoc });
                                // An application named My App is looked up in the archive as
                                // My_App_plan.xml.
                                String tmpNameInsideArchive =
                                    applicationName.replaceAll(" ", "_");
                                String file =
                                    extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(),
                                                              "configplans/deployment_plans",
                                                              tmpNameInsideArchive + "_plan.xml",
                                                              CloningConstants.TEMP_LOCATION);
                                // A plan that cannot be found anywhere throws CLONE-20404 with the
                                // id of the entry.
                                if ((file == null) || (file.length() < 0) ||
                                    !new File(file).exists()) {
                                    CloneLogger.logErrorCauseAction("CLONE-20404", null,
                                                                    null, new Object[] { idProperties.get(i).getId() });
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20404-ERR"));
                                }
                                application.setPlanLocation(file);
                            } else {
                                if (new File(dPlan).exists())
                                    application.setPlanLocation(dPlan);
                                else
                                    application.setPlanLocation(cPlanLoc);
                            }

                            CloneLogger.logTrace("CLONE-22283-TRC", new Object[] { application.getPlanLocation(), application.getName() });
                            applications.add(application);
                        }
                    }
                    if (applications.size() > 0) {

                        DeploymentPlansExportImportUtility depPlanUtil =
                            new DeploymentPlansExportImportUtility();
                        PasteArgumentBean pasteBean =
                            fmwt2pBean.getPasteArgumentBean();
                        script =
                                depPlanUtil.getdeployApplicationsScript(applications,
                                                                        pasteBean);
                    }
                }
            }
            return script;

        } catch (Exception e) {
            // Failures are logged as CLONE-20405 and rethrown as a plain Exception with only the
            // original message.
            CloneLogger.logErrorCauseAction("CLONE-20405");
            CloneLogger.logTraceMessage(e.getMessage());
            throw new Exception(e.getMessage());
        }
    }


    /**
     * Reassigns the OWSM application and datasources to their source targets in the target domain.
     *
     * @param fmwT2PBean
     */
    private void getOWSMTargetingScript(FMWT2PPasteBean fmwT2PBean) {

        // Builds an offline script that first removes every current target of the wsm-pm
        // application and the mds-owsm datasource and then assigns the targets recorded for them
        // in the component properties. The script runs only when at least one of the two
        // properties exists, and any failure is only traced, so the online phase goes on.
        StringBuffer script = new StringBuffer();
        script.append("\n");
        script.append(DomainConfigScriptGenerator.readDomain(fmwT2PBean.getPasteArgumentBean()
                                                                       .getTargetDomainLocation()));
        script.append("\n");
        CloneLogger.logTrace("CLONE-22292-TRC");
        boolean flag = false;

        script.append("print 'Assigning OWSM targets'");
        script.append("\n");
        if (fmwT2PBean.getComponentProperties().containsKey("wsm-pm-targets")) {
            script.append("cd('/')");
            script.append("\n");
            script.append("print 'Unassign all targets of wsm-pm before reassigning the source targets'");
            script.append("\n");
            script.append("cd('/AppDeployment/wsm-pm')");
            script.append("\n");
            // The generated loop removes each existing target by name, so the assign that follows
            // leaves only the recorded targets.
            script.append("trgts = cmo.getTargets()");
            script.append("\n");
            script.append("for trgt in trgts:");
            script.append("\n");
            script.append("     trgtname = trgt.getName()");
            script.append("\n");
            script.append("     unassign('AppDeployment','wsm-pm','Target',trgtname)");
            script.append("\n");
            script.append("cd('/')");
            script.append("\n");
            String owsmTargets =
                fmwT2PBean.getComponentProperties().get("wsm-pm-targets");
            // The recorded target value is inserted as is between quotes.
            script.append("assign('AppDeployment','wsm-pm','Target',"+"'"+owsmTargets+"')");
            script.append("\n");
            flag = true;
        }
        String dsTargets = "";
        if (fmwT2PBean.getComponentProperties().containsKey("mds-owsm-targets")) {
            script.append("cd('/')");
            script.append("\n");
            script.append("print 'Unassign all targets of mds-owsm before reassigning the source targets'");
            script.append("\n");
            script.append("cd('/JDBCSystemResource/mds-owsm')");
            script.append("\n");
            script.append("trgts = cmo.getTargets()");
            script.append("\n");
            script.append("for trgt in trgts:");
            script.append("\n");
            script.append("     trgtname = trgt.getName()");
            script.append("\n");
            script.append("     unassign('JDBCSystemResource','mds-owsm','Target',trgtname)");
            script.append("\n");
            script.append("cd('/')");
            script.append("\n");
            dsTargets =
                    fmwT2PBean.getComponentProperties().get("mds-owsm-targets");
            script.append("assign('JDBCSystemResource','mds-owsm','Target',"+"'"+dsTargets+"')");
            script.append("\n");
            flag = true;
            // Additional datasources listed in this property get the same targets as mds-owsm, and
            // only when mds-owsm-targets is present.
            if (fmwT2PBean.getComponentProperties()
                          .containsKey("mds-owsm--generic-targets")) {
                script.append("cd('/')");
                script.append("\n");
                String dsList =
                    fmwT2PBean.getComponentProperties().get("mds-owsm--generic-targets");
                if ((dsList != null) && (dsList.length() > 0)) {
                    // StringTokenizer skips empty tokens, so a,,b yields two names; spaces around
                    // a name are kept and become part of the path in the script.
                    StringTokenizer tkn =
                        new StringTokenizer(dsList, ",");
                    while (tkn.hasMoreTokens()) {
                        String tgt = (String)tkn.nextElement();
                        script.append("cd('/')");
                        script.append("\n");
                        script.append("print 'Unassign all targets of " + tgt +
                                      " before reassigning the source targets'");
                        script.append("\n");
                        script.append("cd('/JDBCSystemResource/" + tgt + "')");
                        script.append("\n");
                        script.append("trgts = cmo.getTargets()");
                        script.append("\n");
                        script.append("for trgt in trgts:");
                        script.append("\n");
                        script.append("     trgtname = trgt.getName()");
                        script.append("\n");
                        script.append("     unassign('JDBCSystemResource','" + tgt +
                                      "','Target',trgtname)");
                        script.append("\n");
                        script.append("assign('JDBCSystemResource','" + tgt +
                                      "','Target'," + "'" + dsTargets + "')");
                        script.append("\n");
                    }
                }
            }
        }
        // The closing update is always appended, but the script is only written and run when the
        // flag was set.
        script.append(DomainConfigScriptGenerator.updateAndExitDomain());

        if (flag) {
            File pythonScript;
            try {
                pythonScript =
                        DomainConfigScriptGenerator.createPyScript(script);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                int returnValue =
                    wlstUtil.executePyScript(wlHome, pythonScript);

                if (returnValue != 0) {
                   CloneLogger.logTraceMessage("OWSM targeting failed.");
                }
            } catch (Exception e) {
                CloneLogger.logTraceMessage("OWSM targeting failed.");
            }
        }


    }

    /**
     *  This method creates and return WLST command string for importing group/user
     *
     * @param fmwT2PBean :  Object of type FMWT2Pbean
     * @return StringBuffer : WLST command for group/user import
     */
    private StringBuffer getImportData(FMWT2PPasteBean fmwT2PBean) {

        // Returns an empty buffer when the LDAP client jar is missing under oracle_common, or when
        // the exported LDIF file is not found after extracting the AUTHENTICATOR archive
        // directory. Otherwise it emits the import call followed by a Python try block that adds
        // each exported group membership to the target authenticator.
        StringBuffer script = new StringBuffer();
        try {
            String jarLoc = fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() +
                            File.separator + "oracle_common" + File.separator +
                            JarConstants.LDAPJCLNT11_JAR_REL_PATH_TO_COMMONHOME;
            if (!new File(jarLoc).exists()) {
                CloneLogger.logTraceMessage(jarLoc +
                        "is missing in NextGen OH. So group membership will not be migrated.");
                return script;
            }

            extractDirFromRepository(fmwT2PBean.getPasteArgumentBean().getArchiveLocation(),
                                     "AUTHENTICATOR", CloningConstants.TEMP_LOCATION);
            String sep = ServerStartUtility.getFileSeparator();
            String importFile =
                CloningConstants.TEMP_LOCATION + sep + "default_export.ldif";
            // Realm Name and Authenticator Name come from component properties, and the domain
            // name is the last directory name of the target domain location.
            String realmname =
                fmwT2PBean.getComponentProperties().get("Realm Name");
            String authenticator =
                fmwT2PBean.getComponentProperties().get("Authenticator Name");
            String domainname =
                new File(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation()).getName();
            if (new File(importFile).exists()) {
                importFile = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(importFile);

                CloneLogger.logInfo("CLONE-23381-INFO");
                script.append("\n");
                // The import call takes the domain name, the LDIF file, the realm and the
                // authenticator, in that order.
                script.append("doImportDataDef('" + domainname + "','" + importFile + "','" +
                              realmname + "','" + authenticator + "')");
                script.append("\n");
                boolean finished = false;
                LDIFRecord record = null;
                LDIFReader ldifReader = null;
                script.append("cd('/')");
                script.append("\n");
                script.append("try:");
                script.append("\n");
                script.append("     serverConfig()");
                script.append("\n");
                // Membership calls run on the authentication provider MBean under the security
                // configuration of the domain's default realm, reached through serverConfig.
                script.append("     cd('SecurityConfiguration/" + domainname + "/DefaultRealm/" +
                              realmname + "/AuthenticationProviders/" + authenticator + "')");
                script.append("\n");
                try {
                    // A failure to open the file is logged as severe and its stack trace is
                    // printed.
                    ldifReader = new LDIFReader(importFile);
                } catch (IOException ioe) {
                    CloneLogger.logSevereMessage("CLONE-20926-SVR");
                    ioe.printStackTrace();
                }
                while (!finished) {
                    try {
                        record = ldifReader.nextRecord();

                        if (record != null) {
                            // For a group record each uniquemember DN contributes the value of its
                            // first RDN as the member: a group cn Admins with member
                            // uid=user1,ou=people yields cmo.addMemberToGroup('Admins','user1').
                            if (record.contains("uniquemember")) {
                                String groupName =
                                    record.getAttribute("cn").getStringValueArray()[0];

                                String[] umList =
                                    record.getAttribute("uniquemember").getStringValueArray();
                                for (String groupString : umList) {
                                    String[] tmpGrp1 = groupString.split(",");
                                    String[] tmpGrp2 = tmpGrp1[0].split("=");
                                    String finalGroup = tmpGrp2[1];
                                    finalGroup = J2EEUtil.normalizeWlstValue(finalGroup);
                                    groupName = J2EEUtil.normalizeWlstValue(groupName);
                                    script.append("     cmo.addMemberToGroup(\'" + groupName +
                                                  "\',\'" + finalGroup + "\')");
                                    script.append("\n");

                                }
                            } else if (record.contains("wlsMemberOf")) {

                                String userID =
                                    record.getAttribute("uid").getStringValueArray()[0];

                                String[] uList =
                                    record.getAttribute("wlsMemberOf").getStringValueArray();
                                for (String memberString : uList) {
                                    String[] tmpMbr1 = memberString.split(",");
                                    String[] tmpMbr2 = tmpMbr1[0].split("=");
                                    String finalMember = tmpMbr2[1];
                                    finalMember = J2EEUtil.normalizeWlstValue(finalMember);
                                    userID = J2EEUtil.normalizeWlstValue(userID);
                                    script.append("     cmo.addMemberToGroup(\'" + finalMember +
                                                  "\',\'" + userID + "\')");
                                    script.append("\n");

                                }
                            }
                        } else {
                            CloneLogger.logTrace("All records have been processed from " +
                                                 importFile);
                            // A null record marks the end of the file; an IOException also ends
                            // the loop after a severe log, keeping the calls gathered so far.
                            finished = true;
                        }
                    } catch (IOException e) {

                        CloneLogger.logSevereMessage("CLONE-20927-SVR");
                        e.printStackTrace();
                        finished = true;
                    }
                }
                try {
                    ldifReader.close();
                } catch (IOException ioee) {
                    ioee.printStackTrace();
                }

                // Both the success path and the except branch return to serverConfig, so the
                // script ends in the same tree either way.
                script.append("     serverConfig()");
                script.append("\n");

                script.append("except:");
                script.append("\n");
                script.append("     print \"Unable to add members to group.\"");
                script.append("\n");
                script.append("     serverConfig()");
                script.append("\n");
                return script;
            }
        } catch (Exception e) {
            CloneLogger.logSevereMessage("CLONE-20911-SVR");
        }
        return script;
    }

    /**
     * <p> Creates script snippet for systemComponent configuration(offline step)
     * </p>
     * @param fmwT2PBean
     * @return
     * @throws Exception
     */
    private String getSystemComponentConfigParams(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // System components are configured only when the component property
        // ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK is set, the target has MACHINE_CONFIG, the
        // helper parses at least one component and at least one machine exists. Missing
        // prerequisites end with an empty string, or null when no components were parsed; nothing
        // is compared with the source.
        String allSysComps =
            fmwT2PBean.getComponentProperties().get("ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK");
        if (StringUtil.isEmpty(allSysComps)) {
            return "";
        }

        StringBuffer script = new StringBuffer();
        script.append("\n");


        ConfigGroup cfgGrp =
            getConfigGroup(fmwT2PBean, "MACHINE_CONFIG");

        if (cfgGrp == null) {
            return "";
        }

        List<SystemComponentBean> list_systemCompBeans =
            new J2EECAMT2PHelper().getSysCompBeans(allSysComps);

        if ((list_systemCompBeans == null) || (list_systemCompBeans.isEmpty())) {
            return null;
        }

        // Machines are parsed with target validation, so a bad node manager port throws here as
        // well.
        List<MachineBean> machineBeanList = getMachineList(cfgGrp, true);
        if ((machineBeanList == null) || (machineBeanList.isEmpty())) {
            return "";
        }

        CloneLogger.logInfo("CLONE-23291-INFO");
        script.append(DomainConfigScriptGenerator.generateSystemComponentConfigScript(machineBeanList,
                                                                                      list_systemCompBeans));
        return script.toString();

    }


    /**
     * Reduced offline template update with only machine, datasource and system component sections:
     * reads packed_domain.jar and writes packed_template.jar. The machine and system component
     * headers are written even when their snippets are empty, while the datasource header appears
     * only with content.
     */
    public int executeGenericPasteConfigForCAMStandAlone(FMWT2PPasteBean fmwT2PBean) throws Exception {
        CloneLogger.logTraceMessage("\n");
        CloneLogger.logTraceMessage("Updating datasource , machine configuration in unpacked domain.\n");

        String oraclecommonOH =
                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() +
                File.separator + "oracle_common";
        // new File(...).getPath() returns the normalized path, collapsing repeated separators,
        // before the Windows conversion.
        oraclecommonOH = new File(oraclecommonOH).getPath();
        oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);

        String packed_domain =
                CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_domain.jar";
        // Normalizing here also collapses the doubled separator that getFileSeparator adds on
        // Windows.
        packed_domain = new File(packed_domain).getPath();
        packed_domain = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(packed_domain);

        String packed_template_updated =
                CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_template.jar";
        packed_template_updated = new File(packed_template_updated).getPath();
        packed_template_updated =
                oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(packed_template_updated);
        CloneLogger.logTraceMessage("Common Oracle home :" + oraclecommonOH +
                                    "  , packed domain jar : " + packed_domain);
        CloneLogger.logTraceMessage("Updated packed domain jar will be at " +
                                    packed_template_updated);

        CloneLogger.logTraceMessage("Creating offline script to update packed domain jar file ...");

        StringBuffer script = new StringBuffer();

        /** IMPORTING OF SCRIPTS **/
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append(DomainConfigScriptGenerator.getWriteErrorToFile());

        script.append("\n");

        script.append("\n");
        script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
        script.append("\n");

        script.append(DomainConfigScriptGenerator.getDataSourceConfigDef());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getMachineConfigDef());
        script.append("\n");

        script.append(DomainConfigScriptGenerator.getSystemComponentConfigDef());
        script.append("\n");
        // The template is opened after all function definitions and before the section calls that
        // use them.
        script.append(DomainConfigScriptGenerator.generateReadTemplateScript(packed_domain));

        /** START MACHINE CONFIG PARAMS **/

        script.append("\n");
        script.append("#*****************MACHINE_CONFIG**************************");
        script.append("\n");
        // May throw CLONE-20350 when the target has MACHINE_CONFIG and the source plan does not.
        String machine_update_info = getMachineConfigParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(machine_update_info)) {
            script.append(machine_update_info);
            script.append("\n");
        }

        /** START DATASOURCE CONFIG PARAMS **/

        String ds_update_info = getDataSourceParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(ds_update_info)) {
            script.append("#*****************DATASOURCE_CONFIG*******************************");
            script.append("\n");
            script.append(ds_update_info);
            script.append("\n");
        }
        script.append("\n");
        script.append("#*****************SYSTEMCOMPONENT_CONFIG**************************");
        script.append("\n");
        String sys_comp_update_info = getSystemComponentConfigParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(sys_comp_update_info)) {
            script.append(sys_comp_update_info);
            script.append("\n");
        }

        script.append("\n");
        script.append(DomainConfigScriptGenerator.writeAndExitTemplate(packed_template_updated));


        File pythonScript =
            DomainConfigScriptGenerator.createPyScript(script, "update_packed_domain");

        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        // Runs from the oracle_common home and returns the WLST result unchanged.
        int returnValue = wlstUtil.executePyScript(common_Oracle_home, pythonScript);

        return returnValue;
    }

    /**
     * Same sections as the stand-alone template update, but applied to the already unpacked
     * domain: the script opens the domain home and ends with updateAndExitDomain instead of
     * writing a template.
     */
    public int executeGenericPasteConfigForCAMStandAloneAfterUnpack(FMWT2PPasteBean fmwT2PBean) throws Exception {
        CloneLogger.logTraceMessage("\n");
        CloneLogger.logTraceMessage("Updating datasource , machine configuration in unpacked domain.\n");

        String oraclecommonOH =
                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() +
                File.separator + "oracle_common";
        oraclecommonOH = new File(oraclecommonOH).getPath();
        oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);

        String domainHome =
            fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation();
        domainHome = new File(domainHome).getPath();
        domainHome = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(domainHome);

        CloneLogger.logTraceMessage("Common Oracle home :" + oraclecommonOH +
                                    "  , domainHome : " + domainHome);

        CloneLogger.logTraceMessage("Creating offline script to update domain  ...");

        StringBuffer script = new StringBuffer();

        /** IMPORTING OF SCRIPTS **/
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append(DomainConfigScriptGenerator.getWriteErrorToFile());

        script.append("\n");

        script.append("\n");
        script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
        script.append("\n");

        script.append(DomainConfigScriptGenerator.getDataSourceConfigDef());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getMachineConfigDef());
        script.append("\n");

        script.append(DomainConfigScriptGenerator.getSystemComponentConfigDef());
        script.append("\n");
        // generateMainFlowOffline opens the domain home for offline editing; the section calls
        // below depend on it.
        script.append(DomainConfigScriptGenerator.generateMainFlowOffline(domainHome));

        /** START MACHINE CONFIG PARAMS **/

        script.append("\n");
        script.append("#*****************MACHINE_CONFIG**************************");
        script.append("\n");
        String machine_update_info = getMachineConfigParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(machine_update_info)) {
            script.append(machine_update_info);
            script.append("\n");
        }

        /** START DATASOURCE CONFIG PARAMS **/

        String ds_update_info = getDataSourceParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(ds_update_info)) {
            script.append("#*****************DATASOURCE_CONFIG*******************************");
            script.append("\n");
            script.append(ds_update_info);
            script.append("\n");
        }
        script.append("\n");
        script.append("#*****************SYSTEMCOMPONENT_CONFIG**************************");
        script.append("\n");
        // The system component section uses only the target machines and component properties.
        String sys_comp_update_info = getSystemComponentConfigParams(fmwT2PBean);
        if (StringUtil.isNotEmpty(sys_comp_update_info)) {
            script.append(sys_comp_update_info);
            script.append("\n");
        }

        script.append("\n");
        script.append(DomainConfigScriptGenerator.updateAndExitDomain());

        File pythonScript =
            DomainConfigScriptGenerator.createPyScript(script, "update_domain_after_unpack_");

        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        int returnValue = wlstUtil.executePyScript(common_Oracle_home, pythonScript);

        return returnValue;
    }


    /**
     * Reads the group-level Keystores and Keystore Type properties of SERVER_CONFIG into fields
     * and decides whether a KSS import and a later keystore switch are needed. Keystores must be
     * one of four modes, and the type must be kss or jks unless the mode is demo, which forces
     * kss. For example CustomIdentityAndCustomTrust with kss sets both KSS flags, the same mode
     * with jks sets neither, and DemoIdentityAndDemoTrust with jks becomes kss without setting
     * them.
     */
    private void validateKeyStoresAndType(ConfigGroup cfgGrp) throws Exception {


        ConfigProperty cp_keystores =
            T2PMovePlanUtil.getConfigProperty(cfgGrp.getConfigProperty(),
                                              "Keystores");
        ConfigProperty cp_keystore_type =
            T2PMovePlanUtil.getConfigProperty(cfgGrp.getConfigProperty(),
                                              "Keystore Type");
        // A missing Keystores property leaves the field null, so every server bean keeps its own
        // defaults and the KSS flags stay off.
        if (cp_keystores != null) {
            adminServerKeyStores = cp_keystores.getValue();
            if (StringUtil.isEmpty(adminServerKeyStores) ||
                !("DemoIdentityAndDemoTrust".equalsIgnoreCase(adminServerKeyStores) ||
                  "CustomIdentityAndCustomTrust".equalsIgnoreCase(adminServerKeyStores) ||
                  "CustomIdentityAndJavaStandardTrust".equalsIgnoreCase(adminServerKeyStores) ||
                  "CustomIdentityAndCommandLineTrust".equalsIgnoreCase(adminServerKeyStores))) {
                CloneLogger.logErrorCauseAction("CLONE-20329", null,
                                                new Object[] {
                                                              "Keystores",
                                                              adminServerKeyStores },
                                                new Object[] {
                                                              "DemoIdentityAndDemoTrust,CustomIdentityAndCustomTrust,CustomIdentityAndJavaStandardTrust,CustomIdentityAndCommandLineTrust"});
                throw new Exception(ResourceUtil.getMessage("CLONE-21337-INFO"));
            } else {
                CloneLogger.logInfo("CLONE-23326-INFO",
                                    new Object[] { adminServerKeyStores });
            }
        }

        if (cp_keystore_type != null) {
            adminServerKeyStoresType = cp_keystore_type.getValue();
            // The demo mode replaces whatever type was given with kss before the type check, so no
            // type error is raised for demo keystores.
            if ("DemoIdentityAndDemoTrust".equalsIgnoreCase(adminServerKeyStores)) {
                if(isJrfDomain)
                  adminServerKeyStoresType = "kss";
                else
                  adminServerKeyStoresType = "kss";
            } else if (StringUtil.isEmpty(adminServerKeyStoresType) ||
                       !("kss".equalsIgnoreCase(adminServerKeyStoresType) ||
                         "jks".equalsIgnoreCase(adminServerKeyStoresType))) {
                CloneLogger.logErrorCauseAction("CLONE-20329", null,
                                                new Object[] {
                                                              "Keystore Type",
                                                              adminServerKeyStoresType },
                                                new Object[] {
                                                              "kss,jks" });

                throw new Exception("Keystore Type cannot be empty.");
            }
            CloneLogger.logInfo("CLONE-23327-INFO",
                                new Object[] { adminServerKeyStoresType });
        }

        // Both flags are raised only for a non-demo mode with type kss, read case-insensitively.
        if (StringUtil.isNotEmpty(adminServerKeyStores) &&
            !"DemoIdentityAndDemoTrust".equalsIgnoreCase(adminServerKeyStores)) {
            if ("kss".equalsIgnoreCase(adminServerKeyStoresType)) {
                keystore_file_import_required_to_kss = true;
                CloneLogger.logTraceMessage("Setting keystore_file_import_required_to_kss to true as keystores is " +
                                            adminServerKeyStores +
                                            " and keystore Type is kss.");
                isAdminServerKssAndNotDIDT = true;
                CloneLogger.logTraceMessage("Since keystore type is kss, first all the servers will be configured with \"" +
                                            "DemoIdentityAndDemoTrust" +
                                            "\" keystores and at the end of T2P, keystores will be changed to \"" +
                                            adminServerKeyStores + "\"");
            }
        }
    }

    /**
     * Builds one ServerBean for every entry that names a server, in plan order; a group without
     * such entries gives an empty list. A null or wrongly typed group throws through
     * getServersConfigProps.
     */
    private List<ServerBean> getServerList(ConfigGroup cfgGrp, boolean isTargetMovePlan)
        throws Exception {

        List<ConfigProperty> serverList = getServersConfigProps(cfgGrp);
        List<ServerBean> serverBeanList = new ArrayList<ServerBean>();

        if ((serverList == null) || (serverList.size() < 1)) {
            return serverBeanList;
        }

        for (int i = 0; i < serverList.size(); i++) {

            ConfigProperty cp_each_server = serverList.get(i);

            ServerBean serverBean = parseServerProperties(cp_each_server, isTargetMovePlan);

            serverBeanList.add(serverBean);
        }
        return serverBeanList;
    }

    /**
     * Target beans first receive the group-level keystores mode and type, which the per-server
     * properties below do not set, so every target server shares them. Source beans do not receive
     * them. Port values go through validatePort, which throws only for the target plan.
     */
    private ServerBean parseServerProperties(ConfigProperty cp_each_server, boolean isTargetMovePlan)
        throws Exception {
        List<ConfigProperty> properties_each_erver = cp_each_server.getConfigProperty();
        ServerBean serverBean = new ServerBean();

        String serverName =
            T2PMovePlanUtil.getConfigPropertyValue(properties_each_erver,
                                                   "Server Name");

        if ((isTargetMovePlan) && (StringUtil.isNotEmpty(adminServerKeyStores))) {
            serverBean.setKeyStores(adminServerKeyStores);
        }
        if ((isTargetMovePlan) && (StringUtil.isNotEmpty(adminServerKeyStoresType))) {
            serverBean.setCustomIdentityKeyStoreType(adminServerKeyStoresType);
            serverBean.setCustomTrustKeyStoreType(adminServerKeyStoresType);
        }

        for (int j = 0; j < properties_each_erver.size(); j++) {

            ConfigProperty property = properties_each_erver.get(j);
            String name = property.getName();
            String value = property.getValue();

            if ("Server Name".equalsIgnoreCase(name)) {
                serverBean.setServerName(value);
            } else if ("Listen Address".equalsIgnoreCase(name)) {
                // All Local Addresses and blank values both become an empty listen address.
                if ("All Local Addresses".equalsIgnoreCase(value) ||
                    value.trim().equals("")) {
                    serverBean.setListenAddress("");
                } else {
                    serverBean.setListenAddress(value);
                }
            } else if ("Listen Port".equalsIgnoreCase(name)) {
                int portInteger = validatePort(value, name, isTargetMovePlan);
                serverBean.setListenPort(portInteger);

            } else if ("Administration Port".equalsIgnoreCase(name)) {

                int portInteger = validatePort(value, name, isTargetMovePlan);
                serverBean.setAdministrationPort(portInteger);

            } else if ("SSL Listen Port".equalsIgnoreCase(name)) {

                int portInteger = validatePort(value, name, isTargetMovePlan);
                serverBean.setSslPort(portInteger);

            } else if ("Custom Identity Keystore File".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomIdentityKeyStoreFileLoc(value);

            } else if ("Custom Identity Keystore Passphrase File".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomIdentityKeyStorePassPhrase(value);

            } else if ("Custom Identity Private Key Alias".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomIdentityAlias(value);

            } else if ("Custom Identity Private Key Passphrase File".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomIdentityPrivateKeyPassPhrase(value);

            } else if ("Custom Trust Keystore File".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomTrustKeyStoreFileLoc(value);

            } else if ("Custom Trust Keystore Passphrase File".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setCustomTrustKeyStorePassPhrase(value);

            } else if ("IdentityKeystoreFileToBeImported".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setIdentityKeyStoreFileToBeImported(value);

            } else if ("TrustKeystoreFileToBeImported".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setTrustKeyStoreFileToBeImported(value);

            } else if ("AliasesToBeImportedFromTrustKeystoreFile".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setAliasesTobeImportedFromTrustKeyStore(value);

            } else if ("PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile(value);

            } else if ("Frontend Host".equalsIgnoreCase(name)) {

                serverBean.setFrontendHost(value);

            } else if ("Frontend HTTP Port".equalsIgnoreCase(name)) {

                int portInteger = validatePort(value, name, isTargetMovePlan);
                serverBean.setFrontendHttpPort(portInteger);

            } else if ("Frontend HTTPS Port".equalsIgnoreCase(name)) {

                int portInteger = validatePort(value, name, isTargetMovePlan);
                serverBean.setFrontendHttpsPort(portInteger);

            } else if ("Default File Store Directory".equalsIgnoreCase(name)) {
                if (StringUtil.isNotEmpty(value))
                    serverBean.setDefaultFileStoreDirectory(value);

            } else if ("Log File Location".equalsIgnoreCase(name)) {
                serverBean.setLogFileLocation(value);

            } else if ("Unicast Listen Address".equalsIgnoreCase(name)) {
                serverBean.setUnicastListenAddress(value);

            } else if ("Unicast Listen Port".equalsIgnoreCase(name)) {
                // A unicast port of exactly 0 is stored without going through validatePort; any
                // other value is checked like the other ports, so an empty value throws on the
                // target and gives -1 on the source.
                int portInteger = -1;
                if (StringUtil.isNotEmpty(value) && "0".equals(value)) {
                    portInteger = 0;
                } else {
                    portInteger = validatePort(value, name, isTargetMovePlan);
                }
                serverBean.setUnicastListenPort(portInteger);

            } else if (isTargetMovePlan) {

                CloneLogger.logSevereMessage("CLONE-20913-SVR", new Object[] { name, serverName });
            }

        }
        String serverInfo =
            (isTargetMovePlan) ? "Target Server " + serverName + " = " : "Source Server " +
            serverName + " = ";
        CloneLogger.logTraceMessage(serverInfo + "\n" + serverBean.toString() + "\n" +
                                    " identityKeystoreFileToBeImported : " +
                                    serverBean.getIdentityKeyStoreFileToBeImported() + "\n" +
                                    " trustKeystoreFileToBeImported : " +
                                    serverBean.getTrustKeyStoreFileToBeImported() + "\n" +
                                    " aliasesTobeImportedFromTrustKeystore : " +
                                    serverBean.getAliasesTobeImportedFromTrustKeyStore());

        return serverBean;
    }

    /**
     * Returns the entries of SERVER_CONFIG that have nested properties including a non-empty
     * Server Name; other entries are left out. A null group throws CLONE-21338 and a group of
     * another type throws CLONE-21339.
     */
    private List<ConfigProperty> getServersConfigProps(ConfigGroup cfgGrp)
        throws Exception {

        if (cfgGrp == null) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21338-INFO"));
        }
        if (!"SERVER_CONFIG".equals(cfgGrp.getType())) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21339-INFO",
                                                        new Object[] {
                                                                      "SERVER_CONFIG" }));
        }

        List<ConfigProperty> list_cp_from_server_cfg = cfgGrp.getConfigProperty();

        List<ConfigProperty> list_cp_servers = new ArrayList<ConfigProperty>();
        if ((list_cp_from_server_cfg != null) && (list_cp_from_server_cfg.size() > 0)) {

            for (int i = 0; i < list_cp_from_server_cfg.size(); i++) {
                ConfigProperty each_cp_from_server_grp = list_cp_from_server_cfg.get(i);
                List<ConfigProperty> props_of_each_cp = each_cp_from_server_grp.getConfigProperty();
                if ((props_of_each_cp != null) && (props_of_each_cp.size() > 0)) {
                    String serverName =
                        T2PMovePlanUtil.getConfigPropertyValue(props_of_each_cp,
                                                               "Server Name");
                    if (StringUtil.isNotEmpty(serverName)) {
                        list_cp_servers.add(each_cp_from_server_grp);
                    }
                }
            }
        }
        return list_cp_servers;
    }

    /**
     * Throws CLONE-20356 when the target list is null or its size differs from the source, and
     * CLONE-20344 for a target server with no source server of the same name, ignoring case.
     * Keystore checks run for every server so each failure is logged; the result is false when any
     * server failed.
     */
    private boolean validateServerBeansForkeyStores(List<ServerBean> list_serverBean_tar,
                                                    List<ServerBean> list_serverBean_src)
        throws Exception {

        if ((list_serverBean_tar == null) ||
            (list_serverBean_tar.size() != list_serverBean_src.size())) {
            CloneLogger.logErrorCauseAction("CLONE-20356");
            throw new Exception(ResourceUtil.getMessage("CLONE-20356-CAUSE"));
        }

        boolean status_final = true;

        for (ServerBean sb_tar : list_serverBean_tar) {
            String serverName = sb_tar.getServerName();

            ServerBean sb_src = getServerBeanFromSrc(list_serverBean_src, serverName);
            if (sb_src == null) {
                CloneLogger.logErrorCauseAction("CLONE-20344", null,
                                                new Object[] { serverName }, null);
                throw new Exception(ResourceUtil.getMessage("CLONE-20344-CAUSE",
                                                            new Object[] {
                                                                          serverName }));
            }

            CloneLogger.logTraceMessage("Validating keystore properties of server " + serverName);
            boolean status_each_server = validateServerBeanForkeyStoreprops(sb_tar);

            if (!status_each_server) {
                CloneLogger.logTraceMessage("Validation of keystore properties of server " +
                                            serverName + " failed.");
                status_final = false;
            } else {
                CloneLogger.logTraceMessage("Validation of keystore properties of server " +
                                            serverName + " is successful.");
            }
        }


        return status_final;

    }

    /**
     * Linear search by name, ignoring case; returns the first match or null.
     */
    private ServerBean getServerBeanFromSrc(List<ServerBean> list_serverBean_src,
                                            String serverName_ref) {

        for (ServerBean sb : list_serverBean_src) {
            String serverName_src = sb.getServerName();
            if (serverName_ref.equalsIgnoreCase(serverName_src)) {
                return sb;
            }
        }
        return null;
    }

    /**
     * Checks the keystore settings of one target server against its keystores mode and blanks the
     * fields that the mode does not use, changing the bean in place. Each failed check logs its
     * own error and returns false at once. It also records the admin server's trust file in
     * adminserverTrustFileLoc.
     */
    private boolean validateServerBeanForkeyStoreprops(ServerBean sb_target)
        throws Exception {

        boolean status = true;

        String serverName = sb_target.getServerName();
        String keyStores = sb_target.getKeyStores();

        CloneLogger.logTraceMessage("Validating keystore properties of server " + serverName +
                                    " where keystores =" + keyStores);

        CloneLogger.logTraceMessage(" Target server info :  " + "\n" + sb_target.toString() +
                                    "\n" + " CustomIdentityKeystorePassPhrase    : " +
                                    sb_target.getCustomIdentityKeyStorePassPhrase() + " \n " +
                                    " CustomIdentityPrivateKeyPassPhrase  : " +
                                    sb_target.getCustomIdentityPrivateKeyPassPhrase() + " \n " +
                                    " CustomTrustKeystorePassPhrase       : " +
                                    sb_target.getCustomTrustKeyStorePassPhrase() + " \n " +
                                    " identityKeystoreFileToBeImported    : " +
                                    sb_target.getIdentityKeyStoreFileToBeImported() + "\n" +
                                    " trustKeystoreFileToBeImported       : " +
                                    sb_target.getTrustKeyStoreFileToBeImported() + "\n" +
                                    " aliasesTobeImportedFromTrustKeystore : " +
                                    sb_target.getAliasesTobeImportedFromTrustKeyStore());

        // Demo or empty keystores need no custom files, so every keystore field is blanked and the
        // server passes.
        if (StringUtil.isEmpty(keyStores) ||
            "DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores)) {

            sb_target.setCustomIdentityKeyStoreType("");
            sb_target.setCustomIdentityKeyStoreFileLoc("");
            sb_target.setCustomIdentityKeyStorePassPhrase("");
            sb_target.setCustomIdentityAlias("");
            sb_target.setCustomIdentityPrivateKeyPassPhrase("");
            sb_target.setCustomTrustKeyStoreType("");
            sb_target.setCustomTrustKeyStoreFileLoc("");
            sb_target.setCustomTrustKeyStorePassPhrase("");
            sb_target.setAliasesTobeImportedFromTrustKeyStore("");
            sb_target.setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile("");
            sb_target.setIdentityKeyStoreFileToBeImported("");
            sb_target.setTrustKeyStoreFileToBeImported("");

            CloneLogger.logTraceMessage("Setting all keystore properties of server " + serverName +
                                        " to empty.");
        } else {

            String customIdentityKeyStoreFileLoc = sb_target.getCustomIdentityKeyStoreFileLoc();
            String customIdentityKeyStorePassPhrase =
                sb_target.getCustomIdentityKeyStorePassPhrase();
            String customIdentityAlias = sb_target.getCustomIdentityAlias();
            String customIdentityPrivateKeyPassPhrase =
                sb_target.getCustomIdentityPrivateKeyPassPhrase();
            String customTrustKeyStoreFileLoc = sb_target.getCustomTrustKeyStoreFileLoc();
            String customTrustKeyStorePassPhrase = sb_target.getCustomTrustKeyStorePassPhrase();
            String customIdentityKeyStoreType = sb_target.getCustomIdentityKeyStoreType();
            String customTrustKeyStoreType = sb_target.getCustomTrustKeyStoreType();
            String identityKeyStoreFileToBeImported =
                sb_target.getIdentityKeyStoreFileToBeImported();
            String trustKeyStoreFileToBeImported = sb_target.getTrustKeyStoreFileToBeImported();
            String aliasesTobeImportedFromTrustKeyStore =
                sb_target.getAliasesTobeImportedFromTrustKeyStore();
            String passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile =
                sb_target.getPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile();

            // Validating properties for customIdentityKeystore
            CloneLogger.logTraceMessage("Validating custom identity keystore properties of server " +
                                        serverName);

            // Every custom mode needs the identity keystore file, the private key alias and both
            // passphrase files; a passphrase file must also be a password file.
            if (!isValueNotEmpty(serverName, "Custom Identity Keystore File",
                                 customIdentityKeyStoreFileLoc))
                return false;

            if (!isPasswordFileValid(serverName, "Custom Identity Keystore Passphrase File",
                                     customIdentityKeyStorePassPhrase))
                return false;

            if (!isValueNotEmpty(serverName, "Custom Identity Private Key Alias",
                                 customIdentityAlias))
                return false;

            if (!isPasswordFileValid(serverName, "Custom Identity Private Key Passphrase File",
                                     customIdentityPrivateKeyPassPhrase))
                return false;

            if ("kss".equalsIgnoreCase(customIdentityKeyStoreType)) {
                CloneLogger.logTraceMessage("Keystore Type for servers is " +
                                            customIdentityKeyStoreType);
                CloneLogger.logTraceMessage("Validating whether value of \"" +
                                            "Custom Identity Keystore File" +
                                            "\" config property of server " + serverName +
                                            " is of pattern " +
                                            "kss://(.*)/(.*)");
                if (!(PatternUtil.isExactMaching(customIdentityKeyStoreFileLoc,
                                                 "kss://(.*)/(.*)"))) {
                    CloneLogger.logErrorCauseAction("CLONE-20345", null,
                                                    new Object[] {
                                                                  "Custom Identity Keystore File",
                                                                  serverName,
                                                                  "kss://(.*)/(.*)" },
                                                    null);
                    return false;
                }

                if (!isFileValid(serverName,
                                 "IdentityKeystoreFileToBeImported",
                                 identityKeyStoreFileToBeImported))
                    return false;

            } else { // customIdentityKeystore of target is not kss
                CloneLogger.logTraceMessage("Keystore Type for servers is not kss");
                // Without kss the identity keystore must be a real non-empty file, and the KSS
                // import file is cleared.
                if (!isFileValid(serverName, "Custom Identity Keystore File",
                                 customIdentityKeyStoreFileLoc))
                    return false;
                sb_target.setIdentityKeyStoreFileToBeImported("");
            } // if for customIdentityKeystore type


            // Only CustomIdentityAndCustomTrust needs a full trust keystore definition; the other
            // two custom modes are handled in the branches below.
            if ("CustomIdentityAndCustomTrust".equalsIgnoreCase(keyStores)) {


                CloneLogger.logTraceMessage("Validating custom trust keystore properties of server " +
                                            serverName + " as keystores is " + keyStores);

                if (!isValueNotEmpty(serverName, "Custom Trust Keystore File",
                                     customTrustKeyStoreFileLoc))
                    return false;

                if (!isPasswordFileValid(serverName, "Custom Trust Keystore Passphrase File",
                                         customTrustKeyStorePassPhrase))
                    return false;

                // With type kss the trust location must follow the same kss pattern, and the
                // import file, the alias list and the password file list must all be present.
                if ("kss".equalsIgnoreCase(customTrustKeyStoreType)) {

                    // Validate for customTrustKeyStore where value of customTrustKeyStoreType is kss
                    CloneLogger.logTraceMessage("Keystore Type for servers is " +
                                                customTrustKeyStoreType);
                    CloneLogger.logTraceMessage("Validating whether value of \"" +
                                                "Custom Trust Keystore File" +
                                                "\" config property of server " + serverName +
                                                " is of pattern " +
                                                "kss://(.*)/(.*)");
                    if (!(PatternUtil.isExactMaching(customTrustKeyStoreFileLoc,
                                                     "kss://(.*)/(.*)"))) {
                        CloneLogger.logErrorCauseAction("CLONE-20345", null,
                                                        new Object[] {
                                                                      "Custom Trust Keystore File",
                                                                      serverName,
                                                                      "kss://(.*)/(.*)" },
                                                        null);
                        return false;
                    }

                    if (!isFileValid(serverName, "TrustKeystoreFileToBeImported",
                                     trustKeyStoreFileToBeImported))
                        return false;

                    if (!isValueNotEmpty(serverName, "AliasesToBeImportedFromTrustKeystoreFile",
                                         aliasesTobeImportedFromTrustKeyStore))
                        return false;

                    if (!isValueNotEmpty(serverName,
                                         "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile",
                                         passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile))
                        return false;

                    CloneLogger.logTraceMessage("Validating aliases and their key passwordFiles specified in \"" +
                                                "AliasesToBeImportedFromTrustKeystoreFile" +
                                                "\" and  \"" +
                                                "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile" +
                                                "\" config properties of server " + serverName +
                                                " are valid and one to mapped or not ...");

                    // Aliases and their password files are paired by position in two comma lists.
                    // a,b with two files passes; a,b with one file fails with CLONE-20340.
                    // String.split drops trailing empty items, so a,b, counts as two, while a,,b
                    // gives an empty alias that fails below.
                    String aliases_arr[] = aliasesTobeImportedFromTrustKeyStore.split(",");
                    String aliases_pass_arr[] =
                        passwordFilesForAliasesToBeImportedFromTrustKeyStoreFile.split(",");

                    if (aliases_arr.length != aliases_pass_arr.length) {
                        CloneLogger.logErrorCauseAction("CLONE-20340", null,
                                                        new Object[] {
                                                                      "AliasesToBeImportedFromTrustKeystoreFile",
                                                                      "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile",
                                                                      serverName },
                                                        null);
                        return false;
                    }

                    for (String alias : aliases_arr) {
                        if (!isValueNotEmpty(serverName,
                                             "AliasesToBeImportedFromTrustKeystoreFile",
                                             alias)) {
                            CloneLogger.logErrorCauseAction("CLONE-20335", null,
                                                            new Object[] {
                                                                          "AliasesToBeImportedFromTrustKeystoreFile",
                                                                          serverName }, null);
                            return false;
                        }
                    }

                    for (String alias_pass : aliases_pass_arr) {
                        if (!isPasswordFileValid(serverName,
                                                 "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile",
                                                 alias_pass)) {
                            CloneLogger.logErrorCauseAction("CLONE-20333", null,
                                                            new Object[] {
                                                                          "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile",
                                                                          serverName },
                                                            null);
                            return false;
                        }
                    }
                    
                    // For the admin server the trust file taken from the KSS import file is kept
                    // for the MBean connections that initAdminServerProps sets up.
                    if(J2EEUtil.getAdminServerName().equalsIgnoreCase(serverName))
                    	adminserverTrustFileLoc = trustKeyStoreFileToBeImported;
                } else { // customTrustKeystore type is not kss
                    CloneLogger.logTraceMessage("Validating \"" +
                                                "Custom Trust Keystore File" +
                                                "\" config property of server " + serverName +
                                                " as custom trust keystore type is not kss");
                    // Without kss the trust keystore must be a real non-empty file, which becomes
                    // the admin trust file when this is the admin server.
                    if (!isFileValid(serverName, "Custom Trust Keystore File",
                                     customTrustKeyStoreFileLoc))
                        return false;
                    
                    if(J2EEUtil.getAdminServerName().equalsIgnoreCase(serverName))
                    	adminserverTrustFileLoc = customTrustKeyStoreFileLoc;
                    
                    CloneLogger.logTraceMessage("Setting all kss import related properties for trust keystore of server " +
                                                serverName + " to empty as keystores is " + keyStores);

                    // Trust keystore is not kss .. so setting whole related to trust keystore to empty
                    sb_target.setAliasesTobeImportedFromTrustKeyStore("");
                    sb_target.setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile("");
                    sb_target.setTrustKeyStoreFileToBeImported("");
                } // if for customTrustKeyStore type
                // if for CustomIdentityAndCustomTrust
            } else if ("CustomIdentityAndJavaStandardTrust".equalsIgnoreCase(keyStores)) {

                CloneLogger.logTraceMessage("Setting all trust keystore properties of server " +
                                            serverName + " to empty as keystores is " + keyStores);

                sb_target.setCustomTrustKeyStoreType("");
                sb_target.setCustomTrustKeyStoreFileLoc("");
                sb_target.setCustomTrustKeyStorePassPhrase("");
                sb_target.setAliasesTobeImportedFromTrustKeyStore("");
                sb_target.setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile("");
                sb_target.setTrustKeyStoreFileToBeImported("");
                
                if(serverName.equalsIgnoreCase(J2EEUtil.getAdminServerName())) {
                }
            } else if ("CustomIdentityAndCommandLineTrust".equalsIgnoreCase(keyStores)) {

                // Command line trust keeps the trust file path, which must exist with a non-zero
                // size, while the type, passphrase and KSS import fields are blanked.
                if (!isFileValid(serverName, "Custom Trust Keystore File",
                                 customTrustKeyStoreFileLoc))
                    return false;
                
                CloneLogger.logTraceMessage("Setting all trust keystore properties of server " +
                                            serverName + " to empty as keystores is " + keyStores);

                sb_target.setCustomTrustKeyStoreType("");
                sb_target.setCustomTrustKeyStorePassPhrase("");
                sb_target.setAliasesTobeImportedFromTrustKeyStore("");
                sb_target.setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile("");
                sb_target.setTrustKeyStoreFileToBeImported("");
                
                if(J2EEUtil.getAdminServerName().equalsIgnoreCase(serverName)) {
                	adminserverTrustFileLoc = customTrustKeyStoreFileLoc;
                }
            }

        } // if for keyStores properties of identity and trust

        return status;
    }

    /**
     * Shared trace line for the checks below, showing the property, the server and the raw value.
     */
    private void printTraceMsg(String serverName, String propName, String value) {
        CloneLogger.logTraceMessage("Validating value of \"" + propName + "\" config property of server " +
                                    serverName + " where its value was " + value);
    }

    /**
     * Logs CLONE-20520 and returns false for an empty value; otherwise logs a trace line and
     * returns true.
     */
    private boolean isValueNotEmpty(String serverName, String propName, String value) {

        printTraceMsg(serverName, propName, value);

        if (StringUtil.isEmpty(value)) {
            CloneLogger.logErrorCauseAction("CLONE-20520", null,
                                            new Object[] { propName, serverName }, null);
            return false;
        } else {
            CloneLogger.logTraceMessage("Value of " + propName + " config property of server " +
                                        serverName + " , is valid as it is not empty.");
        }
        return true;
    }

    /**
     * An empty value fails with CLONE-20520 before the file is examined; a value that PasswordUtil
     * does not accept as a password file fails with CLONE-20644. I/O errors from that check are
     * thrown to the caller.
     */
    private boolean isPasswordFileValid(String serverName, String propName, String passphraseFile)
        throws FileNotFoundException, IOException {

        if (StringUtil.isEmpty(passphraseFile)) {
            CloneLogger.logErrorCauseAction("CLONE-20520", null,
                                            new Object[] { propName, serverName }, null);
            return false;
        }


        printTraceMsg(serverName, propName, passphraseFile);

        if (PasswordUtil.isItPasswordFile(passphraseFile)) {
            CloneLogger.logTraceMessage("Value of \"" + propName + "\"  config property of server " +
                                        serverName + " is valid as it represents a password file.");
        } else {
            CloneLogger.logErrorCauseAction("CLONE-20644", null,
                                            new Object[] {
                                                          passphraseFile, propName, serverName },
                                            null);
            return false;
        }
        return true;
    }

    /**
     * An empty value fails with CLONE-20520; a path that FileUtil does not report as a file of
     * non-zero size fails with CLONE-20523.
     */
    private boolean isFileValid(String serverName, String propName, String value) {

        if (StringUtil.isEmpty(value)) {
            CloneLogger.logErrorCauseAction("CLONE-20520", null,
                                            new Object[] { propName, serverName }, null);
            return false;
        }

        printTraceMsg(serverName, propName, value);

        if (FileUtil.isAFileAndNonZeroSize(value)) {
            CloneLogger.logTraceMessage("Value of \"" + propName + "\" config property of server " +
                                        serverName + " is valid as it represents a non zero size file.");
        } else {
            CloneLogger.logErrorCauseAction("CLONE-20523", null,
                                            new Object[] { propName, serverName },
                                            new Object[] { propName });
            return false;
        }
        return true;
    }

    /**
     * Parses and range-checks a port. For the target plan an unparsable or rejected value throws
     * CLONE-20346; for the source plan the failure is ignored, so abc gives -1 and a parsed value
     * is returned even when the range check fails. For example 7001 gives 7001 in both cases.
     */
    private int validatePort(String value, String propName, boolean isTargetMovePlan)
        throws Exception {

        int port_value = -1;
        try {
            port_value = Integer.parseInt(value);
        } catch (Exception e) {

            if (isTargetMovePlan) {
                CloneLogger.logErrorCauseAction("CLONE-20346", null,
                                                new Object[] { propName, value }, null);
                throw new Exception(ResourceUtil.getMessage("CLONE-20346-CAUSE",
                                                            new Object[] { propName, value }));
            }
        }

        try {
            // Only an exception from validatePortValue counts as a failure here.
            T2PValidationUtil.validatePortValue(port_value);
        } catch (Exception e) {
            if (isTargetMovePlan) {
                CloneLogger.logErrorCauseAction("CLONE-20346", null,
                                                new Object[] { propName, port_value }, null);
                throw new Exception(ResourceUtil.getMessage("CLONE-20346-CAUSE",
                                                            new Object[] {
                                                                          propName, port_value }));
            }
        }
        return port_value;
    }

    /**
     * Imports the keystore files of the target servers parsed by getServerConfig into KSS; any
     * non-zero status from the helper gives false.
     */
    private boolean importKeyStoresOfServersToKSS(FMWT2PPasteBean fmwT2PBean)
        throws Exception {
        CloneLogger.logInfo("CLONE-23320-INFO");
        int status = 0;
        status =
                new KSSKeyStoresUpdateUtil().importServerKeyStoresToKSS(fmwT2PBean,
                                                                        list_serverBean_tar);
        if (0 != status)
            return false;

        CloneLogger.logInfo("CLONE-23321-INFO");

        return true;
    }

    /**
     * Switches the servers from the demo keystores they were first configured with to the
     * configured keystores mode. It does nothing and returns true unless the KSS flag was set
     * during getServerConfig, and it relies on list_serverBean_tar from the same instance. The
     * online or offline choice is passed through to the helper.
     */
    public boolean updateKeyStoresForServers(FMWT2PPasteBean fmwT2PBean,
                                             boolean isOnlineUpdate)
        throws Exception {
        if (isAdminServerKssAndNotDIDT) {
            CloneLogger.logInfo("CLONE-23322-INFO",
                                new Object[] { adminServerKeyStores });
            int status = 0;
            status =
                    new KSSKeyStoresUpdateUtil().updateKeyStoresForServers(fmwT2PBean,
                                                                           list_serverBean_tar,
                                                                           isOnlineUpdate);
            if (0 != status)
                return false;
            CloneLogger.logInfo("CLONE-23323-INFO");
        }
        return true;
    }

    /**
     * Both plans must either have FILESTORE_CONFIG or both lack it; a mismatch throws
     * InvalidMovePlanException with CLONE-20376. Returns an empty string when neither has the
     * group or the target has no usable entries.
     */
    private String getFileStoresParams(FMWT2PPasteBean fmwT2PBean)
        throws Exception {

        String script = "";

        ConfigGroup fsCfgGrp =
            getConfigGroup(fmwT2PBean, "FILESTORE_CONFIG");
        ConfigGroup srcFSCfgGrp =
            getConfigGroupFromSource("FILESTORE_CONFIG");

        if (((fsCfgGrp != null) && (srcFSCfgGrp == null)) ||
            ((fsCfgGrp == null) && (srcFSCfgGrp != null))) {
            CloneLogger.logErrorCauseAction("CLONE-20376", null,
                                            new Object[] {
                                                          "FILESTORE_CONFIG" },
                                            null);
            throw new InvalidMovePlanException(ResourceUtil.getMessage("CLONE-20376-CAUSE",
                                                                       new Object[] {
                                                                                     "FILESTORE_CONFIG" }));
        } else {
            if (fsCfgGrp != null) {
                CloneLogger.logInfo("CLONE-23263-INFO");
                List<FileStoreBean> fsBeanList = getFileStoresList(fsCfgGrp, true);
                if ((fsBeanList != null) && (fsBeanList.size() > 0)) {
                    script = DomainConfigScriptGenerator.generateFileStoreConfigScript(fsBeanList);

                }
                
                if(srcFSCfgGrp!=null){
                    List<FileStoreBean> srcFSBeanList = getFileStoresList(srcFSCfgGrp, false);
                    
                    // Target file stores are compared with the source ones after the target
                    // directories have been checked.
                    J2EEGenericValidationUtil.validateFileStoresConfig(srcFSBeanList, fsBeanList);
                }
            }
        }
        return script;
    }

    /**
     * Builds one FileStoreBean per entry with nested properties, keeping the entry id and the
     * FileStore Name and Directory values. On the target an empty directory, or an absolute one
     * that is not a writable directory, throws InvalidConfigPropertyException; a relative path
     * such as stores/js is accepted without a check.
     */
    private List<FileStoreBean> getFileStoresList(ConfigGroup cfgGrp, boolean validate)
    throws InvalidConfigPropertyException{

    List<ConfigProperty> fsList = cfgGrp.getConfigProperty();
    List<FileStoreBean> fsBeanList = new ArrayList<FileStoreBean>();

    if ((fsList != null) && (fsList.size() > 0)) {

        for (int i = 0; i < fsList.size(); i++) {
            ConfigProperty each_fileStore = fsList.get(i);
            List<ConfigProperty> properties_of_a_fileStore = each_fileStore.getConfigProperty();

            if ((properties_of_a_fileStore != null) && (properties_of_a_fileStore.size() > 0)) {

                FileStoreBean fsBean = new FileStoreBean();

                String fsName =
                    T2PMovePlanUtil.getConfigPropertyValue(properties_of_a_fileStore,
                                                           "FileStore Name");
                String fsDirectory =
                    T2PMovePlanUtil.getConfigPropertyValue(properties_of_a_fileStore,
                                                           "Directory");

                fsBean.setFileStoreName(fsName);
                fsBean.setFileStoreDirectory(fsDirectory);
                fsBean.setFileStoreId(each_fileStore.getId());

                if(validate && (StringUtil.isEmpty(fsDirectory)||(new File(fsDirectory).isAbsolute() && !isDirAbsoluteWritable(fsDirectory)))){
                    CloneLogger.logErrorCauseAction("CLONE-20657", null,
                                                    new Object[] { fsDirectory, fsName }, null);
                    throw new InvalidConfigPropertyException(ResourceUtil.getMessage("CLONE-20657-CAUSE",
                                                                                new Object[] {
                                                                                              fsDirectory, fsName}));
                                    
                }
                fsBeanList.add(fsBean);
            }
        }
    }
    return fsBeanList;
}

/**
 * Empty paths are rejected before FileUtil is asked; the result of FileUtil decides the rest, with
 * a trace line when it is false.
 */
private static boolean isDirAbsoluteWritable(String dirPath){
  CloneLogger.logTraceMessage("Validating whether path  "+dirPath+" is representing absolute path of a writable directory or not.");
  
  if(StringUtil.isEmpty(dirPath)){
    CloneLogger.logTraceMessage("Path was empty.");
    return false;
  }
  
  boolean status = FileUtil.isDirAbsoluteWritable(dirPath);
  if(!status){
    CloneLogger.logTraceMessage("Path  "+dirPath+" is not representing absolute path of a writable directory.");
    return status;
  }
  return true;
}
}
