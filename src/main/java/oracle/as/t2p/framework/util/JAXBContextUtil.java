package oracle.as.t2p.framework.util;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;

/**
 * Holds the JAXB contexts, which are costly to create, for the whole run.
 */
public class JAXBContextUtil {

  private static JAXBContext maMovePlanContext = null;

  /**
   * @return the JAXB context of the MAMovePlan (topology move plan) model
   * @throws JAXBException if the context cannot be created
   */
  public static synchronized JAXBContext getJaxbContextForMAMovePlan() throws JAXBException {
    // Built on the first call only. The method is synchronized, so callers racing on the first
    // call still share one context.
    if (maMovePlanContext == null) {
      maMovePlanContext = JAXBContext.newInstance(MAMovePlan.class);
    }
    return maMovePlanContext;
  }
}
