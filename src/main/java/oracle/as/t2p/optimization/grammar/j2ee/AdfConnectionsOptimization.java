/*
 * Prunes and rewrites the ADF connection properties in the visible tree of a move plan.
 * optimizeADFConnections walks each top-level J2EEDomain component, then every ADF Connections
 * component below it, each of its config groups, and each connection property in them. It reads
 * the connection type from the property's OBJECT_NAME_PROPERTY child and hands the property to a
 * per-type routine, but only when that type's flag has been enabled through a setter. The per-type
 * routines skip read-only children. They remove constant or empty ones and pass host:port values,
 * and held host/port pairs, to HostPortOptimizationUtil. The component being processed is kept in
 * MC_VISIBLE, which every removal and helper call reads.
 */
package oracle.as.t2p.optimization.grammar.j2ee;

import java.util.Arrays;
import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.constants.MAMPConstants;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Traversal state lives in fields rather than parameters, so one instance walks one plan at a
 * time. Two overlapping calls on the same instance would overwrite each other's current component.
 */
public class AdfConnectionsOptimization {

	/**
	 * When true, every read-write property named JndiSecurityPrincipal under an
	 * ADFBCServiceConnection is removed whatever its value. It does not add to that routine's
	 * removed count.
	 */
	private boolean sameJndiSecurityPrincipal = false;

	/**
	 * Set during traversal and only read in trace messages; appName_from_cgType below works the
	 * same way.
	 */
	private String domainName = null;
	private String appName_from_cgType = null;

	/**
	 * Holds the current ADF Connections component, set before its groups are processed. Every
	 * removal and host/port helper call targets it, so it must be the component that owns the
	 * property being changed.
	 */
	private MovableComponent MC_VISIBLE = null;

	/**
	 * Incremented once per removeCPFromVisibleMC call. optimizeADFConnections does not reset it,
	 * so it accumulates across runs on the same instance.
	 */
	int cnt_removed_total = 0;
	
	// flags enabling the optimization of the respective connection type
	private boolean optimizeADFBCConn = false;
	/**
	 * All flags start false, so no connection type is touched until its setter enables it. A known
	 * type whose flag is off is skipped entirely; it is not handed to the generic routine.
	 */
	private boolean optimizeWebServiceConn = false;
	private boolean optimizePortConn = false;
	private boolean optimizeURLConn = false;
	private boolean optimizeJCRConn = false;
	private boolean optimizeBISoapConn = false;
	private boolean optimizeEssConn = false;
	private boolean optimizeEssBaseConn = false;
	private boolean optimizeForumConn = false;
	private boolean optimizeOtherConn = false;//all other connection types not covered above

	/**
	 * optimize recursively all nodes of type ADF Connection
	 * @param mampl_derived
	 * @param mampl_visible
	 * @throws Exception
	 */
	public void optimizeADFConnections(MAMovePlan mampl_derived, MAMovePlan mampl_visible) throws Exception{
		// Only top-level components of type J2EEDomain are searched; a zero-size result ends the
		// run with no change.
		List<MovableComponent> mc_visible_list = MaMovePlanGetterUtil.getAllTopMCFromMAMPBasedOnComponentType(mampl_visible, "J2EEDomain");
		if(ListUtil.isZeroSize(mc_visible_list)) {
			return;
		}
		for(int idx=0; idx<mc_visible_list.size(); idx++) {
			// Set before the per-domain call so the dispatcher's trace lines name the domain being
			// processed.
			this.domainName = mc_visible_list.get(idx).getComponentName();
			CloneLogger.logTraceMessage("Performing ADF optimization for domain "+this.domainName);
			optimizeADFConnectionPerDomain(mc_visible_list.get(idx));
			CloneLogger.logTraceMessage("Completed ADF optimization for domain "+this.domainName+" .");
		}
	}


