/*
 * Spends one skill point from the world's map variables to add 0.001 to Virulence. A full 0.1 step
 * in VirulenceEffectsProcedure therefore takes 100 points.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VAddProcedure {
	public static void execute(LevelAccessor world) {

		// Nothing changes while SkillPoints is zero or below.
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Virulence = HeolicIiModVariables.MapVariables.get(world).Virulence + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
