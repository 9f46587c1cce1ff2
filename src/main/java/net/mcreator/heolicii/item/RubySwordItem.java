/*
 * Sword built from plain Item, with sword behavior and stats set through Item.Properties.sword.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubySwordItem extends Item {
	/**
	 * Iron tier: 1500 uses, speed 4, enchantability 8, with only the repair tag its own.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 4f, 0f,
			8, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ruby_sword_repair_items")));

	public RubySwordItem(Item.Properties properties) {
		// Adds 6 damage, shown as 7 with the base 1, and −2.4 speed for 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.4f));
	}
}
