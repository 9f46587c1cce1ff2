// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.network;

import java.util.function.Consumer;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;

/** The server's end of a player's connection; what it sends reaches that player's client. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final Connection connection = new Connection();
	private final Consumer<Consumer<IPayloadContext>> client;

	public ServerGamePacketListenerImpl(ServerPlayer player, Consumer<Consumer<IPayloadContext>> client) {
		this.player = player;
		this.client = client;
	}

	public Connection getConnection() {
		return connection;
	}

	public void send(CustomPacketPayload payload) {
		client.accept(NetworkRegistry.encode(payload));
	}

	/** A change of the client's own level (its copies of the server's entities), applied when the client ticks. */
	public void sendToClientLevel(Consumer<Level> change) {
		client.accept(context -> change.accept(context.player().level()));
	}

	/** Sends one of the host's own packets: its handling runs on the client when the client ticks. */
	public void deliver(Consumer<IPayloadContext> handling) {
		client.accept(handling);
	}

	/** Moves the player and sends the new position to the client. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// yRot and xRot are ignored here. Minecraft also sets the rotation and sends it with the
		// position, and the client must confirm it.
		player.teleportTo(x, y, z);
		client.accept(context -> context.player().setPos(x, y, z));
	}

	public void openScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extraData) {
		client.accept(context -> Minecraft.getInstance().handleOpenScreen(containerId, type, title, extraData));
	}

	public void closeScreen(int containerId) {
		client.accept(context -> Minecraft.getInstance().handleContainerClose(containerId));
	}
}
