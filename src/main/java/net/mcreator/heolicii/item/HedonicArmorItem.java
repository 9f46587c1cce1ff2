/*
 * Defines one armor material and four wearable pieces sharing it. Each piece routes its properties
 * through humanoidArmor with its slot, so stats, sound and repair live only in ARMOR_MATERIAL.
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

public abstract class HedonicArmorItem extends Item {
	/**
	 * Multiplier 100 gives a helmet 11 × 100 = 1100 uses. It gives enchantability 90 and toughness
	 * 5, and knockback resistance 0.1 cuts knockback by a tenth per piece. The sound id carries no
	 * namespace, so it resolves in minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			100, Map.of(ArmorType.BOOTS, 12, ArmorType.LEGGINGS, 16, ArmorType.CHESTPLATE, 17, ArmorType.HELMET, 12, ArmorType.BODY, 17), 90,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 5, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:hedonic_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:hedonic_armor")));

	/**
	 * Private, so only the nested pieces can extend this abstract class.
	 */
	private HedonicArmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends HedonicArmorItem {
		public Helmet(Properties properties) {
			// humanoidArmor sets the helmet's defense (12), durability, slot and repair tag.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends HedonicArmorItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends HedonicArmorItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends HedonicArmorItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
