/*
 * Builds usage text for five command scripts plus a default message, then localizes it on demand.
 * Each help template is a static string assembled once at class load. It mixes fixed layout text,
 * resource markers of the form $CLONE-<id>-INFO$, %value% arguments and pieces chosen by the
 * CloningConstants platform flags. A public getter hands its template to translateMessage, which
 * splits it into lines; constructMessageByReplacingRBId walks each line marker by marker, and
 * getMessageForSingleRBID resolves one marker through ResourceUtil.getMessage, passing the %...%
 * values as arguments. Lines without a marker pass through untouched, so option names and command
 * examples appear exactly as written.
 */
package oracle.as.t2p.framework.util;

import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.framework.constants.CloningConstants;

/**
 * Every field is a static final String, so the class keeps no changing state; getters may be
 * called in any order, and each call redoes the whole translation instead of caching it.
 */
public class CloneHelpUtil {

	/**
	 * The template is a single marker with no % pair, so the result is that one looked-up message
	 * followed by the newline that translateMessage appends.
	 */
	public static String getDefaultHelpMessage(){
		return translateMessage(default_help_msg); 
	
	}
	
	/**
	 * Translation runs on every call, but the template and its platform-dependent parts (script
	 * extension, paths, the inventory block) were fixed when the class was loaded.
	 */
	public static String getCopyBinaryHelpMessage(){
		return translateMessage(copyBinary_help_msg);
	}
	
	
	/**
	 * Same flow as the other getters, over the paste-binary arguments followed by its two worked
	 * examples.
	 */
	public static String getPasteBinaryHelpMessage(){
		return translateMessage(pasteBinary_help_msg);
	}
	/**
	 * Same flow, over the copy-config arguments followed by five examples.
	 */
	public static String getCopyConfigHelpMessage(){
		return translateMessage(copyConfig_help_msg);
	}
	
	
	/**
	 * Same flow, over the paste-config arguments followed by three examples.
	 */
	public static String getPasteConfigHelpMessage(){
		return translateMessage(pasteConfig_help_msg);
	}
	
