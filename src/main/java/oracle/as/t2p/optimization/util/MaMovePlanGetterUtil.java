package oracle.as.t2p.optimization.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor;

/**
 * Finds movable components, config groups and config properties in a MAMovePlan.
 * <p>
 * The config properties of a movable component are those of its move descriptor, of its config
 * groups and, at any depth, their child config properties and the ones of its nested movable
 * components. A null name, type or scope matches everything. The lists returned are new, never null.
 */
public class MaMovePlanGetterUtil {

  /**
   * @return the movable components of the given type at any depth of the plan
   */
  public static List<MovableComponent> getAllMovableComponentFromTopologyPlanBasedOnComponentType(MAMovePlan plan,
                                                                                                   String componentType) {
    List<MovableComponent> result = new ArrayList<MovableComponent>();
    if (plan != null) {
      // Depth first: each component comes before its nested ones, and a sibling's whole subtree
      // before the next sibling.
      addMovableComponents(plan.getMovableComponent(), componentType, true, result);
    }
    return result;
  }

  /**
   * @return the top level movable components of the given type
   */
  public static List<MovableComponent> getAllTopMCFromMAMPBasedOnComponentType(MAMovePlan plan, String componentType) {
    List<MovableComponent> result = new ArrayList<MovableComponent>();
    if (plan != null) {
      // Only the top level is checked; nested components are never looked at, even under a
      // component of another type.
      addMovableComponents(plan.getMovableComponent(), componentType, false, result);
    }
    return result;
  }

  /**
   * @return the movable components of the given type nested at any depth under the given one
   */
  public static List<MovableComponent> getAllMCFromMCBasedOnComponentType(MovableComponent mc, String componentType) {
    List<MovableComponent> result = new ArrayList<MovableComponent>();
    if (mc != null) {
      // The given component itself is never in the result, only the ones nested under it.
      addMovableComponents(mc.getMovableComponent(), componentType, true, result);
    }
    return result;
  }

  /**
   * @return the first movable component of the given type and name (any name when null), or null
   */
  public static MovableComponent getMovableComponentBasedOnComponentTypeAndName(MAMovePlan plan, String componentType,
                                                                                String componentName) {
    // Names are compared with equals, so case matters, and a component without a name never
    // matches a non-null name. With both arguments null this is the first component in depth-first
    // order.
    for (MovableComponent mc : getAllMovableComponentFromTopologyPlanBasedOnComponentType(plan, componentType)) {
      if (componentName == null || componentName.equals(mc.getComponentName())) {
        return mc;
      }
    }
    // Only traced; callers get null and must check it.
    CloneLogger.logTraceMessage("No movable component of type " + componentType + " and name " + componentName +
                                " in MAMovePlan.");
    return null;
  }

  /**
   * @return the config groups of the given type of the movable component itself
   */
  public static List<ConfigGroup> getAllConfigGroupByTypeFromMovableComponent(MovableComponent mc, String cgType) {
    List<ConfigGroup> result = new ArrayList<ConfigGroup>();
    // Only this component's own move descriptor is read; nested components are not searched.
    if (mc == null || mc.getMoveDescriptor() == null) {
      return result;
    }
    for (ConfigGroup cg : mc.getMoveDescriptor().getConfigGroup()) {
      // A config group with a null type is returned only when cgType is null.
      if (cg != null && (cgType == null || cgType.equals(cg.getType()))) {
        result.add(cg);
      }
    }
    return result;
  }

