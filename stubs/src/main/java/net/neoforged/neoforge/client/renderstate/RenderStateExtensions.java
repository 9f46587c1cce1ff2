// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/** The render-state modifiers, by the renderer class they were registered for (subclasses of it included). */
public final class RenderStateExtensions {
	private static final Map<Class<?>, List<BiConsumer<?, ?>>> ENTITY = new HashMap<>();

	private RenderStateExtensions() {
	}

	public static void registerEntity(Class<?> renderer, BiConsumer<?, ?> modifier) {
		ENTITY.computeIfAbsent(renderer, c -> new ArrayList<>()).add(modifier);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <E extends Entity, S extends EntityRenderState> void onUpdateEntityRenderState(EntityRenderer<E, S> renderer, E entity, S state) {
		for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass())
			for (BiConsumer modifier : ENTITY.getOrDefault(c, List.of()))
				modifier.accept(entity, state);
	}
}
