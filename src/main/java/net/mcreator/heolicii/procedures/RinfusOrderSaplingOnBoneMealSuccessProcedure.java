/*
 * On the server only, picks 1 or 2 with equal chance, both bounds inclusive, from a newly created
 * random source. It then grows the tree from Tree4SpawnProcedure or Tree5SpawnProcedure at the
 * given position; client calls do nothing.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RinfusOrderSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		if (!world.isClientSide()) {
			number = Mth.nextInt(RandomSource.create(), 1, 2);
			if (number == 1) {
				Tree4SpawnProcedure.execute(world, x, y, z);
			} else if (number == 2) {
				Tree5SpawnProcedure.execute(world, x, y, z);
			}
		}
	}
}