	/**
	 * Same flow, over the extract-plans arguments followed by its example block.
	 */
	public static String getExtractPlansHelpMessage(){
		return translateMessage(extractPlans_help_msg);
	}
	
	
	/**
	 * Input that StringUtil.isEmpty accepts is returned unchanged; otherwise the output is rebuilt
	 * line by line with "\n" re-added after each line.
	 */
	private static String translateMessage(String messgeString){
		if(StringUtil.isEmpty(messgeString)){
			return messgeString;
		}
		
		StringBuffer sb = new StringBuffer();

		
		// split with no limit drops trailing empty strings, so extra newlines at the end of a
		// template collapse and only one newline follows the last line. Blank lines in the middle
		// are kept: "a\n\nb\n\n" yields "a", "", "b" and returns "a\n\nb\n". A template made only
		// of newlines yields an empty array and an empty result.
		String[] str_arr = messgeString.split("\n");
		for(String line: str_arr){
			// Whitespace-only lines, such as the "    \n" lines in pasteBinaryExample, come back
			// as empty strings, so their indentation is lost.
			String msg = constructMessageByReplacingRBId(line);
			sb.append(msg);
			sb.append("\n");
		}
		return sb.toString();
	}
	
	
	/**
	 * Each line may hold any number of markers; the line is cut just before each later marker so
	 * every piece holds exactly one, and the pieces are translated left to right and joined.
	 */
	private static  String constructMessageByReplacingRBId(String line){
		StringBuffer sb = new StringBuffer();
		// trim plus comparison with "" means whitespace-only lines count as empty here too.
		if (line == null || line.trim().equalsIgnoreCase("")) {
			return "";
		}
		// Find form of $CLONE-<MsgID>-INFO$
		
		int idx1_clone = line.indexOf("$CLONE-");
		// Both searches find the first occurrence anywhere in the line. An absent "-INFO$" gives
		// -1, which is below any found "$CLONE-" index, so that case and an end marker seen only
		// before the start marker both return the line unchanged.
		int idx1_info = line.indexOf("-INFO$");
		
		if (idx1_clone == -1 || idx1_info < idx1_clone) {
			return line;
		} else {
			// 7 is the length of "$CLONE-", so this finds the next marker after the first one, not
			// the first one again.
			int idx2_clone = line.indexOf("$CLONE-",idx1_clone + 7);

			if (idx2_clone == -1) {
			String str = getMessageForSingleRBID(line);
			sb.append(str);
			} else {
				// Translate the first id, then the rest of the line recursively
				String first_part_line = line.substring(0, idx2_clone);
				// The cut sits just before the second marker, so text between the markers,
				// including its %...% pairs, belongs to the first piece. For "
				// #$CLONE-23019-INFO$ %1% ($CLONE-23045-INFO$)" the first piece is "
				// #$CLONE-23019-INFO$ %1% (", which gives "    #", a lookup with argument "1",
				// then " (". The rest, "$CLONE-23045-INFO$)", gives a lookup followed by ")".
				String str_first_part = getMessageForSingleRBID(first_part_line);
				sb.append(str_first_part);
				String rest_part_line = line.substring(idx2_clone);
				// The rest starts with a marker, so each recursion consumes one marker; the depth
				// equals the number of markers on the line.
				String str_rest_part = constructMessageByReplacingRBId(rest_part_line);
				sb.append(str_rest_part);
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * Produces the text before the marker, then the looked-up message, then a tail. Both callers
	 * pass only text containing "$CLONE-", which the prefix substring below depends on, because it
	 * runs before the check.
	 */
	private static  String getMessageForSingleRBID(String line){
		String res_bund_id;
		StringBuffer sb = new StringBuffer();
		sb.append(line.substring(0,line.indexOf("$CLONE-")));
		int idx1_clone = line.indexOf("$CLONE-");
		int idx1_info = line.indexOf("-INFO$");

		// When the end marker cannot be matched, a note goes to standard output and the raw line
		// is returned; the prefix already collected is discarded.
		if (idx1_clone == -1 || idx1_info < idx1_clone) {
			System.out.println("Message line " + line + "   is invalid " +
					" as unable to find resource boundle id .");
			return line;
		} else {
			// Cuts off the leading "$" and the trailing "$". For "$CLONE-23004-INFO$" at index 0,
			// "-INFO$" starts at 12, so substring(1, 17) is "CLONE-23004-INFO".
			res_bund_id = line.substring(idx1_clone + 1, idx1_info + 5);

			String lastMsg = "";
			Object[] obj = null;
			// The test looks at the whole line, so a % anywhere, even before the marker, selects
			// this branch.
			if (line.contains("%")) {
				// Values enclosed in %...% become the message arguments
				int idx1 = 0;
				int idx2 = 0;
				String const_msg;
				List<String> arrayList = new ArrayList<String>();
				// Each pass takes the next % at or after idx1 as an opening and the following % as
				// its closing. The loop continues only while another % lies beyond the last
				// closing. For "$CLONE-23002-INFO$ %copyBinary.sh%" the opening is at 19 and the
				// closing at 33, giving "copyBinary.sh"; the next search from 34 returns -1 and
				// the loop ends.
				while (line.indexOf("%",idx1) > idx2) {
					idx1 = line.indexOf("%", idx1);
					idx2 = line.indexOf("%",(idx1 + 1));
					// An odd number of % leaves the last one unmatched; pairs already collected
					// are kept and scanning stops.
					if (idx2 < idx1) {
						System.out.println("Message line " + line
								+ "   is invalid as mismatch in % pair.");
						break;
					}
					// Only the pair contents survive, in order, as arguments. Text between the
					// marker and the first %, and between pairs (the space in "%A% %B%"), never
					// reaches the output. Commas inside a pair stay inside one argument.
					const_msg = line.substring((idx1 + 1), idx2);
					idx1 = (idx2 + 1);
					arrayList.add(const_msg);
				}

				// With no complete pair, for example a single %, obj stays null and the lookup
				// gets no arguments.
				if (arrayList.size() > 0) {
					obj = new Object[arrayList.size()];
					int cnt = 0;
					for (String s : arrayList) {
						obj[cnt++] = s;
					}
				}
				if (line.length() > line.lastIndexOf("%")) {
					// The tail is whatever follows the last %; for "$CLONE-23032-INFO$
					// %-ohAlreadyCloned% " it is a single space.
					lastMsg = line.substring(line.lastIndexOf("%") + 1);
				}
			} else if (line.length() > (line.indexOf("-INFO$") + 6)) {
				// 6 is the length of "-INFO$", so the tail is the text after the marker, such as
				// ">" in "<$CLONE-23004-INFO$>". It stays empty when the marker ends the line.
				lastMsg = line.substring(line.indexOf("-INFO$") + 6);
			}
			// obj is null when no % pair was read.
			String msg= ResourceUtil.getMessage(res_bund_id.trim(),obj);
     		sb.append(msg);
     		sb.append(lastMsg);
     		return sb.toString();
		}
	}
	/**
	 * The script name is passed as a %...% argument to the usage-line message. The
	 * inventory-pointer block is spliced in after the source-home description; its own leading
	 * newline supplies the blank line there on Unix.
	 */
	private static final String copyBinaryArgument = 

		"$CLONE-23001-INFO$\n\n" +
        "$CLONE-23002-INFO$ %" + getCopyBinaryScriptName() + "%\n" +
        "\n" +
        "$CLONE-23003-INFO$\n" +
        
        "    -javaHome <$CLONE-23004-INFO$>\n" +
        "        $CLONE-23005-INFO$\n" +
        "\n" +
        
        "    -archiveLoc(-al) <$CLONE-23006-INFO$>\n" +
        "        $CLONE-23007-INFO$\n" +
        "\n" +
        "    -sourceOracleHomeLoc(-soh), -sourceMWHomeLoc(-smw) <$CLONE-23008-INFO$>\n" +
        "        $CLONE-23009-INFO$\n"  +getInvPtrForCopyBianryForAll() + "\n" +
         
        
        "    [-logDirLoc(-ldl) <$CLONE-23012-INFO$>]\n" +
        "        $CLONE-23013-INFO$\n" +
        "\n" +
        "    [-silent  <true|false>]\n" +
        "        $CLONE-23014-INFO$\n" +
        "\n" +
        "    [-ignoreDiskWarning(-idw) <false|true>]\n" +
        "        $CLONE-23015-INFO$\n" +
        "\n" +
        "$CLONE-23016-INFO$\n" +
        "    $CLONE-23017-INFO$ " + "\n" +
        "\n" ;

	/**
	 * "%1%" passes the example number as an argument. The command line itself carries no marker,
	 * so it is output as built.
	 */
	private static final String copyBinaryExample = 
		  "$CLONE-23018-INFO$\n"  +
		  "    #$CLONE-23019-INFO$ %1% (" + "$CLONE-23017-INFO$)\n" + 
		  "        $CLONE-23021-INFO$\n" +
		  "            " + getCopyBinaryExampleForAll() +"\n" + 
		  		
		  
		  
		  "$CLONE-23022-INFO$:\n"  +
		  "    1.  $CLONE-23023-INFO$" +"\n";
	
	
	/**
	 * Declared after its two parts, because Java rejects a simple-name forward reference to them
	 * in a static initializer. The arguments text comes first and the examples after.
	 */
	private static final String copyBinary_help_msg= copyBinaryArgument + copyBinaryExample;
	
	/**
	 * Unix gets slash paths and the other branch backslash paths. The returned string ends in "\n"
	 * and the template adds another, so a blank line follows the command.
	 */
	private static final  String getCopyBinaryExampleForAll(){
		if(CloningConstants.isUnix){
		return "<ORACLE_HOME>/oracle_common/bin/"
				+ getCopyBinaryScriptName()
				+ " -javaHome /tmp/jdk16 -al /tmp/oh1.jar -soh /tmp/Oraclehome -ldl /tmp/log_dir_path -idw true\n";
		}
		else{
			return "<ORACLE_HOME>\\oracle_common\\bin\\"
			+ getCopyBinaryScriptName()
			+ " -javaHome C:\\jdk16 -al C:\\oh1.jar -soh C:\\OracleHome -ldl C:\\log_dir_path -idw true \n";
		
		}
		}


    /**
     * Only the Unix branch adds the -invPtrLoc option. Elsewhere the empty string drops the block
     * together with its leading newline.
     */
    private static final String getInvPtrForCopyBianryForAll(){
    	if(CloningConstants.isUnix){
    		return   "\n    [-invPtrLoc(-ipl) <$CLONE-23010-INFO$>]\n"+
    		"        $CLONE-23011-INFO$\n";
    	}
    	else{
    		return "";
    		
    	}
    }

	/**
	 * Two descriptions reuse the same message id, each with a different option name as its
	 * argument: "-ohAlreadyCloned" in one place and "-archiveLoc" in the other. Each such line
	 * ends in a space, which becomes the tail after the message.
	 */
	private static final String pasteBinaryArgument = "$CLONE-23001-INFO$\n\n" +
            "$CLONE-23002-INFO$ %" + getPasteBinaryScriptName() + "%\n" +
            "\n" +
            "$CLONE-23003-INFO$\n" +
            "    -javaHome <$CLONE-23004-INFO$>\n" +
            "        $CLONE-23005-INFO$\n" +
            "\n" +
            "    -targetOracleHomeLoc(-toh), -targetMWHomeLoc(-tmw) <$CLONE-23030-INFO$>\n" +
            "\n" +
            "    -archiveLoc(-al) <$CLONE-23031-INFO$>\n" +
            "        $CLONE-23032-INFO$ %-ohAlreadyCloned% " +
            "\n" +
            "\n" +
            "    [-executeSysPrereqs(-esp) <true|false>]\n" +

            "        $CLONE-23033-INFO$\n" +
            "" + getInvPtrForPasteBianryForAll() +"\n"+
            
            "    [-logDirLoc(-ldl) <$CLONE-23012-INFO$>]\n" +
            "        $CLONE-23013-INFO$\n" +
            "\n" +
            "    [-silent  <true|false>]\n" +
            "        $CLONE-23014-INFO$\n" +
            "\n" +
            "    [-ignoreDiskWarning(-idw) <false|true>]\n" +
            "        $CLONE-23015-INFO$\n" +
            "\n" +
            "    [-ouiParam(-op)  <key1=value1,key2=value2>]\n" +
            "        $CLONE-23038-INFO$\n" +
            "        $CLONE-23039-INFO$\n" +
            "        $CLONE-23040-INFO$\n" +
            "\n" +
            "    [-targetOracleHomeName(-tohn) <Target Oracle Home name>]\n" +
            "        $CLONE-23041-INFO$\n" +
            "\n" +
            "    [-ohAlreadyCloned(-ohac) <false|true>]\n" +
            "        $CLONE-23042-INFO$\n" +
            "        $CLONE-23032-INFO$ %-archiveLoc% " +
            "\n" +
            "\n" +

            "$CLONE-23016-INFO$\n" +
            "    $CLONE-23043-INFO$ " + "\n" +
            "\n" +
            "$CLONE-23025-INFO$\n" +
            "    $CLONE-23044-INFO$ " + "\n" +
            "\n";


    /**
     * Two numbered examples, each followed by a marker explaining it. The "    \n" separator lines
     * come out empty after translation.
     */
    private static final String pasteBinaryExample = "$CLONE-23018-INFO$\n" +
           "\n" +
            "    #$CLONE-23019-INFO$ %1% ($CLONE-23045-INFO$)\n" +

            "\n" +
            "       $CLONE-23021-INFO$\n" +
            "           " + getPasteBinaryExampleFromArchive() + "\n" +
            "       $CLONE-23024-INFO$\n" +
            "           $CLONE-23046-INFO$\n" +
            "    \n" +

            "\n" +
            "    #$CLONE-23019-INFO$ %2% ($CLONE-23047-INFO$)\n" +

            "\n" +
            "       $CLONE-23021-INFO$\n" +

            "           " + getPasteBinaryExampleOHAlreadyClone() + "\n" +
            "        $CLONE-23024-INFO$\n" +
            "            $CLONE-23048-INFO$\n" +
            "    \n" +
            "\n" +
            "$CLONE-23022-INFO$:\n" +
            "    1. $CLONE-23023-INFO$\n" +
            "\n" +
            "    2. $CLONE-23049-INFO$ " + "\n" +
            "\n";
	
	/**
	 * The default inventory location from CloningConstants is passed as an argument. The
	 * inventory_loc and inst_group lines hold no marker and are printed literally.
	 */
	private static final  String getInvPtrForPasteBianryForAll(){
    	if(CloningConstants.isUnix){
    		return   "\n    [-invPtrLoc(-ipl) <$CLONE-23034-INFO$>]\n"+
            "        $CLONE-23035-INFO$ %" + CloningConstants.ORAINST_LOC_UNIX_DEFAULT+ "% \n"+
            "        $CLONE-23036-INFO$\n" +
            "        $CLONE-23037-INFO$\n" +
            "        inventory_loc=<inventory_location> \n" +
            "        inst_group=<group_name> \n";

    	}
    	else{
    		return "";
    		
    	}
    }
	
	/**
	 * The Unix example uses -toh and -ipl. The Windows one uses -tmw and no -ipl, in line with the
	 * inventory option appearing only in the Unix argument text.
	 */
	private static String getPasteBinaryExampleFromArchive(){
		if(CloningConstants.isUnix){
		return "<ORACLE_HOME>/oracle_common/bin/" + getPasteBinaryScriptName()
				+ " -javaHome /tmp/jdk16 -al /tmp/Oracle_home.jar -toh /tmp/new_Oracle_home -ipl /tmp/oraInst.loc "
				+ " -ldl /tmp/log_dir_path -idw true -tohn cloned_Oracle_home\n";
		}else {
			return "<ORACLE_HOME>\\oracle_common\\bin\\" + getPasteBinaryScriptName()
			+ " -javaHome C:\\jdk16 -al C:\\oh1.jar -tmw C:\\new_Oracle_home -ldl C:\\log_dir_path -idw true -tohn new_oh \n";	
		}
		
	}
	
	/**
	 * Omits -al and passes -ohAlreadyCloned true against an existing target home; the platform
	 * split follows the same pattern as the archive example.
	 */
	private static String getPasteBinaryExampleOHAlreadyClone(){
		if(CloningConstants.isUnix){

			return 
			"<ORACLE_HOME>/oracle_common/bin/" + getPasteBinaryScriptName()
					+ " -javaHome /tmp/jdk16 -toh /tmp/existing_new_Oracle_home -ohAlreadyCloned true -ipl /tmp/oraInst.loc "
					+ " -ldl /tmp/log_dir_path -idw true -tohn cloned_Oracle_home\n";
		}
		else{
			return "<ORACLE_HOME>\\oracle_common\\bin\\" + getPasteBinaryScriptName()
			+ " -javaHome C:\\jdk16 -toh C:\\existing_new_Oracle_home -ohAlreadyCloned true -ldl C:\\log_dir_path -idw true -tohn cloned_Oracle_home \n";			
		}
		
		
	}
	
	private static final String pasteBinary_help_msg= pasteBinaryArgument + pasteBinaryExample;

	/**
	 * Options fall into three groups, each opened by a bare "<$CLONE-...-INFO$>" header line. The
	 * -additionalParams block appears twice with the same message ids. The trust-store line passes
	 * two %...% values as two separate arguments.
	 */
	private static final String copyConfigArgument = "$CLONE-23001-INFO$\n\n" +
   "$CLONE-23002-INFO$ %" + getCopyConfigScriptName() + "%\n" +
   "\n" +
   "$CLONE-23003-INFO$\n" +
   "    -javaHome <$CLONE-23004-INFO$>\n" +
   "        $CLONE-23005-INFO$\n" +
   "\n" +
   "    -archiveLoc(-al) <$CLONE-23006-INFO$>\n" +
   "        $CLONE-23007-INFO$\n" +
   "\n" +
   "    [-logDirLoc(-ldl) <$CLONE-23012-INFO$>]\n" +
   "        $CLONE-23013-INFO$\n" +
   "\n" +
   "    [-silent  <true|false>]\n" +
   "        $CLONE-23014-INFO$\n" +
   "\n" +
   
   
   
   
   "    <$CLONE-23060-INFO$>\n" +
   "    -sourceDomainLoc(-sdl)  <$CLONE-23061-INFO$>\n" +
   "        $CLONE-23062-INFO$\n" +
   "\n" +
   "    -sourceOracleHomeLoc(-soh), -sourceMWHomeLoc(-smw) <$CLONE-23008-INFO$>\n" +
   "        $CLONE-23078-INFO$ %-sourceDomainLoc%\n"+
   "\n" +
   "    -domainHostName(-dhn) <$CLONE-23063-INFO$>\n" +
   "\n" +
   "    -domainPortNum(-dpn) <$CLONE-23064-INFO$>\n" +
   "\n" +
   "    -domainAdminUserName(-dau) <$CLONE-23065-INFO$>\n" +
   "\n" +
   "    -domainAdminPasswordFile(-dap), domainAdminPassword(-dap) <$CLONE-23066-INFO$>\n" +
   "\n" +
   "    [-mdsDataExport(-mde), -mdsDataImport(-mdi) <true|false >]\n" +
   "\n" +
   "    [-opssDataExport(-ode) <true | false >]\n" +
   "\n" +
   "    [-trustKeyStoreLoc(-tkl) <$CLONE-23067-INFO$>]\n" +
   "        $CLONE-23079-INFO$ %CustomIdentityAndCustomTrust% %CustomIdentityAndCommandLineTrust%\n" +
   "\n" +
   "    [-additionalParams(ap) <key1=value1,key2=value2>]\n" +
   "        $CLONE-23068-INFO$\n" +
   "        $CLONE-23069-INFO$\n" +
   "        $CLONE-23070-INFO$\n" +
   "\n" +

   
   
   
   
   
   
   
   "    <$CLONE-23071-INFO$>\n" +
   "    -sourceDomainLoc(-sdl)  <$CLONE-23072-INFO$>\n" +
   "        $CLONE-23062-INFO$\n" +
   "\n" +
   "    -sourceOracleHomeLoc(-soh), -sourceMWHomeLoc(-smw) <$CLONE-23008-INFO$>\n" +
   "        $CLONE-23078-INFO$ %-sourceDomainLoc%\n"+
   "\n" +
   
   
   
   
   "    [-additionalParams(ap) <key1=value1,key2=value2>]\n" +
   "        $CLONE-23068-INFO$\n" +
   "        $CLONE-23069-INFO$\n" +
   "        $CLONE-23070-INFO$\n" +
   "\n" +
   
   
   
   
   "    <$CLONE-23073-INFO$>\n" +
   "    -sourceNMHomeLoc(-snh)  <$CLONE-23074-INFO$>\n" +
   "        $CLONE-23062-INFO$\n" +
   "\n" +

   "$CLONE-23016-INFO$\n" +
   "    $CLONE-23077-INFO$ " + "\n" +
   "\n";
   
   


/**
 * Numbered headers carry up to four markers. The "%2%" line resolves 23019 with "2", then 23081
 * with "WebLogic managed domain", then 23097 and 23088. The joining spaces and the closing ")"
 * come from each piece's tail.
 */
private static final String copyConfigExample = 
	  "$CLONE-23018-INFO$\n" +
	  "\n" +
	  "    #$CLONE-23019-INFO$ %1% ($CLONE-23081-INFO$ %WebLogic managed domain%)\n" +
	  "       $CLONE-23021-INFO$\n" +
	  "           " + getCopyConfigExampleWLSDomain() + "\n" +
	  "    #$CLONE-23019-INFO$ %2% ($CLONE-23081-INFO$ %WebLogic managed domain% $CLONE-23097-INFO$ $CLONE-23088-INFO$)\n" +
	  "       $CLONE-23021-INFO$\n" +
	  "           "+ getCopyConfigExampleWLSDomainWithAdditionalParams() + "\n" +
      "    #$CLONE-23019-INFO$ %3% ($CLONE-23081-INFO$ %Standalone domain%)\n" +
      "       $CLONE-23021-INFO$\n" +
      "           " + getCopyConfigExampleStandAloneDomain() + "\n" +
      "    #$CLONE-23019-INFO$ %4% ($CLONE-23081-INFO$ %Standalone domain% $CLONE-23097-INFO$ $CLONE-23088-INFO$)\n" +
      "       $CLONE-23021-INFO$\n" +
      "           " + getCopyConfigExampleStandAloneDomainWithAdditionalParams() + "\n" +
      "    #$CLONE-23019-INFO$ %5% ($CLONE-23081-INFO$ %NodeManager%)\n" +
      "       $CLONE-23021-INFO$\n" +
      "           " + getCopyConfigExampleNM() + "\n" +
	  "$CLONE-23022-INFO$:\n" +
	  "    1. $CLONE-23023-INFO$"  +
	  "\n" +
	  "\n";


/**
 * "<>" placeholders contain no marker and are printed as is. Only the tool's own -dap file path
 * differs between branches besides separators.
 */
private static String getCopyConfigExampleWLSDomain(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getCopyConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/j2ee1.jar -soh /tmp/Oraclehome "+
			"-sdl /tmp/Oraclehome/user_projects/domains/wls_domain -dhn <> -dpn <> -dau <> -dap /tmp/password.txt \n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getCopyConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\j2ee1.jar -soh C:\\Oracle_home -sdl  C:\\Oracle_home\\user_projects\\domains\\wls_domain " +
						"-dhn <> -dpn <> -dau <> -dap C:\\password.txt \n";
	}
}


/**
 * Unlike the Unix branch, the Windows branch wraps the -ap list in double quotes.
 */
private static String getCopyConfigExampleWLSDomainWithAdditionalParams(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getCopyConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/j2ee1.jar -soh /tmp/Oraclehome "+
			"-sdl /tmp/Oraclehome/user_projects/domains/wls_domain -dhn <> -dpn <> -dau <> -dap /tmp/password.txt -ap key1=value1,key2=value2\n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getCopyConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\j2ee1.jar -soh C:\\Oracle_home -sdl  C:\\Oracle_home\\user_projects\\domains\\wls_domain " +
						"-dhn <> -dpn <> -dau <> -dap C:\\password.txt -ap \"key1=value1,key2=value2\"\n";
	}
}



/**
 * Standalone variant: no host, port, user or password options, just archive, source home and
 * domain location.
 */
private static String getCopyConfigExampleStandAloneDomain(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getCopyConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/standalone_domain.jar -soh /tmp/Oraclehome -sdl /tmp/standalone_domain\n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getCopyConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\standalone_domain.jar -soh C:\\Oracle_home -sdl  C:\\standalone_domain \n";		
	}
}


/**
 * The -ap quoting differs by platform, as in the managed-domain variant.
 */
private static String getCopyConfigExampleStandAloneDomainWithAdditionalParams(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getCopyConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/standalone_domain.jar -soh /tmp/Oraclehome -sdl /tmp/standalone_domain -ap key1=value1,key2=value2\n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getCopyConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\standalone_domain.jar -soh C:\\Oracle_home -sdl  C:\\standalone_domain -ap \"key1=value1,key2=value2\"\n";
	}
}
/**
 * Needs only the archive and the -snh home, with no Oracle home option.
 */
