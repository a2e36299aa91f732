package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.MachineBean;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 *	This class gathers Machine details, with the listen address and port
 *	of their Node Manager, from domain config objectname in runtime
 */
public class MachineIntrospector {
	private MBeanServerConnection connection = null;
	private ObjectName[] machines;
	private boolean onlineMode = true;

	public MachineIntrospector(boolean onlineMode, MBeanServerConnection connection) {
		this.onlineMode = onlineMode;
		this.connection = connection;
		// The machine list is read once, here. On failure machines stays null and getMachineList
		// returns an empty list.
		initMachineConfig();
	}

	private void initMachineConfig() {
		try {
			ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
			machines = (ObjectName[]) connection.getAttribute(domainConfig, "Machines");
		} catch (Exception e) {
			CloneLogger.logTraceMessage("Unable to get Machines details from runtime domain configuration. Error message is " + e.getMessage());
		}
	}

	/**
	 * getMachineList method.
	 * Collect the machine configurations details
	 * @return List<MachineBean> the machines of the domain (the moveplan id is not set)
	 * @throws Exception if an attribute cannot be read
	 */
	public List<MachineBean> getMachineList() throws Exception {
		List<MachineBean> machineList = new ArrayList<MachineBean>();

		//Machines are only introspected in online mode
		if (onlineMode && machines != null) {
			for (int i = 0; i < machines.length; i++) {
				MachineBean machineBean = new MachineBean();
				// Any attribute that cannot be read throws out of the loop, and the machines
				// collected so far are lost.
				machineBean.setMachineName((String) connection.getAttribute(machines[i], "Name"));
				ObjectName nodeManager = (ObjectName) connection.getAttribute(machines[i], "NodeManager");
				machineBean.setListenAddress((String) connection.getAttribute(nodeManager, "ListenAddress"));
				// Cast to Integer: the port attribute is read as a boxed value.
				machineBean.setListenPort((Integer) connection.getAttribute(nodeManager, "ListenPort"));
				machineList.add(machineBean);
				CloneLogger.logTraceMessage("Machine details : " + machineBean.getMachineName() + " : "
					+ machineBean.getListenAddress() + " : " + machineBean.getListenPort());
			}
		}
		return machineList;
	}
}
