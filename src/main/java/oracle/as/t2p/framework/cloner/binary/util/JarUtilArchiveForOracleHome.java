/*
 * Writes a home directory tree into a caller-supplied JarOutputStream under an entry prefix. Files
 * that cannot be read, symlinks, paths whose canonical target is missing, and paths that match an
 * exclude regex are left out, unless an override regex also matches. addOracleHomeToArchive sums
 * sizes for progress, creates temporary manifest files, and walks each given child through
 * archiveAllProdDirsAndFilesRecursivly, archiveEachProdDirOrFile, addToJar_new and
 * archiveIfFile/archiveIfDir. It then appends the manifests under a "clone" entry and logs
 * statistics. Counters and result lists are instance fields shared by every step of one walk, so
 * one instance should archive one home.
 */
package oracle.as.t2p.framework.cloner.binary.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileListUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Holds walk state in instance fields. Only three counters are reset per walk (see
 * reset_counters), so the other statistics and lists keep growing if the same instance archives
 * again.
 */
public class JarUtilArchiveForOracleHome {
    /**
     * Size in bytes of the copy buffer used by both file-copy loops; each read moves at most this
     * many bytes into the jar.
     */
    protected final static int buff_len = 2048;
    protected final static String fs = File.separator;
    /**
     * Set when the walk starts and used to report elapsed whole seconds in each progress message.
     */
    private long archive_start_time=0L;
    /**
     * On Unix, a top-level child directory whose recursive count of entries (the directory itself
     * included) exceeds this is not archived in one pass. It is split into its own entry plus a
     * separate pass per child.
     */
    private static final int NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM = 125000;
   
    
    public static void main(String[] args) { 
    }

    /**
     * Empties the builder in place, so the same three builders can be reused across the whole
     * recursion of one top-level child.
     */
    private static void clearStringBuilder(StringBuilder sb) {
        sb.delete(0, sb.length());
    }

    /**
     * Runs after total_size_of_files_to_be_archived has already been summed, so progress starts
     * from zero bytes against the full total; the listed statistics and lists are not cleared
     * here.
     */
    private void reset_counters() {
        i_cnt_files_added_to_jar = 0;
        i_cnt_dirs_added_to_jar = 0;
        already_added = 0; //shared counter for jar process
    }

    /**
     * Thin delegates to FileListUtil, which does the listing and filtering.
     */
    public List<File> getListOfFilesOnlyFromDir(final File dirName, final String fileNameEndWith, final boolean recursively) {  
        return new FileListUtil().getListOfFilesOnlyFromDir(dirName, fileNameEndWith, recursively);
    }
    
    public List<String> getListOfPathsFromDir(final File f, final String fileNameEndWith, boolean recursivly) throws IOException {
        return new  FileListUtil().getListOfPathsFromDir(f, fileNameEndWith, recursivly);
    }
 
    /**
     * Turns a comma-separated list into compiled regexes and returns null when StringUtil.isEmpty
     * reports the input empty. Because the split is on commas, a single regex cannot itself
     * contain a comma. Empty pieces are skipped, and a piece that fails to compile is logged and
     * dropped, so "a.*,,[" yields a list with just a.*.
     */
    private List<Pattern> getPatternList(String patternsAsCommaSeparated){
        if(StringUtil.isEmpty(patternsAsCommaSeparated)){
            return null;
        }
        List<Pattern> pattern_list =new ArrayList<Pattern>(1);
        String [] exclude_file_arr=patternsAsCommaSeparated.split(",");
        for(String ex_pattern : exclude_file_arr){
            if(!StringUtil.isEmpty(ex_pattern)){
                Pattern pattern=null;
                try{
                    pattern = Pattern.compile(ex_pattern);                 
                    pattern_list.add(pattern);
                }catch(Exception e){
                    CloneLogger.logTraceMessage("Invalid pattern for exclude pattern and it is "+ex_pattern+" and error message is "+e.getMessage());
                }
            }
        }
        return pattern_list;
    }
    
