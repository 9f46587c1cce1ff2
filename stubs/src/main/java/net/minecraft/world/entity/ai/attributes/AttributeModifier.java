// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	public enum Operation {
		/**
		 * Only ADD_VALUE here; the host also has ADD_MULTIPLIED_BASE and ADD_MULTIPLIED_TOTAL.
		 */
		ADD_VALUE
	}
}
