/*
 * Turns the clone tool's argument list into a filled CommandLineParam through a fixed pipeline run
 * by parse. parseCommandArgs reads option/value pairs into raw string fields and copies most of
 * them, under one canonical name per option, into a flat key/value list. checkCloneTypeAndJavaHome
 * and validateCommandLineParameters then check the clone type, the -script name and the options
 * allowed for that script; for copyConfig they also work out the source type from the options
 * given. Only after that are the true/false strings turned into booleans, everything copied into
 * CommandLineParam (partly through static setters), and a second check run per clone type. Each
 * step reads fields set by earlier ones, and no field is reset, so a second parse on the same
 * instance starts from the first one's values.
 */
package oracle.as.t2p.framework.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.constants.JarConstants;
import oracle.as.t2p.framework.schema.t2pcommands.T2PCommandsParametersParser;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CloningSystemClassLoader;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.DomainUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.framework.validation.T2PCommandsParametersValidation;
import oracle.as.t2p.sdk.util.FileUtil;

public class CommandLineParser {
  /**
   * Initial value shared by every raw s_ string field below until its option is read; later code
   * tests these fields with StringUtil.isEmpty/isNotEmpty.
   */
  private final String STRING_INIT_NULL = CloningConstants.STRING_INIT_NULL;
  private final boolean BOOLEAN_INIT_TRUE = true;
  private final boolean BOOLEAN_INIT_FALSE = false;
  private String s_clonetype = STRING_INIT_NULL;
  private String s_archiveLocation = STRING_INIT_NULL;
  private String s_invPtrLoc = STRING_INIT_NULL;
  private String s_scriptName = STRING_INIT_NULL;
  private String s_sourceOracleHomeLoc = STRING_INIT_NULL;
  private String s_sourceDomainLocation = STRING_INIT_NULL;
  private String s_sourceNMHomeLoc = STRING_INIT_NULL;
  private String s_targetNMHomeLoc = STRING_INIT_NULL;
  private String s_optimizationHints = STRING_INIT_NULL;

  private String s_targetOracleHomeLoc = STRING_INIT_NULL;
  private String s_targetOracleHomeName = STRING_INIT_NULL;
  private String s_executeSysPrereqs = STRING_INIT_NULL;
  private String s_silentMode = STRING_INIT_NULL;
  /**
   * Defaults used when the matching option is absent: silent mode and system prerequisite checks
   * are on and archive listing is off. setBooleanArguments overwrites a default only when the
   * option was given.
   */
  private boolean silentMode = BOOLEAN_INIT_TRUE;
  private boolean executeSysPrereqs = BOOLEAN_INIT_TRUE;
  private boolean listCloneArchive = BOOLEAN_INIT_FALSE;
  private String s_ignoreDiskWarnig = STRING_INIT_NULL;
  private boolean ignoreDiskWarnig = false;
  private String s_domainHostName = STRING_INIT_NULL;
  private String s_domainPortNum = STRING_INIT_NULL;
  private String s_domainAdminUserName = STRING_INIT_NULL;
  private String s_domainAdminPassword = STRING_INIT_NULL;
  private String s_movePlanLocation = STRING_INIT_NULL;
  private String s_mdsDataExport = STRING_INIT_NULL;
  private boolean mdsDataExport = true;
  private String s_opssDataExport = STRING_INIT_NULL;
  private boolean opssDataExport = true;
  /**
   * Starts false while opssDataExport starts true, so it becomes true only when -opssDataExport
   * true is passed explicitly.
   */
  private boolean fa_OpssDataExport = false;
  private String s_extractPlans = STRING_INIT_NULL;
  private boolean extractPlans = false;
  /**
   * Set true by validateArchiveLocationForExtractMovePlans when -archiveLoc lists more than one
   * comma-separated archive.
   */
  private boolean multiArchiveMovePlan = false;
  private String s_planDirLocation = STRING_INIT_NULL;
  private String s_targetDomainLocation = STRING_INIT_NULL;
  private String s_applicationDir = STRING_INIT_NULL;
  private CommandLineParam commandLineParam = new CommandLineParam();
  private String s_javaHome = null;
  private String s_extraSessionParamsForOUI = null;
  /**
   * Copy source kind for copyBinary/copyConfig. It stays null until
   * validateParamsForCopyOperations or isAmbiguousCopyConfigParamsProvided picks ORACLEHOME, J2EE,
   * CAMSTANDALONE or NODEMANAGER.
   */
  private String SOURCE_TYPE_FOR_COPY_OPERATION = null;
  /**
   * Flat list of alternating option name and value, e.g. [-archiveLoc, /a/x.jar, -silent, true].
   * Even indexes hold canonical option names, so all aliases of one option share one entry.
   */
  private List<String> argumentListForValidation = new ArrayList<String>();
  private String s_additionalParamsForPlugin = null;
  private String s_trustKeyStoreLoc = null;
  private boolean copyConfigForCAMStandAlone = false;
  private String s_OHAlreadyCloned = STRING_INIT_NULL;
  private boolean OHAlreadyCloned = false;

  /**
   * Inserts or replaces one pair. Scanning only even indexes keeps a value from being mistaken for
   * a name. A repeated option overwrites its value in place, so "-al /a -archiveLocation /b"
   * leaves the single pair [-archiveLoc, /b] at the first occurrence's position.
   */
  private void addToArgListForValidation(String key, String value) {
    boolean isAdded = false;
    for (int idx = 0; idx < argumentListForValidation.size(); idx += 2) {
      if (argumentListForValidation.get(idx).equals(key)) {
        argumentListForValidation.set(idx + 1, value);
        isAdded = true;
        break;
      }
    }

    if (!isAdded) {
      argumentListForValidation.add(key);
      argumentListForValidation.add(value);
    }
  }



