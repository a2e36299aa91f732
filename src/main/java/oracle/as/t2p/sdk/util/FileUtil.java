/*
 * Provides file-system helpers for the cloning code: existence, type, emptiness and writability
 * checks that can emit trace messages, recursive deletion, several copy variants (line-based text,
 * UTF-8 output, channel-based binary, byte streams), rename with a copy fallback, in-place line
 * rewriting, path comparison, relative-path computation and free-space checks. The checks are
 * layered, for example isAFileAndNonZeroSize calls isAFile, which calls isPathExist, so one failed
 * call can log at more than one level. In-place edits write a timestamped temporary file under
 * CloningConstants.TEMP_LOCATION and then move it over the original through renameElseCopyFile.
 * The only shared state is a cached platform separator; instance methods read no fields, so
 * callers simply create throwaway instances.
 */
package oracle.as.t2p.sdk.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Properties;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;

/**
 * Mixes static and instance methods; the instance methods keep no per-object state, which is why
 * checkFreeUseableSpace can call new FileUtil().getUsableSpace without any setup.
 */
public class FileUtil {


    /**
     * Cached File.separator, used to build temporary file paths and, in getRemaningPath, as the
     * separator that gets swapped for "/".
     */
    private static final String fileSeparator = File.separator;
    
    /**
     * Empty input is rejected before any File is built, so an empty string is never treated as the
     * current directory.
     */
    public static boolean isPathAbsolute(String path) {
        if (StringUtil.isEmpty(path))
            return false;
        return isPathAbsolute(new File(path));
    }

    /**
     * Null-safe wrapper: a null File gives false instead of a NullPointerException.
     */
    public static boolean isPathAbsolute(File file) {
        if (file == null)
            return false;
        return file.isAbsolute();
    }
    
    /**
     * Defaults to logging the failure trace messages.
     */
    public static boolean isPathExist(String path) {
        return isPathExist(path, true);
    }
    
    /**
     * Thin public entry point; the checks and logging live in isExist.
     */
    public static boolean isPathExist(String path, boolean willPrintMsg) {
        return isExist(path, willPrintMsg);
    }


    /*
     * This method is used as real implementation for isPathExist
     */
    private static boolean isExist(String path, boolean willPrintMsg) {

        // 1. Handle empty case
        if (StringUtil.isEmpty(path)) {
            // Logging is optional, but the result is false either way, so callers can switch
            // messages off without changing behavior.
            if (willPrintMsg)
                CloneLogger.logTrace("CLONE-22043-TRC");
            return false;
        }

        // 2. Create File object
        File file = new File(path);

        // 3. If either the File object is null or the path does not exist, fail
        if (file == null || !file.exists()) {
            // exists() holds for files and directories alike, so this only proves that something
            // is at the path; the callers add isDirectory or isFile checks on top.
            if (willPrintMsg)
                CloneLogger.logTrace("CLONE-22042-TRC", new Object[] { path });
            return false;
        }

        return true;
    }

    /**
     * Logs failures by default.
     */
    public static boolean isDirExist(String dirPath) {
        return isDirExist(dirPath, true);
    }

    /**
     * The existence check runs first and may log its own message; only an existing path reaches
     * the isDirectory test, so a regular file at dirPath logs the not-a-directory trace and
     * returns false.
     */
    public static boolean isDirExist(String dirPath, boolean willPrintMsg) {

        boolean status = isPathExist(dirPath, willPrintMsg);
        if (status) {
            status = (new File(dirPath)).isDirectory();
            if (!status) {
                if (willPrintMsg)
                    CloneLogger.logTrace("CLONE-22049-TRC", new Object[] { dirPath });
            }
        }

        return status;
    }

    /**
     * Needs an existing directory first; File.list() returns null when listing fails, and that is
     * treated the same as having no entries.
     */
    public static boolean isDirNotEmpty(String dirPath, boolean willPrintMsg) {

        boolean status = isDirExist(dirPath, willPrintMsg);

        if (status) // directory exists
        {
            File file = new File(dirPath);
            String[] contents = file.list();
            if (null == contents || contents.length < 1) {
                status = false;
                if (willPrintMsg)
                    CloneLogger.logTrace("CLONE-22244-TRC", new Object[] { dirPath });
            }
        }

        return status;
    }

    /**
     * Plain negation, so any path that fails isDirNotEmpty counts as empty, including a missing
     * path: isDirEmpty("/no/such", false) returns true.
     */
    public static boolean isDirEmpty(String dirPath, boolean willPrintMsg) {
        return !isDirNotEmpty(dirPath, willPrintMsg);
    }
    
    /**
     * Negates the File overload, which checks existence but not isDirectory; for an existing
     * regular file list() yields null, so the result is true.
     */
    public static boolean isDirEmpty(File dir, boolean willPrintMsg) {
        return !isDirNotEmpty(dir, willPrintMsg);
    }

    /**
     * Unlike the String overload, this neither calls isDirExist nor logs a missing path; only the
     * no-entries case is logged.
     */
    public static boolean isDirNotEmpty(File dir, boolean willPrintMsg) {

        boolean status = false;
        if (dir != null && dir.exists()) {
            status = true;
        }

        if (status) // directory exists
        {
            String[] contents = dir.list();
            if (null == contents || contents.length < 1) {
                status = false;
                if (willPrintMsg)
                    CloneLogger.logTrace("CLONE-22244-TRC", new Object[] { dir.getAbsolutePath() });
            }
        }

        return status;
    }

    /**
     * Checks that a target directory can be used: a missing path is probed by creating it and
     * removing it again, while an existing path can also be required to be empty.
     */
    public static boolean validateTargetDirPathAndEmptyCheck(String targetDirPath, boolean isEmptyCheck) {

        // 1. Handle empty target path
        if (StringUtil.isEmpty(targetDirPath)) {
            CloneLogger.logTrace("CLONE-22043-TRC"
                    );
            return false;
        }

        // 2. Create File object
        File file = new File(targetDirPath);

        /*
         * 4. If the target directory path does not exists I am trying to create it.
         */
        if ((file == null) || (!file.exists())) {
            // 4.1 If I could not create it then I am returning false
            if (!file.mkdirs()) {
                // mkdirs failing means the path cannot be created here, so the path is reported
                // unusable.
                CloneLogger.logTrace("CLONE-22044-TRC", new Object[] { targetDirPath });
                return false;
            }
            // 4.2 If I cold create it I am deleting it
            else {
                // I would like to remove left out directory
                deleteDir(file);
            }
        } else // 5. The target directory exists
        {
            // Only with isEmptyCheck does an existing directory with any entry fail; without it,
            // any existing path passes.
            if (isEmptyCheck && file.listFiles().length > 0) {
                CloneLogger.logTrace("CLONE-22045-TRC",
                        new Object[] { targetDirPath });
                return false;
            }
        }

        // True means either the path could be created (and was removed again) or it already exists
        // and passed the optional emptiness check.
        return true;
    }

    /**
     * A null or empty string returns false without logging; equalsIgnoreCase against "" is just an
     * emptiness test.
     */
    public static boolean deleteDir(String path) {
        if (null != path && !"".equalsIgnoreCase(path))
            return deleteDir(new File(path));
        else
            return false;
    }

