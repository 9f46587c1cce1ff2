/*
 * Melee weapon set up as a sword from a netherite-tier material, with four translated description
 * lines added to its tooltip.
 */
package net.mcreator.heolicii.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ParanoicWandWeaponItem extends Item {
	/**
	 * 2700 uses, mining speed 40 and enchantability 60, with no bonus damage from the material.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2700,
			40f, 0f, 60,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:paranoic_wand_weapon_repair_items")));

	public ParanoicWandWeaponItem(Item.Properties properties) {
		// 39 damage shows as 40 with the base 1, and −3 speed leaves 1 attack per second.
		super(properties.sword(TOOL_MATERIAL, 39f, -3f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// The lines from super come first, then the four description keys in index order. A key
		// missing from the language file is shown as the raw key.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.heolic_ii.paranoic_wand_weapon.description_0"));
		components.accept(Component.translatable("item.heolic_ii.paranoic_wand_weapon.description_1"));
		components.accept(Component.translatable("item.heolic_ii.paranoic_wand_weapon.description_2"));
		components.accept(Component.translatable("item.heolic_ii.paranoic_wand_weapon.description_3"));
	}
}
