// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.advancements;

import java.util.Set;

/** An advancement: the names of its criteria, all of which must be obtained. */
public record Advancement(Set<String> criteria) {
}
