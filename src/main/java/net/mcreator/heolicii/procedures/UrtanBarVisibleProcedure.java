/*
 * Builds a health bar for the nearest HeolicUrtanEntity around (x, y, z) as a string of "▌"
 * characters, at most 38 of them. The string is stored in the world's UrtanBar map variable and
 * then returned.
 */
package net.mcreator.heolicii.procedures;

import java.util.Comparator;

import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UrtanBarVisibleProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The bar is cleared first; without this, each call would append to the previous bar.
		HeolicIiModVariables.MapVariables.get(world).UrtanBar = "";
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		// The length is 38 × health / maxHealth, truncated by the int cast: 50 of 100 health gives
		// 19 characters, and 99 of 100 gives 37. With no entity found, both sides are -1, so the
		// ratio is 1 and the bar is a full 38. The entity search runs twice per loop condition.
		for (int index0 = 0; index0 < (int) (38 * ((findEntityInWorldRange(world, HeolicUrtanEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt
				? _livEnt.getHealth()
				: -1) / (findEntityInWorldRange(world, HeolicUrtanEntity.class, x, y, z, 1000) instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1))); index0++) {
			HeolicIiModVariables.MapVariables.get(world).UrtanBar = HeolicIiModVariables.MapVariables.get(world).UrtanBar + "▌";
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		return HeolicIiModVariables.MapVariables.get(world).UrtanBar;
	}

	/**
	 * AABB.ofSize treats range as the full box width, so 1000 reaches 500 blocks each way. Matches
	 * are sorted by squared distance, and the method returns null when the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
