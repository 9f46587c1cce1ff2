/*
 * Draws the modle mob with a fixed texture and walk and attack keyframe animations, and no extra
 * layers. extractRenderState gives the entity to the nested model, whose setupAnim resets the
 * parts, applies the walk from the render state, and times the attack from the entity's
 * animationState1, so extraction must come before posing.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_modle;
import net.mcreator.heolicii.client.model.animations.heolic_modleAnimation;
import net.mcreator.heolicii.entity.HeolicModleEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicModleRenderer extends MobRenderer<HeolicModleEntity, LivingEntityRenderState, Modelheolic_modle> {
	private HeolicModleEntity entity = null;

	public HeolicModleRenderer(EntityRendererProvider.Context context) {
		// 1.8f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_modle.LAYER_LOCATION)), 1.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(HeolicModleEntity heolicModleEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicModleEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicModleEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicModleEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// This texture is fixed; the stored entity plays no part in choosing it.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_modle.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_modle {
		private HeolicModleEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_modleAnimation.walk.bake(root);
			// Both animations are baked once against the model's root parts.
			this.attackAnimation = heolic_modleAnimation.attack.bake(root);
		}

		public void setEntity(HeolicModleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState  state) {
			// Every part is reset so that this frame's offsets do not stack on the last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack plays from animationState1 over ageInTicks, moving parts only while that
			// state is started, layered on top of the walk.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The parent's posing runs after both animations.
			super.setupAnim(state);
		}

	}
}
