package oracle.as.t2p.sdk.util;

import java.util.List;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.optimization.util.MovePlanMUUtil;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.moveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ItemMetadata;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ObjectFactory;

/**
 * A move plan util class for the plugins to have convenient way of creating and
 * populating the {@link ConfigProperty} objects.
 */
public class T2PMovePlanUtil {

	/**
	 * Shared by all calls to create ItemMetadata instances.
	 */
	private static ObjectFactory jaxbFactory;

	static {

		if (jaxbFactory == null) {

			jaxbFactory = new ObjectFactory();
		}
	}

	/**
	 * Returns the ConfigProperty object with the specified
	 * name,value,dataType,scope and isPassword
	 * @param name
	 * @param value
	 * @param dataType
	 * @param scope
	 * @param isPassword
	 * If this field is true, it indicates that the value of the field is as an
     *        encrypted password. Otherwise, for plain text fields it is set to
     *        false.
	 * @return the config property
	 */
	public static ConfigProperty getConfigProperty(String name, String value,
			DataType dataType, DataScope scope, boolean isPassword) {

		ConfigProperty property = new ConfigProperty();

		property.setName(name);

		// Null and empty values are both stored as "", so a caller cannot tell them apart later.
		if (value == null || value.length() <= 0) {

			value = "";
		}

		property.setValue(value);

		ItemMetadata m = jaxbFactory.createItemMetadata();

		m.setDataType(dataType);
		m.setScope(scope);

		// The password flag is set only when true; otherwise ItemMetadata keeps its own default.
		if (isPassword) {

			m.setPassword(true);
		}

		property.setItemMetadata(m);

		return property;
	}

	/**
	 * Returns the read-write ConfigProperty object with the specified
	 * name,value,dataType and isPassword
	 * 
	 * @param name
	 * @param value
	 * @param dataType
	 * @param isPassword
	 * If this field is true, it indicates that the value of the field is as an
     *        encrypted password. Otherwise, for plain text fields it is set to
     *        false.
	 * @return the config property
	 */
	public static ConfigProperty getConfigProperty(String name, String value,
			DataType dataType, boolean isPassword) {

		return getConfigProperty(name, value, dataType, DataScope.READ_WRITE,
				isPassword);
	}

	/**
	 * Returns the read-write, non-password ConfigProperty object with the
	 * specified name,value,dataType
	 * 
	 * @param name
	 * @param value
	 * @param dataType
	 * @return the config property
	 */
	public static ConfigProperty getConfigProperty(String name, String value,
			DataType dataType) {

		return getConfigProperty(name, value, dataType, DataScope.READ_WRITE,
				false);
	}

	/**
	 * Returns the non-password ConfigProperty object with the specified
	 * name,value,dataType,scope.
	 * 
	 * @param name
	 * @param value
	 * @param dataType
	 * @param scope
	 * @return the config property
	 */
	public static ConfigProperty getConfigProperty(String name, String value,
			DataType dataType, DataScope scope) {

		return getConfigProperty(name, value, dataType, scope, false);
	}

	
	public static ConfigProperty getReadOnlyConfigProperty(String name,
			String value, DataType dataType) {

		return getConfigProperty(name, value, dataType, DataScope.READ_ONLY,
				false);
	}

	
	public static ConfigProperty getReadOnlyConfigProperty(String name,
			String value, DataType dataType, boolean isPassword) {

		return getConfigProperty(name, value, dataType, DataScope.READ_ONLY,
				isPassword);
	}

	
	public static ConfigProperty getWritableConfigProperty(String name,
			String value, DataType dataType, boolean isPassword) {

		return getConfigProperty(name, value, dataType, DataScope.READ_WRITE,
				isPassword);
	}
	

