/*
 * Food item restoring 9 hunger. Saturation is 9 × 1.2 × 2 = 21.6, held to the player's food level.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HeolicZahhalCookedMeatItem extends Item {
	public HeolicZahhalCookedMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(9).saturationModifier(1.2f).build()));
	}
}
