/*
 * Spends one skill point from the world's shared map variables to raise Cure by 0.001, which the
 * Cure display procedure shows as 0.1%.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CureAddProcedure {
	public static void execute(LevelAccessor world) {
		// With zero or fewer points nothing changes.
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Cure = HeolicIiModVariables.MapVariables.get(world).Cure + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
