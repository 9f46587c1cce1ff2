/*
 * Plain item with no behaviour beyond its registered properties.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.item.Item;

public class HeolicSlimeballItem extends Item {
	public HeolicSlimeballItem(Item.Properties properties) {
		super(properties);
	}
}
