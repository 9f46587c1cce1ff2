// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.PartPose;

/** Where a render puts what it draws. The host takes vertices; the stand-in takes each drawn model part with its pose. */
@FunctionalInterface
public interface VertexConsumer {
	void addPart(String name, PartPose pose, int packedLight, int packedOverlay);
}
