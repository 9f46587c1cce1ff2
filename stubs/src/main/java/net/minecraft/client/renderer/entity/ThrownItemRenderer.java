// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Draws the entity as a flat sprite of the item it supplies, facing the camera. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderState> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ThrownItemRenderState createRenderState() {
		return new ThrownItemRenderState();
	}

	@Override
	public void extractRenderState(T entity, ThrownItemRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.item = entity.getItem();
	}

	/** The stand-in records the item's sprite (textures/item/<id>.png) as the one part drawn, named by the item's id. */
	@Override
	public void render(ThrownItemRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		if (!state.item.isEmpty()) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(state.item.getItem());
			ResourceLocation sprite = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/item/" + id.getPath() + ".png");
			// The pose stack is not used, so no scaling or turn toward the camera is applied,
			// unlike Minecraft.
			bufferSource.getBuffer(RenderType.itemEntityTranslucentCull(sprite)).addPart(id.toString(), PartPose.ZERO, packedLight, OverlayTexture.NO_OVERLAY);
		}
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
