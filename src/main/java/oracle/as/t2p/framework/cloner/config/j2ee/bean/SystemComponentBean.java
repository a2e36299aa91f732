package oracle.as.t2p.framework.cloner.config.j2ee.bean;

import oracle.as.t2p.framework.util.CloneLogger;

/**
 * SystemComponentBean.java
 * bean class to hold a system component of the domain with the machine it
 * is assigned to: the machine name and the id of the machine in the
 * MACHINE_CONFIG group of the moveplan.
 */
public class SystemComponentBean {
	private static final String SEPARATOR = ":";

	private String componentName;
	private String machineName;
	private String machineId;

	public String getComponentName() {
		return componentName;
	}
	public String getMachineName() {
		return machineName;
	}
	public String getMachineId() {
		return machineId;
	}

	/**
	 * Parses one entry "componentName:machineName:machineId" of the
	 * ALL_SYSTEM_COMPONENTS_MACHINE_MAP_FRAMEWORK component property, as
	 * SystemComponentHelper writes it at copy.
	 *
	 * @param compProp the entry
	 * @return a new bean, or null if the entry does not have the three parts
	 */
	public SystemComponentBean getBean(String compProp) {
		if (compProp == null) {
			return null;
		}
		// The limit of -1 keeps trailing empty parts, so "c:m:id:" splits into four parts and is
		// rejected instead of being read as three.
		String[] parts = compProp.trim().split(SEPARATOR, -1);
		// The machine name may be empty. Only the component name and the machine id are required.
		if (parts.length != 3 || parts[0].length() == 0 || parts[2].length() == 0) {
			CloneLogger.logTraceMessage("Ignoring invalid system component entry : " + compProp);
			return null;
		}
		SystemComponentBean bean = new SystemComponentBean();
		bean.componentName = parts[0];
		bean.machineName = parts[1];
		bean.machineId = parts[2];
		return bean;
	}
}
