package oracle.as.t2p.framework.cloner.config.j2ee.util;

import com.jdedwards.as400.access.JDEWJDBCDataSource;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.sql.DataSource;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.ClusterBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.FileStoreBean;
import oracle.as.t2p.framework.cloner.config.j2ee.bean.MachineBean;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.JDBCDataSourceBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.InvalidMovePlanException;
import oracle.as.t2p.sdk.model.exception.ReadOnlyConfigPropertyModifiedException;
import oracle.as.t2p.sdk.util.JarUtil;
import oracle.as.t2p.sdk.util.T2PUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.jdbc.xa.client.OracleXADataSource;

/**
 * Generic Validation utilities class that provides the various static utility
 * methods to validate different j2ee configuration entities.
 */
public class J2EEGenericValidationUtil {

    //data source drivers resulting in data source type connection

    /**
     * JDE Data Source
     */
    public static final String JDEWJDBC_DATASOURCE = "com.jdedwards.as400.access.JDEWJDBCDataSource";
    
    /**
     * Oracle XA data source
     */
    public static final String ORACLEXA_DATASOURCE = "oracle.jdbc.xa.client.OracleXADataSource";

	/**
	 * Various data source drivers.
	 */
    public static Collection<String> dataSourceDrivers = new HashSet<String>();
    
    // populate drivers list.
    static {
    	dataSourceDrivers.add(JDEWJDBC_DATASOURCE);
    	dataSourceDrivers.add(ORACLEXA_DATASOURCE);
    }

