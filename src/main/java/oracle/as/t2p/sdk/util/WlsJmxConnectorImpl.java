package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.util.CloneLogger;

import org.omg.CORBA.NO_PERMISSION;

/**
 * WLS JMX Connector implementation.
 * 
 */
public class WlsJmxConnectorImpl {
  private static final String SYSPROP_WEBLOGICJAR_STDOUT = "weblogic.log.StdoutSeverity";
  private static final String SYSPROP_SSL_TRUSTSTORE = "javax.net.ssl.truststore";
  private static final String SYSPROP_WLS_TRUST_KEYSTORE = "weblogic.security.TrustKeyStore";
  private static final String SYSPROP_WEBLOGIC_HOME = "weblogic.home";
  private static final String SYSPROP_WEBLOGIC_IGNORE_HOSTNAME = "weblogic.security.SSL.ignoreHostnameVerification";
  private static final String SYSPROP_CUSTOM_KEYSTORE_FILE = "weblogic.security.CustomTrustKeyStoreFileName";
  /**
   * With jmxPath "runtime" the URL path becomes "/jndi/weblogic.management.mbeanservers.runtime".
   */
  private static final String JMX_URL_PATH_PREFIX = "/jndi/weblogic.management.mbeanservers.";
  private static final String WLS_DEMO_TRUST_PATH = "/lib/DemoTrust.jks";
  private static final String WLS_DEMO_TRUST = "DemoTrust";
  private static final String WLS_CUSTOM_TRUST = "CustomTrust";
  /**
   * Appended to wlsHome to form weblogic.home. DemoTrust.jks is expected under that directory's
   * lib folder.
   */
  private static final String WLS_HOME_SUFFIX = "/server";
  private static final String STDOUT_LOG_OFF = "off";

  private final String protocol;
  private final String address;
  private final int port;
  private final String wlsHome;
  private final String username;
  private final char[] password;
  private final String jmxPath;
  private final String trustKeyStoreLoc;

  private JMXServiceURL url = null;
  private Map<String, ?> env = null;
  /**
   * Holds the value each swapped property had before this connect. Null marks a property that was
   * unset, so restoring clears it.
   */
  private Map<String, String> cachedProps = new HashMap<String, String>();
  private URL weblogicJar = null;
  ClassLoader weblogicLoader = null;

  /**
   * Constructor
   * @param protocol protocol
   * @param address address
   * @param port port
   * @param username username
   * @param password password
   * @param wlsHome wlsHome
   * @param jmxPath jmxPath
   * @param trustKeyStoreLoc trustKeyStoreLoc to be used
   */
  public WlsJmxConnectorImpl(String protocol, String address, int port, String username, char[] password, String wlsHome,
                             String jmxPath, String trustKeyStoreLoc) {
    super();
    this.protocol = protocol;
    this.address = address;
    this.port = port;
    this.username = username;
    this.password = password;
    this.wlsHome = wlsHome;
    this.jmxPath = jmxPath;
    this.trustKeyStoreLoc = trustKeyStoreLoc;
    CloneLogger.logTraceMessage("WlsJmxConnectorImpl : " + protocol + ": " + address + ":" + port + ":" + username + ":" +
                                wlsHome + ":" + jmxPath + " : " + trustKeyStoreLoc);
    try {
      url = createURL(protocol, address, port, jmxPath);
      weblogicJar = new File(wlsHome, JarConstants.WEBLOGIC_JAR_REL_PATH_TO_WL_HOME).toURI().toURL();
    } catch (Exception e) {
      e.printStackTrace();

    }

    // The parent is the context loader of the constructing thread, so classes outside the WebLogic
    // jar still resolve through it.
    weblogicLoader = URLClassLoader.newInstance(new URL[] { weblogicJar }, Thread.currentThread().getContextClassLoader());
    env = createEnvironment(username, password, weblogicLoader);
  }


  /**
   * Gets port
   * @return int port
   */
  public int getPort() {
    return port;
  }

  /**
   * Gets address
   * @return String address
   */
  public String getAddress() {
    return address;
  }

  /**
   * Gets protocol
   * @return String protocol
   */
  public String getProtocol() {
    return protocol;
  }

  /**
   * Gets connection
   * @return MBeanServerConnection
   * @throws Exception
   */
  public MBeanServerConnection getJMXConnector() throws Exception {
    // Each call builds and connects a new connector. No connector is kept by this object.
    return createConnector(url, env, wlsHome, weblogicLoader).getMBeanServerConnection();
  }


  /**
   * Create JMX Service URL.
   * @param prot
   * @param jmxAddr
   * @param jmxPort
   * @param jmxPath
   * @return the JMX service URL
   * @throws Exception
   */
  private JMXServiceURL createURL(String prot, String jmxAddr, int jmxPort, String jmxPath) throws Exception {
    JMXServiceURL url = null;
    try {
      String urlPath = JMX_URL_PATH_PREFIX + jmxPath;
      url = new JMXServiceURL(prot, jmxAddr, jmxPort, urlPath);
      return url;
    } catch (Exception e) {
      throw e;
    }

  }

