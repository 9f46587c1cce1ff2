/*
 * Food item restoring 10 hunger. Saturation is 10 × 1.4 × 2 = 28, held to the player's food level.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HeolicBoarCookedMeatItem extends Item {
	public HeolicBoarCookedMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.4f).build()));
	}
}
