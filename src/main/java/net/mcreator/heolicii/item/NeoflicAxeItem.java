/*
 * Axe over a 2000-use material with mining speed 8 and enchantability 12. It cannot get drops from
 * blocks in the incorrect-for-netherite tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NeoflicAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 8.0F, 0.0F, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_axe_repair_items")));

	public NeoflicAxeItem(Item.Properties properties) {
		// Shown damage is 11 + 0 + base 1 = 12. Speed −3 from base 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 11.0F, -3.0F, properties);
	}
}
