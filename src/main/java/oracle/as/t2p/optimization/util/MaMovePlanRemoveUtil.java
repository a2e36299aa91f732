package oracle.as.t2p.optimization.util;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor;

/**
 * Removes content from the visible MAMovePlan while it is optimized.
 * <p>
 * A config property removed from a movable component is replaced, in the list holding it, by an
 * empty config property: the optimizers remove properties while they iterate over those lists, and
 * the empty ones are dropped when the plan is written (lines <code>&lt;configProperty/&gt;</code>).
 * <p>
 * When a visible config property is removed because its value can be derived, the derived
 * (internal) config property with the same tpid, taken from
 * {@link MaMovePlanGenerator#getAll_rw_cp_internal()}, gets the value that refers to the other
 * properties. The id based moveplan of the component keeps that value and pasteConfig resolves it.
 */
public class MaMovePlanRemoveUtil {

  /**
   * Removes the config property (found by identity at any depth) from the movable component.
   */
  public static void removeCPFromMC(MovableComponent mc, ConfigProperty cp) {
    // Null arguments are ignored without a trace message.
    if (mc == null || cp == null) {
      return;
    }
    // Matching is by identity, so an equal but distinct object is not removed. Every occurrence in
    // mc and its nested components is replaced.
    if (replaceByEmptyInMC(mc, cp)) {
      CloneLogger.logTraceMessage("Removed config property " + cp.getName() + " with tpid " + cp.getTpid() +
                                  " from movable component " + mc.getComponentName());
    } else {
      CloneLogger.logTraceMessage("Config property " + cp.getName() + " with tpid " + cp.getTpid() +
                                  " is not in movable component " + mc.getComponentName());
    }
  }

  /**
   * Updates the derived config property and removes the visible one. If cpDerive is null, the
   * derived config property is the internal one with the tpid of cpVisible. If isSet is true its value
   * is set to newValue, otherwise the first occurrence of valueToReplace in its value is replaced by
   * newValue. Nothing is removed when the derived config property cannot be updated.
   */
  public static void removeCPFromVisibleAndUpdateInDerive(MovableComponent mcVisible, ConfigProperty cpVisible,
                                                          String valueToReplace, String newValue,
                                                          ConfigProperty cpDerive, boolean isSet) throws IOException {
    // The boolean result is dropped, so callers cannot tell whether anything was removed.
    updateInDeriveAndRemoveFromVisible(mcVisible, cpVisible, valueToReplace, newValue, cpDerive, isSet);
  }

  /**
   * Replaces the first occurrence of valueNeedToBeReplaced in the value of the derived config property
   * by keyForReplacedValue, and removes the visible config property.
   *
   * @return true if the derived config property was updated and the visible one removed
   */
  public static boolean removeCPFromVisibleAndUpdateInDeriveBySearchReplace(MovableComponent mcVisible,
                                                                           ConfigProperty cpVisible,
                                                                           String valueNeedToBeReplaced,
                                                                           String keyForReplacedValue) {
    // cpDerive is null, so the internal property is looked up by the tpid of cpVisible.
    return updateInDeriveAndRemoveFromVisible(mcVisible, cpVisible, valueNeedToBeReplaced, keyForReplacedValue, null,
                                              false);
  }

  /**
   * Sets the value of the derived config property to newValue and removes the visible config property.
   */
  public static void removeCPFromVisibleAndUpdateInDeriveBySet(MovableComponent mcVisible, ConfigProperty cpVisible,
                                                               String newValue) {
    // isSet is true, so there is nothing to search for and valueToReplace is unused.
    updateInDeriveAndRemoveFromVisible(mcVisible, cpVisible, null, newValue, null, true);
  }

  /**
   * @return true if no child config property, at any depth, is READ_WRITE
   */
  public static boolean isAllChildrenConfigPropertyAreReadOnly(ConfigProperty cp) {
    // The property's own scope is not checked. A property without children counts as all
    // read-only.
    return cp == null || !hasReadWrite(cp.getConfigProperty());
  }

  /**
   * @return true if neither the config property nor any of its children is READ_WRITE, so that
   *         nothing in it is left to be moved
   */
  public static boolean canIgnoreConfigProperty(ConfigProperty cp) {
    return cp == null || (!MaMovePlanUtil.isCPReadWrite(cp) && isAllChildrenConfigPropertyAreReadOnly(cp));
  }