    //return true if files are added successfully in jar
    public  boolean addOracleHomeToArchive(JarOutputStream jout, File srcOracleHome, List<File> list_files_or_dirs_child_to_OH, String archiveEntryPoint, String excludePatternAsCommaSeparated, 
    		String excludePattenOverRideAsCommaSeparated) throws Exception {

        // Preconditions: the home must exist and the stream must be non-null, checked in that
        // order before any temporary file is created.
        if(! srcOracleHome.exists()){
            CloneLogger.logTrace("CLONE-22042-TRC", new Object[] {srcOracleHome});
            throw new Exception(ResourceUtil.getMessage("CLONE-22042-TRC", new Object[] {srcOracleHome}));
        }
        if(jout ==null){
            CloneLogger.logTrace("CLONE-22043-TRC");
            String msg=ResourceUtil.getMessage("CLONE-22053-TRC");
            throw new Exception(msg);
        }

        CloneLogger.logTraceMessage("Oracle home : "+srcOracleHome+" archiveEntryPoint : "+ archiveEntryPoint);
        // Either list may be null here; willArchive and willExcludeFileBasedOnPattern treat null
        // and empty alike.
        List<Pattern> excludePattenList=getPatternList(excludePatternAsCommaSeparated);
        List<Pattern> excludePattenListOverRide=getPatternList(excludePattenOverRideAsCommaSeparated);
        
        // The progress total is the sum of FileUtil sizes of the listed children, added onto any
        // total left from an earlier call.
        for(File file : list_files_or_dirs_child_to_OH){
            total_size_of_files_to_be_archived+=new FileUtil().getFileSize(file);
        }//for
        CloneLogger.logTraceMessage("Total size of files to be archived ="+total_size_of_files_to_be_archived);
        // Progress is reported in tenths: with a total of 1000 bytes, the first message fires once
        // more than 100 bytes have been added.
        interval_size_to_show_percentage=total_size_of_files_to_be_archived/10;
        
        String tempDir_allPermissionFilePath=null;
        String tempFile_allPermissionFilePath=null;
        String tempDir_allSymlinkFilePath=null;
        String tempFile_allSymlinkFilePath=null;
        // On Unix, two more work files are made, one for permissions and one for symlink lines,
        // each in its own timestamp-named directory. Each is created as a temp file, renamed to a
        // fixed name, and set to mode 600. On other platforms both paths stay null.
        if(CloningConstants.isUnix) {
			tempDir_allPermissionFilePath = CloningConstants.TEMP_LOCATION + fs + System.currentTimeMillis()
					+ "_PermissionFilePath";
			new File(tempDir_allPermissionFilePath).mkdirs();
			File f1 = File.createTempFile("CloningService_OH_EachFile_Permission", ".sh",
					new File(tempDir_allPermissionFilePath));			
			tempFile_allPermissionFilePath = tempDir_allPermissionFilePath + fs
					+ "CloningService_OH_EachFile_Permission";
			f1.renameTo(new File(tempFile_allPermissionFilePath));
			PermissionUtilForOracleHome.changeFilePermission("600",
					new File(tempFile_allPermissionFilePath));

			tempDir_allSymlinkFilePath = CloningConstants.TEMP_LOCATION + fs
					+ System.currentTimeMillis() + "_SymlinkFilePath";
			new File(tempDir_allSymlinkFilePath).mkdirs();
			File f1_symlink = File.createTempFile("CloningService_OH_All_Symlink_file", ".sh",
					new File(tempDir_allSymlinkFilePath));
			tempFile_allSymlinkFilePath = tempDir_allSymlinkFilePath + fs
					+ "CloningService_OH_All_Symlink_file";
			f1_symlink.renameTo(new File(tempFile_allSymlinkFilePath));
			PermissionUtilForOracleHome.changeFilePermission("600",
					new File(tempFile_allSymlinkFilePath));
		}

        // The list of archived paths is created on every platform; each archived file or directory
        // appends one line to it during the walk.
        String tempDir_allFilePath=CloningConstants.TEMP_LOCATION + fs	+ System.currentTimeMillis() + "_allFilePath";
        new File(tempDir_allFilePath).mkdirs();
        String tempFile_allFilePath = tempDir_allFilePath + fs	+ "CloningService_OH_All_File_Path";
        File f1 = File.createTempFile("CloningService_OH_All_File_Path", ".txt", new File(tempDir_allFilePath));
        f1.renameTo(new File(tempFile_allFilePath));
        if(CloningConstants.isUnix){
        		PermissionUtilForOracleHome.changeFilePermission("600", new File(tempFile_allFilePath));
        }
                
        // Must run before the manifests are archived below, because the walk is what fills the
        // path list, the permission file and sym_link_file.
        boolean status_all_file_archive = archiveAllProdDirsAndFiles(jout, archiveEntryPoint, srcOracleHome, list_files_or_dirs_child_to_OH, 
        		tempFile_allFilePath,tempFile_allPermissionFilePath, excludePattenList, excludePattenListOverRide);

        if(CloningConstants.isUnix){
        	// After the walk, the home directory itself is added to the permission file, and only
        	// then is that file copied into the jar.
        	PermissionUtilForOracleHome.includePermissionOfFileOnly(srcOracleHome.getCanonicalPath(),srcOracleHome.getCanonicalPath(), tempFile_allPermissionFilePath); 
        	
        	// The work files go under the entry prefix plus "clone" and the separator, so with the
        	// prefix "oh/" on Unix the permission file becomes
        	// "oh/clone/CloningService_OH_EachFile_Permission".
        	String archiveEntryPoint_allPermissionFilePath = archiveEntryPoint +"clone"+fs;
        	CloneLogger.logTraceMessage("Archiving file which contains permission of all files ...");
        	archiveSingleFile(new File(tempFile_allPermissionFilePath), tempDir_allPermissionFilePath, jout, archiveEntryPoint_allPermissionFilePath);
        	CloneLogger.logTraceMessage("Archive of file which contains permission of all files, completed.");
        	// The directory is deleted only after its file has been copied into the jar.
        	FileUtil.deleteDir(tempDir_allPermissionFilePath);

        	//archiving symlink file
        	if(sym_link_file!=null && sym_link_file.size()>0){
        		CloneLogger.logTraceMessage("Persisting symlink files info into a file "+tempFile_allSymlinkFilePath);
        		
        		FileWriter fileWriter = null;
        		try {
        			fileWriter = new FileWriter(tempFile_allSymlinkFilePath, true);// append mode
        			for (String symLinkEntry_each : sym_link_file) {
        				fileWriter.write(symLinkEntry_each);
        				fileWriter.write("\n");
        			}
        		} catch(Exception e){ 
        			
        		}finally {
        			if (fileWriter != null)
        				fileWriter.close();
        		}
        		
        		CloneLogger.logTraceMessage("Archiving symlink files information ...");
        		archiveSingleFile(new File(tempFile_allSymlinkFilePath), tempDir_allSymlinkFilePath, jout, archiveEntryPoint_allPermissionFilePath);
        		CloneLogger.logTraceMessage("Archive of symlink files information completed.");
        		FileUtil.deleteDir(tempDir_allSymlinkFilePath);

        	}
        	
        }

        // total_time_for_archive is in milliseconds, so integer division gives whole seconds (for
        // example 4500 ms logs 4).
        CloneLogger.logTraceMessage("Total time taken for archiving all files ="+total_time_for_archive/1000+"  seconds.");
        if(CloningConstants.isUnix){
        	CloneLogger.logTraceMessage("Total time taken for capturing permission of all files "+total_time_for_permission_capture+" milli seconds.");
        }
        
        // The path list is archived last so that it holds every line written by the walk; its
        // directory is removed only after the statistics are logged.
        String archiveEntryPoint_allFilePath = archiveEntryPoint +"clone"+fs;
    	CloneLogger.logTraceMessage("Archiving file which contains all archived file information ...");
    	archiveSingleFile(new File(tempFile_allFilePath), tempDir_allFilePath, jout, archiveEntryPoint_allFilePath);
    	CloneLogger.logTraceMessage("Archive of file which contains all archived file information, completed.");
    	CloneLogger.logTraceMessage("Statistics about archive process:");
    	CloneLogger.logTraceMessage("Number of files added to archive          = "+i_cnt_files_added_to_jar);
    	CloneLogger.logTraceMessage("Number of dirs added to archive           = "+i_cnt_dirs_added_to_jar);
    	CloneLogger.logTraceMessage("Number of files and dirs added to archive = "+number_files_and_dirs_archive);
        CloneLogger.logTraceMessage("Total number of files and dirs            = "+i1_total_number_of_files_dirs);
        CloneLogger.logTraceMessage("Number of files unable to read            = "+i2_noReadAccess);
        CloneLogger.logTraceMessage("Number of symlink files                   = "+i3_sym_link_file);
        CloneLogger.logTraceMessage("Number of excluded files                  = "+i5_all_exclude_file);
        CloneLogger.logTraceMessage("Total number of files                     = "+i6_number_of_files);
        CloneLogger.logTraceMessage("Total number of empty dirs                = "+i7_number_of_empty_dir);
        CloneLogger.logTraceMessage("Total number of non empty dirs            = "+i8_number_of_non_empty_dir);
        CloneLogger.logTraceMessage("Number of no read access files         : "+noReadAccess.size());
        CloneLogger.logTraceMessage("Number of locked files                 : "+lockedFile.size());
        CloneLogger.logTraceMessage("Number of symlink files                : "+sym_link_file.size());
        CloneLogger.logTraceMessage("Number of files those are not archived : "+allExcludeFiles_oh.size());
        CloneLogger.logTraceMessage("Number of files whose canonical path does not exist : "+canonical_path_not_exist.size());
        if(canonical_path_not_exist.size()>0){
        	CloneLogger.logTraceMessage("Details of files whose canonical path does not exist : \n"+CommonUtil.getAllElementFromList(canonical_path_not_exist,"\n"));
        }
                
        if(noReadAccess.size()>0){
            CloneLogger.logTraceMessage("Details of no read access files : \n"+CommonUtil.getAllElementFromList(noReadAccess,"\n"));
        }
        
        if(lockedFile.size()>0){
            CloneLogger.logTraceMessage("Details of locked files : \n"+CommonUtil.getAllElementFromList(lockedFile,"\n"));
        }
        
        if(sym_link_file.size()>0){
            CloneLogger.logTraceMessage("Details of symlink files : \n"+CommonUtil.getAllElementFromList(sym_link_file,"\n"));
        }
        
        if(allExcludeFiles_oh.size()>0){
            CloneLogger.logTraceMessage("Details of files those are not archived : \n"+CommonUtil.getAllElementFromList(allExcludeFiles_oh,"\n"));
        }
        
        FileUtil.deleteDir(tempDir_allFilePath);
        // This value comes from archiveAllProdDirsAndFiles; skipped entries do not make it false,
        // they only show up in the logged lists.
        return status_all_file_archive;
    }
    