	/**
	 * Each ADF Connections component found below the domain becomes MC_VISIBLE in turn before its
	 * groups are processed. This is needed because the removal and host/port helpers read that
	 * field instead of taking the component as an argument.
	 */
	private void optimizeADFConnectionPerDomain(MovableComponent mc_visible) throws Exception {
		//mc can be defined at multiple levels under mc_visible
		List<MovableComponent> mc_adf_visible_list = MaMovePlanGetterUtil.getAllMCFromMCBasedOnComponentType(mc_visible,"ADF Connections");
		if(ListUtil.isZeroSize(mc_adf_visible_list)) {
			CloneLogger.logTraceMessage("No ADF connections.");
			return;
		}
		CloneLogger.logTraceMessage("Number of ADF movable components are ="+mc_adf_visible_list.size());
		for(int idx_mc=0; idx_mc<mc_adf_visible_list.size(); idx_mc++) {
			MC_VISIBLE = mc_adf_visible_list.get(idx_mc);
			optimizeADFPropertiesPerMC();
		}
	}

	/**
	 * ADF Connection Move Component contains multiple ConfigGroup
	 * , the type of each config group is the application name
	 * @throws Exception
	 */
	private void optimizeADFPropertiesPerMC() throws Exception {//ADF Connection Move Component
		// A component without a move descriptor has nothing to optimize and is skipped silently.
		if(MC_VISIBLE==null || MC_VISIBLE.getMoveDescriptor()==null) {
			return;
		}

		List<ConfigGroup> cg_list_visible = MC_VISIBLE.getMoveDescriptor().getConfigGroup();
		if(ListUtil.isZeroSize(cg_list_visible)){
			return;
		}
		for(ConfigGroup cg_visible : cg_list_visible){
			// The group type is stored only so the dispatcher's trace lines can name the
			// application.
			this.appName_from_cgType = cg_visible.getType();
			optimizeADFPropertiesPerCG(cg_visible);
		}
	}

	/**
	 * ADF Connection Config Group contains multiple ConfigProperty
	 * @param cg_visible ConfigGroup  corresponding to visible_MoveDescriptor
	 * @throws Exception
	 */
	private void optimizeADFPropertiesPerCG(ConfigGroup cg_visible) throws Exception {//ADF Connection config Group
		// A null group or a null property list ends processing for this group.
		if(cg_visible ==null || cg_visible.getConfigProperty() == null) {
			return;
		}
		List<ConfigProperty> cp_list_visible = cg_visible.getConfigProperty();//all cp under this CG
		if(ListUtil.isZeroSize(cp_list_visible)) {
			return;
		}
		// An index loop is used because a connection is swapped in place at its own index. set
		// keeps the list size and positions unchanged, so the loop still visits every later entry.
		for(int idx=0; idx<cp_list_visible.size(); idx++) {
			ConfigProperty cp_visible = cp_list_visible.get(idx);//visible cp
			String connectionType = getConnectionType(cp_visible);//corresponding parent connection type
			// Properties with no recognisable type, for example ones with no OBJECT_NAME_PROPERTY
			// child, are left alone.
			if(connectionType != null) {
				optimizeAllConnection(connectionType,cp_visible);
				// This check runs even when the type's flag is off and nothing was removed. So a
				// connection whose children MaMovePlanRemoveUtil reports as all read-only is
				// replaced by an empty ConfigProperty either way.
				if(MaMovePlanRemoveUtil.isAllChildrenConfigPropertyAreReadOnly(cp_visible)) {//nothing left to move: replace by an empty cp
					cg_visible.getConfigProperty().set(idx, new ConfigProperty());
				}
			}
		}
	}