  /**
   * Cleans every list of config properties of the plan, at any depth: a list without READ_WRITE
   * config property is emptied; otherwise its empty config properties and the ones whose children
   * hold no READ_WRITE config property are removed, the other READ_ONLY ones are kept beside the
   * READ_WRITE ones.
   */
  public static void removeAllCPsIfSiblinkCPsAndChildrenCPsAreReadOnly(MAMovePlan plan) {
    // Every component at any depth is visited, but only its own descriptor is cleaned, so no list
    // is cleaned twice.
    for (MovableComponent mc : MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(plan,
                                                                                                                null)) {
      MoveDescriptor md = mc.getMoveDescriptor();
      if (md == null) {
        continue;
      }
      removeReadOnly(md.getConfigProperty());
      for (ConfigGroup cg : md.getConfigGroup()) {
        if (cg != null) {
          removeReadOnly(cg.getConfigProperty());
        }
      }
    }
  }

  /**
   * Removes config groups (of the given type, any type when null) from the movable components of the
   * given type.
   */
  public static void removeCGFromMAMovePlan(MAMovePlan plan, String mcType, String cgType, boolean ifNoReadWriteCP,
                                            boolean ifNoDescription) {
    removeCGFromMAMovePlan(plan, mcType, cgType, ifNoReadWriteCP, ifNoDescription, null);
  }

  /**
   * Removes config groups (of the given type, any type when null, but none of the excluded types) from
   * the movable components of the given type: those without READ_WRITE config property if
   * ifNoReadWriteCP, and without description if ifNoDescription.
   */
  public static void removeCGFromMAMovePlan(MAMovePlan plan, String mcType, String cgType, boolean ifNoReadWriteCP,
                                            boolean ifNoDescription, List<String> cgListExclude) {
    for (MovableComponent mc : MaMovePlanGetterUtil.getAllMovableComponentFromTopologyPlanBasedOnComponentType(plan,
                                                                                                                mcType)) {
      if (mc.getMoveDescriptor() == null) {
        continue;
      }
      // Removal goes through the iterator so the list can shrink during the loop.
      Iterator<ConfigGroup> it = mc.getMoveDescriptor().getConfigGroup().iterator();
      while (it.hasNext()) {
        ConfigGroup cg = it.next();
        // An excluded type is kept even when it equals cgType.
        if (cg == null || (cgType != null && !cgType.equals(cg.getType())) ||
            (cgListExclude != null && cgListExclude.contains(cg.getType()))) {
          continue;
        }
        // With both flags false every group of the matching type is removed. With only
        // ifNoReadWriteCP set, a group without READ_WRITE property is removed whatever its
        // description.
        if ((!ifNoReadWriteCP || !hasReadWrite(cg.getConfigProperty())) &&
            (!ifNoDescription || StringUtil.isEmpty(cg.getDescription()))) {
          CloneLogger.logTraceMessage("Removing config group " + cg.getType() + " from movable component " +
                                      mc.getComponentName());
          it.remove();
        }
      }
    }
  }

  /**
   * Removes, under every top level movable component, the nested movable components which hold no
   * READ_WRITE config property and no movable component, except those of the excluded types.
   */
  public static void removeEmptyMCExceptTopMCFromMAMovePlan(MAMovePlan plan, List<String> mcListExclude) {
    if (plan == null) {
      return;
    }
    // Top level components are never removed themselves.
    for (MovableComponent mc : plan.getMovableComponent()) {
      if (mc != null) {
        removeEmptyNestedMC(mc, mcListExclude);
      }
    }
  }

  private static void removeEmptyNestedMC(MovableComponent mc, List<String> mcListExclude) {
    Iterator<MovableComponent> it = mc.getMovableComponent().iterator();
    while (it.hasNext()) {
      MovableComponent child = it.next();
      // Null entries are dropped.
      if (child == null) {
        it.remove();
        continue;
      }
      // Children are pruned first, so a chain A > B > C where C is empty loses C, and then B too
      // if B holds no READ_WRITE property, in one pass.
      removeEmptyNestedMC(child, mcListExclude);
      // Excluded types stay even when empty, and their parent then still has a child and stays as
      // well.
      if ((mcListExclude == null || !mcListExclude.contains(child.getComponentType())) &&
          child.getMovableComponent().isEmpty() && MaMovePlanGetterUtil.getAllRWCPFromMC(child).isEmpty()) {
        CloneLogger.logTraceMessage("Removing empty movable component " + child.getComponentType() + " " +
                                    child.getComponentName());
        it.remove();
      }
    }
  }

