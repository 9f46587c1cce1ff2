/*
 * Returns true once the shared loading counter reaches 2; at 1 or below this overlay condition
 * stays false.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).loading >= 2;
	}
}
