package oracle.as.t2p.sdk.model.bean;

/**
 * A JDBC data source of a domain: its name, connection URL, driver, schema with the file of its
 * password, and its ONS settings. Two beans are equal when they name the same data source.
 */
public class JDBCDataSourceBean {

    /** the JDBC URL of the data source */
    private String connectionURL;

    /** the database user (schema) of the data source */
    private String schemaName;

    /** the JDBC driver class */
    private String driverClass;

    /** the name of the data source */
    private String dataSourceName;

    /** the file holding the schema password */
    private String passwordFile;

    /** the ONS node list */
    private String onsNodeList;

    /** the ONS wallet file */
    private String onsWalletFile;

    /** the file holding the ONS wallet password */
    private String onsWalletPasswordFile;

    /**
     * @return the JDBC URL of the data source
     */
    public String getConnectionURL() {
        return connectionURL;
    }

    /**
     * @param connectionURL the JDBC URL of the data source
     */
    public void setConnectionURL(String connectionURL) {
        this.connectionURL = connectionURL;
    }

    /**
     * @return the database user (schema) of the data source
     */
    public String getSchemaName() {
        return schemaName;
    }

    /**
     * @param schemaName the database user (schema) of the data source
     */
    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    /**
     * @return the JDBC driver class
     */
    public String getDriverClass() {
        return driverClass;
    }

    /**
     * @param driverClass the JDBC driver class
     */
    public void setDriverClass(String driverClass) {
        this.driverClass = driverClass;
    }

    /**
     * @return the name of the data source
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * @param dataSourceName the name of the data source
     */
    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    /**
     * @return the file holding the schema password
     */
    public String getPasswordFile() {
        return passwordFile;
    }

    /**
     * @param passwordFile the file holding the schema password
     */
    public void setPasswordFile(String passwordFile) {
        this.passwordFile = passwordFile;
    }

    /**
     * @return the ONS node list
     */
    public String getOnsNodeList() {
        return onsNodeList;
    }

    /**
     * @param onsNodeList the ONS node list
     */
    public void setOnsNodeList(String onsNodeList) {
        this.onsNodeList = onsNodeList;
    }

    /**
     * @return the ONS wallet file
     */
    public String getOnsWalletFile() {
        return onsWalletFile;
    }

    /**
     * @param onsWalletFile the ONS wallet file
     */
    public void setOnsWalletFile(String onsWalletFile) {
        this.onsWalletFile = onsWalletFile;
    }

    /**
     * @return the file holding the ONS wallet password
     */
    public String getOnsWalletPasswordFile() {
        return onsWalletPasswordFile;
    }

    /**
     * @param onsWalletPasswordFile the file holding the ONS wallet password
     */
    public void setOnsWalletPasswordFile(String onsWalletPasswordFile) {
        this.onsWalletPasswordFile = onsWalletPasswordFile;
    }

    /**
     * @return true if the other object is a data source bean of the same data source name
     */
    @Override
    public boolean equals(Object other) {
        // Equality rests on the data source name alone. URL, schema, driver and ONS settings are
        // ignored.
        if (this == other) {
            return true;
        }
        // instanceof lets a subclass bean equal a plain one with the same name.
        if (!(other instanceof JDBCDataSourceBean)) {
            return false;
        }
        String otherName = ((JDBCDataSourceBean) other).getDataSourceName();
        // Two beans without a name are equal. Changing the name of a bean held in a hash set or
        // map key makes it unreachable there.
        return dataSourceName == null ? otherName == null : dataSourceName.equals(otherName);
    }

    @Override
    public int hashCode() {
        // Matches equals: the name only, with 0 for a null name.
        return dataSourceName == null ? 0 : dataSourceName.hashCode();
    }
}