private static String getCopyConfigExampleNM(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getCopyConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/nodemanager1.jar -snh /tmp/nodemanager_home \n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getCopyConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\nodemanager1.jar -snh C:\\nodemanager_home \n";		
	}
}

/**
 * Must follow its two parts for the same forward-reference rule as the other *_help_msg fields.
 */
private static final String copyConfig_help_msg = copyConfigArgument + copyConfigExample;

/**
 * The move-plan description takes "extractMovePlan" as an argument. The three header-led groups
 * mirror copyConfigArgument's structure, with target options in place of source ones.
 */
private static final String pasteConfigArgument = "$CLONE-23001-INFO$\n\n" +
    "$CLONE-23002-INFO$ %" + getPasteConfigScriptName() + "%\n" +
    "\n" +
    "$CLONE-23003-INFO$\n" +
    "    -javaHome <$CLONE-23004-INFO$>\n" +
    "        $CLONE-23005-INFO$\n" +
    "\n" +
    "    -archiveLoc(-al) <$CLONE-23031-INFO$>\n" +
    "\n" +
    "    -targetOracleHomeLoc(-toh), -targetMWHomeLoc(-tmw) <$CLONE-23085-INFO$>\n" +
    "\n" +
    "    -movePlanLoc(-mpl) <$CLONE-23086-INFO$>\n" +
    "        $CLONE-23087-INFO$ %extractMovePlan% \n" +
    "        $CLONE-23088-INFO$\n" +
    "\n" +
    "    [-logDirLoc(-ldl) <$CLONE-23012-INFO$>]\n" +
    "        $CLONE-23013-INFO$\n" +
    "\n" +
    "    [-silent  <true|false>]\n" +
    "        $CLONE-23014-INFO$\n" +
    "\n" +
    "    <$CLONE-23060-INFO$>\n" +
    "    -targetDomainLoc(-tdl)  <$CLONE-23089-INFO$>\n" +
    "        $CLONE-23090-INFO$\n" +
    "\n" +
    "    -domainAdminPasswordFile(-dap), domainAdminPassword(-dap) <$CLONE-23091-INFO$>\n" +
    "\n" +

    
    "    [-appDir(-ad) <$CLONE-23092-INFO$>]\n" +
    "        $CLONE-23090-INFO$\n" +
    "\n" +
    
    
    
    
    
    "    <$CLONE-23071-INFO$>\n" +
    "    -targetDomainLoc(-tdl)  <$CLONE-23096-INFO$>\n" +
    "        $CLONE-23090-INFO$\n" +
    "\n" +
    "    [-appDir(-ad) <$CLONE-23098-INFO$>]\n" +
    "        $CLONE-23090-INFO$\n" +
    "\n" +
    
    
    
    
    "    <$CLONE-23073-INFO$>\n" +
    "    -targetNMHomeLoc(-tnh)  <$CLONE-23093-INFO$>\n" +
    "        $CLONE-23090-INFO$\n" +
    "\n" +

    "$CLONE-23016-INFO$\n" +
    "    $CLONE-23094-INFO$ " + "\n" +
    "\n";