    /**
	 * This method validates a list of server configurations from a move plan
	 * against any environment specific constraints. These constraints can vary
	 * in number, value, range etc. For example, if the destination number of
	 * servers are more than source, then validation should fail.
	 *
	 * @param srcServers
	 *            the servers from the domain config specified in the soruce
	 *            move plan
	 * @param dstServers
	 *            the servers from the domain config specified in the target
	 *            move plan
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("oracle.jdevimpl.java.lang.FilterNetBeans24Core")
    public static boolean validateServerConfig(List<ServerBean> srcServers, List<ServerBean> dstServers) throws Exception {
		boolean validPort = true;
		boolean flag = true;
		String ports_unavailable = "";
		if (srcServers != null && dstServers != null) {
			if (dstServers.size() > srcServers.size()) {
				CloneLogger.logErrorCauseAction("CLONE-20343");
				throw new Exception (ResourceUtil.getMessage("CLONE-20343-CAUSE"));
			}

			// Validate to ensure that all Listen Addresses across servers is either IPV4 or IPV6 or HostName
			if ( !isAllListenAddressSameType(dstServers))
			    throw new Exception (ResourceUtil.getMessage("CLONE-20656-ERR"));

			//For every destination server, ensure that a corresponding server by that name exists in the source server domain
			for (int i = 0; i < dstServers.size(); i++) {
				String name = dstServers.get(i).getServerName();
				boolean matchFound = false;
				for (int j = 0; j < srcServers.size(); j++) {
					if (dstServers.get(i).equals(srcServers.get(j))) {
						matchFound = true;
						break;
					}
				}
				if (matchFound == false) {
					CloneLogger.logErrorCauseAction("CLONE-20344", null, new Object[]{name}, null);
					throw new Exception (ResourceUtil.getMessage("CLONE-20344-CAUSE", new Object[]{name}));
				}

				if (name.equalsIgnoreCase(oracle.as.t2p.sdk.util.J2EEUtil.getAdminServerName())) {
				    String listenAddress = dstServers.get(i).getListenAddress();
				    if(StringUtil.isNotEmpty(listenAddress)) {
				        CloneLogger.logTraceMessage("Validate AdminServer listen address");
				        try {
				            InetAddress addr = InetAddress.getByName(listenAddress);
				            if (!isThisLocalIpAddress(addr)) {
				                CloneLogger.logErrorCauseAction("CLONE-20647", new Object[]{name},
				                        new Object[]{listenAddress},
				                        new Object[]{name});
				                throw new Exception(ResourceUtil.getMessage("CLONE-20647-ERR", new Object[]{name}));
				            }
				        } catch (UnknownHostException uhe) {
				            uhe.printStackTrace();
				            CloneLogger.logErrorCauseAction("CLONE-20647", new Object[]{name},
				                    new Object[]{listenAddress},
				                    new Object[]{name});
				            throw new Exception(ResourceUtil.getMessage("CLONE-20647-ERR", new Object[]{name}));
				        }
                    }
				}

				int listenPort = dstServers.get(i).getAdministrationPort();
				if(listenPort > -1){
					// Validate that Administration port is online
					validPort = isPortFree(listenPort);
					if (validPort == false){
						flag = false;
						if(ports_unavailable.length() <=0)
							ports_unavailable = name + "(" + listenPort + ")";
						else
							ports_unavailable = ports_unavailable + "," + name + "(" + listenPort + ")";
					}

					try {
						if (T2PValidationUtil.validatePortValue(listenPort) == false) {
							CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"Administration Port", listenPort}, null);
							throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"Administration Port", listenPort}));
						}
					} catch (Exception e) {
						CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"Administration Port", listenPort}, null);
						throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"Administration Port", listenPort}));
					}
				}

				listenPort = dstServers.get(i).getListenPort();
				if(listenPort > -1){
					// Validate that HTTP/IIOP port is online
					validPort = isPortFree(listenPort);
					if (validPort == false){
						flag = false;

						if(ports_unavailable.length() <=0)
							ports_unavailable = name + "(" + listenPort + ")";
						else
							ports_unavailable = ports_unavailable + "," + name + "(" + listenPort + ")";
					}

					try {
						if (T2PValidationUtil.validatePortValue(listenPort) == false) {
							CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"Port", listenPort}, null);
							throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"Port", listenPort}));
						}
					} catch (Exception e) {
						CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"Port", listenPort}, null);
						throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"Port", listenPort}));
					}
				}

				listenPort = dstServers.get(i).getSslPort();
				if(listenPort > -1){
					// Validate that SSL port is online
					validPort = isPortFree(listenPort);
					if (validPort == false){
						flag = false;

						if(ports_unavailable.length() <=0)
							ports_unavailable = name + "(" + listenPort + ")";
						else
							ports_unavailable = ports_unavailable + "," + name + "(" + listenPort + ")";
					}
					try {
						if (T2PValidationUtil.validatePortValue(listenPort) == false) {
							CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"SSL Port", listenPort}, null);
							throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"SSL Port", listenPort}));
						}
					} catch (Exception e) {
						CloneLogger.logErrorCauseAction("CLONE-20346", null, new Object[]{"SSL Port", listenPort}, null);
						throw new Exception (ResourceUtil.getMessage("CLONE-20346-CAUSE", new Object[]{"SSL Port", listenPort}));
					}
				}

			}//port validation

			//If all servers has not passed port validation
			if (flag == false){
				CloneLogger.logErrorCauseAction("CLONE-20372", null, new Object[]{ports_unavailable}, null);
				throw new Exception(ResourceUtil.getMessage("CLONE-23356-INFO"));
			}
		}
		return true;
	}

    /**
     * This method will validate whether all list address of the servers described by the
     * serverbean objects are one of the similar types, ie. ipv4 or ipv6 or hostname.
     * 
     * If only one server is specified, we will treat that as valid. 
     * 
     * @param servers
     * @return
     */
    private static boolean isAllListenAddressSameType(List<ServerBean> servers) {
        // ipv4 type servers
        List<ServerBean> ipv4Servers = new ArrayList() ;

        // ipv6 type servers
        List<ServerBean> ipv6Servers = new ArrayList();

        // hostname type servers
        List<ServerBean> hostNameServers = new ArrayList();

        for(ServerBean server : servers) {
            String listenAdd = server.getListenAddress();
            if(T2PUtil.isIPV4IPAddress(listenAdd))
                ipv4Servers.add(server);
            else if(T2PUtil.isIPV6IPAddress(listenAdd))
                ipv6Servers.add(server);
            else
                hostNameServers.add(server);
        }

        int ipv4Size = ipv4Servers.size();
        int ipv6Size = ipv6Servers.size();
        int hostNameSize = hostNameServers.size();

        if ( ( (ipv4Size > 0) && (ipv6Size == 0) && (hostNameSize == 0)) 
         || ( (ipv4Size == 0) && (ipv6Size > 0) && (hostNameSize == 0) )
         || ( (ipv4Size == 0) && (ipv6Size == 0) && (hostNameSize > 0) ) ) {
            CloneLogger.logTraceMessage("All servers have the same type of listen address");
            return true; 
        } else {
            List<ServerBean> invalidListenAddSrvrs = 
                new ArrayList();
            
            if( (ipv4Size>ipv6Size) && (ipv4Size>hostNameSize)) {
                invalidListenAddSrvrs.addAll(ipv6Servers);
                invalidListenAddSrvrs.addAll(hostNameServers);
                printDiffListenAddressTypeMessage(ipv4Servers, invalidListenAddSrvrs);
            } else if( (ipv6Size>ipv4Size) && (ipv6Size>hostNameSize)) {
                invalidListenAddSrvrs.addAll(ipv4Servers);
                invalidListenAddSrvrs.addAll(hostNameServers);
                printDiffListenAddressTypeMessage(ipv6Servers, invalidListenAddSrvrs);
                
            } else {
                invalidListenAddSrvrs.addAll(ipv4Servers);
                invalidListenAddSrvrs.addAll(ipv6Servers);
                printDiffListenAddressTypeMessage(hostNameServers,invalidListenAddSrvrs);
            }
        }
        
        return false;
    }

