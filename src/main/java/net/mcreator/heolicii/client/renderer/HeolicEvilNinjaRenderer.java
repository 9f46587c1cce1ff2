/*
 * Draws the evil ninja with the ninja model and animations, a fixed base texture and a full-bright
 * lights layer. extractRenderState fills the render state and then hands the entity to the nested
 * model. setupAnim resets the pose, applies the walk driven by the render state and the attack
 * driven by the entity's animationState1, and then calls the base model; the lights layer is drawn
 * afterward on the posed model.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelheolic_ninja;
import net.mcreator.heolicii.client.model.animations.heolic_ninjaAnimation;
import net.mcreator.heolicii.entity.HeolicEvilNinjaEntity;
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

public class HeolicEvilNinjaRenderer
		extends
			MobRenderer<HeolicEvilNinjaEntity, LivingEntityRenderState, Modelheolic_ninja> {
	private HeolicEvilNinjaEntity entity = null;
	public HeolicEvilNinjaRenderer(EntityRendererProvider.Context context) {
		// This reuses the ninja model layer and its 0.5f shadow radius, matching the bloodlands
		// ninja.
		super(context, new AnimatedModel(context.bakeLayer(Modelheolic_ninja.LAYER_LOCATION)), 0.5f);

		// The layer redraws the posed parent model with the lights texture under the eyes render
		// type, so the lights are not darkened by world lighting.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheolic_ninja>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("heolic_ii:textures/entities/heolic_evilninja_lights.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay uses 0 as the white-flash progress, so only the hurt tint from the
				// state is applied.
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
	public void extractRenderState(HeolicEvilNinjaEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The base texture is fixed, so the model's copy below is the only entity reference read
		// later.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("heolic_ii:textures/entities/heolic_evilninja.png");
	}

	private static final class AnimatedModel extends Modelheolic_ninja {
		private HeolicEvilNinjaEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = heolic_ninjaAnimation.walk.bake(root);
			// Both clips come from the shared ninja animation definitions, baked against this
			// model's root.
			this.attackAnimation = heolic_ninjaAnimation.attack.bake(root);
		}

		public void setEntity(HeolicEvilNinjaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part each frame keeps the walk and attack offsets from piling on top
			// of earlier frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			// This needs the entity from extractRenderState; the attack plays only while
			// animationState1 is running.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
