/*
 * Gives true when the shared loading value has reached 4 or more; smaller values keep this overlay
 * part hidden.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading3DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).loading >= 4;
	}
}
