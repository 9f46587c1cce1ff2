/*
 * True only for a mob that is both mid-swing and flagged aggressive; null, non-living and non-mob
 * entities give false.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackCreaturesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) && (entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false);
	}
}