	public static ConfigProperty getWritableConfigProperty(String name,
			String value, DataType dataType) {

		return getConfigProperty(name, value, dataType, DataScope.READ_WRITE,
				false);
	}

	
	public static ConfigProperty getPasswordConfigProperty(String name,
			String value, DataType dataType, DataScope scope) {

		return getConfigProperty(name, value, dataType, scope, true);
	}

	
	public static ConfigProperty getPasswordConfigProperty(String name,
			String value, DataType dataType) {

		return getConfigProperty(name, value, dataType, DataScope.READ_WRITE,
				true);
	}

	
	/**
	 * Converts the stored string back to a typed object based on the metadata type. Numeric types
	 * throw NumberFormatException on "" or non-numeric text, BOOLEAN gives false for anything but
	 * "true" in any case, and unknown types return the string.
	 */
	public static Object getConfigPropertyData(ConfigProperty cfgProperty)
			throws Exception {

		Object obj = null;

		String value = cfgProperty.getValue();

		ItemMetadata metadata = cfgProperty.getItemMetadata();

		DataType dataType = metadata.getDataType();

		if (dataType.equals(DataType.STRING)) {
			obj = value;
		} else if (dataType.equals(DataType.INTEGER)) {
			obj = new Integer(value);
		} else if (dataType.equals(DataType.BOOLEAN)) {
			obj = new Boolean(value);
		} else if (dataType.equals(DataType.FLOAT)) {
			obj = new Float(value);
		} else if (dataType.equals(DataType.DOUBLE)) {
			obj = new Double(value);
		} else if (dataType.equals(DataType.LONG)) {
			obj = new Long(value);
		} else {
			obj = value;
		}

		return obj;
	}

	/**
	 * Returns the configgroup object.
	 * 
	 * @param fmwT2PBean
	 * @param type
	 * @return the config group of the given type, or null
	 */
	public static ConfigGroup getConfigGroup(FMWT2PPasteBean fmwT2PBean, String type) {

		return getConfigGroupFromMovePlan(fmwT2PBean.getMovePlan(), type);
	}

	/**
	 * Returns null when the plan, its movable component or its move descriptor is absent, or when
	 * no group matches.
	 */
	public static ConfigGroup getConfigGroupFromMovePlan(MovePlan movePlan,
			String type) {

		if (movePlan == null) {

			CloneLogger.logTraceMessage("Moveplan is empty or null.");
			return null;
		}

		MovableComponent topMvCmp = movePlan.getMovableComponent();

		if (null == topMvCmp) {

			CloneLogger.logTraceMessage("Make sure that the move plan file is proper.\n");
			return null;
		}

		ConfigGroup cfgGrpofType = null;

		MoveDescriptor moveDesc = topMvCmp.getMoveDescriptor();

		if (moveDesc == null) {

			CloneLogger
					.logTraceMessage("moveplan file is invalid as moveDescriptor does not exist.\n");
			return null;
		}

		List<ConfigGroup> cfgGrp = moveDesc.getConfigGroup();

		if (cfgGrp != null && cfgGrp.size() > 0) {

			for (int i = 0; i < cfgGrp.size(); i++) {

				// Types are matched ignoring case and the first match wins, so a later group of
				// the same type is never returned.
				if (cfgGrp.get(i).getType().equalsIgnoreCase(type)) {

					cfgGrpofType = cfgGrp.get(i);
					break;
				}
			}
		}

		return cfgGrpofType;
	}

	/**
	 * Returns the moveplan model object.
	 * @param filelistXMLLoc
	 * @return the move plan, or null if no location is given
	 * @throws Exception
	 */
	public MovePlan getMovePlan(String filelistXMLLoc) throws Exception {
		if (filelistXMLLoc == null)
			return null;

		try {
			// read the file list xml file into a MovePlan object
			MovePlan moveplan = (new MovePlanMUUtil())
					.getMovePlan(filelistXMLLoc);

			return moveplan;
		} catch (Exception e) {
			// The failure is logged and then rethrown, so callers still get the original
			// exception.
			CloneLogger
					.logErrorCauseAction("CLONE-20367");
			CloneLogger.logTraceMessage(e.getMessage());
			throw e;
		}
	}

	
	public static String getConfigPropertyValue(
			List<ConfigProperty> list_configProperty, String propertyName) {

		ConfigProperty cp = getConfigProperty(list_configProperty, propertyName);

		if (cp != null) {
			return cp.getValue();
		}

		return null;
	}

	
	/**
	 * Returns the first property whose name matches ignoring case. A null or empty list, or an
	 * empty name, gives null.
	 */
	public static ConfigProperty getConfigProperty(
			List<ConfigProperty> list_configProperty, String propertyName) {

		if ((list_configProperty == null) || list_configProperty.isEmpty()
				|| StringUtil.isEmpty(propertyName)) {

			return null;
		}

		for (int j = 0; j < list_configProperty.size(); j++) {

			ConfigProperty property = list_configProperty.get(j);

			final String key = property.getName();

			if (propertyName.equalsIgnoreCase(key)) {

				return property;
			}
		}

		return null;
	}

}
