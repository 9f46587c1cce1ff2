/*
 * Builds a text health bar for the nearest macel entity. It clears the shared MacelBar string,
 * appends one bar character for each filled segment out of 38, and returns the final string. Each
 * append is written back to the map variables and marked for syncing.
 */
package net.mcreator.heolicii.procedures;

import java.util.Comparator;

import net.mcreator.heolicii.entity.HeolicMacelEntity;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MacelBarVisibleProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.MacelBar = "";
			_vars.markSyncDirty();
		}
		// The segment count is 38 times health over max health, truncated: 20 of 40 health gives
		// 19 segments. When no entity is found, both sides are -1, so the ratio is 1 and the bar
		// has all 38 segments.
		for (int index0 = 0; index0 < (int) (38
				* ((findEntityInWorldRange(world, HeolicMacelEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (findEntityInWorldRange(world, HeolicMacelEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt
						? _livEnt.getMaxHealth()
						: -1))); index0++) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.MacelBar = (HeolicIiModVariables.MapVariables.get(world).MacelBar) + "▌";
				_vars.markSyncDirty();
			}
		}
		return HeolicIiModVariables.MapVariables.get(world).MacelBar;
	}

	/**
	 * Searches a cube 1000 blocks wide centred on the point, reaching 500 in each direction. It
	 * returns the entity of that class closest by squared distance, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
