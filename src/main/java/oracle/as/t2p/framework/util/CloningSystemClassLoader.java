/*
 * Makes engine, installer and JDBC driver jars from an Oracle home visible to the system class
 * loader at run time, and reports whether the marker classes needed for configuration or home
 * inspection can be loaded. Path templates start with the literal ORACLE_HOME, which getJarList
 * swaps for a caller's home directory; an entry ending in a slash is a directory that expands to
 * the jar files directly inside it. The add methods can first probe the marker classes and stop if
 * they already load. Otherwise they add the resolved files through a reflective addURL call, then
 * probe again, so the result reflects what the system loader can load. All state is static, and
 * the constructor only hands URLs to URLClassLoader.
 */
package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.sdk.util.FileUtil;

public class CloningSystemClassLoader extends URLClassLoader{

	public CloningSystemClassLoader(URL[] urls){
		super(urls);
	}
	
	/**
	 * A single directory entry; the trailing slash makes getJarList expand it into the jar files
	 * directly inside it, without subfolders.
	 */
	private static final String[] allouiJarsFromOuiJlib = { "ORACLE_HOME" + "/" + JarConstants.OUI_JARS_FOLDER_RELATIVE_PATH + "/" };
	/**
	 * Three single jar files plus one directory entry whose jar files are all added; resolved
	 * against the engine home.
	 */
	private static final String[] engineJarsOnly = {"ORACLE_HOME" + "/" + JarConstants.ENGINE_JAR_REL_PATH, "ORACLE_HOME" + "/" + JarConstants.OJDL_JAR_REL_PATH,
														"ORACLE_HOME" + "/" + JarConstants.DMS_JAR_REL_PATH, "ORACLE_HOME" + "/inventory/Scripts/ext/jlib/" };
	/**
	 * Only these three paths are resolved for home inspection, not the whole installer library
	 * folder.
	 */
	private static final String[] ouiJarsToKnowOHInfo =  { "ORACLE_HOME" + "/" + JarConstants.OUI_ORAINSTALLER_JAR_REL_PATH,
															"ORACLE_HOME" + "/" + JarConstants.XMLPARSERV2_JAR_REL_PATH,
															"ORACLE_HOME" + "/" + JarConstants.SHARE_JAR_REL_PATH };
	
	/**
	 * When both classes load from the system class loader, engine jars count as present; used both
	 * before adding and after adding.
	 */
	private static List<String> engineClassesReqForConfig = new ArrayList<String>();

	static {
		engineClassesReqForConfig.add("oracle.core.ojdl.logging.ODLLevel");
		engineClassesReqForConfig.add("oracle.dms.context.ExecutionContext");
	}
	
	private static List<String> ouiClassesReqForConfig = new ArrayList<String>();

	static {
		ouiClassesReqForConfig.add("oracle.sysman.oii.oiix.OiixJarResourceIF");
		ouiClassesReqForConfig.add("oracle.ops.mgmt.cluster.InvalidNodeListException");
	}
	
	/**
	 * All six must load for home inspection to count as possible; they are probed again after the
	 * installer jars are added.
	 */
	private static List<String> ouiClassesReqForOHDetail = new ArrayList<String>();
	
	static {
		ouiClassesReqForOHDetail.add("oracle.sysman.oii.oiic.OiicStandardInventorySession");
		ouiClassesReqForOHDetail.add("oracle.sysman.oii.oiii.OiiiInstallAreaControl");
		ouiClassesReqForOHDetail.add("oracle.sysman.oii.oiii.OiiiInstallInventory");
		ouiClassesReqForOHDetail.add("oracle.sysman.oii.oiii.OiiiOracleHomeInfo");
		ouiClassesReqForOHDetail.add("oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes");
		ouiClassesReqForOHDetail.add("oracle.xml.parser.v2.XMLElement");
	}
	
	/**
	 * Both probes always run, because the single & does not short-circuit, so each missing group
	 * gets its own trace line.
	 */
	public static boolean isClassesAvailableForConfiguration(){
		boolean status_engine = isClassAvailabeInSystemClassLoader(engineClassesReqForConfig);
	    boolean status_oui = isClassAvailabeInSystemClassLoader(ouiClassesReqForConfig);
	    if(!status_engine){
	    	CloneLogger.logTraceMessage("Engine classes are not available in class path for configuration.");
	    }
	    if(!status_oui){
	    	CloneLogger.logTraceMessage("Oui classes are not available in class path for configuration.");
	    }
	    return status_engine & status_oui;
	}
	
