/*
 * Extends ShovelItem so it keeps shovel right-click use. It sits on a 1700-use, diamond-tier
 * material with speed 6, enchantability 10 and its own repair tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BaltahShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1700, 6.0F, 0.0F, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:baltah_shovel_repair_items")));

	public BaltahShovelItem(Item.Properties properties) {
		// Shown damage is 5 + 0 + base 1 = 6. Speed −3 leaves 1 swing per second.
		super(TOOL_MATERIAL, 5.0F, -3.0F, properties);
	}
}
