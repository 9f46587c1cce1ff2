/*
 * Spends one skill point from the world's map variables to add 0.001 to Thunderstorm. At 0.001 per
 * point, 100 points move Thunderstorm one 0.1 step in ThunderstormEffectsProcedure.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TAddProcedure {
	public static void execute(LevelAccessor world) {

		// With zero or negative points, neither field changes.
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Thunderstorm = HeolicIiModVariables.MapVariables.get(world).Thunderstorm + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
