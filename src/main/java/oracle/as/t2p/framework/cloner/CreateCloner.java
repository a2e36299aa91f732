package oracle.as.t2p.framework.cloner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Cloner of the copy side. It writes into the archive stream the request gives it; a component
 * stores its files under "&lt;actual source id&gt;/REPOSITORY/": the serialized beans
 * (serializedFMWClonerBean.txt, serializedcopyArgBean.txt), its repository files and the move
 * plan (configplans/moveplan.xml), the names ApplyCloner extracts them by.
 */
public abstract class CreateCloner extends Cloner {

    /** Directory of a source's files in the archive, under its actual source id. */
    static final String REPOSITORY = "REPOSITORY";

    /** Directory of the move plan in the repository. */
    static final String CONFIG_PLANS = "configplans";

    /**
     * This is null until setJarOutputStream is called, and every add method writes to it. It is
     * never closed here.
     */
    protected JarOutputStream jarOutputStream;

    /**
     * @param clonerInfo the copy side information
     */
    public CreateCloner(CreateClonerInfo clonerInfo) {
        super(clonerInfo);
    }

    /**
     * @param jarOutputStream the stream of the archive being written
     */
    public void setJarOutputStream(JarOutputStream jarOutputStream) {
        this.jarOutputStream = jarOutputStream;
    }

    /**
     * Checks, besides the base checks, that the info is a copy side info with clone type
     * "createClone" and a supported source type.
     */
    @Override
    protected boolean validateClonerInfoParam() throws Exception {
        // This is checked first, so the casts to CreateClonerInfo below and in the helpers hold.
        if (!(clonerInfo instanceof CreateClonerInfo)) {
            CloneLogger.logTrace("CLONE-22001-TRC");
            return false;
        }
        if (!super.validateClonerInfoParam()) {
            return false;
        }
        String cloneType = clonerInfo.getCloneType();
        if (!"createClone".equals(cloneType)) {
            CloneLogger.logTrace("CLONE-22003-TRC", new Object[] { cloneType, "createClone" });
            return false;
        }
        String srcType = ((CreateClonerInfo) clonerInfo).getSrcType();
        // This runs after the clone type check, so a paste side type never reaches the source type
        // test.
        if (!CommonUtil.isSourceTypeClonable(srcType)) {
            CloneLogger.logTrace("CLONE-22002-TRC", new Object[] { srcType });
            return false;
        }
        return true;
    }

    /**
     * Adds a file to the repository of this source: entry
     * "&lt;actual source id&gt;/REPOSITORY/&lt;file name&gt;".
     *
     * @param fileLocation the file to add
     * @return false if the file is missing or empty, true once it is added
     * @throws IOException
     */
    protected boolean addFileToRepository(String fileLocation) throws IOException {
        // A missing or zero-length file gives false instead of an exception, so an absent optional
        // file does not fail the clone.
        if (!FileUtil.isAFileAndNonZeroSize(fileLocation)) {
            CloneLogger.logTraceMessage("File " + fileLocation + " is invalid, so it is not added to the repository.");
            return false;
        }
        // The entry path uses the actual source id, which must be set before adding. For example,
        // id "oh1" and file "/tmp/x.jar" give entry "oh1/REPOSITORY/x.jar".
        new JarUtil().addFileToJar(jarOutputStream, fileLocation, getRepositoryEntryPoint());
        return true;
    }

    /**
     * Serializes the copy bean to the stream, which is closed afterwards.
     *
     * @param fos the stream of the bean file
     * @param fmwClonerBean the copy bean
     */
    public void writeFMWClonerBeanToFile(FileOutputStream fos, FMWT2PCopyBean fmwClonerBean) {
        writeObject(fos, fmwClonerBean, "CLONE-20915-SVR");
    }

    /**
     * Serializes the copy argument bean to the stream, which is closed afterwards.
     *
     * @param fos the stream of the bean file
     * @param copyArgBean the copy argument bean
     */
    public void writeCopyArgBeanToFile(FileOutputStream fos, CopyArgumentBean copyArgBean) {
        writeObject(fos, copyArgBean, "CLONE-20916-SVR");
    }

    /**
     * Adds the serialized copy bean (serializedFMWClonerBean.txt) to the repository.
     *
     * @param fmwClonerBeanFilePath the bean file
     * @throws IOException
     */
    protected void addFMWClonerBeanToJar(String fmwClonerBeanFilePath) throws IOException {
        // Unlike addFileToRepository, this has no existence or size check.
        new JarUtil().addFileToJar(jarOutputStream, fmwClonerBeanFilePath, getRepositoryEntryPoint());
    }

    /**
     * Adds the serialized copy argument bean (serializedcopyArgBean.txt) to the repository.
     *
     * @param copyArgBeanFilePath the bean file
     * @throws IOException
     */
    protected void addCopyArgBeanToJar(String copyArgBeanFilePath) throws IOException {
        new JarUtil().addFileToJar(jarOutputStream, copyArgBeanFilePath, getRepositoryEntryPoint());
    }

    /**
     * Stamps the move plan's component with the cloning client version and the actual source
     * id; pasteConfig checks the id of the given move plan against the archive's.
     *
     * @param movePlan the move plan
     * @throws IOException
     */
    protected void includeVersionandIdinMovePlan(MovePlan movePlan) throws IOException {
        // Without a move plan or a movable component there is nothing to stamp, so this returns
        // quietly.
        if (movePlan == null || movePlan.getMovableComponent() == null) {
            return;
        }
        MovableComponent movableComponent = movePlan.getMovableComponent();
        movableComponent.setVersion(new CommonUtil().getCloningClientVersion());
        // This must be the id the source is stored under in the archive, or the paste side id
        // check does not match.
        movableComponent.setId(((CreateClonerInfo) clonerInfo).getSourceIdActual());
    }

    /**
     * Writes the move plan to the given file.
     *
     * @param movePlan the move plan
     * @param movePlanLocation the file to write
     * @throws Exception if the move plan cannot be written
     */
    protected void persistMovePlan(MovePlan movePlan, String movePlanLocation) throws Exception {
        try {
            new MovePlanMUUtil().persistMovePlan(movePlan, movePlanLocation);
        } catch (RuntimeException e) {
            CloneLogger.logSevereMessage("CLONE-20914-SVR");
            throw new Exception(e.getMessage(), e);
        }
    }

    /**
     * Adds the move plan to the repository: entry
     * "&lt;actual source id&gt;/REPOSITORY/configplans/&lt;file name&gt;", the file being moveplan.xml.
     *
     * @param movePlanLocation the move plan file
     * @throws IOException
     */
    protected void addMovePlantoArchive(String movePlanLocation) throws IOException {
        // Entry names use "/" rather than fs, since archive entry names use "/" on every platform.
        new JarUtil().addFileToJar(jarOutputStream, movePlanLocation, getRepositoryEntryPoint() + "/" + CONFIG_PLANS);
    }

    /**
     * This uses "/" for the same reason. The actual source id is null until the request sets it.
     */
    private String getRepositoryEntryPoint() {
        return ((CreateClonerInfo) clonerInfo).getSourceIdActual() + "/" + REPOSITORY;
    }

    private void writeObject(FileOutputStream fos, Object bean, String errorMessageId) {
        // fos is declared first, so it is closed even when the ObjectOutputStream constructor
        // fails.
        try (FileOutputStream out = fos; ObjectOutputStream oos = new ObjectOutputStream(out)) {
            oos.writeObject(bean);
        } catch (IOException e) {
            CloneLogger.logSevereMessage(errorMessageId);
            CloneLogger.printStackTraceAndLocalMsg(e);
        }
    }
}
