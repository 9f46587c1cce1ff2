/*
 * Stores the placed block's coordinates in the world-wide variables t2xoff, t2yoff and t2zoff. It
 * then reads them back to move the world spawn point to that block, with spawn angle 0.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.WritableLevelData;

public class HeolicTeleporter2BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.t2xoff = x;
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.t2yoff = y;
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.t2zoff = z;
			// The sync flag is set after the last of the three writes, so all three coordinates
			// are flagged together.
			_vars.markSyncDirty();
		}
		// BlockPos.containing floors each coordinate, so x 10.7, y 64, z -3.2 gives a spawn at 10,
		// 64, -4. A level whose data is not writable keeps its spawn.
		if (world.getLevelData() instanceof WritableLevelData _levelData)
			_levelData.setSpawn(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff, HeolicIiModVariables.MapVariables.get(world).t2zoff), 0);
	}
}
