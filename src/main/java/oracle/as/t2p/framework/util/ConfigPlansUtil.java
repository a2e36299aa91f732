/*
 * Extracts configuration plans from a cloning archive jar into a directory. A source ID is first
 * read from the archive's CLONE_ALL_SRCID_MAP_FILE entry, copied to a temporary file; it builds
 * the entry prefix sourceID/REPOSITORY/configplans, and the jar is then streamed, copying each
 * file entry under that prefix beneath the target directory. A source ID not starting with
 * COMPONENT, an entry resolving outside the target, or no moveplan.xml among the copied files ends
 * in an exception.
 */
package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import oracle.as.t2p.sdk.util.FileUtil;

public class ConfigPlansUtil {

	public void extractPlans(String archiveLocation, String planDirLocation)
			throws IOException, Exception {
		extractPlans(archiveLocation, planDirLocation, true);
	}
	
	public void extractPlans(String archiveLocation, String planDirLocation,
			boolean showMsgAsInfo) throws IOException, Exception {

		JarUtil jUtil = new JarUtil();
		String srcidFile = jUtil.extractJarEntryToTmpLoc(archiveLocation,
				"CLONE_ALL_SRCID_MAP_FILE");
		String sourceID = getSourceID(srcidFile);
		if (sourceID == null) {
			throw new Exception(ResourceUtil.getMessage("CLONE-21296-INFO"));
		}
		// logInvalidConfigOrMovePlan always throws, so a non-COMPONENT source ID stops extraction
		// here.
		if (!sourceID.startsWith("COMPONENT")) {
			logInvalidConfigOrMovePlan();
		}

		String configPlansJarPath = sourceID + "/" + "REPOSITORY" + "/"
				+ "configplans";

		JarInputStream jarInputStream = new JarInputStream(
				new FileInputStream(archiveLocation));
		boolean foundMovePlan = false;
		try {
			JarEntry jEntry = null;
			while ((jEntry = jarInputStream.getNextJarEntry()) != null) {
				String name = jEntry.getName();

				if (name.startsWith(configPlansJarPath)
						&& !name.endsWith("/")) {
					if (!isWithinDir(planDirLocation,
							name.substring(configPlansJarPath.length()))) {
						throw new IOException("Archive entry " + name
								+ " resolves outside " + planDirLocation);
					}
					// For entry "COMPONENT:X/REPOSITORY/configplans/a/moveplan.xml" and target
					// "/tmp/p", the prefix is swapped to give "/tmp/p/a/moveplan.xml", then cut at
					// the last slash to "/tmp/p/a", the directory that mkdirs creates.
					String toDirLocation = replaceString(name,
							configPlansJarPath, planDirLocation);
					toDirLocation = toDirLocation.substring(0,
							toDirLocation.lastIndexOf("/"));
					new File(toDirLocation).mkdirs();
					String fileName = name.substring(name.lastIndexOf("/") + 1,
							name.length());
					FileOutputStream fos = new FileOutputStream(new File(
							toDirLocation + File.separator + fileName));
					try {
						int buff_len = 2048;
						int len = 0;
						byte buff[] = new byte[buff_len];
						// read on a JarInputStream stops at the end of the current entry, so this
						// loop copies just this file's bytes.
						while ((len = jarInputStream.read(buff)) > 0) {
							fos.write(buff, 0, len);
						}
					} finally {
						if (fos != null) {
							fos.flush();
							fos.close();
						}
					}

					// If the content being extracted is a movePlan then there
					// should be at-least one movePlan inside the jar
					if (fileName
							.equals("moveplan.xml")) {
						foundMovePlan = true;
					}
				}
			}
		} finally {
			if (jarInputStream != null) {
				jarInputStream.close();
			}
		}
		// The temporary source ID file is deleted only on success, with deletion on JVM exit as
		// the fallback when immediate deletion fails.
		if (foundMovePlan) {
			boolean ifDeleteFailedThenDeleteOnExist = true;
			FileUtil.deleteFile(new File(srcidFile),
					ifDeleteFailedThenDeleteOnExist);
			if(showMsgAsInfo){
				CloneLogger.logInfo("CLONE-23300-INFO", new Object[] {planDirLocation});
				CloneLogger.logInfo("CLONE-23301-INFO");
			}else{
				CloneLogger.logTraceMessage("Configplans are extracted at "+planDirLocation);
			}
		} else {
			logInvalidConfigOrMovePlan();
		}
	}

	/**
	 * Both paths are canonicalised, resolving ".." and symbolic links, and Path.startsWith
	 * compares whole name components, so "../x" is rejected and "/tmp/pother" is not taken as
	 * inside "/tmp/p".
	 */
	private boolean isWithinDir(String dirLocation, String relativeEntry)
			throws IOException {
		File base = new File(dirLocation).getCanonicalFile();
		File target = new File(base, relativeEntry).getCanonicalFile();
		return target.toPath().startsWith(base.toPath());
	}

	private void logInvalidConfigOrMovePlan() throws Exception {
		CloneLogger.logErrorCauseAction("CLONE-20240", null,
				new Object[] { "moveplan.xml" }, null);
		throw new Exception(ResourceUtil.getMessage("CLONE-21297-INFO"));
	}

	/**
	 * Returns the value from the first line shaped "label === key=value": "x ===
	 * sourceid=COMPONENT:Rep" splits at "===" to "sourceid=COMPONENT:Rep", then at "=" to
	 * "COMPONENT:Rep". A value containing another '=' keeps only the text up to it.
	 */
	private String getSourceID(String srcidFile) throws IOException {
		String returnVal = null;
		if (!FileUtil.isAFileAndNonZeroSize(srcidFile)) {
			CloneLogger.logErrorCauseAction("CLONE-20239", null, null,
					new Object[] { srcidFile });
			return null;
		}
		BufferedReader br = new BufferedReader(new FileReader(srcidFile));
		String line = null;
		while ((line = br.readLine()) != null) {
			line = line.trim();
			// Check the format : Uv typeID === sourceid=COMPONENT:RepJava
			if (line.indexOf("===") < 0) {
				continue;
			}
			String[] line_split = line.split("===");
			if (line_split.length < 2) {
				continue;
			}
			line_split[0].trim();
			String srcidUV_typeValye = line_split[1].trim();
			if (srcidUV_typeValye.indexOf("=") < 1) {
				continue;
			}
			String[] srcid_arr_uv_act = srcidUV_typeValye.split("=");
			if (srcid_arr_uv_act.length >= 2) {
				CloneLogger.logTraceMessage("Sourceid line entry = " + line);
				returnVal = srcid_arr_uv_act[1].trim();
				break;
			}
		}
		br.close();
		return returnVal;
	}

	public static void main(String[] args) throws IOException, Exception {
		ConfigPlansUtil cfUtil = new ConfigPlansUtil();
		cfUtil.extractPlans("/home/example_user/arch.jar", "");
	}

	/**
	 * Replaces every occurrence of oldString, scanning left to right; a null input gives "".
	 */
	protected String replaceString(String orignal, String oldString,
			String newString) {
		if (orignal == null)
			return "";
		StringBuffer sBuffer = new StringBuffer();
		int i;
		while (orignal.indexOf(oldString) != -1) {
			i = orignal.indexOf(oldString);
			sBuffer.append(orignal.substring(0, i));
			sBuffer.append(newString);
			orignal = orignal.substring(i + oldString.length());
		}
		sBuffer.append(orignal);
		return sBuffer.toString();
	}

}
