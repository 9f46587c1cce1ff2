/*
 * True while the shared loading counter is at least 3, which lets this overlay element show from
 * that point on.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading2DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).loading >= 3;
	}
}
