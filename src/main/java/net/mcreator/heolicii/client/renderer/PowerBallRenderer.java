/*
 * Every frame the base render state is passed to setupAnim, and the model is written to a cutout
 * buffer for this texture before the base class draws its own part.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.ModelPowerBall;
import net.mcreator.heolicii.entity.PowerBallEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the power ball with its model and texture.
 */
public class PowerBallRenderer extends EntityRenderer<PowerBallEntity, EntityRenderState> {
	/**
	 * The id is parsed a single time at class load, so a bad id fails there and not mid-frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("heolic_ii:textures/entities/power_ball.png");
	private final ModelPowerBall model;

	public PowerBallRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked here once, and every render call reuses the same parts.
		this.model = new ModelPowerBall(context.bakeLayer(ModelPowerBall.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		// This holds only the base entity fields; nothing specific to this entity reaches the
		// model.
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutout(texture));
		this.model.setupAnim(state);
		// The pose stack is used as given, with no translate, scale or rotation here. NO_OVERLAY
		// means the model gets no hurt or flash tint.
		this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
