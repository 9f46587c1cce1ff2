package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ParanoicWandStyl2DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// This overlay tests pstyles 1 and the style 1 overlay tests 0, so at most one of the two
		// shows at a time.
		return ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == HeolicIiModItems.PARANOIC_WAND_WEAPON.get()
				&& HeolicIiModVariables.MapVariables.get(world).pstyles == 1);
	}
}
