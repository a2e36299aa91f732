package oracle.as.t2p.framework.cloner;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Cloner of the paste side. It reads back from the archive what CreateCloner wrote under
 * "&lt;actual source id&gt;/REPOSITORY/": the serialized beans, the repository files and the move
 * plan.
 */
public abstract class ApplyCloner extends Cloner {

    /**
     * These names must match the files CreateCloner adds to the repository, or the files are not
     * found on paste.
     */
    private static final String FMW_CLONER_BEAN_FILE = "serializedFMWClonerBean.txt";
    private static final String COPY_ARG_BEAN_FILE = "serializedcopyArgBean.txt";
    private static final String FILE_LIST_BEAN_FILE = "serializedFilelistBean.txt";

    /**
     * @param clonerInfo the paste side information; may be null when only helper methods of a
     *        subclass are used
     */
    public ApplyCloner(ApplyClonerInfo clonerInfo) {
        super(clonerInfo);
    }

    /**
     * Checks, besides the base checks, that the info is a paste side info with clone type
     * "applyClone" and both source ids.
     */
    @Override
    protected boolean validateClonerInfoParam() throws Exception {
        // This is checked first, so the cast below always holds.
        if (!(clonerInfo instanceof ApplyClonerInfo)) {
            CloneLogger.logTrace("CLONE-22004-TRC");
            return false;
        }
        if (!super.validateClonerInfoParam()) {
            return false;
        }
        ApplyClonerInfo applyClonerInfo = (ApplyClonerInfo) clonerInfo;
        String cloneType = applyClonerInfo.getCloneType();
        // The base check also accepts "createClone", so this narrows the info to the paste side.
        if (!"applyClone".equals(cloneType)) {
            CloneLogger.logTrace("CLONE-22003-TRC", new Object[] { cloneType, "applyClone" });
            return false;
        }
        String sourceIdUV = applyClonerInfo.getSourceIdUV();
        String sourceIdActual = applyClonerInfo.getSourceIdActual();
        // The actual id scopes every lookup in the archive. The user visible id is the one named
        // in the error when validation fails.
        if (StringUtil.isEmpty(sourceIdUV) || StringUtil.isEmpty(sourceIdActual)) {
            CloneLogger.logTrace("CLONE-22005-TRC", new Object[] { cloneType, sourceIdUV, sourceIdActual });
            return false;
        }
        return true;
    }

    /**
     * Extracts the serialized copy bean of this source to the temp location.
     *
     * @return the extracted file
     * @throws Exception if the archive holds no copy bean for this source
     */
    protected String extractFMWClonerBeanFromJar() throws Exception {
        // A missing copy bean is fatal, unlike the file list bean, which is optional.
        String beanFile = extractFileFromRepository(FMW_CLONER_BEAN_FILE, CloningConstants.TEMP_LOCATION);
        if (StringUtil.isEmpty(beanFile)) {
            CloneLogger.logSevereMessage("CLONE-20917-SVR");
            throw new Exception(ResourceUtil.getMessage("CLONE-20917-SVR"));
        }
        return beanFile;
    }

    /**
     * Extracts the serialized copy argument bean of this source to the temp location.
     *
     * @return the extracted file
     * @throws Exception if the archive holds no copy argument bean for this source
     */
    protected String extractCopyArgBeanFromJar() throws Exception {
        String beanFile = extractFileFromRepository(COPY_ARG_BEAN_FILE, CloningConstants.TEMP_LOCATION);
        if (StringUtil.isEmpty(beanFile)) {
            throw new Exception(ResourceUtil.getMessage("CLONE-21345-INFO"));
        }
        return beanFile;
    }

    /**
     * Extracts the serialized file list bean of this source, which an archive may hold, to the
     * temp location.
     *
     * @return the extracted file, or "" if the archive holds none
     * @throws Exception
     */
    protected String extractFMWFileListBeanFromJar() throws Exception {
        String beanFile = extractFileFromRepository(FILE_LIST_BEAN_FILE, CloningConstants.TEMP_LOCATION);
        // Null becomes "", so callers need only one emptiness check for an archive without a file
        // list bean.
        return beanFile == null ? "" : beanFile;
    }