    /**
     * Depth-first recursive delete: children go first because File.delete refuses a non-empty
     * directory, and the first child that fails stops the walk, leaving whatever remains in place.
     */
    public static boolean deleteDir(File dir) {
        try {
            if (null == dir) {
                CloneLogger.logTrace("CLONE-22046-TRC");
                return false;
            }
            if (dir != null && !dir.exists()) {
                // A missing path counts as failure (false) rather than as already deleted, which
                // differs from deleteFile.
                CloneLogger.logTraceMessage(dir.getPath() + " path does not exist, so it will not be deleted. ");
                return false;
            }
            if (dir.isDirectory()) {
                String[] children = dir.list();
                // If list() returns null the loop throws inside the try, and the catch turns that
                // into false.
                for (String strChild : children) {
                    boolean isSsuccess = deleteDir(new File(dir, strChild));
                    if (!isSsuccess) {
                        return false;
                    }
                }
            }
            // The directory is now empty so delete it
            CloneLogger.logTraceMessage("Deleting "+dir.getPath());
            // Reached for plain files directly and for directories once their contents are gone;
            // the File.delete result is returned as is.
            return dir.delete();
        } catch (Exception e) {
            CloneLogger.logTraceMessage(e.getLocalizedMessage());
            return false;
        }

    }

	/**
	 * Registers the directory before its children; the JVM deletes on-exit entries in reverse
	 * order of registration, so children are removed before their now-empty parent.
	 */
	public static void deleteDirOnExit(File dir) {
		try {
			if (null == dir) {
			    return;
			}	 
			// Registration happens even for a path that does not exist yet; the directory walk
			// below only runs when it is a directory at call time.
			dir.deleteOnExit();
			if (dir.isDirectory()) {
				String[] children = dir.list();
				  for (String strChild : children) {
					  deleteDirOnExit(new File(dir, strChild));
				  }
			}
		 
		} catch (Exception e) {
    		// Any failure is logged and swallowed, so this method never reports an error to its
    		// caller.
    		CloneLogger.logTraceMessage(e.getLocalizedMessage());
	}
	
}

    /*
     * Delete the directory and give the depth to which we can delete (either empty or non-empty)
     * also an option to delete the parent folder if its empty.
     */
    public static void deleteDir(File dir, int Parentdepth, boolean deleteParentIfEmpty) {
        // A null dir is ignored silently.
        if (null == dir)
            return;

        File delDir = dir;

        // Get to the top parent, upto the level we want.
        while (Parentdepth > 0) {
            // Climbs while the parent holds fewer than two entries, meaning only the current path;
            // e.g. dir /a/b/c with depth 2, where /a/b holds only c and /a holds only b, ends at
            // /a and the whole /a tree is deleted. With deleteParentIfEmpty false the loop stops
            // at once.
            if (deleteParentIfEmpty && delDir.getParentFile().listFiles().length < 2) {
                delDir = delDir.getParentFile();
                Parentdepth--;
            } else {
                Parentdepth = 0;
            }
        }

        // Deletes the chosen top directory recursively; the boolean result is discarded.
        deleteDir(delDir);
    }

    /**
     * Empty input is returned unchanged (null stays null); otherwise File.getCanonicalPath
     * resolves ".", ".." and symbolic links, and its IOException propagates.
     */
    public static String getCanonicalPath(String path) throws IOException {
        String sPath = path;
        if (StringUtil.isNotEmpty(sPath)) {
            sPath = (new File(sPath)).getCanonicalPath();
        }
        return sPath;
    }

    /**
     * Null is a programming error here and throws IllegalArgumentException rather than returning
     * false.
     */
    public static boolean isFileWritable(File file) {
        if (file == null) {
            throw new IllegalArgumentException(
                    ResourceUtil.getMessage("CLONE-21380-INFO"));
        }

        // On both platforms directories are probed by creating and removing a real temporary file
        // inside them, so the answer reflects whether a file can actually be created there.
        if (CloningConstants.isWindows) {
            if (file.isDirectory()) {
                File tempFile = null;
                try {
                    tempFile = File.createTempFile("temp", "txt", file);
                } catch (IOException e) {
                    return false;
                }

                if (tempFile != null)
                    tempFile.delete();
                return true;
            } else {
                if (!file.canWrite())
                    return false;
                else {
                    // For an existing file on Windows, canWrite alone is followed by an actual
                    // metadata write: the modification time is set to its current value, and that
                    // call's result decides.
                    return file.setLastModified(file.lastModified());
                }

            }
        } else // Linux
        {
            // Non-Windows branch: same directory probe, but plain files rely only on canWrite.
            if (file.isDirectory()) {
                File tempFile = null;
                try {
                    tempFile = File.createTempFile("temp", "txt", file);
                } catch (Exception e) {
                    return false;
                }

                if (tempFile != null)
                    tempFile.delete();
                return true;
            } else {
                return file.canWrite();
            }
        }

    }

    /**
     * Logs failures by default.
     */
    public static boolean isAFile(String filePath) {
        
        return isAFile(filePath, true);
    }

    /**
     * The existence check always runs with logging on, whatever wiiPrintMsg says; the flag only
     * controls the not-a-file message.
     */
    public static boolean isAFile(String filePath, boolean wiiPrintMsg) {
        if (isPathExist(filePath)) {
            File file = new File(filePath);
            if (file.isFile()) {
                return true;
            }
            if (wiiPrintMsg)
                CloneLogger.logTrace("CLONE-22047-TRC", new Object[] { filePath });
        }
        return false;

    }

    /**
     * Logs failures by default.
     */
    public static boolean isAFileAndNonZeroSize(String filePath) {
        boolean wiiPrintMsg = true;
        return isAFileAndNonZeroSize(filePath, wiiPrintMsg);
    }
        
    /**
     * Passes only for an existing regular file with a length above zero that can be read; each
     * failing step logs its own message when wiiPrintMsg is set, e.g. an empty file logs the
     * zero-size trace and returns false.
     */
    public static boolean isAFileAndNonZeroSize(String filePath,
            boolean wiiPrintMsg) {
        if (isAFile(filePath, wiiPrintMsg)) {
            boolean status = false;
            if (new File(filePath).length() > 0L) {
                status = true;
            } else {
                if (wiiPrintMsg)
                    CloneLogger.logTrace("CLONE-22048-TRC", new Object[] { filePath });  
            }
            if (status == false) {
                return status;
            }

            if (new File(filePath).canRead() == true) {
                status = true;
                return status;
            } else {
                if (wiiPrintMsg) {
                    CloneLogger.logTraceMessage("The file " + filePath
                            + " has no read permission.");
                }
            }
        }
        return false;
    }

    /*
     * get property value from properties file for given property key.
     */
    public String getValueFromPropertyFile(String filePath, String propKey)
            throws IOException {
        // Uses java.util.Properties, so standard properties syntax applies (":" or "=" separators,
        // escapes, continuation lines) and the key match is case-sensitive. A missing file or
        // empty key gives null; an IOException from load propagates after the stream is closed
        // quietly.
        if (isAFile(filePath) && !StringUtil.isEmpty(propKey)) {
            Properties props = new Properties();
            FileInputStream fis = new FileInputStream(new File(filePath));
            try {
                props.load(fis);
            } finally {
                close(fis, false);
            }
            if (props.containsKey(propKey)) {
                return props.getProperty(propKey);
            } else {
                return null;
            }
        }
        return null;
    }

