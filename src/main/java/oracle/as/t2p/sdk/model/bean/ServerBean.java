package oracle.as.t2p.sdk.model.bean;

import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Representation of the Server in the target domain after the clone operation.
 * <p>
 * This class contains target server related information
 */
public class ServerBean {
    /** name of the server */
    private String serverName;

    /** listen address of the server */
    private String listenAddress;

    /** listen port of the server */
    private int listenPort = -1;

    /** administrative port of the server */
    private int administrationPort = -1;

    /**
     * The keystore, passphrase and alias strings default to empty rather than null, so callers can
     * test them with isEmpty without a null check.
     */
    private String customIdentityKeyStoreFileLoc = "";

    private String customIdentityKeyStorePassPhrase = "";

    private String customTrustKeyStoreFileLoc = "";

    private String customTrustKeyStorePassPhrase = "";

    private String customIdentityAlias = "";

    private String customIdentityPrivateKeyPassPhrase = "";

    /**
     * Comma seperated list of Key Stores to be created for a specific server
     */
    private String keyStores = "";

    /**
     * Key Store type for customIdentityKeyStore
     */
    private String customIdentityKeyStoreType = "";


    /**
     * Key Store type for customTrustKeyStore
     */
    private String customTrustKeyStoreType = "";

    /**
     * frontendHost has no default and stays null until set, unlike the empty-string fields around
     * it.
     */
    private String frontendHost;

    /**
     * This defaults to 0, as frontendHttpsPort does, unlike the -1 used by the other ports. An
     * unset frontend port therefore reads as 0.
     */
    private int frontendHttpPort;
    
    /** SSl Port of the server */
    private int sslPort = -1;

    /* default file store directory  */
    private String defaultFileStoreDirectory = "";
    
    /* frontend https port for the cluster*/
    private int frontendHttpsPort = 0;

    /**
     * List of aliases to be imported from a Trust Key Store. It can have both target aliases and respective source aliases.
     * The aliases are seperated by a comma(,) and the target alias and source alias are seperated by a colon(:). For example: <TargetALias1>:<SourceALias1>,<TargetALias2>:<SourceALias2>,...
     * However if there is no target alias mentioned, then source alias is assumed to be same as the target alias.
     */
    private String aliasesTobeImportedFromTrustKeyStore = "";

    /**
     * Password files for aliases to be imported in the trustkeystore file. The password files are comma seperated and in the same sequence as their respective aliases above. Only if a particular source alias is protected by a password.
     */
    private String PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile = "";

    /**
     * Actual location of the custom id keystore file to be imported.
     */
    private String identityKeyStoreFileToBeImported = "";

    /**
     * Actual location of the custom trust keystore file to be imported.
     */
    private String trustKeyStoreFileToBeImported = "";

    /**
     * This defaults to empty rather than null.
     */
    private String logFileLocation = "";

    /** Unicast Listen Address of the server */
    private String unicastListenAddress = "";
    
    /** Unicast Listen Port of the server */
    private int unicastListenPort = -1;
    
    /**
     * set server listen address of the source domain
     * 
     * @param listenAddress server listen address of the source domain server
     */
    public void setListenAddress(String listenAddress) {
        this.listenAddress = listenAddress;
    }

    /**
     * get server listen address of the source domain
     * 
     * @return listenAddress
     */
    public String getListenAddress() {
        return listenAddress;
    }

    /**
     * set the specific server name of source domain
     * 
     * @param serverName server name of the source domain
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * get the server name of source domain server
     * 
     * @return serverName
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * set server listen for the source domain server
     * 
     * @param port listen port of the source domain server
     */
    public void setListenPort(int port) {
        // No range check is made. -1, the initial value, stands for a port never set, as it does
        // for the administration, SSL and unicast ports.
        this.listenPort = port;
    }

    /**
     * get server listen for the source domain server
     * 
     * @return listenPort listen port of the source domain server
     */
    public int getListenPort() {
        return listenPort;
    }
    

    /**
     * set server listen for the source domain server
     * 
     * @param port listen port of the source domain server
     */
    public void setListenPort(String port) {
        // A null port leaves the current value unchanged. Any other string must parse as a decimal
        // int. An empty or non-numeric string, or one with surrounding spaces, throws
        // NumberFormatException.
        if(port != null) {
            Integer portInteger = Integer.valueOf(port);
            setListenPort(portInteger.intValue());
        }
    }
    
    /**
     * get administration port for the source domain server
     * 
     * @return administrationPort administration port of the source domain server
     */
    public int getAdministrationPort() {
        return administrationPort;
    }


