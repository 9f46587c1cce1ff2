// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.util.context;

import net.minecraft.resources.ResourceLocation;

/** A named key for a typed value in a context map. */
public class ContextKey<T> {
	private final ResourceLocation name;

	public ContextKey(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<" + name + ">";
	}
}
