/*
 * Draws the Orderlands ulux mob with the ulux model, a fixed texture and a 0.6 shadow radius. Each
 * frame, extractRenderState hands the entity to the inner AnimatedModel. The model's setupAnim
 * then plays the attack keyframe animation from that entity's animationState0. The order matters
 * because setupAnim reads the entity that the extract step stored.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ulux;
import net.mcreator.heolicii.client.model.animations.heolic_uluxAnimation;
import net.mcreator.heolicii.entity.HeolicOrderlandsUluxEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicOrderlandsUluxRenderer extends MobRenderer<HeolicOrderlandsUluxEntity, LivingEntityRenderState, Modelheolic_ulux> {
	/**
	 * Overwritten on every extractRenderState call, so it holds only the most recently extracted
	 * entity; nothing else in this class reads it.
	 */
	private HeolicOrderlandsUluxEntity entity = null;

	public HeolicOrderlandsUluxRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ulux.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicOrderlandsUluxEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The pattern check is needed because the model field is typed as the base ulux model; the
		// constructor installs an AnimatedModel there.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	/**
	 * Every Orderlands ulux gets the same texture, whatever the render state holds.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ulux2.png");
	}

	private static final class AnimatedModel extends Modelheolic_ulux {
		private HeolicOrderlandsUluxEntity entity = null;

		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once against this model's root so each keyframe channel is bound to its
			// matching part.
			this.attackAnimation = heolic_uluxAnimation.attack.bake(root);
		}

		public void setEntity(HeolicOrderlandsUluxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is reset first so the previous frame's keyframe offsets do not pile up.
			// The attack is applied before the base model's own setup runs.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.attackAnimation.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
