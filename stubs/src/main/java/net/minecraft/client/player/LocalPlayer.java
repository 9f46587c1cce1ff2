// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server the menu is closed, then closes it and its screen here. */
	@Override
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		// Minecraft sends a close packet instead; here the integrated server closes the menu
		// first.
		ServerPlayer serverPlayer = minecraft.getServerPlayer();
		if (serverPlayer != null)
			minecraft.getSingleplayerServer().executeBlocking(serverPlayer::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
