/*
 * Returns true only when the entity holds PARANOIC_WAND_WEAPON in its main hand and the world-wide
 * pstyles variable is 0; this gates the style 1 overlay.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ParanoicWandStyl1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// An entity that isn't living is compared through the empty stack's item, which never
		// matches the wand, so the result is false.
		return ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == HeolicIiModItems.PARANOIC_WAND_WEAPON.get()
				&& HeolicIiModVariables.MapVariables.get(world).pstyles == 0);
	}
}
