/*
 * Reorganises the RPD connection pool settings of a move plan by database url, and builds a new
 * RPD_CONNECTION_POOL config group with one DataSource entry for each distinct url. optimizeRPD is
 * the entry point. It reads the Variables of the first RPD_CONFIG component and checks that every
 * single-password pool has a description naming known variables. Only when every such pool passes
 * does it call optimizeRPD_2, which repeats the scan and hands each pool's properties to
 * MaMovePlanRemoveUtil together with the tpid they should refer to.
 * getReferedTpIdListFromRPDConnectionPoolCG finds or creates the entry for a url and supplies
 * those tpids. Instance fields keep the mode flag, the DataSource counter, the shared passwords
 * and the url description data across calls, so state builds up for the life of one instance.
 */
package oracle.as.t2p.optimization.grammar.j2ee;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;

/**
 * Holds per-instance state that optimizeRPD_2 and its helpers fill in, so a new instance starts
 * DataSource numbering at 1 and has empty url maps.
 */
public class RPDOptimization
{
    /**
     * Number used in the next new DataSource entry id, incremented after each use, so entries are
     * named DataSource1, DataSource2 and so on for the life of the instance.
     */
    private int idx_databaseTopology = 1;
    /**
     * Set on each optimizeRPD call. When true, each url gets one shared password property, and
     * user properties are removed instead of being linked to a schema tpid.
     */
    private boolean sameSchemaNameSinglePasswordForRpdConnection = false;
    /**
     * Maps a quote-stripped database url to the tpid of its shared password property. It is
     * written and read only in single-password mode, so later pools on the same url reuse that
     * tpid.
     */
    Map<String, String> dbUrl_vs_password = new HashMap<String, String>();
    /**
     * Maps a quote-stripped url to strings of the form dsnName=description, or the bare name when
     * the description is empty; it is read when DataSourceUrl descriptions are written.
     */
    private Map<String,List<String>> urlVsDSNNames = new HashMap<String,List<String>>();//For description info
    /**
     * Maps a quote-stripped url to strings of the form userPropertyName=userValue; it is filled
     * from both the one-property and the three-property pool paths.
     */
    private Map<String,List<String>> urlVsSchemaNames1 = new HashMap<String,List<String>>();//For description info


  public RPDOptimization() {
    super();
  }

  //Checks whether every connection pool password can be derived, then optimizes

