/*
 * Formats the world-wide Predator value as a percentage string; DecimalFormat multiplies by 100,
 * so 0.001 shows as "0.1%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PredatorVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##.##%").format(HeolicIiModVariables.MapVariables.get(world).Predator));
	}
}
