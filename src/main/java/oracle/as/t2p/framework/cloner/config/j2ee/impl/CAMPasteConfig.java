/*
 * Runs the paste-side plugins for system components on the target, but only when the copy side
 * recorded IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC as true. applyAllCAMPluginImpl checks that flag.
 * applyAllPluginImpl loads the plugin classes from the target middleware home and orders them with
 * J2EEComponentApplyCloner.reArrangePluginImpl. It runs only the plugins whose mapped
 * sub-component type appears as a component type in the bean's move plan. Each plugin gets
 * validation, pre-paste, paste and post-paste calls in that order under its own context class
 * loader, which is restored afterwards.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.io.File;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.classloader.CloningFrameworkClassLoader;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentApplyCloner;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.StringUtil;

/**
 * Loads the CAM paste plugin implementations and executes them
 * (doPasteConfigValidation, doPrePasteConfig, doPasteConfig, doPostPasteConfig).
 */

public class CAMPasteConfig {
    public CAMPasteConfig() {
        super();
    }

    /**
     * If the key is missing, only a trace message is written. If it is present with any value
     * other than "true", in any case, nothing is logged and no plugin runs.
     */
    public void applyAllCAMPluginImpl(FMWT2PPasteBean fmwT2pBean, String actualSourceId) throws Exception {
        
       if (fmwT2pBean.getComponentProperties().containsKey("IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC")) {
      
           if (fmwT2pBean.getComponentProperties().get("IS_SYSTEM_COMPS_T2P_EXECUTED_AT_SRC").
                   equalsIgnoreCase("true")) {
               
               CloneLogger.logInfo("CLONE-23190-INFO");
               applyAllPluginImpl(fmwT2pBean, "CAM", actualSourceId);  
           }
       } else {
           CloneLogger.logTraceMessage("At source, no CAM plugin was configured. No CAM plugin will be excuted during pasteConfig.");
       }

    }
 
    
    @SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
    private void applyAllPluginImpl(FMWT2PPasteBean fmwT2pBean, String srcType, String actualSourceId) throws Exception {
        
        // The target middleware home is used here, whereas the copy side loads plugins from the
        // source middleware home.
        String middlewareHome = fmwT2pBean.getPasteArgumentBean().getTargetMiddlewareHome();

        /* paste all classes for plugin type*/
        CloningFrameworkClassLoader cfClassLoader =
            CloningFrameworkClassLoader.getInstanceForJ2EEOrCAM(middlewareHome, srcType,
                                                                Thread.currentThread().getContextClassLoader(),
                                                                "pasteConfig");
        
        Map<String, URLClassLoader> fmwPasteCloner = cfClassLoader.getPluginImplClassVsURLClassLoader();
        Map <String, File> map_PluginImplClassVsProdDir = cfClassLoader.getPluginImplClassVsProdDir();
        String className = null;
        
        // Returns before any reordering or move-plan checks when no plugin class was loaded for
        // the "pasteConfig" phase.
        if (fmwPasteCloner == null || (fmwPasteCloner != null && fmwPasteCloner.size() < 1)) {
            CloneLogger.logTraceMessage("No CAM T2P plugin present in the Oracle home." );
            return;            
        }
        
        Map<String, String> map_PluginImplClassVsSubComponentType = CloningFrameworkClassLoader.getPluginImplClassVsSubComponentType();
        
        /*
         * apply all paste classes
         */
        ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
        
        // The key set is copied into a mutable list because reArrangePluginImpl takes and returns
        // a List. The returned list replaces this one and fixes the execution order without
        // touching the loader map.
        List<String> pasteClassNames = new ArrayList<String>();
        pasteClassNames.addAll(fmwPasteCloner.keySet());
        CloneLogger.logTraceMessage("pasteClassNames before ordering ="+pasteClassNames );
        
        //re-arrange the plugin implementations before executing them
        pasteClassNames = new J2EEComponentApplyCloner(null).reArrangePluginImpl(pasteClassNames, middlewareHome);
        CloneLogger.logTraceMessage("pasteClassNames after ordering ="+pasteClassNames );
        
        if (fmwPasteCloner != null) {
            for (int j = 0; j < pasteClassNames.size(); j++) {
                className = pasteClassNames.get(j);
                File prodDir = map_PluginImplClassVsProdDir.get(className);
                CloneLogger.logTraceMessage("PasteConfig implementation Class name = " + className +
                                            " and its product directory =" + prodDir);
                
                // A class with no mapped type passes null, which makes the check return false. So
                // unlike the copy side, unmapped plugins are skipped here.
                boolean isPluginPresentInMovePlan = isSubComponentTypePresentInMovePlan(fmwT2pBean.getMovePlan(),
                                                                                        map_PluginImplClassVsSubComponentType.get(className));
                if (!isPluginPresentInMovePlan) {
                    CloneLogger.logTraceMessage("Plugin of Type "+ map_PluginImplClassVsSubComponentType.get(className)+" is not present in moveplan. This plugin will not be executed.");
                    // do not execute this plugin 
                    continue;
                }
                
                // The plugin implementation requires the product home of CAM comp in T2P bin.
                if (prodDir != null) {
                    // Overwritten for each plugin. When prodDir is null, the bean keeps the
                    // directory set by an earlier plugin.
                    fmwT2pBean.setProductDirectory(prodDir.getPath());
                }
                //To set context class loader of the thread
                CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader " );
                // Set before loadClass and newInstance, so class initialisation and the
                // constructor run with the plugin's loader as context loader.
                Thread.currentThread().setContextClassLoader((ClassLoader)fmwPasteCloner.get(className));

                URLClassLoader urlLoader = fmwPasteCloner.get(className);
                Class<?> pluginClass = urlLoader.loadClass(className);
                // This needs an accessible no-argument constructor, and the cast fails unless the
                // class implements FMWT2PPasteConfig.
                FMWT2PPasteConfig pasteConfigImpl = (FMWT2PPasteConfig)pluginClass.newInstance();
                pasteConfigImpl.setActualSrcId(actualSourceId);
                try {
                    // call doPasteConfigValidation
                    CloneLogger.logTraceMessage("invoking doPasteConfigValidation of " + className);
                    // The four calls run strictly in order, and an exception in one skips the rest
                    // for this plugin.
                    pasteConfigImpl.doPasteConfigValidation(fmwT2pBean);

                    // call doPrePasteConfig
                    CloneLogger.logTraceMessage("invoking doPrePasteConfigValidation of " + className);
                    pasteConfigImpl.doPrePasteConfig(fmwT2pBean);

                    // call doPasteConfig
                    CloneLogger.logTraceMessage("invoking doPasteConfig of " + className);
                    pasteConfigImpl.doPasteConfig(fmwT2pBean);
                    CloneLogger.logTraceMessage("Invoking doPostPasteConfig of " + className);

                    // call doPostPasteConfig
                    pasteConfigImpl.doPostPasteConfig(fmwT2pBean);
                } // plugin failures are ignored only if the 'ignoreErrors' system property is 'true'
                  catch (FMWT2PPasteConfigException pluginEx) {
                    // Only a case-insensitive "true" ignores the failure. Otherwise a severe
                    // message is logged and the exception is rethrown, which stops the remaining
                    // ordered plugins.
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                pasteConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20936-SVR", new Object[] { className });
                        throw pluginEx;
                    }
                } catch (Exception genEx) {
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                pasteConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20936-SVR", new Object[] { className });
                        throw genEx;
                    }
                } catch (Error error) {
                    if (System.getProperty("ignoreErrors") != null &&
                        System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
                        CloneLogger.logTraceMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.(" +
                                pasteConfigImpl.getClass().getName() + ")");
                    } else {
                        CloneLogger.logSevereMessage("CLONE-20936-SVR", new Object[] { className });
                        throw error;
                    }
                } finally {
                    // The finally block restores the caller's loader, captured before the loop,
                    // after every plugin that reached the try block.
                    Thread.currentThread().setContextClassLoader(prevCl);
                }

            }
        }

    }
    
    /**
     * Checks whether the move plan contains a movable component of the given type.
     */
    private boolean isSubComponentTypePresentInMovePlan(MovePlan movePlan, String subComponentType) {
        // A missing move plan or type returns false, and the caller skips that plugin.
        if (movePlan == null || StringUtil.isEmpty(subComponentType)) {
            CloneLogger.logTraceMessage("Either moveplan or component type is empty.");
            return false;
        }

        CloneLogger.logTraceMessage("ComponentType is :"+subComponentType);
        List<MovableComponent> mc_list = movePlan.getMovableComponent().getMovableComponent();
        for (MovableComponent mc : mc_list) {
            // Uses an exact, case-sensitive match and returns on the first hit. For example, the
            // type TypeX against plan components [TypeY, TypeX] returns true at the second entry.
            if (mc.getComponentType().equals(subComponentType)) {
                return true;
            }
        }
        return false;
    }
}
