/*
 * Formats the world-wide Pyromancy value as a percentage string, so 0.1 shows as "10%" and 0.123
 * as "12.3%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PyroVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##.##%").format(HeolicIiModVariables.MapVariables.get(world).Pyromancy));
	}
}