  /**
   * Creates environment.
   * @param userName
   * @param password
   * @param jmxProviderLoader
   * @return the connection environment
   */
  private Map<String, ?> createEnvironment(String userName, char[] password, ClassLoader jmxProviderLoader) {
    Map<String, Object> env = new HashMap<String, Object>();
    env.put("java.naming.security.principal", userName);
    // The password is converted to a String, as the JNDI credentials expect one.
    env.put("java.naming.security.credentials", new String(password));
    env.put("jmx.remote.protocol.provider.pkgs", "weblogic.management.remote");
    // The request waiting timeout is 10000 milliseconds, which is 10 seconds.
    env.put("jmx.remote.x.request.waiting.timeout", new Long(10000));
    env.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
    // Lets JMXConnectorFactory load the weblogic.management.remote provider from the WebLogic jar.
    env.put("jmx.remote.protocol.provider.class.loader", jmxProviderLoader);

    return env;
  }

  /**
   * Creates connection
   * @param serviceURL
   * @param env
   * @param wlHome
   * @param initialContextLoader
   * @return JMXConnector
   * @throws Exception
   */
  private JMXConnector createConnector(JMXServiceURL serviceURL, Map<String, ?> env, String wlHome,
                                       ClassLoader initialContextLoader) throws Exception {
    ClassLoader oldCL = null;
    // Cleared on each call so only this call's original values are restored.
    cachedProps.clear();
    JMXConnector jmxConnector = null;
    try {
      String newWlsHome = wlHome + WLS_HOME_SUFFIX;
      String newSslStore = newWlsHome + WLS_DEMO_TRUST_PATH;
      // These properties must be in place before newJMXConnector and connect, because the client
      // reads them while connecting. System properties are JVM-wide, so other threads see the
      // swapped values until the finally block runs.
      swapSysProp(SYSPROP_WEBLOGIC_HOME, newWlsHome, cachedProps);
      if ( trustKeyStoreLoc != null ) 
      {
          swapSysProp(SYSPROP_WLS_TRUST_KEYSTORE, WLS_CUSTOM_TRUST, cachedProps);
          swapSysProp(SYSPROP_CUSTOM_KEYSTORE_FILE, trustKeyStoreLoc, cachedProps);
      } else
      {
          swapSysProp(SYSPROP_WLS_TRUST_KEYSTORE, WLS_DEMO_TRUST, cachedProps);
      }
      swapSysProp(SYSPROP_WEBLOGICJAR_STDOUT, STDOUT_LOG_OFF, cachedProps);
      swapSysProp(SYSPROP_WEBLOGIC_IGNORE_HOSTNAME, "true", cachedProps);
      // The context loader is switched so that weblogic.jndi.WLInitialContextFactory resolves from
      // the WebLogic jar.
      oldCL = setContextClassLoader(initialContextLoader);

      jmxConnector = JMXConnectorFactory.newJMXConnector(serviceURL, env);
      jmxConnector.connect(env);
    } catch (IOException e) {

      if (exceptionContains(e, NO_PERMISSION.class)) {
        throw e;

      }
      if (exceptionContains(e, ConnectException.class)) {

        throw e;

      }
      throw e;
    } catch (SecurityException e) {

      throw e;
    }

    catch (Exception e) {

      throw e;
    } finally {
      // The loader and properties are restored even when connecting fails. oldCL is null only if
      // the failure happened before the loader was swapped.
      if (oldCL != null) {
        setContextClassLoader(oldCL);
      }
      restoreSysProps(cachedProps);
    }
    return jmxConnector;
  }

  /**
   * Sets context class loader.
   * @param newCL
   * @return the previous context class loader
   */
  private ClassLoader setContextClassLoader(final ClassLoader newCL) {
    // Runs privileged so the loader can be swapped under a security manager that grants this code
    // the permission.
    return AccessController.doPrivileged(new PrivilegedAction<ClassLoader>() {
      public ClassLoader run() {
        ClassLoader oldCL = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(newCL);
        return oldCL;
      }
    });
  }

  /**
   * Check for the exceptions.
   * @param topThrowable
   * @param superClass
   * @return true if the throwable or one of its causes is an instance of superClass
   */
  private static boolean exceptionContains(Throwable topThrowable, Class<?> superClass) {
    for (Throwable t = topThrowable; t != null; t = t.getCause()) {
      if (superClass.isInstance(t)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Restoring System properties.
   * @param cachedProps
   */
  private void restoreSysProps(Map<String, String> cachedProps) {
    for (Iterator<Map.Entry<String, String>> iter = cachedProps.entrySet().iterator(); iter.hasNext();) {
      Map.Entry<String, String> prop = iter.next();
      String key = prop.getKey();
      String val = prop.getValue();
      // setProperty rejects a null value, so a property that was unset before is cleared instead.
      if (val == null) {
        System.clearProperty(key);
      } else {
        System.setProperty(key, val);
      }
    }
  }

  /**
   * Swap System Property.
   * @param propKey
   * @param newPropVal
   * @param cachedProps
   */
  private void swapSysProp(String propKey, String newPropVal, Map<String, String> cachedProps) {
    // The old value, possibly null, must be recorded before it is overwritten.
    cachedProps.put(propKey, System.getProperty(propKey));
    System.setProperty(propKey, newPropVal);
  }

  /**
   * Main method accepting command line arguments.
   * @param args
   * @throws Exception
   */
  public static void main(String[] args) throws Exception {
    // Only the argument count is checked. Any count other than six exits with status 1.
    if (args.length != 6) {
      System.err.println("Bad Usage: <prot> <addr> <port> <user> <pass> <wlhome>");
      System.exit(1);
    }
  }
}
