// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Adds attributes to entity types that already have a supplier; the loader applies them after the event. */
public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		builders.computeIfAbsent(entityType, t -> new AttributeSupplier.Builder(DefaultAttributes.getSupplier(t))).add(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		add(entityType, attribute, attribute.value().getDefaultValue());
	}

	/** Called by the loader once the event has been posted. */
	public void apply() {
		builders.forEach((type, builder) -> DefaultAttributes.put(type, builder.build()));
	}
}
