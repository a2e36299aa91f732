/*
 * Checks the command-line arguments of the clone copy, paste, list-archive and extract-move-plan
 * operations before they run, returning true or false and logging a cause-and-action error for
 * each problem found. Arguments arrive as one flat list of name/value pairs. Each public entry
 * point picks an operation name and a source or archive type, then passes them to
 * validateParametersForAllT2Pops. That method checks, in order, that every name is supported, that
 * every mandatory name is present, and that each value fits the data type
 * T2PCommandsParametersParser declares for it. For paste, the type is read from the archive file
 * itself, and extract-move-plan adds a rule for multiple archives after the general checks.
 */
package oracle.as.t2p.framework.validation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.schema.t2pcommands.DataType;
import oracle.as.t2p.framework.schema.t2pcommands.Parameter;
import oracle.as.t2p.framework.schema.t2pcommands.T2PCommandsParametersParser;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.framework.util.SourceidUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * The class has no fields, so each validation call stands alone and instances can be shared or
 * created per call without affecting results.
 */
public class T2PCommandsParametersValidation {
    public T2PCommandsParametersValidation() {
    }

    /**
     * This returns true if all provided parameters are supported by the CLONE operation
     */
    public boolean isOnlySupportedParamProvidedForACommand(List<String> commandLineParams, String commandName) throws JAXBException {
        new T2PCommandsParametersParser();
        // The supported names are fetched before the size check so that the error for a missing
        // argument list can still show the user every name the command accepts.
        List<String> allSupportedParametersName = T2PCommandsParametersParser.getAllParametersNameForACommand(commandName);
        // Fewer than two entries means not even one name/value pair was given, so a null or
        // one-element list is rejected and reported rather than treated as valid.
        if (commandLineParams == null || commandLineParams.size() < 2) {
            CloneLogger.logTraceMessage("No cloning specific argument is provided for validation.");
            CloneLogger.logErrorCauseAction("CLONE-20412", null,
                                            new Object[] { commandName,
                                                           CommonUtil.getAllElementFromList(allSupportedParametersName, ", ") },
                                            null);
            return false;
        }
        if (CloneLogger.isDebugMode()) {
            CloneLogger.logTraceMessage("Provided parameters are: " + commandLineParams);
        }
        boolean isOnlySupportedParamProvided = true;
        StringBuffer sb_unsupported = new StringBuffer();
        // Arguments are laid out as name, value, name, value, so stepping the index by two visits
        // only names; for example "-archiveLoc", "/tmp/a.jar", "-silent", "true" checks indexes 0
        // and 2 and never tests a value against the supported names.
        for (int idx = 0; idx < commandLineParams.size(); idx++, idx++) {
            // Every unsupported name is collected instead of stopping at the first one, so a
            // single error lists all the bad arguments at once.
            if (!allSupportedParametersName.contains(commandLineParams.get(idx))) {
                isOnlySupportedParamProvided = false;
                sb_unsupported.append(commandLineParams.get(idx) + ", ");
            }
        }
        if (!isOnlySupportedParamProvided) {
            CloneLogger.logTraceMessage("Following unsupported arguments were provided for " + commandName + " operation :" +
                                        sb_unsupported.substring(0, sb_unsupported.lastIndexOf(",")));
            CloneLogger.logErrorCauseAction("CLONE-20413", null,
                                            new Object[] { commandName,
                                                           CommonUtil.getAllElementFromList(allSupportedParametersName, ", ") },
                                            null);
        }
        return isOnlySupportedParamProvided;
    }

