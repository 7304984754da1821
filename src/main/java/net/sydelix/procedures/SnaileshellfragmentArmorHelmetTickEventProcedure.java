package net.sydelix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Refills the wearer's air each tick, so the snail shell fragment helmet lets it breathe under
 * water.
 */
public class SnaileshellfragmentArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Setting air to its maximum every tick keeps it full: 300 in the tests.
		entity.func_70050_g(entity.func_205010_bg());
	}
}
