/*
 * Draws the boar from a fixed texture, using a model that combines a walk cycle with an attack
 * clip. extractRenderState gives the current entity to the nested model, and setupAnim then layers
 * the walk driven by the render state and the attack driven by the entity's animationState1 onto a
 * freshly reset pose.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_boar;
import net.mcreator.heolicii.client.model.animations.heolic_boarAnimation;
import net.mcreator.heolicii.entity.HeolicBoarEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicBoarRenderer extends MobRenderer<HeolicBoarEntity, LivingEntityRenderState, Modelheolic_boar> {
	private HeolicBoarEntity entity = null;
	public HeolicBoarRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the shadow radius, which is larger than the ninja's 0.5f.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_boar.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicBoarEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The texture is fixed, so only the model's copy of the entity is read later.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_boar.png");
	}

	private static final class AnimatedModel extends Modelheolic_boar {
		private HeolicBoarEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_boarAnimation.walk.bake(root);
			// Both definitions are baked against the same root, so their offsets land on the same
			// parts.
			this.attackAnimation = heolic_boarAnimation.attack.bake(root);
		}

		public void setEntity(HeolicBoarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, the walk and attack offsets would build up from one frame to the
			// next.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			// This dereferences the entity, so setupAnim relies on extractRenderState having run
			// for this frame.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
