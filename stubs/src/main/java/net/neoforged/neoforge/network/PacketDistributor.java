// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	private static MinecraftServer currentServer;

	private PacketDistributor() {
	}

	/** The server whose players sendToAllPlayers reaches: the one running. */
	public static void setServer(MinecraftServer server) {
		currentServer = server;
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.connection.send(payload);
		for (CustomPacketPayload p : payloads)
			player.connection.send(p);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// This fails until setServer has been called; NeoForge finds the running server itself.
		for (ServerPlayer player : currentServer.getPlayers())
			sendToPlayer(player, payload, payloads);
	}
}
