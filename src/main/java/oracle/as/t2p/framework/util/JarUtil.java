package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipException;

import oracle.as.t2p.framework.constants.CloningConstants;

/**
 * Writes files and directories into the clone archive and extracts entries from it.
 * <p>
 * Entry names always use '/': an entry point such as "a\b" or "/a/b" is written "a/b/", and ""
 * puts the entry at the root. The entries of one call are written one after another, so a
 * prefix's entries stay together (JarUtilExtractForOracleHome stops after the last one). An
 * entry already in the archive is not written twice.
 */
public class JarUtil {

	/**
	 * Size of the copy buffer, in bytes, for reading and writing entries.
	 */
	private static final int BUFF_LEN = 8192;

	/**
	 * Adds a file as entry "&lt;entry point&gt;/&lt;file name&gt;".
	 *
	 * @param jos the archive stream
	 * @param filePath the file to add
	 * @param archiveEntryPoint directory of the entry in the archive, "" for the root
	 * @throws IOException if the file is not a readable file or cannot be written
	 */
	public void addFileToJar(JarOutputStream jos, String filePath, String archiveEntryPoint) throws IOException {
		checkStream(jos);
		File file = new File(filePath);
		// A missing path and a directory both fail here with the same message as an unreadable
		// file.
		if (!file.isFile() || !file.canRead()) {
			throw new FileNotFoundException(ResourceUtil.getMessage("CLONE-21054-INFO", filePath));
		}
		// For example, entry point "a\b" and file x.txt give the entry "a/b/x.txt".
		addFileEntry(jos, file, toEntryPrefix(archiveEntryPoint) + file.getName());
	}

	/**
	 * Adds a directory with its content: entry "&lt;entry point&gt;/" and below it each file and
	 * subdirectory by its path relative to the directory. Unreadable files and linked
	 * directories are left out.
	 *
	 * @param jos the archive stream
	 * @param dirPath the directory to add
	 * @param archiveEntryPoint directory of the entries in the archive, "" for the root
	 * @throws IOException if dirPath is not a directory or an entry cannot be written
	 */
	public void addDirToJar(JarOutputStream jos, String dirPath, String archiveEntryPoint) throws IOException {
		checkStream(jos);
		File dir = new File(dirPath);
		if (!dir.isDirectory()) {
			throw new FileNotFoundException(ResourceUtil.getMessage("CLONE-22041-TRC", dirPath));
		}
		String prefix = toEntryPrefix(archiveEntryPoint);
		CloneLogger.logTrace("CLONE-22061-TRC", new Object[] { prefix });
		// The root has no directory entry of its own, so only the content is written.
		if (prefix.length() > 0) {
			addDirEntry(jos, prefix, dir.lastModified());
		}
		addDirContent(jos, dir, prefix);
	}

	/**
	 * Adds files by their path relative to a parent directory: entry
	 * "&lt;entry point&gt;/&lt;path relative to parentDir&gt;". Files that do not exist are skipped.
	 *
	 * @param jos the archive stream
	 * @param parentDir the directory the entry names are relative to
	 * @param files the files to add
	 * @param archiveEntryPoint directory of the entries in the archive, "" for the root
	 * @throws IOException if an entry cannot be written
	 */
	public void addListOfFilesAfterParentDirToJar(JarOutputStream jos, String parentDir, List<String> files,
			String archiveEntryPoint) throws IOException {
		checkStream(jos);
		String prefix = toEntryPrefix(archiveEntryPoint);
		// Both sides are made absolute and normalized so startsWith compares like paths. For
		// example, "x/../y" is compared as "<cwd>/y".
		Path parent = new File(parentDir).getAbsoluteFile().toPath().normalize();
		for (String filePath : files) {
			File file = new File(filePath);
			if (!file.isFile()) {
				CloneLogger.logTrace("CLONE-22042-TRC", new Object[] { filePath });
				continue;
			}
			Path path = file.getAbsoluteFile().toPath().normalize();
			// A file outside parentDir is stored under its bare name. A second such file with the
			// same name is then dropped as a duplicate.
			String relativePath = path.startsWith(parent) ? parent.relativize(path).toString() : file.getName();
			addFileEntry(jos, file, prefix + toEntryName(relativePath));
		}
	}

