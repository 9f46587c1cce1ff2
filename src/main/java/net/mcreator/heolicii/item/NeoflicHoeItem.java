/*
 * Hoe over a 2000-use, speed-8 material that cannot get drops from blocks in the
 * incorrect-for-netherite tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NeoflicHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 8.0F, 0.0F, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_hoe_repair_items")));

	public NeoflicHoeItem(Item.Properties properties) {
		// Shown damage is 6 + 0 + base 1 = 7. Speed 0 keeps the base 4 swings per second.
		super(TOOL_MATERIAL, 6.0F, 0.0F, properties);
	}
}
