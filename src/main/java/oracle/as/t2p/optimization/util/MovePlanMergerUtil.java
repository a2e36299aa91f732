package oracle.as.t2p.optimization.util;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.JAXBContextUtil;
import oracle.as.t2p.framework.util.ResourceUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;

/**
 * Combines the move plans of several archives into one MAMovePlan (topology plan), and takes the
 * move plan of one component back out of it.
 * <p>
 * Both models have the same elements below their root (<code>movePlan</code> holding one movable
 * component, <code>MAMovePlan</code> holding many), so a movable component is carried from one model
 * to the other through its XML with the root element renamed.
 */
public class MovePlanMergerUtil {

  /**
   * Component name vs the move plan file it came from.
   */
  private Map<String, File> compNameVsMovePlanFile = new HashMap<String, File>();

  /**
   * Builds a MAMovePlan holding the movable component of each move plan, in the order given.
   *
   * @throws Exception if a move plan is invalid or cannot be converted
   */
  public MAMovePlan combineMovePlansToTopologyPlan(List<File> movePlanFiles) throws Exception {
    MAMovePlan maMovePlan = new MAMovePlan();
    // A null list gives an empty plan, not an exception.
    if (movePlanFiles == null) {
      return maMovePlan;
    }
    for (File movePlanFile : movePlanFiles) {
      CloneLogger.logTraceMessage("Adding moveplan " + movePlanFile + " to MAMovePlan.");
      // getMovePlan returns null on any read or validation failure, which is checked next.
      MovePlan movePlan = new MovePlanMUUtil().getMovePlan(movePlanFile);
      if (movePlan == null || movePlan.getMovableComponent() == null) {
        // One bad plan aborts the whole combine. Components handled before it remain in
        // compNameVsMovePlanFile.
        throw new Exception(ResourceUtil.getMessage("CLONE-21349-INFO") + " " + movePlanFile);
      }
      StringWriter writer = new StringWriter();
      MovePlanMUUtil.getMovePlanContext().createMarshaller().marshal(movePlan, writer);
      // This relies on the root being written as the bare tag <movePlan>. A root carrying
      // attributes or a namespace declaration would not be renamed.
      String xml = writer.toString().replace("<movePlan>", "<MAMovePlan>").replace("</movePlan>", "</MAMovePlan>");
      MAMovePlan single =
        (MAMovePlan)JAXBContextUtil.getJaxbContextForMAMovePlan().createUnmarshaller().unmarshal(new StringReader(xml));
      // A move plan holds exactly one movable component, so the converted plan has it at index 0.
      MovableComponent mc = single.getMovableComponent().get(0);
      maMovePlan.getMovableComponent().add(mc);
      // A repeated component name replaces the earlier file in this map, while both components
      // stay in the plan.
      compNameVsMovePlanFile.put(mc.getComponentName(), movePlanFile);
    }
    CloneLogger.logTraceMessage("Number of movable components in MAMovePlan = " + maMovePlan.getMovableComponent().size());
    return maMovePlan;
  }

  /**
   * @return component name vs its move plan file, for the move plans combined by this object
   */
  public Map<String, File> getCompNameVsMovePlanFile() {
    return compNameVsMovePlanFile;
  }

  /**
   * Returns the move plan of the movable component of the given type and name of the MAMovePlan, or
   * null if there is no such component or it cannot be converted.
   */
  public static MovePlan getMovePlanFromMAMovePlanBasedOnComponentTypeAndName(MAMovePlan maMovePlan,
                                                                             String componentType,
                                                                             String componentName) {
    MovableComponent mc =
      MaMovePlanGetterUtil.getMovableComponentBasedOnComponentTypeAndName(maMovePlan, componentType, componentName);
    if (mc == null) {
      return null;
    }
    // The component is wrapped alone so the XML has the single movableComponent that a movePlan
    // root holds.
    MAMovePlan single = new MAMovePlan();
    single.getMovableComponent().add(mc);
    try {
      String xml = new MaMovePlanMUUtil().getTopologyPlanAsString(single);
      // This is the reverse of the rename in combineMovePlansToTopologyPlan and relies on the same
      // bare root tag.
      xml = xml.replace("<MAMovePlan>", "<movePlan>").replace("</MAMovePlan>", "</movePlan>");
      return (MovePlan)MovePlanMUUtil.getMovePlanContext().createUnmarshaller().unmarshal(new StringReader(xml));
    } catch (Exception e) {
      CloneLogger.logTraceMessage("Unable to build moveplan of " + componentName + " of type " + componentType +
                                  " from MAMovePlan: " + e.getMessage());
      return null;
    }
  }
}
