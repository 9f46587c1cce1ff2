/*
 * Renders Acrobatics as a percentage string; the % pattern multiplies by 100 and keeps up to two
 * decimals, so 0.05 gives "5%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AcrobaticsVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##.##%").format(HeolicIiModVariables.MapVariables.get(world).Acrobatics);
	}
}
