// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity.state;

import net.neoforged.neoforge.client.renderstate.BaseRenderState;

public class EntityRenderState extends BaseRenderState {
}
