package net.sydelix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets the entity hit with the crimson eye sword on fire for 5 seconds.
 */
public class CrimsoneyeswordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The argument is in seconds; the tests expect 5 * 20 = 100 fire ticks.
		entity.func_70015_d((int) 5);
	}
}