	public static boolean isClassesAvailableToGetOHInfo(){
		boolean status_oui = isClassAvailabeInSystemClassLoader(ouiClassesReqForOHDetail);
	    if(!status_oui){
	    	CloneLogger.logTraceMessage("Oui classes are not available in class path to get Oracle home information");
	    }
	    return status_oui;
	}
	
	/**
	 * A null or empty list returns true after logging, since nothing needed adding. For a
	 * non-empty list, a path that is not an existing non-empty file sets the result false, but the
	 * loop goes on with the rest. An exception ends the loop, so later paths are not added.
	 */
	private static boolean addJarListToSystemClassLoader(List<String> jarListToBeAddedToSCL) {
		boolean status = true;
		if( jarListToBeAddedToSCL != null && !jarListToBeAddedToSCL.isEmpty()){
			
			String allJars = getAllElementFromList(jarListToBeAddedToSCL);
			CloneLogger.logTrace("CLONE-22161-TRC", new Object[] {allJars});
			try{
				// addURL is protected, so it is invoked reflectively on the system class loader
				Method method = URLClassLoader.class.getDeclaredMethod("addURL",new Class<?>[]{URL.class});
				
		        method.setAccessible(true);
		        for(String jarPath : jarListToBeAddedToSCL){
		        	if(FileUtil.isAFileAndNonZeroSize(jarPath)){
			       		URL url = new File(jarPath).toURI().toURL();
				        // The reflective call needs the system class loader to be a URLClassLoader
				        // instance; if it is not, invoke throws and the generic catch below turns
				        // the result false.
				        method.invoke(ClassLoader.getSystemClassLoader(), new Object[]{url});
		        	} else {
		        		CloneLogger.logTrace("CLONE-22040-TRC", new Object[] {jarPath});
		        		status = false;
		        	}
		        }			
			} catch(IOException ex){
		        ex.printStackTrace();
		        status = false;
			}catch(NoSuchMethodException mex){
				mex.printStackTrace();
				status = false;
			}catch(IllegalAccessException ile){
				ile.printStackTrace();
				status = false;
			}
			catch(InvocationTargetException ie){
				ie.printStackTrace();	
				status = false;
			}
			catch(Exception e){
				e.printStackTrace();	
				status = false;
			}
			if(status == true){
				CloneLogger.logTrace("CLONE-22162-TRC");
			} else {
				CloneLogger.logTrace("CLONE-22163-TRC");
			}
			return status;
		}
        CloneLogger.logTrace("CLONE-22158-TRC");
        // status is still true on this path, so an empty list reports success.
        return !status;
	}
	
	/**
	 * Passes true for the already-loaded check, so when all six home-detail classes already load,
	 * no jar is added. If the home is not a directory, getJarList yields null and the result is
	 * false.
	 */
	public static boolean addOUIJarsToSystemClassLoaderForOHInfo(String ohLocFromWhereOUIJarWillBeLoaded) throws Exception{
		CloneLogger.logTrace("CLONE-22167-TRC", new Object[] {ohLocFromWhereOUIJarWillBeLoaded});
        List<String> oui_jarListToBeAddedToSCL = getJarList(ouiJarsToKnowOHInfo, "ORACLE_HOME",ohLocFromWhereOUIJarWillBeLoaded);
        boolean ifAlreadyLoadedReturn = true;
        boolean status = checkClassAndAddJarsToSystemClassLoader(oui_jarListToBeAddedToSCL, ouiClassesReqForOHDetail, ifAlreadyLoadedReturn);
        CloneLogger.logTrace("CLONE-22168-TRC", new Object[] {ohLocFromWhereOUIJarWillBeLoaded,status});
		return status;
	}
	
	/**
	 * Installer jars are tried only when the engine step returned true; otherwise the engine
	 * result is returned unchanged.
	 */
	public static boolean addEngineAndOUIJarsToSystemClassLoader(String ohLocFromWhereEngineJarWillBeLoaded, 
	                                                             String ohLocFromWhereOUIJarWillBeLoaded, boolean ifAlreadyLoadedReturn) throws Exception{
		CloneLogger.logTrace("CLONE-22169-TRC");
		boolean status = addOnlyEngineJarsToSystemClassLoader(ohLocFromWhereEngineJarWillBeLoaded, ifAlreadyLoadedReturn);
		if(status){
			status = addOnlyOUIJarsToSystemClassLoader(ohLocFromWhereOUIJarWillBeLoaded, ifAlreadyLoadedReturn);
		}
		CloneLogger.logTrace("CLONE-22170-TRC", new Object[] {status});
		return status;
	}
	
