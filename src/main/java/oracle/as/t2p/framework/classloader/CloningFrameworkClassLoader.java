/*
 * Builds one URLClassLoader per T2P plugin registration file found under an Oracle home, for
 * either the J2EEDomain or the CAM component type. getInstanceForJ2EEOrCAM checks the type, and
 * the private constructor walks each product directory that has plugins and filters its
 * registration files by componentType. For each file it parses the plan and collects the
 * implementation jar, the existing dependency jars and their manifest Class-Path jars. It then
 * keys the loader by the copy or paste class that matches the operation type, keeping only the
 * highest integer version. Results are read through the getters, and the two sub-component maps
 * are static, so they accumulate across instances.
 */
package oracle.as.t2p.framework.classloader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import oracle.as.t2p.framework.exception.FMWCloningException;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloneXPathUtil;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ComponentRegistrationPlanUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.util.T2PRegistrationFileUtil;
import oracle.as.t2p.sdk.model.jaxb.componentplan.ComponentRegistrationPlan;
import oracle.as.t2p.sdk.model.jaxb.componentplan.MovableComponentRegistration;
import oracle.as.t2p.sdk.model.jaxb.componentplan.MoveFiles;
import oracle.as.t2p.sdk.model.jaxb.componentplan.MoveOperators;

import org.w3c.dom.Element;

public class CloningFrameworkClassLoader 
{
    /**
     * Leaves every instance map null, so the getters return null on an object built this way;
     * populated instances come only from getInstanceForJ2EEOrCAM.
     */
    public CloningFrameworkClassLoader()
    {        
    }
    
    /**
     * Keyed by the copy class or the paste class, depending on t2pOperationType; each loader's
     * parent is the loader passed to the factory.
     */
    private Map<String, URLClassLoader> pluginImplClassVsURLClassLoader; 
    /**
     * Always keyed by the copy class name, whatever the operation type, and written only when
     * putInJ2eeClassLoader accepts the registration.
     */
    private Map<String, MoveFiles> moveFilesOfAllPlugins;
    /**
     * Product home that the plugin's jar paths were resolved against.
     */
    private Map<String, File> pluginImplClassVsProdDir;
    /**
     * Version string of the registration currently held for each implementation class;
     * putInJ2eeClassLoader compares later registrations against it.
     */
    private Map<String, String> implClassNameVsVersion;
    
    /* Map of component types vs the list of all their sub-component types. */
    private static Map<String, Vector<String>> compTypeVsSubComponentTypes = new HashMap<String, Vector<String>>(); 
    /*
     * Map of plugin implementation class vs its sub-component type.
     * Only plugins that declare a sub-component type are present.
     */
    private static Map<String, String> pluginImplClassVsSubComponentType = new HashMap<String, String>();

    /**
     * Compared case-insensitively with "copyConfig" and "pasteConfig" to pick which move-operator
     * class names the plugin.
     */
    private String t2pOperationType;
    
    /**
     * Returns the classloader that can clone the J2EE or CAM domain
     */
    public static CloningFrameworkClassLoader getInstanceForJ2EEOrCAM(String oracleHome, String srcType, ClassLoader parentClassLoader, String t2pOperationType) throws FMWCloningException
    {        
        if(!(srcType.equalsIgnoreCase("J2EEDomain") || srcType.equalsIgnoreCase("CAM")))
            throw new FMWCloningException("Invalid source type. It need to be either J2EEDomain or CAM");
        CloningFrameworkClassLoader cfcl = null;
        CloneLogger.logTraceMessage("Preparing class loaders for all T2P plugins ... ");        
        // Any exception from construction, including I/O and malformed URL errors, is printed and
        // rewrapped, so callers only ever see FMWCloningException.
        try
        {
            cfcl = new CloningFrameworkClassLoader(oracleHome, srcType, parentClassLoader, t2pOperationType);  
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new FMWCloningException(e);
        }
        return cfcl;
    }
    
    private CloningFrameworkClassLoader(String oracleHome, String srcType, ClassLoader parentClassLoader, String t2pOperationType) throws Exception
    {
        // Must be set before initialization, because the per-registration step reads it to choose
        // the implementation class.
        this.t2pOperationType = t2pOperationType;
        initializeClassLoaderForJ2EEOrCAM(oracleHome, srcType, parentClassLoader);        
    }
   