	/**
	 * Extracts the first file entry named entryName (its whole name or its last part) into
	 * targetLoc.
	 *
	 * @param jarFile the archive
	 * @param entryName name of the entry, e.g. "moveplan.xml"
	 * @param targetLoc directory to extract to
	 * @return the extracted file, or null if there is no such entry
	 * @throws IOException
	 */
	public String extractJarEntryToTargetLoc(String jarFile, String entryName, String targetLoc) throws IOException {
		if (StringUtil.isAnyStringInvalid(jarFile, entryName, targetLoc)) {
			CloneLogger.logTrace("CLONE-22064-TRC");
			return null;
		}
		// Either the full entry name or its last part may match. The first match in archive order
		// wins.
		return extractFirst(jarFile, targetLoc, name -> name.equals(entryName) || getBaseName(name).equals(entryName));
	}

	/**
	 * Extracts the first file entry whose name contains entryName into the temp location, e.g.
	 * the source-id map "&lt;session&gt;_CLONE_ALL_SRCID_MAP_FILE[_&lt;millis&gt;]".
	 *
	 * @param jarFile the archive
	 * @param entryName part of the entry's name
	 * @return the extracted file, or null if there is no such entry
	 * @throws IOException
	 */
	public String extractJarEntryToTmpLoc(String jarFile, String entryName) throws IOException {
		if (StringUtil.isAnyStringInvalid(jarFile, entryName)) {
			CloneLogger.logTrace("CLONE-22064-TRC");
			return null;
		}
		// Matching by contains covers both the plain map file name and the one ending in
		// "_<millis>".
		return extractFirst(jarFile, CloningConstants.TEMP_LOCATION, name -> getBaseName(name).contains(entryName));
	}

	/**
	 * Extracts the first file named fileName stored under actualSrcId whose directory path
	 * contains searchString, e.g. "&lt;srcid&gt;/REPOSITORY/NODEMANAGER/nodemanager.properties"
	 * for searchString "NODEMANAGER", into targetLoc.
	 *
	 * @param jarFile the archive
	 * @param actualSrcId the actual source id
	 * @param searchString directory, or directories, on the entry's path
	 * @param fileName name of the file
	 * @param targetLoc directory to extract to
	 * @return the extracted file, or null if there is no such entry
	 * @throws IOException
	 */
	public String extractExactFileNameToTargetLoc(String jarFile, String actualSrcId, String searchString,
			String fileName, String targetLoc) throws IOException {
		if (StringUtil.isAnyStringInvalid(jarFile, actualSrcId, searchString, fileName, targetLoc)) {
			CloneLogger.logTrace("CLONE-22064-TRC");
			return null;
		}
		final String srcIdPrefix = toEntryPrefix(actualSrcId);
		// The slashes on both sides make only whole directory names match, so "NODEMANAGER" does
		// not match "XNODEMANAGER".
		final String dirs = "/" + toEntryName(searchString) + "/";
		// For prefix "S/" and entry "S/REPOSITORY/NODEMANAGER/nodemanager.properties", the tested
		// path is "/REPOSITORY/NODEMANAGER/". The leading "/" lets the first directory match too.
		// A file right under the source id gives "/", which never contains dirs.
		return extractFirst(jarFile, targetLoc, name -> name.startsWith(srcIdPrefix)
				&& getBaseName(name).equals(fileName)
				&& ("/" + name.substring(srcIdPrefix.length(), name.length() - fileName.length())).contains(dirs));
	}

