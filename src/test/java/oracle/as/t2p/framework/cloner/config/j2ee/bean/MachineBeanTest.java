package oracle.as.t2p.framework.cloner.config.j2ee.bean;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.as.t2p.framework.cloner.config.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEGenericValidationUtil;

/**
 * A machine of the target moveplan is the source machine of the same id, whatever its name.
 */
public class MachineBeanTest {

  @Test
  public void targetMachineIsMatchedBySourceId() throws Exception {
    List<MachineBean> source = Arrays.asList(machine("Machine1", "m1"));

    assertTrue(J2EEGenericValidationUtil.validateMachines(source, Arrays.asList(machine("Machine1", "renamed"))));
    assertTrue(DomainConfigScriptGenerator.generateMachineConfigScript(Arrays.asList(machine("Machine1", "renamed")),
        source).toString().contains("doMachineConfig('renamed','host1',5556,'m1')"));
    assertThrows(Exception.class,
        () -> J2EEGenericValidationUtil.validateMachines(source, Arrays.asList(machine("Machine2", "m1"))));
  }

  private static MachineBean machine(String id, String name) {
    MachineBean machine = new MachineBean();
    machine.setMachineId(id);
    machine.setMachineName(name);
    machine.setListenAddress("host1");
    machine.setListenPort(5556);
    return machine;
  }
}
