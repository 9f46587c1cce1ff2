/*
 * True only when the world-wide bossesvisible variable is exactly 1; 0, 2 or any other value gives
 * false.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BossesDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return HeolicIiModVariables.MapVariables.get(world).bossesvisible == 1;
	}
}
