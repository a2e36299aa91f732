/*
 * Runs the cloning command line from start to end and turns its outcome into the process exit
 * status. main calls executeT2PCommand, which checks and splits the raw arguments, starts the
 * logger and passes the parsed parameters to CloningExecutionProcess, unless a help, listing or
 * plan-extraction shortcut ends the run first. All state is held in static fields that are filled
 * in this order and read by later steps. After the run, main either deletes the temporary location
 * or, for a failed createClone, removes the archive it was writing.
 */
package oracle.as.t2p.framework.client;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.process.CloningExecutionProcess;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ConfigPlansUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.SourceidUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.validation.CloningSupportedCharValidation;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.sdk.util.DateUtil;
import oracle.as.t2p.sdk.util.FileUtil;

public class CloningClient
{
	/**
	 * Built from a millisecond timestamp and handed to the parser and the execution process; it
	 * stays null until executeT2PCommand runs.
	 */
	private static String processID = null;	
	/**
	 * Timestamp with second precision that the logger is given to name its output.
	 */
	private static String datetime = null;
	private static String s_LogDirLoc = null;
	/**
	 * Arguments passed on to CommandLineParser with their real values, including passwords;
	 * -logDirLoc is added here only as a flag followed by its value.
	 */
	private static ArrayList<String> argList_for_command_parser = new ArrayList<String>();
	/**
	 * Copy of the raw arguments used for the trace log; password values in it are replaced by a
	 * mask.
	 */
	private static ArrayList<String> ui_argList = new ArrayList<String>();
	/**
	 * Only ever set to "createClone"; it decides whether a failed run removes the archive.
	 */
	private static String cloneType = null;
	/**
	 * Filled only for createClone, just before execution, so an archive is deleted only if
	 * execution got that far.
	 */
	private static String archiveLocation = null;
	
	//error and warning message will be fetched from T2PSummary, As error/warning might come from any sub module of clone command
	private static StringBuilder sb_error = null;
	private static StringBuilder sb_warning = null;
	
	public static void main(String[] args)
	{
		// Status -1 means failure; 0 covers success and the help, label and version shortcuts, and
		// -2 means no arguments were given.
		int returnStatus = executeT2PCommand(args);
		
		if(returnStatus != -1)
		{
			cleanUpTempLoc();
		}
		
		// The archive is removed only when a createClone failed after its location was recorded
		// and the path exists; on success or other failures the temporary location is cleaned
		// instead.
		if(returnStatus == -1 && cloneType!= null && cloneType.equals("createClone") && FileUtil.isPathExist(archiveLocation,false) )
		{
			deleteArchiveIfCCFailed();
		}
		
		// Handlers are closed before System.exit, which ends the JVM at once.
		CloneLogger.closeLogHandlers();
		System.exit(returnStatus);
	}
	
