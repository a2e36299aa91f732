/*
 * Runs an external command with Runtime.exec, drains its standard error and standard output on two
 * helper threads, and returns its exit code. The overloads all lead to the synchronized
 * five-argument executeCommandArray, which receives false for any capture flag they do not pass.
 * Each stream's lines are either echoed to System.out or collected into a string kept in a
 * thread-local, which the same thread reads back through getErrorContent and getOutputContent
 * after the call. While the call runs, a shutdown hook is registered that destroys the running
 * process if the JVM exits first.
 */
package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.as.t2p.sdk.util.ProcessExecuteUtil;

/**
 * Provides static methods to execute a command through Runtime.exec
 *  
 * 
 */
public class CommandInvocationUtilities {
	
	private static final String CLASS_NAME = "oracle.as.t2p.framework.util.CommandInvocationUtilities";
	/**
	 * Holds the process of the call in progress. It is static so the shutdown hook can reach it,
	 * and the synchronized executing method lets only one call run at a time.
	 */
	private static Process proc = null;
	private static boolean writeErrorToString = false;
	private static boolean writeOutputToString = false;
	/**
	 * Holds captured text per calling thread. It is null when capture was off or when the run
	 * failed before the readers were joined.
	 */
	private static final ThreadLocal<String> errorContent = new ThreadLocal<String>();
	private static final ThreadLocal<String> outputContent = new ThreadLocal<String>();
	
	public static int executeCommand1(String cmd, String[] envp, Logger logger, boolean writeErrorToString) throws Exception{
		String[] commandArray = ProcessExecuteUtil.getCommandArrayFromCommand(cmd);
		return executeCommandArray(commandArray, envp, logger, writeErrorToString);
	}
	
	public static int executeCommandArray(String[] commandArray, String[] envp, Logger logger) throws Exception{
		errorContent.set(null);
		boolean writeErrorToString = false;
		return executeCommandArray(commandArray, envp, logger, writeErrorToString);
	}
	
	public static int executeCommandArray(String[] commandArray, String[] envp, Logger logger, boolean writeErrorToString) throws Exception{
		boolean writeOutputToString = false;
		return executeCommandArray(commandArray, envp, logger, writeErrorToString, writeOutputToString);
	}
	
	public static synchronized int executeCommandArray(String[] commandArray, String[] envp, Logger logger, boolean writeErrorToString, boolean writeOutputToString)  throws Exception{
		// A null array throws at once with a localized message instead of returning -1.
		if (commandArray == null) throw new Exception(ResourceUtil.getMessage("CLONE-21299-INFO"));
			String METHOD_NAME = "executeCommandArray" ;
		    if (logger ==  null)
		    	logger = Logger.getAnonymousLogger() ;
			// Clearing both values first keeps an earlier call's capture on this thread out of
			// this result.
			errorContent.set(null);
			outputContent.set(null);
			CommandInvocationUtilities.writeErrorToString = writeErrorToString;
			CommandInvocationUtilities.writeOutputToString = writeOutputToString;

			Runtime runtime = Runtime.getRuntime();
			Thread shutdownHook = new Thread() {
				public void run() {
					if (proc != null) {

						try {
							proc.destroy();
							if (proc != null) {
								proc.destroy();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				}
			};
			runtime.addShutdownHook(shutdownHook);
			int retVal = 0;
			StreamReader errorReader;
			Thread t_err;
			try {
					proc = runtime.exec(commandArray,envp);
					
					if ( writeErrorToString == true){
						errorReader = new StreamReader(proc.getErrorStream(), true);
					} else {
						errorReader = new StreamReader(proc.getErrorStream()); 
					}
					t_err = new Thread(errorReader);
					t_err.start(); 			
					
					StreamReader outputReader;
					if ( writeOutputToString == true){
						outputReader = new StreamReader(proc.getInputStream(), true);
					} else {				
						outputReader = new StreamReader(proc.getInputStream());
					}
					Thread t_in = new Thread(outputReader);
					t_in.start();

					// waitFor supplies the exit code, but both readers are joined before their
					// buffers are read, so lines still in the pipes are included.
					retVal = proc.waitFor();
					t_in.join();
					t_err.join();
					logger.log(Level.FINE, "Return value =" + retVal);
					if ( writeErrorToString == true){
						errorContent.set(errorReader.getStreamOutput());
					} 
					if ( writeOutputToString == true){
						outputContent.set(outputReader.getStreamOutput());
					}
			} catch(IOException e){
				// Failures to launch, read or wait all yield -1 instead of propagating to the
				// caller.
				retVal = -1;
				e.printStackTrace();
			}
			catch (Exception e) {
				retVal = -1;
				logger.log(Level.FINE, "", e) ;
				e.printStackTrace();
			}
			// Removal throws IllegalStateException once shutdown has begun; in that case the hook
			// stays registered and destroys the process.
			try {
				runtime.removeShutdownHook(shutdownHook);
			} catch (IllegalStateException e) {
				// shutdown already in progress; the hook will run
			}
			logger.exiting(CLASS_NAME, METHOD_NAME, retVal);
			return(retVal);
	}

	/**
	 * Reads a stream line by line until end of stream, either appending each line plus a newline
	 * to a buffer or printing it. An empty stream gives an empty string, not null.
	 */
	static class StreamReader implements Runnable {
		InputStream in;
		boolean writeToString = false;
		StringBuffer strBuff = new StringBuffer();

		public StreamReader(InputStream genericStream) {
			in = genericStream;
			writeErrorToString = false;
		}

		public StreamReader(InputStream genericStream, boolean writeToString) {
			in = genericStream;
			this.writeToString = writeToString;
		}

		public String getStreamOutput() {
			return strBuff.toString();
		}

		public void run() {
			try {
				String strTemp = null;
				BufferedReader buffReader = new BufferedReader(
						new InputStreamReader(in));
				while ((strTemp = buffReader.readLine()) != null) {
					if (writeToString == true) {
						strBuff.append(strTemp);
						strBuff.append("\n");
					} else {
						System.out.println(strTemp);
					}
				}
				in.close();
				in = null;
			} catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	public static String getErrorContent() {
		return errorContent.get();
	}

	/**
	 * Starts an echoing reader that is never joined and returns at once, so the caller gets no
	 * signal when the stream is exhausted.
	 */
	public static void readStream(InputStream in)
	{
	    Thread t_in = new Thread(new StreamReader(in));
	    t_in.start() ;			
	}

	/**
	 * Follows the same thread-local rule as getErrorContent and returns null unless output capture
	 * was requested.
	 */
	public static String getOutputContent() {
		return outputContent.get();
	}
}
