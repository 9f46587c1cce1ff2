/*
 * Reports whether the entity is a living entity currently in its swing animation; null and
 * non-living entities give false.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackAnimationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false);
	}
}
