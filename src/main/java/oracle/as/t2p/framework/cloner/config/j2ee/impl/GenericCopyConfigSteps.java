/*
 * Introspects a running domain over an MBean server connection and turns what it finds into
 * move-plan ConfigGroups, one group per kind of resource, while copying related files into a jar
 * archive under "<srcId>/REPOSITORY". introspectGenericJ2EEComps runs every step in a fixed order
 * and keeps a group only when it has properties, except Coherence groups, which are added as
 * returned. The server step must run first because it records the admin server name in J2EEUtil,
 * and the later MDS registration and partition checks compare against that name. Flags such as
 * FA_DOMAIN, IS_JRF_DOMAIN and RESET_ADMIN_PWD are passed on as strings in the copy bean's
 * component properties and in static J2EEUtil fields. The MDS and default-authenticator steps
 * generate Python scripts and run them with WLSTCommandUtil, and excludeMDSApps must be set before
 * the entry point runs for it to affect the MDS export.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.TabularData;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.AdapterInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.ApplicationInfoObject;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.ClusterBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.FileStoreBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.MachineBean;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.AdapterExportImportUtility;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.ClusterConfigIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.DeploymentPlansExportImportUtility;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.FileStoreIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.MachineIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.NMConfigIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.RDBMSSecurityStoreIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.SecurityPolicyIntrospector;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.DomainUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.DataSourceIntrospector;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.J2EEUtil;
import oracle.as.t2p.sdk.util.ServerConfigIntrospector;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.T2PConfigUtil;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 *     This class contains code for all components 
 *     that are configured through SERVER_CONFIG, CLUSTER_CONFIG, 
 *     MACHINE_CONFIG, FILESTORE_CONFIG, AUTHENTICATORS, MDS, RDBMS & ADAPTER*/
@SuppressWarnings("unchecked")
public class GenericCopyConfigSteps
{
    /**
     * Replaced by addDataSourceToMovePlan with the list of data sources it walks; null until that
     * step runs.
     */
    private List<JDBCDataSourceBean> jdbcBean;
    /**
     * Applications whose MDS export is left to a plugin; null or empty means no application is
     * skipped. It is tested by substring containment in isAppHandledbyPlugin, and it only has an
     * effect when set through setExcludeMDSApps before introspectGenericJ2EEComps reaches the MDS
     * step.
     */
    private String excludeMDSApps = null;
    /**
     * Set once near the start of introspectGenericJ2EEComps from the runtime system property
     * check; exportMDSData and the OWSM step read it, so before that point it holds its default
     * false.
     */
    private boolean isFADomain = false;
    /**
     * Holds the list last returned by FileStoreIntrospector; it stays null when the introspector
     * returns null.
     */
    private List<FileStoreBean> fileStoreBean;
    /**
     * Attached as the SERVER_CONFIG group description only when keystore properties were added to
     * the servers. Its numbered rules tell the user which per-server keystore properties matter
     * for each accepted "Keystores" value, and the embedded newlines and leading spaces keep the
     * rules readable when the move plan is shown as text.
     */
    private static final String DESC_SERVER_CFG = "\n" + "1.\t" + "Value of \"Keystores\" can be either of " + "DemoIdentityAndDemoTrust , CustomIdentityAndCustomTrust , \n       " + "CustomIdentityAndJavaStandardTrust , CustomIdentityAndCommandLineTrust.\n" + "2.\t" + "If \"Keystores\" is DemoIdentityAndDemoTrust, all keystore properties of all the servers will be ignored." + "\n" + "3.\t" + "If \"Keystores\" is CustomIdentityAndCustomTrust following properties need to be updated \n       " + "(Custom Identity Keystore File , Custom Identity Keystore Passphrase File , \n       " + "Custom Identity Private Key Alias , Custom Identity Private Key Passphrase File \n       " + "Custom Trust Keystore File , Custom Trust Keystore Passphrase File )" + " \n" + "4.\t" + "If \"Keystores\" is CustomIdentityAndJavaStandardTrust, following properties need to be updated \n       " + "(Custom Identity Keystore File , Custom Identity Keystore Passphrase File , \n       " + "Custom Identity Private Key Alias , Custom Identity Private Key Passphrase File)\n" + "5.\t" + "If \"Keystores\" is CustomIdentityAndCommandLineTrust , following properties need to be updated \n       " + "(Custom Identity Keystore File , Custom Identity Keystore Passphrase File , \n       " + "Custom Identity Private Key Alias , Custom Identity Private Key Passphrase File)\n       " + "Command line trust file need to provided via Custom Trust Keystore File  property.\n" + "6.\t" + "If \"Keystores\" is not DemoIdentityAndDemoTrust, and value of \n       " + "\"Keystore Type\" is kss ,  you need to update IdentityKeystoreFileToBeImported" + "\n" + "7.\t" + "If \"Keystores\" is CustomIdentityAndCustomTrust, and value of \n       " + "\"Keystore Type\" is kss , you need to update " + "(TrustKeystoreFileToBeImported , AliasesToBeImportedFromTrustKeystoreFile , PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile)" + "\n";

    /**
     * Entry point: runs each collector against the admin connection, appends the non-empty groups
     * to the result in collection order, and along the way writes component properties, static
     * J2EEUtil flags and jar entries. The jar stream and actualSrcId are passed to every step that
     * archives files, so all entries land under the same "<actualSrcId>/REPOSITORY" root. An
     * exception from any step that does not catch its own errors is turned into an
     * FMWT2PCopyConfigException carrying only the original message, which stops the whole
     * introspection.
     */
    public List<ConfigGroup> introspectGenericJ2EEComps(
        MBeanServerConnection connection, FMWT2PCopyBean fmwT2PBean,
        JarOutputStream jarOutputStream, String actualSrcId) throws FMWT2PCopyConfigException
    {
        // The order of additions here is the order of the returned list: servers, machines,
        // clusters, data sources, file stores, RDBMS security store, authenticators, adapters,
        // deployment plans, then Coherence and node manager groups.
        List<ConfigGroup> genericGroups = new ArrayList<ConfigGroup>();

        try
        {
            /*-------------WLS Components------------*/


            CloneLogger.logInfo("CLONE-23273-INFO");
            // Runs first because it stores ADMIN_SERVER_NAME, calls J2EEUtil.setAdminServerName
            // and may set J2EEUtil.isSSLConfig; the MDS registration and partition checks later
            // compare each deployment's server with that admin server name.
            ConfigGroup cfgGrpS = addServerConfigToMovePlan(connection,fmwT2PBean);
            // The same guard follows every collector: a group is kept only when it is non-null and
            // its property list is non-empty, so a domain with, for example, no clusters
            // contributes no CLUSTER_CONFIG group at all.
            if (cfgGrpS != null && cfgGrpS.getConfigProperty() != null &&
                    cfgGrpS.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpS);


            /*
             *  Fusion Apps Domain flag
             */
            try
            {
                // isFusionAppsDomain catches its own failures and returns false, so a connection
                // problem there marks the domain as non-FA rather than aborting; exceptions
                // reaching the catch below come from the CommonDomain check or the property
                // writes.
                this.isFADomain = this.isFusionAppsDomain(fmwT2PBean);
                if (!this.isFADomain)
                    CloneLogger.logTraceMessage(

                        "Fusionapps domain flag is not set to true as it is not a FA Domain.");
                // These static flags are shared with other classes through J2EEUtil;
                // isFACommonDomain is true only for an FA domain whose source domain directory is
                // named CommonDomain, ignoring case.
                J2EEUtil.isFADomain =
                    this.isFADomain;
                J2EEUtil.isFACommonDomain =
                    (this.isFADomain &&
                     this.isCommonDomain(fmwT2PBean)) ? true : false;
                // Stored as the string "true" or "false" because component properties are string
                // pairs.
                fmwT2PBean.getComponentProperties().put("FA_COMMON_DOMAIN",
                                                        String.valueOf(J2EEUtil.isFACommonDomain));
                // Only the FA branch looks up the APPLICATIONS values; the else branch writes
                // FA_DOMAIN as "false", so the key is set on every path that does not throw.
                if (this.isFADomain)
                {
                    fmwT2PBean.getComponentProperties().put("FA_DOMAIN",
                                                            "true");

                    /*
                     * Fapatch
                     * Add APPLICATIONS_BASE and APPLICATIONS_CONFIG values.
                     */
                    String faInstLocFilePath =

                        fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome()


                        + File.separator + "faInst.loc";
                    try
                    {
                        FileUtil fUtil = new FileUtil();
                        String appBase = "";
                        String appConfig = "";
                        // APPLICATIONS_BASE and APPLICATIONS_CONFIG are found in one of two ways.
                        // If faInst.loc under the source middleware home is a non-empty file,
                        // APPLICATIONS_CONFIG comes from it and APPLICATIONS_BASE from
                        // fapatch/FUSION_prov.properties beneath that config directory; for a
                        // config value of /u01/config the second file is
                        // /u01/config/fapatch/FUSION_prov.properties. Otherwise both keys are read
                        // from one properties file at
                        // CloningConstants.FUSION_PROV_PROPERTIES_FILE_REL_PATH under the
                        // middleware home.
                        if (FileUtil.isAFileAndNonZeroSize(faInstLocFilePath))
                        {
                            appConfig =


                                fUtil.getValueFromPropertyFile(faInstLocFilePath,


                                                               "APPLICATIONS_CONFIG");
                            // The second lookup depends on the first: the properties file path is
                            // built from the APPLICATIONS_CONFIG value just read, so the config
                            // location must be resolved before APPLICATIONS_BASE can be.
                            String fusionProvPropFilePath = appConfig +


                                File.separator + "fapatch" +


                                File.separator + "FUSION_prov.properties";
                            CloneLogger.logTraceMessage(


                                "fusionProvPropFilePath value derived from faInstLocFilePath is : " +


                                fusionProvPropFilePath);
                            appBase =


                                fUtil.getValueFromPropertyFile(fusionProvPropFilePath,


                                                               "APPLICATIONS_BASE");

                        }
                        else
                        {

                            // Fallback used when faInst.loc is missing or empty: both values come
                            // from the same fixed properties file under the middleware home.
                            String fusionProvPropFilePath =


                                fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() +


                                File.separator +
                                    CloningConstants.FUSION_PROV_PROPERTIES_FILE_REL_PATH;

                            CloneLogger.logTraceMessage(


                                "Could not find " + faInstLocFilePath +


                                ", so looking for APPLICATIONS_CONFIG and APPLICATIONS_BASE values in " +


                                fusionProvPropFilePath);
                            appBase =


                                fUtil.getValueFromPropertyFile(fusionProvPropFilePath,


                                                               "APPLICATIONS_BASE");
                            appConfig =


                                    fUtil.getValueFromPropertyFile(fusionProvPropFilePath,


                                                                   "APPLICATIONS_CONFIG");

                        }
                        CloneLogger.logTraceMessage(


                            "Source APPLICATIONS_BASE : " + appBase


                            + " - Source APPLICATIONS_CONFIG : " + appConfig);
                        // Only non-empty values are written, so when a key is absent from the
                        // properties files the component property is left unset rather than stored
                        // empty.
                        if (StringUtil.isNotEmpty(appBase))
                            fmwT2PBean.getComponentProperties().put("APPLICATIONS_BASE",
                                                                    appBase);
                        if (StringUtil.isNotEmpty(appConfig))
                            fmwT2PBean.getComponentProperties().put("APPLICATIONS_CONFIG",
                                                                    appConfig);


                    }
                    catch (Exception e)
                    {
                        // A failure reading the FA location files is only reported; FA_DOMAIN
                        // stays "true" and the introspection continues without the two
                        // APPLICATIONS values.
                        e.printStackTrace();
                        CloneLogger.logTraceMessage("WARNING : Error retrieving APPLICATIONS_BASE and APPLICATIONS_CONFIG source values.");

                    }
                }
                else
                    fmwT2PBean.getComponentProperties().put("FA_DOMAIN",
                                                            "false");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // On failure FA_DOMAIN is set to "false" before the error is rethrown, so any
                // later reader of the bean sees the non-FA value.
                fmwT2PBean.getComponentProperties().put("FA_DOMAIN",
                                                        "false");
                throw new FMWT2PCopyConfigException(e.getMessage());
            }
            CloneLogger.logInfo("CLONE-23274-INFO");
            // The machine group is kept in cfgGrpM even when empty because the node manager
            // introspector further down receives it as an argument.
            ConfigGroup cfgGrpM = addMachineConfigToMovePlan(connection);
            if (cfgGrpM != null && cfgGrpM.getConfigProperty() != null &&
                    cfgGrpM.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpM);  
            CloneLogger.logInfo("CLONE-23275-INFO");
            ConfigGroup cfgGrpC = addClusterConfigToMovePlan(connection);
            if (cfgGrpC != null && cfgGrpC.getConfigProperty() != null &&
                    cfgGrpC.getConfigProperty().size() > 0)
                
                genericGroups.add(cfgGrpC);
            
            CloneLogger.logInfo("CLONE-23276-INFO");
            // Besides building the DATASOURCE group, this step replaces the jdbcBean field with
            // the list of data sources it read.
            ConfigGroup cfgGrpDS = addDataSourceToMovePlan(connection);
            if (cfgGrpDS != null && cfgGrpDS.getConfigProperty() != null &&
                    cfgGrpDS.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpDS);     
            CloneLogger.logInfo("CLONE-23264-INFO");
            // May return null when the domain has no file stores; the guard below covers that case
            // as well as an empty group.
            ConfigGroup cfgGrpFileStore =
                addFileStoreConfigGroupToMovePlan(connection);
            if (cfgGrpFileStore != null &&
                cfgGrpFileStore.getConfigProperty() != null &&
                cfgGrpFileStore.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpFileStore);
            CloneLogger.logInfo("CLONE-23362-INFO");
            // Also records the security store's data source name under the "RDBMS Security Store"
            // component property when a store is found.
            ConfigGroup cfgGrpRDBMS =
                addRDBMS_SSToMovePlan(fmwT2PBean, connection);
            if (cfgGrpRDBMS != null &&
                cfgGrpRDBMS.getConfigProperty() != null &&
                cfgGrpRDBMS.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpRDBMS);
            CloneLogger.logInfo("CLONE-23312-INFO");
            // When no identity stores are found the returned group has no type and no properties,
            // so the guard drops it.
            ConfigGroup cfgGrpID =
                addIdentityStorePolicyToMovePlan(connection);
            if (cfgGrpID != null && cfgGrpID.getConfigProperty() != null &&
                cfgGrpID.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpID);

            CloneLogger.logInfo("CLONE-23292-INFO");
            // Copies each adapter's deployment plan next to the move plan and into the jar;
            // returns null when no adapter has a usable plan file.
            ConfigGroup cfgGrpAdapters =
                addAdaptersToMovePlan(fmwT2PBean, connection,
                                      jarOutputStream, actualSrcId);
            if (cfgGrpAdapters != null &&
                cfgGrpAdapters.getConfigProperty() != null &&
                cfgGrpAdapters.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpAdapters);

            CloneLogger.logInfo("CLONE-23374-INFO");
            // Same flow as for adapters, applied to application deployment plans; returns null
            // when no application has a usable plan file.
            ConfigGroup cfgGrpDeploymentPlans =
                addDeploymentPlansToMovePlan(fmwT2PBean, connection,
                                             jarOutputStream, actualSrcId);
            if (cfgGrpDeploymentPlans != null &&
                cfgGrpDeploymentPlans.getConfigProperty() != null &&
                cfgGrpDeploymentPlans.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpDeploymentPlans);
            /*---------------------------------------*/

            /*-------------Coherence Components-------*/

            CloneLogger.logTraceMessage("Coherence Config");
            // Coherence groups are appended as returned, without the per-group property check used
            // for the other collectors.
            CoherenceCopyConfigImpl coherenceImpl =
                new CoherenceCopyConfigImpl(fmwT2PBean, jarOutputStream, actualSrcId);
            List<ConfigGroup> coherenceGrps = coherenceImpl.doCopyConfig();
            if (coherenceGrps != null && coherenceGrps.size() > 0)
                genericGroups.addAll(coherenceGrps);
            /*----------------------------------------*/

            /*-----------Node Manager Config-----------*/
            CloneLogger.logInfo("CLONE-21268-INFO");
            NMConfigIntrospector nmIntrospector =
                new NMConfigIntrospector();
            // Receives the machine group built earlier, possibly empty, along with the jar stream
            // and source id so it can archive node manager files.
            ConfigGroup cfgGrpNM =
                nmIntrospector.getNodeManagerConfigProperties(fmwT2PBean,
                                                              actualSrcId,
                                                              jarOutputStream,
                                                              cfgGrpM);
            if (cfgGrpNM != null &&
                cfgGrpNM.getConfigProperty() != null &&
                cfgGrpNM.getConfigProperty().size() > 0)
                genericGroups.add(cfgGrpNM);
            /*----------------------------------------*/

            /*-----------MDS-----------------------*/
            if (fmwT2PBean.getCopyArgumentBean().isMdsDataExport())
            {
                // MDS export adds nothing to the returned groups; its output goes only into the
                // jar and into the J2EEUtil summary text.
                CloneLogger.logInfo("CLONE-23314-INFO");
                CloneLogger.logInfo("CLONE-23319-INFO");
                // Can throw when the export script fails and ignoreErrors is not "true", which
                // ends the introspection through the outer catch.
                exportMDSData(fmwT2PBean, connection, jarOutputStream,
                              actualSrcId);
            } else
            {
                CloneLogger.logInfo("CLONE-23351-INFO");
            }
            /*------------------------------------------*/

            /*-----------WLS Security-------------------*/
            WLSSecurityCopyConfigImpl wlsSecurityConfig =
                new WLSSecurityCopyConfigImpl(fmwT2PBean, jarOutputStream,
                                              actualSrcId);
            // The security copy must run before RESET_ADMIN_PWD is decided, because
            // isAdminUserFromEmbeeddedLDAP is read from this same object afterwards.
            wlsSecurityConfig.doCopyConfig();

            // RESET_ADMIN_PWD is written on both branches, as "true" or "false".
            if (wlsSecurityConfig.isAdminUserFromEmbeeddedLDAP())
                fmwT2PBean.getComponentProperties().put("RESET_ADMIN_PWD",
                                                        "true");
            else
                fmwT2PBean.getComponentProperties().put("RESET_ADMIN_PWD",
                                                        "false");

            // Never throws: script failures and exceptions are only logged, so a failed user
            // export does not stop the copy.
            exportDefaultAuthenticatorUsers(connection, fmwT2PBean,
                                            jarOutputStream, actualSrcId);

            /*------------------------------------------*/
            if (this.isFADomain)
                this.addOWSMTargetstoMap(fmwT2PBean, connection);
        } catch (Exception e)
        {
            e.printStackTrace();
            CloneLogger.logTraceMessage(e.getMessage());
            throw new FMWT2PCopyConfigException(e.getMessage());
        }
        // The list can be empty when every collector found nothing to report.
        return genericGroups;
    }