    /**
     * Reads the copy bean written at copy time; the stream is closed.
     *
     * @param fis the stream of the extracted bean file
     * @return the copy bean
     * @throws Exception if the bean cannot be read
     */
    protected FMWT2PCopyBean readFMWClonerBeanFromFile(FileInputStream fis) throws Exception {
        return (FMWT2PCopyBean) readObject(fis, "CLONE-20917-SVR");
    }

    /**
     * Reads the copy argument bean written at copy time; the stream is closed.
     *
     * @param fis the stream of the extracted bean file
     * @return the copy argument bean
     * @throws Exception if the bean cannot be read
     */
    protected CopyArgumentBean readCopyArgFromFile(FileInputStream fis) throws Exception {
        return (CopyArgumentBean) readObject(fis, "CLONE-20918-SVR");
    }

    /**
     * Extracts the file of the given name found under this source's repository (at any depth,
     * e.g. REPOSITORY/packed_domain.jar or REPOSITORY/configplans/moveplan.xml) into targetLoc.
     *
     * @param fileName name of the file
     * @param targetLoc directory to extract to
     * @return the extracted file, or null if the repository holds no such file
     * @throws Exception
     */
    protected String extractFileFromRepository(String fileName, String targetLoc) throws Exception {
        // The search is scoped by the actual source id and REPOSITORY, so other sources in the
        // same archive are not matched.
        return new JarUtil().extractExactFileNameToTargetLoc(clonerInfo.getArchiveLocation(), getSourceIdActual(),
                                                             CreateCloner.REPOSITORY, fileName, targetLoc);
    }

    /**
     * Extracts an archive entry given by its full path: a file entry to the destination file, a
     * directory entry with its content to the destination directory.
     *
     * @param source the full archive path of the entry
     * @param destination the file or directory to extract to
     * @throws Exception
     */
    protected void extractFilesWithFullPathFromJarStream(String source, String destination) throws Exception {
        // An entry that is not found is only traced, not reported as an error. Callers that need
        // it must check the destination themselves.
        boolean found = new JarUtil().extractEntryPathToTargetLoc(clonerInfo.getArchiveLocation(), source, destination);
        CloneLogger.logTraceMessage("Extraction of " + source + " to " + destination + " status = " + found);
    }

    /**
     * Reads a move plan file.
     *
     * @param movePlanLocation the move plan file
     * @return the move plan, or null if no location is given
     * @throws Exception if the file is not a valid move plan
     */
    protected MovePlan getMovePlan(String movePlanLocation) throws Exception {
        // A null location means no move plan was given. A location that is given but unreadable
        // throws instead.
        if (movePlanLocation == null) {
            return null;
        }
        MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanLocation);
        if (movePlan == null) {
            CloneLogger.logErrorCauseAction("CLONE-20367");
            throw new Exception(ResourceUtil.getMessage("CLONE-21351-INFO"));
        }
        return movePlan;
    }

    /**
     * This relies on the info being an ApplyClonerInfo, which validation checks. Before
     * validation, any other info type gives a ClassCastException.
     */
    private String getSourceIdActual() {
        return ((ApplyClonerInfo) clonerInfo).getSourceIdActual();
    }

    private Object readObject(FileInputStream fis, String errorMessageId) throws Exception {
        // fis is declared first, so it is closed even when the ObjectInputStream constructor fails
        // on a bad header. Callers must not reuse fis afterwards.
        try (FileInputStream in = fis; ObjectInputStream ois = new ObjectInputStream(in)) {
            return ois.readObject();
        } catch (Exception e) {
            CloneLogger.logSevereMessage(errorMessageId);
            throw e;
        }
    }
}
