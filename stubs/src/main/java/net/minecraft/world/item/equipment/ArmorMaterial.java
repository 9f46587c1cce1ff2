// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item.equipment;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient,
		ResourceKey<EquipmentAsset> assetId) {
	public ItemAttributeModifiers createAttributes(ArmorType type) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.getName());
		EquipmentSlotGroup slot = EquipmentSlotGroup.bySlot(type.getSlot());
		ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(id, defense.getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), slot)
				.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, toughness, AttributeModifier.Operation.ADD_VALUE), slot);
		if (knockbackResistance > 0.0F)
			builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, knockbackResistance, AttributeModifier.Operation.ADD_VALUE), slot);
		return builder.build();
	}

	public Item.Properties humanoidProperties(Item.Properties properties, ArmorType type) {
		// The equippable made here carries only slot, sound and look, while the host's builder
		// also makes the armor dispensable, swappable and damaged when its wearer is hurt.
		return properties.durability(type.getDurability(durability)).attributes(createAttributes(type)).enchantable(enchantmentValue)
				.component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), equipSound, Optional.of(assetId))).repairable(repairIngredient);
	}
}