    /**
     * Adds one file to the archive under "<srcID>/REPOSITORY/<dirName>" and reports whether it
     * did. A missing or zero-size file is not an error: the method returns false and the jar is
     * untouched. With srcID "src1" and dirName "AUTHENTICATOR" on a Unix host the entry point is
     * "src1/REPOSITORY/AUTHENTICATOR".
     */
    private final boolean addJARToRepository(FMWT2PCopyBean fmwT2pBean,
                                             JarOutputStream jarOutputStream,
                                             String srcID,
                                             String fileLoc,
                                             String dirName) throws Exception
    {

        // isAFileAndNonZeroSize covers both a path that does not exist and an empty file.
        if (!FileUtil.isAFileAndNonZeroSize(fileLoc))
        {
            return false;
        }

        String sep = File.separator;
        String archiveEntryPoint = srcID + sep + "REPOSITORY" + sep + dirName;
        new JarUtil().addFileToJar(jarOutputStream, fileLoc,
                                   archiveEntryPoint);

        return true;

    }

    /**
     * Directory counterpart of addJARToRepository: returns false without writing when dirLoc is
     * not an existing directory, otherwise hands the whole tree to JarUtil.addDirToJar under
     * "<srcID>/REPOSITORY/<dirNameInRepository>".
     */
    private final boolean addDirToRepository(JarOutputStream jarOutputStream,
                                             String srcID,
                                             String dirLoc,
                                             String dirNameInRepository) throws Exception
    {

        if (!FileUtil.isDirExist(dirLoc))
        {
            return false;
        }

        String sep = File.separator;
        String archiveEntryPoint =
            srcID + sep + "REPOSITORY" + sep + dirNameInRepository;
        new JarUtil().addDirToJar(jarOutputStream, dirLoc,
                                  archiveEntryPoint);

        return true;

    }

    /**
     * This method collects the ConfigProperties corresponding to each Datasource and adds it to a ConfigGroup.
     * @param connection MBeanServerConnection
     * @return ConfigGroup
     * @throws Exception
     */
    private ConfigGroup addDataSourceToMovePlan(MBeanServerConnection connection) throws Exception
    {
        // A new factory and group are made on each call, so repeated calls never share property
        // lists.
        ObjectFactory jaxbFactory = new ObjectFactory();
        ConfigGroup cfgGroupDS = jaxbFactory.createConfigGroup();

        cfgGroupDS.setType("DATASOURCE");
        DataSourceIntrospector dsIntrospector =
            new DataSourceIntrospector(true, connection);
        // The list is walked by index; each data source becomes one nested entry whose id is
        // 1-based in list order, so three data sources give DataSource1, DataSource2 and
        // DataSource3.
        jdbcBean = dsIntrospector.getJDBCDataSources();
        int cnt = jdbcBean.size();
        for (int i = 0; i < cnt; i++)
        {
            ConfigProperty idProperty = new ConfigProperty();
            idProperty.setId("DataSource" + (1 + i));
            JDBCDataSourceBean jdbcDS = jdbcBean.get(i);
            // The name is read-only because it identifies which data source the entry's writable
            // values belong to; driver class, URL and user stay editable.
            ConfigProperty dsproperty =
                T2PMovePlanUtil.getReadOnlyConfigProperty("DataSource Name",
                                                          jdbcDS.getDataSourceName(),
                                                          DataType.STRING);
            idProperty.getConfigProperty().add(dsproperty);
            includeProperty(idProperty, "Driver Class", jdbcDS.getDriverClass(),
                            DataType.STRING, false);

            includeProperty(idProperty, "Url", jdbcDS.getConnectionURL(),
                            DataType.STRING, false);

            includeProperty(idProperty, "User", jdbcDS.getSchemaName(),
                            DataType.STRING, false);

            // The password file entry always starts empty: no password is read from the source,
            // and the user supplies a file path in the move plan.
            includeProperty(idProperty, "Password File", "",
                            DataType.STRING, true);


            // ONS entries are nested: the wallet file and its password-file entry appear only when
            // an ONS node list exists and the wallet file is also set, so a data source with a
            // wallet but no node list gets neither.
            if (StringUtil.isNotEmpty(jdbcDS.getOnsNodeList()))
            {
                includeProperty(idProperty, "ONS Node List", jdbcDS.getOnsNodeList(),
                                DataType.STRING, false);

                if (StringUtil.isNotEmpty(jdbcDS.getOnsWalletFile()))
                {
                    includeProperty(idProperty, "ONS Wallet File", jdbcDS.getOnsWalletFile(),
                                    DataType.STRING, false);

                    includeProperty(idProperty, "ONS Wallet Password File", "",
                                    DataType.STRING, true);
                }
            }
            // The nested entry is added to the group only after all its properties, which keep the
            // order in which they were included above.
            cfgGroupDS.getConfigProperty().add(idProperty);
        }
        return cfgGroupDS;
    }

