/*
 * Plain item with no behavior beyond what its properties give it.
 */
package net.mcreator.heolicii.item;

import net.minecraft.world.item.Item;

public class RubyItem extends Item {
	public RubyItem(Item.Properties properties) {
		super(properties);
	}
}