    /**
     * 
     * @param validListenAddSrvrs List of servers all having valid 
     *                                   listen addresses.
     * @param invalidListenAddSrvrs List of servers which has the 
     *                                     invalid listen addresses.
     */
    private static void printDiffListenAddressTypeMessage(List<ServerBean> validListenAddSrvrs,
            List<ServerBean> invalidListenAddSrvrs) 
    {
        StringBuffer validsrvrs = null;
        StringBuffer invalidsrvrs = null;
        for(ServerBean server : validListenAddSrvrs) {
            if(validsrvrs == null) 
                validsrvrs = new StringBuffer();
            else
                validsrvrs.append(", ");
            validsrvrs.append(server.getServerName());
            validsrvrs.append("(");
            validsrvrs.append(StringUtil.isNotEmpty(server.getListenAddress())?server.getListenAddress():"All Local Addresses");
            validsrvrs.append(")");
        }
        
        for(ServerBean server : invalidListenAddSrvrs) {
            if(invalidsrvrs == null) 
                invalidsrvrs = new StringBuffer();
            else
                invalidsrvrs.append(", ");
            invalidsrvrs.append(server.getServerName());
            invalidsrvrs.append("(");
            invalidsrvrs.append(StringUtil.isNotEmpty(server.getListenAddress())?server.getListenAddress():"All Local Addresses");
            invalidsrvrs.append(")");
        }
        CloneLogger.logErrorCauseAction("CLONE-20656", null, 
                new String[] {invalidsrvrs == null ? "" : invalidsrvrs.toString(),
                        validsrvrs == null ? "" : validsrvrs.toString()}, null);
    }
    
    /**
     * Check whether the passed address is local to the machine.
     * @param addr ip address
     * @return is this local ip address.
     */
    public static boolean isThisLocalIpAddress(InetAddress addr) {
        // Check if the address is a valid special local or loop back
        if (addr.isAnyLocalAddress() || addr.isLoopbackAddress())
            return true;
        
        // Check if the address is defined on any interface
        try {
            return (NetworkInterface.getByInetAddress(addr) != null);
        } catch(SocketException e) {
            return false;
        }
    }
    