    /**
     * This method collects the ConfigProperties corresponding to each Server and adds it to a ConfigGroup.
     * @param connection MBeanServerConnection
     * @return ConfigGroup
     * @throws Exception
     */
    private ConfigGroup addServerConfigToMovePlan(MBeanServerConnection connection,FMWT2PCopyBean copyBean) throws Exception
    {
        // Builds the SERVER_CONFIG group: optional group-level keystore choices first, then one
        // nested entry per server with the admin server moved to the front. Along the way it
        // records the admin server name, the JRF flag and J2EEUtil.isSSLConfig for later steps.
        ObjectFactory jaxbFactory      = new ObjectFactory();
        ConfigGroup cfgGroupDS         = jaxbFactory.createConfigGroup();
        cfgGroupDS.setType("SERVER_CONFIG");
        // Server entries are collected here rather than added to the group directly, so the admin
        // server can be inserted at index 0 while the keystore properties already sit at the head
        // of the group.
        List <ConfigProperty> list_servers    = new ArrayList<ConfigProperty>() ;;
        
        ServerConfigIntrospector serverIntrospector = new ServerConfigIntrospector(true, connection);
        
        List<ServerBean> serverBean = serverIntrospector.getServerList();
        // The admin server name goes both into component properties and into the static J2EEUtil
        // field; the MDS and partition checks read the static one.
        copyBean.getComponentProperties().put("ADMIN_SERVER_NAME", serverIntrospector.getAdminServerName());
        oracle.as.t2p.sdk.util.J2EEUtil.setAdminServerName(serverIntrospector.getAdminServerName());
        int cnt = serverBean.size();
        CloneLogger.logTraceMessage("Number of servers in domain "+cnt);
        
        // Only a true result is written to IS_JRF_DOMAIN; a non-JRF domain leaves the key absent.
        // The same flag decides whether the KSS import entries are added to each server.
        boolean             isJRFDomain                     = DomainUtil.isJRFManagedDomain(copyBean.getCopyArgumentBean().getSourceDomainLocation());
        CloneLogger.logTraceMessage("Is jrfDomain  "+isJRFDomain);
        if(isJRFDomain)
        {
            copyBean.getComponentProperties().put("IS_JRF_DOMAIN", "true");
        }
        
        //Add props before adding servers into the group 
        boolean             isAdminServerCustomIdentity     = serverIntrospector.isAdminServerCustomIdentity(); 
        boolean             isAdminServerSSLEnabled         = serverIntrospector.isAdminServerSSLEnabled();
        
        boolean addKeystorePropsToServerInMovePlan          = false;

        // Keystore choices are taken from the admin server and offered once for the whole domain,
        // and only when the admin server has SSL enabled or uses custom identity; otherwise no
        // keystore properties appear anywhere in the group.
        if(isAdminServerSSLEnabled || isAdminServerCustomIdentity )
        {
            // Keystores is writable with the admin server's current setting as its starting value;
            // the description lists the values the rules in DESC_SERVER_CFG accept.
            ConfigProperty prop                 = T2PMovePlanUtil.getWritableConfigProperty("Keystores",serverIntrospector.getAdminServerKeyStores(),DataType.STRING);
            String desc_keyStore                = "Same Keystores for all servers."+
                                                  "Supported values are : DemoIdentityAndDemoTrust , CustomIdentityAndCustomTrust "+
                                                  ", CustomIdentityAndJavaStandardTrust , CustomIdentityAndCommandLineTrust . "+
                                                  "If its value is DemoIdentityAndDemoTrust , then value of other config properties related to keystore of all servers will be ignored.";
            prop.setDescription(desc_keyStore);
            cfgGroupDS.getConfigProperty().add(prop);

            prop                                = T2PMovePlanUtil.getWritableConfigProperty("Keystore Type",serverIntrospector.getAdminServerCustomIdentityKeyStoreType(),DataType.STRING);
            cfgGroupDS.getConfigProperty().add(prop);
            // The description is set after the property is added, which still takes effect because
            // the list holds the same object.
            prop.setDescription("Same Keystore type for all servers");
            addKeystorePropsToServerInMovePlan  = true;
        }

        for(int i =0; i<cnt;i++)
        {
            ConfigProperty idProperty     = new ConfigProperty();
            // Ids follow the introspector's order, but the admin server is later moved to the
            // front, so ids can be out of order in the group: servers [ms1, AdminServer] end up
            // listed as Server2 (AdminServer), then Server1 (ms1).
            idProperty.setId("Server"+(1+i));
            ServerBean server = serverBean.get(i);
            CloneLogger.logTraceMessage("Information about server "+server.getServerName()+" is : \n"+server.toString());
            //If domain port and admin server ssl port are same then set the SSL config flag.
            if(server.getServerName().equalsIgnoreCase(serverIntrospector.getAdminServerName()) && copyBean.getCopyArgumentBean().getDomainPort()== server.getSslPort())
            {
                // isSSLConfig is set when the admin server, matched by name ignoring case, has an
                // SSL port equal to the domain port the user gave; nothing in this method resets
                // it to false, so one match keeps it true.
                CloneLogger.logTraceMessage("User provided domain port and ssl port from the adminserver is same. Setting internal flag isSSLConfig to true.");
                J2EEUtil.isSSLConfig = true;
            }

            // Server Name is read-only because it keys the entry; Listen Address is written for
            // every server, even when empty.
            includeReadOnlyProperty(idProperty, "Server Name", server.getServerName());

            includeProperty(idProperty, "Listen Address", server.getListenAddress(),
                DataType.STRING , false);

            // A positive administration port on any server also turns on isSSLConfig; zero or
            // negative means no administration port, and the property is left out.
            int administrationPort  = server.getAdministrationPort();
            if(administrationPort>0)
            {
                CloneLogger.logTraceMessage("As adminstration port is non zero , setting internal flag isSSLConfig to true.");
                J2EEUtil.isSSLConfig    = true;

                includeProperty(idProperty, "Administration Port", Integer.toString(server.getAdministrationPort()),
                    DataType.INTEGER , false);
            }

            // Listen Port and SSL Listen Port are each included only when positive, so a server
            // that listens on SSL only gets no Listen Port entry.
            int nonSSLPort = server.getListenPort();
            if(nonSSLPort>0)
            {
                includeProperty(idProperty, "Listen Port", Integer.toString(server.getListenPort()),
                    DataType.INTEGER , false);
            }

            int sslPort = server.getSslPort(); 
            if(sslPort>0)
            {
                includeProperty(idProperty, "SSL Listen Port", Integer.toString(sslPort),
                    DataType.INTEGER , false);
            }

            // Per-server keystore entries follow the group-level decision made before the loop, so
            // either every server gets them or none does.
            if (addKeystorePropsToServerInMovePlan)
                addKeyStorePropertiesToEachServer(idProperty,server,isJRFDomain);

            if (StringUtil.isNotEmpty(server.getFrontendHost()))
            {

                includeProperty(idProperty, "Frontend Host",
                                server.getFrontendHost(),
                                DataType.STRING,
                                false);

                // The HTTP port is written whenever a frontend host is set, even if it is zero,
                // while the HTTPS port needs a positive value.
                includeProperty(idProperty, "Frontend HTTP Port",
                                Integer.toString(server.getFrontendHttpPort()),
                                DataType.INTEGER,
                                false);
                
                if (server.getFrontendHttpsPort() > 0)
                    includeProperty(idProperty, "Frontend HTTPS Port",
                                    Integer.toString(server.getFrontendHttpsPort()),
                                    DataType.INTEGER,
                                    false);

            }


            // Unicast listen address is not added when it is a loopback address.
            String unicastListenAddress = server.getUnicastListenAddress();

            if (!StringUtil.isEmpty(unicastListenAddress) &&
                !isLocalHost(unicastListenAddress))
            {
                includeProperty(idProperty, "Unicast Listen Address",
                                unicastListenAddress,
                                DataType.STRING,
                                false);
            }
            else
            {
                CloneLogger.logTraceMessage("Coherence Server listen address is localhost will not be added to move plan");
            }

             // Included only when positive, so zero leaves the unicast port out of the entry.
             Integer unicastListenPort = server.getUnicastListenPort();
             if (unicastListenPort.intValue() > 0)
             {

                includeProperty(idProperty, "Unicast Listen Port",
                                Integer.toString(unicastListenPort.intValue()),
                                DataType.INTEGER,
                                false);
             }


              // Only absolute default file store directories go into the move plan; a relative
              // value such as "data/store" is left out and is not offered for editing.
              if (StringUtil.isNotEmpty(server.getDefaultFileStoreDirectory()))
              {
                if(new File(server.getDefaultFileStoreDirectory()).isAbsolute())
                {
                  CloneLogger.logTraceMessage("Default file store directory of server "+ server.getServerName() +" is "+server.getDefaultFileStoreDirectory()+" ,which is added to the moveplan.");

                  includeProperty(idProperty, "Default File Store Directory",
                                  server.getDefaultFileStoreDirectory(),
                                  DataType.STRING,
                                  false);
                }
                else
                {
                  CloneLogger.logTraceMessage("Default file store directory of server "+ server.getServerName() +" is "+server.getDefaultFileStoreDirectory()+" , " +
                            "which is not an absolute path. It will not be populated in the moveplan. Same value will be retained at target env during pasteConfig operation.");
                }
              }


            // The log file location is included only when non-empty, as written, without the
            // absolute-path test applied to file stores.
            if( StringUtil.isNotEmpty(server.getLogFileLocation()))
            {
                includeProperty(idProperty, "Log File Location",
                                server.getLogFileLocation(),
                                DataType.STRING,
                                false);
            }
            
            // The name comparison ignores case, matching the SSL check above; the admin entry goes
            // to index 0 so it precedes every other server entry.
            if(server.getServerName().equalsIgnoreCase(serverIntrospector.getAdminServerName()))
                list_servers.add(0,idProperty);
            else
                list_servers.add(idProperty);
            CloneLogger.logTraceMessage("Added server "+server.getServerName()+" to moveplan.");
        }
        // Server entries are appended after any group-level Keystores and Keystore Type
        // properties, which were added before the loop.
        cfgGroupDS.getConfigProperty().addAll(list_servers);

        
//      if keystore properties were added to the servers, describe them on the group.
        if (addKeystorePropsToServerInMovePlan)
            cfgGroupDS.setDescription(DESC_SERVER_CFG);
        return cfgGroupDS;
    }
    
    /**
     * Adds one server's keystore entries. Keystore file locations and the private key alias are
     * copied from the server; the three passphrase files are empty password properties to be
     * filled in by the user. For JRF domains four more entries with descriptions are added for
     * importing keystores into KSS, all starting empty.
     */
    private void addKeyStorePropertiesToEachServer(ConfigProperty idProperty, ServerBean server, boolean isJRFDomain)
    {
        includeProperty(idProperty, "Custom Identity Keystore File",
                        server.getCustomIdentityKeyStoreFileLoc(),
                        DataType.STRING,
                        false);

        includeProperty(idProperty, "Custom Identity Keystore Passphrase File",
                        "",
                        DataType.STRING,
                        true);


        includeProperty(idProperty, "Custom Trust Keystore File",
                        server.getCustomTrustKeyStoreFileLoc(),
                        DataType.STRING,
                        false);


        includeProperty(idProperty, "Custom Trust Keystore Passphrase File",
                        "",
                        DataType.STRING,
                        true);


        includeProperty(idProperty, "Custom Identity Private Key Alias",
                        server.getCustomIdentityAlias(),
                        DataType.STRING,
                        false);


        includeProperty(idProperty, "Custom Identity Private Key Passphrase File",
                        "",
                        DataType.STRING,
                        true);
        
         // Only JRF domains get the KSS import entries, which the kss rules in DESC_SERVER_CFG
         // refer to.
         if(isJRFDomain)
         {

            includeProperty(idProperty, "IdentityKeystoreFileToBeImported",
                            "",
                            DataType.STRING,
                            "Absolute path of identity keystore file to be imported to KSS",
                            false);

             includeProperty(idProperty, "TrustKeystoreFileToBeImported",
                             "",
                             DataType.STRING,
                             "Absolute path of trust keystore file to be imported to KSS",
                             false);

             includeProperty(idProperty, "AliasesToBeImportedFromTrustKeystoreFile",
                             "",
                             DataType.STRING,
                             "Comma separated aliases of the entries to be imported from " +


                             "trust keystore file.",
                             false);

             // This entry holds password files, so it is a password property; the other three KSS
             // entries are plain writable values.
             includeProperty(idProperty, "PasswordFilesForAliasesToBeImportedFromTrustKeystoreFile",
                             "",
                             DataType.STRING,
                             "Comma separated password files of the keys to be imported from " +


                             "trust keystore file.",
                             true);

         }

        
    }
    
    /**
     * Central helper for writable and password entries: picks the T2PMovePlanUtil factory by
     * isPasswordProp, sets the description only when it is non-empty, and appends the result to
     * idProperty's nested list, so entries appear in call order.
     */
    private void includeProperty(ConfigProperty idProperty,
                                 String propName, String value,
                                 DataType dataType, String description, boolean isPasswordProp)
    {
        ConfigProperty serverProperty = null;

        // Password entries come from getPasswordConfigProperty; every other entry made here is
        // writable, never read-only.
        if (isPasswordProp)
            serverProperty =
                    T2PMovePlanUtil.getPasswordConfigProperty(propName, value,
                                                              dataType);
        else
        {
            serverProperty =
                    T2PMovePlanUtil.getWritableConfigProperty(propName, value,
                                                              dataType);

        }
        if (StringUtil.isNotEmpty(description))
            serverProperty.setDescription(description);
        idProperty.getConfigProperty().add(serverProperty);
        
    }

    // Overload without a description.
    private void includeProperty(ConfigProperty idProperty,
                                 String propName, String value,
                                 DataType dataType, boolean isPasswordProp)
    {

        // Passing null leaves the entry without a description, because the main overload skips
        // empty descriptions.
        this.includeProperty(idProperty, propName, value, dataType, null, isPasswordProp);
    }

