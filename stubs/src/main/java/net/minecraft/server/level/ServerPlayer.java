// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	/** What was sent to this player's screen, in order. */
	public final List<ClientMessage> clientMessages = new ArrayList<>();

	/** A message for this player: on the action bar (overlay) or in chat. */
	public void displayClientMessage(Component message, boolean overlay) {
		clientMessages.add(new ClientMessage(message, overlay));
	}

	public record ClientMessage(Component text, boolean overlay) {
	}
}
