/*
 * Rewrites path-valued config properties in move plans so that they are expressed relative to
 * other values instead of as literal paths. optimizePath works on a visible and a derived
 * MAMovePlan. It replaces a value lying under the APPLICATIONS_BASE or APPLICATIONS_CONFIG of the
 * paired Fusion Applications component with a token plus the remaining path, moving the property
 * out of the visible plan and into the derived one. updatePath later swaps such tokens in a
 * MovePlan for that plan's own values of the same two properties. optimizeExactMatching and
 * optimizePathRelativeTo read rules from a second property file and derive properties from
 * reference properties by equal value or by common path prefix.
 */
package oracle.as.t2p.optimization.grammar.j2ee;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.ListUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.generator.MovePlanGenerator;
import oracle.as.t2p.optimization.util.CommonUtilities;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanRemoveUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.optimization.util.MovePlanGetterUtil;
import oracle.as.t2p.optimization.util.PatternUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataScope;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Keeps no state between calls apart from the two pattern strings, and every public method reloads
 * its property file from the classpath. The methods can therefore be called independently and in
 * any order.
 */
public class PathOptimization {

	/**
	 * Separator between the component type and the config property name in the
	 * keys of the path optimization property file.
	 */

	public static final String propertyNameComponentTypeSeparator = "@";

	/**
	 * This piece code will perform path optimization and will derive a token for
	 * each tpid
	 */