    /**
     * set the administration port for the source domain server
     * @param administrationPort the administrationPort to set
     */
    public void setAdministrationPort(int administrationPort) {
        this.administrationPort = administrationPort;
    }

    /**
     * method to print all required information for the bean
     *
     */
    public void print() {
        // This logs only the name, address and listen port at trace level; toString gives the
        // fuller view.
        CloneLogger.logTraceMessage("Server Config - " + serverName + " : " + listenAddress + " : " + listenPort);
    }

    /**
     * equality based on server name
     * @param server
     * @return true if the server names match, ignoring case
     */
    public boolean equals(ServerBean server) {
        // The match ignores case, so "AdminServer" equals "adminserver". This bean's serverName
        // must be set, and the argument must not be null, or a NullPointerException is thrown. A
        // null name on the argument simply gives false.
        if(serverName.equalsIgnoreCase(server.getServerName())) {
            return true;
        } else {
            return false;
        }
    }


    public void setCustomIdentityKeyStoreFileLoc(String customIdentityKeyStoreFileLoc) {
        this.customIdentityKeyStoreFileLoc = customIdentityKeyStoreFileLoc;
    }

    public String getCustomIdentityKeyStoreFileLoc() {
        return customIdentityKeyStoreFileLoc;
    }

    public void setCustomIdentityKeyStorePassPhrase(String customIdentityKeyStorePassPhrase) {
        this.customIdentityKeyStorePassPhrase = customIdentityKeyStorePassPhrase;
    }

    public String getCustomIdentityKeyStorePassPhrase() {
        return customIdentityKeyStorePassPhrase;
    }

    public void setCustomTrustKeyStoreFileLoc(String customTrustKeyStoreFileLoc) {
        this.customTrustKeyStoreFileLoc = customTrustKeyStoreFileLoc;
    }

    public String getCustomTrustKeyStoreFileLoc() {
        return customTrustKeyStoreFileLoc;
    }

    public void setCustomTrustKeyStorePassPhrase(String customTrustKeyStorePassPhrase) {
        this.customTrustKeyStorePassPhrase = customTrustKeyStorePassPhrase;
    }

    public String getCustomTrustKeyStorePassPhrase() {
        return customTrustKeyStorePassPhrase;
    }

    public void setCustomIdentityAlias(String customIdentityAlias) {
        this.customIdentityAlias = customIdentityAlias;
    }

    public String getCustomIdentityAlias() {
        return customIdentityAlias;
    }

    public void setCustomIdentityPrivateKeyPassPhrase(String customIdentityPrivateKeyPassPhrase) {
        this.customIdentityPrivateKeyPassPhrase = customIdentityPrivateKeyPassPhrase;
    }

    public String getCustomIdentityPrivateKeyPassPhrase() {
        return customIdentityPrivateKeyPassPhrase;
    }


    /**
     * Gets the value of the frontendHost property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFrontendHost() {
        return frontendHost;
    }

    /**
     * Sets the value of the frontendHost property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFrontendHost(String value) {
        this.frontendHost = value;
    }

    /**
     * Gets the value of the frontendHttpPort property.
     *
     */
    public int getFrontendHttpPort() {
        return frontendHttpPort;
    }

    /**
     * Sets the value of the frontendHttpPort property.
     *
     */
    public void setFrontendHttpPort(int value) {
        this.frontendHttpPort = value;
    }

    /**
     * Gets the value of the defaultFileStoreDirectory property.
     *
     */
    public String getDefaultFileStoreDirectory() {
        return defaultFileStoreDirectory;
    }

    /**
     * Sets the value of the defaultFileStoreDirectory property.
     *
     */
    public void setDefaultFileStoreDirectory(String value) {
        this.defaultFileStoreDirectory = value;
    }

    /**
     * Sets the value of the sslPort property.
     *
     */
    public void setSslPort(int value) {
        // sslPort starts at -1 and is included in toString but not in print.
        sslPort = value;
    }

    /**
     * Gets the value of the sslPort property.
     *
     */
    public int getSslPort() {
        return sslPort;
    }

    /**
     * Gets the value of the frontendHttpsPort property.
     *
     */
    public int getFrontendHttpsPort() {
        return frontendHttpsPort;
    }

    /**
     * Sets the value of the frontendHttpsPort property.
     *
     */
    public void setFrontendHttpsPort(int frontendHttpsPort) {
        this.frontendHttpsPort = frontendHttpsPort;
    }

