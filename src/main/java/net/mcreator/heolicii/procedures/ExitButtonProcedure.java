/*
 * Closes the open container for a player and resets the shared rmenu value to 0, undoing the 1
 * that is set when the runes menu opens.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExitButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			// This runs for any non-null entity, even one that is not a player.
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.rmenu = 0;
			_vars.markSyncDirty();
		}
	}
}