  private static boolean updateInDeriveAndRemoveFromVisible(MovableComponent mcVisible, ConfigProperty cpVisible,
                                                            String valueToReplace, String newValue,
                                                            ConfigProperty cpDerive, boolean isSet) {
    // Without newValue nothing is changed and false is returned.
    if (mcVisible == null || cpVisible == null || newValue == null) {
      return false;
    }
    if (cpDerive == null) {
      cpDerive = MaMovePlanGetterUtil.getConfigPropertyFromConfigPropertyListBasedOnTpId(
                   MaMovePlanGenerator.getAll_rw_cp_internal(), cpVisible.getTpid());
    }
    if (cpDerive == null) {
      CloneLogger.logTraceMessage("No derived config property with tpid " + cpVisible.getTpid() +
                                  ", it stays in the visible MAMovePlan.");
      return false;
    }
    // The derived value is changed before the visible property is removed. If cpVisible is not in
    // mcVisible, the derived value stays changed and true is still returned.
    String value = cpDerive.getValue();
    if (isSet) {
      value = newValue;
    } else {
      // Only the first occurrence is replaced: "abcab" with "ab" replaced by "Z" gives "Zcab". A
      // null value or an empty valueToReplace counts as not found.
      int idx = (value == null || StringUtil.isEmpty(valueToReplace)) ? -1 : value.indexOf(valueToReplace);
      if (idx < 0) {
        CloneLogger.logTraceMessage("Value of derived config property with tpid " + cpDerive.getTpid() +
                                    " does not contain " + valueToReplace + ", it stays in the visible MAMovePlan.");
        return false;
      }
      value = value.substring(0, idx) + newValue + value.substring(idx + valueToReplace.length());
    }
    CloneLogger.logTraceMessage("Setting value of derived config property with tpid " + cpDerive.getTpid() +
                                " from " + cpDerive.getValue() + " to " + value);
    cpDerive.setValue(value);
    removeCPFromMC(mcVisible, cpVisible);
    return true;
  }

  private static boolean replaceByEmptyInMC(MovableComponent mc, ConfigProperty cp) {
    boolean found = false;
    MoveDescriptor md = mc.getMoveDescriptor();
    if (md != null) {
      // The compound assignment evaluates every call, unlike ||, so every occurrence is replaced,
      // not just the first one found.
      found = replaceByEmpty(md.getConfigProperty(), cp);
      for (ConfigGroup cg : md.getConfigGroup()) {
        if (cg != null) {
          found |= replaceByEmpty(cg.getConfigProperty(), cp);
        }
      }
    }
    for (MovableComponent child : mc.getMovableComponent()) {
      if (child != null) {
        found |= replaceByEmptyInMC(child, cp);
      }
    }
    return found;
  }

  private static boolean replaceByEmpty(List<ConfigProperty> cpList, ConfigProperty cp) {
    boolean found = false;
    // Indexes stay valid because set() never changes the size.
    for (int idx = 0; idx < cpList.size(); idx++) {
      ConfigProperty each = cpList.get(idx);
      if (each == cp) {
        // set() keeps the iterators of the callers over this list valid
        cpList.set(idx, new ConfigProperty());
        found = true;
      } else if (each != null) {
        // A replaced property's children go with it; only properties that were not replaced are
        // searched further.
        found |= replaceByEmpty(each.getConfigProperty(), cp);
      }
    }
    return found;
  }

  private static void removeReadOnly(List<ConfigProperty> cpList) {
    // A list with no READ_WRITE property at any depth is cleared, placeholders included.
    if (!hasReadWrite(cpList)) {
      cpList.clear();
      return;
    }
    Iterator<ConfigProperty> it = cpList.iterator();
    while (it.hasNext()) {
      ConfigProperty cp = it.next();
      // isEmpty matches the placeholders left by replaceByEmpty. Leaves without children are kept
      // even when READ_ONLY, beside READ_WRITE siblings.
      if (cp == null || isEmpty(cp) ||
          (!cp.getConfigProperty().isEmpty() && canIgnoreConfigProperty(cp))) {
        it.remove();
      } else {
        // Kept properties are cleaned recursively, so a child list without READ_WRITE property is
        // cleared.
        removeReadOnly(cp.getConfigProperty());
      }
    }
  }

  private static boolean hasReadWrite(List<ConfigProperty> cpList) {
    for (ConfigProperty cp : cpList) {
      // True if READ_WRITE appears at any depth below the list.
      if (cp != null && (MaMovePlanUtil.isCPReadWrite(cp) || hasReadWrite(cp.getConfigProperty()))) {
        return true;
      }
    }
    return false;
  }

  private static boolean isEmpty(ConfigProperty cp) {
    // Every field must be null and there must be no children, so a property holding only a name is
    // kept.
    return cp.getName() == null && cp.getValue() == null && cp.getTpid() == null && cp.getId() == null &&
      cp.getItemMetadata() == null && cp.getConfigProperty().isEmpty();
  }
}
