/*
 * Spends one shared skill point to raise the Freeze stat by 0.001. With 3 points and Freeze 0.05,
 * one call leaves 2 points and Freeze 0.051.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FreeAddProcedure {
	public static void execute(LevelAccessor world) {
		// At zero or fewer points the call changes nothing, so it never drives the points
		// negative.
		if (HeolicIiModVariables.MapVariables.get(world).SkillPoints > 0) {
			HeolicIiModVariables.MapVariables.get(world).Freeze = HeolicIiModVariables.MapVariables.get(world).Freeze + 0.001;
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints - 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
