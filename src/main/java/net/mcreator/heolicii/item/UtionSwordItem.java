/*
 * Builds a sword as a plain Item whose sword behaviour, damage and speed come from
 * Properties.sword, using the axe's material values with a separate repair tag.
 */
package net.mcreator.heolicii.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class UtionSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			3000,
			12f,
			0f,
			18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ution_sword_repair_items")));

	public UtionSwordItem(Item.Properties properties) {
		// The 13f damage and -2.4f speed modifiers set the sword's stats; the material's 0f damage
		// bonus adds nothing more.
		super(properties.sword(TOOL_MATERIAL, 13f, -2.4f));
	}
}
