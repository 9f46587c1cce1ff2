/*
 * Draws the bloodlands ninja from one fixed texture, using a model that combines a walk cycle with
 * an attack clip and has no extra layers. extractRenderState stores the current entity on the
 * renderer and on the nested model, and setupAnim later reads that entity's animationState1 to
 * drive the attack.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ninja;
import net.mcreator.heolicii.client.model.animations.heolic_ninjaAnimation;
import net.mcreator.heolicii.entity.HeolicBloodlandsNinjaEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicBloodlandsNinjaRenderer
		extends
			MobRenderer<HeolicBloodlandsNinjaEntity, LivingEntityRenderState, Modelheolic_ninja> {
	private HeolicBloodlandsNinjaEntity entity = null;
	public HeolicBloodlandsNinjaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to the mob renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ninja.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicBloodlandsNinjaEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The renderer's copy goes unused because the texture here is fixed; the model's copy
		// below is the one that setupAnim needs.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ninja.png");
	}

	private static final class AnimatedModel extends Modelheolic_ninja {
		private HeolicBloodlandsNinjaEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_ninjaAnimation.walk.bake(root);
			this.attackAnimation = heolic_ninjaAnimation.attack.bake(root);
		}

		public void setEntity(HeolicBloodlandsNinjaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part returns to its default pose before this frame's walk and attack offsets
			// are added on top.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk position and speed come from the state that super.extractRenderState filled
			// in.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			// This call needs an entity set by extractRenderState, because a null entity here
			// would throw a NullPointerException.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
