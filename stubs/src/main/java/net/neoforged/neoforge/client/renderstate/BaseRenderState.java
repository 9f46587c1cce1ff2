// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.client.renderstate;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.context.ContextKey;

/** Render state that carries extra data set by render-state modifiers. */
public abstract class BaseRenderState {
	protected final Map<ContextKey<?>, Object> extensions = new HashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) extensions.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, @Nullable T data) {
		if (data == null)
			extensions.remove(key);
		else
			extensions.put(key, data);
	}
}
