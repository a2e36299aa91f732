package oracle.as.t2p.framework.cloner.config.cam.standalone.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.SystemComponentBean;
import oracle.as.t2p.framework.cloner.config.j2ee.introspector.NMConfigIntrospector;
import oracle.as.t2p.framework.cloner.factory.ClonerInfoFactory;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MachineHelperTest {

    private static final String CONFIG_XML =
        "<domain xmlns=\"http://xmlns.oracle.com/weblogic/domain\"><name>sa_domain</name>" +
        "<machine><name>m1</name><node-manager><name>m1</name><listen-address>nmhost</listen-address>" +
        "<listen-port>5557</listen-port></node-manager></machine>" +
        "<system-component><name>ohs1</name><component-type>OHS</component-type><machine>m1</machine>" +
        "</system-component>" +
        "<jdbc-system-resource><name>ds1</name><descriptor-file-name>jdbc/ds1-jdbc.xml</descriptor-file-name>" +
        "</jdbc-system-resource>" +
        "<jdbc-system-resource><name>multi</name><descriptor-file-name>jdbc/multi-jdbc.xml</descriptor-file-name>" +
        "</jdbc-system-resource></domain>";

    /**
     * The machines of a standalone domain are read from config.xml with the
     * ids and names by which the Node Manager introspection and the system
     * component mapping refer to them.
     */
    @Test
    void machineGroupIsTheOneTheNodeManagerAndSystemComponentsReferTo(@TempDir Path tmp) throws Exception {
        Path domain = writeDomain(tmp);
        CommandLineParam param = new CommandLineParam();
        param.setSourceType("COMPONENT");
        param.setSourceDomainLoc(domain.toString());
        param.setCopyConfigForCAMStandAlone(true);
        CommandLineParam.setArchiveLocation(tmp.resolve("sa.jar").toString());
        FMWT2PCopyBean bean = ((CreateClonerInfo) new ClonerInfoFactory()
                               .getGenericCreateClonerInfoObject("CLONE1", param, null)).getFMWClonerBean();

        ConfigGroup machines = new MachineHelper().getMachineInfo(domain.toString(), null);
        MovableComponent mc = new MovableComponent();
        mc.setMoveDescriptor(new MoveDescriptor());
        mc.getMoveDescriptor().getConfigGroup().add(machines);
        bean.getMovePlan().setMovableComponent(mc);

        Path nmHome = Files.createDirectories(tmp.resolve("nm"));
        Files.writeString(nmHome.resolve("nodemanager.properties"), "ListenAddress=nmhost\nListenPort=5557\n");
        new NMConfigIntrospector().addNMHostPortKeyStoreProps(nmHome.toString(), new ConfigGroup(), machines, bean);
        assertEquals("Machine1",
                     bean.getComponentProperties().get(NMConfigIntrospector.NODEMANAGER_REF_MACHINEID_FOR_LA_LP));

        J2EECAMT2PHelper helper = new J2EECAMT2PHelper();
        helper.cautureSystemComponentInfoDuringCopy(bean);
        List<SystemComponentBean> comps =
            helper.getSysCompBeans(bean.getComponentProperties().get(J2EECAMT2PHelper.ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK));
        assertEquals(1, comps.size());
        assertEquals("ohs1", comps.get(0).getComponentName());
        assertEquals("m1", comps.get(0).getMachineName());
        assertEquals("Machine1", comps.get(0).getMachineId());
    }

    /**
     * Data sources are read from the descriptors config.xml names, with the
     * property names the paste side accepts; a multi data source has no url
     * of its own and is left out.
     */
    @Test
    void dataSourceGroupHoldsTheDriverParams(@TempDir Path tmp) throws Exception {
        Path domain = writeDomain(tmp);
        ConfigGroup ds = new DataSourceHelper().getDataSourceInfo(domain.toString(), null);
        assertEquals("DATASOURCE", ds.getType());
        assertEquals(1, ds.getConfigProperty().size());
        List<ConfigProperty> props = ds.getConfigProperty().get(0).getConfigProperty();
        assertEquals("ds1", T2PMovePlanUtil.getConfigPropertyValue(props, "DataSource Name"));
        assertEquals("jdbc:oracle:thin:@db:1521/orcl", T2PMovePlanUtil.getConfigPropertyValue(props, "Url"));
        assertEquals("oracle.jdbc.OracleDriver", T2PMovePlanUtil.getConfigPropertyValue(props, "Driver Class"));
        assertEquals("scott", T2PMovePlanUtil.getConfigPropertyValue(props, "User"));
        assertEquals("", T2PMovePlanUtil.getConfigPropertyValue(props, "Password File"));
    }

    private static Path writeDomain(Path tmp) throws Exception {
        Path jdbc = Files.createDirectories(tmp.resolve("sa_domain/config/jdbc"));
        Files.writeString(jdbc.resolveSibling("config.xml"), CONFIG_XML);
        Files.writeString(jdbc.resolve("ds1-jdbc.xml"),
                          "<jdbc-data-source xmlns=\"http://xmlns.oracle.com/weblogic/jdbc-data-source\"><name>ds1</name>" +
                          "<jdbc-driver-params><url>jdbc:oracle:thin:@db:1521/orcl</url>" +
                          "<driver-name>oracle.jdbc.OracleDriver</driver-name><properties><property><name>user</name>" +
                          "<value>scott</value></property></properties></jdbc-driver-params></jdbc-data-source>");
        Files.writeString(jdbc.resolve("multi-jdbc.xml"),
                          "<jdbc-data-source xmlns=\"http://xmlns.oracle.com/weblogic/jdbc-data-source\"><name>multi</name>" +
                          "<jdbc-data-source-params><data-source-list>ds1</data-source-list></jdbc-data-source-params>" +
                          "</jdbc-data-source>");
        return jdbc.getParent().getParent();
    }
}
