package oracle.as.t2p.framework.schema.t2pcommands;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Answers which parameters each T2P command and operation type supports, which
 * of them are mandatory and how their values are checked, from the internal
 * table t2pCommands.xml of this package. Parameters limited to another
 * platform are left out.
 */
public class T2PCommandsParametersParser {

    /**
     * Loaded from the classpath next to these classes, not from the file system.
     */
    private static final String T2P_COMMANDS_XML = "/oracle/as/t2p/framework/schema/t2pcommands/t2pCommands.xml";

    /**
     * Read once and kept for the life of the class; later changes to the table are not seen.
     */
    private static T2PCommands t2pCommands;

    /**
     * Returns the names of all parameters of all operation types of a command.
     */
    public static List<String> getAllParametersNameForACommand(String commandName) throws JAXBException {
        List<String> names = new ArrayList<String>();
        for (Command command : getT2PCommands().getCommands()) {
            // Several command entries with the same name, compared ignoring case, all contribute.
            if (command.getName().equalsIgnoreCase(commandName)) {
                for (Type type : command.getTypes()) {
                    for (Parameter param : getParameters(type)) {
                        // One name can appear under several operation types; each name is listed
                        // once, in first-seen order.
                        if (!names.contains(param.getName())) {
                            names.add(param.getName());
                        }
                    }
                }
            }
        }
        CloneLogger.logTraceMessage("Parameters supported by " + commandName + " are " + names);
        return names;
    }

    /**
     * Returns the names of the parameters of an operation type of a command.
     */
    public static List<String> getAllParametersNameForAnOperation(String opsName, String opsType) throws JAXBException {
        List<String> names = new ArrayList<String>();
        for (Parameter param : getAllParametersForAnOperation(opsName, opsType)) {
            names.add(param.getName());
        }
        return names;
    }

    /**
     * Returns the names of the mandatory parameters of an operation type of a command.
     */
    public static List<String> getAllMandatoryParametersName(String opsName, String opsType) throws JAXBException {
        List<String> names = new ArrayList<String>();
        for (Parameter param : getAllParametersForAnOperation(opsName, opsType)) {
            if (param.isMandatory()) {
                names.add(param.getName());
            }
        }
        return names;
    }

    /**
     * Returns the parameters of an operation type of a command; empty if the
     * command or the type is unknown.
     */
    public static List<Parameter> getAllParametersForAnOperation(String opsName, String opsType) throws JAXBException {
        for (Command command : getT2PCommands().getCommands()) {
            if (command.getName().equalsIgnoreCase(opsName)) {
                for (Type type : command.getTypes()) {
                    // Type names match exactly, while the command name ignores case. The first
                    // matching type wins.
                    if (type.getName().equals(opsType)) {
                        return getParameters(type);
                    }
                }
            }
        }
        CloneLogger.logTraceMessage("No parameter is defined for " + opsType + " of " + opsName + ".");
        // An unknown command or type yields an empty list, so callers see no parameters and none
        // mandatory, rather than an error.
        return new ArrayList<Parameter>();
    }

    private static List<Parameter> getParameters(Type type) {
        List<Parameter> params = new ArrayList<Parameter>();
        for (Parameter param : type.getParameters().getParameterList()) {
            String platform = param.getPlatform();
            // Unrestricted parameters always pass; a restricted one passes only on its own
            // platform.
            if (platform == null || (platform.equals("unix") && CloningConstants.isUnix) ||
                (platform.equals("windows") && CloningConstants.isWindows)) {
                params.add(param);
            }
        }
        return params;
    }

    /**
     * Synchronized so that concurrent first calls unmarshal the table only once.
     */
    private static synchronized T2PCommands getT2PCommands() throws JAXBException {
        if (t2pCommands == null) {
            CloneLogger.logTraceMessage("Reading the T2P commands table " + T2P_COMMANDS_XML);
            JAXBContext context = JAXBContext.newInstance(T2PCommands.class.getPackage().getName());
            t2pCommands = (T2PCommands) context.createUnmarshaller()
                .unmarshal(T2PCommandsParametersParser.class.getResource(T2P_COMMANDS_XML));
        }
        return t2pCommands;
    }
}
