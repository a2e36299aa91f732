package oracle.as.t2p.sdk.util;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Logger class to have a wrapper to logging methods of CloneLogger to be
 * used by plugins
 */
public class T2PPluginLogger {
	
	/**
	 * Created lazily on first request; the instance holds no state and every method delegates to
	 * CloneLogger.
	 */
	private static T2PPluginLogger t2pPluginLogger=null;
	
	private T2PPluginLogger() {}
	
	public static T2PPluginLogger getPluginLogger()
	{
		if(t2pPluginLogger==null)
		{
			t2pPluginLogger=new T2PPluginLogger();
		}
		return t2pPluginLogger;
	}
	
	/**
	 * Each deprecated overload omits componentType; the replacement just after it takes
	 * componentType as the last argument.
	 */
	@Deprecated
	public void logTrace(String traceMessage)
	{
		CloneLogger.logPluginTraceMessage(traceMessage);
	}
	/**
	 * Plugins will use this method for Logging the Trace Messages using the plugin in use
	 * @param traceMessage
	 * @param componentType
	 */
	public void logTrace(String traceMessage,String componentType)
	{
		CloneLogger.logPluginTraceMessage(traceMessage, componentType);
	}
	@Deprecated
	
	public void logInfo(String infoMessage)
	{
		CloneLogger.logPluginInfoMessage(infoMessage);
	}
	/**
	 * Plugins will use this method for logging the info messages
	 * @param infoMessage
	 * @param componentType
	 */
	public void logInfo(String infoMessage,String componentType)
	{
		CloneLogger.logPluginInfoMessage(infoMessage, componentType);
	}
	@Deprecated
	
	public void logErrorCauseAction(final String errorMessage, final String causeMessage, final String actionMessage)
	{
		CloneLogger.logPluginErrorCauseActionMessage(errorMessage, causeMessage, actionMessage);
	}
	/**
	 * Plugins will use this method for Log error messages in appropriate format
	 * @param errorMessage
	 * @param causeMessage
	 * @param actionMessage
	 * @param componentType
	 */
	public void logErrorCauseAction(final String errorMessage, final String causeMessage, final String actionMessage,String componentType)
	{
		CloneLogger.logPluginErrorCauseActionMessage(errorMessage, causeMessage, actionMessage, componentType);
	}
	@Deprecated
	
	public void logSevere(String severeMessage)
	{
		CloneLogger.logPluginSevereMessage(severeMessage);
	}
	/**
	 * Plugins will use this method for logging the severe messages
	 * @param severeMessage
	 * @param componentType
	 */
	public void logSevere(String severeMessage,String componentType)
	{
		CloneLogger.logPluginSevereMessage(severeMessage,componentType);
	}
	@Deprecated
	
	public void logPluginErrorCauseActionMessageAsWarning(final String errorMsg, final String causeMsg,final String actionMsg)
	{
		CloneLogger.logPluginErrorCauseActionMessageAsWarning(errorMsg, causeMsg, actionMsg);
	}
	/**
	 * Plugins will use this method for logging the error messages as a warning message
	 * @param errorMsg
	 * @param causeMsg
	 * @param actionMsg
	 * @param componentType
	 */
	public void logPluginErrorCauseActionMessageAsWarning(final String errorMsg, final String causeMsg,final String actionMsg,String componentType)
	{
		CloneLogger.logPluginErrorCauseActionMessageAsWarning(errorMsg, causeMsg, actionMsg, componentType);
	}
	
	/**
	 * Sets that System Out And System Err are Set to CloneLogger
	 * @return true if system out or system err are already set to CloneLogger
	 * @throws IOException
	 */
	public boolean setSystemOutErrToCloneLogger() throws IOException
	{
		// Redirects both standard streams into CloneLogger; the return value tells whether they
		// were already redirected.
		return CloneLogger.setSystemOutErrToCloneLogger();
	}
	/**
	 * Sets that System Out And System Err are Not Set to CloneLogger
	 * @return true if system out or system err are already Unset to CloneLogger
	 */
	public boolean unSetSystemOutErrToCloneLogger()
	{
		return CloneLogger.unSetSystemOutErrToCloneLogger();
	}
	
	/**
	 * @return true if system out or system err are set to CloneLogger Else returns false
	 */
	public boolean isSystemOutErrAreSetToCloneLogger()
	{
		return CloneLogger.isSystemOutErrAreSetToCloneLogger();
	}
	
	
	 /**
	   * Returns CloneLogger
	   * @return CloneLogger
	*/
	public static Logger getCloneLogger()
	{
		// Static, so plugins can get the underlying java.util.logging Logger without the
		// singleton.
		return CloneLogger.getClonePluginLogger();
	}
}
