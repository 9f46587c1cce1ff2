/*
 * Turns the world's Flamearmor value into a percent string with up to two decimals, so 0.015 reads
 * "1.5%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlamearmorVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##.##%").format(HeolicIiModVariables.MapVariables.get(world).Flamearmor);
	}
}
