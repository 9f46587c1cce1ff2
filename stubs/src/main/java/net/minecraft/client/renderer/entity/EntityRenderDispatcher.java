// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Draws each entity with the renderer of its type. */
public class EntityRenderDispatcher {
	private final Supplier<EntityModelSet> entityModels;
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = Map.of();

	public EntityRenderDispatcher(Supplier<EntityModelSet> entityModels) {
		this.entityModels = entityModels;
	}

	/** Makes a new renderer for every registered entity type, baking their model layers. */
	public void onResourceManagerReload() {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels.get()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	/** One frame of the entity: its renderer extracts its state, then renders it. */
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Unlike Minecraft, which moves the pose stack to x, y, z and adds shadow and fire, this
		// stub ignores the position.
		render(getRenderer(entity), entity, partialTick, poseStack, bufferSource, packedLight);
	}

	private <E extends Entity, S extends EntityRenderState> void render(EntityRenderer<? super E, S> renderer, E entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
	}
}
