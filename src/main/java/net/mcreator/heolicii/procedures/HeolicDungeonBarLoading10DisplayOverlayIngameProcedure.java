/*
 * Returns true once the shared loading counter is 11 or more, so this overlay piece shows from
 * there upward.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading10DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).loading >= 11;
	}
}
