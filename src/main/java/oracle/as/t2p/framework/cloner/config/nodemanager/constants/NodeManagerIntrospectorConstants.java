package oracle.as.t2p.framework.cloner.config.nodemanager.constants;

import java.io.File;

/**
 * Constants used while introspecting the Node Manager configuration of a
 * domain.
 */
public class NodeManagerIntrospectorConstants {

	/** Domain relative path of the node manager properties template of the domain. */
	public static final String DOMAIN_INIT_INFO_NM_PROPERTIES = "init-info"
			+ File.separator + "nodemanager-properties.xml";

	/** Domain relative path of the node manager configuration of the domain. */
	public static final String DOMAIN_INIT_INFO_CONFIG_NM = "init-info"
			+ File.separator + "config-nodemanager.xml";
}