    /*
     *  Initializes the class loaders of the T2P plugins found in each
     *  product directory under the oracleHome.
     */
    private void initializeClassLoaderForJ2EEOrCAM(String oracleHome, String srcType, ClassLoader parentClassLoader) throws MalformedURLException, FMWCloningException, IOException
    {
        // Only null is rejected for oracleHome; an empty string passes this check and is handed on
        // as a File.
        if(oracleHome==null || StringUtil.isEmpty(srcType) || parentClassLoader==null)
            throw new FMWCloningException("Either oracleHome or componentType or parentClassLoader is empty.");
        
        CloneLogger.logTraceMessage("Finding out list of product directories having t2p plugins ...");
        List<File> prodDirList = T2PRegistrationFileUtil.getProdDirsHavingT2P(new File (oracleHome));
        // The maps are created only when at least one product directory is found; otherwise they
        // stay null and the getters return null.
        if (prodDirList != null && prodDirList.size() >=1)
        {
            CloneLogger.logTraceMessage("All product directories containg t2p plugins are : " + prodDirList);            
            intializeAllMaps();
            for(File prodHome:prodDirList)
                initializeClassLoaderForJ2EEOrCAMPerProdHome(prodHome, srcType, parentClassLoader);
        }
        else
            CloneLogger.logTraceMessage("No product directories have t2p plugins.");        
    }
    
    /*
     * Initialize the class loaders for all the t2p plugins that has srcType and are present 
     * a given prodHome directory.
     */
    private void initializeClassLoaderForJ2EEOrCAMPerProdHome(File prodHome, String srcType, ClassLoader parentClassLoader) throws MalformedURLException, FMWCloningException, IOException
    {
        if(prodHome==null)
            throw new FMWCloningException("Either oracleHome or srcType or parentClassLoader is empty.");
        
        CloneLogger.logTraceMessage("Initializing class loaders for plugins having component type "+ srcType +" from product home " + prodHome + " ...");
        CloneLogger.logTraceMessage("Finding all T2P plugin registration files from product home "  + prodHome);
        // A null list takes the else branch; an empty list takes the if branch and simply loops
        // zero times.
        List<File> registrationFiles = T2PRegistrationFileUtil.getT2PRegistrationFilesFromProdHome(prodHome);
        if(registrationFiles != null && registrationFiles.size() >= 0)
        {
            CloneLogger.logTraceMessage("All T2P plugin registration files from product home "  + prodHome + " are: \n" + registrationFiles);
            // Cheap XPath pre-pass on componentType; the per-file method checks the type again
            // after the full JAXB parse.
            List<File> registrationFiles_srcType = filterRegistrationFilesBasedOnType(registrationFiles, srcType);
            CloneLogger.logTraceMessage("T2P plugin registration files having component type " + srcType + " from product home " + prodHome + " are \n" + registrationFiles_srcType);
            // File order matters: for equal versions the first registration stays, because a later
            // one replaces it only with a strictly higher version.
            for(File registrationFile: registrationFiles_srcType)
                initializeClassLoaderForJ2EEOrCAMPerRegistrationFile(prodHome, registrationFile, srcType, parentClassLoader);            
        }
        else        
            CloneLogger.logTraceMessage("There is no T2P plugin registration file under product home " + prodHome);
    }
    
    private void intializeAllMaps()
    {
        // Each map is created only when null, so repeated calls keep the entries already recorded.
        if(moveFilesOfAllPlugins==null)
            moveFilesOfAllPlugins= new HashMap<String, MoveFiles>();
        if(pluginImplClassVsURLClassLoader==null)
            pluginImplClassVsURLClassLoader = new HashMap<String, URLClassLoader>();
        if(pluginImplClassVsProdDir== null)
            pluginImplClassVsProdDir = new HashMap<String, File>();
        if(implClassNameVsVersion == null)
            implClassNameVsVersion = new HashMap<String, String>();
    }
    
