/*
 * Hoe whose stats come from an iron-tier tool material plus the damage and speed passed to
 * HoeItem.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyHoeItem extends HoeItem {
	/**
	 * 1500 uses, mining speed 4, enchantability 8, with its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 4f, 0f,
			8, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ruby_hoe_repair_items")));

	public RubyHoeItem(Item.Properties properties) {
		// 4 damage shows as 5 with the base 1, and speed 0 keeps the base of 4 attacks per second.
		super(TOOL_MATERIAL, 4f, 0f, properties);
	}
}
