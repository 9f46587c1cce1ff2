/*
 * Shovel whose stats come from an iron-tier tool material plus the damage and speed passed to
 * ShovelItem.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class RubyShovelItem extends ShovelItem {
	/**
	 * 1500 uses, mining speed 4, enchantability 8. Blocks in the iron incorrect tag give no drops
	 * with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 4f, 0f,
			8, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ruby_shovel_repair_items")));

	public RubyShovelItem(Item.Properties properties) {
		// Attack damage 4 plus the base 1 shows as 5, and speed −3 on a base of 4 leaves 1 attack
		// per second.
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
