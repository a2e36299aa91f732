package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Reads the source-id map at the root of a clone archive, the entry
 * "&lt;session&gt;_CLONE_ALL_SRCID_MAP_FILE" (copyBinary) or "&lt;session&gt;_CLONE_ALL_SRCID_MAP_FILE_&lt;millis&gt;"
 * (copyConfig). Each line is "KEY===\t&lt;user visible source id&gt;=&lt;value&gt;", with KEY
 * SOURCEID (value: the actual source id) for every source, and for an Oracle home also
 * LOCATION (its source path), SIZE (bytes) and IS_OH_HAS_SYSPREREQ_FILES (true or false).
 */
public class SourceidUtil {

	private static final String SRCID_MAP_FILE_NAME = "CLONE_ALL_SRCID_MAP_FILE";
	private static final String KEY_SEPARATOR = "===";
	private static final String KEY_SOURCEID = "SOURCEID";
	private static final String KEY_LOCATION = "LOCATION";
	private static final String KEY_SIZE = "SIZE";
	private static final String KEY_PREREQ = "IS_OH_HAS_SYSPREREQ_FILES";
	private static final String ORACLEHOME_ID_PREFIX = "ORACLEHOME";
	private static final String COMPONENT_ID_PREFIX = "COMPONENT";

	/**
	 * Insertion order is kept, so sources are listed in the order of the map file.
	 */
	private final Map<String, String> uv_SrcId_act_SrcId = new LinkedHashMap<String, String>();
	private final Map<String, String> uv_SrcId_homeLocation = new LinkedHashMap<String, String>();
	private final Map<String, String> uv_SrcId_homeSize = new LinkedHashMap<String, String>();
	private final Map<String, String> uv_SrcId_prereqPresent = new LinkedHashMap<String, String>();

	/**
	 * Loads the source-id map of the archive; the getters return its values afterwards.
	 *
	 * @param archiveLocation the clone archive
	 * @throws IOException if the archive cannot be read
	 */
	public void setSourceIdsForHomeArchive(String archiveLocation) throws IOException {
		// The first entry whose last name part contains the map file name is used.
		String srcIdFile = new JarUtil().extractJarEntryToTmpLoc(archiveLocation, SRCID_MAP_FILE_NAME);
		// With no map entry or an empty map, the error is logged and the maps keep their earlier
		// content. listSourceIds then throws if no source id was loaded.
		if (!FileUtil.isAFileAndNonZeroSize(srcIdFile, false)) {
			CloneLogger.logErrorCauseAction("CLONE-20239", null, null, new Object[] { srcIdFile == null ? archiveLocation : srcIdFile });
			return;
		}
		try (BufferedReader br = new BufferedReader(new FileReader(srcIdFile))) {
			String line;
			// The maps are never cleared. A second load adds to them, and later lines overwrite
			// earlier values for the same source id.
			while ((line = br.readLine()) != null) {
				readLine(line);
			}
		} finally {
			// The temp copy is deleted even when reading fails.
			FileUtil.deleteFile(new File(srcIdFile), true);
		}
		CloneLogger.logTraceMessage("Source ids in archive " + archiveLocation + " = " + uv_SrcId_act_SrcId);
	}

	/**
	 * Lists the sources the archive holds: an Oracle home with its source location, a component
	 * with its user visible source id.
	 *
	 * @param archiveLocation the clone archive
	 * @throws IOException if the archive cannot be read or holds no source id
	 */
	public void listSourceIds(String archiveLocation) throws IOException {
		CloneLogger.logInfo("CLONE-21039-INFO");
		setSourceIdsForHomeArchive(archiveLocation);
		if (uv_SrcId_act_SrcId.isEmpty()) {
			throw new IOException(ResourceUtil.getMessage("CLONE-20239-ERR"));
		}
		int oracleHomes = 0;
		int components = 0;
		for (Map.Entry<String, String> srcId : uv_SrcId_act_SrcId.entrySet()) {
			String uv = srcId.getKey();
			// An Oracle home is told apart from a component only by the ORACLEHOME prefix of its
			// actual id.
			if (srcId.getValue().startsWith(ORACLEHOME_ID_PREFIX)) {
				// Oracle homes and components are each numbered from 1.
				CloneLogger.logInfo("CLONE-21040-INFO", new Object[] { ++oracleHomes, uv, uv_SrcId_homeLocation.get(uv) });
			} else {
				CloneLogger.logInfo("CLONE-21042-INFO", new Object[] { ++components, uv });
			}
		}
	}

