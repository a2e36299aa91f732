/*
 * Runs the copy-side plugins for a domain's system components and merges the MovableComponent
 * objects they return into the move plan. executeCAMPlugins checks the source domain's components
 * directory and records IS_SYSTEM_COMPS_CONFIGURED in the bean's component properties.
 * getMovableCompsFromCAMPluginImpl reads the component types and names from the domain home and
 * stores them on the bean. getMovableComponentsFromPluginImpl reads them back from the bean to
 * choose which plugin classes to run, calling validation, copy and post-copy in that order under
 * each plugin's own context class loader. The result is recorded as
 * IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC, which CAMPasteConfig reads on the target.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.classloader.CloningFrameworkClassLoader;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.DomainUtil;
import oracle.as.t2p.framework.validation.weblogicQueries.GetSystemComponentsInfoFromDomainHome;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Loads the CAM copy plugin implementations and executes them
 * (doCopyConfigValidation, doCopyConfig, doPostCopyConfig).
 */
public class CAMCopyConfig {
    public CAMCopyConfig() {
        super();
    }

    /**
     * Sets IS_SYSTEM_COMPS_CONFIGURED on every call. It sets IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC
     * only when it gets past the empty-directory check. Collected components are appended to
     * movePlan, and entries already in the plan are kept.
     */
    public void executeCAMPlugins(FMWT2PCopyBean fmwT2PBean, MovePlan movePlan, JarOutputStream jarOutputStream, String actualSourceId) throws Exception {

        CloneLogger.logInfo("CLONE-23170-INFO");

        // get the components directory path
        File componentsHome =
            DomainUtil.getCAMComponentsHomeFromDomainConfig(new File(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()));

        // check components dir is empty
        CloneLogger.logTraceMessage("Checking whether system components directoy present or not .... ");
        // On an empty directory only IS_SYSTEM_COMPS_CONFIGURED=false is written and
        // IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC stays unset. CAMPasteConfig.applyAllCAMPluginImpl
        // treats a missing key as "no plugin ran at source".
        if (FileUtil.isDirEmpty(componentsHome, true)) {
            CloneLogger.logTraceMessage("No system components are configured in the domain.");
            fmwT2PBean.getComponentProperties().put("IS_SYSTEM_COMPS_CONFIGURED", "false");            
            return;
        }
        
        fmwT2PBean.getComponentProperties().put("IS_SYSTEM_COMPS_CONFIGURED", "true");
        
        // This returns null when the domain reports no system components, so both null and empty
        // are checked below.
        List<MovableComponent> mvCmpList_cam = getMovableCompsFromCAMPluginImpl(fmwT2PBean, jarOutputStream, actualSourceId);
        if (mvCmpList_cam != null && mvCmpList_cam.size() > 0) {
            for (MovableComponent mCmp_cam : mvCmpList_cam) {
                movePlan.getMovableComponent().getMovableComponent().add(mCmp_cam);
            }
            CloneLogger.logTraceMessage("T2P plugins presents for system components. Setting IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC in component properties to  true.");
            // The flag is "true" only when at least one component came back. A plugin that ran but
            // returned nothing leaves it "false", and the paste side then skips all CAM plugins.
            fmwT2PBean.getComponentProperties().put("IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC", "true");
        } else {
            CloneLogger.logTraceMessage("No T2P plugins presents for system components.");
            fmwT2PBean.getComponentProperties().put("IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC", "false");            
        }

    }

