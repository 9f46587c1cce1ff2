/*
 * Draws the fallen mahd mob from a baked model, with a full-bright overlay layer and a texture
 * chosen per entity. On each frame, extractRenderState fills the shared render state and then
 * hands the entity to both the renderer and the nested model, so getTextureLocation and setupAnim
 * can read it afterward. setupAnim rebuilds the pose from scratch, applies the walk cycle and the
 * attack clip, and then lets the base model finish.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelfallen_heolic_mahd;
import net.mcreator.heolicii.client.model.animations.fallen_heolic_mahdAnimation;
import net.mcreator.heolicii.entity.FallenHeolicMahdEntity;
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

public class FallenHeolicMahdRenderer
		extends
			MobRenderer<FallenHeolicMahdEntity, LivingEntityRenderState, Modelfallen_heolic_mahd> {
	/**
	 * Holds the entity from the most recent extractRenderState call. It is null until the first
	 * extraction and is replaced by each later one.
	 */
	private FallenHeolicMahdEntity entity = null;
	public FallenHeolicMahdRenderer(EntityRendererProvider.Context context) {
		// The 2f is the shadow radius, sized to match this mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelfallen_heolic_mahd.LAYER_LOCATION)), 2f);

		// This layer draws the same model a second time, and the eyes render type draws its
		// texture without world lighting, so that texture stays bright in darkness.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelfallen_heolic_mahd>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("heolic_ii:textures/entities/fallen_heolic_mahdl.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Passing 0 as the white-flash progress means only the hurt tint from the render
				// state reaches the overlay.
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
	public void extractRenderState(FallenHeolicMahdEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture name comes from the last extracted entity, not from the state argument. For
		// example, a getTexture() value of fallen_heolic_mahd becomes
		// heolic_ii:textures/entities/fallen_heolic_mahd.png.
		if (entity != null) {
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("heolic_ii:textures/entities/fallen_heolic_mahd.png");
	}

	private static final class AnimatedModel extends Modelfallen_heolic_mahd {
		private FallenHeolicMahdEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = fallen_heolic_mahdAnimation.walk.bake(root);
			this.attackAnimation = fallen_heolic_mahdAnimation.attack.bake(root);
		}

		public void setEntity(FallenHeolicMahdEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations offset the current pose, so each part is reset first to keep
			// earlier frames' offsets from building up.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			// The entity is dereferenced here, so extractRenderState must already have set it. The
			// clip advances by ageInTicks only while animationState1 is running.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
