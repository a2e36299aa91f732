package oracle.as.t2p.optimization.constants;

/**
 * Constants used while optimizing the MAMovePlan (multi archive move plan).
 * <p>
 * The arrays of config property names are searched with
 * <code>Arrays.binarySearch</code>, so each of them must stay sorted in the
 * natural order of String.
 */
public class MAMPConstants {

	/**
	 * Names of the config properties of the ADF connections.
	 */
	public static class ADFConnection {

		/**
		 * ADF Business Components service connection (type ADFBCServiceConnection).
		 */
		public static class ADFBCConnection {

			/**
			 * Properties whose value is the same in every environment: they are
			 * removed from the visible MAMovePlan and keep their source value.
			 */
			public static final String[] CONN_CONSTANT_CP = { "JndiFactoryInitial", "JndiName",
					"ServiceEndpointProvider", "ServiceInterfaceName", "ServiceSchemaLocation",
					"ServiceSchemaName" };

			/**
			 * Properties which are removed from the visible MAMovePlan only when
			 * their value is empty.
			 */
			public static final String[] CONN_CP_IF_VALUE_EMPTY_REMOVE = { "FetchSize",
					"WebServiceConnectionName" };
		}

		/**
		 * BI SOAP connection (type BISoapConnection).
		 */
		public static class BISoapConnection {

			/**
			 * Properties whose value is the same in every environment.
			 */
			public static final String[] BISOAP_CONN_CONSTANT_CP = { "AbsoluteProxyPath", "Path" };
		}
	}
}