  public void optimizeRPD(MAMovePlan mampl_visible, boolean sameSchemaNameSinglePasswordForRpdConnection) throws Exception
  {
      // Stored in the field so that the helpers reached through optimizeRPD_2 read the same mode.
      this.sameSchemaNameSinglePasswordForRpdConnection = sameSchemaNameSinglePasswordForRpdConnection;
      new MaMovePlanGetterUtil();
      List<MovableComponent> mc_list;
      //    STEP 1 : Get all the MC sections , VARIABLES config group and config property
      mc_list = MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_visible, "RPD_CONFIG");
      // Only the first RPD_CONFIG component is examined, and below it only the first VARIABLES
      // group and that group's first property. A missing level at any point ends the method
      // without changing the plan.
      if (ListUtil.isZeroSize(mc_list)) {
          return ;
      }
      MovableComponent mc = mc_list.get(0);
      List<ConfigGroup> cg_list_variables = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, "VARIABLES");
      if (ListUtil.isZeroSize(cg_list_variables)) {
          return ;
      }
      ConfigGroup cg_var = cg_list_variables.get(0);
      List<ConfigProperty> cp_list = cg_var.getConfigProperty();
      if (ListUtil.isZeroSize(cp_list)) {
          return ;
      }
      ConfigProperty cp_var = cp_list.get(0);
      // The first property must be a container named Variables; its children are the actual
      // variables.
      if (cp_var == null   ||    cp_var.getName() == null  ||   !cp_var.getName().equals("Variables")) {
          return ;
      }
      List<ConfigProperty> cp_list_vars = cp_var.getConfigProperty();
      int num_vars = cp_list_vars.size();
      if (num_vars < 1) {
          return ;
      }
      List<String> cp_var_names = new ArrayList<String>();
      List<String> cp_var_names_extra = new ArrayList<String>();
      Map<String, String> map_vars = new HashMap<String, String>();
      //Generate map_vars having key=ConfigProperty name value = ConfigProperty Value
      for (ConfigProperty cp: cp_list_vars) {
          cp_var_names.add(cp.getName());
          // Only the first of several variables sharing a name is stored, so duplicate names leave
          // the map smaller than the variable count.
          if ( ! map_vars.containsKey(cp.getName())) {
              String value = cp.getValue().trim();
              // Strips one surrounding quote at each end, as getValueAfterRemovingQuote does; for
              // example " 'D1' " becomes D1.
              if (value.startsWith("'")) {
                  value = value.substring(1);
              }
              if (value.endsWith("'")) {
                  value = value.substring(0, value.length() - 1);
              }
              value = value.trim();
              map_vars.put(cp.getName(), value);
          }
      }
      CloneLogger.logTraceMessage(" cp_var_names ="+cp_var_names);
      CloneLogger.logTraceMessage(" map_vars     ="+map_vars);
      // Stops when names repeat. For example, variables A, B, A give a map of 2 entries against 3
      // variables, so nothing is optimized.
      if (map_vars.size() != num_vars) {
          return ;
      }

    //    STEP 2 : Now get the CONNECTIONPOOLS group and iterate through each connection under it
      List<ConfigGroup> cg_list_connection_pool = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, "CONNECTIONPOOLS");
      if (ListUtil.isZeroSize(cg_list_connection_pool)) {
          return ;
      }
      ConfigGroup cg_connection_pool = cg_list_connection_pool.get(0);
      List<ConfigProperty> cp_list_all_connections_from_conn_pool = cg_connection_pool.getConfigProperty();
      if (ListUtil.isZeroSize(cp_list_all_connections_from_conn_pool)) {
          return ;
      }
      // Fixed phrases expected in a password description. The text between the first two phrases
      // is the user variable name, and the text between the last two is the DSN variable name.
      String str1 ="Password for the user identified by ";
      String str2 =" corresponding to the datasource identified by ";
      String str3 =". The values for these in the Source environment are ";
      // Only pools with exactly one child can clear this flag. Pools with two, three or any other
      // number of children are only logged, and a password with an empty description leaves the
      // flag unchanged.
      boolean isAllDerivable =true;
      for (ConfigProperty cp_each_connection : cp_list_all_connections_from_conn_pool) {
          List<ConfigProperty> cp_list_from_each_conn_pool = cp_each_connection.getConfigProperty();
          if (cp_list_from_each_conn_pool != null  &&  cp_list_from_each_conn_pool.size() == 1) {
              CloneLogger.logTraceMessage("Number of ConfigProperty is one");
              ConfigProperty cp_pass_may_be = cp_list_from_each_conn_pool.get(0);
              if (cp_pass_may_be.getName().equals("password")) {
                  String description = cp_pass_may_be.getDescription();//DSN and schema info available in this description only.
                  if (StringUtil.isNotEmpty(description)) {
                      // Each phrase is searched from the position of the previous one, so all
                      // three must appear in order. For example, "Password for the user identified
                      // by U1 corresponding to the datasource identified by D1. The values for
                      // these in the Source environment are ..." yields user_name U1 and dsn_name
                      // D1.
                      if (description.indexOf(str1) > -1 && description.indexOf(str2, description.indexOf(str1)) > 0  &&
                           description.indexOf(str3, description.indexOf(str2)) > 0 ) {
                          String user_name = description.substring(description.indexOf(str1)+str1.length(),description.indexOf(str2)).trim();
                          String dsn_name = description.substring(description.indexOf(str2) + str2.length(), description.indexOf(str3)).trim();
                          // Both extracted strings must be existing variable names, not values,
                          // for the password to be derivable.
                          if (cp_var_names.contains(user_name) && cp_var_names.contains(dsn_name)) {
                              CloneLogger.logTraceMessage("The ConfigProperty " + cp_pass_may_be.getTpid() + " can be optimized.");
                          }
                          else {
                              CloneLogger.logTraceMessage("The ConfigProperty " + cp_pass_may_be.getTpid() + " can not be optimized.");
                              isAllDerivable = false;
                          }
                      }
                      else {
                          CloneLogger.logTraceMessage("The description of ConfigProperty " + cp_pass_may_be.getTpid() + " is not in valid format.");
                          isAllDerivable = false;
                      }
                  }

              }
              else {
                  CloneLogger.logTraceMessage("Number of ConfigProperty is one , but ConfigProperty name is not password");
                  isAllDerivable = false;
              }
          }
          else {
              // In this checking pass, two-property and three-property pools produce only trace
              // messages; the work for them is done in optimizeRPD_2.
              if (cp_list_from_each_conn_pool != null  &&  cp_list_from_each_conn_pool.size() == 2) {
                  CloneLogger.logTraceMessage("Number of ConfigProperty is two");
                  CloneLogger.logTraceMessage("Perform host port optimization");
              }
              else {
                  if (cp_list_from_each_conn_pool != null  &&  cp_list_from_each_conn_pool.size() == 3) {
                      CloneLogger.logTraceMessage("Number of ConfigProperty is three");
                      ConfigProperty cp_1 =  MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "user");
                      ConfigProperty cp_2 =  MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "dataSource");
                      ConfigProperty cp_3 =  MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "password");
                      if (cp_1 != null &&  cp_2 != null &&  cp_3 != null ) {
                          if ( !cp_var_names.contains(cp_1.getName())) {
                              CloneLogger.logTraceMessage("User " + cp_1.getValue() + " is  new one.");
                              cp_var_names_extra.add(cp_1.getName());
                          }
                          else {
                              CloneLogger.logTraceMessage("User is already there in the variable CG.");
                          }
                          if (map_vars.containsValue(cp_2.getValue().trim())) {
                              CloneLogger.logTraceMessage("DataSource is already there in the variable CG.");
                          }
                          else {
                              CloneLogger.logTraceMessage("DataSource " + cp_2.getValue() + " is  new one.");
                          }

                      }
                  }
              }
          }
      }
      // A single non-derivable one-child pool stops the whole optimization, so the plan stays
      // untouched unless every such pool passes.
      if ( ! isAllDerivable) {
          return;  //not all ConfigProperties can be derived.
      }
      optimizeRPD_2(mampl_visible);
  }

    //For optimizing User and password of schema
    private void optimizeRPD_2(MAMovePlan mampl_visible) throws Exception
    {
        new MaMovePlanGetterUtil();
        List<MovableComponent> mc_list;
        //    STEP 1 : Get all the MC sections , VARIABLES config group and config property
        mc_list = MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_visible, "RPD_CONFIG");
        if (ListUtil.isZeroSize(mc_list)) {
            return ;
        }
        MovableComponent mc = mc_list.get(0);//as only one MC
        List<ConfigGroup> cg_list_variables = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, "VARIABLES");
        // The VARIABLES group and its Variables container are not checked again here. optimizeRPD
        // has already returned when any of them is missing, and this method is called only from
        // there, after those checks.
        ConfigGroup cg_var = cg_list_variables.get(0);
        List<ConfigProperty> cp_list = cg_var.getConfigProperty();
        ConfigProperty cp_var = cp_list.get(0);
        List<String> cp_var_names = new ArrayList<String>();
        Map<String, String> map_vars = new HashMap<String, String>();
        //Prepare the RPD connection pool section, injected into the MC at the end
        ConfigGroup cg_dataTier_rpd_conn = buildEmptyDataTierForRPDInMC();
        if (cg_dataTier_rpd_conn == null) {
            return;
        }
        // Snapshot of the Variables children. Every later lookup of a DSN or user variable by name
        // goes through this list, not through the live container.
        List<ConfigProperty> cp_list_vars = new ArrayList<ConfigProperty>();
        for (ConfigProperty cp : cp_var.getConfigProperty()) {
                cp_list_vars.add(cp);
        }
        for (ConfigProperty cp: cp_list_vars) {
            cp_var_names.add(cp.getName());
            if ( ! map_vars.containsKey(cp.getName())) {
                // In this pass the map is used only to choose the dataSource log message in the
                // three-property path.
                map_vars.put(cp.getName(), getValueAfterRemovingQuote(cp.getValue()));
            }
        }

        //    STEP 2 : Now get the CONNECTIONPOOLS group and iterate through each connection under it
        List<ConfigGroup> cg_list_connection_pool = MaMovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(mc, "CONNECTIONPOOLS");
        if (ListUtil.isZeroSize(cg_list_connection_pool)) {
            return ;
        }
        ConfigGroup cg_connection_pool = cg_list_connection_pool.get(0);
        List<ConfigProperty> cp_list_all_connections_from_conn_pool = cg_connection_pool.getConfigProperty();
        if (ListUtil.isZeroSize(cp_list_all_connections_from_conn_pool)) {
            return ;
        }
        String str1 = "Password for the user identified by ";
        String str2 = " corresponding to the datasource identified by ";
        String str3 = ". The values for these in the Source environment are ";
        boolean isAllDerivable = true;
        // Each pool is handled by its number of children: one (a password whose description names
        // the variables), two (host and port), or three (user, dataSource and password as direct
        // properties). Pools of any other size are skipped.
        for (ConfigProperty cp_each_connection : cp_list_all_connections_from_conn_pool) {
            List<ConfigProperty> cp_list_from_each_conn_pool = cp_each_connection.getConfigProperty();
            if (cp_list_from_each_conn_pool != null && cp_list_from_each_conn_pool.size() == 1) {
                CloneLogger.logTraceMessage("Number of ConfigProperty is one");
                ConfigProperty cp_pass_may_be = cp_list_from_each_conn_pool.get(0);
                if (cp_pass_may_be.getName().equals("password")) {
                    String description = cp_pass_may_be.getDescription();//DSN and schema info available in this description only.
                    if (StringUtil.isNotEmpty(description)) {
                        if (description.indexOf(str1) > -1 && description.indexOf(str2, description.indexOf(str1)) > 0 &&
                            description.indexOf(str3, description.indexOf(str2)) > 0) {
                            String user_name =
                                description.substring(description.indexOf(str1) + str1.length(), description.indexOf(str2)).trim();
                            String dsn_name =
                                description.substring(description.indexOf(str2) + str2.length(), description.indexOf(str3)).trim();
                            if (cp_var_names.contains(user_name) && cp_var_names.contains(dsn_name)) {
                                CloneLogger.logTraceMessage("The ConfigProperty " + cp_pass_may_be.getTpid() +
                                                            " can be optimized.");
                                CloneLogger.logTraceMessage("Description of password =" +
                                                            cp_pass_may_be.getDescription());
                                // The DSN variable's value is the database url that keys the RPD
                                // entry and both description maps.
                                String dsn_value =
                                    MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars, dsn_name).getValue();
                                // The user and DSN variables, not siblings of the password, are
                                // passed as user and data source, so both the url match and the
                                // credential lookup use variable values.
                                List<String> tpIdList =
                                    getReferedTpIdListFromRPDConnectionPoolCG(cg_dataTier_rpd_conn,
                                                                              MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                                                           user_name),
                                                                              MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                                                           dsn_name),
                                                                              cp_each_connection.getName(),
                                        cp_pass_may_be);
                                // A non-null result holds three entries: url tpid, schema name
                                // tpid (null in single-password mode) and password tpid.
                                if (tpIdList != null && tpIdList.size() == 3) {
                                    CloneLogger.logTraceMessage("Referred tpIds are  =" + tpIdList);
                                    CloneLogger.logTraceMessage("Updating in derived MAMovePlan and removing from visible MaMovePlan ...");
                                    //Remove the variables from the visible plan and update them in the derived plan
                                    updateInDeriveAndRemoveFromVisible(mc, MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                               dsn_name), tpIdList.get(0));
                                    updateInDeriveAndRemoveFromVisible(mc, cp_pass_may_be,  tpIdList.get(2));
                                    //To remove unreferred var
                                     if (StringUtil.isNotEmpty(tpIdList.get(1))) {
                                         updateInDeriveAndRemoveFromVisible(mc, MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                    user_name), tpIdList.get(1));
                                     }
                                     else {
                                         // Single-password mode never sets a schema tpid, so the
                                         // user variable is removed outright instead of being
                                         // linked.
                                         if (sameSchemaNameSinglePasswordForRpdConnection) {
                                             //No schema name tpid to refer to, so just remove the user CP
                                             MaMovePlanRemoveUtil.removeCPFromMC(mc, MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                                                                  user_name));
                                         }
                                     }
                                    // Recorded per url so the DataSourceUrl description can be
                                    // written after the loop.
                                    addDSNNameToMap(dsn_value, dsn_name, MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                                                             dsn_name).getDescription());
                                    addUserNameToMap(dsn_value, MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                          user_name).getName(), MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_vars,
                                                                                                                                   user_name).getValue());
                                }else{
                                  // When the helper returned null, this pool's password and
                                  // variables stay in the visible plan.
                                  CloneLogger.logTraceMessage("Unable to get reference tpids.");
                                }
                            }
                            else {
                                CloneLogger.logTraceMessage("The ConfigProperty " + cp_pass_may_be.getTpid() +
                                    " can not be optimized.");
                                isAllDerivable = false;
                            }
                        }
                        else {
                            CloneLogger.logTraceMessage("The description of ConfigProperty " + cp_pass_may_be.getTpid() +
                                                        " is not in valid format.");
                            isAllDerivable = false;
                        }
                    }
                }
                else {
                    CloneLogger.logTraceMessage("Number of ConfigProperty is one , but ConfigProperty name is not password");
                    isAllDerivable = false;
                }
            }
            else {
                //For HOST PORT optimization
                if (cp_list_from_each_conn_pool != null && cp_list_from_each_conn_pool.size() == 2) {
                    CloneLogger.logTraceMessage("Number of ConfigProperty is two");
                    CloneLogger.logTraceMessage("Performing host port optimization");
                    // The host port helper receives the component and this pool's appServerName
                    // child; a new helper object is created for each such pool.
                    new HostPortOptimizationUtil().optimizeHostColonPort(mc,
                                                                         MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool,
                                                                                                                      "appServerName"));
                }
                else {
                     if (cp_list_from_each_conn_pool != null  &&  cp_list_from_each_conn_pool.size() == 3) {
                            CloneLogger.logTraceMessage("Number of ConfigProperty is three");
                            // These are the pool's own children, so in this path the user,
                            // dataSource and password properties themselves are relinked, rather
                            // than entries of the Variables container.
                            ConfigProperty cp_user = MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "user");
                            ConfigProperty cp_dataSource = MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "dataSource");
                            ConfigProperty cp_password = MaMovePlanGetterUtil.getConfigPropertyByName(cp_list_from_each_conn_pool, "password");
                            if (cp_user != null  &&  cp_dataSource != null  &&  cp_password != null ) {
                                if ( !cp_var_names.contains(cp_user.getName())) {
                                    CloneLogger.logTraceMessage("User " + cp_user.getValue() + " is  new one.");
                                }
                                else {
                                    CloneLogger.logTraceMessage("User is already there in the variable CG.");
                                }
                                // Only selects the log message; the pool is processed either way.
                                if (map_vars.containsValue(getValueAfterRemovingQuote(cp_dataSource.getValue()))) {
                                    CloneLogger.logTraceMessage("DataSource is already there in the variable CG.");
                                }
                                else {
                                    CloneLogger.logTraceMessage("DataSource " + cp_dataSource.getValue() + " is  new one.");
                                }
                                // The raw dataSource value serves as the url. Quotes and
                                // surrounding spaces are ignored when it is matched against
                                // existing entries.
                                List<String> tpIdList =  getReferedTpIdListFromRPDConnectionPoolCG(cg_dataTier_rpd_conn,
                                                                                                   cp_user, cp_dataSource, cp_each_connection.getName(), cp_password);
                                if (tpIdList != null  &&  tpIdList.size() == 3) {
                                    CloneLogger.logTraceMessage("Referred tpIds are  =" + tpIdList);
                                    CloneLogger.logTraceMessage("Updating in derived MAMovePlan and removing from visible MaMovePlan ...");
                                     //Remove the CPs from the visible plan and update them in the derived plan
                                     updateInDeriveAndRemoveFromVisible(mc, cp_dataSource, tpIdList.get(0));
                                     if (StringUtil.isNotEmpty(tpIdList.get(1))) {
                                         updateInDeriveAndRemoveFromVisible(mc, cp_user, tpIdList.get(1));
                                     }
                                     else {
                                         if (sameSchemaNameSinglePasswordForRpdConnection) {
                                             //No schema name tpid to refer to, so just remove the user CP
                                             MaMovePlanRemoveUtil.removeCPFromMC(mc, cp_user);

                                         }
                                     }
                                   updateInDeriveAndRemoveFromVisible(mc, cp_password,tpIdList.get(2));
                                             // Only the schema map is updated in this path. A url
                                             // reached only through three-property pools therefore
                                             // gets no DSN list, and its DataSourceUrl description
                                             // stays unchanged.
                                             addUserNameToMap(cp_dataSource.getValue(), cp_user.getName(), cp_user.getValue());
                                }
                                else {
                                    CloneLogger.logTraceMessage("Unable to get reference tpids.");
                                }
                            }
                        }
                }
            }
        }
        // Descriptions are written before the group is inserted, from url maps that hold data from
        // this call and any earlier call on the same instance.
        updateUrlCPDescriptionINFATopologySection(cg_dataTier_rpd_conn);
        //Inject the RPD connection pool section at the top of the MC
         mc.getMoveDescriptor().getConfigGroup().add(0, cg_dataTier_rpd_conn);
        //At the end remove connection pool entries that can be ignored (no child cp)
        List<ConfigProperty> cp_list_all_connections_from_conn_pool_for_cleanup = cg_connection_pool.getConfigProperty();
        if (ListUtil.isZeroSize(cp_list_all_connections_from_conn_pool_for_cleanup)) {
            CloneLogger.logTraceMessage("cp list in RPD_connection_pool is empty ");
            return ;
        }
        int size = cp_list_all_connections_from_conn_pool_for_cleanup.size();
        // Walks backwards so that removing by index does not shift entries still to be visited;
        // with 3 pools, the indices checked are 2, 1 and then 0.
        for (int idx = size; idx >= 1; idx--) {
            boolean canIgnore = MaMovePlanRemoveUtil.canIgnoreConfigProperty(cp_list_all_connections_from_conn_pool_for_cleanup.get(idx -
                                                                         1));
            if (canIgnore) {
                CloneLogger.logTraceMessage("Removing ConfigProperty from RPD_connection_pool as it has no child cp.");
                cg_connection_pool.getConfigProperty().remove(idx - 1);
            }
            else {
                CloneLogger.logTraceMessage("Not Removing ConfigProperty from RPD_connection_pool as it is not empty and name is " +
                                            cp_list_all_connections_from_conn_pool_for_cleanup.get(idx - 1).getName());
            }
        }

    }

    //Finds or creates the data source entry for the url in the RPD connection pool group and returns
    //the tpids to refer to for url, schema name and password, or null if they can not all be found.
    private List<String> getReferedTpIdListFromRPDConnectionPoolCG(ConfigGroup cg_RPDdConnectionPool,
                                                                   ConfigProperty cp_user, ConfigProperty cp_datasource, String credential_description1, ConfigProperty cp_pass_orig) throws Exception
    {
        // Result slots in order: url tpid, schema name tpid, password tpid.
        List<String> tpIdList = new ArrayList<String>();
        String tpId_url_refer = null;
        String tpId_schemaName_refer = null;
        String tpId_password_refer = null;
        List<ConfigProperty> cp_list = cg_RPDdConnectionPool.getConfigProperty();
        ConfigProperty matchedDbTopology = null;
        // Searches the direct children of every existing entry for a value equal to the data
        // source value, ignoring quotes and spaces; the labelled break keeps the first matching
        // entry.
        if (ListUtil.isNonZeroSize(cp_list)) {
            forcp: for (ConfigProperty cp : cp_list) {
                List<ConfigProperty> cp_child_list = cp.getConfigProperty();
                if (ListUtil.isZeroSize(cp_child_list)) {
                    continue;
                }
                for (ConfigProperty cp_child : cp_child_list) {
                    if (cp_child.getValue() != null &&
                        isBothValueEqual(cp_child.getValue(), cp_datasource.getValue())) {
                        tpId_url_refer = cp_child.getTpid();
                        matchedDbTopology = cp;
                        break forcp;
                    }
                }
            }
        }
        if (matchedDbTopology == null) {
            //First occurrence of this url: add a new data source entry
            CloneLogger.logTraceMessage("databaseTopology section for following Url " + cp_datasource.getValue() +
                                        " was not found.");
            ConfigProperty newDbTopology = new ConfigProperty();
            // Ids come from the per-instance counter; for example, the first new url gets
            // DataSource1 and the counter moves to 2.
            newDbTopology.setId("DataSource" + (idx_databaseTopology++));
            ConfigProperty cp_dsn =
                MaMovePlanUtil.getWritableConfigProperty("DataSourceUrl",
                                                         cp_datasource.getValue(), DataType.STRING, false);
            // The fresh tpid of this url property is the reference later given to the DSN
            // property.
            MaMovePlanGenerator.updateCPWithTPID(cp_dsn);
            newDbTopology.getConfigProperty().add(cp_dsn);
            tpId_url_refer = cp_dsn.getTpid();
            // In single-password mode, one writable password with an empty value is created per
            // url. Its tpid is kept in dbUrl_vs_password under the quote-stripped url, so later
            // pools on that url reuse it.
            if (sameSchemaNameSinglePasswordForRpdConnection) {
                ConfigProperty cp_password =
                    MaMovePlanUtil.getWritableConfigProperty("password", "", DataType.STRING, true);
                MaMovePlanGenerator.updateCPWithTPID(cp_password);
                tpId_password_refer = cp_password.getTpid();
                cp_password.setDescription("Single password for all schemas associated with this database.");
                newDbTopology.getConfigProperty().add(cp_password);
                this.dbUrl_vs_password.put(getValueAfterRemovingQuote(cp_datasource.getValue()), tpId_password_refer);

            } else {
                CloneLogger.logTraceMessage("Including credential section for " + cp_user.getValue() +
                                            " schema name ");
                // Otherwise, the caller's user and original password objects are placed under a
                // Credential child, user first and password second, and their own tpids become the
                // references. The password's description, which named the variables, is emptied.
                ConfigProperty cp_credential = new ConfigProperty();
                cp_credential.setName("Credential");
                cp_credential.getConfigProperty().add(cp_user);
                tpId_schemaName_refer = cp_user.getTpid();
                if (StringUtil.isNotEmpty(cp_pass_orig.getDescription())) {
                    cp_pass_orig.setDescription("");
                }
                cp_credential.getConfigProperty().add(cp_pass_orig);
                tpId_password_refer = cp_pass_orig.getTpid();
                newDbTopology.getConfigProperty().add(cp_credential);
            }
            cg_RPDdConnectionPool.getConfigProperty().add(newDbTopology);
        } else {
            //Data source entry already exists for this url: reuse it
            if (!sameSchemaNameSinglePasswordForRpdConnection) {
                // Looks for a Credential whose user matches by both name and value, ignoring
                // quotes. The property right after the user is taken as its password, which
                // matches the user-then-password order in which Credentials are built here.
                boolean isSchemaNamePasswordFound = false;
                // Gather the schema name and password tpid references
                List<ConfigProperty> each_dbTopologyProps = matchedDbTopology.getConfigProperty();
                for (ConfigProperty cp : each_dbTopologyProps) {
                    List<ConfigProperty> cp_each_credential_usr_pass = cp.getConfigProperty();
                    boolean isSchemaNameFound = false;
forUserName:        for (ConfigProperty cp_each_credential_info : cp_each_credential_usr_pass) {
                        if (cp_each_credential_info.getValue() != null &&
                            isBothValueEqual(cp_each_credential_info.getName(), cp_user.getName())  &&
                            isBothValueEqual(cp_each_credential_info.getValue(), cp_user.getValue())) {
                            tpId_schemaName_refer =  cp_each_credential_info.getTpid();
                            isSchemaNameFound = true;
                        }
                        else{
                            if (isSchemaNameFound) {
                                //the property after the schema name is its password
                                tpId_password_refer = cp_each_credential_info.getTpid();
                                isSchemaNamePasswordFound = true;
                                break forUserName;
                            }
                        }
                    }
                    if (isSchemaNamePasswordFound) {
                        break;
                    }
                }
                // When no matching Credential exists, one is added, built the same way as for a
                // new entry.
                if (!isSchemaNamePasswordFound) {
                    CloneLogger.logTraceMessage("Credential section for " + cp_user.getValue() +
                                                " schema name was not found in databaseTopology having url value= " +
                                                cp_datasource.getValue());
                    CloneLogger.logTraceMessage("Including credential section for " + cp_user.getValue() +
                                                " schema name in databaseTopology ...");
                    ConfigProperty cp_credential = new ConfigProperty();
                    cp_credential.setName("Credential");
                    cp_credential.getConfigProperty().add(cp_user);
                    tpId_schemaName_refer = cp_user.getTpid();
                    if (StringUtil.isNotEmpty(cp_pass_orig.getDescription())) {
                        cp_pass_orig.setDescription("");
                    }
                    cp_credential.getConfigProperty().add(cp_pass_orig);
                    tpId_password_refer = cp_pass_orig.getTpid();
                    matchedDbTopology.getConfigProperty().add(cp_credential);

                }
            }
            else {
                // Reuses the password tpid stored when this url's entry was created in
                // single-password mode; the result is null when no such tpid was stored.
                tpId_password_refer = this.dbUrl_vs_password.get(getValueAfterRemovingQuote(cp_datasource.getValue()));
            }
        }
        // All three tpids are required, except that single-password mode never sets a schema tpid.
        // Otherwise null is returned, and the caller leaves the pool's properties in place.
        if (tpId_url_refer != null && tpId_password_refer != null &&
             (sameSchemaNameSinglePasswordForRpdConnection || tpId_schemaName_refer != null)) {
            tpIdList.add(tpId_url_refer);
            tpIdList.add(tpId_schemaName_refer);
            tpIdList.add(tpId_password_refer);
        } else {
            CloneLogger.logTraceMessage("Tpid for refered url, schema name and password are : " +
                                        tpId_url_refer + "  " + tpId_schemaName_refer + "  " +
                                        tpId_password_refer);
            return null;
        }
        return tpIdList;
    }

    /**
     * Creates the group that optimizeRPD_2 fills with DataSource entries and then inserts first
     * among the component's config groups.
     */
    private ConfigGroup buildEmptyDataTierForRPDInMC()
    {
        //Note : the RPD connection pool group is one per MC
        ConfigGroup cg_RPDCOnnectionPool = new ConfigGroup();
        cg_RPDCOnnectionPool.setType("RPD_CONNECTION_POOL");
        cg_RPDCOnnectionPool.setDescription("RPD datasource configuration");
        return cg_RPDCOnnectionPool;
    }

    /**
     * Skips a null property, such as a lookup by name that found nothing, before delegating.
     */
    private void updateInDeriveAndRemoveFromVisible(MovableComponent mc_vis, ConfigProperty cp_password, String tpId_password_refer)
    {
        if (cp_password != null) {
            updateDeriveAndRemoveVisibleCP(mc_vis, cp_password, tpId_password_refer);
        }
    }
    /**
     * Passes the property and the tpid it should refer to on to MaMovePlanRemoveUtil.
     */
    private boolean updateDeriveAndRemoveVisibleCP(MovableComponent mc_vis, ConfigProperty cp_remove, String refTpId)
    {
        MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_vis, cp_remove, refTpId);
        return true;
    }
    /**
     * Compares after trimming and stripping one leading and one trailing quote from each side, so
     * 'D1' and D1 are equal; both values must be non-null.
     */
    private boolean isBothValueEqual(String value1, String value2)
    {
        return getValueAfterRemovingQuote(value1).equals(getValueAfterRemovingQuote(value2));

    }
    /**
     * Trims, drops at most one quote at each end, then trims again. For example, " ' db1 ' "
     * becomes db1, and a lone quote becomes an empty string.
     */
    private String getValueAfterRemovingQuote(String value1)
    {
        value1 = value1.trim();
        if (value1.startsWith("'")) {
            value1 = value1.substring(1);
        }
        if (value1.endsWith("'")) {
            value1 = value1.substring(0, value1.length() - 1);
        }
        value1 = value1.trim();
        return value1;
    }

    /**
     * Adds name=description, or the bare name, once per url; an empty url or DSN name is ignored.
     * For example, url 'u1' with DSN D1 and description Sales adds D1=Sales under u1.
     */
    private void addDSNNameToMap(String url, String dsnName, String dsnDescription)
    {
        url = getValueAfterRemovingQuote(url);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(dsnName)) {
            return;
        }
        String value = dsnName;
        if (StringUtil.isNotEmpty(dsnDescription)) {
            value = dsnName + "=" + dsnDescription;
        }
        List<String> dsnNameListPerUrl = urlVsDSNNames.get(url);
        if (dsnNameListPerUrl == null) {
            List<String> dsnNamePerUrl = new ArrayList<String>();
            dsnNamePerUrl.add(value);
            urlVsDSNNames.put(url, dsnNamePerUrl);
        } else {
            if (!dsnNameListPerUrl.contains(value)) {
                dsnNameListPerUrl.add(value);
            }
        }
    }

    /**
     * Same pattern for schema users, storing propertyName=value. An entry is skipped when the url
     * or the user value is empty.
     */
    private void addUserNameToMap(String url, String username_cpName, String userName)
    {
        url = getValueAfterRemovingQuote(url);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(userName)) {
            return;
        }
        List<String> userNameListPerUrl = urlVsSchemaNames1.get(url);
        String value = username_cpName + "=" + userName;
        if (userNameListPerUrl == null) {
            List<String> userNamePerUrl = new ArrayList<String>();
            userNamePerUrl.add(value);
            urlVsSchemaNames1.put(url, userNamePerUrl);
        } else {
            if (!userNameListPerUrl.contains(value)) {
                userNameListPerUrl.add(value);
            }
        }
    }
    /**
     * Sets the description of each DataSourceUrl whose quote-stripped value has DSN entries,
     * appending the user list when one exists. For example, [D1=Sales] and [U1=app] give "... with
     * this url are : [D1=Sales] . Username and their value associated with this url are :
     * [U1=app]".
     */
    private void updateUrlCPDescriptionINFATopologySection(ConfigGroup cg_dataTier_rpd_conn )
    {

        if (urlVsDSNNames == null || urlVsDSNNames.size() < 1) {
            return;
        }
        List<ConfigProperty> cp_list_visible = MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromConfigGroup(cg_dataTier_rpd_conn, "DataSourceUrl");
        if (ListUtil.isZeroSize(cp_list_visible)) {
            return;
        }
        for (ConfigProperty cp : cp_list_visible) {
            if (cp.getValue() != null &&  this.urlVsDSNNames.containsKey(getValueAfterRemovingQuote(cp.getValue()))) {
                String des = "DSN along with  their description, associated with this url are : " + this.urlVsDSNNames.get(getValueAfterRemovingQuote(cp.getValue()));
                if (this.urlVsSchemaNames1 != null && this.urlVsSchemaNames1.containsKey(getValueAfterRemovingQuote(cp.getValue()))) {
                    des =
                            des + " . Username and their value associated with this url are : " + this.urlVsSchemaNames1.get(getValueAfterRemovingQuote(cp.getValue()));
                }
                cp.setDescription(des);
            }
        }
    }

}
