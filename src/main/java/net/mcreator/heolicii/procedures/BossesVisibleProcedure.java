/*
 * Formats the world-wide Bosses value with up to two decimals and no percent sign, so 3.0 gives
 * "3" and 2.456 gives "2.46".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BossesVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##.##").format(HeolicIiModVariables.MapVariables.get(world).Bosses);
	}
}
