/*
 * Sets up the node manager on a target host while a domain is pasted there, using the move plan's
 * "Node Manager Config" group and the paste arguments. initializeNMProperties chooses the node
 * manager type and home, then calls validateNMConfigProperties, which stores the listen address,
 * port, keystore mode and custom identity settings in this object's fields. configureNM,
 * updateNodeManagerPropertiesFile and importNMIdentityKeyStoresToKSS later read those fields, so
 * initializeNMProperties has to run before them. configureNM extracts and rewrites the wrapper
 * start script and, for a manual setup, enrolls the domain through a generated WLST script run
 * against the live admin server. updateNMCredentials reads the move plan again and writes the node
 * manager user name and password into the domain offline through another generated WLST script.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil;
import oracle.as.t2p.framework.cloner.config.j2ee.util.KSSKeyStoresUpdateUtil;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.EncryptionUtilsHelper;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.PermissionUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.util.FileUtil;
import oracle.as.t2p.sdk.util.PortUtil;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.as.t2p.sdk.util.WLSTCommandUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

public class NodeManagerConfig {

    /**
     * Later steps compare this to "ManualNodeManagerSetup" with exact case but to
     * "CustomLocationNodeManager" ignoring case; any other value places the home under the target
     * domain.
     */
    private String nmType;  // Node manager setup type, e.g. ManualNodeManagerSetup or CustomLocationNodeManager
    private String nmHome;  // Node manager home dir
    /**
     * Stays 0 until validateAndSetNMPort parses a value, and keeps the parsed number even when the
     * range or availability check then fails; the properties file gets ListenPort only when this
     * is above 0.
     */
    private int nmPort;     // Port on which node manager would listen

    /**
     * Set at the end of initializeNMProperties and used to rewrite the WLS_HOME= line of the
     * wrapper script.
     */
    private String wlsHome; //WebLogic server home

    /**
     * updateStartNodeManagerWrapper recomputes this from nmHome, so it follows any home set after
     * initialization.
     */
    private String startNodeManagerWrapperPath; //${nm_home}/startNodeManagerWrapper.sh

    /**
     * May first come, trimmed, from the referenced machine entry; a "Listen Address" property in
     * the node manager group is read later and replaces it untrimmed.
     */
    private String listenAddress; //Host name or IP on which node manager will listen

    private String customIdentityFileName = null; //Custom Identity Keystore File Name if is it required.

    //Custom identity keystore passphrase file
    private String customIdentityPassPhrase = null;

    //Private key Alias
    private String customIdentityAlias = null;

    //Private key passphrase file of the custom identity keystore
    private String privatekeyPassPhrase = null;

    /**
     * Stays empty when the move plan has no Keystores property; empty then skips the KeyStores key
     * in the properties file but still turns on custom identity validation, because it is not
     * "DemoIdentityAndDemoTrust".
     */
    private String keyStores = "";


    //Keystore that needs to be imported to KSS.
    private String identityKeystoreFileToBeImportedToKSS = "";

    public String getNmType() {
        return nmType;
    }

    public void setNmType(String nmType) {
        this.nmType = nmType;
    }

    public String getNmHome() {
        return nmHome;
    }

    /**
     * Only sets the field; updateStartNodeManagerWrapper rebuilds the wrapper path from it, but
     * initializeNMProperties overwrites it when it runs afterwards.
     */
    public void setNmHome(String nmHome) {
        this.nmHome = nmHome;
    }

    /**
     * Decides nmHome by type, validates the move plan, then sets wlsHome and the wrapper path. A
     * manual setup whose home is missing or absent on disk only logs a warning and returns early,
     * so validation is skipped and wlsHome and the wrapper path stay null. A custom location must
     * name a home that FileUtil.isDirNotEmpty does not report as populated. Any other type uses
     * the domain's own directory, e.g. target domain /u01/domains/base gives
     * /u01/domains/base/nodemanager.
     */
    public void initializeNMProperties(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // A missing or empty NodeManagerType component property stops the paste before the move
        // plan is read at all.
        nmType = fmwT2PBean.getComponentProperties().get(
            "NodeManagerType");

        if (StringUtil.isEmpty(nmType)) {
            CloneLogger.logErrorCauseAction("CLONE-20632");
            throw new FMWT2PPasteConfigException(
                ResourceUtil.getMessage("CLONE-20632-CAUSE"));
        }



        // Every type needs this group, and validation reads its property list directly, so a
        // missing group throws here.
        ConfigGroup nmCfgGrp =
            T2PMovePlanUtil.getConfigGroup(fmwT2PBean, "Node Manager Config");
        if (nmCfgGrp == null) {
            CloneLogger.logErrorCauseAction("CLONE-20653", null,
                                            new Object[] { "Node Manager Config" },
                                            null);
            throw new FMWT2PPasteConfigException(
                ResourceUtil.getMessage("CLONE-20653-ERR"));
        }

        // This machine group is optional; when it is null, validation does not look up a listen
        // address and port from a referenced machine.
        ConfigGroup machineCfgGrp =
            T2PMovePlanUtil.getConfigGroup(fmwT2PBean, "MACHINE_CONFIG");

        // Exact-case match: a value such as "manualnodemanagersetup" falls through to the default
        // branch and uses the domain's nodemanager directory.
        if ("ManualNodeManagerSetup".equals(nmType)) {
            ConfigProperty nmHomeProperty =
                MovePlanGetterUtil.getConfigPropertyByName(nmCfgGrp,
                                                           "Node Manager Home");
            if (nmHomeProperty != null) {
                nmHome = nmHomeProperty.getValue();
            }
            if (StringUtil.isEmpty(nmHome) || !(new File(nmHome).exists())) {
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20650");
                return;
            }
        } else if ("CustomLocationNodeManager".
            equalsIgnoreCase(nmType)) {
            ConfigProperty nmHomeProperty =
                MovePlanGetterUtil.getConfigPropertyByName(nmCfgGrp,
                                                           "Node Manager Home");
            if (nmHomeProperty != null) {
                nmHome = nmHomeProperty.getValue();
            }
            if (StringUtil.isEmpty(nmHome)) {
                CloneLogger.logErrorCauseAction("CLONE-20628");
                throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-20628-CAUSE"));
            }
            // Rejects a custom home that already has content, so the extracted wrapper and
            // generated files go into a fresh location.
            if (FileUtil.isDirNotEmpty(new File(nmHome), true)) {
                CloneLogger.logErrorCauseAction("CLONE-20629");
                throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-20629-CAUSE"));
            }
        } else {
            // Default branch for every other type value, including "ManualNodeManagerSetup" in a
            // different case.
            nmHome =
                    fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation() +
                    File.separator + "nodemanager";
        }


        // Besides returning a verdict, this call fills listenAddress, nmPort, keyStores and the
        // custom identity fields that the later configuration methods read.
        boolean validProperties =
            validateNMConfigProperties(nmCfgGrp, machineCfgGrp, fmwT2PBean);

        if (!validProperties) {
            throw new FMWT2PPasteConfigException(ResourceUtil.getMessage("CLONE-21271-INFO"));


        }
        // Derived from the target middleware home through WLSUtil and written into the wrapper
        // script's WLS_HOME= line.
        wlsHome =
                WLSUtil.getWLSServerHome(fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome());

        CloneLogger.logTraceMessage("WebLogic server home = " + wlsHome);

        startNodeManagerWrapperPath =
                nmHome + File.separator + "startNodeManagerWrapper.sh";

    }


    /**
     * Checks every property instead of stopping at the first error, so each bad value is logged;
     * only a property with an empty name returns false at once, which also skips the socket test.
     * The steps run in order: referenced machine address and port, the Keystores value, the
     * keystore type, a pass over all properties, then a bind test on the address. nmCfgGrp must
     * not be null, since its list is read directly; fmwT2PBean and machineCfgGrp may be null and
     * then skip the machine lookup.
     */
    public boolean validateNMConfigProperties(ConfigGroup nmCfgGrp, ConfigGroup machineCfgGrp,
                                              FMWT2PPasteBean fmwT2PBean) throws Exception {

        CloneLogger.logTraceMessage("Validating Nodemanager properties specified in the moveplan ...");

        List<ConfigProperty> configPropertyList = nmCfgGrp.getConfigProperty();

        boolean isValid = true;

        //If KeyStores value is not "DemoIdentityAndDemoTrust" then custom identity properties specified in the  node manager config will be validated.
        boolean validateCustomIdenity = false;

        String name, value;

        // Stays empty unless a "Custom Identity Keystore Type" property is present; empty means
        // the identity keystore file is checked as a path on disk.
        String customIdentityKeyStoreType = "";

        //To set Listen address and port of node manager from the referenced machine.

        if (fmwT2PBean != null && machineCfgGrp != null) {
            // Names the id of a machine entry whose node manager address and port seed the values
            // used here.
            String ref_machineid_for_nm_la =
                fmwT2PBean.getComponentProperties().get("NODEMANAGER_REF_MACHINEID_FOR_LA_LP");

            if (StringUtil.isNotEmpty(ref_machineid_for_nm_la)) {
                CloneLogger.logTraceMessage("Reference machineid for nodemanager listen address and port is " +
                                            ref_machineid_for_nm_la);
                List<String> nm_la_lp =
                    getNodeManagerListenAddressAndPortOfAdminHost(machineCfgGrp,
                                                                  ref_machineid_for_nm_la);
                CloneLogger.logTraceMessage("Nodemanager listen address and port from reference machine having id  " +
                                            ref_machineid_for_nm_la + " is : " +
                                            nm_la_lp);
                // The helper returns two entries even when no machine id matches, both empty; the
                // empty port then makes Integer.parseInt throw, so validateAndSetNMPort returns
                // false and the block fails. An empty machine list gives a list of size 0 and
                // fails through the else branch.
                if (nm_la_lp != null && nm_la_lp.size() == 2) {
                    if (StringUtil.isAnyStringInvalid(nm_la_lp.get(0),
                                                      nm_la_lp.get(1))) {
                        isValid = false;
                    }
                    listenAddress = nm_la_lp.get(0).trim();
                    // Checks the range and whether the port is free, and sets nmPort as a side
                    // effect.
                    boolean port_valid =
                        validateAndSetNMPort(nm_la_lp.get(1).trim());
                    if (!port_valid) {
                        isValid = port_valid;
                    }
                } else {
                    isValid = false;
                }
                // isValid is still true on entry to this block, so this error reports only a
                // failure of the referenced machine lookup.
                if (!isValid) {
                    CloneLogger.logErrorCauseAction("CLONE-20524", null,
                                                    new Object[] { ref_machineid_for_nm_la },
                                                    null);
                }
            }
        }
        // Read before the main loop so validateCustomIdenity is known before any custom identity
        // property is met, whatever their order in the list.
        ConfigProperty cp_keystores =
            T2PMovePlanUtil.getConfigProperty(configPropertyList,
                                              "Keystores");
        if (cp_keystores != null) {
            value = cp_keystores.getValue();
            CloneLogger.logTraceMessage("Value of config property KeyStores is : " +
                                        value);
            if (StringUtil.isNotEmpty(value)) {
                // Accepts only the three keystore modes, ignoring case, and stores the value
                // exactly as written. Any other value fails validation without a log entry and
                // leaves keyStores at its previous value.
                if (!("DemoIdentityAndDemoTrust".equalsIgnoreCase(value))
                    && !("CustomIdentityAndCustomTrust".equalsIgnoreCase(value))
                    &&
                    !("CustomIdentityAndJavaStandardTrust".equalsIgnoreCase(value))) {
                    isValid = false;
                } else {
                    keyStores = value;
                }
            } else {
                //if KeyStores property is empty then by default will be "DemoIdentityAndDemoTrust" for node manager.
                keyStores =
                        "DemoIdentityAndDemoTrust";
            }
        }
        // When present, only "kss" in any case is accepted; an empty or other value logs
        // CLONE-20522 and fails validation.
        ConfigProperty cp_customIdentityKeyStoreType =
            T2PMovePlanUtil.getConfigProperty(configPropertyList,
                                              "Custom Identity Keystore Type");
        if (cp_customIdentityKeyStoreType != null) {
            customIdentityKeyStoreType =
                    cp_customIdentityKeyStoreType.getValue();
            if (StringUtil.isEmpty(customIdentityKeyStoreType) ||
                !"kss".equalsIgnoreCase(customIdentityKeyStoreType)) {
                CloneLogger.logErrorCauseAction("CLONE-20522",
                                                null,
                                                new Object[] { "Custom Identity Keystore Type"
                }, null);
                isValid = false;
            }
        }
        CloneLogger.logTraceMessage("Finally, keystores for nodemanager will be " +
                                    keyStores);
        // Example: with no Keystores property, keyStores is still "" here, so this test is true
        // and the custom identity properties are validated.
        if (!"DemoIdentityAndDemoTrust".equalsIgnoreCase(keyStores)) {
            CloneLogger.logTraceMessage("As Keystores for NodeManager is not " +
                                        "DemoIdentityAndDemoTrust" +
                                        " , custom identity properties will be validated ...");
            validateCustomIdenity = true;
        }
        // Every property name must be one of those handled below; an unknown name fails
        // validation. The Keystores and keystore type branches are empty because those were
        // handled above, and they stop the names from reaching the unrecognized branch.
        for (ConfigProperty configProperty : configPropertyList) {
            name = configProperty.getName();
            value = configProperty.getValue();
            // A nameless property ends validation at once with false, before the listen address
            // test runs.
            if (StringUtil.isEmpty(name)) {
                CloneLogger.logErrorCauseAction("CLONE-20634");
                return false;
            }
            // Only the name is trimmed; values are used as written, apart from the Listen Port,
            // which Integer.parseInt rejects if it carries spaces.
            name = name.trim();

            // Replaces any address taken from the referenced machine, because this loop runs after
            // that lookup.
            if ("Listen Address".equalsIgnoreCase(name)) {
                listenAddress = value;
            } else if ("Listen Port".equalsIgnoreCase(name)) {
                // A port from the referenced machine is overridden here, and the range and
                // availability checks run again on the new value.
                boolean port_valid = validateAndSetNMPort(value);
                if (!port_valid) {
                    isValid = port_valid;
                }
            } else if ("Keystores".equalsIgnoreCase(name)) {

            } else if ("Custom Identity Keystore Type".equalsIgnoreCase(name)) {

            } else if ("Custom Identity Keystore File".equalsIgnoreCase(name)) {
                // Custom identity properties are read only when validation is active; under
                // DemoIdentityAndDemoTrust their values are ignored and the fields stay null, so
                // the properties file does not get them.
                if (validateCustomIdenity) {
                    if (StringUtil.isEmpty(value)) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "Custom Identity Keystore File"
                        },
                                                        new Object[] { "Custom Identity Keystore File"
                        });
                        isValid = false;
                    } else {
                        customIdentityFileName = value;
                        if ("kss".equalsIgnoreCase(customIdentityKeyStoreType)) {
                            // ${KSS_SCHEME}://${extId}/${key_name}
                            if (!PatternUtil.isExactMaching(value, "kss://(.*)/(.*)")) {
                                CloneLogger.logErrorCauseAction("CLONE-20521",
                                                                null,
                                                                new Object[] { "Custom Identity Keystore File",
                                                                               "kss://(.*)/(.*)" },
                                                                null);
                                isValid = false;
                            }
                        } else {
                            // Without kss type, the value must name a regular file with content.
                            if (!FileUtil.isAFileAndNonZeroSize(value)) {
                                CloneLogger.logErrorCauseAction("CLONE-20630",
                                                                null,
                                                                new Object[] { "Custom Identity Keystore File" },
                                                                null);
                                isValid = false;
                            }
                        }
                    }
                }
            } else if ("Custom Identity Keystore Passphrase File".equalsIgnoreCase(name)) {
                if (validateCustomIdenity) {
                    // Stores the passphrase file path, not the passphrase;
                    // updateNMPropFileForHostPortKeyStoreProps reads the file again and encrypts
                    // its text.
                    customIdentityPassPhrase = value;
                    if (StringUtil.isEmpty(PasswordUtil.extractPasswordFromFile(value,
                                                                                "Custom Identity Keystore Passphrase File"))) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "Custom Identity Keystore Passphrase File"
                        },
                                                        new Object[] { "Custom Identity Keystore Passphrase File"
                        });
                        isValid = false;
                    }
                }
            } else if

                ("Custom Identity Private Key Passphrase File".equalsIgnoreCase(name)) {
                // The path is stored before the check, so a file that yields an empty passphrase
                // still leaves the field set, and the properties update later encrypts that empty
                // result.
                if (validateCustomIdenity) {
                    privatekeyPassPhrase = value;
                    if (StringUtil.isEmpty(PasswordUtil.extractPasswordFromFile(value,
                                                                                "Custom Identity Private Key Passphrase File"))) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "Custom Identity Private Key Passphrase File"
                        },
                                                        new Object[] { "Custom Identity Private Key Passphrase File"
                        });
                        isValid = false;
                    }
                }
            } else if ("Custom Identity Private Key Alias".equalsIgnoreCase(name)) {
                if (validateCustomIdenity) {
                    if (StringUtil.isEmpty(value)) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "Custom Identity Private Key Alias"
                        },
                                                        new Object[] { "Custom Identity Private Key Alias"
                        });
                        isValid = false;
                    } else {
                        customIdentityAlias = value;
                    }
                }
            } else if ("IdentityKeystoreFileToBeImported".equalsIgnoreCase(name)) {
                if (validateCustomIdenity) {
                    // Besides being non-empty, this path must exist on disk, since its keystore is
                    // later passed to the KSS import.
                    if (StringUtil.isEmpty(value) || !new File(value).exists()) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "IdentityKeystoreFileToBeImported"
                        },
                                                        new Object[] { "Custom Identity Private Key Alias"
                        });
                        isValid = false;
                    } else {
                        identityKeystoreFileToBeImportedToKSS = value;
                    }
                }
            } else if ("Node Manager Home".equalsIgnoreCase(name)) {
                // initializeNMProperties already read the home; here only an empty value is
                // rejected, for every node manager type.
                if (StringUtil.isEmpty(value)) {
                    CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                    new Object[] { name },
                                                    new Object[] { name });
                    isValid = false;
                }
            } else if ("Node Manager User Name".equalsIgnoreCase(name)) {
                // The user name is only checked here; updateNMCredentials reads it again from the
                // move plan when it writes the credentials.
                if (StringUtil.isEmpty(value)) {
                    CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                    new Object[] { name },
                                                    new Object[] { name });
                    isValid = false;
                }
            } else if ("Node Manager Password File".equalsIgnoreCase(name)) {
                // Two checks run: PasswordUtil must accept the value as a password file, and the
                // text read from it must not be empty. The path is not kept in a field.
                boolean isPasswordFile =
                    PasswordUtil.isItPasswordFile(value);
                if (!isPasswordFile) {
                    CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                    new Object[] { "Node Manager Password File"
                    },
                                                    new Object[] { "Node Manager Password File"
                    });
                    isValid = false;
                } else {
                    String passPhrase =
                        PasswordUtil.extractPasswordFromFile(value,
                                                             "Node Manager Password File");
                    if (StringUtil.isEmpty(passPhrase)) {
                        CloneLogger.logErrorCauseAction("CLONE-20633", null,
                                                        new Object[] { "Node Manager Password File"
                        },
                                                        new Object[] { "Node Manager Password File"
                        });
                        isValid = false;
                    }
                }
            } else { //value of unrecognized properties
                // Unknown names fail validation, so a typo in a move plan property name stops the
                // paste.
                CloneLogger.logErrorCauseAction("CLONE-20634", null,
                                                new Object[] { name }, null);
                isValid = false;
            }
        }
        //Try to test socket address specified for nodemanager to listen on by opening socket with it.
        try {
            // The address passes if it is the wildcard or loopback address or belongs to a local
            // interface; otherwise binding a server socket to it on nmPort must succeed. With
            // nmPort still 0 the bind uses any free port, so only the address is tested. A name
            // that cannot be resolved throws and is reported with the same error.
            if (StringUtil.isNotEmpty(listenAddress)) {
                InetAddress addr = InetAddress.getByName(listenAddress);
                boolean isLocalAddress = isThisLocalIpAddress(addr);
                if (!isLocalAddress) {
                    isLocalAddress =
                            canOpenSocketAddress(addr,
                                                 this.nmPort);
                }
                if (!isLocalAddress) {
                    CloneLogger.logErrorCauseAction("CLONE-20614");
                    isValid = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CloneLogger.logErrorCauseAction("CLONE-20614");
            isValid = false;
        }
        return isValid;
    }

    /**
     * The wrapper script is extracted into nmHome before it is rewritten, so the rewrite works on
     * a fresh copy of the archived file. Enrollment runs only for a manual setup whose home
     * directory exists; other types get no enroll step here. This depends on
     * initializeNMProperties having set nmHome and wlsHome.
     */
    public void configureNM(FMWT2PPasteBean fmwT2PBean,
                            String actualSrcId) throws FileNotFoundException,
                                                       IOException, Exception {

        CloneLogger.logTraceMessage("Extract node manager wrapper script");

        // Looks for the file among the archive's NODEMANAGER entries for actualSrcId and writes it
        // into the node manager home; the returned value is not used.
        extractFileFromNodeManagerRepository(fmwT2PBean.getPasteArgumentBean().getArchiveLocation(),
                                             "startNodeManagerWrapper.sh",
                                             this.nmHome, actualSrcId);

        updateStartNodeManagerWrapper(fmwT2PBean);

        if ("ManualNodeManagerSetup".equals(nmType) &&
            StringUtil.isNotEmpty(this.nmHome) &&
            FileUtil.isDirExist(this.nmHome)) {
            CloneLogger.logTraceMessage("Enrolling domain with Node Manager " +
                                        this.nmHome);
            enrollExistingNM(fmwT2PBean);
        }
    }


    /**
     * Manual setups keep their existing properties file and report success. Without a domain
     * password file the WebLogic jars are taken as not yet loaded, which makes password encryption
     * load them itself.
     */
    public boolean updateNodeManagerPropertiesFile(FMWT2PPasteBean fmwT2PBean) throws FileNotFoundException,
                                                                                      IOException,
                                                                                      Exception {

        if("ManualNodeManagerSetup".equals(nmType)){
            CloneLogger.logTraceMessage("Skipping NM properties file update as it is a manual node manager setup");
            return true;
        }

        String targetDomainLocation =
            fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation();
        String targetOracleHome =
            fmwT2PBean.getPasteArgumentBean().getTargetOracleHome();

        boolean isWeblogicJarsAreAlreadyLoaded = true;

        if (StringUtil.isEmpty(fmwT2PBean.getPasteArgumentBean().getDomainPasswordFile())) {
            isWeblogicJarsAreAlreadyLoaded = false;
        }

        return updateNMPropFileForHostPortKeyStoreProps(isWeblogicJarsAreAlreadyLoaded,
                                                        nmHome,
                                                        targetDomainLocation,
                                                        targetOracleHome);
    }

    /**
     * Returns false when nodemanager.properties is missing from the home, otherwise true after
     * rewriting it. The existing keys are loaded, and only the values this object holds are
     * overwritten, so keys the move plan does not touch keep their values. Properties.store then
     * writes a comment header and the keys in its own order, so any original comments and ordering
     * are lost.
     */
    public boolean updateNMPropFileForHostPortKeyStoreProps(boolean isWeblogicJarsAreAlreadyLoaded, String nodeManagerHome,
                                                            String targetDomainLocation,
                                                            String targetOracleHome) throws FileNotFoundException,
                                                                                            IOException, Exception {

        String nodeManagerPropertiesFilePath =
            nodeManagerHome + File.separator +
            "nodemanager.properties";


        File nodeManagerPropertiesFile =
            new File(nodeManagerPropertiesFilePath);

        if (!nodeManagerPropertiesFile.exists()) {
            CloneLogger.logInfo("CLONE-23506-INFO",
                                new Object[] { nodeManagerPropertiesFilePath });
            return false;
        } else{
            CloneLogger.logInfo("CLONE-23507-INFO",
                    new Object[] { nodeManagerPropertiesFilePath });
        }


        BufferedReader br =
            new BufferedReader(new FileReader(nodeManagerPropertiesFile));
        Properties nodeManagerProperties = new Properties();
        nodeManagerProperties.load(br);

        // Unset values (empty strings, nmPort 0, null identity fields) leave the existing entries
        // unchanged.
        if (StringUtil.isNotEmpty(listenAddress)) {
            nodeManagerProperties.setProperty("ListenAddress", listenAddress);
        }
        if (nmPort > 0) {
            nodeManagerProperties.setProperty("ListenPort",
                                              Integer.toString(nmPort));
        }

        if (StringUtil.isNotEmpty(keyStores)) {
            CloneLogger.logTraceMessage("Setting kestores in nodemanager properties file to " +
                                        keyStores);
            nodeManagerProperties.setProperty("KeyStores", keyStores);
        }

        if (StringUtil.isNotEmpty(customIdentityFileName)) {
            nodeManagerProperties.setProperty("CustomIdentityKeyStoreFileName",
                                              customIdentityFileName);
        }
        // The passphrase file is read again at this point and its text encrypted against the
        // target domain. If encryption fails, the key is written with an empty value, which
        // replaces any previous passphrase.
        if (StringUtil.isNotEmpty(customIdentityPassPhrase)) {
            String encrptPass =
                getEncryptedPassword(PasswordUtil.extractPasswordFromFile(customIdentityPassPhrase,
                                                                          "Custom Identity Keystore Passphrase File"),
                                     targetDomainLocation, targetOracleHome,
                                     isWeblogicJarsAreAlreadyLoaded);
            if (StringUtil.isNotEmpty(encrptPass)) {
                nodeManagerProperties.setProperty("CustomIdentityKeyStorePassPhrase",
                                                  encrptPass);
            } else {
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20207",
                                                         new Object[] { "CustomIdentityKeyStorePassPhrase" },
                                                         null,
                                                         new Object[] { "CustomIdentityKeyStorePassPhrase" });
                nodeManagerProperties.setProperty("CustomIdentityKeyStorePassPhrase",
                                                  "");
            }
        }
        if (StringUtil.isNotEmpty(customIdentityAlias)) {
            nodeManagerProperties.setProperty("CustomIdentityAlias",
                                              customIdentityAlias);
        }
        // Same steps as the keystore passphrase above, applied to the private key passphrase file.
        if (StringUtil.isNotEmpty(privatekeyPassPhrase)) {
            String encrptPass = getEncryptedPassword(PasswordUtil.extractPasswordFromFile(privatekeyPassPhrase,
                                                                                          "Custom Identity Private Key Passphrase File"),
                                                     targetDomainLocation, targetOracleHome, isWeblogicJarsAreAlreadyLoaded);
            if (StringUtil.isNotEmpty(encrptPass)) {
                nodeManagerProperties.setProperty("CustomIdentityPrivateKeyPassPhrase",
                                                  encrptPass);
            } else {
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20207",
                                                         new Object[] { "CustomIdentityPrivateKeyPassPhrase" },
                                                         null,
                                                         new Object[] { "CustomIdentityPrivateKeyPassPhrase" });
                nodeManagerProperties.setProperty("CustomIdentityPrivateKeyPassPhrase",
                                                  "");
            }
        }


        // Closes the reader before the file is deleted and rewritten below.
        br.close();
        //delete and recreate node manager properties file.
        nodeManagerPropertiesFile.delete();
        // The file is recreated empty and narrowed to 600 before the content, including encrypted
        // passphrases, is written; FileWriter then truncates the same file and keeps its
        // permissions.
        if (!nodeManagerPropertiesFile.exists()) {
            nodeManagerPropertiesFile.createNewFile();
        }
        try {
            // Any failure to change permissions is swallowed, and the file is written regardless.
            setPermissions(nodeManagerPropertiesFilePath, "600");
        } catch (Throwable e) {
            // failures while setting permissions are ignored
        }
        PrintWriter pw = null;
        try {
            pw =
 new PrintWriter(new FileWriter(nodeManagerPropertiesFilePath));
            // An empty comment makes store write a lone "#" header line before the properties.
            nodeManagerProperties.store(pw, "");
        } finally {
            if (pw != null) {
                pw.flush();
                pw.close();
            }
        }

        return true;
    }

    public static boolean isThisLocalIpAddress(InetAddress addr) {
        // Check if the address is a valid special local or loop back
        if (addr.isAnyLocalAddress() || addr.isLoopbackAddress())
            return true;

        // Check if the address is defined on any interface
        try {
            return NetworkInterface.getByInetAddress(addr) != null;
        } catch (SocketException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Binds a listening socket with backlog 50 and closes it at once; any failure, such as the
     * port being in use or the address not being bindable, returns false. Port 0 lets the system
     * pick a free port.
     */
    public static boolean canOpenSocketAddress(InetAddress addr,
                                               int port) {
        try {
            ServerSocket serverSocket =
                new ServerSocket(port, 50, addr);
            serverSocket.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns false without changing anything when the file is missing; otherwise returns
     * PermissionUtil's result for a mode string such as "600".
     */
    private boolean setPermissions(String nodeManagerPropertiesFilePath,
                                   String perm)
        throws IOException, Exception {

        File nodeManagerPropertiesFile =
            new File(nodeManagerPropertiesFilePath);
        if (!nodeManagerPropertiesFile.exists()) {
            CloneLogger.logInfo("CLONE-23506-INFO",
                                new Object[] { nodeManagerPropertiesFilePath });
            return false;
        }
        return PermissionUtil.changeFilePermission(perm,
                                                  nodeManagerPropertiesFile);
    }

    /**
     * Builds and runs a WLST script that connects to the running admin server and enrolls the
     * domain with the node manager home. The domain name is the last part of the domain path, e.g.
     * /u01/domains/base_domain gives base_domain. A non-zero exit code is logged as severe without
     * throwing, and the script file is kept; on success it is deleted, or marked for deletion at
     * exit.
     */
    private void enrollExistingNM(FMWT2PPasteBean fmwT2PBean) throws Exception {
        String domainLoc;
        String nodeManagerHome;
        String domainName;

        String dau;
        String dapFile;
        String dhn;
        int dpn;
        String url;
        String oraclecommonOH;

        PasteArgumentBean pasteBean = fmwT2PBean.getPasteArgumentBean();

        domainLoc = pasteBean.getTargetDomainLocation();
        nodeManagerHome = this.nmHome;
        domainName =
                new File(pasteBean.getTargetDomainLocation()).getName();
        dau = pasteBean.getDomainAdminUsername();
        dapFile = pasteBean.getDomainPasswordFile();
        dhn = pasteBean.getDomainHostname();
        dpn = pasteBean.getDomainPort();
        // Host and port joined for the t3 and t3s URLs, e.g. "adminhost:7001".
        url = dhn + ":" + dpn;
        oraclecommonOH =
                pasteBean.getTargetMiddlewareHome() + File.separator + "oracle_common";

        // On Windows the paths are converted here, and getConnection and getNMEnrollScript apply a
        // further WLST-specific conversion to the values they embed.
        if (T2PConstants.isWindows) {
            oraclecommonOH = J2EEUtil.convertToWindowsPath(oraclecommonOH);
            domainLoc = J2EEUtil.convertToWindowsPath(domainLoc);
            nodeManagerHome =
                    J2EEUtil.convertToWindowsPath(nodeManagerHome);
            dapFile = J2EEUtil.convertToWindowsPath(dapFile);
        }

        StringBuffer script = new StringBuffer();

        // The order matters: imports and the password helper come before the connect block that
        // calls extractPasswordFromFile, and the connection must exist before nmEnroll runs.
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
        script.append(getConnection(dau, dapFile, url));
        script.append(getNMEnrollScript(domainLoc, nodeManagerHome));

        File pythonScript =
            DomainConfigScriptGenerator.createPyScript(script, "enrollNM");

        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        int returnVal = wlstUtil.executePyScript(oraclecommonOH, pythonScript);

        if (returnVal != 0) {
            CloneLogger.logSevereMessage("CLONE-20919-SVR",
                                         new Object[] { domainName });
        } else {
            CloneLogger.logInfo("CLONE-23516-INFO",
                                new Object[] { domainName });
            if (!pythonScript.delete()) {
                pythonScript.deleteOnExit();
            }
        }

    }

    /**
     * Writes the node manager user name and encrypted password into the domain's security
     * configuration through an offline WLST edit. It runs when both the user name and the password
     * file are given, or whenever the type is not an exact "ManualNodeManagerSetup"; for those
     * other types it runs even when both values are empty. A manual setup missing either value
     * only leaves a trace message.
     */
    public void updateNMCredentials(FMWT2PPasteBean fmwT2PBean) throws Exception {

        PasteArgumentBean pasteBean = fmwT2PBean.getPasteArgumentBean();
        String domainName =
            new File(pasteBean.getTargetDomainLocation()).getName();
        String domainLoc =
            pasteBean.getTargetDomainLocation();

        ConfigGroup nmCfgGrp =
            T2PMovePlanUtil.getConfigGroup(fmwT2PBean, "Node Manager Config");

        ConfigProperty nmUserNameProperty =
            MovePlanGetterUtil.getConfigPropertyByName(nmCfgGrp,
                                                       "Node Manager User Name");
        ConfigProperty nmPassswordFileProperty =
            MovePlanGetterUtil.getConfigPropertyByName(nmCfgGrp,
                                                       "Node Manager Password File");

        String nodeManagerUserName = "";

        if (nmUserNameProperty != null) {
            nodeManagerUserName = nmUserNameProperty.getValue();
        }

        String nodeManagerPasswordFile = "";
        if (nmPassswordFileProperty != null) {
            nodeManagerPasswordFile = nmPassswordFileProperty.getValue();
        }

        // Example: type "CustomLocationNodeManager" with no user name property still builds the
        // script, which sets NodeManagerUsername to ''.
        if ((!StringUtil.isEmpty(nodeManagerUserName) && !StringUtil.isEmpty(nodeManagerPasswordFile)) ||
            !"ManualNodeManagerSetup".equals(nmType)) {

            StringBuffer script = new StringBuffer();

            script.append(DomainConfigScriptGenerator.generateScriptImports());
            script.append("\n");

            String oraclecommonOH =
                    pasteBean.getTargetMiddlewareHome() + File.separator + "oracle_common";

            if (T2PConstants.isWindows) {
                oraclecommonOH = J2EEUtil.convertToWindowsPath(oraclecommonOH);
                domainLoc = J2EEUtil.convertToWindowsPath(domainLoc);
            }


            script.append(DomainConfigScriptGenerator.getPasswordUtil(oraclecommonOH));
            script.append("\n");
            // The script reads the domain offline, moves to its SecurityConfiguration entry, sets
            // both values, then updates and closes the domain; each set must follow the cd into
            // that entry.
            script.append(DomainConfigScriptGenerator.generateMainFlowOffline(domainLoc));
            script.append("\n");
            script.append(getChangingToDomainDirScript(domainName));
            script.append("\n");
            script.append(getUpdatingNodeManagerUserNameScript(nodeManagerUserName));
            script.append("\n");
            script.append(getUpdatingNodeManagerPasswordScript(nodeManagerPasswordFile));
            script.append("\n");
            script.append(DomainConfigScriptGenerator.updateAndExitDomain());
            script.append("\n");

            File pythonScript =
                DomainConfigScriptGenerator.createPyScript(script, "updateNMCredential");

            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            int returnVal =
                wlstUtil.executePyScript(oraclecommonOH, pythonScript);

            // As in enrollExistingNM, a failure is logged as severe and keeps the script, while
            // success deletes it.
            if (returnVal != 0) {
                CloneLogger.logSevereMessage("CLONE-20919-SVR",
                                             new Object[] { domainName });
            } else {
                CloneLogger.logInfo("CLONE-23516-INFO",
                                    new Object[] { domainName });
                if (!pythonScript.delete()) {
                    pythonScript.deleteOnExit();
                }
            }

        } else {
            CloneLogger.logTraceMessage("Unable to update the node manager credentials to the domain due to missing NM user name or password.");
        }

    }

    /**
     * Relies on the SecurityConfiguration entry being named after the domain directory, e.g.
     * "cd('/SecurityConfiguration/base_domain')".
     */
    public static String getChangingToDomainDirScript(String domainName) {

        StringBuffer script = new StringBuffer();

        script.append("\n");
        script.append("cd('/SecurityConfiguration/" + domainName + "')");
        script.append("\n");

        return script.toString();

    }

    /**
     * Places the name between single quotes in the script, e.g. set('NodeManagerUsername',
     * 'nmadmin').
     */
    public static String getUpdatingNodeManagerUserNameScript(String nodeManagerUserName) {

        StringBuffer script = new StringBuffer();

        script.append("\n");
        script.append("set('NodeManagerUsername', '" + nodeManagerUserName +
                      "')");
        script.append("\n");
        return script.toString();

    }

    /**
     * The password is never written into the script; the script reads the file when it runs,
     * strips surrounding whitespace and sets it as NodeManagerPasswordEncrypted.
     */
    private String getUpdatingNodeManagerPasswordScript(String nodeManagerPasswordFile) {

        if (T2PConstants.isWindows) {
            nodeManagerPasswordFile =
                    J2EEUtil.convertToWindowsPath(nodeManagerPasswordFile);
        }

        StringBuffer script = new StringBuffer();


        script.append("\n");
        script.append("passtxt = extractPasswordFromFile('" +
                      nodeManagerPasswordFile + "', 'NodeManager Password')");

        script.append("\n");
        script.append("set('NodeManagerPasswordEncrypted',passtxt.strip())");
        script.append("\n");
        return script.toString();
    }

    /**
     * Empty arguments are only printed to standard output; extraction is still attempted with
     * them.
     */
    private String extractFileFromNodeManagerRepository(String archiveFileLocation, String fileName,
                                                        String targetLoction, String actualSrcId) throws Exception {
        if (StringUtil.isEmpty(fileName)) {
            System.out.println("Filename  " + fileName + " is empty");
        }

        if (StringUtil.isEmpty(targetLoction)) {
            System.out.println("targetLoction  " + targetLoction + " is empty");
        }

        String searchString = "NODEMANAGER";

        return new JarUtil().extractExactFileNameToTargetLoc(archiveFileLocation,
                                                              actualSrcId, searchString,
                                                              fileName, targetLoction);
    }

    /**
     * Rewrites the wrapper script in place when it exists under nmHome. The first match among
     * MW_HOME=, WLS_HOME= and NM_HOME= replaces the whole line, so "export MW_HOME=/old" becomes
     * "MW_HOME=/new" without its prefix. Every line is rejoined with "\n", and the file is marked
     * executable after the rewrite.
     */
    private void updateStartNodeManagerWrapper(FMWT2PPasteBean applyArgumentBean) throws FileNotFoundException,
                                                                                         IOException {
        startNodeManagerWrapperPath =
                nmHome + File.separator + "startNodeManagerWrapper.sh";

        CloneLogger.logTraceMessage("Updating start node manager wrapper script " +
                                       startNodeManagerWrapperPath +
                                       "  if exist ...");
        if(startNodeManagerWrapperPath != null &&
           !startNodeManagerWrapperPath.trim().equalsIgnoreCase("")) {
            File startNodeManagerWrapperFile =
                    new File(startNodeManagerWrapperPath);

            if(!startNodeManagerWrapperFile.exists()) {
                CloneLogger.logTraceMessage("Start node manager wrapper script " +
                                            startNodeManagerWrapperFile +
                                            " does not exist. So nothing to update here.");
                return;
            }

            BufferedReader br =
                new BufferedReader(new FileReader(startNodeManagerWrapperFile));

            StringBuilder fileContent = new StringBuilder("");
            String str;

            while ((str = br.readLine()) != null) {

                if (str.contains("MW_HOME=")) {
                    str =
 "MW_HOME=" + applyArgumentBean.getPasteArgumentBean().getTargetMiddlewareHome();
                } else if (str.contains("WLS_HOME=")) {
                    str = "WLS_HOME=" + wlsHome;
                } else if (str.contains("NM_HOME=")) {
                    str = "NM_HOME=" + nmHome;
                }
                fileContent.append(str);
                fileContent.append("\n");
            }

            br.close();

            PrintWriter pw =
                new PrintWriter(new FileWriter(startNodeManagerWrapperFile));
            pw.write(fileContent.toString());
            pw.flush();
            pw.close();

            startNodeManagerWrapperFile.setExecutable(true);
        }
    }

    /**
     * Uses the helper path that loads the WebLogic jars when they are not loaded yet, and the
     * plain path otherwise. Any Throwable is logged at trace level and null is returned, which
     * callers turn into an empty property value.
     */
    private String getEncryptedPassword(String passwordText, String domainHome,
                                        String OracleHome, boolean isWeblogicJarsAreAlreadyLoaded) {
        String encryptedPassword;
        try {

            CloneLogger.logTraceMessage("  domainHome= " + domainHome +
                                        "  OracleHome=" + OracleHome);

            if (!isWeblogicJarsAreAlreadyLoaded) {
                encryptedPassword =
                        new EncryptionUtilsHelper().encryptStringByLoadingJars(passwordText,
                                                                               domainHome,
                                                                               OracleHome);
            } else {
                encryptedPassword =
                        new EncryptionUtilsHelper().encryptString(passwordText, domainHome);

            }
            return encryptedPassword;
        } catch (Throwable e) {
            CloneLogger.logTraceMessage("Error message while encrypting password is :" +
                                        e.getMessage());
        }

        return null;

    }


    public static String getConnection(String username, String passwordFile,
                                       String url) {

        if (T2PConstants.isWindows) {
            passwordFile =
                    oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(passwordFile);
        }

        StringBuffer script = new StringBuffer();

        script.append("\n");
        script.append("passtxt = extractPasswordFromFile('" + passwordFile +
                      "', 'Domain Admin Password')");
        script.append("\n");
        script.append("print 'Trying to connect in non-SSL mode'");
        script.append("\n");
        script.append("try:");
        script.append("\n");
        script.append("\t\tconnect('" + username + "',passtxt.strip(),'t3://" +
                      url + "')");
        script.append("\n");
        script.append("except:");
        script.append("\n");
        script.append("\t\tprint 'Non-SSL connection failed. Trying to connect in SSL mode'");
        script.append("\n");
        script.append("\t\tconnect('" + username + "',passtxt.strip(),'t3s://" +
                      url + "')");
        script.append("\n");
        script.append("\n");

        return script.toString();
    }

    /**
     * Moves to the root of the online tree before nmEnroll so the call does not depend on where an
     * earlier script step left the current location.
     */
    public static String getNMEnrollScript(String domainLoc,
                                           String nodeManagerHome) {

        if (T2PConstants.isWindows) {
            domainLoc =
                    oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(domainLoc);
            nodeManagerHome =
                    oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(nodeManagerHome);
        }

        StringBuffer script = new StringBuffer();

        script.append("\n");
        script.append("cd('/')");
        script.append("\n");
        script.append("nmEnroll('" + domainLoc + "', '" + nodeManagerHome +
                      "')");
        script.append("\n");

        return script.toString();

    }

    public String getIdentityKeystoreFileToBeImportedToKSS() {
        return identityKeystoreFileToBeImportedToKSS;
    }

    /**
     * Passes the identity fields as validation left them: passphrase file paths rather than
     * passphrases, and nulls when Demo keystores skipped custom identity validation. The returned
     * int is the helper's result.
     */
    public int importNMIdentityKeyStoresToKSS(FMWT2PPasteBean fmwT2PBean) throws Exception {

        return new KSSKeyStoresUpdateUtil().importNMKeyStoresToKSS(fmwT2PBean,
                                                                   customIdentityFileName,
                                                                   customIdentityPassPhrase,
                                                                   customIdentityAlias,
                                                                   privatekeyPassPhrase,
                                                                   identityKeystoreFileToBeImportedToKSS);
    }

    /**
     * Each entry in the machine group is a property with an id and nested properties. The first
     * entry whose id matches machineIdRef, ignoring case, and which has nested properties supplies
     * the values. The list returned is [address, port], with "" for any value not found. It
     * returns null when the group is null or the id is empty, and an empty list when the group has
     * no machines.
     */
    private List<String> getNodeManagerListenAddressAndPortOfAdminHost(ConfigGroup cfgGrpMachine,
                                                                       String machineIdRef) throws Exception {
        List<String> nm_host_port = null;
        if (cfgGrpMachine != null && !StringUtil.isEmpty(machineIdRef)) {

            String nm_la = "";
            String nm_lp = "";

            nm_host_port = new ArrayList<String>();


            List<ConfigProperty> machineList =
                cfgGrpMachine.getConfigProperty();
            if (machineList != null && machineList.size() > 0) {
                for (int i = 0; i < machineList.size(); i++) {
                    ConfigProperty each_machine = machineList.get(i);
                    List<ConfigProperty> properties_of_a_machine =
                        each_machine.getConfigProperty();
                    // The empty branches skip machines that have no nested properties or whose id
                    // does not match.
                    if ((properties_of_a_machine == null) ||
                        (properties_of_a_machine.size() < 1)) {
                    } else if (StringUtil.isEmpty(each_machine.getId()) ||
                        !machineIdRef.equalsIgnoreCase(each_machine.getId())) {
                    } else {
                        for (int j = 0; j < properties_of_a_machine.size();
                             j++) {
                            ConfigProperty property =
                                properties_of_a_machine.get(j);
                            String name = property.getName();

                            String value = property.getValue();
                            if (value != null) {
                                value = value.trim();
                            }
                            // Within the matched machine, a later property with the same name
                            // overrides an earlier one.
                            if (name.equalsIgnoreCase("Node Manager Listen Address")) {
                                nm_la = value;
                            } else if (name.equalsIgnoreCase("Node Manager Listen Port")) {
                                nm_lp = value;
                            }
                        }
                        // Stops at the first matching machine, so a duplicate id further down is
                        // never read.
                        break;
                    }
                }
                nm_host_port.add(nm_la);
                nm_host_port.add(nm_lp);
                return nm_host_port;
            } else {
                return nm_host_port;
            }
        }
        return nm_host_port;
    }

    //Return true if value is valid port number and the port is available

    private boolean validateAndSetNMPort(String port) {
        boolean isValid = true;
        try {
            // nmPort is assigned before the range check, so an out-of-range number stays stored.
            // Both checks run and log on their own, so one value can log a range error and an
            // availability error. A non-numeric or null value, e.g. "abc", throws
            // NumberFormatException, logs CLONE-23519-INFO and leaves nmPort unchanged.
            this.nmPort = Integer.parseInt(port);
            if (!T2PValidationUtil.validatePortValue(this.nmPort)) {
                CloneLogger.logErrorCauseAction("CLONE-20613",
                                                null,
                                                new Object[] { port },
                                                null);
                isValid = false;
            }

            CloneLogger.logInfo("CLONE-23520-INFO", new Object[] { this.nmPort });
            //Test the port availability
            if (!(new PortUtil()).isPortAvailable(null, this.nmPort)) {
                CloneLogger.logErrorCauseAction("CLONE-20516",
                                                null,
                                                new Object[] { this.nmPort },
                                                null);
                isValid = false;
            } else {
                CloneLogger.logInfo("CLONE-23521-INFO");
            }
        } catch (NumberFormatException e) {
            CloneLogger.logInfo("CLONE-23519-INFO");
            isValid = false;
        } catch (Exception ie) {
            CloneLogger.logErrorCauseAction("CLONE-20613",
                                            null,
                                            new Object[] {  port },
                                            null);
            isValid = false;
        }
        return isValid;
    }
}
