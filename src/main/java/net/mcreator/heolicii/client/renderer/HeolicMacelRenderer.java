/*
 * Draws the macel mob with a per-entity base texture, a glowing overlay layer, and walk and attack
 * keyframe animations. extractRenderState stores the entity on the renderer for getTextureLocation
 * and on the nested model for setupAnim, which reads animationState1 to time the attack. Both the
 * texture lookup and the posing depend on extraction having run first, and both reflect the entity
 * extracted most recently.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_macel;
import net.mcreator.heolicii.client.model.animations.heolic_macelAnimation;
import net.mcreator.heolicii.entity.HeolicMacelEntity;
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

public class HeolicMacelRenderer extends MobRenderer<HeolicMacelEntity, LivingEntityRenderState, Modelheolic_macel> {
	private HeolicMacelEntity entity = null;

	public HeolicMacelRenderer(EntityRendererProvider.Context context) {
		// 3.2f is the shadow radius, the widest among these renderers.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_macel.LAYER_LOCATION)), 3.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_macel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/heolic_macell.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				// The eyes render type draws the layer texture at full brightness, independent of
				// the light at the mob.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model is drawn in its current pose; setupAnim is not re-run here.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicMacelEntity heolicMacelEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicMacelEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicMacelEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicMacelEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// Until an entity has been extracted, the field is null and heolic_macel.png is used.
		// After that, a getTexture() value such as heolic_macel maps to
		// heolic_ii:textures/entities/heolic_macel.png.
		if (entity != null)
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_macel.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_macel {
		private HeolicMacelEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		/**
		 * Walk and attack are each baked once against this model's root parts.
		 */
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_macelAnimation.walk.bake(root);
			this.attackAnimation = heolic_macelAnimation.attack.bake(root);
		}
		public void setEntity(HeolicMacelEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first means each frame starts from the baked pose rather than
			// the last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack follows animationState1 over ageInTicks and only moves parts while that
			// state is started; because it comes after the walk, both sets of offsets combine.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The parent's posing is applied last, over both animations.
			super.setupAnim(state);
		}

	}
}
