// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model<S> {
	protected final ModelPart root;
	private final List<ModelPart> allParts;

	protected Model(ModelPart root) {
		this.root = root;
		this.allParts = root.getAllParts();
	}

	/**
	 * Fixed to entityCutoutNoCull here, whereas Minecraft uses the render-type function the model
	 * was built with.
	 */
	public final RenderType renderType(ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	public final ModelPart root() {
		return root;
	}

	/** Poses the parts for one frame; the base puts every part back in its rest pose. */
	public void setupAnim(S state) {
		allParts.forEach(ModelPart::resetPose);
	}

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		root.render(poseStack, consumer, packedLight, packedOverlay);
	}
}