/**
 * Three numbered examples; the names in %...% reach the shared message 23095 as its argument.
 */
private static final String pasteConfigExample = 
  	  "$CLONE-23018-INFO$\n" +
  	  "\n" +
  	  "    #$CLONE-23019-INFO$ %1% ($CLONE-23095-INFO$ %WebLogic managed domain%)\n" +
  	  "       $CLONE-23021-INFO$\n" +
  	  "           " + getPasteConfigExampleWLSDomain() + "\n" +
      "    #$CLONE-23019-INFO$ %2% ($CLONE-23095-INFO$ %Standalone domain%)\n" +
      "       $CLONE-23021-INFO$\n" +
      "           " + getPasteConfigExampleStandAloneDomain() + "\n" +
      "    #$CLONE-23019-INFO$ %3% ($CLONE-23095-INFO$ %NodeManager%)\n" +
      "       $CLONE-23021-INFO$\n" +
      "           " + getPasteConfigExampleNM() + "\n" +

  	  "$CLONE-23022-INFO$:\n" +
  	  "    1. $CLONE-23023-INFO$"  +
  	  "\n" +
  	  "\n";
/**
 * Concatenation order decides layout: arguments text first, examples after.
 */
private static final String pasteConfig_help_msg = pasteConfigArgument + pasteConfigExample;


