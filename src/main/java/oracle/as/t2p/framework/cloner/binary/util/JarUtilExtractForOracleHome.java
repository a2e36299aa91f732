/*
 * Extracts, from a jar archive, only the entries whose names contain a given entry-point string.
 * Each matching entry is written under the target directory, at the part of its name that follows
 * the entry point. The archive is read once in order, and reading stops at the first non-matching
 * entry after a match. Entries that would resolve outside the target are skipped. Progress is
 * logged at each tenth of the expected total size, but only when that size exceeds 100,000,000
 * bytes.
 */
package oracle.as.t2p.framework.cloner.binary.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

public final class JarUtilExtractForOracleHome
{
  private static final String fs = File.separator;
  private static int buff_len = 2048;
  
  /**
   * Hands straight to extractFilesFromJar. It returns false when the archive is missing or
   * zero-length and throws when the entry point is empty.
   */
  public boolean  extractFilesFromOracleHomeJar(String archiveFileLoc, String archiveEntryPoint, String targetLoc, long homeSizeWillBe) throws Exception
  {
    return extractFilesFromJar(archiveFileLoc, archiveEntryPoint, targetLoc, homeSizeWillBe);
  }
  
  private boolean extractFilesFromJar(String archiveFileLoc, String archiveEntryPoint, String targetLoc,long homeSizeWillBe) throws Exception
  {
    
    if(StringUtil.isEmpty(archiveEntryPoint))
    {
      throw new Exception(ResourceUtil.getMessage("CLONE-21312-INFO"));
    }
    long startTime = System.currentTimeMillis(); 
    if(!FileUtil.isAFileAndNonZeroSize(archiveFileLoc))
    {
      CloneLogger.logErrorCauseAction("CLONE-20203",null,new Object[]{archiveFileLoc},null);
      return false;
    }

    CloneLogger.logTraceMessage("Extracting where archive file " + archiveFileLoc + "  archiveEntryPoint : " + archiveEntryPoint + "  targetLoc : " + targetLoc + " homeSizeWillBe : " + homeSizeWillBe);
    StringBuilder sb_abspath = new StringBuilder();
    // The canonical path plus a trailing separator lets the remainder of an entry name be appended
    // directly, and gives a directory prefix for the containment check below.
    String targetLocation = new File(targetLoc).getCanonicalPath() + fs;
    JarInputStream jarInputStream = null;
    try
    {
      jarInputStream = new JarInputStream(new FileInputStream(archiveFileLoc));

      JarEntry jarEntry = null;
      byte[] buff = new byte[buff_len];
      
      // A negative expected size is clamped to zero, which makes the interval zero and turns
      // progress reporting off.
      if (homeSizeWillBe < 0)
        homeSizeWillBe = 0L;
      // First progress threshold, one tenth of the expected size. For example, 1,000,000,000 gives
      // 100,000,000, raised by the same step after each report.
      long home_size_interval = homeSizeWillBe / 10L;
      long currentHomeSize = 0L;
      boolean firstOccuranceOfSrcId = false;
      long time_init = System.currentTimeMillis();
      String entryName = null;
     
      while ((jarEntry = jarInputStream.getNextJarEntry()) != null)
      {
        entryName = jarEntry.getName();
        if (entryName == null)
        {
          continue;
        }
        
        if (entryName.indexOf(archiveEntryPoint) < 0)
        {
          // entries of one entry point are contiguous, so stop once past them
          if (firstOccuranceOfSrcId)
          {
            CloneLogger.logTraceMessage("All files related to archiveEntryPoint =" + archiveEntryPoint + " " + "   unarchived and time taken = " + (System.currentTimeMillis() - time_init) + "  milli seconds.");

            break;
          }

        }
        else
        {

          clearStringBuilder(sb_abspath);
          firstOccuranceOfSrcId = true;
          
          // The first occurrence decides the split. For example, the name "x/home/bin/a.sh" with
          // entry point "home/" gives index 2 and start 7. The remainder "bin/a.sh" is appended to
          // the target directory.
          int idx_srcid = entryName.indexOf(archiveEntryPoint);
          int start_idx_of_path_after_srcid = idx_srcid + archiveEntryPoint.length();
 
          // A name that ends exactly at the entry point leaves the builder empty, so the check
          // below skips that entry.
          if (entryName.length() > start_idx_of_path_after_srcid)
          {
            sb_abspath.append(targetLocation).append(entryName.substring(start_idx_of_path_after_srcid));
          }
          
          if (StringUtil.isEmpty(sb_abspath.toString())) {
            continue;
          }
          // skip entries that would land outside the target directory
          if (!Paths.get(sb_abspath.toString()).normalize().startsWith(Paths.get(targetLocation).normalize())) {
            continue;
          }
          if (jarEntry.isDirectory()) {
            new File(sb_abspath.toString()).mkdirs();

          }
          else
          {
            // The parent directories are created first so that FileOutputStream can open a file in
            // a directory not yet extracted.
            new File(sb_abspath.toString()).getParentFile().mkdirs();
            FileOutputStream bos = null;
            try{
              bos = new FileOutputStream(sb_abspath.toString());
  
              int len = 0;
  
              // JarInputStream.read returns data only for the current entry and ends at that
              // entry's end, so this loop copies one file.
              while ((len = jarInputStream.read(buff)) > 0)
              {
                bos.write(buff, 0, len);
              }
            }finally{
              if(bos != null){
                bos.flush();
                bos.close();
              }
              
            }
            // The size written is taken from the file on disk after it is closed, so that it
            // includes everything flushed.
            currentHomeSize += new File(sb_abspath.toString()).length();
            
            long l_time_lapsed = System.currentTimeMillis() - startTime;

            // At most one report is made per file, even when a large file crosses several
            // thresholds at once.
            if ((home_size_interval > 0) && (currentHomeSize > home_size_interval))
            {
              printPercenatageUnarchived(homeSizeWillBe, currentHomeSize, l_time_lapsed);
              home_size_interval += homeSizeWillBe / 10L;
            }
          }
        }
      }
    }finally{
      if(jarInputStream != null){
        jarInputStream.close();
      }
    }
    
    long endTime = System.currentTimeMillis();  
    String time = (endTime-startTime)+"";
    CloneLogger.logTrace("CLONE-22063-TRC",new Object[]{time});
    return true;
    
  }
  
  /**
   * Reports whole percent done and elapsed seconds, and only for expected sizes above 100,000,000.
   * For example, 250,000,000 of 1,000,000,000 after 42,000 ms logs 25 and 42.
   */
  private void printPercenatageUnarchived(long homeSizeWillBe, long currentHomeSize, long timeElapsedInMilliSec)
  {
    if ((homeSizeWillBe == 0L) || (currentHomeSize == 0L)) {
      return;
    }
  
    if (homeSizeWillBe > 100000000L)
    {
      int per_finish = (int)(currentHomeSize * 100L / homeSizeWillBe);
      CloneLogger.logInfo(
                            "CLONE-21126-INFO", 
                            new Object[] 
                                { 
                                  Integer.valueOf(per_finish),
                                  Long.valueOf(timeElapsedInMilliSec / 1000L) 
                                });
    }

  }
  /**
   * Empties the shared builder so each entry's path starts fresh.
   */
  private static void clearStringBuilder(StringBuilder sb)
  {
    sb.delete(sb.length() <= 0 ? 0 : 0, sb.length());
  }
}