	/**
	 * @return user visible source id to actual source id
	 */
	public Map<String, String> getUv_SrcId_act_SrcId() {
		return uv_SrcId_act_SrcId;
	}

	/**
	 * @return user visible source id to the source location of an Oracle home
	 */
	public Map<String, String> getUv_SrcId_homeLocation() {
		return uv_SrcId_homeLocation;
	}

	/**
	 * @return user visible source id to the size in bytes of an Oracle home
	 */
	public Map<String, String> getUv_SrcId_homeSize() {
		return uv_SrcId_homeSize;
	}

	/**
	 * @return user visible source id to "true" or "false": whether the Oracle home has system
	 *         prerequisite files
	 */
	public Map<String, String> getUv_SrcId_prereqPresent() {
		return uv_SrcId_prereqPresent;
	}

	/**
	 * @return true if one of the sources is an Oracle home
	 */
	public boolean isArchiveContainsOracleHome() {
		for (String actualSrcId : uv_SrcId_act_SrcId.values()) {
			if (actualSrcId.startsWith(ORACLEHOME_ID_PREFIX)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The component type of an actual source id "COMPONENT&lt;type&gt;_&lt;session&gt;-&lt;uv&gt;".
	 *
	 * @param actualSrcId the actual source id
	 * @return J2EE, NODEMANAGER or CAMSTANDALONE; null if the id is not a component's
	 */
	public String getComponentTypeFromActualSrcId(String actualSrcId) {
		if (StringUtil.isEmpty(actualSrcId) || !actualSrcId.startsWith(COMPONENT_ID_PREFIX)) {
			return null;
		}
		// For example, "COMPONENTJ2EE_s1-uv" gives "J2EE". A missing '_' gives -1, and a '_' right
		// after the prefix leaves no type; both return null.
		int end = actualSrcId.indexOf('_');
		if (end <= COMPONENT_ID_PREFIX.length()) {
			return null;
		}
		return actualSrcId.substring(COMPONENT_ID_PREFIX.length(), end);
	}

	private void readLine(String line) {
		int keyEnd = line.indexOf(KEY_SEPARATOR);
		// Lines without "===", or with nothing before it, are skipped.
		if (keyEnd < 1) {
			return;
		}
		String key = line.substring(0, keyEnd).trim();
		String uvAndValue = line.substring(keyEnd + KEY_SEPARATOR.length()).trim();
		// The first '=' ends the source id, so a value may contain '=' but a source id cannot. For
		// example, "SIZE===\tOH1=1024" sets OH1 to "1024".
		int uvEnd = uvAndValue.indexOf('=');
		if (uvEnd < 1) {
			return;
		}
		String uv = uvAndValue.substring(0, uvEnd).trim();
		String value = uvAndValue.substring(uvEnd + 1).trim();
		if (KEY_SOURCEID.equals(key)) {
			uv_SrcId_act_SrcId.put(uv, value);
		} else if (KEY_LOCATION.equals(key)) {
			uv_SrcId_homeLocation.put(uv, value);
		} else if (KEY_SIZE.equals(key)) {
			uv_SrcId_homeSize.put(uv, value);
		} else if (KEY_PREREQ.equals(key)) {
			uv_SrcId_prereqPresent.put(uv, value);
		}
	}
}
