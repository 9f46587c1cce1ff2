/*
 * Returns true only for a living entity that carries the mod's BLEEDING effect, and false for null
 * or non-living entities.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingScreenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HeolicIiModMobEffects.BLEEDING) : false);
	}
}