	/**
	 * This method will check whether a specified port is currently online or
	 * not.
	 * 
	 * @param port
	 * @return boolean
	 * @see ServerSocket
	 */
	public static boolean isPortFree(int port) {
		ServerSocket serverSocket = null; 
		boolean result = true;
		
		try { 
			serverSocket = new ServerSocket(port); 
			serverSocket.setSoTimeout(100); 
			serverSocket.accept(); 
		}
		catch (InterruptedIOException e) {
			// The accept() method timed out, meaning that the port is not used 
			// Nothing to do here.
			result = true; 
		}
		catch (IOException ioe) { 
			// The port is already bound, so it must be in use
			result = false; 
		} 
		finally {
			if (serverSocket != null) {
				try {
					serverSocket.close();
					serverSocket = null;
				} catch(Exception e) {
					// ignore
				}
			}
		}
        
        // The check above is valid when port binding to the any address.
        // explicitly bind to all of the local ips.
        try {
            boolean isIPV6 = InetAddress.getLocalHost() instanceof Inet6Address;
            InetAddress[] address = InetAddress.getAllByName(null);
            for (int i = 0; i < address.length; i++) {
                // skip 127.0.0.1 when running in an ipv6 environment.
                if(address[i].getHostAddress().equals("127.0.0.1") && isIPV6)
                    continue;

                ServerSocket ssock1 = new ServerSocket(port, 50, address[i]);
                ssock1.close();
            }
            

            address = InetAddress.getAllByName(InetAddress.getLocalHost().getCanonicalHostName());
            for (int i = 0; i < address.length; i++) {
                ServerSocket ssock1 = new ServerSocket(port, 50, address[i]);
                ssock1.close();
            }

        } catch(IOException io) {
            result = false;
        }
        
        // Till now if check is true.. again open a socket and see if it still 
        // throws exception.. there might be a possiblity that the os doens't throw 
        // exception where in we're listening on localhost/0.0.0.0 and there's already
        // something listening on localhost/127.0.0.1.
        
        if(result) {
            Socket socket = null;
            try {
                socket = new Socket(InetAddress.getLocalHost(), port);
            } catch(IOException io) {
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch(IOException io) {
                }
                result = false;
            }
            
        }
        
        return result;
	}