    //always returns true; entries that could not be archived are only recorded and logged

    private boolean archiveAllProdDirsAndFiles(JarOutputStream jarOStream, String archiveEntryPoint, File oraclehomeFile,	List<File> list_files_or_dirs_child_to_OH, 
    		String allFile_Path,String allFile_permission, List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide)     throws Exception {
    		// Progress messages measure elapsed time from this point.
    		archive_start_time = System.currentTimeMillis();
    		// Above 100000000 bytes the size is logged in units of 1E09 bytes; for example,
    		// 2500000000 bytes is passed as 2.5.
    		if(total_size_of_files_to_be_archived > 100000000L){
    			CloneLogger.logInfo("CLONE-21053-INFO", new Object[]{oraclehomeFile, Double.valueOf(total_size_of_files_to_be_archived/1E09)});
    		}
     		CloneLogger.logTrace("CLONE-22061-TRC", new Object[] {archiveEntryPoint});
			// Counters are reset after the start time is set and before any entry is added.
			reset_counters();			
			CloneLogger.logTraceMessage("oraclehomeFile path "+oraclehomeFile);
			CloneLogger.logTraceMessage("oraclehomeFile canonical path "+oraclehomeFile.getCanonicalFile());
			archiveAllProdDirsAndFilesRecursivly(jarOStream, archiveEntryPoint, oraclehomeFile, list_files_or_dirs_child_to_OH, allFile_Path,allFile_permission, 
					excludePattenList, excludePattenListOverRide);
			
        // status_permission_capture_all becomes false when any per-directory permission capture
        // reported failure.
        if(CloningConstants.isUnix && status_permission_capture_all){
        	CloneLogger.logInfo("CLONE-21045-INFO");
        }
			
		return true;

    } 
    
    
    /**
     * For each child: on non-Unix systems, or when the child is not a directory, it is archived
     * whole. A Unix directory with at most NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM entries is also
     * archived whole. A larger one gets only its own entry, then its children are fed back through
     * this method, so a huge tree is broken down until each piece falls under the limit.
     */
    private void archiveAllProdDirsAndFilesRecursivly(JarOutputStream jarOStream,String archiveEntryPoint, File oraclehomeFile, 
    		List<File> list_files_or_dirs_child_to_OH,String allFile_Path, String allFile_permission, 
    		List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide) 
    	throws Exception {
        
    	for(File file_or_dirs_child_to_OH : list_files_or_dirs_child_to_OH){
    		if(!CloningConstants.isUnix || !file_or_dirs_child_to_OH.isDirectory()){
    			archiveEachProdDirOrFile(jarOStream, archiveEntryPoint, oraclehomeFile, file_or_dirs_child_to_OH, allFile_Path, 
    					allFile_permission, excludePattenList, excludePattenListOverRide);
    		}else {//Oracle home is unix and this child of OH is directory 
    			int number_of_files = getNumberOfFilesOrDirs(file_or_dirs_child_to_OH);
    			if(number_of_files <= NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM){
    				CloneLogger.logTraceMessage("Number of files under "+file_or_dirs_child_to_OH+" is "+number_of_files+" and it is less than "+NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM +" , so archiving it ... ");
    				archiveEachProdDirOrFile(jarOStream, archiveEntryPoint, oraclehomeFile, file_or_dirs_child_to_OH, allFile_Path,
    						allFile_permission, excludePattenList, excludePattenListOverRide);
    			}else {//OH is unix, this child of OH is directory and number of files greater than NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM
    				CloneLogger.logTraceMessage("Number of files under "+file_or_dirs_child_to_OH+" is "+number_of_files+" and it is greater than "+NUMBER_OF_FILES_LIMIT_TO_CAPTUPRE_PERM+", so archiving recursivly ... ");
    				// A fresh list is needed because willArchive records rejections into
    				// allExcludeFiles; if the directory entry is refused, those rejections are
    				// moved into the home-wide list.
    				allExcludeFiles=new ArrayList<String>();
    				boolean status = putEntryInJarAndCapturePermissionForDirOnly(oraclehomeFile,file_or_dirs_child_to_OH, 
    						jarOStream, archiveEntryPoint, excludePattenList, excludePattenListOverRide, allFile_Path,allFile_permission);
    				// When the directory itself is refused (excluded, a symlink, not a directory,
    				// or a duplicate), its whole subtree is skipped.
    				if(!status){
    					allExcludeFiles_oh.addAll(allExcludeFiles);
    				}else {
    					File[] list_of_files = file_or_dirs_child_to_OH.listFiles();
    					if ((list_of_files != null) && (list_of_files.length > 0)) {
    						archiveAllProdDirsAndFilesRecursivly(jarOStream, archiveEntryPoint, oraclehomeFile,	Arrays.asList(list_of_files), allFile_Path, 
    								allFile_permission, excludePattenList, excludePattenListOverRide);
    					}//if
    				}//else
    			}//else   			
    		}//else
    		// Passing zero adds no bytes; it only lets a pending ten-percent message fire after
    		// each child.
    		calculateFilesArchived(0L);
    	}//for

    }
    
    
    
    
    
