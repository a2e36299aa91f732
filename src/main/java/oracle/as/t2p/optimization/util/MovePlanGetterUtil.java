package oracle.as.t2p.optimization.util;

import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.T2PMovePlanUtil;

/**
 * Finds movable components, config groups and config properties in a (component) MovePlan.
 * <p>
 * The config properties of a movable component are those of its move descriptor, of its config
 * groups and, at any depth, their child config properties and the ones of its nested movable
 * components. A null name, type or scope matches everything. The lists returned are new, never null.
 */
public class MovePlanGetterUtil {

  /**
   * @return the type of the movable component of the move plan, or null
   */
  public static String getComponentTypeFromMovePlan(MovePlan movePlan) {
    // A move plan holds a single root movable component, which may be absent.
    if (movePlan == null || movePlan.getMovableComponent() == null) {
      return null;
    }
    return movePlan.getMovableComponent().getComponentType();
  }

  /**
   * @return the name of the movable component of the move plan, or null
   */
  public static String getComponentNameFromMovePlan(MovePlan movePlan) {
    if (movePlan == null || movePlan.getMovableComponent() == null) {
      return null;
    }
    return movePlan.getMovableComponent().getComponentName();
  }

  /**
   * @return the config groups of the given type of every movable component of the move plan
   */
  public static List<ConfigGroup> getAllCGByTypeFromMovePlan(MovePlan movePlan, String cgType) {
    List<ConfigGroup> result = new ArrayList<ConfigGroup>();
    // A null type returns the root and every nested component, so each one's groups are collected
    // once.
    for (MovableComponent mc : getAllMovableComponentFromMovePLanPlanBasedOnComponentType(movePlan, null)) {
      result.addAll(getAllConfigGroupByTypeFromMovableComponent(mc, cgType));
    }
    return result;
  }

  /**
   * @return the config groups of the given type of the movable component itself
   */
  public static List<ConfigGroup> getAllConfigGroupByTypeFromMovableComponent(MovableComponent mc, String cgType) {
    List<ConfigGroup> result = new ArrayList<ConfigGroup>();
    if (mc == null || mc.getMoveDescriptor() == null) {
      return result;
    }
    for (ConfigGroup cg : mc.getMoveDescriptor().getConfigGroup()) {
      if (cg != null && (cgType == null || cgType.equals(cg.getType()))) {
        result.add(cg);
      }
    }
    return result;
  }

  /**
   * @return the movable component of the move plan and its nested ones, at any depth, of the given type
   */
  public static List<MovableComponent> getAllMovableComponentFromMovePLanPlanBasedOnComponentType(MovePlan movePlan,
                                                                                                 String componentType) {
    List<MovableComponent> result = new ArrayList<MovableComponent>();
    if (movePlan != null) {
      // Pre-order: the root first, then its nested components depth first.
      addMovableComponents(movePlan.getMovableComponent(), componentType, result);
    }
    return result;
  }

  /**
   * @return the config properties of the given name and scope of the whole move plan
   */
  public static List<ConfigProperty> getAllConfigPropertiesByNameFromMovePlanBasedOnScope(MovePlan movePlan,
                                                                                          String cpName,
                                                                                          DataScope scope) {
    if (movePlan == null) {
      return new ArrayList<ConfigProperty>();
    }
    // The root component's recursion covers the whole plan.
    return getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(movePlan.getMovableComponent(), cpName, scope);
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
   * @return the first config property directly under the config group with the given name (case ignored), or null
   */
  public static ConfigProperty getConfigPropertyByName(ConfigGroup cg, String cpName) {
    return cg == null ? null : T2PMovePlanUtil.getConfigProperty(cg.getConfigProperty(), cpName);
  }

  /**
   * @return the first direct child config property with the given name (case ignored), or null
   */
  public static ConfigProperty getConfigPropertyByName(ConfigProperty cp, String cpName) {
    return cp == null ? null : T2PMovePlanUtil.getConfigProperty(cp.getConfigProperty(), cpName);
  }

  private static void addMovableComponents(MovableComponent mc, String componentType, List<MovableComponent> result) {
    // Null nested entries are skipped with nothing under them.
    if (mc == null) {
      return;
    }
    // Unlike the MAMovePlan getters, the root itself is included when it matches.
    if (componentType == null || componentType.equals(mc.getComponentType())) {
      result.add(mc);
    }
    for (MovableComponent child : mc.getMovableComponent()) {
      addMovableComponents(child, componentType, result);
    }
  }

  private static void addConfigPropertiesOfMC(MovableComponent mc, String cpName, DataScope scope,
                                              List<ConfigProperty> result) {
    if (mc == null) {
      return;
    }
    MoveDescriptor md = mc.getMoveDescriptor();
    if (md != null) {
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
    // cpList must not be null; null entries are skipped.
    for (ConfigProperty cp : cpList) {
      if (cp == null) {
        continue;
      }
      // A property without item metadata matches only when scope is null.
      if ((cpName == null || cpName.equals(cp.getName())) &&
          (scope == null || (cp.getItemMetadata() != null && scope.equals(cp.getItemMetadata().getScope())))) {
        result.add(cp);
      }
      // Children are searched even when the parent did not match.
      addConfigProperties(cp.getConfigProperty(), cpName, scope, result);
    }
  }
}
