/*
 * Draws the swamps ulux mob with the same ulux model and attack animation as the Orderlands
 * variant, differing only in its texture file. extractRenderState passes each entity to the
 * AnimatedModel before its setupAnim runs. setupAnim then plays the attack from the entity's
 * animationState0. The shadow radius is 0.6.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ulux;
import net.mcreator.heolicii.client.model.animations.heolic_uluxAnimation;
import net.mcreator.heolicii.entity.HeolicSwampsUluxEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicSwampsUluxRenderer extends MobRenderer<HeolicSwampsUluxEntity, LivingEntityRenderState, Modelheolic_ulux> {
	/**
	 * Keeps the latest extracted entity only; nothing in the renderer consults it.
	 */
	private HeolicSwampsUluxEntity entity = null;

	public HeolicSwampsUluxRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ulux.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicSwampsUluxEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// Narrows the base-typed model field to the AnimatedModel built in the constructor so that
		// it can receive the entity.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The texture is constant, so every swamps ulux looks the same.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ulux3.png");
	}

	private static final class AnimatedModel extends Modelheolic_ulux {
		private HeolicSwampsUluxEntity entity = null;

		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Binds the attack keyframes to this model's parts once, at construction.
			this.attackAnimation = heolic_uluxAnimation.attack.bake(root);
		}

		public void setEntity(HeolicSwampsUluxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clearing every pose first stops attack offsets from one frame carrying into the
			// next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Reads the attack progress from the entity's animationState0, using the render
			// state's age as the clock at normal speed.
			this.attackAnimation.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
