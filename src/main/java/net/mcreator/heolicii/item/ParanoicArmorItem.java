/*
 * Builds the four worn pieces of one armor set, each a nested subclass that passes the shared
 * ARMOR_MATERIAL and its ArmorType to Item.Properties.humanoidArmor. The material sets durability,
 * per-slot defense, toughness, knockback resistance, enchantability, equip sound, repair tag and
 * the equipment asset for the worn model.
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

public abstract class ParanoicArmorItem extends Item {
	/**
	 * The multiplier 200 gives a helmet 200 × 11 = 2200 durability and a chestplate 3200. Each
	 * worn piece adds 5 toughness and 0.1 knockback resistance, so a full set of four gives 0.4.
	 * Enchantability is 100.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(200,
			Map.of(ArmorType.BOOTS, 15, ArmorType.LEGGINGS, 19, ArmorType.CHESTPLATE, 20, ArmorType.HELMET, 15,
					ArmorType.BODY, 20),
			100, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
			5f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:paranoic_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:paranoic_armor")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private ParanoicArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ParanoicArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ParanoicArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ParanoicArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ParanoicArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
