package oracle.as.t2p.framework.cloner.config.j2ee.constants;

import java.io.File;

import oracle.as.t2p.framework.constants.CloningConstants;

/**
 * Constants used while introspecting a WebLogic managed domain at copy and
 * while applying its configuration at paste.
 */
public class J2EEIntrospectorConstants {

	/** Property file, written by the offline WLST script at paste, of adapter name = target deployment plan path. */
	public static final String ADAPTER_DEPLOYMENT_PLAN_LOC_TMP_PRP_FILE = CloningConstants.TEMP_LOCATION
		+ File.separator + "adapter_deployment_plan_locations.properties";

	/** Property file, written by the offline WLST script at paste, of application name = target deployment plan path. */
	public static final String APP_DEPLOYMENT_PLAN_LOC_TMP_PRP_FILE = CloningConstants.TEMP_LOCATION
		+ File.separator + "app_deployment_plan_locations.properties";

	/**
	 * Constants of the export (copy) and import (paste) of the data of the
	 * security providers of the default realm.
	 */
	public static class WLSSecurityConstants {

		/** JMX signature of the exportData and importData operations: format, file name, constraints. */
		public static final String[] SIGNATURE = { "java.lang.String", "java.lang.String", "java.util.Properties" };

		/**
		 * The provider kinds of a realm whose data is moved; the name is the
		 * realm MBean attribute that holds them.
		 */
		public static enum ProviderType {
			/**
			 * The strings must match the realm MBean attributes exactly, case included. Only the
			 * constant names can be renamed freely.
			 */
			AUTHENTICATION_PROVIDERS("AuthenticationProviders"),
			AUTHORIZERS("Authorizers"),
			/** The only kind a realm holds a single provider of. */
			ADJUDICATOR("Adjudicator"),
			ROLE_MAPPERS("RoleMappers"),
			CREDENTIAL_MAPPERS("CredentialMappers");

			/**
			 * Distinct from the enum's name(): for AUTHENTICATION_PROVIDERS, name() gives
			 * "AUTHENTICATION_PROVIDERS" but getName() gives "AuthenticationProviders".
			 */
			private final String name;

			private ProviderType(String name) {
				this.name = name;
			}

			/**
			 * @return the realm MBean attribute holding the providers of this kind
			 */
			public String getName() {
				return name;
			}
		}
	}
}