	//returns connection type from the child cp named "OBJECT_NAME_PROPERTY" of cp
	private String getConnectionType(ConfigProperty cp) {
		// from the child cp corresponding to "OBJECT_NAME_PROPERTY", get its value, e.g. "oracle.savi.ui:type=Connection,cab=GemsServiceConnection,name=GemsServiceConnection"
		// by splitting using ",", select the node having "type=" and take the part after "="
		if(cp == null || ListUtil.isZeroSize(cp.getConfigProperty()) ) {
			// A null or child-less property yields null, which makes the caller skip it.
			return null;
		}
		List<ConfigProperty> cp_list = cp.getConfigProperty();
		String value_OBJECT_NAME_PROPERTY = null;
		for(ConfigProperty cp_child : cp_list) {
			if(cp_child.getName() == null) {
				continue;
			}
			// Only the first child whose name matches OBJECT_NAME_PROPERTY, ignoring case, is
			// used; later duplicates are ignored.
			if(cp_child.getName().equalsIgnoreCase("OBJECT_NAME_PROPERTY")) {
				value_OBJECT_NAME_PROPERTY = cp_child.getValue();
				break;
			}
		}
		if(value_OBJECT_NAME_PROPERTY == null) {
			return null;
		}
		String connectionType = null;
		// Worked example: "a:b,type=Port,name=P" splits into "a:b", "type=Port" and "name=P". The
		// second part starts with "type=", and splitting it on "=" gives ["type","Port"], so
		// "Port" is returned.
		String[] arr = value_OBJECT_NAME_PROPERTY.split(",");
		// String.split drops trailing empty strings, so a value made only of commas, such as ",",
		// gives an empty array and null is returned.
		if(arr==null || arr.length<1) {
			return null;
		}
		for(String str : arr) {
			if(str==null) {
				continue;
			}
			// The prefix test uses the trimmed part, so " type=JCR" after a comma and a space
			// still matches. The first matching part wins.
			if(str.trim().startsWith("type=") && str.contains("=")) {
				String[] str_arr_key_value = str.split("=");
				// A part with more than one "=", such as "type=a=b", splits into three pieces and
				// is skipped, and the search continues with later parts.
				if(str_arr_key_value.length==2 && str_arr_key_value[1]!=null) {
					connectionType =str_arr_key_value[1].trim();
					break;
				}
			}
		}
		// A blank type, as from " type= ", trims to an empty string and reaches this check.
		if(StringUtil.isEmpty(connectionType)){
			return null;
		}
		return connectionType;
	}


