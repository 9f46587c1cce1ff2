/*
 * Draws the cube mob from a fixed base texture plus a full-bright lights layer, using a model
 * animated only by a walk cycle. extractRenderState fills the render state and passes the entity
 * along. setupAnim works entirely from render-state values, resetting the pose and then applying
 * the walk before the base model runs.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_cube;
import net.mcreator.heolicii.client.model.animations.heolic_cubeAnimation;
import net.mcreator.heolicii.entity.HeolicCubeEntity;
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

public class HeolicCubeRenderer extends MobRenderer<HeolicCubeEntity, LivingEntityRenderState, Modelheolic_cube> {
	private HeolicCubeEntity entity = null;
	public HeolicCubeRenderer(EntityRendererProvider.Context context) {
		// 1.2f is the shadow radius; the dark slime, which shares this model, uses the same value.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_cube.LAYER_LOCATION)), 1.2f);

		// The lights texture is drawn over the base model with the eyes render type, so it ignores
		// world lighting and appears to glow.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("heolic_ii:textures/entities/heolic_cube_lights.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// An overlay with 0 white-flash progress keeps only the hurt tint, so the lights
				// also flash red when the mob is hit.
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
	public void extractRenderState(HeolicCubeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture stays the same for every cube entity, whatever its state.
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_cube.png");
	}

	private static final class AnimatedModel extends Modelheolic_cube {
		private HeolicCubeEntity entity = null;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Only the walk definition is baked, so the cube has no attack clip.
			this.walkAnimation = heolic_cubeAnimation.walk.bake(root);
		}

		public void setEntity(HeolicCubeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first means the walk offsets start from the default pose on every frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// walkAnimationPos and walkAnimationSpeed come from the state filled by
			// super.extractRenderState.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			super.setupAnim(state);
		}
	}
}