	/**
     * Validates the data source source and target environment constraints.
     * In this method, the destination is attempted to be connected to.
     *
     * @param srcDS The source data source details from source domain.
     * @param dstDS The data source details config written by user in the target environment-specific move plan.
     * @return
     * @throws Exception
     */
    public static boolean validateDataSource(List<JDBCDataSourceBean> srcDS, List<JDBCDataSourceBean> dstDS) throws Exception 
    {
        if (srcDS != null && dstDS != null)
        {
            if (dstDS.size() > srcDS.size())
            {
                CloneLogger.logErrorCauseAction("CLONE-20347");
                throw new Exception(ResourceUtil.getMessage("CLONE-20347-CAUSE"));
            }

            // connection validation is skipped only if this property is set to false.
            String datasourceValidateFlag = T2PUtil.getT2PProperty("t2p.datasource.validate");
            boolean validateDataSource = StringUtil.isEmpty(datasourceValidateFlag) ? true : !("false".equalsIgnoreCase(datasourceValidateFlag) );
            
            // For every destination data source, ensure that a corresponding data source by that name exists in the source domain
            for (int i = 0; i < dstDS.size(); i++)
            {
                JDBCDataSourceBean jdbcBean = dstDS.get(i);
                String name = jdbcBean.getDataSourceName();
                boolean matchFound = false;
                for (int j = 0; j < srcDS.size(); j++)
                {
                    if (dstDS.get(i).equals(srcDS.get(j)))
                    {
                        matchFound = true;
                        break;
                    }
                }
                if (matchFound == false)
                {
                    CloneLogger.logErrorCauseAction("CLONE-20348", null, new Object[]{name}, null);
                    throw new Exception (ResourceUtil.getMessage("CLONE-20348-CAUSE", new Object[]{name}));
                }

                //validate specified user information is correct or not?
                //Validate specified Connection URL can be connected?

                if (jdbcBean.getConnectionURL() == null || jdbcBean.getConnectionURL().trim().length() <= 0 || jdbcBean.getDriverClass() == null || jdbcBean.getDriverClass().trim().length() <= 0 
                    || jdbcBean.getSchemaName() == null || jdbcBean.getSchemaName().trim().length() <= 0)
                { 
                    CloneLogger.logErrorCauseAction("CLONE-20349", null, new Object[]{name}, null);
                    throw new Exception (ResourceUtil.getMessage("CLONE-20349-CAUSE", new Object[]{name}));
                } 
                
                if( !validateDataSource )
                {
                    CloneLogger.logTraceMessage("Skipping datasource connection validation for " + jdbcBean.getDataSourceName() + " as \"" + "t2p.datasource.validate" + "\" flag is set to " + validateDataSource);
                    continue;
                }
                
                CloneLogger.logTraceMessage("Validating datasource : " + jdbcBean.getDataSourceName());
                //connect to the URL and see if the connection is successful.
                if(jdbcBean.getDriverClass().toLowerCase().startsWith("org.apache.derby.jdbc") || jdbcBean.getConnectionURL().toLowerCase().startsWith("jdbc:derby") ) 
                {
                    CloneLogger.logTraceMessage("The data source " + name + " corresponds to derbydb. No connection validation will be performed.");
                }
                else
                {
                    boolean isDataSourceType = false;
                    //If driver class belongs to registered driver type then use driver manager to get the connection
                    //If the driver class belongs to datasource type then we need to instantiate the datasource first. 
                    if(dataSourceDrivers.contains(jdbcBean.getDriverClass())) 
                    {
                        isDataSourceType = true;
                        CloneLogger.logTraceMessage("\"" + jdbcBean.getDriverClass() + "\" datasource type driver class is specified for the url : " + jdbcBean.getConnectionURL() );
                    }
                    else
                    {
                        try 
                        {
                            Class.forName(jdbcBean.getDriverClass());
                        } 
                        catch (ClassNotFoundException cnfe) 
                        {
                            cnfe.printStackTrace();
                            CloneLogger.logTraceMessage("Unable to load driver class " + jdbcBean.getDriverClass() + " of datsource " + jdbcBean.getDataSourceName());
                            CloneLogger.logErrorCauseAction("CLONE-20655", null, new Object[]{jdbcBean.getDriverClass(), jdbcBean.getDataSourceName()}, null);
                            throw new Exception (ResourceUtil.getMessage("CLONE-20655-CAUSE", new Object[]{jdbcBean.getDriverClass(), jdbcBean.getDataSourceName()}));
                        }
                        String driverClassName = DriverManager.getDriver(jdbcBean.getConnectionURL()).getClass().getName();
                        CloneLogger.logTraceMessage("Registered Driver Class from DriverManager for the specified jdbc url " + jdbcBean.getConnectionURL() + " is : " + driverClassName); 
                    }
                    Connection connection = null;
                    try 
                    {
                        CloneLogger.logTraceMessage("Connecting to jdbc url : " + jdbcBean.getConnectionURL());
                        if(isDataSourceType)
                        {
                            CloneLogger.logTraceMessage("Connecting using datasource...");
                            DataSource dataSource = null;
                            if(JDEWJDBC_DATASOURCE.equals(jdbcBean.getDriverClass())) 
                                {
                                try
                                {
                                    // add jt400.jar into the system classloader
                                    loadDriverDependentJars();
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                    CloneLogger.logInfo("CLONE-21295-INFO", new Object[]{"jt400.jar", jdbcBean.getDataSourceName()});
                                    continue;
                                }
                                dataSource = (DataSource)Class.forName(jdbcBean.getDriverClass()).newInstance();
                                //It is not possible to directly set connection URL to JDEWJDBCDataSource.
                                //setProperties reads the connection properties from the specified connection URL.
                                ((JDEWJDBCDataSource)dataSource).setProperties(jdbcBean.getConnectionURL());
                                //Derive the server name from the URL and set it to the JDEWJDBCDataSource 
                                //by calling setServerName so that getConnection() on JDEWJDBCDataSource 
                                //can perform connection successfully
                                String serverName = "";
                                String[] tokens = jdbcBean.getConnectionURL().split(";");
                                if(tokens.length > 0 )
                                {
                                    String[] serverNameTokens = tokens[0].split("//");
                                    if(serverNameTokens.length > 1) 
                                        serverName = serverNameTokens[1];
                                }                                
                                CloneLogger.logTraceMessage("ServerName specified in  JDBC url of datasource " + jdbcBean.getDataSourceName() + " is : " + serverName);
                                ((JDEWJDBCDataSource)dataSource).setServerName(serverName);
                            } 
                            else if(ORACLEXA_DATASOURCE.equals(jdbcBean.getDriverClass())) 
                            {
                                dataSource = (DataSource)Class.forName(jdbcBean.getDriverClass()).newInstance();
                                ((OracleXADataSource)dataSource).setURL(jdbcBean.getConnectionURL());
                            }
                            if(dataSource == null )
                                throw new Exception(ResourceUtil.getMessage("CLONE-21324-INFO"));
                            connection = dataSource.getConnection(jdbcBean.getSchemaName(), PasswordUtil.extractPasswordFromFile(jdbcBean.getPasswordFile(),jdbcBean.getDataSourceName()));
                        }
                        else
                        {
                            CloneLogger.logTraceMessage("Connecting using registered driver...");
                            connection = DriverManager.getConnection(jdbcBean.getConnectionURL(), jdbcBean.getSchemaName(), PasswordUtil.extractPasswordFromFile(jdbcBean.getPasswordFile(),jdbcBean.getDataSourceName()));
                        }
                        CloneLogger.logTraceMessage("Successfully connected." );
                     } 
                     catch (ClassNotFoundException cnfe) 
                     {
                            cnfe.printStackTrace();
                            CloneLogger.logTraceMessage("Unable to load driver class " + jdbcBean.getDriverClass() + " of datsource " + jdbcBean.getDataSourceName());
                            CloneLogger.logErrorCauseAction("CLONE-20655", null, new Object[]{jdbcBean.getDriverClass(), jdbcBean.getDataSourceName()}, null);
                            throw new Exception(ResourceUtil.getMessage("CLONE-20655-CAUSE", new Object[]{jdbcBean.getDriverClass(), jdbcBean.getDataSourceName()}));
                     } 
                     catch (Exception e) 
                     {
                            e.printStackTrace();
                            CloneLogger.logTraceMessage("Failed to connect.");
                            CloneLogger.logErrorCauseAction("CLONE-20654", null, new Object[]{jdbcBean.getDataSourceName()}, null);
                            throw new Exception(ResourceUtil.getMessage("CLONE-20654-CAUSE", new Object[]{jdbcBean.getDataSourceName()}));
                     }
                     finally
                     {
                        if (connection != null)
                            connection.close(); 
                     }
                }
            }
        }

        return true;
    }

