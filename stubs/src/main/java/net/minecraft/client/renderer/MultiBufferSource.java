// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.PartPose;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	/** The buffers of one frame: records each part drawn, in order, with the render type it was drawn with. */
	class BufferSource implements MultiBufferSource {
		private final List<Drawn> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			return (name, pose, light, overlay) -> drawn.add(new Drawn(type, name, pose, light, overlay));
		}

		public List<Drawn> drawn() {
			return List.copyOf(drawn);
		}
	}

	record Drawn(RenderType type, String part, PartPose pose, int packedLight, int packedOverlay) {
	}
}
