// Part of the stand-in for the WebLogic administration server (see weblogic.Server): one MBean of the
// server's MBean tree (a configuration bean, a runtime bean or a management service), held as a map of
// attribute values and operations. WebLogic serves its MBeans as model MBeans; so does this class.
package weblogic.management.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanOperationInfo;

/**
 * A read-only MBean whose attributes are kept in a map. A list attribute is returned as an ObjectName[]
 * (bean references) or a String[]; a list attribute that was never set reads as an empty array, any other
 * unset attribute as null, as WebLogic returns unset references and strings.
 */
public class ConfigMBean implements DynamicMBean {

	/** Names of the list attributes that read as an empty ObjectName[] when unset. */
	private static final Set<String> OBJECT_LISTS = Set.of("Servers", "Clusters", "Machines", "FileStores",
		"JDBCSystemResources", "AppDeployments", "CoherenceServers", "CoherenceClusterSystemResources",
		"ServerTemplates", "Realms", "Targets", "AuthenticationProviders", "Authorizers", "RoleMappers",
		"CredentialMappers", "Properties", "CoherenceClusterWellKnownAddresses", "ServerRuntimes",
		"ApplicationRuntimes", "ComponentRuntimes");

	/** Names of the list attributes that read as an empty String[] when unset. */
	private static final Set<String> STRING_LISTS = Set.of("SupportedExportFormats");

	private final String type;

	private final Map<String, Object> attributes = new LinkedHashMap<>();

	private final Map<String, Function<Object[], Object>> operations = new LinkedHashMap<>();

	private ObjectName objectName;

	/** The WebLogic interface of the bean type; by default weblogic.management.configuration.&lt;type&gt;MBean. */
	private String interfaceClassName;

	/**
	 * @param type the bean type, also served as its Type attribute
	 * @param name the bean name, served as its Name attribute
	 */
	public ConfigMBean(String type, String name) {
		this.type = type;
		attributes.put("Name", name);
		attributes.put("Type", type);
	}

	/** @return the bean type */
	public String getType() {
		return type;
	}

	/** @return the bean name */
	public String getName() {
		return (String) attributes.get("Name");
	}

	/** @return the name the bean is registered under */
	public ObjectName getObjectName() {
		return objectName;
	}

	/** @param objectName the name the bean is registered under */
	public void setObjectName(ObjectName objectName) {
		this.objectName = objectName;
	}

	/** @param interfaceClassName the WebLogic interface of the bean type, named in its MBean info */
	public void setInterfaceClassName(String interfaceClassName) {
		this.interfaceClassName = interfaceClassName;
	}

	/**
	 * @param name an attribute name
	 * @return the value as stored (a List for list attributes), or null
	 */
	public Object get(String name) {
		return attributes.get(name);
	}

	/**
	 * Sets an attribute.
	 *
	 * @param name the attribute name
	 * @param value the value (String, Integer, Boolean, ObjectName, or a List of ObjectName or String)
	 */
	public void put(String name, Object value) {
		attributes.put(name, value);
	}

	/**
	 * Adds an element to a list attribute.
	 *
	 * @param name the attribute name
	 * @param value the element (ObjectName or String)
	 */
	@SuppressWarnings("unchecked")
	public void add(String name, Object value) {
		Object list = attributes.get(name);
		if (!(list instanceof List)) {
			list = new ArrayList<Object>();
			attributes.put(name, list);
		}
		((List<Object>) list).add(value);
	}

	/**
	 * Adds an operation.
	 *
	 * @param name the operation name
	 * @param body computes the result from the parameters
	 */
	public void operation(String name, Function<Object[], Object> body) {
		operations.put(name, body);
	}

	@Override
	public Object getAttribute(String name) {
		Object value = attributes.get(name);
		if (value instanceof List) {
			List<?> list = (List<?>) value;
			return list.stream().allMatch(ObjectName.class::isInstance) ? list.toArray(new ObjectName[0])
				: list.stream().map(String::valueOf).toArray(String[]::new);
		}
		if (value == null && OBJECT_LISTS.contains(name)) {
			return new ObjectName[0];
		}
		if (value == null && STRING_LISTS.contains(name)) {
			return new String[0];
		}
		return value;
	}

	@Override
	public AttributeList getAttributes(String[] names) {
		AttributeList list = new AttributeList();
		for (String name : names) {
			list.add(new Attribute(name, getAttribute(name)));
		}
		return list;
	}

	@Override
	public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
		// Every attribute is read-only here, even through the EditService, whereas WebLogic lets
		// an edit session set configuration attributes.
		throw new AttributeNotFoundException(attribute.getName() + " of " + objectName + " is read-only");
	}

	@Override
	public AttributeList setAttributes(AttributeList list) {
		return new AttributeList();
	}

	@Override
	public Object invoke(String name, Object[] params, String[] signature) throws ReflectionException {
		// The operation is picked by name alone and the signature is ignored, so overloads cannot
		// be told apart, unlike WebLogic, which dispatches on the signature.
		Function<Object[], Object> body = operations.get(name);
		if (body == null) {
			throw new ReflectionException(new NoSuchMethodException(name), "No operation " + name + " on " + objectName);
		}
		return body.apply(params == null ? new Object[0] : params);
	}

	/**
	 * @return a model MBean info whose descriptor names the WebLogic interface of the bean type
	 *         (interfaceClassName), listing the current attributes and the operations
	 */
	@Override
	public MBeanInfo getMBeanInfo() {
		List<ModelMBeanAttributeInfo> attrs = new ArrayList<>();
		for (String name : attributes.keySet()) {
			Object value = getAttribute(name);
			String valueType = value == null ? String.class.getName() : value.getClass().getName();
			attrs.add(new ModelMBeanAttributeInfo(name, valueType, name, true, false, false));
		}
		List<ModelMBeanOperationInfo> ops = new ArrayList<>();
		for (String name : operations.keySet()) {
			// Every operation is listed with no parameters and an Object result, whereas
			// WebLogic's MBean info gives each operation its typed signature.
			ops.add(new ModelMBeanOperationInfo(name, name, new MBeanParameterInfo[0], Object.class.getName(),
				MBeanOperationInfo.INFO));
		}
		DescriptorSupport descriptor = new DescriptorSupport();
		descriptor.setField("name", type);
		descriptor.setField("descriptorType", "mbean");
		descriptor.setField("interfaceClassName",
			interfaceClassName != null ? interfaceClassName : "weblogic.management.configuration." + type + "MBean");
		return new ModelMBeanInfoSupport(ConfigMBean.class.getName(), type, attrs.toArray(new ModelMBeanAttributeInfo[0]),
			null, ops.toArray(new ModelMBeanOperationInfo[0]), null, descriptor);
	}
}
