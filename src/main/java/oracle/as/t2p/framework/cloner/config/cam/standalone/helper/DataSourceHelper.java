package oracle.as.t2p.framework.cloner.config.cam.standalone.helper;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the JDBC data sources of a standalone domain offline, from its
 * config/config.xml and the config/jdbc descriptors it names, into the
 * DATASOURCE group of the move plan.
 */
public class DataSourceHelper {

    /**
     * Builds the DATASOURCE group: one entry per data source with a driver
     * url (id DataSourceN) holding DataSource Name, Driver Class, Url, User,
     * Password File and, for a data source with ONS, ONS Node List, ONS Wallet
     * File and ONS Wallet Password File, as the J2EE introspection does.
     *
     * @param domainHome source domain home
     * @param oracleHome source Oracle home
     * @return the group, or null if the domain has no such data source
     * @throws Exception if config.xml or a descriptor cannot be read
     */
    public ConfigGroup getDataSourceInfo(String domainHome, String oracleHome) throws Exception {
        File configDir = new File(domainHome, "config");
        CloneLogger.logTraceMessage("Reading data sources from " + configDir);
        // One builder parses config.xml and every descriptor in turn.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // A string XPath evaluation gives an empty string when nothing matches, so the isEmpty
        // checks below also cover missing elements.
        XPath xpath = XPathFactory.newInstance().newXPath();
        // Only jdbc-system-resource elements directly under the domain root are read.
        NodeList resources = (NodeList) xpath.evaluate("/domain/jdbc-system-resource",
                                                       builder.parse(new File(configDir, "config.xml")),
                                                       XPathConstants.NODESET);
        ConfigGroup cfgGroupDS = new ObjectFactory().createConfigGroup();
        cfgGroupDS.setType("DATASOURCE");
        for (int i = 0; i < resources.getLength(); i++) {
            Node resource = resources.item(i);
            String name = xpath.evaluate("name", resource);
            // The descriptor path is relative to the config directory: "jdbc/ds1-jdbc.xml"
            // resolves to <domainHome>/config/jdbc/ds1-jdbc.xml.
            File descriptor = new File(configDir, xpath.evaluate("descriptor-file-name", resource));
            // A missing descriptor skips only its own data source, so the rest of the group is
            // still built.
            if (!descriptor.isFile()) {
                CloneLogger.logTraceMessage("Descriptor " + descriptor + " of data source " + name +
                                            " does not exist. Skipping it.");
                continue;
            }
            Document ds = builder.parse(descriptor);
            String url = xpath.evaluate("/jdbc-data-source/jdbc-driver-params/url", ds);
            if (StringUtil.isEmpty(url)) {
                // a multi data source has no connection of its own
                CloneLogger.logTraceMessage("Data source " + name + " has no url. Skipping it.");
                continue;
            }
            ConfigProperty idProperty = new ConfigProperty();
            // Numbered from the entries already added, not from the loop index, so skipped data
            // sources leave no gaps. If the second of three is skipped, the ids are DataSource1
            // and DataSource2.
            idProperty.setId("DataSource" + (1 + cfgGroupDS.getConfigProperty().size()));
            // The name is read only, as it identifies the data source. The values after it are
            // writable.
            idProperty.getConfigProperty().add(T2PMovePlanUtil.getReadOnlyConfigProperty("DataSource Name", name,
                                                                                         DataType.STRING));
            addProperty(idProperty, "Driver Class",
                        xpath.evaluate("/jdbc-data-source/jdbc-driver-params/driver-name", ds), false);
            addProperty(idProperty, "Url", url, false);
            addProperty(idProperty, "User",
                        xpath.evaluate("/jdbc-data-source/jdbc-driver-params/properties/property[name='user']/value",
                                       ds), false);
            // Always written empty and flagged as a password, for the move plan to fill in.
            addProperty(idProperty, "Password File", "", true);
            String onsNodeList = xpath.evaluate("/jdbc-data-source/jdbc-oracle-params/ons-node-list", ds);
            if (StringUtil.isNotEmpty(onsNodeList)) {
                addProperty(idProperty, "ONS Node List", onsNodeList, false);
                String onsWalletFile = xpath.evaluate("/jdbc-data-source/jdbc-oracle-params/ons-wallet-file", ds);
                // The wallet is read only for a data source with ONS, and its password file only
                // when a wallet file is set.
                if (StringUtil.isNotEmpty(onsWalletFile)) {
                    addProperty(idProperty, "ONS Wallet File", onsWalletFile, false);
                    addProperty(idProperty, "ONS Wallet Password File", "", true);
                }
            }
            cfgGroupDS.getConfigProperty().add(idProperty);
        }
        // An empty group is returned as null, so the caller can leave the group out.
        return cfgGroupDS.getConfigProperty().isEmpty() ? null : cfgGroupDS;
    }

    private void addProperty(ConfigProperty idProperty, String name, String value, boolean isPassword) {
        idProperty.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty(name, value, DataType.STRING,
                                                                                     isPassword));
    }
}
