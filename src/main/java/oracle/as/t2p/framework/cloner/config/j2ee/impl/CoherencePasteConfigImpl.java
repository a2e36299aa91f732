/*
 * Turns three move-plan config groups (Coherence servers, Coherence clusters and server templates)
 * into cd/set/print script text. Each builder looks up its group by key through the inherited
 * getConfigGroup and parses every entry's nested properties into a private bean, matching property
 * names case-insensitively. It then walks the beans in input order and appends commands to a
 * StringBuffer. Unknown property names are logged as severe but parsing continues, while any
 * exception, such as a non-numeric port, is wrapped in FMWT2PPasteConfigException. doPasteConfig
 * emits nothing, so script text exists only when a caller invokes a builder and uses the returned
 * string.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.cloner.config.j2ee.util.J2EEUtil;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;

/**
 * Class that generates Coherence paste config.
 */
public class CoherencePasteConfigImpl extends PasteConfigImpl {

	/**
	 * Constructor
	 * 
	 * @param t2pPasteBean
	 * @param srcId
	 */
	public CoherencePasteConfigImpl(FMWT2PPasteBean t2pPasteBean, String srcId) {
		// Passes the bean and source id up to PasteConfigImpl, which supplies the getConfigGroup
		// lookup that the builders rely on.
		super(t2pPasteBean, srcId);
	}

	@Override
	public void doPasteConfig() throws FMWT2PPasteConfigException {

	}
	
	/**
	 * Builds the script that updates the Coherence server configuration.
	 * 
	 * @throws FMWT2PPasteConfigException
	 */
	public String getCoherenceServerConfigScript() throws FMWT2PPasteConfigException {

		// Stays empty, and the method returns "", when the group is absent or has no property
		// list.
		StringBuffer script = new StringBuffer();
		
		try {
			// A missing group is not an error; the method just returns an empty script.
			ConfigGroup coherenceServerGrp = getConfigGroup("COHERENCE_SERVER_CONFIG");
			if ( coherenceServerGrp != null ) {
				CloneLogger.logInfo("CLONE-21275-INFO");
				List<ConfigProperty> coherenceServersList = coherenceServerGrp.getConfigProperty();
				if ( coherenceServersList != null ) {
					List<CoherenceServerBean> coherenceServerBeanList = new ArrayList<CoherenceServerBean>();
					for (ConfigProperty coherenceServer : coherenceServersList) {
						List<ConfigProperty> properties = coherenceServer.getConfigProperty();
						CoherenceServerBean coherenceServerBean = new CoherenceServerBean();
						// Each nested property sets one bean field, so a repeated name overwrites
						// the earlier value.
						for ( ConfigProperty property : properties ) {
							String name = property.getName();
							String value = property.getValue();
							
							if ( "Coherence Server Name".equalsIgnoreCase(name) ) {
								coherenceServerBean.setName(value);
							}
							else if ( "Unicast Listen Address".equalsIgnoreCase(name) ) {
								coherenceServerBean.setUnicastListenAddress(value);
							}
							else if ( "Unicast Listen Port".equalsIgnoreCase(name) ) {
								// Integer.parseInt throws on a null or non-numeric value; the
								// catch below rethrows that as FMWT2PPasteConfigException. If no
								// port property is present, the field stays 0.
								coherenceServerBean.setUnicastListenPort(Integer.parseInt(value));
							} else {
								// Only logged, so the entry is still added with whatever fields
								// were matched.
								CloneLogger.logSevereMessage("CLONE-20930-SVR", new Object[] { name, "Coherence Server" });
							}
						}
						
						coherenceServerBeanList.add(coherenceServerBean);
					}
					
					// For server "cs1" with address "h1" and port 8088 this appends a blank line,
					// cd('/CoherenceServer'), print 'updating cs1 properties', cd('cs1'),
					// set('UnicastListenAddress','h1') and set('UnicastListenPort',8088).
					for ( CoherenceServerBean coherenceServer : coherenceServerBeanList ) {
						script.append("\n");
						script.append("\ncd('/CoherenceServer')");
						script.append("\nprint 'updating "+ coherenceServer.getName() +" properties'");
						script.append("\ncd('"+ coherenceServer.getName() +"')");

						if( StringUtil.isNotEmpty(coherenceServer.getUnicastListenAddress()) ) {
							script.append("\nset('UnicastListenAddress','" + coherenceServer.getUnicastListenAddress() + "')");
						}
						// Written without a check, so an entry with no port property sets
						// UnicastListenPort to 0.
						script.append("\nset('UnicastListenPort'," + coherenceServer.getUnicastListenPort() + ")");
					}
				}
			}
		} catch (Exception e) {
			// Any failure during parsing or building discards the partial script and surfaces as
			// the checked paste exception.
			e.printStackTrace();
			throw new FMWT2PPasteConfigException(e);
		}
		// The whole script is logged at trace level before it is returned.
		CloneLogger.logTraceMessage(script.toString());
		return script.toString();
	}
	
