/*
 * Spends one skill point from the world's map variables to raise Flamearmor by 0.001, which the
 * Flamearmor display procedure shows as 0.1%.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FireAddProcedure {
	public static void execute(LevelAccessor world) {
		// No point is spent and no value changes when SkillPoints is 0 or less.
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Flamearmor = HeolicIiModVariables.MapVariables.get(world).Flamearmor + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
