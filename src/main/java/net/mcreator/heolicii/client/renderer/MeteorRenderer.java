/*
 * Draws the meteor with a plain, unanimated model and a 0.6 shadow radius. Its base texture is
 * chosen from the entity, and a glowing layer is drawn on top. extractRenderState only records the
 * entity for getTextureLocation; no model setup depends on it.
 */
package net.mcreator.heolicii.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heolicii.client.model.Modelmeteor;
import net.mcreator.heolicii.entity.MeteorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, LivingEntityRenderState, Modelmeteor> {
	/**
	 * Holds the last meteor passed to extractRenderState. The renderer draws every meteor, so the
	 * texture lookup uses whichever meteor was extracted most recently.
	 */
	private MeteorEntity entity = null;

	public MeteorRenderer(EntityRendererProvider.Context context) {
		// The plain model is used directly because no keyframe animation is applied.
		super(context, new Modelmeteor(context.bakeLayer(Modelmeteor.LAYER_LOCATION)), 0.6f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmeteor>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("heolic_ii:textures/entities/meteor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float rotY, float rotX) {
				// The eyes render type draws meteor.png without world lighting, so the layer stays
				// bright regardless of surrounding light.
				VertexConsumer consumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Redraws the parent model's current pose, with the hurt overlay taken from the
				// render state and the white flash set to 0.
				this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeteorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Until a meteor is extracted, meteor.png is the fallback. Otherwise getTexture supplies
		// the file name; for example, meteor becomes heolic_ii:textures/entities/meteor.png.
		if (entity != null) {
			return ResourceLocation.parse("heolic_ii:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("heolic_ii:textures/entities/meteor.png");
	}
}
