// Stand-in for the WebLogic Server main class weblogic.Server, run as the administration server of a
// domain by the domain's start script. It serves the domain's MBeans (built from config/config.xml) over
// JMX to the cloning client, on the administration server's listen address and port, and checks the
// domain's administrator credentials. It runs no applications and starts no managed servers.
package weblogic;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.management.MBeanServer;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.management.remote.rmi.RMIJRMPServerImpl;
import javax.security.auth.Subject;

import weblogic.management.standin.DomainMBeans;

/**
 * The administration server of a domain.
 * <p>
 * {@code weblogic.Server <domainHome>} runs in the foreground until stopped. It binds the domain runtime,
 * runtime and edit MBean servers (one MBean server under the three names
 * weblogic.management.mbeanservers.domainruntime|runtime|edit) in an RMI registry on the administration
 * server's listen address (loopback when none is set) and port; the exported objects listen on loopback.
 * It writes its process id to servers/&lt;admin&gt;/tmp/&lt;admin&gt;.pid under the domain.
 * <p>
 * {@code weblogic.Server -stop <domainHome>} stops the server running for that domain, found by that file.
 * <p>
 * The administrator's credentials are read at start-up from servers/&lt;admin&gt;/security/boot.properties
 * (username=, password=, plain text); connections with other credentials are refused with a SecurityException.
 */
public class Server {

	private static final String MBEAN_SERVERS = "weblogic.management.mbeanservers.";

	/** User name and password of the administrator. */
	private static String[] administrator;

	/**
	 * Starts the administration server of a domain, or stops it with -stop.
	 *
	 * @param args &lt;domainHome&gt; or -stop &lt;domainHome&gt;
	 * @throws Exception if the server cannot start
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 2 && "-stop".equals(args[0])) {
			System.exit(stop(new File(args[1]).getAbsoluteFile()));
		}
		if (args.length != 1) {
			System.err.println("Usage: java weblogic.Server <domainHome> | -stop <domainHome>");
			System.exit(2);
		}
		start(new File(args[0]).toPath().toAbsolutePath().normalize().toFile());
	}

	private static void start(File domainHome) throws Exception {
		DomainMBeans domain = new DomainMBeans(domainHome);
		String admin = domain.getAdminServerName();
		File boot = new File(domainHome, "servers/" + admin + "/security/boot.properties");
		// Values are compared exactly as written, so an encrypted password never matches; WebLogic
		// decrypts boot.properties and checks connections against the domain's security realm, not
		// against this file alone.
		administrator = readCredentials(boot);
		if (administrator == null) {
			throw new IllegalStateException("No administrator credentials (username=, password=) in " + boot);
		}
		String listenAddress = domain.getAdminListenAddress();
		InetAddress loopback = InetAddress.getLoopbackAddress();
		InetAddress bindAddress = listenAddress.isEmpty() ? loopback : InetAddress.getByName(listenAddress);
		int port = domain.getAdminListenPort();
		System.setProperty("java.rmi.server.hostname", loopback.getHostAddress());

		MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
		String host = listenAddress.isEmpty() ? loopback.getHostAddress() : listenAddress;
		domain.register(mbs, "t3://" + host + ":" + port);
		Registry registry = LocateRegistry.createRegistry(port, null, p -> new ServerSocket(p, 50, bindAddress));
		Map<String, Object> env = Map.of(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) Server::authenticate);
		RMIJRMPServerImpl rmiServer = new RMIJRMPServerImpl(0, null, p -> new ServerSocket(p, 50, loopback), env);
		new RMIConnectorServer(new JMXServiceURL("rmi", loopback.getHostAddress(), 0), env, rmiServer, mbs).start();
		for (String name : new String[] { "domainruntime", "runtime", "edit" }) {
			registry.rebind(MBEAN_SERVERS + name, rmiServer.toStub());
		}

		File pidFile = pidFile(domainHome, admin);
		String pid = String.valueOf(ProcessHandle.current().pid());
		Files.createDirectories(pidFile.getParentFile().toPath());
		Files.write(pidFile.toPath(), pid.getBytes(StandardCharsets.UTF_8));
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			if (pid.equals(readPid(pidFile))) {
				pidFile.delete();
			}
		}));
		System.out.println("Server " + admin + " of domain " + domainHome + " is RUNNING, listening on "
			+ bindAddress.getHostAddress() + ":" + port);
		new CountDownLatch(1).await();
	}

	/**
	 * Stops the server running for a domain: ends the process of its pid file and waits for its end.
	 *
	 * @return 0 when stopped, 1 when no server runs for the domain
	 */
	private static int stop(File domainHome) throws Exception {
		File pidFile = pidFile(domainHome, new DomainMBeans(domainHome).getAdminServerName());
		String pid = readPid(pidFile);
		Optional<ProcessHandle> process = pid == null ? Optional.empty() : ProcessHandle.of(Long.parseLong(pid));
		if (process.isEmpty() || !process.get().info().commandLine().orElse(Server.class.getName()).contains(Server.class.getName())) {
			System.err.println("No server is running for domain " + domainHome);
			pidFile.delete();
			return 1;
		}
		process.get().destroy();
		try {
			process.get().onExit().get(60, TimeUnit.SECONDS);
		} catch (TimeoutException e) {
			process.get().destroyForcibly();
			process.get().onExit().get();
		}
		pidFile.delete();
		System.out.println("Server of domain " + domainHome + " (process " + pid + ") stopped");
		return 0;
	}

	/** Checks connection credentials (user, password) against the administrator's. */
	private static Subject authenticate(Object credentials) {
		String[] userAndPassword = credentials instanceof String[] ? (String[]) credentials : new String[0];
		String user = userAndPassword.length == 2 ? userAndPassword[0] : null;
		if (!Arrays.equals(userAndPassword, administrator)) {
			throw new SecurityException("Authentication failed for user " + user);
		}
		return new Subject(true, Set.of(new JMXPrincipal(user)), Set.of(), Set.of());
	}

	/** @return {user name, password} of boot.properties, or null if it does not hold both */
	private static String[] readCredentials(File boot) throws IOException {
		Map<String, String> values = new HashMap<>();
		if (boot.isFile()) {
			for (String line : Files.readAllLines(boot.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (eq > 0) {
					values.put(line.substring(0, eq).trim(), line.substring(eq + 1));
				}
			}
		}
		if (values.get("username") == null || values.get("password") == null) {
			return null;
		}
		return new String[] { values.get("username"), values.get("password") };
	}

	private static File pidFile(File domainHome, String admin) {
		return new File(domainHome, "servers/" + admin + "/tmp/" + admin + ".pid");
	}

	/** @return the process id held in a pid file, or null */
	private static String readPid(File pidFile) {
		try {
			return new String(Files.readAllBytes(pidFile.toPath()), StandardCharsets.UTF_8).trim();
		} catch (IOException e) {
			return null;
		}
	}
}
