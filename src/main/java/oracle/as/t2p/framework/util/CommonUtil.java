/*
 * Helpers for a cloning command-line client: console prompts for confirmations and passwords, help
 * text chosen by clone type, joining lists into strings, filtering maps, capturing environment
 * variables, reading version data from a classpath properties file, loading a move plan into a
 * paste bean, and adding the running client jar to an output archive. Every prompt method funnels
 * into getInputFromUser or PasswordUtil, and the version getters reload the properties file on
 * each call through loadPropertyFileFromClassPath before reading one key with
 * getCloningClientProperty.
 */
package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.classloader.CloningFrameworkClassLoader;
import oracle.as.t2p.framework.client.CloningClient;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

public class CommonUtil {

	/**
	 * Classpath resource read by loadCloningClientVersionFileFromClassPath; the leading slash
	 * makes getResourceAsStream resolve it from the classpath root rather than relative to this
	 * class's package.
	 */
	private static final String CLONING_CLIENT_VERSION_FILE_PATH = "/oracle/as/t2p/framework/version.properties";

	/**
	 * Asks the CLONE-21093-INFO question and reports true only when the typed answer is "yes".
	 */
	public static boolean getConformation() throws IOException {
		return getConformationForMsgID("CLONE-21093-INFO", "yes");
	}

	/**
	 * Returns false without prompting when either argument is empty; otherwise the answer is
	 * trimmed and compared ignoring case, so " YES " matches "yes" while "y" or no answer gives
	 * false.
	 */
	public static boolean getConformationForMsgID(String messageID,
			String confirmationString) throws IOException {
		if (StringUtil.isEmpty(messageID) || StringUtil.isEmpty(confirmationString)) {
			return false;
		}
		String user_input = getUserInputForMsgID(messageID);
		if (StringUtil.isNotEmpty(user_input)
				&& user_input.trim().equalsIgnoreCase(confirmationString)) {
			return true;
		}
		return false;
	}

	public static String getUserInput(String message) throws IOException {
		return getInputFromUser(message);
	}

	public static String getUserInputForMsgID(String messageID)
			throws IOException {
		String message = ResourceUtil.getMessage(messageID);
		return getInputFromUser(message);
	}

	/**
	 * Returns null when the prompt is empty or when the JVM has no console, for example when input
	 * is piped, but the prompt and the result are traced either way.
	 */
	private static final String getInputFromUser(String prompt_msg) {
		if (StringUtil.isEmpty(prompt_msg)) {
			return null;
		}
		Console con = System.console();
		String usr_input = null;

		// readLine returns null at end of input, so the loop asks again; count goes 1, 2, 3 and
		// the third null ends it after three reads.
		if (con != null) {
			int count = 0;
			int MAX_INPUT = 3;
			do {
				usr_input = con.readLine(prompt_msg);
				con.writer().write("\n");
			} while (usr_input == null && (++count) < MAX_INPUT);
		}
		CloneLogger.logTraceMessage(prompt_msg);
		CloneLogger.logTrace("CLONE-22254-TRC", new Object[] { usr_input });
		return usr_input;
	}

