/*
 * Sets a non-null entity on fire for 15 seconds each time it runs.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.entity.Entity;

public class MeteorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(15);
	}
}
