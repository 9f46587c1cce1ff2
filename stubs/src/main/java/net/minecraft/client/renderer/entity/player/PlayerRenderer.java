// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer, PlayerRenderState> {
	/**
	 * Ignores useSlimModel; Minecraft picks slim arms with it.
	 */
	public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) {
		super(context);
	}

	@Override
	public PlayerRenderState createRenderState() {
		return new PlayerRenderState();
	}
}
