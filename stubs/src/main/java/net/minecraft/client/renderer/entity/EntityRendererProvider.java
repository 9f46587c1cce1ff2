// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity, S extends EntityRenderState> {
	EntityRenderer<T, S> create(Context context);

	/** What renderers are made with. */
	class Context {
	}
}