    /**
     * add jt400.jar into system classloader
     * @throws Exception
     */
    private static void loadDriverDependentJars() throws Exception
    {
        String packedDomainJar = CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar";
        JarUtil jarUtil = new JarUtil();
        String jarLoc = jarUtil.extractJarEntryToTargetLoc(packedDomainJar, "jt400.jar", CloningConstants.TEMP_LOCATION );
        CloneLogger.logTraceMessage("jt400.jar location in packed domain : " + jarLoc);
        if(StringUtil.isNotEmpty(jarLoc))
        {
            List<String> jarList = new ArrayList();
            jarList.add(jarLoc);
            CloningSystemClassLoader.addJarsToSystemClassLoader(jarList);
        }
        else
            throw new Exception(ResourceUtil.getMessage("CLONE-21325-INFO", new Object[]{"jt400.jar"}));

    }
    /**
     * Validates the machine configuration information from the source and target moveplans, for a given domain.
     *
     * @param srcMS List of MachineBeans derived from the source moveplan for a given domain.
     * @param dstMS List of MachineBeans derived from the target moveplan for the domain.
     * @return true or false based on validation success or failure.
     * @throws Exception
     */
    public static boolean validateMachines(List<MachineBean> srcMS, List<MachineBean> dstMS) throws Exception
    {
        if (srcMS != null && dstMS != null)
        {
            if (dstMS.size() > srcMS.size()) 
            {
                CloneLogger.logErrorCauseAction("CLONE-20350");
                throw new Exception ( ResourceUtil.getMessage("CLONE-20350-CAUSE"));
            }

            // For every destination machine, ensure that a corresponding machine by that name exists in the source domain
            for (int i = 0; i < dstMS.size(); i++)
            {
            	MachineBean bean = dstMS.get(i);
                String name = bean.getMachineName();
                String id = bean.getMachineId();
                if (name == null || name.length() == 0){
                	CloneLogger.logErrorCauseAction("CLONE-20385", null, new Object[]{name, id}, null);
                	throw new Exception (ResourceUtil.getMessage("CLONE-20385-CAUSE", new Object[]{name, id}));
                }
                boolean matchFound = false;
                for (int j = 0; j < srcMS.size(); j++)
                {
                    if (dstMS.get(i).equals(srcMS.get(j)))
                    {
                        matchFound = true;
                        break;
                    }
                }
                if (matchFound == false)
                {
                    CloneLogger.logErrorCauseAction("CLONE-20351", null, new Object[]{id}, null);
                    throw new Exception (ResourceUtil.getMessage("CLONE-20351-CAUSE", new Object[]{id}));
                }
                
                // Validate to ensure that specified port is valid
                int listenPort = bean.getListenPort();
                try {
                    if (T2PValidationUtil.validatePortValue(listenPort) == false) {
                        CloneLogger.logErrorCauseAction("CLONE-20352", null, new Object[]{listenPort}, null);
                        throw new Exception (ResourceUtil.getMessage("CLONE-20352-CAUSE", new Object[]{listenPort}));
                    }
                } catch (Exception e) {
                    CloneLogger.logErrorCauseAction("CLONE-20352", null, new Object[]{listenPort}, null);
                    throw new Exception (ResourceUtil.getMessage("CLONE-20352-CAUSE", new Object[]{listenPort}));
                }
            }   
        }

        return true;
    }
    
