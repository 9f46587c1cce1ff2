/*
 * Extends ShovelItem so it keeps shovel right-click use. It sits on a 2000-use, netherite-tier
 * material with speed 8, enchantability 12 and its own repair tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class NeoflicShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 8.0F, 0.0F, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_shovel_repair_items")));

	public NeoflicShovelItem(Item.Properties properties) {
		// Shown damage is 6 + 0 + base 1 = 7. Speed −3 leaves 1 swing per second.
		super(TOOL_MATERIAL, 6.0F, -3.0F, properties);
	}
}
