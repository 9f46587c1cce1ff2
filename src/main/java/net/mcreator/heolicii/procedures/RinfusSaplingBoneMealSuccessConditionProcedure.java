/*
 * Returns true 45% of the time: a roll from 1 to 100 inclusive passes at 45 or lower, so 45 passes
 * and 46 fails.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RinfusSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		double number = 0;
		number = Mth.nextInt(RandomSource.create(), 1, 100);
		return number <= 45;
	}
}