	public static boolean addOnlyEngineJarsToSystemClassLoader(String ohLocFromWhereEngineJarWillBeLoaded, 
                                                               boolean ifAlreadyLoadedReturn) throws Exception{
		CloneLogger.logTrace("CLONE-22165-TRC", new Object[] {ohLocFromWhereEngineJarWillBeLoaded});
		// With the flag set and both engine marker classes already loadable, this returns true
		// before resolving any paths, so the home location is never examined.
		if(ifAlreadyLoadedReturn)
		{
				boolean isJarAlreadyLoaded = isClassAvailabeInSystemClassLoader(engineClassesReqForConfig);
				if(isJarAlreadyLoaded){
					return isJarAlreadyLoaded;
				}                                        
		}                                                
        List<String> engine_jarListToBeAddedToSCL = getJarList(engineJarsOnly, "ORACLE_HOME",ohLocFromWhereEngineJarWillBeLoaded);
        boolean status = addJarsToSystemClassLoader(engine_jarListToBeAddedToSCL, engineClassesReqForConfig, ifAlreadyLoadedReturn);
        CloneLogger.logTrace("CLONE-22166-TRC", new Object[] {ohLocFromWhereEngineJarWillBeLoaded,status});
		return status;
	}
	
	public static boolean addOnlyOUIJarsToSystemClassLoader(String ohLocFromWhereOUIJarWillBeLoaded, 
														    boolean ifAlreadyLoadedReturn) throws Exception{
		CloneLogger.logTrace("CLONE-22167-TRC", new Object[] {ohLocFromWhereOUIJarWillBeLoaded});
		if(ifAlreadyLoadedReturn)
		{
				boolean isJarAlreadyLoaded = isClassAvailabeInSystemClassLoader(ouiClassesReqForConfig);
				if(isJarAlreadyLoaded){
					return isJarAlreadyLoaded;
				}                                        
		}         
        // Resolves to every jar file directly inside the installer library folder of the given
        // home.
        List<String> oui_jarListToBeAddedToSCL = getJarList(allouiJarsFromOuiJlib, "ORACLE_HOME",ohLocFromWhereOUIJarWillBeLoaded);
        boolean status = addJarsToSystemClassLoader(oui_jarListToBeAddedToSCL, ouiClassesReqForConfig, ifAlreadyLoadedReturn);
        CloneLogger.logTrace("CLONE-22168-TRC", new Object[] {ohLocFromWhereOUIJarWillBeLoaded,status});
		return status;
	}
	
	/**
	 * Adds without any class probe, so the result only says whether every listed file existed and
	 * was added.
	 */
	public static boolean addJarsToSystemClassLoader(List<String> jarListToBeAddedToSCL) {
		return addJarListToSystemClassLoader(jarListToBeAddedToSCL);
	}

	public static boolean addJarsToSystemClassLoader(List<String> jarListToBeAddedToSCL, List<String> javaClassesToBeChecked) throws Exception{
		boolean ifAlreadyLoadedReturn = false;
		return addJarsToSystemClassLoader(jarListToBeAddedToSCL, javaClassesToBeChecked, ifAlreadyLoadedReturn);
	}
	
	public static boolean addJarsToSystemClassLoader(List<String> jarListToBeAddedToSCL, List<String> javaClassesToBeChecked,
			                                         boolean ifAlreadyLoadedReturn)throws Exception{
		return checkClassAndAddJarsToSystemClassLoader(jarListToBeAddedToSCL, javaClassesToBeChecked, ifAlreadyLoadedReturn);
		
	}
	
	/**
	 * With the flag set and a non-empty class list that already loads, returns true without
	 * adding. Otherwise the jars are added, and when classes are given the result is the second
	 * probe alone. A missing jar file then does not matter if the classes load from elsewhere,
	 * while added jars without the classes give false. A null or empty jar list gives false,
	 * unlike addJarListToSystemClassLoader.
	 */
	private static boolean checkClassAndAddJarsToSystemClassLoader(List<String> jarListToBeAddedToSCL, List<String> javaClassesToBeChecked,
                                                                   boolean ifAlreadyLoadedReturn)throws Exception{
		boolean isJarAlreadyLoaded = false;
		if(ifAlreadyLoadedReturn){
			if( javaClassesToBeChecked != null && !javaClassesToBeChecked.isEmpty()){
				isJarAlreadyLoaded = isClassAvailabeInSystemClassLoader(javaClassesToBeChecked);
				if(isJarAlreadyLoaded){
					return isJarAlreadyLoaded;
				}
			}                                          
		}                                              
		if( jarListToBeAddedToSCL != null && !jarListToBeAddedToSCL.isEmpty()){
			boolean status = addJarListToSystemClassLoader(jarListToBeAddedToSCL);
			if( javaClassesToBeChecked != null && !javaClassesToBeChecked.isEmpty()){
				String allJavaClassesToBeChecked = getAllElementFromList(javaClassesToBeChecked);
				CloneLogger.logTrace("CLONE-22164-TRC", new Object[] {allJavaClassesToBeChecked});
				boolean checkSecondTime = isClassAvailabeInSystemClassLoader(javaClassesToBeChecked);
				status = checkSecondTime;
			}
			return status;
		}
        CloneLogger.logTrace("CLONE-22158-TRC");
        return false;
	}
	
