/*
 * Draws the mastodon mob with a fixed base texture plus a lights layer using the eyes render type,
 * animated by walk and attack keyframes. extractRenderState passes the entity to the nested model.
 * The model's setupAnim resets the parts, applies the walk from the render state, and times the
 * attack from that entity's animationState1, so extraction has to come before posing. The base
 * texture does not depend on the entity.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_mastodon;
import net.mcreator.heolicii.client.model.animations.heolic_mastodonAnimation;
import net.mcreator.heolicii.entity.HeolicMastodonEntity;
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

public class HeolicMastodonRenderer extends MobRenderer<HeolicMastodonEntity, LivingEntityRenderState, Modelheolic_mastodon> {
	private HeolicMastodonEntity entity = null;

	public HeolicMastodonRenderer(EntityRendererProvider.Context context) {
		// 1.9f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_mastodon.LAYER_LOCATION)), 1.9f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_mastodon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/heolic_mastodon_lights.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				// The lights texture uses the eyes render type, so it stays fully bright in any
				// light level.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model is drawn as already posed, with an overlay white amount of 0 so
				// there is no white flash.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicMastodonEntity heolicMastodonEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicMastodonEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicMastodonEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicMastodonEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// All mastodons use this one base texture.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_mastodon.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_mastodon {
		private HeolicMastodonEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		/**
		 * Both animations are baked once in the constructor against the root parts.
		 */
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_mastodonAnimation.walk.bake(root);
			this.attackAnimation = heolic_mastodonAnimation.attack.bake(root);
		}
		public void setEntity(HeolicMastodonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops keyframe offsets from building up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk phase tracks the state's limb-swing position and speed, with no extra
			// scaling.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack follows the entity's animationState1 over ageInTicks, so it has an effect
			// only while that state is started, and it adds to the walk pose.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