    @SuppressWarnings( { "rawtypes", "unchecked" })
    private void initializeClassLoaderForJ2EEOrCAMPerRegistrationFile(File prodHome, File registrationFile, String srcType, ClassLoader parentClassLoader) throws MalformedURLException, FMWCloningException, IOException                                                              
    {
        // Unlike the callers, bad arguments here end quietly with a trace message instead of
        // throwing.
        if(prodHome==null || registrationFile==null || StringUtil.isEmpty(srcType)|| parentClassLoader==null)
        {
            CloneLogger.logTraceMessage("Either productHome or registration file or componentType or parentClassLoader is empty.");
            return;
        }
        CloneLogger.logTraceMessage("Intializing class loader for registration file =" + registrationFile + " with ProductHome=" + prodHome );
        MovableComponentRegistration doc = getComponentRegistration(registrationFile.getPath()).getMovableComponentRegistration();
        if (doc == null)
            throw new FMWCloningException("Unable to parse the t2p specific registration file "+ registrationFile);        
        // The type is matched case-insensitively, the same as in the XPath filter.
        if(!doc.getComponentType().equalsIgnoreCase(srcType))
        {
            CloneLogger.logTraceMessage("The component type from the registration file =" + registrationFile + " is =" + doc.getComponentType() + " different than " + srcType + " . So no intialization of class loader for this registration file will happen now.");
            return;
        }
        
        // Record the sub-component type under its component type
        if (StringUtil.isNotEmpty(doc.getSubComponentType()))
        {
            // Adds the sub-component type only if it is not already listed for this component
            // type; the first one seen creates the list.
            if(compTypeVsSubComponentTypes.containsKey(srcType))
            {
                if(!compTypeVsSubComponentTypes.get(srcType).contains(doc.getSubComponentType()))
                    compTypeVsSubComponentTypes.get(srcType).add(doc.getSubComponentType());
            }
            else 
            {
                Vector<String> subCompsType = new Vector<String>();
                subCompsType.add(doc.getSubComponentType());
                compTypeVsSubComponentTypes.put(srcType, subCompsType);
            }
        }
        
        // A mutable list, because getMainfestClassPathAndAdd appends to it through the raw List
        // cast below.
        Collection<URL> urls = new ArrayList<URL>();
        MoveOperators mOps = doc.getMoveOperators();
        String jarLocation = mOps.getJarLocation();
        // The jar location is relative to the product home and is not checked for existence,
        // unlike the dependency jars.
        File jarFile = new File(prodHome, jarLocation);
        CloneLogger.logTraceMessage("Adding implementation jar file  " + jarFile + " to the url class loader ...");
        URL jarURL = jarFile.toURI().toURL();
        urls.add(jarURL);
        CloneLogger.logTraceMessage("Adding jar files specified in manifest of " + jarURL +" to the url class loader ...");
        // Appends the implementation jar's Class-Path entries recursively, so manifest jars come
        // right after the jar that names them.
        getMainfestClassPathAndAdd(jarURL, (List) urls);
        
        CloneLogger.logTraceMessage("Adding dependent jar files to the url class loader ...");
        List depJars = mOps.getJarDependency();
        // Missing dependency jars are skipped with a trace message; the loader is still built from
        // whatever exists.
        for (int i = 0; i < depJars.size(); i++)
        {
            String jarDependency = (String) depJars.get(i);
            File jarDependencyFile = new File(prodHome, jarDependency);
            if(!jarDependencyFile.exists())
            {
                CloneLogger.logTraceMessage("Dependent jar file " + jarDependencyFile + " mentioned in the registration file " + registrationFile + " does not exist.");
                continue;
            }
            URL jarDependencyURL = jarDependencyFile.toURI().toURL();
            urls.add(jarDependencyURL);
            CloneLogger.logTraceMessage("Added dependent jar file  " + jarDependencyURL + " to the class loader .");
            CloneLogger.logTraceMessage("Adding jar files specified in manifest of " + jarDependencyURL +" to the url class loader ...");
            getMainfestClassPathAndAdd(jarDependencyURL, (List) urls);                        
        }
        // If the operation type matches neither value, the class name stays empty and that string
        // becomes the map key.
        String impl_class_name = "";
        if (this.t2pOperationType.equalsIgnoreCase("copyConfig"))
            impl_class_name = mOps.getCopyClass();
        
        else if (this.t2pOperationType.equalsIgnoreCase("pasteConfig"))
            impl_class_name = mOps.getPasteClass();
        
        // Recorded before the version check, so the sub-component entry exists even when this
        // registration is rejected below.
        if (StringUtil.isNotEmpty(doc.getSubComponentType()))
            pluginImplClassVsSubComponentType.put(impl_class_name, doc.getSubComponentType());
        
        CloneLogger.logTraceMessage("Version of the registration file =" + registrationFile + " is :" + doc.getVersion());
        // The loader is always constructed; if the version check rejects it, it is simply not
        // stored.
        boolean status= putInJ2eeClassLoader(registrationFile, impl_class_name, doc.getVersion(), new URLClassLoader(urls.toArray(new URL[0]), parentClassLoader), prodHome);
        
        if(status)
        {
            CloneLogger.logTraceMessage("Intialization of class loader for registration file =" + registrationFile + " with ProductHome=" + prodHome + " completed.");
            moveFilesOfAllPlugins.put(mOps.getCopyClass(), doc.getMoveFiles());    
        }
        else
        {
            CloneLogger.logTraceMessage("Intialization of class loader for registration file =" + registrationFile + " with ProductHome=" + prodHome +  " did not happen.");    
        }
    }
    
