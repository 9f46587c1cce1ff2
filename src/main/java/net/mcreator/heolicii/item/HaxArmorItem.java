/*
 * Defines one shared armor material and four wearable pieces built on it. Each nested piece feeds
 * its properties through humanoidArmor with this material and its slot. Any change to
 * ARMOR_MATERIAL reaches all four pieces at once.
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

public abstract class HaxArmorItem extends Item {
	/**
	 * Multiplier 82 gives a helmet 11 × 82 = 902 uses and a chestplate 16 × 82 = 1312. It gives
	 * enchantability 46, toughness 3 and no knockback resistance. The unprefixed sound id resolves
	 * in the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			82, Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 10, ArmorType.BODY, 15), 46,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 3, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:hax_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:hax_armor")));

	/**
	 * Private, so only the nested pieces can extend this abstract class.
	 */
	private HaxArmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends HaxArmorItem {
		public Helmet(Properties properties) {
			// humanoidArmor sets the helmet's defense (10), durability, slot and repair tag from
			// the shared material.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends HaxArmorItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends HaxArmorItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends HaxArmorItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
