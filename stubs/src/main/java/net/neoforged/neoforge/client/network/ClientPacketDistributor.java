// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.client.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	/** Sends the payloads to the integrated server, where their handlers run on the server thread for this player. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.getServerPlayer();
		// This needs the integrated server: it throws without one and runs the handlers
		// synchronously, where NeoForge sends over the client's connection.
		if (player == null)
			throw new IllegalStateException("Not connected to a server");
		List<Consumer<IPayloadContext>> deliveries = new ArrayList<>();
		deliveries.add(NetworkRegistry.encode(payload));
		for (CustomPacketPayload p : payloads)
			deliveries.add(NetworkRegistry.encode(p));
		minecraft.getSingleplayerServer().executeBlocking(() -> deliveries.forEach(d -> d.accept(new NetworkRegistry.Context(PacketFlow.SERVERBOUND, player, player.connection.getConnection()))));
	}
}
