/*
 * Supplies the clone tool's user-facing text as a locale resource bundle that maps message ids to
 * strings. The single `contents` table pairs each id with its text, and `getContents` hands that
 * table to `ListResourceBundle`, which reads it on the first lookup. Ids use a numeric code
 * followed by a type suffix: `-ERR`, `-CAUSE` and `-ACTION` triples share one number and describe
 * a failure, its reason and the remedy. Single `-SVR`, `-INFO` and `-TRC` entries carry severe,
 * progress and trace text. Many values hold numbered placeholders such as {0} that stay literal
 * until a caller fills them in.
 */
package oracle.as.t2p.framework.resources;

import java.util.ListResourceBundle;

/**
 * Extends `ListResourceBundle`, so this class only has to provide the key/value table. The base
 * class does the work: it caches the table in a map, answers `getString`/`getObject` from that
 * map, and falls back to a parent bundle when one is set. A key missing from this bundle and from
 * any parent makes `getString` throw `MissingResourceException`. Because this is the base-name
 * class with no locale suffix, it acts as the default text for any locale that has no more
 * specific bundle.
 */
public class CloningResources extends ListResourceBundle {

    /**
     * `ListResourceBundle` calls this method on the first key lookup and builds its lookup map
     * from the result. Each row must be a two-element array holding a String key and a non-null
     * value. If a key appears twice, the later row replaces the earlier one in that map, so a new
     * row that reuses an existing id silently changes the old text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than building a new one, so every call sees the
        // same rows. The base class reads them only once per bundle instance when it builds its
        // cache.
        return contents;
    }

    /**
     * The table rows, one `{id, text}` pair each, grouped by type. `-ERR`/`-CAUSE`/`-ACTION`
     * triples come first, then the `-SVR` lines, `-INFO` lines, `-TRC` lines, help-text `-INFO`
     * lines and finally password-file messages. Text split with `+` is joined at compile time into
     * one constant, so a row still has exactly two elements. Placeholders are positional, so
     * callers must pass arguments in the numbered order. For example, if a caller substitutes "x"
     * for {0} in `CLONE-20201-CAUSE`, the text becomes ` The argument "x" was provided, but its
     * value was not provided.`, keeping the leading space that most values start with.
     */
    public static final Object[][] contents = {
            {"CLONE-20200-ERR"," The clone option or argument is invalid."},
            {"CLONE-20200-CAUSE"," The option or argument \"{0}\" was not supported by cloning."},
            {"CLONE-20200-ACTION"," Provide a valid option or argument. Use the \"-help\" option for more information about cloning options and arguments."},
            {"CLONE-20201-ERR"," The value for the argument is missing."},
            {"CLONE-20201-CAUSE"," The argument \"{0}\" was provided, but its value was not provided."},
            {"CLONE-20201-ACTION"," Provide the corresponding value."},
            {"CLONE-20202-ERR"," Oracle Home is invalid."},
            {"CLONE-20202-CAUSE"," This Oracle home was not registered with the OraInventory. Unable to find any Oracle home from the OraInventory."},
            {"CLONE-20202-ACTION"," Provide valid Oracle Home."},
            {"CLONE-20203-ERR"," Invalid archive location."},
            {"CLONE-20203-CAUSE"," There are six possible causes: \n 1. Archive path was not provided.\n 2. Archive path was not an absolute path.\n 3. Archive path did not exist.\n 4. Archive path did not point to a file.\n 5. Archive path did not have read permission.\n 6. Archive was a zero size file.\n"},
            {"CLONE-20203-ACTION"," Provide the absolute path of a valid archive file."},
            {"CLONE-20204-ERR"," Oracle Home is invalid."},
            {"CLONE-20204-CAUSE"," This Oracle home was not registered with the OraInventory. The Oracle homes registered with the OraInventory were :\n {0} ."},
            {"CLONE-20204-ACTION"," Provide valid Oracle Home."},
            {"CLONE-20205-ERR"," Oracle Home is invalid."},
            {"CLONE-20205-CAUSE"," This Oracle home was not registered with the OraInventory specified in inventory pointer location file {0}. \n The Oracle homes registered with that OraInventory were :\n {1} "},
            {"CLONE-20205-ACTION"," Provide valid Oracle Home and make sure that Oracle Home is registered with the OraInventory."},
            {"CLONE-20206-ERR"," Invalid value for \"{0}\" option."},
            {"CLONE-20206-CAUSE"," The provided value was not a Boolean value."},
            {"CLONE-20206-ACTION"," Supported Boolean values are \"true\" or \"false\"."},
            {"CLONE-20207-ERR"," Unable to update following property \"{0}\" in nodemanager.properties file."},
            {"CLONE-20207-CAUSE"," Encryption was unsuccessful."},
            {"CLONE-20207-ACTION"," Update the nodemanager.properties file manually to provide value of property \"{0}\" in clear text. Then start nodemanager to encrypt the value."},
            {"CLONE-20208-ERR"," Log level is invalid"},
            {"CLONE-20208-CAUSE"," Bad log level \"{0}\". It was set via \"{1}\" for system property \"{2}\"."},
            {"CLONE-20208-ACTION"," Set valid log level. Supported log levels are \"{0}\" ."},
            {"CLONE-20210-ERR"," The archive file is invalid."},
            {"CLONE-20210-CAUSE"," The archive file failed an internal consistency check."},
            {"CLONE-20210-ACTION"," Make sure that the archive file is created using T2P operation."},
            {"CLONE-20218-ERR"," Cloning is not successful."},
            {"CLONE-20218-CAUSE"," An internal operation failed."},
            {"CLONE-20218-ACTION"," Check clone log and error file for detailed information."},
            {"CLONE-20219-ERR"," Clone type is invalid."},
            {"CLONE-20219-CAUSE"," Clone type was either empty or not supported."},
            {"CLONE-20219-ACTION"," The clone type is either \"{0}\" or \"{1}\" or \"{2}\"."},
            {"CLONE-20220-ERR"," Parameters are missing."},
            {"CLONE-20220-CAUSE"," Either archiveLocation or cloneType was empty.\n The values provided were archiveLocation : \"{0}\" cloneType : \"{1}\"."},
            {"CLONE-20220-ACTION","Make sure that the correct values are provided."},
            {"CLONE-20221-ERR"," Invalid clone type."},
            {"CLONE-20221-CAUSE"," The clone type \"{0}\" did not match \"{1}\" or \"{2}\"."},
            {"CLONE-20221-ACTION"," The clone type should be either \"{0}\" or \"{1}\"."},
            {"CLONE-20222-ERR"," Parameters validation has failed."},
            {"CLONE-20222-CAUSE","Primary parameters validation for \"{0}\" failed."},
            {"CLONE-20222-ACTION"," Check the clone log and error file and provide correct value."},
            {"CLONE-20223-ERR"," Invalid Oracle Home."},
            {"CLONE-20223-CAUSE"," There are four possible causes for an invalid Oracle Home \"{0}\": \n 1. It did not exist. \n 2. It was an empty directory.\n 3. It had invalid inventory pointer file (if operating system is other than Windows).\n 4. It had no top component or invalid top component version."},
            {"CLONE-20223-ACTION"," Provide a valid Oracle Home."},
            {"CLONE-20225-ERR"," Some configuration files have incorrect entry."},
            {"CLONE-20225-CAUSE"," Following files have still reference to source Oracle Home {0} \n {1}"},
            {"CLONE-20225-ACTION"," Update those files with target Oracle Home path."},
            {"CLONE-20227-ERR"," Error in validating T2P binary.."},
            {"CLONE-20227-CAUSE"," T2P binary had been compromised."},
            {"CLONE-20227-ACTION"," Make sure that the T2P binaries are valid. Check the T2P documentation for more information."},
            {"CLONE-20228-ERR"," Error in validating archive file."},
            {"CLONE-20228-CAUSE"," Unable to find internal version pertaining to T2P operation from the archive."},
            {"CLONE-20228-ACTION"," Make sure that archive file is valid and correct T2P binaries are used during copy and paste operation."},
            {"CLONE-20229-ERR"," Error in validating archive file."},
            {"CLONE-20229-CAUSE"," Archive file had been compromised."},
            {"CLONE-20229-ACTION"," Make sure that the archive file is valid. Check the T2P documentation for more information."},
            {"CLONE-20230-ERR"," Primary validation prior to clone operation has failed for {0}."},
            {"CLONE-20230-CAUSE"," Parameter(s) were missing or some validation(s) failed."},
            {"CLONE-20230-ACTION"," Check the clone log and error file for information about which parameter is missing or why validation failed."},
            {"CLONE-20231-ERR"," Error in validating archive file."},
            {"CLONE-20231-CAUSE"," The version of archive file and T2P binary were \"{0}\" and \"{1}\" respectively. The possible causes were:\n 1. The major version was mismatched.\n 2. The minor version of archive file is higher than the minor version of T2P binary used for paste operation."},
            {"CLONE-20231-ACTION"," Make sure that correct T2P binary is used during copy and paste operation."},
            {"CLONE-20232-ERR"," Oracle Home configuration has failed."},
            {"CLONE-20232-CAUSE"," Exception occurred while configuring Oracle Home."},
            {"CLONE-20232-ACTION"," Check the oraInstaller, cloneAction log and error file for more details. Location of these files can be found from the clone log file."},
            {"CLONE-20235-ERR"," Adding \"{0}\" to the archive has failed."},
            {"CLONE-20235-CAUSE"," An internal operation failed."},
            {"CLONE-20235-ACTION"," Check the clone log and error file for more details."},
            {"CLONE-20236-ERR"," Archive creation has failed."},
            {"CLONE-20236-CAUSE"," An internal operation failed."},
            {"CLONE-20236-ACTION"," Check the clone log and error file for more details."},
            {"CLONE-20237-ERR"," Restoring the sourceid \"{0}\" has failed."},
            {"CLONE-20237-CAUSE"," An internal operation failed."},
            {"CLONE-20237-ACTION"," Check the clone log for more details."},
            {"CLONE-20238-ERR"," Restoring the sourceid \"{0}\" has not completed successfully."},
            {"CLONE-20238-CAUSE"," An internal operation completed with warning."},
            {"CLONE-20238-ACTION"," Check the clone log for more details."},
            {"CLONE-20239-ERR"," Invalid archive file."},
            {"CLONE-20239-CAUSE"," Either archive did not have sourceid file, or a sourceid was a zero size file."},
            {"CLONE-20239-ACTION"," Make sure the correct archive file is provided, and check the extracted sourceid file whose path is \"{0}\"."},
            {"CLONE-20240-ERR"," Invalid archive file."},
            {"CLONE-20240-CAUSE"," Either archive did not have \"{0}\" file, or archive was not created through copyConfig operation."},
            {"CLONE-20240-ACTION"," Make sure that the correct archive file is provided."},
            {"CLONE-20241-ERR"," Permission of some of the files are not captured."},
            {"CLONE-20241-CAUSE"," Permission of following files were not correct \n {0}."},
            {"CLONE-20241-ACTION"," Correct permission either at source and run copyBinary again or at target after pasteBinary."},
            {"CLONE-20242-ERR"," Permission of some of the files are not captured."},
            {"CLONE-20242-CAUSE"," Permission of following files were not captured because their names were not calculated properly \n {0}."},
            {"CLONE-20242-ACTION"," Correct permission of the files under those directories at target after pasteBinary."},
            {"CLONE-20243-ERR"," Permission of some of the files are not captured."},
            {"CLONE-20243-CAUSE"," Number of fields in permission details was not {0} for following permission details. \n {1}."},
            {"CLONE-20243-ACTION"," Correct permission of the files under those directories at target after pasteBinary."},
            {"CLONE-20245-ERR"," Unable to include permission file to the archive."},
            {"CLONE-20245-CAUSE"," Permission file creation failed."},
            {"CLONE-20245-ACTION"," Check the clone log and error file."},
            {"CLONE-20247-ERR"," Not all file permission operations are successful."},
            {"CLONE-20247-CAUSE"," Either some files were missing from the Oracle Home {0} or some invalid entry in permission restore file {1}."},
            {"CLONE-20247-ACTION"," Check the clone log file, permission restore log file {0} and permission file for more details."},
            {"CLONE-20248-ERR"," Execution of system prerequisites have failed."},
            {"CLONE-20248-CAUSE"," The following system prerequisites failed : {0}."},
            {"CLONE-20248-ACTION"," Check clone log for more details on prerequisites output and result."},
            {"CLONE-20249-ERR"," Execution of system prerequisites have completed with warnings."},
            {"CLONE-20249-CAUSE"," The following system prerequisites completed with warnings : {0}."},
            {"CLONE-20249-ACTION"," Check clone log for more details on prerequisites output and result."},
            {"CLONE-20250-ERR"," Execution of system prerequisites has completed without verifying some of the prerequisites."},
            {"CLONE-20250-CAUSE"," The following system prerequisites were not verified : {0}."},
            {"CLONE-20250-ACTION"," Check clone log for more details on prerequisites output and result."},
            {"CLONE-20251-ERR"," Execution of system prerequisites failed for some or all of the Oracle Homes."},
            {"CLONE-20251-CAUSE"," Some of the system prerequisites were not completed successfully."},
            {"CLONE-20251-ACTION","Check the clone logs for more details on the prerequisite output and results. Re-execute the pasteBinary command after either fixing the failing prerequisites or by adding the '-executeSysPrereqs false' parameter to the command line."},
            {"CLONE-20252-ERR"," Invalid T2P action type."},
            {"CLONE-20252-CAUSE"," The provided action type was \"{0}\". This action type was either empty or unsupported."},
            {"CLONE-20252-ACTION"," The supported action types are \"{0}\"."},
            {"CLONE-20254-ERR"," Cloning is not possible.."},
            {"CLONE-20254-CAUSE"," The Oracle Home {0} did not have supported binaries. The root causes were :{1}."},
            {"CLONE-20254-ACTION"," Make sure that the Oracle has correct binaries." },
            {"CLONE-20255-ERR"," Cloning is not possible."},
            {"CLONE-20255-CAUSE"," The Oracle Home name {0} provided in -ouiparam argument was already registered with the Oracle Inventory for Oracle home {1}."},
            {"CLONE-20255-ACTION"," Either provide a different inventory location or provide a different Oracle Home name."},
            {"CLONE-20256-ERR"," Unable to capture permission of all the files present under the Oracle Home."},
            {"CLONE-20256-CAUSE"," Some of the files did not have proper permission."},
            {"CLONE-20256-ACTION"," Check clone log file for more details."},
            {"CLONE-20257-ERR"," Unable to clone the Oracle Home."},
            {"CLONE-20257-CAUSE"," The Oracle Home name \"{0}\" was already registered with the Oracle Inventory for Oracle Home \"{1}\"."},
            {"CLONE-20257-ACTION"," Either provide a different inventory location or provide a different Oracle Home name."},
            {"CLONE-20261-ERR"," Invalid Oracle Inventory."},
            {"CLONE-20261-CAUSE"," There are six possible causes for an invalid inventory pointer file \"{0}\": \n 1. File did not exist.\n 2. File did not have read permission.\n 3. It was a zero size file.\n 4. File did not have any pointer to OraInventory.\n 5. Oracle Inventory found from file was not absolute.\n 6. Oracle Inventory specified in the inventory pointer file did not have write permission.\n"},
            {"CLONE-20261-ACTION"," Provide a valid inventory pointer file."},
            {"CLONE-20262-ERR"," Unable to clone the Oracle Home."},
            {"CLONE-20262-CAUSE"," The Oracle Home \"{0}\" was already registered with the Oracle Inventory with the name \"{1}\"."},
            {"CLONE-20262-ACTION"," Either provide a different inventory location or provide a different location for the new Oracle Home."},
            {"CLONE-20263-ERR"," Invalid Oracle Inventory."},
            {"CLONE-20263-CAUSE"," There are two possible causes for an invalid OraInventory \"{0}\". \n 1. Inventory was empty.\n 2. It did not have valid inventory.xml file."},
            {"CLONE-20263-ACTION"," Provide a valid Oracle Inventory."},
            {"CLONE-20264-ERR"," Default inventory pointer file is invalid."},
            {"CLONE-20264-CAUSE"," There are six possible causes for the default inventory pointer file \"{0}\": \n 1. File did not exist.\n 2. File did not have read permission.\n 3. It was a zero size file.\n 4. File did not have any pointer to OraInventory.\n 5. Oracle Inventory found from file was not absolute.\n 6. Oracle Inventory specified in the inventory pointer file did not have write permission.\n"},
            {"CLONE-20264-ACTION"," Ensure that the default inventory pointer file is valid or provide a different, valid inventory Pointer file using the {0} argument."},
            {"CLONE-20265-ERR"," Invalid argument."},
            {"CLONE-20265-CAUSE"," Either argument was an empty string or \"null\"."},
            {"CLONE-20265-ACTION"," Provide a valid argument."},
            {"CLONE-20266-ERR"," Loading of OUI and engine jar to system class loader was unsuccessful."},
            {"CLONE-20266-CAUSE"," The possible causes are :\n {0}"},
            {"CLONE-20266-ACTION"," Check clone log and error file for more details."},
            {"CLONE-20269-ERR"," Setting Java library path has failed."},
            {"CLONE-20269-CAUSE"," There are four possible causes: \n 1. The OUI library path {0} was empty.\n 2. Unable to find OUI library directory name.\n 3. The oraInstaller library path {1} was empty.\n 4. The oraInstaller library path {1} was corrupted.\n"},
            {"CLONE-20269-ACTION"," Make sure that OUI and the oraInstaller library are available."},
            {"CLONE-20271-ERR"," Invalid characters."},
            {"CLONE-20271-CAUSE"," Command-line input {0} had some unsupported characters." },
            {"CLONE-20271-ACTION"," Supported characters are \"{0}\" \n  but these three characters \"_.-\" are not allowed in the beginning of a string." },
            {"CLONE-20272-ERR"," Invalid path."},
            {"CLONE-20272-CAUSE"," Path \"{0}\" was either not absolute or did not have valid characters." },
            {"CLONE-20272-ACTION"," Supported characters are \"{0}\"\n but these three characters \"_.-\" are not allowed in the beginning of a string." },
            {"CLONE-20275-ERR"," Insufficient space to create {0}."},
            {"CLONE-20275-CAUSE"," Minimum required space was at least \"{0}\" MB, but only \"{1}\" MB was available for use."},
            {"CLONE-20275-ACTION"," Make sure that the minimum required space is available for use."},
            {"CLONE-20276-ERR"," Extracting is unsuccessful."},
            {"CLONE-20276-CAUSE"," Either there was no space available or no write permission."},
            {"CLONE-20276-ACTION"," Check the clone log file for more details."},
            {"CLONE-20277-ERR"," Some files are missing."},
            {"CLONE-20277-CAUSE"," After configuration, some files were removed."},
            {"CLONE-20277-ACTION"," Check the clone log file for more details."},
            {"CLONE-20278-ERR"," Oracle Home configuration is unsuccessful."},
            {"CLONE-20278-CAUSE"," Some symbolic link(s) were either mismatching or were not present."},
            {"CLONE-20278-ACTION"," Check the clone log file for more details."},
            {"CLONE-20279-ERR"," Some of the files present under Oracle Home did not have proper permission."},
            {"CLONE-20279-CAUSE"," Some of the files did not have proper permission."},
            {"CLONE-20279-ACTION"," Check the file {0} which has expected and actual permission. Then update permission of those files."},
            {"CLONE-20280-ERR"," Oracle Home is not cloneable."},
            {"CLONE-20280-CAUSE"," Some component(s) under the Oracle Home {0} were not cloneable."},
            {"CLONE-20280-ACTION"," Make sure that all components in the Oracle Home are cloneable."},
            {"CLONE-20293-ERR"," Oracle Home configuration is unsuccessful."},
            {"CLONE-20293-CAUSE"," The OraInventory {0} from invPtrLoc file {1} did not match with OraInventory {2} from reference invPtrLoc file {3}."},
            {"CLONE-20293-ACTION"," Check the clone log file and install CloneAction file for more details."},
            {"CLONE-20294-ERR"," Oracle Home configuration is unsuccessful."},
            {"CLONE-20294-CAUSE"," Unable to find Oracle Home name from the inventory.xml file."},
            {"CLONE-20294-ACTION"," Check the clone log file for more details."},
            {"CLONE-20295-ERR"," Oracle Home configuration is unsuccessful."},
            {"CLONE-20295-CAUSE","  Some \"symbolic link\" files were either not present or not properly linked where \n absolute path should be \"{0}\" and \n canonical path should be \"{1}\" "},
            {"CLONE-20295-ACTION"," Create those symbolic link."},
            {"CLONE-20299-ERR"," Oracle Home configuration is unsuccessful."},
            {"CLONE-20299-CAUSE"," Some \"no read permission\" files were not present."},
            {"CLONE-20299-ACTION"," Check the clone log file for more details."},
            {"CLONE-20305-ERR"," Extracting is unsuccessful."},
            {"CLONE-20305-CAUSE"," Some files were missing."},
            {"CLONE-20305-ACTION"," Check the clone log file for more details."},

            {"CLONE-20318-ERR"," Missing argument: {0}."},
            {"CLONE-20318-CAUSE"," Required argument was not provided at command line or in the argument file."},
            {"CLONE-20318-ACTION"," Provide a valid argument."},

            {"CLONE-20324-ERR"," Unsupported character sequence."},
            {"CLONE-20324-CAUSE"," Input value \"{0}\" had some unsupported characters."},
            {"CLONE-20324-ACTION"," Name must begin with an alphanumeric character; may only contain alphanumeric or underscore (_) or hyphen (-) characters; and must be 4 to 30 characters long."},

            {"CLONE-20327-ERR"," Invalid password file."},
            {"CLONE-20327-CAUSE"," The {0} password file {1} did not exist or first line did not contain password."},
            {"CLONE-20327-ACTION"," Provide a valid password file."},

            {"CLONE-20328-ERR"," Invalid domain port."},
            {"CLONE-20328-CAUSE"," The domain port was invalid."},
            {"CLONE-20328-ACTION"," Provide a valid port."},

            {"CLONE-20329-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20329-CAUSE","Value of the config property \"{0}\" for server \"{1}\" was \"{2}\" and was invalid."},
            {"CLONE-20329-ACTION","Support values are {0}."},

            {"CLONE-20330-ERR","Execution of wlst script is not successful."},
            {"CLONE-20330-CAUSE","An internal operation failed while executing {0} wlst script."},
            {"CLONE-20330-ACTION","Check clone log and error file for detailed information."},

            {"CLONE-20331-ERR","Unable to set listen address of managed server to its actual value."},
            {"CLONE-20331-CAUSE","Execution of the internal script was not successful for managed server \"{0}\"."},
            {"CLONE-20331-ACTION","Check clone log and error file for detailed information."},

            {"CLONE-20333-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20333-CAUSE","All password files specified in config property {0} of server \"{1}\" were not valid."},
            {"CLONE-20333-ACTION","Make sure that valid password files are provided."},

            {"CLONE-20334-ERR"," Invalid Domain home location."},
            {"CLONE-20334-CAUSE"," Path \"{0}\" was not writable."},
            {"CLONE-20334-ACTION"," Provide valid absolute writable path."},

            {"CLONE-20335-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20335-CAUSE","All aliases specified in config property {0} of server \"{1}\" were not valid."},
            {"CLONE-20335-ACTION","Make sure that valid aliases are provided."},

            {"CLONE-20336-ERR"," The moveplan location is invalid."},
            {"CLONE-20336-CAUSE"," There are three possible causes: \n 1. The path was not provided.\n 2. The moveplan was not readable.\n 3. The path was not an absolute path.\n"},
            {"CLONE-20336-ACTION"," Provide a valid absolute path for the moveplan."},

            {"CLONE-20337-ERR"," Unable to persist the moveplan."},
            {"CLONE-20337-CAUSE"," Make sure that the moveplan location is writable. {0}"},
            {"CLONE-20337-ACTION"," Check the logs for details."},

            {"CLONE-20338-ERR","Error in examining Adapters."},
            {"CLONE-20338-CAUSE","Adapter examination failed."},
            {"CLONE-20338-ACTION","Make sure that all the specified values are correct and the domain configuration is valid."},

            {"CLONE-20339-ERR","Starting of managed server locally may not be successful."},
            {"CLONE-20339-CAUSE","Unable to reset listen address of managed server \"{0}\" properly."},
            {"CLONE-20339-ACTION","Check clone log and error file for detailed information."},

            {"CLONE-20340-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20340-CAUSE","There was a mismatch between number of aliases and their keypass files specified in config property {0} and {1} of server \"{2}\" respectively."},
            {"CLONE-20340-ACTION","Make sure that number of aliases and keypass files are same."},

            {"CLONE-20341-ERR","Error in copyConfig."},
            {"CLONE-20341-CAUSE","The AdminServer is down."},
            {"CLONE-20341-ACTION","Make sure that the AdminServer of the specified domain is started."},

            {"CLONE-20342-ERR","Error in deploying Adapters."},
            {"CLONE-20342-CAUSE","Adapter deployment failed."},
            {"CLONE-20342-ACTION","Make sure that the deployment plan for {0} is valid or that it exists in the archive."},

            {"CLONE-20343-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20343-CAUSE","Specified moveplan has more servers than in the source domain."},
            {"CLONE-20343-ACTION","Make sure that no new servers are added to the moveplan."},

            {"CLONE-20344-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20344-CAUSE","Specified server {0} does not exist in the source domain."},
            {"CLONE-20344-ACTION","Make sure that no new servers are added to the moveplan."},

            {"CLONE-20345-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20345-CAUSE","Value of the config property \"{0}\" for server \"{1}\" was not in \"{2}\" format."},
            {"CLONE-20345-ACTION","Make sure that you have provided correct value."},

            {"CLONE-20346-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20346-CAUSE","Specified {0} {1} is not valid."},
            {"CLONE-20346-ACTION","Make sure that valid port numbers are specified in the moveplan."},

            {"CLONE-20347-ERR","Error in validating \"DATASOURCE\"."},
            {"CLONE-20347-CAUSE","Specified moveplan has more data sources than in the source domain."},
            {"CLONE-20347-ACTION","Make sure that no new data sources are added to the moveplan."},

            {"CLONE-20348-ERR","Error in validating \"DATASOURCE\"."},
            {"CLONE-20348-CAUSE","Specified data source {0} does not exist in the source domain."},
            {"CLONE-20348-ACTION","Make sure that no new data sources are added to the moveplan."},

            {"CLONE-20349-ERR","Error in validating \"DATASOURCE\"."},
            {"CLONE-20349-CAUSE","Some of the required parameters of data source {0} are missing in the moveplan."},
            {"CLONE-20349-ACTION","Make sure that valid values are provided in the moveplan."},

            {"CLONE-20350-ERR","Error in validating \"MACHINE_CONFIG\"."},
            {"CLONE-20350-CAUSE","Specified moveplan has more machines than in the source domain."},
            {"CLONE-20350-ACTION","Make sure that no new machines are added to the moveplan."},

            {"CLONE-20351-ERR","Error in validating \"MACHINE_CONFIG\"."},
            {"CLONE-20351-CAUSE","Specified machine id {0} does not exist in the source moveplan."},
            {"CLONE-20351-ACTION","Make sure that no new machines are added to the moveplan and also make sure that \"configProperty\" id is not modified."},

            {"CLONE-20352-ERR","Error in validating \"MACHINE_CONFIG\"."},
            {"CLONE-20352-CAUSE","Specified port {0} is not valid."},
            {"CLONE-20352-ACTION","Make sure that valid port numbers are specified in the moveplan."},

            {"CLONE-20353-ERR","Error in exporting metadata."},
            {"CLONE-20353-CAUSE","MDS Metadata export failed."},
            {"CLONE-20353-ACTION","Make sure all the servers are started in the specified domain."},

            {"CLONE-20354-ERR","Server start failed."},
            {"CLONE-20354-CAUSE","MDS Metadata import failed. Could not start the server {0}"},
            {"CLONE-20354-ACTION","Make sure that valid values are provided in the moveplan and the archive is valid."},

            {"CLONE-20355-ERR","Error in importing metadata."},
            {"CLONE-20355-CAUSE","MDS Metadata import failed."},
            {"CLONE-20355-ACTION","Make sure that valid values are provided in the moveplan and the archive is valid."},

            {"CLONE-20356-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20356-CAUSE","There was a mismatch in number of servers present under SERVER_CONFIG group of target moveplan and source moveplan(present inside archive)."},
            {"CLONE-20356-ACTION","Make sure that no server is added or removed in the moveplan."},

            {"CLONE-20357-ERR","Command-line parameters did not match the script."},
            {"CLONE-20357-CAUSE","The parameters used for this command were invoked by the wrong script."},
            {"CLONE-20357-ACTION","Use the '-help' option to see the allowed parameters."},

            {"CLONE-20358-ERR","Error in starting managed server."},
            {"CLONE-20358-CAUSE","Managed server({0}) start failed."},
            {"CLONE-20358-ACTION","Check managed server log file for details."},

            {"CLONE-20359-ERR","Error in validating \"FILESTORE_CONFIG\"."},
            {"CLONE-20359-CAUSE","Specified moveplan did not have equal numbers of filestores as compared to the source moveplan."},
            {"CLONE-20359-ACTION","Make sure that neither new filestores are added nor any filestore is removed from the moveplan."},

            {"CLONE-20360-ERR","Error in validating \"FILESTORE_CONFIG\"."},
            {"CLONE-20360-CAUSE","Specified filestore name {0} did not exist in the target moveplan as compared to source moveplan."},
            {"CLONE-20360-ACTION","Make sure that value of READ_ONLY config property \"FileStore Name\" is not modified in the moveplan."},

            {"CLONE-20361-ERR","Error in executing WebLogic script for configuring adapter and application deployments."},
            {"CLONE-20361-CAUSE","Either the values specified in the moveplan are not correct or the end points are not configured correctly in adapter or application deployment plans."},
            {"CLONE-20361-ACTION","Check the t2P logs for more details. "},

            {"CLONE-20362-ERR","Connection to AdminServer failed."},
            {"CLONE-20362-CAUSE","AdminServer start failed. Make sure that AdminServer parameters specified in the moveplan are correct."},
            {"CLONE-20362-ACTION","Check the AdminServer logs."},

            {"CLONE-20363-ERR","Adapter deployment failed."},
            {"CLONE-20363-CAUSE","Adapter redeployment failed. Make sure that all values are specified correctly in the moveplans and \"READ_ONLY\" properties are not changed."},
            {"CLONE-20363-ACTION","Check the t2p logs for more details."},

            {"CLONE-20364-ERR","OPSS data {0} failed."},
            {"CLONE-20364-CAUSE","OPSS data migration script execution failed."},
            {"CLONE-20364-ACTION","Check the t2p logs for more details. "},

            {"CLONE-20365-ERR","Error in executing WebLogic script for configuring server, cluster , datasource and authenticator."},
            {"CLONE-20365-CAUSE","Either the values specified in the moveplan are not correct or some \"READ_ONLY\" properties in the moveplans are modified or some internal error happened."},
            {"CLONE-20365-ACTION","Check the t2p logs for more details. Make sure that values in the moveplans are correct."},

            {"CLONE-20366-ERR","Domain unpack failed."},
            {"CLONE-20366-CAUSE","Make sure that values specified are correct."},
            {"CLONE-20366-ACTION","Check the t2p logs for more details. "},

            {"CLONE-20367-ERR","Move plan parsing failed."},
            {"CLONE-20367-CAUSE","Specified file is not a valid moveplan or the moveplan is corrupted."},
            {"CLONE-20367-ACTION","Make sure that the moveplan is a valid xml file. "},

            {"CLONE-20368-ERR","Domain pack failed."},
            {"CLONE-20368-CAUSE","Make sure that values specified are correct."},
            {"CLONE-20368-ACTION","Check the t2p logs for more details. "},

            {"CLONE-20369-ERR"," Invalid domain application directory."},
            {"CLONE-20369-CAUSE"," Path \"{0}\" was not writable."},
            {"CLONE-20369-ACTION"," Provide valid absolute writable path and make sure that the user executing the tool and the owner of the domain home directory is the same, for UNIX."},

            {"CLONE-20370-ERR"," Invalid domain application directory."},
            {"CLONE-20370-CAUSE"," Directory  \"{0}\" is not empty."},
            {"CLONE-20370-ACTION"," Provide a valid non-existing or an empty directory."},

            {"CLONE-20371-ERR"," Invalid domain location."},
            {"CLONE-20371-CAUSE"," Directory  \"{0}\" is not empty."},
            {"CLONE-20371-ACTION"," Provide a valid non-existing or an empty directory."},

            {"CLONE-20372-ERR"," Server port validation failed."},
            {"CLONE-20372-CAUSE"," Ports of following servers - {0} - are not available."},
            {"CLONE-20372-ACTION"," Provide valid free ports."},

            {"CLONE-20373-ERR"," The system temporary directory is inaccessible."},
            {"CLONE-20373-CAUSE"," The system temporary directory \"{0}\" did not have write permission."},
            {"CLONE-20373-ACTION"," Make sure that system temporary directory has write permission."},

            {"CLONE-20374-ERR"," Default domain application directory already exists and not empty."},
            {"CLONE-20374-CAUSE"," Domain application directory was not provided. The default location \"{0}\" used by unpack process was not empty."},

            {"CLONE-20374-ACTION"," Possible actions are :\n 1. If domain application directory is not provided, then its default location " +
                                  "\"{0}\" should be non existing or an empty directory. \n" +
                                  " 2. Provide different domain application directory via command line argument."},

            {"CLONE-20375-ERR"," Invalid Oracle Home."},
            {"CLONE-20375-CAUSE"," Required files needed for cloning were not found in the Oracle Home {0}."},
            {"CLONE-20375-ACTION"," Make sure that the Oracle Home has the required files for cloning."},

            {"CLONE-20376-ERR","Error in validating Moveplan."},
            {"CLONE-20376-CAUSE","Config group \"{0}\" was either added or removed from the moveplan as compared to source moveplan."},
            {"CLONE-20376-ACTION","Make sure that no config group is added or removed from the moveplan."},

            {"CLONE-20377-ERR"," Error in stopping {0} managed server."},
            {"CLONE-20377-CAUSE"," Either the credentials were not correct or the managed server was not running."},
            {"CLONE-20377-ACTION"," Check the server logs for details."},

            {"CLONE-20383-ERR"," Invalid moveplan directory location."},
            {"CLONE-20383-CAUSE"," Path {0} was either an empty string or not an absolute path."},
            {"CLONE-20383-ACTION"," Provide an absolute path for the moveplan directory."},

            {"CLONE-20384-ERR"," Mandatory parameter missing."},
            {"CLONE-20384-CAUSE"," Parameter \"planDirLoc(pdl)\" missing for the extractMovePlan command."},
            {"CLONE-20384-ACTION"," Provide parameter \"planDirLoc(pdl)\" for the extractMovePlan command."},

            {"CLONE-20385-ERR","Error in validating \"MACHINE_CONFIG\"."},
            {"CLONE-20385-CAUSE","Specified name {0} for machine {1} is not valid."},
            {"CLONE-20385-ACTION","Provide valid machine name."},

            {"CLONE-20386-ERR"," Oracle Home is not cloneable."},
            {"CLONE-20386-CAUSE"," Install.properties file from Oracle Home {0} did not have correct entries for cloning."},
            {"CLONE-20386-ACTION"," Make sure that the install.properties has correct entries."},

            {"CLONE-20387-ERR","Error in validating \"CLUSTER_CONFIG\"."},
            {"CLONE-20387-CAUSE","Specified moveplan had more clusters than in source domain."},
            {"CLONE-20387-ACTION","Make sure that no new clusters are added to the moveplan."},

            {"CLONE-20388-ERR","Error in validating \"CLUSTER_CONFIG\"."},
            {"CLONE-20388-CAUSE","Specified cluster {0} did not exist in source moveplan."},
            {"CLONE-20388-ACTION","Make sure that no new clusters are added to the moveplan and \"READ_ONLY\" properties are not changed.."},

            {"CLONE-20389-ERR","Error in validating \"CLUSTER_CONFIG\"."},
            {"CLONE-20389-CAUSE","Specified name {0} for cluster was not valid."},
            {"CLONE-20389-ACTION","Provide valid machine name."},

            {"CLONE-20390-ERR","Error in validating \"CLUSTER_CONFIG\"."},
            {"CLONE-20390-CAUSE","Specified cluster type \"{0}\" for cluster {1} was not valid."},
            {"CLONE-20390-ACTION","Valid values are \"unicast\" and \"multicast\"."},

            {"CLONE-20391-ERR","Error in validating \"CLUSTER_CONFIG\"."},
            {"CLONE-20391-CAUSE","Specified {0} {1} was not valid."},
            {"CLONE-20391-ACTION","Make sure that valid port numbers are specified in the moveplan."},

            {"CLONE-20392-ERR"," The domain home validation failed."},
            {"CLONE-20392-CAUSE"," The following file {0} did not present under domain home."},
            {"CLONE-20392-ACTION"," Provide a valid domain location."},

            {"CLONE-20393-ERR","Error in validating command-line parameter \"{0}\"."},
            {"CLONE-20393-CAUSE","Path {0} was either not absolute or did not exist."},
            {"CLONE-20393-ACTION","Provide an absolute path for the command-line parameter \"{0}\""},

            {"CLONE-20394-ERR"," Invalid Domain home location."},
            {"CLONE-20394-CAUSE"," Path \"{0}\" was not absolute or an empty directory."},
            {"CLONE-20394-ACTION"," Provide a valid absolute path."},

            {"CLONE-20395-ERR"," Invalid Domain home location."},
            {"CLONE-20395-CAUSE"," Path \"{0}\" was not readable."},
            {"CLONE-20395-ACTION"," Provide a valid absolute path."},

            {"CLONE-20396-ERR"," The domain home validation failed."},
            {"CLONE-20396-CAUSE"," An attempt was made to perform T2P of \"{0}\" domain. The specified domain home \"{1}\" was not a \"{0}\" domain."},
            {"CLONE-20396-ACTION"," Provide a valid domain location."},

            {"CLONE-20397-ERR"," Error in validating \"RDBMS Security Store\"."},
            {"CLONE-20397-CAUSE"," RDBMS Security Store was not enabled in source domain"},
            {"CLONE-20397-ACTION","Make sure that no new sections are added to the moveplan."},

            {"CLONE-20398-ERR","Error in validating \"RDBMS Security Store\"."},
            {"CLONE-20398-CAUSE","{0} for RDBMS Security Store was not valid."},
            {"CLONE-20398-ACTION","Provide valid value for {0}."},

            {"CLONE-20399-ERR","Unable to determine Oracle Home used by the domain home."},
            {"CLONE-20399-CAUSE","Oracle Home information was missing in \"{0}\" file present under domain home."},
            {"CLONE-20399-ACTION","Make sure that the specified domain home is associated with a valid Oracle home."},

            {"CLONE-20400-ERR","Source Oracle Home location validation failed."},
            {"CLONE-20400-CAUSE","The source Oracle Home \"{0}\" is not matching with the Oracle Home \"{1}\" used by the domain home \"{2}\" ."},
            {"CLONE-20400-ACTION","Provide the Oracle home specified in \"{0}\" file present under domain home."},

            {"CLONE-20401-ERR"," The domain location is invalid."},
            {"CLONE-20401-CAUSE"," The file {0} did not exist."},
            {"CLONE-20401-ACTION"," Provide a valid domain location."},

            {"CLONE-20402-ERR"," The moveplan file is invalid."},
            {"CLONE-20402-CAUSE"," The xml file was not a valid multi archive moveplan."},
            {"CLONE-20402-ACTION"," Provide a valid xml file for multi archive moveplan."},

            {"CLONE-20403-ERR","Unable to complete application deployment plan export."},
            {"CLONE-20403-CAUSE","Error in examining applications for custom deployment plan."},
            {"CLONE-20403-ACTION","Check logs for details."},

            {"CLONE-20404-ERR","Error in deploying applications with custom deployment plan."},
            {"CLONE-20404-CAUSE","Application deployment failed."},
            {"CLONE-20404-ACTION","Make sure that the deployment plan for {0} is valid or exists in archive."},

            {"CLONE-20405-ERR","Application deployment failed."},
            {"CLONE-20405-CAUSE","Application redeployment failed. Make sure that all values are specified correctly in the moveplans and \"READ_ONLY\" properties are not changed."},
            {"CLONE-20405-ACTION","Check the t2p logs for more details."},

            {"CLONE-20406-ERR"," Invalid moveplan directory location."},
            {"CLONE-20406-CAUSE"," Path {0} was either an empty string or not an absolute path."},
            {"CLONE-20406-ACTION"," Provide an absolute path for the moveplan directory."},

            {"CLONE-20407-ERR"," Invalid moveplan directory location."},
            {"CLONE-20407-CAUSE"," Move plan directory location was empty."},
            {"CLONE-20407-ACTION"," Provide an absolute path for the moveplan directory."},

            {"CLONE-20409-ERR","OPSS Configuration failed."},
            {"CLONE-20409-CAUSE","Specified LDAP details were either wrong or LDAP was not running. "},
            {"CLONE-20409-ACTION","Make sure that LDAP details are correct and LDAP is up and running."},

            {"CLONE-20410-ERR"," The moveplan file is invalid."},
            {"CLONE-20410-CAUSE"," The provided file was not a valid xml moveplan file."},
            {"CLONE-20410-ACTION"," Provide a valid xml moveplan file."},

            {"CLONE-20412-ERR"," Insufficient arguments."},
            {"CLONE-20412-CAUSE"," An attempt was made to perform \"{0}\" operation. No argument was provided from the following supported arguments : \"{1}\"."},
            {"CLONE-20412-ACTION"," Provide valid arguments."},

            {"CLONE-20413-ERR"," Unsupported command argument(s)."},
            {"CLONE-20413-CAUSE"," An attempt was made to perform \"{0}\" operation. Some of the arguments are not supported by this operation on this OS platform. The supported arguments are: \"{1}\"."},
            {"CLONE-20413-ACTION"," Provide valid arguments."},

            {"CLONE-20414-ERR"," Unsupported command argument(s)."},
            {"CLONE-20414-CAUSE"," An attempt was made to perform \"{0}\" operation of \"{1}\". Some of the arguments are not supported by this operation. The supported arguments are :\"{2}\"."},
            {"CLONE-20414-ACTION"," Provide valid arguments."},

            {"CLONE-20415-ERR"," Insufficient arguments."},
            {"CLONE-20415-CAUSE"," An attempt was made to perform \"{0}\" operation of \"{1}\". Following required arguments were missing: \"{2}\"."},
            {"CLONE-20415-ACTION"," Provide required arguments."},

            {"CLONE-20416-ERR"," Arguments combination is invalid."},
            {"CLONE-20416-CAUSE"," An attempt was made to perform \"{0}\" operation by providing parameters for \"{1}\" ."},
            {"CLONE-20416-ACTION"," Provide valid arguments for a particular type."},

            {"CLONE-20417-ERR"," Insufficient arguments to decide exact operation."},
            {"CLONE-20417-CAUSE"," An attempt was made to perform \"{0}\" operation. Unable to decide type of operation from provided arguments.  The supported arguments for this operation are: \"{1}\"."},
            {"CLONE-20417-ACTION"," Provide valid arguments."},

            {"CLONE-20418-ERR"," Invalid path."},
            {"CLONE-20418-CAUSE"," The value provided for argument \"{0}\" was \"{1}\". There are five possible causes: \n 1. The path was not an absolute path.\n 2. The path did not exist.\n " +
                                  "3. The path did not represent a file.\n 4. The file did not have read permission.\n 5. The file size was zero.\n"},
            {"CLONE-20418-ACTION", " Provide a valid path."},

            {"CLONE-20419-ERR"," Invalid path."},
            {"CLONE-20419-CAUSE"," The value provided for argument \"{0}\" was \"{1}\". There are six possible causes:\n 1. The path was not an absolute path.\n 2. The path did not exist.\n" +
                                  " 3. The path did not represent a directory.\n 4. It was an empty directory.\n" +
                                  " 5. The directory represented by the path did not have read permission.\n" +
                                  " 6. If environment is UNIX, the directory represented by the path did not have executable permission."},
            {"CLONE-20419-ACTION", " Provide a valid path."},

            {"CLONE-20420-ERR"," Invalid path."},
            {"CLONE-20420-CAUSE", " The value provided for argument \"{0}\" was \"{1}\". There are four possible causes: \n 1. The path was not an absolute path.\n " +
                                  "2. The path was already existing.\n 3. The parent directory did not have write permission.\n" +
                                  " 4. If environment is UNIX, there was no executable permission on the existing directory."},
            {"CLONE-20420-ACTION", " Provide absolute path and make sure that it does not exist and its parent directory is writable."},

            {"CLONE-20421-ERR"," Invalid integer value."},
            {"CLONE-20421-CAUSE", " The value provided for argument \"{0}\" was \"{1}\" and it was not a valid positive integer."},
            {"CLONE-20421-ACTION"," Provide a valid positive integer."},

            {"CLONE-20422-ERR"," Invalid boolean value."},
            {"CLONE-20422-CAUSE"," The value provided for argument \"{0}\" was \"{1}\" and it was not a boolean value."},
            {"CLONE-20422-ACTION"," Provide either \"true\" or \"false\"."},

            {"CLONE-20423-ERR"," Invalid password file."},
            {"CLONE-20423-CAUSE", " The value provided for argument \"{0}\" was \"{1}\".  There are six possible causes: \n 1. The path was not an absolute path.\n" +
                                  " 2. The path did not exist.\n 3. The path did not represent a file.\n 4. The file did not have read permission.\n" +
                                  " 5. The file size was zero.\n 6. The file did not carry first line as password."},
            {"CLONE-20423-ACTION"," Provide a valid password file."},

            {"CLONE-20424-ERR"," Invalid path."},
            {"CLONE-20424-CAUSE", " The value provided for argument \"{0}\" was \"{1}\". There are five possible causes: \n 1. The path was not an absolute path.\n" +
                                  " 2. The path was existing. It was not an empty directory.\n 3. The path was not existing. Unable to create all the non existing directories.\n" +
                                  " 4. The path was existing. It did not have write permission.\n" +
                                  " 5. If environment is UNIX, there was no executable permission on the existing directory."},
            {"CLONE-20424-ACTION", " Provide absolute path of either a non existing or an existing empty directory and make sure that it is writable"},

            {"CLONE-20425-ERR"," Archive file is not provided."},
            {"CLONE-20425-CAUSE"," An attempt was made to perform \"{0}\" operation. Archive file is a mandatory argument."},
            {"CLONE-20425-ACTION"," Provide valid archive file."},

            {"CLONE-20426-ERR"," Archive file is invalid."},
            {"CLONE-20426-CAUSE"," This file was invalid for \"{0}\" operation. This archive was not created using T2P \"{1}\" operation."},
            {"CLONE-20426-ACTION"," Provide valid archive file."},

            {"CLONE-20427-ERR"," Oracle Home is invalid."},
            {"CLONE-20427-CAUSE"," An attempt was made to run \"{0}\" operation of \"{1}\" domain. The following file {2} did not present under target Oracle Home."},
            {"CLONE-20427-ACTION"," Provide a valid Oracle Home."},

            {"CLONE-20429-ERR"," Oracle Home is invalid."},
            {"CLONE-20429-CAUSE"," An attempt was made to run \"{0}\" operation of \"{1}\". The Oracle Home \"{2}\" was invalid."},
            {"CLONE-20429-ACTION"," Provide a valid Oracle Home location."},

            {"CLONE-20430-ERR"," Invalid string value."},
            {"CLONE-20430-CAUSE"," The value provided for argument \"{0}\" was \"{1}\" and it was not a valid string value."},
            {"CLONE-20430-ACTION"," Provide a  non-empty value."},

            {"CLONE-20432-ERR"," Invalid path."},
            {"CLONE-20432-CAUSE"," The value provided for argument \"{0}\" was \"{1}\". There are five possible causes: \n 1. The path was not an absolute path.\n " +
                                  "2. The path was existing. It was not a directory.\n 3. The path was not existing. Unable to create all the directories.\n" +
                                  " 4. The path was existing. It did not have write permission.\n" +
                                  " 5. If environment is UNIX, there was no executable permission on the existing directory."},
            {"CLONE-20432-ACTION", " Provide absolute path of a directory and make sure that it is writable."},

            {"CLONE-20434-ERR", " Invalid target Oracle home name."},
            {"CLONE-20434-CAUSE", " There are two possible causes for the target Oracle home name {0}:\n1. Length of the target Oracle home name was {1} and it was not within 2 to 128 characters long.\n2. target Oracle home name had contained unsupported characters."},
            {"CLONE-20434-ACTION"," Target Oracle home name must begin with an alphanumeric character;\n may only contain alphanumeric or underscore (_) characters; and must be 2 to 128 characters long."},

            {"CLONE-20444-ERR"," Mismatch between archive file and multi archive moveplan."},
            {"CLONE-20444-CAUSE"," The archive file used during this pasteConfig operation was not provided during execution of extractMovePlan command."},
            {"CLONE-20444-ACTION"," Execute extractMovePlan command again by providing the archive file {0} along with other archive files created during copyConfig process."},

            {"CLONE-20504-ERR"," Invalid domain name in the moveplan."},
            {"CLONE-20504-CAUSE"," Domain name  \"{0}\" from moveplan was not matching with domain name  \"{1}\" found using domain credentials."},
            {"CLONE-20504-ACTION"," Provide valid domain name."},

            {"CLONE-20506-ERR"," Invalid domain name in the moveplan."},
            {"CLONE-20506-CAUSE"," Domain name was empty in the moveplan."},
            {"CLONE-20506-ACTION"," Provide valid domain name."},

            {"CLONE-20507-ERR"," Invalid domain location in the moveplan."},
            {"CLONE-20507-CAUSE"," Domain location was empty in the moveplan."},
            {"CLONE-20507-ACTION"," Provide valid domain location."},

            {"CLONE-20508-ERR"," Invalid target Node Manager home location."},
            {"CLONE-20508-CAUSE"," Path {0} exists but is not a directory."},
            {"CLONE-20508-ACTION"," Provide an empty or non-existing directory location for the target Node Manager home."},

            {"CLONE-20509-ERR"," Invalid target Node Manager home location."},
            {"CLONE-20509-CAUSE"," Path {0} exists but is not an empty directory."},
            {"CLONE-20509-ACTION"," Provide an empty or non-existing directory location for the target Node Manager home."},

            {"CLONE-20510-ERR"," Move Plan does not contain any domain information."},
            {"CLONE-20510-CAUSE"," Source Node Manager may not have been registered with any domain."},
            {"CLONE-20510-ACTION"," Register source Node Manager with the available domains on the machine and run the t2p utility again."},

            {"CLONE-20511-ERR"," Unable to retrieve AdminServer Password for domain{0}."},
            {"CLONE-20511-CAUSE"," Either the password file {0} did not exist, or the AdminServer password was empty."},
            {"CLONE-20511-ACTION"," Provide a valid password file for AdminServer Password."},

            {"CLONE-20512-ERR"," Unable to determine AdminServer credentials for domain {0} from Move Plan."},
            {"CLONE-20512-CAUSE"," Either one of AdminServer Listen Address, AdminServer Listen Port, AdminServer User Name or AdminServer Password for domain {0} was not provided in the MovePlan."},
            {"CLONE-20512-ACTION"," Provide valid AdminServer credentials in the Move Plan and run the t2p utility again."},

            {"CLONE-20513-ERR"," Unable to determine NodeManager credentials for domain {0} from Move Plan."},
            {"CLONE-20513-CAUSE"," Either one of NodeManager User Name or NodeManager Password for domain {0} was not provided in the MovePlan."},
            {"CLONE-20513-ACTION"," Provide valid NodeManager credentials in the Move Plan and run the t2p utility again."},

            {"CLONE-20514-ERR"," Unable to retrieve NodeManager Password for domain {0}."},
            {"CLONE-20514-CAUSE"," Either the password file {0} did not exist, or the NodeManager password was empty."},
            {"CLONE-20514-ACTION"," Provide a valid password file for NodeManager Password."},

            {"CLONE-20515-ERR"," Unable to connect to AdminServer for domain(s) {0}."},
            {"CLONE-20515-CAUSE"," The AdminServer for domains(s) {0} was not running."},
            {"CLONE-20515-ACTION"," Bring up the AdminServer for each domain before running the t2p utility."},

            {"CLONE-20516-ERR"," Error while checking the available port for Node Manager."},
            {"CLONE-20516-CAUSE"," The port {0} was not available for the Node Manager."},
            {"CLONE-20516-ACTION"," Provide an available port for Node Manager in nodemanager.properties."},

            {"CLONE-20517-ERR"," Error while trying to start the Node Manager."},
            {"CLONE-20517-CAUSE"," Operation timed out while trying to start the Node Manager."},
            {"CLONE-20517-ACTION"," Check the nodemanager.log file for more details."},

            {"CLONE-20518-ERR"," Error in trying to read password from file {0} ."},
            {"CLONE-20518-CAUSE"," File {0} does not exists."},
            {"CLONE-20518-ACTION"," Provide an existing password file in which the first line is the password."},

            {"CLONE-20519-ERR"," Error in retrieving password from file {0} ."},
            {"CLONE-20519-CAUSE"," The first line of file {0} does not contain a valid password."},
            {"CLONE-20519-ACTION"," Provide an existing password file in which the first line is the password."},

            {"CLONE-20520-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20520-CAUSE","Value of the config property \"{0}\" for server \"{1}\" was empty."},
            {"CLONE-20520-ACTION","Provide correct value."},

            {"CLONE-20521-ERR","Error in validating \"Node manager config\"."},
            {"CLONE-20521-CAUSE","Value of the config property \"{0}\" was not in \"{1}\" format."},
            {"CLONE-20521-ACTION","Make sure that you have provided correct value."},

            {"CLONE-20522-ERR","Error in validating \"Node Manager Config\"."},
            {"CLONE-20522-CAUSE","Value of the config property {0} in Node Manager Config cannot be changed."},
            {"CLONE-20522-ACTION","Make sure that you have not changed its value."},

            {"CLONE-20523-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20523-CAUSE"," The file {0} specified via config property {1} for server {2}, either did not exist or is of zero size or is non-readable."},
            {"CLONE-20523-ACTION"," Provide a valid file."},

            {"CLONE-20524-ERR","Error in validating Node manager listen address and port."},
            {"CLONE-20524-CAUSE","Node manager listen address and port was invalid in MACHINE_CONFIG group where machineid is \"{0}\"."},
            {"CLONE-20524-ACTION","Make sure that you have provided correct value."},

            {"CLONE-20600-ERR"," Unable to derive value of all config properties."},
            {"CLONE-20600-CAUSE"," Could not derive values for some properties that had reference to other config properties."},
            {"CLONE-20600-ACTION"," Check clone log file for more details."},

            {"CLONE-20601-ERR"," Unable to derive frontend host."},
            {"CLONE-20601-CAUSE"," The Listen address from OHS was not in proper format."},
            {"CLONE-20601-ACTION"," The frontend host can be updated later from Weblogic console."},

            {"CLONE-20602-ERR"," Unable to derive frontend port."},
            {"CLONE-20602-CAUSE"," The Listen address from OHS was not in proper format."},
            {"CLONE-20602-ACTION"," The frontend port can be updated later from Weblogic console."},

            {"CLONE-20603-ERR","Error in validating \"SERVER_CONFIG\"."},
            {"CLONE-20603-CAUSE","Specified \"{0}\" file for server \"{1}\" was not valid."},
            {"CLONE-20603-ACTION","Make sure that \"{0}\" file is valid."},

            {"CLONE-20604-ERR","Error in validating command line parameters."},
            {"CLONE-20604-CAUSE","Some command line arguments may be missing or invalid or the archive provided may not be proper or valid"},
            {"CLONE-20604-ACTION","Make sure that valid values are provided for all the required arguments and the archive is valid."},

            {"CLONE-20605-ERR","Invalid target domain directory name."},
            {"CLONE-20605-CAUSE","Provided target domain directory name \"{0}\" did not match with source domain directory name \"{1}\"."},
            {"CLONE-20605-ACTION","Make sure target domain directory name is not changed."},

            {"CLONE-20606-ERR","Error in validating source environment."},
            {"CLONE-20606-CAUSE","Adminserver was down in the provided source environment.  The \"copyConfig\" operation requires adminserver to be up and running."},
            {"CLONE-20606-ACTION","Make sure that adminserver is up and running."},

            {"CLONE-20607-ERR","Error validating source environment."},
            {"CLONE-20607-CAUSE","Provided source domain is in edit mode."},
            {"CLONE-20607-ACTION","Activate all unsaved changes in source domain and re-run \"copyConfig\"."},

            {"CLONE-20608-ERR","Error reading composites."},
            {"CLONE-20608-CAUSE","Composite configuration plan \"{0}\" could not be read."},
            {"CLONE-20608-ACTION","Make sure that the file exists and has read permission."},

            {"CLONE-20609-ERR","Error updating composites."},
            {"CLONE-20609-CAUSE","Composite configuration plan \"{0}\" could not be updated."},
            {"CLONE-20609-ACTION","Make sure that the file exists and has write permission."},

            {"CLONE-20610-ERR","Error validating source NodeManager Home."},
            {"CLONE-20610-CAUSE","Specified source NodeManager Home location is not valid. \"nodemanager.properties\" file is not present under NodeManager Home location."},
            {"CLONE-20610-ACTION","Make sure that source NodeManager Home location is correct and all required files are present."},

            {"CLONE-20611-ERR","Error validating source NodeManager Home."},
            {"CLONE-20611-CAUSE","Specified source NodeManager Home location is not valid. \"nodemanager.domains\" file is not present under NodeManager Home location."},
            {"CLONE-20611-ACTION","Make sure that source NodeManager Home location is correct and all required files are present."},

            {"CLONE-20612-ERR","Error in executing wlst script."},
            {"CLONE-20612-CAUSE","{0} did not exist."},
            {"CLONE-20612-ACTION","Make sure that specified Oracle Home is valid."},

            {"CLONE-20613-ERR"," Listen port validation failed."},
            {"CLONE-20613-CAUSE"," Specified port, {0} is either not valid or not available."},
            {"CLONE-20613-ACTION"," Provide valid free port."},

            {"CLONE-20614-ERR","NodeManager listen address validation failed."},
            {"CLONE-20614-CAUSE","Specified listen address was not configured on a local network interface."},
            {"CLONE-20614-ACTION","Provide a valid local listen address on which the NodeManager should come up."},

            {"CLONE-20615-ERR","Source Oracle home location validation failed."},
            {"CLONE-20615-CAUSE","Specified domain is not registered with the source Oracle home."},
            {"CLONE-20615-ACTION","Make sure that specified domain home is registered in \"domain-registry.xml\" of source Oracle home."},

            {"CLONE-20616-ERR","Domain credentials validation failed."},
            {"CLONE-20616-CAUSE","Specified domain credentials were not of the source domain location."},
            {"CLONE-20616-ACTION","Make sure that specified source domain location and domain credentials are valid."},

            {"CLONE-20617-ERR","Error reading MDM URL Resolver configuration."},
            {"CLONE-20617-CAUSE","MDM URL Resolver configuration file \"{0}\" could not be read."},
            {"CLONE-20617-ACTION","Make sure that the file exists and has read permission."},

            {"CLONE-20618-ERR","Error updating MDM URL Resolver configuration."},
            {"CLONE-20618-CAUSE","MDM URL Resolver configuration file \"{0}\" could not be updated."},
            {"CLONE-20618-ACTION","Make sure that the file exists and has write permission."},

            {"CLONE-20619-ERR","OPSS re-association failed."},
            {"CLONE-20619-CAUSE","Execution of reassociateSecurityStore to target environment failed."},
            {"CLONE-20619-ACTION","Check the T2P logs for details."},

            {"CLONE-20620-ERR","AdminServer restart failed."},
            {"CLONE-20620-CAUSE","Could not restart AdminServer."},
            {"CLONE-20620-ACTION","Check the T2P logs and AdminServer logs for details."},

            {"CLONE-20621-ERR","Data source creation failed."},
            {"CLONE-20621-CAUSE","Error in creating OPSS datasource."},
            {"CLONE-20621-ACTION","Check T2P logs for details. Make sure values provided in moveplan for \"OPSS_CONFIG\" are correct."},

            {"CLONE-20622-ERR","OPSS Store is not migrated."},
            {"CLONE-20622-CAUSE","OPSS store is not migrated to target LDAP."},
            {"CLONE-20622-ACTION","Move LDAP data from source to target before running \"pasteConfig\"."},

            {"CLONE-20623-ERR","OPSS store configuration failed."},
            {"CLONE-20623-CAUSE","Modification of bootstrap credential failed."},
            {"CLONE-20623-ACTION","Check clone log file for error details."},

            {"CLONE-20624-ERR","Error in validating \"Node Manager Config\"."},
            {"CLONE-20624-CAUSE","Config property name cannot be empty."},
            {"CLONE-20624-ACTION","Make sure config property names are not modified in moveplan."},

            {"CLONE-20625-ERR","Unable to find Node Manager configuration."},
            {"CLONE-20625-CAUSE","Node Manager home location is empty."},
            {"CLONE-20625-ACTION","Make sure that the Node Manager configuration is valid."},

            {"CLONE-20626-ERR","Unable to find Node Manager configuration."},
            {"CLONE-20626-CAUSE","Node Manager type is empty."},
            {"CLONE-20626-ACTION","Make sure that the Node Manager configuration is valid."},

            {"CLONE-20627-ERR","Error in finding Node Manager configuration."},
            {"CLONE-20627-CAUSE","Node Manager is not configured correctly for the source domain."},
            {"CLONE-20627-ACTION","Make sure that the Node Manager configuration is valid."},

            {"CLONE-20628-ERR","Error in validating Custom Location Node Manager home."},
            {"CLONE-20628-CAUSE","Node Manager home location was not provided in the moveplan."},
            {"CLONE-20628-ACTION","Provide valid location for Node Manager home."},

            {"CLONE-20629-ERR","Error in validating Custom Location Node Manager home."},
            {"CLONE-20629-CAUSE","Node Manager home location was not an empty directory."},
            {"CLONE-20629-ACTION","Provide valid location for Node Manager home. It should be either existing empty directory or non-existing."},

            {"CLONE-20630-ERR","Error in validating \"Node Manager Config\"."},
            {"CLONE-20630-CAUSE","Value of the config property {0} in Node Manager Config was not a valid file."},
            {"CLONE-20630-ACTION","Provide a valid file."},

            {"CLONE-20631-ERR","Error in starting node manager."},
            {"CLONE-20631-CAUSE","Node Manager start failed."},
            {"CLONE-20631-ACTION","Check node manager log file, {0} for details."},

            {"CLONE-20632-ERR","Error in retrieving Node Manager configuration."},
            {"CLONE-20632-CAUSE","Internal error happened while validating Node Manager configuration."},
            {"CLONE-20632-ACTION","Make sure the archive provided is valid."},

            {"CLONE-20633-ERR","Error in validating \"Node Manager Config\"."},
            {"CLONE-20633-CAUSE","{0} for Node Manager Config was not valid."},
            {"CLONE-20633-ACTION","Provide valid value for {0}."},

            {"CLONE-20634-ERR","Error in validating \"Node Manager Config\"."},
            {"CLONE-20634-CAUSE","{0} was not valid config property for Node Manager."},
            {"CLONE-20634-ACTION","Make sure config property names are not modified in moveplan."},

            {"CLONE-20635-ERR","OPSS data {0} failed."},
            {"CLONE-20635-CAUSE","Unable to find \"{0} / {1} / {2}\" at \"{3}\"."},
            {"CLONE-20635-ACTION","Make sure these files exist and are accessible."},

            {"CLONE-20636-ERR","OPSS data import failed."},
            {"CLONE-20636-CAUSE","Unable to seed the schema."},
            {"CLONE-20636-ACTION","Check clone logs for more details."},

            {"CLONE-20637-ERR","OPSS data import failed."},
            {"CLONE-20637-CAUSE","Unable to add ldap container."},
            {"CLONE-20637-ACTION","Check clone logs for more details."},

            {"CLONE-20638-ERR","OPSS data {0} failed."},
            {"CLONE-20638-CAUSE","Unable to update {0}."},
            {"CLONE-20638-ACTION","Check clone logs for more details."},

            {"CLONE-20639-ERR"," Connection to {0} failed."},
            {"CLONE-20639-CAUSE"," There are four possible causes: \n 1. Server might be down.\n" +
                                " 2. Credentials provided might be wrong.\n 3. If only SSL mode is enabled, provide value of \"-trustKeyStoreLoc\" parameter.\n" +
                                " 4. Administration port was enabled and that port was not provided.\n"},
            {"CLONE-20639-ACTION"," Make sure server is running and credentials are valid. If SSL port is used, provide value of \"trustKeyStoreLoc\" and re-run \"copyConfig\"."},

            {"CLONE-20640-ERR","OPSS data {0} failed."},
            {"CLONE-20640-CAUSE","Unable to find \"{0}\" at \"{1}\"."},
            {"CLONE-20640-ACTION","Make sure this file exist and is accessible."},

            {"CLONE-20641-ERR"," An internal operation failed."},
            {"CLONE-20641-CAUSE"," Component registration xml, {0} is not a valid xml file."},
            {"CLONE-20641-ACTION"," Make sure that {0} is a valid component registration xml file and is not corrupted. "},

            {"CLONE-20642-ERR","Move plan comparison failed."},
            {"CLONE-20642-CAUSE","The moveplan xml passed in the argument does not contain the same meta data as the one present in archive\n" +
                         "Meta data property \"{0}\" from argument moveplan is \"{1}\" \n"+
                         "Meta data property \"{0}\" from archive moveplan is \"{2}\" "},
            {"CLONE-20642-ACTION","Make sure the moveplan is actually generated from the archive passed in the argument."},

            {"CLONE-20643-ERR"," Additional parameter format not valid. \n"
             + "The value provided for argument \"{0}\" was \"{1}\" \n"},
            {"CLONE-20643-CAUSE"," There are three possible causes: \n 1. Parameter value may be null.\n"
             + " 2. Parameter value is not a key-value pair.\n 3. If more than one key-value pair is passed, they may have not been seperated using ,(comma). \n"},
            {"CLONE-20643-ACTION"," Make sure additional parameter is following a proper syntax. \n"
             + "Syntax : -additionalParams property1=value1,property2=value2 \n"
             + "Example: -additionalParams server=orclSv1,port=8888 \n"
             + "\n"
             + "Note:','(comma) and '='(equal) characters cannot be directly used within the key or value. They can be used by replacing them with the escape character as mentioned below \n"
             + "','(comma) -> %2C \n"
             + "'='(equal) -> %3D \n"
             + "Example: -additionalParams server=srv1%2CfailoverServer%3Dsrv2,ports=8888%2C8881"},


            {"CLONE-20644-ERR"," Invalid passphrase file."},
            {"CLONE-20644-CAUSE"," The passphrase file {0} specified via config property {1} for server {2}, either did not exist or first line did not contain passphrase."},
            {"CLONE-20644-ACTION"," Provide a valid passphrase file."},

            {"CLONE-20645-ERR","Mismatch between domain credentials and domain location."},
            {"CLONE-20645-CAUSE","The provided domain location \"{0}\" was different from the domain location \"{1}\" found from domain by using domain credentials."},
            {"CLONE-20645-ACTION","Make sure that specified source domain location and domain credentials are in sync."},

            {"CLONE-20646-ERR","Target domain location validation failed."},
            {"CLONE-20646-CAUSE","Target domain directory name, {0} contain invalid characters."},
            {"CLONE-20646-ACTION","The specified domain directory name must include only alphanumeric characters, hyphens ('-') or underscore characters ('_').  The domain directory name must contain at least one letter or digit."},

            {"CLONE-20647-ERR","{0} listen address validation failed."},
            {"CLONE-20647-CAUSE","Specified listen address, {0} is not a local machine address."},
            {"CLONE-20647-ACTION","\"pasteConfig\" is run on domain AdminServer machine. Specify valid local ip address for {0} listen address."},

            {"CLONE-20648-ERR","Java vendor and version validation failed"},
            {"CLONE-20648-CAUSE","The Java used in target location is different from the one being used on source location. The source environment was configured with following Java: {0}"},
            {"CLONE-20648-ACTION","Make sure the Java used on target machine is from the same vendor and has the same major version. Example: Oracle Corporation 1.7"},

            {"CLONE-20649-ERR"," Invalid value."},
            {"CLONE-20649-CAUSE"," The {0} value is empty."},
            {"CLONE-20649-ACTION"," Provide a valid value for {0} property."},

            {"CLONE-20650-ERR"," Unable to identify the Node Manager home from Move Plan and hence skipping Node Manager configuration."},
            {"CLONE-20650-CAUSE"," There are two possible causes: \n 1. The Node Manager home is empty.\n" +
                                " 2. The Node Manager home does not exist."},
            {"CLONE-20650-ACTION"," There are two possible actions: \n 1. If the Node Manager home was left empty intentionally, then it is safe to ignore this warning message.\n" +
                                " 2. If the specified Node Manager home does not exist, it can be manually setup after the pasteConfig operation is completed."},

            {"CLONE-20651-ERR"," Node Manager configuration could not be retrieved and hence skipping Node Manager configuration."},
            {"CLONE-20651-CAUSE"," There are two possible causes: \n 1. The Node Manager is not configured for this domain.\n" +
                                " 2. The Node Manager home could not be identified."},
            {"CLONE-20651-ACTION"," There are two possible actions: \n 1. If the Node Manager is not configured for this domain, then it is safe to ignore this warning message.\n" +
                                " 2. If the Node Manager home could not be identified, it can still be configured for target domain by providing an existing Node Manager home in Move Plan."},

            {"CLONE-20652-ERR"," Import keystores to kss is not successful."},
            {"CLONE-20652-CAUSE"," Import operation failed."},
            {"CLONE-20652-ACTION"," Check clone log file for exact cause."},

            {"CLONE-20653-ERR"," Moveplan is invalid."},
            {"CLONE-20653-CAUSE"," Config group of type {0} is missing from the moveplan."},
            {"CLONE-20653-ACTION"," Provide valid moveplan."},

            {"CLONE-20654-ERR","Error in validating \"DATASOURCE\"."},
            {"CLONE-20654-CAUSE","Unable to connect to datasource \"{0}\"."},
            {"CLONE-20654-ACTION","Make sure that valid values are provided in the moveplan."},

            {"CLONE-20655-ERR","Error in validating \"DATASOURCE\"."},
            {"CLONE-20655-CAUSE","Invalid driver class \"{0}\" specified for datasource \"{1}\". Failed to load specified driver class."},
            {"CLONE-20655-ACTION","Make sure that correct driver class is provided in the moveplan."},

            {"CLONE-20656-ERR","Error in validating server listen address."},
            {"CLONE-20656-CAUSE","The following servers: {0} are not having the same type of listen address as the other servers: {1}."},
            {"CLONE-20656-ACTION","All servers in the moveplan should have same type of listen address. Example: Hostname, IPV4 IP address or IPV6 IP address. There cannot be a mix of these three address types. Make sure that valid values are provided in the moveplan."},

            {"CLONE-20657-ERR","Error in validating \"FILESTORE_CONFIG\"."},
            {"CLONE-20657-CAUSE","Specified directory \"{0}\" for filestore \"{1}\" was not valid. There are two possible causes: \n 1. It was empty.\n 2. Path was absolute but either not a directory or not writable."},
            {"CLONE-20657-ACTION","Provide valid filestore directory. It need to be either a relative path to domain home or an absolute writable directory."},

            //SEVERE ERRORS
            {"CLONE-20904-SVR","Error happened while shutting down the managed servers. Check the t2p logs for details."},
            {"CLONE-20905-SVR","OPSS store re-association from {0} to {1} is not supported. OPSS store will not be re-associated to {2}."},
            {"CLONE-20906-SVR","OPSS store re-association values are not provided. Source Domain OPSS store will be used for unpacked domain."},
            {"CLONE-20907-SVR","{0} Details provided for OPSS configuration is same as source domain. Re-association will not be executed."},
            {"CLONE-20908-SVR","Deployment plan ({0}) specified for {1} does not exist. {2} will not be added to the moveplan."},
            {"CLONE-20909-SVR","Application deployment plan ({0}) specified for {1} does not exist. {2} will not be added to the moveplan."},

            {"CLONE-20910-SVR","Default Authenticator data export failed."},
            {"CLONE-20911-SVR","Default Authenticator data import failed."},
            {"CLONE-20913-SVR","{0} is not a valid configProperty for {1}"},

            {"CLONE-20914-SVR","Exception caught while creating Move Plan."},

            {"CLONE-20915-SVR","Exception occurred while trying to write FMWClonerBean to File."},
            {"CLONE-20916-SVR","Exception occurred while trying to write CopyArgBean to File."},
            {"CLONE-20917-SVR","Exception occurred while deserializing FMWClonerBean from File."},
            {"CLONE-20918-SVR","Exception occurred while deserializing CopyArgumentBean from File."},
            {"CLONE-20919-SVR","Error in enrolling NodeManager with domain {0}."},
            {"CLONE-20920-SVR","NodeManager default startup script {0} does not exists."},
            {"CLONE-20921-SVR","Unable to start the Node Manager."},
            {"CLONE-20923-SVR","Error in examining OWSM targets. Verify that OWSM targeting is fine post paste config."},

            {"CLONE-20924-SVR","Unable to establish a connection to the MBean server to verify an active edit session. Make sure that an edit session is not active in the domain."},
            {"CLONE-20925-SVR","Error in validating RDBMS security store properties. Could not establish connection to the RDBMS security store. "},
            {"CLONE_20926-SVR","Unable to access import LDIF file."},
            {"CLONE_20927-SVR","An I/O error occurred while attempting to read from the LDIF file."},

            {"CLONE-20928-SVR","\"pasteConfig\" operation of CAM standalone domain failed. Check clone log and error files for more details."},

            {"CLONE-20929-SVR","\"copyConfig\" operation failed for {0} plugin. Check clone log and error files for more details."},
            {"CLONE-20930-SVR"," Found invalid \"configProperty\", {0} for {1} configuration."},

            {"CLONE-20931-SVR","Error occurred while adding default realm data to archive."},

            {"CLONE-20932-SVR","Error occurred while extracting default realm data from archive."},

            {"CLONE-20933-SVR","optimizationHints argument is required during extract moveplan for multi archive mode. Use -optimizationHints (-opth) option to specify optimization hints."},
            {"CLONE-20934-SVR","At least one valid optimization flag has to be specified. Flag(s) provided are : {0}"},
            {"CLONE-20935-SVR","\"pasteConfig\" operation of Node Manager failed. Correct the error before running the utility again. Also target Node Manager Home, {0} will be in an unusable state, " +
                               "so  delete the directory before re-running \"pasteConfig\"."},
            {"CLONE-20936-SVR","\"pasteConfig\" operation failed for {0} plugin. Check clone log and error files for more details."},
            {"CLONE-20937-SVR","\"pasteConfig\" operation of J2EE domain failed. Check clone log and error files for more details."},

            {"CLONE-20938-SVR","Error occurred while handling component plan validation event handler. Message: {0}"},
            {"CLONE-20939-SVR","Error at column {0}, line {1}"},
            {"CLONE-20940-SVR","Error occurred while handling moveplan validation event handler. Message: {0}"},
            {"CLONE-20941-SVR","Unable to validate domain connection , and exception is =  {0}"},
            {"CLONE-20942-SVR","The wlst error for configuring {0} is {1}."},
            {"CLONE-20943-SVR","An error occurred while running the wlst offline command to update the server configuration details."},
            {"CLONE-20944-SVR","An error occurred while running the wlst offline command to update the server administration port configuration details."},
            {"CLONE-20945-SVR","An error occurred while running the wlst offline command to update the server frontend configuration details."},
            {"CLONE-20946-SVR","An error occurred while running the wlst offline command to update the server default filestore configuration details."},
            {"CLONE-20947-SVR","An error occurred while running the wlst offline command to update the server custom identity keystore configuration details."},
            {"CLONE-20948-SVR","An error occurred while running the wlst offline command to update the server custom trust keystore configuration details."},
            {"CLONE-20949-SVR","An error occurred while running the wlst offline command to update the custom identity private key configuration details."},
            {"CLONE-20950-SVR","An error occurred while running the wlst offline command to update the cluster configuration details."},
            {"CLONE-20951-SVR","An error occurred while running the wlst offline command to update the datasource configuration details."},
            {"CLONE-20952-SVR","An error occurred while running the wlst offline command to update the datasource configuration for OnsNodeList."},
            {"CLONE-20953-SVR","An error occurred while running the wlst offline command to update the datasource configuration for OnsWalletFile."},
            {"CLONE-20954-SVR","An error occurred while running the wlst offline command to update the authenticator configuration details."},
            {"CLONE-20955-SVR","An error occurred while running the wlst command to reassociate security store."},
            {"CLONE-20956-SVR","An error occurred while running the wlst offline command to update the machine configuration details."},
            {"CLONE-20957-SVR","An error occurred while running the wlst offline command to update the system component configuration details."},
            {"CLONE-20958-SVR","An error occurred while running the wlst offline command to update the SSL configuration details."},
            {"CLONE-20959-SVR","An error occurred while running the wlst command to import default authenticator data."},
            {"CLONE-20960-SVR","An error occurred while running the wlst command to import application metadata."},
            {"CLONE-20961-SVR","An error occurred while running the wlst command to export application metadata."},
            {"CLONE-20962-SVR","An error occurred while running the wlst command to configure deployment plan."},

            {"CLONE-20963-SVR","\"copyConfig\" operation of J2EE domain failed. Check clone log and error files for more details."},

            {"CLONE-20964-SVR","\"copyConfig\" operation of CAM standalone domain failed. Check clone log and error files for more details."},

            {"CLONE-20965-SVR","An error occurred while importing keystore certificates to OPSS Service."},
            {"CLONE-20966-SVR","An error occurred while setting keystores of server."},
            {"CLONE-20967-SVR","An error occurred while running the wlst offline command to update the server log file location."},
            {"CLONE-20968-SVR","An error occurred while running the wlst offline command to update the coherence configuration of server."},
            {"CLONE-20969-SVR","An error occurred while running the wlst offline command to update the filestore configuration details."},
        
            //INFO MESSAGES
            {"CLONE-21001-INFO"," Domain {0} is a WebLogic managed domain."},
            {"CLONE-21002-INFO"," Domain {0} is a standalone domain."},
            {"CLONE-21003-INFO"," Execute \"{0}\" command using T2P script to know exact help message."},
            {"CLONE-21004-INFO"," Some files are missing. Check clone log file to see all the missing files."},
            {"CLONE-21006-INFO"," Total time taken by T2P process was {0} seconds.\n"},
            {"CLONE-21007-INFO"," Cloning operation completed successfully.\n"},
            {"CLONE-21008-INFO"," Cloning operation completed with warnings.\n"},
            {"CLONE-21009-INFO"," Updating permission of files in Oracle home {0}, if required ..."},
            {"CLONE-21010-INFO"," Permissions of all files in Oracle home {0} are correct. Nothing to update."},

            {"CLONE-21016-INFO"," Adding Oracle Home \"{0}\" binaries to the archive started ..."},
            {"CLONE-21017-INFO"," Adding Oracle Home binaries to the archive finished."},
            {"CLONE-21018-INFO"," Extracting Oracle Home binaries from the archive at \"{0}\" location started ..."},
            {"CLONE-21019-INFO"," Extracting Oracle Home binaries from the archive finished."},
            {"CLONE-21020-INFO"," Configuration of Oracle Home is in progress ..."},
            {"CLONE-21021-INFO"," Configuration of Oracle Home completed successfully."},
            {"CLONE-21022-INFO"," Applying permission for {0} started ..."},
            {"CLONE-21023-INFO"," Applying permission for {0} finished. Operation complete in \"{1}\" seconds."},
            {"CLONE-21024-INFO"," \n\n A configuration script needs to be run as root at the end of clone operation. Run \"{0}/oracleRoot.sh\" as root.\n"},
            {"CLONE-21025-INFO"," Validating permission of all files in new Oracle Home ..."},
            {"CLONE-21026-INFO"," Permission of all files in new Oracle Home are correct."},


            {"CLONE-21028-INFO"," Unable to find component detail from Oracle Home."},
            {"CLONE-21029-INFO"," Unable to find top component detail from Oracle Home."},
            {"CLONE-21030-INFO"," Adding \"{0}\" to the archive is successful."},
            {"CLONE-21031-INFO"," Time taken to add all the cloners to archive was \"{0}\" seconds."},
            {"CLONE-21032-INFO"," Archive created successfully at {0}."},
            {"CLONE-21035-INFO"," Restoring the home finished successfully at {1}."},
            {"CLONE-21036-INFO"," Restoring the component finished successfully."},
            {"CLONE-21037-INFO"," Time taken to restore all cloners from archive was \"{0}\" seconds."},
            {"CLONE-21039-INFO"," Gathering all sourceid(s) present in the archive."},
            {"CLONE-21040-INFO"," Oracle Home archive # {0}, home location {2}\n"},
            {"CLONE-21042-INFO"," Component archive # {0}, instanceName@componentName {1} \n"},
            {"CLONE-21044-INFO"," Unable to find JRockit JAVA HOME from registry.xml file."},
            {"CLONE-21045-INFO"," Permission file created successfully."},
            {"CLONE-21046-INFO"," Permission file creation failed."},
            {"CLONE-21047-INFO"," Permission for new Oracle Home {0} is not set properly, and permissionFilePath relative to Oracle Home is {1}."},
            {"CLONE-21048-INFO"," Adding all required files to the main archive started ..."},
            {"CLONE-21049-INFO"," Canonical path of the following files did not exist, and their absolute path is:"},
            {"CLONE-21050-INFO"," List of files without read permission:"},
            {"CLONE-21051-INFO"," Adding permission file to the archive started ..."},
            {"CLONE-21052-INFO"," Adding permission file to the archive finished. Operation completed in \"{0}\" milliseconds."},
            {"CLONE-21053-INFO"," Total size of the file(s), to be included in the main jar from source location {0}={1} GB."},
            {"CLONE-21054-INFO"," Unable to read \"{0}\" file while adding files to the jar file."},
            {"CLONE-21056-INFO"," Time taken for adding files to archive was {0} seconds."},
            {"CLONE-21057-INFO"," Execution of system prerequisites started from directory \"{0}\" ..."},
            {"CLONE-21058-INFO"," Execution of system prerequisites finished."},
            {"CLONE-21059-INFO"," Output of the process can be checked in the file {0}."},
            {"CLONE-21060-INFO"," No system prerequisites will be executed for the Oracle Home {0} as it is set to false."},
            {"CLONE-21061-INFO"," No system prerequisites will be executed for the Oracle Home {0}  as no system prerequisites files are available for this Oracle Home."},
            {"CLONE-21071-INFO"," Permission file created with warnings."},

            {"CLONE-21081-INFO"," Parsing moveplan to get component name and component type ..."},
            {"CLONE-21082-INFO"," Parsing multi archive moveplan ..."},
            {"CLONE-21083-INFO"," Creating updated moveplan for component name \"{0}\" and component type \"{1}\"."},
            {"CLONE-21084-INFO"," Checking whether any config property has still reference to other config property or not."},
            {"CLONE-21085-INFO"," Updating component specific moveplan from multi archive moveplan ..."},
            {"CLONE-21086-INFO"," Updating component specific moveplan from multi archive moveplan for \"{0}\" ..."},
            {"CLONE-21087-INFO"," No config property has any reference to other config property."},
            {"CLONE-21092-INFO"," For help on a particular command, use [ <path to java> -jar <path to cloningclient.jar> -help <command>] \n\n"},
            {"CLONE-21093-INFO"," To proceed enter \"yes\", or any other text to abort:"},
            {"CLONE-21094-INFO"," \n Clone operation was aborted. \n"},
            {"CLONE-21095-INFO"," Create archive for {0} started ..."},

            {"CLONE-21105-INFO"," Archive is invalid as it has home(s) and component(s)."},
            {"CLONE-21106-INFO"," Execution of system prerequisites has completed with warnings and/or to be verified. To proceed enter \"yes\", or any other text to abort:"},

            {"CLONE-21118-INFO"," Adding symbolic link files detail to the archive started ..."},
            {"CLONE-21119-INFO"," Adding symbolic link files detail to the archive finished. Operation complete in  \"{0}\" milliseconds." },

            {"CLONE-21122-INFO"," File \"{0}\" is missing."},

            {"CLONE-21125-INFO"," All the symbolic link files are present in the Oracle Home."},
            {"CLONE-21126-INFO"," Operation is {0}% complete, in \"{1}\" seconds."},
            {"CLONE-21127-INFO"," Performing inventory validation ..."},
            {"CLONE-21128-INFO"," Performing symbolic link files validation..."},
            {"CLONE-21129-INFO"," Performing source Oracle Home reference validation ..."},
            {"CLONE-21130-INFO"," No file has any reference to source Oracle Home."},
            {"CLONE-21131-INFO"," Inventory validation is successful."},

            {"CLONE-21141-INFO"," \n\n CloningClient build label is \"{0}\".\n\n"},
            {"CLONE-21142-INFO"," \n\n CloningClient version is \"{0}\".\n\n"},
            {"CLONE-21143-INFO"," \n\n Log   File: \"{0}\".\n Error File: \"{1}\".\n\n"},
            {"CLONE-21144-INFO", " Unable to create log directory {0}."},
            {"CLONE-21145-INFO"," \n\n The message id \"{0}\" is invalid for message type {1}," +
                                 "\n It did not start with \"CLONE\", \n or it did not end with \"-INFO\" where message type=INFO \n" +
                                 " or it did not end with \"-TRC\" where message type=TRACE \n" +
                                 " or it did not end with \"-SVR\" where message type=SEVERE\n" +
                                 " or it did not end with \"-ERR\" or \"-CAUSE\" or \"-ACTION\" where message type=ERROR \n" +
                                 " or its length was not be equal to \"{2}\".\n\n"},
            {"CLONE-21146-INFO",  " Oracle Home {0} is registered with the Oracle Inventory {1}."},
            {"CLONE-21147-INFO",  " Oracle Home {0} is registered by the name \"{1}\" with the Oracle Inventory."},
            {"CLONE-21148-INFO",  " Oracle Home {0} passed post validation."},
            {"CLONE-21149-INFO",  " Oracle Home {0} failed post validation."},

            {"CLONE-21154-INFO"," Checking for availability of {0} MB  free space at {1}."},
            {"CLONE-21155-INFO"," Required free space is available."},
            {"CLONE-21156-INFO"," Extracting OUI and engine binaries to temporary location ..."},
            {"CLONE-21157-INFO"," OUI and engine binaries are extracted to temporary location successfully."},
            {"CLONE-21158-INFO"," Validating whether Oracle Home location is already registered with Oracle inventory ..."},
            {"CLONE-21159-INFO"," Oracle Home location is valid as it is not yet registered with the Oracle inventory."},
            {"CLONE-21160-INFO"," Validating whether Oracle Home name \"{0}\" is already registered with Oracle inventory ..."},
            {"CLONE-21161-INFO"," Oracle Home name \"{0}\" is valid as it is not yet registered with the Oracle inventory."},

            {"CLONE-21163-INFO"," Adding details regarding files without read permission to the archive, started ..."},
            {"CLONE-21164-INFO"," Adding details regarding files without read permission to the archive, finished. Operation complete in  \"{0}\" milliseconds." },
            {"CLONE-21165-INFO", " In the source Oracle Home, some files have no read permission. Those files are not present in the cloned Oracle Home."},
            {"CLONE-21166-INFO", " Permission of all files in new Oracle Home is not correct and details can be found at {0}."},

            {"CLONE-21193-INFO"," Error while parsing \"{0}\" password file: \"{1}\" for password."},

            {"CLONE-21196-INFO"," The port \"{0}\" is free for use."},
            {"CLONE-21197-INFO"," The port \"{0}\" is not free for use."},
            {"CLONE-21198-INFO"," Trying to use source port \"{0}\"."},
            {"CLONE-21199-INFO"," Trying to get a new port between lower port {0} and higher port {1}."},
            {"CLONE-21200-INFO"," Unable to calculate new port."},
            {"CLONE-21201-INFO"," New value for port \"{0}\"."},
            {"CLONE-21203-INFO"," The {0} password file: \"{1}\", either does not exist or is zero size."},
            {"CLONE-21204-INFO","ERROR"},
            {"CLONE-21205-INFO","CAUSE"},
            {"CLONE-21206-INFO","ACTION"},
            {"CLONE-21207-INFO","\n{0}\n               T2P Summary Begin\n{1}\n{2}\n{3}\n\n{4}\n               T2P Summary End\n{5}"},
            {"CLONE-21208-INFO","Error Message "},
            {"CLONE-21209-INFO","Warning Message "},
            {"CLONE-21210-INFO", "WARNING"},
            {"CLONE-21216-INFO", " Performing post operation, if any ..."},
            {"CLONE-21217-INFO", " Post operation completed."},
            {"CLONE-21218-INFO", " Post operation failed."},
            {"CLONE-21221-INFO", "SEVERE"},
            {"CLONE-21223-INFO", " Deleting half-created archive file..."},
            {"CLONE-21226-INFO", " Creating Move Plan..."},
            {"CLONE-21227-INFO", " Extracting moveplan and configplan(s) from archive(s)..."},
            {"CLONE-21228-INFO", " Extracting plans from archive {0}  under {1}."},
            {"CLONE-21229-INFO", " Creating moveplan by merging moveplan(s)..."},
            {"CLONE-21230-INFO", " Trying to derive OHS configuration from J2EE configuration..."},
            {"CLONE-21231-INFO", " Trying to derive WebLogicCluster of OHS from J2EE configuration..."},
            {"CLONE-21232-INFO", " Trying to derive OHS configuration within itself..."},
            {"CLONE-21233-INFO", " Trying to find out component name and component type from archive ..."},
            {"CLONE-21234-INFO", " Laying down moveplan(s) and other plan(s) from archive..."},
            {"CLONE-21235-INFO", " Updating location of composite, MDM url resolver and adapter in moveplan, if any..."},
            {"CLONE-21236-INFO", " Move plan created successfully."},
            {"CLONE-21237-INFO", " Creating component specific updated moveplan from moveplan {0}..."},
            {"CLONE-21238-INFO", " Trying to derive nodemanager configuration properties..."},
            {"CLONE-21239-INFO", " Optimizing J2EE domain configuration ..."},
            {"CLONE-21240-INFO", " Optimizing J2EE domain configuration for {0} ..."},
            {"CLONE-21241-INFO", " Optimizing J2EE domain configuration for DataSource driverclass, jdbc url, schema name and password for all DB schema based on optimization hints ssn={0} ssp={1} sdt={2}"},
            {"CLONE-21242-INFO", " Flag {0} is provided to perform more optimization."},
            {"CLONE-21243-INFO", " No {0} config property will be populated in moveplan."},

            {"CLONE-21245-INFO", " Source domain had file based OPSS_SECURITY configuration."},
            {"CLONE-21246-INFO", " Trying to find out whether user has changed OPSS configuration from file based to LDAP or DB based in moveplan."},
            {"CLONE-21247-INFO", " User has updated the OPSS configuration from file based to LDAP or DB based."},
            {"CLONE-21248-INFO", " User has not changed the OPSS file based configuration, so OPSS configuration will be same as source."},
            {"CLONE-21249-INFO", " IN the archive, component name is \"{0}\" and component type is \"{1}\"."},
            {"CLONE-21250-INFO", " Updating composite configuration plans ..."},
            {"CLONE-21251-INFO", " ERROR: There is a reference for host and port to tpid \"{0}\", but unable to find values for these tpid."},
            {"CLONE-21252-INFO", " ERROR: Config property having tpid \"{0}\" and value \"{1}\" is not in host:port pattern, but some other config properties depends upon it."},
            {"CLONE-21253-INFO", " ERROR: There is a reference to tpid \"{0}\", but unable to find values for these tpid."},
            {"CLONE-21254-INFO", " ERROR: There is a reference for host to tpid \"{0}\" and for port to tpid \"{1}\", but unable to find values for these tpid."},
            {"CLONE-21255-INFO", " ERROR: The reference tpid \"{0}\" is not in proper format."},
            {"CLONE-21256-INFO", " ERROR: Config property having tpid \"{0}\" and value \"{1}\" has no domain name, but some other config properties depends upon it."},
            {"CLONE-21257-INFO", " Unable to derive value for T2P unique id \"{0}\""},

            {"CLONE-21258-INFO", " Updating application deployment plans ..."},
            {"CLONE-21259-INFO", " Unable to optimize host port value in composite configuration plan \"{0}\". Update this file before pasteConfig operation."},
            {"CLONE-21260-INFO", " All the host port values present in composite configuration plans of all the domains are optimized."},

            {"CLONE-21261-INFO", " Unable to optimize host port value in MDM URL Resolver file \"{0}\". Update this file before pasteConfig operation."},
            {"CLONE-21262-INFO", " All the host port values present in MDM URL Resolver file of all the domains are optimized."},
            {"CLONE-21263-INFO", " Updating MDM URL Resolver configuration ..."},
            {"CLONE-21264-INFO", " OPSS configuration complete. AdminServer will now be restarted."},

            {"CLONE-21266-INFO", " {0} does not appear to contain an obfuscated password. Assuming plaintext ..."},

            {"CLONE-21267-INFO", " Failed to create the deployment plan file at specified location for application \"{0}\". Copying the deployment plan file to \"{1}\""},
            {"CLONE-21268-INFO", " Examining Node Manager configuration."},
            {"CLONE-21269-INFO", " Validating Node Manager config properties."},
            {"CLONE-21270-INFO", " Configuring Node Manager."},
            {"CLONE-21271-INFO", " Validation of node manager config properties failed."},
            {"CLONE-21272-INFO", " {0} OPSS data..."},
            {"CLONE-21273-INFO", " Examining Coherence Server configuration."},
            {"CLONE-21274-INFO", " Examining Coherence Cluster configuration."},
            {"CLONE-21275-INFO", " Validating and updating Coherence Server configuration in the template ..."},
            {"CLONE-21276-INFO", " Validating and updating Coherence Cluster configuration in the template ..."},
            {"CLONE-21277-INFO", " Failed to create the deployment plan file at specified location for adapter \"{0}\". Copying the deployment plan file to \"{1}\""},
            {"CLONE-21279-INFO", " Warning: The following optimizationHints flag are not supported and hence ignoring - {0}"},
            {"CLONE-21280-INFO", " Warning: -domainAdminPassword argument has been deprecated. Use -domainAdminPasswordFile instead."},
            {"CLONE-21281-INFO", " Ignoring the argument {0} for this operation"},
            {"CLONE-21282-INFO", " Warning: MDS Import of following applications failed. {0}. Check managed server and clone logs for details."},
            {"CLONE-21283-INFO", " Warning: MDS export of some applications failed. Check the following list of applications and verify that MDS data is not associated with these applications.\n {0}"},

            {"CLONE-21284-INFO", " Warning: Java vendor information is missing from product.properties."},

            {"CLONE-21285-INFO", " Warning: Java version information is missing from product.properties."},

            {"CLONE-21286-INFO", " Warning: Unable to save Java vendor and version information into manifest file."},

            {"CLONE-21287-INFO", " Warning: Exception occurred while fixing file {0} SRC : {1} TAR : {2}"},
            {"CLONE-21288-INFO", " Warning: Invalid Oracle home as unable to find Oracle home name from inventory."},
            {"CLONE-21289-INFO", " Warning: OUI major version is not 13\n."},
            {"CLONE-21290-INFO", " Warning: File {0} will not be archived as it is locked by other process."},
            {"CLONE-21291-INFO", " Warning: File {0} will not be archived as unable to read."},

            {"CLONE-21292-INFO", " Examining Server Template configuration."},

            {"CLONE-21293-INFO", " Validating and updating Server Template configuration in the template ..."},

            {"CLONE-21294-INFO", " Updating Node Manager username and password."},

            {"CLONE-21295-INFO", " Warning: Unable to load {0}, skipping the validation for datasource {1}."},

            {"CLONE-21296-INFO", " Source Id is invalid."},
            {"CLONE-21297-INFO", " Unable to find the moveplan file or is an invalid configuration archive."},
            {"CLONE-21298-INFO", " Bad log level {0} was set via T2P system property {1}"},
            {"CLONE-21299-INFO", " Empty command array for execution"},
            {"CLONE-21300-INFO", " Unable to derive moveplan from moveplan file {0}"},
            {"CLONE-21301-INFO", " Unable to derive moveplan from multiArchiveMovePlan {0}"},
            {"CLONE-21302-INFO", " Unable to determine Source Id."},
            {"CLONE-21303-INFO", " Error while validating FMWClonerBean parameters."},

            {"CLONE-21304-INFO", " Validation failed for {0}"},
            {"CLONE-21305-INFO", " Required oui classes are not available in class path and location of oui jar files is invalid."},
            {"CLONE-21306-INFO", " Unable to load oui jars."},
            {"CLONE-21307-INFO", " Inventory pointer location file is invalid."},
            {"CLONE-21308-INFO", " Inventory location specified in invPtrLoc file {0} is invalid."},
            {"CLONE-21309-INFO", " Invalid Oracle home {0}"},
            {"CLONE-21310-INFO", " Unable to update java library path."},
            {"CLONE-21311-INFO", " Exception occurred after reading file atleast for once."},
            {"CLONE-21312-INFO", " Entryname cannot be empty."},
            {"CLONE-21313-INFO", " Required oui and engine binaries are not extracted properly from the archive under {0}"},
            {"CLONE-21314-INFO", " Unable to archive oui,engine and ojdl binaries to archive file."},
            {"CLONE-21315-INFO", " Unable to extract packed domain jar file from archive."},
            {"CLONE-21316-INFO", " Failed to unpack the domain."},
            {"CLONE-21317-INFO", " Paste config in offline mode failed."},
            {"CLONE-21318-INFO", " Unable to populate domain specific moveplan from mamoveplan."},
            {"CLONE-21319-INFO", " Paste config in online mode failed."},
            {"CLONE-21320-INFO", " Unable to get domain runtime connection."},
            {"CLONE-21321-INFO", " Somebody else is already editing."},
            {"CLONE-21322-INFO", " Import keystore commands to kss is empty."},
            {"CLONE-21323-INFO", " Server list is empty."},
            {"CLONE-21324-INFO", " Failed to create  the data source"},
            {"CLONE-21325-INFO", " Unable to locate {0} "},
            {"CLONE-21326-INFO", " Deployment plan provided for adapter {0} is not a valid file "},
            {"CLONE-21327-INFO", " Failed to write the deployment file location to a property file. "},
            {"CLONE-21328-INFO", " Failed to load the deployment file location from property file."},
            {"CLONE-21329-INFO", " Deployment plan provided for application {0}, is not a valid file "},
            {"CLONE-21330-INFO", " Error validating Component Create Clone Info object."},
            {"CLONE-21331-INFO", " Error in importing DefaultAuthenticator"},
            {"CLONE-21332-INFO", " Importing keystores to kss is not successful."},
            {"CLONE-21333-INFO", " Invalid config group present in target moveplan."},
            {"CLONE-21334-INFO", " Invalid number of servers present under SERVER_CONFIG group in target moveplan."},
            {"CLONE-21335-INFO", " Keystore properties of some or all servers are incorrect."},
            {"CLONE-21336-INFO", " Listen ports specified for all servers in moveplan are incorrect."},
            {"CLONE-21337-INFO", " Keystores is invalid."},
            {"CLONE-21338-INFO", " Invalid config group."},
            {"CLONE-21339-INFO", " Invalid config group as it's type is not {0}."},
            {"CLONE-21340-INFO", " Error in validating command line parameters. Check log for more details."},
            {"CLONE-21341-INFO", " Error occurred while trying to derive WebLogic Server Home and Java Home. Check log for more details."},
            {"CLONE-21342-INFO", " Error occurred while updating {0} file."},
            {"CLONE-21343-INFO", " Error occurred while registering Node Manager with each domain. Check log for more details."},
            {"CLONE-21344-INFO", " Unable to derive nodemanager specific moveplan from multiArchiveMovePlan {0}"},
            {"CLONE-21345-INFO", " Unable to retrieve the Copy Argument Bean."},
            {"CLONE-21346-INFO", " Unable to retrieve the source Node Manager Home location from Bean."},

            {"CLONE-21347-INFO", " T2P action type was empty."},
            {"CLONE-21348-INFO", " T2P action type {0} is unsupported."},
            {"CLONE-21349-INFO", " Moveplan file is invalid."},
            {"CLONE-21350-INFO", " Unable to get URL representation of moveplan xsd file."},
            {"CLONE-21351-INFO", " Moveplan is invalid."},
            {"CLONE-21352-INFO", " Moveplan is empty."},
            {"CLONE-21353-INFO", " Moveplan path is empty."},
            {"CLONE-21354-INFO", " MovePlan representation of the String is empty."},
            {"CLONE-21355-INFO", " MAMovePlan file is either empty or does not exist or not readable."},
            {"CLONE-21356-INFO", " Unable to get URL representation of MAMovePlan xsd file."},
            {"CLONE-21357-INFO", " MAMovePlan is empty."},
            {"CLONE-21358-INFO", " Archive contains an invalid moveplan because either ComponentName or componentType is empty in the moveplan."},
            {"CLONE-21359-INFO", " Invalid MAMovePlan."},
            {"CLONE-21360-INFO", " MAMovePlan contains no configurable properties."},
            {"CLONE-21361-INFO", " MAMovePlan contains no READ_WRITE config properties. It is an invalid  plan."},
            {"CLONE-21362-INFO", " Tpid is empty in MAMovePlan."},
            {"CLONE-21363-INFO", " Tpid is corrupted in moveplan."},
            {"CLONE-21364-INFO", " Tpid {0} is corrupted in moveplan as it has not matched key {1}."},
            {"CLONE-21365-INFO", " Internal MAMovePlan is corrupted."},
            {"CLONE-21366-INFO", " Tpid is empty in  internal MAMovePlan."},
            {"CLONE-21367-INFO", " Unable to build MAMovePlan from multiarchive moveplan."},
            {"CLONE-21368-INFO", " Unable to create moveplan_id.xml for {0} under {1}."},
            {"CLONE-21369-INFO", " Unable to build moveplan from MAMovePlan for {0} of type {1}."},
            {"CLONE-21370-INFO", " Invalid MaMovePlan; source had file based OPSS, but MaMovePlan has empty or less number of OPSS."},
            {"CLONE-21371-INFO", " Unable to find proper mapping for file based OPSS from MAMovePlan."},
            {"CLONE-21372-INFO", " Invalid port value: {0}"},
            {"CLONE-21373-INFO", " Port value is empty"},
            {"CLONE-21374-INFO", " Port value {0} contains non integer values."},
            {"CLONE-21375-INFO", " Port value {0} is not within the range."},
            {"CLONE-21376-INFO", " Unable to check port availability on {0} "},
            {"CLONE-21377-INFO", " Invalid port range."},
            {"CLONE-21378-INFO", " MBeanServerConnection is null."},
            {"CLONE-21379-INFO", " All servers targeted to {0} seems to be down."},
            {"CLONE-21380-INFO", " File object cannot be null."},
            {"CLONE-21381-INFO", " An error occurred while copying the file: {0} to destination: {1}."},
            {"CLONE-21382-INFO", " The persisted string is empty."},
            {"CLONE-21383-INFO", " The target file is invalid."},
            {"CLONE-21384-INFO", " No write permission at {0}."},
            {"CLONE-21385-INFO", " ERROR : The StartUtil DLL needs to be provided for starting WebLogic on Windows. The cloningclient jar might be invalid."},
            {"CLONE-21386-INFO", " {0} stop failed "},
            {"CLONE-21387-INFO", " AdminServer stop failed "},
            {"CLONE-21388-INFO", " Introspection of server configuration failed."},
            {"CLONE-21389-INFO", " Empty command array for execution"},
            {"CLONE-21390-INFO", " Empty command"},
            {"CLONE-21391-INFO", " Error in getting MBeanServerConnection."},
            {"CLONE-21392-INFO", " Error in getting JMXConnector object "},
            {"CLONE-21393-INFO", " Error in closing MBeanServerConnection."},
            

            {"CLONE-22001-TRC"," CreateClonerInfo object should not be empty at this point."},
            {"CLONE-22002-TRC"," Source type \"{0}\" was either empty or was not supported."},
            {"CLONE-22003-TRC"," The provided cloneType=\"{0}\", is not matching with required clone type \"{1}\"." },
            {"CLONE-22004-TRC"," ApplyClonerInfo object should not be empty at this point."},
            {"CLONE-22005-TRC"," Either cloneType=\"{0}\" or visible sourceid=\"{1}\" or actual sourceid=\"{2}\" is empty."},
            {"CLONE-22008-TRC"," During apply cloner object(s) build, all the sourceid(s) in the archive are \n {0}. \n" },
            {"CLONE-22010-TRC"," The archive entry point in the jar is=\"{0}\"."}, 
            {"CLONE-22017-TRC"," No cloner object was found."},
            {"CLONE-22018-TRC"," Setting actual sourceid for all cloner objects."},
            {"CLONE-22019-TRC"," Adding all sourceid(s) to the jar file started ..."},
            {"CLONE-22020-TRC"," Adding all sourceid(s) to the jar file finished."},
            {"CLONE-22025-TRC"," The content of the sourceid file is \n {0}." },
            {"CLONE-22040-TRC"," The jar file path={0} is invalid." },
            {"CLONE-22041-TRC"," Path represented by \"{0}\" was not a directory."},
            {"CLONE-22042-TRC"," Path represented by \"{0}\" did not exist."},
            {"CLONE-22043-TRC"," Path is empty."},
            {"CLONE-22044-TRC"," Unable to create file \"{0}\"."},
            {"CLONE-22045-TRC"," Directory {0} was not empty."},
            {"CLONE-22046-TRC"," File object is empty."},
            {"CLONE-22047-TRC"," The specified path \"{0}\" is not a file."},
            {"CLONE-22048-TRC"," The file \"{0}\" is of zero size."},
            {"CLONE-22049-TRC"," The file \"{0}\" is not a directory."},
            {"CLONE-22052-TRC"," Target location {0} is empty."},
            {"CLONE-22053-TRC"," The jar output stream is empty."},
            {"CLONE-22054-TRC"," The exclude pattern of the files which will not be included in archive={0}."},
            {"CLONE-22055-TRC"," Generating exclude file pattern list, if any pattern is provided."},
            {"CLONE-22057-TRC"," Generating list of files to be included."},
            {"CLONE-22058-TRC"," The statistics of the files are:\n Total number of files={0}.\n Non-readable files={1}.\n symbolic link files={2}.\n Exclude pattern={3}.\n Exclude pattern actual={4}.\n Included files only={5}.\n Included empty folders only={6}.\n Nonempty folders={7}.\n Invalid absolute path whose canonical path does not exist={8}."},
            
            {"CLONE-22061-TRC"," The archive entry point={0}."},
            {"CLONE-22062-TRC"," Counter={0}, and excluded file through file pattern is {1}."},
            {"CLONE-22063-TRC"," The time taken for unarchiving the entry from main jar={0} milliseconds."},
            {"CLONE-22064-TRC"," Either jar file path or entryNameToBeExtracted or target location is empty."},
            {"CLONE-22065-TRC"," The statistics of files whose permission will be handled:"},
            {"CLONE-22066-TRC"," The number of files with root privilege={0}."},
            {"CLONE-22067-TRC"," The number of symbolic link files={0}."},
            {"CLONE-22069-TRC"," The root privilege files are:"},
            {"CLONE-22071-TRC"," File permission is invalid where visible permission is={0} and its calculated permission is={1}."},
            {"CLONE-22072-TRC"," Permission file {0} was already existing, so it will be deleted."},
            {"CLONE-22073-TRC"," The command \"ls -alR\" is executed properly, and temporary file was {0}."},
            {"CLONE-22074-TRC"," The command \"ls -alR\" is not executed properly, and temporary file was {0}."},
            {"CLONE-22075-TRC"," Unable to generate document object from the xml file {0}."},
            {"CLONE-22076-TRC"," The domainHost={0}, domainPort={1}, domainAdminUserName={2}, domainAdminPassword={3}."},
            {"CLONE-22077-TRC"," The Weblogic home \"{0}\" was invalid."},
            {"CLONE-22078-TRC"," The Weblogic jar \"{0}\" was invalid."},
            {"CLONE-22079-TRC"," The Oracle Home \"{0}\" was invalid."},
            {"CLONE-22085-TRC"," No parameter(s) should be empty."},
            {"CLONE-22088-TRC"," The jmx_connector is valid."},
            {"CLONE-22089-TRC"," Connection obtained successfully."},
            {"CLONE-22090-TRC"," Unable to get server connection."},
            {"CLONE-22094-TRC"," Under instance home {0}, the components present are {1}."},
            {"CLONE-22140-TRC"," Parameter validation is complete. Sourceid is set to :\n \"{0}\"."},
            {"CLONE-22141-TRC"," Parameter validation is complete. TargetLocation is set to :\n \"{0}\"."},
            {"CLONE-22142-TRC"," Parameter validation is complete. Sourceid map is set to : \n \"{0}\"."},

            {"CLONE-22152-TRC","\n parent_of_prereq=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n"},
            {"CLONE-22153-TRC","\n\nBefore setting system environment property, \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n"},
            {"CLONE-22154-TRC"," To run prerequisites, oui lib directory is \"{0}\"."},
            {"CLONE-22156-TRC"," To run prerequisites, platform_directory under prereq folder is \"{0}\"."},
            {"CLONE-22157-TRC"," Operating system name=\"{0}\"."},
            {"CLONE-22158-TRC"," No jar will be added to system class loader as jarlist is empty."},
            {"CLONE-22159-TRC"," Checking whether the following classes are already available in classpath or not. \n {0} \n\n"},
            {"CLONE-22160-TRC"," Status of the availability of all above classes in classpath is \"{0}\"."},
            {"CLONE-22161-TRC"," \n\n The following jars will be added to System class loader. \n {0}.\n\n\n"},
            {"CLONE-22162-TRC"," All jars added to System class loader successfully."},
            {"CLONE-22163-TRC"," All jars added to System class loader failed."},
            {"CLONE-22164-TRC"," After loading jars to classpath, checking whether the following classes are available or not \n {0}.\n\n"},
            {"CLONE-22165-TRC"," Adding engine jars to system classloader from Oracle Home {0}."},
            {"CLONE-22166-TRC"," Status of adding engine jars to system classloader from Oracle Home {0} is=\"{1}\"."},
            {"CLONE-22167-TRC"," Adding oui jars to system classloader from {0}."},
            {"CLONE-22168-TRC"," Status of adding oui jars to system classloader from {0} is=\"{1}\".\n"},
            {"CLONE-22169-TRC"," Adding both engine and oui jars to system classloader."},
            {"CLONE-22170-TRC"," Status of adding both engine and oui jars to system classloader is=\"{0}\".\n"},
            {"CLONE-22171-TRC"," Adding oui jars from Oracle Home {0} to system class loader to know Oracle Home details.\n"},
            {"CLONE-22172-TRC"," Trying to retrieve the top component name from Oracle Home {0}."},
            {"CLONE-22174-TRC"," Extracting prerequisites jars under {0} location."},
            {"CLONE-22175-TRC"," Invoking engine prerequisites launcher."},
            {"CLONE-22176-TRC"," Status of parsing command-line argument=\"{0}\"."},
            {"CLONE-22177-TRC"," Status of first validation of command-line argument=\"{0}\"."},
            {"CLONE-22178-TRC"," Status of second validation of command-line argument=\"{0}\"."}, 

            {"CLONE-22183-TRC"," Invalid entry for inventory_loc in inventory pointer file, and entry was {0}."},
            {"CLONE-22184-TRC"," List of all valid symbolic link files is as follows. \n"},
            {"CLONE-22185-TRC"," In file description \"{0}\", the first character is not \"l\", but has String \"->\"; assume it is symbolic link file."},
            {"CLONE-22188-TRC"," Adding jars from {0} to system class loader."},
            {"CLONE-22189-TRC"," Status of adding jars from {0} to system class loader is \"{1}\"."},

            {"CLONE-22193-TRC"," Updating file {0} where key={1} and value={2}."},
            {"CLONE-22194-TRC"," Status of updating file {0} where key={1} and value={2}, is {3}."},

            {"CLONE-22195-TRC"," All inputs from command-line are: \n{0} \n\n"},

            {"CLONE-22199-TRC"," List of all symbolic link files is as follows. \n"},
            {"CLONE-22200-TRC"," \n\n Setting invPtrLoc with InventoryManager with user input value {0}.\n\n"},

            {"CLONE-22204-TRC"," \n\n OraInstaller library path={0}.\n\n"},

            {"CLONE-22206-TRC"," \n Size of the home {0}={1} byte or \"{2}\" MB.\n"},

            {"CLONE-22207-TRC"," \n For location {0}, free space required=\"{1}\" MB, and the available free usable space=\"{2}\" MB.\n"},
            {"CLONE-22209-TRC"," Number of entries in the file, which will contain all valid symbolic link files detail={0}."},
            {"CLONE-22211-TRC"," \n\n Validating existence of symbolic link file by checking absolute path and canonical path.\n"},
            {"CLONE-22212-TRC"," The command \"{0}\" is not executed properly, and temporary file was {0}."},

            {"CLONE-22217-TRC"," {0}, file \"{1}\" is missing."}, 

            {"CLONE-22218-TRC"," During file existence check, number of files present={0} and number of file absent={1}."},

            {"CLONE-22224-TRC"," For sourceid=\"{0}\", the target location=\"{1}\", and space required=\"{2}\" MB."},

            {"CLONE-22238-TRC"," Rename status of source file {0} to target file {1} is {2}."},

            {"CLONE-22239-TRC"," Delete status for file {0} is {1}."},
            {"CLONE-22240-TRC"," Before updating file, sourcefile=\"{0}\", old value=\"{1}\", new value=\"{2}\" and temporary file=\"{3}\"."},
            {"CLONE-22241-TRC"," Trying to overwrite the content of source file \"{0}\" into the target file \"{1}\"."},
            {"CLONE-22242-TRC"," All the Oracle Home location and corresponding name present in the inventory {0} is as follows: \n {1}"},

            {"CLONE-22244-TRC"," Directory \"{0}\" was empty."},

            {"CLONE-22245-TRC"," \n\n Prereq execution result as follows: \n AllPrereqChecksCount    =\"{0}\", \n prereqSuccessCount      =\"{1}\", " +
                                  "\n prereqFailedCount       =\"{2}\", \n WarningsCount           =\"{3}\", \n UserVerifyCount         =\"{4}\", " +
                                  "\n List of All Checks      =\"{5}\", \n List of checks passed   =\"{6}\", \n List of checks failed   =\"{7}\", " +
                                  "\n List of Warning checks  =\"{8}\", \n List of checks to verify=\"{9}\", \n List of checks to Retry =\"{10}\", " +
                                  "\n Prereq Summery          =\"{11}\". \n\n"},
            
            {"CLONE-22247-TRC"," Number of files with \"no read access permission\"={0}."},
            {"CLONE-22248-TRC"," The file \"{0}\" was non-readable in the source Oracle Home, and now it is available in the cloned Oracle Home."},

            {"CLONE-22249-TRC"," \n ERROR, for the symbolic link path \"{0}\", the required canonical file {1} is not present.\n"},
            {"CLONE-22250-TRC"," \n ERROR, the symbolic link path \"{0}\", did not exist.\n"},
            {"CLONE-22251-TRC"," \n ERROR, for the symbolic link path \"{0}\", the absolute path {1} and canonical path {2} are same, which is incorrect.\n"},
            {"CLONE-22252-TRC"," \n ERROR, for the symbolic link path \"{0}\", the canonical path {1} and required canonical path {2} are different, but should be same.\n"},
            {"CLONE-22253-TRC"," Counter={0}, absolute path=\"{1}\" and required canonical path=\"{2}\""},
            {"CLONE-22254-TRC"," \n The input from the user was=\"{0}\".\n"},
            {"CLONE-22257-TRC"," Unable to set the permission of the file {0} to {1}."}, 
            {"CLONE-22260-TRC"," Executing following command: \n {0}."},

            {"CLONE-22262-TRC"," Primary validation prior to clone operation is successful for {0}."},

            {"CLONE-22263-TRC"," Restoring for the sourceid \"{0}\" started at {1}."},
            {"CLONE-22264-TRC"," Time taken to restore sourceid \"{0}\" is \"{1}\" milliseconds."},
            {"CLONE-22265-TRC", " Adding cloningclient.jar to Archive."},
            {"CLONE-22266-TRC", " \"StartupMode\" is not set in moveplan. Assuming PRODUCTION Mode."},
            {"CLONE-22267-TRC", " Extracted MDS metadata to {0}."},
            {"CLONE-22268-TRC", " No MDS data found in archive. Skipping metadata import."},
            {"CLONE-22269-TRC", " Adapter deployment plan location is {0}. Make sure that configurable parameters specified in {1} deployment plan are correct. "},
            {"CLONE-22270-TRC", " Commented OPSS_SECURITY \"configGroup\"."},
            {"CLONE-22271-TRC", " OPSS_SECURITY \"configGroup\" commenting failed."},
            {"CLONE-22274-TRC", " Setting Listen Address of {0} to localhost to start it locally."},
            {"CLONE-22275-TRC", " Setting Listen Address of {0} to {1}."},
            {"CLONE-22277-TRC", " Removing front end url setting for {0}."},
            {"CLONE-22278-TRC", " Setting front end url setting for {0}."},
            {"CLONE-22279-TRC", " Failed to remove frontend host and port settings for {0}."},
            {"CLONE-22280-TRC", " Failed to set frontend host and port settings for {0}."},
            {"CLONE-22281-TRC", " {0} start failed. Checked managed server logs for details."},
            {"CLONE-22282-TRC", " {0} start failed due to time out. Try again."},
            {"CLONE-22283-TRC", " Application deployment plan location is {0}. Make sure that configurable parameters specified in {1} deployment plan are correct. "},
            {"CLONE-22284-TRC", " Adding Default Authenticator data to archive."},
            {"CLONE-22285-TRC", " Adding Node Manager files to archive."},
            {"CLONE-22286-TRC", " Derived WebLogic Server home to be {0} and Java Home to be {1}."},
            {"CLONE-22287-TRC", " Loading Jar {0}."},
            {"CLONE-22288-TRC", " Move Plan has no Node Manager movable component."},
            {"CLONE-22289-TRC", " Number of Node Manager Movable Components is {0}"},
            {"CLONE-22290-TRC", " Mismatch in number of Movable Components of node manager from derived and visible."},
            {"CLONE-22291-TRC", " Deriving node manager properties of {0}."},
            {"CLONE-22292-TRC", " Retargeting owsm application and data sources."},
            {"CLONE-22293-TRC", " Detected CommonDomain. Exporting Fusion Apps Global Partition MDS docs.."},
            {"CLONE-22294-TRC", " Not detected as CommonDomain. Fusion Apps Global Partition MDS docs will not be exported.."},
            {"CLONE-22295-TRC", " Detected CommonDomain. Exporting ESS Global Partition MDS docs.."},
            {"CLONE-22296-TRC", " Not detected as CommonDomain. ESS Global Partition MDS docs will not be exported.."},
            {"CLONE-22297-TRC", " Detected CommonDomain. Exporting ESS Internal Partition MDS docs.."},
            {"CLONE-22298-TRC", " Not detected as CommonDomain. ESS Internal Partition MDS docs will not be exported.."},
            {"CLONE-22299-TRC", " Export location for embedded LDAP data = {0}"},

            {"CLONE-23001-INFO","Copyright (c) 2004, 2014, Oracle and/or its affiliates. All rights reserved."},

            {"CLONE-23002-INFO","Usage: Run {0} script with following parameters:"},

            {"CLONE-23003-INFO","Options(alias) with multiple names separated by comma:"},

            {"CLONE-23004-INFO","Absolute path of java home directory"},

            {"CLONE-23005-INFO","T2P process cannot be executed without this."},

            {"CLONE-23006-INFO","Absolute path of archive file"},

            {"CLONE-23007-INFO","The archive file should not exist."},

            {"CLONE-23008-INFO","Absolute path of Oracle Home"},

            {"CLONE-23009-INFO","To create archive of this Oracle Home."},

            {"CLONE-23010-INFO","Absolute path of inventory pointer loc i.e. oraInst.loc"},

            {"CLONE-23011-INFO","This argument is ignored from 12.1.2.0.0. It is used to validate source Oracle Home.\n        " +
                "Internally it is calculated. In case of unix, it is ORACLE_HOME/oraInst.loc.\n        " +
                "In case of Windows this argument is not required."},

            {"CLONE-23012-INFO","Absolute path of a directory"},

            {"CLONE-23013-INFO","Cloning log and error file will be created under this directory. Default location is system temporary location."},

            {"CLONE-23014-INFO","Flag to run the T2P operation in a non-interactive mode. Default value is true."},

            {"CLONE-23015-INFO","Flag for ignoring the results of free space check. Default value is false."},

            {"CLONE-23016-INFO","Description:"},

            {"CLONE-23017-INFO","To create an archive of Oracle Home."},

            {"CLONE-23018-INFO","Example:"},

            {"CLONE-23019-INFO"," Usecase-{0} "},

            {"CLONE-23021-INFO","Command:"},

            {"CLONE-23022-INFO","Requirement"},

            {"CLONE-23023-INFO","The movement scripts require a minimum of Java version of 1.7 \n " +
                "   However, for the exact JRE version certified for the product, Refer to \n " +
                "   the System Requirements and Supported Platforms document, which is located at \n "  +
                "   http://www.oracle.com/technetwork/middleware/" +
                "ias/downloads/fusion-certification-100350.html"},

            {"CLONE-23024-INFO","Assumption:"},

            {"CLONE-23025-INFO","NOTE:"},

            {"CLONE-23030-INFO","Absolute path of the target Oracle Home"},

            {"CLONE-23031-INFO","Absolute path of an existing archive file."},

            {"CLONE-23032-INFO","This argument is mutually exclusive with \"{0}\" argument."},

            {"CLONE-23033-INFO","Flag to execute system prerequisites before restoring the Oracle Home. Default value is true."},

            {"CLONE-23034-INFO","Absolute path of inventory pointer file"},

            {"CLONE-23035-INFO","This flag is supported in UNIX platforms only. Default value is {0}"},

            {"CLONE-23036-INFO","This file has pointer to central inventory. Oracle Home will be registered with that central inventory."},

            {"CLONE-23037-INFO","The invPtrLoc should point to a file which contains the following information."},

            {"CLONE-23038-INFO","Additional session variable for OUI runInstaller. Variables need to be passed as key=value pair."},

            {"CLONE-23039-INFO","More than one session variable should be separated using comma (,)."},

            {"CLONE-23040-INFO","In Windows, provide whole value within double quote(\"\")."},

            {"CLONE-23041-INFO","Oracle Home name that will be used to register Oracle Home with the central inventory."},

            {"CLONE-23042-INFO","Flag to reconfigure an already existing Oracle Home(created using flexClone mechanism). Default value is false."},

            {"CLONE-23043-INFO","Either to restore and configure the Oracle Home using an archive " +
                "or reconfigure an Oracle Home created via flexClone mechanism."},

            {"CLONE-23044-INFO","Make sure that the Oracle inventory has no entry for the " +
                "target Oracle Home and target Oracle Home name."},

            {"CLONE-23045-INFO","Restore Oracle Home from an archive"},

            {"CLONE-23046-INFO","Archive was created using copyBinary script. Path specified for target Oracle Home need to be " +
                "either a non existing or an existing empty directory."},

            {"CLONE-23047-INFO","Reconfigure an already existing Oracle Home created using flexClone mechanism"},

            {"CLONE-23048-INFO","The target Oracle Home is existing. Binaries are moved from source to target via flexClone mechanism."},

            {"CLONE-23049-INFO","The target Oracle Home location cannot be inside another Oracle Home."},

            {"CLONE-23060-INFO","WebLogic managed domain specific parameters"},

            {"CLONE-23061-INFO","Absolute path of source WebLogic Domain"},

            {"CLONE-23062-INFO","To capture configuration of this domain."},

            {"CLONE-23063-INFO","Source Domain Admin Server Host Name"},

            {"CLONE-23064-INFO","Source Domain Admin Server Port"},

            {"CLONE-23065-INFO","Source Domain Admin Server User Name"},

            {"CLONE-23066-INFO","Absolute path of source domain Admin server user password file"},

            {"CLONE-23067-INFO","Absolute path of Custom Trust KeyStore File"},

            {"CLONE-23068-INFO","Additional parameters required for product specific operations. It need to be passed as key=value pairs."},

            {"CLONE-23069-INFO","Multiple parameters should be passed by separating each key=value pair by a comma (,)."},

            {"CLONE-23070-INFO","In Windows, provide whole value within double quote(\"\")."},

            {"CLONE-23071-INFO","Standalone domain specific parameters"},

            {"CLONE-23072-INFO","Absolute path of source standalone Domain"},

            {"CLONE-23073-INFO","Node Manager specific parameters"},

            {"CLONE-23074-INFO","Absolute path of source nodemanager home"},

            {"CLONE-23075-INFO","If this argument is not provided, copyConfig utility will try to calculate the same."},

            {"CLONE-23076-INFO","In case of failure to compute the argument, provide the argument explicitly."},

            {"CLONE-23077-INFO","To create archive of a Weblogic managed domain or a standalone domain or a NodeManager."},

            {"CLONE-23078-INFO","This Oracle Home need to be associated with the domain specified via argument {0}"},

            {"CLONE-23079-INFO","Use this parameter if the -domainPortNum parameter represents either SSL or administration port and keystores of adminserver is \n        either {0} or {1}."},

            {"CLONE-23081-INFO","To create archive of {0}"},

            {"CLONE-23085-INFO","Absolute path of an existing target Oracle Home"},

            {"CLONE-23086-INFO","Absolute path of the T2P MovePlan"},

            {"CLONE-23087-INFO","Absolute path of the updated T2P MovePlan xml document (extracted during {0} operation)."},

            {"CLONE-23088-INFO","Refer to the Chapter \"Cloning Oracle Fusion Middleware\" of Fusion Middleware Guide for more details."},

            {"CLONE-23089-INFO","Absolute path of target WebLogic managed domain"},

            {"CLONE-23090-INFO","Path can be either a non existing or an existing empty directory."},

            {"CLONE-23091-INFO","Absolute path of target domain Admin server user password file"},

            {"CLONE-23092-INFO","Absolute path of target J2EE domain application directory"},

            {"CLONE-23093-INFO","Absolute path of target Node Manager home"},

            {"CLONE-23094-INFO","To restore the full archive containing a WebLogic managed domain or a standalone domain or a Node Manager."},

            {"CLONE-23095-INFO","To restore archive of {0}"},

            {"CLONE-23096-INFO","Absolute path of target Standalone domain"},

            {"CLONE-23097-INFO","when additional parameters are required by some products to complete copyConfig operation."},

            {"CLONE-23098-INFO","Absolute path of target standalone domain application directory"},

            {"CLONE-23101-INFO","Absolute path of the existing archive files."},

            {"CLONE-23102-INFO","If multiple archives are provided, provide them as a comma separated list. (In Windows, provide the comma separated list within double quotes)"},

            {"CLONE-23103-INFO","Absolute path to directory where moveplan is to be extracted"},

            {"CLONE-23104-INFO","The moveplan and/or multi archive moveplan will be extracted along with other J2EE Configuration Plans."},

            {"CLONE-23105-INFO","Flags for optimization while creating moveplan from single or multiple archives"},

            {"CLONE-23106-INFO","Provide the flags as a comma separated list. (In case of Windows, provide the comma separated list within double quotes)"},

            {"CLONE-23107-INFO","The supported values are :{0} and the aliases for these flags are {1} respectively."},

            {"CLONE-23108-INFO","Based on flag, specific optimization of multi archive moveplan will take place."},

            {"CLONE-23109-INFO","Flag description:"},

            {"CLONE-23110-INFO","You need to provide this hint always. This simplifies the moveplan(s)."},

            {"CLONE-23111-INFO","The same password is used for all schemas associated with a particular database specified in {0} section of the moveplan."},

            {"CLONE-23112-INFO","However, the passwords for APPID users are different. You are prompted to provide the password only once for each database. "},

            {"CLONE-23113-INFO","Therefore, you need to pass a separate password for each of the APPID users."},

            {"CLONE-23114-INFO","The same password is used for all schemas associated with a particular database specified in {0} section of the moveplan."},

            {"CLONE-23115-INFO","If {0} flag is provided, then automatically this flag will be set to true."},

            {"CLONE-23116-INFO","To extract moveplan or multi archive moveplan along with other J2EE configuration plans."},

            {"CLONE-23117-INFO","The t2p moveplan or multi archive moveplan contains the endpoint configuration for J2EE and CAM Component configuration"},

            {"CLONE-23118-INFO","For details on how to modify the t2p moveplan or multi archive moveplan, refer to T2P document."},

            {"CLONE-23119-INFO","Source domain was configured with external java home. So target domain will be configured with external java home, which is system java home {0} ."},

            {"CLONE-23120-INFO","Updating machine, datasource configuration changes in the extracted domain template ..."},

            {"CLONE-23170-INFO","Invoking all CAM components which supports T2P."},

            {"CLONE-23171-INFO","Following system components are configured in the domain: \"{0}\"."},

            {"CLONE-23172-INFO","No system components are configured in the domain."},

            {"CLONE-23173-INFO","Following types system components support T2P : \"{0}\"."},

            {"CLONE-23174-INFO","There are no system components which support T2P."},

            {"CLONE-23175-INFO","Following types of system components {0} are configured in the domain. T2P is not possible for following components types {1} as there is no T2P support for them."},

            {"CLONE-23176-INFO","Following system components (COMPTYPE_COMPNAME Vs machineName) are configured in the domain  \"{0}\"."},
            {"CLONE-23190-INFO","Find all CAM plugin PasteConfig implementations and apply the configuration."},
            {"CLONE-23263-INFO","Validating and updating FileStore configuration in the template ..."},
            {"CLONE-23264-INFO","Examining FileStore."},
            {"CLONE-23265-INFO","\nUse the \"-help\" option for more information about cloning options and arguments."},
            {"CLONE-23266-INFO","Connecting to runtime ..."},
            {"CLONE-23267-INFO","Pack Domain - {0}"},
            {"CLONE-23268-INFO","Adding Packed Domain to archive"},
            {"CLONE-23269-INFO","Successfully connected to runtime."},
            {"CLONE-23270-INFO","Connecting to domain runtime ..."},
            {"CLONE-23271-INFO","Trying to connect to {0}:{1} ..."},
            {"CLONE-23272-INFO","Successfully connected to the Domain Runtime."},
            {"CLONE-23273-INFO","Examining Servers."},
            {"CLONE-23274-INFO","Examining Machines."},
            {"CLONE-23275-INFO","Examining Clusters."},
            {"CLONE-23276-INFO","Examining Datasources."},
            {"CLONE-23277-INFO","Examining Security Policy."},
            {"CLONE-23278-INFO","Examining all J2EE plugin implementations."},
            {"CLONE-23279-INFO","Credential and Policy Store is LDAP type."},
            {"CLONE-23280-INFO","Credential and Policy Store is File based."},
            {"CLONE-23281-INFO","Extracting packed domain from archive to temporary location."},
            {"CLONE-23282-INFO","Reading extracted domain template and updating target server, machine, cluster, datasource and many more configuration changes ..."},
            {"CLONE-23283-INFO","Unpacking updated domain template to the target domain location ..."},
            {"CLONE-23284-INFO","Starting AdminServer and pasting security policy configuration changes ..."},
            {"CLONE-23285-INFO","Find all J2EE plugin PasteConfig implementations and apply the configuration."},
            {"CLONE-23286-INFO","Pasting security policy configuration changes ..."},
            {"CLONE-23287-INFO","Validating and updating Server configuration in the template ..."},
            {"CLONE-23288-INFO","Validating and updating Cluster configuration in the template ..."},
            {"CLONE-23289-INFO","Validating and updating DataSource configuration in the template ..."},
            {"CLONE-23290-INFO","Validating and updating Machine configuration in the template ..."},
            {"CLONE-23291-INFO","Validating and updating system component configuration in the template ..."},
            {"CLONE-23292-INFO","Examining Adapters."},
            {"CLONE-23293-INFO","Examining Resource Adapters. The Resource Adapters with deployment plan will be added to moveplan."},
            {"CLONE-23294-INFO","Adding Adapter {0} to moveplan."},
            {"CLONE-23295-INFO","Warning: Found invalid attribute in Adapter \"ConfigGroup\". Valid Attributes are \"Name\" and \"Deployment Plan\"."},
            {"CLONE-23296-INFO","Paste Adapter Configuration."},
            {"CLONE-23297-INFO","Warning: Neither LDAP nor DB details are specified in moveplan for the OPSS Security Store. Default Store will be used at the target. \n"},
            {"CLONE-23298-INFO","Re-associate security store with provided LDAP : {0}, {1}, {2}, {3} "},
            {"CLONE-23299-INFO","Domain template is updated successfully."},
            {"CLONE-23300-INFO","Configplans have been extracted at \"{0}\"."},
            {"CLONE-23301-INFO","ExtractMovePlan operation completed successfully."},
            {"CLONE-23302-INFO","Serialize and write bean to a temp file, then add that temp file to jar."},
            {"CLONE-23303-INFO","Write archive file list to a temp file , then add that temp file to jar."},
            {"CLONE-23304-INFO","****************** PACK ******************"},
            {"CLONE-23305-INFO","Details for Packing Domain..."},
            {"CLONE-23306-INFO","Oracle Home Source Location: {0}"},
            {"CLONE-23307-INFO","Source Domain Location: {0}"},
            {"CLONE-23308-INFO","Packed jar Location: {0}"},
            {"CLONE-23309-INFO","Command to execute for pack: {0}"},
            {"CLONE-23311-INFO","SEVERE: Specified adapter deployment plan {0} is not a valid file. Using the default plan from archive."},
            {"CLONE-23312-INFO","Examining LDAP Authenticators."},
            {"CLONE-23313-INFO","Validating and updating LDAP Authenticator configuration in the template ..."},
            {"CLONE-23314-INFO","Exporting metadata of applications. Make sure that all managed servers in the specified domain are started."},
            {"CLONE-23315-INFO","Importing metadata of applications. "},
            {"CLONE-23316-INFO","Starting {0} to import MDS data. "},
            {"CLONE-23317-INFO","Importing metadata of application {0} from archive. "},
            {"CLONE-23318-INFO","Unpack of updated domain template to target domain location completed."},
            {"CLONE-23319-INFO","Exporting metadata may take several minutes. Check the logs for monitoring the progress ..."},
            {"CLONE-23320-INFO","Importing keystores of servers to KSS ... "},
            {"CLONE-23321-INFO","Import of keystores of servers to KSS completed."},
            {"CLONE-23322-INFO","Updating keystores of servers to {0} as keystore type was kss."},
            {"CLONE-23323-INFO","Keystores of servers are updated."},
            {"CLONE-23324-INFO","Importing keystores of NodeManager to KSS ... "},
            {"CLONE-23325-INFO","Import of keystores of NodeManager to KSS completed."},
            {"CLONE-23326-INFO","Keystores for all servers set to \"{0}\"."},
            {"CLONE-23327-INFO","Keystore type for all servers set to \"{0}\"."},
            { "CLONE-23351-INFO","MDS data export flag is set to false. Skipping MDS configurations." },
            { "CLONE-23352-INFO", "[Deprecated - As of release 11.1.1.7.0, replaced by \"-mdsDataExport|-mde\"] Flag to execute MDS  export/import. Default value is true." },
            { "CLONE-23353-INFO", "Error in validating \"pasteConfig\" parameters."},
            { "CLONE-23356-INFO", "Error in validating \"SERVER_CONFIG\" parameters in \"moveplan\"."},
            { "CLONE-23357-INFO", "{0} is already running on port {1}"},
            { "CLONE-23358-INFO"  , "Stopping all managed servers."},
            { "CLONE-23359-INFO"  , "Credential and Policy Store is database based."},
            { "CLONE-23360-INFO"  , "Values for re-associating and migrating \"OPSS_SECURITY\" are not provided. Assuming File store for OPSS."},
            { "CLONE-23361-INFO"  , "Re-associate security store to database : {0} "},
            { "CLONE-23362-INFO"  , "Examining RDBMS Security Store."},
            { "CLONE-23363-INFO"  , "Validating and updating RDBMS Security Store Configuration in the template ..."},
            { "CLONE-23364-INFO"  , "{0} is not in running state. It is still in process of starting ..."},
            { "CLONE-23374-INFO"  , "Examining applications with custom deployment plans."},
            { "CLONE-23375-INFO"  , "Examining applications with custom deployment plans. The applications with a deployment plan will be added to the moveplan."},
            { "CLONE-23376-INFO"  , "Adding application {0} deployment plan to the moveplan."},
            { "CLONE-23377-INFO"  , "Pasting application deployment plan configuration."},
            { "CLONE-23378-INFO"  , "Warning: Found invalid attribute in DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Valid attributes are \"Application Name\" and \"Deployment Plan\"."},
            { "CLONE-23379-INFO"  , "SEVERE: Specified application deployment plan {0} is not a valid file. Using the default plan from archive."},
            { "CLONE-23380-INFO", "Exporting Default Authenticator data."},
            { "CLONE-23381-INFO", "Importing Default Authenticator data."},
            { "CLONE-23382-INFO" , "MDS export of some applications failed. Check the logs for details."},
            { "CLONE-23383-INFO" , "MDS import of some applications deployed on {0} failed. Check the logs for details."},
            { "CLONE-23500-INFO" , " Error while archiving Node Manager. Check log for more details."},
            { "CLONE-23502-INFO",  " Unarchiving Node Manager files at location {0}."},
            { "CLONE-23503-INFO",  " Target Oracle Home Location is either null or an empty string."},
            { "CLONE-23504-INFO",  " Unable to derive target WebLogic Server Home from the Oracle Home."},
            { "CLONE-23505-INFO",  " Unable to derive Java Home from the target Oracle Home ."},
            { "CLONE-23506-INFO",  " The file {0} does not exist."},
            { "CLONE-23507-INFO",  " Updating file {0}."},
            { "CLONE-23508-INFO",  " Examining each domain to enroll Node Manager."},
            { "CLONE-23509-INFO",  " Unable to retrieve properties of the domain from Move Plan."},
            { "CLONE-23510-INFO",  " Domain Name is either null or an empty string in the Move Plan."},
            { "CLONE-23511-INFO",  " Domain Location is either null or an empty string in the Move Plan."},
            { "CLONE-23512-INFO",  " Incorrect format of AdminServer Listen Port for domain {0}."},
            { "CLONE-23513-INFO",  " Checking if the AdminServer for domain {0} is up..."},
            { "CLONE-23514-INFO",  " Could not connect to AdminServer for domain {0}. Make sure values provided are correct in moveplan. If \"AdminServer Listen Port\" is SSL port, provide value of \"Custom Trust KeyStore File\" of the domain if domain keystore type is Custom Trust. "},
            { "CLONE-23515-INFO",  " Enrolling NodeManager with domain {0}."},
            { "CLONE-23516-INFO",  " Successfully enrolled NodeManager with domain {0}."},
            { "CLONE-23517-INFO",  " WebLogic Server Home value is either null or empty string."},
            { "CLONE-23518-INFO",  " Starting Node Manager from location {0}..."},
            { "CLONE-23519-INFO",  " Node Manager ListenPort mentioned in nodemanager.properties is not valid."},
            { "CLONE-23520-INFO",  " Checking if port {0} is available for Node Manager..."},
            { "CLONE-23521-INFO",  " Port is available."},

            { "CLONE-23522-INFO",  " -targetNMHomeLoc is either null or an empty string."},
            { "CLONE-23530-INFO",  "Re-associating security store..."},
            { "CLONE-23533-INFO",  "Absolute path of Custom Trust KeyStore File Location. Specify this property to specify the \"CustomKeyStore\" if SSL port is specified for AdminServer."},

            { "CLONE-23534-INFO",  "The moveplan - {0} was not extracted using the archive - {1}.\n Extract the moveplan once " + 
                                    "again using the archive - {1} and re-run the script. "},
            { "CLONE-23535-INFO",  "Warning: Starting of {0} is taking longer than expected. Check the server logs to make sure {1} start is in progress."},

            { "CLONE-23536-INFO",  "Warning: Stopping of {0} is taking longer than expected. Check the server logs to make sure {1} shutdown is in progress."},
           
            { "CLONE-23537-INFO",  "[Deprecated - As of release 11.1.1.7.0, replaced by\"-domainAdminPasswordFile\"]"},
            {"CLONE-23538-INFO", "Starting AdminServer..."},
            {"CLONE-23539-INFO", "Stopping AdminServer..."},
            {"CLONE-23540-INFO", "Starting managed server {0}..."},
            {"CLONE-23541-INFO", "Stopping managed server {0}..."},
            {"CLONE-23542-INFO", "Archive file {0} is either not a file or of zero size."},
            {"CLONE-23543-INFO", "No archive file is provided.."},
            {"CLONE-23544-INFO", "Number of moveplans and number of archives are not same."},
            {"CLONE-23545-INFO", "Unable to load prerequisites jars, proceeding without executing system prerequisites."},
            {"CLONE-23546-INFO", "The sameDBTopology flag is false. No optimization will happen for data source."}, 
            {"CLONE-23547-INFO", "Prereq will not be executed."},
            
            {"CLONE-23548-INFO", "Warning: Valid values are not provided for Custom Identity KeyStore configuration. Source configuration will be retained in the target."},
            {"CLONE-23549-INFO", "Warning: Following Node Manager properties are missing from moveplan: {0}"},
            { "CLONE-23550-INFO" , "AdminServer stopped successfully."},
            {"CLONE-23551-INFO" , "Managed server {0} stopped successfully."},
            {"CLONE-23552-INFO" , "AdminServer started successfully."},
            {"CLONE-23553-INFO" , "Managed server {0} started successfully."},
            {"CLONE-23554-INFO" , "Managed server {0} is already in shut down state."},

            {"CLONE-23950-SVR","An empty file path was provided!"},
            {"CLONE-23951-SVR","An empty password was provided!"},
            {"CLONE-23952-SVR","An environment variable was provided as part of the path, but the environment variable doesn't exist or is empty."},
            {"CLONE-23953-INFO","Password file successfully created at {0}"},
            {"CLONE-23954-SVR","The path you've provided for the password file is a directory. Enter a valid filename that does not currently exist."},
            {"CLONE-23955-SVR","Filename provided already exists. Provide a new filename"},
            {"CLONE-23956-SVR","Unable to create password file. Ensure that the directory path exists and is writable"},
            {"CLONE-23957-INFO","Object persisted successfully"},
            {"CLONE-23958-INFO","Password to obfuscate:"},
            {"CLONE-23959-INFO","Path of password file to be created:"},
            {"CLONE-23960-SVR","Password file was not created successfully."},

    };
    }