	private static String getAllElementFromList(List<String> arrayList){
		return CommonUtil.getAllElementFromList(arrayList, "\n");
	}
	
	/**
	 * Fetches the system class loader on each call, the same loader the add methods extend.
	 */
	public static boolean isClassAvailabeInSystemClassLoader(List<String> javaClassesToBeChecked){
		CloneLogger.logTrace("CLONE-22159-TRC", new Object[] {javaClassesToBeChecked});
		boolean isClassAvailabeInClassLoader;
		ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
		isClassAvailabeInClassLoader = isClassAvailabeInClassLoader(systemClassLoader, javaClassesToBeChecked);
		CloneLogger.logTrace("CLONE-22160-TRC", new Object[] {isClassAvailabeInClassLoader});
		return isClassAvailabeInClassLoader;
	}
	
	/**
	 * A null loader or a null or empty list gives false. Otherwise the result starts true and any
	 * ClassNotFoundException makes it false; blank names are skipped, so a list of only blank
	 * names gives true. Every name is tried, even after a miss. Only ClassNotFoundException is
	 * caught, so a linkage error from loadClass propagates.
	 */
	public static boolean isClassAvailabeInClassLoader(ClassLoader classLoader, List<String> javaClassesToBeChecked){
		boolean isJarAlreadyLoaded = false;
		if (classLoader != null && javaClassesToBeChecked != null && !javaClassesToBeChecked.isEmpty())
		{
		isJarAlreadyLoaded = true;
			for(String javaClassToBeChecked : javaClassesToBeChecked){
				if(StringUtil.isNotEmpty(javaClassToBeChecked)){
					try{
						classLoader.loadClass(javaClassToBeChecked);
					} catch(ClassNotFoundException cnfe){
						isJarAlreadyLoaded = false;
					}
				}
			}
		}
		return isJarAlreadyLoaded;
	}
	
	/**
	 * An empty search string gives an empty list, and an empty or non-directory home gives null.
	 * Every occurrence of the search string is replaced: with home /u01/oh,
	 * ORACLE_HOME/inventory/Scripts/ext/jlib/ becomes /u01/oh/inventory/Scripts/ext/jlib/, a
	 * directory, so each matching file in it is added by canonical path. Paths that do not exist
	 * are dropped silently.
	 */
	private static List<String> getJarList(final String[] jars, final String searchString, final String oracleHomeLoc) throws Exception {
		File f;
		
		List<String> jarList = new ArrayList<String>();
		
		if(StringUtil.isEmpty(searchString)){
			return jarList;
		}
		if(StringUtil.isEmpty(oracleHomeLoc) || !new File(oracleHomeLoc).isDirectory()){
            String msg = ResourceUtil.getMessage("CLONE-22041-TRC");
            CloneLogger.logTraceMessage(msg);
            return null;
		}
		
		if( jars != null && jars.length >= 1){
			for (int i = 0; i < jars.length; i++) {
				String jarPath = jars[i].replace(searchString, oracleHomeLoc);
				f = new File(jarPath);
				if(f.exists()){
					if ( f.isDirectory()){
						File[] fArr = f.listFiles();
						for ( File f2 : fArr){
							// The suffix test has no dot, so any file whose name ends in the
							// letters jar matches.
							if ( f2.isFile() && f2.getName().endsWith("jar")){
								jarList.add(f2.getCanonicalPath());
							}
						}
					} else {
						// Single files keep the substituted path as written and are not
						// canonicalized.
						jarList.add(jarPath);
					}
				}
			}
		} else {
			return jarList;
		}
		return jarList;
	}

