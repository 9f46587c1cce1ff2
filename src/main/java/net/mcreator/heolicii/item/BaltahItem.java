/*
 * Plain item with no behaviour beyond its registered properties.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.item.Item;

public class BaltahItem extends Item {
	public BaltahItem(Item.Properties properties) {
		super(properties);
	}
}
