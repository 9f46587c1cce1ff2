/*
 * Sets a non-null entity's frozen-tick counter to exactly 200 on each call, replacing its old
 * value.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(200);
	}
}
