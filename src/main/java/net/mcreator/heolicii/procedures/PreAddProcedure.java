/*
 * Spends one skill point from the world-wide map variables to raise Predator by 0.001, and does
 * nothing when no points remain; the change is flagged for syncing.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PreAddProcedure {
	public static void execute(LevelAccessor world) {
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Predator = HeolicIiModVariables.MapVariables.get(world).Predator + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
