/*
 * Shows the world's Virulence value as a percentage via "##.##%"; for example, 0.123 renders as
 * "12.3%".
 */
package net.mcreator.heolicii.procedures;

import java.text.DecimalFormat;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VVisibleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##.##%")).format(HeolicIiModVariables.MapVariables.get(world).Virulence);
	}
}
