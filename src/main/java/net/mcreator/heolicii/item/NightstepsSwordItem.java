/*
 * Sword built from plain Item, with its sword behavior and stats applied through
 * Item.Properties.sword.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NightstepsSwordItem extends Item {
	/**
	 * Same netherite-tier values as the axe: 3000 uses, speed 12, enchantability 18. Only the
	 * repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000,
			12f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:nightsteps_sword_repair_items")));

	public NightstepsSwordItem(Item.Properties properties) {
		// Adds 15 damage, shown as 16 with the base 1, and −2.4 speed, giving 1.6 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 15f, -2.4f));
	}
}
