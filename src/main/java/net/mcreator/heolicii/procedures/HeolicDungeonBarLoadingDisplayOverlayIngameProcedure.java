/*
 * Returns true as soon as the shared world variable loading is at least 1, and false while it is 0
 * or negative.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoadingDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (HeolicIiModVariables.MapVariables.get(world).loading) >= 1;
	}
}
