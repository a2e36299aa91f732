/*
 * Builds and uses one shared map from generated unique ids to host:port, host, port or domain-name
 * values, so that repeated connection values in a visible move plan can be replaced by a reference
 * to a single source config property. setMSAndOHSListenAddress fills the map from server listen
 * address and port pairs, OHS Listen values and master entries named in a classpath properties
 * file. The optimize methods then look each visible value up in the map. They either register the
 * value as a new source or pass the property, its value and the matching id to
 * MaMovePlanRemoveUtil for search and replace. persistUniqueHostPortReferences writes the map to a
 * file, and at paste time builduniqueHostPort_derivableIdVsValueDuringPaste reads it back,
 * resolving each id against current tpid values. All state is static and guarded by one-shot
 * flags, so it is shared by every instance for as long as the class stays loaded.
 */
package oracle.as.t2p.optimization.grammar.j2ee;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.MapUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Instances carry no fields of their own; the instance methods read and write the same static map
 * as the static methods, so separate instances do not isolate their effects from each other.
 */
public class HostPortOptimizationUtil {
    /**
     * Filled once by setMSAndOHSListenAddress with the server config properties of the topology
     * plan; only the child properties of each entry are inspected, looking for listen address and
     * port names.
     */
    private static List<ConfigProperty> MS_CP_LIST_FROM_ALL_DOMAIN = null;
    /**
     * OHS config properties named "Listen" with READ_WRITE scope; setHostAndPortVsTpidFromOHS uses
     * an entry only when its value is a bare host:port.
     */
    private static List<ConfigProperty> OHS_LISTEN_ADDRESS_LIST = null;
    /**
     * One-shot guard for setMSAndOHSListenAddress. It is set before any collection happens, so if
     * a later step throws, a second call still returns without rebuilding. Nothing in this class
     * resets it.
     */
    private static boolean isMSOHSListSet = false;
    /**
     * One-shot guard for the paste-time rebuild, set before the file is read; like the other flag
     * it is never reset here.
     */
    private static boolean isUniqueHostPortMapSetDuringPaste = false;
    /**
     * Central map keyed by generated unique id. Being a TreeMap, it keeps keys sorted for logging
     * and persisting, and containsValue is a linear scan over all entries. Each insertion path for
     * host:port values checks containsValue first, so the first property registered with a value
     * owns its key, and later holders of that value become references to it.
     */
    private static Map<String, String> unique_HostColonPort_derivableIdVsValue = new TreeMap<String, String>();
    private static final String HOST_COLON_PORT_PATTERN = "[\\w\\.\\-]+:[0-9]+";
    private static final String PROTOCOL_HOST_COLON_PORT_PATTERN = ".*://[\\w\\.\\-]+:[0-9]+.*";
    /**
     * A value passing this pattern still needs getHostColonPortFromValue to cut out the host:port
     * part and drop the protocol and path.
     */
    public static final String PROTOCOL_HOST_COLON_PORT_OR_HOST_COLON_PORT_PATTERN = "(" + PROTOCOL_HOST_COLON_PORT_PATTERN + ")|(" + HOST_COLON_PORT_PATTERN + ")";
    /**
     * Every generated key ends with this suffix. Keys have the shape prefix + tpid + suffix, or
     * HP_FROM_TWO_CP_ + host tpid + separator + port tpid + suffix.
     * getReferenceTpidsFromUniqueRferenceString strips the suffix and then the prefix to recover
     * the tpid or tpid pair.
     */
    private static final String T2P_ID_UNIQUE_IDENTIFIER = "_T2PIDUNIQUEIDEN";
    private static final String HP_FROM_ONE_CP = "HP_FROM_ONE_CP_";//it contains host:port co-related with one cp.
    private static final String HP_FROM_TWO_CP = "HP_FROM_TWO_CP_";//it contains host:port from two cp. 
    /**
     * The H_FROM_H_CP_ and P_FROM_P_CP_ ids point at the host or the port property of a
     * two-property source. They are created by getHostAndPortDerivableId and store only the host
     * or the port text.
     */
    private static final String H_FROM_H_CP = "H_FROM_H_CP_";
    private static final String P_FROM_P_CP = "P_FROM_P_CP_";
    /**
     * The H_FROM_HP_CP_ and P_FROM_HP_CP_ ids point at one property whose value holds host:port.
     * At paste time they resolve to the host half or the port half of that property's current
     * value.
     */
    private static final String H_FROM_HP_CP = "H_FROM_HP_CP_";
    private static final String P_FROM_HP_CP = "P_FROM_HP_CP_";
    /**
     * Separates the host tpid from the port tpid inside HP_FROM_TWO_CP_ keys. It is split with
     * String.split, which reads it as a regex; that is harmless because it holds only letters and
     * underscores.
     */
    private static final String TWO_TPID_SEP_FOR_HOST_COLON_PORT = "_TWO_TPIDS_SEP_FOR_HP_";
    private static final String HOST_COLON_PORT_SEPARATOR = ":";
    /**
     * Prefix for domain names taken from URLs that carry no port; optimizeDomainName registers
     * them and the paste reader resolves them through getDomainNameFromURL.
     */
    private static final String DOMAIN_NAME = "DOMAIN_NAME_";
    /**
     * Key format for host and port pairs in the properties files. For example,
     * "<MC_TYPE>TypeA<HOST_CP_NAME>Host<PORT_CP_NAME>Port" yields groups TypeA, Host and Port,
     * read as groups 1 to 3.
     */
    private static final String PATTERN_HOST_CP_AND_PORT_CP =
        "<MC_TYPE>(.*)" + "<HOST_CP_NAME>(.*)" + "<PORT_CP_NAME>(.*)";
    /**
     * One-property key format: "<MC_TYPE>TypeA<HOST_PORT_CP_NAME>Url" yields group 1 TypeA and
     * group 2 Url.
     */
    private static final String PATTERN_HOST_PORT_CP = "<MC_TYPE>(.*)" + "<HOST_PORT_CP_NAME>(.*)";

    public HostPortOptimizationUtil() {
        super();
    }