	/**
	 * Exact, case-sensitive match against each entry of
	 * CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE; an empty or null type is never clonable.
	 */
	public static boolean isSourceTypeClonable(String sourceType) {
		if (StringUtil.isEmpty(sourceType)) {
			return false;
		}
		int len = CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE.length;
		for (int i = 0; i < len; i++) {
			if (CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE[i]
					.equals(sourceType)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Resolves the canonical host name, which may involve a name lookup; returns null instead of
	 * throwing when the local host cannot be resolved.
	 */
	public static String getLocalHost() {
		try {
			InetAddress addr = InetAddress.getLocalHost();
			return addr.getCanonicalHostName();
		} catch (UnknownHostException ue) {
			return null;
		}
	}

	/**
	 * The pattern accepts only ASCII digits, with no sign and no length limit, so "007" and a
	 * forty-digit string both pass; empty input is rejected by the first check rather than by the
	 * pattern.
	 */
	public static boolean isValidIntVal(String input) {
		if (StringUtil.isEmpty(input)) {
			return false;
		}
		String regex = "[0-9]*";
		boolean isValidInt = Pattern.matches(regex, input);
		return isValidInt;
	}

	public static void main(String[] args) {
		isValidIntVal("12556666666666666666665555555555555555555550");
	}

	/**
	 * A non-empty password is returned as given; only an empty one triggers a console prompt whose
	 * text comes from the message ID. Any exception is printed and turned into a null return.
	 */
	public static String validatePasswordElseGetPassword(String password,
			String messageID) {
		if (StringUtil.isNotEmpty(password)) {
			return password;
		}
		try {
			String message = ResourceUtil.getMessage(messageID);
			char[] arr = PasswordUtil.getPasswordFromConsole(message);
			if (arr == null) {
				return null;
			}
			String str = new String(arr);
			return str;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same flow as validatePasswordElseGetPassword, but the prompt text is passed in directly and
	 * an empty prompt prints a notice and returns null without prompting.
	 */
	public static String validatePasswordElsePromptPassword(String password,
			String message) {
		if (StringUtil.isNotEmpty(password)) {
			return password;
		}
		try {
			if (StringUtil.isEmpty(message)) {
				System.out.println("Message is empty.");
				return null;
			}
			char[] arr = PasswordUtil.getPasswordFromConsole(message);
			if (arr == null) {
				return null;
			}
			String str = new String(arr);
			return str;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Dispatches on the clone type ignoring case, so "PASTECONFIG" shows the pasteConfig help; an
	 * empty or unrecognised type falls through to the generic CLONE-21003-INFO message naming
	 * "-help".
	 */
	private static void help_message(String cloneType) {
		try {
			if (StringUtil.isNotEmpty(cloneType)
					&& cloneType.equalsIgnoreCase("copyBinary")) {
				CommonUtil.printToConsole(CloneHelpUtil
						.getCopyBinaryHelpMessage());
			} else if (StringUtil.isNotEmpty(cloneType)
					&& cloneType.equalsIgnoreCase("pasteBinary")) {
				CommonUtil.printToConsole(CloneHelpUtil
						.getPasteBinaryHelpMessage());
			} else if (StringUtil.isNotEmpty(cloneType)
					&& cloneType.equalsIgnoreCase("copyConfig")) {
				CommonUtil.printToConsole(CloneHelpUtil
						.getCopyConfigHelpMessage());
			} else if (StringUtil.isNotEmpty(cloneType)
					&& cloneType.equalsIgnoreCase("pasteConfig")) {
				CommonUtil.printToConsole(CloneHelpUtil
						.getPasteConfigHelpMessage());
			} else if (StringUtil.isNotEmpty(cloneType)
					&& cloneType.equalsIgnoreCase("extractMovePlan")) {
				CommonUtil.printToConsole(CloneHelpUtil
						.getExtractPlansHelpMessage());
			} else {
				// Any invalid option
				CommonUtil.printToConsole(ResourceUtil.getMessage(
						"CLONE-21003-INFO", new Object[] { "-help" }));
			}
		} catch (Exception e) {
			CloneLogger.printStackTraceAndLocalMsg(e);
		}
	}

	private static void printToConsole(String message) {
		System.out.println(message);
	}

	/**
	 * Passes an empty use case, which always lands in the generic help branch.
	 */
	public static void usage_clone() {
		usage_clone("");
	}

	public static void usage_clone(String useCase) {

		CommonUtil.help_message(useCase);
	}

	/**
	 * Joins elements with the separator between them and none after the last, using cnt to detect
	 * the last one; ["a","b","c"] with "," gives "a,b,c". A null separator becomes " , ", and a
	 * null or empty list gives "".
	 */
	public static String getAllElementFromList(List<String> arrayList,
			String separator) {
		String allElement = "";
		if (arrayList == null || arrayList.isEmpty()) {
			return allElement;
		}
		if (separator == null) {
			separator = " , ";
		}
		int arr_len = arrayList.size();
		int cnt = 1;
		for (String str : arrayList) {
			allElement += str;
			if (cnt < arr_len) {
				allElement += separator;
			}
			cnt++;
		}
		return allElement;
	}

	/**
	 * Same joining as getAllElementFromList, but each element is a File appended through its
	 * toString path.
	 */
	public static String getAllElementPathFromFileList(List<File> arrayList,
			String separator) {
		String allElement = "";
		if (arrayList == null || arrayList.isEmpty()) {
			return allElement;
		}
		if (separator == null) {
			separator = " , ";
		}
		int arr_len = arrayList.size();
		int cnt = 1;
		for (File file : arrayList) {
			allElement += file;
			if (cnt < arr_len) {
				allElement += separator;
			}
			cnt++;
		}
		return allElement;
	}

	/**
	 * Returns null for a null or empty map. With a non-empty filter, only keys whose lower-cased
	 * text contains the lower-cased filter are copied, so "Pass" keeps "db.password" and drops
	 * "host"; with an empty filter every non-null key is copied.
	 */
	public static Map<String, String> getAllEntryAsMap(
			Map<String, String> paramMap, String anyKeyToExclude) {
		if (paramMap == null || paramMap.size() < 1) {
			return null;
		}
		Map<String, String> newParamMap = new HashMap<String, String>();

		Iterator<String> key_it = paramMap.keySet().iterator();
		String key = null;
		while (key_it.hasNext()) {
			key = key_it.next();

			if (key != null) {
				if (StringUtil.isNotEmpty(anyKeyToExclude)) {
					// Lower-casing the filter on every pass is harmless because it is idempotent.
					anyKeyToExclude = anyKeyToExclude.toLowerCase();
					String newKey = key.toLowerCase();
					if (newKey.indexOf(anyKeyToExclude) >= 0) {
						newParamMap.put(key, paramMap.get(key));
					} else {
						continue;
					}
				} else {
					newParamMap.put(key, paramMap.get(key));
				}
			}
		}

		return newParamMap;
	}

	/**
	 * Captures the environment by running the platform's set or env command and parsing its
	 * standard output, one "NAME=value" line at a time.
	 */
	public static final Properties getEnvVars() throws Exception {
		Process process = null;
		Properties envVars = new Properties();
		Runtime runtime = Runtime.getRuntime();
		String OS = System.getProperty("os.name").toLowerCase();
		CloneLogger.logTraceMessage("Operating System name  = " + OS);
		// "windows 9" is tested first because "windows 95" and "windows 98" would also match the
		// broader "windows" branch.
		if (OS.indexOf("windows 9") > -1) {
			process = runtime.exec("command.com /c set");
		} else if ((OS.indexOf("nt") > -1) || (OS.indexOf("windows") > -1)) {
			process = runtime.exec("cmd.exe /c set");
		} else {
			process = runtime.exec("env");
		}

		BufferedReader br = null;
		try {
			br = new BufferedReader(
					new InputStreamReader(process.getInputStream()));
			String line;
			while ((line = br.readLine()) != null) {

				// Splitting at the first '=' keeps any later '=' in the value, so "OPTS=a=b" gives
				// key OPTS and value "a=b"; lines without '=' are skipped.
				int idx = line.indexOf('=');
				if (idx < 0) {
					continue;
				}
				String key = line.substring(0, idx);
				// Windows variable names are case-insensitive, so upper-casing makes "Path" and
				// "PATH" land on one property key.
				if (CloningConstants.isWindows) {
					key = key.toUpperCase();
				}
				String value = line.substring(idx + 1);
				envVars.setProperty(key, value);
			}
		} finally {
			if (br != null) {
				br.close();
			}
		}
		return envVars;
	}

	/**
	 * Returns true as soon as the CloningConstants.TEMP_LOCATION path exists; otherwise prints the
	 * error, cause and action texts of CLONE-20373 to standard output and returns false.
	 */
	public static final boolean isSystemTempLocWritable() {
		if (new java.io.File(CloningConstants.TEMP_LOCATION).exists()) {
			return true;
		}
		System.out.println("ERROR  : " + ResourceUtil.getMessage("CLONE-20373-ERR"));
		System.out.println("CAUSE  : "
				+ ResourceUtil.getMessage("CLONE-20373-CAUSE",
						new Object[] { CloningConstants.TEMPDIR_SYSTEM_JAVA }));
		System.out.println("ACTION : " + ResourceUtil.getMessage("CLONE-20373-ACTION"));
		return false;
	}

	
	public String getCloningClientVersion() throws IOException {
		Properties properties = this.loadCloningClientVersionFileFromClassPath();
		return this.getCloningClientProperty(properties, "Version");
	}
	
	public String getCloningClientLabel() throws IOException {
		Properties properties = this.loadCloningClientVersionFileFromClassPath();
		return this.getCloningClientProperty(properties, "Label");
	}
	
	public String getCloningClientBuildDate() throws IOException {

		Properties properties = this.loadCloningClientVersionFileFromClassPath();
		return this.getCloningClientProperty(properties, "Date");
	}
	
	/**
	 * Returns null when the properties are null or empty or when the key is empty, so a missing
	 * version file gives null from each version getter.
	 */
	public String getCloningClientProperty(Properties properties, String propName) throws IOException {
		if (properties == null || properties.isEmpty() || StringUtil.isEmpty(propName)) {
			return null;
		}
		
		return properties.getProperty(propName);
	}
	
	/**
	 * Reads the Manifest-Version main attribute from the first META-INF/MANIFEST.MF visible to
	 * this class's loader.
	 */
	public String getManiFestVersion() throws IOException {
		InputStream stream = this.getClass().getResourceAsStream("/META-INF/MANIFEST.MF");

		Manifest manifest = new Manifest(stream);
		Attributes attributes = manifest.getMainAttributes();
		return attributes.getValue(Attributes.Name.MANIFEST_VERSION);
	}
	
	/**
	 * Accepts only a dot-separated string of exactly five parts whose first part parses to 12:
	 * "12.2.1.4.0" passes, while "12.2.1" and "11.1.1.9.0" fail. A non-numeric first part makes
	 * Integer.parseInt throw NumberFormatException instead of returning false.
	 */
	public boolean validateVersion(String version_cloningclient) {
		CloneLogger.logTraceMessage(" Version is :" + version_cloningclient);
		if (StringUtil.isEmpty(version_cloningclient)) {
			CloneLogger.logTraceMessage(" Version is empty.");
			return false;
		}
		// Expects five dot-separated parts with major version 12
		String[] ref_CCVersion_arr = version_cloningclient.split("\\.");
		if (ref_CCVersion_arr == null || ref_CCVersion_arr.length != 5
				|| !(Integer.parseInt(ref_CCVersion_arr[0]) == 12))  {
			return false;
		}
		CloneLogger.logTraceMessage(" Version is in proper format and also major version is correct.");
		return true;
	}
	
	
	/**
	 * Without a topology plan, the move plan is read from the move plan location; with one, a move
	 * plan is generated from that topology plan and the archive. Either path throws an exception
	 * naming the source location when no plan comes back, so the bean is only set with a non-null
	 * plan.
	 */
	public void setMovePlanInT2PPasteBean(
			FMWT2PPasteBean fmwT2PPasteBean) throws Exception {
		CloneLogger.logTraceMessage("Entering setMovePlanInT2PPasteBean ..." );
		
		if (fmwT2PPasteBean.getPasteArgumentBean().getTopologyPlanLocation() == null) {
			MovePlan mp = new MovePlanMUUtil()
					.getMovePlan(fmwT2PPasteBean.getPasteArgumentBean().getMovePlanLocation());
			if (mp == null) {
				throw new Exception(ResourceUtil.getMessage("CLONE-21300-INFO", 
						new Object[] {fmwT2PPasteBean.getPasteArgumentBean().getMovePlanLocation()}));
			}
			fmwT2PPasteBean.setMovePlan(mp);
			
		} else {
			MovePlan movePlan;
			movePlan = new MovePlanGenerator()
					.getMovePlanUsingUpdatedTopologyPlan(
							new File(fmwT2PPasteBean.getPasteArgumentBean()
									.getTopologyPlanLocation()),
							new File(fmwT2PPasteBean.getPasteArgumentBean()
									.getArchiveLocation()), true);
			
			if (movePlan == null) {
				throw new Exception(ResourceUtil.getMessage("CLONE-21301-INFO", 
						new Object[] {fmwT2PPasteBean.getPasteArgumentBean().getTopologyPlanLocation()}));
			}
			fmwT2PPasteBean.setMovePlan(movePlan);
		}
		CloneLogger.logTraceMessage("Leaving setMovePlanInT2PPasteBean." );
	}

	/**
	 * Adds the jar or directory that CloningClient was loaded from to the archive under
	 * "clientjar". Returns false for a null stream, a missing location or any exception, which is
	 * traced rather than rethrown.
	 */
	public boolean addcloningClientJarToArchive(JarOutputStream jout){
		if(jout == null){
			return false;
		}
		CloneLogger.logTrace("CLONE-22265-TRC");
		String cloningclient_jar_loc = null;
		try{
			cloningclient_jar_loc = getCloningclientJarLocFromWhereItsInvoked();
			CloneLogger.logTraceMessage("Location of Cloningclient.jar from where it was invoked = "+cloningclient_jar_loc);
			if (new File(cloningclient_jar_loc).exists()) {
				CloneLogger.logTraceMessage("Including Cloningclient.jar file from where it was invoked to the archive.");
				new JarUtil().addFileToJar(jout,cloningclient_jar_loc, "clientjar");
				CloneLogger.logTraceMessage("Cloningclient.jar file from where it was invoked added successfully to the archive.");
				return true;
			}else{
				CloneLogger.logTraceMessage("Failed to validate existance of Clonignclient.jar file from where it was invoked.So it is not included in the archive.");
			}
		}catch(Exception e){
			CloneLogger.logTraceMessage("Unable to include cloningclient.jar, from where it is invoked to the archive and error message is = "+e.getMessage());
		}
		
		return false;
	}

	/**
	 * The code source location is the jar or class directory CloningClient was loaded from;
	 * converting through toURI decodes escapes such as %20 in the path.
	 */
	private String getCloningclientJarLocFromWhereItsInvoked()
			throws URISyntaxException {
		File jarFile = new File(CloningClient.class.getProtectionDomain()
				.getCodeSource().getLocation().toURI());
		return jarFile.getPath();
	}
	
	public static void printClassLoader(){
		CloneLogger.logTraceMessage("\n Context class loader \n");
		printClassLoader( Thread.currentThread().getContextClassLoader());
	}
	
	public static void printClassLoader(ClassLoader classLoader){
		List<String> url_paths  = CommonUtil.getJarsFromClassLoader(classLoader);
		CloneLogger.logTraceMessage("\n jars loaded are \n"+getAllElementFromList(url_paths, " , ")+"\n\n");
	}
	
	/**
	 * Returns null for a null loader or one that is not a URLClassLoader, since only that type
	 * exposes its URLs.
	 */
	public static List<String> getJarsFromClassLoader(ClassLoader classLoader){
		
		if(classLoader == null){
			return null;
		}
		if(!(classLoader instanceof URLClassLoader)){
			return null;
		}
		List<String> url_paths = new ArrayList<String>();
		URLClassLoader urlClassLoader = (URLClassLoader)classLoader;
		URL[] urls1 = urlClassLoader.getURLs();
		List<URL> allURL = new ArrayList<URL>();
		// Each URL and the growing list are handed to getMainfestClassPathAndAdd before moving on,
		// so anything that call appends follows the URL it came from.
		for (URL url : urls1) {
			allURL.add(url);
			CloningFrameworkClassLoader.getMainfestClassPathAndAdd(url,
					allURL);
		}
		for (URL url : allURL) {
			url_paths.add(url.getPath());
		}
		
		return url_paths;
	}
	
	
	/**
	 * Writes one stack frame per line using StackTraceElement.toString; the 100-slot array is
	 * replaced at once by getStackTrace, so the frame count is the exception's own.
	 */
	public static StringBuffer getExceptionStackTrace(Exception exception){
		Object[] stackTrace = new StackTraceElement[100];
		stackTrace = exception.getStackTrace();

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < stackTrace.length; i++) {

			sb.append(stackTrace[i].toString());
			sb.append("\n");

		}
		
		return sb;
	}
	
	public Properties loadCloningClientVersionFileFromClassPath(){
		return loadPropertyFileFromClassPath(CLONING_CLIENT_VERSION_FILE_PATH);
	}
	
	/**
	 * Loads a properties resource resolved against this class. A missing resource gives a null
	 * stream, which Properties.load rejects, and that or any read error yields null rather than an
	 * exception.
	 */
	public Properties loadPropertyFileFromClassPath(String configPropertyFile){
		
		if(configPropertyFile == null){
			CloneLogger.logTraceMessage("Property file path is empty.");
			return null;
		}
		
		InputStream propertyFileIs = this.getClass().getResourceAsStream(configPropertyFile);
		
		Properties properties = new Properties();
		try{
			properties.load(propertyFileIs);
			return properties;
		}catch(Exception e){
		}
		
		return null;
		
	}
	
	/**
	 * Returns ".cmd" when the lower-cased os.name contains "window", otherwise ".sh", so every
	 * non-Windows platform gets the shell-script extension.
	 */
	public static String getExecutableExtensionName(){
		String osname= System.getProperty("os.name");
		if(osname!=null && osname.toLowerCase().contains("window")){
			return ".cmd";
		}
		return ".sh";
	}
		
	
	
}