	private static int executeT2PCommand(String[] args)
	{
		try
		{
			// The pattern ends in a single S, so the ID ends in the millisecond count, for example
			// CLONE20240101120000123.
			processID = "CLONE"+DateUtil.getCurrentTimeStamp("yyyyMMddHHmmssS");

			//fetch the -logDirLocs
			datetime = "CLONE"+DateUtil.getCurrentTimeStamp("yyyy-MM-dd_HH-mm-ss");
			if(args==null || args.length==0)
			{
				CommonUtil.usage_clone();
				return -2;
			}
			// The log directory is taken from the first -logDirLoc or -ldl, before full parsing,
			// which sets it again and checks it.
			for(int i=0;i<args.length;i++){
				if ("-logDirLoc".equalsIgnoreCase(args[i]) || "-ldl".equalsIgnoreCase(args[i])) {
					if(args.length > i+1)
						s_LogDirLoc = args[i+1];
					break;
				}
			}

    		int returnStatus = parseCommandLineArgument(args);
    		// -2 from parsing means help, label or version output was already printed, so the run
    		// ends as a success.
    		if(returnStatus == -2)
			{
				return 0;
			}
			else if(returnStatus == -1)
			{
				return -1;
			}
    		
    		// The logger can only start after parsing, because it needs the validated log
    		// directory and the debug mode that parsing sets.
    		returnStatus = initializeCloneLogger();
    		if(returnStatus == -1)
    		{
    			return -1;
    		}
			
			if(!CommonUtil.isSystemTempLocWritable())
				return -1;
			
			String all_args = CommonUtil.getAllElementFromList(ui_argList,"\n");
	        CloneLogger.logTrace("CLONE-22195-TRC", new Object[]{ all_args });
	        
	        String version_cloningclient = new CommonUtil().getCloningClientVersion();
	        CloneLogger.logTraceMessage("Cloningclient version is :"+version_cloningclient);
	        if (!new CommonUtil().validateVersion(version_cloningclient)) {
	        	CloneLogger.logErrorCauseAction("CLONE-20227");
	        	return -1;
	        }
	        
	        // For a copyBinary run, each inventory pointer flag is removed together with the value
	        // that follows it before the parser sees the list.
	        if(argList_for_command_parser.contains("copyBinary"))
       	        removeArgs(argList_for_command_parser, new String[]{"-invPtrLoc" , "-ipl", "-invloc"});
			
			//parse the cmd line args and get CommandLineParam
			CommandLineParser commandLineParser = new CommandLineParser();
			CommandLineParam commandLineParam = commandLineParser.parse(argList_for_command_parser, processID);
			if(commandLineParam == null || commandLineParam.getArgumentParseStatus() == -1)
				return -1;

			// Listing the archive's source IDs is a read-only shortcut that skips execution.
			if(commandLineParam != null && commandLineParam.isListCloneArchive())
			{
				new SourceidUtil().listSourceIds(CommandLineParam.getArchiveLocation());
				return 0;
			}
			
			// With plan extraction on, a single archive with no optimization hints gets its plans
			// extracted; several archives or any hints make a combined moveplan.xml in the plan
			// directory from the comma-separated archive list.
			if(commandLineParam.getCloneType().equalsIgnoreCase("applyClone") && commandLineParam.isExtractPlans())
			{
				if(!commandLineParam.isMultiArchiveMovePlan() && StringUtil.isEmpty(commandLineParam.getOptimizationHints()))
				{
					new ConfigPlansUtil().extractPlans(CommandLineParam.getArchiveLocation(), commandLineParam.getPlanDirLocation());
					return 0;
				}
				else
				{	
					CloneLogger.logInfo("CLONE-21226-INFO");
					boolean status = new MaMovePlanGenerator().createTopologyPlanFromArchive(new File(commandLineParam.getPlanDirLocation(), "moveplan.xml"), commandLineParam.getOptimizationHints(), CommandLineParam.getArchiveLocation().split(","));
					if(status)
						return 0;
					else
						return -1;
				}
			}
			
			//remember the archive location so that a failed createClone can delete it
			if(cloneType !=null && cloneType.equals("createClone"))
				archiveLocation = CommandLineParam.getArchiveLocation();
			// Elapsed time is logged in whole seconds by integer division, so 2500 ms is reported
			// as 2.
			long l0 = System.currentTimeMillis();
			
			final int final_status = new CloningExecutionProcess(processID).execute(commandLineParam);
			CloneLogger.logTraceMessage("Final status from cloning execution process is : "+final_status);
			
			long l1 = System.currentTimeMillis();
			CloneLogger.logInfo("CLONE-21006-INFO", new Object[]{(l1-l0)/1000});
			

			// Refreshes sb_error and sb_warning from T2PSummary, so an error from any submodule
			// fails the run even when final_status is not -1.
			printErrorWarning();
			if(final_status == -1 || sb_error != null)
			{
				CloneLogger.logErrorCauseAction("CLONE-20218");
				return -1;
			}
			else
			{
				if(sb_warning != null)
					CloneLogger.logInfo("CLONE-21008-INFO"); // warning are present
				
				// Any status other than -1 with no recorded errors counts as success; only status
				// 0 with no warnings logs the no-errors-no-warnings message.
				if(final_status == 0)
				{
					if(sb_warning == null)
						CloneLogger.logInfo("CLONE-21007-INFO");// no errors, no warnings
					return 0;
				}
				else
				{
					CloneLogger.logInfo("CLONE-21094-INFO");// no errors
					return 0;
				}
			}
		}
		catch (Throwable e)
		{
			CloneLogger.logErrorCauseAction("CLONE-20218");
			printErrorWarning();
			CloneLogger.printStackTraceAndLocalMsg(e);
			return -1;
		}
		
	}

	private static void printErrorWarning()
	{
		// Both builders are null when the summary has nothing to report, and that null is what the
		// caller tests.
		sb_error = T2PSummary.getAllErrorMessages();
    	sb_warning = T2PSummary.getAllWarningMessages();
		if(sb_error != null || sb_warning != null)
		{
			CloneLogger.logInfo("CLONE-21207-INFO", new Object[] {"---------------------------------------------------", "---------------------------------------------------", (sb_error == null? "":sb_error), (sb_warning == null? "":sb_warning), "---------------------------------------------------", "---------------------------------------------------"});
		}
	
	}
	