/**
 * Every paste-config example supplies -mpl with a moveplan.xml path alongside the archive and
 * target home.
 */
private static String getPasteConfigExampleWLSDomain(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getPasteConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/j2ee1.jar -mpl /tmp/t2pplans/moveplan.xml -toh /tmp/Oraclehome "+
			"-tdl /tmp/Oraclehome/user_projects/domains/wls_domain -dap /tmp/password.txt \n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getPasteConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\j2ee1.jar -mpl C:\\t2pplans\\moveplan.xml -toh C:\\Oracle_home "+
				"-tdl C:\\Oracle_home\\user_projects\\domains\\wls_domain -dap C:\\password.txt \n";
	}
}

/**
 * Same shape as the managed-domain example, minus the -dap password file.
 */
private static String getPasteConfigExampleStandAloneDomain(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getPasteConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/standalone_domain.jar -mpl /tmp/t2pplans/moveplan.xml -toh /tmp/Oraclehome -tdl /tmp/standalone_domain\n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getPasteConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\standalone_domain.jar -mpl C:\\t2pplans\\moveplan.xml -toh C:\\Oracle_home " +
						"-tdl  C:\\standalone_domain \n";		
	}
}

/**
 * Targets a node manager home through -tnh while still passing -toh.
 */
