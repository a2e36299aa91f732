package oracle.as.t2p.framework.cloner.config.j2ee.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.as.t2p.framework.cloner.config.helper.J2EECAMT2PHelper;
import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;

/**
 * The system components recorded at copy ("name:machineName:machineId" entries) follow their machine
 * when it is renamed in the moveplan.
 */
public class SystemComponentBeanTest {

  @Test
  public void systemComponentFollowsItsRenamedMachine() throws Exception {
    List<SystemComponentBean> comps = new J2EECAMT2PHelper().getSysCompBeans("ohs1:m1:Machine1,broken");
    MachineBean target = new MachineBean();
    target.setMachineId("Machine1");
    target.setMachineName("m1new");

    assertEquals(1, comps.size());
    assertEquals("doSystemComponentConfig('ohs1','m1new')\n",
        DomainConfigScriptGenerator.generateSystemComponentConfigScript(Arrays.asList(target), comps).toString());
  }
}