    /**
     * Read-only entries made here are always typed STRING; numeric values go through
     * includeProperty instead.
     */
    private void includeReadOnlyProperty(ConfigProperty idProperty,
                                         String propName, String value)
    {
        ConfigProperty cp_readOnly =
            T2PMovePlanUtil.getReadOnlyConfigProperty(propName, value,
                                                      DataType.STRING);
        idProperty.getConfigProperty().add(cp_readOnly);
    }

    /**
     * Builds CLUSTER_CONFIG with one nested entry per cluster, ids Cluster1, Cluster2 and so on in
     * introspector order. Unlike the server entries, messaging mode, cluster address, unicast
     * channel, multicast address and multicast port are written for every cluster whatever their
     * values, so a unicast cluster still carries multicast entries.
     */
    private ConfigGroup addClusterConfigToMovePlan(MBeanServerConnection connection) throws Exception
    {
        ObjectFactory jaxbFactory   = new ObjectFactory();
        ConfigGroup cfgGroupCluster   = jaxbFactory.createConfigGroup();

        cfgGroupCluster.setType("CLUSTER_CONFIG");
        ClusterConfigIntrospector clusterIntrospector = new ClusterConfigIntrospector(true, connection);
        List<ClusterBean> clusterBean   = clusterIntrospector.getClusterList();
        int cnt = clusterBean.size();

        for(int i =0; i<cnt;i++)
        {
            ConfigProperty idProperty     = new ConfigProperty();
            idProperty.setId("Cluster"+(1+i));
            ClusterBean cluster   = clusterBean.get(i);
            // The cluster name is read-only because it identifies the entry; everything after it
            // is writable.
            ConfigProperty clusterProperty    =T2PMovePlanUtil.getReadOnlyConfigProperty("Cluster Name", cluster.getClusterName(), DataType.STRING);
            idProperty.getConfigProperty().add(clusterProperty);

            includeProperty(idProperty, "Messaging Mode", cluster.getClusterType(),
                            DataType.STRING , false);

                includeProperty(idProperty, "Cluster Address", cluster.getClusterAddress(),
                                DataType.STRING, false);

                includeProperty(idProperty, "Unicast Channel", cluster.getUnicastChannel(),
                                DataType.STRING, false);

                includeProperty(idProperty, "Multicast Address", cluster.getMulticastAddress(),
                                DataType.STRING, false);

          // The multicast port is converted even when it is zero, giving "0" in the move plan.
          includeProperty(idProperty, "Multicast Port", Integer.toString(cluster.getMulticastPort()),
                          DataType.INTEGER , false);

            // Frontend entries follow the same rule as for servers: host and HTTP port together
            // when the host is non-empty, HTTPS port only when positive.
            if (StringUtil.isNotEmpty(cluster.getFrondEndHost()))
            {

                includeProperty(idProperty, "Frontend Host", cluster.getFrondEndHost(),
                                DataType.STRING, false);

                includeProperty(idProperty, "Frontend HTTP Port",
                                Integer.toString(cluster.getFrondEndPort()),
                                DataType.INTEGER, false);

                if (cluster.getFrontendHttpsPort() > 0)
                {
                    includeProperty(idProperty, "Frontend HTTPS Port",
                                    Integer.toString(cluster.getFrontendHttpsPort()),
                                    DataType.INTEGER, false);

                }

            }

            cfgGroupCluster.getConfigProperty().add(idProperty);

        }
        return cfgGroupCluster;
    }

    /**
     * @param connection MBeanServerConnection
     * @return ConfigGroup
     * @throws Exception
     */
    private ConfigGroup addFileStoreConfigGroupToMovePlan(MBeanServerConnection connection) throws Exception
    {
        // Builds FILESTORE_CONFIG from the stores whose directory is an absolute path. Returns
        // null when the introspector gives null or an empty list, but a group with no properties
        // when stores exist and none qualify; the caller's guard handles both.
        ObjectFactory jaxbFactory      = new ObjectFactory();
        ConfigGroup cfgGroupFS   = jaxbFactory.createConfigGroup();
        cfgGroupFS.setType("FILESTORE_CONFIG");

        FileStoreIntrospector fsIntrospector    = new FileStoreIntrospector(true,connection);
        this.fileStoreBean            = fsIntrospector.getFileStoresList();

        if(fileStoreBean != null && fileStoreBean.size()>=1)
        {
            int cnt = fileStoreBean.size();
            // Counts only the stores actually written, so ids stay contiguous: stores A
            // (absolute), B (relative), C (absolute) give FileStore1 for A and FileStore2 for C.
            int cnt_fs_in_moveplan      = 0;
            
            for(int i =0; i<cnt;i++)
            {
                // Stores with an empty or relative directory are logged and skipped without taking
                // an id.
                FileStoreBean fsBean = fileStoreBean.get(i);
                //Verify whether the directory of a file store is an absolute path.
                if(!StringUtil.isEmpty(fsBean.getFileStoreDirectory()) && new File(fsBean.getFileStoreDirectory()).isAbsolute())
                {
                    ConfigProperty fsidProperty = new ConfigProperty();
                    // Post-increment: the current count, starting at zero, is used before it is
                    // raised, so the first written store is FileStore1.
                    fsidProperty.setId("FileStore"+(1+cnt_fs_in_moveplan++));

                    CloneLogger.logTraceMessage("Populating FileStore in moveplan where FileStore Name is "+fsBean.getFileStoreName() +" and Directory is "+fsBean.getFileStoreDirectory());
                    ConfigProperty fsproperty = T2PMovePlanUtil.getReadOnlyConfigProperty("FileStore Name", fsBean.getFileStoreName(), DataType.STRING);

                    fsidProperty.getConfigProperty().add(fsproperty);

           // The directory is writable so the user can relocate it; relative directories never
           // reach this point.
           includeProperty(fsidProperty, "Directory", fsBean.getFileStoreDirectory(),
                               DataType.STRING,
                             false);
                cfgGroupFS.getConfigProperty().add(fsidProperty);
                }
                else
                {
                    CloneLogger.logTraceMessage("Direcotry of FileStore " + fsBean.getFileStoreName() + " is " + fsBean.getFileStoreDirectory() +
                    			" , which is not an absolute path. It will not be populated in the moveplan. Same value will be retained at target env during pasteConfig operation.");

                }
            }
            return cfgGroupFS;
        }
        return null;
    }