    /**
     * Recursively adds the jars listed in the Class-Path manifest attribute of the
     * given jar to result, skipping the ones already present.
     * Unreadable jars and malformed entries are ignored.
     * @param baseJarURL
     * @param result
     */
    public static void getMainfestClassPathAndAdd(URL baseJarURL, List<URL> result)
    {
        JarFile jarfile = null;
        // Builds a jar: URL ending in "!/" so the connection is a JarURLConnection on the archive
        // root, e.g. file:/p/a.jar becomes jar:file:/p/a.jar!/.
        try
        {
            URL baseURL = new URL(baseJarURL, "jar:" + baseJarURL.toExternalForm() + "!/");
            JarURLConnection juc = (JarURLConnection) baseURL.openConnection();
            jarfile = juc.getJarFile();
            Manifest manifest;
            Attributes attributes;
            String classPathString;
            // The assignments short-circuit, so a missing manifest, missing main attributes or no
            // Class-Path attribute adds nothing.
            if ((manifest = jarfile.getManifest()) != null
                && (attributes = manifest.getMainAttributes()) != null
                && (classPathString = attributes.getValue(Attributes.Name.CLASS_PATH)) != null)
            {
                // Class-Path entries are space separated per the JAR manifest format.
                StringTokenizer st = new StringTokenizer(classPathString, " ");
                while (st.hasMoreElements())
                {
                    String e = st.nextToken();
                    try
                    {
                        // Each entry resolves relative to the jar that lists it, e.g. "lib/b.jar"
                        // against file:/p/a.jar gives file:/p/lib/b.jar.
                        URL url = new URL(baseJarURL, e);
                        // Checking membership before recursing stops duplicate entries and
                        // prevents endless recursion when manifests reference each other.
                        if (!checkIfClassPathContains(result, url))
                        {
                            result.add(url);
                            getMainfestClassPathAndAdd(url, result);
                        }
                    }
                    catch (MalformedURLException xx)
                    {
                    }
                }
            }
        }
        catch (IOException ioe)
        {
        }
    }
    
    /**
     * Matches URLs by their exact external-form string, so two spellings of the same location
     * count as different.
     */
    private static boolean checkIfClassPathContains(List<URL> classPath, URL url)
    {
        if (classPath == null || url == null)
            return false;
        Iterator<URL> iterator = classPath.iterator();
        while (iterator.hasNext())
        {
            URL tempURL = iterator.next();
            if (tempURL.toExternalForm().equals(url.toExternalForm()))
                return true;
        }
       
        return false;
    }
    
    /**
     * Adds the jar and the jars from its manifest class path to the system class loader.
     */
    public static void addJarToSystemClassLoader(String jarFile)
    {
        try 
        {
            // The jar itself goes first, followed by its manifest Class-Path jars in discovery
            // order.
            URL jarUrl = new File(jarFile).toURI().toURL();
            List<URL> jarList = new ArrayList<URL>();
            jarList.add(jarUrl);
            getMainfestClassPathAndAdd(jarUrl, jarList);
            // Reflectively calls the protected URLClassLoader.addURL; this works only when the
            // system class loader is a URLClassLoader, and otherwise invoke throws into the catch
            // below.
            Method method = URLClassLoader.class.getDeclaredMethod("addURL", new Class[]{URL.class});
            method.setAccessible(true);
            for (URL url : jarList)
            {
                method.invoke(ClassLoader.getSystemClassLoader(), new Object[]{url}); 
            }
        } 
        catch (Exception e)
        {            
            e.printStackTrace();
        }
    }
    
    /**
     * Delegates XML parsing to ComponentRegistrationPlanUtil, which gets the registration file
     * path.
     */
    private ComponentRegistrationPlan getComponentRegistration(String filelistXMLLoc)
    {
        ComponentRegistrationPlanUtil compPlanUtil = new ComponentRegistrationPlanUtil();
        ComponentRegistrationPlan componentRegistrationPlan = compPlanUtil.getComponentRegistrationPlan(filelistXMLLoc);
        return componentRegistrationPlan;
    }

    
    
    /**
     * Returns the live internal map, not a copy; it is null if no product directory had plugins.
     */
    public Map<String, MoveFiles> getMoveFilesOfAllPlugins()
    {
        return moveFilesOfAllPlugins;
    }

    public Map<String, URLClassLoader> getPluginImplClassVsURLClassLoader()
    {
        return pluginImplClassVsURLClassLoader;
    }
    
    public Map<String, File> getPluginImplClassVsProdDir()
    {
        return pluginImplClassVsProdDir;
    }
    
