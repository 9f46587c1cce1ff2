/*
 * Returns true once the shared world variable loading has reached 10 or more, and false for
 * anything lower.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicDungeonBarLoading9DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (HeolicIiModVariables.MapVariables.get(world).loading) >= 10;
	}
}
