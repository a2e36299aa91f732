/*
 * Collects files, or file and directory paths, found under a directory. It can descend into
 * subdirectories and can keep only names ending with a given suffix. Both listings return null
 * when the start is not a directory or cannot be listed. Recursive calls merge each subdirectory's
 * results into the caller's list.
 */
package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileListUtil {
    public FileListUtil() {
        super();
    }
    
    /**
     * Returns files only, never directories. With suffix ".xml", a.xml is kept but a.xml.bak is
     * not. A subdirectory that yields null is skipped, so one unlistable folder does not fail the
     * whole walk.
     */
    public List<File> getListOfFilesOnlyFromDir(File dirName,String fileNameEndWith,boolean recursively){
        List<File> file_list = new ArrayList();
        if(!dirName.isDirectory()){
            return null;
        }else{
            File[] dir_child = dirName.listFiles();
            // listFiles() gives null when the directory cannot be read
            if(dir_child==null){
                return null;
            }
            for(File f_ch:dir_child){
                if(f_ch.isFile()){
                    if(StringUtil.isEmpty(fileNameEndWith)){
                        file_list.add(f_ch);
                    }else if((fileNameEndWith!=null) && (f_ch.getName().endsWith(fileNameEndWith))){
                        file_list.add(f_ch);
                    }
                }else if(recursively && f_ch.isDirectory()){
                    List<File> child_files = getListOfFilesOnlyFromDir(f_ch,fileNameEndWith,recursively);
                    if(child_files!=null){
                        file_list.addAll(child_files);
                    } 
                }
            }
        }
        return file_list;
    }
    
    /**
     * Lists directory paths as well as file paths, by passing false for isOnlyFiles.
     */
    public List<String> getListOfPathsFromDir(File f,String fileNameEndWith,boolean recursivly) throws IOException{
        boolean isOnlyFiles = false;
        return getListOfPathsFromDir(f, fileNameEndWith, recursivly,isOnlyFiles);
    } 
    /**
     * Entries that cannot be read are skipped along with their whole subtree. Paths come out in
     * pre-order: a directory's path is added before the paths inside it, so dir/sub precedes
     * dir/sub/a.txt.
     */
    public List<String> getListOfPathsFromDir(File f,String fileNameEndWith,boolean recursivly,boolean isOnlyFiles) throws IOException{
        List<String> file_list = new ArrayList();
            if(!f.isDirectory()){
                return null;
            }
            File[] dir_child = f.listFiles();
            if(dir_child==null){
                return null;
            }
            for(File f_ch:dir_child){
                if(f_ch!=null && f_ch.canRead()){
                    if(f_ch.isFile()){
                        if(StringUtil.isEmpty(fileNameEndWith)){
                            file_list.add(f_ch.getPath());
                        }else if((fileNameEndWith!=null) && (f_ch.getName().endsWith(fileNameEndWith))){
                            file_list.add(f_ch.getPath());
                        }
                    }else if(f_ch.isDirectory()){
                        if(!isOnlyFiles){
                            file_list.add(f_ch.getPath());
                        }
                        
                        if(recursivly){
                            List<String> child_files = getListOfPathsFromDir(f_ch,fileNameEndWith,recursivly,isOnlyFiles);
                            if(child_files!=null){
                                file_list.addAll(child_files);
                            } 
                        }
                    }
                }
                
            }
        return file_list;
    }
    
}
