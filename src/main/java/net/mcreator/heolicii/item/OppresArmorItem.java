/*
 * Builds the four worn pieces of one armor set, each a nested subclass that feeds the shared
 * ARMOR_MATERIAL and its own ArmorType into Item.Properties.humanoidArmor. The material holds
 * durability, per-slot defense, toughness, enchantability, equip sound, repair tag and the
 * equipment asset key for the worn model.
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

public abstract class OppresArmorItem extends Item {
	/**
	 * The multiplier 87 gives a helmet 87 × 11 = 957 durability and boots 87 × 13 = 1131.
	 * Enchantability is 50, and each worn piece adds 3 toughness. Every piece reads this field
	 * when it is constructed.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(87,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 10,
					ArmorType.BODY, 15),
			50, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 3f,
			0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("heolic_ii:oppres_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("heolic_ii:oppres_armor")));

	/**
	 * Private, so only the nested piece classes can subclass this type.
	 */
	private OppresArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends OppresArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends OppresArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends OppresArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends OppresArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
