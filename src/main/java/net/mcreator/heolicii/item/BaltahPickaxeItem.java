/*
 * Pickaxe built as a plain Item. Its pickaxe properties supply the mining rules, damage and speed
 * from a 1700-use, diamond-tier material.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BaltahPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1700, 6.0F, 0.0F, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:baltah_pickaxe_repair_items")));

	public BaltahPickaxeItem(Item.Properties properties) {
		// Shown damage is 6 + 0 + base 1 = 7. Speed −2.8 from base 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 6.0F, -2.8F));
	}
}