    /**
     * Returns null when the domain lists no system components. Otherwise it returns the plugin
     * results, possibly an empty list.
     */
    private List<MovableComponent> getMovableCompsFromCAMPluginImpl(FMWT2PCopyBean fmwT2pBean, JarOutputStream jarOutputStream, String actualSourceId) throws Exception {
        GetSystemComponentsInfoFromDomainHome systemComponentsInfo = new GetSystemComponentsInfoFromDomainHome();
        // The keys of this map are later used as the system component types that plugin
        // sub-component types are matched against.
        Map<String, Vector<String>> allSysComponentsTypeAndNameFromDomain =
            systemComponentsInfo.getAllSysCompsTypeAndNamesFromDomainHome(fmwT2pBean.getCopyArgumentBean().getSourceDomainLocation());
        if (allSysComponentsTypeAndNameFromDomain != null && allSysComponentsTypeAndNameFromDomain.size() > 0) {
            CloneLogger.logInfo("CLONE-23171-INFO", new Object[] {allSysComponentsTypeAndNameFromDomain});
            // Stored on the bean because getMovableComponentsFromPluginImpl reads the map back
            // from the bean rather than taking it as a parameter.
            fmwT2pBean.setAllSysComponentTypesVsNames(allSysComponentsTypeAndNameFromDomain);
            // The machine-name map is queried on the same instance after the lookup above. It is
            // copied to the bean only when non-empty, so otherwise the bean keeps its earlier
            // value.
            if (systemComponentsInfo.getAllSysComponentTypesVsNameVsMachineName() != null &&
                    systemComponentsInfo.getAllSysComponentTypesVsNameVsMachineName().size() > 0) { 
                fmwT2pBean.setAllSysComponentTypesVsNameVsMachineName(systemComponentsInfo.getAllSysComponentTypesVsNameVsMachineName());
                CloneLogger.logInfo("CLONE-23176-INFO", new Object[] {systemComponentsInfo.getAllSysComponentTypesVsNameVsMachineName()});
            }
            // The "CAM" source type together with the "copyConfig" phase is what selects the set
            // of plugin classes loaded for this step.
            return getMovableComponentsFromPluginImpl(fmwT2pBean, "CAM", jarOutputStream, actualSourceId);
        } else {
            CloneLogger.logInfo("CLONE-23172-INFO");
            return null;
        }
    }

