/*
 * Draws the swamps ninja mob with the ninja model, a fixed texture and a 0.5 shadow radius,
 * combining a walk cycle with an attack animation. extractRenderState gives the entity to the
 * AnimatedModel. Its setupAnim resets all parts, lays the walk onto them, then plays the attack
 * from the entity's animationState1, and finally runs the base model's setup.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ninja;
import net.mcreator.heolicii.client.model.animations.heolic_ninjaAnimation;
import net.mcreator.heolicii.entity.HeolicSwampsNinjaEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicSwampsNinjaRenderer extends MobRenderer<HeolicSwampsNinjaEntity, LivingEntityRenderState, Modelheolic_ninja> {
	/**
	 * Replaced by each extractRenderState call; this class never reads it back.
	 */
	private HeolicSwampsNinjaEntity entity = null;

	public HeolicSwampsNinjaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ninja.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicSwampsNinjaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The constructor installs an AnimatedModel, and this check narrows the base-typed field
		// so that setEntity can be called on it.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ninja3.png");
	}

	private static final class AnimatedModel extends Modelheolic_ninja {
		private HeolicSwampsNinjaEntity entity = null;

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_ninjaAnimation.walk.bake(root);
			// Both animations are baked against the same root, so they can drive the same parts.
			this.attackAnimation = heolic_ninjaAnimation.attack.bake(root);
		}

		public void setEntity(HeolicSwampsNinjaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first keeps both animations relative to the rest pose rather than to the
			// last frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// The attack is applied after the walk, so on parts the two share, the attack is
			// layered over the walk pose.
			this.attackAnimation.apply(this.entity.animationState1, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