    /**
     * Collects the properties of each authenticator (identity store) of the source domain
     * and adds them to a ConfigGroup.
     *
     * @param connection MBeanServerConnection
     * @return ConfigGroup
     * @throws Exception
     */
    private ConfigGroup addIdentityStorePolicyToMovePlan(MBeanServerConnection connection) throws Exception
    {
        // Builds the AUTHENTICATORS group from the list of maps returned for the identity stores,
        // one nested entry per map with ids Authenticator1, Authenticator2 and so on.
        SecurityPolicyIntrospector sPolicy = new SecurityPolicyIntrospector();
        List<HashMap> idStores = sPolicy.getIdentityStoreDetails(connection);
        ObjectFactory jaxbFactory      = new ObjectFactory();
        ConfigGroup cfgGroupPolicy   = jaxbFactory.createConfigGroup();
        // With no identity stores the group is returned without a type and with no properties.
        if(idStores!=null && idStores.size()>0)
        {
            cfgGroupPolicy.setType("AUTHENTICATORS");
            for(int i=0;i<idStores.size();i++){
                HashMap<String,String> policyParams=idStores.get(i);
                ConfigProperty idProperty     = new ConfigProperty();
                idProperty.setId("Authenticator"+(i+1));
                ConfigProperty SProperty;
                Set props=policyParams.keySet();
               Iterator itr= props.iterator();
                String key=null;
               String value=null;
               // Values are read by fixed keys in a fixed order, which sets the property order in
               // the move plan; a key missing from the map yields a null value. Name and Realm are
               // read-only identifiers, the other fields are writable, and Port is typed INTEGER.
               key="Name";
               value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getReadOnlyConfigProperty(key, value, DataType.STRING);
                idProperty.getConfigProperty().add(SProperty);

               key="Realm";
               value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getReadOnlyConfigProperty(key, value, DataType.STRING);
                idProperty.getConfigProperty().add(SProperty);

                key="Host Name";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="Port";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.INTEGER);
                 idProperty.getConfigProperty().add(SProperty);

                key="Principal";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="Password File";
                value=policyParams.get(key);
                // Unlike the other password-file entries in this class, this one starts with the
                // value found in the map rather than an empty string.
                SProperty    =T2PMovePlanUtil.getPasswordConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="User Base DN";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="User Object Class";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="Group Base DN";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                key="GUID Attribute";
                value=policyParams.get(key);
                SProperty    =T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
                 idProperty.getConfigProperty().add(SProperty);

                cfgGroupPolicy.getConfigProperty().add(idProperty);
            }
        }
        return cfgGroupPolicy;
    }

    /**
     * This method collects the ConfigProperties corresponding to each Machine and adds it to a ConfigGroup.
     * @param connection MBeanServerConnection
     * @return ConfigGroup
     * @throws Exception
     */
    private ConfigGroup addMachineConfigToMovePlan(MBeanServerConnection connection) throws Exception
    {
        // Builds MACHINE_CONFIG with ids Machine1, Machine2 and so on. Every field here is
        // writable, including the machine name, unlike the read-only names used for servers and
        // clusters; the node manager port is written as its decimal string.
        ObjectFactory jaxbFactory = new ObjectFactory();
        ConfigGroup cfgGroup      = jaxbFactory.createConfigGroup();

        cfgGroup.setType("MACHINE_CONFIG");
        MachineIntrospector machineIntrospector = new MachineIntrospector(true, connection);
        List<MachineBean> machineBean         = machineIntrospector.getMachineList();
        int cnt                 = machineBean.size();
        for(int i =0; i<cnt;i++)
        {
            ConfigProperty idProperty     = new ConfigProperty();
            idProperty.setId("Machine"+(1+i));
            MachineBean machine       = machineBean.get(i);
            ConfigProperty machineProperty    =T2PMovePlanUtil.getWritableConfigProperty("Machine Name", machine.getMachineName(), DataType.STRING);
            idProperty.getConfigProperty().add(machineProperty);
            machineProperty = T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Address", machine.getListenAddress(), DataType.STRING);
            idProperty.getConfigProperty().add(machineProperty);
            machineProperty = T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Port", Integer.toString(machine.getListenPort()), DataType.INTEGER);
            idProperty.getConfigProperty().add(machineProperty);
            cfgGroup.getConfigProperty().add(idProperty);
        }
        return  cfgGroup;
    }

    /**
     * Creates an "Adapter" group for resource adapters that have a deployment plan file. Adapters
     * with no plan location are skipped silently; a plan location that does not exist is logged
     * and skipped. The group is created on the first usable adapter, so the method returns null
     * when there is none.
     */
    private ConfigGroup addAdaptersToMovePlan(FMWT2PCopyBean fmwT2PBean,
                                              MBeanServerConnection domainConn,
                                              JarOutputStream jarOutputStream,
                                              String actualSrcId) throws FMWT2PCopyConfigException
    {
        ConfigGroup adapterCfgGrp = null;
        AdapterExportImportUtility adapaterUtil =
            new AdapterExportImportUtility();
        try
        {
            CloneLogger.logInfo("CLONE-23293-INFO");
            // The lookup and all plan copying share one try, so a failure partway through abandons
            // the remaining adapters.
            List<AdapterInfoObject> adapters =
                adapaterUtil.getResourceAdapters(domainConn);
            if (adapters != null && adapters.size() > 0)
            {
                ObjectFactory jaxbFactory = new ObjectFactory();
                int j = 0;
                // Plan copies are placed beside the move plan: for a move plan at
                // /work/moveplan.xml and an adapter named "Db Adapter", the copy is
                // /work/adapters/Db_Adapter_plan.xml.
                String baseDir =
                    new File(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation()).getParent();
                String tmpDir = baseDir + File.separator + "adapters";
                for (int i = 0; i < adapters.size(); i++)
                {
                    boolean planNull = true;
                    AdapterInfoObject obj = adapters.get(i);
                    String planLoc = obj.getPlanLocation();
                    String name = obj.getName();
                    ConfigProperty idproperty =
                        jaxbFactory.createConfigProperty();
                    if (planLoc != null && planLoc.length() > 0)
                    {
                        // Existence is checked on the file system this process sees, using the
                        // plan path exactly as the domain reports it.
                        if (!new File(planLoc).exists())
                        {
                            CloneLogger.logSevereMessage("CLONE-20908-SVR",
                                                         new Object[] {
                                                                       planLoc,
                                                                       name,
                                                                       name });
                            // continue runs before any id is consumed, so a missing plan leaves no
                            // gap in the numbering.
                            continue;
                        }
                        planNull = false;
                        // j counts only adapters that got an entry, so ids stay contiguous even
                        // when earlier adapters were skipped.
                        idproperty.setId("Adapter" + (1 + j));
                        j++;
                        ConfigProperty property =
                            T2PMovePlanUtil.getReadOnlyConfigProperty("Name",
                                                                      name,
                                                                      DataType.STRING);
                        idproperty.getConfigProperty().add(property);
                        CloneLogger.logInfo("CLONE-23294-INFO",
                                            new Object[] { name });
                        String tmpLoc =
                            copyDeploymentPlanstoTmpLoc(planLoc, fmwT2PBean,
                                                        jarOutputStream,
                                                        actualSrcId, tmpDir,
                                                        name, "adapters");
                        // The move plan holds the copy's path relative to the move plan directory
                        // rather than the original source path.
                        String dPlanRelativeLoc =
                            T2PConfigUtil.getRelativePath(new File(baseDir),
                                                          new File(tmpLoc));
                        property =
                                T2PMovePlanUtil.getWritableConfigProperty("Deployment Plan",
                                                                          dPlanRelativeLoc,
                                                                          DataType.STRING);
                        idproperty.getConfigProperty().add(property);
                    }
                    // planNull turns false only after an entry was filled, so an adapter without a
                    // plan location never adds its empty ConfigProperty.
                    if (!planNull)
                    {
                        if (adapterCfgGrp == null)
                        {
                            adapterCfgGrp = jaxbFactory.createConfigGroup();
                            adapterCfgGrp.setType("Adapter");
                        }
                        adapterCfgGrp.getConfigProperty().add(idproperty);
                    }
                }
            }
        } catch (Exception e)
        {
            CloneLogger.logErrorCauseAction("CLONE-20338");
            CloneLogger.logTraceMessage(e.getMessage());
            // The ignoreErrors system property set to "true", ignoring case, turns a failure into
            // a trace message; the method then returns whatever it built before the failure, which
            // may be null or a partial group. Any other value, or none, raises
            // FMWT2PCopyConfigException.
            if (System.getProperty("ignoreErrors") == null ||
                !"true".equalsIgnoreCase(System.getProperty("ignoreErrors")))
                throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20338-ERR") +
                                                    e.getMessage());
            else
                CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
        }

        return adapterCfgGrp;
    }
    
    private ConfigGroup addDeploymentPlansToMovePlan(FMWT2PCopyBean fmwT2PBean,
                                                     MBeanServerConnection domainConn,
                                                     JarOutputStream jarOutputStream,
                                                     String actualSrcId) throws FMWT2PCopyConfigException
    {
        // Mirrors addAdaptersToMovePlan for application deployment plans: entries DeploymentPlan1,
        // DeploymentPlan2 and so on under type DEPLOYMENT_PLAN_CONFIG, plan copies in a
        // deployment_plans folder beside the move plan and under configplans/deployment_plans in
        // the jar, and null when no application has an existing plan file.
        ConfigGroup deploymentPlansCfgGrp = null;
        DeploymentPlansExportImportUtility deploymentPlansUtil =
            new DeploymentPlansExportImportUtility();
        try
        {
            CloneLogger.logInfo("CLONE-23375-INFO");
            List<ApplicationInfoObject> applications =
                deploymentPlansUtil.getApplications(domainConn);
            if (applications != null && applications.size() > 0)
            {
                ObjectFactory jaxbFactory = new ObjectFactory();
                int j = 0;
                String baseDir =
                    new File(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation()).getParent();
                // The same folder name is passed below as the jar sub-path, so the local copy and
                // the archive entry share it.
                String tmpDir = baseDir + File.separator + "deployment_plans";
                for (int i = 0; i < applications.size(); i++)
                {
                    boolean planNull = true;
                    ApplicationInfoObject obj = applications.get(i);
                    String planLoc = obj.getPlanLocation();
                    String name = obj.getName();
                    ConfigProperty idproperty =
                        jaxbFactory.createConfigProperty();
                    if (planLoc != null && planLoc.length() > 0)
                    {
                        if (!new File(planLoc).exists())
                        {
                            CloneLogger.logSevereMessage("CLONE-20909-SVR",
                                                         new Object[] {
                                                                       planLoc,
                                                                       name,
                                                                       name });
                            continue;
                        }
                        planNull = false;
                        idproperty.setId("DeploymentPlan" + (1 + j));
                        j++;
                        ConfigProperty property =
                            T2PMovePlanUtil.getReadOnlyConfigProperty("Application Name",
                                                                      name,
                                                                      DataType.STRING);
                        idproperty.getConfigProperty().add(property);
                        CloneLogger.logInfo("CLONE-23376-INFO",
                                            new Object[] { name });
                        String tmpLoc =
                            copyDeploymentPlanstoTmpLoc(planLoc, fmwT2PBean,
                                                        jarOutputStream,
                                                        actualSrcId, tmpDir,
                                                        name,
                                                        "deployment_plans");
                        String dPlanRelativeLoc =
                            T2PConfigUtil.getRelativePath(new File(baseDir),
                                                          new File(tmpLoc));
                        property =
                                T2PMovePlanUtil.getWritableConfigProperty("Deployment Plan",
                                                                          dPlanRelativeLoc,
                                                                          DataType.STRING);
                        idproperty.getConfigProperty().add(property);
                    }
                    if (!planNull)
                    {
                        if (deploymentPlansCfgGrp == null)
                        {
                            deploymentPlansCfgGrp =
                                    jaxbFactory.createConfigGroup();
                            deploymentPlansCfgGrp.setType("DEPLOYMENT_PLAN_CONFIG");
                        }
                        deploymentPlansCfgGrp.getConfigProperty().add(idproperty);
                    }
                }
            }
        } catch (Exception e)
        {
            CloneLogger.logErrorCauseAction("CLONE-20403");
            CloneLogger.logTraceMessage(e.getMessage());
            // Same ignoreErrors handling as for adapters, with its own message code.
            if (System.getProperty("ignoreErrors") == null ||
                !"true".equalsIgnoreCase(System.getProperty("ignoreErrors")))
                throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20403-ERR") +
                                                    e.getMessage());
            else
                CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
        }

        return deploymentPlansCfgGrp;
    }    

    /**
     * Copies one plan file to "<tmpDir>/<name>_plan.xml", with spaces in the name replaced by
     * underscores, then archives the copy under configplans/<planJarPath> in the repository. The
     * copy path is returned even when the copy or the archive step raised FileNotFoundException or
     * IOException, because those are caught here; other exceptions reach the caller.
     */
    private String copyDeploymentPlanstoTmpLoc(String planLoc,
                                               FMWT2PCopyBean fmwt2pBean,
                                               JarOutputStream jarOutputStream,
                                               String actualSrcId,
                                               String tmpDir,
                                               String adapterName,
                                               String planJarPath) throws Exception
    {
        FileUtil util = new FileUtil();
        // replaceAll takes a regular expression, but a single space matches only spaces: "My Plan
        // App" becomes "My_Plan_App".
        adapterName = adapterName.replaceAll(" ", "_");
        String tmpLoc = tmpDir + File.separator + adapterName + "_plan.xml";
        try
        {
            util.copyFile(planLoc, tmpLoc, true);
            // addJARToRepository returns false without writing when the copy is missing or empty;
            // that result is not checked here.
            addJARToRepository(fmwt2pBean, jarOutputStream, actualSrcId,
                               tmpLoc,
                               "configplans" + File.separator + planJarPath);
        }
         catch(FileNotFoundException e)
        {

        } catch (IOException e)
        {

        }
        return tmpLoc;
    }

    /**
     * Exports MDS metadata for eligible applications on each server by generating one Python
     * script, running it once, and archiving the exported files. Nothing happens when the
     * server-to-application mapping is null or empty. A non-zero script exit raises an exception
     * unless ignoreErrors is "true", in which case cleanup, archiving and summary handling still
     * run.
     */
    private void exportMDSData(FMWT2PCopyBean fmwT2PBean, MBeanServerConnection connection, JarOutputStream jarOutputStream, String actualSrcId)
            throws Exception
    {
        CloneLogger.logTraceMessage("Export mds started ...");

        // Server names map to vectors of application names targeted to them; an application
        // targeted to two servers appears under both and is considered once per server.
        HashMap<String,Vector> serverAppMap = WLSUtil.getServerApplicationMapping(connection);
        CloneLogger.logTraceMessage("serverApplicationMapping : "+serverAppMap);
        // Paths are written into Python string literals, so on Windows each separator is doubled
        // to survive the literal's escape handling.
        String sep = getFileSeparator();

        // Exports land in TEMP_LOCATION/MDS/<server>/<app>/, one folder per server and application
        // pair, and summary.txt receives the script's summary text.
        String toLocBase = CloningConstants.TEMP_LOCATION + sep + "MDS";
        String summaryFile = CloningConstants.TEMP_LOCATION + sep + "summary.txt";

        if (serverAppMap != null && serverAppMap.size() > 0)
        {
            // Script layout: imports, password helper, error writer and the two export function
            // definitions come first, then the online connection flow, then one export call per
            // eligible application, then a block that writes the summary and exits.
            StringBuffer script = new StringBuffer();
            script.append("\n");
            script.append(DomainConfigScriptGenerator.generateScriptImports());

            script.append("\n");

            String oraclecommonOH = fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() +
                File.separator + "oracle_common";
            oraclecommonOH = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(oraclecommonOH);

            script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
            script.append("\n");
            script.append(DomainConfigScriptGenerator.getWriteErrorToFile());
            script.append("\n");
            script.append(DomainConfigScriptGenerator.getExportMetadataDef());

            script.append(DomainConfigScriptGenerator.getExportMetadataForFusionAppsDef());

            script.append("\n");
            script.append(oracle.as.t2p.sdk.util.DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(fmwT2PBean));
            script.append("\n");

            // summary starts as an empty Python string; the closing block writes its value to
            // summaryFile.
            script.append("summary=\"\"");
            Set keys = serverAppMap.keySet();
            Iterator itr = keys.iterator();
            
            summaryFile = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(summaryFile);

            // One flag per shared partition: in an FA domain several applications can share a
            // partition, and each flag ensures that partition is handled at most once per run.
            boolean isFAParititionExported = false;
            boolean isGlobalESSPartitionExported = false;
            boolean isESSInternalPartitionExported = false;

            while(itr.hasNext())
            {
                String serverName = (String)itr.next();
                Vector apps = serverAppMap.get(serverName);

                // Servers with a null or empty application vector add nothing to the script.
                if(apps!=null && apps.size() > 0)
                {
                    CloneLogger.logTraceMessage("List of applications targeted to server "+serverName+" is  : "+apps);

                    for(int i=0;i<apps.size();i++)
                    {
                        String appName = (String)apps.get(i);

                        // Plugin-handled applications are tested first, so they are skipped even
                        // when they would otherwise qualify.
                        if(isAppHandledbyPlugin(appName))
                        {
                            CloneLogger.logTraceMessage("MDS export for "+appName+" will be handled by plugin");
                            continue;
                        }

                        //Check if MDS export is required per domain type
                        if(!isFADomain && !isExportMDSForApplication(appName))
                        {
                            // Outside FA domains only the one-argument check applies, which
                            // excludes oracle.security.apm; inside FA domains the two-argument
                            // check below is used instead.
                            CloneLogger.logTraceMessage("Skipping MDS Export for application : " + appName);
                            continue;
                        }

                        if( isFADomain )
                        {
                            if( !isExportMDSForApplication(appName, fmwT2PBean) )
                            {
                                CloneLogger.logTraceMessage("MDS Export is not required for " + appName + " for this domain");
                                continue;
                            }
                        }

                        CloneLogger.logTraceMessage("Checking isMDSAppConfigBeanRegistered where appName="+appName+" and serverName="+serverName);
                      // Each registration check opens new runtime connections to the domain and
                      // possibly to the managed server. A lookup error counts as registered, so an
                      // application is skipped here only when the check completes and finds no
                      // matching deployment or no MBean with repository info.
                      if (!isMDSAppConfigBeanRegistered(fmwT2PBean, appName, serverName))
                      {
                        CloneLogger.logTraceMessage("MDS app " + appName + " is not registered with "+serverName);
                        continue;
                      }
                        script.append("\n");
                        // toLoc ends with a separator, for example TEMP_LOCATION/MDS/ms1/app1/ on
                        // Unix.
                        String toLoc = toLocBase + sep + serverName + sep + appName + sep;
                        toLoc = oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.convertToWindowsPath(toLoc);

                        if (isFADomain)
                        {
                            // In FA domains the export call depends on the application's MDS
                            // partition. For FAGlobal, a CommonDomain exports only
                            // ApplicationsCoreSetupApp and sets the flag only on reaching it, so
                            // other FAGlobal apps seen earlier are skipped without ending the
                            // search; other FA domains set the flag on the first FAGlobal app
                            // without exporting, so no FAGlobal app is exported. globalEss and
                            // essapp-internal-partition work alike: the first match is exported in
                            // a CommonDomain, none elsewhere. Other partitions get a plain
                            // per-application export.
                            if(isfusionAppsPartition(fmwT2PBean,appName,serverName))
                            {
                                // Once the flag is set, every later FAGlobal application in this
                                // run is skipped.
                                if (!isFAParititionExported)
                                {
                                    if (isCommonDomain(fmwT2PBean))
                                    {
                                        if ("ApplicationsCoreSetupApp".equalsIgnoreCase(appName)) {
                                            CloneLogger.logTrace("CLONE-22293-TRC");
                                            // Application, server and target folder are inserted
                                            // as single-quoted Python string arguments to the FA
                                            // export function.
                                            script.append("exportMetadataOfFusionApps('" + appName + "'," + "'" + serverName + "'" + "," + "'" + toLoc + "'" + ")");
                                            isFAParititionExported = true;
                                        }
                                    }
                                    else
                                    {
                                        isFAParititionExported = true;
                                        CloneLogger.logTrace("CLONE-22294-TRC");
                                    }
                                }
                            }
                            else if(matchPartition(fmwT2PBean,appName,serverName,"globalEss"))
                            {
                                // only export one global ess app for multple ess app having same partition 'globalEss'
                                if (!isGlobalESSPartitionExported)
                                {
                                    if (isCommonDomain(fmwT2PBean))
                                    {
                                        CloneLogger.logTrace("CLONE-22295-TRC");
                                        script.append("exportMetadataOfFusionApps('" + appName + "'," + "'" + serverName + "'" + "," + "'" + toLoc + "'" + ")");
                                        isGlobalESSPartitionExported = true;
                                    }
                                    else
                                    {
                                        isGlobalESSPartitionExported = true;
                                        CloneLogger.logTrace("CLONE-22296-TRC");
                                    }
                                }
                            }
                            else if(matchPartition(fmwT2PBean,appName,serverName,"essapp-internal-partition"))
                            {
                                // only export one global ess app for multple ess app having same partition 'essapp-internal-partition'
                                if (!isESSInternalPartitionExported)
                                {
                                    if (isCommonDomain(fmwT2PBean))
                                    {
                                        CloneLogger.logTrace("CLONE-22297-TRC");
                                        script.append("exportMetadataOfFusionApps('" + appName + "'," + "'" + serverName + "'" + "," + "'" + toLoc + "'" + ")");
                                        isESSInternalPartitionExported = true;
                                    }
                                    else
                                    {
                                        isESSInternalPartitionExported = true;
                                        CloneLogger.logTrace("CLONE-22298-TRC");
                                    }
                                }
                            }
                            else
                                script.append("exportMetadataOfApplication('" + appName + "'," + "'" + serverName + "','"+toLoc+"')");

                        }
                        else
                        {
                            // Non-FA domains use the plain per-application export for every
                            // application that passed the checks above.
                            script.append("exportMetadataOfApplication('" + appName + "'," + "'" + serverName + "','"+toLoc+"')");
                        }
                    }
                }
            }

            // The summary write is wrapped in try/except so a failure to write the file prints an
            // empty line instead of failing the script.
            script.append("\n");
            script.append("try:");
            script.append("\n");
            script.append("     f=open('"+summaryFile+"','w')");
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
            
            // The "_export_mds" suffix keeps this script apart from the other generated scripts,
            // such as the authenticator export.
            File pythonScript = DomainConfigScriptGenerator.createPyScript(script, "_export_mds");

            // The same oracle_common location as the one given to the password helper, built here
            // with getFileSeparator, which doubles separators on Windows.
            String oracleHome = fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() + getFileSeparator() +"oracle_common";
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            int returnValue = wlstUtil.executePyScript(oracleHome, pythonScript);
              // A non-zero exit code is fatal unless ignoreErrors is "true", in which case cleanup
              // and archiving run on whatever the script produced.
              if(returnValue!= 0)
            {
                CloneLogger.logErrorCauseAction("CLONE-20353");
                if(System.getProperty("ignoreErrors") == null || !"true".equalsIgnoreCase(System.getProperty("ignoreErrors")))
                {
                    throw new Exception(ResourceUtil.getMessage("CLONE-20353-CAUSE"));
                }
                else
                    CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
            }
            //Empty files cleanup
            deleteEmptyJarFromMDSRepository(new File(toLocBase));

            // Empty jars were removed just before, so they are not archived; if no export created
            // the MDS folder, addDirToRepository returns false and nothing is added.
            addDirToRepository(jarOutputStream, actualSrcId, toLocBase, "MDS");
              //Clean Up MDS folder
                try
                {

                 FileUtil fUtil = new FileUtil();
                 // Removal of the export folder is handed to FileUtil.deleteDirOnExit only after
                 // the folder has been archived.
                 fUtil.deleteDirOnExit(new File(toLocBase));

                 File summ = new File(summaryFile);
                 if(summ.exists())
                 {
                   StringBuffer txt = FileUtil.getFileContentASStringBuffer(summaryFile);
                   // Only a non-blank summary is logged, stored through J2EEUtil.setSummaryTxt and
                   // its file deleted; a blank summary file is left in place, and any failure in
                   // this block is ignored.
                   if((txt!= null) && (txt.toString().trim().length()>0))
                   {
                     CloneLogger.logInfo("CLONE-23382-INFO");
                     FileUtil.deleteFile(summ, true);

                       oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil.setSummaryTxt(txt.toString());
                   }
                 }
                }
                catch (Exception e)
                {
                  //Do Nothing.. Not able to delete file or get file content
                }
          }
    }

  /**
   * Walks the MDS export tree depth-first and deletes each regular file whose first jar entry is
   * null, that is, an archive with no entries; when that leaves the containing directory empty the
   * directory is deleted too. Any exception, such as a file that cannot be read, ends the whole
   * walk silently and leaves the remaining files as they are.
   */
  private void deleteEmptyJarFromMDSRepository(File mdsLoc)
  {
    try
    {
      // A path that is not a directory, including one that does not exist, is left alone.
      if (mdsLoc.isDirectory())
      {
        File[] files = mdsLoc.listFiles();

        for (int i = 0; i < files.length; i++)
        {
          if(files[i].isDirectory())
            deleteEmptyJarFromMDSRepository(files[i]);
          else
          {
            // Every regular file is opened as a jar, whatever its name or extension.
            JarInputStream jis = new JarInputStream(new FileInputStream(files[i].getAbsolutePath()));
            if(jis == null)
            {
                CloneLogger.logTraceMessage("Deleting empty jar from MDS Repository " + files[i].getAbsolutePath());
                files[i].delete();
                if(mdsLoc.listFiles().length == 0)
                    mdsLoc.delete();
            }
            else
            {
                // getNextEntry returning null on the first call means the archive holds no
                // entries.
                if(jis.getNextEntry()==null)
                {
                    CloneLogger.logTraceMessage("Deleting empty jar from MDS Repository " + files[i].getAbsolutePath());
                    files[i].delete();
                    // The directory is checked after each deletion, so it is removed as soon as
                    // its last file goes; emptied subdirectories are handled by the recursive call
                    // for that subdirectory.
                    if (mdsLoc.listFiles().length == 0)
                    {
                        CloneLogger.logTraceMessage("Deleting empty directory from MDS Repository " + mdsLoc.getAbsolutePath());
                        mdsLoc.delete();
                    }
                }
            }
          }
        }
      }
    }
    catch(Exception e)
    {
        //do nothing
    }
  }
  /**
   * Returns the separator to embed in generated Python strings: on hosts whose os.name starts with
   * "window", ignoring case, it is two backslashes so a Python literal yields one; elsewhere it is
   * File.separator, "/" on Unix.
   */
  public static String getFileSeparator()
  {
    if(System.getProperty("os.name").toLowerCase().startsWith("window"))
      return File.separator+File.separator;
    return File.separator;
  }

    /**
     * Builds the "RDBMS Security Store" group with writable URL, driver class and user plus an
     * empty password-file entry, only when the introspector returns a store. Without one the group
     * has a type but no properties, and the caller drops it.
     */
    private ConfigGroup addRDBMS_SSToMovePlan(FMWT2PCopyBean fmwT2pBean,
                                              MBeanServerConnection connection) throws Exception
    {
        ObjectFactory jaxbFactory    = new ObjectFactory();
        ConfigGroup cfgGroupDS       = jaxbFactory.createConfigGroup();
        cfgGroupDS.setType("RDBMS Security Store");

        RDBMSSecurityStoreIntrospector dsIntrospector =
            new RDBMSSecurityStoreIntrospector(true, connection);
        JDBCDataSourceBean bean =
            dsIntrospector.getRDBMSSecurityStoreParams();
        if (bean != null)
        {
            // The store's data source name is passed on through component properties under the
            // same key as the group type.
            fmwT2pBean.getComponentProperties().put("RDBMS Security Store",
                                                    bean.getDataSourceName());
            ConfigProperty dsproperty =
                T2PMovePlanUtil.getWritableConfigProperty("Url",
                                                          bean.getConnectionURL(),
                                                          DataType.STRING);
            cfgGroupDS.getConfigProperty().add(dsproperty);
            dsproperty =
                    T2PMovePlanUtil.getWritableConfigProperty("Driver Class",
                                                              bean.getDriverClass(),
                                                              DataType.STRING);
            cfgGroupDS.getConfigProperty().add(dsproperty);

            dsproperty =
                    T2PMovePlanUtil.getWritableConfigProperty("User",
                                                              bean.getSchemaName(),
                                                              DataType.STRING);
            cfgGroupDS.getConfigProperty().add(dsproperty);

            // The password file entry starts empty; the user supplies the file in the move plan.
            dsproperty =
                    T2PMovePlanUtil.getPasswordConfigProperty("Password File",
                                                              "",
                                                              DataType.STRING);
            cfgGroupDS.getConfigProperty().add(dsproperty);


        }
        return cfgGroupDS;
    }
    
    
    /** <p>
     * Method to check in the source domain is Fusion Apps
     * </p>
     * @throws Exception
     */

           private boolean isFusionAppsDomain (FMWT2PCopyBean fmwt2pBean) throws Exception
             {
               // Decides FA status from the JVM system properties of the domain's runtime, read
               // through the standard java.lang:type=Runtime MBean, whose SystemProperties
               // attribute is tabular data keyed by property name with a "value" item. The domain
               // counts as FA only when oracle.fusion.appsMode is "true", ignoring case. Every
               // failure, including a missing connection, is caught below and logged, and the
               // result is then false.
               boolean isFADomain=false;
                 try
               {
                   CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
                   MBeanServerConnection mSConn =
                       WLSUtil.getManagedServerRuntimeServerConnection(copyBean.getDomainHostname(), copyBean.getDomainPort(), copyBean.getDomainAdminUsername(),
                           copyBean.getDomainPassword());

                   if(mSConn==null)
                   {
                       CloneLogger.logErrorCauseAction("CLONE-20606");
                       // This exception is caught by the method's own catch below, so the caller
                       // sees false rather than an error.
                       throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20606-ERR"));
                   }
                   ObjectName runtime1 = new ObjectName("java.lang:type=Runtime");
                   TabularData tabularData = (TabularData)mSConn.getAttribute(runtime1, "SystemProperties");
                   // get with a one-element key array looks up the row indexed by the property
                   // name; null means the property is not set.
                   CompositeDataSupport cmpData = (CompositeDataSupport)tabularData.get(new Object[] { "oracle.fusion.appsMode" });

                   if (cmpData != null)
                   {
                       String value = (String)cmpData.get("value");
                       if ("true".equalsIgnoreCase(value))
                       {
                           isFADomain = true;
                           CloneLogger.logTraceMessage("Fusion apps domain flag is set.");
                       }

                   }
                   else
                   {
                       CloneLogger.logTraceMessage("Fusion apps domain flag is not set.");

                   }
               }
                catch(Exception e)
                {
                  CloneLogger.logTraceMessage("Unable to figure out whether domain is a FA domain or not and error message is  " +e.getMessage());
                }
              return isFADomain;

             }

    /**
     * Reports whether an application's MDS repository partition is FAGlobal, ignoring case. It
     * finds the deployment by name, builds the MDSAppConfig ObjectName, then reads
     * AppMetadataRepositoryInfo, its Connection item and that item's Partition, from the domain
     * connection when the app's server is the admin server, or from a new connection to that
     * managed server otherwise. It answers for the first deployment with a matching name, and
     * gives false when none matches, a key is missing, the MBean is not registered, or any
     * exception occurs.
     */
    private boolean isfusionAppsPartition(FMWT2PCopyBean fmwt2pBean ,String applicationName,String serverName) throws MalformedObjectNameException, MBeanException,
                                                                                                              AttributeNotFoundException,
                                                                                                              InstanceNotFoundException,
                                                                                                              ReflectionException, IOException,
                                                                                                              Exception

    {

        boolean isFAPartition = false;
        try
        {
            CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
            MBeanServerConnection connection =
                WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(),
                                                                                          copyBean.getDomainPort(),
                                                                                          copyBean.getDomainAdminUsername(),
                                                                                          copyBean.getDomainPassword());
            // Each call opens its own runtime connection from the host, port and credentials in
            // the copy arguments, separate from the connection passed to
            // introspectGenericJ2EEComps.
            ObjectName dmnCfg = WLSUtil.getRuntimeDomainConfig(connection);

            // AppDeployments lists every deployment; versions of one application appear as
            // separate entries sharing the same ApplicationName.
            ObjectName[] applications =
                (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
            for (int i = 0; i < applications.length; i++)
            {
                String appname = (String) connection.getAttribute(applications[i], "ApplicationName");
                //version identifier handles deployments with multiple versions
                if (applicationName.equals(appname))
                {
                    String versionIdentifier =   (String)connection.getAttribute(applications[i],
                                                               "VersionIdentifier");

                    // The server queried is the one WLSUtil.getManagedServer returns for the
                    // application; the serverName argument only feeds the default-URL address
                    // lookup.
                    ServerBean server = WLSUtil.getManagedServer(appname);

                    CloneLogger.logTraceMessage("App Name = " + appname+" : "+server.getServerName());

                    ObjectName mds =
                        new ObjectName("oracle.adf.share.config:ApplicationName=" + appname +
                                       ",name=MDSAppConfig,type=ADFConfig,Application=" +
                                       appname + ",ADFConfig=ADFConfig");
                    
                    // Versioned deployments get an ApplicationVersion key, and on the admin server
                    // also a Location key naming that server. For app "app1" version "v2" on a
                    // managed server the name ends with
                    // ",ADFConfig=ADFConfig,ApplicationVersion=v2".
                    if(versionIdentifier!=null)
                    {
                        if(J2EEUtil.getAdminServerName().equals(server.getServerName()))
                            mds = new ObjectName("oracle.adf.share.config:Location="+server.getServerName()+",ApplicationName=" + appname
                                + ",name=MDSAppConfig,type=ADFConfig,Application=" + appname +
                                ",ADFConfig=ADFConfig,ApplicationVersion="+versionIdentifier);
                        else
                            mds = new ObjectName("oracle.adf.share.config:ApplicationName=" + appname
                                + ",name=MDSAppConfig,type=ADFConfig,Application=" + appname +
                                ",ADFConfig=ADFConfig,ApplicationVersion="+versionIdentifier);
                    }
                    
                                

                    // When the application's server is the admin server the domain connection is
                    // queried and the method returns without contacting any managed server.
                    if(J2EEUtil.getAdminServerName().equals(server.getServerName()))
                    {
                        if (connection.isRegistered(mds))
                        {
                            // Only the nested Connection composite and its Partition item are
                            // inspected; an absent key leaves the result false.
                            CompositeDataSupport repInfo =
                               (CompositeDataSupport)connection.getAttribute(mds, "AppMetadataRepositoryInfo");


                            if (repInfo != null)
                            {
                                if (repInfo.containsKey("Connection"))
                                {
                                    CompositeDataSupport ob =


                                        (CompositeDataSupport)repInfo.get("Connection");


                                     if (ob.containsKey("Partition"))
                                    {

                                        String partition =(String)ob.get("Partition");
                                        if("FAGlobal".equalsIgnoreCase(partition))
                                        {
                                        	CloneLogger.logTraceMessage("Fusion apps partition  = " +
                                                                applicationName +
                                                                " : " +partition);
                                            isFAPartition = true;
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                        return isFAPartition;
                    }
                    // An empty listen address is treated as "localhost", which
                    // getListenAddressFromDefaultURL then tries to replace with the address from
                    // the server's default URL.
                    String tmp = server.getListenAddress();
                    String listenAddress = (tmp == null || tmp.length() == 0) ? "localhost" : tmp;
                    listenAddress = getListenAddressFromDefaultURL(fmwt2pBean, listenAddress, serverName);
                    boolean useSSL = false;
                    int port = -1;
                    // A positive administration port is used with SSL; otherwise the listen port
                    // without SSL. Administration port 9002 gives an SSL connection on 9002;
                    // administration port 0 with listen port 7003 gives a plain connection on
                    // 7003. Unlike isMDSAppConfigBeanRegistered there is no fallback to the SSL
                    // port.
                    if (server.getAdministrationPort() > 0)
                    {
                        port = server.getAdministrationPort();
                        useSSL = true;
                    }
                    else
                    {
                        port = server.getListenPort();
                    }
                    // A new managed-server connection is opened on each call with the domain admin
                    // credentials.
                    MBeanServerConnection msConn =
                        WLSUtil.getManagedServerRuntimeServerConnection(listenAddress,port,
                            copyBean.getDomainAdminUsername(),copyBean.getDomainPassword(),useSSL);
                    if (msConn.isRegistered(mds))
                        {
                            CompositeDataSupport repInfo =
                               (CompositeDataSupport)msConn.getAttribute(mds, "AppMetadataRepositoryInfo");


                            if (repInfo != null)
                            {
                                if (repInfo.containsKey("Connection"))
                                {
                                    CompositeDataSupport ob =


                                        (CompositeDataSupport)repInfo.get("Connection");


                                     if (ob.containsKey("Partition"))
                                    {

                                        String partition =(String)ob.get("Partition");
                                        if("FAGlobal".equalsIgnoreCase(partition))
                                        {
                                            CloneLogger.logTraceMessage("Fusion apps partition  = " +
                                                                applicationName +
                                                                " : " +partition);
                                            isFAPartition = true;
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                    return isFAPartition;
                }
            }
        }
        catch (Exception e)
        {
            // Errors yield false, so in exportMDSData an application whose partition cannot be
            // read falls through to the other partition checks and possibly a plain export.
            isFAPartition = false;
              CloneLogger.logTraceMessage("Exception = " + e.getMessage());
        }

        return isFAPartition;


    }

    /**
     * Accepts any string; isAppHandledbyPlugin tests it with contains, so "appA,appB" also matches
     * an application named "app".
     */
    public void setExcludeMDSApps(String excludeMDSApps)
    {
        this.excludeMDSApps = excludeMDSApps;
    }

    public String getExcludeMDSApps()
    {
        return excludeMDSApps;
    }

    /**
     * True only when excludeMDSApps is non-empty and contains appName as a substring; null or
     * empty excludes nothing. With "soa-infra,wsm" both "soa-infra" and "soa" are reported as
     * plugin-handled.
     */
    private boolean isAppHandledbyPlugin(String appName)
    {
        if (StringUtil.isNotEmpty(excludeMDSApps))
        {
            if (excludeMDSApps.contains(appName))
                return true;
            return false;
        }
        return false;
    }
    
    private void addOWSMTargetstoMap(FMWT2PCopyBean fmwT2PBean,
                                     MBeanServerConnection connection)
    {
        try
        {
            // Records OWSM-related targets in component properties: wsm-pm application targets and
            // mds-owsm data source targets when non-empty, and the generic data sources behind an
            // mds-owsm multi data source whenever that result is non-null, even if empty. Any
            // exception is logged as severe and swallowed, so properties written before the
            // failure remain.
            String targets =
                WLSUtil.getTargetsofApplication(connection, "wsm-pm");
            CloneLogger.logTraceMessage("Targets of wsm-pm = " + targets);
            if (targets != null && targets.length() > 0)
                fmwT2PBean.getComponentProperties().put("wsm-pm-targets",
                                                        targets);
            targets = WLSUtil.getTargetsofDataSource(connection, "mds-owsm");
            CloneLogger.logTraceMessage("Targets of mds-owsm = " + targets);
            if (targets != null && targets.length() > 0)
                fmwT2PBean.getComponentProperties().put("mds-owsm-targets",
                                                        targets);
            String dsList =
                WLSUtil.getGenericDSFromMultiDS(connection, "mds-owsm");

            if (dsList != null)
                fmwT2PBean.getComponentProperties().put("mds-owsm--generic-targets",
                                                        dsList);
        } catch (Exception e)
        {
            CloneLogger.logSevereMessage("CLONE-20923-SVR");
        }
    }
    private boolean isCommonDomain(FMWT2PCopyBean fmwT2PBean)
    {
        String srcDomainLocation =
            fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation();
        // True when the last name element of the source domain location is CommonDomain, ignoring
        // case: /d/domains/commondomain matches, while /d/CommonDomain/base does not. A trailing
        // separator is dropped by File, so /d/CommonDomain/ also matches.
        String domainName = new File(srcDomainLocation).getName();
        if ("CommonDomain".equalsIgnoreCase(domainName))
            return true;
        return false;
    }

    /**
     * Makes sure that the Listen Address is retrieved
     * from Default URL of server.
     * @param fmwt2pBean FMWT2PCopyBean
     * @param listenAddress_Org ;String - Listen address configured from weblogic.
     * @param serverName - name of the server.
     * @return String - listen Address to be used for making mbean/jmx connection.
     */
    private String getListenAddressFromDefaultURL(FMWT2PCopyBean fmwt2pBean,
                                         String listenAddress_Org,
                                         String serverName)
    {
        String tmp = listenAddress_Org;
        String listenAddress =
            (tmp == null || tmp.length() == 0) ? "localhost" : tmp;
        try
        {
            if ("localhost".equalsIgnoreCase(listenAddress))
            {
                CopyArgumentBean copyBean =
                    fmwt2pBean.getCopyArgumentBean();

                MBeanServerConnection domainConn =
                    WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(),
                                                            copyBean.getDomainPort(),
                                                            copyBean.getDomainAdminUsername(),
                                                            copyBean.getDomainPassword());

                listenAddress =
                        WLSUtil.getMSListenAddressFromDefaultUrl(domainConn,
                                                                 serverName);

            }
        }
        catch (Exception ex)
        {

        }
        return listenAddress;
    }

  private boolean isMDSAppConfigBeanRegistered(FMWT2PCopyBean fmwt2pBean, String applicationName,
                                               String serverName)
  {
        CloneLogger.logTraceMessage("Entering isMDSAppConfigBeanRegistered with appName="+applicationName+" and serverName="+serverName);
    // Reports whether the application's MDSAppConfig MBean is registered with non-null
    // AppMetadataRepositoryInfo, on the domain connection or on a new connection to the managed
    // server WLSUtil.getManagedServer returns for the app. Returns false when no deployment has
    // that name and true when any exception occurs, so an error leads exportMDSData to attempt the
    // export.
    boolean isMDSAppConfigBeanRegistered = false;
    try
    {
      CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
      MBeanServerConnection connection =
        WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(),
                                                copyBean.getDomainPort(),
                                                copyBean.getDomainAdminUsername(),
                                                copyBean.getDomainPassword());
      ObjectName dmnCfg = WLSUtil.getRuntimeDomainConfig(connection);

      ObjectName[] applications =
        (ObjectName[])connection.getAttribute(dmnCfg, "AppDeployments");
      for (int i = 0; i < applications.length; i++)
      {
        String appname = (String)connection.getAttribute(applications[i], "ApplicationName");
        if (applicationName.equals(appname))
        {
          String versionIdentifier =
            (String)connection.getAttribute(applications[i], "VersionIdentifier");
          CloneLogger.logTraceMessage("Getting managerserver bean using appname="+appname);
          ServerBean server = WLSUtil.getManagedServer(appname);
          String serverName_App =  server.getServerName();
          // This equals is case-sensitive, unlike the case-insensitive admin match in
          // addServerConfigToMovePlan.
          boolean isAdminServer =
            J2EEUtil.getAdminServerName().equals(serverName_App);
          ObjectName mds =
            new ObjectName("oracle.adf.share.config:ApplicationName=" + appname +
                           ",name=MDSAppConfig,type=ADFConfig,Application=" +
                           appname + ",ADFConfig=ADFConfig");
          if (versionIdentifier != null)
          {
            if (isAdminServer)
              mds =
                  new ObjectName("oracle.adf.share.config:Location=" +
                                 server.getServerName() + ",ApplicationName=" +
                                 appname +
                                 ",name=MDSAppConfig,type=ADFConfig,Application=" +
                                 appname + ",ADFConfig=ADFConfig,ApplicationVersion=" +
                                 versionIdentifier);
            else
              mds =
                  new ObjectName("oracle.adf.share.config:ApplicationName=" +
                                 appname +
                                 ",name=MDSAppConfig,type=ADFConfig,Application=" +
                                 appname + ",ADFConfig=ADFConfig,ApplicationVersion=" +
                                 versionIdentifier);
          }
          // On the admin server only registration and a non-null repository info are needed; no
          // partition is inspected here.
          if (isAdminServer)
          {
            if (connection.isRegistered(mds))
            {
              CompositeDataSupport repInfo =
                (CompositeDataSupport)connection.getAttribute(mds,
                                                              "AppMetadataRepositoryInfo");
              if (repInfo != null)
              {
                isMDSAppConfigBeanRegistered = true;
                break;
              }
            }
            return isMDSAppConfigBeanRegistered;
          }
          String tmp = server.getListenAddress();
          String listenAddress =
            (tmp == null || tmp.length() == 0)
              ? "localhost"
              : tmp;
          listenAddress =
              getListenAddressFromDefaultURL(fmwt2pBean, listenAddress,
                                             serverName);
          boolean useSSL = false;
          int port = -1;
          if (server.getAdministrationPort() > 0)
          {
            port = server.getAdministrationPort();
            useSSL = true;
          } else
          {
            port = server.getListenPort();
          }
          // Extra fallback not present in the partition checks: when neither an administration
          // port nor a listen port is positive, the SSL port is used with SSL. Administration port
          // 0, listen port 0 and SSL port 7002 give an SSL connection on 7002.
          if (port <= 0)
          {

            port = server.getSslPort();
            useSSL = true;
          }
          MBeanServerConnection msConn =
            WLSUtil.getManagedServerRuntimeServerConnection(listenAddress,
                                                            port,
                                                            copyBean.getDomainAdminUsername(),
                                                            copyBean.getDomainPassword(),
                                                            useSSL);
          if (msConn.isRegistered(mds))
          {
            CompositeDataSupport repInfo =
              (CompositeDataSupport)msConn.getAttribute(mds,
                                                          "AppMetadataRepositoryInfo");

            if (repInfo != null)
            {
              isMDSAppConfigBeanRegistered = true;
              break;
            }
          }
          return isMDSAppConfigBeanRegistered;
        }
      }
    } catch (Exception e)
    {
      // Errors count as registered, the opposite of the partition checks, which return false on
      // error.
      isMDSAppConfigBeanRegistered = true;
      CloneLogger.logTraceMessage("Exception occurred while checking for AppMetadataRepositoryInfo MBean of "+applicationName+" and error message is : "+e.getMessage());
    }
    return isMDSAppConfigBeanRegistered;
  }

    /**
    * Checks if MDS export is required per domain type
    *
    * @param appName
    * @return true/false depending on whether MDS export makes sense for the given
    * application
    */
    private boolean isExportMDSForApplication(String appName, FMWT2PCopyBean fmwt2pBean)
    {
        // Don't attempt MDS export for 'wsm-pm'
        if( "wsm-pm".equals(appName) )
        {
            return false;
        }

        // The CommonDomain test comes before the DiagnosticsUI-Assembly test, so a CommonDomain
        // exports that application while other FA domains skip it; wsm-pm was already excluded for
        // both.
        if(isCommonDomain(fmwt2pBean))
            return true;

        // Don't attempt MDS Export of DiagnosticsUI-Assembly for non-common domains
        if( "DiagnosticsUI-Assembly".equals(appName) )
        {
            return false;
        }

        return true;
    }

    /**
    * Checks if MDS export is required for the given application
    *
    * @param appName
    * @return true/false depending on whether MDS export makes sense for the given application
    */
    private boolean isExportMDSForApplication(String appName)
    {

        // Outside FA domains every other name passes, including wsm-pm, which only the FA rules
        // exclude.
        boolean export = true;
        // excluding oracle.security.apm
        if("oracle.security.apm".equals(appName))
            export = false;
        
        return  export;
    }

private boolean matchPartition(FMWT2PCopyBean fmwt2pBean, String applicationName, String serverName,String partitionNameofApp)
                                                                                                            throws MalformedObjectNameException,
         MBeanException, AttributeNotFoundException, InstanceNotFoundException,
         ReflectionException, IOException, Exception

{

 // Generalises isfusionAppsPartition to any partition name: same deployment lookup, ObjectName
 // rules and connection choice, but true when the Partition value equals partitionNameofApp
 // ignoring case. False when no deployment matches, the MBean or a key is missing, or any
 // exception occurs; exportMDSData uses it for globalEss and essapp-internal-partition.
 boolean isPartitionMatching = false;
 try
 {
     CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
     MBeanServerConnection connection =
         WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(),
                                                 copyBean.getDomainPort(),
                                                 copyBean.getDomainAdminUsername(),
                                                 copyBean.getDomainPassword());
     ObjectName dmnCfg = WLSUtil.getRuntimeDomainConfig(connection);

     ObjectName[] applications =
         (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
     // Read once before the loop; it is the value recorded by the server configuration step, so
     // this check depends on that step having run.
     String adminServerName = J2EEUtil.getAdminServerName();
     for (int i = 0; i < applications.length; i++)
     {
         String appname = (String) connection.getAttribute(applications[i], "ApplicationName");
         //version identifier handles deployments with multiple versions
         if (applicationName.equals(appname))
         {
             String versionIdentifier =   (String)connection.getAttribute(applications[i],
                                                        "VersionIdentifier");

             ServerBean server = WLSUtil.getManagedServer(appname);
             String server_Name=server.getServerName();
             CloneLogger.logTraceMessage("App Name = " + appname+" : "+server_Name);

             ObjectName mds =
                 new ObjectName("oracle.adf.share.config:ApplicationName=" + appname +
                                ",name=MDSAppConfig,type=ADFConfig,Application=" +
                                appname + ",ADFConfig=ADFConfig");

             if(versionIdentifier!=null)
             {
                 if(server_Name.equals(adminServerName))
                     mds = new ObjectName("oracle.adf.share.config:Location="+server.getServerName()+",ApplicationName=" + appname
                         + ",name=MDSAppConfig,type=ADFConfig,Application=" + appname +
                         ",ADFConfig=ADFConfig,ApplicationVersion="+versionIdentifier);
                 else
                     mds = new ObjectName("oracle.adf.share.config:ApplicationName=" + appname
                         + ",name=MDSAppConfig,type=ADFConfig,Application=" + appname +
                         ",ADFConfig=ADFConfig,ApplicationVersion="+versionIdentifier);
             }



             if(server_Name.equals(adminServerName))
             {
                 if (connection.isRegistered(mds))
                 {
                     CompositeDataSupport repInfo =
                        (CompositeDataSupport)connection.getAttribute(mds, "AppMetadataRepositoryInfo");


                     if (repInfo != null)
                     {
                         if (repInfo.containsKey("Connection"))
                         {
                             CompositeDataSupport ob =


                                 (CompositeDataSupport)repInfo.get("Connection");


                              if (ob.containsKey("Partition"))
                             {

                                 String partition =(String)ob.get("Partition");
                                 // Matching ignores case, so a stored "GLOBALESS" matches the
                                 // requested "globalEss".
                                 if(partition.equalsIgnoreCase(partitionNameofApp))
                                 {
                                 	CloneLogger.logTraceMessage("Matching partition found " +
                                                         applicationName +
                                                         " : " +partition);
                                     isPartitionMatching = true;
                                     break;
                                 }

                             }
                         }
                     }
                 }
                 return isPartitionMatching;
             }
             String tmp = server.getListenAddress();
             String listenAddress = (tmp == null || tmp.length() == 0) ? "localhost" : tmp;
             listenAddress = getListenAddressFromDefaultURL(fmwt2pBean, listenAddress, serverName);
             boolean useSSL = false;
             int port = -1;
             // Same port choice as isfusionAppsPartition: administration port with SSL if
             // positive, otherwise listen port without SSL.
             if (server.getAdministrationPort() > 0)
             {
                 port = server.getAdministrationPort();
                 useSSL = true;
             }
             else
             {
                 port = server.getListenPort();
             }
             MBeanServerConnection msConn =
                 WLSUtil.getManagedServerRuntimeServerConnection(listenAddress,port,
                     copyBean.getDomainAdminUsername(),copyBean.getDomainPassword(),useSSL);
             if (msConn.isRegistered(mds))
                 {
                     CompositeDataSupport repInfo =
                        (CompositeDataSupport)msConn.getAttribute(mds, "AppMetadataRepositoryInfo");


                     if (repInfo != null)
                     {
                         if (repInfo.containsKey("Connection"))
                         {
                             CompositeDataSupport ob =


                                 (CompositeDataSupport)repInfo.get("Connection");


                              if (ob.containsKey("Partition"))
                             {

                                 String partition =(String)ob.get("Partition");
                                 if(partition.equalsIgnoreCase(partitionNameofApp))
                                 {
                                  CloneLogger.logTraceMessage("Matching partition found " +
                                                         applicationName +
                                                         " : " +partition);
                                     isPartitionMatching = true;
                                     break;
                                 }

                             }
                         }
                     }
                 }
             return isPartitionMatching;
         }
     }
 }
 catch (Exception e)
 {
     isPartitionMatching = false;
       CloneLogger.logTraceMessage("Exception = " + e.getMessage());
 }

 return isPartitionMatching;


}

    // Exports the users of the default authenticator.
    private void exportDefaultAuthenticatorUsers(MBeanServerConnection connection,
                                             FMWT2PCopyBean fmwT2PBean,
                                             JarOutputStream jarOutputStream,
                                             String actualSrcId)
    {

        // Generates a user export script for the default authenticator, runs it from the
        // oracle_common directory under the source middleware home, and on success archives
        // TEMP_LOCATION/default_export.ldif under AUTHENTICATOR. A null or empty script means
        // there is nothing to export.
        SecurityPolicyIntrospector authenticatorIn =
          new SecurityPolicyIntrospector();

         try
         {
           // The script is produced from the same admin connection used by the other collectors.
           StringBuffer pyScript =
             authenticatorIn.getExportUserScript(connection, fmwT2PBean);

           if (pyScript == null || pyScript.length() <= 0)
           {
             return;
           } else
           {
             File scriptFile =
               DomainConfigScriptGenerator.createPyScript(pyScript,
                                                          "exportDefaultAuthenticatorUsers");
             WLSTCommandUtil wlstUtil = new WLSTCommandUtil();

             // The exit code alone decides success; output of the script is not inspected here.
             int returnValue =
               wlstUtil.executePyScript(fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() +
                                        getFileSeparator() + "oracle_common",
                                        scriptFile);
             // Exit code 0 with no LDIF file is a silent success; a non-zero code logs a severe
             // message but does not throw.
             if (returnValue == 0)
             {
               String exportFile = CloningConstants.TEMP_LOCATION;

               // The separator comes from ServerStartUtility rather than this class's
               // getFileSeparator, and the file name is fixed.
               exportFile += ServerStartUtility.getFileSeparator() + "default_export.ldif";

               if (new File(exportFile).exists() )
               {
                 CloneLogger.logTrace("CLONE-22284-TRC");
                 addJARToRepository(fmwT2PBean, jarOutputStream,
                                    actualSrcId, exportFile,
                                    "AUTHENTICATOR");

                // The LDIF file is deleted after it has been archived, and the result of the
                // delete is not checked.
                new File(exportFile).delete();
               }
               return;

             } else
             {

               CloneLogger.logSevereMessage("CLONE-20910-SVR");
             }
           }
         }
         catch(Exception e)
         {
          // Every exception ends with the same severe message as a failed script, so the copy
          // continues without the user export.
          CloneLogger.logSevereMessage("CLONE-20910-SVR");

         }

    }

    // Method to check given address is localHost address.

    private boolean isLocalHost(String address)
    {

      boolean isLocalAddress = false;

      try
      {
        InetAddress ipAddress = InetAddress.getByName(address);
        isLocalAddress = ipAddress.isLoopbackAddress();
      } catch (UnknownHostException e)
      {
        e.printStackTrace();
      }
      return isLocalAddress;

    }

}