private static String getPasteConfigExampleNM(){
	if(CloningConstants.isUnix){
	return "<ORACLE_HOME>/oracle_common/bin/" + getPasteConfigScriptName()
			+ " -javaHome /tmp/jdk16 -al /tmp/nodemanager1.jar -mpl /tmp/t2pplans/moveplan.xml -toh /tmp/Oraclehome " +
					"-tnh /tmp/nodemanager_home  \n";
	}
	else{
		return "<ORACLE_HOME>\\oracle_common\\bin\\" + getPasteConfigScriptName()
				+ " -javaHome C:\\jdk16 -al C:\\nodemanager1.jar -mpl C:\\t2pplans\\moveplan.xml -toh C:\\Oracle_home " +
			" -tnh C:\\nodemanager_home  \n";		
	

	}
}


/**
 * The optimization-hints line passes two arguments, the full hint names and their short forms,
 * each keeping its commas. The usage line ends in "% ", so a trailing space follows the message.
 */
private static final String extractPlansArgument = "$CLONE-23001-INFO$\n\n" +
    "$CLONE-23002-INFO$ %" + getExtractPlansScriptName() + "% \n" +
    "\n" +
    "$CLONE-23003-INFO$\n" +
    "    -javaHome <$CLONE-23004-INFO$>\n" +
    "        $CLONE-23005-INFO$\n" +
    "\n" +
    "    -archiveLoc(-al) <$CLONE-23101-INFO$>\n" +
    "        $CLONE-23102-INFO$\n" +
    "\n" +
    "    -planDirLoc(-pdl)  <$CLONE-23103-INFO$>\n" +
    "        $CLONE-23090-INFO$\n" +
    "        $CLONE-23104-INFO$\n" +
    "\n" +
    "    [-optimizationHints(-opth) <$CLONE-23105-INFO$>]\n" +
    "        $CLONE-23106-INFO$ \n" +
    "        $CLONE-23107-INFO$ %fusionApps,sameSchemaNameSinglePassword,rpdDataSource% %fa,ssnsp,rpdds%\n" +
    "        $CLONE-23108-INFO$\n" +
    "        $CLONE-23109-INFO$\n" +
    "            fusionapps(fa): \n" +
    "                $CLONE-23110-INFO$\n" +
    "\n" +

    "            sameSchemaNameSinglePassword (ssnsp): \n" +
    "                $CLONE-23111-INFO$ %DATASOURCE% \n" +
    "                $CLONE-23112-INFO$\n" +
    "                $CLONE-23113-INFO$\n" +
    "\n" +
    "            rpdDataSource (rpdds): \n" +
    "                $CLONE-23114-INFO$ %RPD_CONFIG%\n" +
    "                $CLONE-23115-INFO$ %sameSchemaNameSinglePassword% \n" +
    "\n" +

    "    [-logDirLoc(-ldl) <$CLONE-23012-INFO$>]\n" +
    "        $CLONE-23013-INFO$\n" +
    "\n" +
    "    [-silent  <true|false>]\n" +
    "        $CLONE-23014-INFO$\n" +
    "\n" +
    "$CLONE-23016-INFO$\n" +
    "    $CLONE-23116-INFO$ " + "\n" +

    "\n";


