/*
 * Returns true only while the shared world variable skillorbpickup equals exactly 1; any other
 * value gives false.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HeolicSkillOrbPickupDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (HeolicIiModVariables.MapVariables.get(world).skillorbpickup) == 1;
	}
}
