// Stand-in for the Oracle Platform Security Services class oracle.security.jps.JpsContext:
// one jpsContext of a jps-config.xml, handing out only the services configured for it.
package oracle.security.jps;

import java.lang.reflect.Proxy;
import java.util.Map;

import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.idstore.IdentityStoreService;

/**
 * A security context: the service instances its configuration references, by provider type.
 */
public class JpsContext {

	/** Provider type (serviceProvider@type) that configures each service interface. */
	private static final Map<Class<?>, String> SERVICE_TYPES =
			Map.of(CredentialStore.class, "CREDENTIAL_STORE", IdentityStoreService.class, "IDENTITY_STORE");

	private final String name;

	private final Map<String, String> instancesByType;

	JpsContext(String name, Map<String, String> instancesByType) {
		this.name = name;
		this.instancesByType = instancesByType;
	}

	/**
	 * @param serviceClass the service interface, CredentialStore or IdentityStoreService
	 * @return the service, or null when this context references no instance of a provider of its type
	 */
	public <T> T getServiceInstance(Class<T> serviceClass) {
		String type = SERVICE_TYPES.get(serviceClass);
		String instance = instancesByType.get(type);
		if (type == null || instance == null) {
			return null;
		}
		String description = type + " service instance " + instance + " of context " + name;
		return serviceClass.cast(Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[] { serviceClass },
				(proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
						: method.getName().equals("hashCode") ? System.identityHashCode(proxy) : description));
	}
}