/**
 * Has no "#" numbered headers. getExtractMovePlanExample indents its own lines, and two further
 * markers are followed by the closing notes.
 */
private static final String extractPlansExample = 
  	  "$CLONE-23018-INFO$\n" +
  	"" + getExtractMovePlanExample() + "\n" +
      "$CLONE-23025-INFO$\n" +
      "    $CLONE-23117-INFO$ " + "\n" +
      "    $CLONE-23118-INFO$ " + "\n" +
      "\n" +
  	  "$CLONE-23022-INFO$:\n" +
  	  "    1. $CLONE-23023-INFO$"  +
  	  "\n" +
  	  "\n";


/**
 * A plain literal, so it is a compile-time constant and holds a single marker with no arguments.
 */
private static final String default_help_msg = "$CLONE-23265-INFO$";

/**
 * Three invocations: one archive, one archive with a hint, and two comma-joined archives with two
 * hints. Only the Windows branch quotes the comma lists.
 */
private static String getExtractMovePlanExample(){
	if(CloningConstants.isUnix){
	return  "    <ORACLE_HOME>/oracle_common/bin/" + getExtractPlansScriptName()
		+ " -javaHome /tmp/jdk16 -al /tmp/arch_tmp.jar -pdl /tmp/t2pplans \n"+
        "    <ORACLE_HOME>/oracle_common/bin/" + getExtractPlansScriptName()
		+ " -javaHome /tmp/jdk16 -al /tmp/arch_j2ee.jar -pdl /tmp/singleArchiveMovePlan -optimizationHints fa \n"+
        "    <ORACLE_HOME>/oracle_common/bin/" + getExtractPlansScriptName()
		+ " -javaHome /tmp/jdk16 -al /tmp/arch_j2ee.jar,/tmp/arch_ohs.jar -pdl /tmp/multiArchiveMovePlan -optimizationHints fa,ssnsp \n";
	}
	else{
		return  "    <ORACLE_HOME>\\oracle_common\\bin\\" + getExtractPlansScriptName()
		+ " -javaHome C:\\jdk16 -al C:\\arch_tmp.jar -pdl C:\\t2pplans \n"+
        "    <ORACLE_HOME>\\oracle_common\\bin\\" + getExtractPlansScriptName()
		+ " -javaHome C:\\jdk16 -al C:\\arch_j2ee.jar -pdl C:\\singleArchiveMovePlan -optimizationHints fa \n"+
        "    <ORACLE_HOME>\\oracle_common\\bin\\" + getExtractPlansScriptName()
		+ " -javaHome C:\\jdk16 -al \"C:\\arch_j2ee.jar,C:\\arch_ohs.jar\" -pdl C:\\multiArchiveMovePlan -optimizationHints \"fa,ssnsp\" \n";
		
	}
	
}
/**
 * Kept after extractPlansArgument and extractPlansExample for the forward-reference rule.
 */
private static final String extractPlans_help_msg = extractPlansArgument + extractPlansExample;

/**
 * These names feed both the %...% usage arguments and the example command lines, so the extension
 * appears consistently in both.
 */
private static String getCopyBinaryScriptName(){
	
	return "copyBinary" + getExt();
	
}

private static String getPasteBinaryScriptName(){
	return "pasteBinary" + getExt();
}

private static String getCopyConfigScriptName(){
	
	return "copyConfig" + getExt();
	
}

private static String getPasteConfigScriptName(){
	return "pasteConfig" + getExt();
}


private static String getExtractPlansScriptName(){
	return "extractMovePlan" + getExt();
}


/**
 * The extension follows isWindows, while path style in the examples follows isUnix; each flag is
 * read separately.
 */
private static String getExt(){
	if(CloningConstants.isWindows){
		return ".cmd";
	}
	else{
		return ".sh";
	}
	
}





}