  /**
   * Parse the command line parameters.
   */
  protected CommandLineParam parse(ArrayList<String> args, String processid) throws Exception {

    // Returns null only for a missing or empty list, after printing usage. Every other outcome
    // returns the same commandLineParam, and setArgumentParseStatus(0) is reached only when all
    // checks pass, so success is marked by that status, not by a non-null return.
    if ((args == null) || (args.size() == 0)) {
      //argument is null, print usage and exit
      CommonUtil.usage_clone();
      return null;
    } else {
      CloneLogger.logTraceMessage("Parsing command line arguments ...");
      boolean status = this.parseCommandArgs(args);

      CloneLogger.logTrace("CLONE-22176-TRC", new Object[] { status });
      // The session id is stored before any validation, so even a failed parse carries it.
      commandLineParam.setSessionId(processid);

      if (!status) {
        return commandLineParam;
      }

      // The clone type is checked before script validation because validateCommandLineParameters
      // and arg_validation_second call methods on s_clonetype. A missing clone token stops here
      // with usage printed.
      status = this.checkCloneTypeAndJavaHome();

      if (!status) {
        return commandLineParam;
      }


      CloneLogger.logTraceMessage("Validating command line arguments ...");
      //print all the arguments except for passwords
      printArgumentsWhichWillBeValidated();

      // May throw instead of returning false when -script is missing or unknown; the exception
      // then leaves parse without usage_clone being called here.
      status = validateCommandLineParameters();

      CloneLogger.logTraceMessage("Status of command line parameters validation is:" + status);


      if (!status) {
        CommonUtil.usage_clone();
        return commandLineParam;
      }

      // document the arguments.

      CloneLogger.logTrace("CLONE-22177-TRC", new Object[] { status });

      // Booleans are parsed only after script validation, so the validators above see the raw
      // strings. For example, -ohAlreadyCloned false still counts as given in
      // validateParamsForPasteOperations.
      boolean status2 = this.setBooleanArguments();

      if (!status2) {
        CommonUtil.usage_clone();
        return commandLineParam;
      }

      // Must follow validateCommandLineParameters, which sets extractPlans, multiArchiveMovePlan,
      // SOURCE_TYPE_FOR_COPY_OPERATION and copyConfigForCAMStandAlone. It must also precede
      // arg_validation_second, which reads commandLineParam rather than these fields.
      this.setCommandLineparam();
      status = this.arg_validation_second();

      CloneLogger.logTrace("CLONE-22178-TRC", new Object[] { status });

      if (!status) {
        return commandLineParam;
      }

      commandLineParam.setArgumentParseStatus(0);

      // For copyConfig and pasteConfig only, two extra jars are put on the system class path,
      // located relative to where this class was loaded from.
      if (!StringUtil.isEmpty(s_scriptName) && (s_scriptName.equalsIgnoreCase("copyConfig") || s_scriptName.equalsIgnoreCase("pasteConfig")) ) {
        // The code-source path is URL-encoded (a space appears as %20), so it is decoded before
        // being used as a file path.
        String path = CommandLineParser.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        String classLocation = URLDecoder.decode(path, "UTF-8");
        File tmpClassLocation = new File(classLocation);
        // Two parent steps: for a class location /x/common/jlib/a.jar the first parent is
        // /x/common/jlib and the second, oracleCommonLoc, is /x/common, to which the JarConstants
        // relative paths are appended.
        File tmpOracleCommonJlibLoc = new File(tmpClassLocation.getParent());
        String oracleCommonLoc = tmpOracleCommonJlibLoc.getParent();
        List<String> jars = new ArrayList<String>();
        jars.add(oracleCommonLoc + File.separator + JarConstants.OJMISC_JAR_REL_PATH_TO_COMMONHOME);
        jars.add(oracleCommonLoc + File.separator + JarConstants.LDAPJCLNT11_JAR_REL_PATH_TO_COMMONHOME);
        CloningSystemClassLoader.addJarsToSystemClassLoader(jars);
      }
    }

    return commandLineParam;
  }

  /**
   * Check the size of myList is more than idx, so that the value following an option can be read.
   */
  private boolean checkSize(int idx, ArrayList<String> myList, String key) {
    // idx is where the option's value should be. When the option is the last token, as in [cc,
    // -al], idx is 2 on a list of size 2, so the value is missing and the parse fails. The error
    // naming the option is logged only for a non-empty key, but usage is printed either way.
    if (myList.size() <= idx) {
      if (StringUtil.isNotEmpty(key)) {
        CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[] { key }, null);
      }

      CommonUtil.usage_clone();
      return false;
    }

