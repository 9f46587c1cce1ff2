/*
 * Pickaxe built from plain Item, with mining behavior and stats set through
 * Item.Properties.pickaxe.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyPickaxeItem extends Item {
	/**
	 * Iron tier: 1500 uses, speed 4, enchantability 8. Blocks in the iron incorrect tag drop
	 * nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 4f, 0f,
			8, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ruby_pickaxe_repair_items")));

	public RubyPickaxeItem(Item.Properties properties) {
		// 5 damage shows as 6 with the base 1, and −2.8 speed gives 1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f));
	}
}
