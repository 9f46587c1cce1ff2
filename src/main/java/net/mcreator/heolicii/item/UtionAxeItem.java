/*
 * Builds an axe on its own netherite-tier tool material, repaired with items from a dedicated tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class UtionAxeItem extends AxeItem {
	/**
	 * Order is blocks it cannot harvest drops from, durability, mining speed, attack damage bonus,
	 * enchantability and repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			3000,
			12f,
			0f,
			18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ution_axe_repair_items")));

	public UtionAxeItem(Item.Properties properties) {
		// 16f and -3f are the axe's attack damage and attack speed modifiers, applied on top of
		// the material.
		super(TOOL_MATERIAL, 16f, -3f, properties);
	}
}
