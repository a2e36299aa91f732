/*
 * Mutable holder for one cluster's settings. The front-end host starts as an empty string and the
 * front-end ports start at 0, while the other fields stay null or 0 until set.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.bean;

/**
 * ClusterBean.java
 * bean class to hold Cluster information
 * 
 */
public class ClusterBean {
	private String clusterType;
	private String unicastChannel;
	private int multicastPort;
	private String multicastAddress;
	private String clusterName;
	private String clusterAddress;
	private String frondEndHost = "";
	private int frondEndPort = 0;
	private int frontendHttpsPort = 0;

	public void print(){
		// Writes to standard output, not to the clone logger, and leaves out the front-end host
		// and ports.
		System.out.println("Cluster Config" + clusterType + " : " + clusterName + " : " + unicastChannel + " : "+ multicastPort+ " : "+ multicastAddress + ":" +clusterAddress );
	}
	
	public void setClusterType(String clusterType) {
		this.clusterType = clusterType;
	}

	public String getClusterType() {
		return clusterType;
	}

	public void setUnicastChannel(String unicastChannel) {
		this.unicastChannel = unicastChannel;
	}

	public String getUnicastChannel() {
		return unicastChannel;
	}

	public void setMulticastPort(int multicastPort) {
		this.multicastPort = multicastPort;
	}

	public int getMulticastPort() {
		return multicastPort;
	}

	public void setMulticastAddress(String multicastAddress) {
		this.multicastAddress = multicastAddress;
	}

	public String getMulticastAddress() {
		return multicastAddress;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterAddress(String clusterAddress) {
		this.clusterAddress = clusterAddress;
	}

	public String getClusterAddress() {
		return clusterAddress;
	}

	/**
	 * Compares cluster names only. Because this takes a ClusterBean parameter, it overloads rather
	 * than overrides Object.equals, so collections and callers holding an Object reference still
	 * use identity comparison.
	 */
	public boolean equals(ClusterBean cluster) {
		if (this.getClusterName().equals(cluster.getClusterName()))
			return true;
		return false;
	}
	
	public void setFrondEndHost(String frondEndHost) {
		this.frondEndHost = frondEndHost;
	}

	public String getFrondEndHost() {
		return frondEndHost;
	}

	public void setFrondEndPort(int frondEndPort) {
		this.frondEndPort = frondEndPort;
	}

	public int getFrondEndPort() {
		return frondEndPort;
	}

	public int getFrontendHttpsPort() {
		return frontendHttpsPort;
	}

	public void setFrontendHttpsPort(int frontendHttpsPort) {
		this.frontendHttpsPort = frontendHttpsPort;
	}
}
