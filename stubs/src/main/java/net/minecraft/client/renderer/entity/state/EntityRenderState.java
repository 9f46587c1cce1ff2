// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity.state;

import net.neoforged.neoforge.client.renderstate.BaseRenderState;

/** What a renderer took from an entity for one frame. */
public class EntityRenderState extends BaseRenderState {
	public double x, y, z;
	public float ageInTicks;
}