    /**
     * Archives one child and, on Unix, captures permissions for what was archived from it. The
     * three builders are allocated once here and reused throughout the recursion. The path-list
     * writer is opened in append mode and closed in the finally block, even when the copy throws.
     */
    private void archiveEachProdDirOrFile(JarOutputStream jarOStream,String archiveEntryPoint, File oraclehomeFile, 
    		File file_or_dirs_child_to_OH, String allFile_Path,String allFile_permission, 
    		List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide) 
    throws Exception {
    	
        StringBuilder sb_relPathToOH=new StringBuilder();
        StringBuilder sb_jarEntryName=new StringBuilder();
        StringBuilder sb_filePathRelToOH=new StringBuilder();

        int oraclehomeCanonicalPathLength = oraclehomeFile.getCanonicalPath().length();
        FileWriter fileWriter = null;
        try {
        	fileWriter = new FileWriter(allFile_Path, true);// append mode

			// Per-child lists are replaced on each call, so the counts logged below cover this
			// child only; exclusions are then copied into allExcludeFiles_oh.
			allExcludeFiles=new ArrayList<String>();
			allArchivedFiles=new ArrayList<String>();
			CloneLogger.logTraceMessage("Archiving "+file_or_dirs_child_to_OH);

			if(!file_or_dirs_child_to_OH.getAbsoluteFile().equals(file_or_dirs_child_to_OH.getCanonicalFile())){
				CloneLogger.logTraceMessage("Canonical path of this file "+file_or_dirs_child_to_OH+" is "+file_or_dirs_child_to_OH.getCanonicalFile());
			}
			long l1_arch=System.currentTimeMillis();
			// The canonical form is passed in, so a top-level child that is itself a link is
			// followed to its target rather than recorded as a symlink; entries beneath it are
			// still checked one by one.
			addToJar_new(oraclehomeCanonicalPathLength, file_or_dirs_child_to_OH.getCanonicalFile(), jarOStream, 
					archiveEntryPoint, excludePattenList, excludePattenListOverRide, fileWriter, sb_relPathToOH, sb_jarEntryName, sb_filePathRelToOH);
			long l2_arch=System.currentTimeMillis();
			CloneLogger.logTraceMessage("Time taken for archiving "+file_or_dirs_child_to_OH+" is "+(l2_arch-l1_arch)+" milli seconds.");
			total_time_for_archive+=(l2_arch-l1_arch);

			if(allExcludeFiles!=null && allExcludeFiles.size()>0){
				allExcludeFiles_oh.addAll(allExcludeFiles);
			}

			CloneLogger.logTraceMessage("Number of files and directories archived from "+file_or_dirs_child_to_OH.getCanonicalFile()+"  is = "+allArchivedFiles.size());

			if(allExcludeFiles.size()>0){
				CloneLogger.logTraceMessage("Number of files and directories not archived from "+file_or_dirs_child_to_OH.getCanonicalFile()
						+"  is = "+allExcludeFiles.size()+"  and they are \n"+CommonUtil.getAllElementFromList(allExcludeFiles, "\n"));
			
			}

			// Permissions are captured only from paths actually written to the jar, and only when
			// at least one was written.
			if(CloningConstants.isUnix && allArchivedFiles.size()>0){
				long l1_perm=System.currentTimeMillis();
				boolean status=PermissionUtilForOracleHome.oh_cc_permission(file_or_dirs_child_to_OH.getCanonicalPath(), oraclehomeFile.getCanonicalPath(), 
						allArchivedFiles, allFile_permission);
				// A single failure makes the flag false for the rest of the run; nothing in this
				// class sets it back to true.
				if(!status){
					status_permission_capture_all=status;
				}

				long l2_perm=System.currentTimeMillis();
				CloneLogger.logTraceMessage("Time taken for capturing permission of "+file_or_dirs_child_to_OH+" is "+(l2_perm-l1_perm)+" milli seconds.");
				total_time_for_permission_capture+=(l2_perm-l1_perm);
			}
        }finally{
            if(fileWriter!=null){
                fileWriter.close();
            }
            
        }//finally

    
    }

    

    
    
    
    