	private static int parseCommandLineArgument(String[] args) throws IOException
	{
		if(args.length == 0)
		{
			CommonUtil.usage_clone();
			return -2;
		}
		// A new list from the arguments, so masking passwords in it leaves the args array as it
		// was.
		ui_argList = new ArrayList<String>(Arrays.asList(args)); 

		boolean isNextFieldPassword = false; 
		if(ui_argList.contains("-debug")){
			int index_of_debug_flag = ui_argList.indexOf("-debug");
			try { 
				// A -debug flag with no value after it fails; the value must be true or false in
				// any case.
				if (ui_argList.size() < index_of_debug_flag + 2) {
					CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[] {"-debug"}, null);
					return -1; 
				}
				String debugMode = ui_argList.get(index_of_debug_flag+1);
				if (!"true".equalsIgnoreCase(debugMode) && !"false".equalsIgnoreCase(debugMode)) {
					CloneLogger.logErrorCauseAction("CLONE-20206", new Object[] {"-debug"}, null,null);
					return -1; 
				} else {
					CloneLogger.setDebugMode(Boolean.valueOf(debugMode));
				}			
				
			} catch (IndexOutOfBoundsException ex) {
			}			
		} 

		for(int i=0;i<ui_argList.size();i++)
		{
			String content = ui_argList.get(i);
			// An empty argument fails at once, so later steps can rely on every token being
			// non-empty.
			if(StringUtil.isEmpty(content))
			{
				CloneLogger.logErrorCauseAction("CLONE-20265");
				return -1;
			}
			if(content.equalsIgnoreCase("-help"))
			{
				// -help with -script shows help for the following script name; a -script with
				// nothing after it falls back to the help for the token after -help, or the
				// general help.
				if(ui_argList.contains("-script"))
				{
					try
					{
						String scriptName = ui_argList.get(ui_argList.indexOf("-script")+1);
						CommonUtil.usage_clone(scriptName);
						return -2;
					}
					catch (IndexOutOfBoundsException cloneException)
					{
						//do nothing just show help for all clone modes
					}
					
				}
				
				if(ui_argList.size()>i+1)
				{
					if(StringUtil.isNotEmpty(ui_argList.get(i+1)))
					{
						CommonUtil.usage_clone(ui_argList.get(i+1));
					}
				}
				else
				{
					CommonUtil.usage_clone();
				}
				return -2;
			}
			
			if(content.equalsIgnoreCase("-label"))
			{
				String label = new CommonUtil().getCloningClientLabel();
				System.out.println(ResourceUtil.getMessage("CLONE-21141-INFO", new Object[] {label}));
				return -2;
			}
			
			if(content.equalsIgnoreCase("-version"))
			{
				String version = new CommonUtil().getCloningClientVersion();
				System.out.println(ResourceUtil.getMessage("CLONE-21142-INFO", new Object[] {version}));
				return -2;
			}
			
			if(content.equalsIgnoreCase("-logDirLoc") || content.equalsIgnoreCase("-ldl") )
			{
				// The value is consumed here and the continue skips it, so it is never read as a
				// flag or masked.
				i++;
				if(ui_argList.size() > i )
				{
					s_LogDirLoc = ui_argList.get(i);
					argList_for_command_parser.add(content);
					argList_for_command_parser.add(s_LogDirLoc);
				}
				else
				{
					CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[] {content}, null);
					return -1;
				}
				continue;
			}
			
			// The token is added before masking, so the parser gets the real password while
			// ui_argList holds the mask.
			argList_for_command_parser.add(content);

			if(content.equalsIgnoreCase("createClone") || content.equalsIgnoreCase("cc"))
			{
				cloneType = "createClone";
			}
			
