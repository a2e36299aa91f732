package oracle.as.t2p.framework.cloner.config.j2ee.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.as.t2p.framework.util.CloneLogger;

/**
 * Helpers of the J2EE domain copy and paste: paths and values written into
 * WLST scripts, the MDS summary of the run, and the OPSS comments of the
 * move plan.
 */
public class J2EEUtil {

	/** A configGroup start tag whose type is OPSS_SECURITY, with the indentation of its line. */
	private static final Pattern OPSS_CONFIG_GROUP = Pattern.compile(
		"([ \\t]*)(<(?:\\w+:)?configGroup>\\s*<(?:\\w+:)?type>\\s*OPSS_SECURITY\\s*</)");

	/**
	 * Spaces keep the text apart from "<!--" and "-->". The text must never contain "--", which
	 * XML comments forbid.
	 */
	private static final String OPSS_COMMENT = " OPSS_SECURITY: OPSS security store configuration of the domain."
		+ " Left as it is, the target domain uses the same kind of store as the source domain;"
		+ " re-association to an LDAP or DB based store uses the values given in this configGroup. ";

	/**
	 * Static and only ever appended to, so it gathers the summaries of every call in this process.
	 */
	private static String summaryTxt = "";

	/**
	 * Converts a path to the form it must have inside a WLST script on
	 * Windows (backslashes, escaped); on other systems the path is returned
	 * unchanged.
	 *
	 * @param path the path, may be null
	 * @return the converted path
	 */
	public static String convertToWindowsPath(String path) {
		return oracle.as.t2p.sdk.util.J2EEUtil.convertToWindowsPathForWLSTCommand(path);
	}

	/**
	 * Escapes every backslash of a value that is written into a quoted WLST
	 * (Jython) string, e.g. a user name of the form DOMAIN\\user.
	 *
	 * @param value the value, may be null
	 * @return the value with each backslash doubled
	 */
	public static String escapeBackwardSlash(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\");
	}

	/**
	 * @return the MDS export/import summary gathered during this run, "" if none
	 */
	public static String getSummaryTxt() {
		return summaryTxt;
	}

	/**
	 * Adds the summary written by an MDS export/import script to the summary
	 * of the run.
	 *
	 * @param txt the summary text
	 */
	public static void setSummaryTxt(String txt) {
		if (txt != null) {
			// Null is ignored. Texts are appended in call order with no separator.
			summaryTxt = summaryTxt + txt;
		}
	}

	/**
	 * Adds a comment before every configGroup of type OPSS_SECURITY of the
	 * move plan file, telling the user what the group stands for; the rest of
	 * the file is kept as it is. Failures are only traced: the move plan stays
	 * usable without the comments.
	 *
	 * @param topologyFilePath the move plan (MAMovePlan) file
	 */
	public static void addOPSSCommentNode(String topologyFilePath) {
		try {
			Path topologyFile = new File(topologyFilePath).toPath();
			// The whole file is read into memory and written back as UTF-8.
			String content = new String(Files.readAllBytes(topologyFile), StandardCharsets.UTF_8);
			Matcher matcher = OPSS_CONFIG_GROUP.matcher(content);
			// With no OPSS_SECURITY group, the file is not rewritten.
			if (!matcher.find()) {
				CloneLogger.logTraceMessage("No OPSS_SECURITY configGroup in " + topologyFilePath);
				return;
			}
			// replaceAll starts again from the beginning, so every group gets a comment, not only
			// the one found. $1 repeats the indentation on both lines. quoteReplacement keeps any
			// $ or \ in the text literal. A second call adds another comment before each group.
			String commented = matcher.replaceAll("$1<!--" + Matcher.quoteReplacement(OPSS_COMMENT) + "-->\n$1$2");
			Files.write(topologyFile, commented.getBytes(StandardCharsets.UTF_8));
			CloneLogger.logTrace("CLONE-22270-TRC");
		} catch (Exception e) {
			CloneLogger.logTrace("CLONE-22271-TRC");
			CloneLogger.logTraceMessage("Error message is " + e.getMessage());
		}
	}
}
