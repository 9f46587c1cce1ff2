/*
 * Axe whose stats come from a netherite-tier tool material plus the damage and speed passed to
 * AxeItem.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NightstepsAxeItem extends AxeItem {
	/**
	 * 3000 uses, mining speed 12, no extra damage and enchantability 18. Blocks in the netherite
	 * incorrect tag drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000,
			12f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:nightsteps_axe_repair_items")));

	public NightstepsAxeItem(Item.Properties properties) {
		// Attack damage 17 plus the player's base 1 shows as 18, and speed −3 on a base of 4
		// leaves 1 attack per second.
		super(TOOL_MATERIAL, 17f, -3f, properties);
	}
}
