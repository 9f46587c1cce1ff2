/*
 * Defines one armor material and four wearable pieces that share it. Each piece constructor passes
 * the incoming properties through humanoidArmor with the shared material and its own slot.
 * Defense, durability, sound and repair therefore all come from the single ARMOR_MATERIAL.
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

public abstract class BaltahArmorItem extends Item {
	/**
	 * Durability 40 is multiplied per slot, so a helmet gets 11 × 40 = 440 uses and a chestplate
	 * 16 × 40 = 640. It gives enchantability 28, toughness 1 and no knockback resistance. The
	 * unprefixed sound id resolves in the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			40, Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 11, ArmorType.HELMET, 6, ArmorType.BODY, 11), 28,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:baltah_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:baltah_armor")));

	/**
	 * Private, so only the nested piece types below can extend this abstract class.
	 */
	private BaltahArmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends BaltahArmorItem {
		public Helmet(Properties properties) {
			// humanoidArmor sets the helmet's defense (6), durability, equip slot and repair tag
			// from the shared material.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends BaltahArmorItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends BaltahArmorItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends BaltahArmorItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
