/*
 * Axe over a 3000-use material with mining speed 12 and enchantability 18. It cannot get drops
 * from blocks in the incorrect-for-netherite tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HaxAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 12.0F, 0.0F, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:hax_axe_repair_items")));

	public HaxAxeItem(Item.Properties properties) {
		// Shown damage is 13 + 0 + base 1 = 14. Speed −3 from base 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 13.0F, -3.0F, properties);
	}
}
