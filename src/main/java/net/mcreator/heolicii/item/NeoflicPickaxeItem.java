/*
 * Pickaxe as a plain Item whose pickaxe properties apply a 2000-use, speed-8, netherite-tier
 * material.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NeoflicPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 8.0F, 0.0F, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_pickaxe_repair_items")));

	public NeoflicPickaxeItem(Item.Properties properties) {
		// Shown damage is 7 + 0 + base 1 = 8. Speed −2.8 from base 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 7.0F, -2.8F));
	}
}
