/*
 * On the server only, grows the Tree6 shape at the given position every time, with no random
 * choice; client calls do nothing.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RinfusSwampSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		if (!world.isClientSide()) {
			Tree6SpawnProcedure.execute(world, x, y, z);
		}
	}
}