    /*
     * get total file size of a array of files passed
     */
    public long getFileSize(List<File> files) {
        // Sums each entry through the File overload, so directories count recursively and missing
        // entries add zero.
        long size = 0;
        for (File file : files) {
            size += getFileSize(file);
        }
        return size;
    }

    /*
     * get size of a File.
     */
    public long getFileSize(String fileOrFolderPath) {

        // A missing path logs the not-found trace and counts as zero bytes.
        if (!isPathExist(fileOrFolderPath)) {
            return 0L;
        } else {
            return getFileSize(new File(fileOrFolderPath));
        }

    }

    /*
     * get size of a File.
     */
    public long getFileSize(File fileOrFolder) {

        // Readable files report their length and unreadable ones count as zero; directories
        // recurse into subdirectories, and a null listing from listFiles leaves the folder at
        // zero.
        if ((null != fileOrFolder) && (fileOrFolder.exists())) {
        if (fileOrFolder.isFile()) {
            if (fileOrFolder.canRead()) {
                return fileOrFolder.length();
            } else {
                return 0L;
            }
        } else {
            long foldersize = 0L;
            File[] filelist = fileOrFolder.listFiles();
            if (filelist != null) {
                for (int i = 0; i < filelist.length; i++) {
                    if (filelist[i].isDirectory()) {
                        foldersize += getFileSize(filelist[i]);
                    } else if (filelist[i].canRead()) {
                        foldersize += filelist[i].length();
                    }
                }
            }

            return foldersize;
        }
        } else
        {
            return 0l;
        }
    }


