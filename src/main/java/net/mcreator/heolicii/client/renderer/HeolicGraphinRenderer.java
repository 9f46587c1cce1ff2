/*
 * Draws the graphin mob with a per-entity base texture and a glowing overlay layer, animated by
 * walk and attack keyframes. extractRenderState stores the entity in two places: on the renderer,
 * where getTextureLocation builds the texture path from entity.getTexture(), and on the nested
 * model, where setupAnim reads its animationState1 to time the attack. Extraction therefore has to
 * run before both the texture lookup and the posing. Each stored value reflects the most recent
 * entity extracted with this renderer.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_graphin;
import net.mcreator.heolicii.client.model.animations.heolic_graphinAnimation;
import net.mcreator.heolicii.entity.HeolicGraphinEntity;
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

public class HeolicGraphinRenderer extends MobRenderer<HeolicGraphinEntity, LivingEntityRenderState, Modelheolic_graphin> {
	private HeolicGraphinEntity entity = null;

	public HeolicGraphinRenderer(EntityRendererProvider.Context context) {
		// 1.8f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_graphin.LAYER_LOCATION)), 1.8f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_graphin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/heolicgraphin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				// The overlay uses the eyes render type, so it is drawn at full brightness
				// regardless of the light around the mob.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// This layer does not call setupAnim itself, so it draws the parent model in
				// whatever pose it already holds.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicGraphinEntity heolicGraphinEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicGraphinEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicGraphinEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicGraphinEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// Until an entity has been extracted the field is null, and the fixed default is returned.
		// After that, the path comes from getTexture(): a value of heolicgraphin gives
		// heolic_ii:textures/entities/heolicgraphin.png.
		if (entity != null)
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("heolic_ii:textures/entities/heolicgraphin.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_graphin{
		private HeolicGraphinEntity entity = null;
		/**
		 * Both animations are baked once in the constructor against this model's root parts.
		 */
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_graphinAnimation.walk.bake(root);
			this.attackAnimation = heolic_graphinAnimation.attack.bake(root);
		}
		public void setEntity(HeolicGraphinEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState  state) {
			// Each part is reset to its baked pose so that this frame's keyframe offsets replace
			// the last frame's instead of adding to them.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle follows the state's limb-swing position and speed, with both
			// multipliers at 1f.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack is timed by the entity's animationState1 against ageInTicks, so it moves
			// parts only while that state has been started. Because it is applied after the walk,
			// its offsets combine with the walk pose.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The parent's posing runs last, on top of both animations.
			super.setupAnim(state);
		}

	}
}