    /**
     * Filters one path, builds its three names, and dispatches to the file or directory handler.
     * The archived counter is increased here and decreased again by the handlers when an entry
     * turns out to be a duplicate or a copy fails. For example, with a home of /u01/oh (7
     * characters), /u01/oh/bin/x gives the relative path "bin/x", the entry base+"bin/x" and the
     * path-list line "ORACLE_HOME/bin/x".
     */
    private void addToJar_new(int oraclehomeCanonicalPathLength, File file, JarOutputStream jarOutputStream,
    		String baseEntryName, List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide, 
    		FileWriter fileWriter,
    		StringBuilder sb_relPathToOH, StringBuilder sb_jarEntryName, StringBuilder sb_filePathRelToOH) throws IOException, Exception {
        
    	boolean willArchiveThisFile=willArchive(file,oraclehomeCanonicalPathLength,excludePattenList, excludePattenListOverRide);
        if(!willArchiveThisFile){
        	return;
        }
        number_files_and_dirs_archive ++;

        clearStringBuilder(sb_relPathToOH);
        // The extra 1 skips the separator after the home path; willArchive has already rejected
        // paths no longer than home length plus one, so this substring is never empty.
        sb_relPathToOH.append(file.getCanonicalPath().substring(oraclehomeCanonicalPathLength + 1));

        clearStringBuilder(sb_jarEntryName);
        sb_jarEntryName.append(baseEntryName).append(sb_relPathToOH);
        
        clearStringBuilder(sb_filePathRelToOH);
        sb_filePathRelToOH.append("ORACLE_HOME").append(fs).append(sb_relPathToOH).append("\n");

        // Anything that is not a regular file goes to archiveIfDir, which writes nothing unless it
        // is a directory.
        if (file.isFile()) {
        	archiveIfFile(file, jarOutputStream, fileWriter, sb_jarEntryName, sb_filePathRelToOH);
        }else {//file is directory
        	archiveIfDir(oraclehomeCanonicalPathLength, file, jarOutputStream, baseEntryName, excludePattenList, excludePattenListOverRide, 
        			fileWriter, sb_relPathToOH, sb_jarEntryName, sb_filePathRelToOH);
        }

    }
    
   
    /**
     * Copies one file into a new jar entry. The first read happens before the entry is created, so
     * a file that cannot be opened or read is only logged, counted in lockedFile and excluded, and
     * the walk goes on. Once that first read has succeeded, any later IOException is rethrown
     * wrapped, because an entry may already hold partial data.
     */
    private void archiveIfFile(File file, JarOutputStream jarOutputStream, FileWriter fileWriter,StringBuilder sb_jarEntryName, StringBuilder sb_filePathRelToOH) throws IOException, Exception{
    	
    	if (file.isFile()) {
    		i6_number_of_files++;
    		FileInputStream fin = null;
    		boolean canReadFileFirstTime=false;
    		boolean isJarEntryAlreadyCreated=false;
    		byte[] buff = null;

    			try {
    				fin = new FileInputStream(file);
    				int len = -1;
    				buff = new byte[buff_len];
    				len=fin.read(buff);
    				canReadFileFirstTime=true;
    				// A duplicate entry name returns false; the finally block still closes the
    				// input, and no entry is closed because none was opened.
    				isJarEntryAlreadyCreated = createJarEntry(file,  sb_jarEntryName, jarOutputStream);
    				if(!isJarEntryAlreadyCreated){
    					number_files_and_dirs_archive--;
    					return;
    				}
    				if(len > 0){
    					jarOutputStream.write(buff, 0, len);
    				}
    				while ((len = fin.read(buff)) > 0) {
    					jarOutputStream.write(buff, 0, len);
    				}

    				i_cnt_files_added_to_jar++;

    				// Progress and the path-list line come only after the whole content has been
    				// copied, so a failed copy leaves no line in the list.
    				calculateFilesArchived(file.length());
    				fileWriter.write(sb_filePathRelToOH.toString());                        
    				if(CloningConstants.isUnix){
    					allArchivedFiles.add(file.getCanonicalPath());
    				}
    			} catch (IOException e) {
    				String msg_err=e.getMessage();
    				if(msg_err!=null){
    					String msg_err_tolower=msg_err.toLowerCase();
    					// The message text is the only thing that separates a locked file from any
    					// other read failure; both cases are recorded in lockedFile.
    					if(msg_err_tolower.indexOf("another process has locked")>=0){
    						CloneLogger.logInfo("CLONE-21290-INFO",new String[] {file.getAbsolutePath()});
    					}else {
    						CloneLogger.logInfo("CLONE-21291-INFO",new String[] {file.getAbsolutePath()});
    					}
    				}

    				number_files_and_dirs_archive--;
    				lockedFile.add(file.getAbsolutePath());
    				allExcludeFiles.add(file.getCanonicalPath());

    				if(canReadFileFirstTime){
    					throw new IOException(ResourceUtil.getMessage("CLONE-21311-INFO"),e);	
    				}
    			}finally {
    				if (fin != null){
    					try{
    						fin.close();
    					} catch(Exception e) {
    						e.getMessage();
    					}
    				}
    				// The entry is closed whenever it was created, even after a failed copy, so
    				// the next putNextEntry starts cleanly.
    				jarOutputStream.flush();
    				buff = null;
    				if (isJarEntryAlreadyCreated) {
    					jarOutputStream.closeEntry();
    				}
    			}//finally
    	}    	
    }
    
    
    