	/**
	 * Extracts the directory "&lt;actualSrcId&gt;/&lt;searchString&gt;/" with its content into targetLoc.
	 *
	 * @param jarFile the archive
	 * @param actualSrcId the actual source id
	 * @param searchString the directory under the source id, e.g. "REPOSITORY/MDS"
	 * @param targetLoc directory to extract to
	 * @return true if the archive held that directory
	 * @throws IOException
	 */
	public boolean extractJar_srcid_searchString(String jarFile, String actualSrcId, String searchString,
			String targetLoc) throws IOException {
		if (StringUtil.isAnyStringInvalid(jarFile, actualSrcId, searchString, targetLoc)) {
			CloneLogger.logTrace("CLONE-22064-TRC");
			return false;
		}
		return extractEntryPathToTargetLoc(jarFile, toEntryPrefix(actualSrcId) + toEntryName(searchString), targetLoc);
	}

	/**
	 * Extracts an entry given by its full path: the file entry of that name to the target file,
	 * the entries below it to the target directory, by their path relative to it.
	 *
	 * @param jarFile the archive
	 * @param entryPath full path of a file or directory in the archive
	 * @param targetPath the file or directory to extract to
	 * @return true if anything was extracted
	 * @throws IOException
	 */
	public boolean extractEntryPathToTargetLoc(String jarFile, String entryPath, String targetPath)
			throws IOException {
		if (StringUtil.isAnyStringInvalid(jarFile, entryPath, targetPath)) {
			CloneLogger.logTrace("CLONE-22064-TRC");
			return false;
		}
		String path = toEntryName(entryPath);
		// The trailing "/" keeps "a/bc" from counting as being below "a/b".
		String dirPrefix = path + "/";
		File target = new File(targetPath);
		boolean found = false;
		try (JarInputStream jis = new JarInputStream(new FileInputStream(jarFile))) {
			JarEntry entry;
			while ((entry = jis.getNextJarEntry()) != null) {
				String name = entry.getName();
				// An exact file match is written to targetPath itself, not into it.
				if (name.equals(path) && !entry.isDirectory()) {
					writeEntry(jis, target);
					found = true;
				} else if (name.startsWith(dirPrefix)) {
					found = true;
					File file = new File(target, name.substring(dirPrefix.length()));
					// A name with ".." parts can resolve outside target. Such an entry is skipped,
					// not written.
					if (!file.getAbsoluteFile().toPath().normalize()
							.startsWith(target.getAbsoluteFile().toPath().normalize())) {
						CloneLogger.logTraceMessage("Archive entry " + name + " is not below " + target + ", not extracted.");
						continue;
					}
					// The archive need not hold directory entries, since writeEntry creates the
					// parent directories of each file.
					if (entry.isDirectory()) {
						file.mkdirs();
					} else {
						writeEntry(jis, file);
					}
				}
			}
		}
		return found;
	}

	/**
	 * Scans entries in archive order and stops at the first file entry the matcher accepts. The
	 * file is written under its last name part only, and an existing file of that name is
	 * overwritten. Returns null when nothing matches.
	 */
	private String extractFirst(String jarFile, String targetLoc, Predicate<String> matcher) throws IOException {
		try (JarInputStream jis = new JarInputStream(new FileInputStream(jarFile))) {
			JarEntry entry;
			while ((entry = jis.getNextJarEntry()) != null) {
				if (!entry.isDirectory() && matcher.test(entry.getName())) {
					File target = new File(targetLoc, getBaseName(entry.getName()));
					writeEntry(jis, target);
					CloneLogger.logTraceMessage("Extracted archive entry " + entry.getName() + " to " + target);
					return target.getPath();
				}
			}
		}
		CloneLogger.logTraceMessage("No matching entry found in archive " + jarFile + " to extract to " + targetLoc);
		return null;
	}