    return true;
  }

  /**
   * Parse and read all the arguments.
   */
  private boolean parseCommandArgs(ArrayList<String> myList) throws Exception {

    String content;

    // Tokens are consumed left to right, and a value-taking option advances i past its value. The
    // token after such an option is therefore always taken as its value, even if it looks like an
    // option: "-script -silent true" makes the script name "-silent" and then rejects "true".
    for (int i = 0; i < myList.size(); i++) {

      content = myList.get(i);

      // Empty entries are skipped rather than rejected.
      if (!StringUtil.isEmpty(content)) {
        // -debug takes a value, but only "true" (any case) has an effect. Other values are
        // accepted and ignored, and the pair is not passed to validation.
        if (content.equalsIgnoreCase("-debug")) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          String value = myList.get(i);

          if (value.equalsIgnoreCase("true")) {
            CloneLogger.setDebugMode(true);
          }
        } else if ((content.equalsIgnoreCase("createClone")) || (content.equalsIgnoreCase("cc"))) {
          // Clone-type tokens have no leading dash and take no value. If several are given the
          // last one wins, though listCloneArchive stays true once seen.
          s_clonetype = "createClone";
        } else if ((content.equalsIgnoreCase("applyClone")) || (content.equalsIgnoreCase("ac"))) {
          s_clonetype = "applyClone";
        } else if ((content.equalsIgnoreCase("listCloneArchive")) || (content.equalsIgnoreCase("lca"))) {
          listCloneArchive = true;
          s_clonetype = "listCloneArchive";
        }
        // -logDirLoc
        else if ((content.equalsIgnoreCase("-logDirLoc")) || (content.equalsIgnoreCase("-ldl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          String s_logDirLoc = myList.get(i);

          // The log directory is only recorded for validation; no field of this parser keeps it.
          this.addToArgListForValidation("-logDirLoc", s_logDirLoc);
        }

        // -archiveLoc, -archiveLocation, -al
        else if ((content.equalsIgnoreCase("-archiveLoc")) || (content.equalsIgnoreCase("-archiveLocation")) ||
                 (content.equalsIgnoreCase("-al"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_archiveLocation = myList.get(i);

          this.addToArgListForValidation("-archiveLoc", s_archiveLocation);
        }

        // -extractMovePlan
        else if ((content.equalsIgnoreCase("-extractMovePlan")) || (content.equalsIgnoreCase("-emp"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          // This value is not added to the validation list; the extractPlans flag is set from
          // -script extractMovePlan in validateCommandLineParameters.
          s_extractPlans = myList.get(i);
        }

        // -planDirLoc,-planDirLocation, -pdl,
        else if ((content.equalsIgnoreCase("-planDirLoc")) || (content.equalsIgnoreCase("-planDirLocation")) ||
                 (content.equalsIgnoreCase("-pdl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_planDirLocation = myList.get(i);

          this.addToArgListForValidation("-planDirLoc", s_planDirLocation);
        }

        // -script
        else if (content.equalsIgnoreCase("-script")) {
          i++;
          if (!checkSize(i, myList, content)) {
            return false;
          }
          // The script name is not added to the validation list; instead it selects which
          // parameter set that list is checked against.
          s_scriptName = myList.get(i);
        }
        // -sourceMWHomeLoc, -smw, -sourceOracleHomeLoc, -soh
        else if ((content.equalsIgnoreCase("-sourceMWHomeLoc")) || (content.equalsIgnoreCase("-smw")) ||
                 (content.equalsIgnoreCase("-sourceOracleHomeLoc")) || (content.equalsIgnoreCase("-soh"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_sourceOracleHomeLoc = myList.get(i);

          //all aliases are stored under the standard name -sourceOracleHomeLoc.
          this.addToArgListForValidation("-sourceOracleHomeLoc", s_sourceOracleHomeLoc);
        }
        // -invPtrLoc, -ipl, -invloc
        else if ((content.equalsIgnoreCase("-invPtrLoc")) || (content.equalsIgnoreCase("-ipl")) ||
                 (content.equalsIgnoreCase("-invloc"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_invPtrLoc = myList.get(i);
          this.addToArgListForValidation("-invPtrLoc", s_invPtrLoc);
        }
        // -sourceDomainLoc
        else if ((content.equalsIgnoreCase("-sourceDomainLoc")) || (content.equalsIgnoreCase("-sdl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_sourceDomainLocation = myList.get(i);

          // the alias -sdl is stored under the standard name -sourceDomainLoc
          this.addToArgListForValidation("-sourceDomainLoc", s_sourceDomainLocation);
        }
        // -targetOracleHomeLoc, -toh, -targetMWHomeLoc, -tmw, -targetMiddlewareHomeLoc, -targetLocation, -tl
        else if ((content.equalsIgnoreCase("-targetOracleHomeLoc")) || (content.equalsIgnoreCase("-toh")) ||
                 (content.equalsIgnoreCase("-targetMWHomeLoc")) || (content.equalsIgnoreCase("-targetMiddlewareHomeLoc")) ||
                 (content.equalsIgnoreCase("-tmw")) || (content.equalsIgnoreCase("-targetLocation")) ||
                 (content.equalsIgnoreCase("-tl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_targetOracleHomeLoc = myList.get(i);

          // all aliases are stored under the standard name -targetOracleHomeLoc
          this.addToArgListForValidation("-targetOracleHomeLoc", s_targetOracleHomeLoc);
        }
        //-javaHome, java home
        else if (content.equalsIgnoreCase("-javaHome")) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }
          // Not passed to validation; checkCloneTypeAndJavaHome checks it as a path instead.
          s_javaHome = myList.get(i);
        }
        //-targetOracleHomeName, -tohn
        else if (content.equalsIgnoreCase("-targetOracleHomeName") || content.equalsIgnoreCase("-tohn")) {
          i++;
          if (!checkSize(i, myList, content)) {
            return false;
          }
          s_targetOracleHomeName = myList.get(i);
          this.addToArgListForValidation("-targetOracleHomeName", s_targetOracleHomeName);
        }
        // -executeSysPrereqs -esp -exsysprereqs
        else if ((content.equalsIgnoreCase("-executeSysPrereqs")) || (content.equalsIgnoreCase("-esp")) ||
                 (content.equalsIgnoreCase("-exsysprereqs"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_executeSysPrereqs = myList.get(i);
          this.addToArgListForValidation("-executeSysPrereqs", s_executeSysPrereqs);
        }
        // -silent
        else if (content.equalsIgnoreCase("-silent")) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          // The check below reads s_scriptName as parsed so far, so order matters. With -script
          // extractMovePlan before -silent the pair is left out of validation, while "-silent true
          // -script extractMovePlan" puts it in.
          s_silentMode = myList.get(i);
          //-silent is not passed to validation when the extractMovePlan script is already known.
          if (s_scriptName == null || !s_scriptName.equalsIgnoreCase("extractMovePlan")) {
            this.addToArgListForValidation("-silent", s_silentMode);
          }
        }
        // -ohPostValidation -ohpv
        else if (content.equalsIgnoreCase("-ohPostValidation") || content.equalsIgnoreCase("-ohpv")) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          String value = myList.get(i);

          // Only "true" turns post-validation on, through a static setter, so the setting lives on
          // the CommandLineParam class rather than on this parser's object; the pair is not passed
          // to validation.
          if (value.equalsIgnoreCase("true")) {
            CommandLineParam.setOHPV(true);
          }
        }
        //-ohAlreadyCloned, -ohac
        else if (content.equalsIgnoreCase("-ohAlreadyCloned") || content.equalsIgnoreCase("-ohac")) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          // Kept as a raw string; paste validation branches on whether it is present, before it is
          // parsed as a boolean.
          s_OHAlreadyCloned = myList.get(i);
          this.addToArgListForValidation("-ohAlreadyCloned", s_OHAlreadyCloned);

        }
        // -domainHostName, -dhn, -domainhost
        else if ((content.equalsIgnoreCase("-domainHostName")) || (content.equalsIgnoreCase("-dhn")) ||
                 (content.equalsIgnoreCase("-domainhost"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_domainHostName = myList.get(i);

          this.addToArgListForValidation("-domainHostName", s_domainHostName);
        }
        // -domainPortNum, -domainPortNo, -dpn, -domainport
        else if ((content.equalsIgnoreCase("-domainPortNum")) || (content.equalsIgnoreCase("-domainPortNo")) ||
                 (content.equalsIgnoreCase("-dpn")) || (content.equalsIgnoreCase("-domainport"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_domainPortNum = myList.get(i);
          this.addToArgListForValidation("-domainPortNum", s_domainPortNum);
        }
        // -domainAdminUserName, -dau, -domainuser
        else if ((content.equalsIgnoreCase("-domainAdminUserName")) || (content.equalsIgnoreCase("-dau")) ||
                 (content.equalsIgnoreCase("-domainuser"))) {

          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_domainAdminUserName = myList.get(i);

          this.addToArgListForValidation("-domainAdminUserName", s_domainAdminUserName);
        }
        // -domainAdminPassword -domainAdminPasswordFile, -dap, -domainpass
        else if ((content.equalsIgnoreCase("-domainAdminPassword")) ||
                 (content.equalsIgnoreCase("-domainAdminPasswordFile")) || (content.equalsIgnoreCase("-dap")) ||
                 (content.equalsIgnoreCase("-domainpass"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          // All four spellings fill this field. Only the literal -domainAdminPassword spelling
          // triggers the informational message below.
          s_domainAdminPassword = myList.get(i);

          // Add warning to entering domain administrator password in command line
          if (content.equalsIgnoreCase("-domainAdminPassword")) {
            CloneLogger.logInfo("CLONE-21280-INFO");
          }

          //all aliases are stored under the standard name -domainAdminPasswordFile
          this.addToArgListForValidation("-domainAdminPasswordFile", s_domainAdminPassword);

        }

        // -mdsDataExport -mdsDataImport, -mde, -mdi, -mdsimport
        else if ((content.equalsIgnoreCase("-mdsDataExport")) || (content.equalsIgnoreCase("-mde")) ||
                 (content.equalsIgnoreCase("-mdsDataImport")) || (content.equalsIgnoreCase("-mdi")) ||
                 (content.equalsIgnoreCase("-mdsimport"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          // The -mdsDataImport spellings feed the same field and the same validation key as
          // -mdsDataExport.
          s_mdsDataExport = myList.get(i);
          this.addToArgListForValidation("-mdsDataExport", s_mdsDataExport);
        }
        // -opssDataExport, -ode
        else if ((content.equalsIgnoreCase("-opssDataExport")) || (content.equalsIgnoreCase("-ode"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_opssDataExport = myList.get(i);
          this.addToArgListForValidation("-opssDataExport", s_opssDataExport);
        }

        // -movePlanLoc, -movePlanLocation, -mpl
        else if ((content.equalsIgnoreCase("-movePlanLoc")) || (content.equalsIgnoreCase("-movePlanLocation")) ||
                 (content.equalsIgnoreCase("-mpl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_movePlanLocation = myList.get(i);
          this.addToArgListForValidation("-movePlanLoc", s_movePlanLocation);
        }
        // -targetDomainLoc, -tdl
        else if ((content.equalsIgnoreCase("-targetDomainLoc")) || (content.equalsIgnoreCase("-tdl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_targetDomainLocation = myList.get(i);

          this.addToArgListForValidation("-targetDomainLoc", s_targetDomainLocation);
        }
        // -appDir, -ad
        else if ((content.equalsIgnoreCase("-appDir")) || (content.equalsIgnoreCase("-ad"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_applicationDir = myList.get(i);
          this.addToArgListForValidation("-appDir", s_applicationDir);
        }
        // -ignoreDiskWarning, -idw
        else if ((content.equalsIgnoreCase("-ignoreDiskWarning")) || (content.equalsIgnoreCase("-idw"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_ignoreDiskWarnig = myList.get(i);
          this.addToArgListForValidation("-ignoreDiskWarning", s_ignoreDiskWarnig);
        }
        // -sourceNMHomeLoc, -snh
        else if ((content.equalsIgnoreCase("-sourceNMHomeLoc")) || (content.equalsIgnoreCase("-snh"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_sourceNMHomeLoc = myList.get(i);
          this.addToArgListForValidation("-sourceNMHomeLoc", s_sourceNMHomeLoc);
        }
        // -targetNMHomeLoc, -tnh
        else if ((content.equalsIgnoreCase("-targetNMHomeLoc")) || (content.equalsIgnoreCase("-tnh"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }

          s_targetNMHomeLoc = myList.get(i);
          this.addToArgListForValidation("-targetNMHomeLoc", s_targetNMHomeLoc);
        }
        // -optimizationHints, -opth
        else if ((content.equalsIgnoreCase("-optimizationHints")) || (content.equalsIgnoreCase("-opth"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }
          s_optimizationHints = myList.get(i);
          this.addToArgListForValidation("-optimizationHints", s_optimizationHints);

        }

        // -ouiParam, -op
        else if ((content.equalsIgnoreCase("-ouiParam")) || (content.equalsIgnoreCase("-op"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }
          s_extraSessionParamsForOUI = myList.get(i);
          this.addToArgListForValidation("-ouiParam", s_extraSessionParamsForOUI);
        }
        // -additionalParams, -ap
        else if ((content.equalsIgnoreCase("-additionalParams")) || (content.equalsIgnoreCase("-ap"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }
          s_additionalParamsForPlugin = myList.get(i);
          this.addToArgListForValidation("-additionalParams", s_additionalParamsForPlugin);
        }
        // -trustKeyStoreLoc, -tkl
        else if ((content.equalsIgnoreCase("-trustKeyStoreLoc")) || (content.equalsIgnoreCase("-tkl"))) {
          i++;

          if (!checkSize(i, myList, content)) {
            return false;
          }
          s_trustKeyStoreLoc = myList.get(i);
          this.addToArgListForValidation("-trustKeyStoreLoc", myList.get(i));
        }

        else {
          // Any token not matched above aborts the whole parse with CLONE-20200 and usage, e.g. a
          // stray word after a clone type, as in "cc extra".
          CloneLogger.logErrorCauseAction("CLONE-20200", null, new Object[] { content }, null);
          CommonUtil.usage_clone();
          return false;
        }

      }
    }
    return true;
  }

  /**
   * Validate the boolean parameters value.
   */
  private boolean booleanValidation(String value, String paramName) throws IOException {
    // Empty values pass, and "TRUE" or "False" pass because the comparison ignores case. Anything
    // else, such as "yes", logs CLONE-20206 naming the option.
    if ((StringUtil.isNotEmpty(value)) && (!value.equalsIgnoreCase("true")) && (!value.equalsIgnoreCase("false"))) {
      CloneLogger.logErrorCauseAction("CLONE-20206", new Object[] { paramName }, null, null);
      return false;
    }

    return true;
  }

  /**
   * Set the value of boolean argument after validating the values.
   */
  private boolean setBooleanArguments() throws IOException {
    // Each flag is parsed only when its option was given; otherwise the field default stays. The
    // first invalid value stops the method, leaving later flags unparsed.
    if (StringUtil.isNotEmpty(s_silentMode)) {
      if (!booleanValidation(s_silentMode, "-silent")) {
        return false;
      }

      // Boolean.parseBoolean also ignores case, matching what booleanValidation accepted.
      silentMode = Boolean.parseBoolean(s_silentMode);
    }

    if (StringUtil.isNotEmpty(s_executeSysPrereqs)) {
      if (!booleanValidation(s_executeSysPrereqs, "-executeSysPrereqs")) {
        return false;
      }

      executeSysPrereqs = Boolean.parseBoolean(s_executeSysPrereqs);
    }

    if (StringUtil.isNotEmpty(s_ignoreDiskWarnig)) {
      if (!booleanValidation(s_ignoreDiskWarnig, "-ignoreDiskWarning")) {
        return false;
      }

      ignoreDiskWarnig = Boolean.parseBoolean(s_ignoreDiskWarnig);
    }

    if (StringUtil.isNotEmpty(s_mdsDataExport)) {
      if (!booleanValidation(s_mdsDataExport, "-mdsDataExport")) {
        return false;
      }

      mdsDataExport = Boolean.parseBoolean(s_mdsDataExport);
    }

    if (StringUtil.isNotEmpty(s_opssDataExport)) {
      if (!booleanValidation(s_opssDataExport, "-opssDataExport")) {
        return false;
      }

      opssDataExport = Boolean.parseBoolean(s_opssDataExport);
      // Both OPSS fields come from the same string, so they differ only when the option is absent.
      fa_OpssDataExport = Boolean.parseBoolean(s_opssDataExport);
    }

    if (StringUtil.isNotEmpty(s_OHAlreadyCloned)) {
      if (!booleanValidation(s_OHAlreadyCloned, "-ohAlreadyCloned")) {
        return false;
      }
      OHAlreadyCloned = Boolean.parseBoolean(s_OHAlreadyCloned);
    }

    return true;
  }

  /**
   * Verify the value of -clonetype arguments and of -javaHome.
   */
  private boolean checkCloneTypeAndJavaHome() throws IOException {
    // parseCommandArgs only ever assigns one of these three names, so this branch is taken when no
    // clone-type token was given.
    if ((StringUtil.isEmpty(s_clonetype)) ||
        ((!s_clonetype.equalsIgnoreCase("createClone")) && (!s_clonetype.equalsIgnoreCase("applyClone")) &&
         (!s_clonetype.equalsIgnoreCase("listCloneArchive")))) {
      CloneLogger.logErrorCauseAction("CLONE-20219", null, null, new Object[] { "createClone", "listCloneArchive", "applyClone" });
      CommonUtil.usage_clone();
      return false;
    } else if (StringUtil.isNotEmpty(s_javaHome) &&
               (!FileUtil.isPathAbsolute(s_javaHome) || !FileUtil.isPathExist(s_javaHome))) {
      // -javaHome is optional, but when given it must be an absolute path that exists. Unlike the
      // clone-type failure, this one does not print usage.
      CloneLogger.logErrorCauseAction("CLONE-20393", new Object[] { "javaHome" }, new Object[] { s_javaHome },
                                      new Object[] { "javaHome" });

      return false;
    }

    return true;
  }

  /**
   * Validation of all the parameters value.
   */
  private boolean arg_validation_second() throws Exception {
    // s_clonetype is one of the three names here, since checkCloneTypeAndJavaHome ran first. Only
    // createClone and applyClone get further checks, and applyClone skips them for extractMovePlan
    // (isExtractPlans, copied in setCommandLineparam); listCloneArchive returns true.
    if (s_clonetype.equalsIgnoreCase("createClone")) {
      // verification of required parameter
      boolean status = new CopyParameterValidation().createCloneParamValidation(commandLineParam);

      return status;
    } else if (s_clonetype.equalsIgnoreCase("applyClone") && !commandLineParam.isExtractPlans()) {
      boolean status = new PasteParameterValidation().applyCloneParamValidation(commandLineParam);


      // These traces are written whatever status the paste validation returned.
      CloneLogger.logTrace("CLONE-22140-TRC",
                           new Object[] { commandLineParam.getSourceId() });

      CloneLogger.logTrace("CLONE-22141-TRC",
                           new Object[] { CommandLineParam.getTargetOracleHomeLoc() });
      CloneLogger.logTrace("CLONE-22142-TRC",
                           new Object[] { commandLineParam.getMap_uvSrcid_actSrcid() });

      return status;
    } else {
      // nothing more to validate

      return true;
    }

  }

  /**
   * Set all the command parameters and related properties.
   */
  private void setCommandLineparam() {
    // Setters called on the class rather than on commandLineParam are static, so those values are
    // shared across CommandLineParam objects instead of held by this parse's object.
    CommandLineParam.setArchiveLocation(s_archiveLocation);
    commandLineParam.setCloneType(s_clonetype);
    CommandLineParam.setInvPtrLoc(s_invPtrLoc);
    commandLineParam.setListCloneArchive(listCloneArchive);
    CommandLineParam.setTargetOracleHomeLoc(s_targetOracleHomeLoc);
    commandLineParam.setExecuteSysPrereqs(executeSysPrereqs);
    commandLineParam.setSourceOracleHomeLoc(s_sourceOracleHomeLoc);
    commandLineParam.setSourceDomainLoc(s_sourceDomainLocation);
    commandLineParam.setSourceNodeManagerHome(s_sourceNMHomeLoc);
    commandLineParam.setScriptName(s_scriptName);
    commandLineParam.setJavaHome(s_javaHome);
    commandLineParam.setTargetNodeManagerHome(s_targetNMHomeLoc);
    commandLineParam.setDomainHost(s_domainHostName);
    commandLineParam.setDomainPort(s_domainPortNum);
    commandLineParam.setDomainAdminUserName(s_domainAdminUserName);
    commandLineParam.setDomainAdminPassword(s_domainAdminPassword);
    commandLineParam.setMdsDataExport(mdsDataExport);
    commandLineParam.setOpssDataExport(opssDataExport);
    commandLineParam.setFa_OpssDataExport(fa_OpssDataExport);
    commandLineParam.setMovePlanLocation(s_movePlanLocation);
    commandLineParam.setExtractPlans(extractPlans);
    commandLineParam.setPlanDirLocation(s_planDirLocation);
    commandLineParam.setTargetDomainLoc(s_targetDomainLocation);

    // Skipped when s_applicationDir is null, so a null never overwrites what commandLineParam
    // already holds.
    if (s_applicationDir != null) {
      commandLineParam.setApplicationDir(s_applicationDir);
    }

    CommandLineParam.setSilentMode(silentMode);
    CommandLineParam.setIgnoreDiskWarning(ignoreDiskWarnig);
    commandLineParam.setMultiArchiveMovePlan(multiArchiveMovePlan);
    commandLineParam.setOptimizationHints(s_optimizationHints);
    CommandLineParam.setExtraSessionParamsForOUI(s_extraSessionParamsForOUI);
    commandLineParam.setAdditionalParamsForPlugin(s_additionalParamsForPlugin);
    commandLineParam.setTrustKeyStoreLoc(s_trustKeyStoreLoc);
    // These values are derived during validation, not read directly from options.
    commandLineParam.setCopyConfigSrcType(this.SOURCE_TYPE_FOR_COPY_OPERATION);
    commandLineParam.setCopyConfigForCAMStandAlone(this.copyConfigForCAMStandAlone);
    commandLineParam.setOHAlreadyCloned(this.OHAlreadyCloned);
    commandLineParam.setTargetOracleHomeName(this.s_targetOracleHomeName);
  }

  /**
   * validated command line parameters for different types of scripts.
   */
  private boolean validateCommandLineParameters() throws JAXBException, FileNotFoundException, Exception {

    // listCloneArchive needs no -script: the clone type supplies the script name, overriding any
    // -script value, so the checks below apply to it.
    if (s_clonetype.equals("listCloneArchive")) {
      s_scriptName = "listCloneArchive";
    }

    /*
     * This code is to check is a proper -script name is provided.
     */

    String supportedT2PActionType = "copyBinary,copyConfig,pasteBinary,pasteConfig,extractMovePlan,listCloneArchive";


    // A missing or unknown script name aborts by exception after logging CLONE-20252 with the
    // supported list; neither case returns false.
    if (StringUtil.isEmpty(s_scriptName)) {
      CloneLogger.logErrorCauseAction("CLONE-20252", null, new Object[] { "" }, new Object[] { supportedT2PActionType });

      //script name not provided.
      throw new Exception(ResourceUtil.getMessage("CLONE-21347-INFO"));

    } else if (!s_scriptName.equalsIgnoreCase("copyBinary") && !s_scriptName.equalsIgnoreCase("copyConfig") &&
               !s_scriptName.equalsIgnoreCase("pasteBinary") && !s_scriptName.equalsIgnoreCase("pasteConfig") &&
               !s_scriptName.equalsIgnoreCase("extractMovePlan") && !s_scriptName.equalsIgnoreCase("listCloneArchive")) {

      CloneLogger.logErrorCauseAction("CLONE-20252", null, new Object[] { s_scriptName },
                                      new Object[] { supportedT2PActionType });

      throw new Exception(ResourceUtil.getMessage("CLONE-21348-INFO", new Object[] { s_scriptName }));
    }

    /*
     * Validate only supported parameters are provided depending upon the command type.
     * Perform this validation before looking into mandatory/dependent parameters value.
     */
    boolean isOnlySupportedParamsProvidedForACommandType =
      new T2PCommandsParametersValidation().isOnlySupportedParamProvidedForACommand(this.argumentListForValidation, s_scriptName);

    CloneLogger.logTraceMessage("Status of onlySupportedParameters provided for " + s_scriptName + " is :" +
      isOnlySupportedParamsProvidedForACommandType);

    // False here makes parse print usage and return without the script-specific checks.
    if (!isOnlySupportedParamsProvidedForACommandType) {
      return false;
    }


    // Each known script has its own branch and returns that branch's status.
    if (s_scriptName.equalsIgnoreCase("copyBinary") || s_scriptName.equalsIgnoreCase("copyConfig")) {
      //validation related to parameters provided for copyBinary/copyConfig
      boolean status = this.validateParamsForCopyOperations();
      CloneLogger.logTraceMessage("Status of command line parameter validations for " + s_scriptName + " is :" + status);
      return status;
    } else if (s_scriptName.equalsIgnoreCase("pasteBinary") || s_scriptName.equalsIgnoreCase("pasteConfig")) {
      //validation related to parameters provided for pasteBinary/pasteConfig
      boolean status = this.validateParamsForPasteOperations();
      CloneLogger.logTraceMessage("Status of command line parameter validations for " + s_scriptName + " is :" + status);
      return status;
    } else if (s_scriptName.equalsIgnoreCase("extractMovePlan")) {
      // Set before its validation runs, so the flag stays true even when validation fails.
      this.extractPlans = true;
      //validation related to parameters provided for extractMovePlan
      boolean status = this.validateParamsForExtractMovePlan();
      CloneLogger.logTraceMessage("Status of command line parameter validations for " + s_scriptName + " is :" + status);
      return status;
    } else if (s_scriptName.equalsIgnoreCase("listCloneArchive")) {
      //validation related to parameters provided for listCloneArchive
      boolean status = this.validateParamsForListCloneArchive();
      CloneLogger.logTraceMessage("Status of command line parameter validations for " + s_scriptName + " is :" + status);
      return status;
    }
    return true;
  }

  /**
   * validated command line parameters for listArchive command
   * @throws FileNotFoundException
   */
  private boolean validateParamsForListCloneArchive() throws JAXBException, FileNotFoundException, IOException {
    // Returns false rather than throwing if called for another script.
    if (StringUtil.isEmpty(s_scriptName)) {
      return false;
    }
    if (!s_scriptName.equalsIgnoreCase("listCloneArchive")) {
      return false;
    }

    boolean status =
      new T2PCommandsParametersValidation().validateCommandLineParamsForListCloneArchive(this.s_scriptName, this.argumentListForValidation);

    if (!status) {
      return false;
    }

    return true;
  }

  /**
   * validated command line parameters for extractMovePlan
   * @throws FileNotFoundException
   */
  private boolean validateParamsForExtractMovePlan() throws JAXBException, FileNotFoundException, IOException {
    if (StringUtil.isEmpty(s_scriptName)) {
      return false;
    }
    if (!s_scriptName.equalsIgnoreCase("extractMovePlan")) {
      return false;
    }

    boolean status =
      new T2PCommandsParametersValidation().validateCommandLineParamsForExtratcMovePlan(this.s_scriptName, this.argumentListForValidation);

    if (!status) {
      return false;
    }

    // After the parameter-set check passes, the archive locations are checked on the file system.
    return this.validateArchiveLocationForExtractMovePlans();
  }

  /**
   * For extract move plan archive_location param can have multiple archives. So file_path can contain ',';
   */
  private boolean validateArchiveLocationForExtractMovePlans() {
    if (StringUtil.isEmpty(s_archiveLocation)) {
      CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[] { s_archiveLocation }, null);
      return false;
    }

    // "/a/one.jar,/a/two.jar" splits into two entries; each must be an absolute path of a
    // non-empty file, and multiArchiveMovePlan becomes true. "/a/one.jar" yields one entry and is
    // checked whole in the else branch. The first failing entry is named in CLONE-20203 and stops
    // the check.
    String[] al_arr = s_archiveLocation.split(",");

    if (al_arr != null && al_arr.length > 1) {
      for (String al : al_arr) {
        if (!FileUtil.isPathAbsoluteAndNonZeroSizeFile(al)) {
          CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[] { al }, null);
          return false;
        }

      }
      multiArchiveMovePlan = true;

    } else {
      if (!FileUtil.isPathAbsoluteAndNonZeroSizeFile(s_archiveLocation)) {
        CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[] { s_archiveLocation }, null);
        return false;
      }

    }
    return true;
  }

  /**
   * validated command line parameters for pasteBinary/pasteConfig
   * @throws FileNotFoundException
   */
  private boolean validateParamsForPasteOperations() throws JAXBException, FileNotFoundException, IOException {
    if (StringUtil.isEmpty(s_scriptName)) {
      return false;
    }

    if (!s_scriptName.equalsIgnoreCase("pasteBinary") && !s_scriptName.equalsIgnoreCase("pasteConfig")) {
      return false;
    }

    // Any non-empty -ohAlreadyCloned value, even "false", selects the
    // ConfigureAlreadyClonedOracleHome parameter set instead of the script's own, because the
    // string is not yet parsed as a boolean.
    if (StringUtil.isNotEmpty(this.s_OHAlreadyCloned)) {
      //validate command line parameters for configuring an already cloned Oracle home
      return new T2PCommandsParametersValidation().validateCommandLineParamsForPasteBinaryFlex("ConfigureAlreadyClonedOracleHome",
                                                                                               this.argumentListForValidation);
    }

    //validate command line parameters for pasteBinary/pasteConfig
    return new T2PCommandsParametersValidation().validateCommandLineParamsForPaste(this.s_scriptName, this.argumentListForValidation,
                                                                                   this.s_archiveLocation);
  }


  /**
   * validated command line parameters for copyBinary/copyConfig
   * If a command is copyConfig it will determine what is the exact
   * action type of copyConfig by looking into the parameters provided for copyConfig type.
   * @throws FileNotFoundException
   * @throws Exception
   */
  private boolean validateParamsForCopyOperations() throws JAXBException, FileNotFoundException, Exception {
    if (StringUtil.isEmpty(this.s_scriptName)) {
      return false;
    }

    if (!this.s_scriptName.equalsIgnoreCase("copyBinary") && !this.s_scriptName.equalsIgnoreCase("copyConfig")) {
      return false;
    }

    // copyConfig first derives its source type from the options given, while copyBinary always
    // copies an Oracle home. The source type then picks which parameter set is mandatory in
    // validateCommandLineParamsForCopy, e.g. NODEMANAGER for -sourceNMHomeLoc alone.
    if (this.s_scriptName.equalsIgnoreCase("copyConfig")) {
      //When a command is copyConfig then the actual parameter compulsion is dependent on what type of copyConfig the user wants to do.
      //If the user specified parameters related only to single type of copyConfig, then it will be superset of complete domain.
      //If user specifies parameters related to stand alone copyConfig along with other parameters for superset of complete domain then it is an ambiguity.
      //ambiguity refers to asking the user to remove the actual ambiguious parameter.

      boolean isAmbiguousCopyConfigParamsProvided = this.isAmbiguousCopyConfigParamsProvided();
      // Ambiguous or unclassifiable option sets were already logged by
      // isAmbiguousCopyConfigParamsProvided.
      if (isAmbiguousCopyConfigParamsProvided){
        return false;
      }

      if (this.SOURCE_TYPE_FOR_COPY_OPERATION == null){
        CloneLogger.logTraceMessage("Unable to decide what type of copyConfig will be run.");
        return false;
      }

    } else if (this.s_scriptName.equalsIgnoreCase("copyBinary")) {
      this.SOURCE_TYPE_FOR_COPY_OPERATION = "ORACLEHOME";
    }

    //At this stage, drive copyBinary/deterministic-copyConfig (of specific source type) related validations of parameters.
    boolean status =
      new T2PCommandsParametersValidation().validateCommandLineParamsForCopy(this.s_scriptName, this.argumentListForValidation,
                                                                             this.SOURCE_TYPE_FOR_COPY_OPERATION);

    CloneLogger.logTraceMessage("Status of command line parameter validations for " + this.s_scriptName + " of " +
      SOURCE_TYPE_FOR_COPY_OPERATION + " is :" + status);

    return status;
  }

  /*
 * return true if ambiguous copyConfig parameters are provided.
*/
  private boolean isAmbiguousCopyConfigParamsProvided() throws Exception {
    // Classifies copyConfig by which option groups are present and sets
    // SOURCE_TYPE_FOR_COPY_OPERATION as a side effect. It returns true when copyConfig must stop
    // (several groups or none) and false when exactly one group applies. Groups are tested in the
    // order stand-alone domain, managed domain, node manager, and each later match overwrites the
    // type.
    if (this.s_scriptName != null && this.s_scriptName.equalsIgnoreCase("copyConfig")) {
      boolean isCopyConfigOpsAlreadyDetermined = false;
      boolean isAmbiguousCopyConfigParamsProvided = false;
      StringBuffer sb_ambiguity_param_types = new StringBuffer();
      StringBuffer sb_mix_param = new StringBuffer();
      boolean isWLSDomain = false;

      // With -sourceDomainLoc, the domain's info file must exist; a missing file throws rather
      // than returning, which ends parse with an exception.
      if (StringUtil.isNotEmpty(this.s_sourceDomainLocation)) {
        /*
          * user provided minimum parameter of either J2ee_domain or StandAlone_Domain type for copyConfig
          * at this stage we are not clear whether it is a J2ee/Classic domain.
          * The domain home contains a file with info about the domain type,
          * so use this information to determine whether this domain is a managed domain.
         */
        String domain_info_xml = this.s_sourceDomainLocation + File.separator + CloningConstants.DOMAIN_INFO_REL_PATH;

        if (!new File(domain_info_xml).exists()) {
          CloneLogger.logErrorCauseAction("CLONE-20401", null, new Object[] { domain_info_xml }, null);
          throw new Exception(ResourceUtil.getMessage("CLONE-20401-ERR"));
        }

        try {
          isWLSDomain = DomainUtil.isWebLogicManagedDomain(this.s_sourceDomainLocation);

          if (isWLSDomain) {
            CloneLogger.logInfo("CLONE-21001-INFO", new Object[] { this.s_sourceDomainLocation });
          } else {
            CloneLogger.logInfo("CLONE-21002-INFO", new Object[] { this.s_sourceDomainLocation });
          }
        } catch (Exception e) {
          // If DomainUtil cannot classify the domain, it is treated as managed when
          // StringUtil.isAnyStringValid reports any of the managed-domain options or
          // -sourceOracleHomeLoc as given, and as stand-alone otherwise.
          CloneLogger.logTraceMessage("Unable to decide whether this domain " + this.s_sourceDomainLocation +
                                      " is either a WebLogic managed domain or a stand alone domain.");
          if (StringUtil.isAnyStringValid(this.s_domainHostName, this.s_domainPortNum, this.s_domainAdminUserName,
                                          this.s_domainAdminPassword, this.s_mdsDataExport, this.s_opssDataExport,
                                          this.s_additionalParamsForPlugin, this.s_sourceOracleHomeLoc)) {
            CloneLogger.logTraceMessage("As some domain parameters are provided, assuming that it is a WebLogic managed domain.");
            isWLSDomain = true;
          }
        }

        // For example, -sourceDomainLoc /d on a stand-alone domain with nothing else sets
        // CAMSTANDALONE; no later group matches, and the method returns false.
        if (!isWLSDomain) {
          isCopyConfigOpsAlreadyDetermined = true;
          this.SOURCE_TYPE_FOR_COPY_OPERATION = "CAMSTANDALONE";
          sb_ambiguity_param_types.append("StandAloneDomain");
          sb_mix_param.append("CAMSTANDALONE");
          sb_mix_param.append("(");
          sb_mix_param.append("-sourceOracleHomeLoc");
          sb_mix_param.append(", ");
          sb_mix_param.append("-sourceDomainLoc");
          sb_mix_param.append(")");
          this.copyConfigForCAMStandAlone = true;
        }

      } else if (StringUtil.isNotEmpty(this.s_sourceOracleHomeLoc)) {
        // -sourceOracleHomeLoc without -sourceDomainLoc counts as a managed-domain request.
        isWLSDomain = true;
      }

      // Host, port, user, password, MDS or OPSS options alone also select J2EE. A stand-alone
      // domain plus -domainHostName h is therefore ambiguous, and the error lists
      // "StandAloneDomain ,J2EEDomain".
      if (isWLSDomain ||
          StringUtil.isAnyStringValid(this.s_domainHostName, this.s_domainPortNum, this.s_domainAdminUserName,
                                      this.s_domainAdminPassword, this.s_mdsDataExport, this.s_opssDataExport)) {
        CloneLogger.logTraceMessage("At least some flags related to copyConfig operations of WebLogic managed domain are provided.");

        //at least minimal parameters for FMW_DOMAIN type is provided.
        if (isCopyConfigOpsAlreadyDetermined) {
          sb_ambiguity_param_types.append(" ,");
          isAmbiguousCopyConfigParamsProvided = true;
        }
        isCopyConfigOpsAlreadyDetermined = true;

        this.SOURCE_TYPE_FOR_COPY_OPERATION = "J2EE";
        sb_ambiguity_param_types.append("J2EEDomain");
        sb_mix_param.append("J2EE");
        sb_mix_param.append("(");
        sb_mix_param.append("-sourceOracleHomeLoc");
        sb_mix_param.append(", ");
        sb_mix_param.append("-sourceDomainLoc");
        sb_mix_param.append(", ");
        sb_mix_param.append("-domainHostName");
        sb_mix_param.append(", ");
        sb_mix_param.append("-domainPortNum");
        sb_mix_param.append(", ");
        sb_mix_param.append("-domainAdminUserName");
        sb_mix_param.append(", ");
        sb_mix_param.append("-domainAdminPassword");
        sb_mix_param.append(", ");
        sb_mix_param.append("-additionalParams");
        sb_mix_param.append(", ");
        sb_mix_param.append("-opssDataExport");
        sb_mix_param.append(", ");
        sb_mix_param.append("-mdsDataExport");
        sb_mix_param.append(")");

      }

      // With -sourceOracleHomeLoc /oh and -sourceNMHomeLoc /nm, J2EE is set first, then ambiguity
      // is flagged here and the error lists "J2EEDomain ,NodeManager". -sourceNMHomeLoc alone sets
      // NODEMANAGER.
      if (StringUtil.isNotEmpty(this.s_sourceNMHomeLoc)) {
        if (isCopyConfigOpsAlreadyDetermined) {
          sb_ambiguity_param_types.append(" ,");
          isAmbiguousCopyConfigParamsProvided = true;
        }
        isCopyConfigOpsAlreadyDetermined = true;
        this.SOURCE_TYPE_FOR_COPY_OPERATION = "NODEMANAGER";
        sb_ambiguity_param_types.append("NodeManager");
        // A separator is added only when an earlier group's text is already in the buffer.
        if (sb_mix_param.length() != 0) {
          sb_mix_param.append(", ");
        }
        sb_mix_param.append("NODEMANAGER");
        sb_mix_param.append("(");
        sb_mix_param.append("-sourceNMHomeLoc");
        sb_mix_param.append(")");

      }
      // sb_mix_param goes only to the trace, while sb_ambiguity_param_types fills CLONE-20416.
      if (isAmbiguousCopyConfigParamsProvided) {
        CloneLogger.logTraceMessage("The provided arguments were from different copyConfig action types and they are " + sb_mix_param);
        CloneLogger.logErrorCauseAction("CLONE-20416", null, new Object[] { this.s_scriptName, sb_ambiguity_param_types }, null);
        return true;
      }

      // No group matched, e.g. copyConfig with only -archiveLoc. The error lists every parameter
      // name defined for copyConfig.
      if (!isCopyConfigOpsAlreadyDetermined) {
        /*
         * parameters provided are not either related to classicStandAloneDomain or J2EE domain or NodeManager for copyConfig type command.
         * user provided some unknown parameters which are not supported.
         */
        //Get all supported parameters for copyconfig
        new T2PCommandsParametersParser();
        List<String> allSupportedParametersName = T2PCommandsParametersParser.getAllParametersNameForACommand(this.s_scriptName);
        CloneLogger.logErrorCauseAction("CLONE-20417", null,
                                        new Object[] { this.s_scriptName, CommonUtil.getAllElementFromList(allSupportedParametersName, ", ") },
                                        null);
        return true;
      }

      return false;
    }

    return true;
  }

  /**
   * Traces the pairs about to be validated. Any option whose name contains "password" in any case,
   * such as -domainAdminPasswordFile, has its value replaced by a mask.
   */
  private void printArgumentsWhichWillBeValidated() {
    List<String> argList = new ArrayList<String>();
    String arg;

    if (this.argumentListForValidation != null && !this.argumentListForValidation.isEmpty()) {
      // Stopping at size minus one keeps idx + 1 in range even if the list had odd length.
      for (int idx = 0; idx < this.argumentListForValidation.size() - 1; idx += 2) {
        arg = this.argumentListForValidation.get(idx);
        argList.add(arg);

        if (arg.toLowerCase().contains("password")) {
          argList.add("**passwordProtected**");
        } else {
          argList.add(this.argumentListForValidation.get(idx + 1));
        }
      }
      CloneLogger.logTraceMessage("The arguments that will be validated are:" + argList);
    }
  }


}
