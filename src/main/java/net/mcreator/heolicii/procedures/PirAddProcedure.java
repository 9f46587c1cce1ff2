/*
 * Spends one skill point from the world-wide map variables to raise Pyromancy by 0.001, and does
 * nothing when no points remain.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PirAddProcedure {
	public static void execute(LevelAccessor world) {
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			// About 100 points are needed to reach 0.1, the first PIROMAN level in
			// PyromancyEffectsProcedure.
			HeolicIiModVariables.MapVariables.get(world).Pyromancy = HeolicIiModVariables.MapVariables.get(world).Pyromancy + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