	private void addDirContent(JarOutputStream jos, File dir, String prefix) throws IOException {
		File[] children = dir.listFiles();
		// listFiles gives null when the directory cannot be read. Its content is then left out
		// instead of failing the whole archive.
		if (children == null) {
			CloneLogger.logInfo("CLONE-21054-INFO", dir.getPath());
			return;
		}
		// Sorting writes entries in name order, so the same tree always gives the same entry
		// order.
		Arrays.sort(children);
		for (File child : children) {
			String name = prefix + child.getName();
			if (child.isDirectory()) {
				// Following a linked directory could recurse without end on a cycle. Linked files
				// are still added, since isFile follows links.
				if (Files.isSymbolicLink(child.toPath())) {
					CloneLogger.logTraceMessage("Linked directory " + child + " is not added to the archive.");
					continue;
				}
				addDirEntry(jos, name + "/", child.lastModified());
				addDirContent(jos, child, name + "/");
			} else if (child.isFile() && child.canRead()) {
				addFileEntry(jos, child, name);
			} else {
				CloneLogger.logInfo("CLONE-21054-INFO", child.getPath());
			}
		}
	}

	private void addDirEntry(JarOutputStream jos, String name, long time) throws IOException {
		JarEntry entry = new JarEntry(name);
		entry.setTime(time);
		if (putEntry(jos, entry)) {
			jos.closeEntry();
		}
	}

	private void addFileEntry(JarOutputStream jos, File file, String name) throws IOException {
		// The file is opened before the entry is begun, so an unreadable file fails without
		// leaving a half-written entry.
		try (InputStream in = new FileInputStream(file)) {
			JarEntry entry = new JarEntry(name);
			entry.setTime(file.lastModified());
			// closeEntry is called only for an entry that was actually begun.
			if (putEntry(jos, entry)) {
				copy(in, jos);
				jos.closeEntry();
			}
		}
	}

	private boolean putEntry(JarOutputStream jos, JarEntry entry) throws IOException {
		try {
			jos.putNextEntry(entry);
			return true;
		} catch (ZipException e) {
			// Only the "duplicate entry" ZipException is turned into a skip. Any other
			// ZipException is passed on.
			if (e.getMessage() != null && e.getMessage().startsWith("duplicate entry")) {
				CloneLogger.logTraceMessage("Archive entry " + entry.getName() + " is already present, not added again.");
				return false;
			}
			throw e;
		}
	}

	private void checkStream(JarOutputStream jos) throws IOException {
		if (jos == null) {
			throw new IOException(ResourceUtil.getMessage("CLONE-22053-TRC"));
		}
	}

	private static void writeEntry(InputStream in, File target) throws IOException {
		// The absolute form gives a parent even for a bare file name.
		File parent = target.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		try (OutputStream out = new FileOutputStream(target)) {
			copy(in, out);
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buff = new byte[BUFF_LEN];
		int len;
		// read returns -1 at the end of the stream, which ends the loop.
		while ((len = in.read(buff)) > 0) {
			out.write(buff, 0, len);
		}
	}

	/** "a\b//c/" becomes "a/b/c". */
	private static String toEntryName(String path) {
		// Backslashes become '/' and runs of '/' become one, then leading and trailing '/' are
		// cut, so names are always relative.
		String name = path.replace('\\', '/').replaceAll("/{2,}", "/");
		while (name.startsWith("/")) {
			name = name.substring(1);
		}
		while (name.endsWith("/")) {
			name = name.substring(0, name.length() - 1);
		}
		return name;
	}

	/** An entry point as the prefix of entry names: "" or "a/b/". */
	private static String toEntryPrefix(String entryPoint) {
		// A null entry point is taken as the root.
		String name = entryPoint == null ? "" : toEntryName(entryPoint);
		return name.length() == 0 ? "" : name + "/";
	}

	private static String getBaseName(String entryName) {
		// A name without '/' has lastIndexOf -1, so the whole name is returned.
		return entryName.substring(entryName.lastIndexOf('/') + 1);
	}
}
