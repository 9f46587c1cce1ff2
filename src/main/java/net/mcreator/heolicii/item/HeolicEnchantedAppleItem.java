/*
 * Food item worth 4 nutrition with a 0.3 saturation modifier. When eating finishes, normal
 * consumption runs first, then HeolicEnchantedApplePlayerFinishesUsingItemProcedure acts on the
 * eater. The stack from the base call is returned unchanged.
 */
package net.mcreator.heolicii.item;

import net.mcreator.heolicii.procedures.HeolicEnchantedApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeolicEnchantedAppleItem extends Item {
	public HeolicEnchantedAppleItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HeolicEnchantedApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
