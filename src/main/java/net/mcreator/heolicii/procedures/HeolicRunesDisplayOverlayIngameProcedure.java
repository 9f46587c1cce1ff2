/*
 * Returns true only while the shared world variable rmenu equals exactly 1; any other value gives
 * false.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicRunesDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (HeolicIiModVariables.MapVariables.get(world).rmenu) == 1;
	}
}
