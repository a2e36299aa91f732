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
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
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
 * Administrator credentials are read at start-up from servers/&lt;admin&gt;/security/boot.properties
 * (username=, password=, plain text), else from the administrators of security/DefaultAuthenticatorInit.ldift
 * (as weblogic.security.utils.AdminAccount writes it); connections with other credentials are refused
 * with a SecurityException.
 */
public class Server {

	private static final String MBEAN_SERVERS = "weblogic.management.mbeanservers.";

	/** User name to password, or to its {SSHA} hash. */
	private static final Map<String, String> ADMINISTRATORS = new HashMap<>();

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
		readCredentials(domainHome, admin);
		if (ADMINISTRATORS.isEmpty()) {
			throw new IllegalStateException("No administrator credentials: neither " + bootProperties(domainHome, admin)
				+ " nor the administrators of " + new File(domainHome, "security/DefaultAuthenticatorInit.ldift"));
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

	/** Checks connection credentials (user, password) against the administrators. */
	private static Subject authenticate(Object credentials) {
		String[] userAndPassword = credentials instanceof String[] ? (String[]) credentials : new String[0];
		String user = userAndPassword.length == 2 ? userAndPassword[0] : null;
		if (user == null || !ADMINISTRATORS.containsKey(user) || !matches(userAndPassword[1], ADMINISTRATORS.get(user))) {
			throw new SecurityException("Authentication failed for user " + user);
		}
		return new Subject(true, Set.of(new JMXPrincipal(user)), Set.of(), Set.of());
	}

	/** @return whether a password matches a stored one: plain text or {SSHA} (SHA-1 of password and salt, then salt) */
	private static boolean matches(String password, String stored) {
		if (password == null || !stored.regionMatches(true, 0, "{SSHA}", 0, 6)) {
			return stored.equals(password);
		}
		try {
			byte[] hashAndSalt = Base64.getDecoder().decode(stored.substring(6));
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			sha1.update(password.getBytes(StandardCharsets.UTF_8));
			sha1.update(hashAndSalt, 20, hashAndSalt.length - 20);
			return MessageDigest.isEqual(sha1.digest(), Arrays.copyOf(hashAndSalt, 20));
		} catch (Exception e) {
			return false;
		}
	}

	/** Reads the administrators from boot.properties, else from DefaultAuthenticatorInit.ldift. */
	private static void readCredentials(File domainHome, String admin) throws IOException {
		File boot = bootProperties(domainHome, admin);
		if (boot.isFile()) {
			Map<String, String> values = new HashMap<>();
			for (String line : Files.readAllLines(boot.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (eq > 0) {
					values.put(line.substring(0, eq).trim(), line.substring(eq + 1));
				}
			}
			if (values.get("username") != null && values.get("password") != null) {
				ADMINISTRATORS.put(values.get("username"), values.get("password"));
				return;
			}
		}
		File ldift = new File(domainHome, "security/DefaultAuthenticatorInit.ldift");
		if (!ldift.isFile()) {
			return;
		}
		String text = new String(Files.readAllBytes(ldift.toPath()), StandardCharsets.UTF_8).replace("\r", "").replace("\n ", "");
		for (String entry : text.split("\n\\s*\n")) {
			Map<String, String> values = new HashMap<>();
			boolean administrator = false;
			for (String line : entry.split("\n")) {
				int colon = line.indexOf(':');
				if (colon <= 0) {
					continue;
				}
				String key = line.substring(0, colon).trim().toLowerCase();
				String value = line.startsWith(":", colon + 1)
					? new String(Base64.getDecoder().decode(line.substring(colon + 2).trim()), StandardCharsets.UTF_8)
					: line.substring(colon + 1).trim();
				values.putIfAbsent(key, value);
				administrator |= "wlsmemberof".equals(key) && value.toLowerCase().startsWith("cn=administrators,");
			}
			if (administrator && values.get("uid") != null && values.get("userpassword") != null) {
				ADMINISTRATORS.put(values.get("uid"), values.get("userpassword"));
			}
		}
	}

	private static File bootProperties(File domainHome, String admin) {
		return new File(domainHome, "servers/" + admin + "/security/boot.properties");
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
