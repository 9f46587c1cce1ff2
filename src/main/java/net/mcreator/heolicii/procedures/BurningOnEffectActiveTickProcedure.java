package net.mcreator.heolicii.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BurningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each call sets the fire to at least 15 seconds and deals 3 lava-type damage. How often
		// this happens depends on the effect's tick rate.
		entity.igniteForSeconds(15);
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LAVA)), 3);
	}
}