    /**
     * A class name seen for the first time is always accepted. A repeat replaces the held loader,
     * product home and version only when isNewVersionHigher agrees, e.g. held "2" and new "3"
     * replaces, while new "2" is rejected.
     */
    private boolean putInJ2eeClassLoader(File registrationFile, String implClassName, String version, URLClassLoader urlClassLoader, File prodHome)
    {
        boolean isThisHigherOne = true;
        if(implClassNameVsVersion.containsKey(implClassName))
        {
            isThisHigherOne = false;
            CloneLogger.logTraceMessage("This T2P plugin with implementation class " + implClassName + " is already registered with a version " + implClassNameVsVersion.get(implClassName) + " " +
                    " but found another version :" + version + " . Comparing both version.");
            if(isNewVersionHigher(implClassNameVsVersion.get(implClassName), version))            
            {
                isThisHigherOne = true;
                CloneLogger.logTraceMessage("Overriding T2P plugin implementation class " + implClassName + " with the higher version from registration file " + registrationFile 
                                                       + " and the higher version is " + version);
            }
            else
            {
                CloneLogger.logTraceMessage("The new version of T2P plugin from registration file " + registrationFile + " is either not a positive integer or lower than the registered one. Ignoring this new plugin.");
            }
        }
        if(isThisHigherOne)
        {
            // All three maps are updated together, so for an accepted class they always refer to
            // the same registration.
            implClassNameVsVersion.put(implClassName, version);
            pluginImplClassVsURLClassLoader.put(implClassName, urlClassLoader);
            pluginImplClassVsProdDir.put(implClassName, prodHome);
            return true;
        }
        return false;
    }
    /**
     * Gives true when the new version passes CommonUtil.isValidIntVal and either the old one does
     * not or the old one is numerically smaller. For example, old "2" and new "10" gives true by
     * integer comparison, while a non-numeric new version always gives false.
     */
    private boolean isNewVersionHigher(String oldVersion, String newVersion)
    {
        try
        {
            if(!CommonUtil.isValidIntVal(newVersion))
            {
                CloneLogger.logTraceMessage("The new version of T2P plugin implementation class " + newVersion + " is not a positive integer.");
                return false;
            }
            else if(!CommonUtil.isValidIntVal(oldVersion))
            {
                CloneLogger.logTraceMessage("The new version of T2P plugin implementation class " + newVersion + " is higher than the old version " + oldVersion + " as old version is not an integer.");
                return true;
            }
            else if(Integer.parseInt(oldVersion)< Integer.parseInt(newVersion))
            {
                CloneLogger.logTraceMessage("The new version of T2P plugin implementation class " + newVersion + " is higher than the old version " + oldVersion);
                return true;
            }
        }
        catch(Exception e)
        {
            CloneLogger.logTraceMessage("Registration file has invalid version.");
        }
        CloneLogger.logTraceMessage("The new version of T2P plugin implementation class " + newVersion + " is not higher than the old version " + oldVersion);
        return false;
    }
    
    /**
     * Only switches the logger to debug mode; it runs no loading.
     */
    public static void main(String[] args) throws FMWCloningException
    {
        CloneLogger.setDebugMode(true);
    }

    /**
     * Keeps files with at least one componentType element matching srcType case-insensitively; the
     * break adds each file at most once.
     */
    private List<File> filterRegistrationFilesBasedOnType(List<File> registrationFiles, String srcType)
    {
        List<File> registrationFiles_final = new ArrayList<File>();
        String XPATH_COMPONENT_TYPE = "/componentRegistrationPlan/movableComponentRegistration/componentType";
        try 
        {
            for (File file : registrationFiles)
            {
                List<Element> allElementFromXmlFile = new CloneXPathUtil().getAllElementFromXmlFile(file.getPath(), XPATH_COMPONENT_TYPE);
                if(allElementFromXmlFile!=null && allElementFromXmlFile.size() > 0)
                {
                    for (Element el : allElementFromXmlFile) 
                    {
                        if(el.getTextContent().equalsIgnoreCase(srcType))
                        {
                            registrationFiles_final.add(file);
                            break;
                        }
                    }
                }
            }
        } 
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return registrationFiles_final;
    }

    /**
     * Static and live, shared by every instance and filled cumulatively by each initialization.
     */
    public static Map<String, Vector<String>> getCompTypeVsSubComponentTypes()
    {
        return compTypeVsSubComponentTypes;
    }

    /**
     * Keyed by the copy or paste class name chosen at registration time; plugins without a
     * sub-component type have no entry.
     */
    public static Map<String, String> getPluginImplClassVsSubComponentType()
    {
        return pluginImplClassVsSubComponentType;
    }
}
