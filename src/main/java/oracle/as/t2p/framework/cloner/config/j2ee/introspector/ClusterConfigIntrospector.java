/*
 * Reads WebLogic cluster settings through a runtime MBean connection into ClusterBean objects. The
 * constructor fetches the cluster ObjectNames once from the runtime domain configuration.
 * getClusterList then reads name, messaging mode, broadcast channel, multicast address and port,
 * cluster address, and front-end host and ports for each cluster, but only when the introspector
 * was created in online mode. Errors are printed rather than thrown, so callers may receive a
 * partial or empty list.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.ClusterBean;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 *	This class gathers Cluster details from domain config 
 * 	objectname in wlslib
 */
public class ClusterConfigIntrospector {
	
	private MBeanServerConnection connection = null;
	/**
	 * Filled once by initClusterConfig. It stays null if the lookup failed, and getClusterList
	 * then ends at clusters.length and returns an empty list.
	 */
	private ObjectName[] clusters;

	private boolean onlineMode = true;

	public ClusterConfigIntrospector(boolean onlineMode, MBeanServerConnection connection) {
		this.onlineMode = onlineMode;
		this.connection = connection;
		// The lookup runs even when onlineMode is false, although the list is only built in online
		// mode.
		initClusterConfig();
	}

	/**
	 * initClusterConfig method.
	 * Initialize the cluster objects
	 */
	private void initClusterConfig() {
		
		// Any failure, including a missing domain configuration, is printed to stdout and
		// swallowed, so construction always completes.
		try {
			ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
			clusters = (ObjectName[]) connection.getAttribute(domainConfig, "Clusters");
		} catch (Exception e) {
			System.out.println("Error in connection");
			e.printStackTrace();
		}
		
	}
	
	/**
	 * getClusterList method.
	 * Collect the cluster configurations details
	 * @return List<ClusterBean> the list of cluster configurations details
	 * @throws Exception
	 */
	public List<ClusterBean> getClusterList() throws Exception {
				
		List<ClusterBean> clusterBeanList = new ArrayList<ClusterBean>();
		
		//Clusters are only introspected in online mode
		if (onlineMode) {
			Integer port;
			String frondendHost;
			Integer frondendPort;
			// One try covers the whole loop: an exception on any attribute of any cluster stops
			// the loop, and clusters added before it are still returned.
			try {
				int clusterCnt = clusters.length;
				for (int i = 0; i < clusterCnt; i++) {
					ClusterBean clusterBean = new ClusterBean();
					clusterBean.setClusterName((String) connection.getAttribute(clusters[i], "Name"));
					clusterBean.setClusterType((String) connection.getAttribute(clusters[i], "ClusterMessagingMode"));
					clusterBean.setUnicastChannel((String) connection.getAttribute(clusters[i], "ClusterBroadcastChannel"));
					clusterBean.setMulticastAddress((String) connection.getAttribute(clusters[i], "MulticastAddress"));
					
					String clusterAddress = (String) connection.getAttribute(clusters[i], "ClusterAddress");
					
					clusterBean.setClusterAddress(clusterAddress);
					
					port = (Integer) connection.getAttribute(clusters[i], "MulticastPort");
					clusterBean.setMulticastPort(port);
					
					frondendHost = (String) connection.getAttribute(clusters[i], "FrontendHost");
					// A null front-end host is stored as an empty string, so the bean never holds
					// null for it.
					if (frondendHost != null) {
						clusterBean.setFrondEndHost(frondendHost);
					} else {
						clusterBean.setFrondEndHost("");
					}
					// Only set the frontend port when it is > 0
					frondendPort = (Integer) connection.getAttribute(clusters[i], "FrontendHTTPPort");
					// Auto-unboxing throws NullPointerException if the attribute is null, which
					// ends the loop. A port of 0 or less leaves the bean's port unset.
					if (frondendPort > 0) { 
						clusterBean.setFrondEndPort(frondendPort);
					}
					
					// setup front end https when it is configured
					Integer frondendHttpsPort = (Integer) connection.getAttribute(clusters[i], "FrontendHTTPSPort");
					// The HTTPS port is null-checked before unboxing and is set only when
					// positive.
					if (frondendHttpsPort != null && frondendHttpsPort > 0) {
						clusterBean.setFrontendHttpsPort(frondendHttpsPort);
					}
					clusterBeanList.add(clusterBean);
				}
			} catch (Exception e) {
				
				System.out.println("Exception while introspecting cluster config");
				e.printStackTrace();
			}
			
		}
		return clusterBeanList;
	}
	
}