    /**
     * get the usable space on a given file system.
     * 
     * @param file
     * @return
     */
    public long getUsableSpace(File file) {
        // Reports free space usable by this JVM on the file system that holds file, and returns 0
        // for null or on any exception.
        try {
            if (null == file) {
                return 0;
            }
            if (!file.exists()) {
                // A missing path is replaced by its parent recursively, so for /data/new/dir where
                // only /data exists, the space of /data's file system is reported. A relative path
                // with no existing part eventually reaches a null parent and gives 0.
                return getUsableSpace(file.getParentFile());
            }

            // Canonicalizing resolves symbolic links, so the query hits the file system the link
            // points to.
            file = file.getCanonicalFile();

            return file.getUsableSpace();

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Prints the usable space for the path in args[0]; running it without an argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        System.out.println(new FileUtil().getUsableSpace(new File(args[0])));
    }

    public String getValueFromFile(String filePath, String key)
            throws FileNotFoundException, IOException {
        // Line-based key=value reader: each line is trimmed, lines starting with "#" are skipped,
        // and the first "=" splits key from value. The key comparison is case-insensitive but not
        // trimmed, so "Port = 80" gives "Port " and does not match "port"; the value keeps its
        // leading spaces. The first match wins.
        if (!StringUtil.isEmpty(filePath) && !StringUtil.isEmpty(key)
                && isAFileAndNonZeroSize(filePath)) {
            // FileReader uses the platform default charset.
            BufferedReader br = new BufferedReader(new FileReader(filePath));
            String value = null;
            try {
                String line = null;
                while ((line = br.readLine()) != null) {
                    line = line.trim();
                    if (line.indexOf("#") != 0 && line.indexOf("=") != -1) {
                        String[] arr = line.split("=", 2);
                        if (arr.length == 2) {
                            if (arr[0].equalsIgnoreCase(key)) {
                                value = arr[1];
                                break;
                            }
                        }
                    }
                }
            } finally {
                if (br != null) {
                    br.close();
                }
            }
            return value;
        } else {
            return null;
        }
    }

    /**
     * Defaults to trimming each copied line.
     */
    public boolean copyFile(String srcFilePath, String targetFilePath,
            boolean overWrite) throws FileNotFoundException, IOException {
        boolean trim = true;

        return copyFile(srcFilePath, targetFilePath, overWrite, trim);
    }
    
    public boolean copyFile(String srcFilePath, String targetFilePath,
            boolean overWrite, boolean trim) throws FileNotFoundException,
            IOException {

        // Empty paths and sources that are not readable non-empty files are rejected before any
        // File objects are made; the size check also logs.
        if (StringUtil.isEmpty(srcFilePath)
                || StringUtil.isEmpty(targetFilePath)) {
            return false;
        }

        if (!isAFileAndNonZeroSize(srcFilePath)) {
            return false;
        }
        
        return copyFile(new File(srcFilePath), new File(targetFilePath),
                overWrite, trim);
    }

    /**
     * Text copy that rewrites line endings: each line, optionally trimmed, is written followed by
     * "\n", so CRLF becomes LF and a last line without a newline gains one. Reading and writing
     * both use the platform default charset.
     */
    public boolean copyFile(File srcFilePath, File targetFilePath,
            boolean overWrite, boolean trim) throws FileNotFoundException,
            IOException {

        if ((srcFilePath == null) || (targetFilePath == null)) {
            return false;
        }

        if (!(srcFilePath.isFile() && srcFilePath.length() > 0L)) {
            return false;
        }
        
        BufferedReader br = new BufferedReader(new FileReader(srcFilePath));
        FileWriter fw = null;

        // An existing target without overWrite is appended to; otherwise the parent directories
        // are created and the target is truncated.
        if (targetFilePath.exists() && !overWrite) {
            fw = new FileWriter(targetFilePath, true);
        } else {
            targetFilePath.getParentFile().mkdirs();
            fw = new FileWriter(targetFilePath);
        }
        try {
            String line = null;
            while ((line = br.readLine()) != null) {
                if (trim) {
                    line = line.trim();
                }
                fw.write(line);
                fw.write("\n");
            }
        } finally {
            if (br != null) {
                br.close();
            }
            if (fw != null) {
                fw.close();
            }
        }
        return true;
    }

    public boolean copyFileCharset(String srcFilePath, String targetFilePath,
            boolean overWrite, boolean trim) throws FileNotFoundException,
            IOException {

        if (StringUtil.isEmpty(srcFilePath)
                || StringUtil.isEmpty(targetFilePath)) {
            return false;
        }

        if (!isAFileAndNonZeroSize(srcFilePath)) {
            return false;
        }
        
        return copyFileCharset(new File(srcFilePath), new File(targetFilePath),
                overWrite, trim);
    }

    /**
     * Same line-by-line copy as copyFile, but the output is always UTF-8 while the input is read
     * with the platform default charset, so the bytes can differ from the source even when trim is
     * false.
     */
    public boolean copyFileCharset(File srcFilePath, File targetFilePath,
            boolean overWrite, boolean trim) throws FileNotFoundException,
            IOException {

        if ((srcFilePath == null) || (targetFilePath == null)) {
            return false;
        }

        if (!(srcFilePath.isFile() && srcFilePath.length() > 0L)) {
            return false;
        }
        
        BufferedReader br = new BufferedReader(new FileReader(srcFilePath));
        OutputStreamWriter writer;

        // Append versus truncate follows the same rule as copyFile: append only when the target
        // exists and overWrite is false.
        if (targetFilePath.exists() && !overWrite) {
            writer = new OutputStreamWriter(new FileOutputStream(targetFilePath, true), Charset.forName("UTF-8"));
        } else {
            targetFilePath.getParentFile().mkdirs();
            writer = new OutputStreamWriter(new FileOutputStream(targetFilePath), Charset.forName("UTF-8"));
        }
        try {
            String line = null;
            while ((line = br.readLine()) != null) {
                if (trim) {
                    line = line.trim();
                }
                writer.write(line);
                writer.write("\n");
            }
        } finally {
            if (br != null) {
                br.close();
            }
            if (writer != null) {
                // Flushes the encoder explicitly before closing.
                writer.flush();
                writer.close();
            }
        }
        return true;
    }

    /**
     * Byte-exact copy through FileChannel.transferTo; unlike the text copies it always truncates
     * dst and never appends. Empty or non-file sources return false, while I/O failures become a
     * RuntimeException that carries the formatted message.
     */
    public boolean copyFileAsBinary(File src, File dst) throws Exception {

        CloneLogger.logTraceMessage("Copy file as binary from source: " + src + " to destination: " + dst);

        if ((src == null) || (dst == null)) {
            return false;
        }

        if (!(src.isFile() && src.length() > 0L)) {
            return false;
        }
        
        // 1. Create destination file if it does not exist.
        if (!dst.exists()) {
            CloneLogger.logTraceMessage("Destination file: " + dst + " does not exist. Creating a new file.");
            // Parent directories and an empty file are created first when dst is missing.
            dst.getParentFile().mkdirs();
            dst.createNewFile();

        }

        FileChannel sourceChannel = null;
        FileChannel destinationChannel = null;

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        // Upper bound for a single transferTo call: 64 * 1024 * 1024 - 32 * 1024 = 67,108,864 -
        // 32,768 = 67,076,096 bytes.
        int maxCount = 64 * 1024 * 1024 - 32 * 1024;

        try {
            inputStream = new FileInputStream(src);
            outputStream = new FileOutputStream(dst);
            sourceChannel = inputStream.getChannel();
            destinationChannel = outputStream.getChannel();
            long size = sourceChannel.size();
            long position = 0;
            // transferTo may move fewer bytes than asked for, so the loop advances position by the
            // returned count until the whole size recorded at the start has been sent.
            while (position < size) {
                position += sourceChannel.transferTo(position, maxCount,
                        destinationChannel);
            }
        } catch (Exception ex) {
            String message = ResourceUtil.getMessage(
                    "CLONE-21381-INFO", new Object[] { src, dst });
            CloneLogger.logTraceMessage(message + " Message: " + ex.getMessage());
            throw new RuntimeException(message, ex);
        } finally {

            if (sourceChannel != null) {
                sourceChannel.close();
            }
            if (destinationChannel != null) {
                destinationChannel.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }

        }

        return true;
    }

    /**
     * Raw byte copy through a 1 KiB buffer, so content is not altered. An existing target is
     * appended to when overWrite is false and truncated otherwise; a zero-length source returns
     * false without touching the target.
     */
    public boolean copySingleFile(File srcFilePath, File targetFilePath,
            boolean overWrite) throws FileNotFoundException, IOException {

        if ((srcFilePath == null) || (targetFilePath == null)) {
            return false;
        }

        if (srcFilePath.isFile() && srcFilePath.length() > 0L) {
            FileInputStream fis = null;
            FileOutputStream fos = null;

            try {
                fis = new FileInputStream(srcFilePath);
                
                if (targetFilePath.exists() && !overWrite) {
                    fos = new FileOutputStream(targetFilePath, true);
                } else {
                    targetFilePath.getParentFile().mkdirs();
                    fos = new FileOutputStream(targetFilePath);
                }

                byte[] buff = new byte[1024];
                int len;
                while ((len = fis.read(buff)) > 0) {
                    fos.write(buff, 0, len);
                }
                buff = null;
            } finally {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Recursive directory copy that keeps going after failures and returns false if any entry
     * failed. It refuses null arguments, a source that is not a directory, and a target that is an
     * existing file.
     */
    public boolean copyDir(File srcDirFile, File targetDirFile,
            boolean overWrite) throws FileNotFoundException, IOException {
        boolean final_status = true;

        if ((srcDirFile == null) || (targetDirFile == null)) {
            return false;
        }

        if (!srcDirFile.isDirectory()) {
            return false;
        }

        if (targetDirFile.isFile()) {
            return false;
        }

        String srcDirName = srcDirFile.getName();
        // When the target exists, the copy goes into a child named after the source, as cp -r
        // does: copying /a/conf into an existing /b makes /b/conf. A missing /b becomes the copy
        // itself.
        if (targetDirFile.exists()) {
            targetDirFile = new File(targetDirFile, srcDirName);
        }

        // Copying a directory onto itself, or into one of its own descendants by canonical path,
        // is refused so the walk cannot keep finding the copies it creates.
        if (srcDirFile.equals(targetDirFile)) {
            return false;
        }

        if (isPathStartWith(targetDirFile.getCanonicalPath(),
                srcDirFile.getCanonicalPath())) {
            return false;
        }

        targetDirFile.mkdirs();

        File sourceFile = null;
        File[] srcFiles = srcDirFile.listFiles();

        for (File srcFile : srcFiles) {
            if (srcFile.isFile()) {
                // sourceFile holds the destination path for this entry, inside the target
                // directory.
                sourceFile = new File(targetDirFile, srcFile.getName());
                
                boolean copied = copySingleFile(
                        srcFile,
                        sourceFile, overWrite);
                // copySingleFile rejects empty sources, so an empty file is created here instead;
                // the append flag !overWrite keeps existing content when not overwriting and
                // truncates it otherwise.
                if (!copied && srcFile.length() == 0L) {
                    new FileOutputStream(sourceFile, !overWrite).close();
                    copied = true;
                }
                if (!copied) {
                    final_status = false;
                }
            } else {
                // The target passed down now exists (mkdirs ran above), so the recursive call
                // places the subdirectory at targetDirFile/subName.
                if (!copyDir(srcFile, targetDirFile, overWrite)) {
                    final_status = false;
                }
            }
        }
        return final_status;
    }

    /**
     * Rewrites every trimmed line that starts with key and is either key alone or followed, after
     * optional spaces, by "=", as key=value; e.g. with key "port", "port = 80" and "port" both
     * become "port=<value>", while "portal=1" is kept. Lines that match nothing are written back
     * trimmed. No line is added when the key is absent.
     */
    public boolean updateFile(String srcFilePath, String key, String value)
            throws IOException {
        if (StringUtil.isEmpty(srcFilePath) || StringUtil.isEmpty(key)
                || StringUtil.isEmpty(value)
                || !isAFileAndNonZeroSize(srcFilePath)) {
            
            CloneLogger.logTraceMessage("For updation, either sourceFile key , value is invalid , so returning false;");
            
            return false;
        }
        else {
            CloneLogger.logTrace("CLONE-22193-TRC", new Object[] { srcFilePath, key, value });
        }
        File srcFile = new File(srcFilePath);
        // The temporary name combines the file name with the current time in milliseconds, so
        // repeated updates of the same file get distinct temporary paths.
        String newTempFile = CloningConstants.TEMP_LOCATION + fileSeparator + srcFile.getName()
                + "_clone_update_" + System.currentTimeMillis();
        FileWriter fw = new FileWriter(newTempFile);
        BufferedReader br = new BufferedReader(new FileReader(srcFile));
        boolean status = false;
        try {
            String line = null;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.indexOf(key) == 0 && (line.length() == key.length()
                        || line.substring(key.length()).trim().startsWith("="))) {
                    line = key + "=" + value;
                    status = true;
                }
                fw.write(line);
                fw.write("\n");
            }
        } finally {
            if (br != null) {
                br.close();
            }
            if (fw != null) {
                fw.close();
            }
        }

        // The returned status comes from renameFile and replaces the match flag, so it reports
        // whether the rewritten file replaced the source, whether or not any line matched. A copy
        // fallback also trims lines.
        status = renameFile(newTempFile, srcFilePath);
        CloneLogger.logTrace("CLONE-22194-TRC", new Object[] { srcFile, key, value,
                status });
        return status;
    }

    /**
     * Writes the whole stream to targetFilePath, creating parent directories when the path is
     * missing and truncating any existing file. The caller's InputStream is closed here too, so
     * the caller must not reuse it.
     */
    public void writeToAFile(InputStream inputStream, String targetFilePath)
            throws FileNotFoundException, IOException {

        FileOutputStream fos = null;

        try {
            if (!isPathExist(targetFilePath)) {
                new File(targetFilePath).getParentFile().mkdirs();
            }
            fos = new FileOutputStream(targetFilePath);

            byte[] buff = new byte[1024];
            int len;
            while ((len = inputStream.read(buff)) > 0) {
                fos.write(buff, 0, len);
            }
            buff = null;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Replaces every literal occurrence (String.replace, not a regular expression) of oldValue on
     * each line and drops lines that StringUtil.isEmpty reports as empty. Returns false without
     * changes for empty arguments or a source that is not a readable non-empty file.
     */
    public boolean searchAndReplaceInAFile(String srcFile, String oldValue,
            String newValue) throws IOException {
        if (StringUtil.isEmpty(srcFile) || StringUtil.isEmpty(newValue)
                || StringUtil.isEmpty(oldValue) || !isAFileAndNonZeroSize(srcFile)) {
            return false;
        }
        // Temporary file under CloningConstants.TEMP_LOCATION, named with the current time in
        // milliseconds.
        String newTempFile = CloningConstants.TEMP_LOCATION + fileSeparator + "clone_update_temp_"
                + System.currentTimeMillis() + ".txt";
        CloneLogger.logTrace("CLONE-22240-TRC", new Object[] { srcFile, oldValue, newValue, newTempFile });
        FileWriter fw = new FileWriter(newTempFile);
        BufferedReader br = new BufferedReader(new FileReader(srcFile));
        try {
            String line = null;
            while ((line = br.readLine()) != null) {
                if (StringUtil.isEmpty(line)) {
                    continue;
                }
                // Lines are not trimmed here, and the move below passes trim false, so whitespace
                // is kept even when the copy fallback runs.
                line = line.replace(oldValue, newValue);
                fw.write(line);
                fw.write("\n");
                
            }
        } finally {
            if (br != null) {
                br.close();
            }
            if (fw != null) {
                fw.flush();
            }
            if (fw != null) {
                fw.close();
            }
        }

        // Use renameElseCopyFile to move the temp-clone-file to the srcFilePath
        return renameElseCopyFile(newTempFile, srcFile, false);
        

    }

    /**
     * A rename whose copy fallback trims every line; updateFile relies on it.
     */
    public boolean renameFile(String srcFilePath, String targetFilePath)
            throws FileNotFoundException, IOException {

        boolean trim = true;
        return renameElseCopyFile(srcFilePath, targetFilePath, trim);

    }

    /**
     * Moves srcFilePath onto targetFilePath: rejects a source that is not a file and a target that
     * exists but is not a file, deletes an existing target, then tries renameTo. If that fails, it
     * does a line-based text copy with overwrite, removes the source (or schedules it for removal
     * on exit) and returns the copy result.
     */
    public boolean renameElseCopyFile(String srcFilePath,
            String targetFilePath, boolean trim) throws FileNotFoundException,
            IOException {

        if (StringUtil.isEmpty(srcFilePath)
                || StringUtil.isEmpty(targetFilePath)) {
            return false;
        }

        if (!isAFile(srcFilePath)) {
            return false;
        }

        File targetFile = new File(targetFilePath);

        if (targetFile.exists() && !targetFile.isFile()) {
            return false;
        }

        if (targetFile.exists()) {
            // File.renameTo is platform dependent and may refuse an existing destination, so the
            // target is removed first; the delete result is only logged.
            boolean delete_status = (new File(targetFilePath)).delete();
            CloneLogger.logTrace("CLONE-22239-TRC", 
                    new Object[] { 
                    targetFilePath,
                    delete_status }
            );
        }

        boolean status_rename = (new File(srcFilePath)).renameTo(new File(
                targetFilePath));
        CloneLogger.logTrace("CLONE-22238-TRC",
                new Object[] { srcFilePath, targetFilePath,  Boolean.valueOf(status_rename) });
        
        if (!status_rename) {
            CloneLogger.logTrace("CLONE-22241-TRC",
                    new Object[] { srcFilePath, targetFilePath });

            // copyFile rejects zero-length sources, so an empty source whose rename failed yields
            // false here.
            boolean copy_status = copyFile(srcFilePath,
                    targetFilePath, true, trim);

            CloneLogger.logTraceMessage(
                    "Status of copying file from "
                            + srcFilePath + "  to " + targetFilePath + "  is "
                            + copy_status  );

            // delete srcFilePath
            boolean status_delete = (new File(srcFilePath)).delete();
            if (status_delete)
                CloneLogger.logTraceMessage(
                        srcFilePath
                                + "  deleted successfully.");
            else {
                CloneLogger.logTraceMessage(
                        "Unable to delete "
                                + srcFilePath
                                + " , and will try to delete on exit.");
                // The source is left in place for now but scheduled for deletion when the JVM
                // exits.
                new File(srcFilePath)
                        .deleteOnExit();
            }

            return copy_status;
        } else
            return status_rename;

    }

    /**
     * Null and missing files count as already deleted and return true; directories are never
     * deleted and return false. A failed delete can optionally be retried at JVM exit, but still
     * returns false now.
     */
    public static final boolean deleteFile(File file,
            boolean ifDeleteFailedThenDeleteOnExist) {

        if (file == null) {
            return true;
        }

        if (file.isDirectory()) {
            return false;
        }
        
        if (!file.exists())
        {
            return true;
        }

        boolean status_delete = file.delete();
        if (status_delete)
            CloneLogger.logTraceMessage(
                    file + "  deleted successfully.");
        else {
            CloneLogger.logTraceMessage(
                    "Unable to delete "
                            + file + " , and will try to delete on exit.");
            if (ifDeleteFailedThenDeleteOnExist)
                file.deleteOnExit();
        }
        return status_delete;
        
    }

    /**
     * Empty paths give false; otherwise delegates to the File overload.
     */
    public static boolean isCanonicalPathSame(String path1, String path2)
            throws IOException {

        if (StringUtil.isEmpty(path1) || StringUtil.isEmpty(path2))
            return false;
        return isCanonicalPathSame(new File(path1), new File(path2));

    }
    
    
    /**
     * On Windows only File.equals is used, which ignores case there, with no canonical resolution.
     * Elsewhere a lexical match or equal canonical files (after ".", ".." and links are resolved)
     * counts as the same; canonicalization may throw IOException.
     */
    public static boolean isCanonicalPathSame(File f1, File f2)
            throws IOException {

        if ((f1 == null) || (f2 == null))
            return false;

        if (CloningConstants.isWindows) {
            
            if (f1.equals(f2)) {
                return true;
            }
                      
        }
        else {
            if(f1.equals(f2)) {
                return true;
            }
            
            if (f1.getCanonicalFile().equals(f2.getCanonicalFile())) {
                return true;
            }
        }
        
        return false;
    }
    
   
    /** 
     * 
     * For Windows : it will do case insenstive comparison.
     * 
     * 
     * For Linux only case senstive comparison will happen.
     */
    
    public static boolean isPathSame(File f1, File f2) throws IOException {
        if ((f1 == null) || (f2 == null))
            return false;
        // File.equals compares abstract paths as written, so "a/b" and "a/./b" differ here.
        if (f1.equals(f2))
            return true;
        else
            return false;
    }    
   
    
    
    public static boolean isPathOrCanonicalPathSame(File f1, File f2)
    throws IOException {
        // The cheap lexical comparison runs first; canonical resolution, which touches the file
        // system, runs only when that fails.
        boolean isPathSame = isPathSame(f1, f2);
        if (isPathSame)
            return true;

        boolean isCanonicalPathSame = isCanonicalPathSame(f1, f2);
        return isCanonicalPathSame;
    }

    /**
     * Always false on Windows. Elsewhere an existing path counts as a link whenever its absolute
     * and canonical forms differ, which also happens for "." or ".." segments or a linked ancestor
     * directory. A missing path prints to standard output and returns true.
     */
    public static boolean isASymlinkFile(File f1) throws IOException {
        if (f1 == null)
            return false;

        if (CloningConstants.isWindows) 
            return false;

        if (f1.exists()) {
            if (f1.getAbsolutePath().equals(f1.getCanonicalPath()))
                return false;
            else{
                return true;
            }
        }
        else {
            
            System.out.println("File " + f1.getAbsolutePath()
                    + "  does not exist, returning true.");
            
            return true; // file does not exist , so can not be created from a symlinkFile
        }
    }

    /**
     * Returns a PrintStream that appends to an existing file or creates a new one, making parent
     * directories as needed; null means an empty path or a parent that could not be created. The
     * caller owns the stream and must close it.
     */
    public PrintStream getPrintStreamForFile(String filePath)
            throws IOException {
        if (StringUtil.isEmpty(filePath)) {
            return null;
        }
        File parentFile = new File(filePath).getParentFile();
        if (!parentFile.exists()) {
            boolean parentFileCreated = parentFile.mkdirs();
            if (!parentFileCreated) {
                return null;
            }
        }
        FileOutputStream fos = null;
        PrintStream ps = null;
        if (new File(filePath).exists()) {
            fos = new FileOutputStream(filePath, true);
        } else {
            fos = new FileOutputStream(filePath);
        }
        // PrintStream does not throw on write errors; callers must use checkError to detect them.
        ps = new PrintStream(fos);
        return ps;
    }

    /**
     * Appends each child that is neither null nor blank as a further path segment:
     * concatNames(/opt, "a", "", null, "b") gives /opt/a/b. Children are trimmed only for the
     * test, not when added, and a null parent returns null.
     */
    public static File concatNames(File parent, String... children) {

        if (parent == null) {
            return parent;
        }

        File newFile = parent;
        for (String child : children) {
            if (child != null && !child.trim().equalsIgnoreCase("")) {
                newFile = new File(newFile, child);
            }
        }
        return newFile;
    }

    /**
     * This is the public API to find the usable space of a location and
     * comparing it with a value returns a boolean.
     * 
     * @param location
     * @param freeSpaceReq
     * @return
     */
    public static boolean checkFreeUseableSpace(String location, long freeSpaceReq) {
        // The default for ignoring a shortfall comes from the command-line flag read by
        // CommandLineParam.isIgnoreDiskWarning.
        return checkFreeUseableSpace(location, freeSpaceReq, CommandLineParam
                .isIgnoreDiskWarning());
    }

    /**
     * Compares usable bytes at location (or its nearest existing ancestor) with freeSpaceReq. A
     * shortfall fails with an error unless ignoreSpaceWarning is set, in which case it only warns
     * and still returns true. Only an empty location returns false without checking.
     */
    public static boolean checkFreeUseableSpace(String location, long freeSpaceReq,
            boolean ignoreSpaceWarning) {

        if (StringUtil.isEmpty(location)) {
            return false;
        }

        File file_location = new File(location);

        // Megabytes here are decimal (bytes / 1E6) and rounded up: a requirement of 1,500,000
        // bytes is logged as 2.0.
        CloneLogger.logInfo("CLONE-21154-INFO",
                new Object[] {
                        Double.toString(Math.ceil((double) freeSpaceReq / 1E6)),
                        location });

        // getUsableSpace returns 0 on any failure, so an unreadable location fails this check
        // unless the warning is ignored.
        long l_usableSpace = new FileUtil().getUsableSpace(file_location);
        
        CloneLogger.logTrace(
                "CLONE-22207-TRC",
                new Object[] { location, Math.ceil((double) freeSpaceReq / 1E6),
                        Math.ceil((double) l_usableSpace / 1E6) });

        if (l_usableSpace < freeSpaceReq) {
            if (!ignoreSpaceWarning) {
                showSpaceErrMsg(location, freeSpaceReq, l_usableSpace);
                return false;
            } else {
                showSpaceErrMsgAswarning(location, freeSpaceReq,
                            l_usableSpace);        
            }
        } else {
            CloneLogger.logInfo("CLONE-21155-INFO");
        }
        return true;
    }

    /**
     * Required space is rounded up and available space rounded down, so whenever available <
     * required the displayed available value is strictly less than the displayed required one;
     * e.g. 1,000,001 required and 1,000,000 available show as 2.0 and 1.0.
     */
    private static void showSpaceErrMsg(String location, long total_size, long l_usableSpace) {
        
        CloneLogger
        .logErrorCauseAction(
                "CLONE-20275",
                new Object[] { location },
                new Object[] {
                        Math.ceil((double) total_size / 1E6),
                        Math.floor((double) l_usableSpace / 1E6) }, null);

    }

    /**
     * Same message and rounding as showSpaceErrMsg, but logged as a warning so the caller can
     * continue.
     */
    private static void showSpaceErrMsgAswarning(String location,
            long total_size, long l_usableSpace) {
        
        CloneLogger
        .logErrorCauseActionAsWarning(
                "CLONE-20275",
                new Object[] { location },
                new Object[] {
                        Math.ceil((double) total_size / 1E6),
                        Math.floor((double) l_usableSpace / 1E6) }, null);
        
    }

    /**
     * Walks up fileChild's ancestors with getParentFile and compares each with File.equals, so
     * only strict descendants match and nothing is resolved: /a/b/c is a child of /a, /a is not a
     * child of /a, and a relative path never matches an absolute one.
     */
    public static boolean isFileAChildOfFileB(File fileChild, File fileParent) {

        if (fileChild == null || fileParent == null) {
            return false;
        }

        File parentDirOChild = fileChild.getParentFile(); // immediate parent of childFile
        boolean isChild = false;
        while (parentDirOChild != null) {

            if (parentDirOChild.equals(fileParent)) {
                isChild = true;
                break;
            }
            parentDirOChild = parentDirOChild.getParentFile();
        }
        
        if (isChild)
            CloneLogger.logTraceMessage(
                    "File "
                            + fileChild
                            + " is child of file "
                            + fileParent);
        else
            CloneLogger.logTraceMessage(
                    "File "
                            + fileChild
                            + " is not child of file "
                            + fileParent);
        
        return isChild;
            
    }

    public static boolean isPathStartWith(String pathTobeChecked,
            String startingPath) {
        // Strings that StringUtil.isInvalid rejects give false; the test is component-wise, not a
        // string prefix, so "/opt/app2" does not start with "/opt/app".
        if (StringUtil.isInvalid(pathTobeChecked) || StringUtil.isInvalid(startingPath)) {
            return false;
        }

        return isFileAChildOfFileB(new File(pathTobeChecked), new File(startingPath));
    }

    public static String getNewPathByFirstReplace(String srcPath, String searchPath,
            String replacePath) {

        // Returns srcPath unchanged for invalid input or when srcPath is not under searchPath;
        // otherwise it swaps the leading searchPath for replacePath.
        if (StringUtil.isInvalid(srcPath) || StringUtil.isInvalid(searchPath)
                || StringUtil.isInvalid(replacePath)) {
            return srcPath;
        }

        boolean isPathStartsWith = isPathStartWith(srcPath, searchPath);
        if (!isPathStartsWith) {
            CloneLogger
                    .logTraceMessage(
                            "As source Path " + srcPath + " does not starts with " + searchPath
                                    + "  , so no replacement will happen , and returning sourcepath "
                                    + srcPath  );
            return srcPath;
        }
        // Normalizing all three through File.getPath drops duplicate and trailing separators, so
        // the substring below cuts at exactly the length of searchPath; e.g. /u01/app/conf/x.xml
        // with /u01/app and /u02/new gives /u02/new/conf/x.xml.
        srcPath = (new File(srcPath)).getPath(); // normalize the srcPath
        searchPath = (new File(searchPath)).getPath();
        replacePath = (new File(replacePath)).getPath();
        String newPath = replacePath + srcPath.substring(searchPath.length());
        return newPath;
    }

    /**
     * Returns the whole file with each line followed by "\n" (CRLF becomes LF and a trailing
     * newline is added), read in the platform default charset; null when the file is not a
     * readable non-empty file.
     */
    public static StringBuffer getFileContentASStringBuffer(String filePath)
            throws FileNotFoundException, IOException {
        if (!isAFileAndNonZeroSize(filePath)) {
            return null;
        }
        BufferedReader br = null;
        StringBuffer sb = new StringBuffer();
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(
                    filePath)));
            if (br == null) {
                return null;
            }
            String str_line = null;

            while ((str_line = br.readLine()) != null) {
                sb.append(str_line);
                sb.append("\n");
            }

        } finally {
            if (br != null) {
                br.close();
            }

        }
        return sb;
    }

    /**
     * Copies srcFile line by line through println, so line endings become the platform separator.
     * The PrintStream is left open for the caller; only the reader is closed.
     */
    public static boolean writeToStream(File srcFile, PrintStream printStream)
            throws FileNotFoundException, IOException {
        if (srcFile == null || printStream == null) {
            return false;
        }

        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(
                    srcFile));
            String str = null;
            while ((str = br.readLine()) != null) {
                printStream.println(str);
            }
        } finally {
            if (br != null)
                br.close();
        }

