/*
 * Defines one armor material and four wearable pieces built on it. Every piece passes its
 * properties through humanoidArmor with its own slot, so defense, durability and repair come from
 * ARMOR_MATERIAL alone.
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

public abstract class NeoflicArmorItem extends Item {
	/**
	 * Multiplier 60 gives a helmet 11 × 60 = 660 uses and a chestplate 16 × 60 = 960. It gives
	 * enchantability 32, toughness 2 and no knockback resistance. The unprefixed sound id resolves
	 * in the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			60, Map.of(ArmorType.BOOTS, 8, ArmorType.LEGGINGS, 12, ArmorType.CHESTPLATE, 13, ArmorType.HELMET, 8, ArmorType.BODY, 13), 32,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 2, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:neoflic_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:neoflic_armor")));

	/**
	 * Private, so only the nested pieces can extend this abstract class.
	 */
	private NeoflicArmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends NeoflicArmorItem {
		public Helmet(Properties properties) {
			// humanoidArmor sets the helmet's defense (8), durability, slot and repair tag.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends NeoflicArmorItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends NeoflicArmorItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends NeoflicArmorItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
