/*
 * Runs an external command through Runtime.exec, either waiting for its exit code or starting it
 * on a daemon thread and returning at once. When custom variables are given, the whole environment
 * of the current process is copied as key=value strings and the custom entries are appended after
 * them, because exec with a non-null envp array gives the child only that array rather than adding
 * to the inherited environment. The child's output and error streams are each drained on their own
 * thread by StreamReader. The last foreground process is kept in a static field that a JVM
 * shutdown hook destroys.
 */
package oracle.as.t2p.sdk.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;

public class CommandInvokationUtil {

	/**
	 * Shared by all instances and holds the most recent foreground process so the shutdown hooks
	 * can destroy it; processes started in daemon mode are never stored here.
	 */
	private static Process proc = null;
	/**
	 * Set by any StreamReader that reads a line containing RUNNING; nothing in this class sets it
	 * back to false.
	 */
	static private boolean isRunning = false;


	/**
	 * Returns the child's exit code in foreground mode, 0 at once in daemon mode, and -1 when
	 * starting or waiting throws. The logger parameter is not read.
	 */
	public int executeCommand(String command, String[] envp, Logger logger,boolean runAsDaemon) {
		
		String[] envp_final = null;
		if (envp == null) {
			CloneLogger.logTraceMessage("Executing command " + command + " without providing any specific environment variable.");
		} else {

			CloneLogger.logTraceMessage("Command " + command
					+ " will be executed with following custom environment variable along with system environment variables \n"
					+ CommonUtil.getAllElementFromList(Arrays.asList(envp), ","));

			// Both the system entries and the custom entries are kept, with the custom ones last,
			// so a custom PATH=/opt/bin is passed after the inherited PATH entry rather than
			// replacing it in the list.
			List<String> envVars_final_list = new ArrayList<String>();
			Map<String, String> envMap = System.getenv();
			if (envMap != null && !envMap.isEmpty()) {

				Set<String> keySet = envMap.keySet();
				Iterator<String> itr = keySet.iterator();
				while (itr.hasNext()) {
					String key = itr.next();
					String value = envMap.get(key);
					envVars_final_list.add(key + "=" + value);

				}
			}
			for (String str : envp) {
							
				envVars_final_list.add(str);
			}
			
			envp_final = envVars_final_list.toArray(new String[envVars_final_list.size()]);
		}
		
		
		Runtime runtime = Runtime.getRuntime();
		// Each call registers another hook; at shutdown every hook reads the static field, so all
		// of them act on whichever foreground process was started last.
		Runtime.getRuntime().addShutdownHook(new Thread(){
			public void run(){
				if(proc != null){
					try {
						proc.destroy();
						if(proc != null)
							proc.destroy();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		
		int retVal=0;
		
		try {
			
			// In daemon mode neither the exit code nor a failure to start reaches the caller, and
			// the JVM may exit without waiting for the command.
			if(runAsDaemon){
				Thread t = new Thread(new ThreadDaemon(command,envp_final));
				t.setDaemon(true);
				t.start();
				return 0;
			}else{
				
				if (envp_final != null) {
					proc = runtime.exec(command, envp_final);
				}else{
					proc = runtime.exec(command);
				}
				
				// Both streams are drained at the same time so the child cannot block on a full
				// pipe buffer while waitFor is waiting.
				Thread t_err = new Thread(new StreamReader(proc.getErrorStream()));
				t_err.start();
				Thread t_in = new Thread(new StreamReader(proc.getInputStream()));
				t_in.start();
				retVal = proc.waitFor();
			}
			
			
			
				
		}catch (IOException e) {
			
			e.printStackTrace();	
			retVal =-1;
		} catch (Exception e) {
			
			e.printStackTrace();
			retVal =-1;
		}
		
		return retVal;
	}

	/**
	 * Reads its stream line by line until end of stream, printing each line; isStarted belongs to
	 * one reader while isRunning is shared by all readers.
	 */
	static class StreamReader implements Runnable {

		InputStream in = null;
		private boolean isStarted = false;
		
		public StreamReader(InputStream genericStream) {
			this.in = genericStream;

		}
		public void run() {

			try {

				BufferedReader buffReader = null;
				String strTemp = null;
				
				buffReader = new BufferedReader(new InputStreamReader(this.in));
				
				while ((strTemp = buffReader.readLine()) != null) {
					System.out.println(strTemp);
					
					if(strTemp.indexOf("RUNNING") != -1){
						this.setStarted(true);
						isRunning  = true;
					}
				}

				in.close();
				in = null;

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		public boolean isStarted() {
			return isStarted;
		}
		public void setStarted(boolean started) {
			isStarted = started;
		}


	}

	
	/**
	 * Starts the command the same way as the foreground path, but the Process is local, never
	 * waited on and not visible to the shutdown hooks.
	 */
	private class ThreadDaemon implements Runnable{
		
		 private String command = null;
		 private String[] envp = null;
		
		 public ThreadDaemon(String command, String[] envp){
			this.command=command;
			this.envp = envp;
		}
		 		public void run(){
		 			Process pc = null;
		 		    try{
		 		    	
		 		    	if (this.envp != null) {
		 					pc = Runtime.getRuntime().exec(command, envp);
		 				}else{
		 					pc = Runtime.getRuntime().exec(command);
		 				}
		 				
		 		    	Thread t_err = new Thread(new StreamReader(pc.getErrorStream()));
						t_err.start();
						Thread t_in = new Thread(new StreamReader(pc.getInputStream()));
						t_in.start();
		    		    
		 		    	
		 		    }catch(Exception e){
		 		        e.printStackTrace();
		 		    }
		 		}		
	}
	
	
	/**
	 * One argument runs it as a command with no extra environment; three arguments with the third
	 * equal to true, ignoring case, run the first with the second as the single custom entry; any
	 * other count only prints the arguments.
	 */
	public static void main(String[] args) {
				
		CloneLogger.setDebugMode(true);

		int i = 0;

		for (String arg : args) {

			System.out.println("arg[" + i + "] : " + args[i]);	i++;

		}
		System.out.println();

		if (args.length == 1) {
				
			new CommandInvokationUtil().executeCommand(args[0], null, null,false);
			
		} else if (args.length == 3 && args[2].equalsIgnoreCase("true")) {
			
			System.out.println("args[1] =" + args[1]);
			String[] envp = {args[1]};
			new CommandInvokationUtil().executeCommand(args[0], envp, null,false);
		}

	}

}
