/*
 * Draws the heevier mob with one fixed texture and a walk-cycle keyframe animation.
 * extractRenderState passes the entity to the nested model ahead of posing, but setupAnim here
 * reads only the render state's walk position and speed, so every heevier is posed from its own
 * state alone.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_heevier;
import net.mcreator.heolicii.client.model.animations.heolic_heevierAnimation;
import net.mcreator.heolicii.entity.HeolicHeevierEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicHeevierRenderer extends MobRenderer<HeolicHeevierEntity, LivingEntityRenderState, Modelheolic_heevier> {
	private HeolicHeevierEntity entity = null;

	public HeolicHeevierRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_heevier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(HeolicHeevierEntity heolicHeevierEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(heolicHeevierEntity, livingEntityRenderState, partialTicks);
		this.entity = heolicHeevierEntity;
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(heolicHeevierEntity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// Every heevier shares this texture; the stored entity is not consulted.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_heevier.png");
	}

	
	private final static class AnimatedModel extends Modelheolic_heevier {
		private HeolicHeevierEntity entity = null;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once against the root parts and reused every frame.
			this.walkAnimation = heolic_heevierAnimation.walk.bake(root);
		}

		public void setEntity(HeolicHeevierEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps the previous frame's keyframe offsets from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk is the only animation, driven by the state's limb-swing position and speed with
			// no extra scaling.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
