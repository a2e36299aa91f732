package oracle.as.t2p.sdk.model.bean;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Argument bean consisting input that used in a paste operation
 * <p>It includes all source domain arguments specific to a paste operation in addition to target arguments 
 * that are mandatory and relevant in a paste operation
 * 
 */
public class PasteArgumentBean implements Serializable {
    /**
     * serial Version UID
     */
    private static final long serialVersionUID = 24938812770264188L;

    /** location of the archive representing the source domain */
    private String archiveLocation;

    /** location of the move plan */
    private String movePlanLocation;

    /** location of the topology plan */
    private String topologyPlanLocation;

    /** location of the target Oracle Home */
    private String targetOracleHome;

    /** location of the target NodeManager Home */
    private String targetNodeManagerHome;

    /** hostname of the domain admin server */
    private String domainHostname;

    /** port of the target admin server */
    private int domainPort = -1;

    /** username of the target admin server */
    private String domainAdminUsername;

    /**
     * File containing password for target domain serviceaccount
     */
    private String domainPasswordFile;

    /** target Domain administrator or service account password */
    private String domainPassword;

    /** location of all applications/deployments */
    private String applicationDir;

    /** Target Domain Location */
    private String targetDomainLocation;

    /** Target Middleware Home */
    private String targetMiddlewareHome;

    /** Silent Mode */
    private boolean silentMode;

    /** Source id */
    private String srcId;

    /** location of the source domain move plan if the current domain is also a target domain */
    private String sourceMovePlanLocation;

    /**
     * source domain move plan <br/> given only if the current domain is also a target domain
     */
    private MovePlan sourceMovePlan;

    public MovePlan getSourceMovePlan() {
        return sourceMovePlan;
    }

    public void setSourceMovePlan(MovePlan sourceMovePlan) {
        this.sourceMovePlan = sourceMovePlan;
    }

    /**
     * Creates an object of PasteArguemntBean with required instances.
     * @param cmdLineParam CommandLineParam
     */
    public PasteArgumentBean(CommandLineParam cmdLineParam) {
        // Oracle home, archive location and silent mode come from static CommandLineParam
        // accessors, and the rest come from this instance. The same oracle home value fills both
        // the target Oracle Home and the target Middleware Home.
        setTargetOracleHome(CommandLineParam.getTargetOracleHomeLoc());
        setTargetMiddlewareHome(CommandLineParam.getTargetOracleHomeLoc());
        setDomainAdminUsername(cmdLineParam.getDomainAdminUserName());
        setDomainHostname(cmdLineParam.getDomainHost());

        // A null or blank port leaves domainPort at -1. Any other value must be numeric, or a
        // NumberFormatException escapes the constructor.
        String domainPortFromCmdLine = cmdLineParam.getDomainPort();
        if (null != domainPortFromCmdLine && !"".equalsIgnoreCase(domainPortFromCmdLine.trim())) {
            setDomainPort(new Integer(cmdLineParam.getDomainPort()));
        }

        // The command-line value here is a file location, not the password itself. It must be
        // stored before the next line, which reads it back through getDomainPasswordFile.
        setDomainPasswordFile(cmdLineParam.getDomainAdminPassword());
        setDomainPassword(extractDomainPasswordFromFile(getDomainPasswordFile()));
        setArchiveLocation(CommandLineParam.getArchiveLocation());
        setMovePlanLocation(cmdLineParam.getMovePlanLocation());
        setApplicationDir(cmdLineParam.getApplicationDir());
        setTargetNodeManagerHome(cmdLineParam.getTargetNodeManagerHome());
        setTargetDomainLocation(cmdLineParam.getTargetDomainLoc());
        setSilentMode(CommandLineParam.isSilentMode());
        setSrcId(cmdLineParam.getSourceId());
        // Any failure to read or parse the plan is swallowed, including a null location. In that
        // case topologyPlanLocation stays null. Only a plan whose root element is MAMovePlan is
        // also recorded as the topology plan.
        try {
            if (isMAMovePlan(cmdLineParam.getMovePlanLocation()))
                setTopologyPlanLocation(cmdLineParam.getMovePlanLocation());
        } catch (Exception ex) {
            //don't do anything assuming the move plan passed is a fmw plan
        }
    }

    public void setTargetDomainLocation(String targetDomainLocation) {
        this.targetDomainLocation = targetDomainLocation;
    }

    public String getTargetDomainLocation() {
        return targetDomainLocation;
    }

    /**
     * set admin host or machine hostname
     * 
     * @param domainHostname hostname of the machine where target admin server is running
     */
    public void setDomainHostname(String domainHostname) {
        this.domainHostname = domainHostname;
    }

    /**
     * get domain host name of admin server
     * @return domainHostname
     */
    public String getDomainHostname() {
        return domainHostname;
    }

    public void setDomainAdminUsername(String domainAdminUsername) {
        this.domainAdminUsername = domainAdminUsername;
    }

    public String getDomainAdminUsername() {
        return domainAdminUsername;
    }

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public String getDomainPassword() {
        return domainPassword;
    }

    /**
     * No range check is made here; -1 is the value left when no port was given.
     */
    public void setDomainPort(int domainPort) {
        this.domainPort = domainPort;
    }

