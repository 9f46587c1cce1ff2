// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Equality here compares id and value; Minecraft's holder compares only the id.
 */
public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
