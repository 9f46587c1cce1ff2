/*
 * Axe whose stats come from a netherite-tier tool material plus the damage and speed given to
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

public class SunshoftAxeItem extends AxeItem {
	/**
	 * 3000 uses, mining speed 12, no extra damage, enchantability 18. Blocks in the netherite
	 * incorrect tag drop nothing with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000,
			12f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:sunshoft_axe_repair_items")));

	public SunshoftAxeItem(Item.Properties properties) {
		// Attack damage 21 plus the base 1 shows as 22, and speed −3 on a base of 4 leaves 1
		// attack per second.
		super(TOOL_MATERIAL, 21f, -3f, properties);
	}
}
