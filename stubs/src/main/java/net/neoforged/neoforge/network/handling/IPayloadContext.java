// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	/** The sending player on the server, the local player on the client. */
	Player player();

	Connection connection();

	/** Runs the work on the receiving side's main thread. */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
