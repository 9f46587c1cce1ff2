/*
 * Sword built from plain Item, with its sword behavior and stats set through
 * Item.Properties.sword.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class OppresSwordItem extends Item {
	/**
	 * Netherite tier: 3000 uses, speed 12, enchantability 18. Only the repair tag sets it apart
	 * from the axe.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000,
			12f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:oppres_sword_repair_items")));

	public OppresSwordItem(Item.Properties properties) {
		// Adds 12 damage, shown as 13 with the base 1, and −2.4 speed for 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 12f, -2.4f));
	}
}
