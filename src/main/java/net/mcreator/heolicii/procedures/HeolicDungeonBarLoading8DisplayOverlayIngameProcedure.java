/*
 * Returns true once the shared world variable loading has reached 9 or more, and false for any
 * lower value.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading8DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (HeolicIiModVariables.MapVariables.get(world).loading) >= 9;
	}
}
