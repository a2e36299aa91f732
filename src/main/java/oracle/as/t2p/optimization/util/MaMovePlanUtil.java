package oracle.as.t2p.optimization.util;

import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ItemMetadata;

/**
 * Helpers on single config properties of the MAMovePlan, read from their item metadata
 * (the MAMovePlan counterpart of T2PMovePlanUtil).
 */
public class MaMovePlanUtil {

  /**
   * @return true if the item metadata of the config property marks it as a password
   */
  public static boolean isCPForPassword(ConfigProperty cp) {
    // A property without item metadata is never a password.
    return cp != null && cp.getItemMetadata() != null && cp.getItemMetadata().isPassword();
  }

  /**
   * @return true if the scope of the config property is READ_WRITE
   */
  public static boolean isCPReadWrite(ConfigProperty cp) {
    // The constant's equals is used, so a null scope gives false.
    return cp != null && cp.getItemMetadata() != null &&
      DataScope.READ_WRITE.equals(cp.getItemMetadata().getScope());
  }

  /**
   * Returns a new READ_WRITE config property; a null value is stored as an empty one.
   */
  public static ConfigProperty getWritableConfigProperty(String name, String value, DataType dataType,
                                                         boolean isPassword) {
    ConfigProperty cp = new ConfigProperty();
    cp.setName(name);
    // The value is never null, so readers need no null check.
    cp.setValue(value == null ? "" : value);
    ItemMetadata metadata = new ItemMetadata();
    metadata.setDataType(dataType);
    metadata.setScope(DataScope.READ_WRITE);
    // When isPassword is false the password flag keeps the default of a new ItemMetadata.
    if (isPassword) {
      metadata.setPassword(true);
    }
    cp.setItemMetadata(metadata);
    return cp;
  }
}