    public int getDomainPort() {
        return domainPort;
    }

    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public String getSrcId() {
        return srcId;
    }

    /**
     * Set archive location
     * @param archiveLocation
     */
    public void setArchiveLocation(String archiveLocation) {
        this.archiveLocation = archiveLocation;
    }

    /**
     * Get archive location
     * @return archiveLocation
     */
    public String getArchiveLocation() {
        return archiveLocation;
    }

    /**
     * extract domain password from a password file if provided
     * 
     * @param fileLoc password file location of domain admin
     * @return extracted password
     */
    private String extractDomainPasswordFromFile(String fileLoc) {
        // The file location is passed to PasswordUtil along with the "domain" label.
        return PasswordUtil.extractPasswordFromFile(fileLoc, "domain");
    }

    /**
     * set Domain Password file location
     * @param domainPasswordFile
     */
    public void setDomainPasswordFile(String domainPasswordFile) {
        this.domainPasswordFile = domainPasswordFile;
    }

    /**
     * Get domain password file location
     * @return domainPasswordFile
     */
    public String getDomainPasswordFile() {
        return domainPasswordFile;
    }

    /**
     * Set move plan location
     * @param movePlanLocation
     */
    public void setMovePlanLocation(String movePlanLocation) {
        this.movePlanLocation = movePlanLocation;
    }

    /**
     * Get move plan location
     * @return movePlanLocation
     */
    public String getMovePlanLocation() {
        return movePlanLocation;
    }

    /**
     * set Target middleware home
     * @param targetMiddlewareHome
     */
    public void setTargetMiddlewareHome(String targetMiddlewareHome) {
        this.targetMiddlewareHome = targetMiddlewareHome;
    }

    /**
     * Get target middleware home
     * @return targetMiddlewareHome
     */
    public String getTargetMiddlewareHome() {
        return targetMiddlewareHome;
    }

    /**
     * Set target oracle home
     * @param targetOracleHome
     */
    public void setTargetOracleHome(String targetOracleHome) {
        this.targetOracleHome = targetOracleHome;
    }

    /**
     * Get target oracle home
     * @return targetOracleHome
     */
    public String getTargetOracleHome() {
        return targetOracleHome;
    }

    /**
     * set application directory
     * @param applicationDir
     */
    public void setApplicationDir(String applicationDir) {
        this.applicationDir = applicationDir;
    }

    /**
     * get application directory
     * @return the applicationDir
     */
    public String getApplicationDir() {
        return applicationDir;
    }

    /**
     * Set the topology plan location
     * @param topologyPlanLocation the topologyPlanLocation to set
     */
    public void setTopologyPlanLocation(String topologyPlanLocation) {
        this.topologyPlanLocation = topologyPlanLocation;
    }

    /**
     * Gets the topology plan location
     * @return the topologyPlanLocation
     */
    public String getTopologyPlanLocation() {
        return topologyPlanLocation;
    }

    /**
     * Sets the target NodeManager Home
     * @param targetNodeManagerHome the targetNodeManagerHome to set
     */
    public void setTargetNodeManagerHome(String targetNodeManagerHome) {
        this.targetNodeManagerHome = targetNodeManagerHome;
    }

    /**
     * Gets the target NodeManager Home
     * @return the targetNodeManagerHome
     */
    public String getTargetNodeManagerHome() {
        return targetNodeManagerHome;
    }


    /**
     * checks if passed in move plan is MAMovePlan
     * @param planLoc
     * @return true if the root element of the plan is MAMovePlan
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    private boolean isMAMovePlan(String planLoc) throws ParserConfigurationException, SAXException, IOException {
        // A new factory is created on each call, so the feature settings below affect only this
        // parse.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        // keep external entities and DTDs out of the parse, where the parser supports it
        try {
            // All three calls share one try. If one feature is rejected, the calls after it are
            // skipped and parsing goes ahead with those features at their defaults.
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (ParserConfigurationException e) {
            // parser does not support these features
        }
        // Entity references stay as nodes instead of being replaced by their text.
        docBuilderFactory.setExpandEntityReferences(false);
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        // This throws for a missing file or malformed XML, and new File throws
        // NullPointerException on a null location. The constructor catches all of these.
        Document doc = docBuilder.parse(new File(planLoc));
        if (null != doc && null != doc.getDocumentElement().getNodeName()) {
            // The factory is not namespace aware, so this is the qualified name as written. A root
            // named mp:MAMovePlan does not match, and neither does mamoveplan, since the
            // comparison is case sensitive.
            String nodeName = doc.getDocumentElement().getNodeName();
            if (nodeName.equals("MAMovePlan"))
                return true;
        }
        return false;
    }

    /**
     * Sets the source move plan location
     * @param sourceMovePlanLocation the sourceMovePlanLocation to set
     */
    public void setSourceMovePlanLocation(String sourceMovePlanLocation) {
        this.sourceMovePlanLocation = sourceMovePlanLocation;
    }

    /**
     * Gets the source move plan location
     * @return the sourceMovePlanLocation
     */
    public String getSourceMovePlanLocation() {
        return sourceMovePlanLocation;
    }

}
