/*
 * Nests properties into config groups, groups into components and components into a plan, so tests
 * can write plans as one nested expression. prepare then does the setup the optimizers rely on. It
 * gives tpids, persists the plan, stores its READ_WRITE properties in a private static field of
 * MaMovePlanGenerator, and returns a visible copy read back from the file. values and tpids read
 * results by property name from either plan.
 */
package oracle.as.t2p.optimization.grammar;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.optimization.generator.MaMovePlanGenerator;
import oracle.as.t2p.optimization.util.MaMovePlanGetterUtil;
import oracle.as.t2p.optimization.util.MaMovePlanMUUtil;
import oracle.as.t2p.optimization.util.MaMovePlanUtil;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.DataType;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MAMovePlan;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.mamoveplan.MoveDescriptor;

/**
 * Builds small MAMovePlans for the grammar tests and prepares them as
 * MaMovePlanGenerator.buildTopologyPlanFromMovePlan does before the optimizations.
 */
public final class TestPlans {

	public static ConfigProperty rw(String name, String value) {
		// Every property built here is a writable STRING property.
		return MaMovePlanUtil.getWritableConfigProperty(name, value, DataType.STRING, false);
	}

	/**
	 * Builds a property that has only an id and children, used as a grouping node such as a
	 * cluster or connection.
	 */
	public static ConfigProperty id(String id, ConfigProperty... children) {
		ConfigProperty cp = new ConfigProperty();
		cp.setId(id);
		for (ConfigProperty child : children) {
			cp.getConfigProperty().add(child);
		}
		return cp;
	}

	public static ConfigGroup cg(String type, ConfigProperty... cps) {
		ConfigGroup cg = new ConfigGroup();
		cg.setType(type);
		for (ConfigProperty cp : cps) {
			cg.getConfigProperty().add(cp);
		}
		return cg;
	}

	public static MovableComponent mc(String type, String name, ConfigGroup... cgs) {
		MovableComponent mc = new MovableComponent();
		mc.setComponentType(type);
		mc.setComponentName(name);
		// The descriptor is set first because groups are added through getMoveDescriptor.
		mc.setMoveDescriptor(new MoveDescriptor());
		for (ConfigGroup cg : cgs) {
			mc.getMoveDescriptor().getConfigGroup().add(cg);
		}
		return mc;
	}

	/**
	 * Gives tpids to the internal plan, sets it as the derived plan of MaMovePlanGenerator and
	 * returns the visible plan read back from its file.
	 */
	public static MAMovePlan prepare(File dir, MAMovePlan internal) throws Exception {
		// Tpids are given before persisting, so the file, the visible copy and the static list all
		// carry the same ones.
		new MaMovePlanGenerator().UpdateConfigPropertyWithTpidInTopologyPlan(internal);
		File file = new File(dir, "MAMovePlanBeforeAnyOptimization.xml");
		new MaMovePlanMUUtil().persistTopologyPlan(internal, file);
		// The field is static and private, so it is set by reflection with a null target. Each
		// prepare call overwrites whatever an earlier test left there.
		Field field = MaMovePlanGenerator.class.getDeclaredField("all_rw_cp_internal");
		field.setAccessible(true);
		field.set(null, MaMovePlanGetterUtil.getAllRWCPFromMAMP(internal));
		// Reading the file back gives a separate object tree, so changes to the visible plan do
		// not touch the internal one.
		return new MaMovePlanMUUtil().getTopologyPlan(file);
	}

	public static MAMovePlan plan(MovableComponent... mcs) {
		MAMovePlan plan = new MAMovePlan();
		for (MovableComponent mc : mcs) {
			plan.getMovableComponent().add(mc);
		}
		return plan;
	}

	/**
	 * Values of the READ_WRITE config properties of the name, in plan order.
	 */
	public static List<String> values(MAMovePlan plan, String cpName) {
		List<String> values = new ArrayList<String>();
		// A null scope fetches properties of every scope, and the loop then keeps only READ_WRITE
		// ones.
		for (ConfigProperty cp : MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(plan,
				cpName, null)) {
			if (MaMovePlanUtil.isCPReadWrite(cp)) {
				values.add(cp.getValue());
			}
		}
		return values;
	}

	/**
	 * Unlike values, this keeps the tpid of every property of the name, whatever its scope.
	 */
	public static List<String> tpids(MAMovePlan plan, String cpName) {
		List<String> tpids = new ArrayList<String>();
		for (ConfigProperty cp : MaMovePlanGetterUtil.getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(plan,
				cpName, null)) {
			tpids.add(cp.getTpid());
		}
		return tpids;
	}
}
