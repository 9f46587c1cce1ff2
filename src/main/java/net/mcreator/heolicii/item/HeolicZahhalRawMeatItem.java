/*
 * Food item restoring 6 hunger. Saturation is 6 × 0.9 × 2 = 10.8, held to the player's food level.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HeolicZahhalRawMeatItem extends Item {
	public HeolicZahhalRawMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.9f).build()));
	}
}