    public boolean validateCommandLineParamsForCopy(String m_t2pActionType, List<String> commandLineArguments,
                                                     String srcType) throws JAXBException, FileNotFoundException, IOException {
        if (StringUtil.isEmpty(m_t2pActionType)) {
            CloneLogger.logTraceMessage("Script name is empty.");
            return false;
        }
        // The copy action type is matched ignoring case, so "COPYBINARY" passes here, while the
        // paste entry point compares exactly.
        if (!(m_t2pActionType.equalsIgnoreCase("copyBinary") || m_t2pActionType.equalsIgnoreCase("copyConfig"))) {
            return false;
        }
        boolean status = copyParamValidation(m_t2pActionType, srcType, commandLineArguments);
        CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status);
        return status;
    }

    private boolean copyParamValidation(String t2pActionType, String srcType, List<String> commandLineArguments) throws JAXBException,
                                                                                                                        FileNotFoundException,
                                                                                                                        IOException {
        return validateParametersForAllT2Pops(t2pActionType, commandLineArguments, srcType);
    }

    private boolean validateParametersForAllT2Pops(String t2pActionType, List<String> commandLineArguments,
                                                   String sourceType) throws JAXBException, FileNotFoundException, IOException {
        // This shared pipeline runs three checks in a fixed order, each returning false at once on
        // failure: supported names, then mandatory presence, then value types. Value checks
        // therefore never run on a list that has unknown names or is missing a required one.
        CloneLogger.logTraceMessage("An attempt was made to execute " + t2pActionType + " operation for " + sourceType + ".");
        boolean isOnlySupportedParamsProvidedForACommandType =
            isOnlySupportedParamsProvidedForACommandType(commandLineArguments, t2pActionType, sourceType);
        if (!isOnlySupportedParamsProvidedForACommandType) {
            return false;
        }

        new T2PCommandsParametersParser();
        // The mandatory list depends on both the operation and the source type, so the same
        // operation can require different names for different sources or archive types.
        List<String> mandatory_param_list =
            T2PCommandsParametersParser.getAllMandatoryParametersName(t2pActionType, sourceType);
        // Validate mandatory parameters presence
        boolean status_mandatory_params = isMandatoryParamsProvided(commandLineArguments, mandatory_param_list, t2pActionType, sourceType);
        if (!status_mandatory_params) {
            return false;
        }
        CloneLogger.logTraceMessage("The parameters provided are supported by the operation " +
        "and also required mandatory parameters are provided.");
        //Validate each parameter one by one for its value
        new T2PCommandsParametersParser();
        List<Parameter> param_list =
            T2PCommandsParametersParser.getAllParametersForAnOperation(t2pActionType, sourceType);
        // With no parameter definitions for this operation and type there is nothing to
        // type-check, so the names and mandatory checks alone decide and the result is true.
        if (param_list == null) {
            CloneLogger.logTraceMessage("Internal parameter list from internal xml file is empty.");
            return true;
        }
        return validateAllCommandLineParametersValue(param_list, commandLineArguments);
    }

    /**
     * This returns true if all provided parameters are supported by the CLONE operation of the given type.
     * If there is invalid parameter provided for the operation, it is reported.
     */
    private boolean isOnlySupportedParamsProvidedForACommandType(List<String> commandLineParams, String t2pOpsName,
                                                             String t2pOpsType) throws JAXBException {
        new T2PCommandsParametersParser();
        // This is the per-operation-and-type form of the supported-name check; unlike the
        // per-command method it has no size guard, so an empty argument list passes here and is
        // left to the mandatory check.
        List<String> allSupportedParametersName =
            T2PCommandsParametersParser.getAllParametersNameForAnOperation(t2pOpsName, t2pOpsType);
        if (CloneLogger.isDebugMode()) {
            CloneLogger.logTraceMessage("Supported parameters  for " + t2pOpsType + " of " + t2pOpsName + " are: " +
                                        allSupportedParametersName);
            CloneLogger.logTraceMessage("Provided parameters are: " + commandLineParams);
        }
        boolean isOnlySupportedParamProvided = true;
        StringBuffer sb_unsupported = new StringBuffer();
        for (int idx = 0; idx < commandLineParams.size(); idx++, idx++) {
            if (!allSupportedParametersName.contains(commandLineParams.get(idx))) {
                isOnlySupportedParamProvided = false;
                sb_unsupported.append(commandLineParams.get(idx) + ", ");
            }
        }
        if (!isOnlySupportedParamProvided) {
            CloneLogger.logTraceMessage("Following unsupported arguments were provided for " + t2pOpsName + " of " + t2pOpsType +
                                        " :" + sb_unsupported.substring(0, sb_unsupported.lastIndexOf(",")));
            CloneLogger.logErrorCauseAction("CLONE-20414", null,
                                            new Object[] { t2pOpsName, t2pOpsType,
                                                           CommonUtil.getAllElementFromList(allSupportedParametersName, ", ") },
                                            null);
        }
        return isOnlySupportedParamProvided;
    }

    /**
     * Returns true only if every mandatory name appears at some name position. An empty mandatory
     * list therefore yields true, and a mandatory name that appears only as a value is not
     * counted.
     */
    private boolean isMandatoryParamsProvided(List<String> commandLineParams, List<String> mandatoryParamsNames,
                                              String t2pOpsName, String t2pOpsType) {
        if (CloneLogger.isDebugMode()) {
            CloneLogger.logTraceMessage("Mandatory parameters required for " + t2pOpsType + " " + t2pOpsName + " are: " +
                                        mandatoryParamsNames);
            CloneLogger.logTraceMessage("Provided parameters are: " + commandLineParams);
        }
        boolean isAllMandatoryparamFound = true;
        StringBuffer sb = new StringBuffer();
        for (String paramName : mandatoryParamsNames) {
            boolean isFound = false;
            // Only even indexes are compared, so a value string that happens to equal a mandatory
            // name does not satisfy the requirement.
            for (int idx = 0; idx < commandLineParams.size(); idx++, idx++) {
                if (commandLineParams.get(idx).equals(paramName)) {
                    isFound = true;
                    break;
                }
            }
            // Missing names are gathered across the whole mandatory list so the one error message
            // names all of them.
            if (!isFound) {
                isAllMandatoryparamFound = false;
                sb.append(paramName + ", ");
            }
        }
        if (!isAllMandatoryparamFound) {
            CloneLogger.logErrorCauseAction("CLONE-20415", null,
                                            new Object[] { t2pOpsName, t2pOpsType, sb.substring(0, sb.lastIndexOf(",")) }, null);
        }
        return isAllMandatoryparamFound;
    }

    /**
     * Builds the value part of trace messages, hiding the value whenever the name contains
     * "password" in any case; for example "-passwordFile" prints as masked, while a null name
     * contributes nothing.
     */
    private String getStringForArgnameAndValue(String arg_name, String arg_value) {
        if (arg_name == null) {
            return "";
        }
        if (arg_name.toLowerCase().contains("password")) {
            return " and value=**passwordProtected**";
        }
        return " and value=" + arg_value;
    }


    private boolean validateAllCommandLineParametersValue(List<Parameter> param_list,
                                                          List<String> commandLineArguments) throws FileNotFoundException,
                                                                                                    IOException {
        if (param_list == null || commandLineArguments == null) {
            CloneLogger.logTraceMessage("Either Parameter list or commandLineArguments  is empty." );

            return false;
        }
        boolean isVerified = true;
        // The loop visits each name and pairs it with the next entry. With an odd-length list the
        // last name gets a null value, which validateEachCommandLineParameterValue then rejects.
        for (int idx = 0; idx < commandLineArguments.size(); idx++, idx++) {
            String arg_name = commandLineArguments.get(idx);
            String arg_value = idx + 1 < commandLineArguments.size() ? commandLineArguments.get(idx + 1) : null;
            CloneLogger.logTraceMessage("Validating argument where name =" + arg_name + getStringForArgnameAndValue(arg_name, arg_value));
            // Each argument is validated and logged even after an earlier failure, because status
            // is computed before being combined, so one run reports every bad value.
            boolean status = validateEachCommandLineParameterValue(param_list, arg_name, arg_value);
            if (!status) {
                CloneLogger.logTraceMessage("Validation failed for argument where name =" + arg_name + getStringForArgnameAndValue(arg_name, arg_value));
            } else {
                CloneLogger.logTraceMessage("Validation is successful for argument where name =" + arg_name +
                getStringForArgnameAndValue(arg_name, arg_value));
            }
            // Combining with && keeps the overall result false once any argument fails, while the
            // loop still goes on to check the rest.
            isVerified = isVerified && status;
        }
        return isVerified;
    }

    private boolean validateEachCommandLineParameterValue(List<Parameter> param_list, String arg_name, String arg_value) throws FileNotFoundException,
                                                                                                                                 IOException {
        if (param_list == null || arg_name == null || arg_value == null) {
            CloneLogger.logTraceMessage("The parameter list, argument name or argument value is empty.");
            return false;
        }
        // The first Parameter whose name matches decides the outcome; entries with no name are
        // skipped so they cannot match anything.
        for (int idx = 0; idx < param_list.size(); idx++) {
            Parameter param = param_list.get(idx);
            String param_name = param.getName();
            if (param_name == null) {
                continue;
            }
            if (param_name.equals(arg_name)) {
                return validateArgumentValue(param, arg_name, arg_value);
            }
        }
        // An argument with no matching definition is accepted here, since unsupported names were
        // already rejected by the earlier supported-name check.
        return true;
    }


    private boolean validateArgumentValue(Parameter param, String arg_name, String arg_value) throws FileNotFoundException,
                                                                                                     IOException {
        if (param == null || arg_name == null || arg_value == null) {
            CloneLogger.logTraceMessage("The parameter list, argument name or argument value is empty.");
            return false;
        }
        String param_name = param.getName();
        // The name is compared again, so the method gives a consistent answer when called directly
        // with a Parameter that does not describe this argument.
        if (!param_name.equals(arg_name)) {
            CloneLogger.logTraceMessage("The argument with name: " + arg_name + " does not match with parameter name " + param_name);
            return false;
        }
        DataType dataType = param.getDataType();
        // A definition without a data type puts no limit on the value, so any value is accepted.
        if (dataType == null) {
            CloneLogger.logTraceMessage("DataType for argument name " + param_name + " is empty in the internal xml file.");
            return true;
        }

        CloneLogger.logTraceMessage("DataType needs to be " + "\"" + dataType.value() + "\"");

        // Each branch below applies one data-type rule and logs its own error code on failure; a
        // value that passes its branch falls through to the final return true.
        if (dataType.equals(DataType.NON_ZERO_FILE)) {
            if (!FileUtil.isPathAbsoluteAndNonZeroSizeFile(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20418", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.NON_EMPTY_DIRECTORY)) {
            // A non-empty directory must also be readable and, on Unix, executable; see
            // isPathAbsoluteAndNonEmptyDirectory.
            if (!isPathAbsoluteAndNonEmptyDirectory(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20419", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.PATH_NOT_EXIST)) {
            // Used for output paths that must not exist yet but must be creatable, which means an
            // absolute path whose parent directory is writable.
            if (!isPathAbsoluteWritableNotExist(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20420", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.DIR_WRITABLE_EMPTY)) {
            if (!isDirAbsoluteWritableEmpty(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20424", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.INTEGER)) {
            try {
                // Only whole numbers zero or above pass: "0" and "15" are accepted, "-1" fails the
                // range test, and "abc" or "1.5" throw during parsing and take the catch branch
                // with the same error code.
                int value = Integer.parseInt(arg_value);
                if (!(value >= 0)) {
                    CloneLogger.logErrorCauseAction("CLONE-20421", null, new Object[] { arg_name, arg_value }, null);
                    return false;
                }
            } catch (Exception e) {
                CloneLogger.logErrorCauseAction("CLONE-20421", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.BOOLEAN)) {
            // The comparison is exact and case-sensitive, so "TRUE" or "yes" are rejected.
            if (!(arg_value.equals("true") || arg_value.equals("false"))) {
                CloneLogger.logErrorCauseAction("CLONE-20422", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.STRING)) {
            if (StringUtil.isEmpty(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20430", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.PASSWORD_FILE)) {
            // Because && stops at the first false, the password-file content check only runs once
            // the path is known to be an absolute file of non-zero size.
            if (!(FileUtil.isPathAbsoluteAndNonZeroSizeFile(arg_value) && PasswordUtil.isItPasswordFile(arg_value))) {
                CloneLogger.logErrorCauseAction("CLONE-20423", null, new Object[] { arg_name, arg_value }, null);
                return false;
            }
        } else if (dataType.equals(DataType.ADDITIONAL_PARAMS)) {
            // The value must be a comma-separated list of key=value tokens; see
            // validateAdditionParams for how tokens are judged.
            if (!validateAdditionParams(arg_value)) {
                CloneLogger.logErrorCauseAction("CLONE-20643", new String[] { arg_name, arg_value }, null, null);
                return false;
            }
        } else{
            // A data type with no branch here is logged and accepted rather than rejected, so new
            // types added to the schema do not block commands.
            CloneLogger.logTraceMessage("Unable to validate data type as it is new and is :"+dataType);
        }
        return true;
    }

    /**
     * Unlike the other entry points, no action-type name is checked here; the source type is fixed
     * to the home type, so the parameters defined for that type are the ones used.
     */
    public boolean validateCommandLineParamsForPasteBinaryFlex(String m_t2pActionType, List<String> commandLineArguments) throws JAXBException,
                                                                                                                                  FileNotFoundException,
                                                                                                                                  IOException {
        if (StringUtil.isEmpty(m_t2pActionType)) {
            CloneLogger.logTraceMessage("Script name is empty.");
            return false;
        }
        String archiveType = "ORACLEHOME";
        boolean status = validateParametersForAllT2Pops(m_t2pActionType, commandLineArguments, archiveType);
        CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status);
        return status;
    }


    public boolean validateCommandLineParamsForPaste(String m_t2pActionType, List<String> commandLineArguments,
                                                     String archiveLocation) throws JAXBException, FileNotFoundException,
                                                                                     IOException {
        if (StringUtil.isEmpty(m_t2pActionType)) {
            return false;
        }

        // Matching is case-sensitive, so only the exact names "pasteBinary" and "pasteConfig"
        // reach validation.
        if (!(m_t2pActionType.equals("pasteBinary") || m_t2pActionType.equals("pasteConfig"))) {
            return false;
        }

        boolean status = pasteParamValidation(m_t2pActionType, commandLineArguments, archiveLocation);
        CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status);
        return status;
    }


    private boolean pasteParamValidation(String t2pActionType, List<String> commandLineArguments,
                                         String archiveLocation) throws JAXBException, FileNotFoundException,
                                                                         IOException {
        // The archive location must be known first, because the archive's contents decide which
        // parameter set applies.
        if (StringUtil.isEmpty(archiveLocation)) {
            if (t2pActionType.equals("pasteBinary")) {
                // For pasteBinary the expected mandatory parameters are only traced to help
                // diagnose the missing archive; the method still fails below.
                new T2PCommandsParametersParser();
                List<String> mandatory_param_lsit =
                    T2PCommandsParametersParser.getAllMandatoryParametersName(t2pActionType, "ORACLEHOME");
                CloneLogger.logTraceMessage("Mandatory parameters are " + mandatory_param_lsit);
            }
            if (t2pActionType.equals("pasteConfig")) {
                CloneLogger.logTraceMessage("Archive file is not provided. Unable to decide what " +
                "type of pasteConfig operation needs to be performed.");
            }
            CloneLogger.logErrorCauseAction("CLONE-20425", null, new Object[] { t2pActionType }, null);
            return false;
        }
        // The archive must be an absolute path to a non-empty file before it is opened to read its
        // type.
        if (!FileUtil.isPathAbsoluteAndNonZeroSizeFile(archiveLocation)) {
            CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[] { archiveLocation }, null);
            return false;
        }
        // A null or empty type means the archive's internal ids could not be read or did not
        // identify one source, so the paste cannot go on.
        String archiveType = getArchiveType(archiveLocation);
        if (StringUtil.isEmpty(archiveType)) {
            CloneLogger.logErrorCauseAction("CLONE-20210");
            return false;
        }
        CloneLogger.logTraceMessage("t2pActionType =" + t2pActionType + " and archiveType from archive file =" + archiveType);
        // Each paste action must match the kind of archive: pasteBinary needs an archive built
        // from a home and pasteConfig needs any other kind. The error names the matching copy
        // action that produces the right archive.
        if (t2pActionType.equals("pasteBinary")) {
            if (!archiveType.equals("ORACLEHOME")) {
                CloneLogger.logTraceMessage("Archive is not created from Oracle Home.");
                CloneLogger.logErrorCauseAction("CLONE-20426", null, new Object[] { t2pActionType, "copyBinary" }, null);
                return false;
            }
        } else if (t2pActionType.equals("pasteConfig")) {
            if (archiveType.equals("ORACLEHOME")) {
                CloneLogger.logTraceMessage("Archive is created from Oracle home");
                CloneLogger.logErrorCauseAction("CLONE-20426", null, new Object[] { t2pActionType, "copyConfig" }, null);
                return false;
            }
        }
        // The type read from the archive becomes the source type, so the supported and mandatory
        // parameter lists follow the archive's contents and not a user choice.
        return validateParametersForAllT2Pops(t2pActionType, commandLineArguments, archiveType);
    }

    private String getArchiveType(String archiveLocation) throws IOException {

        // Reads the source-id mapping from the archive and turns it into a type string: null if
        // the map is empty, the home type if the archive contains a home, the component type if
        // the map has exactly one entry, and null for more than one entry.
        SourceidUtil sourceideUtil = new SourceidUtil();
        sourceideUtil.setSourceIdsForHomeArchive(archiveLocation);
        Map<String, String> map_uvSrcid_actSrcid = sourceideUtil.getUv_SrcId_act_SrcId();
        if (map_uvSrcid_actSrcid == null || map_uvSrcid_actSrcid.size() < 1) {
            CloneLogger.logTraceMessage("Archive file is invalid as no internal id is found.");
            return null;
        }
        // The home check comes before the single-entry check, so an archive that contains a home
        // is typed as a home whatever its map size.
        boolean isArchiveContainsOracleHome = sourceideUtil.isArchiveContainsOracleHome();
        if (isArchiveContainsOracleHome) {
            return "ORACLEHOME";
        }
        if ((map_uvSrcid_actSrcid != null) && (map_uvSrcid_actSrcid.size() == 1)) {
            // With exactly one entry, that entry's actual source id is what determines the
            // component type.
            String srcId_uv = map_uvSrcid_actSrcid.keySet().iterator().next();
            String actualSrcid = map_uvSrcid_actSrcid.get(srcId_uv);
            CloneLogger.logTraceMessage("srcId_uv=" + srcId_uv+"  and actualSrcid="+actualSrcid);
            String srcTypeFromArchive = sourceideUtil.getComponentTypeFromActualSrcId(actualSrcid);
            CloneLogger.logTraceMessage("Source type from archive =" + srcTypeFromArchive);
            return srcTypeFromArchive;
        } else{
            CloneLogger.logTraceMessage("Sourceid map size should not be more than one for component archive file. " +
            "Looks like archive file has been tamppered with.");
        }
        return null;
    }

    public boolean validateCommandLineParamsForListCloneArchive(String m_t2pActionType, List<String> commandLineArguments) throws JAXBException,
                                                                                                                                  FileNotFoundException,
                                                                                                                                  IOException {
        // The action name must be exactly "listCloneArchive"; the fixed type selects the parameter
        // set defined for a single archive.
        if (StringUtil.isEmpty(m_t2pActionType) || !m_t2pActionType.equals("listCloneArchive")) {
            return false;
        }
        String archiveType = "SINGLEARCHIVE";
        boolean status = validateParametersForAllT2Pops(m_t2pActionType, commandLineArguments, archiveType);
        CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status);
        return status;
    }

    public boolean validateCommandLineParamsForExtratcMovePlan(String m_t2pActionType, List<String> commandLineArguments) throws JAXBException,
                                                                                                                                  FileNotFoundException,
                                                                                                                                  IOException {
        if (StringUtil.isEmpty(m_t2pActionType) || !m_t2pActionType.equals("extractMovePlan")) {
            return false;
        }
        // The fixed type selects the parameter set that allows one or more archives, and the
        // general checks run before the extra multiple-archive rule.
        String archiveType = "SINGLEORMULTIPLEARCHIVE";
        boolean status = validateParametersForAllT2Pops(m_t2pActionType, commandLineArguments, archiveType);
        if(!status){
            CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status);
            return status;
        }
        // This rule runs only after the general checks pass, so the archive location argument is
        // known to be supported and, if mandatory, present.
        status = validateExtractMovePlanOptimizationPram(commandLineArguments);
        CloneLogger.logTraceMessage("Status of command line parameter validations for " + m_t2pActionType + " is :" + status); 
        return status;
    }
    
    
    /**
     * Returns true for a single archive, or for several archives when optimization hints are also
     * given; it returns false if no archive location argument is found.
     */
    private boolean validateExtractMovePlanOptimizationPram(List<String> commandLineArguments) {
        String archiveLoc= null;
        boolean isMultiArch=false;
        boolean isOpthProvided=false;
        // Every index is scanned rather than name positions only, and both the long and short
        // forms of each option are accepted; if the location is given more than once, the last one
        // wins.
        for (int idx = 0; idx < commandLineArguments.size(); idx++) {
            String arg_name = commandLineArguments.get(idx);
            if("-archiveLoc".equals(arg_name)|| "-al".equals(arg_name)){
                archiveLoc =commandLineArguments.get(idx+1);
            }
            if("-optimizationHints".equals(arg_name)|| "-opth".equals(arg_name)){
                isOpthProvided=true;
            }
        }
        if(archiveLoc!=null){
            // Several archives are given as one comma-separated value, so "/a.jar,/b.jar" splits
            // into two and makes hints required, while "/a.jar" alone does not.
            String[] archives= archiveLoc.split(",");
            if(archives!=null && archives.length>1){
                isMultiArch=true;
            }
            // multiple archives require optimization hints
            if(isMultiArch){
                if(isOpthProvided){
                    return true;
                }else{
                    CloneLogger.logSevereMessage("CLONE-20933-SVR"); 
                    return false;
                }
            }else{
                return true;
            }
        }else{
           CloneLogger.logTraceMessage("Could not retrieve archive location from command line parameters.");
           return false; 
        }
    }

    /**
     * Tokens are checked in order and empty tokens are skipped. After the first non-empty token,
     * later ones are checked only while every earlier one passed, so one bad token leaves the
     * result false. For example "a=1,b=2" is true, "a=1,b" is false, "a=1,,b=2" is true, and an
     * empty value is false.
     */
    private boolean validateAdditionParams(String arg_Value) {
        boolean returnVal = false;
        if (!StringUtil.isEmpty(arg_Value)) {
            // String.split drops trailing empty strings, so "a=1," is treated as the single token
            // "a=1", and a value of only commas gives no tokens and stays false.
            String[] argValueTokens = arg_Value.split(",");
            if (argValueTokens != null && argValueTokens.length > 0) {
                boolean loopedOnce = false;
                for (String token : argValueTokens) {
                    if (!StringUtil.isEmpty(token) && (returnVal || !loopedOnce)) {
                        loopedOnce = true;
                        returnVal = validateAdditionParamsTokens(token);
                    }
                }
            }
        }
        return returnVal;
    }
    
    private boolean validateAdditionParamsTokens(String token) {
        // A token needs an "=" that is not its first character, and must split into exactly two
        // parts: "k=v" passes, "=v" fails the start test, "k=v=w" gives three parts, and "k="
        // gives one part because the trailing empty string is dropped.
        if (!StringUtil.isEmpty(token) && (token.contains("=") && (!token.startsWith("=")))) {
            String[] keyValue = token.split("=");
            return keyValue.length == 2;
        } else {
            return false;
        }
    }

    /**
     * Runs a sample copyBinary validation against a fixed source type; the logger is set up first
     * because every validation step writes trace messages through it.
     */
    public static void main(String[] args) throws JAXBException, FileNotFoundException, IOException {
        CloneLogger.initializeLogger();
        String[] args_copyBin =
        { "-archiveLoc", "/tmp/a.jar", "-sourceOracleHomeLoc", "/tmp/dir", "-logDirLoc", "/tmp", "-silent", "true" };
        new T2PCommandsParametersValidation().validateCommandLineParamsForCopy("copyBinary", Arrays.asList(args_copyBin),
                                                                               "MiddlewareHome");

    }
    
    private static boolean isDirAbsoluteWritableEmpty(String dirPath) {
        CloneLogger.logTraceMessage("Validating whether path  " + dirPath + " is representing absolute path of an empty and writable directory or not.");
        if (StringUtil.isEmpty(dirPath)) {
            CloneLogger.logTraceMessage("Path was empty.");
            return false;
        }
        // The absolute-and-writable test runs before the directory is listed, so the contents
        // check only ever sees a path that passed it.
        boolean status = FileUtil.isDirAbsoluteWritable(dirPath);
        if (!status) {
            CloneLogger.logTraceMessage("Path  " + dirPath + " is not representing absolute path of a writable directory.");
            return status;
        }
        File dir = new File(dirPath);
        String[] contents = dir.list();
        // A null listing, which File.list returns when the contents cannot be read, is treated the
        // same as an empty directory.
        if (null != contents && contents.length > 0) {
            CloneLogger.logTraceMessage("Directory " + dir + " is not empty.");
            return false;
        }
        CloneLogger.logTraceMessage("Path  " + dirPath + " is representing absolute path of an empty and writable and directory.");
        return true;
    }
    
    private static boolean isPathAbsoluteWritableNotExist(String filePath) {
        CloneLogger.logTraceMessage("Validating whether path  " + filePath + " is representing a non existing absolute and" +
            " writable path or not. ");
        if (StringUtil.isEmpty(filePath)) {
            CloneLogger.logTraceMessage("Path was empty.");
            return false;
        }
        File file = new File(filePath);
        if (file == null) {
            return false;
        }
        // The path must be absolute, must not exist yet, and its parent directory must be
        // writable; for example "/tmp/newdir" requires that "/tmp/newdir" is absent and "/tmp" is
        // writable.
        if (!file.isAbsolute()) {
            CloneLogger.logTraceMessage("Path was not absolute.");
            return false;
        }
        if (file.exists()) {
            CloneLogger.logTraceMessage("Path  " + filePath + " is existing.");
            return false;
        }
        return FileUtil.isDirAbsoluteWritable(file.getParent());
    }
    
    /**
     * Requires an absolute path to a directory that is not empty and can be read; it is public and
     * static so callers outside this class can use the same rule.
     */
    public static final boolean isPathAbsoluteAndNonEmptyDirectory(String dirPath) {
        if (!FileUtil.isPathAbsolute(dirPath) || FileUtil.isDirEmpty(dirPath, true)) {
            return false;
        }
        if (!new File(dirPath).canRead()) {
            CloneLogger.logTraceMessage(" Directory " + dirPath + " did not have read permission.");
            return false;
        }
        // On Unix a directory also needs execute permission, since without it the entries inside
        // cannot be accessed even when the listing can be read.
        if (CloningConstants.isUnix) {
            if (!new File(dirPath).canExecute()) {
                CloneLogger.logTraceMessage(" Directory " + dirPath + " did not have executable permission.");
                return false;
            }
        }
        return true;
    }

}
