package oracle.as.t2p.sdk.model.bean;

import java.io.File;
import java.io.Serializable;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.PasswordUtil;

/**
 * Argument bean consisting input that used in a copy operation
 * <p>It holds the source domain, Oracle home and Node Manager home, the admin server to
 * introspect and the archive to write. It is serialized into the archive, without the domain
 * password.
 */
public class CopyArgumentBean implements Serializable {

    /**
     * Fixed so archives holding a serialized bean stay readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -3521771460917340532L;

    /** location of the archive to write */
    private String archiveLocation;

    /** location of the source Oracle home; the middleware home is the same location */
    private String sourceOracleHome;

    /** location of the source domain */
    private String sourceDomainLocation;

    /** location of the source Node Manager home */
    private String sourceNodeManagerHome;

    /** hostname of the domain admin server */
    private String domainHostname;

    /** port of the domain admin server */
    private int domainPort = -1;

    /** username of the domain admin server */
    private String domainAdminUsername;

    /** file containing the password of the domain admin user */
    private String domainPasswordFile;

    /** password of the domain admin user; not written into the archive */
    private transient String domainPassword;

    /** whether MDS data is exported */
    private boolean mdsDataExport;

    /** whether OPSS data is exported */
    private boolean opssDataExport;

    /** additional parameters for the plug-ins */
    private String additionalParameters;

    /** location of the trust keystore used to reach the admin server */
    private String trustKeyStoreLoc;

    /** Silent Mode */
    private boolean silentMode;

    /** Source id */
    private String srcId;

    /** location the move plan is written to; the plans it refers to are written beside it */
    private String moveplanLocation =
        CloningConstants.TEMP_LOCATION + File.separator + "configplans" + File.separator + "moveplan.xml";

    /**
     * Creates an object of CopyArgumentBean from the command line.
     * @param cmdLineParams CommandLineParam
     */
    public CopyArgumentBean(CommandLineParam cmdLineParams) {
        // Archive location and silent mode are read from static CommandLineParam state, not from
        // the given instance.
        archiveLocation = CommandLineParam.getArchiveLocation();
        sourceOracleHome = cmdLineParams.getSourceOracleHomeLoc();
        sourceDomainLocation = cmdLineParams.getSourceDomainLoc();
        sourceNodeManagerHome = cmdLineParams.getSourceNodeManagerHome();
        domainHostname = cmdLineParams.getDomainHost();
        // A missing or blank port leaves -1. A non-numeric port throws NumberFormatException out
        // of the constructor.
        String port = cmdLineParams.getDomainPort();
        if (port != null && port.trim().length() > 0) {
            domainPort = Integer.parseInt(port.trim());
        }
        domainAdminUsername = cmdLineParams.getDomainAdminUserName();
        // The command line gives the location of the password file, not the password itself, which
        // is read from that file next.
        domainPasswordFile = cmdLineParams.getDomainAdminPassword();
        // The password is read once, at construction. The field is transient, so a bean read back
        // from the archive has null here.
        domainPassword = PasswordUtil.extractPasswordFromFile(domainPasswordFile, "domain");
        mdsDataExport = cmdLineParams.isMdsDataExport();
        opssDataExport = cmdLineParams.isOpssDataExport();
        additionalParameters = cmdLineParams.getAdditionalParamsForPlugin();
        trustKeyStoreLoc = cmdLineParams.getTrustKeyStoreLoc();
        silentMode = CommandLineParam.isSilentMode();
        srcId = cmdLineParams.getSourceId();
    }

    /**
     * @return the archive to write
     */
    public String getArchiveLocation() {
        return archiveLocation;
    }

    /**
     * @return the source middleware home, the source Oracle home
     */
    public String getSourceMiddlewareHome() {
        // The middleware home is always the source Oracle home; no separate value is kept.
        return sourceOracleHome;
    }

    /**
     * @return the source Oracle home
     */
    public String getSourceOracleHome() {
        return sourceOracleHome;
    }

    /**
     * @return the source domain
     */
    public String getSourceDomainLocation() {
        return sourceDomainLocation;
    }

    /**
     * @return the source Node Manager home
     */
    public String getSourceNodeManagerHome() {
        return sourceNodeManagerHome;
    }

    /**
     * @return the host of the domain admin server
     */
    public String getDomainHostname() {
        return domainHostname;
    }

    /**
     * @return the port of the domain admin server, -1 if not given
     */
    public int getDomainPort() {
        // -1 means no port was given on the command line.
        return domainPort;
    }

    /**
     * @return the domain admin user
     */
    public String getDomainAdminUsername() {
        return domainAdminUsername;
    }

    /**
     * @return the file holding the domain admin password
     */
    public String getDomainPasswordFile() {
        return domainPasswordFile;
    }

    /**
     * @param domainPasswordFile the file holding the domain admin password
     */
    public void setDomainPasswordFile(String domainPasswordFile) {
        this.domainPasswordFile = domainPasswordFile;
    }

    /**
     * @return the domain admin password
     */
    public String getDomainPassword() {
        // Null for a bean deserialized from the archive, unless setDomainPassword was called
        // since.
        return domainPassword;
    }

    /**
     * @param domainPassword the domain admin password
     */
    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    /**
     * @return whether MDS data is exported
     */
    public boolean isMdsDataExport() {
        return mdsDataExport;
    }

    /**
     * @return whether OPSS data is exported
     */
    public boolean isOpssDataExport() {
        return opssDataExport;
    }

    /**
     * @param additionalParameters the additional parameters for the plug-ins
     */
    public void setAdditionalParameters(String additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    /**
     * @return the trust keystore used to reach the admin server
     */
    public String getTrustKeyStoreLoc() {
        return trustKeyStoreLoc;
    }

    /**
     * @param silentMode whether the operation runs silently
     */
    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    /**
     * @param srcId the source id
     */
    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    /**
     * @return the file the move plan is written to
     */
    public String getMoveplanLocation() {
        return moveplanLocation;
    }

    /**
     * @param moveplanLocation the move plan file
     */
    public void setMoveplanLocation(String moveplanLocation) {
        this.moveplanLocation = moveplanLocation;
    }
}