    /**
     * Writes a directory entry, then recurses into its children. The trailing slash marks the
     * entry as a directory in the jar. The entry and its path-list line come before any child
     * entry, so a directory always precedes its contents. The shared builders are overwritten by
     * each child, which is why none of them is read after the loop.
     */
    private void archiveIfDir(int oraclehomeCanonicalPathLength, File file, JarOutputStream jarOutputStream,
    		String baseEntryName, List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide,
    		FileWriter fileWriter,StringBuilder sb_relPathToOH, StringBuilder sb_jarEntryName,
    		StringBuilder sb_filePathRelToOH) throws IOException, Exception{
    	if (file.isDirectory()) {
    		boolean status = createJarEntry(file, sb_jarEntryName.append("/"),jarOutputStream);
    		if (!status) {
    			number_files_and_dirs_archive--;
    			return;
    		}
    		jarOutputStream.closeEntry();
    		fileWriter.write(sb_filePathRelToOH.toString());  
    		if(CloningConstants.isUnix){
    			allArchivedFiles.add(file.getCanonicalPath());
    		}
    		i_cnt_dirs_added_to_jar++;
    		File[] fileLists = file.listFiles();
    		// A null listing, which File.listFiles returns when the directory cannot be listed, is
    		// counted as an empty directory.
    		if ((fileLists != null) && (fileLists.length > 0)) {
    			i8_number_of_non_empty_dir++;
    			for (File file_child : fileLists) {
    				addToJar_new(oraclehomeCanonicalPathLength, file_child,jarOutputStream, baseEntryName,excludePattenList, 
    						excludePattenListOverRide, fileWriter, sb_relPathToOH, sb_jarEntryName, sb_filePathRelToOH);
    			}// for
    		}// if
    		else {
    			i7_number_of_empty_dir++;
    		}

    	} //if

    }//method
    
    
    
    
    //return true if entry added successfully otherwise return false
    private boolean createJarEntry(final File file, StringBuilder sb_jarEntryName, JarOutputStream jarOutputStream) throws IOException {
    	  // Only a ZipException whose message contains "duplicate" is turned into false; any other
    	  // ZipException is rethrown to the caller.
    	  try {
              jarOutputStream.putNextEntry(new JarEntry(sb_jarEntryName.toString()));
              return true;
          }catch(ZipException ze){
              String msg_err=ze.getMessage();
              String msg_err_tolower=msg_err.toLowerCase();
              if(msg_err_tolower.indexOf("duplicate") >=0){  //error:duplicate entry
                  CloneLogger.logTraceMessage("WARNING: Duplicate entry. Error message detail:  "+msg_err);
                  return false;
              }else {
                  throw ze;
              }
     }
    }
       
        
    		
    		
    		
