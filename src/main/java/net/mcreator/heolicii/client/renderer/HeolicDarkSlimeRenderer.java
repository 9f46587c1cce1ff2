/*
 * Draws the dark slime by reusing the cube's model and walk animation, adding its own lights layer
 * and a texture picked per entity. extractRenderState stores the entity on the renderer, and
 * getTextureLocation reads it to build the base texture path. setupAnim uses only render-state
 * values and applies the shared cube walk cycle onto a reset pose.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_cube;
import net.mcreator.heolicii.client.model.animations.heolic_cubeAnimation;
import net.mcreator.heolicii.entity.HeolicDarkSlimeEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeolicDarkSlimeRenderer
		extends
			MobRenderer<HeolicDarkSlimeEntity, LivingEntityRenderState, Modelheolic_cube> {
	private HeolicDarkSlimeEntity entity = null;
	public HeolicDarkSlimeRenderer(EntityRendererProvider.Context context) {
		// The baked cube layer is reused here, so any change to that model's shape also changes
		// this mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_cube.LAYER_LOCATION)), 1.2f);

		// The slime's own lights texture is drawn with the eyes render type, so it stays bright no
		// matter the light level.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("heolic_ii:textures/entities/heolic_slime2_lights.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Whiteness 0 means only the hurt flash from the render state tints this layer.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeolicDarkSlimeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// getTextureLocation reads this field, so the texture follows whichever entity was
		// extracted last.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// For example, a getTexture() value of heolic_slime2 becomes
		// heolic_ii:textures/entities/heolic_slime2.png. Until the first extraction, the fallback
		// below is used.
		if (entity != null) {
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_slime2.png");
	}

	private static final class AnimatedModel extends Modelheolic_cube {
		private HeolicDarkSlimeEntity entity = null;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// This uses the cube's walk definition, baked against this model's own parts.
			this.walkAnimation = heolic_cubeAnimation.walk.bake(root);
		}

		public void setEntity(HeolicDarkSlimeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts go back to their default pose so the walk offsets do not build up across
			// frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			super.setupAnim(state);
		}
	}
}
