// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/** The attributes an entity type is created with, and their base values. */
public class AttributeSupplier {
	final Map<Attribute, AttributeInstance> instances;

	AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = instances;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier from) {
			from.instances.forEach((a, i) -> instances.put(a, new AttributeInstance(i.getAttribute(), i.getBaseValue())));
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			instances.put(attribute.value(), new AttributeInstance(attribute, value));
			return this;
		}

		public AttributeSupplier build() {
			// The built supplier's instances can still change here; the host freezes them once
			// built.
			return new AttributeSupplier(new LinkedHashMap<>(instances));
		}
	}
}
