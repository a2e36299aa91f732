package oracle.as.t2p.optimization.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Helpers of the MAMovePlan generation: details read from the archives and move plans, property
 * and plan files, and the tpid references of the internal MAMovePlan.
 */
public class CommonUtilities {

  /**
   * Name of the archive entry holding the serialized copy arguments of copyConfig.
   */
  private static final String COPY_ARG_BEAN_ENTRY = "serializedcopyArgBean.txt";

  /**
   * @return the source Middleware (Oracle) home recorded in the archive by copyConfig, or null
   */
  public String getSMWFromArchive(String archivePath) {
    // smw is null when the archive cannot be read or lacks the copy arguments entry.
    CopyArgumentBean copyArgBean = getCopyArgumentBeanFromArchive(archivePath);
    String smw = (copyArgBean == null) ? null : copyArgBean.getSourceMiddlewareHome();
    CloneLogger.logTraceMessage("Source middleware home from archive " + archivePath + " is " + smw);
    return smw;
  }

  /**
   * @return the component type of the move plan file, or null if it cannot be read
   */
  public String getComponentTypeFromMovePlan(File movePlanFile) {
    MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanFile);
    return MovePlanGetterUtil.getComponentTypeFromMovePlan(movePlan);
  }

  /**
   * @return the component name of the move plan file, or null if it cannot be read
   */
  public String getComponentNameFromMovePlan(File movePlanFile) {
    MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanFile);
    return MovePlanGetterUtil.getComponentNameFromMovePlan(movePlan);
  }

  /**
   * Returns the domain admin user name and source domain location recorded in the archive by
   * copyConfig, under the keys -domainAdminUserName and -sourceDomainLoc (only those known).
   */
  public Map<String, String> gteDomainAdminUserNameAndDomainLocationFromArchive(String archivePath) {
    // The map is empty when the archive cannot be read. Its keys are written as command line
    // options.
    Map<String, String> result = new HashMap<String, String>();
    CopyArgumentBean copyArgBean = getCopyArgumentBeanFromArchive(archivePath);
    if (copyArgBean != null) {
      if (StringUtil.isNotEmpty(copyArgBean.getDomainAdminUsername())) {
        result.put("-domainAdminUserName", copyArgBean.getDomainAdminUsername());
      }
      if (StringUtil.isNotEmpty(copyArgBean.getSourceDomainLocation())) {
        result.put("-sourceDomainLoc", copyArgBean.getSourceDomainLocation());
      }
    }
    return result;
  }

  /**
   * Loads a properties file from the class path.
   *
   * @throws IOException if the resource does not exist or cannot be read
   */
  public Properties loadPropertyFileFromClassPath(String resourcePath) throws IOException {
    // A path starting with "/" is taken from the class path root; otherwise it is relative to this
    // class's package.
    InputStream in = CommonUtilities.class.getResourceAsStream(resourcePath);
    // getResourceAsStream returns null rather than throwing. This turns a missing resource into an
    // exception the callers already handle.
    if (in == null) {
      throw new FileNotFoundException(resourcePath);
    }
    Properties properties = new Properties();
    try {
      properties.load(in);
    } finally {
      // The stream is closed even if load fails.
      in.close();
    }
    return properties;
  }

  /**
   * Removes from the file every line which, trimmed, is the given line.
   */
  public void removeLineFromFile(String filePath, String line) throws IOException {
    File file = new File(filePath);
    List<String> kept = new ArrayList<String>();
    for (String each : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
      // Both sides are trimmed, so indentation does not matter. Passing a blank line removes every
      // blank line.
      if (!each.trim().equals(line.trim())) {
        kept.add(each);
      }
    }
    // The whole file is rewritten in UTF-8, with line endings of the running platform.
    Files.write(file.toPath(), kept, StandardCharsets.UTF_8);
  }

  /**
   * Sets the value of each READ_WRITE config property of the internal MAMovePlan whose tpid is still
   * present in the visible MAMovePlan to that tpid: pasteConfig then takes the value the user gives
   * in the visible MAMovePlan.
   */
  public void replaceValueOfConfigPropertyWithTpIdIfItIsVisible(MAMovePlan tpInternal, MAMovePlan tpVisible) {
    Set<String> visibleTpids = new HashSet<String>();
    for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMAMP(tpVisible)) {
      if (StringUtil.isNotEmpty(cp.getTpid())) {
        visibleTpids.add(cp.getTpid());
      }
    }
    int count = 0;
    for (ConfigProperty cp : MaMovePlanGetterUtil.getAllRWCPFromMAMP(tpInternal)) {
      // Internal properties whose tpid is no longer visible keep their source value.
      if (cp.getTpid() != null && visibleTpids.contains(cp.getTpid())) {
        cp.setValue(cp.getTpid());
        count++;
      }
    }
    CloneLogger.logTraceMessage("Number of internal READ_WRITE config properties referring to the visible ones = " +
                                count);
  }

  /**
   * Writes the map as lines key=value (no escaping: the files are also read back line by line).
   */
  public static void persistMapInAFileAsProperty(Map<String, String> map, File file) throws FileNotFoundException,
                                                                                          IOException {
    // Parent directories are created first so that FileOutputStream can create the file.
    if (file.getAbsoluteFile().getParentFile() != null) {
      file.getAbsoluteFile().getParentFile().mkdirs();
    }
    Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
    try {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        // A null value is written as the text "null".
        writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
      }
    } finally {
      writer.close();
    }
  }

  /**
   * Inserts the comment (XML comment text) at the top of the XML file, after its XML declaration.
   */
  public static void addCommentHeaderToXMLFile(File xmlFile, String comment) throws IOException {
    String content = new String(Files.readAllBytes(xmlFile.toPath()), StandardCharsets.UTF_8);
    int idx = 0;
    // The declaration is recognized only at the very start of the file, with nothing before
    // "<?xml".
    if (content.startsWith("<?xml") && content.indexOf("?>") > 0) {
      idx = content.indexOf("?>") + 2;
      // Line breaks after the declaration are skipped here and dropped by the trim below. The
      // header then supplies its own single line break.
      while (idx < content.length() && (content.charAt(idx) == '\n' || content.charAt(idx) == '\r')) {
        idx++;
      }
    }
    // Example: "<?xml version=\"1.0\"?>\n<root/>" becomes "<?xml version=\"1.0\"?>\n" + comment +
    // "\n<root/>". Without a declaration, idx is 0 and the comment starts the file with no leading
    // line break.
    String header = (idx > 0 ? "\n" : "") + comment + (comment.endsWith("\n") ? "" : "\n");
    content = content.substring(0, idx).trim() + header + content.substring(idx);
    Files.write(xmlFile.toPath(), content.getBytes(StandardCharsets.UTF_8));
  }

  private CopyArgumentBean getCopyArgumentBeanFromArchive(String archivePath) {
    JarFile jar = null;
    try {
      jar = new JarFile(archivePath);
      Enumeration<JarEntry> entries = jar.entries();
      while (entries.hasMoreElements()) {
        JarEntry entry = entries.nextElement();
        // Matching by suffix finds the entry in any directory of the archive; the first match is
        // returned.
        if (entry.getName().endsWith(COPY_ARG_BEAN_ENTRY)) {
          ObjectInputStream in = new ObjectInputStream(jar.getInputStream(entry));
          try {
            // Returning here still runs both finally blocks, closing the stream and then the
            // archive.
            return (CopyArgumentBean)in.readObject();
          } finally {
            in.close();
          }
        }
      }
      CloneLogger.logTraceMessage("Archive " + archivePath + " has no " + COPY_ARG_BEAN_ENTRY);
    } catch (Exception e) {
      CloneLogger.logTraceMessage("Unable to read " + COPY_ARG_BEAN_ENTRY + " from archive " + archivePath + ": " +
                                  e.getMessage());
    } finally {
      if (jar != null) {
        try {
          jar.close();
        } catch (IOException e) {
          CloneLogger.logTraceMessage("Unable to close archive " + archivePath);
        }
      }
    }
    return null;
  }
}
