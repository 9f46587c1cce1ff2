/*
 * Draws the ghoul mob on the client, with a fixed base texture and an extra layer that draws a
 * second texture using the eyes render type. Before each frame, extractRenderState hands the
 * entity to the nested model. That model's setupAnim resets every part, plays the fly keyframes
 * only when FlyAnimationsProcedure accepts that entity, and then runs the parent model's own
 * posing. The model keeps the last entity passed to it, so extraction has to happen before posing
 * for the fly check to see the entity being drawn.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_ghoul;
import net.mcreator.heolicii.client.model.animations.heolic_ghoulAnimation;
import net.mcreator.heolicii.entity.HeolicGhoulEntity;
import net.mcreator.heolicii.procedures.FlyAnimationsProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicGhoulRenderer extends MobRenderer<HeolicGhoulEntity, LivingEntityRenderState, Modelheolic_ghoul> {
	private HeolicGhoulEntity entity = null;

	public HeolicGhoulRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so keyframes can be applied; 0.5f is the
		// shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ghoul.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_ghoul>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/heolic_ghoul.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				// The eyes render type draws this texture at full brightness whatever the
				// surrounding light, so it still shows in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent AnimatedModel, so this layer gets the fly keyframes too.
				EntityModel<LivingEntityRenderState> model = this.getParentModel();
				model.setupAnim(livingEntityRenderState);
				// An overlay white amount of 0 adds no white flash, leaving only the hurt tint
				// that the render state carries.
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(HeolicGhoulEntity heolicGhoulEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicGhoulEntity, livingEntityRenderState, partialTicks);
		// This field and the model's copy are both overwritten by every entity extracted with this
		// renderer instance.
		this.entity = heolicGhoulEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicGhoulEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return ResourceLocation.parse("heolic_ii:textures/entities/nontexture.png");
	}

	/**
	 * Model subclass that adds the fly keyframe animation and holds the entity most recently
	 * passed in through setEntity.
	 */
	private final static class AnimatedModel extends Modelheolic_ghoul {
		private HeolicGhoulEntity entity = null;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once against this model's parts, so each frame only applies it instead of
			// rebuilding it.
			this.flyAnimation = heolic_ghoulAnimation.fly.bake(root);
		}

		public void setEntity(HeolicGhoulEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returning every part to its baked pose first keeps offsets from the previous frame
			// from stacking onto this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Fly is driven by the state's walk position and speed rather than by age, so its
			// phase follows the limb-swing counters; the two 1f multipliers add no extra scaling.
			if (FlyAnimationsProcedure.execute(entity))
				this.flyAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The parent's posing runs last, so anything it sets is applied on top of the keyframe
			// offsets.
			super.setupAnim(state);
		}
	}
}