        return true;
    }

    /**
     * Replaces backslash separators with forward slashes and collapses
     * repeated slashes into a single one.
     */
    public static String convertToLinuxStyleDir(String strDir) {
        // The Java literal "\\\\\\\\" is the regex \\\\, which matches two literal backslashes;
        // the next step handles single ones. E.g. C:\\app\dir becomes C:/app\dir and then
        // C:/app/dir.
        String retVal = strDir.replaceAll("\\\\\\\\", "/");
        retVal = retVal.replaceAll("\\\\", "/");
        // Runs are reduced from longest to shortest; e.g. five slashes become "/" plus "/" from
        // the first step, and then one slash from the last step.
        retVal = retVal.replaceAll("////", "/");
        retVal = retVal.replaceAll("///", "/");
        retVal = retVal.replaceAll("//", "/");
        return retVal;
    }

    /**
     * Returns the part of childPath below parentPath with "/" separators, or null when childPath
     * is not a strict descendant.
     */
    public static String getRemaningPath(String childPath, String parentPath) {

        boolean result = isPathStartWith(childPath, parentPath);
        if (!result) {
            return null;
        }

        String unixSeparator = "/";

        // To Normalize the path in both the cases
        childPath = (new File(childPath)).getPath();
        // A trailing separator is added so the substring also skips the separator: parent /u01/app
        // becomes "/u01/app/" (9 chars), and child /u01/app/conf/x.xml yields "conf/x.xml".
        parentPath = (new File(parentPath)).getPath() + File.separator;

        /*
         * Handles the case of Separators in a file path.
         */
        childPath = childPath.replace(fileSeparator, unixSeparator);
        parentPath = parentPath.replace(fileSeparator, unixSeparator);

        if (childPath.length() <= parentPath.length() + 1) {
            return null;
        } else {
            return childPath.substring(parentPath.length());
        }
    }

    /**
     * True only for an absolute path naming a readable non-empty file; the size and read checks
     * log their failures.
     */
    public static final boolean isPathAbsoluteAndNonZeroSizeFile(String filePath) {
        if (!StringUtil.isEmpty(filePath) && new File(filePath).isAbsolute() && FileUtil.isAFileAndNonZeroSize(filePath)) {
            return true;
        }

        return false;
    }
    
    
    /**
     * Returns "" when both are equal, null for a non-descendant, and otherwise the relative path
     * built with the platform separator by prepending each ancestor name while walking up; e.g.
     * /a/b/c under /a gives b/c on Unix. Matching is lexical, as in isFileAChildOfFileB.
     */
    public static final String getRemainingPath(
            File fileChild, File fileParent) {

        if (fileChild == null || fileParent == null) {
            return null;
        }

        if (fileChild.equals(fileParent)) {
            return "";
        }

        if (!isFileAChildOfFileB(fileChild, fileParent)) {
            return null;
        }

        // Its Guaranteed that this much to remaining .
        StringBuilder sb = new StringBuilder();
        sb.append(fileChild.getName());

        File parentDirOChild = fileChild.getParentFile(); // immediate parent of childFile
        boolean isChild = false;
        while (parentDirOChild != null) {

            // The descendant check above guarantees that this match is reached before the walk
            // runs out of parents.
            if (parentDirOChild.equals(fileParent)) {
                // if match found , total path completed , so need to return here.
                return sb.toString();
            }
            StringBuilder sb1 = new StringBuilder();
            sb1.append(parentDirOChild.getName());
            sb1.append(File.separator);
            sb1.append(sb);
            sb = sb1;
            parentDirOChild = parentDirOChild.getParentFile();
        }

        return sb.toString();

    }

    /**
     * A null encoding means the platform default charset.
     */
    public void writeStringToAFile(String string, File file) throws Exception {
        writeStringToAFile(string, file, null);
    }

    /**
     * Null string or file throws a checked Exception with a resource message. The parent directory
     * is created if missing, then must pass the temporary-file write probe. The file is always
     * truncated, and a write error (including an unsupported encoding name) is logged and rethrown
     * after the writer is closed quietly.
     */
    public void writeStringToAFile(String string, File file, String encoding) throws Exception {
        if (string == null) {
            throw new Exception(
                    ResourceUtil.getMessage("CLONE-21382-INFO"));
        }

        if (file == null) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21383-INFO"));
        }

        // 1. Create parent directory of the file.
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        // 2. Check write permission on parent file
        if (!isFileWritable(file.getParentFile())) {
            throw new Exception(
                    ResourceUtil.getMessage("CLONE-21384-INFO",
                            new Object[] { file.getParentFile() }));
        }

        Writer writer = null;
        try {
            if (StringUtil.isEmpty(encoding)) {
                writer = new OutputStreamWriter(new FileOutputStream(file));
            } else {
                writer = new OutputStreamWriter(new FileOutputStream(file), encoding);
            }
            writer.write(string);
            writer.flush();
        } catch (Exception ex) {
            CloneLogger.logErrorCauseAction(
                    "CLONE-20337",
                    new Object[] { ex.getMessage() },
                    new Object[] { ex.getMessage() },
                    new Object[] { ex.getMessage() });
            throw ex;
        } finally {
            close(writer, false);

        }

    }

    /**
     * Byte copy with buffered streams that always truncates toFile. Any IOException, including a
     * missing source, gives false, and errors while closing are ignored.
     */
    public static final boolean copy(File fromFile, File toFile) {

        if (fromFile == null || toFile == null) {
            CloneLogger.logTraceMessage(
                    "Either source file "
                            + fromFile + " or target file " + toFile + " is empty.");
            return false;
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        BufferedInputStream inBuffer = null;
        BufferedOutputStream outBuffer = null;
        byte[] buff = null;
        try {
            in = new FileInputStream(fromFile);
            out = new FileOutputStream(toFile);
            inBuffer = new BufferedInputStream(in);
            outBuffer = new BufferedOutputStream(out);

            buff = new byte[1024];
            int len;
            while ((len = inBuffer.read(buff)) > -1) {
                outBuffer.write(buff, 0, len);
            }
            outBuffer.flush();
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (outBuffer != null) {
                    outBuffer.close();
                }
                if (inBuffer != null) {
                    inBuffer.close();
                }
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
                buff = null;
            } catch (Exception e) {
                // Do nothing
            }
        }
        // The lengths are compared only after every stream is closed, so buffered bytes have
        // reached the file; on a mismatch the partial target is deleted.
        if (fromFile.length() != toFile.length()) {
            CloneLogger.logTraceMessage(
                  "Size of source file "
                          + fromFile + " = " + fromFile.length() + " bytes and size of target file "
                          + toFile + " after copy =" + toFile.length()
                          + " . But both are not matching. Removing target file.");
            boolean status = toFile.delete();
            
            CloneLogger.logTraceMessage(
                "Status of deleting target file "
                        +toFile
                        +" is "+status);
            
            return false;
        }

        return true;
    }

    /**
     * Renames first; on failure it copies with size verification and then deletes the source. A
     * copy that works but a source that cannot be deleted returns false, leaving the data in both
     * places.
     */
    public static final boolean move(File fromFile, File toFile) {

        if (fromFile == null || toFile == null) {
            CloneLogger.logTraceMessage("Either fromFile or toFile is empty.");
            return false;
        }
        boolean status = fromFile.renameTo(toFile);
        if (status) {
            CloneLogger.logTraceMessage("Able to rename file "+fromFile+" to "+toFile);
            return true;
        } else {
            CloneLogger.logTraceMessage("Unable to rename file "+fromFile
                    +" to "+toFile
                    +" . Trying to copy it ...");
            
            
            boolean copyStatus = copy(fromFile, toFile);
            CloneLogger.logTraceMessage("Status of copying file "+fromFile +" to "+toFile
                    +" is "+copyStatus);
            if (copyStatus) {
                boolean deleteStatus = fromFile.delete();
                CloneLogger.logTraceMessage("Status of removing source file "+fromFile +"  is "+deleteStatus);
                return deleteStatus;
            } else {
                return false;
            }
        }
    }

    /**
     * Null-safe quiet close: exceptions are swallowed and logged only when printStackTraceTOLog is
     * set.
     */
    public static final void close(InputStream inputStream, boolean printStackTraceTOLog) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                if (printStackTraceTOLog) {
                    CloneLogger.printStackTraceAndLocalMsg(e);
                }
            }
        }
    }

    /**
     * Same quiet-close rule as for input streams.
     */
    public static final void close(Writer writer, boolean printStackTraceTOLog) {
        if (writer != null) {
            try {
                writer.close();
            } catch (Exception e) {
                if (printStackTraceTOLog) {
                    CloneLogger.printStackTraceAndLocalMsg(e);
                }
            }
        }
    }
    
    /**
     * Same quiet-close rule as for input streams.
     */
    public static final void close(Reader reader, boolean printStackTraceTOLog) {
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e) {
                if (printStackTraceTOLog) {
                    CloneLogger.printStackTraceAndLocalMsg(e);
                }
            }
        }
    }
    
    /**
     * True only for an absolute path that is either an existing writable directory or a missing
     * path whose nearest existing ancestor passes the write probe.
     */
    public static boolean isDirAbsoluteWritable(String dirPath) {
       
        CloneLogger.logTraceMessage("Validating whether path  "+dirPath+" is representing absolute path of a writable directory or not.");
            
        if (StringUtil.isEmpty(dirPath)) {
            CloneLogger.logTraceMessage("Path was empty.");
            return false;
        }

        File dir = new File(dirPath);
        if (dir == null) {
            return false;
        }

        if (!dir.isAbsolute()) {
            CloneLogger.logTraceMessage("Path was not absolute.");
            return false;
        }

        if (!dir.exists()) {
            File existingDir = new File(dirPath);

            // walk up to the nearest ancestor that exists
            while (existingDir != null && !existingDir.exists()) {
                existingDir = existingDir.getParentFile();
            }

            if (existingDir == null) {
                CloneLogger.logTraceMessage("Directory " + dirPath + " does not exist. Unable to determine its root directory which exists.");
                return false;
            }
            CloneLogger.logTraceMessage("Directory " + dirPath + " does not exist. Its root directory which exists is " + existingDir); 

            boolean status = isFileWritable(existingDir);
            if (!status) {
                CloneLogger.logTraceMessage("No write permission as unable to create temporary file under " + existingDir);
            }
            else {
                CloneLogger.logTraceMessage("Path  "+dirPath+" is representing absolute path of a writable directory.");
            }
            return status;
        }

        // An existing path that is not a directory fails before any write probe.
        if (!dir.isDirectory()) {
            CloneLogger.logTraceMessage("Path " + dir + " exists but it is not representing a directory.");
            return false;
        }
        
        boolean status = isFileWritable(dir);
        if (!status) {
            CloneLogger.logTraceMessage("No write permission as unable to create temporary file under " + dir);
        }
        else {
            CloneLogger.logTraceMessage("Path  "+dirPath+" is representing absolute path of a writable directory.");
        }
        return status;
    }
    
}
