/*
 * Reads Coherence settings from a running WebLogic domain over JMX and turns them into move-plan
 * config groups. doCopyConfig connects to the domain runtime MBean server with the credentials in
 * the copy argument bean and walks down from the DomainConfiguration MBean. It reads three sets in
 * a fixed order: Coherence servers, Coherence cluster system resources, and the Coherence member
 * settings of server templates. Each set yields at most one ConfigGroup, added to the returned
 * list in that order. isLocalHost keeps loopback unicast addresses of servers and unicast-mode
 * clusters out of the plan, and any failure during the read is rethrown as
 * FMWT2PCopyConfigException.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PCopyConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 * Copy config implementation to handle coherence specific configuration:
 * 1) Coherence Servers. 2) Coherence Clusters. 3) Coherence member config of server templates.
 */
public class CoherenceCopyConfigImpl extends CopyConfigImpl {
	/**
	 * ctor.
	 * @param t2pCopyBean
	 * @param jarOutputStream
	 * @param srcId
	 */
	public CoherenceCopyConfigImpl(FMWT2PCopyBean t2pCopyBean, JarOutputStream jarOutputStream, String srcId) {
		super(t2pCopyBean, jarOutputStream, srcId);
	}
	
	@Override
	public List<ConfigGroup> doCopyConfig() throws Exception {
		// Stays null until a group is added, so a domain with none of the three sets returns null
		// rather than an empty list.
		List<ConfigGroup> cfgGrps = null;
		CopyArgumentBean copyBean = t2pCopyBean.getCopyArgumentBean();
		try {
            // Host, port, admin user and password all come from the copy argument bean, so these
            // must be set before this method is called.
            MBeanServerConnection connection =
            	WLSUtil.getRunTimeMBeanServerConnection (copyBean.getDomainHostname(),
                copyBean.getDomainPort(),
                copyBean.getDomainAdminUsername(),
                copyBean.getDomainPassword());
            // The DomainConfiguration attribute of the domain runtime service is the root
            // ObjectName from which every other configuration MBean below is reached.
            ObjectName service = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
            ObjectName dmnCfg = (ObjectName)connection.getAttribute (service, "DomainConfiguration");

            // Read the Coherence Server information:
            ObjectName[] coherenceServers = (ObjectName[])connection.getAttribute(dmnCfg, "CoherenceServers");
            // A null or empty array skips the whole server group, so no COHERENCE_SERVER_CONFIG
            // group is emitted for it.
            if (coherenceServers != null && coherenceServers.length > 0) {
            	CloneLogger.logInfo("CLONE-21273-INFO");
	        	ObjectFactory jaxbFactory = new ObjectFactory();
	        	ConfigGroup cfgGroup = jaxbFactory.createConfigGroup();
	        	cfgGroup.setType("COHERENCE_SERVER_CONFIG");
	            // Ids are numbered from 1 with no space before the number, e.g. the first two
	            // servers become "Coherence Server1" and "Coherence Server2".
	            int i = 0;
            	for (ObjectName coherenceServer: coherenceServers) {
            		ConfigProperty idProperty = new ConfigProperty();
            		idProperty.setId("Coherence Server" + (1 + i++)); 
 
            		String name = (String)connection.getAttribute(coherenceServer, "Name");
            		// The name is read-only so it identifies the entry, while address and port are
            		// written as writable properties that can be changed in the move plan.
            		ConfigProperty coherenceProperty = T2PMovePlanUtil.getReadOnlyConfigProperty ("Coherence Server Name", name, DataType.STRING);
            		idProperty.getConfigProperty().add(coherenceProperty);
            		
            		String unicastListenAddress = (String)connection.getAttribute(coherenceServer, "UnicastListenAddress");
            		if  (!StringUtil.isEmpty(unicastListenAddress) && !isLocalHost(unicastListenAddress)) {
            			coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Address", unicastListenAddress, DataType.STRING);
                		idProperty.getConfigProperty().add(coherenceProperty);
            		} else {
            			CloneLogger.logTraceMessage ("Coherence Server listen address is localhost will not be added to move plan");
            		}
            		
            		Integer unicastListenPort = (Integer)connection.getAttribute(coherenceServer, "UnicastListenPort");
            		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Port", Integer.toString(unicastListenPort), DataType.INTEGER);
            		idProperty.getConfigProperty().add(coherenceProperty);
            		
            		cfgGroup.getConfigProperty().add(idProperty);
            		CloneLogger.logTraceMessage ("Coherence Server, " + name + " = " + unicastListenAddress +" : " + unicastListenPort);
            	}
            	
            	// This is the first possible group, so the list is always created fresh here.
            	cfgGrps = new ArrayList<ConfigGroup>();
            	cfgGrps.add(cfgGroup);
            }
            
            // Read the Coherence Cluster information:
            ObjectName[] coherenceClusters = (ObjectName[])connection.getAttribute(dmnCfg, "CoherenceClusterSystemResources");
            if (coherenceClusters != null && coherenceClusters.length > 0) {
            	CloneLogger.logInfo("CLONE-21274-INFO");
	        	ObjectFactory jaxbFactory = new ObjectFactory();
	        	ConfigGroup cfgGroup = jaxbFactory.createConfigGroup();
	        	cfgGroup.setType("COHERENCE_CLUSTER_CONFIG");
	            // The counter restarts for clusters, giving ids "Coherence Cluster1", "Coherence
	            // Cluster2" independent of the server numbering.
	            int i = 0;
            	for (ObjectName coherenceCluster: coherenceClusters) {
            		ConfigProperty idProperty = new ConfigProperty();
            		idProperty.setId("Coherence Cluster" + (1 + i++)); 
 
            		String name = (String)connection.getAttribute(coherenceCluster, "Name");
            		ConfigProperty coherenceProperty = T2PMovePlanUtil.getReadOnlyConfigProperty ("Coherence Cluster Name", name, DataType.STRING);
            		idProperty.getConfigProperty().add(coherenceProperty);
            		
            		Boolean useClusterConfigFile = (Boolean)connection.getAttribute(coherenceCluster, "UsingCustomClusterConfigurationFile");
            		// The Boolean is unboxed here; only when true is the custom configuration file
            		// name read and added.
            		if (useClusterConfigFile) {
            			String clusterConfigFile = (String)connection.getAttribute(coherenceCluster, "CustomClusterConfigurationFileName");
            			coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Custom Cluster Configuration File", clusterConfigFile, DataType.STRING);
                		idProperty.getConfigProperty().add(coherenceProperty);
            		}
            		
            		// Get the Coherence Cluster Params to find out the clustering mode
            		ObjectName coherenceClusterRes = (ObjectName)connection.getAttribute(coherenceCluster, "CoherenceClusterResource");
            		// The clustering mode is two hops down from the system resource: system
            		// resource, then CoherenceClusterResource, then CoherenceClusterParams.
            		ObjectName coherenceClusterParams = (ObjectName)connection.getAttribute(coherenceClusterRes, "CoherenceClusterParams");
            		String clusteringMode = (String)connection.getAttribute(coherenceClusterParams, "ClusteringMode");
            		CloneLogger.logTraceMessage(name + " clustering mode: " + clusteringMode);
            		
            		// Depending on clustering mode, create either a unicast or multicast property
            		if ("unicast".equals(clusteringMode)) {
            			// Check for unicast specific properties
                		String unicastListenAddress = (String)connection.getAttribute(coherenceClusterParams, "UnicastListenAddress");
                		// Same localhost filter as for servers; the unicast port is added whether
                		// or not the address was kept.
                		if  (!StringUtil.isEmpty(unicastListenAddress) && !isLocalHost(unicastListenAddress)) {
                			coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Address", unicastListenAddress, DataType.STRING);
                    		idProperty.getConfigProperty().add(coherenceProperty);
                		} else {
                			CloneLogger.logTraceMessage ("Coherence Cluster unicast listen address value is localhost; will not be added to move plan");
                		}
                		
                		Integer unicastListenPort = (Integer)connection.getAttribute(coherenceClusterParams, "UnicastListenPort");
                		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Port", Integer.toString(unicastListenPort), DataType.INTEGER);
                		idProperty.getConfigProperty().add(coherenceProperty);
                		
                		CloneLogger.logTraceMessage (name + " = " + unicastListenAddress +" : " + unicastListenPort);
            		} else {
            			// Check for multicast attributes
                		String multicastListenAddress = (String)connection.getAttribute(coherenceClusterParams, "MulticastListenAddress");
                		// Unlike the unicast branch, the multicast address is added without any
                		// empty or localhost check.
                		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Multicast Listen Address", multicastListenAddress, DataType.STRING);
                		idProperty.getConfigProperty().add(coherenceProperty);
                		
                		Integer multicastListenPort = (Integer)connection.getAttribute(coherenceClusterParams, "MulticastListenPort");
                		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Multicast Listen Port", Integer.toString(multicastListenPort), DataType.INTEGER);
                		idProperty.getConfigProperty().add(coherenceProperty);
                		
                		CloneLogger.logTraceMessage (name + " = " + multicastListenAddress +" : " + multicastListenPort);
            		}
            		
            		// Add any set of cluster well known addresses to the set
            		ObjectName wellknownAddress = (ObjectName)connection.getAttribute(coherenceClusterParams, "CoherenceClusterWellKnownAddresses");
            		// The well-known-addresses MBean holds its entries under an attribute with the
            		// same name as the one used to reach it.
            		ObjectName[] wellknownAddresses = (ObjectName[])connection.getAttribute(wellknownAddress, "CoherenceClusterWellKnownAddresses");
            		// Reset per cluster, so well-known-address ids restart at "Well Known
            		// Address1" within each cluster.
            		int j = 0;
	                if (wellknownAddresses != null && wellknownAddresses.length > 0) {
	                	for (ObjectName wka: wellknownAddresses) {
	                		ConfigProperty wkaProperty = new ConfigProperty();
	                		// Each well-known address becomes a nested property under the
	                		// cluster's id property rather than a separate entry in the group.
	                		wkaProperty.setId("Well Known Address" + (1 + j++)); 
	                		
	                		String wkaName = (String)connection.getAttribute (wka, "Name");
	                		coherenceProperty = T2PMovePlanUtil.getReadOnlyConfigProperty ("Well Known Address Name", wkaName, DataType.STRING);
	                		wkaProperty.getConfigProperty().add(coherenceProperty);
	                		
	                		String listenAddress = (String)connection.getAttribute (wka, "ListenAddress");
	                		// Well-known listen addresses are not filtered for localhost, unlike
	                		// the unicast addresses above.
	                		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Listen Address", listenAddress, DataType.STRING);
	                		wkaProperty.getConfigProperty().add(coherenceProperty);
	                		
	                		Integer listenPort = (Integer)connection.getAttribute (wka, "ListenPort");
	                		coherenceProperty = T2PMovePlanUtil.getWritableConfigProperty ("Listen Port", Integer.toString(listenPort), DataType.INTEGER);
	                		wkaProperty.getConfigProperty().add(coherenceProperty);
	                		
	                		idProperty.getConfigProperty().add(wkaProperty);
	                		CloneLogger.logTraceMessage (wkaName + " : " + listenPort + " : " + listenAddress);
	                	}
	            	}
	                
	                cfgGroup.getConfigProperty().add(idProperty);
            	}
            	
            	// The list may already hold the server group, so it is created only if absent,
            	// keeping the server group ahead of the cluster group.
            	if (cfgGrps == null) {
            		cfgGrps = new ArrayList<ConfigGroup>();
            	}
            	
            	cfgGrps.add(cfgGroup);
            }
            
            // Read the Server Templates information:
            ObjectName[] serverTemplates = (ObjectName[])connection.getAttribute(dmnCfg, "ServerTemplates");
            if (serverTemplates != null && serverTemplates.length > 0) {
            	CloneLogger.logInfo("CLONE-21292-INFO");
	        	ObjectFactory jaxbFactory = new ObjectFactory();
	        	ConfigGroup cfgGroup = jaxbFactory.createConfigGroup();
	        	cfgGroup.setType("SERVER_TEMPLATES_CONFIG");
	            // Incremented only when a template qualifies, so ids stay contiguous; templates
	            // without Coherence settings use up no number.
	            int i = 0;
            	for (ObjectName serverTemplate: serverTemplates) {
            		
            		String name = (String)connection.getAttribute(serverTemplate, "Name");
            		
            		// Get the Coherence Member Configuration for this server template
            		ObjectName coherenceMemeberConfig = (ObjectName)connection.getAttribute(serverTemplate, "CoherenceMemberConfig");
            		// Templates with no Coherence member configuration are skipped entirely.
            		if (coherenceMemeberConfig != null) {
                		String unicastListenAddress = (String) connection.getAttribute(coherenceMemeberConfig, "UnicastListenAddress");
                		Integer unicastListenPort = (Integer)connection.getAttribute(coherenceMemeberConfig, "UnicastListenPort");
                		// An entry is made if there is an address or a positive port, e.g. an
                		// empty address with port 0 is skipped, while an empty address with port
                		// 8088 gives an entry holding only the port.
                		if  (StringUtil.isNotEmpty(unicastListenAddress) || (unicastListenPort != null && unicastListenPort > 0)) {
                    		ConfigProperty idProperty = new ConfigProperty();
                    		idProperty.setId("Server Template" + (1 + i++)); 
                			ConfigProperty serverTemplateProperty = T2PMovePlanUtil.getReadOnlyConfigProperty ("Server Template Name", name, DataType.STRING);
                    		idProperty.getConfigProperty().add(serverTemplateProperty);
                    		// Address and port are checked again one by one, so each is added only
                    		// when it holds a value.
                    		if (StringUtil.isNotEmpty(unicastListenAddress)) {
                    			serverTemplateProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Address", unicastListenAddress, DataType.STRING);
                    			idProperty.getConfigProperty().add(serverTemplateProperty);
                    		} 
                    		if ((unicastListenPort != null) && (unicastListenPort > 0)) {
                    			serverTemplateProperty = T2PMovePlanUtil.getWritableConfigProperty ("Unicast Listen Port", unicastListenPort+"", DataType.INTEGER);
                    			idProperty.getConfigProperty().add(serverTemplateProperty);
                    		}
                    		cfgGroup.getConfigProperty().add(idProperty);
                        	CloneLogger.logTraceMessage("Server Template name =" +  name + "  with " + "unicast listen address ="+ unicastListenAddress + " unicast listen port= " + " " + unicastListenPort);
                		}
            		}
            		
            	}// end of for loop
            	
            	// Unlike the other two groups, this one is added only if at least one template
            	// qualified, so a domain whose templates carry no Coherence settings gets no
            	// SERVER_TEMPLATES_CONFIG group.
            	if (cfgGroup.getConfigProperty() != null  && cfgGroup.getConfigProperty().size()> 0 ) {
	            	if (cfgGrps == null) {
	            		cfgGrps = new ArrayList<ConfigGroup>();
	            	}
	            	
	            	cfgGrps.add(cfgGroup);
            	}
            }
		} catch (Exception e) {
			// The stack trace is printed and the exception wrapped, so every failure above,
			// including a failed JMX read or cast, aborts the whole copy with no partial list
			// returned.
			e.printStackTrace();
			throw new FMWT2PCopyConfigException (e);
		}
		
		return cfgGrps;
	}
	
	/**
	 * To check whether IP address is local host or not.
	 * @param address IP address.
	 * @return true if IP is local host, otherwise false.
	 */
	private boolean isLocalHost (String address) {
		// Defaults to false, so an address that cannot be resolved counts as non-local and is kept
		// in the move plan.
		boolean isLocalAddress = false;
		try {
			// A literal IP is parsed directly; a host name needs a name lookup, which can fail
			// with UnknownHostException.
			InetAddress ipAddress = InetAddress.getByName(address);
			isLocalAddress = ipAddress.isLoopbackAddress();
		} catch (UnknownHostException e) {
			// The lookup failure is only printed and not rethrown, so the caller keeps the
			// address.
			e.printStackTrace();
		}
		
		return isLocalAddress;
	}

}
