/*
 * Formats the world's StrikeSpeed as a percentage: the % pattern multiplies by 100 and keeps at
 * most two decimals, so 0.5 shows as "50%" and 0.0325 as "3.25%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SSpeedVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + new DecimalFormat("##.##%").format((HeolicIiModVariables.MapVariables.get(world).StrikeSpeed)));
	}
}
