/*
 * Spends one skill point from the world-wide map variables to raise StrikeSpeed by 0.001, then
 * marks them for syncing; with SkillPoints at zero or below nothing changes.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ASpAddProcedure {
	public static void execute(LevelAccessor world) {
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).StrikeSpeed = HeolicIiModVariables.MapVariables.get(world).StrikeSpeed + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
