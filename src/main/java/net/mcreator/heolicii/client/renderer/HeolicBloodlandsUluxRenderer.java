/*
 * Draws the bloodlands ulux from a fixed texture, using a model that plays only an attack clip and
 * no walk cycle. extractRenderState passes the entity to the nested model so that setupAnim can
 * read its animation state, and the renderer also keeps its own copy of the entity.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ulux;
import net.mcreator.heolicii.client.model.animations.heolic_uluxAnimation;
import net.mcreator.heolicii.entity.HeolicBloodlandsUluxEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicBloodlandsUluxRenderer
		extends
			MobRenderer<HeolicBloodlandsUluxEntity, LivingEntityRenderState, Modelheolic_ulux> {
	private HeolicBloodlandsUluxEntity entity = null;
	public HeolicBloodlandsUluxRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius for this mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ulux.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicBloodlandsUluxEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The texture does not depend on this field; the model's copy set just below is the one
		// that gets read.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ulux.png");
	}

	private static final class AnimatedModel extends Modelheolic_ulux {
		private HeolicBloodlandsUluxEntity entity = null;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Only the attack definition is baked here, so movement adds no limb motion to this
			// model.
			this.attackAnimation = heolic_uluxAnimation.attack.bake(root);
		}

		public void setEntity(HeolicBloodlandsUluxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part means that, while no attack is running, the mob simply holds
			// its default pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Like the other ulux, and unlike the ninjas, this reads animationState0. The entity
			// must already be set.
			this.attackAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// The base setupAnim runs last, after the keyframe offsets have been applied.
			super.setupAnim(state);
		}
	}
}
