/*
 * Builds a text health bar for the nearest fallen mahd entity. It empties the shared MahdBar
 * string, adds one bar character for each filled segment out of 38, and returns the result. The
 * string is written back to the map variables and marked for syncing on every append.
 */
package net.mcreator.heolicii.procedures;

import java.util.Comparator;

import net.mcreator.heolicii.entity.FallenHeolicMahdEntity;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MahdBarVisibleProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.MahdBar = "";
			_vars.markSyncDirty();
		}
		// The bar is 38 times health over max health, truncated toward zero: 30 of 100 health
		// gives 11 segments. When no entity is found, both lookups give -1, the ratio is 1, and
		// the bar shows all 38 segments.
		for (int index0 = 0; index0 < (int) (38
				* ((findEntityInWorldRange(world, FallenHeolicMahdEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (findEntityInWorldRange(world, FallenHeolicMahdEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt
						? _livEnt.getMaxHealth()
						: -1))); index0++) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.MahdBar = (HeolicIiModVariables.MapVariables.get(world).MahdBar) + "▌";
				_vars.markSyncDirty();
			}
		}
		return HeolicIiModVariables.MapVariables.get(world).MahdBar;
	}

	/**
	 * Searches a cube 1000 blocks wide centred on the point and returns the matching entity
	 * nearest by squared distance, or null when none is inside it.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