  /**
   * @return the config properties of the given name at any depth of the config group
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromConfigGroup(ConfigGroup cg, String cpName) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    if (cg != null) {
      // A null scope here means children are matched by name only, at any scope.
      addConfigProperties(cg.getConfigProperty(), cpName, null, result);
    }
    return result;
  }

  /**
   * @return the config properties of the given name of the movable component
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponent(MovableComponent mc,
                                                                                      String cpName) {
    // Nested movable components are included, so the same property can also be found through a
    // nested component.
    return getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc, cpName, null);
  }

  /**
   * @return the config properties of the given name of the movable components
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponentList(List<MovableComponent> mcList,
                                                                                          String cpName) {
    return getAllCPByNameFromMCListBasedOnScope(mcList, cpName, null);
  }

  /**
   * @return the config properties of the given name and scope of the movable component
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(MovableComponent mc,
                                                                                                  String cpName,
                                                                                                  DataScope scope) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    addConfigPropertiesOfMC(mc, cpName, scope, result);
    return result;
  }

  /**
   * @return the config properties of the given name and scope of the whole plan
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(MAMovePlan plan,
                                                                                              String cpName,
                                                                                              DataScope scope) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    if (plan != null) {
      for (MovableComponent mc : plan.getMovableComponent()) {
        // Only top level components are passed because addConfigPropertiesOfMC already descends
        // into nested ones. Passing every component would add the properties of nested components
        // more than once.
        addConfigPropertiesOfMC(mc, cpName, scope, result);
      }
    }
    return result;
  }

  /**
   * @return the config properties of the given name and scope of the movable components
   */
  public static List<ConfigProperty> getAllCPByNameFromMCListBasedOnScope(List<MovableComponent> mcList, String cpName,
                                                                         DataScope scope) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    if (mcList != null) {
      for (MovableComponent mc : mcList) {
        // Duplicates are not removed: if mcList holds a component and one nested in it, the nested
        // one's properties appear twice.
        addConfigPropertiesOfMC(mc, cpName, scope, result);
      }
    }
    return result;
  }

  /**
   * @return the config properties of the given scope at any depth of the config groups
   */
  public static List<ConfigProperty> getAllCPFromCGListBasedOnScope(List<ConfigGroup> cgList, DataScope scope) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    if (cgList != null) {
      for (ConfigGroup cg : cgList) {
        if (cg != null) {
          // Only properties inside config groups are read, not the ones directly under a move
          // descriptor.
          addConfigProperties(cg.getConfigProperty(), null, scope, result);
        }
      }
    }
    return result;
  }

  /**
   * @return all READ_WRITE config properties of the plan
   */
  public static List<ConfigProperty> getAllRWCPFromMAMP(MAMovePlan plan) {
    // A property without item metadata is never READ_WRITE and is left out.
    return getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(plan, null, DataScope.READ_WRITE);
  }

  /**
   * @return all READ_WRITE config properties of the movable component
   */
  public static List<ConfigProperty> getAllRWCPFromMC(MovableComponent mc) {
    return getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc, null, DataScope.READ_WRITE);
  }

  /**
   * @return the server config properties (the ones holding Listen Address, Listen Port, ...) of the
   *         SERVER_CONFIG config groups of every movable component of the plan
   */
  public static List<ConfigProperty> getAllServerConfigPropertyFromTopologyPlan(MAMovePlan plan) {
    List<ConfigProperty> result = new ArrayList<ConfigProperty>();
    // A null type walks every component, nested ones included.
    for (MovableComponent mc : getAllMovableComponentFromTopologyPlanBasedOnComponentType(plan, null)) {
      for (ConfigGroup cg : getAllConfigGroupByTypeFromMovableComponent(mc, "SERVER_CONFIG")) {
        // Only direct children of the group are added, of any scope; their own child properties
        // are not.
        for (ConfigProperty cp : cg.getConfigProperty()) {
          if (cp != null) {
            result.add(cp);
          }
        }
      }
    }
    return result;
  }

  /**
   * @return the first config property of the list (not of its children) with the given name, or null
   */
  public static ConfigProperty getConfigPropertyByName(List<ConfigProperty> cpList, String cpName) {
    // Unlike the list getters, a null name matches nothing here.
    if (cpList == null || cpName == null) {
      return null;
    }
    for (ConfigProperty cp : cpList) {
      if (cp != null && cpName.equals(cp.getName())) {
        return cp;
      }
    }
    return null;
  }

  /**
   * @return the first config property of the list with the given tpid, or null
   */
  public static ConfigProperty getConfigPropertyFromConfigPropertyListBasedOnTpId(List<ConfigProperty> cpList,
                                                                                String tpid) {
    if (cpList == null || StringUtil.isEmpty(tpid)) {
      return null;
    }
    // When several properties share the tpid, the earliest in the list wins.
    for (ConfigProperty cp : cpList) {
      if (cp != null && tpid.equals(cp.getTpid())) {
        return cp;
      }
    }
    return null;
  }

  /**
   * Maps the tpid of every READ_WRITE config property of the plan which has one to its value
   * (an absent value is taken as empty).
   */
  public static Map<String, String> getTpIdVsValueForAllRWCPFromMAMP(MAMovePlan plan) {
    Map<String, String> tpidVsValue = new HashMap<String, String>();
    for (ConfigProperty cp : getAllRWCPFromMAMP(plan)) {
      // Properties without tpid cannot be keys and are skipped. With a duplicate tpid the later
      // property in depth-first order wins: values "a" then "b" for the same tpid leave "b".
      if (StringUtil.isNotEmpty(cp.getTpid())) {
        // Values are never null, so containsKey alone tells whether a tpid was seen.
        tpidVsValue.put(cp.getTpid(), cp.getValue() == null ? "" : cp.getValue());
      }
    }
    return tpidVsValue;
  }

  private static void addMovableComponents(List<MovableComponent> mcList, String componentType, boolean nested,
                                           List<MovableComponent> result) {
    // mcList must not be null. A null entry is skipped together with everything that would have
    // been under it.
    for (MovableComponent mc : mcList) {
      if (mc == null) {
        continue;
      }
      // A match does not stop the descent, so matches nested under a match are added too.
      if (componentType == null || componentType.equals(mc.getComponentType())) {
        result.add(mc);
      }
      if (nested) {
        addMovableComponents(mc.getMovableComponent(), componentType, true, result);
      }
    }
  }

  private static void addConfigPropertiesOfMC(MovableComponent mc, String cpName, DataScope scope,
                                              List<ConfigProperty> result) {
    if (mc == null) {
      return;
    }
    MoveDescriptor md = mc.getMoveDescriptor();
    if (md != null) {
      // Result order: the descriptor's own properties, then each config group in order, then
      // nested components.
      addConfigProperties(md.getConfigProperty(), cpName, scope, result);
      for (ConfigGroup cg : md.getConfigGroup()) {
        if (cg != null) {
          addConfigProperties(cg.getConfigProperty(), cpName, scope, result);
        }
      }
    }
    for (MovableComponent child : mc.getMovableComponent()) {
      addConfigPropertiesOfMC(child, cpName, scope, result);
    }
  }

  private static void addConfigProperties(List<ConfigProperty> cpList, String cpName, DataScope scope,
                                          List<ConfigProperty> result) {
    for (ConfigProperty cp : cpList) {
      if (cp == null) {
        continue;
      }
      // A property without item metadata matches only when scope is null.
      if ((cpName == null || cpName.equals(cp.getName())) &&
          (scope == null || (cp.getItemMetadata() != null && scope.equals(cp.getItemMetadata().getScope())))) {
        result.add(cp);
      }
      // Children are searched whether or not the parent matched; when both match, the parent comes
      // first.
      addConfigProperties(cp.getConfigProperty(), cpName, scope, result);
    }
  }
}
