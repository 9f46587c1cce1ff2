/*
 * Sword as a plain Item whose sword properties apply a 3000-use, netherite-tier material.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HaxSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 12.0F, 0.0F, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:hax_sword_repair_items")));

	public HaxSwordItem(Item.Properties properties) {
		// Shown damage is 10 + 0 + base 1 = 11. Speed −2.4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 10.0F, -2.4F));
	}
}
