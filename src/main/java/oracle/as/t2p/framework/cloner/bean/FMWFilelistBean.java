package oracle.as.t2p.framework.cloner.bean;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;

/**
 * Files and directories of a component archive to extract on paste, as an archive may carry it
 * serialized (REPOSITORY/serializedFilelistBean.txt). Each entry names its full path in the
 * archive (source) and where it goes (destination). A destination may hold the place holders
 * %TEMP_LOCATION%, %ORACLE_HOME%, %MW_HOME%, %DOMAIN_HOME% and %NM_HOME%, replaced by the
 * values of the paste operation.
 */
public class FMWFilelistBean implements Serializable {

    /**
     * This is fixed so that bean files already written stay readable while the fields remain
     * compatible. Changing it makes those files unreadable.
     */
    private static final long serialVersionUID = -6807716209936418413L;

    private List<DIRECTORY> directories = new ArrayList<DIRECTORY>();
    private List<FILE> files = new ArrayList<FILE>();
    /**
     * The values belong to the paste operation, not the archive. The field is null after
     * deserialization until setPlaceHolderValuesFromFMWClonerBeanForPaste is called.
     */
    private transient Map<String, String> placeHolderValues;

    /**
     * Only these classes may be deserialized, and any other class named in the stream is refused
     * before it is loaded. A new serialized field type must be added here, or reading returns
     * null. Strings need no entry because they are not resolved through resolveClass.
     */
    private static final List<String> READABLE_CLASSES = Arrays.asList(
            FMWFilelistBean.class.getName(), Entry.class.getName(), DIRECTORY.class.getName(),
            FILE.class.getName(), ArrayList.class.getName());

    /**
     * Reads a serialized file list bean; the stream is closed.
     *
     * @param fis the stream of the bean file
     * @return the bean, or null if it cannot be read
     */
    public static FMWFilelistBean readFMWFilelistBeanFromFile(FileInputStream fis) {
        // Closing ois also closes fis.
        try (ObjectInputStream ois = new ObjectInputStream(fis) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!READABLE_CLASSES.contains(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in file list bean");
                }
                return super.resolveClass(desc);
            }
        }) {
            return (FMWFilelistBean) ois.readObject();
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Unable to read the file list bean: " + e.getMessage());
            return null;
        }
    }

    /**
     * Takes the place holder values from the paste operation.
     *
     * @param pasteBean the paste bean
     */
    public void setPlaceHolderValuesFromFMWClonerBeanForPaste(FMWT2PPasteBean pasteBean) {
        PasteArgumentBean args = pasteBean.getPasteArgumentBean();
        placeHolderValues = new HashMap<String, String>();
        placeHolderValues.put("%TEMP_LOCATION%", CloningConstants.TEMP_LOCATION);
        placeHolderValues.put("%ORACLE_HOME%", args.getTargetOracleHome());
        placeHolderValues.put("%MW_HOME%", args.getTargetMiddlewareHome());
        placeHolderValues.put("%DOMAIN_HOME%", args.getTargetDomainLocation());
        placeHolderValues.put("%NM_HOME%", args.getTargetNodeManagerHome());
    }

    /**
     * Replaces the place holders in the destinations by their values.
     */
    public void setTargetFMWFilelistBeanAttributes() {
        // setPlaceHolderValuesFromFMWClonerBeanForPaste must run first. Otherwise
        // placeHolderValues is null, and the first non-null destination throws
        // NullPointerException.
        for (Entry dir : directories) {
            dir.destination = replacePlaceHolders(dir.destination);
        }
        for (Entry file : files) {
            file.destination = replacePlaceHolders(file.destination);
        }
    }

    /**
     * @return the directories to extract
     */
    public List<DIRECTORY> getDirectories() {
        return directories;
    }

    /**
     * @return the files to extract
     */
    public List<FILE> getFiles() {
        return files;
    }

    private String replacePlaceHolders(String path) {
        if (path == null) {
            return null;
        }
        // A place holder with a null value is skipped and stays literally in the path. For
        // example, "%DOMAIN_HOME%/config" with target "/u01/d1" becomes "/u01/d1/config".
        for (Map.Entry<String, String> placeHolder : placeHolderValues.entrySet()) {
            if (placeHolder.getValue() != null) {
                path = path.replace(placeHolder.getKey(), placeHolder.getValue());
            }
        }
        return path;
    }

    /**
     * An entry to extract: its full path in the archive and where it goes.
     */
    abstract static class Entry implements Serializable {

        private static final long serialVersionUID = 4169316720361432215L;

        /**
         * These have no setters: they are filled by deserialization, and the outer class rewrites
         * destination directly.
         */
        private String source;
        private String destination;

        /**
         * @return full path of the entry in the archive
         */
        public String getSource() {
            return source;
        }

        /**
         * @return where the entry is extracted to
         */
        public String getDestination() {
            return destination;
        }
    }

    /**
     * A directory to extract with its content.
     */
    public static class DIRECTORY extends Entry {

        private static final long serialVersionUID = 5817329617482904312L;
    }

    /**
     * A file to extract.
     */
    public static class FILE extends Entry {

        private static final long serialVersionUID = -2374151890611209640L;
    }
}
