/*
 * Sword as a plain Item. Its sword properties apply a 2000-use, netherite-tier material repaired
 * through its own tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NeoflicSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 8.0F, 0.0F, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_sword_repair_items")));

	public NeoflicSwordItem(Item.Properties properties) {
		// Shown damage is 8 + 0 + base 1 = 9. Speed −2.4 from base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 8.0F, -2.4F));
	}
}
