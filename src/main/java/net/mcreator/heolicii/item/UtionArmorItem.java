/*
 * Defines one shared armor material and four armor item kinds that differ only in the slot they
 * pass to it. Each nested constructor feeds its caller's Item.Properties through humanoidArmor
 * with ARMOR_MATERIAL and its own ArmorType, then the private base constructor hands them to Item.
 * The slot's defense, durability, equip sound, repair tag and worn appearance therefore all come
 * from this single material.
 */
package net.mcreator.heolicii.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class UtionArmorItem extends Item {
	/**
	 * Arguments in ArmorMaterial order are base durability (scaled per slot by ArmorType), defense
	 * per slot, enchantability, equip sound, toughness, knockback resistance, repair-item tag and
	 * the equipment asset key for the worn textures.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(79,

			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 10, ArmorType.BODY, 15), 43, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 3, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:ution_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:ution_armor")));

	/**
	 * Private, so only the nested slot classes can extend it.
	 */
	private UtionArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends UtionArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends UtionArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends UtionArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends UtionArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
