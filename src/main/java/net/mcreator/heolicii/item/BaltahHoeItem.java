/*
 * Hoe over a 1700-use, speed-6 material that cannot get drops from blocks in the
 * incorrect-for-diamond tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BaltahHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1700, 6.0F, 0.0F, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:baltah_hoe_repair_items")));

	public BaltahHoeItem(Item.Properties properties) {
		// Shown damage is 5 + 0 + base 1 = 6. Speed 0 keeps the base 4 swings per second.
		super(TOOL_MATERIAL, 5.0F, 0.0F, properties);
	}
}