    /**
     * Validates the cluster configuration information from the source and target moveplans, for a given domain.
     *
     * @param sourceClusterBeanList List of Clusters derived from the source moveplan for a given domain.
     * @param clusterBeanList List of Clusters derived from the target moveplan for the domain.
     * @return true or false based on validation success or failure.
     * @throws Exception
     */
    public static boolean validateClusterConfig(List<ClusterBean> sourceClusterBeanList, List<ClusterBean> clusterBeanList) throws Exception {
    	if (sourceClusterBeanList != null && clusterBeanList != null) {
     		if (clusterBeanList.size() > sourceClusterBeanList.size()) {
    			CloneLogger.logErrorCauseAction("CLONE-20387");
    			throw new Exception (ResourceUtil.getMessage("CLONE-20387-CAUSE"));
    		}

    		//For every destination Cluster, ensure that a corresponding cluster by that name exists in the source domain
     		for (int i = 0; i < clusterBeanList.size(); i++) {
     			ClusterBean bean = clusterBeanList.get(i);
    			String name = bean.getClusterName();
     			if (name == null || name.length() == 0){
    				CloneLogger.logErrorCauseAction("CLONE-20389", null, new Object[]{name}, null);
    				throw new Exception (ResourceUtil.getMessage("CLONE-20389-CAUSE", new Object[]{name}));
    			}
    			boolean matchFound = false;
    			for (int j = 0; j < sourceClusterBeanList.size(); j++) {
    				if (clusterBeanList.get(i).equals(sourceClusterBeanList.get(j))) {
    					matchFound = true;
    					break;
    				}
    			}
    			if (matchFound == false) {
    				CloneLogger.logErrorCauseAction("CLONE-20388", null, new Object[]{name}, null);
    				throw new Exception (ResourceUtil.getMessage("CLONE-20388-CAUSE", new Object[]{name}));
    			}

    			//Validate that a valid cluster type is specified.
    			String clusterType = bean.getClusterType();
    			if(clusterType.equalsIgnoreCase("unicast") || clusterType.equalsIgnoreCase("multicast")) {
    				//Validate to specify valid multicastPort for multicast cluster type
    				if(clusterType.equalsIgnoreCase("multicast")) {
    					int listenPort = bean.getMulticastPort();
    					try {
    						if (T2PValidationUtil.validatePortValue(listenPort) == false) {
    							CloneLogger.logErrorCauseAction("CLONE-20391", null, new Object[]{"Multicast Port", listenPort}, null);
    							throw new Exception (ResourceUtil.getMessage("CLONE-20391-CAUSE", new Object[]{"Multicast Port", listenPort}));
    						}
    					} catch (Exception e) {
    						CloneLogger.logErrorCauseAction("CLONE-20391", null, new Object[]{"Multicast Port", listenPort}, null);
    						throw new Exception (ResourceUtil.getMessage("CLONE-20391-CAUSE", new Object[]{"Multicast Port", listenPort}));
    					}
    				}
    			}
    			else {
    				CloneLogger.logErrorCauseAction("CLONE-20390", null, new Object[]{clusterType,name}, null);
    				throw new Exception (ResourceUtil.getMessage("CLONE-20390-CAUSE", new Object[]{clusterType,name}));
    			}   			
    		}
    	 }
    	return true;
    }
     
