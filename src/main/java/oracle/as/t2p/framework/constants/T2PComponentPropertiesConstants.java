package oracle.as.t2p.framework.constants;

/**
 * constants holding properties at the component level.
 */
public class T2PComponentPropertiesConstants {
	// This constant is used to know about if the domain java home is an external Java home or an unpacked java home under MW_HOME
	public static final String IS_DOMAIN_JAVA_HOME_EXTERNAL = "IS_DOMAIN_JAVA_HOME_EXTERNAL";
}
