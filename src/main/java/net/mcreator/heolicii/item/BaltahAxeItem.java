/*
 * Axe over a 1700-use material with mining speed 6 and enchantability 10. It cannot get drops from
 * blocks in the incorrect-for-diamond tag, and it is repaired through its own item tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BaltahAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1700, 6.0F, 0.0F, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:baltah_axe_repair_items")));

	public BaltahAxeItem(Item.Properties properties) {
		// Shown damage is 10 plus the material's 0 plus the player's base 1, giving 11. Speed −3
		// from base 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 10.0F, -3.0F, properties);
	}
}
