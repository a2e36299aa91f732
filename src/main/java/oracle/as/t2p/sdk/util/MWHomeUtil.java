/*
 * Finds the wlserver directory under an Oracle home, then the .product.properties file in it, and
 * reads one property from that file, such as JAVA_HOME. Each step calls the one before it. Each
 * returns null as soon as an input is empty or a path does not exist, and logs the reason at trace
 * level. Callers must treat null as "not found", not as an error.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;

import oracle.as.t2p.framework.util.CloneLogger;

public class MWHomeUtil {
		
	public static String getJavaHomeFromProductProp(String oracleHome) throws IOException {
	    return getPropertyValueFromProductProp(oracleHome, "JAVA_HOME");
	  }
	
	public static String getWeblogicServerHome(String oracleHome) {
	    if (oracle.as.t2p.framework.util.StringUtil.isEmpty(oracleHome)) {
	      return null;
	    }
	    // Only existence is checked, so a plain file named wlserver also passes.
	    String wlServer = oracleHome + File.separator + "wlserver";
	    if (!new File(wlServer).exists()) {
	      CloneLogger.logTraceMessage("Web Logic server " + wlServer + " does not exist under Oracle home " + oracleHome);
	      return null;
	    }
	    return wlServer;
	  }
	
	public static String getProductPropertiesFilePath(String oracleHome) {
	    if (StringUtil.isEmpty(oracleHome)) {
	      return null;
	    }
	    String wlServer = getWeblogicServerHome(oracleHome);
	    if (StringUtil.isEmpty(wlServer)) {
	      CloneLogger.logTraceMessage(".product.properties does not exist under Oracle home as weblogic server does not exist.");
	      return null;
	    }
	    String product_prop = wlServer + File.separator + ".product.properties";
	    if (!new File(product_prop).exists()) {
	      CloneLogger.logTraceMessage(".product.properties does not exist under Oracle home at " + product_prop);
	      return null;
	    }
	    return product_prop;
	  }
	
	public static String getPropertyValueFromProductProp(String oracleHome, String propertyName) throws IOException {
	    if (StringUtil.isEmpty(oracleHome) || StringUtil.isEmpty(propertyName)) {
	      return null;
	    }
	    String product_properties = getProductPropertiesFilePath(oracleHome);
	    if (StringUtil.isEmpty(product_properties)) {
	      return null;
	    }
	    // The value comes from FileUtil and is logged as found, even when it is null.
	    String value = new FileUtil().getValueFromPropertyFile(product_properties, propertyName);
	    CloneLogger.logTraceMessage("From " + product_properties + ", the value of " + propertyName + " property is = " + value);
	    return value;
	  }

}