    //true : file will be included in archive else return false	
    private boolean willArchive(File file, int homeFolderLength, List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide) throws Exception{        
       
    	// Applies the checks in a fixed order: missing canonical target, unreadable, symlink, too
    	// short a path, then patterns. Each rejection except the short-path and null cases is
    	// added to allExcludeFiles. Every non-null path counts toward
    	// i1_total_number_of_files_dirs, whether or not it is kept.
    	if(file==null){
    		return false;
    	}
    	i1_total_number_of_files_dirs++;
    	if(!file.getCanonicalFile().exists()){
    		canonical_path_not_exist.add(" absolute path  = "+file.getAbsolutePath());
    		i9_canpath_not_exist++;
    		allExcludeFiles.add(file.getAbsolutePath());
    		return false;
    	}
    	if(! file.canRead()){
    		noReadAccess.add(file.getAbsolutePath());
    		allExcludeFiles.add(file.getCanonicalPath());
    		i2_noReadAccess++;
    		return false;
    	}
    	// Comparing the absolute and canonical forms treats any path that resolves differently, a
    	// link anywhere along it included, as a symlink; it is never archived.
    	if(!file.getCanonicalFile().equals(file.getAbsoluteFile())) {//get Canonical path and compare with AbsolutePath, if they are same then it is not symlink.
    		i3_sym_link_file++;
    		// With a home of /u01/oh (length 7), /u01/oh/lib/a resolving to /u01/oh/lib/b is
    		// recorded as "ORACLE_HOME/lib/a -> ORACLE_HOME/lib/b", keeping the leading separator
    		// after the prefix.
    		if(file.getAbsolutePath().length() > homeFolderLength && file.getCanonicalPath().length() > homeFolderLength){
    			sym_link_file.add(new StringBuilder().append("ORACLE_HOME").append(file.getAbsolutePath().substring(homeFolderLength)).append(" ").append("->").append(" ").append("ORACLE_HOME")
    					.append(file.getCanonicalPath().substring(homeFolderLength)).toString());
    		}
    		allExcludeFiles.add(file.getAbsolutePath());
    		return false;
    		
    	}else {//this file is not sym link
    		// The home itself, or any path not longer than it plus a separator, is refused without
    		// being recorded as excluded.
    		if(file.getCanonicalPath().length()<=homeFolderLength+1){//+1 for fs
    			CloneLogger.logTraceMessage("Length of path of file "+file.getCanonicalPath()+" is less or equal to "+(homeFolderLength+1)+"(length of path of Oracle home) ");
    			return false;
    		}

    		// Patterns are tested only when exclude patterns exist, so override patterns alone
    		// never change the outcome. The tested string keeps its leading separator, for example
    		// "/bin/x".
    		if(excludePattenList != null && !excludePattenList.isEmpty()){
                        String canonical_filePath_after_rootpath=file.getCanonicalPath().substring(homeFolderLength);
                        boolean will_exclude_file=willExcludeFileBasedOnPattern(canonical_filePath_after_rootpath, excludePattenList, excludePattenListOverRide, file.isFile());
                        if(will_exclude_file){
                            i5_all_exclude_file++;
                            allExcludeFiles.add(file.getCanonicalPath());
                            return false;
                        }//if         
                        return true;
                    }
    		else { //no exclude pattern is applicable so include it in archive
    			return true;
    		}
    	}


	}
    
    
    
    
  /**
   * Override patterns are tried first and any hit keeps the path; otherwise any exclude hit drops
   * it. Matching uses find, so a pattern may hit anywhere in the string: "log" excludes
   * "/diag/logs/a" unless an override such as "keep" also appears in it. An empty string is always
   * excluded.
   */
  private static boolean willExcludeFileBasedOnPattern(String cheackString,List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide, boolean isFile){
      if(StringUtil.isEmpty(cheackString)){
          return true;
      }
      
      if((excludePattenListOverRide != null) && !excludePattenListOverRide.isEmpty()){
          for(Pattern pattern : excludePattenListOverRide){
              if(pattern !=null){
                  Matcher matcher=pattern.matcher(cheackString);//check patterns for overriding exclude_pattern
                  if(matcher.find()){
                      return false;
                  }
              }
          }
      }
      if((excludePattenList != null) && !excludePattenList.isEmpty()){
          for(Pattern pattern : excludePattenList){
              if(pattern !=null){
                  Matcher matcher=pattern.matcher(cheackString);
                  if(matcher.find()){
                      CloneLogger.logFinestMessage((isFile?"File ":"Directory ")+cheackString +" will not be archived as it is in exclude pattern "+pattern.toString());
                      return true;
                  }
              }
          }
      }
      return false;
  }
    
  
    /**
     * Adds the bytes just archived and logs at most one message per call, then moves the threshold
     * up by one tenth. With a total of 1000, adding 350 logs 35% and moves the threshold from 100
     * to 200. The following zero-byte calls log again until the threshold passes 350.
     */
    private void calculateFilesArchived(long fileSize){
    	if(fileSize >=0) {
    		already_added = already_added + fileSize;
    	}
    	
    	if(total_size_of_files_to_be_archived >0 ){
    		if(already_added > interval_size_to_show_percentage ){
    			// The multiplication is done in long before the cast, so the percentage is exact
    			// for totals of ordinary size.
    			int per_finish=(int) (already_added*100/total_size_of_files_to_be_archived);
    			long now = System.currentTimeMillis();
    			CloneLogger.logInfo("CLONE-21126-INFO",new Object[] {per_finish, (now-archive_start_time)/1000});
    			interval_size_to_show_percentage+=total_size_of_files_to_be_archived/10;//10% each time
    		}
    	}
    	
    }
    
    
    /**
     * Statistics for the final log; only the three counters named in reset_counters are cleared
     * between walks.
     */
    private int i1_total_number_of_files_dirs=0;
    private int i2_noReadAccess=0;
    private int i3_sym_link_file=0;
    private int i5_all_exclude_file=0;
    private int i6_number_of_files=0;
    private int i7_number_of_empty_dir=0;
    private int i8_number_of_non_empty_dir=0;
    private int i9_canpath_not_exist=0;
    /**
     * Each entry is a descriptive string built around the absolute path, not a bare path.
     */
    private List<String> canonical_path_not_exist=new ArrayList<String>();                              
    private List<String> noReadAccess=new ArrayList<String>();//files where read access left
    /**
     * Holds every file whose read or copy raised an IOException, not only files reported as
     * locked.
     */
    private List<String> lockedFile=new ArrayList<String>(); 
    private List<String> sym_link_file=new ArrayList<String>();//symbolic link files
    private int number_files_and_dirs_archive=0;//Number of files and directories which are added into archive

    private List<String> allExcludeFiles=new ArrayList<String>();//to hold excluded files or dirs under one directory, from OH, once processing of OH directory completed, then it data will be added in allExcludeFiles_oh
    private List<String> allArchivedFiles=new ArrayList<String>();//to hold archived files or dirs under one directory from OH, used for capturing their permissions
    private List<String> allExcludeFiles_oh=new ArrayList<String>();//It contains all excluded files or dirs from ORACLE_HOME

    
    /**
     * Package-private; it starts true and is set false by archiveEachProdDirOrFile when a
     * permission capture fails.
     */
    boolean status_permission_capture_all=true;
    long total_time_for_permission_capture=0L; 
    long total_time_for_archive=0L;//time taken for archiving all files and dirs
    
    private int i_cnt_files_added_to_jar=0;
    private int i_cnt_dirs_added_to_jar=0;
    
