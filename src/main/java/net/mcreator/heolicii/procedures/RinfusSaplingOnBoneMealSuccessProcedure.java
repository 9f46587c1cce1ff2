/*
 * On the server only, rolls 1 to 3 inclusive from a fresh random source and grows the Tree1, Tree2
 * or Tree3 shape, each with a one-in-three chance. Client calls do nothing.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RinfusSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		if (!world.isClientSide()) {
			number = Mth.nextInt(RandomSource.create(), 1, 3);
			if (number == 1) {
				Tree1SpawnProcedure.execute(world, x, y, z);
			} else if (number == 2) {
				Tree2SpawnProcedure.execute(world, x, y, z);
			} else if (number == 3) {
				Tree3SpawnProcedure.execute(world, x, y, z);
			}
		}
	}
}