	/**
	 * A null or empty array gives null. An empty placeholder name returns the array unchanged as a
	 * fixed-size list, without checking the value. An empty or non-directory value throws with the
	 * CLONE-22041 message instead of returning null as getJarList does. Directories yield their
	 * .jar and .zip files, and single files are canonicalized.
	 */
	public static List<String> getJarListByReplacingPlaceHolder(final String[] jars, final String placeHolderName, final String placeHolderValue) throws Exception {
		File f;
		
		if( jars != null && jars.length >= 1){
			if(StringUtil.isEmpty(placeHolderName)){
				return Arrays.asList(jars);
			}
		} else {
			return null;
		}
		
		List<String> jarList = new ArrayList<String>();
		
		if(StringUtil.isEmpty(placeHolderValue) || !new File(placeHolderValue).isDirectory()){
			String msg = ResourceUtil.getMessage("CLONE-22041-TRC");
    		throw new Exception(msg);
		}
		
		for (int i = 0; i < jars.length; i++) {
			String jarPath = jars[i].replace(placeHolderName, placeHolderValue);
			f = new File(jarPath);
			if(f.exists()){
				if ( f.isDirectory()){
					File[] fArr = f.listFiles();
					for ( File f2 : fArr){
						if ( f2.isFile() && (f2.getName().endsWith(".jar") 
								|| f2.getName().endsWith(".zip") )){
							jarList.add(f2.getCanonicalPath());
						}
					}
				} else {
					jarList.add(new File(jarPath).getCanonicalPath());
				}
			}
		}
		return jarList;
	}
	
	/**
	 * An empty or non-directory folder gives null. With recursivlyAdd set, each subfolder's files
	 * are inserted at that subfolder's place in the listing order, walking depth first.
	 */
	public static List<String> getJarList(final String folderLoc, boolean recursivlyAdd) throws Exception {
		File f;
		List<String> jarList = new ArrayList<String>();
		if(StringUtil.isEmpty(folderLoc) || !new File(folderLoc).isDirectory()){
            String msg = ResourceUtil.getMessage("CLONE-22041-TRC");
            CloneLogger.logTraceMessage(msg);
            return null;
		}
		f = new File(folderLoc);
		File[] fArr = f.listFiles();
		for ( File f2 : fArr){
			if ( f2.isFile() && (f2.getName().endsWith(".jar") 
					|| f2.getName().endsWith(".zip") )){
				jarList.add(f2.getCanonicalPath());
			}
			if ( recursivlyAdd && f2.isDirectory()){
				jarList.addAll(getJarList(f2.getCanonicalPath(), recursivlyAdd));
			}
		}
		return jarList;
	}

	/**
	 * Returns the live static list, so a caller's changes alter every later probe.
	 */
	public static List<String> getEngineClassesReqForConfig() {
		return engineClassesReqForConfig;
	}

	public static List<String> getOuiClassesReqForConfig() {
		return ouiClassesReqForConfig;
	}

	public static List<String> getOuiClassesReqForOHDetail() {
		return ouiClassesReqForOHDetail;
	}

	/**
	 * Runs the same test as isClassesAvailableForConfiguration but writes no trace lines.
	 */
	public static boolean isOUIAndEngineClassesReqForConfigAvailableInSysClassPath()
	{
		boolean status_engine = isClassAvailabeInSystemClassLoader(engineClassesReqForConfig);
	    boolean status_oui = isClassAvailabeInSystemClassLoader(ouiClassesReqForConfig);
	    if( status_engine && status_oui)
	    {
		    return true;
	    }
	    else
	    {
	    	return false;
	    }
	}
	
	/**
	 * Placeholder paths for JDBC driver jars; getJarList drops those absent from the given home,
	 * so whatever subset is present gets loaded.
	 */
	private static final String[] jdbcDriverJarsOnly = {"ORACLE_HOME"
		+ "/" + JarConstants.JDBCDRIVER_OJDBC6_JAR_REL_PATH, "ORACLE_HOME" + "/"
		+ JarConstants.JDBCDRIVER_OJDBC7_JAR_REL_PATH, "ORACLE_HOME" + "/"
		+ JarConstants.JDBCDRIVER_FMWGENERIC_TOKEN_JAR_REL_PATH,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_MYSQL_CONNECTOR_JAR_REL_PATH,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_WLDB2_JAR_REL_PATH ,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_WLINFORMIX_JAR_REL_PATH ,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_WLSQLSERVER_JAR_REL_PATH ,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_WLSYBASE_JAR_REL_PATH,
			"ORACLE_HOME" + "/"+ JarConstants.JDBCDRIVER_JDEWORLDJDBC_JAR_REL_PATH
		};
	
	/**
	 * The boolean from the add is discarded. A home that is not a directory makes getJarList
	 * return null, which adds nothing and still reports true.
	 */
	public static void loadjdbcDriverJars_to_system_classloader(String oracleHome) throws Exception {
		List<String> list_jars = getJarList( jdbcDriverJarsOnly, "ORACLE_HOME", oracleHome);
		addJarsToSystemClassLoader(list_jars);

	}
	
}
