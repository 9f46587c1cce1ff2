/*
 * Draws the urtan mob with its model, a 1.7 shadow radius, walk and attack animations, and an
 * extra glowing layer. The base texture comes from the entity, which extractRenderState stores in
 * the renderer. extractRenderState also passes the entity to the AnimatedModel, whose setupAnim
 * reads animationState1. The glow layer draws the same posed model a second time with a fixed
 * texture, so it follows whatever pose setupAnim produced.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_urtan;
import net.mcreator.heolicii.client.model.animations.heolic_urtanAnimation;
import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicUrtanRenderer extends MobRenderer<HeolicUrtanEntity, LivingEntityRenderState, Modelheolic_urtan> {
	/**
	 * The most recently extracted urtan. It is shared across all urtans, so getTextureLocation
	 * uses whichever one was extracted last.
	 */
	private HeolicUrtanEntity entity = null;

	public HeolicUrtanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_urtan.LAYER_LOCATION)), 1.7f);
		// Adds a layer that redraws the parent model with a second texture over the base pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_urtan>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/heolic_urtanl.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float rotY, float rotX) {
				// The eyes render type draws the layer texture without world lighting, so those
				// parts appear to glow even in the dark.
				VertexConsumer consumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates come from the render state with a white-flash value of
				// 0, so the hurt tint still shows on the glowing layer.
				this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicUrtanEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Before any urtan has been extracted, the fixed heolic_urtan texture is used. After that,
		// getTexture names the file; for example, heolic_urtan maps to
		// heolic_ii:textures/entities/heolic_urtan.png.
		if (entity != null) {
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_urtan.png");
	}

	private static final class AnimatedModel extends Modelheolic_urtan {
		private HeolicUrtanEntity entity = null;

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_urtanAnimation.walk.bake(root);
			// Both clips are baked against the one root so they share part bindings.
			this.attackAnimation = heolic_urtanAnimation.attack.bake(root);
		}

		public void setEntity(HeolicUrtanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resets every part so the walk and attack offsets start from the rest pose each
			// frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// Applied after the walk, so the attack pose is layered over the walk on any part they
			// share.
			this.attackAnimation.apply(this.entity.animationState1, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
