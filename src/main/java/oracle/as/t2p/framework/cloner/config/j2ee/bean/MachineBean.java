package oracle.as.t2p.framework.cloner.config.j2ee.bean;

/**
 * MachineBean.java
 * bean class to hold Machine information: the id of its entry in the
 * MACHINE_CONFIG group of the moveplan, its name and the listen address and
 * port of its Node Manager.
 */
public class MachineBean {
	private String machineId;
	private String machineName;
	private String listenAddress;
	/**
	 * Reads 0 until setListenPort is called.
	 */
	private int listenPort;

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}
	public String getMachineId() {
		return machineId;
	}
	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}
	public String getMachineName() {
		return machineName;
	}
	public void setListenAddress(String listenAddress) {
		this.listenAddress = listenAddress;
	}
	public String getListenAddress() {
		return listenAddress;
	}
	public void setListenPort(int listenPort) {
		this.listenPort = listenPort;
	}
	public int getListenPort() {
		return listenPort;
	}

	/**
	 * A target machine matches the source machine of the same moveplan id:
	 * its name may have been changed in the moveplan, its id may not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MachineBean)) {
			return false;
		}
		String otherId = ((MachineBean) obj).getMachineId();
		// Only the id counts. Two beans with null ids are equal, whatever their names, addresses
		// or ports.
		return machineId == null ? otherId == null : machineId.equals(otherId);
	}

	@Override
	public int hashCode() {
		// Built from the id alone to agree with equals, so a hash set keeps one bean per machine
		// id.
		return machineId == null ? 0 : machineId.hashCode();
	}
}
