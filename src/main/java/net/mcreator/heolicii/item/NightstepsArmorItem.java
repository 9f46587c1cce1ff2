/*
 * Builds the four worn pieces of one armor set, each a nested subclass that passes the shared
 * ARMOR_MATERIAL and its own ArmorType to Item.Properties.humanoidArmor before calling the item
 * constructor. The material supplies durability, per-slot defense, toughness, enchantability,
 * equip sound, repair tag and the equipment asset that draws the worn model.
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

public abstract class NightstepsArmorItem extends Item {
	/**
	 * Durability 86 is a multiplier on each slot's base durability, so a helmet gets 86 × 11 = 946
	 * and a chestplate 86 × 16 = 1376. Defense is read from the map by slot, and 4 toughness is
	 * added for each worn piece. Each piece reads this field when it is constructed.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(86,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 10,
					ArmorType.BODY, 15),
			47, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 4f,
			0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:nightsteps_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:nightsteps_armor")));

	/**
	 * Private, so only the nested piece classes can extend this type.
	 */
	private NightstepsArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends NightstepsArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends NightstepsArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends NightstepsArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends NightstepsArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