    /**
     * Loads every plugin class found for srcType, skips those whose component type is not in the
     * domain, and runs the rest one by one. Their components are collected into one list, and an
     * empty list is returned when the bean holds no component types or no plugin applies.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
    private List<MovableComponent> getMovableComponentsFromPluginImpl(FMWT2PCopyBean fmwT2pBean, String srcType,
                                                                      JarOutputStream jarOutputStream,
                                                                      String actualSourceId) throws Exception {

        String middlewareHome = fmwT2pBean.getCopyArgumentBean().getSourceMiddlewareHome();

        List<MovableComponent> mvCmpList = new ArrayList<MovableComponent>();
        CloningFrameworkClassLoader cfClassLoader =
            CloningFrameworkClassLoader.getInstanceForJ2EEOrCAM(middlewareHome, srcType,
                                                                Thread.currentThread().getContextClassLoader(),
                                                                "copyConfig");

        // All three maps are keyed by the plugin implementation class name and give its class
        // loader, its product directory and its sub-component type.
        Map<String, URLClassLoader> fmwCreateCloner = cfClassLoader.getPluginImplClassVsURLClassLoader();
        Map<String, File> map_PluginImplClassVsProdDir = cfClassLoader.getPluginImplClassVsProdDir();
        Map<String, String> map_PluginImplClassVsSubComponentType =
            CloningFrameworkClassLoader.getPluginImplClassVsSubComponentType();
        Map<String, Vector<String>> allSysComponentsTypeAndName_from_domain =
            fmwT2pBean.getAllSysComponentTypesVsNames();
        if (allSysComponentsTypeAndName_from_domain == null ||
            allSysComponentsTypeAndName_from_domain.isEmpty()) {
            return mvCmpList;
        }

        // Arrays.asList gives a fixed-size view, which is enough here because the list is only
        // read and searched with contains.
        String[] arr_allSysCompsTypes_from_domain =
            allSysComponentsTypeAndName_from_domain.keySet().toArray(new String[0]);
        List<String> list_allSysCompsTypes_from_domain = Arrays.asList(arr_allSysCompsTypes_from_domain);

        //check if any CAM plugin support t2p or not.
        Vector<String> cam_plugins_type_supporting_t2p =
            (Vector) CloningFrameworkClassLoader.getCompTypeVsSubComponentTypes().get("CAM");
        // When at least one supporting type is registered, a message is logged and execution goes
        // on even if no plugin class was loaded. When none is registered, the method returns only
        // if the loader map is also empty. For example, with no supporting types and two loaded
        // classes, both still reach the loop.
        if (cam_plugins_type_supporting_t2p != null && cam_plugins_type_supporting_t2p.size() > 0) {
            showMessage(cam_plugins_type_supporting_t2p, list_allSysCompsTypes_from_domain);    // display message
        } else { // not a single system component plugin supporting t2p
            if (fmwCreateCloner == null || (fmwCreateCloner != null && fmwCreateCloner.size() < 1)) { // no plugin implementation class present
                // return without executing plugin implementation
                CloneLogger.logInfo("CLONE-23174-INFO");
                return mvCmpList;
            }
        }

        List<MovableComponent> tmpCmp = null;
        // Plugins run in the iteration order of the loader map's key set, with no reordering on
        // this side.
        if (fmwCreateCloner != null) {
            Set copyClasses = fmwCreateCloner.keySet();
            Iterator itr = copyClasses.iterator();
            String className = null;
            // Captured once before the loop, so every iteration restores the caller's loader
            // rather than the previous plugin's.
            ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
            while (itr.hasNext()) {
                className = (String) itr.next();
                File prodDir = map_PluginImplClassVsProdDir.get(className);
                CloneLogger.logTraceMessage("CopyConfig implementation Class name = " + className +
                                            " and its product home =" + prodDir);

                // Skips a plugin whose mapped sub-component type is absent from the domain. A
                // class with no mapping is still run.
                if (!isPluginConfiguredInDomain(className, map_PluginImplClassVsSubComponentType,
                                                list_allSysCompsTypes_from_domain)) {
                    // do not execute this plugin
                    continue;
                }

                CloneLogger.logTraceMessage("Setting product home in the T2P bin to =" + prodDir);
                // The plugin implementation requires the product home of CAM comp in T2P bin.
                if (prodDir != null) {
                    // Overwritten for each plugin. When prodDir is null, the bean keeps whatever
                    // directory was set before.
                    fmwT2pBean.setProductDirectory(prodDir.getPath());
                }

                //To set context class loader of the thread
                CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader...");
                // The plugin loader is made the context loader before loadClass and newInstance,
                // so the class's static setup and constructor already see it.
                Thread.currentThread().setContextClassLoader((ClassLoader) fmwCreateCloner.get(className));

                URLClassLoader urlLoader = fmwCreateCloner.get(className);
                Class<?> pluginClass = urlLoader.loadClass(className);
                // Class.newInstance is deprecated, which is the reason for the suppression. It
                // needs an accessible no-argument constructor, and the cast fails unless the class
                // implements FMWT2PCopyConfig.
                FMWT2PCopyConfig copyConfigImpl = (FMWT2PCopyConfig) pluginClass.newInstance();
                // The source id and the shared jar stream are handed over before any lifecycle
                // call, so all three calls can use them.
                copyConfigImpl.setActualSrcId(actualSourceId);
                copyConfigImpl.setJarOutputStream(jarOutputStream);
                try {
                    // call doCopyConfigValidation
                    CloneLogger.logTraceMessage("invoking doCopyConfigValidation of " +
                                                copyConfigImpl.getClass().getName());
                    // A failure here skips doCopyConfig and doPostCopyConfig for this plugin only,
                    // and only if errors are being ignored.
                    copyConfigImpl.doCopyConfigValidation(fmwT2pBean);

                    // call doCopyConfig
                    CloneLogger.logTraceMessage("invoking doCopyConfig of " + copyConfigImpl.getClass().getName());
                    // Results are added before doPostCopyConfig, so they stay in the list even if
                    // the post step then fails and is ignored.
                    tmpCmp = copyConfigImpl.doCopyConfig(fmwT2pBean);
                    // collect the returned MovableComponents
                    if (tmpCmp != null && tmpCmp.size() > 0) {
                        for (MovableComponent mCmp : tmpCmp) {
                            mvCmpList.add(mCmp);
                        }
                    }
                    // call doPostCopyConfig
                    CloneLogger.logTraceMessage("Invoking doPostCopyConfig of " +
                                                copyConfigImpl.getClass().getName());
                    copyConfigImpl.doPostCopyConfig(fmwT2pBean);

                } // plugin failures are ignored only if the 'ignoreErrors' system property is 'true'
                  catch (FMWT2PCopyConfigException pluginEx) {
                    // The property is compared case-insensitively, so "TRUE" also ignores the
                    // failure. If it is unset or has any other value, a severe message is logged
                    // and the exception is rethrown, which stops the remaining plugins.
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                                    copyConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] { className });
                        throw pluginEx;
                    }
                } catch (Exception genEx) {
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                                    copyConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] { className });
                        throw genEx;
                    }
                } catch (Error error) {
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                                    copyConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20929-SVR", new Object[] { className });
                        throw error;
                    }
                } finally {
                    CloneLogger.logTraceMessage("Resetting current thread context classloader ");
                    // The finally block restores the loader whether the plugin succeeded, was
                    // ignored or rethrew.
                    Thread.currentThread().setContextClassLoader(prevCl);
                }
            }
        }

        return mvCmpList;
    }
    
    /**
     * Returns false only when the class has a mapped type that is not in the domain list, or the
     * list is null. For example, with the map {A→TypeX} and domain types [TypeY], A gives false. A
     * class B missing from the map, or a null map, gives true.
     */
    private boolean isPluginConfiguredInDomain(String className, 
                                               Map<String, String> map_PluginImplClassVsSubCompoenntType,
                                               List<String> list_allSysCompsTypes_from_domain) {
        if (map_PluginImplClassVsSubCompoenntType != null && map_PluginImplClassVsSubCompoenntType.containsKey(className)) {
            String subCompType_from_plugin = map_PluginImplClassVsSubCompoenntType.get(className);
            if (list_allSysCompsTypes_from_domain == null || !list_allSysCompsTypes_from_domain.contains(subCompType_from_plugin)) {
                CloneLogger.logTraceMessage("There is no system component of type " + subCompType_from_plugin +
                                            " is configured in the domain. This plugin will not be executed.");
                return false;
            } else {
                CloneLogger.logTraceMessage("System component of type " + subCompType_from_plugin +
                                            " is configured in the domain. This plugin will be executed.");
            }
        }
        return true;
    }
    