    /**
     * Entry point for building the map from the derive plan. Thanks to the flag it does its work
     * at most once, and later calls, even with a different plan, change nothing.
     */
    public static void setMSAndOHSListenAddress(MAMovePlan mampl_derive) throws Exception {
        if (isMSOHSListSet) {
            return;
        } else {
            isMSOHSListSet = true;
            MS_CP_LIST_FROM_ALL_DOMAIN =
                    MaMovePlanGetterUtil.getAllServerConfigPropertyFromTopologyPlan(mampl_derive);
            if (ListUtil.isZeroSize(MS_CP_LIST_FROM_ALL_DOMAIN)) {
                CloneLogger.logTraceMessage("No server is present in J2EE domain.");
            } else {
                CloneLogger.logTraceMessage("Number of servers =" + MS_CP_LIST_FROM_ALL_DOMAIN.size());
            }
            List<MovableComponent> mc_ohs_list = null;

            // OHS components are found by the literal component type "OHS", and only their
            // READ_WRITE "Listen" properties are collected.
            mc_ohs_list =
                    MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_derive,
                                                                                                    "OHS");
            OHS_LISTEN_ADDRESS_LIST =
                    MaMovePlanGetterUtil.getAllCPByNameFromMCListBasedOnScope(mc_ohs_list, "Listen",
                                                                              DataScope.READ_WRITE);
            if (ListUtil.isZeroSize(OHS_LISTEN_ADDRESS_LIST)) {
                CloneLogger.logTraceMessage("No OHS Listen address present in maMovePlan.");
            } else {
                CloneLogger.logTraceMessage("Number of OHS Listen addresses =" +
                                            OHS_LISTEN_ADDRESS_LIST.size());
            }
            // Order matters because every fill step adds a host:port only when no key holds it
            // yet. A value shared by a server and an OHS Listen entry therefore keeps the server's
            // two-tpid key, and master entries from the properties file add only values not
            // already seen.
            HostPortOptimizationUtil.setHostAndPortVsTpidFromMS();
            HostPortOptimizationUtil.setHostAndPortVsTpidFromOHS();
            //build unique host:port for master config properties
            new HostPortOptimizationUtil().setMasterHostAndPortVsTpidFromPropFile(mampl_derive);
            if (unique_HostColonPort_derivableIdVsValue.size() > 0)
                CloneLogger.logTraceMessage("All unique hostport combinations from managed server and OHS are \n" +
                                            unique_HostColonPort_derivableIdVsValue + "\n");
        }

    }

    /**
     * Pairs each server's listen address with its plain and SSL listen ports and records each new
     * host:port under a two-tpid key.
     */
    private static void setHostAndPortVsTpidFromMS() {
        if (ListUtil.isZeroSize(MS_CP_LIST_FROM_ALL_DOMAIN)) {
            return;
        }
        //List of all configproperty MS.
        for (ConfigProperty cp : MS_CP_LIST_FROM_ALL_DOMAIN) {
            if (cp == null) {
                continue;
            }
            String la_tpid = null;
            String lp_tpid = null;
            String lsp_tpid = null;
            String la_value = null;
            String lp_value = null;
            String lsp_value = null;
            List<ConfigProperty> cp_child_list = cp.getConfigProperty();
            if (ListUtil.isZeroSize(cp_child_list)) {
                continue;
            }
            // A child counts only when its name, value and tpid are all non-empty. If a server has
            // two children with the same name, the later one overwrites the earlier.
            for (ConfigProperty cp_child : cp_child_list) {
                if (cp_child == null || StringUtil.isEmpty(cp_child.getName()) ||
                    StringUtil.isEmpty(cp_child.getValue()) || StringUtil.isEmpty(cp_child.getTpid())) {
                    continue;
                }
                String name = cp_child.getName();
                if (name.equals("Listen Address")) {
                    la_tpid = cp_child.getTpid();
                    la_value = cp_child.getValue();
                } else if (name.equals("Listen Port")) {
                    lp_tpid = cp_child.getTpid();
                    lp_value = cp_child.getValue();
                } else if (name.equals("SSL Listen Port")) {
                    lsp_tpid = cp_child.getTpid();
                    lsp_value = cp_child.getValue();
                }
            }
            // Example: listen address "hostA" (tpid a1) and listen port "7001" (tpid b2) give key
            // HP_FROM_TWO_CP_a1_TWO_TPIDS_SEP_FOR_HP_b2_T2PIDUNIQUEIDEN mapped to "hostA:7001".
            // The literal strings spell the same shape as the prefix, separator and suffix
            // constants, so the paste-time parser can split them.
            if (StringUtil.isAllStringValid(la_tpid, la_value, lp_tpid, lp_value)) {
                // Skipped when any key already holds this value, so with two servers both on
                // "hostA:7001" only the first server's tpids are recorded.
                if (unique_HostColonPort_derivableIdVsValue.containsValue(la_value + ":" + lp_value) !=
                    true) {
                    String unique_id_derived_for_host_port_from_two_cp =
                        "HP_FROM_TWO_CP_" + la_tpid + "_TWO_TPIDS_SEP_FOR_HP_" + lp_tpid +
                        "_T2PIDUNIQUEIDEN";
                    unique_HostColonPort_derivableIdVsValue.put(unique_id_derived_for_host_port_from_two_cp,
                                                                la_value + ":" + lp_value);
                }
            }
            // The SSL entry reuses the listen-address tpid as its host half. With SSL port "7002"
            // (tpid c3), the same server also gives
            // HP_FROM_TWO_CP_a1_TWO_TPIDS_SEP_FOR_HP_c3_T2PIDUNIQUEIDEN mapped to "hostA:7002".
            if (StringUtil.isAllStringValid(la_tpid, la_value, lsp_tpid, lsp_value)) {
                if (unique_HostColonPort_derivableIdVsValue.containsValue(la_value + ":" + lsp_value) !=
                    true) {
                    String unique_id_derived_for_host_port_from_two_cp =
                        "HP_FROM_TWO_CP_" + la_tpid + "_TWO_TPIDS_SEP_FOR_HP_" + lsp_tpid +
                        "_T2PIDUNIQUEIDEN";
                    unique_HostColonPort_derivableIdVsValue.put(unique_id_derived_for_host_port_from_two_cp,
                                                                la_value + ":" + lsp_value);
                }
            }
        }
    }

    /**
     * Adds each OHS Listen value that is a bare host:port under a one-tpid key, unless a server
     * already registered that value.
     */
    private static void setHostAndPortVsTpidFromOHS() {
        if (ListUtil.isZeroSize(OHS_LISTEN_ADDRESS_LIST)) {
            return;
        }
        //Add Listen address of OHS
        for (ConfigProperty cp_ohs_listen : OHS_LISTEN_ADDRESS_LIST) {
            if (cp_ohs_listen == null || StringUtil.isEmpty(cp_ohs_listen.getName()) ||
                StringUtil.isEmpty(cp_ohs_listen.getValue()) ||
                StringUtil.isEmpty(cp_ohs_listen.getTpid())) {
                continue;
            }

            // Only an exact host:port passes, so Listen values such as "7777" or "*:7777" are
            // skipped. The pattern test sees the raw value, while the lookup and the stored value
            // use the trimmed one.
            if (PatternUtil.isExactMaching(cp_ohs_listen.getValue(), HOST_COLON_PORT_PATTERN)) {
                if (unique_HostColonPort_derivableIdVsValue.containsValue(cp_ohs_listen.getValue().trim()) !=
                    true) {
                    // Key shape HP_FROM_ONE_CP_<tpid>_T2PIDUNIQUEIDEN; at paste time it resolves
                    // by re-parsing that tpid's current value.
                    String unique_id_derived_for_host_port_from_single_cp =
                        "HP_FROM_ONE_CP_" + cp_ohs_listen.getTpid() + "_T2PIDUNIQUEIDEN";
                    unique_HostColonPort_derivableIdVsValue.put(unique_id_derived_for_host_port_from_single_cp,
                                                                cp_ohs_listen.getValue().trim());
                }
            }
        }
    }

    /**
     * This method persist all unique host prot references to the workspace location.
     * @param workSpaceLoc
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void persistUniqueHostPortReferences(String workSpaceLoc) throws FileNotFoundException,
                                                                                   IOException {
        // No file is written for an empty map, so at paste time
        // builduniqueHostPort_derivableIdVsValueDuringPaste only logs that the file does not exist
        // and leaves the map unchanged.
        if (unique_HostColonPort_derivableIdVsValue != null &&
            unique_HostColonPort_derivableIdVsValue.size() > 0) {
            // Uses the same file name that builduniqueHostPort_derivableIdVsValueDuringPaste reads
            // from the workspace folder beside the topology plan.
            File f = new File(workSpaceLoc, "uniqueHostPortCombinationIdVsValue.prop");
            CloneLogger.logTraceMessage("Persisting unique host port combination at " + f);
            CommonUtilities.persistMapInAFileAsProperty(unique_HostColonPort_derivableIdVsValue, f);
        }
    }

    /**
     * This method builds unique_HostColonPort_derivableIdVsValue during paste operation. This contains 
     * map between unique id for host and port combination and its equivalent value.
     * The map is built only once.
     * @param topologyPlanFile
     * @throws Exception 
     */
    public void builduniqueHostPort_derivableIdVsValueDuringPaste(File topologyPlanFile,
                                                                  Map<String, String> tpid_Value_from_topologyplan) throws IOException,
                                                                                                                           Exception {
        // Runs once. The flag is set before the file is read, so if an unresolved id throws, a
        // later call does not retry.
        if (isUniqueHostPortMapSetDuringPaste)
            return;
        isUniqueHostPortMapSetDuringPaste = true;
        //read file
        String hostColonPortPropFile =
            topologyPlanFile.getParent() + File.separator + "workspace" + File.separator +
            "uniqueHostPortCombinationIdVsValue.prop";
        File hostColonPortPropFile_file = new File(hostColonPortPropFile);
        CloneLogger.logTraceMessage("Host port properties file =" + hostColonPortPropFile);
        if (hostColonPortPropFile_file != null && (hostColonPortPropFile_file.exists())) {
            //read data from props file and traverse it.
            unique_HostColonPort_derivableIdVsValue =
                    getUpdatedUniqueMapDuringPasteConfig(hostColonPortPropFile_file,
                                                         tpid_Value_from_topologyplan);
            if (unique_HostColonPort_derivableIdVsValue != null) {
                CloneLogger.logTraceMessage("All unique host port combinations are = " +
                                            unique_HostColonPort_derivableIdVsValue);
            }
        } else {
            CloneLogger.logTraceMessage("  Unique host port property file = " + hostColonPortPropFile_file +
                                        "  does not exist.");
        }

    }

    /**
     * This method give host:port value from given value. It also validates port number.
     * @param value
     * @param willValidatePortValue
     * @return host:port
     */
    public String getHostColonPortFromValue(String value, boolean willValidatePortValue) {
        // Empty input comes back unchanged, so null stays null; any other value that fails the
        // combined pattern yields null.
        if (StringUtil.isEmpty(value)) {
            return value;
        }
        String cp_value = value.trim();
        if (!PatternUtil.isExactMaching(cp_value, PROTOCOL_HOST_COLON_PORT_OR_HOST_COLON_PORT_PATTERN)) {
            return null;
        }
        String host_port_rest = null;
        if (cp_value.contains("://")) {
            host_port_rest = cp_value.substring(cp_value.indexOf("://") + 3);
        } else if (cp_value.contains(HOST_COLON_PORT_SEPARATOR)) {
            host_port_rest = cp_value;
        }
        if (host_port_rest == null) {
            return null;
        }
        //Now his rest will have host:port and some url.
        String host_port = null;
        // Cutting at the first '/' drops any path, so "hostA:7001/app" becomes "hostA:7001".
        if (host_port_rest.indexOf("/") < 0) {
            host_port = host_port_rest;
        } else {
            host_port = host_port_rest.substring(0, host_port_rest.indexOf("/"));
        }
        //check for valid host and port and then calc number of host and port.
        if (host_port != null && (host_port.indexOf(":") >= 0)) {
            host_port = host_port.trim();
        } else {
            return null;
        }
        String[] host_port_arr = host_port.split(":");
        if (host_port_arr != null && (host_port_arr.length >= 2) && !StringUtil.isEmpty(host_port_arr[0]) &&
            !StringUtil.isEmpty(host_port_arr[1])) {
            String host = host_port_arr[0].trim();
            String port = host_port_arr[1].trim();
            // Every caller in this file passes true, so the port must pass
            // CommonUtil.isValidIntVal before a host:port is returned; otherwise the result is
            // null.
            if (willValidatePortValue && !CommonUtil.isValidIntVal(port)) {
                return null;
            }
            return host + ":" + port;
        } else {
            return null;
        }
    }

    /**
     * Returns the referenced one or two tp id from unique referenced string 
     * @param uniqueReferenceString
     * @return tpid
     */
    private String getReferenceTpidsFromUniqueRferenceString(String uniqueReferenceString) {
        // With no known prefix the input is returned unchanged, after any suffix strip. Example:
        // HP_FROM_TWO_CP_a1_TWO_TPIDS_SEP_FOR_HP_b2_T2PIDUNIQUEIDEN gives
        // "a1_TWO_TPIDS_SEP_FOR_HP_b2", and HP_FROM_ONE_CP_c3_T2PIDUNIQUEIDEN gives "c3".
        String tpid_ref = uniqueReferenceString;

        // lastIndexOf ensures it is the trailing occurrence of the suffix that is cut off.
        if (uniqueReferenceString.endsWith(HostPortOptimizationUtil.T2P_ID_UNIQUE_IDENTIFIER)) {
            uniqueReferenceString =
                    uniqueReferenceString.substring(0, uniqueReferenceString.lastIndexOf(T2P_ID_UNIQUE_IDENTIFIER));
        }

        if (uniqueReferenceString.startsWith(HP_FROM_ONE_CP)) {
            tpid_ref = uniqueReferenceString.substring(HP_FROM_ONE_CP.length());
        } else if (uniqueReferenceString.startsWith(HP_FROM_TWO_CP)) {
            tpid_ref = uniqueReferenceString.substring(HP_FROM_TWO_CP.length());
        } else if (uniqueReferenceString.startsWith(H_FROM_HP_CP)) {
            tpid_ref = uniqueReferenceString.substring(H_FROM_HP_CP.length());
        } else if (uniqueReferenceString.startsWith(P_FROM_HP_CP)) {
            tpid_ref = uniqueReferenceString.substring(P_FROM_HP_CP.length());
        } else if (uniqueReferenceString.startsWith(H_FROM_H_CP)) {
            tpid_ref = uniqueReferenceString.substring(H_FROM_H_CP.length());
        } else if (uniqueReferenceString.startsWith(P_FROM_P_CP)) {
            tpid_ref = uniqueReferenceString.substring(P_FROM_P_CP.length());
        } else if (uniqueReferenceString.startsWith(DOMAIN_NAME)) {
            tpid_ref = uniqueReferenceString.substring(DOMAIN_NAME.length());
        }
        return tpid_ref;
    }

    /**
     * This method read reads entries from properties file and put it to the map.    
     * The key in properties file contains relation between unique id and referenced tpids, whereas  
     * map contains unique id and corresponding value.
     * User can change the order of tpids or value of tpids will change if user makes changes in derive file.
     * This port is used to update values of unique id as per tpid present in derive/master data file.
     * @param file
     * @param tpid_Value_from_topologyplan
     * @return updated map between unique id and its values.
     * @throws IOException
     * @throws Exception
     */
    public Map<String, String>
    getUpdatedUniqueMapDuringPasteConfig(File file,
                                         Map<String, String> tpid_Value_from_topologyplan) throws IOException,
                                                                                                  Exception {
        // Preconditions: a non-empty file and a non-empty tpid-to-value map; when either is
        // missing, the result is null rather than an empty map.
        if (file == null || !FileUtil.isAFileAndNonZeroSize(file.getPath())) {
            return null;
        }
        if (tpid_Value_from_topologyplan == null || tpid_Value_from_topologyplan.size() < 1) {
            return null;
        }
        // The reader is closed in the finally block on every exit: normal return, the early null
        // return and the thrown exception.
        BufferedReader br = new BufferedReader(new FileReader(file));
        try {
            String str = null;
            Map<String, String> uniqueidValue = new TreeMap<String, String>();
            while ((str = br.readLine()) != null) {
                // A comment line is detected before trimming, so only a '#' in the very first
                // column marks it.
                if (str.startsWith("#")) {
                    continue;
                }
                str = str.trim();
                if (str.indexOf("=") < 0) {
                    continue;
                }
                // Each line needs a non-empty key and value around '='. The first malformed line
                // makes the whole read return null, discarding entries already parsed.
                String[] str_arr = str.split("=");
                if (str_arr == null || str_arr.length < 2 ||
                    StringUtil.isEmpty(str_arr[0]) || StringUtil.isEmpty(str_arr[1])) {
                    //property is in wrong format
                    return null;
                }
                String uniqueReferenceString = str_arr[0].trim();
                String value = str_arr[1].trim();
                // The tpid part of the key, such as "c3" or "a1_TWO_TPIDS_SEP_FOR_HP_b2". The
                // value from the file is only logged; new values always come from the current tpid
                // map.
                String referenceTpIds = getReferenceTpidsFromUniqueRferenceString(uniqueReferenceString);

                if (uniqueReferenceString.startsWith(HP_FROM_ONE_CP)) {

                    if (!tpid_Value_from_topologyplan.containsKey(referenceTpIds)) {
                        CloneLogger.logInfo("CLONE-21251-INFO", referenceTpIds);
                    } else {
                        String host_colon_port_new =
                            getHostColonPortFromValue(tpid_Value_from_topologyplan.get(referenceTpIds), true);
                        CloneLogger.logTraceMessage("From properties file, key=" + uniqueReferenceString +
                                                    "  ref_tpid =" + referenceTpIds +
                                                    " and ref value was =" + value);
                        if (StringUtil.isNotEmpty(host_colon_port_new)) {
                            uniqueidValue.put(uniqueReferenceString, host_colon_port_new);
                        } else {
                            CloneLogger.logInfo("CLONE-21252-INFO", referenceTpIds,
                                                tpid_Value_from_topologyplan.get(referenceTpIds));
                        }
                    }

                } else if (uniqueReferenceString.startsWith(H_FROM_HP_CP) ||
                           uniqueReferenceString.startsWith(P_FROM_HP_CP)) {

                    if (!tpid_Value_from_topologyplan.containsKey(referenceTpIds)) {
                        CloneLogger.logInfo("CLONE-21253-INFO", referenceTpIds);
                    } else {
                        String host_colon_port_new =
                            getHostColonPortFromValue(tpid_Value_from_topologyplan.get(referenceTpIds), true);
                        CloneLogger.logTraceMessage("From properties file, key = " + uniqueReferenceString +
                                                    "  ref_tpid =" + referenceTpIds +
                                                    " and ref value was =" + value);
                        if (StringUtil.isNotEmpty(host_colon_port_new)) {
                            String[] tpid_arr = host_colon_port_new.split(":");
                            // A host:port from getHostColonPortFromValue always splits into
                            // exactly two parts, because the host and port come from an earlier
                            // split on ':'.
                            if (tpid_arr != null && tpid_arr.length == 2) {
                                if (uniqueReferenceString.startsWith(H_FROM_HP_CP)) {
                                    uniqueidValue.put(uniqueReferenceString, tpid_arr[0]);
                                } else if (uniqueReferenceString.startsWith(P_FROM_HP_CP)) {
                                    uniqueidValue.put(uniqueReferenceString, tpid_arr[1]);
                                }
                            }
                        } else {
                            CloneLogger.logInfo("CLONE-21252-INFO", referenceTpIds,
                                                tpid_Value_from_topologyplan.get(referenceTpIds));
                        }
                    }

                } else if (uniqueReferenceString.startsWith(HP_FROM_TWO_CP)) {

                    String[] tpid_arr = referenceTpIds.split(HostPortOptimizationUtil.TWO_TPID_SEP_FOR_HOST_COLON_PORT);
                    if (tpid_arr != null && tpid_arr.length == 2 && StringUtil.isNotEmpty(tpid_arr[0]) &&
                        StringUtil.isNotEmpty(tpid_arr[1])) {
                        CloneLogger.logTraceMessage("From properties file, key = " + uniqueReferenceString +
                                                    "  ref_tpid =" + referenceTpIds +
                                                    " and ref value was =" + value);
                        String host_tpid = tpid_arr[0].trim();
                        String port_tpid = tpid_arr[1].trim();
                        // Both tpids must still exist. Their values are joined as given, without
                        // the trimming or port check the one-property branches apply.
                        if (tpid_Value_from_topologyplan.containsKey(host_tpid) &&
                            tpid_Value_from_topologyplan.containsKey(port_tpid)) {
                            uniqueidValue.put(uniqueReferenceString,
                                              tpid_Value_from_topologyplan.get(host_tpid) + ":" +
                                              tpid_Value_from_topologyplan.get(port_tpid));
                        } else {
                            CloneLogger.logInfo("CLONE-21254-INFO", host_tpid, port_tpid);
                        }


                    } else {
                        CloneLogger.logInfo("CLONE-21255-INFO", uniqueReferenceString);
                    }
                } else if (uniqueReferenceString.startsWith(H_FROM_H_CP) ||
                           uniqueReferenceString.startsWith(P_FROM_P_CP)) {

                    if (!tpid_Value_from_topologyplan.containsKey(referenceTpIds)) {
                        CloneLogger.logInfo("CLONE-21253-INFO", referenceTpIds);
                    } else {
                        CloneLogger.logTraceMessage("From properties file, key = " + uniqueReferenceString +
                                                    "  ref_tpid =" + referenceTpIds +
                                                    " and ref value was =" + value);
                        uniqueidValue.put(uniqueReferenceString, tpid_Value_from_topologyplan.get(referenceTpIds));


                    }
                } else if (uniqueReferenceString.startsWith(DOMAIN_NAME)) {
                    if (!tpid_Value_from_topologyplan.containsKey(referenceTpIds)) {
                        CloneLogger.logInfo("CLONE-21253-INFO", referenceTpIds);
                    } else {
                        String domainName =
                            getDomainNameFromURL(tpid_Value_from_topologyplan.get(referenceTpIds));
                        CloneLogger.logTraceMessage("from properties file, key =" + uniqueReferenceString +
                                                    "  ref_tpid =" + referenceTpIds +
                                                    " and value was =" + value);
                        if (StringUtil.isNotEmpty(domainName)) {
                            uniqueidValue.put(uniqueReferenceString, domainName);
                        } else {
                            CloneLogger.logInfo("CLONE-21256-INFO", referenceTpIds,
                                                tpid_Value_from_topologyplan.get(referenceTpIds));
                        }
                    }
                }
                // Every key in the file must resolve. An unknown prefix, a vanished tpid or an
                // unparsable value ends here with an exception naming the key, so one stale entry
                // fails the whole rebuild.
                if (uniqueidValue.containsKey(uniqueReferenceString)) {
                    CloneLogger.logTraceMessage("Value of T2P unique id " + uniqueReferenceString + " is set to " +
                                                uniqueidValue.get(uniqueReferenceString));
                } else {
                    //no value could be resolved for this unique id
                    throw new Exception(ResourceUtil.getMessage("CLONE-21257-INFO", uniqueReferenceString));
                }
            }
            // Returned as a new TreeMap sorted by key, holding exactly the entries of the file.
            return uniqueidValue;
        } finally {
            br.close();
        }
    }

    /**
     * Returns the map between unique id and its value.
     * @return map
     */
    public static Map<String, String> getUnique_HostColonPort_derivableIdVsValue() {
        // Returns the live static map itself, so changes a caller makes are seen by every user of
        // this class.
        return unique_HostColonPort_derivableIdVsValue;
    }

    private String getDomainNameFromURL(String value) {
        if (StringUtil.isEmpty(value)) {
            return value;
        }
        String cp_value = value.trim();
        String domain_name_from_url = null;
        if (cp_value.contains("://")) {
            domain_name_from_url = cp_value.substring(cp_value.indexOf("://") + 3);
            if (domain_name_from_url.indexOf("/") > 0) {
                domain_name_from_url = domain_name_from_url.substring(0, domain_name_from_url.indexOf("/"));
            }
            // Rejecting any remaining ':' leaves values with a port to the host:port route, so a
            // domain id never holds a port.
            if (domain_name_from_url == null || domain_name_from_url.contains(":")) {
                return null;
            }
            return domain_name_from_url;
        } else {
            return null;
        }
    }

    /**
     * Returns [host:port, existing id] when the value can reference an earlier source, or null
     * otherwise. A first-seen value is registered as a new source as a side effect.
     */
    public List<String> getHostColonPortAndDerivableId(ConfigProperty cp_visible_single_prop_of_conn) {
        List<String> hostColonPort_derivableId = new ArrayList<String>();
        if (cp_visible_single_prop_of_conn == null || cp_visible_single_prop_of_conn.getValue() == null) {
            return null;
        }
        CloneLogger.logTraceMessage("Trying to derive host and port for " +
                                    cp_visible_single_prop_of_conn.getName() +
                                    " config property from visible moveplan whose tpid = " +
                                    cp_visible_single_prop_of_conn.getTpid() + " and value is " +
                                    cp_visible_single_prop_of_conn.getValue());
        //1. figure out host:port properly.
        String host_colon_port = getHostColonPortFromValue(cp_visible_single_prop_of_conn.getValue(), true);
        if (StringUtil.isEmpty(host_colon_port)) {
            return null;
        }
        CloneLogger.logTraceMessage("Conf property having tpid =" + cp_visible_single_prop_of_conn.getTpid() +
                                    "  has host:port=" + host_colon_port);
        //2. check whether host:port value is derivable from previously encountered cp, if not update the map as this will be used for further reference.   
        if (!isHostColonPortDerivableElseInclude(host_colon_port,
                                                 cp_visible_single_prop_of_conn.getTpid())) {
            return null;
        }
        // Looks up the key that currently holds this exact host:port value.
        String unique_id_derived_for_host_colon_port =
            MapUtil.getKeyForValue(unique_HostColonPort_derivableIdVsValue, host_colon_port);
        if (StringUtil.isEmpty(unique_id_derived_for_host_colon_port)) {
            CloneLogger.logTraceMessage("Unable to derive host:port value ...");
            return null;
        }
        // Self-reference guard: for a property with tpid c3 whose value is held by
        // HP_FROM_ONE_CP_c3_T2PIDUNIQUEIDEN, the key contains "c3_", so null is returned and the
        // property is not replaced by a reference to itself.
        if (unique_id_derived_for_host_colon_port.contains(cp_visible_single_prop_of_conn.getTpid() + "_")) {
            CloneLogger.logTraceMessage(" The config property tpid  " +
                                        cp_visible_single_prop_of_conn.getTpid() + "_" +
                                        " is in the " + unique_id_derived_for_host_colon_port +
                                        " . It is not possible to optimize unique hostport.");
            return null;

        } else {
            hostColonPort_derivableId.add(host_colon_port);
            hostColonPort_derivableId.add(unique_id_derived_for_host_colon_port);
            return hostColonPort_derivableId;
        }
    }

    /**
     * This method will check whether host:port can be derived from cp that is encountered earlier in the flow.
     * It returns true if host:port can be derived from cp.
     * if host:port can not be derived from any cp, it returns false and stored unique_host_colon_port_value 
     * in map. 
     * @param host_colon_port
     * @param tpid
     * @return boolean
     */
    private boolean isHostColonPortDerivableElseInclude(String host_colon_port, String tpid) {
        // The pattern check comes before any map access, so placeholders and malformed values are
        // never stored and report not derivable.
        if (StringUtil.isEmpty(host_colon_port)) {
            return false;
        }
        //check whether it is host:port.
        if (!PatternUtil.isExactMaching(host_colon_port, HOST_COLON_PORT_PATTERN)) {
            return false;
        }
        //check whether value is unique or not
        if (unique_HostColonPort_derivableIdVsValue.containsValue(host_colon_port)) {
            return true;
        } else {
            CloneLogger.logTraceMessage("Config property having tpid =" + tpid + " has host:port " +
                                        host_colon_port +
                                        " and it can not be derived from managed server or OHS Listen address. It is a unique value.");
            //value is unique 
            CloneLogger.logTraceMessage("Adding this unique host:port " + host_colon_port +
                                        " to uniqueid_value map ");
            // The new key, HP_FROM_ONE_CP_<tpid>_T2PIDUNIQUEIDEN, resolves at paste time by
            // re-parsing this property's value.
            unique_HostColonPort_derivableIdVsValue.put(HP_FROM_ONE_CP + tpid + T2P_ID_UNIQUE_IDENTIFIER,
                                                        host_colon_port);
            return false;
        }

    }

    /**
     * Optimizes a config property holding a host:port value. If the host:port can be derived from
     * another config property, the config property is removed from the visible movable component and
     * updated in derive moveplan using search and replace.
     * @param mc_visible
     * @param cp_visible_single_prop_of_conn
     * @return true if the config property is optimized, false otherwise.
     */
    public boolean optimizeHostColonPort(MovableComponent mc_visible,
                                         ConfigProperty cp_visible_single_prop_of_conn) {
        if (mc_visible == null || cp_visible_single_prop_of_conn == null ||
            cp_visible_single_prop_of_conn.getValue() == null) {
            return false;
        }
        CloneLogger.logTraceMessage("Optimizing " + cp_visible_single_prop_of_conn.getName() +
                                    " Config property from visible moveplan whose tpid = " +
                                    cp_visible_single_prop_of_conn.getTpid() + " and value is " +
                                    cp_visible_single_prop_of_conn.getValue());
        // Proceeds only with the two-element result of getHostColonPortAndDerivableId: index 0
        // holds the host:port text and index 1 its id.
        List<String> hostPort_derivableId= getHostColonPortAndDerivableId(cp_visible_single_prop_of_conn);
           if(hostPort_derivableId != null && hostPort_derivableId.size()==2){
               String host_colon_port = hostPort_derivableId.get(0);
               String unique_id_derived_for_host_colon_port = hostPort_derivableId.get(1);
        // The host:port text and the id are handed on, and the result of the removal utility
        // becomes this method's result.
        return removeCPFromVisibleAndUpdateInDerive(mc_visible, cp_visible_single_prop_of_conn,
                                                    host_colon_port,
                                                    unique_id_derived_for_host_colon_port);
           }else {
               CloneLogger.logTraceMessage("Unable to derive the value of config property as its may not contain host:port values.");
               return false;
           }
    }

    /**
     * This method will search and update cp_visible with valueNeedToBeReplaced by keyForReplacedValue.
     * And remove cp from mc_visible.
     * @param mc_visible
     * @param cp_visible
     * @param valueNeedToBeReplaced
     * @param keyForReplacedValue
     * @return boolean
     */
    private boolean removeCPFromVisibleAndUpdateInDerive(MovableComponent mc_visible,
                                                         ConfigProperty cp_visible,
                                                         String valueNeedToBeReplaced,
                                                         String keyForReplacedValue) {
        // Delegates entirely to MaMovePlanRemoveUtil, passing the value as the search text and the
        // unique id as its replacement.
        return MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySearchReplace(mc_visible, cp_visible,
                                                                                        valueNeedToBeReplaced,
                                                                                        keyForReplacedValue);
    }

    /**
     * Needs a non-null component and both properties with non-null values. The ids come from
     * getHostAndPortDerivableId, index 0 for the host and index 1 for the port.
     */
    public boolean optimizeHostAndPort(MovableComponent mc_visible, ConfigProperty cp_host,
                                       ConfigProperty cp_port) {
        if (mc_visible == null || cp_host == null || cp_host.getValue() == null || cp_port == null ||
            cp_port.getValue() == null) {
            return false;
        }
        CloneLogger.logTraceMessage("Optimizing host config property with name=" + cp_host.getName() +
                                    "  tpid =" + cp_host.getTpid() + " and value =" + cp_host.getValue() +
                                    "  and port config property with name=" + cp_port.getName() +
                                    "  , tpid =" + cp_port.getTpid() + " and value =" + cp_port.getValue());

        List<String> tpidList=getHostAndPortDerivableId(cp_host, cp_port);
        if(ListUtil.isZeroSize(tpidList)){
            return false;
        }
        CloneLogger.logTraceMessage("Host  "+cp_host.getValue()+" and port "+ cp_port.getValue()+"  will be derived from config properties whose tpid are  "+tpidList.get(0) +" and "+tpidList.get(1)   );
        CloneLogger.logTraceMessage("Removing host and port config property from visible moveplan ... ");
        // The host is handled before the port, each with its own untrimmed value as search text.
        // The removal results are not consulted; true is returned once the ids exist.
        removeCPFromVisibleAndUpdateInDerive(mc_visible, cp_host,cp_host.getValue(),
                                             tpidList.get(0));
        removeCPFromVisibleAndUpdateInDerive(mc_visible, cp_port,cp_port.getValue() ,tpidList.get(1));
        return true;

    }

 /**
  * Returns [host id, port id] when the pair can reference an earlier source, otherwise null or an
  * empty list. Example: host "hostA" and port "7001", held by
  * HP_FROM_TWO_CP_a1_TWO_TPIDS_SEP_FOR_HP_b2_T2PIDUNIQUEIDEN, give H_FROM_H_CP_a1_T2PIDUNIQUEIDEN
  * and P_FROM_P_CP_b2_T2PIDUNIQUEIDEN.
  */
 public List<String> getHostAndPortDerivableId(ConfigProperty cp_host, ConfigProperty cp_port ) { 

     List<String> hostAndPort_derivableId = new ArrayList<String>();
     if(cp_host == null || cp_host.getValue() == null){
         return null;
     }
     // Both values must be non-empty; the later lookups work on their trimmed forms.
     if(StringUtil.isEmpty(cp_host.getValue()) || StringUtil.isEmpty(cp_port.getValue())){
         return null;
     }
     CloneLogger.logTraceMessage("Trying to derive host and port where host details: name="+cp_host.getName() +" , tpid ="+cp_host.getTpid()+" , value=" +cp_host.getValue()+" and port details : name="+cp_port.getName() +" , tpid ="+cp_port.getTpid()+" , value=" +cp_port.getValue() );
     String host = cp_host.getValue().trim();
     String port = cp_port.getValue().trim();
     //check whether host:port is derivable from some other cp. if not  then unique id is generated for it and equivalent value is stred in teh map.
        boolean status =
            isHostAndPortDerivableElseInclude(host, cp_host.getTpid(), port, cp_port.getTpid());
        // False covers two cases: a pair that is not a valid host:port, and a pair just registered
        // as a new source. Neither can be derived.
        if (!status) {
            CloneLogger.logTraceMessage("This host and port can not be derived from other config property.");
            return null;
        }
        String host_colon_port = host + ":" + port;
        String unique_id_derived_for_host_and_port =
            MapUtil.getKeyForValue(unique_HostColonPort_derivableIdVsValue, host_colon_port);
        if (StringUtil.isEmpty(unique_id_derived_for_host_and_port)) {
            CloneLogger.logTraceMessage("Unable to deive host:port values.");
            return null;
        }
        CloneLogger.logTraceMessage("Unique id for host and port combination " + host + "  and " + port +
                                    " is " + unique_id_derived_for_host_and_port);
        // Self-reference guard for either tpid: if the holding key contains the host or port tpid
        // followed by '_', the pair is its own source and stays.
        if (unique_id_derived_for_host_and_port.contains(cp_host.getTpid() + "_") ||
            unique_id_derived_for_host_and_port.contains(cp_port.getTpid() + "_")) {
            CloneLogger.logTraceMessage( " The host config property tpid  " +
                                        cp_host.getTpid() + "_" + " or host config property tpid  " +
                                        cp_port.getTpid() + "_" +" is in the "+
                                        unique_id_derived_for_host_and_port +" . It is not possible to optimize unique hostport.");
            return null;
        }
        
        //now get referred tpid and generate unique id for host and port
        String refId = getReferenceTpidsFromUniqueRferenceString(unique_id_derived_for_host_and_port);
        String refid_for_host =null;
        String refid_for_port =null;
        // A one-property source gives ids that take the host or port half of that property,
        // H_FROM_HP_CP_c3_T2PIDUNIQUEIDEN and P_FROM_HP_CP_c3_T2PIDUNIQUEIDEN, which the paste
        // reader splits from the re-parsed value.
        if(unique_id_derived_for_host_and_port.startsWith(HP_FROM_ONE_CP)){//  only one cp's tpid  may present
            refid_for_host = H_FROM_HP_CP + refId +T2P_ID_UNIQUE_IDENTIFIER;
            refid_for_port = P_FROM_HP_CP + refId+T2P_ID_UNIQUE_IDENTIFIER ;
        }else if(unique_id_derived_for_host_and_port.startsWith(HP_FROM_TWO_CP)){//only two cp;s tpids may be present
            String[] tpid_arr = refId.split(HostPortOptimizationUtil.TWO_TPID_SEP_FOR_HOST_COLON_PORT);
           if(tpid_arr!=null && tpid_arr.length == 2 && StringUtil.isNotEmpty(tpid_arr[0]) && StringUtil.isNotEmpty(tpid_arr[1]) ){
               refid_for_host=H_FROM_H_CP+tpid_arr[0]+T2P_ID_UNIQUE_IDENTIFIER;
               refid_for_port =P_FROM_P_CP+tpid_arr[1]+T2P_ID_UNIQUE_IDENTIFIER ;
           }            
        }
        // Storing the new ids with their host and port values puts them in the map, so they are
        // persisted and can be resolved at paste time. If neither branch built ids, the empty list
        // is returned and optimizeHostAndPort treats it as failure.
        if(refid_for_host!=null && refid_for_port!=null){
            hostAndPort_derivableId.add(refid_for_host);
            hostAndPort_derivableId.add(refid_for_port );
            unique_HostColonPort_derivableIdVsValue.put(refid_for_host , host);
            unique_HostColonPort_derivableIdVsValue.put(refid_for_port , port);
        }
        CloneLogger.logTraceMessage("Final unique id for host port combination "+host +" and "+ port+" is "+ hostAndPort_derivableId);
        return hostAndPort_derivableId;  
 }
    /**
     * This method checks whether host and port can be derived from other config property or set the unique
     * id and value in the unique_host_port map.
     * It returns true if host:port can be derived from cp.
     * if host:port can not be derived from any cp, it returns false and stored unique_host_colon_port_value 
     * in map. 
     * @param host
     * @param tpid_host
     * @param port
     * @param tpid_port
     * @return boolean
     * */
    private boolean isHostAndPortDerivableElseInclude(String host, String tpid_host, String port,
                                                      String tpid_port) {
        // Any invalid part, including a missing tpid, returns false without touching the map.
        if (StringUtil.isAnyStringInvalid(host, tpid_host, port, tpid_port)) {
            return false;
        }
        String host_colon_port = host + ":" + port;

        //check whether it is host:port.
        if (!PatternUtil.isExactMaching(host_colon_port, HOST_COLON_PORT_PATTERN)) {
            return false;
        }
        if (unique_HostColonPort_derivableIdVsValue.containsValue(host_colon_port)) {
            return true;
        } else { //value is unique 
            CloneLogger.logTraceMessage("This host and port can not be derived from managed server or OHS Listen address or from other. It is a unique value.");
            CloneLogger.logTraceMessage("Adding this unique host and port " + host + " and " + port +
                                        " to uniqueid_value map ");
            // The new source key places the host tpid before the port tpid, the order
            // getHostAndPortDerivableId relies on when splitting refId.
            unique_HostColonPort_derivableIdVsValue.put(HP_FROM_TWO_CP + tpid_host +
                                                        TWO_TPID_SEP_FOR_HOST_COLON_PORT + tpid_port +
                                                        T2P_ID_UNIQUE_IDENTIFIER, host_colon_port);
            return false;
        }

    }
    /**
     * This method will optimize domain name by removing domain cp from visible movable component mc_visible and 
     * replacing in derive moveplan using search and replace technique.
     * If new domain name is not found, it will adds newly found domainname to unique_host_port_map
     * @param mc_visible
     * @param cp_visible_single_prop_of_conn
     */
    public void optimizeDomainName(MovableComponent mc_visible,
                                   ConfigProperty cp_visible_single_prop_of_conn) {
        if (cp_visible_single_prop_of_conn == null || cp_visible_single_prop_of_conn.getValue() == null) {
            return ;
        }
        CloneLogger.logTraceMessage("Optimizing " + cp_visible_single_prop_of_conn.getName() +
                                    " config property from visible moveplan whose tpid = " +
                                    cp_visible_single_prop_of_conn.getTpid() + " and value is " +
                                    cp_visible_single_prop_of_conn.getValue());
        // A value that already contains the text of
        // MaMovePlanGenerator.UNIQUE_ID_COMMON_IN_EACH_TPID is left untouched.
        String timeStampAsUniqueIdInTpId = MaMovePlanGenerator.UNIQUE_ID_COMMON_IN_EACH_TPID;
        if(cp_visible_single_prop_of_conn.getValue().contains(timeStampAsUniqueIdInTpId)){
            return ;
        }
        //1. figure out domain name properly.
        String domainNameFromURL = getDomainNameFromURL(cp_visible_single_prop_of_conn.getValue());
        if (StringUtil.isEmpty(domainNameFromURL)) {
            return ;
        }
        CloneLogger.logTraceMessage("Config property having tpid =" + cp_visible_single_prop_of_conn.getTpid() +
                                    "  has domain name =" + domainNameFromURL);
        //2. check domain name is unique.
        String unique_id_derived_for_domainName =
            MapUtil.getKeyForValue(unique_HostColonPort_derivableIdVsValue, domainNameFromURL);
        // There are three outcomes: the domain is held by a DOMAIN_NAME_ key and is replaced, it
        // is held by another kind of key and is left alone, or it is unseen and is registered.
        if (StringUtil.isNotEmpty(unique_id_derived_for_domainName)){
            // A match under another prefix, such as an H_FROM_H_CP_ key holding "hostA", means the
            // text equals a registered host value, so the property is left as is.
            if (!unique_id_derived_for_domainName.startsWith(DOMAIN_NAME)) {
                CloneLogger.logTraceMessage("Domain name may be matching with some other host value. So optimization is not possible.");
                return;
            }
            //it is adf domain name.
            CloneLogger.logTraceMessage("This unique domain " + domainNameFromURL +
                                        " is also present in other domain and its id in map is=" +
                                        unique_id_derived_for_domainName +
                                        " , optimization will be performed on this config property.");
            // The removal result is ignored; this method returns nothing either way.
            removeCPFromVisibleAndUpdateInDerive(mc_visible, cp_visible_single_prop_of_conn,
                                                 domainNameFromURL,
                                                 unique_id_derived_for_domainName);

         } else {
            CloneLogger.logTraceMessage("Adding this unique domain name " + domainNameFromURL + " " +
                                        " to adf_uniqueid_value map. As this domain name is encountered first time, no optimization will be performed on this config property. ");
            // The first property seen with a domain becomes its source under
            // DOMAIN_NAME_<tpid>_T2PIDUNIQUEIDEN and stays visible, so only later properties with
            // the same domain are replaced.
            unique_HostColonPort_derivableIdVsValue.put(DOMAIN_NAME +
                                                        cp_visible_single_prop_of_conn.getTpid() +
                                                        T2P_ID_UNIQUE_IDENTIFIER, domainNameFromURL);
        
        }
        
    }
    /** 
     * 
     * This method check for host:post or domain type value from cp and optimize it.
     * @param mc_visible
     * @param cp_visible_single_prop_of_conn
     * @param willOptimizeForDomain
     */
    public void optimizeForHostColonPortOrDomain(MovableComponent mc_visible,
                                          ConfigProperty cp_visible_single_prop_of_conn , boolean willOptimizeForDomain) {
        if(cp_visible_single_prop_of_conn ==null){
            return ;
        }
        // An empty value is removed from the component unless MaMovePlanUtil reports a password
        // property; password properties are kept even when empty.
        if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
            if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
                MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_visible_single_prop_of_conn);
            }
            return;
        }
        //check host:port. it will check pattern of host:port not derivable from other cp.
        String host_colon_port = getHostColonPortFromValue(cp_visible_single_prop_of_conn.getValue(),true );
        if(StringUtil.isNotEmpty(host_colon_port)){
            optimizeHostColonPort(mc_visible, cp_visible_single_prop_of_conn);
        }else  if(willOptimizeForDomain){//here it will check domain type value.
            optimizeDomainName(mc_visible, cp_visible_single_prop_of_conn);
        }
    }
    
    /**
     * This method check for valid host-port values for resource of type connection. If host is missing and
     * the port is not a valid positive number, host and port config properties are removed; otherwise
     * host and port are optimized.
     * @param cp_Host_visible
     * @param cp_Port_visible
     * @param mc_visible
     */
    public void removeHostCPAndPortCPIfInvalidElseOptimize(ConfigProperty cp_Host_visible,
                                                    ConfigProperty cp_Port_visible,
                                                    MovableComponent mc_visible) {
        if(mc_visible == null){
            return;
        }
        if(cp_Host_visible == null && cp_Port_visible == null){
            return;
        }
        // The message is built only for the trace log and does not affect which properties are
        // removed.
        StringBuilder msg = new StringBuilder();
        if(cp_Host_visible==null){
            msg.append(" host config property is empty, ");
        }else{
            msg.append(" host config property has name="+cp_Host_visible.getName() +"  and value ="+cp_Host_visible.getValue() +"  and tpid ="+cp_Host_visible.getTpid());
        }
        if(cp_Port_visible ==null){
            msg.append(" port config property is empty ");
        }else{
            msg.append(" Port config property has name="+cp_Port_visible.getName() +"  and value ="+cp_Port_visible.getValue() +"  and tpid ="+cp_Port_visible.getTpid());
        }
        
        CloneLogger.logTraceMessage("Optimizing host and port config property where "+msg);
        // Example cases with an empty host: port "0", "-1" or "abc" removes both properties, while
        // port "7001" removes nothing here. The second block is also skipped because the host is
        // empty, so both stay.
        if(cp_Host_visible == null || StringUtil.isEmpty(cp_Host_visible.getValue())){
            if(cp_Port_visible!=null){
                // parseInt is reached only after isValidIntVal succeeds, through short-circuit
                // evaluation, so a non-numeric port never reaches it.
                if(!CommonUtil.isValidIntVal(cp_Port_visible.getValue()) || Integer.parseInt(cp_Port_visible.getValue().trim()) <1){
                    //remove both host and port c-p
                     MaMovePlanRemoveUtil.removeCPFromMC(mc_visible,cp_Port_visible );
                    if(cp_Host_visible !=null){
                        MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_Host_visible);
                    }
                }
            }else if(cp_Host_visible !=null){ 
                MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_Host_visible);
            }
        }
  
        //if hostcp and port value contain $ then assume it will be provided by user. and remove both cps...
        if(cp_Host_visible !=null && cp_Port_visible!=null && StringUtil.isNotEmpty(cp_Host_visible.getValue()) && StringUtil.isNotEmpty(cp_Port_visible.getValue())){
            // Both values starting with '$' are removed as placeholders. If only one starts with
            // '$', optimizeHostAndPort runs, the pair such as "$H:7001" fails the host:port
            // pattern, nothing is stored and both properties stay.
            if(cp_Host_visible.getValue().startsWith("$") && cp_Port_visible.getValue().startsWith("$")){ 
                MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_Port_visible);
                MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_Host_visible);
            }else if(cp_Host_visible!=null && cp_Port_visible!=null && StringUtil.isNotEmpty(cp_Host_visible.getValue()) && StringUtil.isNotEmpty(cp_Port_visible.getValue())){
                //e2e scenario handled using unique id and perform optimization.
                optimizeHostAndPort(mc_visible,cp_Host_visible,cp_Port_visible );
            }
        }
    }
    /**
     * This method read master host and port combination from properties file and build unique_HostColonPort_derivableIdVsValue with equivalent
     * value.
     */
    private void setMasterHostAndPortVsTpidFromPropFile(MAMovePlan  mampl) {
        //2. read master config file.
        Properties properties = null;
        // If loading fails, only a trace message is written and the map keeps what the server and
        // OHS steps added.
        try {
            properties =
                    new CommonUtilities().loadPropertyFileFromClassPath("/oracle/as/t2p/moveplan/grammar/hostport_master_config.properties");
        } catch (Exception e) {
            //file may not be found. neglect the exception.
            CloneLogger.logTraceMessage("WARNING : Unable to load the file - " +
                                        "/oracle/as/t2p/moveplan/grammar/hostport_master_config.properties");
            return;
        }
        if (properties == null || properties.isEmpty()) {
            return;
        }

        CloneLogger.logTraceMessage("Content of " + "/oracle/as/t2p/moveplan/grammar/hostport_master_config.properties"+" is ="+properties);
        // Properties keeps its keys in a hash table, so iteration does not follow file order; when
        // two master entries share a value, which tpid becomes the source is not set by their
        // order in the file.
        Iterator<Object> it_mctype_cpName = properties.keySet().iterator();
 
         // Size snapshot used only to log how many entries the master file added.
         int map_len=0; 
        if(unique_HostColonPort_derivableIdVsValue!=null){
            map_len=unique_HostColonPort_derivableIdVsValue.size();
        }

        while (it_mctype_cpName.hasNext()) {
            //below movable component type will alwyas have host and port config property.
            String mcType_cpName = (String)it_mctype_cpName.next();
            String value = properties.getProperty(mcType_cpName);
            // Values other than the two recognised markers are ignored, so such keys have no
            // effect.
            if (value != null && value.equals("MASTER_HOSTANDPORT_FROM_TWO_CP")) {
                includeMasterHostAndPort(mampl, mcType_cpName); 
            }else  if (value != null && value.equals("MASTER_HOSTANDPORT_FROM_ONE_CP")) {
                includeMasterHostPortFromOneCP(mampl, mcType_cpName); 
            }
        }
        
        if(unique_HostColonPort_derivableIdVsValue!=null){
            int map_len_new=unique_HostColonPort_derivableIdVsValue.size();
            if(map_len_new>map_len){
                CloneLogger.logTraceMessage("Number of unique host:port id added to MAP ="+ (map_len_new-map_len));
            }
        }
    }
    /**
     * This method read mcTypeHostAndPortCPName & build the unique host port and its equivalent value
     * from set of two config property host and port from  MampMoveplan.
     * @param mampl
     * @param mcTypeHostAndPortCPName
     */
    private void includeMasterHostAndPort(MAMovePlan  mampl, String mcTypeHostAndPortCPName) {
        // Parses a pair key such as "<MC_TYPE>TypeA<HOST_CP_NAME>Host<PORT_CP_NAME>Port" and
        // registers each matching host and port pair under that component type.
        if (StringUtil.isEmpty(mcTypeHostAndPortCPName)) { 
            return;
        }
        if (! PatternUtil.isExactMaching(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP)) {
            CloneLogger.logTraceMessage("Pattern for host and port from property file "+ mcTypeHostAndPortCPName +" in not in proper format "+HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP);
            return;
        }
        String mcType = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 1);
        String hostCPName = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 2);
        String portCPName = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 3);
        CloneLogger.logTraceMessage("mcType ="+mcType +" hostCPName ="+hostCPName+ " portCPName ="+portCPName );

        setMasterHostAndPortVsTpidFromPropFile(mampl, mcType, hostCPName, portCPName);
    }
    /**
     * This method read mcTypeHostPortCPName & build the unique host port and its equivalent value
     * from source config property having host:port.
     * @param mampl
     * @param mcTypeHostPortCPName
     */
    private void includeMasterHostPortFromOneCP(MAMovePlan mampl, String mcTypeHostPortCPName) {
        // Parses a one-property key such as "<MC_TYPE>TypeA<HOST_PORT_CP_NAME>Url" and registers
        // the host:port in each matching property's value.
        if (mampl == null || StringUtil.isEmpty(mcTypeHostPortCPName)){
            CloneLogger.logTraceMessage("Either Mamoveplan or MCTypeHostPortCPName is empty.");
            return;
        }
        if (! PatternUtil.isExactMaching(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP)) {
            CloneLogger.logTraceMessage("Pattern for host and port from property file "+ mcTypeHostPortCPName +" in not in proper format "+HostPortOptimizationUtil.PATTERN_HOST_PORT_CP);
            return;
        }
        String mcType = PatternUtil.getValueForGroup(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP, 1);
        String hostPortCPName = PatternUtil.getValueForGroup(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP, 2);
        CloneLogger.logTraceMessage("mcType ="+mcType +" hostPortCPName ="+hostPortCPName );

        setMasterHostPortVsTpidFromPropFile(mampl, mcType, hostPortCPName);
    }
    /**
     * Collects the named properties from every component of the type and registers each new
     * host:port under a one-tpid key.
     */
    private void setMasterHostPortVsTpidFromPropFile(MAMovePlan  mampl_derive, String mcType, String hostPortCPName) {
        if (mampl_derive == null || StringUtil.isEmpty(mcType) ||
            StringUtil.isEmpty(hostPortCPName)) {
            CloneLogger.logTraceMessage("Either Mamoveplan or MCType or hostPortCPName is empty.");
            return;
        }
        mcType=mcType.trim();
        hostPortCPName=hostPortCPName.trim();
        List<MovableComponent> mcList =
            MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_derive,
                                                                                            mcType);
        if (ListUtil.isZeroSize(mcList)) {
            CloneLogger.logTraceMessage("There is no movable component type of " + mcType +
                                        " in the MAmMoveplAan.");
            return;
        }
        List<ConfigProperty> cp_list_hostPort =
            MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromMovableComponentList(mcList,
                                                                                      hostPortCPName);
        if (ListUtil.isZeroSize(cp_list_hostPort)) {
            CloneLogger.logTraceMessage("There is no " + hostPortCPName + " config properties.");
            return;
        }

        for (ConfigProperty cp_hostPort : cp_list_hostPort) {
            // Null properties, empty values and values that do not contain a host:port pattern are
            // skipped before any parsing.
            if (cp_hostPort == null || StringUtil.isEmpty(cp_hostPort.getValue()) ||
                (!PatternUtil.isExactMaching(cp_hostPort.getValue(), PROTOCOL_HOST_COLON_PORT_OR_HOST_COLON_PORT_PATTERN))) {
                continue;
            }
            // it will only return host:port
            String host_colon_port_only =
                getHostColonPortFromValue(cp_hostPort.getValue(), true);
            if (StringUtil.isEmpty(host_colon_port_only)) {
                continue;
            }
            // The return value is ignored; the call matters only for its side effect of storing a
            // host:port not yet in the map.
            isHostColonPortDerivableElseInclude(host_colon_port_only, cp_hostPort.getTpid());
        }
    }
    /**
     * This method optimize configproperties for host port from mccomponent type which is
     * mentioned in property file.
     * @param mampl_visible
     */
    public void optimizeConfigPropertiesForHostPortFromPropFile(MAMovePlan  mampl_visible) {
        //1. read the property file and all cp names for all mc types.
        Properties properties = null;
        // The derivations below only find sources if the map was built beforehand, for example by
        // setMSAndOHSListenAddress. Otherwise the first property with each value is registered as
        // a new source instead of being replaced.
        try {
            properties =
                    new CommonUtilities().loadPropertyFileFromClassPath("/oracle/as/t2p/moveplan/grammar/j2ee/hostport_derived_config.properties");
        } catch (Exception e) {
            //file may not be found. neglect the exception.
            CloneLogger.logTraceMessage("WARNING : Unable to load the file - " +
                                        "/oracle/as/t2p/moveplan/grammar/j2ee/hostport_derived_config.properties");
            return;
        }
        if (properties == null || properties.isEmpty()) {
            return;
        }

        CloneLogger.logTraceMessage("Content of " + "/oracle/as/t2p/moveplan/grammar/j2ee/hostport_derived_config.properties"+" is ="+properties);
        Iterator<Object> it_mctype_cpName = properties.keySet().iterator();
        while (it_mctype_cpName.hasNext()) {
            String mcType_cpName = (String)it_mctype_cpName.next();
            String value = properties.getProperty(mcType_cpName);
            // Each key is routed by its marker value: the HOST_COLON_PORT marker handles one
            // property per key and the HOST_AND_PORT marker handles a pair; any other value is
            // ignored.
            if (value != null && value.equals("DERIVE_FROM_MASTER_HOSTPORT_USING_HOST_COLON_PORT_OPTIMIZATION_ALGORITHM")) {
                optimizeSingleConfigPropertiesForHostColonPortFromPropFile(mampl_visible, mcType_cpName); 
            }else  if (value != null && value.equals("DERIVE_FROM_MASTER_HOSTPORT_USING_HOST_AND_PORT_OPTIMIZATION_ALGORITHM")) {
                optimizeTwoConfigPropertiesForHostAndPortFromPropFile(mampl_visible, mcType_cpName); 
            }
        }
    }
    /**
     * This method optimize single cps for hostcolonport.
     * @param mampl_visible
     * @param mcTypeHostPortCPName
     */
    private void optimizeSingleConfigPropertiesForHostColonPortFromPropFile(MAMovePlan  mampl_visible, String mcTypeHostPortCPName) {
        // Same key parsing as includeMasterHostPortFromOneCP, but on the visible plan and leading
        // to optimization instead of registration.
        if (mampl_visible == null || StringUtil.isEmpty(mcTypeHostPortCPName)){
            CloneLogger.logTraceMessage("Either Mamoveplan or MCTypeHostPortCPName is empty.");
            return;
        }
        if (! PatternUtil.isExactMaching(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP)) {
            CloneLogger.logTraceMessage("Pattern for host and port from property file "+ mcTypeHostPortCPName +" in not in proper format "+HostPortOptimizationUtil.PATTERN_HOST_PORT_CP);
            return;
        }
        String mcType = PatternUtil.getValueForGroup(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP, 1);
        String hostPortCPName = PatternUtil.getValueForGroup(mcTypeHostPortCPName, HostPortOptimizationUtil.PATTERN_HOST_PORT_CP, 2);
        CloneLogger.logTraceMessage("mcType ="+mcType +" hostPortCPName ="+hostPortCPName );

       optimizeHostColonPortFromPropFile(mampl_visible, mcType, hostPortCPName);
    }
    /**
     * For each component of the type, every property with the given name is passed to
     * optimizeHostColonPort.
     */
    private void optimizeHostColonPortFromPropFile(MAMovePlan  mampl_visible, String mcType,String hostPortCPName) {
        if (mampl_visible == null || StringUtil.isEmpty(mcType) || StringUtil.isEmpty(hostPortCPName)) {
            CloneLogger.logTraceMessage("Either Mamoveplan or  movable component type or hostPortCPName is empty.");
            return;
        }

        //1. get all movable components of the given type
        List<MovableComponent> mcVisble_List=MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_visible, mcType) ;
        if (ListUtil.isZeroSize(mcVisble_List)) {
            CloneLogger.logTraceMessage("There is no "+mcType +" movable component in MAMovePlan.");
            return;
        }
        //2. get all cp from all mc of visible whose name is hostname
        for(MovableComponent mc_visible : mcVisble_List){
        List<ConfigProperty> cp_list_hostPort=MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromMovableComponent(mc_visible, hostPortCPName)  ;
        if (ListUtil.isZeroSize(cp_list_hostPort)) {
            CloneLogger.logTraceMessage("There is no "+hostPortCPName +" config property under "+ mcType +" movable component.");
            continue;
        }
        for(ConfigProperty cp_hostPort : cp_list_hostPort){
            // The result is ignored; each property is either replaced by a reference, registered
            // as a new source or left unchanged.
            optimizeHostColonPort(mc_visible, cp_hostPort);
        }
        }
    
    }

    /**
     * This method read mcType-hostCPName-portCPName & build the unique host port and its equivalent value
     * from set of two config property host and port from  MampMoveplan.
     * @param mampl
     * @param mcType
     * @param hostCPName
     * @param portCPName
     */
    private void setMasterHostAndPortVsTpidFromPropFile(MAMovePlan  mampl, String mcType, String hostCPName,
                                                        String portCPName) {

        // Every component of the type is walked together with its nested components, and each host
        // and port pair found is registered.
        if (mampl == null || StringUtil.isEmpty(mcType) || StringUtil.isEmpty(hostCPName) ||
            StringUtil.isEmpty(portCPName)) {
            CloneLogger.logTraceMessage("Either Mamoveplan or MCType or hostCPName or portCPName is empty.");
            return;
        }
        mcType=mcType.trim();
        hostCPName=hostCPName.trim();
        portCPName=portCPName.trim();
        List<MovableComponent> mcList =
            MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl,
                                                                                            mcType);
        if (ListUtil.isZeroSize(mcList)) {
            CloneLogger.logTraceMessage("There is no movable component type of " + mcType +
                                        " in the MAMoveplan.");
            return;
        }

        for (MovableComponent mc : mcList) {
            setMasterHostAndPortVsTpidFromTwoCP(mc, hostCPName, portCPName);
        }
    }
    /**
     * Recursive walk: this component's descriptor is handled before its child components, so a
     * parent's pairs are registered, and win on shared values, before its children's.
     */
    private void setMasterHostAndPortVsTpidFromTwoCP(MovableComponent mc, String hostCPName,
                                                     String portCPName) {
        if (mc == null || StringUtil.isEmpty(hostCPName) || StringUtil.isEmpty(portCPName)) {
            return;
        }
        // get configproperty from MoveDescriptor
        MoveDescriptor md = mc.getMoveDescriptor();
        setMasterHostAndPortVsTpidFromMD(md, hostCPName, portCPName);
        // traverse from its child movable components
        List<MovableComponent> mc_list_child = mc.getMovableComponent();
        if (ListUtil.isNonZeroSize(mc_list_child)) {
            for (MovableComponent mc_child : mc_list_child) {
                setMasterHostAndPortVsTpidFromTwoCP(mc_child, hostCPName, portCPName);
            }
        }
    }

    /**
     * Direct properties and those of each config group are paired separately, so a host in one
     * list is never paired with a port in another.
     */
    private void setMasterHostAndPortVsTpidFromMD(MoveDescriptor md, String hostCPName, String portCPName) {
        if (md == null) {
            return;
        }
        //for each config property
        setMasterHostAndPortVsTpidFromCPList(md.getConfigProperty(), hostCPName, portCPName);
        //for each configgroup for each config property
        List<ConfigGroup> cg_list_from_md = md.getConfigGroup();
        if (ListUtil.isNonZeroSize(cg_list_from_md)) {
            for(ConfigGroup cg: cg_list_from_md){
                setMasterHostAndPortVsTpidFromCPList(cg.getConfigProperty(),hostCPName, portCPName);
            }
        }
    }

    /**
     * Pairs the latest host-named and port-named properties seen in one list. Example: [Host h1,
     * Port p1, Host h2, Port p2] gives (h1,p1) and (h2,p2), while [Host h1, Host h2, Port p1]
     * gives only (h2,p1) because h2 overwrites h1.
     */
    private void setMasterHostAndPortVsTpidFromCPList(List<ConfigProperty> cp_list, String hostCPName,
                                                      String portCPName) {
        if (ListUtil.isZeroSize(cp_list)) {
            return;
        }
        ConfigProperty cp_host = null;
        ConfigProperty cp_port = null;
        for (int idx = 0; idx < cp_list.size(); idx++) {

            if (cp_list.get(idx).getName() != null && cp_list.get(idx).getName().equals(hostCPName)) {
                cp_host = cp_list.get(idx);
            }
            if (cp_list.get(idx).getName() != null && cp_list.get(idx).getName().equals(portCPName)) {
                cp_port = cp_list.get(idx);
            }
            if (cp_host != null && cp_port != null) {
                //derive host and port.
                isHostAndPortDerivableElseInclude(cp_host.getValue(), cp_host.getTpid(), cp_port.getValue(),
                                                  cp_port.getTpid());
                // Resetting after each pair means a host or port is never used in two pairs.
                cp_host = null;
                cp_port = null;
            }
        }
        // Each property's children are searched as their own list, so nested pairs are found but
        // never paired with their parents.
        for (int idx = 0; idx < cp_list.size(); idx++) {
            setMasterHostAndPortVsTpidFromCPList(cp_list.get(idx).getConfigProperty(), hostCPName,
                                                 portCPName);
        }
    }
    /**
     * This method reads mcType-hostCPName-portCPName from configuration file and optimizes the matching
     * host and port config properties of the visible moveplan.
     * @param mampl_visible
     * @param mcTypeHostAndPortCPName
     */
    private void optimizeTwoConfigPropertiesForHostAndPortFromPropFile(MAMovePlan  mampl_visible, String mcTypeHostAndPortCPName) {
        // Same key parsing as includeMasterHostAndPort, but the matching pairs are optimized in
        // the visible plan instead of registered.
        if (mampl_visible == null || StringUtil.isEmpty(mcTypeHostAndPortCPName)){
            CloneLogger.logTraceMessage("Either Mamoveplan or MCTypeHostAndPortCPName is empty.");
            return;
        }
        if (! PatternUtil.isExactMaching(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP)) {
            CloneLogger.logTraceMessage("Pattern for host and port from property file "+ mcTypeHostAndPortCPName +" in not in proper format "+HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP);
            return;
        }
        String mcType = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 1);
        String hostCPName = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 2);
        String portCPName = PatternUtil.getValueForGroup(mcTypeHostAndPortCPName, HostPortOptimizationUtil.PATTERN_HOST_CP_AND_PORT_CP, 3);
        CloneLogger.logTraceMessage("mcType ="+mcType +" hostCPName ="+hostCPName+ " portCPName ="+portCPName );

        optimizeHostAndPortAsTwoCPFromPropFile(mampl_visible, mcType, hostCPName, portCPName);
    }
    private void optimizeHostAndPortAsTwoCPFromPropFile(MAMovePlan  mampl, String mcType, String hostCPName, String portCPName) {
        if (mampl == null || StringUtil.isEmpty(mcType) || StringUtil.isEmpty(hostCPName) || StringUtil.isEmpty(portCPName)) {
            CloneLogger.logTraceMessage("Either Mamoveplan or MCType or hostCPName or portCPName is empty.");
            return;
        }
        mcType =mcType.trim();
        hostCPName=hostCPName.trim();
        portCPName=portCPName.trim();
        List<MovableComponent> mcList =
            MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl,
                                                                                            mcType);
        if (ListUtil.isZeroSize(mcList)) {
            CloneLogger.logTraceMessage("There is no movable component type of " + mcType +
                                        " in the MAMoveplan.");
            return;
        }

        // Each component of the type is walked together with its nested components, applying
        // optimizeHostAndPort to each pair found.
        for (MovableComponent mc : mcList) {
            optimizeHostAndPortAsTwoCPFromMC(mc, hostCPName, portCPName);
        }
    }

    /**
     * Mirrors setMasterHostAndPortVsTpidFromTwoCP, but the component whose descriptor holds a pair
     * is passed along as the one to remove the properties from.
     */
    private void optimizeHostAndPortAsTwoCPFromMC(MovableComponent mc, String hostCPName,
                                        String portCPName) {
        if (mc == null || StringUtil.isEmpty(hostCPName) || StringUtil.isEmpty(portCPName)) {
            return;
        }
        //1. get cp from mc.
        MoveDescriptor md = mc.getMoveDescriptor();
        optimizeHostAndPortAsTwoCPFromMD(mc, md, hostCPName, portCPName);
        // 3 traverse from its child movable components
        List<MovableComponent> mc_list_child = mc.getMovableComponent();
        if (ListUtil.isNonZeroSize(mc_list_child)) {
            for (MovableComponent mc_child : mc_list_child) {
                optimizeHostAndPortAsTwoCPFromMC(mc_child, hostCPName, portCPName);
            }
        }
    }


    /** This method optimize for details of host and port from md.
     * @param mc
     * @param md
     * @param hostCPName
     * @param portCPName
     */
    private void optimizeHostAndPortAsTwoCPFromMD(MovableComponent mc, MoveDescriptor md,
                                                 String hostCPName, String portCPName) {
        // Direct properties and each config group's properties are handled as separate lists, with
        // the same component passed to each.
        if (md == null) {
            return;
        }
        //for each config property
        optimizeHostAndPortAsTwoCPFromCPList(mc, md.getConfigProperty(), hostCPName, portCPName);
        //for each configgroup for each config property
        List<ConfigGroup> cg_list_from_md = md.getConfigGroup();
        if (ListUtil.isNonZeroSize(cg_list_from_md)) {
            for(ConfigGroup cg: cg_list_from_md){
                optimizeHostAndPortAsTwoCPFromCPList(mc, cg.getConfigProperty(),hostCPName, portCPName);
            }
        }
    }
    /**
     * Optimizes each host and port config property pair found in the list and, recursively, in its children.
     * @param mc
     * @param cp_list
     * @param hostCPName
     * @param portCPName
     */
    private void optimizeHostAndPortAsTwoCPFromCPList(MovableComponent mc, List<ConfigProperty> cp_list,
                                              String hostCPName,String portCPName) {
        // Uses the same pairing rule as setMasterHostAndPortVsTpidFromCPList: the latest
        // host-named and port-named properties in one list form a pair, which is then cleared.
        if (ListUtil.isZeroSize(cp_list)) {
            return;
        }
        ConfigProperty cp_host = null;
        ConfigProperty cp_port = null;
        for (int idx = 0; idx < cp_list.size(); idx++) {

            if (cp_list.get(idx).getName() != null && cp_list.get(idx).getName().equals(hostCPName)) {
                cp_host = cp_list.get(idx);
            }
            if (cp_list.get(idx).getName() != null && cp_list.get(idx).getName().equals(portCPName)) {
                cp_port = cp_list.get(idx);
            }
            // The result of optimizeHostAndPort is ignored; a pair that cannot be derived simply
            // stays visible.
            if (cp_host != null && cp_port != null) {
                //derive host and port.
                optimizeHostAndPort(mc, cp_host, cp_port);
                cp_host = null;
                cp_port = null;
            }
        }
        // Nested properties are searched as separate lists but keep the same component as the
        // removal target.
        for (int idx = 0; idx < cp_list.size(); idx++) {
            optimizeHostAndPortAsTwoCPFromCPList(mc, cp_list.get(idx).getConfigProperty(), hostCPName,
                                                 portCPName);
        }
    }
}
