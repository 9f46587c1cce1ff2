/*
 * Formats the shared Freeze stat as a percent with at most two decimals, so 0.051 shows as "5.1%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FreezeVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##.##%")).format(HeolicIiModVariables.MapVariables.get(world).Freeze);
	}
}
