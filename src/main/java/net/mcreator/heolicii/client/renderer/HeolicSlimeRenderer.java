/*
 * Draws the slime mob with the cube model, a 1.2 shadow radius and a walk cycle, taking its
 * texture from the entity. extractRenderState stores the entity twice: in the renderer, where
 * getTextureLocation reads it, and in the AnimatedModel. setupAnim itself reads only the render
 * state's walk position and speed.
 */
package net.mcreator.heolicii.client.renderer;

import net.mcreator.heolicii.client.model.Modelheolic_cube;
import net.mcreator.heolicii.client.model.animations.heolic_cubeAnimation;
import net.mcreator.heolicii.entity.HeolicSlimeEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicSlimeRenderer extends MobRenderer<HeolicSlimeEntity, LivingEntityRenderState, Modelheolic_cube> {
	/**
	 * Holds the last entity passed to extractRenderState. One renderer serves every slime, so the
	 * texture follows whichever slime was extracted most recently.
	 */
	private HeolicSlimeEntity entity = null;

	public HeolicSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_cube.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicSlimeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Until an entity has been extracted, the fixed heolic_slime texture is used. Otherwise
		// getTexture supplies the bare file name; for example, heolic_slime becomes
		// heolic_ii:textures/entities/heolic_slime.png.
		if (entity != null) {
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_slime.png");
	}

	private static final class AnimatedModel extends Modelheolic_cube {
		private HeolicSlimeEntity entity = null;

		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once so the walk keyframes are bound to this model's parts.
			this.walkAnimation = heolic_cubeAnimation.walk.bake(root);
		}

		public void setEntity(HeolicSlimeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Poses are reset each frame so the walk offsets replace the last frame's offsets
			// instead of adding to them.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The cycle is driven by the render state's walk position and speed, and both scale
			// factors are 1.
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(renderState);
		}
	}
}
