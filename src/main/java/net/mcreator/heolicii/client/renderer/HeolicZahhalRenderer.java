/*
 * Draws the zahhal mob with its model, a fixed texture and a 1.7 shadow radius, driving it with a
 * walk cycle and an attack animation. extractRenderState hands each entity to the AnimatedModel.
 * setupAnim then resets the parts, applies the walk from the render state, and applies the attack
 * from the entity's animationState1. The base model's setup runs last.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_zahhal;
import net.mcreator.heolicii.client.model.animations.heolic_zahhalAnimation;
import net.mcreator.heolicii.entity.HeolicZahhalEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicZahhalRenderer extends MobRenderer<HeolicZahhalEntity, LivingEntityRenderState, Modelheolic_zahhal> {
	/**
	 * Holds the last entity passed to extractRenderState; nothing in this class reads it
	 * afterwards.
	 */
	private HeolicZahhalEntity entity = null;

	public HeolicZahhalRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_zahhal.LAYER_LOCATION)), 1.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicZahhalEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The model field is typed as the base zahhal model; the check recovers the AnimatedModel
		// that the constructor created.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// One fixed texture serves every zahhal.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_zahhal.png");
	}

	private static final class AnimatedModel extends Modelheolic_zahhal {
		private HeolicZahhalEntity entity = null;

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_zahhalAnimation.walk.bake(root);
			// Walk and attack are baked once against the same root.
			this.attackAnimation = heolic_zahhalAnimation.attack.bake(root);
		}

		public void setEntity(HeolicZahhalEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// The per-frame reset is what keeps the animations from compounding across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk progress comes from distance walked and walking speed in the render state, with
			// both scale factors at 1.
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// The attack plays from animationState1, timed by ageInTicks at speed 1.
			this.attackAnimation.apply(this.entity.animationState1, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