    /* print t2p possible vs. not possible for CAM */
    private void showMessage(Vector<String> cam_plugins_type_supporting_t2p, List<String> list_allSysCompsTypes_from_domain) {
        // Only logs, and splits the domain types by whether a plugin supports them. With
        // supporting types [TypeX] and domain types [TypeX, TypeY], TypeY is reported through
        // CLONE-23175-INFO.
        if (cam_plugins_type_supporting_t2p != null && cam_plugins_type_supporting_t2p.size() > 0) {
            CloneLogger.logInfo("CLONE-23173-INFO", new Object[] {cam_plugins_type_supporting_t2p});
            List<String> t2p_possible_for = new ArrayList<>();
            List<String> t2p_not_possible_for = new ArrayList<>();
            for (String cam_comp_type_from_domain : list_allSysCompsTypes_from_domain) {
                if (!cam_plugins_type_supporting_t2p.contains(cam_comp_type_from_domain)) {
                    t2p_not_possible_for.add(cam_comp_type_from_domain);
                } else {
                    t2p_possible_for.add(cam_comp_type_from_domain);
                }
            }
            if (t2p_not_possible_for.size() > 0) {
                CloneLogger.logInfo("CLONE-23175-INFO",
                                    new Object[] { list_allSysCompsTypes_from_domain, t2p_not_possible_for });
            }
        }
    }    
}