    /**
     * Bytes archived so far; compared against interval_size_to_show_percentage to decide when to
     * log progress.
     */
    private long already_added = 0;//shared counter for jar process
    private long total_size_of_files_to_be_archived = 0;
    private long interval_size_to_show_percentage = 0;
 
    
    /**
     * Copies one file into the jar with the entry name baseJarEntryName plus the file's path
     * relative to parentDir. The file must lie under parentDir. For example, a parentDir of
     * /tmp/1_allFilePath and the file /tmp/1_allFilePath/CloningService_OH_All_File_Path give
     * base+"CloningService_OH_All_File_Path". Read and copy failures are logged and never
     * rethrown, and no walk counter or list is touched.
     */
    public  void archiveSingleFile(File file,  String parentDir, JarOutputStream jarOutputStream,String baseJarEntryName) throws IOException, Exception {
    	CloneLogger.logTraceMessage(" Single file that will be archived is : "+file +" where parentDir "+parentDir+" archiveEntryPoint : "+ baseJarEntryName);
    	
    	FileInputStream fin = null;
    	boolean canReadFileFirstTime=false;
    	boolean isJarEntryAlreadyCreated=false;
    	byte[] buff = null;
    	int len;
    	
    	// The parent is canonicalised and given a trailing separator so that the substring below
    	// starts right at the file name, without a leading separator.
    	parentDir = new File(parentDir).getCanonicalPath()+File.separator;
    	int parentDirLen = parentDir.length();
    	String filePath = file.getCanonicalPath();
    	StringBuilder sb_jarEntryName = new StringBuilder().append(baseJarEntryName).append(filePath.substring(parentDirLen));
    	
    	try {
    		fin = new FileInputStream(file);
    		len = -1;
    		buff = new byte[buff_len];
    		len=fin.read(buff);
    		canReadFileFirstTime=true;
    		// A duplicate name returns without writing; the input is still closed in the finally
    		// block.
    		isJarEntryAlreadyCreated = createJarEntry(file,  sb_jarEntryName, jarOutputStream);
    		if(!isJarEntryAlreadyCreated){    				
    			return;
    		}
    		if(len > 0){
    			jarOutputStream.write(buff, 0, len);
    		}
    		while ((len = fin.read(buff)) > 0) {
    			jarOutputStream.write(buff, 0, len);
    		}
    	} catch (IOException e) {
    		String msg_err=e.getMessage();
    			if(msg_err!=null){
    				String msg_err_tolower=msg_err.toLowerCase();
    				if(msg_err_tolower.indexOf("another process has locked")>=0){
    					CloneLogger.logInfo("CLONE-21290-INFO",new String[] {file.getAbsolutePath()});
    				}else {
    					CloneLogger.logInfo("CLONE-21291-INFO",new String[] {file.getAbsolutePath()});
    				}
    			}
    	}finally {
    		if (fin != null){
    			try{
    				fin.close();
    			} catch(Exception e) {
    				CloneLogger.logTraceMessage("Error message while archiving single file "+file+" is : "+e.getMessage());
    			}
    		}
    		jarOutputStream.flush();
    		buff = null;
    		if (isJarEntryAlreadyCreated) {
    			jarOutputStream.closeEntry();
    		}
    	}//finally  	
    }
    
    
    /**
     * Counts a path plus everything beneath it: a file counts 1, and a directory with two files
     * counts 3. A directory whose listing is null counts as 1, and any exception makes that
     * subtree count 0.
     */
    private static int getNumberOfFilesOrDirs(File f){
	    try{
		    if(f.isFile()){
			    return 1;
		    }
		    int cnt=1;
		    File [] list=f.listFiles();
		    if(list != null){
			    for(File f_child : list){
				    cnt=cnt+getNumberOfFilesOrDirs(f_child);
			    }
		    }

	    return cnt;
	    }catch(Exception e){
	    	return 0;
	    }
    }
    
    
    
 /**
  * Handles one directory of an oversized tree without descending: it filters it, writes its entry
  * with a trailing slash plus its path-list line, and counts it as empty or non-empty. Returns
  * false when it is excluded, not a directory, or a duplicate, and the caller then skips the
  * subtree. The caller walks the children separately.
  */
 private  boolean putEntryInJarAndCapturePermissionForDirOnly(File oracleHome, File dir, JarOutputStream jarOutputStream,String baseEntryName,
		 List<Pattern> excludePattenList, List<Pattern> excludePattenListOverRide, String allFile_Path, String tempFile_allPermissionFilePath) throws IOException, Exception {

	 		int oraclehomeCanonicalPathLength = oracleHome.getCanonicalPath().length();
	 		FileWriter fileWriter = null;
	 		try{
	    	fileWriter = new FileWriter(allFile_Path, true);// append mode
		    CloneLogger.logTraceMessage("Calling putEntryInJarAndCapturePermissionForDirOnly for "+dir);
		    
		    boolean willArchiveThisFile=willArchive(dir,oraclehomeCanonicalPathLength,excludePattenList, excludePattenListOverRide);
		    if(!willArchiveThisFile){
		            return false;
		    }
		    // Runs after willArchive, so a non-directory that passed the filters is turned away
		    // without being added to the exclusion list.
		    if (!dir.isDirectory()) {
		    	return false;
		  }
		    number_files_and_dirs_archive ++;

	        StringBuilder sb_relPathToOH=new StringBuilder();
	        StringBuilder sb_jarEntryName=new StringBuilder();
	        StringBuilder sb_filePathRelToOH=new StringBuilder();

		    sb_relPathToOH.append(dir.getCanonicalPath().substring(oraclehomeCanonicalPathLength + 1));
		    sb_jarEntryName.append(baseEntryName).append(sb_relPathToOH);
		    sb_filePathRelToOH.append("ORACLE_HOME").append(fs).append(sb_relPathToOH).append("\n");

		    boolean status = createJarEntry(dir, sb_jarEntryName.append("/"),jarOutputStream);
		    if (!status) {
		    	number_files_and_dirs_archive--;
		        return false;
		    }
		
		  jarOutputStream.closeEntry();
		  fileWriter.write(sb_filePathRelToOH.toString());  
		  	
		  i_cnt_dirs_added_to_jar++;
		
		    // The listing is used only for the empty or non-empty statistics; children are
		    // archived by the caller.
		    File[] fileLists = dir.listFiles();
		    if ((fileLists != null) && (fileLists.length > 0)) {
		            i8_number_of_non_empty_dir++;
		    }else {
		            i7_number_of_empty_dir++;
		      }
		   }finally{
	            if(fileWriter!=null){
	                fileWriter.close();
	            }
	         }
	       // Only this directory's own permission is recorded, after the path-list writer has been
	       // closed; its children get theirs in their own passes.
	       if(CloningConstants.isUnix){
	                PermissionUtilForOracleHome.includePermissionOfFileOnly(dir.getCanonicalPath(),oracleHome.getCanonicalPath(), tempFile_allPermissionFilePath);
	       }
	    return true;
    }
    
}