	/**
	 * Builds the script that updates the Coherence cluster configuration.
	 * 
	 * @throws FMWT2PPasteConfigException
	 */
	public String getCoherenceClusterConfigScript() throws FMWT2PPasteConfigException {
		
		StringBuffer script = new StringBuffer();
		
		try {
			// As with the server builder, a missing group yields an empty script and no error.
			ConfigGroup coherenceClusterGrp = getConfigGroup("COHERENCE_CLUSTER_CONFIG");
			if ( coherenceClusterGrp != null ) {
				CloneLogger.logInfo("CLONE-21276-INFO");
				List<ConfigProperty> coherenceClustersList = coherenceClusterGrp.getConfigProperty();
				if ( coherenceClustersList != null ) {
					List<CoherenceClusterBean> coherenceClusterBeanList = new ArrayList<CoherenceClusterBean>();
					for (ConfigProperty coherenceCluster : coherenceClustersList) {
						List<ConfigProperty> properties = coherenceCluster.getConfigProperty();
						CoherenceClusterBean coherenceClusterBean = new CoherenceClusterBean();
						for ( ConfigProperty property : properties ) {
							String name = property.getName();
							String value = property.getValue();
							
							// A property with an empty name is not treated as a setting. Instead
							// it is read as a container whose nested properties describe one
							// well-known address.
							if( StringUtil.isNotEmpty(name) ) {
								if ( "Coherence Cluster Name".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setName(value);
								}
								else if ( "Unicast Listen Address".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setUnicastListenAddress(value);
								}
								else if ( "Unicast Listen Port".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setUnicastListenPort(Integer.parseInt(value));
								}
								else if ( "Multicast Listen Address".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setMulticastListenAddress(value);
								}
								else if ( "Multicast Listen Port".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setMulticastListenPort(Integer.parseInt(value));
								}
								else if ( "Custom Cluster Configuration File".equalsIgnoreCase(name) ) {
									coherenceClusterBean.setCustomClusterConfigFile(value);
								}
								else {
									CloneLogger.logSevereMessage("CLONE-20930-SVR", new Object[] { name, "Coherence Cluster" });
								}
							} else {
								// Each unnamed container yields exactly one WellKnownAddress, even
								// if its nested list is empty, so a cluster can collect several
								// addresses.
								List<ConfigProperty> wkAddresses = property.getConfigProperty();
								if ( wkAddresses != null ) {
									WellKnownAddress wkaBean = new WellKnownAddress();
									for( ConfigProperty wka : wkAddresses ) {
										String propName = wka.getName();
										String propValue = wka.getValue();
										
										if ( "Well Known Address Name".equalsIgnoreCase(propName) ) {
											wkaBean.setName(propValue);
										}
										else if ( "Listen Address".equalsIgnoreCase(propName) ) {
											wkaBean.setListenAddress(propValue);
										}
										else if ( "Listen Port".equalsIgnoreCase(propName) ) {
											wkaBean.setListenPort(Integer.parseInt(propValue));
										} else {
											CloneLogger.logSevereMessage("CLONE-20930-SVR", new Object[] { propName, "Coherence Cluster Well Known Address" });
										}
									}
									
									// The bean creates its address list on the first add, so
									// clusters without unnamed containers keep a null list.
									coherenceClusterBean.addWellKnownAddresses(wkaBean);
								}
							}
						}
						
						coherenceClusterBeanList.add(coherenceClusterBean);
					}
					
					for ( CoherenceClusterBean coherenceCluster : coherenceClusterBeanList ) {
						script.append("\n");
						String name = coherenceCluster.getName();
						// The cluster name appears twice in the path. For cluster "cc1" this gives
						// cd('/CoherenceClusterSystemResource/cc1/CoherenceResource/cc1').
						script.append("\ncd('/CoherenceClusterSystemResource/"+ name +"/CoherenceResource/"+ name +"')");
						script.append("\nprint 'updating "+ name +" properties'");

						
						String coherenceCustomClusterConfigFile = coherenceCluster.getCustomClusterConfigFile();
						// The custom file is set while still at the CoherenceResource node, which
						// is why this comes before the cd into the cluster params below.
						if ( StringUtil.isNotEmpty(coherenceCustomClusterConfigFile) ) {
							if(CloningConstants.isWindows) {
								// On Windows the path is rewritten by J2EEUtil before it is quoted
								// into the script.
								coherenceCustomClusterConfigFile = J2EEUtil.convertToWindowsPath(coherenceCustomClusterConfigFile);
							}
							script.append("\nset('CustomClusterConfigurationFile','" + coherenceCustomClusterConfigFile + "')");
						}
						
						// Every following unicast and multicast set is relative to this params
						// node.
						script.append("\ncd('CoherenceClusterParams/NO_NAME_0')");
						
						if( StringUtil.isNotEmpty(coherenceCluster.getUnicastListenAddress()) ) {
							script.append("\nset('UnicastListenAddress','" + coherenceCluster.getUnicastListenAddress() + "')");
						}
						// Ports are written only when positive, so a port never supplied (left at
						// 0) is skipped here, unlike in the server builder.
						if( coherenceCluster.getUnicastListenPort() > 0 ) {
							script.append("\nset('UnicastListenPort'," + coherenceCluster.getUnicastListenPort() + ")");
						}
						if( StringUtil.isNotEmpty(coherenceCluster.getMulticastListenAddress()) ) {
							script.append("\nset('MulticastListenAddress','" + coherenceCluster.getMulticastListenAddress() + "')");
						}
						if( coherenceCluster.getMulticastListenPort() > 0 ) {
							script.append("\nset('MulticastListenPort'," + coherenceCluster.getMulticastListenPort() + ")");
						}
						
						List<WellKnownAddress> wkaAddresses = coherenceCluster.getWellKnownAddresses();
						// Each address starts from an absolute path, so a cd into one address node
						// does not affect the next. For cluster "cc1" and address "wka1" at
						// "h2":7574, this appends cd to
						// .../cc1/CoherenceClusterParams/NO_NAME_0/CoherenceClusterWellKnownAddresses/NO_NAME_0/CoherenceClusterWellKnownAddress,
						// then cd('wka1'), set('ListenAddress','h2') and set('ListenPort',7574).
						if ( wkaAddresses != null && wkaAddresses.size() > 0 ) {
							for ( WellKnownAddress wka : wkaAddresses ) {
								script.append("\ncd('/CoherenceClusterSystemResource/"+ name +"/CoherenceResource/"+ name +"/CoherenceClusterParams/"
										+ "NO_NAME_0/CoherenceClusterWellKnownAddresses/NO_NAME_0/CoherenceClusterWellKnownAddress')");
								script.append("\ncd('"+ wka.getName() + "')");
								// Address and port are written without emptiness checks, so an
								// address entry missing them emits 'null' and 0.
								script.append("\nset('ListenAddress','" + wka.getListenAddress() + "')");
								script.append("\nset('ListenPort'," + wka.getListenPort() + ")");
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FMWT2PPasteConfigException(e);
		}
		// Unlike the other two builders, this one returns without trace-logging the script.
		return script.toString();
	}
	
	/**
	 * Builds the script that updates the Server template configuration.
	 * 
	 * @throws FMWT2PPasteConfigException
	 */
	public String getServerTemplateConfigScript() throws FMWT2PPasteConfigException {
		
		StringBuffer script = new StringBuffer();
		
		try {
			// As in the other builders, an absent group returns an empty script.
			ConfigGroup serverTemplateGrp = getConfigGroup("SERVER_TEMPLATES_CONFIG");
			if ( serverTemplateGrp != null ) {
				CloneLogger.logInfo("CLONE-21293-INFO");
				List<ConfigProperty> serverTemplateList = serverTemplateGrp.getConfigProperty();
				if ( serverTemplateList != null ) {
					List<ServerTemplateBean> serverTemplateBeanList = new ArrayList<ServerTemplateBean>();
					for (ConfigProperty serverTemplate : serverTemplateList) {
						List<ConfigProperty> properties = serverTemplate.getConfigProperty();
						ServerTemplateBean serverTemplateBean = new ServerTemplateBean();
						for ( ConfigProperty property : properties ) {
							String name = property.getName();
							String value = property.getValue();
							
							if ( "Server Template Name".equalsIgnoreCase(name) ) {
								serverTemplateBean.setName(value);
							}
							else if ( "Unicast Listen Address".equalsIgnoreCase(name) ) {
								serverTemplateBean.setUnicastListenAddress(value);
							} 
							else if ( "Unicast Listen Port".equalsIgnoreCase(name) ) {
								// A non-numeric or null port fails the whole build through the
								// catch below.
								serverTemplateBean.setUnicastListenPort(Integer.parseInt(value));
							} 
							else {
								CloneLogger.logSevereMessage("CLONE-20930-SVR", new Object[] { name, "Server Template" });
							}
						}
						
						serverTemplateBeanList.add(serverTemplateBean);
					}
					
					for ( ServerTemplateBean serverTemplate : serverTemplateBeanList ) {
						script.append("\n");
						script.append("\ncd('/ServerTemplates')");
						String name = serverTemplate.getName();
						script.append("\nprint 'updating "+ name +" properties'");
						// Moves into the member config relative to /ServerTemplates; for template
						// "t1" this is cd('t1/CoherenceMemberConfig/NO_NAME_0').
						script.append("\ncd('"+ name +"/CoherenceMemberConfig/NO_NAME_0')");

						if( StringUtil.isNotEmpty(serverTemplate.getUnicastListenAddress()) ) {
							script.append("\nset('UnicastListenAddress','" + serverTemplate.getUnicastListenAddress() + "')");
						}
						// The test is >= 0, so a template with no port property still emits
						// UnicastListenPort 0.
						if( serverTemplate.getUnicastListenPort() >= 0 ) {
							script.append("\nset('UnicastListenPort'," + serverTemplate.getUnicastListenPort() + ")");
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FMWT2PPasteConfigException(e);
		}
		CloneLogger.logTraceMessage(script.toString());
		return script.toString();
	}
	
	/**
	 * Inner class that represents a Coherence Server bean.
	 *
	 */
	private class CoherenceServerBean {
		/**
		 * Holds one parsed server entry; unset strings stay null and the port stays 0.
		 */
		private String name;
		private String unicastListenAddress;
		private int unicastListenPort;
		
		public void setName(String name) { this.name = name; }
		public String getName() { return name; }
		public void setUnicastListenAddress(String unicastListenAddress) { this.unicastListenAddress = unicastListenAddress; }
		public String getUnicastListenAddress() { return unicastListenAddress; }
		public void setUnicastListenPort(int unicastListenPort) { this.unicastListenPort = unicastListenPort; }
		public int getUnicastListenPort() { return unicastListenPort; }
	}
	
	/**
	 * Inner class that represents a Coherence Cluster bean.
	 *
	 */
	private class CoherenceClusterBean {
		/**
		 * Holds one parsed cluster entry; both ports default to 0, which the cluster builder
		 * treats as "not set".
		 */
		private String name;
		private String unicastListenAddress;
		private int unicastListenPort;
		private String multicastListenAddress;
		private int multicastListenPort;
		private String customClusterConfigFile;
		/**
		 * Null until addWellKnownAddresses is first called, so readers must check for null.
		 */
		private List<WellKnownAddress> wellKnownAddresses;
		
		public void setName(String name) { this.name = name; }
		public String getName() { return name; }
		public void setUnicastListenAddress(String unicastListenAddress) { this.unicastListenAddress = unicastListenAddress; }
		public String getUnicastListenAddress() { return unicastListenAddress; }
		public void setUnicastListenPort(int unicastListenPort) { this.unicastListenPort = unicastListenPort; }
		public int getUnicastListenPort() { return unicastListenPort; }
		/**
		 * Creates the list lazily and appends, keeping addresses in parse order.
		 */
		public void addWellKnownAddresses(WellKnownAddress wellKnownAddress) {
			if ( wellKnownAddresses == null ) { 
				wellKnownAddresses = new ArrayList<WellKnownAddress>();
			}
			wellKnownAddresses.add(wellKnownAddress); 
		}
		public List<WellKnownAddress> getWellKnownAddresses() { return wellKnownAddresses; }
		public void setMulticastListenAddress(String multicastListenAddress) { this.multicastListenAddress = multicastListenAddress; }
		public String getMulticastListenAddress() { return multicastListenAddress; }
		public void setMulticastListenPort(int multicastListenPort) { this.multicastListenPort = multicastListenPort; }
		public int getMulticastListenPort() { return multicastListenPort; }
		public void setCustomClusterConfigFile(String customClusterConfigFile) { this.customClusterConfigFile = customClusterConfigFile; }
		public String getCustomClusterConfigFile() { return customClusterConfigFile; }
	}
	
	/**
	 * Inner class that represents a well known address bean.
	 *
	 */
	private class WellKnownAddress {
		/**
		 * One well-known address built from an unnamed container property; the port is 0 if no
		 * port was given.
		 */
		private String name;
		private String listenAddress;
		private int listenPort;
		
		public void setName(String name) { this.name = name; }
		public String getName() { return name; }
		public void setListenAddress(String listenAddress) { this.listenAddress = listenAddress; }
		public String getListenAddress() { return listenAddress; }
		public void setListenPort(int listenPort) { this.listenPort = listenPort; }
		public int getListenPort() { return listenPort; }
	}
	
	/**
	 * Inner class that represents a Server template bean.
	 *
	 */
	private class ServerTemplateBean {
		/**
		 * One parsed server-template entry; the port defaults to 0, which the template builder
		 * still writes.
		 */
		private String name;
		private String unicastListenAddress;
		private int unicastListenPort;
		
		public void setName(String name) { this.name = name; }
		public String getName() { return name; }
		public void setUnicastListenAddress(String unicastListenAddress) { this.unicastListenAddress = unicastListenAddress; }
		public String getUnicastListenAddress() { return unicastListenAddress; }
		public void setUnicastListenPort(int unicastListenPort) { this.unicastListenPort = unicastListenPort; }
		public int getUnicastListenPort() { return unicastListenPort; }
	}
}
