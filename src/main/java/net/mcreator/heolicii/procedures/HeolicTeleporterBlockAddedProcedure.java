/*
 * Stores the placed block's coordinates in the shared world variables txoff, tyoff and tzoff,
 * without touching the world spawn.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicTeleporterBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.txoff = x;
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.tyoff = y;
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.tzoff = z;
			// The single sync flag after the last write covers all three stored values.
			_vars.markSyncDirty();
		}
	}
}