			// The token after a password flag is masked and clears the flag, so a value starting
			// with a dash is not taken as a new flag.
			if(isNextFieldPassword)
			{
				// Masking password for display
				ui_argList.set(i, "**passwordProtected**");
				isNextFieldPassword = false;
				continue;
			}
			if(content.startsWith("-"))
			{
				isNextFieldPassword = isNextEntryPassword(content);
			}
		} 
		
		// The log directory must be absolute, use supported characters and be usable as a
		// directory before the logger is started.
		if(StringUtil.isNotEmpty(s_LogDirLoc))
		{
			if(!FileUtil.isPathAbsolute(s_LogDirLoc))
			{
				CloneLogger.logErrorCauseAction("CLONE-20432", null, new Object[]{"-logDirLoc",s_LogDirLoc}, null);
				return -1;
			}
			if(!CloningSupportedCharValidation.isPathHasValidChar(s_LogDirLoc))
				return -1;
			if(!isDirAbsoluteAndWritable(s_LogDirLoc))
			{
				CloneLogger.logErrorCauseAction("CLONE-20432", null, new Object[]{"-logDirLoc",s_LogDirLoc}, null);
				return -1;
			}
		}
		
		return 0;
	}
	
	
	private static int initializeCloneLogger() throws IOException
	{	
		CloneLogger.setTimeStamp(datetime);
		CloneLogger.setLogDir(s_LogDirLoc);
		boolean loggerIntializedStatus=CloneLogger.initializeLogger();
		if(!loggerIntializedStatus)
			return -1;
		return 0;
	}

	private static boolean isNextEntryPassword(String content)
	{
		if(StringUtil.isEmpty(content))
			return false;
		// Matching ignores case, so -PASSWORD and -password are treated alike.
		for (String passwordKey : CloningConstants.PASSWORD_ARGUMENTS) {
			if (passwordKey.equalsIgnoreCase(content))
				return true;
		}
		return false;
	}

	private static void cleanUpTempLoc()
	{
		if (!CloneLogger.isDebugModeFlagByUser()) 
		{
			// With debug set by the user, the temporary files are kept for inspection.
			FileUtil.deleteDirOnExit(new File(CloningConstants.TEMP_LOCATION));
		}
	}

	
	private static void deleteArchiveIfCCFailed()
	{
		// The conditions are checked again, and a user-set debug mode keeps the failed archive as
		// it is.
		if (!CloneLogger.isDebugModeFlagByUser() && cloneType!= null && cloneType.equals("createClone") && FileUtil.isPathExist(archiveLocation))
		{ 
			CloneLogger.logInfo("CLONE-21223-INFO");
			boolean ifDeleteFailedThenDeleteOnExist = true;
			// The true flag asks for a deferred delete at JVM exit if an immediate delete fails.
			FileUtil.deleteFile(new File(archiveLocation),ifDeleteFailedThenDeleteOnExist);
		}
	}
	
	public static String getProcessID()
	{
		return processID;
	}
	
	private static boolean isDirAbsoluteAndWritable(String dirPath)
	{
		if(StringUtil.isEmpty(dirPath)) 
		{
			CloneLogger.logTraceMessage("Path was empty.");
			return false;
		}
		File dir = new File(dirPath);
		if (dir == null)
		{ 
			return false; 
		}
		if(!dir.isAbsolute())
		{
			CloneLogger.logTraceMessage("Path was not absolute.");
			return false;
		}		
		// A missing path is accepted once an existing ancestor is found; for /a/b/c with only /a
		// present, the write check is run on /a and its result is only traced.
		if (!dir.exists()) 
		{ 
			File f = new File(dirPath);

			//find the first parent dir that exists
			while(f != null && !f.exists())
			{
				f = f.getParentFile();
			}
			// A null here means no ancestor exists, not even a root, so the path cannot be judged.
			if(f == null)
			{
				CloneLogger.logTraceMessage("Directory " + dirPath + " does not exist. Unable to determine its root directory which exists." );
				return false;
			}
						
			boolean status = FileUtil.isFileWritable(f);
			if(!status)
			{
				CloneLogger.logTraceMessage("No write permission as unable to create temporary file under "+f);
			}
			return true;
		}
		else if (!dir.isDirectory()) 
		{
			CloneLogger.logTraceMessage("Path "+ dir + " exists but it is not representing a directory.");
			return false; 
		}
			
		boolean status = FileUtil.isFileWritable(dir);
		if(!status)
		{
			CloneLogger.logTraceMessage("No write permission as unable to create temporary file under "+dir);
		}
		return status;
	}

	private static void removeArgs(List<String> orgArgs , String[] argsToBeRemoved)
	{
		if(orgArgs != null && orgArgs.size() > 0 && argsToBeRemoved != null && argsToBeRemoved.length > 0)
		{
			for (String argToBeRemoved : argsToBeRemoved)
			{
				
				for (int i=0;i<orgArgs.size();i++)
				{	
					// Matching is exact and case-sensitive; a match removes the flag and then the
					// value that has shifted into its index, so ["-ipl", "/x/oraInst.loc"] goes as
					// a pair.
					if(argToBeRemoved.equals(orgArgs.get(i)))
					{
						orgArgs.remove(i);
						orgArgs.remove(i++);
						CloneLogger.logInfo("CLONE-21281-INFO",new String[]{argToBeRemoved});
					}
				}
			}
		}
	}
}