	/**
	 * Type names are matched ignoring case, and each of the nine known types has its own flag.
	 * Only names matching none of them reach optimizeAnyConnection, and only when
	 * optimizeOtherConn is set.
	 */
	private void optimizeAllConnection(String connectionType,ConfigProperty cp_visible) {
		if(connectionType == null) {
			return;
		}
		if(connectionType.equalsIgnoreCase("ADFBCServiceConnection")){
			if(this.optimizeADFBCConn) {
			CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeADFBCServiceConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("WebServiceConnection")){
			if(this.optimizeWebServiceConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeWebServiceConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("Port")){
			if(this.optimizePortConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizePortConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("URLConnProvider")){
			if(this.optimizeURLConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeURLConnProvider(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("JCR")){
			if(this.optimizeJCRConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeJCRConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("BISoapConnection")){
			if(this.optimizeBISoapConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeBISoapConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("EssConnection")){
			if(this.optimizeEssConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeESSConnection(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("EssbaseConnProvider")){
			if(this.optimizeEssBaseConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");	
				this.optimizeEssbaseConnProvider(cp_visible);
			}
		}else if(connectionType.equalsIgnoreCase("ForumConnectionProvider")){
			if(this.optimizeForumConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				this.optimizeForumConnectionProvider(cp_visible);
			}
		}else{
			if(this.optimizeOtherConn) {
				CloneLogger.logTraceMessage("Optimizing connection where domain name, application name and connection name are : " + this.domainName+" , "+this.appName_from_cgType+" , "+connectionType+ " respectivly ... ");
				optimizeAnyConnection(cp_visible);
			}
		}
	}


	// this method optimizes ADFBCService Connection
	private void optimizeADFBCServiceConnection(ConfigProperty cp_visible){
		//if cp_visible has no children.. do nothing !!
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			// A null connection, or one without children, is left untouched.
			return;
		}
		//skip cps without name or not read-write
		//based on each attribute name, perform specific logic
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		// number_of_rw_cp counts named read-write children. number_of_rw_cp_constants counts those
		// removed by the constant, JndiProviderUrl and remove-if-empty rules. Both counters and
		// the name list only feed the trace line at the end.
		int number_of_rw_cp = 0;
		int number_of_rw_cp_constants = 0;
		StringBuilder sb = new StringBuilder();
		// Each read-write child is tested against the rules in order, and the first rule that
		// applies decides its fate: constant list, JndiProviderUrl, JndiSecurityPrincipal (when
		// enabled), remove-if-empty list, otherwise the host:port helper.
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			// Read-only children are neither counted nor changed.
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			// The pre-increment puts the separator before every name but the first, giving "A , B
			// , C".
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());
			// Arrays.binarySearch only finds names reliably when CONN_CONSTANT_CP is sorted in
			// natural String order. The name is trimmed before the lookup.
			if(Arrays.binarySearch(MAMPConstants.ADFConnection.ADFBCConnection.CONN_CONSTANT_CP, cp_visible_single_prop_of_conn.getName().trim())>=0){
				//constant value ; can be removed
				removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				number_of_rw_cp_constants++;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().trim().equals("JndiProviderUrl")){
				if( StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue()) || cp_visible_single_prop_of_conn.getValue().trim().startsWith("cluster:t3://") ){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
					number_of_rw_cp_constants++;
					continue;
				}
				//other type of value, e.g. t3://host.example:9001
				optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
				continue;
			}

			//check this using property sameJndiSecurityPrincipal
			if(sameJndiSecurityPrincipal && cp_visible_single_prop_of_conn.getName().trim().equals("JndiSecurityPrincipal")){
				// This removal is not added to number_of_rw_cp_constants.
				removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				continue;
			}
			//properties which are removed only when their value is empty
			if(Arrays.binarySearch(MAMPConstants.ADFConnection.ADFBCConnection.CONN_CP_IF_VALUE_EMPTY_REMOVE, cp_visible_single_prop_of_conn.getName().trim())>=0){
				// A listed property with a non-empty value is kept unchanged and does not go to
				// the host:port helper.
				if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
					number_of_rw_cp_constants++;
				}
				continue;
			}
			// Any other read-write child is passed to the host:port helper with the flag false.
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
		}
		// No trace line is written when no child was read-write.
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString()+"  , number of removed CP="+number_of_rw_cp_constants);
		}
	}

	/**
	 * A fresh HostPortOptimizationUtil is made per call and given MC_VISIBLE with the property.
	 * The flag is forwarded unchanged: the WebService, Port and URL routines pass true, and all
	 * other routines pass false.
	 */
	private void optimizeForHostColonPortOrDomain(ConfigProperty cp_visible_single_prop_of_conn ,boolean willOptimizeForDomain) {
		HostPortOptimizationUtil hostPortOptUtil = new HostPortOptimizationUtil();
		hostPortOptUtil.optimizeForHostColonPortOrDomain(MC_VISIBLE, cp_visible_single_prop_of_conn ,willOptimizeForDomain);
	}




	/**
	 * Every read-write child of this connection type goes to the host:port helper with the flag
	 * true. Nothing is removed by this method itself.
	 */
	private void optimizeWebServiceConnection(ConfigProperty cp_visible){
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		int number_of_rw_cp = 0;
		int number_of_rw_cp_constants = 0;
		StringBuilder sb = new StringBuilder();
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,true);
		}
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString()+"  , number of removed CP="+number_of_rw_cp_constants);
		}
	}



	/**
	 * ProxyHost and ProxyPort are matched after trimming and ignoring case, held back, and handed
	 * over as a pair after the loop. Any other read-write child goes to the host:port helper with
	 * the flag true.
	 */
	private void optimizePortConnection(ConfigProperty cp_visible){
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		int number_of_rw_cp = 0;
		StringBuilder sb = new StringBuilder();
		// Either may stay null when the child is absent or read-only; the pair helper receives the
		// nulls as they are.
		ConfigProperty cp_proxyHost_visible= null, cp_proxyPort_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){

			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());
			
			// If two children match, the later one replaces the earlier, and the earlier one is
			// not processed at all.
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("ProxyHost")){
				cp_proxyHost_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("ProxyPort")){
				cp_proxyPort_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,true);
		}
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString());
		}
		// Here the pair is handled after the trace line is written.
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_proxyHost_visible,cp_proxyPort_visible);
	}




	/**
	 * Works like the Port routine, but the held pair is Host and Port. "Host" must match exactly,
	 * with no trimming or case folding, while Port is trimmed and matched ignoring case. So a
	 * child named "host" goes to the per-property helper instead.
	 */
	private void optimizeURLConnProvider(ConfigProperty cp_visible) {
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		int number_of_rw_cp = 0;
		int number_of_rw_cp_constants = 0;
		StringBuilder sb = new StringBuilder();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());
			if(cp_visible_single_prop_of_conn.getName().equals("Host")){
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("Port")){
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,true);
		}
		// Here the pair is handled before the trace line is written.
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible);
		
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString()+"  , number of removed CP="+number_of_rw_cp_constants);
		}
	}
	
	//host and port cps of this connection are handled together after the loop
	private void optimizeJCRConnection(ConfigProperty cp_visible) {
		// A null connection, or one without children, is left untouched.
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		int number_of_rw_cp = 0;
		int number_of_rw_cp_constants = 0;
		StringBuilder sb = new StringBuilder();
		ConfigProperty cp_ServerHost_visible= null, cp_ServerPort_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());
			// ServerHost must match exactly, while ServerPort is trimmed and matched ignoring
			// case.
			if(cp_visible_single_prop_of_conn.getName().equals("ServerHost")){
				cp_ServerHost_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("ServerPort")){
				cp_ServerPort_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			//single value property holding a file location
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("KeystoreLocation")){
				//handle this cp differently
				if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
					// A KeystoreLocation with a value is kept as is. Only an empty one is removed,
					// and it never goes to the host:port helper.
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			// Remaining read-write children go to the host:port helper with the flag false.
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
		}
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_ServerHost_visible,cp_ServerPort_visible);
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString()+"  , number of removed CP="+number_of_rw_cp_constants);
		}
	}

	/**
	 * Every removal in this class goes through here, so MC_VISIBLE must be the component that
	 * holds cp. The counter rises once per call.
	 */
	private void removeCPFromVisibleMC(ConfigProperty cp) {
		MaMovePlanRemoveUtil.removeCPFromMC(MC_VISIBLE,cp);
		cnt_removed_total++;
	}

	/**
	 * Children that are neither constant, StaticResourcesLocation, Host nor Port are only removed
	 * when empty and not a password. They are never sent to the host:port helper.
	 */
	private void optimizeBISoapConnection(ConfigProperty cp_visible){
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		int number_of_rw_cp = 0;
		int number_of_rw_cp_constants = 0;
		StringBuilder sb = new StringBuilder();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if( ++number_of_rw_cp > 1)
				sb.append(" , ");
			sb.append(cp_visible_single_prop_of_conn.getName());

			//1.constant properties are removed
			if(Arrays.binarySearch(MAMPConstants.ADFConnection.BISoapConnection.BISOAP_CONN_CONSTANT_CP, cp_visible_single_prop_of_conn.getName().trim())>=0){
				removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				number_of_rw_cp_constants++;
				continue;
			}
			//2.StaticResourcesLocation : if no value then remove, else optimize
			if(cp_visible_single_prop_of_conn.getName().trim().equals("StaticResourcesLocation")){
				if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}else{
					optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
				}
				continue;
			}

			// The Host and Port checks come after steps 1 and 2, so a Host or Port name that is in
			// the constant list is removed rather than paired.
			if(cp_visible_single_prop_of_conn.getName().equals("Host")){// register Host CP to optimize later
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().trim().equalsIgnoreCase("Port")){// register Port CP to optimize later
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			
			//3.remove any cp whose value is empty and which is not a password
			if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
				if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
			}
		}
		if(number_of_rw_cp>0){
			CloneLogger.logTraceMessage("Number of READ_WRITE config properties="+number_of_rw_cp+"  and names are ="+sb.toString()+"  , number of removed CP="+number_of_rw_cp_constants);
		}
		// The held Host and Port pair is handled after the trace line.
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible);
	}




	/**
	 * Host and port children are found by name suffix, ignoring case: "ServerHost" and "proxyPort"
	 * are both held. With several matches the last one wins, and the earlier ones are left
	 * untouched.
	 */
	private void optimizeESSConnection(ConfigProperty cp_visible){ 
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("host")){// register Host CP to optimize later
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("port")){// register Port CP to optimize later
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			// The empty check comes before the RequestFileDirectory rule, so an empty
			// RequestFileDirectory is removed like any other empty non-password property.
			if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
				//remove any cp whose value is empty and which is not a password
				if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().equals("RequestFileDirectory") ){
				//left unchanged
				continue;
			}
			// Remaining non-empty values go to the host:port helper with the flag false.
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
		}
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible);
	}
	
	
	

	/**
	 * Has the same structure as the ESS routine, with an extra AdminUser rule applied after the
	 * empty check.
	 */
	private void optimizeForumConnectionProvider(ConfigProperty cp_visible) {
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("host")){// register Host CP to optimize later
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("port")){// register Port CP to optimize later
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
				//remove any cp whose value is empty and which is not a password
				if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			
			//- AdminUser: if value endsWith APPID then remove the cp
			if(cp_visible_single_prop_of_conn.getName().equals("AdminUser")){
				// The empty check above guarantees a non-empty value here. The suffix test is
				// case-sensitive: "forumAPPID" is removed and "admin" is kept. In both cases the
				// host:port helper is skipped.
				if( cp_visible_single_prop_of_conn.getValue().endsWith("APPID")){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
		}
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible, cp_Port_visible);
	}


	/**
	 * Has the same structure as the Forum routine, with the extra rule applied to Username instead
	 * of AdminUser.
	 */
	private void optimizeEssbaseConnProvider(ConfigProperty cp_visible) {
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("host")){// register Host CP to optimize later
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("port")){// register Port CP to optimize later
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
				//remove any cp whose value is empty and which is not a password
				if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			//- Username: if value endsWith APPID then remove the cp
			if(cp_visible_single_prop_of_conn.getName().equals("Username")){
				// Example: "svcAPPID" is removed and "svcappid" is kept, since endsWith is
				// case-sensitive. Neither value goes to the host:port helper.
				if( cp_visible_single_prop_of_conn.getValue().endsWith("APPID")){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			
			optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,false);
		}
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible);
	}




	/**
	 * Handles every connection type not named in the dispatcher. It differs from the other
	 * routines in that non-empty values go through optimizeForHostColonPortOrDomainNameForAnyConn,
	 * which checks the shape of the value first.
	 */
	private void optimizeAnyConnection(ConfigProperty cp_visible) {
		if(cp_visible ==null || ListUtil.isZeroSize(cp_visible.getConfigProperty())){
			return;
		}
		List<ConfigProperty> cp_visible_all_props_of_connection_list = cp_visible.getConfigProperty();
		ConfigProperty cp_Host_visible= null, cp_Port_visible = null;
		for(ConfigProperty cp_visible_single_prop_of_conn : cp_visible_all_props_of_connection_list){
			if(cp_visible_single_prop_of_conn ==null || cp_visible_single_prop_of_conn.getName() == null){
				continue;
			}
			if(!MaMovePlanUtil.isCPReadWrite(cp_visible_single_prop_of_conn)){
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("host")){// register Host CP to optimize later
				cp_Host_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(cp_visible_single_prop_of_conn.getName().toLowerCase().endsWith("port")){// register Port CP to optimize later
				cp_Port_visible = cp_visible_single_prop_of_conn;
				continue;
			}
			if(StringUtil.isEmpty(cp_visible_single_prop_of_conn.getValue())){
				//remove any cp whose value is empty and which is not a password
				if(!MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
					removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				}
				continue;
			}
			optimizeForHostColonPortOrDomainNameForAnyConn(cp_visible_single_prop_of_conn);
		}
		removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible);
	}
	
	
	/**
	 * A fresh HostPortOptimizationUtil is made per call. Either argument may be null when the
	 * connection had no matching read-write child.
	 */
	private void removeHostCPAndPortCPIfInvalidElseOptimize(ConfigProperty cp_Host_visible,ConfigProperty cp_Port_visible){
		HostPortOptimizationUtil hostPortOptUtil = new HostPortOptimizationUtil();
		hostPortOptUtil.removeHostCPAndPortCPIfInvalidElseOptimize(cp_Host_visible,cp_Port_visible,MC_VISIBLE);
	}

	//remove an entry whose value is empty (unless it is a password)
	//if the value has no host:port, remove it when it is of pattern .*://:/.*
	//otherwise optimize the host:port part of the value
	private void optimizeForHostColonPortOrDomainNameForAnyConn(ConfigProperty cp_visible_single_prop_of_conn) {
		// The only caller, optimizeAnyConnection, passes only non-empty values, so execution goes
		// on to the pattern test.
		String value = cp_visible_single_prop_of_conn.getValue();
		if(StringUtil.isEmpty(value) && !MaMovePlanUtil.isCPForPassword(cp_visible_single_prop_of_conn)){
			removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
			return;
		}
		String cp_value = value.trim();
		CloneLogger.logTraceMessage("Optimizing value of configproperty where tpid : " + cp_visible_single_prop_of_conn.getTpid()+ " and value " +cp_value);
		if( !PatternUtil.isExactMaching(cp_value, "(.*://[\\w\\.\\-]+:[0-9]+.*)|([\\w\\.\\-]+:[0-9]+)") ) {
			CloneLogger.logTraceMessage("Value of configproperty where tpid : " + cp_visible_single_prop_of_conn.getTpid()+ " and value " +cp_value+" is not matching with pattern "+"(.*://[\\w\\.\\-]+:[0-9]+.*)|([\\w\\.\\-]+:[0-9]+)");
			String PROTOCOL_HOST_COLON_PORT_PATTERN_INVALID = ".*://:/.*";
			if( PatternUtil.isExactMaching(cp_value, PROTOCOL_HOST_COLON_PORT_PATTERN_INVALID)){
				CloneLogger.logTraceMessage("Removing configproperty where tpid : " + cp_visible_single_prop_of_conn.getTpid()+ " and value " +cp_value+" as its value is of pattern  " +PROTOCOL_HOST_COLON_PORT_PATTERN_INVALID);
				removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
				return;
			}
			return;
		}
		// The untrimmed value is passed with true. When no host:port comes back, the property is
		// removed rather than optimized.
		String host_colon_port = (new HostPortOptimizationUtil()).getHostColonPortFromValue(value,true);
		if(StringUtil.isEmpty(host_colon_port)){
			removeCPFromVisibleMC(cp_visible_single_prop_of_conn);
			return;
		}
		CloneLogger.logTraceMessage("Optimizing value of configproperty where tpid : " + cp_visible_single_prop_of_conn.getTpid()+ " and value " +cp_value+ "   host:port value is "+host_colon_port);
		boolean willOptimizeForDomain = false;
		// A value with a host:port is then handed to the shared host:port helper with the flag
		// false, the same as the named non-web types.
		optimizeForHostColonPortOrDomain(cp_visible_single_prop_of_conn,willOptimizeForDomain);
	}

	/**
	 * The value is read each time an ADFBC property is examined, so set it before calling
	 * optimizeADFConnections.
	 */
	public void setSameJndiSecurityPrincipal(boolean sameJndiSecurityPrincipal) {
		this.sameJndiSecurityPrincipal = sameJndiSecurityPrincipal;
	}


	/**
	 * Each optimize setter enables one branch of optimizeAllConnection. They must be called before
	 * optimizeADFConnections, since every flag defaults to false.
	 */
	public void setOptimizeADFBCConn(boolean optimizeADFBCConn) {
		this.optimizeADFBCConn = optimizeADFBCConn;
	}


	public void setOptimizeWebServiceConn(boolean optimizeWebServiceConn) {
		this.optimizeWebServiceConn = optimizeWebServiceConn;
	}


	public void setOptimizePortConn(boolean optimizePortConn) {
		this.optimizePortConn = optimizePortConn;
	}


	public void setOptimizeURLConn(boolean optimizeURLConn) {
		this.optimizeURLConn = optimizeURLConn;
	}


	public void setOptimizeJCRConn(boolean optimizeJCRConn) {
		this.optimizeJCRConn = optimizeJCRConn;
	}


	public void setOptimizeBISoapConn(boolean optimizeBISoapConn) {
		this.optimizeBISoapConn = optimizeBISoapConn;
	}


	public void setOptimizeEssConn(boolean optimizeEssConn) {
		this.optimizeEssConn = optimizeEssConn;
	}


	public void setOptimizeEssBaseConn(boolean optimizeEssBaseConn) {
		this.optimizeEssBaseConn = optimizeEssBaseConn;
	}


	public void setOptimizeForumConn(boolean optimizeForumConn) {
		this.optimizeForumConn = optimizeForumConn;
	}


	/**
	 * Enables the fallback branch for type names that match none of the nine known types.
	 */
	public void setOptimizeOtherConn(boolean optimizeOtherConn) {
		this.optimizeOtherConn = optimizeOtherConn;
	}
	
}
