/*
 * Draws the ninja mob with a fixed texture and walk and attack keyframe animations, and no extra
 * layers. extractRenderState hands the entity to the nested model so that setupAnim can time the
 * attack from its animationState1, which means extraction must precede posing. The walk comes from
 * the render state alone.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_ninja;
import net.mcreator.heolicii.client.model.animations.heolic_ninjaAnimation;
import net.mcreator.heolicii.entity.HeolicOrderlandsNinjaEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicOrderlandsNinjaRenderer extends MobRenderer<HeolicOrderlandsNinjaEntity, LivingEntityRenderState, Modelheolic_ninja> {
	private HeolicOrderlandsNinjaEntity entity = null;

	public HeolicOrderlandsNinjaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ninja.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(HeolicOrderlandsNinjaEntity heolicOrderlandsNinjaEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicOrderlandsNinjaEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicOrderlandsNinjaEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicOrderlandsNinjaEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// Every ninja uses this single texture, whatever entity was extracted.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_ninja2.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_ninja {
		private HeolicOrderlandsNinjaEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_ninjaAnimation.walk.bake(root);
			// Both animations are baked once against the root parts and reapplied each frame.
			this.attackAnimation = heolic_ninjaAnimation.attack.bake(root);
		}

		public void setEntity(HeolicOrderlandsNinjaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState  state) {
			// Resetting first returns each part to its baked pose, so offsets do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk follows the state's limb-swing position and speed with both multipliers at 1f.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack is timed by animationState1 against ageInTicks and moves parts only while
			// that state is started; it is added on top of the walk.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
