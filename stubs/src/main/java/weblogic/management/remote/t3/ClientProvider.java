// Stand-in for the WebLogic JMX client provider of the t3 protocol, weblogic.management.remote.t3.ClientProvider,
// which JMXConnectorFactory loads for service:jmx:t3://host:port/jndi/weblogic.management.mbeanservers.<name>
// when jmx.remote.protocol.provider.pkgs is weblogic.management.remote. It reaches the stand-in
// administration server (weblogic.Server) through the JDK's RMI connector.
package weblogic.management.remote.t3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnector;

/**
 * JMX connector provider for t3 URLs: service:jmx:t3://host:port/jndi/&lt;name&gt; is reached as
 * service:jmx:rmi:///jndi/rmi://host:port/&lt;name&gt;, with the user and password of the JNDI environment
 * entries java.naming.security.principal and java.naming.security.credentials as JMX credentials.
 */
public class ClientProvider implements JMXConnectorProvider {

	private static final String JNDI = "/jndi/";

	/**
	 * @param url the t3 service URL
	 * @param env the connection environment with java.naming.security.principal and credentials
	 * @return an unconnected connector to the MBean server named by the URL path
	 * @throws IOException if the URL has no /jndi/ path
	 */
	@Override
	public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> env) throws IOException {
		if (!url.getURLPath().startsWith(JNDI)) {
			throw new MalformedURLException("Not a WebLogic MBean server URL: " + url);
		}
		String host = url.getHost().indexOf(':') >= 0 && !url.getHost().startsWith("[") ? "[" + url.getHost() + "]" : url.getHost();
		JMXServiceURL rmiUrl = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + url.getPort() + "/"
			+ url.getURLPath().substring(JNDI.length()));
		return new T3Connector(rmiUrl, rmiEnvironment(env));
	}

	/**
	 * @return the environment for the RMI connector: without the JNDI and provider entries (the RMI connector
	 *         would use them for its own look-up), with the JMX credentials {principal, credentials}
	 */
	private static Map<String, ?> rmiEnvironment(Map<String, ?> env) {
		if (env == null) {
			return null;
		}
		Map<String, Object> rmiEnv = new HashMap<>();
		env.forEach((key, value) -> {
			if (!key.startsWith("java.naming.") && !key.startsWith("jmx.remote.protocol.provider.")) {
				rmiEnv.put(key, value);
			}
		});
		if (env.containsKey("java.naming.security.principal")) {
			rmiEnv.put(JMXConnector.CREDENTIALS, new String[] { String.valueOf(env.get("java.naming.security.principal")),
				String.valueOf(env.get("java.naming.security.credentials")) });
		}
		return rmiEnv;
	}

	/** RMI connector that also maps the environment given to connect, as JMXConnectorFactory passes the raw one. */
	private static class T3Connector extends RMIConnector {

		private static final long serialVersionUID = 1L;

		T3Connector(JMXServiceURL rmiUrl, Map<String, ?> env) {
			super(rmiUrl, env);
		}

		@Override
		public synchronized void connect(Map<String, ?> env) throws IOException {
			super.connect(rmiEnvironment(env));
		}
	}
}