	public void optimizePath(MAMovePlan maPlan_visible, MAMovePlan maPlan_id, String componentType) {
		String paramTempLocMsg = "";

		Properties properties;
		try {
			// Keys in this file take the form componentType@propertyName and values are token
			// names. Only visible properties whose key has a mapping are considered for
			// tokenizing.
			properties = new CommonUtilities().loadPropertyFileFromClassPath(
					"/oracle/as/t2p/moveplan/grammar/j2ee/path_optimization_from_appconfig_appbase.properties");
		} catch (Exception e) {
			CloneLogger.logTraceMessage(
					"WARNING : Unable to load the file - /oracle/as/t2p/moveplan/grammar/j2ee/path_optimization_from_appconfig_appbase.properties. Not optimizing the paths.");
			// Without the mapping no property can be tokenized, so neither plan is touched.
			return;
		}

		CloneLogger.logTraceMessage("Optimizing path in " + componentType + " from APPLICATIONS_BASE and APPLICATIONS_CONFIG ...");

		CloneLogger.logTraceMessage("Property = " + properties);

		// These visible components hold the candidate properties that may be removed from the
		// visible plan.
		List<MovableComponent> mcVisibleList = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(maPlan_visible, componentType);

		// Derived components of the same type hold the counterparts that receive the tokenized
		// value, found later by tpid.
		List<MovableComponent> mcDeriveList = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(maPlan_id, componentType);

		// Fusion Applications components supply the APPLICATIONS_BASE and APPLICATIONS_CONFIG
		// source values against which paths are compared.
		List<MovableComponent> faMcDeriveList = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(maPlan_id, "Fusion Applications");

		// The read-write properties of all derived components are collected once, so each visible
		// property can be looked up by tpid across the whole derived set.
		List<ConfigProperty> configPropertiesDeriveList = MaMovePlanGetterUtil.getAllCPByNameFromMCListBasedOnScope(
				mcDeriveList, null, DataScope.READ_WRITE);

		// Each of the three empty checks ends the method before any change, because a pairing
		// needs all three lists.
		if (ListUtil.isZeroSize(mcVisibleList)) {
			paramTempLocMsg = "No " + componentType + " movable component in visible MAMovePlan.";
			CloneLogger.logTraceMessage(paramTempLocMsg);
			return;
		}

		if (ListUtil.isZeroSize(mcDeriveList)) {
			paramTempLocMsg = "No " + componentType + " movable component in derived MAMovePlan.";
			CloneLogger.logTraceMessage(paramTempLocMsg);
			return;
		}

		if (ListUtil.isZeroSize(faMcDeriveList)) {
			paramTempLocMsg = "No Fusion Applications movable component in derived MAMovePlan.";
			CloneLogger.logTraceMessage(paramTempLocMsg);
			return;
		}

		CloneLogger.logTraceMessage("Number of " + componentType + " movable component in vible MAMovePlan =" + mcVisibleList.size());

		String tokenizedValue = "";
		String token = "";
		String remaniningPath = "";

		if (mcVisibleList != null && faMcDeriveList != null) {
			// each visible movable component is paired with the Fusion Apps component at the same index
			for (int index = 0; index < mcVisibleList.size(); index++) {
				MovableComponent mcVisible = mcVisibleList.get(index);
				// Pairing is by position, so with three visible components and one Fusion
				// Applications component, indexes 1 and 2 get null here and are only logged in the
				// else branch.
				MovableComponent faMc = ((index < faMcDeriveList.size()) ? faMcDeriveList.get(index) : null);
				if (faMc != null) {

					List<ConfigProperty> configPropertiesVisibleList = MaMovePlanGetterUtil.getAllRWCPFromMC(mcVisible);
					if (configPropertiesVisibleList != null) {
						// A new map for each pairing keeps the base and config values of one
						// Fusion Applications component from being used for another visible
						// component.
						Map<String, String> tokenAndSourceValueMap = new HashMap<String, String>();

						ConfigProperty cfgPrp = MaMovePlanGetterUtil.getConfigPropertyByName(
								MaMovePlanGetterUtil.getAllRWCPFromMC(faMc), "APPLICATIONS_BASE");
						// A missing property gives an empty string, and the emptiness check before
						// the path comparison then skips every property that maps to that token.
						String appBase = ((cfgPrp != null) ? cfgPrp.getValue() : "");
						cfgPrp = MaMovePlanGetterUtil.getConfigPropertyByName(
								MaMovePlanGetterUtil.getAllRWCPFromMC(faMc), "APPLICATIONS_CONFIG");
						String appConfig = ((cfgPrp != null) ? cfgPrp.getValue() : "");

						// The map keys are the token names, so a token from the property file
						// finds a source value only if it is spelled exactly APPLICATIONS_BASE or
						// APPLICATIONS_CONFIG.
						tokenAndSourceValueMap.put("APPLICATIONS_BASE", appBase);
						tokenAndSourceValueMap.put("APPLICATIONS_CONFIG", appConfig);

						for (ConfigProperty visibleConfigProperty : configPropertiesVisibleList) {
							// For component type X and property LOG_DIR, the key looked up is
							// X@LOG_DIR. A missing or empty value means the property is left as it
							// is.
							token = properties.getProperty(componentType + "@" + visibleConfigProperty.getName());
							if (StringUtil.isNotEmpty(token)) {
								// The result can be null when no derived property shares the
								// visible property's tpid. It is passed on unchanged to the
								// removal call.
								ConfigProperty matchedDeriveConfigProperty = MaMovePlanGetterUtil
										.getConfigPropertyFromConfigPropertyListBasedOnTpId(
												configPropertiesDeriveList, visibleConfigProperty.getTpid());

								CloneLogger.logTraceMessage("Name : " + visibleConfigProperty.getName() + " - Value : "
										+ visibleConfigProperty.getValue() + " - Token : " + token + " - map value : "
										+ tokenAndSourceValueMap.get(token));

								String propertyValue = visibleConfigProperty.getValue(), tokenValue = tokenAndSourceValueMap
										.get(token);
								// Both the visible value and the source value must be non-empty,
								// otherwise there is nothing to compare and the property stays
								// visible.
								if (StringUtil.isNotEmpty(propertyValue) && StringUtil.isNotEmpty(tokenValue)) {
									try {
										// The IOException from the FileUtil path calls is caught
										// inside the property loop, so a failing path only skips
										// that one property and the loop continues.
										if (FileUtil.isPathSame(new File(propertyValue), new File(tokenValue))
												|| FileUtil.isPathStartWith(propertyValue, tokenValue)) {
											/**
											 * The two paths are compared as paths, not as strings, since the same
											 * path may be written differently (for example with or without a
											 * trailing separator).
											 */
											remaniningPath = FileUtil.getRemainingPath(new File(propertyValue),
													new File(tokenValue));
											// For value /u01/base/conf with APPLICATIONS_BASE at
											// /u01/base, the remaining path is conf and the result
											// is APPLICATIONS_BASE, then
											// UNIQUE_ID_COMMON_IN_EACH_TPID, then the separator
											// and conf.
											tokenizedValue = token
													+ MaMovePlanGenerator.UNIQUE_ID_COMMON_IN_EACH_TPID;
											// When getRemainingPath gives an empty string, as for
											// two equal paths, the token alone becomes the value
											// and no separator is appended.
											if (StringUtil.isNotEmpty(remaniningPath)) {
												tokenizedValue += File.separator + remaniningPath;
											}

											CloneLogger.logTraceMessage(
													"Property name : " + visibleConfigProperty.getName()
															+ " - Property value : " + visibleConfigProperty.getValue()
															+ " - Token : " + token + " - Source value : "
															+ tokenAndSourceValueMap.get(token)
															+ " - Remaining Path : " + remaniningPath
															+ " - Tokenized value : " + tokenizedValue);
											// Takes the property out of the visible component and
											// writes the tokenized value into the matched derived
											// property, so the visible plan no longer exposes the
											// literal path.
											MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDerive(mcVisible,
													visibleConfigProperty, null, tokenizedValue,
													matchedDeriveConfigProperty, true);
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
							}
						}
					}
				} else {
					// Logged once for each visible component that has no Fusion Applications
					// partner at its index. That component's properties stay unchanged.
					CloneLogger.logTraceMessage(
							"Could not find the corresponding Fusion Apps movable component to derive the path config properties for component type : "
									+ componentType);
				}
			}
		}
	}

	/**
	 * This piece code will update the path in the move plan. It changes move plan.
	 *
	 * @param moveplan_id - move plan in which path will be updated
	 */

	public void updatePath(MovePlan moveplan_id, String componentType) {
		/**
		 * If any token is present in a property, value of the property will be updated
		 */
		List<oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent> mcDeriveList = MovePlanGetterUtil
				.getAllMovableComponentFromMovePLanPlanBasedOnComponentType(moveplan_id, componentType);
		Properties properties;
		// A null component list skips the whole method, including loading the file. An empty list
		// loads the file but changes nothing because the loop below has no work.
		if (mcDeriveList != null) {
			try {
				properties = new CommonUtilities().loadPropertyFileFromClassPath(
						"/oracle/as/t2p/moveplan/grammar/j2ee/path_optimization_from_appconfig_appbase.properties");
			} catch (Exception e) {
				CloneLogger.logTraceMessage(
						"WARNING : Unable to load the file - /oracle/as/t2p/moveplan/grammar/j2ee/path_optimization_from_appconfig_appbase.properties. Not updating the paths.");
				return;
			}

			// These two variables are reused across all properties and are overwritten on each
			// pass.
			String updatedValue = "", token = "";

			List<oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent> faMcDeriveList = MovePlanGetterUtil
					.getAllMovableComponentFromMovePLanPlanBasedOnComponentType(moveplan_id, "Fusion Applications");

			Map<String, String> tokenAndTargetValuesMap = new HashMap<String, String>();

			// Only the first Fusion Applications component and its first environment-properties
			// group supply target values. If either is absent the map stays empty, and the
			// containsKey check below then leaves every token in place.
			if (faMcDeriveList != null && faMcDeriveList.size() > 0) {
				oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent faMovableComponent = faMcDeriveList.get(0);
				List<ConfigGroup> groupList = MovePlanGetterUtil.getAllConfigGroupByTypeFromMovableComponent(
						faMovableComponent, "Fusion Applications Environment Properties");

				if (groupList != null && groupList.size() > 0) {
					oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty cfgPrp = MovePlanGetterUtil
							.getConfigPropertyByName(groupList.get(0), "APPLICATIONS_BASE");
					// A missing target property maps its token to an empty string, so that token
					// would later be replaced by empty text rather than left in place.
					String appBase = ((cfgPrp != null) ? cfgPrp.getValue() : "");
					cfgPrp = MovePlanGetterUtil.getConfigPropertyByName(groupList.get(0), "APPLICATIONS_CONFIG");
					String appConfig = ((cfgPrp != null) ? cfgPrp.getValue() : "");

					tokenAndTargetValuesMap.put("APPLICATIONS_BASE", appBase);
					tokenAndTargetValuesMap.put("APPLICATIONS_CONFIG", appConfig);
				}
			}

			for (oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent mc : mcDeriveList) {
				// The values rewritten here are the read-write properties of each component of the
				// requested type. Other scopes are never altered.
				List<oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty> configPropertiesDeriveList = MovePlanGetterUtil
						.getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc, null,
								oracle.as.t2p.sdk.model.jaxb.moveplan.DataScope.READ_WRITE);

				for (oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty configProperty : configPropertiesDeriveList) {
					// Uses the same componentType@propertyName key as optimizePath, so only
					// properties listed in the mapping file are examined.
					token = properties.getProperty(componentType + "@" + configProperty.getName());
					if (StringUtil.isNotEmpty(token) && StringUtil.isNotEmpty(configProperty.getValue())) {
						// The searched text is the token, an underscore, the id from
						// MovePlanGenerator, and a trailing underscore. For token
						// APPLICATIONS_CONFIG it begins APPLICATIONS_CONFIG_.
						String tokenToReplace = token + "_" + MovePlanGenerator.getUNIQUE_ID_COMMON_IN_EACH_TPID()
								+ "_";
						/**
						 * Assumes that a real file or directory path never contains the token text
						 * itself; otherwise that part of the path would be replaced as well.
						 */

						if (configProperty.getValue().contains(tokenToReplace)) {
							// Logged only when the value actually contains the token text, which
							// keeps the trace limited to properties that are about to change.
							CloneLogger.logTraceMessage("TOKEN TO REPLACE : " + tokenToReplace);

							// containsKey is true even when the stored target value is empty, so
							// an empty value still triggers the replacement.
							if (tokenAndTargetValuesMap.containsKey(token)) {
								// the token is replaced with the target value, the remaining path is kept
								updatedValue = configProperty.getValue().replace(tokenToReplace,
										tokenAndTargetValuesMap.get(token));

								CloneLogger.logTraceMessage("Property name : " + configProperty.getName()
										+ " - Property value : " + configProperty.getValue() + " - Token : " + token
										+ " - Target value : " + tokenAndTargetValuesMap.get(token)
										+ " - Updated value : " + updatedValue);
								// String.replace substitutes every occurrence, so a value holding
								// the token twice has both replaced. The MovePlan is modified in
								// place.
								configProperty.setValue(updatedValue);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Group 1 is the movable component type, group 2 the config group type and group 3 the
	 * property name. For example, <MC_TYPE>A<CG_TYPE>B<CP_NAME>C yields A, B and C.
	 */
	String PATTERN_MC_CG_CP = "<MC_TYPE>(.*)<CG_TYPE>(.*)<CP_NAME>(.*)";
	/**
	 * The two-part form leaves the config group type null, which later means the property is
	 * searched across the whole component.
	 */
	String PATTERN_MC_CP = "<MC_TYPE>(.*)<CP_NAME>(.*)";

	/**
	 * Derives each matching property from the first reference property that has an identical
	 * value.
	 */
	public void optimizeExactMatching(MAMovePlan maPlan_visible) {
		optimizeExactMatchingOrRelative(maPlan_visible, "<ExactlyMatchingValue>");
	}

	/**
	 * Replaces the part of a path that equals a reference property's path with a token that
	 * carries the reference tpid.
	 */
	public void optimizePathRelativeTo(MAMovePlan maPlan_visible) {
		optimizeExactMatchingOrRelative(maPlan_visible, "<PathRelativeTo>");
	}

	/**
	 * Loads the optimization configuration file and runs the optimization for
	 * every entry whose value ends with the given optimization identifier.
	 */
	private void optimizeExactMatchingOrRelative(MAMovePlan maPlan_visible, String typeOfOptimizationIdentifier) {
		// A null plan returns before the configuration file is loaded.
		if (maPlan_visible == null) {
			return;
		}
		CloneLogger.logTraceMessage(
				"Performing optimization of type " + typeOfOptimizationIdentifier + " started ...");
		CloneLogger.logTraceMessage(
				"Loading property file /oracle/as/t2p/moveplan/grammar/different_optimizations_config.properties for optimization type :"
						+ typeOfOptimizationIdentifier);

		Properties properties;
		try {
			properties = new CommonUtilities()
					.loadPropertyFileFromClassPath("/oracle/as/t2p/moveplan/grammar/different_optimizations_config.properties");
		} catch (Exception e) {
			CloneLogger.logTraceMessage(
					"WARNING : Unable to load the file - /oracle/as/t2p/moveplan/grammar/different_optimizations_config.properties");
			return;
		}
		// An empty file means there are no rules, so the method logs and returns.
		if (properties == null || properties.isEmpty()) {
			CloneLogger.logTraceMessage(
					"Nothing is there in property file /oracle/as/t2p/moveplan/grammar/different_optimizations_config.properties");
			return;
		}

		CloneLogger.logTraceMessage(
				"List of properties from the file /oracle/as/t2p/moveplan/grammar/different_optimizations_config.properties is = "
						+ properties);

		// Each key is a derivable part, and each value is a reference part followed by an
		// identifier. Properties is a Hashtable, so the order in which rules run is not fixed.
		Iterator<Object> derivable_parts = properties.keySet().iterator();
		while (derivable_parts.hasNext()) {
			String reference_part_with_identifier;
			String derivable_part = (String) derivable_parts.next();
			reference_part_with_identifier = properties.getProperty(derivable_part);
			if (reference_part_with_identifier.endsWith(typeOfOptimizationIdentifier)) {
				// For the value <MC_TYPE>A<CP_NAME>B<PathRelativeTo>, the reference part is
				// <MC_TYPE>A<CP_NAME>B. indexOf cuts at the first occurrence of the identifier
				// text.
				String reference_part = reference_part_with_identifier.substring(0,
						reference_part_with_identifier.indexOf(typeOfOptimizationIdentifier));
				// Entries whose value ends with the other identifier are skipped, so each public
				// entry point applies only its own rules.
				optimizeExactMatchingOrRelative(maPlan_visible, derivable_part, reference_part,
						typeOfOptimizationIdentifier);
			}
		}
		CloneLogger.logTraceMessage(
				"Optimization of type " + typeOfOptimizationIdentifier + " completed.");
	}

	/**
	 * Splits the derivable and reference parts into movable component type,
	 * config group type and config property name.
	 */

	private void optimizeExactMatchingOrRelative(MAMovePlan mampl_vis, String derivable_part, String reference_part,
			String typeOfOptimizationIdentifier) {
		/**
		 * Below three fields reference the derivable property
		 */
		String mcType_der = null, cgType_der = null, cpName_der = null;

		/**
		 * Expected form of derivable_part is
		 * <MC_TYPE>type<CP_NAME>name OR
		 * <MC_TYPE>type<CG_TYPE>group<CP_NAME>name
		 */

		CloneLogger.logTraceMessage("Type of optimization =" + typeOfOptimizationIdentifier + "   derivable_part ="
				+ derivable_part + "  reference_part=" + reference_part);

		// The three-part pattern is tried first because the two-part pattern's first group could
		// also span a <CG_TYPE> section and swallow the group type.
		if (PatternUtil.isExactMaching(derivable_part, PATTERN_MC_CG_CP)) {
			mcType_der = PatternUtil.getValueForGroup(derivable_part, PATTERN_MC_CG_CP, 1);
			cgType_der = PatternUtil.getValueForGroup(derivable_part, PATTERN_MC_CG_CP, 2);
			cpName_der = PatternUtil.getValueForGroup(derivable_part, PATTERN_MC_CG_CP, 3);
		} else if (PatternUtil.isExactMaching(derivable_part, PATTERN_MC_CP)) {
			mcType_der = PatternUtil.getValueForGroup(derivable_part, PATTERN_MC_CP, 1);
			cpName_der = PatternUtil.getValueForGroup(derivable_part, PATTERN_MC_CP, 2);
		}

		/**
		 * Below three fields reference the reference property
		 */
		String mcType_ref = null, cgType_ref = null, cpName_ref = null;

		/**
		 * Expected form of reference_part is the same as of derivable_part
		 */

		if (PatternUtil.isExactMaching(reference_part, PATTERN_MC_CG_CP)) {
			// The reference part is parsed with the same two patterns and in the same order as the
			// derivable part.
			mcType_ref = PatternUtil.getValueForGroup(reference_part, PATTERN_MC_CG_CP, 1);
			cgType_ref = PatternUtil.getValueForGroup(reference_part, PATTERN_MC_CG_CP, 2);
			cpName_ref = PatternUtil.getValueForGroup(reference_part, PATTERN_MC_CG_CP, 3);
		} else if (PatternUtil.isExactMaching(reference_part, PATTERN_MC_CP)) {
			mcType_ref = PatternUtil.getValueForGroup(reference_part, PATTERN_MC_CP, 1);
			cpName_ref = PatternUtil.getValueForGroup(reference_part, PATTERN_MC_CP, 2);
		}

		// A part that matches neither pattern leaves its fields null, and the next overload then
		// logs and returns without changes.
		optimizeExactMatchingOrRelative(mampl_vis, mcType_der, cgType_der, cpName_der, mcType_ref, cgType_ref,
				cpName_ref, typeOfOptimizationIdentifier);
	}

	/**
	 * This method will do the optimization. It collects the reference properties
	 * from the MAMoveplan and then optimizes the matching derivable properties of
	 * each visible movable component. cpName_der can be a name or a name pattern.
	 */
	private void optimizeExactMatchingOrRelative(MAMovePlan mampl_visible, String mcType_der, String cgType_der,
			String cpName_der, String mcType_ref, String cgType_ref, String cpName_ref,
			String typeOfOptimizationIdentifier) {

		CloneLogger.logTraceMessage(
				"Type of optimization =" + typeOfOptimizationIdentifier + "mcType_der =" + mcType_der + " cgType_der="
						+ cgType_der + " cpName_der=" + cpName_der + " " + "mcType_ref =" + mcType_ref + " cgType_ref="
						+ cgType_ref + " cpName_ref=" + cpName_ref);
		/**
		 * The config group types are optional
		 */
		if (StringUtil.isAnyStringInvalid(mcType_der, cpName_der, mcType_ref, cpName_ref)) {
			// The config group types may be null or empty, but component types and property names
			// are required on both sides.
			CloneLogger.logTraceMessage("Either mc type or cpname of derivable or reference property is empty.");
			return;
		}

		// Reference components are taken from the same visible plan as the derivable ones.
		List<MovableComponent> mcList_reference = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_visible, mcType_ref);
		if (ListUtil.isZeroSize(mcList_reference)) {
			CloneLogger.logTraceMessage("There is no " + mcType_ref + " type movable component in the MAMovePlan.");
			return;
		}

		List<ConfigProperty> cp_list_ref = new ArrayList<ConfigProperty>();

		// Reference properties are pooled across all reference components in list order. A
		// derivable property may therefore be matched to a reference in any of them, and the first
		// match wins.
		for (MovableComponent mc_reference : mcList_reference) {

			List<ConfigProperty> cp_reference_list_per_mc_ref = getCPList(mc_reference, cgType_ref, cpName_ref);

			if (ListUtil.isNonZeroSize(cp_reference_list_per_mc_ref))
				cp_list_ref.addAll(cp_reference_list_per_mc_ref);
		}

		if (ListUtil.isZeroSize(cp_list_ref)) {
			CloneLogger.logTraceMessage("There is no config property of name " + cpName_ref + " under movable component.");
			return;
		}

		// Derivable components are looked up only after the references are known to exist, so
		// there is no search when nothing could match.
		List<MovableComponent> mcList_visible = MaMovePlanGetterUtil
				.getAllMovableComponentFromTopologyPlanBasedOnComponentType(mampl_visible, mcType_der);
		if (ListUtil.isZeroSize(mcList_visible)) {
			CloneLogger.logTraceMessage("There is no " + mcType_der + " type movable component in the MAMovePlan.");
			return;
		}

		for (MovableComponent mc_visible : mcList_visible) {
			/**
			 * Find all derivable config properties under mc_visible based on cgType_der
			 * and cpName_der
			 */

			CloneLogger.logTraceMessage("Trying to find derivable cp  where name = " + cpName_der
					+ " from mc type " + mc_visible.getComponentType()
					+ (StringUtil.isEmpty(cgType_der) ? "" : " and cgType =" + cgType_der));

			// The derivable name may be a pattern, so one rule can select several properties of
			// one component.
			List<ConfigProperty> cp_visible_list = getCPList(mc_visible, cgType_der, cpName_der);
			if (ListUtil.isZeroSize(cp_visible_list)) {
				CloneLogger.logTraceMessage("There is no CP where name =" + cpName_der + " in mc type "
						+ mc_visible.getComponentType()
						+ (StringUtil.isEmpty(cgType_der) ? "" : " and cgType =" + cgType_der));
				// A component without matching properties is skipped, and the rest are still
				// processed.
				continue;
			}

			CloneLogger.logTraceMessage("Number of CP where name =" + cpName_der + " in mc type "
					+ mc_visible.getComponentType()
					+ (StringUtil.isEmpty(cgType_der) ? "" : " and cgType =" + cgType_der) + " is ="
					+ cp_visible_list.size());

			// Any identifier other than these two exact strings leaves the component unchanged.
			if (typeOfOptimizationIdentifier.equals("<ExactlyMatchingValue>"))
				optimizeExactMatchingPerMC(mc_visible, cp_visible_list, cp_list_ref);
			else if (typeOfOptimizationIdentifier.equals("<PathRelativeTo>"))
				optimizePathRelative2PerMC(mcType_der, mc_visible, cp_visible_list, cp_list_ref);
		}
	}

	/**
	 * Check whether two property values are exactly same.
	 *
	 * @param mc_visible     -In which mc if exact matching is required
	 * @param cp_visible_list -derivable cp
	 * @param cp_list_ref      - reference cp
	 */
	private void optimizeExactMatchingPerMC(MovableComponent mc_visible, List<ConfigProperty> cp_visible_list,
			List<ConfigProperty> cp_list_ref) {

		/**
		 * The first reference property with the same value is used for each
		 * derivable property.
		 */

		for (ConfigProperty cp_visible : cp_visible_list) {
			for (ConfigProperty cp_ref : cp_list_ref) {
				// A reference with a null value never matches, and a visible property with a null
				// value never equals a non-null reference value either.
				if (cp_ref != null && cp_ref.getValue() != null && cp_ref.getValue().equals(cp_visible.getValue())) {
					/**
					 * this piece of code will remove cp_visible from visible and will derive it
					 * from the reference tpid
					 */
					new MaMovePlanRemoveUtil();

					// Removes the property from the visible component and records its derivation
					// from the reference tpid.
					MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_visible, cp_visible, cp_ref.getTpid());
					// Stopping at the first equal reference means each visible property is derived
					// once, even when several references share its value.
					break;
				}
			}
		}
	}

	/**
	 * Returns the read-write config properties of the movable component whose
	 * name matches the given name or name pattern, optionally limited to config
	 * groups of the given type.
	 *
	 * @param mc_visible
	 * @param cgType_der
	 * @param cpNameOrcpNamePattern_der
	 * @return matching config properties, or null if none could be looked up
	 */
	private List<ConfigProperty> getCPList(MovableComponent mc_visible, String cgType_der,
			String cpNameOrcpNamePattern_der) {
		// Null is returned for an empty name, a null component, a missing group or no read-write
		// properties. An empty list is returned when properties exist but none match.
		List<ConfigProperty> cpList = null;
		List<ConfigProperty> cp_derivable_list;

		if (StringUtil.isEmpty(cpNameOrcpNamePattern_der) || mc_visible == null) {
			return cpList;
		}

		// With a group type given, only read-write properties inside groups of that type are
		// searched, so equally named properties in other groups are ignored.
		if (StringUtil.isNotEmpty(cgType_der)) {
			CloneLogger.logTraceMessage("Trying to find config property of name or name pattern ="
					+ cpNameOrcpNamePattern_der + " from mc type " + mc_visible.getComponentType() + " and cg type =" + cgType_der);

			List<oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup> cg_list = MaMovePlanGetterUtil
					.getAllConfigGroupByTypeFromMovableComponent(mc_visible, cgType_der);
			if (ListUtil.isZeroSize(cg_list)) {
				CloneLogger
						.logTraceMessage("There is no config group of type " + cgType_der + " under movable component.");
				return cpList;
			}

			cp_derivable_list = MaMovePlanGetterUtil.getAllCPFromCGListBasedOnScope(cg_list, DataScope.READ_WRITE);

			if (ListUtil.isZeroSize(cp_derivable_list)) {
				return cpList;
			}

			cpList = new ArrayList<ConfigProperty>();
			for (ConfigProperty cp_derive : cp_derivable_list) {
				// The name argument is used as a pattern, so both a literal name and a name
				// pattern can select properties. Properties with empty names are never selected.
				if (StringUtil.isNotEmpty(cp_derive.getName())
						&& PatternUtil.isExactMaching(cp_derive.getName(), cpNameOrcpNamePattern_der)) {
					CloneLogger.logTraceMessage("Got matching where cp name = " + cp_derive.getName()
							+ " and it is of pattern =" + cpNameOrcpNamePattern_der);
					cpList.add(cp_derive);
				}
			}

		} else {

			CloneLogger.logTraceMessage("Trying to find config property of name or name pattern ="
					+ cpNameOrcpNamePattern_der + " from mc type " + mc_visible.getComponentType());

			// Without a group type, every read-write property of the component is a candidate,
			// whatever group it belongs to.
			List<ConfigProperty> allRWCPFromMC = MaMovePlanGetterUtil.getAllRWCPFromMC(mc_visible);
			if (ListUtil.isZeroSize(allRWCPFromMC)) {
				return cpList;
			}

			cpList = new ArrayList<ConfigProperty>();
			for (ConfigProperty cp_derive : allRWCPFromMC) {
				if (StringUtil.isNotEmpty(cp_derive.getName())
						&& PatternUtil.isExactMaching(cp_derive.getName(), cpNameOrcpNamePattern_der)) {
					CloneLogger.logTraceMessage("Got matching cp where cp name = " + cp_derive.getName()
							+ " and it is of pattern =" + cpNameOrcpNamePattern_der);
					cpList.add(cp_derive);
				}
			}
		}

		return cpList;
	}

	/**
	 * For some movable component types the optimization only runs when the
	 * corresponding optimization flag of MaMovePlanGenerator is set.
	 */
	private void optimizePathRelative2PerMC(String mcType_der, MovableComponent mc_visible, List<ConfigProperty> cp_visible_list,
			List<ConfigProperty> cp_list_ref) {
		// BI-PUBLISHER-CONFIG, ESS-EXT and LCM are optimized only when their MaMovePlanGenerator
		// flag is set. Every other type is always optimized.
		if (mcType_der != null && mcType_der.equals("BI-PUBLISHER-CONFIG")) {
			if (MaMovePlanGenerator.isOptimizeBI()) {
				optimizePathBasedOnDependentPath2(mc_visible, cp_visible_list, cp_list_ref);
			}
		} else if (mcType_der != null && mcType_der.equals("ESS-EXT")) {
			if (MaMovePlanGenerator.isOptimizeESS()) {
				optimizePathBasedOnDependentPath2(mc_visible, cp_visible_list, cp_list_ref);
			}
		} else if (mcType_der != null && mcType_der.equals("LCM")) {
			if (MaMovePlanGenerator.isOptimizePatchConfig()) {
				optimizePathBasedOnDependentPath2(mc_visible, cp_visible_list, cp_list_ref);
			}
		} else {
			optimizePathBasedOnDependentPath2(mc_visible, cp_visible_list, cp_list_ref);
		}
	}

	/**
	 * if the path of derivable cp starts with path of reference cp, the path of
	 * reference cp will be replaced with a token holding the tpid of the reference
	 * cp
	 *
	 * @param mc_visible
	 * @param cp_visible_list
	 * @param cp_list_ref
	 */
	private void optimizePathBasedOnDependentPath2(MovableComponent mc_visible, List<ConfigProperty> cp_visible_list,
			List<ConfigProperty> cp_list_ref) {
		if (mc_visible != null && !ListUtil.isZeroSize(cp_visible_list) && !ListUtil.isZeroSize(cp_list_ref)) {
			for (ConfigProperty cp_vis_derivable : cp_visible_list) {
				// A non-password property with an empty value is removed from the component
				// outright, while an empty password property is kept. Neither kind takes part in
				// path matching.
				if (StringUtil.isEmpty(cp_vis_derivable.getValue())) {
					if (!MaMovePlanUtil.isCPForPassword(cp_vis_derivable)) {
						MaMovePlanRemoveUtil.removeCPFromMC(mc_visible, cp_vis_derivable);
					}
					continue;
				}
				String cpDerivable_Path = cp_vis_derivable.getValue();

				for (ConfigProperty cpReference : cp_list_ref) {
					// Matches when the derivable path starts with the reference path or equals it
					// as a java.io.File. File comparison handles the same path written with a
					// trailing separator.
					if (cpReference != null && !StringUtil.isEmpty(cpReference.getValue())
							&& (FileUtil.isPathStartWith(cpDerivable_Path, cpReference.getValue()) || new File(
									cpDerivable_Path).equals(new File(cpReference.getValue())))) {
						removeCPFromVisibleAndUpdateInDeriveForPath2(mc_visible, cp_vis_derivable, cpReference.getValue(),
								cpReference.getTpid());
						// The first reference in pooled order decides, so overlapping references
						// such as /a and /a/b depend on list order.
						break;
					}
				}
			}
		}
	}

	/**
	 * Builds the substitute value and moves the property from the visible component into the
	 * derived data. It does nothing if any argument or the current value is null.
	 */
	private void removeCPFromVisibleAndUpdateInDeriveForPath2(MovableComponent mc_visible, ConfigProperty cp_visible,
			String pathNeedToBeReplaced, String referenceTpId) {
		if (mc_visible != null && cp_visible != null && cp_visible.getValue() != null && pathNeedToBeReplaced != null
				&& referenceTpId != null) {
			// The remaining path is the part of the visible value below the reference path. It is
			// computed before the token is built so it can be appended to it.
			String remaniningPath = FileUtil
					.getRemainingPath(new File(cp_visible.getValue()), new File(pathNeedToBeReplaced));

			/**
			 * Token Value will be modified based on whether path need to be substituted
			 */
			String newIdForValue = "PATH_SUBSTITUTE_WITH_TPID_" + referenceTpId + "_UNIQUE_IDENTIFIER";

			/**
			 * If pathNeedToBeReplaced is exactly same as cp_visible.getValue() then
			 * remaniningPath will be empty. In this case, the complete path value is
			 * replaced and no separator is appended
			 */

			if (StringUtil.isNotEmpty(remaniningPath) && remaniningPath.trim().length() != 0) {
				// With reference tpid 7, reference path /a/b and value /a/b/c, the remaining path
				// c gives PATH_SUBSTITUTE_WITH_TPID_7_UNIQUE_IDENTIFIER followed by the separator
				// and c.
				newIdForValue += File.separator + remaniningPath;
			}

			CloneLogger.logTraceMessage(
					"Optimizing config property where its tpid =" + cp_visible.getTpid() + " and value =" + cp_visible
							.getValue() + " ; the portion of path " + pathNeedToBeReplaced + " will be replaced with "
							+ referenceTpId + " . Finally the value of the config property will be set to "
							+ newIdForValue);

			// The same call as in exact matching, but it passes the token text holding the
			// reference tpid rather than the bare tpid.
			MaMovePlanRemoveUtil.removeCPFromVisibleAndUpdateInDeriveBySet(mc_visible, cp_visible, newIdForValue);
		}
	}
}
