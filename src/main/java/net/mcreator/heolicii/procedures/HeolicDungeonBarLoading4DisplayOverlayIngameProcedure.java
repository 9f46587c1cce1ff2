/*
 * Shows this overlay part only while the shared loading counter is 5 or higher, returning false
 * below that.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading4DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).loading >= 5;
	}
}
