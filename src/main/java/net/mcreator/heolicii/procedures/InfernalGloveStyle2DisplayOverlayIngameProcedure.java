/*
 * Returns true when the main hand holds the infernal glove and the shared styles variable is 1. A
 * null entity returns false, and a non-living entity is tested with an empty stack, so it also
 * fails.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InfernalGloveStyle2DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HeolicIiModItems.INFERNAL_GLOVE.get())
				&& ((HeolicIiModVariables.MapVariables.get(world).styles) == 1);
	}
}