    /**
     * Validate RDBMS Security Store Configuration. 
     * @param srcBean Source Bean
     * @param dstBean Destination Bean
     * @return true/false
     */
    public static boolean validateRDBMSSecurityStoreConfig(JDBCDataSourceBean srcBean, JDBCDataSourceBean dstBean) throws Exception {
        if (srcBean == null && dstBean != null) {
            CloneLogger.logErrorCauseAction("CLONE-20397");
            throw new Exception(ResourceUtil.getMessage("CLONE-20397-CAUSE"));          
        }
        
        if (dstBean != null) {
            if (dstBean.getConnectionURL() == null || dstBean.getConnectionURL().equals("") ) {
                CloneLogger.logErrorCauseAction("CLONE-20398", null, new Object[]{"Url"}, new Object[]{"Url"});
                throw new Exception(ResourceUtil.getMessage("CLONE-20398-CAUSE", new Object[]{"Url"})); 
            }
            if (dstBean.getSchemaName() == null || dstBean.getSchemaName().equals("")) {
                CloneLogger.logErrorCauseAction("CLONE-20398", null, new Object[]{"User"}, new Object[]{"User"});
                throw new Exception(ResourceUtil.getMessage("CLONE-20398-CAUSE", new Object[]{"User"})); 
            }
            if (dstBean.getDriverClass() == null || dstBean.getDriverClass().equals("")) {
                CloneLogger.logErrorCauseAction("CLONE-20398", null, new Object[]{"Driver Class"}, new Object[]{"Driver Class"});
                throw new Exception(ResourceUtil.getMessage("CLONE-20398-CAUSE", new Object[]{"Driver Class"})); 
            }           
        }
        return true;
     }

    
    /**
     * Validate that filestores present in source and target moveplans are same
     * @param srcFSBeanList List of FileStoreBeans describing source filestores
     * @param targetFSBeanList List of FileStoreBeans describing target filestores
     * @return true/false
     * @throws Exception
     */
    public static boolean validateFileStoresConfig(List<FileStoreBean> srcFSBeanList, 
                                                   List<FileStoreBean> targetFSBeanList) throws Exception {
        if (srcFSBeanList != null && targetFSBeanList != null) {
            CloneLogger.logTraceMessage("Validating FileStores present in target moveplan w.r.t. source moveplan ...");
            CloneLogger.logTraceMessage("Number of filestores in target and source moveplan are " + 
                                        targetFSBeanList.size() + " and " + 
                                        srcFSBeanList.size() + " respectively.");            
                    
            // All filestores, including default ones, are treated the same:
            // the target must contain exactly the filestores of the source.
            
           	if(targetFSBeanList.size() != srcFSBeanList.size()) {
            	CloneLogger.logErrorCauseAction("CLONE-20359");
            	throw new InvalidMovePlanException (ResourceUtil.getMessage("CLONE-20359-CAUSE"));
            }
             //Validate FileStore for target Domain
            for (int j = 0; j < srcFSBeanList.size(); j++) {
            	FileStoreBean fsBean_src = srcFSBeanList.get(j);
            	String fsName_src = fsBean_src.getFileStoreName();
            	CloneLogger.logFinestMessage("Validating whether target moveplan contains FileStore where FileStore Name=" + fsName_src);
            	boolean matchFound = false;
            	for (int i = 0; i < targetFSBeanList.size(); i++) {
            		if (fsName_src.equals(targetFSBeanList.get(i).getFileStoreName())) {
            			matchFound = true;
                        break;
                    }
                }
                if (matchFound == false) {
                    CloneLogger.logErrorCauseAction("CLONE-20360", null, new Object[]{fsName_src}, null);
                    throw new ReadOnlyConfigPropertyModifiedException("FileStore Name", fsName_src, 
                                                                      "FILESTORE_CONFIG");
                }
            }
   		
        }
        return true;
    }
}
