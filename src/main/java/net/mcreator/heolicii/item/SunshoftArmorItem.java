/*
 * Builds the four worn pieces of one armor set, each a nested subclass that passes the shared
 * ARMOR_MATERIAL and its ArmorType to Item.Properties.humanoidArmor. The material sets durability,
 * per-slot defense, toughness, enchantability, equip sound, repair tag and the equipment asset key
 * for the worn model.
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

public abstract class SunshoftArmorItem extends Item {
	/**
	 * The multiplier 81 gives a helmet 81 × 11 = 891 durability and a chestplate 81 × 16 = 1296.
	 * Enchantability is 49, and each worn piece adds 4 toughness. Every piece reads this field
	 * when it is constructed.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(81,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 10,
					ArmorType.BODY, 15),
			49, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 4f,
			0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:sunshoft_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:sunshoft_armor")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private SunshoftArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SunshoftArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SunshoftArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SunshoftArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SunshoftArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
