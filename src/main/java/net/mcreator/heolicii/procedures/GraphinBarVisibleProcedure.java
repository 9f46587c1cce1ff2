/*
 * Builds a text health bar for the nearest Heolic Graphin entity within range of the given point.
 * It clears the shared GraphinBar string, then appends one block character per step of 1/38 of the
 * health fraction, so full health gives 38 characters. It returns the rebuilt string.
 */
package net.mcreator.heolicii.procedures;

import java.util.Comparator;

import net.mcreator.heolicii.entity.HeolicGraphinEntity;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GraphinBarVisibleProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		HeolicIiModVariables.MapVariables.get(world).GraphinBar = "";
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		// The length is truncated, (int)(38 * health / maxHealth): 20 of 40 health gives 19
		// characters. With no such entity both reads give -1, the ratio is 1, and the full 38
		// characters result.
		for (int index0 = 0; index0 < (int) (38 * ((findEntityInWorldRange(world, HeolicGraphinEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
				/ (findEntityInWorldRange(world, HeolicGraphinEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))); index0++) {
			HeolicIiModVariables.MapVariables.get(world).GraphinBar = HeolicIiModVariables.MapVariables.get(world).GraphinBar + "▌";
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		return HeolicIiModVariables.MapVariables.get(world).GraphinBar;
	}

	/**
	 * Returns the nearest entity of the class inside a cube of side range centred on (x, y, z), so
	 * 1000 reaches 500 blocks each way. Returns null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