    /**
     * method to print information about the server
     *
     */
    @Override
    public String toString() {
        // Passphrases, trust-store password files and the alias import list are left out of this
        // string. The unicast settings and the log file location are not shown either.
        return (" listenAddress : " + listenAddress + " serverName :" + serverName + " listenPort : " + listenPort + " sslPort : " +
                sslPort + " administrationPort : " + administrationPort + " customIdentityKeyStoreFileLoc : " + customIdentityKeyStoreFileLoc +
                " customTrustKeyStoreFileLoc : " + customTrustKeyStoreFileLoc + " customIdentityAlias : " + customIdentityAlias +
                " frontendHost : " + frontendHost + " frontendHttpPort : " + frontendHttpPort + " defaultFileStoreDirectory : " + defaultFileStoreDirectory +
                " keyStores : " + keyStores + " customIdentityKeyStoreType : " + customIdentityKeyStoreType + " customTrustKeyStoreType : " + customTrustKeyStoreType
                );
    }


    /**
     * @param identityKeyStoreFileToBeImported the identityKeyStoreFileToBeImported to set
     */
    public void setIdentityKeyStoreFileToBeImported(String identityKeyStoreFileToBeImported) {
        this.identityKeyStoreFileToBeImported = identityKeyStoreFileToBeImported;
    }


    /**
     * @return the identityKeyStoreFileToBeImported
     */
    public String getIdentityKeyStoreFileToBeImported() {
        return identityKeyStoreFileToBeImported;
    }


    /**
     * @param trustKeyStoreFileToBeImported the trustKeyStoreFileToBeImported to set
     */
    public void setTrustKeyStoreFileToBeImported(String trustKeyStoreFileToBeImported) {
        this.trustKeyStoreFileToBeImported = trustKeyStoreFileToBeImported;
    }


    /**
     * @return the trustKeyStoreFileToBeImported
     */
    public String getTrustKeyStoreFileToBeImported() {
        return trustKeyStoreFileToBeImported;
    }

    /**
     * This is taken as one string; the comma-separated list is not split or checked here.
     */
    public void setKeyStores(String keyStores) {
        this.keyStores = keyStores;
    }

    public String getKeyStores() {
        return keyStores;
    }

    public void setCustomIdentityKeyStoreType(String customIdentityKeyStoreType) {
        this.customIdentityKeyStoreType = customIdentityKeyStoreType;
    }

    public String getCustomIdentityKeyStoreType() {
        return customIdentityKeyStoreType;
    }

    public void setCustomTrustKeyStoreType(String customTrustKeyStoreType) {
        this.customTrustKeyStoreType = customTrustKeyStoreType;
    }

    public String getCustomTrustKeyStoreType() {
        return customTrustKeyStoreType;
    }

    /**
     * @param aliasesTobeImportedFromTrustKeyStore the aliasesTobeImportedFromTrustKeyStore to set
     */
    public void setAliasesTobeImportedFromTrustKeyStore(String aliasesTobeImportedFromTrustKeyStore) {
        // The value is stored as given. The colon and comma format is not parsed or validated in
        // this class.
        this.aliasesTobeImportedFromTrustKeyStore = aliasesTobeImportedFromTrustKeyStore;
    }


    /**
     * @return the aliasesTobeImportedFromTrustKeyStore
     */
    public String getAliasesTobeImportedFromTrustKeyStore() {
        return aliasesTobeImportedFromTrustKeyStore;
    }

    /**
     * @param PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile the PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile to set
     */
    public void setPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile(String PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile) {
        // The value is stored unchecked. The files must line up with the aliases by position, and
        // this class does not verify their count or order.
        this.PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile = PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile;
    }


    /**
     * @return the PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile
     */
    public String getPasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile() {
        return PasswordFilesForAliasesToBeImportedFromTrustKeyStoreFile;
    }
    

    public void setLogFileLocation(String logFileLocation){
      this.logFileLocation = logFileLocation;
    }
    
    public String getLogFileLocation(){
      return logFileLocation;
    }

    public String getUnicastListenAddress() {
        return unicastListenAddress;
    }

    /**
     * This defaults to empty, not null, unlike listenAddress.
     */
    public void setUnicastListenAddress(String unicastListenAddress) {
        this.unicastListenAddress = unicastListenAddress;
    }

    public int getUnicastListenPort() {
        return unicastListenPort;
    }

    /**
     * This starts at -1 like the other ports, and no range check is made here.
     */
    public void setUnicastListenPort(int unicastListenPort) {
        this.unicastListenPort = unicastListenPort;
    }

}
